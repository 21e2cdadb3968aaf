/*
 * Loads top schemes page by page, 20 at a time, ranked highest return first for the picked period.
 * The endpoint is one of three, chosen by sign-in state and login type. The period row and the
 * filter sheet both call back here; each stores its choice and reloads from page 1, and a page-1
 * reply replaces the list while later pages append to it. Scrolling to the bottom asks for the
 * next page while fewer rows are held than the server's total. The category and fund-house lists
 * are fetched once at start and handed to the filter sheet when it opens.
 */
package lorvabex.common.topscheme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ContentTopSchemeBinding
import com.valdavel.databinding.ItemRowTopSchemeNewBinding
import lorvabex.activity.AppApplication
import lorvabex.activity.DomainActivity
import lorvabex.common.allprofiles.BseProfileActivity
import lorvabex.common.allprofiles.MfuProfileActivity
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.factsheet.FactSheetActivity
import lorvabex.common.topscheme.adapter.ReturnYearTopSchemeAdapter
import lorvabex.common.topscheme.callback.OnBottomFilterClickListener
import lorvabex.common.topscheme.callback.OnReturnClickListener
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Top schemes, titled by extra "toolBarTitle", of the objective in extra "objId" when given, ranked
 * by the return period picked below; the filter sheet narrows them to a category and a fund house.
 */
class TopSchemeActivity : AppCompatActivity(), OnBottomFilterClickListener, OnReturnClickListener {

    /**
     * These are static helpers that need only a session or an Activity, so they run without an
     * instance of this screen.
     */
    companion object {
        /** The exchange the session acts on: "1" NSE, "2" BSE, "3" MFU, or "" for none. */
        fun selectedExchange(session: AppSession) = if (session.hasMultiExchange) {
            // With several exchanges, a non-empty app-wide choice wins over the saved
            // exchangeNseBseMfu. That saved value may be null, and then it matches no exchange in
            // invest.
            if (AppApplication.sExchangeType != "") AppApplication.sExchangeType else session.exchangeNseBseMfu
        } else when {
            // With a single exchange, the flags are tried NSE, BSE, MFU in that order; hasNseOpted
            // false and hasBseOpted true gives "2".
            session.hasNseOpted -> "1"
            session.hasBseOpted -> "2"
            session.hasMfuOpted -> "3"
            else -> ""
        }

        /** Opens the profile picker of the session's exchange to buy [scheme], as the scheme search does. */
        fun invest(activity: Activity, scheme: JSONObject) {
            val session = AppSession.getInstance(activity)
            // A signed-out user is sent to the domain screen, and no picker opens.
            if (!session.hasLoging) {
                activity.startActivity(Intent(activity, DomainActivity::class.java))
                return
            }
            // An exchange of "" or any other value returns without opening anything.
            val picker = when (selectedExchange(session)) {
                "1" -> NseProfileActivity::class.java
                "2" -> BseProfileActivity::class.java
                "3" -> MfuProfileActivity::class.java
                else -> return
            }
            // The picker receives the scheme id, its name and the whole scheme JSON, with type
            // investmentProfile and transactionRoute searchScheme.
            activity.startActivity(Intent(activity, picker)
                .putExtra("schemeId", Utils.getSchemeIdFromAll(scheme))
                .putExtra("SchemeName", scheme.optString("schemeName"))
                .putExtra("schemeObj", scheme.toString())
                .putExtra("type", "investmentProfile")
                .putExtra("transactionRoute", "searchScheme"))
        }
    }

    private lateinit var binding: ContentTopSchemeBinding
    private lateinit var mSession: AppSession
    private val schemes = ArrayList<JSONObject>()
    /**
     * These are the choices offered in the period row; mSelectedReturn starts on the first of
     * them.
     */
    private val periods = arrayListOf("1Y", "3Y", "5Y").map { FactSheetYearReturn(it) }
    /**
     * Holds a short label such as "3Y". Requests and row values use it with Y replaced, as
     * "3Year".
     */
    private var mSelectedReturn = "1Y"
    private var mObjId = ""
    private var mFundId = ""
    /**
     * Holds the last page received. It advances only when a page arrives, so a failed page is
     * requested again on the next scroll.
     */
    private var mCurrentPageNo = 1
    /**
     * Holds the server's totalCount from the latest page; paging stops once schemes holds that
     * many rows.
     */
    private var total = 0
    /**
     * Set while a page request is out and cleared by any reply or failure path; only the scroll
     * listener checks it.
     */
    private var loading = false
    /**
     * Stays empty until getFilterData's replies arrive; the filter sheet gets whatever these hold
     * when it opens.
     */
    private var mCategoryObj = JSONObject()
    private var mFundObj = JSONObject()
    private val requestQueue by lazy { Volley.newRequestQueue(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentTopSchemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mSession = AppSession.getInstance(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra("toolBarTitle") ?: getString(R.string.txt_top_scheme)
        mObjId = intent.getStringExtra("objId") ?: ""

        binding.rvTopScheme.layoutManager = LinearLayoutManager(this)
        binding.rvTopScheme.adapter = SchemeAdapter()
        binding.rvTopScheme.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only when scrolling down, at the very bottom, with no page in flight, and
                // short of the total. With a total of 45, pages 2 and 3 load, and 45 rows stop it.
                if (!loading && dy > 0 && !recyclerView.canScrollVertically(1) && schemes.size < total) callTopSchemeApi(mCurrentPageNo + 1)
            }
        })
        binding.rvReturnFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvReturnFilter.adapter = ReturnYearTopSchemeAdapter(this, ArrayList(periods), this)
        // Clear all sends empty values, which hides both chips and their bar and reloads with no
        // filter.
        binding.layoutTopSelectedFilter.chipClearAll.setOnClickListener { onCategoryClick("", "", "", "", "") }
        // The first page and the filter lists are requested together, and their replies can arrive
        // in either order.
        callTopSchemeApi(1)
        getFilterData()
    }

    override fun onDestroy() {
        // Stops the queue's dispatcher threads when the screen is destroyed, so queued requests
        // are not sent.
        requestQueue.stop()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_top_scheme, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> { finish(); true }
        R.id.action_filter -> {
            val sheet = TopSchemeFilter(this)
            // The sheet gets both replies as they stand; for a signed-out user the fund object
            // stays empty.
            sheet.setFilterData(mFundObj, mCategoryObj)
            sheet.show(supportFragmentManager, TopSchemeFilter.TAG)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /** The filter sheet's choice ("" for none): the list starts again from its first page. */
    override fun onCategoryClick(objectiveId: String, objectiveName: String, fundId: String, fundName: String, sortBy: String) {
        mObjId = objectiveId
        mFundId = fundId
        val f = binding.layoutTopSelectedFilter
        f.categoryChip.text = objectiveName
        // Each chip shows only when its name is non-empty, and the bar holding them hides only
        // when both names are empty.
        f.categoryChip.visibility = if (objectiveName.isEmpty()) View.GONE else View.VISIBLE
        f.fundChip.text = fundName
        f.fundChip.visibility = if (fundName.isEmpty()) View.GONE else View.VISIBLE
        binding.clTopViewTopScheme.visibility = if (objectiveName.isEmpty() && fundName.isEmpty()) View.GONE else View.VISIBLE
        // A new filter restarts from page 1, whose reply replaces the list instead of adding to
        // it.
        callTopSchemeApi(1)
    }

    override fun onReturnClick(period: String) {
        // Page 1 with the new period reorders the list, and the rebound rows show the new period's
        // value.
        mSelectedReturn = period
        callTopSchemeApi(1)
    }

    /** Page [page] of the top schemes from the endpoint the dashboard reads for this user, 20 a page. */
    private fun callTopSchemeApi(page: Int) {
        val exchange = selectedExchange(mSession)
        // Each filter is a one-key object in an array. Only the selected exchange's code flag is
        // true, so an exchange of "" sets all three to false.
        val filters = JSONArray().put(JSONObject().put("ratio", "false")).put(JSONObject().put("schemeNameLike", ""))
            .put(JSONObject().put("objectiveid", mObjId)).put(JSONObject().put("fundid", mFundId))
            .put(JSONObject().put("hasNseCode", exchange == "1")).put(JSONObject().put("hasBseCode", exchange == "2"))
            .put(JSONObject().put("hasMfuCode", exchange == "3"))
        // For page 2 and "5Y", the query asks for currentPage=2, pageSize=20, orderBy=5Year and
        // orderByDesc=true.
        val query = "currentPage=$page&pageSize=20&orderBy=${mSelectedReturn.replace("Y", "Year")}&orderByDesc=true&filters=$filters"
        val host = "https://" + mSession.userBrokerDomain + mSession.hostingPath
        // A signed-out user reads the open endpoint with the domain added, a broker login reads
        // the broker endpoint, and anyone else reads the client endpoint with selectedUser
        // appended.
        val url = when {
            !mSession.hasLoging -> host + Config.GET_TOP_SCHEME_OPEN_DATA + "?domain=${mSession.userBrokerDomain}&" + query
            mSession.loginType == "broker" -> host + Config.GET_TOP_SCHEME_BROKER_DATA + "?" + query
            else -> host + Config.GET_TOP_SCHEME_DATA + "?" + query + "&selectedUser=" + Utils.getSelectedUserObject(mSession)
        }
        loading = true
        binding.clLoadingView.visibility = if (page > 1) View.VISIBLE else View.GONE
        get(url) { result ->
            loading = false
            binding.clLoadingView.visibility = View.GONE
            // The list is cleared only when page 1 arrives, so old rows stay on screen until then.
            if (page == 1) schemes.clear()
            schemes.addAll(UtilityKotlin.rowsOf(result.optJSONArray("data")))
            mCurrentPageNo = page
            // Stored from every page; a missing totalCount gives 0, which stops further paging.
            total = result.optInt("totalCount")
            binding.llTsNoDataFound.visibility = if (schemes.isEmpty()) View.VISIBLE else View.GONE
            binding.rvTopScheme.adapter?.notifyDataSetChanged()
        }
    }

    /** The categories and fund houses the filter sheet offers (fund houses for a signed-in user). */
    private fun getFilterData() {
        val host = "https://" + mSession.userBrokerDomain + mSession.hostingPath
        val objData = if (mSession.hasLoging) Config.GET_TOP_SCHEME_BROKER_OBJ_DATA else Config.GET_TOP_SCHEME_OPEN_OBJ_DATA
        get(host + objData + "?orderBy=objective&orderByDesc=false&columnName=objectiveName") { mCategoryObj = it }
        // Fund houses are fetched only for a signed-in user, sorted ascending by name.
        if (mSession.hasLoging) get(host + Config.GET_FUND_LIST_NSE + "orderBy=name&orderByDesc=false") { mFundObj = it }
    }

    /** GETs [url]; a status-0 answer's result reaches [onResult] (an array result as {"result": [..]}). */
    private fun get(url: String, onResult: (JSONObject) -> Unit) {
        // The URL is passed through setRefreshKeyInExistingApi with the session before sending,
        // and the headers come from returnHeaderAfterLogin.
        val request = object : StringRequest(Method.GET, UtilityKotlin.setRefreshKeyInExistingApi(url, mSession), { response ->
            val json = JSONObject(response)
            // optInt gives 0 when status is absent, so such a body also counts as success.
            if (json.optInt("status") == 0) onResult(json.optJSONObject("result") ?: json)
            else {
                // Any refused request, whether a page or a filter list, clears loading and the
                // loader and shows the server message in a snackbar.
                loading = false
                binding.clLoadingView.visibility = View.GONE
                UtilityKotlin.onSnackFailure(binding.rvTopScheme, json.optString("message"), this)
            }
        }, { error ->
            loading = false
            binding.clLoadingView.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error, mSession, this, "")
        }) {
            override fun getHeaders(): MutableMap<String, String> = UtilityKotlin.returnHeaderAfterLogin(mSession, this@TopSchemeActivity)
        }
        // Sets a 50-second timeout, no retries and a backoff multiplier of 1.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        requestQueue.add(request)
    }

    private inner class SchemeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemRowTopSchemeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val scheme = schemes[position]
            // The binding is read back from the row view made in onCreateViewHolder, because
            // holders keep no field for it.
            val row = DataBindingUtil.getBinding<ItemRowTopSchemeNewBinding>(holder.itemView)!!
            row.tvTopSchemeName.text = scheme.optString("schemeName")
            // Shows the value under the period's key, such as "1Year", with two decimals; a
            // missing key shows 0.00 %.
            row.tvTopSchemeReturn.text = String.format("%.2f %%", scheme.optDouble(mSelectedReturn.replace("Y", "Year"), 0.0))
            row.tvDefaultYr.text = mSelectedReturn
            // The cart buys through invest, using the scheme captured at bind time.
            row.llTopSchemeCart.setOnClickListener { invest(this@TopSchemeActivity, scheme) }
            row.root.setOnClickListener {
                startActivity(Intent(this@TopSchemeActivity, FactSheetActivity::class.java)
                    .putExtra("schemeId", Utils.getSchemeIdFromAll(scheme))
                    .putExtra("SchemeName", scheme.optString("schemeName"))
                    .putExtra("schemeObj", scheme.toString()))
            }
        }

        override fun getItemCount() = schemes.size
    }
}
