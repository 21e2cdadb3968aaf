/*
 * Closing screen of document onboarding. It shows the message passed in by the caller. Continue
 * starts a fresh task on the broker or client home screen, depending on the session's login type.
 * onCreate binds the layout before initializer and setListener, because both of them use binding.
 */
package lorvabex.common.onboarding

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.DocSuccessActivityBinding
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.common.onboarding.adapter.ChequeAdapter
import lorvabex.utils.AppSession
import org.json.JSONObject

class DocSuccessActivity : AppCompatActivity(),ChequeAdapter.OnItemClickListener {
    private lateinit var binding: DocSuccessActivityBinding
    private var mSession: AppSession? = null
    private lateinit var mBundle: Bundle
    private lateinit var mApplication: AppApplication
    private lateinit var jsonObject1 : JSONObject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except Oreo (O), where the orientation is left as
        // it is.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.doc_success_activity)
        initializer()
        setListener()
    }

    private fun setListener() {

        binding.ivVideoKycBack.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        binding.btnContinue.setOnClickListener(View.OnClickListener {

            // Only the exact string "broker" goes to the broker home. Any other value, including
            // null, takes the client branch.
            if(mSession!!.loginType == "broker"){
                val intent = Intent(applicationContext, BrokerActivity::class.java)
                // Records the chosen path in the static field on AppApplication before the next
                // activity starts.
                AppApplication.COMING_FROM_PATH="broker"
                // CLEAR_TASK together with NEW_TASK drops the whole onboarding back stack, so Back
                // from the home screen cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
                // The app-intro flag is set only on the broker path.
                mSession!!.setHasFirstTimeAppIntroLaunched(true)
                startActivity(intent)
                finish()
            }else{
                val intent = Intent(applicationContext, ClientActivity::class.java)
                AppApplication.COMING_FROM_PATH="client"
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
                finish()
            }

        })

    }


    private fun initializer() {
        jsonObject1 = JSONObject()
        mApplication = application as AppApplication
        mSession = AppSession.getInstance(this)
        mBundle = Bundle()

        val intent = intent
        // The key is spelled "resonse_message" here, and the sender must use the same spelling. If
        // the extra is absent, the layout's default text stays.
        if (intent != null && intent.hasExtra("resonse_message")) {
            binding.tvMessage.text=  intent.getStringExtra("resonse_message")
        }

    }


    override fun onItemClick(pos: Int, jsonObject: JSONObject) {

        TODO("Not yet implemented")
    }
}
