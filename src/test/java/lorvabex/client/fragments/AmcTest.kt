/*
 * Follows a client from the home menu to the fund-house finder and narrows it by search. It opens
 * one house's schemes and checks its logo, its category tabs and a scheme's returns. It then
 * filters the schemes and opens a factsheet. Each screen is reached through the one before it, so
 * the order of steps matters: the scheme fragment only exists after the finder row is tapped and
 * its transaction has run.
 */
package lorvabex.client.fragments

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.FragAmcSearchBinding
import com.valdavel.databinding.ItemAmcListBinding
import com.valdavel.databinding.ItemRowNfoBinding
import com.valdavel.databinding.RvListBinding
import lorvabex.BackendRule
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.amcscheme.AmcScheme
import lorvabex.client.fragments.amcscheme.FragAmcFinder
import lorvabex.common.factsheet.FactSheetActivity
import lorvabex.boundRow
import lorvabex.idleUntil
import lorvabex.pickMenu
import lorvabex.tap
import lorvabex.type
import lorvabex.userSees
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Fund houses and their schemes, as a client finds them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AmcTest {

    @get:Rule
    val stand = BackendRule()


    @Test
    fun findAFundHouseAndOpenItsSchemesByCategory() {
        stand.signIn("2001")
        val home = stand.startHome(ClientActivity::class.java)
        home.pickMenu(R.id.menu_fund_houses)
        val finder = home.supportFragmentManager.findFragmentById(R.id.content_frame) as FragAmcFinder
        val b = DataBindingUtil.getBinding<FragAmcSearchBinding>(finder.requireView())!!
        assertTrue(idleUntil { b.recycleView.adapter!!.itemCount == 3 })
        // Fund houses are requested ordered by name.
        assertEquals("name", stand.backend.requests().last { it.path().endsWith("/getFundListNse") }.param("orderBy"))

        b.ivSearch.tap()
        // "RIVER" still finds "Riverbend Mutual Fund", so the match ignores case; the count is
        // read at once, without waiting.
        b.etSearchView.userSees().setQuery("RIVER", false)
        assertEquals(1, b.recycleView.adapter!!.itemCount)
        val river = b.recycleView.boundRow<ItemAmcListBinding>(0)
        assertEquals("Riverbend Mutual Fund", river.tvSchemename.text.toString())

        river.root.tap()
        // The pending replace is run now, so content_frame holds AmcScheme before it is looked up.
        home.supportFragmentManager.executePendingTransactions()
        val schemes = home.supportFragmentManager.findFragmentById(R.id.content_frame) as AmcScheme
        assertEquals("12", schemes.requireArguments().getString("fundid"))
        // The logo path is the fund's name with its spaces removed: "Riverbend Mutual Fund" gives
        // RiverbendMutualFund.png.
        assertTrue(schemes.requireArguments().getString("schemeUrl")!!.endsWith("/logo/funds/RiverbendMutualFund.png"))
        val logo = schemes.binding.layoutScheme.schemeLogo // the fund house's logo, loaded by Picasso from the stand-in
        assertTrue(idleUntil { logo.drawable?.javaClass?.simpleName == "PicassoDrawable" })
        val tabs = schemes.binding.tabLayout
        // There are four category tabs, and the scheme request filters on fundid 12.
        assertTrue(idleUntil { tabs.tabCount == 4 })
        assertEquals(listOf("Equity", "Debt", "Hybrid", "Other"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(stand.backend.requests().last { it.param("filters") != null }.param("filters")!!.contains("\"fundid\":\"12\""))

        // Each tab is a child fragment given its category in "screenName"; "E" is equity.
        val equity = schemes.childFragmentManager.fragments.first { it.arguments?.getString("screenName") == "E" }
        val list = DataBindingUtil.getBinding<RvListBinding>(equity.requireView())!!.rvView
        assertTrue(idleUntil { list.adapter!!.itemCount == 3 })
        val elss = list.boundRow<ItemRowNfoBinding>(1)
        assertEquals("Riverbend Tax Saver (ELSS)", elss.tvSchemeGroupName.text.toString())
        val shown = elss.tvSchemeGroupName.parent as android.view.ViewGroup // each return under its own label
        assertEquals(listOf("1Y return", "16.1 %", "3Y return", "15.2 %", "5Y return", "14.8 %"),
            (3 until shown.childCount).map { (shown.getChildAt(it) as android.widget.TextView).text.toString() })

        // Typing "tax" narrows the list at once to the ELSS fund, now row 0. Tapping it opens its
        // factsheet with scheme id 104, its name and the scheme as JSON.
        schemes.binding.etScheme.type("tax")
        assertEquals(1, list.adapter!!.itemCount)
        list.boundRow<ItemRowNfoBinding>(0).root.tap()
        val fact = shadowOf(home).nextStartedActivity
        assertEquals(FactSheetActivity::class.java.name, fact.component?.className)
        assertEquals("104", fact.getStringExtra("schemeId"))
        assertEquals("Riverbend Tax Saver (ELSS)", fact.getStringExtra("SchemeName"))
        assertEquals("104", JSONObject(fact.getStringExtra("schemeObj")!!).getString("schemeid"))
    }
}
