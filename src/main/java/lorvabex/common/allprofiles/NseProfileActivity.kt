/*
 * Loads investor profiles into a list and opens the next screen for the one tapped. onCreate picks
 * one of two layouts by the transactionRoute extra and binds the shared toolbar, list, shimmer and
 * empty view to whichever layout was inflated. getProfiles sends one GET through a queue owned by
 * this activity, refills profiles and refreshes ProfileAdapter, which reads that same list. When
 * hasBroker holds, every change to the search text fetches again; otherwise the list loads once.
 */
package lorvabex.common.allprofiles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.facebook.shimmer.ShimmerFrameLayout
import com.valdavel.R
import com.valdavel.databinding.ActivityChooseNfoNseProfileBinding
import com.valdavel.databinding.ActivityChooseTopSchemeNseProfileBinding
import com.valdavel.databinding.ContentNoInvProfileBinding
import com.valdavel.databinding.ContentNseProfileToolBarBinding
import java.net.URLEncoder
import lorvabex.activity.AppApplication
import lorvabex.common.alltransactions.NseTransactionActivity
import lorvabex.common.onboarding.IncompleteProfileActivity
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONObject

/**
 * Picks the NSE investor profile to act with: the signed-in investor's own profiles, or a broker's
 * clients' (searchable by name). A tap opens the NSE purchase for it with the caller's extras, or
 * (type=profile) the profile's pending steps.
 */
class NseProfileActivity : AppCompatActivity() {

    /**
     * Shared by getProfiles, which clears and refills it on each response, and ProfileAdapter,
     * which binds rows from it; the rows change on screen only after notifyDataSetChanged.
     */
    private val profiles = ArrayList<JSONObject>()
    private lateinit var mSession: AppSession
    /**
     * A queue private to this activity, stopped in onDestroy so no further requests are dispatched
     * after the screen closes.
     */
    private lateinit var queue: RequestQueue
    private lateinit var toolbar: ContentNseProfileToolBarBinding
    private lateinit var list: RecyclerView
    private lateinit var shimmer: ShimmerFrameLayout
    private lateinit var noProfile: ContentNoInvProfileBinding

    /** A broker acting for no client lists all his clients' profiles. */
    private val hasBroker get() = mSession.loginType == "broker" && AppApplication.mJsonObjectClient.length() == 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSession = AppSession.getInstance(this)
        queue = Volley.newRequestQueue(this)
        // Only the exact value "nfo" selects the NFO layout; anything else, including no extra,
        // uses the top-scheme layout.
        if (intent.getStringExtra("transactionRoute") == "nfo") {
            val b = ActivityChooseNfoNseProfileBinding.inflate(layoutInflater)
            setContentView(b.root)
            toolbar = b.contentToolbar; list = b.rvNfoNseInvProfile
            shimmer = b.shimmerViewContainerNfoNseProfile; noProfile = b.noInvProfileNfo
        } else {
            val b = ActivityChooseTopSchemeNseProfileBinding.inflate(layoutInflater)
            setContentView(b.root)
            toolbar = b.lyCNSEProfileToolBar; list = b.rvTopNseProfile
            shimmer = b.shimmerViewContainerTopNseProfile; noProfile = b.noInvProfileTopSchemeNse
            // The instruction text changes only on the top-scheme layout; the NFO layout keeps its
            // own text even for type=profile.
            if (intent.getStringExtra("type") == "profile") b.tvInstruction.setText(R.string.txt_choose_nse_profile_to_view)
        }
        toolbar.ivBackInvProfileNse.setOnClickListener { finish() }
        noProfile.tvDoItLater.setOnClickListener { finish() }
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = ProfileAdapter()
        // Search is offered only to a broker with no client chosen, the same case in which
        // getProfiles calls the search endpoint.
        if (hasBroker) {
            toolbar.ivSearchNseProfile.visibility = View.VISIBLE
            toolbar.ivSearchNseProfile.setOnClickListener {
                toolbar.etSearchView.visibility = View.VISIBLE
                toolbar.etSearchView.isIconified = false
            }
            toolbar.etSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String) = false
                // Each text change sends its own request, and whichever response arrives last
                // fills the list.
                override fun onQueryTextChange(query: String): Boolean {
                    getProfiles(query)
                    return false
                }
            })
        }
        // The first load uses an empty search, so a broker starts with the search endpoint and an
        // empty search value.
        getProfiles("")
    }

    override fun onDestroy() {
        if (::queue.isInitialized) queue.stop()
        super.onDestroy()
    }

    /** The broker's clients' profiles whose investor name holds [search], else the investor's own. */
    private fun getProfiles(search: String) {
        // hasBroker is read again here, so the endpoint follows the client state at call time;
        // search is URL-encoded, so "ram kumar" becomes "ram+kumar".
        val url = "https://" + mSession.userBrokerDomain + mSession.hostingPath + if (hasBroker) {
            Config.SEARCH_CLIENT_NSE + "search=" + URLEncoder.encode(search, "UTF-8")
        } else {
            Config.GET_IIN_BY_APP_ID_API + "type=1&investorUid=" + Utils.getSelectedUid(mSession) +
                "&selectedUser=" + Utils.getSelectedUserObject(mSession)
        }
        shimmer.visibility = View.VISIBLE
        val request = object : StringRequest(Method.GET, UtilityKotlin.setRefreshKeyInExistingApi(url, mSession), { response ->
            shimmer.visibility = View.GONE
            val json = JSONObject(response)
            // The list is cleared before the status check, so a failed status shows the empty view
            // alongside the server message.
            profiles.clear()
            if (json.optInt("status") == 0) {
                // the investor's accounts come as the result, a broker's search under result.data
                profiles.addAll(UtilityKotlin.rowsOf(json.optJSONArray("result") ?: json.optJSONObject("result")?.optJSONArray("data")))
            } else {
                UtilityKotlin.onSnackFailure(list, json.optString("message"), this)
            }
            noProfile.relNoProfile.visibility = if (profiles.isEmpty()) View.VISIBLE else View.GONE
            list.adapter?.notifyDataSetChanged()
            // the investor's own profile (type=profile) opens at once when it is his only one
            if (intent.getStringExtra("type") == "profile" && profiles.size == 1) { open(profiles[0]); finish() }
        }, { error ->
            shimmer.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error, mSession, this, "")
        }) {
            override fun getHeaders(): MutableMap<String, String> = UtilityKotlin.returnHeaderAfterLogin(mSession, this@NseProfileActivity)
        }
        // 50 second timeout, 0 retries and backoff multiplier 1, so a slow or failed request is
        // never resent.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        queue.add(request)
    }

    /** Opens the NSE purchase for [profile] with the caller's extras, or for type=profile its pending steps. */
    private fun open(profile: JSONObject) {
        // For type=profile, only the profile JSON and broker domain go to
        // IncompleteProfileActivity; the caller's purchase extras are not passed.
        if (intent.getStringExtra("type") == "profile") {
            startActivity(Intent(this, IncompleteProfileActivity::class.java)
                .putExtra("domain_name", mSession.userBrokerDomain).putExtra("result", profile.toString()))
            return
        }
        val intent = Intent(this@NseProfileActivity, NseTransactionActivity::class.java)
        // All of this activity's extras are copied first, so the two extras put after them
        // override any with the same keys.
        intent.putExtras(this@NseProfileActivity.intent)
        intent.putExtra("profileSelected", true)
        intent.putExtra("profileData", profile.toString())
        startActivity(intent)
    }

    private inner class ProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Rows use a bare anonymous ViewHolder and look up their views on every bind, since the
         * adapter keeps no view references.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_nse_profile, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val profile = profiles[position]
            holder.itemView.findViewById<TextView>(R.id.tv_profile_investor).text = profile.optString("investorName")
            holder.itemView.findViewById<TextView>(R.id.tv_profile_iin).text = getString(R.string.txt_iin_no, profile.optString("iinNo"))
            // Each bind sets a new listener capturing that row's profile, so a recycled row opens
            // the profile it now shows.
            holder.itemView.setOnClickListener { open(profile) }
        }

        override fun getItemCount() = profiles.size
    }
}
