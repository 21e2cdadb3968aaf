/*
 * Lets the user choose between drawing a signature on screen and uploading one, then opens
 * SignatureUploadActivity. getDataFromBundle must run before setListener, because the upload
 * intent is built once from the domain name, the iinid and a bundle of values parsed from the
 * "result" JSON. When comeFrom is "brokerBseDocUpload", the upload screen is started for a result,
 * and onActivityResult passes its "DOCS" JSON back to the caller and closes this screen. Otherwise
 * the upload screen is simply started.
 */
package lorvabex.common.onboarding.signature

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivityPreSignatureBinding
import lorvabex.broker.bseOnboarding.BrokerBse_DocSubmitActivity
import lorvabex.utils.AppSession
import org.json.JSONObject

class PreSignatureActivity : AppCompatActivity() {
    private var mDomainName = ""
    private var mIInId = ""
    var mSession: AppSession? = null
    private lateinit var mBundle: Bundle
    private lateinit var binding: ActivityPreSignatureBinding
    private lateinit var mJSONObject: JSONObject
    private var mResultData = ""
    private var mComeFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_signature)
        getDataFromBundle()
        setListener()
    }

    private fun getDataFromBundle() {
        mSession = AppSession.getInstance(this)
        mBundle = Bundle()
        val intent = intent
        mDomainName =
            if (intent != null && intent.hasExtra("domain_name")) intent.getStringExtra("domain_name")!! else mSession!!.userBrokerDomain!!
        mResultData = if (intent != null && intent.hasExtra("result")) intent.getStringExtra("result")!! else ""
        mComeFrom = if (intent != null && intent.hasExtra("comeFrom")) intent.getStringExtra("comeFrom")!! else ""
        mIInId = if (intent != null && intent.hasExtra("iinid")) intent.getStringExtra("iinid")!! else ""
        // The "result" extra must hold a JSON object; if it is absent, the empty string reaches
        // the JSONObject constructor, which throws JSONException.
        mJSONObject = JSONObject(mResultData)
        mBundle.putString("result", mResultData)
        mBundle.putString("domain_name", mDomainName)
        // optString returns an empty string when "nseid" or "appid" is missing, so both keys are
        // put in the bundle either way.
        mBundle.putString("nseid", mJSONObject.optString("nseid"))
        mBundle.putString("appid", mJSONObject.optString("appid"))
        mBundle.putString("comeFrom", mComeFrom)
    }

    private fun setListener() {
        binding.ivBackPreSign.setOnClickListener {
            onBackPressed()
        }
        // Both buttons share this one Intent, and putExtra replaces the earlier "onscreen" value,
        // so each tap sends only the flag of the button pressed.
        val intent = Intent(this, SignatureUploadActivity::class.java)
        intent.putExtra("domain_name", mDomainName)
        // The launching intent's "iinid" is forwarded; without it the id is empty.
        intent.putExtra("iinid", mIInId)
        intent.putExtras(mBundle)
        binding.btnOnScreeSign.setOnClickListener {
            intent.putExtra("onscreen", "true")
            if (mComeFrom == "brokerBseDocUpload") {
                // Request code 3 is the value onActivityResult checks for.
                startActivityForResult(intent, 3)
            } else {
                startActivity(intent)
            }
        }
        binding.btnUpSign.setOnClickListener {
            intent.putExtra("onscreen", "false")
            if (mComeFrom == "brokerBseDocUpload") {
                startActivityForResult(intent, 3)
            } else {
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3) {
            // A null or empty "DOCS" extra, or a result with no data, leaves this screen open and
            // returns nothing to the caller.
            if (data?.getStringExtra("DOCS") != null && !TextUtils.isEmpty(data.getStringExtra("DOCS"))) {
                val cheque = data.getStringExtra("DOCS")
                // Parsing and re-serialising means a "DOCS" value that is not a JSON object throws
                // here instead of being forwarded.
                val jsonObject = JSONObject(cheque)
                val intent = Intent(this, BrokerBse_DocSubmitActivity::class.java)
                intent.putExtra("DOCS", jsonObject.toString())
                intent.putExtras(mBundle)
                // The caller receives result code 3 rather than RESULT_OK, along with DOCS and all
                // the bundle values, so it has to match on 3.
                setResult(3, intent)
                finish()
            }
        }
    }
}
