/*
 * Checks the client home's toolbar menu: how many entries show, which entries start activities and
 * which replace the fragment in content_frame. It also checks that setting the session's exchange
 * to "3" brings in the MFU mandate entry. Each fragment entry is popped off the back stack so that
 * every pick starts from the home screen, and the loan entry goes last.
 */
package lorvabex.client.activity

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.valdavel.R
import lorvabex.BackendRule
import lorvabex.client.fragments.amcscheme.FragAmcFinder
import lorvabex.client.fragments.capitalgain.FragCapitalGainView
import lorvabex.client.fragments.goal.FragAddNewGoals
import lorvabex.client.fragments.help.HelpHostFragment
import lorvabex.client.fragments.home.FragLoanAgainstMf
import lorvabex.client.fragments.mandate.MfuMandateFormActivity
import lorvabex.client.orderNse.FragOrdersNse
import lorvabex.client.fragments.goal.FragGoalPlans
import lorvabex.client.fragments.portfolioSummary.FragPtSummary
import lorvabex.client.fragments.sip.FragMySip
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.checkkyc.CheckKycActivity
import lorvabex.common.riskProfile.RiskProfileQuestionnaireClientActivity
import lorvabex.idleUntil
import lorvabex.pickMenu
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The client's home menu: each entry opens its screen. */
@RunWith(RobolectricTestRunner::class)
class ClientMenuTest {

    @get:Rule
    val stand = BackendRule()

    @Test
    fun eachEntryOpensItsScreen() {
        stand.signIn("2001")
        val home = stand.startHome(ClientActivity::class.java)
        val toolbar = home.findViewById<Toolbar>(R.id.activity_main_toolbar)
        // The looper is drained so the menu is built before its items are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, toolbar.visibility)
        // Client 2001 sees twelve visible entries, without the MFU mandate.
        assertEquals(12, (0 until toolbar.menu.size()).count { toolbar.menu.getItem(it).isVisible })
        assertFalse(toolbar.menu.findItem(R.id.menu_mfu_mandate).isVisible)

        for ((entry, screen) in listOf(R.id.menu_kyc to CheckKycActivity::class.java,
                R.id.menu_risk_profile to RiskProfileQuestionnaireClientActivity::class.java, R.id.menu_profile to NseProfileActivity::class.java)) {
            home.pickMenu(entry)
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component?.className)
        }
        // on an MFU session the home offers the MFU mandate too
        stand.session.exchangeNseBseMfu = "3"
        for ((entry, screen) in listOf(R.id.menu_orders to FragOrdersNse::class.java, R.id.menu_goals to FragAddNewGoals::class.java,
                R.id.menu_capital_gain to FragCapitalGainView::class.java, R.id.menu_fund_houses to FragAmcFinder::class.java,
                R.id.menu_help to HelpHostFragment::class.java, R.id.menu_portfolio to FragPtSummary::class.java,
                R.id.menu_sips to FragMySip::class.java, R.id.menu_goal_plans to FragGoalPlans::class.java)) {
            home.pickMenu(entry)
            // The fragment is compared by exact class, so a subclass in content_frame would fail
            // the check.
            assertEquals(screen, home.supportFragmentManager.findFragmentById(R.id.content_frame)!!.javaClass)
            // Popped right away so that the next pick starts from the home screen.
            home.supportFragmentManager.popBackStackImmediate()
        }
        // After the loop the menu shows 13 entries: the earlier 12 plus the MFU mandate.
        assertEquals(13, (0 until toolbar.menu.size()).count { toolbar.menu.getItem(it).isVisible })
        home.pickMenu(R.id.menu_mfu_mandate)
        // The mandate screen is not started at once on the pick, so the test waits for a started
        // intent before taking it. That intent carries the client's record as JSON in "result",
        // with mfuid "M2001".
        assertTrue(idleUntil { shadowOf(home).peekNextStartedActivity() != null })
        val mandate = shadowOf(home).nextStartedActivity
        assertEquals(MfuMandateFormActivity::class.java.name, mandate.component?.className)
        assertEquals("M2001", JSONObject(mandate.getStringExtra("result")!!).getString("mfuid"))
        // the loan's answers come after the screen is left, so it is the last
        home.pickMenu(R.id.menu_loan)
        assertEquals(FragLoanAgainstMf::class.java, home.supportFragmentManager.findFragmentById(R.id.content_frame)!!.javaClass)
    }
}
