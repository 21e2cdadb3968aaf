/*
 * Fetches a fund's schemes from the server, sorts them into four category lists and shows each
 * list in its own tab of a pager, with one search box on top. onAttach records the host activity
 * and session, and onViewCreated then sets the toolbar, reads the arguments and starts the
 * request. The success callback fills the lists and only then builds the tabs. Typing in the
 * search box forwards the query to the fragment of the selected tab. Before the tabs exist, the
 * adapter is null, so search does nothing.
 */
package lorvabex.client.fragments.amcscheme

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.squareup.picasso.Picasso
import com.valdavel.R
import com.valdavel.databinding.FragAmcSchemeBinding

import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.AmcSchemAdapter
import lorvabex.client.adapter.FragViewPagerAdapter
import lorvabex.client.fragments.others.ToolbarFragment
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BindingFragment
import lorvabex.utils.Config
import lorvabex.utils.ProgressBarCommon
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AmcScheme : BindingFragment<FragAmcSchemeBinding>() {
    //..............Broker and client....................//
    private var mBrokerActivity: BrokerActivity? = null
    private var mMainActivity: ClientActivity? = null

    private var mApplication: AppApplication? = null
    private var mSession: AppSession? = null
    private var mData: JSONObject? = null
    private var fraViewPagerAdapter: FragViewPagerAdapter? = null
    private var mAdapter: AmcSchemAdapter? = null
    private var mtitle = ""
    private var mFundId = ""
    private var mFundIconUrl = ""

    /**
     * Passed to each tab fragment when it is created; nothing shown here changes it.
     */
    private var mSearchValue = ""

    /**
     * Holds every scheme in the response whatever its category, and its size decides whether the
     * no-data message appears. The response callback replaces all five lists with new ones, so tab
     * fragments made earlier keep their own references to the old lists.
     */
    private var mSchemeList: MutableList<JSONObject> = ArrayList()
    private var mEquityList: MutableList<JSONObject> = ArrayList()
    private var mDebtList: MutableList<JSONObject> = ArrayList()
    private var mHybridList: MutableList<JSONObject> = ArrayList()
    private var mOtherList: MutableList<JSONObject> = ArrayList()

    override fun getViewBinding(): FragAmcSchemeBinding {
        return FragAmcSchemeBinding.inflate(layoutInflater)
    }

    /**
     * Only a BrokerActivity or ClientActivity host sets mSession and mApplication; with any other
     * host they stay null and the later mSession!! calls throw.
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

    /**
     * getBundledata must run before getSchemeList because it sets mFundId, the id the request
     * filters by.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        getBundledata()
        getSchemeList(mFundId)
        binding.etScheme.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                search(editable.toString())
            }
        })
    }

    /**
     * onPageScrolled clears the box on every scroll callback, and because setText fires the
     * TextWatcher, this also calls search with an empty query on the current tab.
     */
    private var onViewPageChange: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffset2: Int) {
                binding.etScheme.setText("")
            }

            override fun onPageSelected(position: Int) {
                val fragSchemeByAmc = fraViewPagerAdapter
                    ?.getItem(position) as FragSchemeByAmc
                when (position) {
                    1 -> {binding.etScheme.setText("")}
                    2 -> {binding.etScheme.setText("")}
                    3 -> {binding.etScheme.setText("")}
                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        }

    /**
     * The selected tab position picks the fragment from the adapter; the safe cast turns a missing
     * adapter or another fragment type into a no-op.
     */
    fun search(query: String) {
        val fragSchemeByAmc = fraViewPagerAdapter
            ?.getItem(binding.tabLayout.selectedTabPosition) as? FragSchemeByAmc
        fragSchemeByAmc?.search(query)
    }

    /**
     * Each argument is read with getString(...).toString(), so a missing key turns into the text
     * "null" rather than a Kotlin null; arguments!! requires the fragment to have been given
     * arguments.
     */
    private fun getBundledata() {
        val arguments = arguments
        if (!arguments!!.isEmpty) {
            mtitle = arguments.getString("schemename").toString()
            mFundId = arguments.getString("fundid").toString()
            mFundIconUrl = arguments.getString("schemeUrl").toString()
            val data = arguments.getString("data").toString()
            if (data.isNotEmpty()) mData = JSONObject(data)

            binding.layoutScheme.tvSchemename.text = mtitle

            if (mFundIconUrl != null) {
                // Picasso shows the same transparent image while loading and on error, so a bad
                // URL leaves the logo blank instead of failing.
                Picasso.get().load(mFundIconUrl)
                    .placeholder(R.mipmap.tranparent).error(R.mipmap.tranparent)
                    .into(binding.layoutScheme.schemeLogo)
            } else binding.layoutScheme.schemeLogo.setImageResource(R.mipmap.tranparent)
        }
    }

    /**
     * The safe cast makes this a no-op when no ToolbarFragment is found under frag_toolBar.
     */
    private fun setToolbar() {
        (childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?)
            ?.setUpToolBar(getString(R.string.search_by_amc), true, false, false, false, false, false, false)
    }

    /**
     * Tab titles are set by index after setupWithViewPager has created the tabs from the adapter,
     * so the title order must match the fragment order here: E, D, H, O.
     */
    private fun setUpTabs() {
        val fraList: MutableList<Fragment> = ArrayList()
        val equity = FragSchemeByAmc.newInstance(mSearchValue, "E", mEquityList)
        val debt = FragSchemeByAmc.newInstance(mSearchValue, "D", mDebtList)
        val hybrid = FragSchemeByAmc.newInstance(mSearchValue, "H", mHybridList)
        val others = FragSchemeByAmc.newInstance(mSearchValue, "O", mOtherList)
        fraList.add(equity)
        fraList.add(debt)
        fraList.add(hybrid)
        fraList.add(others)
        fraViewPagerAdapter = FragViewPagerAdapter(childFragmentManager, fraList)
        binding.pager.setAdapter(fraViewPagerAdapter)
        binding.tabLayout.setupWithViewPager(binding.pager)

        val equityTab = binding.tabLayout.getTabAt(0)
        equityTab?.text = resources.getString(R.string.equity)

        val debtTab = binding.tabLayout.getTabAt(1)
        debtTab?.text = resources.getString(R.string.debt)

        val hybridTab = binding.tabLayout.getTabAt(2)
        hybridTab?.text = resources.getString(R.string.txt_Hybrid)

        val otherTab = binding.tabLayout.getTabAt(3)
        otherTab?.text = resources.getString(R.string.other)

        binding.pager.addOnPageChangeListener(onViewPageChange)

        // The tab layout's first child is the strip that holds the tab views; giving each a weight
        // of 1 makes all tabs equally wide.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 1f
            tab.layoutParams = layoutParams
        }

    }

    /**
     * Returns without a request when the re-auth check reports the time is no longer valid.
     */
    private fun getSchemeList(fundID: String) {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) return

        var url = ""
        try {
            val paramsjsonObject = JSONObject()
            paramsjsonObject.put("componentName", "newInvestmentTable")

            val filters = JSONArray()
            val filterObject = JSONObject()
            filterObject.put("fundid", fundID)
            filters.put(filterObject)

            val hostingPath = (mSession?.getUserBrokerDomain()) + mSession?.getHostingPath()

            // The query asks for up to 1000 rows on page 1, ordered by schemeGroupName ascending;
            // for fundID "12" the filters part is [{"fundid":"12"}].
            url = "https://" + hostingPath + Config.GET_TOP_SCHEME_LIST_NSE + "filters=" + filters + "&orderBy=schemeGroupName&orderByDesc=false&pageSize=1000&currentPage=1&componentForLoader=" + paramsjsonObject + "&investorUid=" + Utils.getSelectedUid(mSession)+ "&selectedUser=" + Utils.getSelectedUserObject(mSession)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // With neither host set, the !! here throws.
        val mAuthApiClient: ApiClient
        if (mBrokerActivity != null) {
            mAuthApiClient = ApiClient(mBrokerActivity!!, mSession!!)
        } else mAuthApiClient = ApiClient(mMainActivity!!, mSession!!)

        // The first lambda shows or hides the progress dialog according to its boolean. The second
        // handles the response body and the third handles a request error. The fourth receives an
        // int code.
        mAuthApiClient.makeGetRequest(url, {
            if (it) ProgressBarCommon.showDialog(requireActivity()) else
                ProgressBarCommon.dismissDialog()
        }, {
            mSchemeList = ArrayList()
            mEquityList = ArrayList()
            mDebtList = ArrayList()
            mHybridList = ArrayList()
            mOtherList = ArrayList()
            val resArray = ArrayList<String>()
            try {
                val rootObject = JSONObject(it)
                // A status of 0 is treated as success; any other status shows the server's message
                // in a snackbar.
                if (rootObject.optInt("status") == 0) {
                    // If result or data is missing, !! throws here; the catch below swallows it
                    // and the tabs are still built from whatever had been added.
                    val result = rootObject.optJSONObject("result")!!
                    val jsonArray = result.optJSONArray("data")!!
                    for (i in 0 until jsonArray.length()) {
                        val dataObject = jsonArray.getJSONObject(i)
                        resArray.add(dataObject.optString("schemeGroupName"))

                        val category = dataObject.optString("category")

                        mSchemeList.add(dataObject)

                        // The checks run in order, so a category naming both "Hybrid" and "Equity"
                        // goes to Hybrid and "Debt" wins over "Equity". Each scheme lands in
                        // exactly one tab list; for example, "Solution Oriented" goes to the
                        // others list.
                        when {
                            category.contains("Hybrid", ignoreCase = true) -> {
                                mHybridList.add(dataObject)
                            }
                            category.contains("Debt", ignoreCase = true) -> {
                                mDebtList.add(dataObject)
                            }
                            category.contains("Equity", ignoreCase = true) -> {
                                mEquityList.add(dataObject)
                            }
                            else -> {
                                mOtherList.add(dataObject)
                            }
                        }

                    }
                } else UtilityKotlin.onSnackFailure(binding.layoutScheme.root, rootObject.optString("message"), requireActivity())

            } catch (e: Exception) {
                // a malformed response still shows the (possibly empty) tabs below
            } finally {
                // This runs on success, on a non-zero status and on an exception, so the tabs are
                // always built after a response. An empty mSchemeList also adds the no-data
                // snackbar, even after the failure message.
                ProgressBarCommon.dismissDialog()
                setUpTabs()

                if (mSchemeList.size <= 0) UtilityKotlin.onSnackFailureWithoutAction(binding.pager,getString(R.string.no_data_available), requireActivity())
            }
        }, {
            // A request error only hides the dialog and reports the error; no tabs are built on
            // this path.
            ProgressBarCommon.dismissDialog()
            UtilityKotlin.parseVolleyError(it, mSession!!, requireActivity(), "")
        }, {
            // Only code 401 is acted on here: it opens the app-wide session-expired dialog.
            if (it == 401) (requireActivity().application as AppApplication).showCommonDailog(requireActivity(), getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
        })

    }

}
