/*
 * Drives the new-fund-offer list for guests, brokers and clients against BackendRule's backend.
 * open() builds NfoActivity and waits until rows arrive, so every test needs a list that is not
 * empty. A tap on a row is routed by login and session. A guest gets a sign-in dialog. A client
 * reaches the profile picker of the chosen exchange if the firm's allowed features cover it, and a
 * refusal dialog otherwise. The client test continues through the NSE profile and purchase screens
 * until an order is stored, and the last test scrolls the list to make it load another page.
 */
package lorvabex.common.nfo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ActivityNfoBinding
import com.valdavel.databinding.ActivityNseTransactionBinding
import com.valdavel.databinding.ItemBankListBinding
import com.valdavel.databinding.ItemRowNfoBinding
import lorvabex.BackendRule
import lorvabex.activity.DomainActivity
import lorvabex.boundRow
import lorvabex.common.allorderstatus.OrderStatusActivity
import lorvabex.common.allprofiles.BseProfileActivity
import lorvabex.common.allprofiles.MfuProfileActivity
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.alltransactions.NseTransactionActivity
import lorvabex.idleFor
import lorvabex.idleUntil
import lorvabex.pick
import lorvabex.shownRow
import lorvabex.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** New fund offers, as the broker's quick access and the client's hub open them (no extras). */
@RunWith(RobolectricTestRunner::class)
class NfoTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * Returns only once the first page has rows, so a backend with no offers makes the wait fail.
     */
    private fun open(): Pair<NfoActivity, ActivityNfoBinding> {
        val activity = Robolectric.buildActivity(NfoActivity::class.java).setup().get()
        val b = DataBindingUtil.getBinding<ActivityNfoBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertTrue(idleUntil { b.rvNfo.adapter!!.itemCount > 0 })
        return activity to b
    }

    /**
     * Reads a view from whichever dialog opened last.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun aClientSeesTheOffersAndBuysOneOnHisNseProfile() {
        stand.signIn("2001")
        stand.session.hasNseOpted = true
        // feature1017 is the only feature allowed; with NSE opted, that is enough for a tap to
        // reach the NSE picker.
        stand.session.allowedFeatures = "feature1017"
        val (activity, b) = open()
        assertEquals(listOf(5, View.GONE), listOf(b.rvNfo.adapter!!.itemCount, b.tvNoNfo.visibility))
        val row = b.rvNfo.boundRow<ItemRowNfoBinding>(0)
        assertEquals(listOf("Harbour Fixed Maturity Plan Series 12 - Growth", "2026-12-14", "2026-12-18", "10000"),
            listOf(row.tvSchemeGroupName, row.tvNfoOpenDate, row.tvNfoCloseDate, row.tvMinAmount).map { it.text.toString() })
        // The list request carries the selected user as JSON, plus paging: page 1, size 20.
        val sent = stand.backend.requests().single { it.path() == "/getNfoSchemeListApi" }
        assertEquals("2001", JSONObject(sent.param("selectedUser")!!).getString("uid"))
        assertEquals(listOf("1", "20"), listOf(sent.param("currentPage"), sent.param("pageSize")))

        row.root.tap()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NseProfileActivity::class.java.name, started.component?.className)
        // The row's scheme id, the investmentProfile type and the nfo route go to the picker.
        assertEquals(listOf("204", "investmentProfile", "nfo"), listOf("schemeId", "type", "transactionRoute").map { started.getStringExtra(it) })

        // his first profile opens the offer's purchase, which places the order
        val picker = Robolectric.buildActivity(NseProfileActivity::class.java, started).setup().get()
        val profiles = picker.findViewById<RecyclerView>(R.id.rv_nfo_nse_inv_profile)
        // The client has two NSE profiles, and the first is used.
        assertTrue(idleUntil { profiles.adapter!!.itemCount == 2 })
        profiles.shownRow(0).tap()
        val purchase = Robolectric.buildActivity(NseTransactionActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        val c = DataBindingUtil.getBinding<ActivityNseTransactionBinding>(purchase.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.contentNseTransaction
        // The purchase opens with the scheme name minus its plan suffix and with the offer's
        // minimum amount.
        assertEquals(listOf("Harbour Fixed Maturity Plan Series 12", "10000"), listOf(c.spTopScheme.text.toString(), c.amount.text.toString()))
        c.radioSchemeType1.tap()
        c.spFolio.pick("New Folio")
        c.tvPaymentMode.tap()
        c.checkbox1.tap()
        // Ticking the checkbox loads the two bank accounts the purchase needs.
        assertTrue(idleUntil { c.recycleView.adapter!!.itemCount == 2 })
        c.radio2.tap()
        c.recycleView.boundRow<ItemBankListBinding>(0).root.tap()
        c.tvBuy.tap()
        // Peeking leaves the start queued, so the next line can take it.
        assertTrue(idleUntil { shadowOf(purchase).peekNextStartedActivity() != null })
        assertEquals(OrderStatusActivity::class.java.name, shadowOf(purchase).nextStartedActivity.component?.className)
        @Suppress("UNCHECKED_CAST")
        val order = (stand.backend.data("systemOrders") as List<Map<String, Any?>>).last()
        assertEquals(listOf("Asha Rao", "Harbour Fixed Maturity Plan Series 12 - Growth", "10000"), listOf(order["investorName"], order["schemeName"], order["amount"]))
    }

    @Test
    fun theExchangeAndTheFirmsPlanDecideWhereATapLeads() {
        stand.signIn("2001")
        val (activity, b) = open()
        // Sets the exchange and features, taps the first visible row, and returns the started
        // class, or null when nothing started.
        fun tap(exchange: String, features: String): String? {
            stand.session.exchangeNseBseMfu = exchange
            stand.session.allowedFeatures = features
            b.rvNfo.shownRow(0).tap()
            return shadowOf(activity).nextStartedActivity?.component?.className
        }
        stand.session.hasBseOpted = true
        // With exchange 2 and only feature1017, nothing starts and the not-allowed dialog shows.
        // Adding feature1021 opens the BSE picker.
        assertNull(tap("2", "feature1017"))
        assertEquals(activity.getString(R.string.alert_dialog_feature_not_allowed), dialogText(R.id.tvDialogMessage).text.toString())
        assertEquals(BseProfileActivity::class.java.name, tap("2", "feature1017,feature1021"))
        // with several exchanges the one chosen in the session counts
        stand.session.hasMultiExchange = true
        // The session's exchange, 3 here, selects the MFU picker once feature1024 is allowed.
        assertEquals(MfuProfileActivity::class.java.name, tap("3", "feature1024"))
    }

    @Test
    fun guestsAndBrokersGetTheirListsAndAGuestIsAskedToSignIn() {
        val (guestScreen, b) = open()
        // Without sign-in, the screen asks for open offers.
        assertTrue(stand.backend.requests().any { it.path() == "/getNfoSchemeOpenListApi" })
        b.rvNfo.boundRow<ItemRowNfoBinding>(0).root.tap()
        assertEquals(guestScreen.getString(R.string.login_dailog_msg), dialogText(R.id.textView30).text.toString())
        // The dialog's sign-in link starts DomainActivity.
        dialogText(R.id.textView36).tap()
        assertEquals(DomainActivity::class.java.name, shadowOf(guestScreen).nextStartedActivity.component?.className)

        stand.signIn("1001")
        open()
        // A broker's list comes from its own endpoint.
        assertTrue(stand.backend.requests().any { it.path() == "/getNfoSchemeBroker" })
    }

    @Test
    fun aFullPageLoadsTheNextWhenScrolledToItsEnd() {
        stand.signIn("2001")
        // Twenty extra offers fill the first page of 20, and only a full page lets the screen ask
        // for more.
        repeat(20) { stand.backend.add("nfos", mapOf("schemeGroupName" to "Zeta ${10 + it}", "schemeName" to "Zeta ${10 + it}")) }
        val (activity, b) = open()
        // 1 shl 30 is MeasureSpec.EXACTLY, so the window is laid out at 1080 by 1920 and the list
        // can scroll.
        activity.window.decorView.apply { measure(1 shl 30 or 1080, 1 shl 30 or 1920); layout(0, 0, 1080, 1920) }
        assertEquals(20, b.rvNfo.adapter!!.itemCount)
        b.rvNfo.scrollBy(0, 100_000)
        // Page 2 brings the remaining five offers: 20 plus 5 gives 25.
        assertTrue(idleUntil { b.rvNfo.adapter!!.itemCount == 25 })
        assertEquals("Zeta 29", b.rvNfo.boundRow<ItemRowNfoBinding>(24).tvSchemeGroupName.text.toString())
        // a short last page ends the paging
        b.rvNfo.scrollBy(0, 100_000)
        // Waits long enough for any further request to be made.
        idleFor(300)
        // Only pages 1 and 2 were requested, because page 2 held 5 rows, fewer than the page size
        // of 20.
        assertEquals(listOf("1", "2"), stand.backend.requests().filter { it.path() == "/getNfoSchemeListApi" }.map { it.param("currentPage") })
    }
}
