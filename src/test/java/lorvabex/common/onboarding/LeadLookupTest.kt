/*
 * Checks that NfoActivity, for a signed-in lead, fetches the lead's client info and then the
 * exchange's record by app id, and starts onboarding with that record. nfo makes the session look
 * like a lead on a single exchange before the activity is built, because the activity is set up
 * right away. opened waits until the lookups end in a started activity. The tests cover one record
 * per exchange, no record on BSE, and two records, which go through SelectOnBoardingUserActivity.
 */
package lorvabex.common.onboarding

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.BackendRule
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import lorvabex.common.nfo.NfoActivity
import lorvabex.idleUntil
import lorvabex.shownRow
import lorvabex.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A lead's buy on an NFO looks up the lead's onboarding record and continues its onboarding. */
@RunWith(RobolectricTestRunner::class)
class LeadLookupTest {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs [uid] in as a lead would be, on [exchange] only. */
    private fun nfo(uid: String, exchange: String): NfoActivity {
        stand.signIn(uid)
        // lead "1" marks the session as a lead. The opted flags follow [exchange], so only that
        // exchange is enabled.
        stand.session.lead = "1"
        stand.session.exchangeNseBseMfu = exchange
        stand.session.hasBseOpted = exchange == "2"
        stand.session.hasNseOpted = exchange == "1"
        // The features are set before setup because the activity is built on the next line.
        stand.session.allowedFeatures = "feature1017,feature1021,feature1024"
        return Robolectric.buildActivity(NfoActivity::class.java).setup().get()
    }

    /** The next screen [from] starts, once the lookups have answered. */
    private fun opened(from: android.app.Activity): Intent {
        // peek leaves the intent queued, so nextStartedActivity below can still take it.
        assertTrue(idleUntil { shadowOf(from).peekNextStartedActivity() != null })
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Drops the scheme list the NFO screen loads for itself, leaving only the lookup calls, in the
     * order they were made.
     */
    private fun calls() = stand.backend.requests().map { it.path() }.filter { it != "/getNfoSchemeListApi" }

    /** Taps the first offer the list shows, as the lead's buy does (on BSE, where the list lets a lead buy). */
    private fun buy(nfo: NfoActivity) {
        val offers = nfo.findViewById<RecyclerView>(R.id.rvNfo)
        // Waits for the scheme list to load before tapping its first row.
        assertTrue(idleUntil { offers.adapter!!.itemCount > 0 })
        offers.shownRow(0).tap()
    }

    @Test
    fun leadsBuyOnBseOpensTheirUccToOnboard() {
        val nfo = nfo("2002", "2")
        buy(nfo)
        val next = opened(nfo)
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertEquals("UCC2002", JSONObject(next.getStringExtra("result")!!).getString("uccid"))
        assertEquals(stand.backend.domain(), next.getStringExtra("domain_name"))
        // Exactly two lookups, in this order: client info, then the UCC by app id.
        assertEquals(listOf("/getClientInfoApi", "/bseGetUccByAppIdApi"), calls())
        assertEquals("2002", stand.backend.requests().first { it.path() == "/getClientInfoApi" }.param("investorUid"))
        // The session ends with appId "2", the client's app id.
        assertEquals("2", stand.session.appId)
    }

    @Test
    fun nseAndMfuLookupsAndALeadWithoutARecord() {
        var nfo = nfo("2002", "1")
        // On NSE the lookup is started through callClientInfoApi rather than through buy.
        nfo.callClientInfoApi()
        var next = opened(nfo)
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertEquals("5021002", JSONObject(next.getStringExtra("result")!!).getString("iinid"))
        // NSE onboarding continues on the "normal" route.
        assertEquals("normal", next.getStringExtra("route"))
        // The IIN lookup sends the app id under the parameter appid.
        assertEquals("2", stand.backend.requests().first { it.path() == "/getIinByAppIdApi" }.param("appid"))

        nfo = nfo("2002", "3")
        nfo.callClientInfoApi()
        assertEquals("CAN2002", JSONObject(opened(nfo).getStringExtra("result")!!).getString("canid"))
        assertTrue(calls().contains("/mfuGetCanByAppIdApi"))

        // no UCC yet: onboarding starts from the client's own details
        nfo = nfo("2001", "2")
        buy(nfo)
        next = opened(nfo)
        // With no record, the result carries the client's own uid. bseID is read with a default of
        // true, so reading false shows the extra was set.
        assertEquals("2001", JSONObject(next.getStringExtra("result")!!).getString("uid"))
        assertFalse(next.getBooleanExtra("bseID", true))
    }

    @Test
    fun severalRecordsArePickedFrom() {
        // A second UCC for the same uid gives two records, so the picker opens instead of
        // onboarding.
        stand.backend.add("bseProfiles", mutableMapOf<String, Any>("uccid" to "UCC2003", "uid" to "2002", "stepNo" to 3,
            "name" to "Vikram Shah (HUF)", "pan" to "AAAHV1234B"))
        val nfo = nfo("2002", "2")
        buy(nfo)
        val next = opened(nfo)
        assertEquals(SelectOnBoardingUserActivity::class.java.name, next.component?.className)

        val select = Robolectric.buildActivity(SelectOnBoardingUserActivity::class.java, next).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.rvOnBoardUser)
        // The measure and layout passes make the RecyclerView create its rows, so childCount
        // counts both.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)
        assertEquals("Vikram Shah (HUF)", list.getChildAt(1).findViewById<TextView>(R.id.tv_user_name).text.toString())
        // A row shows the PAN, then "UCC" and the uccid, joined by a middle dot.
        assertEquals("AAAHV1234B · UCC UCC2003", list.getChildAt(1).findViewById<TextView>(R.id.tv_user_pan).text.toString())
        list.getChildAt(1).tap()
        var picked = shadowOf(select).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, picked.component?.className)
        assertEquals("UCC2003", JSONObject(picked.getStringExtra("result")!!).getString("uccid"))

        // on an NSE session a pick goes on in the NSE onboarding
        stand.session.exchangeNseBseMfu = "1"
        // The exchange is read when the row is tapped, so changing the session after setup changes
        // where the pick goes.
        list.getChildAt(0).tap()
        picked = shadowOf(select).nextStartedActivity
        assertEquals(BrokerNseOnBoardingActivity::class.java.name, picked.component?.className)
        assertEquals("UCC2002", JSONObject(picked.getStringExtra("result")!!).getString("uccid"))
        assertEquals(stand.backend.domain(), picked.getStringExtra("domain_name"))
    }
}
