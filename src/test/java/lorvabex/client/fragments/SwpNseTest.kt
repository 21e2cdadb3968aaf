/*
 * Drives the NSE systematic withdrawal form, FragSwpNse, under Robolectric. open signs in client
 * "2001" through BackendRule, shows the fragment in a ClientActivity with a folio given as JSON
 * arguments, and waits until the frequency spinner and the folio value have loaded. Each test then
 * sets the start and end dates with pickPlanDay, types an amount and taps transact. It checks what
 * the backend recorded: the placeNseOrder request body, the stored systemOrders entry, a toast or
 * dialog, or the status screen that opens. pickPlanDay reads the date picker from the fragment's
 * child fragment manager, so it works only after open has shown the fragment.
 */
package lorvabex.client.fragments

import android.os.Bundle
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.FragAdditionalSwpNseBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import lorvabex.BackendRule
import lorvabex.client.activity.ClientActivity
import lorvabex.common.allorderstatus.OrderStatusActivity
import lorvabex.client.fragments.transection.additional.common.FragSwpNse
import lorvabex.idleUntil
import lorvabex.show
import lorvabex.tap
import lorvabex.type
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
import lorvabex.userSees
import java.time.format.DateTimeFormatter

/** A systematic withdrawal plan on a client's NSE folio, placed with the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SwpNseTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule: a backend
     * that records every request, holds the seeded data, and signs users in.
     */
    @get:Rule
    val stand = BackendRule()

    /**
     * Returns the fragment, whose child fragment manager the date pickers need, together with its
     * binding, which holds the form's views.
     */
    private fun open(): Pair<FragSwpNse, FragAdditionalSwpNseBinding> {
        // Signing in before the activity is built makes the screen run as uid "2001", the uid the
        // stored order is later checked against.
        stand.signIn("2001")
        val home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        // Its currentValue of 11859.61 is what the amount line shows as ₹11,859.61. Its schemeid
        // "101" is the scheme ordered unless the change dialog picks another.
        val folio = JSONObject().put("schemeName", "Valley Midcap Opportunities Fund - Growth").put("schemeid", "101").put("fundid", "11")
            .put("folioid", "9100231/45").put("folioNo", "9100231/45").put("iinNo", "5011101").put("applicant_name", "Asha Rao")
            .put("purchaseValue", "9000").put("currentValue", "11859.61")
        val swp = home.show(FragSwpNse().apply {
            arguments = Bundle().apply {
                putString("oldObject", folio.toString()); putString("tranJsonObject", "{}"); putString("transactionType", "SWP")
            }
        })
        // getBinding returns the binding already attached to the fragment's root view; the !!
        // makes the test fail at once if there is none.
        val b = DataBindingUtil.getBinding<FragAdditionalSwpNseBinding>(swp.requireView())!!
        // Waits until the spinner holds its two frequencies and the folio value is written, so no
        // test acts on a half-loaded form.
        assertTrue(idleUntil { b.spFrequency.adapter?.count == 2 && b.tvAmount2.text.isNotEmpty() })
        // the frequency the spinner shows, as its first layout reports it
        b.spFrequency.userSees().onItemSelectedListener!!.onItemSelected(b.spFrequency, TextView(home), 0, 0)
        return swp to b
    }

    @Test
    fun aMonthlyWithdrawalIsPlacedOnTheFolio() {
        val (swp, b) = open()
        // Monthly is position 0, the position the listener call in open reports.
        assertEquals("Monthly", b.spFrequency.selectedItem)
        assertEquals("₹11,859.61", b.tvAmount2.text.toString())
        // The toast asks for the amount even though no dates are set either.
        b.transactBtn.tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Please enter the amount" })

        // Start at least 8 days ahead and end at least 400 days ahead. The returned ISO strings
        // are compared with the request's startDate and endDate.
        val start = pickPlanDay(swp, b.llStartDate, 8)
        val end = pickPlanDay(swp, b.llEndDate, 400)
        b.amount.type("2000")
        b.transactBtn.tap()
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/placeNseOrder") } })
        // The last recorded request is read as the order, so nothing else may be sent after
        // placeNseOrder.
        val item = JSONObject(stand.backend.requests().last().body()).getJSONObject("item")
        // "OM" is what the request carries for the Monthly frequency shown in the spinner.
        assertEquals("OM", item.getString("frequency"))
        assertEquals(start, item.getString("startDate"))
        assertEquals(end, item.getString("endDate"))
        @Suppress("UNCHECKED_CAST")
        val placed = (stand.backend.data("systemOrders") as List<Map<String, Any?>>).last()
        assertEquals("SWP", placed["subType"])
        assertEquals("2001", placed["uid"])
        // the order's result opens (screen 38)
        assertTrue(idleUntil { shadowOf(swp.requireActivity()).peekNextStartedActivity() != null })
        val result = shadowOf(swp.requireActivity()).nextStartedActivity
        assertEquals(OrderStatusActivity::class.java.name, result.component?.className)
        val status = Robolectric.buildActivity(OrderStatusActivity::class.java, result).setup().get()
        // The expected texts are the scheme name, "Order no." with the stored order's uniqueNo,
        // today as dd MMMM yyyy, and the order type.
        assertEquals(listOf("Valley Midcap Opportunities Fund - Growth", "Order no. ${placed["uniqueNo"]}", LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMMM yyyy")), "Swp"),
            listOf(R.id.tvSchemeName, R.id.order_number, R.id.date_textView, R.id.tvOrderType).map { status.findViewById<TextView>(it).text.toString() })
        assertTrue(status.findViewById<TextView>(R.id.tvEmailMessage).text.contains("asha@valdavel.test"))
    }

    @Test
    fun moreThanTheFolioHoldsIsRefused() {
        val (swp, b) = open()
        pickPlanDay(swp, b.llStartDate, 8)
        pickPlanDay(swp, b.llEndDate, 400)
        // 500000 is far above the folio's current value of 11859.61.
        b.amount.type("500000")
        b.transactBtn.tap()
        // Searches the view tree of every shown dialog, because this refusal comes as a dialog and
        // not as a toast.
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains("within the folio's value") } })
    }

    @Test
    fun aSchemePickedInTheChangeDialogIsTheOneOrdered() {
        val (swp, b) = open()
        b.edit.tap()
        // Four entries in the dialog's scheme spinner means the scheme list has loaded.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<Spinner>(R.id.scheme)?.adapter?.count == 4 })
        val dialog = ShadowDialog.getLatestDialog()
        // the second scheme picked, as the spinner's next layout reports it with the row it shows
        val schemes = dialog.findViewById<Spinner>(R.id.scheme).userSees()
        val picked = schemes.onItemSelectedListener!!
        // The listener is removed so that setSelection cannot fire it by itself; the one call
        // below passes position 1, the report the spinner would send.
        schemes.onItemSelectedListener = null
        schemes.setSelection(1)
        picked.onItemSelected(schemes, TextView(schemes.context), 1, 1)
        dialog.findViewById<Button>(R.id.submit_btn).tap()
        assertEquals("Valley Bluechip Fund - Growth", b.cardviewTopNameColor.text.toString())
        pickPlanDay(swp, b.llStartDate, 8)
        pickPlanDay(swp, b.llEndDate, 400)
        b.amount.type("2000")
        b.transactBtn.tap()
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/placeNseOrder") } })
        val item = JSONObject(stand.backend.requests().last().body()).getJSONObject("item")
        // schid "102" belongs to the scheme picked in the dialog, not to the folio's "101".
        assertEquals(listOf("102", "Valley Bluechip Fund - Growth"), listOf(item.getString("schid"), item.getString("schemeName")))
    }

    /** The texts a dialog shows. */
    private fun texts(v: android.view.View): String = if (v is TextView) v.text.toString() + "\n"
        else if (v is android.view.ViewGroup) (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) } else ""
}

/** Picks, in the plan's date picker, the first plan day at least [daysAhead] days away. */
internal fun pickPlanDay(swp: FragSwpNse, field: android.view.View, daysAhead: Long): String {
    // The tap adds the picker as a fragment; executePendingTransactions commits it, so
    // findFragmentByTag can find it straight away.
    field.tap()
    swp.childFragmentManager.executePendingTransactions()
    val picker = swp.childFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
    var day = LocalDate.now().plusDays(daysAhead)
    // Steps forward one day at a time to the next plan day. If today plus 8 falls on the 17th, the
    // 20th is picked; the 26th rolls on to the 1st of the next month.
    while (day.dayOfMonth !in listOf(1, 5, 10, 15, 20, 25)) day = day.plusDays(1)
    // Calls the picker's listener directly, with the month made zero-based, then dismisses the
    // picker.
    picker.onDateSetListener.onDateSet(picker, day.year, day.monthValue - 1, day.dayOfMonth)
    picker.dismiss()
    // LocalDate.toString gives yyyy-MM-dd, the form the request's dates are compared in.
    return day.toString()
}
