/*
 * Reuses all of ClientActivity and overrides only homeScreen, so this activity's home fragment is
 * FragOrdersNse.
 */
package lorvabex.common.allorderstatus

import androidx.fragment.app.Fragment
import lorvabex.client.activity.ClientActivity
import lorvabex.client.orderNse.FragOrdersNse

/**
 * The order history: the client's home, opening on the order book instead of the hub.
 */
class MyOrdersActivity : ClientActivity() {

    override fun homeScreen(): Fragment = FragOrdersNse()
}
