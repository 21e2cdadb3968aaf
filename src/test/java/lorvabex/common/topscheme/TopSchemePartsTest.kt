package lorvabex.common.topscheme

import android.view.View
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemRowCalendarReturnBinding
import com.valdavel.databinding.ItemRowTopHoldingBinding
import com.valdavel.databinding.ItemRowTopSchemeReturnBinding
import com.valdavel.databinding.LayoutTopSchemeFilterBinding
import lorvabex.boundRow
import lorvabex.common.factsheet.FactSheetCalendarReturnAdapter
import lorvabex.common.factsheet.FactSheetHoldingAdapter
import lorvabex.common.topscheme.adapter.ReturnYearTopSchemeAdapter
import lorvabex.common.topscheme.callback.OnBottomFilterClickListener
import lorvabex.common.topscheme.callback.OnReturnClickListener
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The top schemes' filter sheet and return chips, and the fact sheet's rows, in their hosts. */
@RunWith(RobolectricTestRunner::class)
class TopSchemePartsTest {

    private val host = Robolectric.buildActivity(TopSchemeActivity::class.java).setup().get()
    private fun list(adapter: RecyclerView.Adapter<*>) = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }

    @Test
    fun theFilterSheetAppliesOrResetsCategoryAndFund() {
        val picked = ArrayList<String>()
        val sheet = TopSchemeFilter(object : OnBottomFilterClickListener {
            override fun onCategoryClick(objectiveId: String, objectiveName: String, fundId: String, fundName: String, sortBy: String) {
                picked += "$objectiveId $objectiveName|$fundId $fundName"
            }
        })
        sheet.setFilterData(JSONObject().put("data", JSONArray().put(JSONObject().put("fundid", "12").put("fundName", "Riverbend Mutual Fund"))),
            JSONObject().put("result", JSONArray().put(JSONObject().put("objectiveid", "3").put("objective", "Equity: Mid Cap"))))
        sheet.show(host.supportFragmentManager, TopSchemeFilter.TAG)
        host.supportFragmentManager.executePendingTransactions()
        val b = androidx.databinding.DataBindingUtil.getBinding<LayoutTopSchemeFilterBinding>(sheet.requireView())!!
        b.tvTopCategory.onItemClickListener.onItemClick(ListView(host).apply { adapter = b.tvTopCategory.adapter }, null, 0, 0)
        b.tvTopFund.onItemClickListener.onItemClick(ListView(host).apply { adapter = b.tvTopFund.adapter }, null, 0, 0)
        b.tvApplyFilter.performClick()
        assertEquals(listOf("3 Equity: Mid Cap|12 Riverbend Mutual Fund"), picked)
    }

    @Test
    fun returnChipsHighlightTheDefaultPeriodAndReportTheTappedOne() {
        val tapped = ArrayList<String>()
        val periods = arrayListOf("1M", "3M", "6M", "1Y", "3Y", "5Y", "10Y").map { FactSheetYearReturn(it) }
        val chips = list(ReturnYearTopSchemeAdapter(host, ArrayList(periods), object : OnReturnClickListener {
            override fun onReturnClick(period: String) { tapped += period }
        }))
        val fiveYears = chips.boundRow<ItemRowTopSchemeReturnBinding>(5)
        val oneYear = chips.boundRow<ItemRowTopSchemeReturnBinding>(3)
        assertEquals("5Y", fiveYears.tvReturnFs.text.toString())
        assertEquals(false, fiveYears.tvReturnFs.currentTextColor == oneYear.tvReturnFs.currentTextColor)
        oneYear.llReturnContainer.performClick()
        assertEquals(listOf("1Y"), tapped)
    }

    @Test
    fun factSheetRowsFormatReturnsAndHoldings() {
        val years = FactSheetCalendarReturnAdapter(host, 1080)
        years.setAdapter(listOf(JSONObject().put("Year", "2025").put("RET", "-3.456"), JSONObject().put("Year", "2024").put("RET", "18.2")))
        val rows = list(years)
        val loss = rows.boundRow<ItemRowCalendarReturnBinding>(0)
        assertEquals("-3.46", loss.tvYearReturn.text.toString())
        assertEquals(ContextCompat.getColor(host, R.color.colorFactSheetRed), loss.tvYearReturn.currentTextColor)
        assertEquals("18.20", rows.boundRow<ItemRowCalendarReturnBinding>(1).tvYearReturn.text.toString())

        val holdings = FactSheetHoldingAdapter(host)
        holdings.setAdapter(listOf(JSONObject().put("sectorRating", "null").put("holdings", "Harbour Ports Ltd").put("netAsset", "4.1")))
        val row = list(holdings).boundRow<ItemRowTopHoldingBinding>(0)
        assertEquals("Harbour Ports Ltd", row.tvHoldingName.text.toString())
        assertEquals("4.10", row.tvHoldingPercentage.text.toString())
    }
}
