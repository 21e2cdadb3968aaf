/*
 * Tests the order book fragment FragOrdersNse inside a client or broker activity, and tests the
 * BSE row adapter on its own. open builds the host activity and shows the fragment with a "type"
 * argument of "system_orders" or "all_orders". Tests seed orders into the backend's systemOrders
 * store and sign a user in. They then check the query parameters the book sends (investorUid,
 * exchange, filters, currentPage, search, levelNo), the rows it draws, their colours and its
 * toasts. Filter steps first call openFilter on the host's toolbar. pickDate sets a filter date
 * through the platform DatePickerDialog and confirms it with OK.
 */
package lorvabex.client.orderNse

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.FragBseOrderAdapterBinding
import com.valdavel.databinding.FragBseOrderBinding
import lorvabex.BackendRule
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.orderBse.FragBseOrdersAdapter
import lorvabex.common.allorderstatus.BseOrderStatusActivity
import lorvabex.boundRow
import lorvabex.idleUntil
import lorvabex.pickMenu
import lorvabex.pick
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The order books (NSE system and all orders, BSE rows) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    /**
     * JUnit makes a new test instance for each test, so each test has its own backend, holding
     * only the data it seeds itself.
     */
    @get:Rule
    val stand = BackendRule()

    /**
     * Used to resolve colour resources for comparison with the rows' text colours.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read once per test; every expected fromDate and toDate, and every seeded createdAt, comes
     * from it.
     */
    private val today = LocalDate.now()

    /**
     * Builds an NSE order (exchange "1") for systemOrders with createdAt set to today at minute no
     * % 10. For example, no 23 gives "…T00:03:00", so every seeded order falls inside today.
     * uniqueNo is "NSE-9" followed by no.
     */
    private fun order(uid: String, no: Int, status: String, amount: String, unit: String = "") = mutableMapOf<String, Any>(
        "uid" to uid, "exchange" to "1", "createdAt" to "${today}T00:0${no % 10}:00", "status" to status,
        "subType" to "PURCHASE", "uniqueNo" to "NSE-9$no", "remark" to "", "amount" to amount, "unit" to unit,
        "investorName" to "Asha Rao", "schemeName" to "Valley Bluechip Fund - Growth")

    /** How many of the stand-in's NSE orders of [uid] the last fifteen days hold (the seeded ones and its own data's). */
    @Suppress("UNCHECKED_CAST")
    private fun ordersInRange(uid: String) = (stand.backend.data("systemOrders") as List<Map<String, Any?>>)
        .count { it["uid"] == uid && it["exchange"] == "1" && it["createdAt"].toString().take(10) >= today.minusDays(15).toString() }

    /**
     * Generic over FragmentActivity, so one helper serves both ClientActivity and BrokerActivity;
     * the binding is read from the fragment's root once show returns.
     */
    private fun <A : androidx.fragment.app.FragmentActivity> open(host: Class<A>, type: String): Pair<A, FragBseOrderBinding> {
        val activity = Robolectric.buildActivity(host).setup().get()
        val orders = activity.show(FragOrdersNse().apply { arguments = Bundle().apply { putString("type", type) } })
        return activity to DataBindingUtil.getBinding(orders.requireView())!!
    }

    /** The toolbar's Filter, which the order book puts on its host's toolbar, with no id of its own. */
    private fun openFilter(activity: android.app.Activity) = activity.pickMenu(Menu.NONE)

    /**
     * The tap shows the dialog, and updateDate takes a zero-based month. Idling the main looper
     * after OK lets the field's text update before the next step reads it.
     */
    private fun pickDate(field: TextView, date: LocalDate) {
        field.tap()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun clientSystemOrdersOfTheLastFifteenDaysWithColoursAndUnits() {
        // Orders of uid "2002" must not appear, since the request carries investorUid "2001".
        stand.signIn("2001")
        stand.backend.add("systemOrders", order("2001", 1, "SUCCESS", "5000"))
        stand.backend.add("systemOrders", order("2001", 2, "PENDING", "0.00", "12.5"))
        stand.backend.add("systemOrders", order("2002", 3, "SUCCESS", "900"))
        val (activity, b) = open(ClientActivity::class.java, "system_orders")

        // The backend already holds orders of its own, so the expected count comes from
        // ordersInRange and not from the two rows seeded here.
        assertTrue(idleUntil { b.recycleView.adapter!!.itemCount == ordersInRange("2001") })
        val sent = stand.backend.requests().last { it.path().endsWith("/getMyOrderClient") }
        assertEquals("GET", sent.method())
        assertEquals("2001", sent.param("investorUid"))
        assertEquals("1", sent.param("exchange"))
        // filters is a JSON array of one-key objects; by default it covers fifteen days back to
        // today.
        assertEquals("[{\"fromDate\":\"${today.minusDays(15)}\"},{\"toDate\":\"$today\"}]", sent.param("filters"))

        // This row holds the order seeded with unit 12.5: an order in units shows the label
        // "Units" and two decimals (12.5 becomes 12.50), and its PENDING status is grey.
        val units = b.recycleView.boundRow<FragBseOrderAdapterBinding>(0)
        assertEquals("Units", units.tvLevel.text.toString())
        assertEquals("12.50", units.tvAmount.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.gray_dashboard), units.tvStatus.currentTextColor)
        val amount = b.recycleView.boundRow<FragBseOrderAdapterBinding>(1)
        // An amount order shows a grouped rupee sum with no decimals (5000 becomes ₹5,000), and
        // its SUCCESS status is green.
        assertEquals("₹5,000", amount.tvAmount.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.marketGreen), amount.tvStatus.currentTextColor)
        assertEquals(View.GONE, amount.llAuth.visibility) // no authentication on NSE rows
        // A RecyclerView creates child views only once it is measured and laid out. More than one
        // child in a 1920-pixel height means a row does not fill the whole screen.
        b.recycleView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        b.recycleView.layout(0, 0, 1080, 1920)
        assertTrue(b.recycleView.childCount > 1) // a row is as high as its content
        // The host's main toolbar is visible for the order book, which has no toolbar of its own.
        assertEquals(View.VISIBLE, activity.findViewById<Toolbar>(R.id.activity_main_toolbar).visibility)
    }

    @Test
    fun dateRangeIsCheckedBeforeTheBookReloads() {
        stand.signIn("2001")
        val (activity, b) = open(ClientActivity::class.java, "system_orders")
        // Waits for the first load, so the request count starts at one.
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/getMyOrderClient") } })
        openFilter(activity)
        assertEquals(View.VISIBLE, b.rlFilters.visibility)

        // A start date after today is refused before any request is sent.
        pickDate(b.lFilter.tvSTart, today.plusDays(2))
        b.lFilter.btApply.tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid Start Date" })
        pickDate(b.lFilter.tvSTart, today.minusDays(3))
        // The start is now valid, so the end date two days after it and after today is what gets
        // refused.
        pickDate(b.lFilter.tvEnd, today.plusDays(1))
        b.lFilter.btApply.tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid End Date" })
        // An end date (five days back) before the start (three days back) gets the range message.
        pickDate(b.lFilter.tvEnd, today.minusDays(5))
        b.lFilter.btApply.tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Please check start date and end date" })
        // None of the three refused ranges reached the server; only the first load did.
        assertEquals(1, stand.backend.requests().count { it.path().endsWith("/getMyOrderClient") })

        pickDate(b.lFilter.tvEnd, today.minusDays(1))
        b.lFilter.btApply.tap()
        assertTrue(idleUntil { stand.backend.requests().count { it.path().endsWith("/getMyOrderClient") } == 2 })
        // A valid range sends its own dates in the same filters shape as the default load.
        assertEquals("[{\"fromDate\":\"${today.minusDays(3)}\"},{\"toDate\":\"${today.minusDays(1)}\"}]",
            stand.backend.requests().last { it.path().endsWith("/getMyOrderClient") }.param("filters"))
    }

    @Test
    fun scrollingToTheEndOfAFullPageLoadsTheNext() {
        stand.signIn("2001")
        // Sixty orders, more than the fifty rows of a full page.
        repeat(60) { stand.backend.add("systemOrders", order("2001", it, "SUCCESS", "100")) }
        val (_, b) = open(ClientActivity::class.java, "system_orders")
        // The first load stops at fifty, one full page.
        assertTrue(idleUntil { b.recycleView.adapter!!.itemCount == 50 })
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        b.recycleView.measure(exactly(1080), exactly(1500))
        b.recycleView.layout(0, 0, 1080, 1500)
        // Scrolls past the last row so the list asks for the next page; the list then grows to
        // every order in range.
        b.recycleView.scrollBy(0, 100_000)
        assertTrue(idleUntil { b.recycleView.adapter!!.itemCount == ordersInRange("2001") })
        // The second page is asked for with currentPage "2".
        assertEquals("2", stand.backend.requests().last { it.path().endsWith("/getMyOrderClient") }.param("currentPage"))
    }

    @Test
    fun brokerAllOrdersSearchAClientAndFilterByTheirIin() {
        stand.signIn("1001")
        val (activity, b) = open(BrokerActivity::class.java, "all_orders")
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/getBrokerNseOrder") } })
        val first = stand.backend.requests().last { it.path().endsWith("/getBrokerNseOrder") }
        // The broker's all-orders book by default asks for seven days, with trxnStatus ALL and
        // trxnType A.
        assertEquals("[{\"fromDate\":\"${today.minusDays(7)}\"},{\"toDate\":\"$today\"},{\"trxnStatus\":\"ALL\"},{\"trxnType\":\"A\"}]",
            first.param("filters"))

        openFilter(activity)
        b.lFilter.atClients.type("ro")
        assertTrue(idleUntil { b.lFilter.atClients.adapter?.count == 1 })
        // At this point the last request is the client search, and it carries the typed text.
        assertEquals("ro", stand.backend.requests().last().param("search"))
        // Each suggestion shows the client's name with the IIN in parentheses; picking it puts
        // that IIN into the filters.
        assertEquals("Rohan Rao (5011103)", b.lFilter.atClients.adapter.getItem(0))
        b.lFilter.atClients.pick("Rohan Rao (5011103)")
        pickDate(b.lFilter.tvSTart, LocalDate.of(2026, 12, 1))
        pickDate(b.lFilter.tvEnd, LocalDate.of(2026, 12, 12))
        b.lFilter.btApply.tap()
        assertTrue(idleUntil { stand.backend.requests().count { it.path().endsWith("/getBrokerNseOrder") } >= 2 })
        // The picked client's IIN is added as the last object of the filters array.
        assertTrue(stand.backend.requests().last { it.path().endsWith("/getBrokerNseOrder") }.param("filters")!!.endsWith("{\"iinNo\":\"5011103\"}]"))
        // the week's list may hold one order already: the filtered one is Rohan's
        assertTrue(idleUntil { b.recycleView.adapter!!.itemCount == 1 && b.recycleView.boundRow<FragBseOrderAdapterBinding>(0).tvName.text.toString() == "Rohan Rao (5011103)" })
        val units = b.recycleView.boundRow<FragBseOrderAdapterBinding>(0)
        // The amount column of this row reads "All" and not a sum.
        assertEquals("All", units.tvAmount.text.toString())
    }

    @Test
    fun brokerSystemOrdersSearchTheClientsOfTheLevelsBelowHim() {
        stand.signIn("1001")
        val (activity, b) = open(BrokerActivity::class.java, "system_orders")
        // The user type list is filled before the filter opens, and its first entry is "Client".
        assertEquals("Client", b.lFilter.atUserType.adapter.getItem(0)) // the levels the login stored
        openFilter(activity)
        b.lFilter.atUserType.pick("Client")
        b.lFilter.atClients.type("as")
        assertTrue(idleUntil { b.lFilter.atClients.adapter?.count == 1 })
        assertEquals("Asha Rao", b.lFilter.atClients.adapter.getItem(0))
        // The client search goes to usersFiltered with levelNo "100" for the type "Client".
        assertEquals("100", stand.backend.requests().last { it.path().endsWith("/usersFiltered") }.param("levelNo"))
    }

    @Test
    fun bseRowsOfferAuthenticationAndPaymentAsTheOrderNeeds() {
        stand.signIn("2001")
        val activity = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val adapter = FragBseOrdersAdapter(activity)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        @Suppress("UNCHECKED_CAST")
        val rows = (stand.backend.data("systemOrders") as List<Map<String, Any?>>).filter { it["exchange"] == "2" }
        val sip = JSONObject(rows.single())
        // Each variant is a copy made from the JSON text, so its put leaves the base order
        // unchanged.
        val demat = JSONObject(sip.toString()).put("isDematAccount", "Y")
        val switch = JSONObject(sip.toString()).put("subType", "SWITCH_OUT")
        val done = JSONObject(sip.toString()).put("status", "success")
        // The four variants pick the action label: as stored, "Authenticate & pay"; with a demat
        // account, "Pay now"; as a switch-out, "Authenticate"; once successful, no action at all.
        adapter.updateList(listOf(sip, demat, switch, done), "system_orders")
        val row = { i: Int -> list.boundRow<FragBseOrderAdapterBinding>(i) }

        assertEquals("Authenticate & pay", row(0).tvAuthenticate.text.toString())
        assertEquals("Pay now", row(1).tvAuthenticate.text.toString())
        assertEquals("Authenticate", row(2).tvAuthenticate.text.toString())
        assertEquals(View.GONE, row(3).llAuth.visibility)
        assertEquals("Asha Rao (UCC2001)", row(0).tvName.text.toString())

        row(0).llAuth.tap()
        // Robolectric records the started activity instead of running it, so its intent extras can
        // be checked here.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BseOrderStatusActivity::class.java.name, started.component?.className)
        assertEquals("9001", started.getStringExtra("bseid"))
        assertEquals("orderHistory", started.getStringExtra("comingFrom"))
        assertEquals("PR-55001", JSONObject(started.getStringExtra("resultObject")!!).getString("orderNo"))

        // All-orders rows are read from other keys (OrderStatus, ClientName, Date, Time, Units).
        // The Date and Time are shown as "dd MMM yyyy hh:mm a", so 15:30:00 becomes 03:30 PM.
        adapter.updateList(listOf(JSONObject().put("OrderStatus", "INVALID").put("ClientName", "Asha Rao").put("ClientCode", "UCC2001")
            .put("Date", "11/12/2026").put("Time", "15:30:00").put("Amount", "").put("ALLUnits", "N").put("Units", "3")), "all_orders")
        // An INVALID status is shown in red.
        assertEquals(ContextCompat.getColor(app, R.color.red), row(0).tvStatus.currentTextColor)
        assertEquals("11 Dec 2026 03:30 PM", row(0).tvDate.text.toString())
    }
}
