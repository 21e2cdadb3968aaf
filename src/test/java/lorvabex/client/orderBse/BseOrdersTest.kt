package lorvabex.client.orderBse

import com.valdavel.databinding.FragBseOrderAdapterBinding
import com.valdavel.databinding.FragBseOrderBinding
import androidx.databinding.DataBindingUtil
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.client.activity.ClientActivity
import lorvabex.client.orderNse.FragOrdersNse
import lorvabex.common.allorderstatus.BseOrderStatusActivity
import lorvabex.idleUntil
import lorvabex.show
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import lorvabex.tap

/** The client's order book on a BSE session: the BSE orders, each to authenticate and pay. */
@RunWith(RobolectricTestRunner::class)
class BseOrdersTest {

    @get:Rule
    val stand = BackendRule()

    @Test
    fun aBseSessionsOrdersOfferAuthenticationAndPayment() {
        stand.signIn("2001")
        stand.session.exchangeNseBseMfu = "2"
        val home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val book = home.show(FragOrdersNse())
        val list = DataBindingUtil.getBinding<FragBseOrderBinding>(book.requireView())!!.recycleView
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        assertTrue(list.adapter is FragBseOrdersAdapter)
        assertEquals("2", stand.backend.requests().last { it.path().endsWith("/getMyOrderClient") }.param("exchange"))
        val row = list.boundRow<FragBseOrderAdapterBinding>(0)
        assertEquals("Riverbend Tax Saver (ELSS) - Growth", row.tvSchemeName.text.toString())
        assertEquals("Authenticate & pay", row.tvAuthenticate.text.toString())
        row.llAuth.tap()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(BseOrderStatusActivity::class.java.name, next.component?.className)
        assertEquals("9001", next.getStringExtra("bseid"))
        assertEquals("PR-55001", JSONObject(next.getStringExtra("resultObject")!!).getString("orderNo"))
    }
}
