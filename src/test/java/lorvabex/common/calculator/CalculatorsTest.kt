/*
 * Drives the calculator menu screen with Robolectric and checks which calculator lists show and
 * where each entry leads. A BackendRule provides sign-in and session flags. open() builds the
 * activity, then pulls the data-binding object out of the content view to reach the included
 * calculator layout. The first test signs in as a broker and taps every entry, reading each
 * started Intent right after its tap. The second toggles the firm's flags for a client, and for a
 * broker acting for that client, opening a fresh screen after each change.
 */
package lorvabex.common.calculator

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdavel.databinding.ActivityCalculatorsBinding
import com.valdavel.databinding.LayoutFinancialToolBinding
import lorvabex.BackendRule
import lorvabex.activity.AppApplication
import lorvabex.activity.WebActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.tap
import lorvabex.userSees
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The calculator menu, as the broker's home opens it (no extras). */
@RunWith(RobolectricTestRunner::class)
class CalculatorsTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * Returns the activity with its included calculator layout; the !! fails at once if the
     * screen's root view was not inflated through data binding.
     */
    private fun open(): Pair<CalculatorsActivity, LayoutFinancialToolBinding> {
        val activity = Robolectric.buildActivity(CalculatorsActivity::class.java).setup().get()
        return activity to DataBindingUtil.getBinding<ActivityCalculatorsBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.contentCalculator
    }

    @Test
    fun aBrokerSeesEveryCalculatorAndEachEntryStartsItsOwn() {
        stand.signIn("1001")
        val (activity, c) = open()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(c.rlCalculators, c.rlPlanerCalculator).map { it.visibility })
        assertEquals("Calculators", c.tvDashboardItemsTitle.userSees().text.toString())

        // the screen reuses one Intent for its own calculators: each start is read as it is made
        fun tap(vararg entries: View) = entries.map { it.tap(); Intent(shadowOf(activity).nextStartedActivity) }
        // Copying each Intent keeps the eight results distinct; without the copy, every element
        // could show the extras of the last tap.
        val native = tap(c.lumpsumCal, c.sipCal, c.costCal, c.educationCal, c.marriageCal, c.retirementCal, c.tvEmiCal, c.tvStepUpCal)
        // The default of 0 makes an entry that sent no calculator extra fail here, rather than
        // pass unnoticed.
        assertEquals(listOf(10, 1, 5, 7, 8, 6, 4, 3), native.map { it.getIntExtra("calculator", 0) })
        assertTrue(native.all { it.component?.className == BrokerActivity::class.java.name && it.getStringExtra("cameFrom") == "calculator" })
        // The four planners open WebActivity instead, each with its own title and a URL under the
        // calculator site's base.
        val web = tap(c.sipTenure, c.tvSipPlanner, c.tvStpPlanner, c.tvSwpPlanner)
        assertEquals(listOf("SIP Tenure", "SIP Planner", "STP Planner", "SWP Planner"), web.map { it.getStringExtra("title") })
        assertTrue(web.all { it.component?.className == WebActivity::class.java.name && it.getStringExtra("url")!!.startsWith("https://calculators.example/") })
        // The back icon finishes the menu.
        c.ivBack.tap()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theFirmsFlagsShowTheListsToOthers() {
        stand.signIn("2001")
        // For this client, futureProjectionCalculator governs rlCalculators and sipCalculator
        // governs rlPlanerCalculator, so 1 and 0 give VISIBLE and GONE.
        stand.session.futureProjectionCalculator = 1
        stand.session.sipCalculator = 0
        open().second.let { assertEquals(listOf(View.VISIBLE, View.GONE), listOf(it.rlCalculators, it.rlPlanerCalculator).map { v -> v.visibility }) }
        stand.session.sipCalculator = 1
        assertEquals(View.VISIBLE, open().second.rlPlanerCalculator.visibility)

        // a broker acting for a client counts as the client
        stand.signIn("1001")
        // Setting the client JSON makes the broker act for uid 2001, so turning
        // futureProjectionCalculator off hides the calculators, although a broker alone sees them.
        AppApplication.mJsonObjectClient = JSONObject().put("uid", "2001")
        stand.session.futureProjectionCalculator = 0
        assertEquals(View.GONE, open().second.rlCalculators.visibility)
    }
}
