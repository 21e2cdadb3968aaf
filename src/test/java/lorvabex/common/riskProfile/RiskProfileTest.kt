package lorvabex.common.riskProfile

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemRiskQuestionsBinding
import lorvabex.BackendRule
import lorvabex.activity.AppApplication
import lorvabex.boundRow
import lorvabex.utils.callback.OnAnswerItemClick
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

/** A client's stored risk profile, and the questionnaire's question and answer lists. */
@RunWith(RobolectricTestRunner::class)
class RiskProfileTest {

    @get:Rule
    val stand = BackendRule()

    private fun open(profile: String): RiskProfileActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RiskProfileActivity::class.java)
            .putExtra("riskProfile", profile).putExtra("validUpto", "31-03-2027")
        return Robolectric.buildActivity(RiskProfileActivity::class.java, intent).setup().get()
    }

    private fun RiskProfileActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheProfileOfTheBrokersClientAndAssessesAgain() {
        stand.signIn("1001")
        AppApplication.mJsonObjectClient = JSONObject().put("uid", "2002").put("name", "Vikram Shah")
        val risk = open("moderately aggressive")
        assertEquals("Vikram Shah", risk.text(R.id.tvClientName))
        assertEquals("Risk Profile Valid upto 31-03-2027", risk.text(R.id.tvValidUpto))
        assertEquals(risk.getString(R.string.risk_profile_mod_agressive), risk.text(R.id.textView72))
        assertEquals(risk.getColor(R.color.riskColorModeratelyAggressive),
            (risk.findViewById<View>(R.id.view7).background as ColorDrawable).color)
        assertEquals(R.drawable.ic_moderately_high, shadowOf(risk.findViewById<ImageView>(R.id.imageView38).drawable).createdFromResId)
        risk.findViewById<View>(R.id.btnAssesAgain).performClick()
        assertEquals(RiskProfileQuestionnaireClientActivity::class.java.name, shadowOf(risk).nextStartedActivity.component?.className)
        assertTrue(risk.isFinishing)
    }

    @Test
    fun eachCategoryHasItsNameColourAndIconAndTheClientSeesTheirOwnName() {
        stand.signIn("2002")
        stand.session.personName = "Vikram Shah"
        for ((profile, name, colour, icon) in listOf(
                listOf("conservative", R.string.risk_profile_conservative, R.color.riskColorConservative, R.drawable.ic_conservative),
                listOf("moderately conservative", R.string.risk_profile_mod_conservative, R.color.riskColorModeratelyConservative, R.drawable.ic_moderately_low),
                listOf("moderate", R.string.risk_profile_moderate, R.color.riskColorModerate, R.drawable.ic_moderate),
                listOf("aggressive", R.string.risk_profile_agressive, R.color.riskColorAggressive, R.drawable.ic_aggressive))) {
            val risk = open(profile as String)
            assertEquals("Vikram Shah", risk.text(R.id.tvClientName))
            assertEquals(risk.getString(name as Int), risk.text(R.id.textView72))
            assertEquals(risk.getColor(colour as Int), (risk.findViewById<View>(R.id.view7).background as ColorDrawable).color)
            assertEquals(icon, shadowOf(risk.findViewById<ImageView>(R.id.imageView38).drawable as BitmapDrawable).createdFromResId)
        }
        // only the exact lower-case names are known
        assertEquals("", open("Moderate").text(R.id.textView72))
    }

    @Test
    fun questionnaireListsShowQuestionsAndTheAnswersToPick() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val questions = RecyclerView(host).apply {
            layoutManager = LinearLayoutManager(host)
            adapter = RiskQuestionsAdapter(host, arrayListOf(JSONObject().put("type", "isQuestion").put("desc", "How long will you stay invested?"),
                JSONObject().put("type", "isAnswer").put("desc", "More than 5 years")), 1)
        }
        val question = questions.boundRow<ItemRiskQuestionsBinding>(0)
        assertEquals("How long will you stay invested?", question.textView15.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(question.textView28.visibility, question.imageView39.visibility))
        val answer = questions.boundRow<ItemRiskQuestionsBinding>(1)
        assertEquals("More than 5 years", answer.textView28.text.toString())
        assertEquals(listOf(View.GONE, View.GONE), listOf(answer.textView15.visibility, answer.imageView39.visibility))

        var picked: JSONObject? = null
        val options = arrayListOf(JSONObject().put("option", "Less than a year"), JSONObject().put("option", "1 to 5 years"))
        val answers = RiskAnswerAdapter(host, options, object : OnAnswerItemClick {
            override fun onAnswerClick(mJsonObject: JSONObject, isSelected: Boolean) { if (isSelected) picked = mJsonObject }
        })
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); adapter = answers }
        host.setContentView(list)
        fun rows(): List<String> {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textView29).text.toString() }
        }
        assertEquals(listOf("Less than a year", "1 to 5 years"), rows())
        list.getChildAt(1).performClick()
        assertEquals(options[1], picked)
        answers.updateList(options.subList(0, 1))
        assertEquals(listOf("Less than a year"), rows())
    }
}
