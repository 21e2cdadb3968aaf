/*
 * Shows a broker's pending BSE profiles in a paged, searchable list and opens the onboarding
 * screen, either to create a profile or with the details of a picked profile. onCreate wires the
 * views and asks for page 1; callBseBrokerProfileApi sends the list request, and its response goes
 * to setProfileData, which fills the adapter. The scroll listener and the search field call
 * callBseBrokerProfileApi again with a new page or query. They share mCurrentPageNo,
 * mSearchTopScheme and the loading flag. Tapping a profile calls getUccDataApi, which passes the
 * returned result to BrokerBseOnBoardingActivity. Each successful response is also saved to the
 * local ApiDataBase.
 */
package lorvabex.broker.bseOnboarding

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.BseProfilesBrokerActivityBinding
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.common.debugmode.db.ApiDataModel
import lorvabex.common.debugmode.db.AppExecutors
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.TimeDateUtils
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.customView.CustomProgressBar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.URLEncoder

class BrokerBse_ProfileBrokerActivity : AppCompatActivity(), BseProfileBrokerAdapter.OnItemClickListener {

    /**
     * Set in onCreate before any request is sent, so the db!! in insertApiData relies on onCreate
     * having run.
     */
    private var db: ApiDataBase? = null


    var mRequestCount = 0

    private lateinit var binding: BseProfilesBrokerActivityBinding
    private lateinit var mContext: Context
    private lateinit var mBundle: Bundle
    var mSession: AppSession? = null
    /**
     * These three hold the layout manager's counts from the latest downward scroll and are read
     * only inside the scroll listener.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * The server's totalNoRows from the latest successful list response.
     */
    private var totalItemOfRows = 0
    /**
     * True from the time a next-page request is sent until its response or error arrives, so
     * further scrolling does not send duplicate page requests.
     */
    private var loading = false
    /**
     * The page that was last requested. It starts at 1, is set on each call to
     * callBseBrokerProfileApi, and is reset to 1 when the search text changes.
     */
    private var mCurrentPageNo = 1
    private lateinit var mInvestProfileAdapter: BseProfileBrokerAdapter
    /**
     * Built when the field is initialised, before onCreate, and passed to
     * setRecyclerViewScrollListener so the listener reads its counts from this instance.
     */
    val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


    /**
     * Holds the rows of only the most recent response, because setProfileData clears it before
     * adding new rows.
     */
    private val mProfileList = ArrayList<JSONObject>()

    /**
     * The current search text, added to the request filters when it is not empty.
     */
    private var mSearchTopScheme = ""
    private var forWhichComeOnThisScreen = ""
    /**
     * Created on first use by the page-1 request in onCreate and stopped in onDestroy, so list
     * requests still queued are not sent after the screen is gone.
     */
    private val mProfileRequestQueue by lazy { Volley.newRequestQueue(applicationContext) }
    /**
     * Stores one request and its response under the "Investment Profile" label. The insert runs on
     * the disk executor, so it does not block the main thread.
     */
    private fun insertApiData(
        url: String,
        req_key_header: String,
        encrypted_response: String,
        date: String, context: String
    ) {
        val apiDataModel = ApiDataModel(
            url, req_key_header, encrypted_response, "Investment Profile", date, context
        )
        AppExecutors.getInstance().diskIO()
            .execute { db!!.apiDao().insertApiData(apiDataModel) }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        mProfileRequestQueue.stop()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks the screen to portrait on every API level except Android 8.0 (O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding =
            DataBindingUtil.setContentView(this, R.layout.bse_profiles_broker_activity)
        db = ApiDataBase.getInstance(applicationContext)


        mContext = this
        mSession = AppSession.getInstance(this)
        // The screen must be started with extras, otherwise the !! throws.
        mBundle = intent.extras!!


        binding.rvOnBoardBseProfile.layoutManager = mLayoutManager

        mInvestProfileAdapter = BseProfileBrokerAdapter(binding.rvOnBoardBseProfile.context, ArrayList(),
            this
        )
        binding.rvOnBoardBseProfile.adapter = mInvestProfileAdapter
        setRecyclerViewScrollListener(mLayoutManager)



        binding.ivBackInvProfileBse.setOnClickListener {
            onBackPressed()
        }

        // Both the empty-state create button and the toolbar add button open onboarding with type
        // "new".
        binding.noInvProfile.tvCreateProfile.setOnClickListener {
            val intent = Intent(
                this,
                BrokerBseOnBoardingActivity::class.java
            )

            intent.putExtra("type", "new")
            startActivity(intent)
        }


        binding.tvAddProfile.setOnClickListener {
            val intent =
                Intent(
                    this,
                    BrokerBseOnBoardingActivity::class.java
                )
             intent.putExtra("type", "new")
            startActivity(intent)
        }

        // Each tap toggles the search field and the toolbar title in opposite directions and
        // attaches the search listeners again.
        binding.ivSearchBseProfile.setOnClickListener {
            binding.etSearchView.visibility =
                if (binding.etSearchView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.tvToolbarInvestProfileFactBse.visibility =
                if (binding.tvToolbarInvestProfileFactBse.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            searchTopScheme()
        }

        // First load: page 1, no search text, not marked as a search.
        callBseBrokerProfileApi(mSearchTopScheme, mCurrentPageNo, false)
    }

    /*
    * Api to get bse profile for broker
    * */
    private fun callBseBrokerProfileApi(
        mSearchTopScheme: String,
        page: Int,
        isSearchEnables: Boolean
    ) {
        // Keeps the page counter in step with the page being asked for, so the scroll listener
        // compares against the page actually in flight.
        mCurrentPageNo = page
        binding.noInvProfile.root.visibility = View.GONE
        // Pages after the first show the small bottom loader. Page 1 shows the shimmer placeholder
        // in its place.
        if (page > 1) {
            binding.contentLoading.clLoadingNfo.visibility = View.VISIBLE
            binding.contentLoading.clLoadingNfo.visibility = View.VISIBLE
            binding.contentLoading.loadNfo.smoothToShow()
            binding.shimmerViewContainerOnBoardBseProfile.stopShimmer()
            binding.shimmerViewContainerOnBoardBseProfile.visibility = View.GONE
        } else {
            binding.shimmerViewContainerOnBoardBseProfile.visibility = View.GONE
            binding.contentLoading.loadNfo.smoothToHide()
            binding.shimmerViewContainerOnBoardBseProfile.stopShimmer()
            binding.shimmerViewContainerOnBoardBseProfile.visibility = View.VISIBLE

        }
        val filters = JSONArray()
        val searchFor = JSONObject()
        // An empty query gives an empty filters array, so the server gets no search term. A query
        // such as "ab" gives [{"searchFor":"ab"}].
        if (mSearchTopScheme.isNotEmpty()) {
            searchFor.put("searchFor", mSearchTopScheme)
            filters.put(searchFor)
        }
        val component = JSONObject()
        component.put("componentName", "investOnlineBse")
        // The filters array and component object are appended in their URL-encoded JSON text form.
        var url =
            ("https://" + mSession?.userBrokerDomain.toString() + mSession!!.hostingPath
                    + Config.GET_BSE_BROKER_PROFILE_API + "filters=" + URLEncoder.encode(filters.toString(), "UTF-8") + "&status=pending&pageSize=20&currentPage=" + page + "&orderBy=name&orderByDesc=false&componentForLoader=" + URLEncoder.encode(component.toString(), "UTF-8"))
        // The URL is replaced by the returned URL, so the stored copy and the request both use the
        // refreshed form.
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
        val stringRequest =
            CallBseBrokerProfileApiStringRequest(url, this,
                { response ->
                    loading = false
                    // Loaders are hidden on any parsed response before its status is checked.
                    binding.shimmerViewContainerOnBoardBseProfile.stopShimmer()
                    binding.shimmerViewContainerOnBoardBseProfile.visibility = View.GONE
                    binding.contentLoading.clLoadingNfo.visibility = View.GONE
                    binding.contentLoading.loadNfo.smoothToHide()
                    try {
                        val mProfile = JSONObject(response)
                        insertApiData(
                            url,
                            "GET REQUEST API CONTAINS REQ IN URL",
                            mProfile.toString(),
                            TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                            Config.GET_BSE_BROKER_PROFILE_API
                        )
                        val previousDataCount = totalItemOfRows
                        // A status of 0 means success. Any other status shows the empty state,
                        // hides the add and search buttons, and shows the server's message in a
                        // snackbar.
                        if (mProfile.optInt("status") == 0) {
                            val result = mProfile.optJSONObject("result")
                            // With no result object the list and totalItemOfRows stay as they
                            // were.
                            result?.let {
                                totalItemOfRows = result.optInt("totalNoRows")
                                setProfileData(it,isSearchEnables)
                            }
                        } else {
                            binding.noInvProfile.root.visibility = View.VISIBLE
                            binding.noInvProfile.tvDoItLater.visibility = View.GONE
                            binding.tvAddProfile.visibility = View.GONE
                            binding.ivSearchBseProfile.visibility = View.GONE
                            loading = false
                            binding.shimmerViewContainerOnBoardBseProfile.stopShimmer()
                            binding.shimmerViewContainerOnBoardBseProfile.visibility = View.GONE
                            binding.contentLoading.clLoadingNfo.visibility = View.GONE
                            binding.contentLoading.loadNfo.smoothToHide()
                            UtilityKotlin.onSnackFailure(
                                binding.rvOnBoardBseProfile,
                                mProfile.optString("message"),
                                this
                            )
                        }
                    } catch (e: JSONException) {
                        // A body that is not valid JSON is only logged: the loaders are already
                        // hidden and the list is left unchanged.
                        e.printStackTrace()
                    }
                },
                { error ->
                    loading = false
                    binding.shimmerViewContainerOnBoardBseProfile.stopShimmer()
                    binding.shimmerViewContainerOnBoardBseProfile.visibility = View.GONE
                    binding.contentLoading.clLoadingNfo.visibility = View.GONE
                    binding.contentLoading.loadNfo.smoothToHide()
                    UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
                })
        stringRequest.retryPolicy = CallBseBrokerProfileApiRetryPolicy()
        // One request queue is shared across requests for the life of the screen.
        mProfileRequestQueue.add(stringRequest)
    }

    private fun setProfileData(mProfile: JSONObject, isSearchEnables: Boolean) {
        val mData = mProfile.optJSONArray("data")
        // Clears the old rows so the adapter gets only this response's rows, tagged "broker"
        // together with the search flag.
        if (mProfileList.isNotEmpty()) {
            mProfileList.clear()
        }
        // If the result has no data array, nothing changes, including the empty-state view.
        mData?.let {
            for (i in 0 until mData.length()) {
                mProfileList.add(mData.getJSONObject(i))
            }
            if (mProfileList.size > 0) {
                mInvestProfileAdapter.updateList(mProfileList,"broker",isSearchEnables)
                binding.noInvProfile.root.visibility = View.GONE
                // The add button is shown only when the route extra is exactly "mp"
                // (case-sensitive) and the entry reason is not "newPayment". A missing route extra
                // compares as false.
                if (intent.getStringExtra("route")
                        .equals("mp", false)
                ) {
                    if (forWhichComeOnThisScreen.equals("newPayment")) {
                        binding.tvAddProfile.visibility =
                            View.GONE
                    } else {
                        binding.tvAddProfile.visibility =
                            View.VISIBLE
                        binding.noInvProfile.tvCreateProfile.text =
                            getString(R.string.txt_create_profile)
                    }
                }
            } else {
                // An empty page still goes to the adapter, so an empty search result can replace
                // the shown rows before the empty state appears.
                mInvestProfileAdapter.updateList(mProfileList,"broker",isSearchEnables)
                binding.noInvProfile.root.visibility = View.VISIBLE
                binding.noInvProfile.tvDoItLater.visibility = View.GONE
                binding.tvAddProfile.visibility = View.GONE
                binding.ivSearchBseProfile.visibility = View.GONE
            }
        }
    }

    /*
    * Search Top Scheme From List
    * */
    private fun searchTopScheme() {
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Links the search field to this activity's searchable configuration from the system
        // search service.
        binding.etSearchView.setSearchableInfo(
            searchManager.getSearchableInfo(componentName)
        )
        // When the field loses focus with no text, it closes and the toolbar title returns.
        // Otherwise the title stays hidden.
        binding.etSearchView.setOnQueryTextFocusChangeListener { v, _ ->
            if (!v.hasFocus() && binding.etSearchView.query.isEmpty()
            ) {
                binding.tvToolbarInvestProfileFactBse.visibility = View.VISIBLE
                binding.etSearchView.visibility = View.GONE
            } else {
                binding.tvToolbarInvestProfileFactBse.visibility = View.GONE
            }
        }

        binding.etSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting does nothing more, because each text change has already started a search.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            // Every keystroke, including clearing the text, restarts at page 1 and sends a new
            // request marked as a search.
            override fun onQueryTextChange(newText: String): Boolean {
                findViewById<View>(R.id.tv_toolbar_invest_profile_fact_bse).visibility =
                    View.GONE
                mSearchTopScheme = newText.toString()
                mProfileList.clear()
                mCurrentPageNo = 1
                callBseBrokerProfileApi(mSearchTopScheme, mCurrentPageNo, true)
                return true
            }
        })
    }

    /*
   * Scroll listener that loads the next page of profiles
   * */
    private fun setRecyclerViewScrollListener(mLayoutManager: LinearLayoutManager) {
        binding.rvOnBoardBseProfile.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls (dy > 0) are checked.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.childCount
                    totalItemCount = mLayoutManager.itemCount
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition()
                    if (!loading) {
                        // True once the last adapter item is visible. For example, 8 visible +
                        // first visible at 12 gives 20 >= 20 items.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Whole pages loaded, truncated: 20 items give 1, 35 items give 1, 15
                            // items give 0.
                            val totalPageCount = (totalItemCount.toDouble() / 20).toInt()

                            // A next page is requested only when the current page number equals
                            // that count. With 20 items on page 1, page 2 is requested. With 15
                            // items, 0 differs from 1, so no request is made.
                            if (mCurrentPageNo == totalPageCount) {
                                loading = true
                                mCurrentPageNo++
                                callBseBrokerProfileApi(
                                    mSearchTopScheme,
                                    mCurrentPageNo,
                                    false
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onItemClick(position: Int, mJsonData: JSONObject?) {

    }

    /*
* when user will select any item from adapter
* */
    override fun onProfileItemClick(position: Int) {
        // The cast assumes the adapter's list holds JSONObject rows. A row without uccid gives an
        // empty string.
        val selectedItemJsonObject = (mInvestProfileAdapter.mDataList[position] as JSONObject)
        val ucc = (selectedItemJsonObject.optString("uccid"))
        getUccDataApi(ucc)
    }

    /*
    * UCC id information
    * */
    private fun getUccDataApi(ucc: String) {
        // The progress dialog stays up until the response or the error closes it.
        val mUccPd = CustomProgressBar()
        mUccPd.show(this, "Saving your Details...", R.drawable.ic_form_submit)
        val component = JSONObject()
        component.put("componentName", "BseCreation")
        var url =
            ("https://" + mSession?.userBrokerDomain.toString() + mSession!!.hostingPath
                    + Config.BROKER_UCC_DATA + "uccid=" + ucc + "&componentForLoader=" + component)
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
        val stringRequest = GetUccDataApiStringRequest(url, this,
            { response ->
                mUccPd.dialog.dismiss()
                try {
                    val mProfile = JSONObject(response)

                    insertApiData(
                        url,
                        "GET REQUEST API CONTAINS REQ IN URL",
                        mProfile.toString(),
                        TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                        Config.BROKER_UCC_DATA
                    )
                    val mStatus = mProfile.optInt("status")
                    // On status 0 the result object is passed to onboarding as a JSON string. If
                    // result is absent, the extra holds the text "null".
                    if (mStatus == 0) {
                        val result = mProfile.optJSONObject("result")

                        val mBrokerBseBoardingActivity =
                            Intent(mContext, BrokerBseOnBoardingActivity::class.java)

                        mBrokerBseBoardingActivity.putExtra("result", result.toString())
                        mContext.startActivity(mBrokerBseBoardingActivity)
                    } else {
                        // Any non-zero status shows the server's message in a snackbar and stays
                        // on this screen.
                        val message = mProfile.optString("message")
                        UtilityKotlin.onSnackFailure(binding.rvOnBoardBseProfile, message, this)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            { error ->
                mUccPd.dialog.dismiss()
                UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
            })
        stringRequest.retryPolicy = GetUccDataApiRetryPolicy()
        // Each call makes its own request queue, separate from mProfileRequestQueue, so the stop
        // call in onDestroy does not cancel this request.
        val GetUccDataApiRequestQueue = Volley.newRequestQueue(mContext)
        GetUccDataApiRequestQueue.add(stringRequest)
    }
}
