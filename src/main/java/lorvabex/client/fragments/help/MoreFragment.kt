/*
 * Builds a help screen of cards and opens each card's web page with a title in WebViewActivity.
 * onAttach takes the session from the host activity. onCreateView then inflates the layout and
 * calls setUiVisibility, which parses the session's appInfo JSON into mAppJSONObject and hides
 * every card whose link is empty. onClick later reads the link for the tapped card from that same
 * object. It relies on this order: onAttach, then onCreateView, then clicks.
 */
package lorvabex.client.fragments.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valdavel.R
import com.valdavel.databinding.FragmentMoreBinding

import lorvabex.activity.WebViewActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment

import org.json.JSONObject

class MoreFragment : BaseFragment(), View.OnClickListener {
    private var mClientActivity: ClientActivity? = null
    private lateinit var binding: FragmentMoreBinding
    private var mSession: AppSession? = null
    private var mAppJSONObject: JSONObject? = null
    private var mBrokerActivity: BrokerActivity? = null
    /**
     * Fixed link for the scheme offer card; setUiVisibility never changes that card's visibility,
     * so it keeps whatever the layout gives it.
     */
    private val schemaUrl = "https://provider.example/updation/parameter/par_schemeOfferDocument.jsp"

    /**
     * Only a ClientActivity or BrokerActivity host sets mSession. With any other host mSession
     * stays null, and the mSession!! calls in setUiVisibility then throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ClientActivity) {
            mClientActivity = context
            mSession = AppSession.getInstance(context)
        } else if (context is BrokerActivity) {
            mBrokerActivity = context
            mSession = AppSession.getInstance(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before setUiVisibility runs, because that method writes every
        // card's visibility through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)

        setUiVisibility()

        binding.cvTerm.setOnClickListener(this)
        binding.cvAboutUs.setOnClickListener(this)
        binding.cvPrivacy.setOnClickListener(this)
        binding.cvSchemeOffre.setOnClickListener(this)
        binding.cvCommission.setOnClickListener(this)
        binding.cvCommissionDisclosure.setOnClickListener(this)
        binding.cvCodeConduct.setOnClickListener(this)
        return binding.root
    }

    private fun setUiVisibility() {
        // The JSONObject constructor throws JSONException if appInfo is not valid JSON text. Each
        // card below is shown only when optString returns a non-empty value for its key. optString
        // gives "" for a missing key, so appInfo {"aboutUsURL":"x"} shows only the About Us card
        // among those set here.
        if (mSession!!.appInfo != null && !TextUtils.isEmpty(mSession!!.appInfo)) {
            mAppJSONObject = JSONObject(mSession!!.appInfo)

            binding.cvTerm.visibility = if (!TextUtils.isEmpty(

                    mAppJSONObject!!.optString("termsAndConditionsLink"))
            ) View.VISIBLE else View.GONE
            binding.cvAboutUs.visibility = if (!TextUtils.isEmpty(

                    mAppJSONObject!!.optString("aboutUsURL"))
            ) View.VISIBLE else View.GONE
            binding.cvPrivacy.visibility = if (!TextUtils.isEmpty(
                    mAppJSONObject!!.optString("privacyPolicyURL"))
            ) View.VISIBLE else View.GONE
            binding.cvCommission.visibility = if (!TextUtils.isEmpty(
                    mAppJSONObject!!.optString("commission"))
            ) View.VISIBLE else View.GONE
            binding.cvCommissionDisclosure.visibility =
                if (!TextUtils.isEmpty(
                        mAppJSONObject!!.optString("commission_disclosure"))
                )
                    View.VISIBLE
                else
                    View.GONE
            binding.cvCodeConduct.visibility = if (!TextUtils.isEmpty(mAppJSONObject!!.optString("amfi_cc")))
                View.VISIBLE
            else
                View.GONE
        } else {
            // The empty object keeps mAppJSONObject non-null, so the !! calls in onClick cannot
            // fail. Every optString on it returns "".
            mAppJSONObject = JSONObject()
            binding.cvTerm.visibility = View.GONE
            binding.cvAboutUs.visibility = View.GONE
            binding.cvPrivacy.visibility = View.GONE
            binding.cvCommission.visibility = View.GONE
            binding.cvCodeConduct.visibility = View.GONE
            binding.cvCommissionDisclosure.visibility = View.GONE
        }
    }

    /**
     * Each branch starts WebViewActivity with a "title" extra and a "url" extra. Every url except
     * the scheme offer comes from the same appInfo key that decided whether the card is visible.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cvTerm -> {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("title", "Terms of Use")
                intent.putExtra("url", mAppJSONObject!!.optString("termsAndConditionsLink"))
                startActivity(intent)
            }

            R.id.cv_about_us -> {
                val intent1 = Intent(activity, WebViewActivity::class.java)
                intent1.putExtra("title", "About Us")
                intent1.putExtra("url", mAppJSONObject!!.optString("aboutUsURL"))
                startActivity(intent1)
            }

            R.id.cvPrivacy -> {
                val intent2 = Intent(activity, WebViewActivity::class.java)
                intent2.putExtra("title", "Privacy Policy")
                intent2.putExtra("url", mAppJSONObject!!.optString("privacyPolicyURL"))
                startActivity(intent2)
            }

            // This is the one branch whose url does not come from appInfo; it always sends
            // schemaUrl.
            R.id.cvSchemeOffre -> {
                val intent3 = Intent(activity, WebViewActivity::class.java)
                intent3.putExtra("title", "Scheme Offer Document")
                intent3.putExtra("url", schemaUrl)
                startActivity(intent3)
            }

            R.id.cvCommission -> {
                val intent4 = Intent(activity, WebViewActivity::class.java)
                intent4.putExtra("title", "Commission Earnings")
                intent4.putExtra("url", mAppJSONObject!!.optString("commission"))
                startActivity(intent4)
            }

            R.id.cvCommissionDisclosure -> {
                val intent5 = Intent(activity, WebViewActivity::class.java)
                intent5.putExtra("title", "Commission Disclosure")
                intent5.putExtra("url", mAppJSONObject!!.optString("commission_disclosure"))
                startActivity(intent5)
            }

            R.id.cvCodeConduct -> {
                val intent6 = Intent(activity, WebViewActivity::class.java)
                intent6.putExtra("title", "Code of Conduct")
                intent6.putExtra("url", mAppJSONObject!!.optString("amfi_cc"))
                startActivity(intent6)
            }
        }
    }
}
