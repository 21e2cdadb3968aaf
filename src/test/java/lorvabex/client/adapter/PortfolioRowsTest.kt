package lorvabex.client.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.portfolioSummary.FragAllInvestHome3
import lorvabex.utils.AppSession
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The portfolio row adapters, bound in the client's home as their screens bind them. */
@RunWith(RobolectricTestRunner::class)
class PortfolioRowsTest {

    private val home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
    private val session = AppSession.getInstance(home).apply { userBrokerDomain = "valdavel.test" }
    private val green = ContextCompat.getColor(home, R.color.marketGreen)
    private val red = ContextCompat.getColor(home, R.color.red)

    @Suppress("UNCHECKED_CAST")
    private fun bind(adapter: RecyclerView.Adapter<*>, i: Int): View {
        val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = a.onCreateViewHolder(LinearLayout(home), 0)
        a.onBindViewHolder(holder, i)
        return holder.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private val equity = JSONObject().put("name", "equity")
        .put("summary", JSONObject().put("currentValue", 12500).put("purchaseValue", 10000).put("gain", 2500)
            .put("CAGR", 12.345).put("XIRR", 12.345).put("oneDayChange", -500).put("changePercent", -0.4))
        .put("data", JSONArray().put(JSONObject().put("schemeName", "Valley Midcap Opportunities Fund").put("folioNo", "9100231/45")
            .put("summary", JSONObject().put("purchaseValue", 10000).put("dividend", 0).put("gain", -200).put("CAGR", -1.5)
                .put("avgHoldingDays", 400.7).put("absoluteReturn", 5.432).put("currentValue", 9800).put("oneDayChange", 0).put("changePercent", 0))))

    @Test
    fun summaryCardsShowGainCagrAndDayChangeAndExpandTogether() {
        session.hasShowXirr = false
        (home.application as AppApplication).isDaysChange = true
        val adapter = FragPtSummaryListInSideListAdapter(home, ArrayList())
        val events = ArrayList<String>()
        adapter.setOnAllCardsCollapsedListener(object : FragPtSummaryListInSideListAdapter.OnAllCardsCollapsedListener {
            override fun onAllFlxFormCardsCollapsed() { events += "collapsed" }
            override fun onAllFlxFormCardsExpanded() { events += "expanded" }
        })
        adapter.updateList(listOf(equity), "Asha Rao")
        val card = bind(adapter, 0)
        assertEquals("₹12,500", card.text(R.id.tvCurrent))
        assertEquals("₹2,500", card.findViewById<LinearLayout>(R.id.llCagrTopCardView).text(R.id.tvGain))
        assertEquals("+12.35%", card.findViewById<LinearLayout>(R.id.llCagrTopCardView).text(R.id.tvCagr))
        assertTrue(card.text(R.id.tvOneDayChange).endsWith("500 (-0.40%)"))
        assertEquals(red, card.findViewById<TextView>(R.id.tvOneDayChange).currentTextColor)

        val scheme = card.findViewById<LinearLayout>(R.id.flxform).getChildAt(0)
        assertEquals("400", scheme.text(R.id.tvAverageDays))
        assertEquals("5.43%", scheme.text(R.id.tvAbsReturn))
        assertEquals("-1.50%", scheme.text(R.id.tvCagr))
        assertEquals(red, scheme.findViewById<TextView>(R.id.tvGain).currentTextColor)
        assertEquals(View.GONE, scheme.findViewById<View>(R.id.llDividend).visibility)

        assertEquals(View.GONE, card.findViewById<View>(R.id.flxform).visibility)
        card.findViewById<View>(R.id.llTopCard).performClick()
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.flxform).visibility)
        card.findViewById<View>(R.id.llTopCard).performClick()
        assertEquals(listOf("expanded", "collapsed"), events)

        // a scheme's own screen (31) is not part of the app: the home stays
        scheme.performClick()
        home.supportFragmentManager.executePendingTransactions()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.content_frame) is FragAllInvestHome3)
    }

    @Test
    fun xirrModeShowsXirrOnlyWhenNotHidden() {
        session.hasShowXirr = true
        session.hideXirr = "0"
        val adapter = FragPtSummaryListInSideListAdapter(home, ArrayList())
        adapter.updateList(listOf(equity), "Asha Rao")
        val card = bind(adapter, 0)
        assertEquals("12.35%", card.text(R.id.tvXirrHeader))
        assertEquals(green, card.findViewById<TextView>(R.id.tvXirrHeader).currentTextColor)
        assertEquals(View.GONE, card.findViewById<View>(R.id.llCagrTopCardView).visibility)

        session.hideXirr = "1"
        assertEquals(View.GONE, bind(adapter, 0).findViewById<View>(R.id.llXirrValue).visibility)
    }

    @Test
    fun fixedDepositAndTransactionRows() {
        val clicked = ArrayList<Int>()
        val fd = FragPtSummaryFDAdapter(home, ArrayList()) { clicked += it }
        fd.updateList(listOf(JSONObject().put("scheme", "Harbour Corporate FD").put("applicantName", "Asha Rao")
            .put("currentValue", 51200).put("purchaseValue", 50000).put("gain", -120.4).put("rateOfInterest", 7.5)
            .put("maturityDate", "2027-03-31")), "")
        val row = bind(fd, 0)
        assertEquals("7.50%", row.text(R.id.tvInterest))
        assertEquals("31 Mar 2027", row.text(R.id.tvMaturity))
        assertEquals(red, row.findViewById<TextView>(R.id.tvGain).currentTextColor)
        row.performClick()
        assertEquals(listOf(0), clicked)

        val txns = FragPortfolioSchemeDetailAdapter(home, ArrayList())
        txns.updateList(listOf(JSONObject().put("txnType", "SIP_PURCHASE").put("purchaseValue", 1500.75).put("currentValue", 1620)
            .put("dividend", 0).put("gain", 119.25).put("purchaseDate", "2026-01-05").put("avgHoldingDays", "343")
            .put("CAGR", 8.0).put("absoluteReturn", 7.945)))
        val txn = bind(txns, 0)
        assertEquals("Sip Purchase", txn.text(R.id.tvSchemeName))
        assertEquals("₹1,501", txn.text(R.id.tvPurchase))
        assertEquals("05 Jan 2026", txn.text(R.id.tvDate))
        assertEquals("7.95%", txn.text(R.id.tvAbsReturn))
    }

    @Test
    fun sipCalendarRows() {
        val sips = FragMySipAdapter(ArrayList(), home)
        val months = { v: Int -> JSONObject().put("month", "Jan").put("value", v) }
        sips.updateList(listOf(
            JSONObject().put("applicantName", "asha rao").put("firstMonth", months(5000)).put("secondMonth", months(5000))
                .put("thirdMonth", months(6500)).put("fourthMonth", months(12345)),
            JSONObject().put("scheme", "Valley Bluechip Fund").put("folioNo", "9100877/02").put("firstMonth", months(100))), "")
        val investor = bind(sips, 0)
        assertEquals("Asha rao", investor.text(R.id.investor_name))
        assertEquals("₹12,345", investor.text(R.id.fourth_value))
        assertEquals("Valley Bluechip Fund (Folio 9100877/02)", bind(sips, 1).text(R.id.investor_name))
        // an investor's own SIPs (screen 78) are not part of the app: the home stays
        investor.performClick()
        home.supportFragmentManager.executePendingTransactions()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.content_frame) is FragAllInvestHome3)
    }
}
