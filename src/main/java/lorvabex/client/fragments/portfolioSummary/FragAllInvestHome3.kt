/*
 * Shows the new-investment home screen as a set of cards, each hidden or shown by a "1" flag in
 * the session's appInfo JSON. Each tap either opens a scheme-listing, search or new-fund-offer
 * activity or asks the host ClientActivity to switch to another view. onAttach must find a
 * ClientActivity host, because onViewCreated reads the session and onStart and onClick use the
 * host.
 */
package lorvabex.client.fragments.portfolioSummary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.valdavel.R
import com.valdavel.databinding.FragAllInvestHome3Binding

import lorvabex.activity.AppApplication
import lorvabex.client.activity.ClientActivity
import lorvabex.common.nfo.NfoActivity
import lorvabex.common.topscheme.SearchSchemeActivity
import lorvabex.common.topscheme.TopSchemeActivity
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment

import org.json.JSONObject

class FragAllInvestHome3 : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragAllInvestHome3Binding
    private var mClientActivity: ClientActivity? = null
    private lateinit var mSession: AppSession
    /**
     * The host and session are stored only when the context is a ClientActivity; any other host
     * leaves mSession uninitialised and mClientActivity null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ClientActivity) {
            mClientActivity = context
            mSession = AppSession.getInstance(context)
        }
    }

    override fun onStart() {
        super.onStart()
        // The `!!` throws here if the host was not a ClientActivity.
        mClientActivity!!.setMainVisibility(this, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_all_invest_home3, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow is hidden on this screen.
        binding.toolbarContent.ivBack.visibility = View.GONE
        binding.toolbarContent.tvToolbarTitle.text = getString(R.string.new_investment)
        binding.cvTopPerformers.setOnClickListener(this)

        binding.cvFundPicks.setOnClickListener(this)
        binding.cvFundOffer.setOnClickListener(this)
        binding.cvSearchFund.setOnClickListener(this)
        binding.cvExistingPortfolio.setOnClickListener(this)

        // Any failure, such as appInfo that is not valid JSON or an uninitialised session, is
        // swallowed here. The steps after it are skipped, so the cards keep the visibility set in
        // the layout.
        try {
            // Null or empty appInfo leaves this object empty, so every optString below returns ""
            // and every card is hidden.
            var json = JSONObject()
            if (mSession.appInfo != null) {
                if (!TextUtils.isEmpty(mSession.appInfo)) {
                    json = JSONObject(mSession.appInfo)
                }
            }

            // The existing-portfolio card is shown when any of the three sections is enabled
            var isTopPerform = false
            // Only the equals("1") test decides the result: "" and "null" already fail it. For
            // example, {"topSchemes":"1","NFO":0} shows top performers and search, hides fund
            // picks (missing key, ""), and hides NFO ("0").
            if (!TextUtils.isEmpty(json.optString("topSchemes")) && !json.optString("topSchemes").equals("null", ignoreCase = true) && json.optString("topSchemes").equals("1", ignoreCase = true)) {
                binding.cvTopPerformers.visibility = View.VISIBLE
                binding.cvSearchFund.visibility = View.VISIBLE
                isTopPerform = true
            } else {
                binding.cvTopPerformers.visibility = View.GONE
                binding.cvSearchFund.visibility = View.GONE
            }

            // This flag controls only the fund-picks card.
            if (!TextUtils.isEmpty(json.optString("fundPicks")) && !json.optString("fundPicks").equals("null", ignoreCase = true) && json.optString("fundPicks").equals("1", ignoreCase = true)) {
                binding.cvFundPicks.visibility = View.VISIBLE
                isTopPerform = true
            } else {
                binding.cvFundPicks.visibility = View.GONE
            }


            // The key is upper-case "NFO", unlike the other two flags.
            if (!TextUtils.isEmpty(json.optString("NFO")) && !json.optString("NFO").equals("null", ignoreCase = true) && json.optString("NFO").equals("1", ignoreCase = true)) {
                binding.cvFundOffer.visibility = View.VISIBLE
                isTopPerform = true
            } else {
                binding.cvFundOffer.visibility = View.GONE
            }

            if (isTopPerform) {
                binding.cvExistingPortfolio.setVisibility(View.VISIBLE)
            } else {
                binding.cvExistingPortfolio.setVisibility(View.GONE)
            }

        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cvSearchFund -> {
                val intent = Intent(requireActivity(), SearchSchemeActivity::class.java)
                // The path is set before startActivity, so it is in place when the launched
                // activity starts.
                AppApplication.COMING_FROM_PATH = "client"
                startActivity(intent)
            }
            R.id.cvExistingPortfolio -> {
                val b = Bundle()
                // The host switches views using an empty bundle.
                mClientActivity!!.displayViewOther(30, b)
            }
            R.id.cvTopPerformers -> {
                val intent = Intent(requireActivity(), TopSchemeActivity::class.java)
                AppApplication.COMING_FROM_PATH = "client"
                // This extra is passed only on the top-performers launch. The fund-picks launch
                // below passes a toolbar title instead and leaves COMING_FROM_PATH unchanged.
                intent.putExtra("fundPick", "no")
                startActivity(intent)
            }
            R.id.cvFundPicks -> {
                val intent = Intent(requireActivity(), TopSchemeActivity::class.java)
                intent.putExtra("toolBarTitle",getString(R.string.txt_fund_pick_name))
                startActivity(intent)
            }
            R.id.cvFundOffer -> {
                val intent = Intent(requireActivity(), NfoActivity::class.java)
                AppApplication.COMING_FROM_PATH = "client"
                startActivity(intent)
            }

        }
    }

}
