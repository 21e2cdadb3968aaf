/*
 * Shows a client's saved risk profile result, using the "riskProfile" and "validUpto" strings from
 * the launching intent. It gets the displayed name from the session, or from the shared client
 * JSON for broker logins. onCreate must call initializer before setUpRiskProfileUi, because the UI
 * step reads mSession and both extras that initializer fills. The profile text then picks the
 * label, banner colour and icon, and the reassess button replaces this screen with the
 * questionnaire.
 */
package lorvabex.common.riskProfile

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivityRiskProfileBinding
import lorvabex.activity.AppApplication
import lorvabex.utils.AppSession

class RiskProfileActivity : AppCompatActivity() {


    /**
     * Stays empty when the extra is absent, in which case no branch of the when in
     * setUpRiskProfileUi matches.
     */
    private var mRiskProfile : String = ""
    private var mRiskProfileValitUpto = ""

    private lateinit var binding : ActivityRiskProfileBinding
    private lateinit var mSession: AppSession
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_risk_profile)
        initializer()
        setUpRiskProfileUi()
        setListeners()
    }

    private fun setListeners() {
        binding.ivBackRisk.setOnClickListener {
            onBackPressed()
        }

        // finish removes this result screen, so backing out of the questionnaire does not land on
        // the old result.
        binding.btnAssesAgain.setOnClickListener {
            startActivity(Intent(this, RiskProfileQuestionnaireClientActivity::class.java))
            finish()
        }
    }

    private fun initializer() {
        mSession = AppSession.getInstance(this)

        val intent = intent

        // If getStringExtra returns null despite hasExtra, toString turns it into the text "null",
        // which matches no profile branch.
        mRiskProfile = if (intent != null && intent.hasExtra("riskProfile"))
            intent.getStringExtra("riskProfile").toString()
        else ""

        mRiskProfileValitUpto = if (intent != null && intent.hasExtra("validUpto"))
            intent.getStringExtra("validUpto").toString()
        else ""
    }

    private fun setUpRiskProfileUi() {
        // Broker logins show the selected client's name, and optString gives an empty string if
        // "name" is missing; every other case, including no login, uses personName.
        val sName = if (mSession.hasLoging && mSession.loginType == "broker") {
            AppApplication.mJsonObjectClient.optString("name")
        } else mSession.personName

        binding.tvClientName.text = sName

        // With no "validUpto" extra this reads "Risk Profile Valid upto " with nothing after it.
        binding.tvValidUpto.text = "Risk Profile Valid upto $mRiskProfileValitUpto"

        // Matching is exact and case-sensitive, so "Moderate" or any unknown value sets nothing
        // and the label, colour and icon keep the layout's defaults.
        when (mRiskProfile) {
            "moderately conservative" -> {
                binding.textView72.text = (getString(R.string.risk_profile_mod_conservative))
                binding.view7.setBackgroundColor(ContextCompat.getColor(this, R.color.riskColorModeratelyConservative))
                binding.imageView38.setImageResource(R.drawable.ic_moderately_low)
            }
            "moderate" -> {
                binding.textView72.text = (getString(R.string.risk_profile_moderate))
                binding.view7.setBackgroundColor(ContextCompat.getColor(this, R.color.riskColorModerate))
                binding.imageView38.setImageResource(R.drawable.ic_moderate)
            }
            "moderately aggressive" -> {
                binding.textView72.text = (getString(R.string.risk_profile_mod_agressive))
                binding.view7.setBackgroundColor(ContextCompat.getColor(this, R.color.riskColorModeratelyAggressive))
                binding.imageView38.setImageResource(R.drawable.ic_moderately_high)
            }
            "aggressive" -> {
                binding.textView72.text = (getString(R.string.risk_profile_agressive))
                binding.view7.setBackgroundColor(ContextCompat.getColor(this, R.color.riskColorAggressive))
                binding.imageView38.setImageResource(R.drawable.ic_aggressive)
            }
            "conservative" -> {
                binding.textView72.text = (getString(R.string.risk_profile_conservative))
                binding.view7.setBackgroundColor(ContextCompat.getColor(this, R.color.riskColorConservative))
                binding.imageView38.setImageResource(R.drawable.ic_conservative)
            }
        }
    }
}
