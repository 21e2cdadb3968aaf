package lorvabex.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valdavel.R
import lorvabex.BackendRule
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.common.onboarding.OnBoardingActivity
import lorvabex.idleUntil
import lorvabex.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The two sign-up screens: e-mail verification start and onboarding start. */
@RunWith(RobolectricTestRunner::class)
class SignUpStartTest {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun verify(vararg extras: Pair<String, String>): InitiateEmailVerification {
        val intent = Intent(app, InitiateEmailVerification::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(InitiateEmailVerification::class.java, intent).setup().get()
        assertEquals(activity.getString(R.string.verify_email) to View.GONE,
            activity.findViewById<TextView>(R.id.button5).text.toString() to activity.findViewById<View>(R.id.pb_ini_mail).visibility)
        activity.findViewById<View>(R.id.button5).tap()
        assertTrue(idleUntil { stand.backend.requests().isNotEmpty() && activity.findViewById<TextView>(R.id.button5).text.isNotEmpty() })
        return activity
    }

    private fun snackText(activity: InitiateEmailVerification): String? {
        // The snackbar is looked up by its Material id inside the activity's decor view; the wait
        // fails the test if it never appears.
        assertTrue(idleUntil { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null })
        return activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
    }

    @Test
    fun aValidLinkSendsTheOtpAndOpensItsScreen() {
        verify("token" to "tok-7d21", "email" to "new.investor@valdavel.test", "pass" to "p", "logoPath" to "")
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })

        val sent = stand.backend.requests().single()
        assertEquals("POST", sent.method())
        // Both bodies are parsed and serialised again, so spacing differences in the sent JSON do
        // not matter.
        assertEquals(JSONObject("""{"token":"tok-7d21","stepNo":3}""").toString(), JSONObject(sent.body()).toString())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(EmailVerificationActivity::class.java.name, next.component?.className)
        assertEquals("new.investor@valdavel.test", JSONObject(next.getStringExtra("result")!!).getString("email"))
        assertEquals("tok-7d21", next.getStringExtra("token"))
        assertEquals(stand.backend.domain(), next.getStringExtra("domain_name"))
    }

    @Test
    fun aBadOrMissingTokenShowsTheServersMessage() {
        // One case with the token "expired" and one with no token at all. The requests are cleared
        // between them, so verify waits for the second case's own request.
        for (extras in listOf(arrayOf("token" to "expired"), arrayOf<Pair<String, String>>())) {
            stand.backend.clearRequests()
            val activity = verify(*extras, "logoPath" to "")
            assertEquals("Invalid or expired link", snackText(activity))
            assertNull(shadowOf(app).nextStartedActivity)
            assertEquals(activity.getString(R.string.verify_email), activity.findViewById<TextView>(R.id.button5).text.toString())
        }
    }

    private fun onboard(exchange: String, button: Int): InitiateOnBoardingActivity {
        stand.session.exchangeNseBseMfu = exchange
        val activity = Robolectric.buildActivity(InitiateOnBoardingActivity::class.java).setup().get()
        activity.findViewById<View>(button).tap()
        return activity
    }

    @Test
    fun onboardingOnNseLooksTheClientUpAndOpensItsOnboarding() {
        stand.signIn("2001")
        val activity = onboard("1", R.id.btn_ini_on_board)
        assertTrue(idleUntil { activity.isFinishing })

        // The lookup goes out as the single request of the test and carries the signed-in uid as
        // investorUid.
        assertEquals("2001", stand.backend.requests().single().param("investorUid"))
        assertEquals("1", stand.session.appId)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BrokerNseOnBoardingActivity::class.java.name, next.component?.className)
        assertEquals("Asha Rao", JSONObject(next.getStringExtra("result")!!).getString("name"))
    }

    @Test
    fun onboardingElsewhereOrSkipNeedsNoServer() {
        stand.signIn("2001")
        // Exchanges "2" and "3" open OnBoardingActivity, and "Skip for now" on exchange "1" opens
        // ClientActivity. Each case finishes at once, without a server call.
        for ((exchange, button, target) in listOf(
                Triple("2", R.id.btn_ini_on_board, OnBoardingActivity::class.java),
                Triple("3", R.id.btn_ini_on_board, OnBoardingActivity::class.java),
                Triple("1", R.id.tv_request_video_kyc, ClientActivity::class.java))) {
            val activity = onboard(exchange, button)
            assertTrue(activity.isFinishing)
            assertEquals(target.name, shadowOf(app).nextStartedActivity.component?.className)
        }
        // Exchange "0" matches no case, so the screen stays with its labels unchanged and both
        // progress bars gone.
        val stays = onboard("0", R.id.btn_ini_on_board)
        assertFalse(stays.isFinishing)
        assertEquals(listOf("Start onboarding", "Skip for now"), listOf(R.id.btn_ini_on_board, R.id.tv_request_video_kyc).map { stays.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.pb_ini_onb, R.id.pb_ini_skip).map { stays.findViewById<View>(it).visibility })
        // This holds over the whole loop, so none of these paths made any request.
        assertTrue(stand.backend.requests().isEmpty())
    }

    @Test
    fun onboardingLookupOfAnUnknownClientToastsWhy() {
        stand.signIn("1001")
        AppApplication.mJsonObjectClient = JSONObject().put("uid", "9999").put("levelNo", "100")
        val activity = onboard("1", R.id.btn_ini_on_board)
        assertTrue(idleUntil { ShadowToast.getLatestToast() != null })
        assertEquals("No client found", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
