/*
 * Runs the questionnaire as a conversation that one list holds and the questions adapter draws,
 * fed by a single fetch of all questions. The number of recorded answers is the only cursor: it
 * indexes the next question and also decides when to stop. Each answer tap records a questionId
 * and optionId pair, appends the answer text and then either the next question or the submission.
 */
package lorvabex.common.riskProfile

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.NoConnectionError
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.callback.OnAnswerItemClick
import org.json.JSONArray
import org.json.JSONObject

/**
 * The client's risk profile questionnaire (RiskProfileActivity's "Assess again"): one question at
 * a time with its answers to pick; the last answer sends them all, and the server's risk category
 * opens RiskProfileActivity.
 */
class RiskProfileQuestionnaireClientActivity : AppCompatActivity(), OnAnswerItemClick {

    private lateinit var mSession: AppSession
    private var mQuestions = JSONArray()
    /**
     * This list is shared by reference with questionsAdapter. Each entry carries a type of
     * isQuestion or isAnswer and a desc, and every add is followed by notifyItemInserted at the
     * new last index.
     */
    private val mConversation = ArrayList<JSONObject>()
    /**
     * Its length is both the number of questions answered and the index of the question now shown.
     */
    private val mAnswers = JSONArray()
    private lateinit var questionsAdapter: RiskQuestionsAdapter
    private lateinit var answerAdapter: RiskAnswerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_risk_questionnaire)
        mSession = AppSession.getInstance(this)
        findViewById<android.view.View>(R.id.iv_back).setOnClickListener { onBackPressed() }
        // The adapter is given mConversation itself, so entries added here appear once it is
        // notified.
        questionsAdapter = RiskQuestionsAdapter(this, mConversation, 0)
        findViewById<RecyclerView>(R.id.rv_questions).apply { layoutManager = LinearLayoutManager(context); adapter = questionsAdapter }
        answerAdapter = RiskAnswerAdapter(this, ArrayList(), this)
        findViewById<RecyclerView>(R.id.rv_answers).apply { layoutManager = LinearLayoutManager(context); adapter = answerAdapter }
        // The loading callback is ignored. Only status 0 loads questions; any other status shows
        // the server message as a toast and leaves the screen without a question.
        ApiClient(this, mSession).makeGetRequest(url(Config.GET_RISK_QUESTIONS), {}, { response ->
            val json = JSONObject(response)
            if (json.optInt("status") == 0) {
                mQuestions = json.optJSONArray("result") ?: JSONArray()
                questionsAdapter.mCount = mQuestions.length()
                askQuestion()
            } else Toast.makeText(this, json.optString("message"), Toast.LENGTH_LONG).show()
        }, { error -> onError(error) }, { statusCode -> sessionExpired(statusCode) })
    }

    /**
     * Joins https, the session's broker domain, its hosting path (which defaults to /webapi) and
     * the endpoint.
     */
    private fun url(endPoint: String) = "https://" + mSession.userBrokerDomain + mSession.hostingPath + endPoint

    /** Shows the next unanswered question and its answers. */
    private fun askQuestion() {
        // optJSONObject returns null past the end, so nothing is shown when no questions loaded.
        val question = mQuestions.optJSONObject(mAnswers.length()) ?: return
        mConversation.add(JSONObject().put("type", "isQuestion").put("desc", question.optString("question")))
        questionsAdapter.notifyItemInserted(mConversation.size - 1)
        answerAdapter.updateList(UtilityKotlin.rowsOf(question.optJSONArray("options")))
    }

    override fun onAnswerClick(mJsonObject: JSONObject, isSelected: Boolean) {
        // Ignores taps once every question has an answer, and also before questions load, because
        // both lengths are then 0.
        if (mAnswers.length() >= mQuestions.length()) return
        val question = mQuestions.getJSONObject(mAnswers.length())
        mAnswers.put(JSONObject().put("questionId", question.optString("questionId")).put("optionId", mJsonObject.optString("optionId")))
        mConversation.add(JSONObject().put("type", "isAnswer").put("desc", mJsonObject.optString("option")))
        questionsAdapter.notifyItemInserted(mConversation.size - 1)
        // With 5 questions, the fifth tap makes the length 5, so the answers are sent instead of a
        // sixth question being asked.
        if (mAnswers.length() < mQuestions.length()) askQuestion() else submitAnswers()
    }

    private fun submitAnswers() {
        // Clearing the options leaves nothing to tap while the answers are posted.
        answerAdapter.updateList(ArrayList())
        ApiClient(this, mSession).makeJsonPostRequest(url(Config.POST_RISK_PROFILE), JSONObject().put("answers", mAnswers), {}, { response ->
            val result = response.optJSONObject("result")
            // A non-zero status or a missing result only shows the message as a toast, and the
            // screen stays open.
            if (response.optInt("status") == 0 && result != null) {
                val intent = Intent(this, RiskProfileActivity::class.java)
                intent.putExtra("riskProfile", result.optString("riskProfile"))
                intent.putExtra("validUpto", result.optString("validUpto"))
                startActivity(intent)
                finish()
            } else Toast.makeText(this, response.optString("message"), Toast.LENGTH_LONG).show()
        }, { error -> onError(error) }, { statusCode -> sessionExpired(statusCode) })
    }

    private fun onError(error: com.android.volley.VolleyError) {
        // Only a lost connection is reported; other failures stay silent here.
        if (error is NoConnectionError) Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show()
    }

    private fun sessionExpired(statusCode: Int) {
        // ApiClient reports a status for every reply, including successes, so only 401 opens the
        // common session-expired dialog.
        if (statusCode == 401) (application as AppApplication).showCommonDailog(this, getString(R.string.txt_session_expired),
            getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
    }
}
