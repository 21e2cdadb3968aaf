/*
 * Checks the order result screen, which builds itself from a JSON result passed as the
 * "resultObject" extra. The three cases are a placed NSE purchase, a failed order and a BSE SIP
 * that still has to be paid. Each test opens the screen through open and reads the shown texts by
 * view id. It then follows a button either to the next started activity or to the request the
 * screen sent to the backend. A session for user "2001" is signed in before every test, and
 * BackendRule supplies that session and records each request.
 */
package lorvabex.common.allorderstatus

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valdavel.R
import lorvabex.BackendRule
import lorvabex.activity.PaymentActivity
import lorvabex.client.orderNse.FragOrdersNse
import lorvabex.idleUntil
import lorvabex.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The result of a placed order, as the purchase screens open it. */
@RunWith(RobolectricTestRunner::class)
class OrderStatusTest {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = stand.signIn("2001")

    /**
     * The result is serialized into the intent before setup, so the activity reads it while it is
     * created; each extra pair is added as a string extra, as the BSE test does with its "bseid".
     */
    private fun open(result: JSONObject, vararg extras: Pair<String, String>) = Robolectric.buildActivity(OrderStatusActivity::class.java,
        Intent(app, OrderStatusActivity::class.java).putExtra("resultObject", result.toString()).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    private fun OrderStatusActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPlacedNseOrderShowsItsNumberDateAndTheWayToTheOrderBook() {
        val status = open(JSONObject().put("status", "success").put("orderNo", "NSE-7001").put("date", "2026-12-10").put("email", "Asha@Valdavel.test")
            .put("schemeName", "Valley Midcap Opportunities Fund - Growth").put("txnType", "PURCHASE"))
        // The newline in the expected text splits the success message over two lines; this test
        // leaves the session's exchange setting as signIn left it, and the text names NSE.
        assertEquals("Order placed successfully\nto NSE", status.text(R.id.tvNseBse))
        assertEquals("Order no. NSE-7001", status.text(R.id.order_number))
        // The ISO date from the result is shown with the day first and the month's full name
        // spelled out.
        assertEquals("10 December 2026", status.text(R.id.date_textView))
        assertEquals("Purchase", status.text(R.id.tvOrderType))
        // Only containment is checked, on the lower-cased address: the mixed-case e-mail in the
        // result appears lower-cased inside a longer message.
        assertTrue(status.text(R.id.tvEmailMessage).contains("asha@valdavel.test"))
        // a BSE first payment's text and button stay hidden
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.tvPayFirstPaymentText, R.id.tvProceedForPayment).map { status.findViewById<View>(it).visibility })

        status.findViewById<View>(R.id.tvOrerHistory).tap()
        // The order history tap starts MyOrdersActivity; building that activity from the very same
        // intent shows that its extras make it load the NSE orders fragment into content_frame.
        val history = shadowOf(status).nextStartedActivity
        assertEquals(MyOrdersActivity::class.java.name, history.component?.className)
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java, history).setup().get()
        assertTrue(orders.supportFragmentManager.findFragmentById(R.id.content_frame) is FragOrdersNse)
    }

    @Test
    fun aFailedOrderSaysWhereAndWhy() {
        // orderNo is the literal string "null", and the screen then hides the order number row
        // entirely.
        val status = open(JSONObject().put("status", "failed").put("message", "Insufficient balance").put("orderNo", "null")
            .put("schemeName", "Valley Bluechip Fund - Growth").put("txnType", "PURCHASE"))
        assertEquals("Order failed at NSE", status.text(R.id.tvNseBse))
        assertEquals("Insufficient balance", status.text(R.id.tvErrorMessage))
        assertEquals("Try again", status.text(R.id.tvTryAgain))
        assertEquals(View.GONE, status.findViewById<View>(R.id.order_number).visibility)
    }

    @Test
    fun aBseSipPaysThroughItsCart() {
        // The exchange setting is changed before open, so the screen reads it while it is being
        // created; this is the setting this BSE case runs under.
        stand.session.exchangeNseBseMfu = "2"
        val status = open(JSONObject().put("status", "success").put("orderNo", "BSE-8001").put("schemeName", "Riverbend Tax Saver (ELSS) - Growth")
            .put("txnType", "SIP"), "bseid" to "9001")
        // Here tvTryAgain is the proceed-to-pay button; the tap sends a request carrying the bseid
        // extra, and the payment page starts only after that request, hence the wait.
        status.findViewById<View>(R.id.tvTryAgain).tap()
        assertTrue(idleUntil { shadowOf(status).peekNextStartedActivity() != null })
        val pay = shadowOf(status).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, pay.component?.className)
        // Only the end of the payment URL is compared, since its host comes from the backend rule.
        assertTrue(pay.getStringExtra("raw_data")!!.endsWith("/pay/bse-9001"))
        assertEquals("9001", stand.backend.requests().last().param("bseid"))
    }
}
