/*
 * Checks the SIP book. From the client's menu it lists investors with the monthly total of their
 * active SIPs. Tapping an investor reloads the same FragMySip list with that investor's SIPs by
 * scheme, and tapping a SIP then adds to the back stack. rows() runs pending transactions, finds
 * the list in content_frame, waits for the expected row count and lays the window out, so rows can
 * be read as children.
 */
package lorvabex.client.fragments.sip

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.BackendRule
import lorvabex.client.activity.ClientActivity
import lorvabex.idleUntil
import lorvabex.pickMenu
import lorvabex.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client's SIPs over the next four months (screen 77), and an investor's own (78). */
@RunWith(RobolectricTestRunner::class)
class MySipTest {

    @get:Rule
    val stand = BackendRule()

    @Test
    fun theInvestorsRowOpensTheirSipsByScheme() {
        stand.signIn("2001")
        val home = stand.startHome(ClientActivity::class.java)
        // Picks the SIPs menu entry, which puts FragMySip into content_frame.
        home.pickMenu(R.id.menu_sips)
        // The first view lists one investor row.
        val rows = rows(home, 1)
        assertEquals("Asha Rao", rows.getChildAt(0).findViewById<TextView>(R.id.investor_name).text.toString())
        // the two active SIPs, 5,000 and 1,500 a month; the ceased one of another client is not there
        assertEquals("₹6,500", rows.getChildAt(0).findViewById<TextView>(R.id.fourth_value).text.toString())

        rows.getChildAt(0).tap()
        // The investor tap reloads the list with that investor's two SIPs.
        val sips = rows(home, 2)
        // The reload asks for the tapped investor's SIPs by applicantUid.
        assertEquals("2001", stand.backend.requests().last().param("applicantUid"))
        assertEquals("Valley Midcap Opportunities Fund - Growth (Folio 9100231/45)", sips.getChildAt(0).findViewById<TextView>(R.id.investor_name).text.toString())
        assertEquals("₹1,500", sips.getChildAt(1).findViewById<TextView>(R.id.first_value).text.toString())
        sips.getChildAt(0).tap()
        home.supportFragmentManager.executePendingTransactions()
        // After the SIP tap, the fragment back stack holds two entries.
        assertEquals(2, home.supportFragmentManager.backStackEntryCount)
    }

    /** The SIP list now shown, laid out once its [count] rows are in. */
    private fun rows(home: ClientActivity, count: Int): RecyclerView {
        home.supportFragmentManager.executePendingTransactions()
        val list = (home.supportFragmentManager.findFragmentById(R.id.content_frame) as FragMySip).requireView().findViewById<RecyclerView>(R.id.rvSip)
        // Waits until the adapter holds exactly count rows, as the data loads after the fragment
        // starts.
        assertTrue(idleUntil { list.adapter!!.itemCount == count })
        // Measures the window at exactly 1080 by 1920 and lays it out, so the list attaches its
        // rows as children.
        home.window.decorView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        // Checks that the list itself is visible, not only that it is filled.
        assertEquals(View.VISIBLE, list.visibility)
        return list
    }
}
