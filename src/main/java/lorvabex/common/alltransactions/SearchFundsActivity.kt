/*
 * Lets the user pick one fund or scheme from a list loaded from the server, narrow it by typing,
 * and returns the chosen item to the caller as JSON. onCreate reads the launch extras, sets the
 * toolbar title and hint, and starts one of three GET loaders. Each loader fills mFundList or
 * mSchemeList in its Volley response callback and binds the result to the shared
 * SearchFundsAdapter. Typing filters those lists in memory through getSearchingData, and clearing
 * the field rebinds the full list. In scheme mode the search and clear paths pass mRoute to
 * updateList when it is "transferHolding" and mType otherwise.
 */
package lorvabex.common.alltransactions

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.SearchFundActivityBinding

import lorvabex.activity.AppApplication
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.ProgressBarCommon
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Passed to SearchFundsAdapter as its click listener, so a tapped row arrives at onItemClick
 * below.
 */
class SearchFundsActivity : AppCompatActivity(), SearchFundsAdapter.OnTopSchemeClickListener {
    private var mBundle: Bundle? = null
    var mRequestCount: Int = 0
    lateinit var mSession: AppSession
    private lateinit var binding: SearchFundActivityBinding
    private lateinit var mSchemeAdapter: SearchFundsAdapter
    /**
     * Full fund list from the latest getFundList response. Each response replaces it with a new
     * list, and searching never filters it in place.
     */
    private lateinit var mFundList: MutableList<JSONObject>
    /**
     * Fund matches for the current search text, rebuilt from scratch on every search.
     */
    private lateinit var mFundListFilter: MutableList<JSONObject>
    /**
     * Full scheme list from the latest scheme response, read from result.schemes or result.data
     * depending on the loader.
     */
    private lateinit var mSchemeList: MutableList<JSONObject>
    private lateinit var mSchemeListFilter: MutableList<JSONObject>
    private var loading = false
    /**
     * mType selects fund or scheme mode. mFundId holds the fundid extra in scheme mode. When
     * mRoute is "transferHolding", it selects the scheme-group loader and is passed to the adapter
     * as the list key.
     */
    private var mType: String
    private var mFundId: String
    private var mRoute: String

    /**
     * The lists start empty so that a search or clear before the first response works on empty
     * lists instead of reading an uninitialized lateinit property.
     */
    init {
        mType = ""
        mFundId = ""
        mRoute = ""
        mFundList = ArrayList()
        mFundListFilter = ArrayList()
        mSchemeList = ArrayList()
        mSchemeListFilter = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.search_fund_activity)
        mSession = AppSession.getInstance(this)
        mBundle = Bundle()
        val intent = intent
        if (intent != null) {
            // The "type" extra is required: the !! throws NullPointerException when the intent
            // lacks it. The same holds for "fundid" in both scheme branches.
            mType = intent.getStringExtra("type")!!
            mRoute = ""
            // The route is optional and stays empty when absent, which sends a scheme search to
            // getSchemeList.
            if (intent.hasExtra("route")) {
                mRoute = intent.getStringExtra("route")!!
            }
            // There are three modes. "fund" loads funds. "scheme" with route "transferHolding"
            // loads scheme groups for the fund. Any other combination of type and route loads the
            // fund's scheme list.
            if (mType == "fund") {
                binding.toolbarID.tvToolbarTitle.text = getString(R.string.fund_search)
                binding.editText.hint = getString(R.string.fund_search_hint)
                getFundList()
            } else {
                if (mType == "scheme" && mRoute == "transferHolding") {
                    binding.toolbarID.tvToolbarTitle.text = getString(R.string.scheme_search)
                    binding.editText.hint = getString(R.string.search_hint)
                    mFundId = intent.getStringExtra("fundid")!!
                    getSchemeListWithRTA(mFundId)
                } else {
                    binding.toolbarID.tvToolbarTitle.text = getString(R.string.scheme_search)
                    binding.editText.hint = getString(R.string.search_hint)
                    mFundId = intent.getStringExtra("fundid")!!
                    getSchemeList(mFundId)
                }

            }
        }
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter is created after the loader has queued its request. Volley posts responses
        // to the main thread, so no callback can use mSchemeAdapter before this assignment and the
        // end of onCreate.
        mSchemeAdapter = SearchFundsAdapter(this, ArrayList(), this)
        binding.rvScheme.layoutManager = mLayoutManager
        binding.rvScheme.adapter = mSchemeAdapter
        binding.toolbarID.ivBack.setOnClickListener { finish() }

        // The cancel icon empties the field, which also fires afterTextChanged with empty text. It
        // then rebinds the full list for the current mode.
        binding.ivcancel.setOnClickListener {
            binding.editText.setText("")
            if (mType == "fund") {
                // In fund mode this shows the full mFundList, the same list afterTextChanged
                // restores.
                mSchemeAdapter.updateList(mFundList, mType)
            } else {
                // Uses the same key choice as afterTextChanged: the route when it is
                // "transferHolding", otherwise the type.
                mSchemeAdapter.updateList(mSchemeList, if (mRoute == "transferHolding") mRoute else mType)
            }
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Visibility follows the raw length. A field holding only spaces still shows the
                // cancel icon, even though afterTextChanged treats it as empty.
                val textLength: Int = binding.editText.text.length

                if (textLength > 0) {
                    binding.ivcancel.visibility = View.VISIBLE
                } else {
                    binding.ivcancel.visibility = View.GONE
                }


            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Filtering needs at least two characters and some non-space content. For example,
                // "e" or two spaces rebind the full list, while "eq" or " e" filter. The untrimmed
                // text is searched, so " e" matches only names with a space before an e.
                if (editable.trim().isNotEmpty() && editable.length > 1) {
                    val searchText = editable
                    getSearchingData(searchText.toString())
                } else {
                    if (mType == "fund") {
                        mSchemeAdapter.updateList(mFundList, mType)
                    } else {
                        if (mRoute == "transferHolding") {
                            mSchemeAdapter.updateList(mSchemeList, mRoute)
                        } else {
                            mSchemeAdapter.updateList(mSchemeList, mType)
                        }
                    }
                }
            }
        })

        binding.editText.requestFocus()

    }

    /**
     * Runs a case-insensitive substring match over the full in-memory list. Both sides are
     * lowercased with Locale.ROOT, so the result does not depend on the device language. An empty
     * match set is never shown: the full list is rebound and a no-data snackbar appears instead.
     */
    private fun getSearchingData(searchText: String) {
        if (mType == "fund") {
            // A new filter list is made for every search, so this code never changes a list it has
            // already passed to the adapter.
            mFundListFilter = ArrayList()
            mFundListFilter.clear()
            for (i in mFundList.indices) {
                val fName: JSONObject = mFundList[i]
                // optString yields an empty string when fundName is missing. An empty name never
                // contains the search text, which always has at least two characters when this
                // runs.
                val fundName: String =
                    fName.optString("fundName").lowercase(Locale.ROOT)
                // For example, search text "EQ" becomes "eq" and matches "Equity Growth", which
                // lowercases to "equity growth".
                if (fundName.contains(searchText.lowercase(Locale.ROOT))) {
                    mFundListFilter.add(fName)
                }
            }

            if (mFundListFilter.isNotEmpty()) {
                mSchemeAdapter.updateList(mFundListFilter, mType)
            } else {
                mSchemeAdapter.updateList(mFundList, mType)
                UtilityKotlin.onSnackFailureWithoutAction(
                    binding.rvScheme,
                    getString(R.string.no_data_available),
                    this
                )
            }
        } else {
            mSchemeListFilter = ArrayList()
            mSchemeListFilter.clear()
            for (i in mSchemeList.indices) {
                val fName: JSONObject = mSchemeList[i]
                val fundName: String
                // The first key present wins: schemeGroupName, then name, then schemeName. This
                // lets rows carrying any of these name fields be searched the same way.
                if (fName.has("schemeGroupName")) {
                    fundName =
                        fName.optString("schemeGroupName").lowercase(Locale.ROOT)
                } else if (fName.has("name")) {
                    fundName =
                        fName.optString("name").lowercase(Locale.ROOT)
                } else {
                    fundName =
                        fName.optString("schemeName").lowercase(Locale.ROOT)
                }
                if (fundName.contains(searchText.lowercase(Locale.ROOT))) {
                    mSchemeListFilter.add(fName)
                }
            }

            // Scheme matches are bound with the route key in transferHolding mode and with the
            // type otherwise.
            if (mSchemeListFilter.isNotEmpty()) {
                if (mRoute == "transferHolding") {
                    mSchemeAdapter.updateList(mSchemeListFilter, mRoute)
                } else {
                    mSchemeAdapter.updateList(mSchemeListFilter, mType)
                }
            } else {
                // When nothing matches, the full scheme list goes back with the same key choice,
                // followed by the no-data snackbar.
                if (mRoute == "transferHolding") {
                    mSchemeAdapter.updateList(mSchemeList, mRoute)
                } else {
                    mSchemeAdapter.updateList(mSchemeList, mType)
                }

                UtilityKotlin.onSnackFailureWithoutAction(
                    binding.rvScheme,
                    getString(R.string.no_data_available),
                    this
                )
            }
        }
    }


    /**
     * Loads the fund list for fund mode. Nothing is sent when hasReAuthTimeNotValid returns true,
     * so mFundList stays empty and nothing is bound.
     */
    private fun getFundList() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, this)) {
            return
        }
        binding.shimmerViewContainerTopScheme.stopShimmer()
        // The shimmer placeholder stays visible until the response or error callback hides it.
        binding.shimmerViewContainerTopScheme.visibility = View.VISIBLE

        var mUrl = ""
        try {
            val component = JSONObject()
            component.put("componentName", "investOnline")
            // Query values are joined as plain text. The component object appears as its JSON
            // string, {"componentName":"investOnline"}, and funds are requested sorted by name
            // ascending for the selected investor.
            mUrl = ("https://" + mSession.userBrokerDomain
                    + mSession.hostingPath + Config.GET_FUND_LIST_NSE
                    + "orderBy=name" + "&orderByDesc=false"
                    + "&componentForLoader=" + component
                    + "&investorUid=" + Utils.getSelectedUid(mSession) + "&selectedUser="
                    + Utils.getSelectedUserObject(mSession))
            // The finished URL goes through setRefreshKeyInExistingApi before use, a step every
            // loader here repeats.
            mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl, mSession)
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        // Volley runs this listener on the main thread, so it can update views and replace
        // mFundList directly.
        val mStringRequest: StringRequest = object : StringRequest(Method.GET, mUrl, { response ->
            loading = false
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.GONE
            mFundList = ArrayList()
            try {
                val mainObject = JSONObject(response)
                // Only status 0 is read as success, with rows taken from result.data. Any other
                // status shows the server's message in a snackbar.
                if (mainObject.optInt("status") == 0) {
                    val resultObject = mainObject.optJSONObject("result")
                    val ariJsonArray = resultObject.optJSONArray("data")
                    if (ariJsonArray.length() > 0) {
                        for (i in 0 until ariJsonArray.length()) {
                            val adapJsonObject = ariJsonArray.getJSONObject(i)
                            mFundList.add(adapJsonObject)
                        }
                    }
                } else {
                    UtilityKotlin.onSnackFailure(
                        binding.rvScheme,
                        mainObject.optString("message"),
                        this@SearchFundsActivity
                    )
                }
            } catch (e1: JSONException) {
                e1.printStackTrace()
            } finally {
                // Runs after success, a failure status and a JSONException alike, so the adapter
                // always receives the current list. An empty list also brings the no-data
                // snackbar.
                if (mFundList.size > 0) {
                    mSchemeAdapter.updateList(mFundList, mType)
                } else {
                    mSchemeAdapter.updateList(mFundList, mType)
                    UtilityKotlin.onSnackFailureWithoutAction(
                        binding.rvScheme,
                        getString(R.string.no_data_available),
                        this@SearchFundsActivity
                    )
                }
            }
        }, { error ->
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.GONE
            // Network and HTTP errors hide the shimmer and go to parseVolleyError. The list stays
            // as it was, empty on a first load.
            UtilityKotlin.parseVolleyError(error, mSession, applicationContext, "")
        }) {
            // Every request carries the logged-in headers that UtilityKotlin builds from the
            // session.
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, applicationContext)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String?> {
                return super.parseNetworkResponse(response)
            }
        }

        // Each attempt may wait up to 50000 ms. retry always rethrows, so Volley makes no second
        // attempt and the error goes straight to the error listener.
        mStringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 1
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                val status: NetworkResponse = error.networkResponse
                // A 401 also opens the common session-expired dialog, tagged "sessionExpired",
                // before the error is passed on.
                if (status.statusCode == 401) {
                    val application: AppApplication = application as AppApplication
                    application.showCommonDailog(
                        this@SearchFundsActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        })

        // A fresh request queue is created for each call.
        val queue = Volley.newRequestQueue(this)
        queue.add(mStringRequest)
    }


    /**
     * Loads scheme groups for one fund in transferHolding mode. Unlike the other loaders, it reads
     * the rows from result.schemes.
     */
    private fun getSchemeListWithRTA(mCurrentFundId: String) {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, this)) {
            return
        }
        binding.shimmerViewContainerTopScheme.stopShimmer()
        binding.shimmerViewContainerTopScheme.visibility = View.VISIBLE
        var mUrl = ""
        try {
            var mSCHEMESURl: String
            // Broker logins use GET_TARGET_SCHEME_GROUPS without a selectedUser parameter. Other
            // logins use GET_SCHEME_GROUPS and add the selected user. Both send hasNSECode=true
            // and ask for name order.
            mSCHEMESURl = if (mSession.loginType == "broker") {
                "https://" + mSession.userBrokerDomain + mSession.hostingPath +
                        Config.GET_TARGET_SCHEME_GROUPS + "fundid=" + mCurrentFundId +
                        "&hasNSECode=" + true +
                        "&orderBy=name" + "&orderByDesc=false"
            } else {
                ("https://" + mSession.userBrokerDomain
                        + mSession.hostingPath + Config.GET_SCHEME_GROUPS
                        + "fundid=" + mCurrentFundId
                        + "&hasNSECode=" + true
                        + "&orderBy=name" + "&orderByDesc=false" +
                        "&selectedUser=" + Utils.getSelectedUserObject(mSession)
                        )

            }
            mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mSCHEMESURl, mSession)
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        // Rebuilds mSchemeList from scratch for each response, so a repeated load never appends to
        // older rows.
        val mStringRequest: StringRequest = object : StringRequest(Method.GET, mUrl, { response ->
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.GONE
            mSchemeList = ArrayList()
            val schemesArrayList =
                ArrayList<String>()
            try {
                val mainObject = JSONObject(response)
                if (mainObject.optInt("status") == 0) {
                    val resultObject = mainObject.optJSONObject("result")
                    // Any exception while reading the rows is swallowed by the catch below, and
                    // the finally block binds whatever was collected before it.
                    val schemesJsonArray = resultObject.optJSONArray("schemes")
                    for (i in 0 until schemesJsonArray.length()) {
                        val adapJsonObject = schemesJsonArray.getJSONObject(i)
                        schemesArrayList.add(adapJsonObject.optString("schemeGroupName"))
                        mSchemeList.add(adapJsonObject)
                    }
                } else {
                    UtilityKotlin.onSnackFailure(
                        binding.rvScheme,
                        mainObject.optString("message"),
                        this@SearchFundsActivity
                    )
                }

            } catch (e1: Exception) {
                // the list is shown in finally
            } finally {
                // Dismisses any ProgressBarCommon dialog, then binds with mRoute. That is
                // "transferHolding" here, because onCreate calls this loader only for that route.
                ProgressBarCommon.dismissDialog()
                if (mSchemeList.size > 0) {
                    mSchemeAdapter.updateList(mSchemeList, mRoute)
                } else {
                    mSchemeAdapter.updateList(mSchemeList, mRoute)
                    UtilityKotlin.onSnackFailureWithoutAction(
                        binding.rvScheme,
                        getString(R.string.no_data_available),
                        this@SearchFundsActivity
                    )
                }
            }
        }, { error ->
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error, mSession, applicationContext, "")
        }) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, applicationContext)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String?> {
                return super.parseNetworkResponse(response)
            }
        }

        mStringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 1
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                val status: NetworkResponse = error.networkResponse
                if (status.statusCode == 401) {
                    val application: AppApplication = application as AppApplication
                    application.showCommonDailog(
                        this@SearchFundsActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        })

        val queue = Volley.newRequestQueue(this)
        queue.add(mStringRequest)
    }

    /**
     * Loads the fund's schemes through the filtered endpoint. onCreate uses it for every non-fund
     * type except "scheme" with route "transferHolding".
     */
    private fun getSchemeList(fundID: String) {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, this)) {
            return
        }
        binding.shimmerViewContainerTopScheme.stopShimmer()
        binding.shimmerViewContainerTopScheme.visibility = View.VISIBLE
        var mUrl = ""
        try {
            val component = JSONObject()
            // filters is a JSON array holding one object with the fund id. For id 12 the query
            // carries filters=[{"fundid":"12"}].
            val filter = JSONArray()
            val filter1 = JSONObject()
            component.put("componentName", "newInvestmentTable")
            filter1.put("fundid", fundID)
            filter.put(filter1)
            // Asks only for page 1, with pageSize 1000 and schemeGroupName order, together with
            // the investor uid and selected user.
            mUrl = ("https://" + mSession.userBrokerDomain
                    + mSession.hostingPath + Config.GET_TOP_SCHEME_LIST_NSE
                    + "filters=" + filter
                    + "&orderBy=schemeGroupName" + "&orderByDesc=false" + "&pageSize=" + 1000
                    + "&currentPage=" + 1
                    + "&componentForLoader=" + component
                    + "&investorUid=" + Utils.getSelectedUid(mSession) + "&selectedUser="
                    + Utils.getSelectedUserObject(mSession))
            mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl, mSession)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val mStringRequest: StringRequest = object : StringRequest(Method.GET, mUrl, { response ->
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.GONE
            mSchemeList = ArrayList()
            val schemesArrayList =
                ArrayList<String>()
            try {
                val mainObject = JSONObject(response)
                if (mainObject.optInt("status") == 0) {
                    val resultObject = mainObject.optJSONObject("result")
                    // Rows come from result.data. Any exception while reading is swallowed by the
                    // catch below, and finally binds what was collected.
                    val schemesJsonArray = resultObject.optJSONArray("data")
                    for (i in 0 until schemesJsonArray.length()) {
                        val adapJsonObject = schemesJsonArray.getJSONObject(i)
                        schemesArrayList.add(adapJsonObject.optString("schemeGroupName"))
                        mSchemeList.add(adapJsonObject)
                    }
                } else {
                    UtilityKotlin.onSnackFailure(
                        binding.rvScheme,
                        mainObject.optString("message"),
                        this@SearchFundsActivity
                    )
                }

            } catch (e1: Exception) {
                // the list is shown in finally
            } finally {
                ProgressBarCommon.dismissDialog()
                if (mSchemeList.size > 0) {
                    // A non-empty list is bound with the same key that search and clear use.
                    mSchemeAdapter.updateList(mSchemeList, if (mRoute == "transferHolding") mRoute else mType)
                } else {
                    // An empty list is bound with the type key and paired with the no-data
                    // snackbar.
                    mSchemeAdapter.updateList(mSchemeList, mType)
                    UtilityKotlin.onSnackFailureWithoutAction(
                        binding.rvScheme,
                        getString(R.string.no_data_available),
                        this@SearchFundsActivity
                    )
                }
            }
        }, { error ->
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error, mSession, applicationContext, "")
        }) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, applicationContext)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String?> {
                return super.parseNetworkResponse(response)
            }
        }

        mStringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 1
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                val status: NetworkResponse = error.networkResponse
                if (status.statusCode == 401) {
                    val application: AppApplication = application as AppApplication
                    application.showCommonDailog(
                        this@SearchFundsActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        })

        val queue = Volley.newRequestQueue(this)
        queue.add(mStringRequest)
    }


    /**
     * Builds the same filtered scheme request as getSchemeList. It covers the screen with the
     * ProgressBarCommon dialog instead of the shimmer and binds results with mType alone.
     */
    private fun getSchemeList2(fundID: String) {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, this)) {
            return
        }
        var mUrl = ""
        try {
            val component = JSONObject()
            val filter = JSONArray()
            val filter1 = JSONObject()
            component.put("componentName", "newInvestmentTable")
            filter1.put("fundid", fundID)
            filter.put(filter1)
            mUrl = ("https://" + mSession.userBrokerDomain
                    + mSession.hostingPath + Config.GET_TOP_SCHEME_LIST_NSE
                    + "filters=" + filter
                    + "&orderBy=schemeGroupName" + "&orderByDesc=false" + "&pageSize=" + 1000
                    + "&currentPage=" + 1
                    + "&componentForLoader=" + component
                    + "&investorUid=" + Utils.getSelectedUid(mSession) + "&selectedUser="
                    + Utils.getSelectedUserObject(mSession))
            mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl, mSession)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The dialog is dismissed in both the response's finally block and the error listener.
        ProgressBarCommon.showDialog(this)
        val mStringRequest: StringRequest = object : StringRequest(Method.GET, mUrl, { response ->
            mSchemeList = ArrayList()
            val schemesArrayList =
                ArrayList<String>()
            try {
                val mainObject = JSONObject(response)
                if (mainObject.optInt("status") == 0) {
                    val resultObject = mainObject.optJSONObject("result")
                    val schemesJsonArray = resultObject.optJSONArray("data")
                    for (i in 0 until schemesJsonArray.length()) {
                        val adapJsonObject = schemesJsonArray.getJSONObject(i)
                        schemesArrayList.add(adapJsonObject.optString("schemeGroupName"))
                        mSchemeList.add(adapJsonObject)
                    }
                } else {
                    UtilityKotlin.onSnackFailure(
                        binding.rvScheme,
                        mainObject.optString("message"),
                        this@SearchFundsActivity
                    )
                }

            } catch (e1: Exception) {
                // the list is shown in finally
            } finally {
                ProgressBarCommon.dismissDialog()
                if (mSchemeList.size > 0) {
                    mSchemeAdapter.updateList(mSchemeList, mType)
                } else {
                    mSchemeAdapter.updateList(mSchemeList, mType)
                    UtilityKotlin.onSnackFailureWithoutAction(
                        binding.rvScheme,
                        getString(R.string.no_data_available),
                        this@SearchFundsActivity
                    )
                }
            }
        }, { error ->
            ProgressBarCommon.dismissDialog()
            UtilityKotlin.parseVolleyError(error, mSession, applicationContext, "")
        }) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                return UtilityKotlin.returnHeaderAfterLogin(mSession, applicationContext)
            }

            // Passes each raw response to UtilityKotlin.getNetworkResponse with the session before
            // the normal string parsing.
            public override fun parseNetworkResponse(response: NetworkResponse): Response<String?> {
                UtilityKotlin.getNetworkResponse(mSession, response, applicationContext)
                return super.parseNetworkResponse(response)
            }
        }

        mStringRequest.setRetryPolicy(object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 1
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            // As in the other loaders, retry always rethrows, and a 401 opens the session-expired
            // dialog first.
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                val status: NetworkResponse = error.networkResponse
                if (status.statusCode == 401) {
                    val application: AppApplication = application as AppApplication
                    application.showCommonDailog(
                        this@SearchFundsActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        })

        val queue = Volley.newRequestQueue(this)
        queue.add(mStringRequest)
    }

    override fun onTopSchemeNameClick(mSchemeObj: JSONObject?) {
        TODO("Not yet implemented")
    }

    override fun onByClick(mSchemeObj: JSONObject) {
        TODO("Not yet implemented")
    }

    /**
     * Returns the tapped row to the caller as a JSON string under the "data" extra with RESULT_OK,
     * then hides the keyboard and finishes. The position argument is not read.
     */
    override fun onItemClick(position: Int, mSchemeObj: JSONObject?) {
        val returnIntent = Intent()
        // A null row arrives as the text "null", because Kotlin's toString on a null reference
        // returns "null".
        returnIntent.putExtra("data", mSchemeObj.toString())
        setResult(RESULT_OK, returnIntent)
        Utils.hideKeyboard(this)
        finish()
    }

    override fun onAddFavClick(mJObject: JSONObject?) {
        TODO("Not yet implemented")
    }


}
