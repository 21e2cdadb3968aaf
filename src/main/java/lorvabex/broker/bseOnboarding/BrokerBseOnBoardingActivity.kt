/*
 * Hosts the BSE onboarding steps in one container and carries the UCC from step 4 to step 5. On a
 * fresh start with a "result" extra it shows step 4, with the intent's extras as its arguments.
 * callCreateUccStepFourApi posts step 4 and, on a status-0 answer, swaps in step 5 with the posted
 * payload as its "result" string. Step 5 posts on its own and calls onboardingFinished, whose OK
 * closes the activity.
 */
package lorvabex.broker.bseOnboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.BrokerBseOnboradingActivityBinding
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

/**
 * A broker's BSE (UCC) onboarding of an investor (extras "result", the UCC so far, or
 * "type" "new"). Of its steps this code holds the bank accounts (step 4) and FATCA (step 5).
 */
class BrokerBseOnBoardingActivity : AppCompatActivity(), OnFragmentChangeListener {

    private lateinit var binding: BrokerBseOnboradingActivityBinding
    private lateinit var mSession: AppSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.broker_bse_onborading_activity)
        mSession = AppSession.getInstance(this)
        binding.toolbarOnBoard.tvToolbarTitle.setText(R.string.txt_create_ucc)
        binding.toolbarOnBoard.ivBackOnBoard.setOnClickListener { onBackPressed() }
        // After recreation the fragment manager restores the step that was shown, so the first
        // step is set only on a fresh start.
        if (savedInstanceState != null) return
        if (intent.hasExtra("result")) {
            replaceFragments(4, intent.extras)
        } else {
            // Steps 1 to 3 of a new UCC have no screens here.
            binding.contentOnBoarding.flMainContainer.addView(TextView(this).apply { setText(R.string.txt_new_ucc_not_here) })
        }
    }

    /** Shows step [step] (4 banks, 5 FATCA) with [bundle] as its arguments. */
    override fun replaceFragments(step: Int, bundle: Bundle?) {
        // Any other step number returns without a change, so the container keeps what it already
        // shows.
        val fragment = when (step) {
            4 -> Step4BankDetailBrokerBse()
            5 -> Step5FatcaBrokerBse()
            else -> return
        }
        // Step 4 gets the intent's extras unchanged, so its "result" is the UCC string the caller
        // passed.
        fragment.arguments = bundle
        // replace keeps one step fragment at a time, and with no back stack entry Back leaves the
        // activity instead of going back to step 4.
        supportFragmentManager.beginTransaction().replace(R.id.fl_main_container, fragment).commit()
    }

    /** The last step is saved: says so, and OK ends the onboarding screen. */
    fun onboardingFinished(message: String) {
        // Not cancelable, so only OK dismisses it, and OK always finishes the activity.
        AlertDialog.Builder(this)
            .setTitle(R.string.txt_successfully)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    /** Step 4: the UCC's bank accounts, bank1, bank2, ... */
    fun callCreateUccStepFourApi(stepNo: Int, taxStatus: String, uccId: String, payload: JSONObject) {
        // put returns the same object, so the caller's payload itself gains these keys and is
        // later handed to step 5 whole.
        payload.put("stepNo", stepNo).put("taxStatusCode", taxStatus).put("uccid", uccId)
        val url = "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.POST_CREATE_UCC_STEP
        binding.toolbarOnBoard.loadingSpinnerPdf.visibility = View.VISIBLE
        val request = object : JsonObjectRequest(Method.POST, url, payload, { response ->
            binding.toolbarOnBoard.loadingSpinnerPdf.visibility = View.GONE
            // optInt gives 0 for a missing status too, so an answer without one also moves on to
            // step 5.
            if (response.optInt("status") == 0) {
                // Step 5 gets the posted payload, not the server's answer, as "result" and reads
                // its uccid from it.
                replaceFragments(5, Bundle().apply { putString("result", payload.toString()) })
            } else {
                UtilityKotlin.onSnackFailure(binding.contentOnBoarding.flMainContainer, response.optString("message"), this)
            }
        }, { error ->
            binding.toolbarOnBoard.loadingSpinnerPdf.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error, mSession, this, "")
        }) {
            override fun getHeaders(): MutableMap<String, String> = UtilityKotlin.returnHeaderAfterLogin(mSession, this@BrokerBseOnBoardingActivity)

            override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
                // The raw response goes through getNetworkResponse before the usual JSON parsing.
                UtilityKotlin.getNetworkResponse(mSession, response, this@BrokerBseOnBoardingActivity)
                return super.parseNetworkResponse(response)
            }
        }
        // 50 s timeout and no retries, so a slow server is not sent step 4 twice.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        Volley.newRequestQueue(this).add(request)
    }
}
