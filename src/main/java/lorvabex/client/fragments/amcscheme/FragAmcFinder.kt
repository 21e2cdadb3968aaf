/*
 * Fetches the fund-house list from the broker's server once the view is created and shows it in a
 * RecyclerView through AmcListAdapter. As the user types in the search field, it filters that list
 * locally by fund name. The fragment can be hosted by either BrokerActivity or ClientActivity:
 * onAttach records which one, and later steps (adapter, ApiClient) use whichever reference is
 * non-null. The fetched list is stored in mFundList only inside the response callback, so typing
 * before the response arrives filters nothing. Item taps pass a Bundle on to the client activity.
 */
package lorvabex.client.fragments.amcscheme

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.valdavel.R
import com.valdavel.databinding.FragAmcSearchBinding

import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.AmcListAdapter
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

import java.util.Locale
import java.util.Timer

import org.json.JSONException
import org.json.JSONObject

class FragAmcFinder : BaseFragment(), View.OnClickListener, AmcListAdapter.OnItemClick {

    /**
     * Assigned in onCreateView, so any view access before that throws.
     */
    private lateinit var binding: FragAmcSearchBinding

    /**
     * Holds the latest query text and is overwritten on every text change.
     */
    private var mSearchKey: String = ""
    /**
     * Only one of mMainActivity and mBrokerActivity is set in onAttach. Later code tests
     * mBrokerActivity != null and otherwise dereferences mMainActivity with !!.
     */
    private var mMainActivity: ClientActivity? = null
    private var mBrokerActivity: BrokerActivity? = null

    private var mSession: AppSession? = null
    private var mApplication: AppApplication? = null

    /**
     * Replaced with a fresh list at the start of each response callback; the search listener
     * checks isInitialized before using it.
     */
    private lateinit var mFundList: ArrayList<JSONObject>
    /**
     * Rebuilt from scratch on every query change.
     */
    private lateinit var mFundListFilter: ArrayList<JSONObject>
    /**
     * Every non-empty fetched list is appended here, so repeated fetches accumulate entries.
     */
    private val tmpFundlist: MutableList<JSONObject> = ArrayList()
    private lateinit var mAdapter: AmcListAdapter

    /**
     * Because these live in the companion object, every instance of the fragment shares the same
     * timer and delay.
     */
    companion object {
        private var timer = Timer()
        private const val DELAY = 1000.toLong()
    }


    /**
     * Takes the session and application from whichever host type is attached and calls
     * setMainVisibility(this, null) on that host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerActivity) {
            mBrokerActivity = context
            mSession = AppSession.getInstance(context)
            mBrokerActivity?.setMainVisibility(this, null)
            mApplication = mBrokerActivity!!.application as AppApplication
            mSession = AppSession.getInstance(context)
        } else if (context is ClientActivity) {
            mMainActivity = context
            mSession = AppSession.getInstance(context)
            mApplication = mMainActivity!!.application as AppApplication
            mMainActivity?.setMainVisibility(this, null)
            mSession = AppSession.getInstance(context)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragAmcSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setToolbar and initilization run before searchAmcs because the response callback writes
        // to mAdapter, which must already exist.
        setToolbar()
        initilization()
        searchAmcs()


        // Each tap on the search icon flips visibilities and also re-registers the searchable info
        // and the focus listener.
        binding.ivSearch.setOnClickListener {
            toggleSearchView()
            searchTopScheme()
        }


        binding.etSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(p0: String?): Boolean {
                return true
            }

            // Hides the title, then filters the current list; returning true marks the change as
            // handled.
            override fun onQueryTextChange(text: String): Boolean {
                binding.root.findViewById<View>(R.id.tv_toolbar_top_scheme).visibility = View.GONE
                mSearchKey = text
                if (::mFundList.isInitialized) getSearchingData(mFundList, mSearchKey)
                return true
            }

        })


    }

    /**
     * Tracing both branches: opening the search view sets the title visible and the second check
     * then hides it, so the title ends hidden. Closing the search view just inverts whatever
     * visibility the title had.
     */
    private fun toggleSearchView() {
        if (binding.etSearchView.visibility == View.VISIBLE) {
            binding.etSearchView.visibility = View.GONE
        } else {
            binding.etSearchView.visibility = View.VISIBLE
            binding.tvToolbarTopScheme.visibility = View.VISIBLE
        }

        if (binding.tvToolbarTopScheme.visibility == View.VISIBLE) {
            binding.tvToolbarTopScheme.visibility = View.GONE
        } else {
            binding.tvToolbarTopScheme.visibility = View.VISIBLE
        }
    }


    /**
     * The adapter gets whichever host is non-null, falling back to mMainActivity.
     */
    private fun initilization() {
        mAdapter = if (mBrokerActivity != null)
            AmcListAdapter(mBrokerActivity!!, this@FragAmcFinder)
        else
            AmcListAdapter(mMainActivity!!, this@FragAmcFinder)
        binding.recycleView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recycleView.adapter = mAdapter
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {

        }
    }

    /**
     * Forwards only when hosted by ClientActivity; under BrokerActivity mMainActivity is null and
     * the safe call does nothing.
     */
    override fun onItemClicked(bundle: Bundle) {
        mMainActivity?.displayViewOther(91, bundle)
    }


    /**
     * The back arrow first collapses an open search view; otherwise it asks the ClientActivity
     * host to go back, which does nothing under BrokerActivity.
     */
    private fun setToolbar() {
        binding.ivBackTopScheme.setOnClickListener {
            if (binding.etSearchView.visibility == View.VISIBLE) {
                binding.etSearchView.visibility = View.GONE
            } else {
                mMainActivity?.onBackPressed()
            }
        }

        binding.tvToolbarTopScheme.text = resources.getString(R.string.search_by_amc)

    }


    private fun searchTopScheme() {
        val searchManager: SearchManager =
            context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        binding.etSearchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        // Losing focus with an empty query closes the search view and restores the title; losing
        // focus with text, or gaining focus, keeps the title hidden. The state is read from
        // v.hasFocus() rather than the hasFocus parameter.
        binding.etSearchView.setOnQueryTextFocusChangeListener { v: View, hasFocus: Boolean ->
            if (!v.hasFocus()) {
                if (binding.etSearchView.query.isEmpty()) {
                    binding.tvToolbarTopScheme.visibility = View.VISIBLE
                    binding.etSearchView.visibility = View.GONE
                } else {
                    binding.tvToolbarTopScheme.visibility = View.GONE
                }
            } else {
                binding.tvToolbarTopScheme.visibility = View.GONE
            }
        }
    }


    /**
     * Matching is a case-insensitive substring test with Locale.ROOT. For example, key "hdfc"
     * matches fundName "HDFC Equity". An empty key matches every entry, and an entry without
     * fundName reads as "" and matches only an empty key.
     */
    private fun getSearchingData(arr: List<JSONObject>, key: String) {
        mFundListFilter = ArrayList()
        mFundListFilter.clear()
        for (i in arr.indices) {
            val dto: JSONObject = arr[i]
            if (dto.optString("fundName").lowercase(Locale.ROOT)
                    .contains(key.lowercase(Locale.ROOT))
            ) {
                mFundListFilter.add(dto)
            }
        }
        if (mFundListFilter.size > 0) {
            mAdapter.updatelist(mFundListFilter)
        } else {
            mAdapter.updatelist(java.util.ArrayList<JSONObject>())
            UtilityKotlin.onSnackFailureWithoutAction(
                binding.recycleView,
                getString(R.string.no_data_available),
                requireActivity()
            )
        }
    }

    /**
     * Hides the soft keyboard when the fragment stops. If no view has focus, the !! throws, and
     * the catch prints the trace instead of crashing.
     */
    override fun onStop() {
        super.onStop()
        try {
            // Hiding open keyboard
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus = requireActivity().currentFocus
            val windowToken = currentFocus!!.windowToken
            if (imm.isAcceptingText && windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun searchAmcs() {
        /* Stop when the re-auth time is not valid */
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) return
        binding.shimmerViewContainer!!.stopShimmer()
        binding.shimmerViewContainer!!.visibility = View.VISIBLE

        var url = ""
        try {
            // This object is concatenated into the query string through its toString form.
            val componentForLoader: JSONObject = JSONObject().apply {
                put("componentName", "investOnline")
            }

            // The URL joins the session's broker domain, hosting path and a Config endpoint with
            // fixed ordering parameters and the selected investor values.
            url =
                "https://" + mSession!!.getUserBrokerDomain() + mSession!!.getHostingPath() + Config.GET_FUND_LIST_NSE +
                        "orderBy=name&orderByDesc=false" +
                        "&componentForLoader=" + componentForLoader + "&investorUid=" + Utils.getSelectedUid(
                    mSession
                ) +
                        "&selectedUser=" + Utils.getSelectedUserObject(mSession)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val apiClient: ApiClient = if (mBrokerActivity != null) {
            ApiClient(mBrokerActivity!!, mSession!!)
        } else {
            ApiClient(mMainActivity!!, mSession!!)
        }
        // ApiClient takes four callbacks: loader visibility, a success body, an error, and a
        // status code.
        apiClient.makeGetRequest(url,
            { showLoader ->
                if (showLoader) {
                    binding.shimmerViewContainer!!.startShimmer()
                    binding.shimmerViewContainer!!.visibility = View.VISIBLE
                } else {
                    binding.shimmerViewContainer!!.stopShimmer()
                    binding.shimmerViewContainer!!.visibility = View.GONE
                }
            },
            { response ->
                mFundList = ArrayList()
                try {
                    val jsonObject = JSONObject(response)
                    // Only status 0 is read as success; its result.data entries are copied one by
                    // one into mFundList. Any other status shows the server's message when
                    // attached.
                    if (jsonObject.optInt("status") == 0) {
                        val jsonObjectResult: JSONObject = jsonObject.optJSONObject("result")
                        val jsonArrayData = jsonObjectResult.optJSONArray("data")
                        if (jsonArrayData.length() > 0) {
                            for (i in 0 until jsonArrayData.length()) {
                                val jsonObjectData: JSONObject = jsonArrayData.getJSONObject(i)
                                mFundList.add(jsonObjectData)
                            }
                        }
                    } else if (isAdded) {
                        UtilityKotlin.onSnackFailure(
                            binding.recycleView,
                            jsonObject.optString("message"),
                            requireActivity()
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    if (mFundList.size > 0) {
                        tmpFundlist.addAll(mFundList)
                        mAdapter.updatelist(mFundList)
                    } else if (isAdded) {
                        mAdapter.updatelist(mFundList)
                        UtilityKotlin.onSnackFailureWithoutAction(
                            binding.recycleView,
                            getString(R.string.no_data_available),
                            requireActivity()
                        )
                    }
                }

            },
            { error ->
                binding.shimmerViewContainer!!.stopShimmer()
                binding.shimmerViewContainer!!.visibility = View.GONE
                // Checking isAdded first keeps requireActivity from throwing after the fragment
                // has been detached.
                if (isAdded) UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            },
            { code ->
                if (code == 401) {
                    val title = getString(R.string.txt_session_expired)
                    val message = getString(R.string.txt_please_login_again_for_continue)
                    (requireActivity().application as AppApplication).showCommonDailog(
                        requireActivity(),
                        title,
                        message,
                        "sessionExpired"
                    )
                }
            }
        )
    }

}
