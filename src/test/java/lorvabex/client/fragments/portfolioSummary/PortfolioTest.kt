/*
 * Walks the client portfolio from the home hub. portfolio() signs in, starts ClientActivity
 * through the rule, taps the existing-portfolio card and waits for the category list. scheme()
 * opens a category's first scheme and waits for its transact button. Each tap replaces the
 * fragment in content_frame, so pending transactions are run and screen() is read again after
 * every step. lay() measures and lays out the whole window so RecyclerView rows exist as children
 * before they are read. The tests cover the category and deposit cards, an NSE scheme whose button
 * opens the SWP fragment and posts the folio's iin, and an MFU scheme whose button opens the
 * additional SIP on its CAN.
 */
package lorvabex.client.fragments.portfolioSummary

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.FragAllInvestHome3Binding
import com.valdavel.databinding.FragAdditionalSwpNseBinding
import lorvabex.BackendRule
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.transection.additional.common.FragSwpNse
import lorvabex.client.fragments.transection.additional.sip.FragAdditionalSipMfu
import lorvabex.client.fragments.pickPlanDay
import lorvabex.idleUntil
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

/** The client's portfolio from the hub's card (screen 30), a scheme's folio (31) and its additional transaction. */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * Set by portfolio(); screen() and lay() read it, so neither may run before portfolio().
     */
    private lateinit var home: ClientActivity

    /** Signs Asha in, starts the app and taps the hub's "Existing portfolio"; gives screen 30's view once its rows are in. */
    private fun portfolio(): View {
        stand.signIn("2001")
        home = stand.startHome(ClientActivity::class.java)
        // The hub fragment exposes its card through data binding; tapping the card replaces the
        // hub with the portfolio summary.
        DataBindingUtil.getBinding<FragAllInvestHome3Binding>(screen().requireView())!!.cvExistingPortfolio.tap()
        // Commits the replacement at once, so screen() returns the summary fragment.
        home.supportFragmentManager.executePendingTransactions()
        val view = (screen() as FragPtSummary).requireView()
        // The summary is ready once its category adapter holds two rows.
        assertTrue(idleUntil { view.findViewById<RecyclerView>(R.id.rvCategories).adapter!!.itemCount == 2 })
        // Rows become children of the RecyclerView only after a layout pass, which the getChildAt
        // calls rely on.
        lay()
        return view
    }

    private fun screen(): Fragment = home.supportFragmentManager.findFragmentById(R.id.content_frame)!!
    /**
     * OR-ing each size with 1 shl 30, MeasureSpec.EXACTLY, measures the window at exactly 1080 by
     * 1920 pixels before laying it out.
     */
    private fun lay() = home.window.decorView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
    /**
     * Reads the text of a TextView under this view as a String.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the scheme [i] of category [card] (screen 31) and gives its view once its transactions are in. */
    private fun scheme(view: View, card: Int): View {
        // card is a child index, which matches the adapter position because the list has not been
        // scrolled.
        val row = view.findViewById<RecyclerView>(R.id.rvCategories).getChildAt(card)
        // Taps the category's top card and then the first entry inside flxform, which opens the
        // scheme detail.
        row.findViewById<View>(R.id.llTopCard).tap()
        row.findViewById<android.widget.LinearLayout>(R.id.flxform).getChildAt(0).tap()
        home.supportFragmentManager.executePendingTransactions()
        val detail = (screen() as FragPortfolioSchemeDetail).requireView()
        // The detail is ready when its transact button turns visible.
        assertTrue(idleUntil { detail.findViewById<View>(R.id.btTransact).visibility == View.VISIBLE })
        lay()
        return detail
    }

    @Test
    fun theHubCardShowsHoldingsByCategoryAtTheNavAndTheDeposits() {
        val view = portfolio()
        // The summary request carries the signed-in uid as investorUid.
        assertEquals("2001", stand.backend.requests().last { it.path().endsWith("/getPortfolioSummary") }.param("investorUid"))
        val equity = view.findViewById<RecyclerView>(R.id.rvCategories).getChildAt(0)
        assertEquals("equity", equity.text(R.id.tvHeader1))
        // Values are shown in whole rupees; the current value of 11,860 less the 2,860 gain leaves
        // 9,000 invested.
        assertEquals("₹11,860", equity.text(R.id.tvCurrent))
        assertEquals("₹2,860", equity.text(R.id.tvGain))
        assertEquals("+13.75%", equity.text(R.id.tvCagr))
        assertEquals("debt", view.findViewById<RecyclerView>(R.id.rvCategories).getChildAt(1).text(R.id.tvHeader1))
        val fd = view.findViewById<RecyclerView>(R.id.rvFd).getChildAt(0)
        // The deposits title is visible because the summary holds at least one fixed-deposit row.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvFdTitle).visibility)
        assertEquals("Harbour Corporate FD", fd.text(R.id.tvName))
        assertEquals("7.50%", fd.text(R.id.tvInterest))
    }

    @Test
    fun anNseSchemeOpensItsTransactionsAndAWithdrawalPlanIsPlacedOnItsFolio() {
        val detail = scheme(portfolio(), 0)
        assertEquals("Valley Midcap Opportunities Fund - Growth", detail.text(R.id.tvSchemeName))
        val txns = detail.findViewById<RecyclerView>(R.id.rvTransactions)
        // The transactions list holds a purchase followed by a SIP purchase.
        assertEquals(listOf("Purchase", "Sip Purchase"), (0 until txns.childCount).map { txns.getChildAt(it).text(R.id.tvSchemeName) })
        assertEquals("₹5,000", txns.getChildAt(0).text(R.id.tvPurchase))
        // On this NSE scheme the button reads SWP and opens FragSwpNse in content_frame.
        detail.findViewById<Button>(R.id.btTransact).apply { assertEquals("SWP", text.toString()) }.tap()
        home.supportFragmentManager.executePendingTransactions()

        val swp = screen() as FragSwpNse
        val b = DataBindingUtil.getBinding<FragAdditionalSwpNseBinding>(swp.requireView())!!
        assertTrue(idleUntil { b.spFrequency.adapter?.count == 2 && b.tvAmount2.text.isNotEmpty() })
        // Fires the first item's selection by hand, as SwpNseTest's open() does, before the amount
        // and dates are set.
        b.spFrequency.userSees().onItemSelectedListener!!.onItemSelected(b.spFrequency, TextView(home), 0, 0)
        assertEquals("₹11,859.61", b.tvAmount2.text.toString())
        pickPlanDay(swp, b.llStartDate, 8)
        pickPlanDay(swp, b.llEndDate, 400)
        b.amount.type("2000")
        b.transactBtn.tap()
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/placeNseOrder") } })
        val order = JSONObject(stand.backend.requests().last().body())
        // The iin goes at the top level and the folio inside item, both coming from the portfolio
        // row and not from the test.
        assertEquals("5011101", order.getString("iinNo"))
        assertEquals("9100231/45", order.getJSONObject("item").getString("folioid"))
    }

    @Test
    fun anMfuSchemeOffersASipOnItsCan() {
        val detail = scheme(portfolio(), 1)
        // On the MFU scheme the same button reads Add a SIP and opens FragAdditionalSipMfu.
        detail.findViewById<Button>(R.id.btTransact).apply { assertEquals("Add a SIP", text.toString()) }.tap()
        home.supportFragmentManager.executePendingTransactions()
        val sip = screen() as FragAdditionalSipMfu
        // The detail passes SIP as transactionType and the folio row as oldObject, whose canNumber
        // ties the SIP to the CAN.
        assertEquals("SIP", sip.requireArguments().getString("transactionType"))
        assertEquals("CAN2001", JSONObject(sip.requireArguments().getString("oldObject")!!).getString("canNumber"))
        // The fragment shows this scheme's folio number.
        assertEquals("7712045/11", sip.requireView().findViewById<TextView>(R.id.tvFolio).text.toString())
    }
}
