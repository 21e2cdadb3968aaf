/*
 * Reaches a signed-in client's home the way the launcher does and checks the new-investment hub:
 * which cards show for the app-info flags in the session, and which screen each card opens. home()
 * runs the intro activity and follows the intent it starts into ClientActivity. It returns that
 * activity together with the hub fragment's binding, so any session change must be made before
 * home() is called.
 */
package lorvabex.client.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.FragAllInvestHome3Binding
import lorvabex.BackendRule
import lorvabex.activity.AppApplication
import lorvabex.common.intro.SingleIntroActivity
import lorvabex.common.nfo.NfoActivity
import lorvabex.common.topscheme.SearchSchemeActivity
import lorvabex.common.topscheme.TopSchemeActivity
import lorvabex.client.fragments.portfolioSummary.FragAllInvestHome3
import lorvabex.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in client's home, the new-investment hub, as the launcher reaches it. */
@RunWith(RobolectricTestRunner::class)
class ClientHomeTest {

    @get:Rule
    val stand = BackendRule()

    private fun home(): Pair<ClientActivity, FragAllInvestHome3Binding> {
        // The intro screen decides where a signed-in client goes; building ClientActivity from the
        // intent it started keeps that intent's extras.
        val intro = Robolectric.buildActivity(SingleIntroActivity::class.java).setup().get()
        val next = shadowOf(intro.application).nextStartedActivity
        assertEquals(ClientActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(ClientActivity::class.java, next).setup().get()
        val hub = home.supportFragmentManager.findFragmentById(R.id.content_frame) as FragAllInvestHome3
        return home to DataBindingUtil.getBinding(hub.requireView())!!
    }

    @Test
    fun hubCardsFollowTheFirmsFlagsAndOpenTheirScreens() {
        stand.signIn("2001")
        val (home, b) = home()
        assertEquals("New investment", b.toolbarContent.tvToolbarTitle.text.toString())
        // The card order is top performers, fund picks, fund offer, search and existing portfolio;
        // client 2001's flags show every card except the fund offer.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(b.cvTopPerformers, b.cvFundPicks, b.cvFundOffer, b.cvSearchFund, b.cvExistingPortfolio).map { it.visibility })

        // Cleared first, so the check after the tap proves that the tap set it to "client".
        AppApplication.COMING_FROM_PATH = ""
        b.cvTopPerformers.tap()
        shadowOf(home).nextStartedActivity.let {
            assertEquals(TopSchemeActivity::class.java.name, it.component?.className)
            assertEquals("no", it.getStringExtra("fundPick"))
        }
        assertEquals("client", AppApplication.COMING_FROM_PATH)
        b.cvFundPicks.tap()
        assertEquals("Our fund picks", shadowOf(home).nextStartedActivity.getStringExtra("toolBarTitle"))
        b.cvSearchFund.tap()
        assertEquals(SearchSchemeActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun onlyFlagsSetToOneCount() {
        stand.signIn("2001")
        // The flags are rewritten before the home is built. "null" and "0" hide their cards, while
        // "1" shows the fund offer.
        stand.session.appInfo = JSONObject(stand.session.appInfo).put("topSchemes", "null").put("fundPicks", "0").put("NFO", "1").toString()
        val (home, b) = home()
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE),
            listOf(b.cvTopPerformers, b.cvFundPicks, b.cvFundOffer, b.cvSearchFund, b.cvExistingPortfolio).map { it.visibility })
        b.cvFundOffer.tap()
        assertEquals(NfoActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        stand.session.appInfo = JSONObject(stand.session.appInfo).put("NFO", "").toString()
        // An empty NFO flag, read by a newly built home, hides the existing-portfolio card.
        assertEquals(View.GONE, home().second.cvExistingPortfolio.visibility)
    }
}
