/*
 * Robolectric tests that open RiskProfileActivity from an intent carrying a profile name and a
 * validity date, then check the client name, category label, colour and icon it shows. They also
 * follow the questionnaire that the client home's menu starts, through to the answers it posts and
 * the result screen it opens. Every test signs in through the BackendRule first, and the
 * assertions read that rule's session and recorded requests. Sign-in and any selected client must
 * be set before open, because setup creates the screen.
 */
package lorvabex.common.riskProfile

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemRiskQuestionsBinding
import lorvabex.BackendRule
import lorvabex.activity.AppApplication
import lorvabex.boundRow
import lorvabex.client.activity.ClientActivity
import lorvabex.idleUntil
import lorvabex.pickMenu
import lorvabex.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A client's stored risk profile, and the questionnaire from the home's menu that computes it. */
@RunWith(RobolectricTestRunner::class)
class RiskProfileTest {

    /**
     * The rule gives each test a backend to sign in against and a log of the requests the app sent
     * to it.
     */
    @get:Rule
    val stand = BackendRule()

    /**
     * Drives the activity to resumed with the given profile string and a fixed validity date, so
     * what it shows depends only on these extras and the session.
     */
    private fun open(profile: String): RiskProfileActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RiskProfileActivity::class.java)
            .putExtra("riskProfile", profile).putExtra("validUpto", "31-03-2027")
        return Robolectric.buildActivity(RiskProfileActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the view's text as a String, so assertEquals against string literals compares like
     * types rather than a CharSequence.
     */
    private fun RiskProfileActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheProfileOfTheBrokersClientAndAssessesAgain() {
        // A broker (1001) viewing a selected client: the name shown comes from mJsonObjectClient,
        // not from the signed-in user, so it is set before open.
        stand.signIn("1001")
        AppApplication.mJsonObjectClient = JSONObject().put("uid", "2002").put("name", "Vikram Shah")
        val risk = open("moderately aggressive")
        assertEquals("Vikram Shah", risk.text(R.id.tvClientName))
        // The validity line is a fixed prefix followed by the validUpto extra as given.
        assertEquals("Risk Profile Valid upto 31-03-2027", risk.text(R.id.tvValidUpto))
        // "moderately aggressive" maps to the mod_agressive label, the moderately-aggressive
        // colour on view7 and the ic_moderately_high icon.
        assertEquals(risk.getString(R.string.risk_profile_mod_agressive), risk.text(R.id.textView72))
        assertEquals(risk.getColor(R.color.riskColorModeratelyAggressive),
            (risk.findViewById<View>(R.id.view7).background as ColorDrawable).color)
        assertEquals(R.drawable.ic_moderately_high, shadowOf(risk.findViewById<ImageView>(R.id.imageView38).drawable).createdFromResId)
        // Assess again starts the questionnaire and also finishes this screen, so back does not
        // return to the old result.
        risk.findViewById<View>(R.id.btnAssesAgain).tap()
        assertEquals(RiskProfileQuestionnaireClientActivity::class.java.name, shadowOf(risk).nextStartedActivity.component?.className)
        assertTrue(risk.isFinishing)
    }

    @Test
    fun eachCategoryHasItsNameColourAndIconAndTheClientSeesTheirOwnName() {
        // Signed in as the client 2002, the screen shows the signed-in user's own name, which
        // matches the client selected in the first test.
        stand.signIn("2002")
        // Each row is a List<Any>, so destructuring uses List's component functions and each value
        // needs a cast below.
        for ((profile, name, colour, icon) in listOf(
                listOf("conservative", R.string.risk_profile_conservative, R.color.riskColorConservative, R.drawable.ic_conservative),
                listOf("moderately conservative", R.string.risk_profile_mod_conservative, R.color.riskColorModeratelyConservative, R.drawable.ic_moderately_low),
                listOf("moderate", R.string.risk_profile_moderate, R.color.riskColorModerate, R.drawable.ic_moderate),
                listOf("aggressive", R.string.risk_profile_agressive, R.color.riskColorAggressive, R.drawable.ic_aggressive))) {
            val risk = open(profile as String)
            assertEquals("Vikram Shah", risk.text(R.id.tvClientName))
            assertEquals(risk.getString(name as Int), risk.text(R.id.textView72))
            assertEquals(risk.getColor(colour as Int), (risk.findViewById<View>(R.id.view7).background as ColorDrawable).color)
            // Here the icon is cast to BitmapDrawable before reading the resource it was created
            // from.
            assertEquals(icon, shadowOf(risk.findViewById<ImageView>(R.id.imageView38).drawable as BitmapDrawable).createdFromResId)
        }
        // only the exact lower-case names are known
        assertEquals("", open("Moderate").text(R.id.textView72))
    }

    @Test
    fun questionnaireFromTheHomeMenuAnsweredShowsItsRiskProfile() {
        stand.signIn("2002")
        val home = stand.startHome(ClientActivity::class.java)
        home.pickMenu(R.id.menu_risk_profile)
        // The questionnaire is built from the intent the home menu started, so it receives
        // whatever extras the home passes.
        val form = Robolectric.buildActivity(RiskProfileQuestionnaireClientActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val answers = form.findViewById<RecyclerView>(R.id.rv_answers)
        // Lays the window out at an exact 1080x1920 (1 shl 30 is the EXACTLY measure mode) so the
        // RecyclerView creates its child views; without a layout pass childCount stays 0.
        fun options(): List<View> {
            form.window.decorView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            return (0 until answers.childCount).map { answers.getChildAt(it) }
        }
        // Waits until the first question's three answers have loaded; idleUntil returns false on
        // timeout, which fails the assert.
        assertTrue(idleUntil { options().size == 3 })
        assertEquals(listOf("Less than a year", "1 to 5 years", "More than 5 years"),
            options().map { it.findViewById<TextView>(R.id.textView29).text.toString() })
        // Each tap answers the current question and the list is re-read for the next one; picks 2,
        // 2 and 1 become the optionIds 13, 23 and 32 checked below.
        for (pick in listOf(2, 2, 1)) options()[pick].tap()
        val talk = form.findViewById<RecyclerView>(R.id.rv_questions)
        // The transcript alternates question and answer rows, so row 4 is the third question and
        // row 5 the answer picked for it.
        assertEquals("What share of your savings will you invest?", talk.boundRow<ItemRiskQuestionsBinding>(4).textView15.text.toString())
        assertEquals("10% to 30%", talk.boundRow<ItemRiskQuestionsBinding>(5).textView28.text.toString())

        // After the last answer the form posts and only then starts the result screen, so the test
        // waits for that start before reading the request.
        assertTrue(idleUntil { shadowOf(form).peekNextStartedActivity() != null })
        // single() also asserts that the answers were posted exactly once.
        val sent = JSONObject(stand.backend.requests().single { it.path() == "/postRiskProfile" }.body()).getJSONArray("answers")
        assertEquals(listOf("13", "23", "32"), (0 until 3).map { sent.getJSONObject(it).getString("optionId") })
        val result = shadowOf(form).nextStartedActivity
        assertEquals(RiskProfileActivity::class.java.name, result.component?.className)
        // The result is valid for one year from today in dd-MM-yyyy, computed at run time so the
        // test does not depend on the date.
        assertEquals("moderately aggressive" to java.time.LocalDate.now().plusYears(1).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")),
            result.getStringExtra("riskProfile") to result.getStringExtra("validUpto"))
        assertTrue(form.isFinishing)
    }
}
