/*
 * Drives the NSE purchase form through three orders: a lump sum paid now, a lump sum already paid
 * by transfer, and a SIP paid through a mandate. Each test checks the validation toasts in the
 * order the form raises them, then the request that was sent and the order the backend stored.
 * open builds the activity with a preselected profile and any route extras, and returns it
 * together with its binding. toastAfter taps a view and waits for a given toast. The last test
 * exercises the SIP date limiter directly: it sets the activity's frequency and allowed days, then
 * asks which dates fall out of range.
 */
package lorvabex.common.alltransactions

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.valdavel.databinding.ActivityNseTransactionBinding
import com.valdavel.databinding.ItemBankListBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import lorvabex.BackendRule
import lorvabex.activity.PaymentActivity
import lorvabex.boundRow
import lorvabex.common.allorderstatus.OrderStatusActivity
import lorvabex.idleFor
import lorvabex.idleUntil
import lorvabex.pick
import lorvabex.tap
import lorvabex.type
import lorvabex.userSees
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

/** A client's new NSE purchase, one payment or SIP, placed with the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NsePurchaseTest {

    @get:Rule
    val stand = BackendRule()

    @Before
    fun signIn() = stand.signIn("2001")

    /**
     * Passed together with profileSelected true, so the form opens with this investor already
     * chosen; iinNo and nseid carry the same number.
     */
    private val profile = JSONObject().put("iinNo", "5011101").put("nseid", "5011101").put("investorName", "Asha Rao").toString()

    private fun open(vararg extras: Pair<String, String>): Pair<NseTransactionActivity, ActivityNseTransactionBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), NseTransactionActivity::class.java)
            .putExtra("profileSelected", true).putExtra("profileData", profile)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(NseTransactionActivity::class.java, intent).setup().get()
        return activity to DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /**
     * The toast text doubles as the assertion message, so a failed wait names the toast that never
     * came; only the latest toast is compared, so a repeat of the previous toast would match at
     * once.
     */
    private fun toastAfter(view: View, text: String) {
        view.tap()
        assertTrue(text, idleUntil { ShadowToast.getTextOfLatestToast() == text })
    }

    /**
     * The backend's stored orders, in the order they were placed; tests read the last one.
     */
    private fun orders() = stand.backend.data("systemOrders") as List<Map<String, Any?>>

    @Test
    fun aLumpSumPaidNowByNetBankingOpensThePaymentPage() {
        val (activity, b) = open("transactionRoute" to "clientHome")
        val c = b.contentNseTransaction
        assertEquals("New NSE purchase", b.lyToolbar.tvToolBarTransaction.userSees().text.toString())
        // Each payment mode tap raises the toast for the first missing field, in the order fund,
        // scheme, scheme type, amount; each field is filled before the next toast is checked.
        toastAfter(c.tvPaymentMode, "Please select a fund")
        c.spFund.pick("Harbour Mutual Fund")
        toastAfter(c.tvPaymentMode, "Please select a scheme")
        c.spTopScheme.pick("Harbour Liquid Fund")
        // Both scheme types appear once the scheme's details have loaded, and both progress bars
        // being hidden confirms that loading has ended.
        assertTrue(idleUntil { c.radioSchemeType1.visibility == View.VISIBLE && c.radioSchemeType2.visibility == View.VISIBLE })
        assertTrue(!c.pbAvl.isShown && !c.pbAvlPurchase.isShown)
        toastAfter(c.tvPaymentMode, "Please select a scheme type")
        c.radioSchemeType1.tap()
        toastAfter(c.tvPaymentMode, "Please enter the amount")
        c.spFolio.pick("New Folio")
        // Choosing a new folio forces pay now on and locks it.
        assertTrue(c.checkPayNow.isChecked && !c.checkPayNow.isEnabled)
        c.amount.type("4000")
        // The amount in words follows the typed value: 4000 reads as four thousand.
        assertEquals("Four thousand rupees", c.tvWordAmount.text.toString())
        c.tvPaymentMode.tap()
        assertEquals(View.VISIBLE, c.rlFilters.visibility)

        // checkbox1, then radio1 and the first bank row, choose the payment that the test's name
        // calls net banking.
        c.checkbox1.tap()
        assertTrue(idleUntil { c.recycleView.adapter!!.itemCount == 2 })
        c.radio1.tap()
        c.recycleView.boundRow<ItemBankListBinding>(0).root.tap()
        // At 4000 the buy tap is refused with a dialog; the same steps at 6000 go through.
        c.tvBuy.tap()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Counting online orders, not all orders, shows that the refusal stored nothing with this
        // payment mode.
        assertEquals(0, orders().count { it["paymentMode"] == "online" })

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap() // its OK
        c.amount.type("6000")
        c.tvPaymentMode.tap() // the refused order closed the payment sheet
        c.tvBuy.tap()
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, started.component?.className)
        val order = orders().last()
        // The payment page receives a URL built from the backend's domain and the stored order's
        // uniqueNo.
        assertEquals("https://${stand.backend.domain()}/pay/${order["uniqueNo"]}", started.getStringExtra("raw_data"))
        assertEquals(listOf("6000", "NRP", "online", "new", "Harbour Liquid Fund - Growth"),
            listOf(order["amount"], order["subType"], order["paymentMode"], order["folioNo"], order["schemeName"]))
    }

    @Test
    fun aLumpSumAlreadyPaidByTransferSendsItsUtrAndTheTransfersOwnDate() {
        // The scheme arrives from search with a lump-sum minimum of 5000, so the fund and scheme
        // spinners need no picking.
        val scheme = JSONObject().put("schemeid", "101").put("schemeGroupId", "101").put("schemeGroupName", "Valley Midcap Opportunities Fund").put("lumpsumMinAmount", "5000")
        val (activity, b) = open("transactionRoute" to "searchScheme", "schemeObj" to scheme.toString())
        val c = b.contentNseTransaction
        assertTrue(idleUntil { c.radioSchemeType1.visibility == View.VISIBLE })
        c.radioSchemeType1.tap()
        c.spFolio.pick("New Folio")
        c.tvPaymentMode.tap()
        // Dates are typed day first in Locale.ROOT, so the text does not depend on the device
        // locale.
        val day = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
        // a cheque's date typed first, then the transfer chosen instead
        c.checkbox4.tap()
        c.etChequeDate.type(day.format(java.util.Date()))
        c.checkbox3.tap()
        assertTrue(idleUntil { c.recycleView.adapter!!.itemCount == 2 })
        c.radio2.tap()
        c.recycleView.boundRow<ItemBankListBinding>(0).root.tap()
        c.etTransferNo.type("UTR4411")
        // 86_400_000 ms is one day, so this date is three days ahead; the buy that follows is
        // refused.
        c.dateofBirth.type(day.format(java.util.Date(System.currentTimeMillis() + 86_400_000L * 3)))
        c.tvBuy.tap()
        // A fixed idle is used because a refused buy starts nothing to wait for; afterwards no
        // placeNseOrder request may exist.
        idleFor(500)
        assertTrue(stand.backend.requests().none { it.path().endsWith("/placeNseOrder") })
        // Today's date is accepted, and the next buy places the order.
        c.dateofBirth.type(day.format(java.util.Date()))
        c.tvBuy.tap()
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderStatusActivity::class.java.name, started.component?.className)
        assertEquals("asha@valdavel.test", JSONObject(started.getStringExtra("resultObject")!!).getString("email"))
        val pay = JSONObject(stand.backend.requests().last { it.path().endsWith("/placeNseOrder") }.body()).getJSONObject("paymentDetails")
        // The transfer date is typed day first but sent as an ISO date, so it is compared with
        // LocalDate.now().toString().
        assertEquals(listOf(true, "UTR4411", LocalDate.now().toString()), listOf(pay["isAlreadyPaid"], pay["UTR"], pay["transferDate"]))
        assertEquals("rtgs/neft", orders().last()["paymentMode"])
    }

    @Test
    fun aSipOnAnExistingFolioIsPaidByThePickedMandate() {
        val scheme = JSONObject().put("schemeid", "101").put("schemeGroupId", "101").put("schemeGroupName", "Valley Midcap Opportunities Fund").put("lumpsumMinAmount", "5000")
        val (activity, b) = open("transactionRoute" to "searchScheme", "schemeObj" to scheme.toString())
        val c = b.contentNseTransaction
        // The amount field is prefilled with the scheme's lump-sum minimum.
        assertEquals("5000", c.amount.text.toString())
        c.rbSip.tap()
        assertTrue(idleUntil { c.radioSchemeType1.visibility == View.VISIBLE })
        // For a SIP only the first scheme type is offered.
        assertEquals(View.GONE, c.radioSchemeType2.visibility)
        c.radioSchemeType1.tap()
        c.spFolio.pick("9100231/45")
        c.spFrequency.pick("Monthly")
        toastAfter(c.tvPaymentMode, "Please select the SIP start date")

        c.llStartDate.tap()
        activity.supportFragmentManager.executePendingTransactions()
        // The start date tap shows the picker as a fragment tagged DatePickerDialog;
        // executePendingTransactions commits it, so findFragmentByTag can find it.
        val picker = activity.supportFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
        val first = picker.selectedDay
        // selectedDay's month is zero-based, so one is added for LocalDate.
        val firstDate = LocalDate.of(first.year, first.month + 1, first.day)
        // The preselected day is more than seven days ahead and is one of the plan days 1, 5, 10,
        // 15, 20 or 25.
        assertTrue(firstDate.isAfter(LocalDate.now().plusDays(7)) && first.day in listOf(1, 5, 10, 15, 20, 25))
        // The listener is called directly, as a user's pick would call it, with the month still
        // zero-based.
        picker.onDateSetListener.onDateSet(picker, first.year, first.month, first.day)
        // The shown start date is reparsed from day-first form into ISO form, so it can be
        // compared with firstDate.
        assertEquals(firstDate.toString(), SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).parse(c.tvStartDate.text.toString())!!.let { SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(it) })

        assertTrue(idleUntil { c.rvMandateList.adapter!!.itemCount == 1 })
        toastAfter(c.tvPaymentMode, "Please select a mandate")
        c.rvMandateList.boundRow<ItemBankListBinding>(0).root.tap()
        // At 400 the order is refused with a dialog and at 1500 it is placed; on the SIP path the
        // payment mode tap places the order, and no buy tap is needed.
        c.amount.type("400")
        c.tvPaymentMode.tap()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap() // its OK
        c.amount.type("1500")
        c.tvPaymentMode.tap()
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderStatusActivity::class.java.name, started.component?.className)
        assertEquals("SIP", JSONObject(started.getStringExtra("resultObject")!!).getString("txnType"))
        val sent = JSONObject(stand.backend.requests().last { it.path().endsWith("/placeNseOrder") }.body())
        // Monthly is sent as the frequency code "OM", the picked mandate's id and the folio travel
        // in the body, and maxPeriod is true.
        assertEquals(listOf("debitMandate", "NSE-1", "9100231/45", "OM", true),
            listOf(sent["paymentMode"], sent.getJSONObject("paymentDetails")["mandateId"], sent.getJSONObject("item")["folioNo"], sent.getJSONObject("item")["frequency"], sent["maxPeriod"]))
        assertEquals(firstDate.toString(), orders().last()["startDate"])
    }

    @Test
    fun theSipCalendarOpensOnlyThePlanDaysFromItsFirstDay() {
        val (activity, _) = open("transactionRoute" to "clientHome")
        // The limiter reads the frequency and allowed days from the activity each time it is
        // asked, which is why the weekly part below can change them after the limiter is built.
        activity.mFrequency = "Monthly"
        activity.mEnableSipDateFreqWise = listOf("05", "15")
        // Calendar months are zero-based, so this start is day 10 of the first month; chosen is a
        // fresh calendar for the limiter to write into.
        val start = Calendar.getInstance().apply { set(2027, 0, 10) }
        val chosen = Calendar.getInstance()
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
        val limiter = NseDateRangeLimiter(2027, start, format, 0, 10, activity, true, chosen)
        // The year range runs from the start year to forty years after it.
        assertEquals(listOf(2027, 2067), listOf(limiter.minYear, limiter.maxYear))
        // Day 5 of the first month is a plan day but falls before the start day 10, so it is
        // refused; day 15 passes; in the second month day 5 passes and day 6, which is not a plan
        // day, is refused.
        assertEquals(listOf(true, false, false, true), listOf(limiter.isOutOfRange(2027, 0, 5), limiter.isOutOfRange(2027, 0, 15),
            limiter.isOutOfRange(2027, 1, 5), limiter.isOutOfRange(2027, 1, 6)))
        // After these checks, chosen holds 15, the first plan day after the start day 10.
        assertEquals("15-01-2027", format.format(chosen.time))

        activity.mFrequency = "Once a Week"
        // For a weekly plan the allowed value is a weekday number, and "2" matches
        // Calendar.MONDAY, so the Monday passes and the Tuesday after it is refused.
        activity.mEnableSipDateFreqWise = listOf("2")
        // 18 January 2027 is a Monday
        assertEquals(listOf(false, true), listOf(limiter.isOutOfRange(2027, 0, 18), limiter.isOutOfRange(2027, 0, 19)))
    }
}
