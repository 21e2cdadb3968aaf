/*
 * Lists the broker's NSE onboarding profiles of one status in pages of 20, fetched with Volley
 * GETs that share one queue owned by the fragment. onCreateView wires the list and asks for page
 * 1, and the scroll listener asks for the next page once the list reaches its bottom.
 * getNseBrokerProfileList builds the URL, fills profiles, and updates page, total and loading,
 * which gate that listener. The adapter reads profiles directly, so every change to it is followed
 * by notifyDataSetChanged. The queue lives until onDestroy stops it.
 */
package lorvabex.broker.nseOnborading

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * One tab of the broker's NSE profiles (argument "type": "pending", or "NO" for incomplete ones),
 * 20 a page, searchable by name; a tap continues that profile's onboarding.
 */
class FragBrokerNsePendingProfileList : Fragment() {

    /**
     * Rows of every page loaded so far, in server order; page 1 replaces them, later pages append.
     */
    private val profiles = ArrayList<JSONObject>()
    /**
     * The last search text sent, reused when scrolling loads more so further pages keep the same
     * filter.
     */
    private var search = ""
    /**
     * Last page loaded with success; it moves only on a good reply, so a failed next page is asked
     * for again on the next scroll.
     */
    private var page = 1
    /**
     * The server's totalCount; with 45 profiles paging stops after page 3, as 20 + 20 + 5 = 45 is
     * no longer below it.
     */
    private var total = 0
    /**
     * True while a request is in flight, so the scroll listener never asks for a page twice at
     * once.
     */
    private var loading = false
    private lateinit var list: RecyclerView
    private lateinit var noData: TextView
    /**
     * Created on the first request and reused after that; onDestroy clears it.
     */
    private var requestQueue: RequestQueue? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.frag_broker_incomplete_onboarding, container, false)
        list = view.findViewById(R.id.rv_nse_profiles)
        noData = view.findViewById(R.id.tv_no_profiles)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = ProfileAdapter()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads only on a downward scroll that has hit the end, with no load running and
                // fewer rows held than the server reports.
                if (!loading && dy > 0 && !recyclerView.canScrollVertically(1) && profiles.size < total) {
                    getNseBrokerProfileList(search, page + 1, false)
                }
            }
        })
        // First page with no filter; the list is empty until it answers.
        getNseBrokerProfileList("", 1, false)
        return view
    }

    override fun onDestroy() {
        // Stops the queue's dispatchers so no further queued requests are sent from this fragment.
        requestQueue?.stop()
        requestQueue = null
        super.onDestroy()
    }

    /** Loads [currentPage] of the profiles whose name holds [searchText]; page 1 starts the list anew. */
    fun getNseBrokerProfileList(searchText: String, currentPage: Int, isSearch: Boolean) {
        val session = AppSession.getInstance(requireContext())
        // Saved before sending, so pages added by scrolling reuse the same search.
        search = searchText
        val filters = JSONArray()
        // Without text the filter is "[]", meaning every profile of this status; "abc" gives
        // [{"name":"abc"}], sent as %5B%7B%22name%22%3A%22abc%22%7D%5D.
        if (searchText.isNotEmpty()) filters.put(JSONObject().put("name", searchText))
        // The status comes from the "type" argument, and requireArguments throws if the fragment
        // was given none.
        val url = UtilityKotlin.setRefreshKeyInExistingApi(
            "https://" + session.userBrokerDomain + session.hostingPath + Config.GET_NSE_BROKER_PROFILE_API +
                "filters=" + URLEncoder.encode(filters.toString(), "UTF-8") + "&status=" + requireArguments().getString("type") +
                "&pageSize=20&currentPage=" + currentPage + "&orderBy=name&orderByDesc=false", session)
        // Set before the request is queued, so a scroll in the meantime cannot start a second
        // load.
        loading = true
        val request = object : StringRequest(Method.GET, url, { response ->
            loading = false
            val json = JSONObject(response)
            val result = json.optJSONObject("result")
            // Only status 0 with a result object counts as success; anything else shows the
            // server's message, and only while the fragment is still added.
            if (json.optInt("status") == 0 && result != null) {
                // Page 1 replaces the list, so a new search or a reload never appends to old rows.
                if (currentPage == 1) profiles.clear()
                val rows = result.optJSONArray("data") ?: JSONArray()
                for (i in 0 until rows.length()) profiles.add(rows.getJSONObject(i))
                // page and total change together, only after the rows are in, so the scroll check
                // compares matching values.
                page = currentPage
                total = result.optInt("totalCount")
            } else if (isAdded) {
                UtilityKotlin.onSnackFailure(list, json.optString("message"), activity)
            }
            // Runs on success and on failure alike, so the empty label always follows what
            // profiles holds.
            noData.visibility = if (profiles.isEmpty()) View.VISIBLE else View.GONE
            list.adapter?.notifyDataSetChanged()
        }, { error ->
            loading = false
            // loading is cleared on the error path too, or paging would stop after one failure;
            // the error is parsed only while attached.
            if (isAdded) UtilityKotlin.parseVolleyError(error, session, activity, "")
        }) {
            // Each send takes the logged-in headers from the session captured for this call.
            override fun getHeaders(): MutableMap<String, String> =
                UtilityKotlin.returnHeaderAfterLogin(session, activity)
        }
        // 50-second timeout with no retries (0 retries, multiplier 1), so a slow page is never
        // sent twice.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        // Reuses the fragment's queue, creating it on the application context the first time, so
        // it does not hold the activity.
        val queue = requestQueue ?: Volley.newRequestQueue(requireContext().applicationContext).also { requestQueue = it }
        queue.add(request)
    }

    /**
     * Holds no copy of its own; it binds straight from profiles.
     */
    private inner class ProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_nse_pending_profile, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val profile = profiles[position]
            holder.itemView.findViewById<TextView>(R.id.tv_profile_name).text = profile.optString("investorName")
            holder.itemView.findViewById<TextView>(R.id.tv_profile_pan).text = profile.optString("firstHolderPAN")
            // stepNo fills the number into the steps-done text, defaulting to 0 when missing.
            holder.itemView.findViewById<TextView>(R.id.tv_profile_step).text =
                getString(R.string.txt_profile_steps_done, profile.optInt("stepNo"))
            // A tap opens the onboarding activity with the whole profile JSON as "result" and the
            // broker domain from the session.
            holder.itemView.setOnClickListener {
                val intent = Intent(requireContext(), BrokerNseOnBoardingActivity::class.java)
                intent.putExtra("domain_name", AppSession.getInstance(requireContext()).userBrokerDomain)
                intent.putExtra("result", profile.toString())
                startActivity(intent)
            }
        }

        override fun getItemCount() = profiles.size
    }
}
