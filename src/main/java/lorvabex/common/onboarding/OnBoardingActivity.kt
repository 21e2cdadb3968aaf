/*
 * Reads the profile from the intent, picks the first screen from its step number, and builds each
 * step fragment with the current profile and ids. The fragments call back into the public step
 * methods, and each of them puts its fields into a JSON payload for postStep. postStep sends the
 * payload. On success it stores the returned profile, records the step in both the profile and the
 * session, and shows the next screen or hands over to the document screen. mProfile is the only
 * state these methods share, and each screen sees it as it was when that screen was built.
 */
package lorvabex.common.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityOnBoardingBinding
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import org.json.JSONArray
import org.json.JSONObject

/**
 * A client's own onboarding (extras "result", the profile so far, and "domain_name") on the
 * session's exchange (1 NSE, 2 BSE, 3 MFU): nominees (screen 2), bank accounts (3) and FATCA (4).
 * The session's step number is the last step saved; each step is posted to the server and the next
 * screen opens on the profile it answers. After FATCA the documents are next (DocSubmitActivity).
 */
class OnBoardingActivity : AppCompatActivity(), OnFragmentChangeListener {

    private lateinit var binding: ActivityOnBoardingBinding
    private lateinit var mSession: AppSession
    /**
     * Replaced wholesale when a saved step returns a profile; replaceFragments passes it on as a
     * string, so each fragment holds a snapshot.
     */
    private var mProfile = JSONObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        mSession = AppSession.getInstance(this)
        binding.toolbarOnBoard.tvToolbarTitle.setText(R.string.title_onboarding)
        binding.toolbarOnBoard.ivBackOnBoard.setOnClickListener { onBackPressed() }
        // A missing or malformed result extra starts from an empty profile, whose stepNo reads as
        // 0.
        mProfile = try {
            JSONObject(intent.getStringExtra("result") ?: "{}")
        } catch (e: Exception) {
            JSONObject()
        }
        if (intent.hasExtra("stepNo")) mProfile.put("stepNo", intent.getIntExtra("stepNo", 0))
        mSession.stepNo = mProfile.optInt("stepNo")
        // The step number picks the screen to resume on, clamped into 2..4: 0 or 1 opens the
        // nominees, and 7 opens FATCA. On recreation the fragment manager restores the shown
        // fragment, so none is added again.
        if (savedInstanceState == null) replaceFragments(mSession.stepNo.coerceIn(2, 4), null)
    }

    /** The profile's id on the session's exchange: IIN, UCC or CAN. */
    private fun profileId(): String = when (mSession.exchangeNseBseMfu) {
        "2" -> mProfile.optString("uccid", mProfile.optString("bseid"))
        "3" -> mProfile.optString("canid")
        else -> mProfile.optString("iinid", mProfile.optString("nseid"))
    }

    /** Shows screen [step] (2 nominees, 3 banks, 4 FATCA; the others are not in this code) with the profile. */
    override fun replaceFragments(step: Int, bundle: Bundle?) {
        // Screen n is the step after step n: with step 2 saved, screen 2 asks for the nominees of
        // step 3.
        val fragment = when (step) {
            2 -> Step3NomineeFragment()
            3 -> Step4BankDetailFragment()
            4 -> Step5FatcaFragment()
            else -> return
        }
        // The caller's bundle is copied, so it is not changed, and the four keys put below win
        // over any of the same name.
        fragment.arguments = Bundle(bundle ?: Bundle()).apply {
            putString("result", mProfile.toString())
            putString("domain_name", intent.getStringExtra("domain_name") ?: mSession.userBrokerDomain)
            putString("appid", mProfile.optString("appid"))
            // Whatever the exchange, the id goes under iinid: on BSE it is the UCC (uccid, else
            // bseid), on MFU the CAN, and otherwise the IIN or nseid.
            putString("iinid", profileId())
        }
        // replace drops the previous step's fragment, and with no back stack entry, back leaves
        // the activity rather than returning to an earlier step.
        supportFragmentManager.beginTransaction().replace(R.id.fl_main_container, fragment).commit()
    }

    /** Step 3 on NSE: the nominees. */
    fun callCreateIiNStepThreeApi(stepNo: Int, iinId: String, payload: JSONObject) =
        postStep(Config.POST_CREATE_IIN_STEP, payload.put("stepNo", stepNo).put("iinid", iinId).put("appid", mProfile.optString("appid")))

    /** Step 3 on BSE: the nominees, nominee1Name, nominee1Percent, ... nominee3Guardian. */
    fun callCreateUccStepThreeApi(stepNo: Int, uccId: String, payload: JSONObject) =
        postStep(Config.POST_CREATE_UCC_STEP, payload.put("stepNo", stepNo).put("uccid", uccId))

    /** Step 3 on MFU: the CAN's nominees. */
    fun callCreateCanStepThreeApi(stepNo: Int, canId: String, nominees: JSONArray) =
        postStep(Config.POST_CREATE_CAN_STEP, JSONObject().put("stepNo", stepNo).put("canid", canId).put("nominees", nominees))

    /** Step 4 on NSE: the bank accounts, bank1, bank2, ... */
    fun callCreateIiNStepFourApi(stepNo: Int, iinId: String, payload: JSONObject) =
        postStep(Config.POST_CREATE_IIN_STEP, payload.put("stepNo", stepNo).put("iinid", iinId).put("appid", mProfile.optString("appid")))

    /** Step 4 on BSE: the UCC's bank accounts. */
    fun callCreateUccStepFourApi(stepNo: Int, uccId: String, payload: JSONObject) =
        postStep(Config.POST_CREATE_UCC_STEP, payload.put("stepNo", stepNo).put("uccid", uccId))

    /** Step 4 on MFU: the CAN's bank accounts. */
    fun callCreateCanStepFourApi(stepNo: Int, canId: String, banks: JSONArray) =
        postStep(Config.POST_CREATE_CAN_STEP, JSONObject().put("stepNo", stepNo).put("canid", canId).put("banks", banks))

    /** Step 5 on NSE: the holder's FATCA, with up to three other tax residencies (country1..3). */
    fun callSubmitNseApi(iinId: String?, addressType: String, placeOfBirth: String, birthCountry: String, incomeSlab: String, pep: String,
                         investorName: String?, pan: String, dob: String, email: String, taxResidency: String, countries: JSONObject) =
        postStep(Config.BROKER_SUBMIT_FACTA, JSONObject().put("stepNo", 5).put("nseid", iinId).put("addressType", addressType)
            .put("placeBirth", placeOfBirth).put("countryOfBirth", birthCountry).put("incomeSlab", incomeSlab).put("pep", pep)
            .put("investorName", investorName).put("pan", pan).put("dob", dob).put("email", email).put("taxResidency", taxResidency)
            .put("otherCountryReferences", countries))

    /** Step 5 on BSE: the holder's FATCA. */
    fun callSubmitBseApi(uccId: String?, addressType: String, placeOfBirth: String, birthCountry: String, incomeSlab: String, pep: String,
                         investorName: String?, pan: String, wealth: String?, taxResidency: String, occupation: String?, countries: JSONObject) =
        postStep(Config.BSE_SUBMIT_FATCA, JSONObject().put("stepNo", 5).put("uccid", uccId).put("addressType", addressType)
            .put("placeBirth", placeOfBirth).put("countryOfBirth", birthCountry).put("incomeSlab", incomeSlab).put("pep", pep)
            .put("investorName", investorName).put("pan", pan).put("sourceOfWealth", wealth).put("taxResidency", taxResidency)
            .put("occupation", occupation).put("otherCountryReferences", countries))

    /** Step 5 on MFU: each holder's FATCA. */
    fun callSubmitCanApi(stepNo: Int, canId: String, fatca: JSONArray) =
        postStep(Config.POST_CREATE_CAN_STEP, JSONObject().put("stepNo", stepNo).put("canid", canId).put("fatca", fatca))

    /** Posts a step; saved, the profile answered (or the step) moves the screen on. */
    private fun postStep(path: String, payload: JSONObject) {
        val url = "https://" + mSession.userBrokerDomain + mSession.hostingPath + path
        binding.toolbarOnBoard.loadingSpinnerPdf.visibility = View.VISIBLE
        val request = object : JsonObjectRequest(Method.POST, url, payload, { response ->
            binding.toolbarOnBoard.loadingSpinnerPdf.visibility = View.GONE
            if (response.optInt("status") == 0) {
                // The step comes back out of the payload because every step method put it there;
                // the NSE and BSE FATCA calls always send 5.
                val stepNo = payload.optInt("stepNo")
                // A result counts as a profile only if it carries stepNo; otherwise the old
                // profile stays. Either way the posted step then wins: posting 3 with a result of
                // stepNo 2 leaves the profile at 3.
                response.optJSONObject("result")?.takeIf { it.has("stepNo") }?.let { mProfile = it }
                mProfile.put("stepNo", stepNo)
                mSession.stepNo = stepNo
                // Steps 3 and 4 open their next screen in this activity, 3 the banks and 4 FATCA;
                // 5 or more moves on to the documents.
                if (stepNo < 5) {
                    replaceFragments(stepNo, null)
                } else {
                    // The documents screen gets the profile id under nseid whatever the exchange,
                    // and the intent's own domain_name, without the session fallback that the
                    // fragments get.
                    startActivity(Intent(this, DocSubmitActivity::class.java).putExtra("domain_name", intent.getStringExtra("domain_name"))
                        .putExtra("appid", mProfile.optString("appid")).putExtra("nseid", profileId()).putExtra("result", mProfile.toString())
                        .putExtra("signFile", mSession.signFileName).putExtra("stepNo", 5))
                    // Finishing removes the onboarding screen, so back from the documents does not
                    // return to FATCA.
                    finish()
                }
            } else {
                // A refused step leaves the profile, the session's step and the screen unchanged.
                UtilityKotlin.onSnackFailure(binding.contentOnBoarding.flMainContainer, response.optString("message"), this)
            }
        }, { error ->
            binding.toolbarOnBoard.loadingSpinnerPdf.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error, mSession, this, "")
        }) {
            override fun getHeaders(): MutableMap<String, String> = UtilityKotlin.returnHeaderAfterLogin(mSession, this@OnBoardingActivity)

            // Each response is passed to UtilityKotlin.getNetworkResponse before Volley parses its
            // body as JSON.
            override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
                UtilityKotlin.getNetworkResponse(mSession, response, this@OnBoardingActivity)
                return super.parseNetworkResponse(response)
            }
        }
        // A step is posted once: no resend on a timeout.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        Volley.newRequestQueue(this).add(request)
    }
}
