/*
 * Runs a screen for placing an SWP order on one holding, which is passed in the fragment arguments
 * as JSON. onCreateView fills the cost and market values from that holding and fires two requests
 * in parallel: one for the folio balance and one for scheme info. Broker logins also fetch an ARN
 * list. When the scheme info arrives, it fills the frequency spinner. The chosen frequency selects
 * the list of allowed days that both date pickers search. The transact button then posts an order
 * built from these fields, which the Volley callbacks update on the main thread. Picking dates
 * does nothing until the scheme info has arrived, and the scheme can be swapped through a dialog
 * whose list is fetched on the first edit tap.
 */
package lorvabex.client.fragments.transection.additional.common

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragAdditionalSwpNseBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import lorvabex.activity.AppApplication
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.others.ToolbarFragment
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.common.debugmode.db.ApiDataModel
import lorvabex.common.debugmode.db.AppExecutors
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.ProgressBarCommon
import lorvabex.utils.TimeDateUtils
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import lorvabex.utils.customView.CustomDialog
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class FragSwpNse : BaseFragment(), View.OnClickListener {

    /**
     * Assigned only in onAttach, and only when the host is a ClientActivity; any other host leaves
     * it uninitialized, so the first use in onCreateView would throw.
     */
    private lateinit var mActivity: ClientActivity
    private lateinit var mApplication: AppApplication
    private lateinit var binding: FragAdditionalSwpNseBinding
    /**
     * Day of month chosen by the last start-date search, or -1 before any search; the end-date
     * search accepts only days greater than it.
     */
    private var selectedStartDate = -1
    private lateinit var db: ApiDataBase
    /**
     * Wraps one request/response pair in a log record tagged "SWP Screen" and stores it through
     * db, so db must already be set in onCreateView before any response callback calls this.
     */
    private fun insertApiData(
        finalUrl: String, toString: String, response: String?, currentTime: String,
        component_name: String
    ) {
        val apiDataModel =
            ApiDataModel(
                finalUrl, toString,
                response, "SWP Screen", currentTime, component_name
            )
        // The insert runs on the disk executor, not in the Volley callback, which keeps the
        // database call off the main thread.
        AppExecutors.getInstance().diskIO().execute {
            db.apiDao().insertApiData(apiDataModel)
        }
    }

    /**
     * scheme name chosen in the change-scheme dialog
     */
    internal var rearviewTopNameColor = ""

    /**
     * DecimalFormat groups by the interval after the last comma, so 1234567.5 prints
     * "1,234,567.50"; with no required integer digit, 0.5 prints ".50".
     */
    private val myFormatter = DecimalFormat("##,##,###.00")


    /**
     * mSession for storing data in pref
     */
    internal lateinit var mSession: AppSession
    /**
     * The holding this screen works on; its folioid, folioNo, iinNo and fundid go into the
     * balance, scheme-list and order requests.
     */
    private var mOldJsonObject = JSONObject()

    /**
     * Used when activity is attached
     *
     * @param context is class instance of activity
     */
    override fun onAttach(context: Context) {
        // Session and application are only taken from a ClientActivity host; every later method
        // reads them without checks.
        super.onAttach(context)
        if (context is ClientActivity) {
            mActivity = context
            mSession = AppSession.getInstance(context)
            mApplication = mActivity.application as AppApplication
        }
    }

    /**
     * Used to setUpToolbar
     */
    private fun setUpToolBar() {
        // The toolbar child may be missing from the layout, in which case no title is set.
        val fragment =
            childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
        if (fragment != null) {
            fragment.setUpToolBar(
                resources.getString(R.string.SWP), true,
                false,
                false,
                false,
                false,
                false, false
            )
        }
    }

    /**
     * Cache of the fund's schemes, filled by getSchemes and indexed by the change-scheme dialog's
     * spinner position.
     */
    internal var mSchemeList = ArrayList<JSONObject>()

    /**
     * this method is used for setUpToolbar and click listner initialize
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent container, so the fragment's own container does not affect the
        // root's layout parameters.
        binding = FragAdditionalSwpNseBinding.inflate(inflater)
        // Needs mActivity, so onAttach must have run with a ClientActivity before the view is
        // created.
        db = ApiDataBase.getInstance(mActivity.applicationContext)

        setUpToolBar()
        mActivity.setMainVisibility(this, null)

        // The ARN row stays hidden unless getArnList finds more than one ARN; only broker logins
        // fetch the list at all.
        binding.llArn.setVisibility(View.GONE)
        if (mSession.getLoginType() == "broker") {
            getArnList()
        }

        // Each new view starts with an empty scheme cache, so the first edit tap after a recreate
        // fetches again.
        mSchemeList = ArrayList()
        binding.llStartDate.setOnClickListener(this)
        binding.llEndDate.setOnClickListener(this)

        // The keys "oldObject", "tranJsonObject" and "transactionType" are required: a null from
        // getString makes the !! throw.
        val bundle = this.arguments
        if (bundle != null) {
            try {
                val objectJson = JSONObject(bundle.getString("oldObject")!!)
                this@FragSwpNse.mOldJsonObject = objectJson
                // Temporary value; getSchemeNSEInfo replaces it with the server's result object
                // when the status is 0.
                mJsonObjNseInfo = JSONObject(bundle.getString("tranJsonObject")!!)


                binding.userName.setText(mOldJsonObject.optString("applicant_name"))


                // Later matched as a substring of the allowedInvestmentTypes JSON text.
                mTransactionType = bundle.getString("transactionType")!!

                // Optional key; mBseId keeps "" when it is absent.
                if (bundle.containsKey("sIinProfileObject")) {
                    mBseId = JSONObject(bundle.getString("sIinProfileObject")!!).optString("bseid")
                }
                if (mOldJsonObject.has("fundName")) {
                    mFundName = mOldJsonObject.optString("fundName")
                }

                // The value sits either at the top level or under "summary", and it must parse as
                // a double; for example, "125000" shows "125,000.00".
                if (mOldJsonObject.has("purchaseValue")) {
                    binding.purchaseCost
                        .setText(myFormatter.format(mOldJsonObject.optString("purchaseValue").toDouble()))
                } else {
                    binding.purchaseCost
                        .setText(myFormatter.format(mOldJsonObject.optJSONObject("summary").optString("purchaseValue").toDouble()))
                }

                // Same top-level-or-summary lookup as the purchase value, applied to currentValue.
                if (mOldJsonObject.has("currentValue")) {
                    binding.marketValue
                        .setText(myFormatter.format(mOldJsonObject.optString("currentValue").toDouble()))
                } else {
                    binding.marketValue
                        .setText(myFormatter.format(mOldJsonObject.optJSONObject("summary").optString("currentValue").toDouble()))
                }

                // Balance and scheme info are requested back to back without waiting, so their
                // responses can arrive in either order.
                getBalance(mOldJsonObject.optString("folioid"))
                mSchemeName = mOldJsonObject.optString("schemeName")
                binding.cardviewTopNameColor.setText(mSchemeName)
                mSchemeId = Utils.getSchemeIdFromAll(mOldJsonObject)

                // Must come after mSchemeId is set, because the id goes into this request's URL.
                getSchemeNSEInfo()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }


        // The scheme-type choice stays hidden until setInvestmentType decides from the scheme info
        // whether to offer it.
        binding.radioGroup2.setVisibility(View.GONE)
        binding.tvLavelSchemeType.setVisibility(View.GONE)
        // Maps each radio button to the code sent as schemeType and investmentType; until one is
        // checked or setInvestmentType sets "G", mSchemeType stays "".
        binding.radioGroup2.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {

                R.id.radioSchemeType1 -> mSchemeType = "G"
                R.id.radioSchemeType2 -> mSchemeType = "DP"
                R.id.radioSchemeType3 -> mSchemeType = "DR"
            }
        }
        binding.edit.setOnClickListener(this)
        binding.transactBtn.setOnClickListener(this)
        return binding.root
    }

    /**
     * Handles clicks on the edit, start date, end date and transact views
     *
     * @param view the clicked view
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.edit -> {
                // After the first fetch, the cached list is reused. Otherwise the schemes of the
                // holding's fund are fetched, and getSchemes opens the dialog when they arrive.
                if (mSchemeList.size > 0) {
                    showSchemesDailog()
                } else {
                    val fundId = mOldJsonObject.optString("fundid")
                    getSchemes(fundId)
                }
            }
            R.id.llStartDate -> {
                // Taps are ignored until a frequency selection has filled the allowed-day list,
                // which needs the scheme-info response first.
                if (mEnableSipDateFreqWise.size > 0) {
                    datePicker(true)
                }
            }
            R.id.llEndDate -> {
                if (mEnableSipDateFreqWise.size > 0) {
                    datePicker(false)
                }
            }
            R.id.transact_btn -> {
                checkValidation()
            }
        }

    }

    /**
     * Only an empty amount is rejected here; dates, frequency and ARN are sent as they stand.
     */
    private fun checkValidation() {


        if (binding.amount.text.toString() == "") {
            Toast.makeText(mActivity, getString(R.string.error_empty_amount), Toast.LENGTH_SHORT).show()
        } else {
            placeSWPNse()

        }
    }

    /**
     * Transaction type from the arguments, tested against the scheme's allowed types.
     */
    internal var mTransactionType = ""
    internal var mBseId = ""
    private var mFundName = ""
    internal var mSchemeType = "";
    /**
     * ARN entries in server order; the spinner shows them one position later because of its
     * placeholder.
     */
    private var mJsonARNList: MutableList<JSONObject> = ArrayList()
    private var mJsonObjNseInfo = JSONObject()
    /**
     * Start and end dates in yyyy-MM-dd form, set by the date picker and cleared to "" on every
     * frequency selection.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    /**
     * Holds the spinner's display label; placeSWPNse turns it back into a code with
     * getFrequencyMappingCode.
     */
    internal var mFrequency = ""
    /**
     * Allowed values for the current frequency. datePicker parses entries with toInt, except for
     * "Once a Week", where it compares them with getWeekDaysAsNumber results.
     */
    internal var mEnableSipDateFreqWise: List<String> =
        ArrayList()


    /**
     * Fetches the scheme's transaction info and, when the transaction type is allowed, builds the
     * frequency spinner from its "swp" section. When the re-auth check returns true, no request is
     * sent and the spinner stays empty.
     */
    private fun getSchemeNSEInfo() {
        if (UtilityKotlin
                .hasReAuthTimeNotValid(mSession, requireActivity())
        ) {
            return
        }

        // The query is built by plain concatenation; the selected-user value is inserted as it
        // stands, without URL encoding.
        val url = ("https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath()
                + Config.GET_TRANSECTION_TYPE
                + "schid=" + mSchemeId + "&exchange=1"
                + "&systematicDetails=true&bid=" + mSession.getBid()
                + "&levelid=" + mSession.getLevelId() + "&investorUid=" + Utils.getSelectedUid(mSession)
                + "&selectedUser=" + Utils.getSelectedUserObject(mSession))
        // After the refresh key is added, URLDecoder turns percent escapes and "+" back into
        // literal characters; for example, "%20" becomes a space.
        var finalUrl = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession)

        finalUrl = URLDecoder.decode(finalUrl, "UTF-8")

        val responseListener: Response.Listener<String> = Response.Listener { response ->
            try {
                val jsonObject = JSONObject(response)

                // Only status 0 is handled; any other status leaves the screen unchanged and gives
                // no message.
                if (jsonObject.optInt("status") == 0) {
                    val mJsonObjNseInfo = jsonObject.optJSONObject("result")!!
                    this@FragSwpNse.mJsonObjNseInfo = mJsonObjNseInfo
                    // Called before the allowed check so the radio group matches the new info even
                    // when the error dialog follows.
                    setInvestmentType()
                    // A text match on the array's JSON: for example, type "SWP" matches
                    // ["SIP","SWP"], and it would also match any longer entry containing "SWP".
                    if (mJsonObjNseInfo.getJSONArray("allowedInvestmentTypes")
                            .toString().contains(mTransactionType)
                    ) {
                        binding.cardviewTopNameColor.setText(mSchemeName)
                        setInvestmentType()
                        val swp = mJsonObjNseInfo.optJSONObject("swp")
                        val frequencyNames = ArrayList<String>()
                        // Three codes are dropped, case-insensitively, before mapping; for
                        // example, ["OM","tw","Q"] yields two labels, kept in server order.
                        val frequencies = swp.getJSONArray("frequencies")
                        for (i in 0 until frequencies.length()) {
                            val frequency = frequencies.getString(i)
                            if (!frequency.equals("tw", ignoreCase = true) && !frequency.equals("wd", ignoreCase = true) && !frequency.equals("tm", ignoreCase = true)) {
                                frequencyNames.add(
                                    UtilityKotlin.frequencyMapping(
                                        frequency
                                    )
                                )
                            }
                        }

                        // Installing the adapter leads to an initial onItemSelected, which fills
                        // the allowed-day list for the preselected frequency.
                        setFrequently(frequencyNames)

                    } else {
                        // Shown when the scheme info does not list this transaction type.
                        showErrorDailog()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Errors that arrive after the fragment is detached are dropped, since mCurrentActivity
        // and the session dialogs need a live host.
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            if (!isAdded) {
                return@ErrorListener
            }
            UtilityKotlin.parseVolleyError(error, mSession, mCurrentActivity!!, "")
        }
        var strReq = getSchemeNSEInfoStringRequest(
            finalUrl,
            this,
            responseListener,
            errorListener
        )

        // Because retry always rethrows, Volley reports the first failure to errorListener without
        // a second attempt. A 401 additionally raises the session-expired dialog.
        strReq.setRetryPolicy(object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                // networkResponse is null for timeouts and connection errors, which then skip the
                // status check.
                if (error.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }

            // Timeout per attempt in milliseconds, so a request may wait up to 50 seconds.
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        })


        // A new request queue is created on every call rather than shared.
        val queue = Volley.newRequestQueue(activity)
        queue.add(strReq)

    }

    /**
     * Both start from the holding and are replaced when a scheme is submitted in the change-scheme
     * dialog.
     */
    private var mSchemeId = ""
    private var mSchemeName = ""

    /**
     * Builds the order body: user, IIN, scheme type, amount and payment mode at the top level, the
     * order line under "item", and the payment mode again under "paymentDetails". It then posts
     * the body with a progress dialog shown until the response or error arrives.
     */
    private fun placeSWPNse() {
        Utils.hideKeyBoardFromAnyWhere(requireActivity())
        ProgressBarCommon.showDialog(requireActivity())

        val url = ("https://" + mSession.getUserBrokerDomain()
                + mSession.getHostingPath() + Config.PLACE_NSE_ORDER)

        val jsonObject = JSONObject()
        try {
            val accountObj = JSONObject()
            val simplePayObj = JSONObject()

            accountObj.put("paymentMode", "transfer")
            simplePayObj.put("componentName", "investOnline")
            jsonObject.put("componentForLoader", simplePayObj)
            jsonObject.put("selectedUser", Utils.getSelectedUserObject(mSession))
            jsonObject.put("investorUid", Utils.getSelectedUid(mSession))
            jsonObject.put("uid", Utils.getSelectedUid(mSession))
            jsonObject.put("schemeType", mSchemeType)
            jsonObject.put("iinNo", mOldJsonObject.optString("iinNo"))
            jsonObject.put("subType", "SWP")
            jsonObject.put("type", "sell")
            jsonObject.put("paymentMode", "transfer")
            jsonObject.put("paymentAdded", "true")
            // Trimming drops leading and trailing characters up to the space character, including
            // control characters; the same trimmed text is also sent as item amount and
            // installmentAmount.
            jsonObject.put("amount", binding.amount.text.toString().trim { it <= ' ' })

            val itemObj = JSONObject()

            // A broker with one ARN uses it directly. With several ARNs, the spinner position
            // minus one indexes mJsonARNList, because position 0 is the "Select ARN" placeholder.
            // With no ARNs, the spinner has no adapter, its position is -1, and the empty-arnid
            // branch runs.
            val usertype = mSession.getLoginType()
            if (usertype == "broker") {
                if (mJsonARNList.size == 1) {
                    itemObj.put("arnid", mJsonARNList[0].optString("arnid"))

                } else {
                    if (binding.spArn.getSelectedItemPosition() <= 0) {
                        // This branch writes an empty arnid on the outer body, not on itemObj.
                        jsonObject.put("arnid", "")

                    } else {
                        // This local shadows the outer body object; only the arnid of the selected
                        // entry is read from it.
                        val jsonObject = mJsonARNList[binding.spArn.getSelectedItemPosition() - 1]
                        itemObj.put("arnid", jsonObject.optString("arnid"))

                    }
                }
            } else {
                itemObj.put("arnid", "")

            }


            itemObj.put("schemeName", mSchemeName)
            itemObj.put("folioNo", mOldJsonObject.optString("folioNo"))
            itemObj.put("folioid", mOldJsonObject.optString("folioid"))
            itemObj.put("IIN", mOldJsonObject.optString("iinNo"))
            itemObj.put("schid", mSchemeId)
            itemObj.put("amount", binding.amount.text.toString().trim { it <= ' ' })
            itemObj.put("installmentAmount", binding.amount.text.toString().trim { it <= ' ' })
            itemObj.put(
                "frequency",
                UtilityKotlin.getFrequencyMappingCode(mFrequency)
            )
            // Empty strings are sent when no date was picked since the last frequency change.
            itemObj.put("startDate", mStartDate)
            itemObj.put("endDate", mEndDate)
            itemObj.put("investmentType", mSchemeType)

            jsonObject.put("item", itemObj)
            jsonObject.put("paymentDetails", accountObj)

        } catch (e: Exception) {
        }
        // Any response first refreshes the key, logs the request and response to the local
        // database, and closes the progress dialog. Status 0 opens the next screen with the result
        // as "resultObject", status -1 shows the server message, and other statuses do nothing
        // further.
        val responseListener: Response.Listener<JSONObject> = Response.Listener { response ->
            UtilityKotlin.setRefreshKey(mSession)
            insertApiData(
                url, jsonObject.toString(), response.toString(),
                TimeDateUtils.getTimeFromTimeStamp(
                    System.currentTimeMillis()
                ), Config.PLACE_NSE_ORDER
            )
            ProgressBarCommon.dismissDialog()
            try {

                if (response.optInt("status") == 0) {
                    val result = response.optJSONObject("result")
                    val bundle = Bundle()

                    bundle.putString("resultObject", result.toString())
                    mActivity.displayViewOther(38, bundle)
                } else if (response.optInt("status") == -1) {
                    mApplication.showCommonDailog(
                        mActivity,
                        "Failed", response.optString("message"), "message"
                    )
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The progress dialog is closed before the isAdded check, so it is closed even when the
        // fragment is already detached.
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            ProgressBarCommon.dismissDialog()
            if (!isAdded) {
                return@ErrorListener
            }
            UtilityKotlin.parseVolleyError(error, mSession, mCurrentActivity!!, "")
        }
        val strReq = placeSWPNseJsonObjectRequest(
            url,
            jsonObject, this,
            responseListener,
            errorListener
        )

        strReq.setRetryPolicy(object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        })
        val queue = Volley.newRequestQueue(mActivity)
        queue.add(strReq)

    }


    /**
     * Used for set frequently spinner.
     *
     * @param frequencyList frequencyList of SWP
     */
    private fun setFrequently(frequencyList: List<String>) {

        try {
            val spinnerArrayAdapter = ArrayAdapter(
                mActivity,
                R.layout.spinner_dropdown2, frequencyList
            )
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown)


            binding.spFrequency.setAdapter(spinnerArrayAdapter)
            for (i in frequencyList.indices) {
                if (frequencyList[i].equals("monthly", ignoreCase = true)) {
                    binding.spFrequency.setSelection(i)
                    break
                }
            }
            binding.spFrequency
                .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                // Every selection, including the initial one, clears both dates so that a date
                // chosen under another frequency is never sent.
                override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                    mStartDate = ""
                    mEndDate = ""
                    binding.tvStartDate.setText("")
                    binding.tvStartDate.setHint(getString(R.string.personal_details_dob_hint_txt))

                    binding.tvEndDate.setText("")
                    binding.tvEndDate.setHint(getString(R.string.personal_details_dob_hint_txt))

                    mFrequency = binding.spFrequency.selectedItem.toString()
                    // The "swp" section of the latest scheme info holds one array of allowed
                    // values per frequency key.
                    val mJsonObjTransactionType = mJsonObjNseInfo
                        .optJSONObject("swp")


                    // Labels are compared case-insensitively with the output of frequencyMapping.
                    // A label matching none of these branches keeps the previous allowed-day list.
                    if (mFrequency.equals("Daily", ignoreCase = true)) {
                        val mJsonArrayDaily = mJsonObjTransactionType.optJSONArray("D")
                        mEnableSipDateFreqWise =
                            UtilityKotlin.convert(mJsonArrayDaily)
                    } else if (mFrequency.equals(
                            "Business Day",
                            ignoreCase = true
                        )
                    ) {
                        val mJsonArrayBusinessDay =
                            mJsonObjTransactionType.optJSONArray("BZ")
                        mEnableSipDateFreqWise =
                            UtilityKotlin.convert(mJsonArrayBusinessDay)
                    } else if (mFrequency.equals(
                            "Once a Week",
                            ignoreCase = true
                        )
                    ) {
                        val mJsonArrayOnceAWeek =
                            mJsonObjTransactionType.optJSONArray("OW")
                        // Only this frequency goes through convertIntoDayName, matching the
                        // weekday-number comparison in datePicker.
                        mEnableSipDateFreqWise =
                            UtilityKotlin.convertIntoDayName(mJsonArrayOnceAWeek)
                    } else if (mFrequency.equals("Weekly", ignoreCase = true)) {
                        val mJsonArrayWeekly = mJsonObjTransactionType.optJSONArray("WD")
                        mEnableSipDateFreqWise =
                            UtilityKotlin.convert(mJsonArrayWeekly)
                    } else if (mFrequency.equals("Monthly", ignoreCase = true)) {
                        val mJsonArrayMonthly = mJsonObjTransactionType.optJSONArray("OM")

                        mEnableSipDateFreqWise =
                            UtilityKotlin.convert(mJsonArrayMonthly)
                    } else if (mFrequency.equals("Quarterly", ignoreCase = true)) {
                        val mJsonArrayQuarterly = mJsonObjTransactionType.optJSONArray("Q")
                        mEnableSipDateFreqWise =
                            UtilityKotlin.convert(mJsonArrayQuarterly)
                    } else if (mFrequency.equals(
                            "Half-yearly",
                            ignoreCase = true
                        )
                    ) {
                        val mJsonArrayHalfYearly = mJsonObjTransactionType.optJSONArray("H")
                        mEnableSipDateFreqWise =
                            UtilityKotlin.convert(mJsonArrayHalfYearly)
                    } else if (mFrequency.equals("Yearly", ignoreCase = true)) {
                        val mJsonArrayYearly = mJsonObjTransactionType.optJSONArray("Y")
                        mEnableSipDateFreqWise =
                            UtilityKotlin.convert(mJsonArrayYearly)
                    } else if (mFrequency.equals(
                            "Twice a Week",
                            ignoreCase = true
                        )
                    ) {
                        val mJsonArrayTwiceAWeek = mJsonObjTransactionType.optJSONArray("TW")
                        mEnableSipDateFreqWise =
                            UtilityKotlin.convert(mJsonArrayTwiceAWeek)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        }catch (e
                :
                Exception
        )
        {
            e.printStackTrace()
        }
    }


    /**
     * Works out which day the picker opens on: the start search begins 8 days from today and the
     * end search 9 days from today. For example, with today the 10th, the start search begins at
     * day 18. The result is a day number i, or -1 when nothing is found.
     */
    private fun datePicker(startDate: Boolean) {
        var c = Calendar.getInstance()
        val minDate = Calendar.getInstance()

        if (startDate) {
            c.add(Calendar.DATE, 8)
        } else {
            c.add(Calendar.DATE, 9)
        }
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)

        // Passed to the range limiter as a dd-MM-yyyy formatter.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))

        var i: Int
        i = -1
        // For weekly selection, the search goes day by day from day up to, but not including, the
        // last day of c's month. It takes the first day whose weekday number is in the allowed
        // list; an end date must also come after selectedStartDate.
        if (mFrequency.equals("Once a Week", ignoreCase = true)) {
            val maxDate = c.getActualMaximum(Calendar.DATE)

            i = day
            while (i < maxDate) {
                val dayy1 = UtilityKotlin.getWeekDaysAsNumber(i, month, year)

                if (mEnableSipDateFreqWise.contains(dayy1)) {
                    if (startDate) {
                        selectedStartDate = i
                        break
                    } else if (i > selectedStartDate) {
                        break
                    }
                }
                i++
            }
            // no allowed weekday left in this month
            if (i >= maxDate) {
                i = -1
            }
            // When today+8 or today+9 is still in today's month, one month is added; when it
            // already rolled over, two are added. Either way, c lands in the month after its own,
            // and it is set to that month's first day.
            if (i == -1) {
                // continue the search from the first day of a later month
                val c1 = Calendar.getInstance()
                val isSameMonth = c1[Calendar.MONTH] == c[Calendar.MONTH]
                c = if (isSameMonth) {
                    Calendar.getInstance().also { it.add(Calendar.MONTH, 1) }

                } else {

                    Calendar.getInstance().also { it.add(Calendar.MONTH, 2) }

                }
                c[Calendar.DAY_OF_MONTH] = c.getActualMinimum(Calendar.DAY_OF_MONTH)
                year = c[Calendar.YEAR]
                month = c[Calendar.MONTH]
                day = c[Calendar.DAY_OF_MONTH]


                i = day
                // This second scan reuses maxDate from the first month, so it stops before that
                // month's last day number.
                while (i < maxDate) {
                    val juneDay = UtilityKotlin.getWeekDaysAsNumber(i, month, year)
                    if (mEnableSipDateFreqWise.contains(juneDay)) {
                        if (startDate) {
                            selectedStartDate = i
                            break
                        } else if (i > selectedStartDate) {
                            break
                        }
                    }
                    i++
                }
                if (i >= maxDate) {
                    i = -1
                }
            }
        } else {
            // Entries are taken in list order. A start date takes the first entry at or after day;
            // for example, allowed 1, 10 and 25 with day 18 give 25. An end date takes the first
            // entry greater than selectedStartDate, whatever day is. A non-numeric entry makes
            // toInt throw.
            for (aEnableSipDateFreqWise in mEnableSipDateFreqWise) {
                i = aEnableSipDateFreqWise.toInt()
                if (startDate) {
                    if (i >= day) {
                        selectedStartDate = i
                        break
                    }
                } else {
                    if (i > selectedStartDate) {
                        break
                    }
                }
                // this date is not usable
                i = -1
            }
            // With the same allowed 1, 10 and 25 and a start of 25, the end search finds nothing
            // here and falls through to day 1 of the next month. selectedStartDate is not updated
            // in this fallback.
            if (i == -1) {
                // continue the search from the first day of a later month
                val c1 = Calendar.getInstance()

                val isSameMonth = c1[Calendar.MONTH] == c[Calendar.MONTH]

                c = if (isSameMonth) {
                    Calendar.getInstance().also { it.add(Calendar.MONTH, 1) }

                } else {

                    Calendar.getInstance().also { it.add(Calendar.MONTH, 2) }

                }
                c[Calendar.DAY_OF_MONTH] = c.getActualMinimum(Calendar.DAY_OF_MONTH)
                year = c[Calendar.YEAR]
                month = c[Calendar.MONTH]
                day = c[Calendar.DAY_OF_MONTH]
                for (aEnableSipDateFreqWise in mEnableSipDateFreqWise) {
                    i = aEnableSipDateFreqWise.toInt()
                    if (i >= day) break
                    i = -1
                }
            }
        }


        // The callback month is zero-based; for example, monthOfYear 2 and day 5 give mon "03" and
        // dayy "05". They are stored as year-03-05 for the order and shown as 05-03-year.
        val selectEndDate =
            DatePickerDialog.newInstance({ view: DatePickerDialog?, year1: Int, monthOfYear: Int, dayOfMonth: Int ->
                val myFormatter = DecimalFormat("00")
                val mon = myFormatter.format((monthOfYear + 1).toLong())
                val dayy = myFormatter.format(dayOfMonth.toLong())
                val value = "$year1-$mon-$dayy"
                val date = "$dayy-$mon-$year1"

                if (startDate) {
                    mStartDate = value
                    binding.tvStartDate.setText(date)
                } else {
                    mEndDate = value
                    binding.tvEndDate.setText(date)
                }
            }, year, month, i)
        Log.i("jordanSTPNse", "datePicker: $i-$month-$year")

        // The limiter receives the searched calendar c and today's calendar minDate, along with
        // this fragment.
        selectEndDate.setDateRangeLimiter(
            DatePickerRangeLimiter(
                year,
                c,
                sdf,
                month,
                day,
                this,
                true,
                minDate
            )
        )

        selectEndDate.show(childFragmentManager, "DatePickerDialog")
    }

    /**
     * Used to show error dialog
     */
    private fun showErrorDailog() {
        val customDialog = CustomDialog { view -> view.id }

        customDialog
            .showDialog(
                mActivity,
                getString(R.string.alert_dialog_error_txt),
                getString(R.string.alert_dialog_message_purchase_not_allowed),
                getString(R.string.alert_dialog_btn_txt),
                "",
                topButtonVisibility = true,
                bottomButtonVisibility = false
            )

    }

    /**
     * Loads the ARN list for the selected user. The exchange code follows the session flags in
     * priority order: multi-exchange, then NSE, then BSE, then MFU, and it stays "" when none is
     * set.
     */
    private fun getArnList() {
        if (UtilityKotlin
                .hasReAuthTimeNotValid(
                    mSession, requireActivity()
                )
        ) {
            return
        }
        var exchange = ""
        val jsonObject = JSONObject()
        var finalUrl = ""
        try {
            jsonObject.put("componentName", "investOnline")
            if (mSession.getHasMultiExchange()) {
                exchange = AppApplication.sExchangeType
            } else if (mSession.getHasNseOpted()) {
                exchange = "1"
            } else if (mSession.getHasBseOpted()) {
                exchange = "2"
            } else if (mSession.getHasMfuOpted()) {
                exchange = "3"
            }
            val url = ("https://" + mSession.getUserBrokerDomain()
                    + mSession.getHostingPath() + Config.GET_ARN_LIST_NSE + "exchange=" + exchange
                    + "&investorUid=" + Utils.getSelectedUid(mSession)
                    + "&selectedUser=" + Utils.getSelectedUserObject(mSession))
            finalUrl = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession)

            finalUrl = URLDecoder.decode(finalUrl, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The progress dialog is shown only after the re-auth check passes, so an early return
        // never leaves it open.
        ProgressBarCommon.showDialog(requireActivity())
        // The list is rebuilt on every response. The finally block runs even after status -1 or a
        // parse failure, and it shows the ARN row only for more than one entry.
        val responseListener: Response.Listener<String> = Response.Listener { response ->
            ProgressBarCommon.dismissDialog()
            mJsonARNList = java.util.ArrayList()
            val spArnList = ArrayList<String>()

            try {

                val jsonObj = JSONObject(response)
                if (jsonObj.optInt("status") == 0) {
                    val result = jsonObj.optJSONObject("result")
                    val jsonArray = result.optJSONArray("data")
                    for (i in 0 until jsonArray!!.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        spArnList.add(jsonObject.optString("arnNo"))
                        mJsonARNList.add(jsonObject);
                    }
                } else if (jsonObj.optInt("status") == -1) {
                    Toast.makeText(
                        activity,
                        jsonObj.optString("message"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (ignored: Exception) {
            } finally {
                if (mJsonARNList.size > 1) {
                    binding.llArn.setVisibility(View.VISIBLE)
                    setArnList(spArnList)
                } else {
                    binding.llArn.setVisibility(View.GONE)
                }
            }
        }

        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            ProgressBarCommon.dismissDialog()
            if (!isAdded) {
                return@ErrorListener
            }
            UtilityKotlin.parseVolleyError(error, mSession, mCurrentActivity!!, "")
        }
        val strReq = getArnListStringRequest(
            finalUrl, this,
            responseListener,
            errorListener
        )

        strReq.setRetryPolicy(object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        })


        val queue = Volley.newRequestQueue(activity)
        queue.add(strReq)
    }

    /**
     * Inserts the placeholder at index 0 of the caller's list, which shifts every ARN one position
     * to the right of its index in mJsonARNList.
     */
    private fun setArnList(spArnList: ArrayList<String>) {
        try {
            spArnList.add(0, "Select ARN")
            val spinnerArrayAdapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_dropdown2, spArnList
            )
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown)

            binding.spArn.setAdapter(spinnerArrayAdapter)
            binding.spArn.onItemSelectedListener = ArnSpinnerItemSelectedListener()
        }catch (e
                :
                Exception
        )
        {

        }
    }

    /**
     * Fetches the folio's balance and fills two unit rows and two amount rows. The names in "keys"
     * pick the two objects to read. When the first name is "longTerm", the first object feeds the
     * long-term row; otherwise, the rows are labelled Locked and Unlocked and the first object
     * feeds the short-term row.
     */
    private fun getBalance(folioid: String) {
        if (UtilityKotlin
                .hasReAuthTimeNotValid(
                    mSession,
                    requireActivity()
                )
        ) {
            return
        }
        // The progress dialog opens before the URL is built, so it is visible even if building the
        // URL fails.
        ProgressBarCommon.showDialog(requireActivity())
        var finalUrl = ""
        try {
            val url = ("https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath()
                    + Config.GET_BALANCE + "folioid=" + folioid
                    + "&considerObjOfFolio=true&investorUid=" + Utils.getSelectedUid(mSession)
                    + "&selectedUser=" + Utils.getSelectedUserObject(mSession))
            finalUrl = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession)

            finalUrl = URLDecoder.decode(finalUrl, "UTF-8")
        } catch (ignored: Exception) {
        }
        val responseListener: Response.Listener<String> = Response.Listener { response: String ->
            insertApiData(
                finalUrl, "GET REQ CONTAINS URL IN REQ", response,
                TimeDateUtils.getTimeFromTimeStamp(
                    System.currentTimeMillis()
                ), Config.GET_BALANCE
            )
            ProgressBarCommon.dismissDialog()

            try {
                val jsonObject = JSONObject(response)
                if (jsonObject.optInt("status") == 0) {
                    val result = jsonObject.optJSONObject("result")
                    val jsonArrayKeys = result.optJSONArray("keys")
                    // optString returns "" for a missing index, so optJSONObject returns null and
                    // the optDouble call on it throws inside the try.
                    val obj1_amount1 = jsonArrayKeys!!.optString(0)
                    val obj2_amount1 = jsonArrayKeys.optString(1)
                    val jsonObject_obj1_amount1 =
                        result.optJSONObject(obj1_amount1)
                    val jsonObject_obj2_amount1 =
                        result.optJSONObject(obj2_amount1)
                    val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))

                    // Up to two fraction digits, dropping them for whole amounts; for example,
                    // 2500.0 prints with no decimals and 1234.567 prints .57.
                    format.minimumFractionDigits = 0 // for Integer
                    format.maximumFractionDigits = 2
                    if (obj1_amount1.equals("longTerm", ignoreCase = true)) {
                        binding.tvLongTerm.setText(getString(R.string.long_term))
                        binding.tvShortTerm.setText(getString(R.string.short_term))

                        // Units are shown to four places, for example 12.34567 as "12.3457", and
                        // an exact "0.0000" is shown as "0".
                        val decimalFormat = DecimalFormat("0.0000")

                        val long_units =
                            decimalFormat.format(jsonObject_obj1_amount1.optDouble("units"))
                        val short_units =
                            decimalFormat.format(jsonObject_obj2_amount1.optDouble("units"))

                        if (long_units == "0.0000") {
                            binding.tvLongTermUnit2.setText("0")
                        } else {
                            binding.tvLongTermUnit2.setText(long_units)
                        }
                        if (short_units == "0.0000") {
                            binding.tvShortTermUnit.setText("0")
                        } else {
                            binding.tvShortTermUnit.setText(short_units)
                        }

                        val long_amount = format.format(jsonObject_obj1_amount1.optDouble("amount"))
                        binding.tvAmount2.setText(long_amount)

                        val short_amount = format.format(jsonObject_obj2_amount1.optDouble("amount"))
                        binding.tvAmount.setText(short_amount)


                    } else {
                        binding.tvShortTerm.setText(getString(R.string.Locked))
                        binding.tvLongTerm.setText(getString(R.string.Unlocked))

                        val decimalFormat = DecimalFormat("0.0000")

                        val short_units =
                            decimalFormat.format(jsonObject_obj1_amount1.optDouble("units"))
                        val long_units =
                            decimalFormat.format(jsonObject_obj2_amount1.optDouble("units"))

                        if (short_units == "0.0000") {
                            binding.tvShortTermUnit.setText("0")
                        } else {
                            binding.tvShortTermUnit.setText(short_units)
                        }
                        if (long_units == "0.0000") {
                            binding.tvLongTermUnit2.setText("0")
                        } else {
                            binding.tvLongTermUnit2.setText(long_units)
                        }


                        val short_amount = format.format(jsonObject_obj1_amount1.optDouble("amount"))
                        binding.tvAmount.setText(short_amount)

                        val long_amount = format.format(jsonObject_obj2_amount1.optDouble("amount"))
                        binding.tvAmount2.setText(long_amount)

                    }
                } else if (jsonObject.optInt("status") == -1) {
                    Toast.makeText(
                        mActivity,
                        jsonObject.optString("message"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            ProgressBarCommon.dismissDialog()
            if (!isAdded) {
                return@ErrorListener
            }
            UtilityKotlin.parseVolleyError(error, mSession, mCurrentActivity!!, "")
        }
        val strReq = getBalanceStringRequest(
            finalUrl, this, responseListener,
            errorListener
        )

        strReq.setRetryPolicy(object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        })
        val queue = Volley.newRequestQueue(activity)
        queue.add(strReq)
    }

    /**
     * Loads the fund's schemes, appends them to mSchemeList and opens the change-scheme dialog.
     * Unlike the other requests, this URL is not passed through URLDecoder.
     */
    private fun getSchemes(fundId: String) {
        if (UtilityKotlin
                .hasReAuthTimeNotValid(
                    mSession, requireActivity()
                )
        ) {
            return
        }
        ProgressBarCommon.showDialog(requireActivity())
        var finalURL = ""
        try {
            val url =
                ("https://" + mSession.getUserBrokerDomain() + mSession.getHostingPath()
                        + Config.GET_FUND_SCHEAMES + "fundid=" + fundId)

            finalURL = url
            try {
                var exchange = ""

                if (mSession.getHasMultiExchange()) {
                    exchange = AppApplication.sExchangeType
                } else if (mSession.getHasNseOpted()) {
                    exchange = "1"
                } else if (mSession.getHasBseOpted()) {
                    exchange = "2"
                } else if (mSession.getHasMfuOpted()) {
                    exchange = "3"
                }
                // One code flag is added for the active exchange; with exchange "", no flag is
                // added.
                when (exchange) {
                    "1" -> {
                        finalURL = "$finalURL&hasNseCode=true"
                    }
                    "2" -> {
                        finalURL = "$finalURL&hasBseCode=true"
                    }
                    "3" -> {
                        finalURL = "$finalURL&hasMfuCode=true"
                    }
                }
            } catch (ignored: Exception) {
            }

        } catch (ignored: Exception) {
        }
        // Added outside the try blocks, so the selected user is always part of the URL.
        finalURL = "$finalURL&selectedUser=${Utils.getSelectedUserObject(mSession)}"
        finalURL = UtilityKotlin.setRefreshKeyInExistingApi(finalURL, mSession)

        val finalURL1 = finalURL

        val responseListener: Response.Listener<String> = Response.Listener { response: String ->

            insertApiData(
                finalURL1, "GET REQ CONTAINS URL IN REQ", response,
                TimeDateUtils.getTimeFromTimeStamp(
                    System.currentTimeMillis()
                ), Config.GET_FUND_SCHEAMES
            )
            ProgressBarCommon.dismissDialog()
            try {
                val jsonObject = JSONObject(response)

                // Entries are appended without clearing; the edit tap fetches only while the list
                // is empty, so a single fetch fills it.
                if (jsonObject.optInt("status") == 0) {
                    val result = jsonObject.optJSONObject("result")
                    val jsonArray = result.getJSONArray("data")
                    for (i in 0 until jsonArray.length()) {
                        mSchemeList.add(jsonArray.optJSONObject(i))
                    }
                    showSchemesDailog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // On an error, the isAdded check runs before the progress dialog is closed.
        val errorListener: Response.ErrorListener = Response.ErrorListener { error ->
            if (!isAdded) {
                return@ErrorListener
            }
            ProgressBarCommon.dismissDialog()
            UtilityKotlin.parseVolleyError(error, mSession, mCurrentActivity!!, "")
        }
        val strReq: StringRequest = getSchemesStringRequest(
            finalURL, this,
            responseListener,
            errorListener
        )

        strReq.setRetryPolicy(object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        })
        val queue = Volley.newRequestQueue(mActivity)
        queue.add(strReq)
    }

    /**
     * Parses a numeric month with "MM" and formats it as a short name, so "03" gives "Mar"; a
     * parse failure returns "".
     */
    fun formatMonth(month1: String?): String {
        val sdf = SimpleDateFormat("MM", Locale("en", "in"))
        val sdf1 = SimpleDateFormat("MMM", Locale("en", "in"))
        val date: Date
        var monthName = ""
        try {
            date = sdf.parse(month1!!)!!
            monthName = sdf1.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return monthName
    }

    /**
     * Show all scheme list in dialog
     */
    private fun showSchemesDailog() {
        // The dialog spinner lists names in mSchemeList order, so a spinner position also indexes
        // mSchemeList when the scheme id is read on submit.
        val dialog = Dialog(mActivity)
        dialog.setContentView(R.layout.change_scheme)
        val spChangeScheme = dialog.findViewById<Spinner>(R.id.scheme)
        val submit_btn = dialog.findViewById<Button>(R.id.submit_btn)

        val schemeList: MutableList<String?> = java.util.ArrayList()

        for (i in 0 until mSchemeList.size) {

            schemeList.add(mSchemeList[i].optString("name"))
        }


        val spinnerArrayAdapter = ArrayAdapter(
            mActivity,
            R.layout.spinner_dropdown, schemeList
        )
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
        spChangeScheme.setAdapter(spinnerArrayAdapter)
        // The submit handler reads rearviewTopNameColor, which nothing in this class resets, so a
        // name picked in an earlier opening still counts.
        spChangeScheme.onItemSelectedListener =
            SchemesDialogItemSelectedListener(spChangeScheme, this)

        submit_btn.setOnClickListener {
            // The label and the scheme the order uses change only after a scheme was picked in
            // the dialog.
            if (rearviewTopNameColor != "") {
                binding.cardviewTopNameColor.setText(rearviewTopNameColor)
                mSchemeName = rearviewTopNameColor
                mSchemeId = Utils.getSchemeIdFromAll(mSchemeList[spChangeScheme.selectedItemPosition])
            }
            dialog.dismiss()
        }

        val closeView = dialog.findViewById<View>(R.id.close_btn)
        closeView.setOnClickListener { dialog.dismiss() }
        // Not cancelable, so only the close and submit buttons dismiss the dialog.
        dialog.setCancelable(false)
        dialog.show()
        val window = dialog.window
        // The window is stretched to full width after show; its height follows the content.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Sets which scheme types are offered. Investment type "G" hides the group and fixes
     * mSchemeType to "G". Any other value shows the group with only the second and third buttons;
     * the first stays hidden, and mSchemeType keeps its old value until one is checked.
     */
    private fun setInvestmentType() {
        val rb1 = binding.radioGroup2.findViewById<RadioButton>(R.id.radioSchemeType1)
        val rb2 = binding.radioGroup2.findViewById<RadioButton>(R.id.radioSchemeType2)
        val rb3 = binding.radioGroup2.findViewById<RadioButton>(R.id.radioSchemeType3)
        rb1.setVisibility(View.GONE)
        rb2.setVisibility(View.GONE)
        rb3.setVisibility(View.GONE)
        if (mJsonObjNseInfo.optString("investmentType").equals("G", ignoreCase = true)) {
            binding.radioGroup2.setVisibility(View.GONE)
            binding.tvLavelSchemeType.setVisibility(View.GONE)
            mSchemeType = "G"
        } else {
            binding.radioGroup2.setVisibility(View.VISIBLE)
            binding.tvLavelSchemeType.setVisibility(View.VISIBLE)
            rb2.setVisibility(View.VISIBLE)
            rb3.setVisibility(View.VISIBLE)


        }
    }

}
