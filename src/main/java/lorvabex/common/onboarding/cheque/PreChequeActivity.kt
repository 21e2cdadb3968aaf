/*
 * Shows a step before cheque upload. onCreate locks portrait orientation except on API level 26,
 * reads the domain name and iinid from the launching intent, and then wires two buttons. The back
 * button closes the screen, and the upload button starts ChequeUploadActivity with both values.
 */
package lorvabex.common.onboarding.cheque

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivityPreChequeBinding
import lorvabex.utils.AppSession

class PreChequeActivity : AppCompatActivity() {
    private var mDomainName = ""
    private var mIInId = ""
    var mSession: AppSession? = null
    private lateinit var mBundle: Bundle
    private lateinit var binding: ActivityPreChequeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_cheque)
        getDataFromBundle()

        setListener()
    }

    private fun getDataFromBundle() {
        mSession = AppSession.getInstance(this)
        val intent = intent
        // An absent "domain_name" extra falls back to the session's broker domain, and an absent
        // "iinid" leaves the id empty.
        mDomainName =
            if (intent != null && intent.hasExtra("domain_name")) intent.getStringExtra("domain_name")!! else mSession!!.userBrokerDomain!!
        mIInId =
            if (intent != null && intent.hasExtra("iinid")) intent.getStringExtra("iinid")!! else ""
        // mBundle starts empty here, and its extras are merged into the upload intent when the
        // upload button is tapped.
        mBundle = Bundle()
    }

    private fun setListener() {
        binding.ivBckCheque.setOnClickListener {
            onBackPressed()
        }
        binding.btnUpCheque.setOnClickListener {
            val intent = Intent(this, ChequeUploadActivity::class.java)
            intent.putExtra("domain_name", mDomainName)
            intent.putExtra("iinid", mIInId)
            intent.putExtras(mBundle)
            this.startActivity(intent)
        }
    }
}
