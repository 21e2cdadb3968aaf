/*
 * Tests TopSchemeActivity, opened from a broker dashboard tile and also rebuilt after recreation.
 * The broker signs in with NSE opted, and the list loads from /getTopSchemeBrokerData. That
 * request's filters param is a JSON array read by position (index 2 objectiveid, index 3 fundid),
 * and its orderBy names the return period. The TopSchemeFilter sheet, found by its TAG after the
 * toolbar's filter action, swaps the tile's category for a fund house. A return period row
 * re-ranks the list. rows renders each bound row as text so whole lists compare as strings.
 */
package lorvabex.common.topscheme

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ContentTopSchemeBinding
import com.valdavel.databinding.ItemRowTopSchemeNewBinding
import com.valdavel.databinding.ItemRowTopSchemeReturnBinding
import com.valdavel.databinding.LayoutTopSchemeFilterBinding
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.broker.activity.BrokerActivity
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.factsheet.FactSheetActivity
import lorvabex.idleFor
import lorvabex.idleUntil
import lorvabex.pickMenu
import lorvabex.pick
import lorvabex.tap
import org.json.JSONArray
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

/** Top schemes, as the broker's dashboard tiles open them. */
@RunWith(RobolectricTestRunner::class)
class TopSchemeTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own backend.
     */
    @get:Rule
    val stand = BackendRule()

    /**
     * Binds every position and joins name, return and period, as in "… 14.20 % 1Y", so a list's
     * order can be compared in one assertion.
     */
    private fun rows(b: ContentTopSchemeBinding) = (0 until b.rvTopScheme.adapter!!.itemCount).map {
        b.rvTopScheme.boundRow<ItemRowTopSchemeNewBinding>(it).let { r -> "${r.tvTopSchemeName.text} ${r.tvTopSchemeReturn.text} ${r.tvDefaultYr.text}" }
    }

    /**
     * The path is compared exactly, which leaves out other requests whose paths start the same,
     * such as /getTopSchemeBrokerObjData.
     */
    private fun sent() = stand.backend.requests().last { it.path() == "/getTopSchemeBrokerData" }

    @Test
    fun aBrokersTileListsItsSchemesAndAFilterAndAPeriodChangeTheList() {
        stand.signIn("1001")
        // Set before the dashboard is built, as the tiles are tested here for a broker with NSE
        // opted.
        stand.session.hasNseOpted = true
        val home = Robolectric.buildActivity(BrokerActivity::class.java).setup().get()
        assertTrue(idleUntil { stand.backend.requests().any { it.path() == "/getTopSchemeBrokerObjData" } })
        idleFor(200)
        home.findViewById<View>(R.id.iv_high_return).tap()
        // Robolectric does not launch started activities, so the tile's intent is taken and
        // TopSchemeActivity is built from it here.
        val activity = Robolectric.buildActivity(TopSchemeActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // With data binding the layout's root is the first child of android.R.id.content, and the
        // binding is read from it.
        val b = DataBindingUtil.getBinding<ContentTopSchemeBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("Top companies", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertTrue(idleUntil { b.rvTopScheme.adapter!!.itemCount == 1 })
        assertEquals(listOf("Valley Bluechip Fund - Growth 14.20 % 1Y"), rows(b))
        // The tile passes objectiveid "1" at index 2 of filters, and the list is ordered by
        // "1Year" at first.
        assertEquals(listOf("1", "1Year"), listOf(JSONArray(sent().param("filters")).getJSONObject(2).get("objectiveid"), sent().param("orderBy")))

        // the filter sheet: a fund house instead of the tile's category
        assertTrue(idleUntil { stand.backend.requests().any { it.path() == "/getFundListNse" } })
        idleFor(200)
        activity.pickMenu(R.id.action_filter, R.id.toolbar)
        // Commits the sheet's transaction so findFragmentByTag can see it at once.
        activity.supportFragmentManager.executePendingTransactions()
        val sheet = activity.supportFragmentManager.findFragmentByTag(TopSchemeFilter.TAG) as TopSchemeFilter
        val f = DataBindingUtil.getBinding<LayoutTopSchemeFilterBinding>(sheet.requireView())!!
        f.tvSelectFilter.pick("Fund")
        f.tvTopFund.pick("Valley Mutual Fund")
        f.tvApplyFilter.tap()
        assertTrue(idleUntil { b.rvTopScheme.adapter!!.itemCount == 4 })
        // Picking a fund house empties objectiveid and puts fundid "11" at index 3, so the fund
        // house replaces the tile's category.
        assertEquals(listOf("", "11"), JSONArray(sent().param("filters")).let { listOf(it.getJSONObject(2).get("objectiveid"), it.getJSONObject(3).get("fundid")) })
        // The selected filter bar appears, with the fund house named in its chip.
        assertEquals(listOf(View.VISIBLE, "Valley Mutual Fund"), listOf(b.clTopViewTopScheme.visibility, b.layoutTopSelectedFilter.fundChip.text.toString()))
        assertEquals(listOf("Valley Midcap Opportunities Fund - Growth 24.60 % 1Y", "Valley Gold Fund - Growth 19.70 % 1Y",
            "Valley Bluechip Fund - Growth 14.20 % 1Y", "Valley Short Duration Fund - Growth 7.60 % 1Y"), rows(b))

        // a return period ranks and shows them by it
        b.rvReturnFilter.boundRow<ItemRowTopSchemeReturnBinding>(2).llReturnContainer.tap()
        // The 5Y row, position 2, re-ranks by five-year return from highest down: the gold fund,
        // second by 1Y, falls to third.
        val byFiveYears = listOf("Valley Midcap Opportunities Fund - Growth 19.80 % 5Y", "Valley Bluechip Fund - Growth 12.70 % 5Y",
            "Valley Gold Fund - Growth 12.10 % 5Y", "Valley Short Duration Fund - Growth 6.50 % 5Y")
        assertTrue(idleUntil { rows(b) == byFiveYears })
        assertEquals("5Year", sent().param("orderBy"))

        // A row tap opens the fact sheet with that row's scheme id.
        b.rvTopScheme.boundRow<ItemRowTopSchemeNewBinding>(0).root.tap()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(FactSheetActivity::class.java.name, it.component?.className)
            assertEquals("101", it.getStringExtra("schemeId"))
        }
        // The cart opens the NSE profile for a purchase from search, and carries the scheme as
        // JSON in schemeObj.
        b.rvTopScheme.boundRow<ItemRowTopSchemeNewBinding>(0).llTopSchemeCart.tap()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(NseProfileActivity::class.java.name, it.component?.className)
            assertEquals(listOf("101", "investmentProfile", "searchScheme"), listOf("schemeId", "type", "transactionRoute").map { k -> it.getStringExtra(k) })
            // the scheme's group, by which its purchase finds the plans
            assertEquals(listOf("101", "Valley Midcap Opportunities Fund"), JSONObject(it.getStringExtra("schemeObj")!!).let { s -> listOf(s["schemeGroupId"], s["schemeGroupName"]) })
        }
    }

    @Test
    fun theFilterSheetStillFiltersOnceTheScreenIsRecreated() {
        stand.signIn("1001")
        stand.session.hasNseOpted = true
        // Builds the intent with the extras a tile would pass (objId, toolBarTitle), skipping the
        // dashboard.
        val intent = Intent(RuntimeEnvironment.getApplication(), TopSchemeActivity::class.java).putExtra("objId", "1").putExtra("toolBarTitle", "Top companies")
        val screen = Robolectric.buildActivity(TopSchemeActivity::class.java, intent).setup()
        assertTrue(idleUntil { stand.backend.requests().any { it.path() == "/getFundListNse" } })
        idleFor(200)
        screen.get().pickMenu(R.id.action_filter, R.id.toolbar)
        screen.get().supportFragmentManager.executePendingTransactions()
        // recreate destroys and rebuilds the activity. The sheet, shown before, is restored under
        // the same TAG in the new activity's fragment manager.
        val activity = screen.recreate().get()
        val sheet = activity.supportFragmentManager.findFragmentByTag(TopSchemeFilter.TAG) as TopSchemeFilter
        val f = DataBindingUtil.getBinding<LayoutTopSchemeFilterBinding>(sheet.requireView())!!
        f.tvSelectFilter.pick("Fund")
        f.tvTopFund.pick("Valley Mutual Fund")
        f.tvApplyFilter.tap()
        // The restored sheet's Apply still reaches the new screen: its request carries fundid "11"
        // at index 3.
        assertTrue(idleUntil { JSONArray(sent().param("filters")).getJSONObject(3).get("fundid") == "11" })
    }
}
