/*
 * Runs a video KYC session in a WebView and, once the page lands on a redirect URL, shows a
 * completion dialog that leads back to OnBoardingActivity. onCreate calls initializer, then
 * getDataFromBundle, then setUpWebView, and that order matters. The session must exist before the
 * domain fallback reads it, and the URLs must be read before the WebView loads. Contact details
 * for the dialog come from JSON kept in the session's appInfo. The result and domain extras
 * received here are passed on to OnBoardingActivity.
 */
package lorvabex.common.onboarding

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivityVideoKycBinding
import lorvabex.utils.AppSession
import org.json.JSONException
import org.json.JSONObject

class VideoKycActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoKycBinding

    var mSession: AppSession? = null
    private var mAppJSONObject: JSONObject? = null
    private var mResultData: String = ""
    private var mDomainName: String = ""
    private var mKycUrl: String = ""
    private var mRedUrl: String = ""

    lateinit var mBundle: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every API level except 26 (Android 8.0, O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_kyc)
        initializer()
        getDataFromBundle()
        setUpWebView()
        binding.ivVideoKycBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds the session and parses appInfo into mAppJSONObject. If parsing fails, the object
     * stays null, so callKYCDialog's optString calls give null and every contact field is skipped.
     * If appInfo is empty, an empty JSONObject is used instead.
     */
    private fun initializer() {
        mSession = AppSession.getInstance(this)
        mBundle = Bundle()
        if (!TextUtils.isEmpty(mSession?.appInfo)) {
            try {
                mAppJSONObject = JSONObject(mSession?.appInfo!!)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            mAppJSONObject = JSONObject()
        }
    }

    /**
     * If the "domain_name" extra is missing, the session's userBrokerDomain is used, and the call
     * throws NullPointerException if that is null too. The other three extras default to "". With
     * an empty kyc_url the WebView loads an empty address, and with an empty redirect_url the
     * completion check can only match an empty page URL.
     */
    private fun getDataFromBundle() {
        val extras = intent
        mDomainName = if (extras != null && extras.hasExtra("domain_name")) {
            extras.getStringExtra("domain_name")!!
        } else {
            mSession!!.userBrokerDomain!!
        }
        mResultData = if (extras != null && extras.hasExtra("result")) {
            extras.getStringExtra("result")!!
        } else {
            ""
        }
        mKycUrl = if (extras != null && extras.hasExtra("kyc_url")) {
            extras.getStringExtra("kyc_url")!!
        } else {
            ""
        }
        mRedUrl = if (extras != null && extras.hasExtra("redirect_url")) {
            extras.getStringExtra("redirect_url")!!
        } else {
            ""
        }
    }

    /**
     * Opens a full-screen dialog themed with Theme_AppCompat_Light. Each contact field is set only
     * when its value is non-empty and is not the text "null" (ignoring case), because optString
     * can return that text for a JSON null. Otherwise the layout's own text stays.
     */
    private fun callKYCDialog() {
        val kycDialog = Dialog(this@VideoKycActivity, R.style.Theme_AppCompat_Light)
        kycDialog.setContentView(R.layout.video_kyc_complete_dialog)
        val tvEmail: TextView = kycDialog.findViewById(R.id.tv_email)
        val tvPhone: TextView = kycDialog.findViewById(R.id.tv_phone)
        val tvWeb: TextView = kycDialog.findViewById(R.id.tv_Website)
        if (!TextUtils.isEmpty(mAppJSONObject?.optString("email"))
            && !mAppJSONObject?.optString("email").equals("null", true)
        ) {
            tvEmail.text = mAppJSONObject?.optString("email")
        }
        if (!TextUtils.isEmpty(mAppJSONObject?.optString("mobileNo1"))
            && !mAppJSONObject?.optString("mobileNo1").equals("null", true)
        ) {
            tvPhone.text = mAppJSONObject?.optString("mobileNo1")
        }

        if (!TextUtils.isEmpty(mAppJSONObject?.optString("website"))
            && !mAppJSONObject?.optString("website").equals("null", true)
        ) {
            tvWeb.text = mAppJSONObject?.optString("website")
        }
        val btnOk: View = kycDialog.findViewById(R.id.btn_ok)

        // Dismisses the dialog, opens OnBoardingActivity with the result and domain extras, and
        // finishes this activity so Back does not return to the KYC page.
        btnOk.setOnClickListener {
            kycDialog.dismiss()
            val mIntent = Intent(applicationContext, OnBoardingActivity::class.java)
            mIntent.putExtra("result", mResultData)
            mIntent.putExtra("result", mResultData)
            mIntent.putExtra("domain_name", mDomainName)
            startActivity(mIntent)
            finish()
        }
        kycDialog.setCancelable(true)
        kycDialog.setOnDismissListener { }
        kycDialog.show()
    }

    private fun setUpWebView() {
        binding.wvKyc.settings.javaScriptEnabled = true

        binding.wvKyc.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar5.smoothToShow()
            }

            // Every link loads in this same WebView. Returning true stops the system from passing
            // the URL to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { view?.loadUrl(it) }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar5.smoothToHide()
                // Reaching the redirect URL means the video KYC flow is done
                if (view?.url.equals(mRedUrl, true)) {
                    callKYCDialog()
                }
            }
        }

        // Loading starts only after the client is set, so the first page already gets the progress
        // bar and the redirect check.
        binding.wvKyc.loadUrl(mKycUrl)
    }
}
