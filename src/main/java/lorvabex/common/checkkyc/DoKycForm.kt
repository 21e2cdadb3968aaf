/*
 * Collects name, PAN, mobile and email for a video KYC request and posts them, with the app id and
 * redirect URL from the launching intent, to the broker's video KYC endpoint. onCreate reads the
 * extras into fields, wires the close and proceed buttons, then fills and locks the PAN and name
 * fields when the caller supplied them. Pressing proceed runs the checks in order and, once all
 * pass, sends one Volley POST. A status 0 reply with a usable link opens a dialog whose proceed
 * button starts VideoKycActivity; failures show as toasts, snackbars or the shared Volley error
 * parser.
 */
package lorvabex.common.checkkyc

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.DoKycFormBinding
import lorvabex.activity.AppApplication
import lorvabex.common.onboarding.VideoKycActivity
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.customView.CustomProgressBar
import lorvabex.utils.generateUUID
import lorvabex.utils.showToast
import org.json.JSONObject

class DoKycForm : AppCompatActivity() {
    val progressBar = CustomProgressBar()
    private var mName: String? = null
    private var mAppID: String? = null
    /**
     * Starts as "" rather than null, so with no extras the submit path still runs with an empty
     * redirect URL. It becomes null only when the extra is present but holds null, and then
     * checkValidations sends nothing.
     */
    private var mredirectedUrl: String? = ""
    var mSession: AppSession? = null
    private var mPan: String? = null
    private var mBundle: Bundle? = null
    private var mAppStatus: String? = null
    lateinit var binding:DoKycFormBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DoKycFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mSession = AppSession.getInstance(this)

        // Order matters: getBundleData must fill the fields before setBundleData reads them.
        getBundleData()
        setListeners()
        setBundleData()
    }

    private fun getBundleData() {
        mBundle = intent.extras
        if (mBundle != null) {
            // Each missing key maps to ""; the keys read are "pan", "name", "appStatus", "appid"
            // and "redirfectUrl". An exception partway through leaves the later fields unchanged.
            try {
                if(mBundle!!.containsKey("pan"))
                    mPan= mBundle!!.getString("pan")
                else
                    mPan= ""
                if(mBundle!!.containsKey("name"))
                    mName= mBundle!!.getString("name")
                else
                    mName= ""
                if(mBundle!!.containsKey("appStatus"))
                    mAppStatus= mBundle!!.getString("appStatus")
                else
                    mAppStatus = ""
                if(mBundle!!.containsKey("appid"))
                    mAppID= mBundle!!.getString("appid")
                else
                    mAppID = ""
                if(mBundle!!.containsKey("redirfectUrl"))
                    mredirectedUrl= mBundle!!.getString("redirfectUrl")
                else
                    mredirectedUrl= ""
            } catch (ignore: Exception) {
            }
        }
    }

    private fun setBundleData() {
        // setBundleData runs after getBundleData, which sets every field to an empty string when
        // its key is missing; fields left null when extras are absent count as empty. A PAN or name
        // passed in is shown read-only so the submitted values match what the caller supplied.
        if (!mPan.isNullOrEmpty())
        {
            binding.atPan.setText(mPan)
            binding.atPan.isFocusable = false
            binding.atPan.isEnabled = false
            binding.atPan.isFocusableInTouchMode = false
        }
        if (!mName.isNullOrEmpty())
        {
            binding.atName.setText(mName)
            binding.atName.isFocusable = false
            binding.atName.isEnabled = false
            binding.atName.isFocusableInTouchMode = false
        }
    }


    private fun setListeners() {
        binding.ivClose.setOnClickListener {
            onBackPressed()
        }

        binding.btProceed.setOnClickListener {
            checkValidations()
        }
    }

    /**
     * Checks run top to bottom and only the first failure's toast is shown. The mobile number is
     * trimmed but the name is not, so a name made only of spaces passes.
     */
    private fun checkValidations() {
        val cMobile: String = binding.atMobile.text.toString().trim()
        val cName: String = binding.atName.text.toString()
        if (cName.isEmpty()) {
            showToast(getString(R.string.txt_name_required))
        } else if (binding.atPan.text.toString().isEmpty()) {
            showToast(getString(R.string.person_details_error_pan))
        }
        else if (cMobile.isEmpty()) {
            showToast(getString(R.string.person_details_error_mobile_invalid))
        } else if (cMobile.length < 10) {
            showToast(getString(R.string.person_details_error_mobile_invalid))
        }
        else if (binding.atEmail.text.toString().isEmpty()) {
            showToast(getString(R.string.person_details_error_email))
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.atEmail.text.toString()).matches()) {
            showToast(getString(R.string.person_details_error_email_invalid))
        } else {
            mredirectedUrl?.let { proceedKYCAPI(it) }
        }
    }

    /**
     * API for proceed kyc
     */
    private fun proceedKYCAPI(mRedirectUrl: String) {
        // Returns before the progress bar is shown, so there is nothing to dismiss on this path.
        if (UtilityKotlin.hasReAuthTimeNotValid(
                mSession!!,
                this
            )
        ) {
            return
        }
        progressBar.show(this, "Proceeding to Video KYC...", R.drawable.ic_form_submit)

        val userBrokerDomain = mSession!!.userBrokerDomain
        // The URL is built from session values each time, so it follows the session's current
        // broker domain and hosting path.
        val mApiName: String =
            "https://" + userBrokerDomain + mSession!!.hostingPath + Config.POST_DO_VIDEO_KYC_API

        try {
            val jsonObject = JSONObject()
            jsonObject.put("email", binding.atEmail.text.toString())
            // Sends the untrimmed text with every "+91" substring removed. For example, "+91 98765
            // 43210" becomes " 98765 43210".
            jsonObject.put("phone", binding.atMobile.text.toString().replace("+91",""))
            jsonObject.put("appid", mAppID)
            // A fresh username is generated on each submit, so repeated presses send different
            // values.
            jsonObject.put("username", generateUUID())
            jsonObject.put("name", binding.atName.text.toString())
            jsonObject.put("redirectUrl", mRedirectUrl)

            val listener: Response.Listener<JSONObject> = Response.Listener { response ->
                UtilityKotlin.setRefreshKey(mSession!!)
                progressBar.dialog.dismiss()

                try {
                    // Status 0 is treated as success; any other status shows the server's
                    // "message" in a snackbar.
                    if (response.optInt("status") == 0) {
                        val mResultData = response.optJSONObject("result")
                        val videoKycUrl = mResultData.optString("signzyLink")
                        mResultData.optString("onboardingId")

                        // optString yields "" for a missing key, and the literal text "null" is
                        // rejected as well, so only a real link opens the dialog.
                        if (!TextUtils.isEmpty(videoKycUrl) && !videoKycUrl.equals("null", ignoreCase = true)) {
                            // If the session has no broker domain, the spinner is dismissed and
                            // nothing else is shown.
                            mSession?.userBrokerDomain?.let { mDomainName ->
                                callKYCDialog(response.toString(), mRedirectUrl, videoKycUrl, mDomainName)
                            }

                        } else {
                            UtilityKotlin.onSnackFailure(
                                binding.btProceed,
                                response.optString("message"),
                                this
                            )
                        }
                    } else {
                        progressBar.dialog.dismiss()
                        UtilityKotlin.onSnackFailure(
                            binding.btProceed,
                            response.optString("message"),
                            this
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions while handling the reply are only printed. The user sees the
                    // spinner close with no message.
                    e.printStackTrace()
                }
            }

            val errorListener = Response.ErrorListener { error ->
                progressBar.dialog.dismiss()
                // Clears the not-touchable flag so the window accepts touches again after a
                // failure.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
            }
            val request: JsonObjectRequest = object : JsonObjectRequest(
                Request.Method.POST,
                mApiName, jsonObject,
                listener,
                errorListener
            ) {
                override fun getHeaders(): MutableMap<String, String> {
                    // Headers are taken from the session each time the request is sent.
                    return UtilityKotlin.returnHeaderAfterLogin(
                        mSession!!,
                        applicationContext)
                }

                override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject>? {
                    return super.parseNetworkResponse(response)
                }
            }

            request.retryPolicy = object : RetryPolicy {
                override fun getCurrentTimeout(): Int {
                    // Each attempt may wait up to 50000 ms before timing out.
                    return 50000
                }

                override fun getCurrentRetryCount(): Int {
                    return 50000
                }

                @Throws(VolleyError::class)
                override fun retry(error: VolleyError) {
                    // retry always rethrows, so Volley makes no second attempt and the error goes
                    // to errorListener. A 401 response first shows the shared session-expired
                    // dialog.
                    if (error.networkResponse?.statusCode == 401) {
                        val application = application as AppApplication
                        application.showCommonDailog(
                            this@DoKycForm,
                            getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired")
                    }
                    throw error
                }
            }

            // A new request queue is created on each submit rather than reusing a shared one.
            val requestQueue = Volley.newRequestQueue(this)
            requestQueue.add(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * mResultData carries the whole response JSON as a string and is forwarded to VideoKycActivity
     * under the key "result".
     */
    fun callKYCDialog(
        mResultData: String,
        reDirectUrl: String,
        videoKycUrl: String,
        mDomainName: String
    ) {
        // Uses the light AppCompat theme, so the dialog is styled as a full window rather than a
        // small popup.
        val dialog = Dialog(
            this,
            R.style.Theme_AppCompat_Light
        )
        dialog.setContentView(R.layout.dialog_video_kyc)
        val info = dialog.findViewById(R.id.info) as TextView
        val TvEmail = dialog.findViewById(R.id.TvEmail) as TextView
        val TvMobile = dialog.findViewById(R.id.TvMobile) as TextView
        val proceedBtn = dialog.findViewById(R.id.proceed_btn) as View
        val laterBtn = dialog.findViewById(R.id.later_btn) as View
        // The "later" option is hidden, leaving proceed as the only button.
        laterBtn.visibility = View.GONE
        proceedBtn.setOnClickListener {
            // Closes the dialog before starting the next screen. This activity is not finished, so
            // it stays on the back stack.
            dialog.dismiss()
            // Extra keys "result", "domain_name", "kyc_url" and "redirect_url" must match what
            // VideoKycActivity reads.
            val intent = Intent(this, VideoKycActivity::class.java)
            intent.putExtra("result", mResultData)
            intent.putExtra("domain_name", mDomainName)
            intent.putExtra("kyc_url", videoKycUrl)
            intent.putExtra("redirect_url", reDirectUrl)
            startActivity(intent)
        }

        info.text =
            "You can also contact " + "${getString(R.string.app_name)}" + " for KYC at:"
        // Shows the contact email and phone from the session; the field is blank if the session
        // value is null.
        TvEmail.text = mSession?.userEmail
        TvMobile.text = mSession?.telNumber
        // Back or an outside tap dismisses the dialog without starting video KYC; the dismiss
        // listener does nothing.
        dialog.setCancelable(true)
        dialog.setOnDismissListener {
        }
        dialog.show()
    }

}
