/*
 * Places an additional SIP on a client's MFU folio through FragAdditionalSipMfu in Robolectric.
 * The folio and plan are passed as JSON arguments. The test checks the empty-amount toast and the
 * amount in words. It then places a pay-now order, which starts PaymentActivity with the backend's
 * payment URL. A second order through the other option ends in a done dialog that opens
 * OrderStatusActivity with that order's details.
 */
package lorvabex.client.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import lorvabex.BackendRule
import lorvabex.activity.PaymentActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.transection.additional.sip.FragAdditionalSipMfu
import lorvabex.common.allorderstatus.OrderStatusActivity
import lorvabex.idleUntil
import lorvabex.show
import lorvabex.tap
import lorvabex.type
import com.valdavel.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** An additional SIP on a client's MFU folio, placed with the stand-in and paid on its page. */
@RunWith(RobolectricTestRunner::class)
class SipMfuTest {

    @get:Rule
    val stand = BackendRule()

    @Test
    fun anAdditionalSipIsPlacedThenPaidAndATwinNeedsAGoAhead() {
        stand.signIn("2001")
        val home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val folio = JSONObject().put("mfuid", "M2001").put("canNumber", "CAN2001").put("folioNo", "9100231/45").put("folioid", "9100231/45")
            .put("fundid", "11").put("schemeid", "101").put("schemeName", "Valley Midcap Opportunities Fund - Growth").put("applicant_name", "Asha Rao")
        // no SIP dates: every day is one, so the start it offers, eight days ahead, holds whatever the date
        val plans = JSONObject().put("investmentType", "G").put("frequencies", JSONArray().put("Monthly")).put("sipDates", JSONArray())
        // The screen reads the folio from "oldObject", the plan choices from "tranJsonObject", and
        // "SIP" from "transactionType".
        val sip = home.show(FragAdditionalSipMfu().apply {
            arguments = Bundle().apply { putString("oldObject", folio.toString()); putString("tranJsonObject", plans.toString()); putString("transactionType", "SIP") }
        })
        val view = sip.requireView()
        // Idling five times lets setup work that posts further work settle before the checks.
        repeat(5) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }
        // By default the first option is checked and the pay-now box is hidden.
        assertTrue(view.findViewById<RadioButton>(R.id.radio1).isChecked && !view.findViewById<View>(R.id.checkPayNow).isShown)
        view.findViewById<TextView>(R.id.transact_btn).tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Please enter the amount" })

        view.findViewById<EditText>(R.id.amount).type("1500")
        // The amount is written out as it is typed: 1500 reads "One thousand five hundred rupees".
        assertEquals("One thousand five hundred rupees", view.findViewById<TextView>(R.id.tvAmountToWord).text.toString())
        view.findViewById<TextView>(R.id.transact_btn).tap()
        assertTrue(idleUntil { shadowOf(home).peekNextStartedActivity() != null })
        val pay = shadowOf(home).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, pay.component?.className)
        // The backend's port changes from run to run, so the URL is matched by pattern, ending in
        // an order number after MFU-.
        assertTrue(pay.getStringExtra("raw_data")!!.matches(Regex("https://127.0.0.1:\\d+/pay/MFU-\\d+")))
        val order = JSONObject(stand.backend.requests().last { it.path().endsWith("/placeOrderMfu") }.body())
        // The plan lists "Monthly", but the order sends "monthly".
        assertEquals("monthly", order.getJSONObject("item").getString("frequency"))

        // the twin, its payment link sent by e-mail, opens its result (screen 38)
        view.findViewById<View>(R.id.radio2).tap()
        view.findViewById<TextView>(R.id.transact_btn).tap()
        // The second option ends in a dialog whose Done button starts the next activity.
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.btDone) != null } })
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<TextView>(R.id.btDone) != null }.findViewById<TextView>(R.id.btDone).tap()
        assertTrue(idleUntil { shadowOf(home).peekNextStartedActivity() != null })
        // Both orders are stored for this folio's mfuid, and the second is the one just placed.
        val twins = (stand.backend.data("systemOrders") as List<*>).filter { (it as Map<*, *>)["mfuid"] == "M2001" }
        assertEquals(2, twins.size)
        // The started intent builds the status screen. It shows the scheme, the second order's
        // number, today's date as "dd MMMM yyyy" and the type "Sip".
        val status = Robolectric.buildActivity(OrderStatusActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals(listOf("Valley Midcap Opportunities Fund - Growth", "Order no. ${(twins[1] as Map<*, *>)["uniqueNo"]}", LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMMM yyyy")), "Sip"),
            listOf(R.id.tvSchemeName, R.id.order_number, R.id.date_textView, R.id.tvOrderType).map { status.findViewById<TextView>(it).text.toString() })
        // The message names the client's e-mail address.
        assertTrue(status.findViewById<TextView>(R.id.tvEmailMessage).text.contains("asha@valdavel.test"))
    }
}
