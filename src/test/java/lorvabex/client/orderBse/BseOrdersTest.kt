/*
 * Checks that the order book lists the BSE order and lets it be paid, whether opened from the
 * client's home or the broker's. The session's exchangeNseBseMfu is set to "2" for this. A shared
 * helper signs in, starts the home activity, picks the orders menu, reads the first bound row and
 * taps its auth area. It then builds BseOrderStatusActivity from the intent started, checks the
 * status screen and taps Pay now. Each test passes its home class, its user and the route the pay
 * tap must call, which differs between client and broker.
 */
package lorvabex.client.orderBse

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ActivityOrderStatusBseBinding
import com.valdavel.databinding.FragBseOrderAdapterBinding
import lorvabex.BackendRule
import lorvabex.activity.PaymentActivity
import lorvabex.boundRow
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.common.allorderstatus.BseOrderStatusActivity
import lorvabex.idleUntil
import lorvabex.pickMenu
import lorvabex.tap
import lorvabex.userSees
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order book on a BSE session: a BSE order's "Authenticate & pay" opens the order, whose Pay now opens its payment page. */
@RunWith(RobolectricTestRunner::class)
class BseOrdersTest {

    @get:Rule
    val stand = BackendRule()

    /** [uid] opens the order book from his [home]'s menu on a BSE session and pays the BSE order there through [route]. */
    private fun paysTheBseOrderFromTheBook(home: Class<out Activity>, uid: String, route: String) {
        stand.signIn(uid)
        // Set after sign-in and before the home starts, so the book reads it on loading and its
        // request carries exchange 2.
        stand.session.exchangeNseBseMfu = "2"
        val activity = stand.startHome(home)
        activity.pickMenu(R.id.menu_orders)
        val list = activity.findViewById<RecyclerView>(R.id.recycleView)
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        // The last request whose path contains Order is taken as the book's load.
        assertEquals("2", stand.backend.requests().last { it.path().contains("Order") }.param("exchange"))
        // boundRow gives the binding of the row at adapter position 0.
        val row = list.boundRow<FragBseOrderAdapterBinding>(0)
        assertEquals("Riverbend Tax Saver (ELSS) - Growth", row.tvSchemeName.userSees().text.toString())
        assertEquals("Authenticate & pay", row.tvAuthenticate.text.toString())
        row.llAuth.tap()

        // The auth tap starts the status screen; building it from nextStartedActivity hands it the
        // extras the row put in.
        val status = Robolectric.buildActivity(BseOrderStatusActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // findBinding on any view inside the layout returns the binding of the whole layout.
        val b = DataBindingUtil.findBinding<ActivityOrderStatusBseBinding>(status.findViewById(R.id.tvPayNow))!!
        assertEquals(listOf("Order placed successfully\nto BSE", "Riverbend Tax Saver (ELSS) - Growth", "₹1,500", "Sip", "Order no. PR-55001",
                "Follow the link sent by BSE on your registered email id asha@valdavel.test and confirm the transactions."),
            listOf(b.tvNseBse, b.tvSchemeName, b.tvAmount, b.tvOrderType, b.tvOrderNo, b.tvEmailMessage).map { it.userSees().text.toString() })
        b.tvPayNow.tap()
        assertTrue(idleUntil { shadowOf(status).peekNextStartedActivity() != null })
        val pay = shadowOf(status).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, pay.component?.className)
        // The payment page opens the URL for order 9001 on the backend's own domain.
        assertEquals("https://${stand.backend.domain()}/pay/bse-9001", pay.getStringExtra("raw_data"))
        // The pay tap calls the route that matches the home, with bseid 9001.
        assertEquals("9001", stand.backend.requests().last { it.path().endsWith(route) }.param("bseid"))
    }

    @Test
    fun aClientPaysHisBseOrderFromHisBook() = paysTheBseOrderFromTheBook(ClientActivity::class.java, "2001", "/openBseCartUrlClient")

    /**
     * The broker pays through his own route, with the client's order in his book.
     */
    @Test
    fun aBrokerPaysHisClientsBseOrderFromHisBook() = paysTheBseOrderFromTheBook(BrokerActivity::class.java, "1001", "/openBseCartUrlBroker")
}
