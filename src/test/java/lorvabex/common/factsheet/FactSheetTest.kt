/*
 * Follows a top-performers row into its fact sheet and checks what the sheet shows once loaded:
 * the scheme's name and category, five calendar-year returns, top holdings, sector holdings, and
 * which cards stay hidden. The client is signed in with NSE opted, and Invest Now then leads to
 * the NSE profile picker. Both screens are built from real Intents, the second from the one the
 * first started. Every binding is fetched from the root of the content view, and each wait uses
 * idleUntil on an adapter's item count.
 */
package lorvabex.common.factsheet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivityFactSheetBinding
import com.valdavel.databinding.ContentTopSchemeBinding
import com.valdavel.databinding.ItemRowCalendarReturnBinding
import com.valdavel.databinding.ItemRowTopHoldingBinding
import com.valdavel.databinding.ItemRowTopSchemeNewBinding
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.topscheme.TopSchemeActivity
import lorvabex.idleUntil
import lorvabex.tap
import lorvabex.userSees
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A scheme's fact sheet, as a top scheme's row opens it. */
@RunWith(RobolectricTestRunner::class)
class FactSheetTest {

    @get:Rule
    val stand = BackendRule()

    @Test
    fun aTopPerformersRowShowsItsCalendarReturnsAndHoldings() {
        stand.signIn("2001")
        // NSE opted is the session state under which Invest Now leads to NseProfileActivity.
        stand.session.hasNseOpted = true
        // fundPick "no" opens the plain top-schemes list.
        val intent = Intent(RuntimeEnvironment.getApplication(), TopSchemeActivity::class.java).putExtra("fundPick", "no")
        val top = Robolectric.buildActivity(TopSchemeActivity::class.java, intent).setup().get()
        val list = DataBindingUtil.getBinding<ContentTopSchemeBinding>(top.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.rvTopScheme
        assertTrue(idleUntil { list.adapter!!.itemCount > 0 })
        // Tapping the first row's root starts the fact sheet.
        list.boundRow<ItemRowTopSchemeNewBinding>(0).root.tap()

        val sheet = Robolectric.buildActivity(FactSheetActivity::class.java, shadowOf(top).nextStartedActivity).setup().get()
        val b = DataBindingUtil.getBinding<ActivityFactSheetBinding>(sheet.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Five calendar rows mark the sheet as loaded, and every check below assumes that load has
        // finished.
        assertTrue(idleUntil { b.rvCalendarReturns.adapter!!.itemCount == 5 })
        // loaded: the toolbar's spinner is gone and its back icon shows
        assertEquals(View.GONE, b.toolbarOnBoard.loadingSpinnerPdf.visibility)
        assertTrue(b.toolbarOnBoard.ivBackOnBoard.userSees().drawable != null)
        assertEquals(listOf("Valley Midcap Opportunities Fund - Growth", "Equity: Mid Cap"), listOf(b.tvFactsheetSchemeName.text.toString(), b.tvCatValue.text.toString()))
        // what the sheet doesn't fill is not shown: the benchmark's label, the volatility and "Bar" cards
        assertEquals(listOf(false, false, false), listOf(b.tvBenchmarkLabel.isShown, b.cvView2.isShown, b.cvViewBar.isShown))
        val years = (0 until 5).map { b.rvCalendarReturns.boundRow<ItemRowCalendarReturnBinding>(it) }
        // Years run newest first, and each row joins the year and its return.
        assertEquals(listOf("2025 5.22", "2024 25.94", "2023 34.97", "2022 -2.58", "2021 37.46"), years.map { "${it.tvYear.text} ${it.tvYearReturn.text}" })
        // The one negative return, at index 3, is coloured with colorFactSheetRed.
        assertEquals(ContextCompat.getColor(sheet, R.color.colorFactSheetRed), years[3].tvYearReturn.currentTextColor)
        // Reads every row the adapter reports, so one row more or fewer fails the comparison.
        fun holdings(list: androidx.recyclerview.widget.RecyclerView) = (0 until list.adapter!!.itemCount).map {
            list.boundRow<ItemRowTopHoldingBinding>(it).let { r -> "${r.tvHoldingName.text} ${r.tvHoldingPercentage.text}" }
        }
        assertEquals(listOf("Cedar Industries Ltd 4.80", "Harbour Ports Ltd 4.10", "Mistral Finance Ltd 3.90", "Orchid Pharma Ltd 3.60", "Pinecrest Motors Ltd 3.20"), holdings(b.rvTopHolding))
        // The sector figures total 19.60, the same as the five holdings above.
        assertEquals(listOf("Industrials 8.90", "Financials 3.90", "Health Care 3.60", "Consumer 3.20"), holdings(b.rvSectorHolding))

        // Invest Now passes the scheme id and the searchScheme route to the profile picker.
        b.btnInvestNow.tap()
        shadowOf(sheet).nextStartedActivity.let {
            assertEquals(NseProfileActivity::class.java.name, it.component?.className)
            assertEquals(listOf("101", "searchScheme"), listOf(it.getStringExtra("schemeId"), it.getStringExtra("transactionRoute")))
        }
    }
}
