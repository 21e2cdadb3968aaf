/*
 * Shows a paged list of exchange orders, either system orders or all orders, in a fragment hosted
 * by either a broker or a client activity, with a slide-up filter panel for a date range and an
 * optional client or member. onCreateView reads the "type" argument, works out whether a broker is
 * acting for itself, sets default dates and wires the views, then loads page 1. getOrderNse builds
 * a filters JSON array from the shared date and selection fields, picks one of four endpoints, and
 * appends or replaces adapter rows when the response arrives. The search and member helpers fill
 * mClientListJSON, whose index mSelectedPosition is read by the next order request.
 */
package lorvabex.client.orderNse

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.RequestQueue
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragBseOrderBinding

import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.others.ToolbarFragment
import lorvabex.client.orderBse.FragBseOrdersAdapter
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

import java.net.URLDecoder
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer

import org.json.JSONArray
import org.json.JSONObject

/**
 * Fragment state is shared between the UI callbacks and the Volley callbacks. Dates, the selected
 * client index and the page counter all feed the next getOrderNse call, so they must be set before
 * that call is made.
 */
class FragOrdersNse : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; every method that touches views needs onCreateView to have run first.
     */
    private lateinit var bindig: FragBseOrderBinding
    /**
     * Holds the loaded rows in mDataList; later pages are built by copying this list and adding
     * the new rows to it.
     */
    private lateinit var mAdapter: FragNseOrdersAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mApplication: AppApplication
    private var fragToolBar: ToolbarFragment? = null
    /**
     * Taken from whichever host activity onAttach sees; many methods dereference it with !!, so it
     * must be attached before use.
     */
    var mSession: AppSession? = null
    private var mBrokerActivity: BrokerActivity? = null
    private var mMainActivity: ClientActivity? = null
    /**
     * Start and end dates are kept as yyyy-MM-dd for the server and shown as dd-MM-yyyy; both come
     * from dateCalculation or datePicker.
     */
    private var mStartingDate = ""
    private var mEndDate = ""
    private var isClickedApply = false
    /**
     * Parallel to the label list built in setClientList: entry i is the JSON object whose label
     * sits at dropdown position i.
     */
    private var mClientListJSON: MutableList<JSONObject> = java.util.ArrayList()
    private var mMemberTypesList: MutableList<JSONObject> = java.util.ArrayList()
    /**
     * Index into mClientListJSON, or -1 when nothing is chosen; only when it is 0 or more does
     * getOrderNse add a selected-user filter.
     */
    private var mSelectedPosition = -1
    /**
     * Index into mMemberTypesList chosen from the user type dropdown; starts at the first level.
     */
    private var mSelectedUserTypePosition = 0
    /**
     * Last page asked for; the scroll listener compares it with the number of full 50-row pages
     * already shown to decide whether to fetch more.
     */
    private var mCurrentPageNo = 0
    private var pastVisiblesItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * True while a page request is in flight; both response callbacks clear it.
     */
    private var loading = false
    /**
     * Either "system_orders" (the default) or "all_orders" from the "type" argument; it picks the
     * endpoint, the response shape and the filter layout.
     */
    private var mType: String? = "system_orders"
    /**
     * True only for a broker login with no client picked in AppApplication.mJsonObjectClient, that
     * is a broker viewing its own data.
     */
    private var hasBroker = false
    /**
     * True when the Purchase tab is active, false for Sell; toggleButton paints the two tabs from
     * it.
     */
    private var hasPurchaseEnable = true
    private lateinit var slideUpAnimation: Animation
    private lateinit var slideDownAnimation: android.view.animation.Animation
    private val timer = Timer()
    private val DELAY: Long = 1000
    private var mSearchKey = ""
    private var mExchange = ""
    private var mFamilyMembersResponse = ""
    private var mRequestQueue: RequestQueue? = null

    /**
     * Creates the queue lazily on first use, built from the application context, and hands back
     * the same instance until onDestroy clears it.
     */
    private fun sharedRequestQueue(): RequestQueue {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(requireActivity().applicationContext)
        }
        return mRequestQueue!!
    }

    /**
     * Stopping the queue here and nulling the field means a later call to sharedRequestQueue
     * builds a fresh queue instead of using a stopped one.
     */
    override fun onDestroy() {
        mRequestQueue?.stop()
        mRequestQueue = null
        super.onDestroy()
    }

    /**
     * Session and application come from whichever host type the context is; any other host leaves
     * mSession null and mApplication unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerActivity) {
            mBrokerActivity = context
            mSession = AppSession.getInstance(mBrokerActivity)
            mApplication = mBrokerActivity!!.application as AppApplication
            mSession = AppSession.getInstance(mBrokerActivity)
        } else if (context is ClientActivity) {
            mMainActivity = context
            mSession = AppSession.getInstance(mMainActivity)
            mApplication = mMainActivity!!.application as AppApplication
            mSession = AppSession.getInstance(mMainActivity)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is shared with the BSE order screen; the purchase and sell strip starts
        // hidden.
        bindig = FragBseOrderBinding.inflate(inflater, container, false)
        bindig.llPurchaseSell.visibility = View.GONE

        if (arguments != null) {
            if (arguments!!.containsKey("type")) {
                mType = arguments!!.getString("type")
            }
        }

        // Must be computed before dateCalculation, which chooses a 7-day or 15-day default range
        // from it.
        hasBroker = mSession!!.loginType == "broker" &&
            AppApplication.mJsonObjectClient.length() == 0
        mExchange = Utils.getSelectedExchange(mSession)
        dateCalculation()
        bindig.tvPurchase.setOnClickListener(this)
        bindig.tvSell.setOnClickListener(this)
        bindig.lFilter.ivClose.setOnClickListener(this)
        bindig.lFilter.btApply.setOnClickListener(this)
        bindig.lFilter.btReset.setOnClickListener(this)
        bindig.lFilter.tvSTart.setOnClickListener(this)
        bindig.lFilter.tvEnd.setOnClickListener(this)

        slideUpAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_up)
        slideDownAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down)

        bindig.recycleView.isNestedScrollingEnabled = true
        mAdapter = FragNseOrdersAdapter(requireActivity())
        mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        bindig.recycleView.layoutManager = mLayoutManager
        // Exactly one host field is non-null after onAttach; the other branch assumes a
        // BrokerActivity host.
        if (mMainActivity != null) {
            mMainActivity!!.setMainVisibility(this, null)
        } else {
            mBrokerActivity!!.setMainVisibility(this, null)
        }

        bindig.recycleView.adapter = mAdapter
        // on a BSE session the rows are BSE orders: they show as FragBseOrdersAdapter shows them
        if (mExchange == "2") {
            // Rows still flow through mAdapter: each time mAdapter reports a full data change, the
            // observer pushes its mDataList into bseAdapter, which is the adapter actually on
            // screen.
            val bseAdapter = FragBseOrdersAdapter(requireActivity())
            mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = bseAdapter.updateList(mAdapter.mDataList, mType!!)
            })
            bindig.recycleView.adapter = bseAdapter
        }

        // Endless scroll: near the bottom, the next page is loaded only when the rows shown fill
        // whole 50-row pages. Example: page 1 gives 50 rows, so totalItemCount 50 / 50.0 = 1,
        // which equals mCurrentPageNo 1, and page 2 is requested. If page 2 gives 30 rows, 80 /
        // 50.0 truncates to 1, which is not equal to 2, so paging stops.
        bindig.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked, so scrolling back up never triggers a load.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount()
                    totalItemCount = mLayoutManager.getItemCount()
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition()
                    if (!loading) {
                        // True when the last child on screen reaches the last item, for example
                        // first visible 45 plus 5 visible children is at least 50 total.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            val currentPage = (totalItemCount / 50.0).toInt()
                            if (mCurrentPageNo == currentPage) {
                                // The loading flag is cleared when the request completes. It
                                // blocks further page requests while this one is in flight.
                                loading = true
                                mCurrentPageNo = mCurrentPageNo + 1
                                getOrderNse(mCurrentPageNo)
                            }
                        }
                    }
                }
            }
        })

        // The panel is hidden only after the slide-down finishes, so the closing animation stays
        // visible.
        slideDownAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                bindig.rlFilters.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        bindig.lFilter.atClients.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Setting text from a dropdown pick also fires onTextChanged; returning here keeps
                // the chosen index instead of clearing it.
                if (bindig.lFilter.atClients.isPerformingCompletion) {
                    // An item has been selected from the dropdown. Do nothing.
                    return
                }
                mSearchKey = s.toString()
                // Any edit drops the previous choice so a stale index into a list that is about to
                // be replaced is never sent with the next order request.
                mSelectedPosition = -1
                // A search starts at two or more characters and only for a broker acting for
                // itself; the mType test here is case-sensitive.
                if (mSearchKey.length > 1) {
                    if (hasBroker && mType.equals("system_orders", ignoreCase = false)) {
                        searchClientsForSystemOrder()
                    } else if (hasBroker && mType.equals("all_orders", ignoreCase = false)) {
                        searchClientsAllOrderByBroker()
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Paints the tabs to match hasPurchaseEnable, which is true at first, so Purchase starts
        // highlighted.
        toggleButton()

        // Broker all-orders searches clients by typing; broker system-orders first picks a user
        // level; a client picks from its own member list.
        if (hasBroker) {
            if (mType.equals("all_orders", ignoreCase = false)) {
                bindig.lFilter.tiUserType.visibility = View.GONE
                bindig.lFilter.tiSearch.visibility = View.VISIBLE
            } else {
                bindig.lFilter.tiUserType.visibility = View.VISIBLE
                bindig.lFilter.tiSearch.visibility = View.GONE
                // The key listener is stashed in the tag and removed, so the field accepts
                // dropdown picks but not typing.
                bindig.lFilter.atUserType.tag = bindig.lFilter.atUserType.keyListener
                bindig.lFilter.atUserType.keyListener = null
                setUserTypeForBroker()
            }
        } else {
            // The client field is made pick-only the same way, and its choices come from
            // getAllMembersForClient.
            bindig.lFilter.atClients.tag = bindig.lFilter.atClients.keyListener
            bindig.lFilter.atClients.keyListener = null
            bindig.lFilter.tiUserType.visibility = View.GONE
            bindig.lFilter.tiSearch.visibility = View.VISIBLE
            getAllMembersForClient()
        }

        // First load always starts at page 1 with the default date range set above.
        getOrderNse(1)
        return bindig.root
    }

    /**
     * Opens the filter panel and syncs its title, its member list and its date labels with the
     * current state.
     */
    fun showFilterMethod() {
        bindig.rlFilters.visibility = View.VISIBLE
        bindig.llInsideFilterBody.startAnimation(slideUpAnimation)
        if (mType.equals("all_orders", ignoreCase = true)) {
            bindig.lFilter.tvFilterTitle.text = getString(R.string.filter_for_all_orde)
            if (!hasBroker) {
                // The family member response is cached after the first fetch, so reopening the
                // panel rebuilds the dropdown without a new request.
                if (mFamilyMembersResponse.isEmpty()) {
                    getAllMembersForClient()
                } else {
                    setClientList(mFamilyMembersResponse)
                }
            }
        } else {
            bindig.lFilter.tvFilterTitle.text = getString(R.string.filter_for_system_orders)
        }

        // Converts stored dates for display, for example 2-digit day, month and 4-digit year
        // reordered from yyyy-MM-dd to dd-MM-yyyy; with no stored dates the defaults are
        // recomputed instead.
        if (mStartingDate.isNotEmpty() && mEndDate.isNotEmpty()) {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
            val destinationFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
            val date1 = destinationFormat.format(sourceFormat.parse(mStartingDate))
            val date2 = destinationFormat.format(sourceFormat.parse(mEndDate))
            bindig.lFilter.tvSTart.text = date1
            bindig.lFilter.tvEnd.text = date2
        } else {
            dateCalculation()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClose -> {
                bindig.llInsideFilterBody.startAnimation(slideDownAnimation)
            }

            R.id.ivLeft -> requireActivity().supportFragmentManager.popBackStack()
            // Tapping the tab that is already active only repaints it; switching tabs clears the
            // list and reloads page 1.
            R.id.tvPurchase -> {
                if (!hasPurchaseEnable) {
                    hasPurchaseEnable = true
                    mAdapter.updateList(java.util.ArrayList(), mType!!)
                    getOrderNse(1)
                }
                toggleButton()
            }
            R.id.tvSell -> {
                if (hasPurchaseEnable) {
                    hasPurchaseEnable = false
                    mAdapter.updateList(java.util.ArrayList(), mType!!)
                    getOrderNse(1)
                }
                toggleButton()
            }
            // Apply and Reset both run the same validation and reload with the dates currently
            // stored.
            R.id.btApply -> filterValidation()
            R.id.btReset -> filterValidation()
            R.id.tvSTart -> datePicker(true)
            R.id.tvEnd -> datePicker(false)
            else -> {}
        }
    }

    /**
     * Swaps the active and inactive drawables and the white and black text between the two tabs.
     */
    private fun toggleButton() {
        if (hasPurchaseEnable) {
            bindig.tvPurchase.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.btn_active
            )
            bindig.tvPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            bindig.tvSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            bindig.tvSell.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.btn_inactive)
        } else {
            bindig.tvPurchase.background = ContextCompat.getDrawable(
                requireActivity(), R.drawable.btn_inactive)
            bindig.tvPurchase.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            bindig.tvSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            bindig.tvSell.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.btn_active
            )
        }
    }

    /**
     * Both dates are parsed as midnight, so today passes the future check while tomorrow fails it.
     * Start must not be after end; equal dates pass. Only on success is the panel closed and page
     * 1 reloaded. An unparsable date ends in the catch with no message.
     */
    private fun filterValidation() {
        var fDate: Date? = null
        var tDate: Date? = null
        val servCheaDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
        try {
            fDate = servCheaDateFormat.parse(mStartingDate)
            tDate = servCheaDateFormat.parse(mEndDate)
            if (System.currentTimeMillis() < fDate!!.time) {
                Toast.makeText(activity, "Invalid Start Date", Toast.LENGTH_SHORT).show()
            } else if (System.currentTimeMillis() < tDate!!.time) {
                Toast.makeText(activity, "Invalid End Date", Toast.LENGTH_SHORT).show()
            } else if (fDate.time > tDate.time) {
                Toast.makeText(activity, "Please check start date and end date", Toast.LENGTH_SHORT)
                    .show()
            } else {
                bindig.llInsideFilterBody.startAnimation(slideDownAnimation)
                isClickedApply = true
                getOrderNse(1)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Checks re-auth first, then builds a filters JSON array of single-key objects, chooses one of
     * four endpoints by login type, broker or client context and mType, and sends the request on
     * the shared queue. The array is joined into the query as plain JSON text.
     */
    private fun getOrderNse(pageNo: Int) {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) return

        // Set here as well as in the scroll listener, so a reload from page 1 restarts the paging
        // count.
        mCurrentPageNo = pageNo
        bindig.shimmerViewContainer.visibility = View.VISIBLE
        bindig.shimmerViewContainer.stopShimmer()

        // Later pages show the small single-row shadow; page 1 covers the whole list with the
        // full-screen shadow.
        if (pageNo > 1) {
            // single shadow
            bindig.singleShedow.visibility = View.VISIBLE
            bindig.fullScreenShedow.visibility = View.GONE
        } else {
            // full view shadow
            bindig.singleShedow.visibility = View.GONE
            bindig.fullScreenShedow.visibility = View.VISIBLE
        }

        var mApi = ""
        val componentForLoader: JSONObject
        try {
            componentForLoader = JSONObject()
            componentForLoader.put("componentName", "myOrderTable")
            val filters = JSONArray()
            val fromDateObject = JSONObject()
            fromDateObject.put("fromDate", mStartingDate)
            filters.put(fromDateObject)
            val toDateObject = JSONObject()
            toDateObject.put("toDate", mEndDate)
            filters.put(toDateObject)
            val selectedUserIDObj = JSONObject()
            // Example: with entry 3 picked, the array holds {"fromDate":...}, {"toDate":...}, then
            // {"selectedUser":{"levelNo":...,"uid":...}}.
            if (mSelectedPosition >= 0) {
                val mJSONData = mClientListJSON[mSelectedPosition]
                selectedUserIDObj.put("levelNo", mJSONData.optString("levelNo"))
                selectedUserIDObj.put("uid", mJSONData.optString("uid"))
                val selectedUserIDType = JSONObject()
                selectedUserIDType.put("selectedUser", selectedUserIDObj)
                filters.put(selectedUserIDType)
            }
            // Broker for itself, broker acting for a client, and client logins each get their own
            // endpoints; only the system order calls send exchange and componentForloader.
            if (mSession!!.getLoginType() == "broker") {
                if (AppApplication.mJsonObjectClient.length() == 0) {
                    // Broker all-orders also filters on status ALL and type A, and on the picked
                    // client's iinNo when one is chosen.
                    if (mType.equals("all_orders", ignoreCase = true)) {
                        val trxnStatusObjAll = JSONObject()
                        trxnStatusObjAll.put("trxnStatus", "ALL")
                        filters.put(trxnStatusObjAll)
                        val trxnTypeObjAll = JSONObject()
                        trxnTypeObjAll.put("trxnType", "A")
                        filters.put(trxnTypeObjAll)
                        val selectedUserIinObj = JSONObject()
                        if (mSelectedPosition >= 0) {
                            selectedUserIinObj.put(
                                "iinNo",
                                mClientListJSON[mSelectedPosition].optString("iinNo")
                            )
                            filters.put(selectedUserIinObj)
                        }
                        mApi = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath +
                                Config.GET_BROKER_NSE_ORDER + "currentPage=" + pageNo +
                                "&pageSize=50&filters=" + filters
                    } else {
                        mApi = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath +
                                Config.GET_BROKER_SYSTEM_ORDER + "currentPage=" + pageNo +
                                "&pageSize=50&allOrders=false&orderBy=createdAt&orderByDesc=true&exchange=" +
                                mExchange + "&componentForloader=" + componentForLoader +
                                "&filters=" + filters
                    }
                } else {
                    // Broker acting for a client: all-orders adds type A and the picked member's
                    // appid, plus the investor uid and selected user from the session.
                    if (mType.equals("all_orders", ignoreCase = true)) {
                        val trxnTypeObjAll = JSONObject()
                        trxnTypeObjAll.put("trxnType", "A")
                        filters.put(trxnTypeObjAll)

                        val selectedMemberAppid = JSONObject()
                        val selectedMemberObj = JSONObject()
                        if (mSelectedPosition >= 0) {
                            selectedMemberObj.put(
                                "appid",
                                mClientListJSON[mSelectedPosition].optString("appid")
                            )
                            selectedMemberAppid.put("selectedMember", selectedMemberObj)
                            filters.put(selectedMemberAppid)
                        }
                        mApi = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath +
                                Config.GET_CLIENT_NSE_ORDER + "currentPage=" + pageNo +
                                "&pageSize=50&filters=" + filters + "&investorUid=" +
                                Utils.getSelectedUid(mSession) +
                                "&selectedUser=" + Utils.getSelectedUserObject(mSession)
                    } else {
                        mApi = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath +
                                Config.GET_MY_ORDER_CLIENT + "currentPage=" + pageNo +
                                "&pageSize=50&allOrders=false&orderBy=createdAt&orderByDesc=true&exchange=" +
                                mExchange + "&componentForloader=" + componentForLoader +
                                "&filters=" + filters + "&investorUid=" +
                                Utils.getSelectedUid(mSession) + "&selectedUser=" + Utils.getSelectedUserObject(
                                mSession
                        )
                    }
                }
            } else {
                // Client login: the same all-orders and system-orders split as the
                // broker-as-client branch, with allOrders=false also sent on the all-orders URL.
                if (mType.equals("all_orders", ignoreCase = true)) {
                    val trxnTypeObjAll = JSONObject()
                    trxnTypeObjAll.put("trxnType", "A")
                    filters.put(trxnTypeObjAll)
                    val selectedMemberAppid = JSONObject()
                    val selectedMemberObj = JSONObject()
                    if (mSelectedPosition >= 0) {
                        selectedMemberObj.put(
                            "appid",
                            mClientListJSON[mSelectedPosition].optString("appid")
                        )
                        selectedMemberAppid.put("selectedMember", selectedMemberObj)
                        filters.put(selectedMemberAppid)
                    }
                    mApi = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath +
                            Config.GET_CLIENT_NSE_ORDER +
                            "currentPage=" + pageNo + "&pageSize=50&allOrders=false&filters=" +
                            filters + "&investorUid=" + Utils.getSelectedUid(mSession) + "&selectedUser=" +
                            Utils.getSelectedUserObject(mSession)
                } else {
                    mApi = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath +
                            Config.GET_MY_ORDER_CLIENT + "currentPage=" + pageNo +
                            "&pageSize=50&allOrders=false&orderBy=createdAt&orderByDesc=true&exchange=" + mExchange +
                            "&componentForloader=" + componentForLoader + "&filters=" +
                            filters + "&investorUid=" + Utils.getSelectedUid(mSession) + "&selectedUser=" +
                            Utils.getSelectedUserObject(mSession)
                }
            }
            // The session refresh key is added last, after the full URL is built.
            mApi = UtilityKotlin.setRefreshKeyInExistingApi(mApi, mSession!!)
        } catch (e: Exception) {
            println()
        }
        // Page 1 replaces the list, while a later page copies the current rows and adds the new
        // ones after them.
        val request: StringRequest = OrderNseStringRequest(mApi, this, StringRequest@{ s: String? ->
            loading = false
            val ndataList: MutableList<JSONObject> = java.util.ArrayList()
            if (pageNo > 1) {
                ndataList.addAll(mAdapter.mDataList)
            }
            try {
                val jsonObject = JSONObject(s!!)
                // Status 0 means success. All-orders responses carry the rows as the "result"
                // array, while system orders nest them under result.data.
                if (jsonObject.optInt("status") == 0) {
                    val result: JSONArray?
                    if (mType.equals("all_orders", ignoreCase = true)) {
                        result = jsonObject.optJSONArray("result")
                    } else {
                        val resultContainer = jsonObject.optJSONObject("result")
                        result = resultContainer.optJSONArray("data")
                    }

                    for (i in 0 until result!!.length()) {
                        val mJsonObject = result.getJSONObject(i)
                        ndataList.add(mJsonObject)
                    }
                } else {
                    // A failure status is shown only when its message contains "Selected"; other
                    // failures leave the rows already gathered in place.
                    if (jsonObject.optString("message").contains("Selected")) {
                        UtilityKotlin.showSnack(
                            requireActivity().window.decorView.findViewById(android.R.id.content),
                            ContextCompat.getColor(requireActivity(), R.color.errorColor),
                            jsonObject.optString("message"),
                            ContextCompat.getColor(requireActivity(), R.color.white), "OK", this
                        )
                    }
                }
            } catch (e: Exception) {
                // A parse failure still ends the loader and shows whatever rows were gathered
                // before it, or the no-data view when there are none.
                bindig.shimmerViewContainer.stopShimmer()
                bindig.shimmerViewContainer.visibility = View.GONE
                bindig.recycleView.visibility = View.VISIBLE
                if (ndataList.size > 0) {
                    mAdapter.updateList(ndataList, mType!!)
                    bindig.linerNoData.visibility = View.GONE
                } else {
                    mAdapter.updateList(java.util.ArrayList(), mType!!)
                    bindig.linerNoData.visibility = View.VISIBLE
                }
                return@StringRequest
            }
            bindig.shimmerViewContainer.stopShimmer()
            bindig.shimmerViewContainer.visibility = View.GONE
            bindig.recycleView.visibility = View.VISIBLE
            // With no rows, the adapter is emptied and the no-data view is shown.
            if (ndataList.size > 0) {
                mAdapter.updateList(ndataList, mType!!)
                bindig.linerNoData.visibility = View.GONE
            } else {
                mAdapter.updateList(java.util.ArrayList(), mType!!)
                bindig.linerNoData.visibility = View.VISIBLE
            }
        }, { error ->
            loading = false
            // The failed page is asked for again on the next scroll.
            if (pageNo > 1) mCurrentPageNo = pageNo - 1
            // On failure the shown rows are left as they are; only the loader is hidden and the
            // error is reported while still attached.
            bindig.shimmerViewContainer.stopShimmer()
            bindig.shimmerViewContainer.visibility = View.GONE
            bindig.recycleView.visibility = View.VISIBLE
            if (isAdded) {
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            }
        })

        // retry always rethrows, so Volley gives up on the first failure; a 401 first shows the
        // session expired dialog. The timeout is 50000 ms.
        request.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity?.application as AppApplication?)!!.showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }
        // Calls share one Volley request queue, held for the life of the fragment.
        val requestQueue: RequestQueue = sharedRequestQueue()
        requestQueue.add(request)
    }

    // get all members for client
    private fun getAllMembersForClient() {
        // Loads the member list for the filter dropdown and caches the raw response in
        // mFamilyMembersResponse for showFilterMethod.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) return

        var nApi = ""
        try {
            // The broker branch reads the level from mMemberTypesList, so setUserTypeForBroker
            // must have filled that list before this call.
            if (hasBroker) {
                val levelNo = mMemberTypesList[mSelectedUserTypePosition].optString("levelNo")
                nApi =
                    (("https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_IIN_BY_APP_ID_API
                            + "levelNo=" + levelNo) +
                            "&componentForLoader={componentName:getLevelUser}" +
                            "&investorUid=" + Utils.getSelectedUid(mSession))
            } else {
                nApi = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_IIN_BY_APP_ID_API +
                        "?type=1" +
                        "&investorUid=" + Utils.getSelectedUid(mSession) +
                        "&selectedUser=" + Utils.getSelectedUserObject(mSession)
            }
            nApi = UtilityKotlin.setRefreshKeyInExistingApi(nApi, mSession!!)
            // The finished URL, refresh key included, is decoded before sending.
            nApi = URLDecoder.decode(nApi, "UTF-8")
        } catch (ex: Exception) {
        }

        // This request uses its own queue from the activity, not the shared one.
        val queue = Volley.newRequestQueue(activity)
        val request = AllMembersForClientStringRequest(nApi, this, { mFamilyMembersResponse: String ->
            this.mFamilyMembersResponse = mFamilyMembersResponse
            setClientList(mFamilyMembersResponse)
        }, { error ->
            if (isAdded) {
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            }
        })

        request.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity?.application as AppApplication?)!!.showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }
        queue.add(request)
    }

    /**
     * Searches users by name within the chosen user level for broker system-orders. The filters
     * array holds one {"nameLike": key} object, and the reply goes to setClientList, which reads
     * result.data and labels each row by "name".
     */
    private fun searchClientsForSystemOrder() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) return

        var nApi = ""
        val componentForLoader = JSONObject()
        try {
            val uid: String
            val levelNo: String
            if (hasBroker) {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            } else {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            }
            componentForLoader.put("uid", uid)
            componentForLoader.put("levelNo", levelNo)

            val filters = JSONArray()
            val searchObject = JSONObject()
            searchObject.put("nameLike", mSearchKey)
            filters.put(searchObject)
            val componentForClients = JSONObject()
            componentForClients.put("componentName", "getLevelUser")
            if (hasBroker) {
                // Both branches read the level from mMemberTypesList at mSelectedUserTypePosition,
                // so a level list must already be loaded.
                val levelNoValue = mMemberTypesList[mSelectedUserTypePosition].optString("levelNo")
                nApi = ("https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.USERS_FILTERED + "filters=" + filters +
                        "&levelNo=" + levelNoValue + "&componentForLoader=" + componentForClients + "&pageSize=50&currentPage=1")
            } else {
                val levelNoValue = mMemberTypesList[mSelectedUserTypePosition].optString("levelNo")
                nApi = ("https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.USERS_FILTERED + "filters=" + filters + "&levelNo=" + levelNoValue + "&componentForLoader=" + componentForClients + "&pageSize=50&currentPage=1")
            }
            nApi = UtilityKotlin.setRefreshKeyInExistingApi(nApi, mSession!!)
            nApi = URLDecoder.decode(nApi, "UTF-8")
        } catch (e: Exception) {
        }

        val request: StringRequest = SearchClientsForSystemOrderStringRequest(nApi, this, { s: String? ->
            setClientList(s!!)
        }, { error ->
            if (isAdded) {
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            }
        })

        request.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity?.application as AppApplication?)!!.showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }
        val requestQueue: RequestQueue = sharedRequestQueue()

        requestQueue.add(request)
    }

    /**
     * Searches clients for broker all-orders with the typed key URL-encoded into the query;
     * setClientList labels the results as investor name with the IIN number in brackets.
     */
    private fun searchClientsAllOrderByBroker() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) return

        var nApi = ""
        try {
            val uid: String
            val levelNo: String
            // uid and levelNo come from the session for a broker on its own or a client, and from
            // the picked client for a broker acting as that client.
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                if (AppApplication.mJsonObjectClient.length() == 0) { // broker
                    uid = mSession!!.uid
                    levelNo = mSession!!.levelNo
                } else { // broker as client
                    uid = AppApplication.mJsonObjectClient.optString("uid")
                    levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
                }
            } else { // client
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }

            val filters = JSONObject()
            filters.put("uid", uid)
            filters.put("levelNo", levelNo)

            nApi = ("https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.SEARCH_CLIENT_NSE + "search=" + URLEncoder.encode(mSearchKey, "UTF-8"))
            nApi = UtilityKotlin.setRefreshKeyInExistingApi(nApi, mSession!!)
        } catch (e: Exception) {
        }

        val request: StringRequest = SearchClientsAllOrderByBrokerStringRequest(nApi, this, { s: String? ->
            setClientList(s!!)
        }, { error ->
            if (isAdded) {
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            }
        })

        request.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity?.application as AppApplication?)!!.showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }
        // Like getAllMembersForClient, this builds a new queue from the activity on each call.
        val requestQueue: RequestQueue = Volley.newRequestQueue(activity)

        requestQueue.add(request)
    }

    /**
     * Sets the default range to today back to 7 days ago for a broker on its own, or 15 days ago
     * otherwise. It writes both the server strings and the labels, so hasBroker must already be
     * known.
     */
    private fun dateCalculation() {
        val cal = Calendar.getInstance()
        val fDate = Calendar.getInstance()
        val sourceFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
        val destinationFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        if (hasBroker) {
            cal.add(Calendar.DAY_OF_MONTH, -7)
        } else {
            cal.add(Calendar.DAY_OF_MONTH, -15)
        }

        mStartingDate = sourceFormat.format(cal.getTime())
        mEndDate = sourceFormat.format(fDate.getTime())
        bindig.lFilter.tvSTart.text = destinationFormat.format(cal.timeInMillis)
        bindig.lFilter.tvEnd.text = destinationFormat.format(fDate.timeInMillis)
    }

    /**
     * The dialog opens on today's date, and the picked date replaces only the start or only the
     * end, depending on isStartDate.
     */
    private fun datePicker(isStartDate: Boolean) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(requireActivity(), { view, year, monthOfYear, dayOfMonth ->
            if (view.isShown) {
                val mDecimalFormat = DecimalFormat("00")
                val date = mDecimalFormat.format(dayOfMonth.toLong())
                // Months come zero-based, so 1 is added before padding: monthOfYear 2 with day 5
                // gives "03" and "05".
                val month = mDecimalFormat.format(monthOfYear + 1.toLong())
                val requestedDate = "$year-$month-$date"
                val requestedDate2 = "$date-$month-$year"
                if (isStartDate) {
                    bindig.lFilter.tvSTart.text = requestedDate2
                    mStartingDate = requestedDate
                } else {
                    bindig.lFilter.tvEnd.text = requestedDate2
                    mEndDate = requestedDate
                }
            }
        }, year, month, day)
        datePickerDialog.show()
    }

    /**
     * Fills the user level dropdown from the session's lowerReportingLevels JSON array string;
     * each level's JSON is kept in mMemberTypesList and its levelName becomes the label at the
     * same index.
     */
    private fun setUserTypeForBroker() {
        mMemberTypesList = java.util.ArrayList()
        val listMemType: MutableList<String> = java.util.ArrayList()
        val lowerLevelList = mSession!!.lowerReportingLevels
        val mArray = JSONArray(lowerLevelList)
        for (i in 0 until mArray.length()) {
            val mObject = mArray.optJSONObject(i)
            mMemberTypesList.add(mObject!!)
            listMemType.add(mObject.optString("levelName"))
        }
        val adapter = ArrayAdapter(requireActivity(), R.layout.list_item, listMemType)
        bindig.lFilter.atUserType.setAdapter(adapter)
        bindig.lFilter.atUserType.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, _: View?, position: Int, _: Long ->
                val itemValue = (parent.getItemAtPosition(position) as String)
                bindig.lFilter.tiSearch.visibility = View.VISIBLE
                Utils.hideKeyboard(requireActivity())
                // The pick is mapped back by label, so when two levels share a name the first one
                // wins.
                for (i in listMemType.indices) {
                    if (listMemType[i] == itemValue) {
                        mSelectedUserTypePosition = i
                        break
                    }
                }
            }
    }

    /**
     * Rebuilds the client dropdown from a raw response, choosing its shape the way the search
     * paths and member fetch produce it. The labels and mClientListJSON share indexes, and a
     * detached fragment returns before any view work.
     */
    private fun setClientList(rawData: String) {
        if (!isAdded) return
        // The old list is replaced but mSelectedPosition is kept. Typing a new search clears it
        // before the list is rebuilt.
        mClientListJSON = java.util.ArrayList()
        val clientNameList: MutableList<String> = java.util.ArrayList()
        val mJSONObject = JSONObject(rawData)
        // A failure status shows the server message, leaving both lists empty and the dropdown
        // with no choices.
        if (mJSONObject.optInt("status") == 0) {
            // Broker system-orders rows sit in result.data and are labelled by "name"; this test
            // is case-sensitive.
            if (hasBroker && mType.equals(
                    "system_orders",
                    ignoreCase = false
                )
            ) {
                val resultContainer = mJSONObject.optJSONObject("result")
                val jsonArray = resultContainer.getJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    val clientObject = jsonArray.optJSONObject(i)
                    mClientListJSON.add(clientObject)
                    clientNameList.add(clientObject.optString("name"))
                }
            } else if (hasBroker && mType.equals("all_orders", ignoreCase = false)) {
                val resultContainer = mJSONObject.optJSONObject("result")
                val jsonArray = resultContainer.getJSONArray("data")
                for (i in 0 until jsonArray.length()) {
                    val clientObject = jsonArray.optJSONObject(i)
                    // Example label: investorName "Ravi" with iinNo "123" becomes "Ravi (123)".
                    val clientNameIIN =
                        (clientObject.optString("investorName") + " (" + clientObject.optString(
                            "iinNo"
                        ) +
                                ")")
                    mClientListJSON.add(clientObject)
                    clientNameList.add(clientNameIIN)
                }
            } else {
                // Client member rows come as a plain "result" array labelled by investorName.
                val jsonArray = mJSONObject.optJSONArray("result")
                for (i in 0 until jsonArray.length()) {
                    val clientObject = jsonArray.optJSONObject(i)
                    val clientNameUid = clientObject.optString("investorName")
                    mClientListJSON.add(clientObject)
                    clientNameList.add(clientNameUid)
                }
            }
        } else {
            Toast.makeText(
                requireActivity(), mJSONObject.optString("message"), Toast.LENGTH_SHORT).show()
        }
        bindig.lFilter.atClients.threshold = 1 // dropdown starts showing after the first typed character
        val rAdapter =
            ArrayAdapter(requireActivity(), R.layout.list_item, clientNameList)
        bindig.lFilter.atClients.setAdapter(rAdapter)
        bindig.lFilter.atClients.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, _: View?, position: Int, _: Long ->
                val itemValue = (parent.getItemAtPosition(position) as String)
                Utils.hideKeyboard(requireActivity())
                // Picks are mapped back by label text, so duplicate labels resolve to the first
                // matching index.
                for (i in clientNameList.indices) {
                    if (clientNameList[i] == itemValue) {
                        mSelectedPosition = i
                        break
                    }
                }
            }
    }
}
