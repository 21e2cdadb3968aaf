/*
 * Shows a form that creates a bank mandate for one investor account. The investor's details arrive
 * as JSON in the launching intent, the form fetches that account's bank list over HTTP, and the
 * user picks a bank, an amount and start and end dates before submitting. onCreate runs a fixed
 * sequence: read the intent JSON, fill the read-only fields, load the banks, then set default
 * dates. The dropdown labels and the JSON objects in mJsonBankList are built in the same loop, so
 * a dropdown position is also an index into that list. Both network calls use Volley, copy the
 * session id header into the shared AppSession, and store exchanges in a local database through
 * insertApiData.
 */
package lorvabex.client.fragments.mandate

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityMfuMandateFormBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import lorvabex.activity.AppApplication
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.common.debugmode.db.ApiDataModel
import lorvabex.common.debugmode.db.AppExecutors
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.TimeDateUtils
import lorvabex.utils.UtilityKotlin
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

/**
 * Handles its own clicks through onClick, which initializer registers for the back arrow, both
 * date rows and both buttons.
 */
class MfuMandateFormActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMfuMandateFormBinding
    var mSession: AppSession? = null
    /**
     * Investor JSON parsed from the "result" intent extra; it supplies the ids, the read-only
     * field values and the mfuid sent in the request body.
     */
    private lateinit var mJSONObject: JSONObject
    var mMfuId = ""
    var mId = ""
    private lateinit var mBundle: Bundle
    /**
     * Bank entries from the last bank-list response, in the same order as the dropdown labels. It
     * stays uninitialized until that response arrives, and validation checks for this.
     */
    private lateinit var mJsonBankList: ArrayList<JSONObject>
    /**
     * Index into mJsonBankList used when building the request body. It starts at 0 and changes
     * only when the dropdown holds exactly one entry or the user picks an item.
     */
    private var mSelectedBankPosition: Int = 0
    private var mRequestCount = 0
    var mMandateType = "nach"
    private var mCan = ""
    /**
     * Start date in yyyy-MM-dd, the form sent in the request; the screen shows the same date as
     * dd-MM-yyyy.
     */
    private var mStartDate = ""
    /**
     * End date, kept in the same yyyy-MM-dd form as mStartDate.
     */
    var mEndDate = ""

    private var db: ApiDataBase? = null

    /**
     * Records one request/response pair tagged "Mandate Form" with its endpoint and time. The
     * insert runs on the disk executor rather than the calling thread, and it needs db to have
     * been set by initializer.
     */
    private fun insertApiData(
        url: String,
        req: String,
        res: String,
        dateTime: String,
        endPoint: String
    ) {
        val apiDetail = ApiDataModel(url, req, res, "Mandate Form", dateTime, endPoint)
        AppExecutors.getInstance().diskIO().execute {
            db!!.apiDao().insertApiData(apiDetail)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except Build.VERSION_CODES.O, where the
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_mfu_mandate_form)
        // Order matters here. The binding must exist before initializer wires the listeners,
        // getSetData and getBankMfuList read what getDataFromBundle parses, and the bank request
        // needs mSession from initializer.
        initializer()
        getDataFromBundle()
        getSetData()

        getMakeDropDownOnlyView()
        getBankMfuList()
        // Filling both dates here means the pickers open on them and validation passes without any
        // date input.
        setDateDefault()
    }

    private fun initializer() {
        db = ApiDataBase.getInstance(applicationContext)
        mSession = AppSession.getInstance(this)
        mBundle = Bundle()
        binding.toolbarOnBoard.tvToolbarTitle.text = getString(R.string.txt_mfu_mandate)
        binding.toolbarOnBoard.ivBackOnBoard.setOnClickListener(this)
        binding.llStartDate.setOnClickListener(this)
        binding.llEndDate.setOnClickListener(this)
        binding.btSubmit.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
    }

    /**
     * The "result" extra must be text that parses as a JSON object; otherwise the JSONObject
     * constructor throws and onCreate fails.
     */
    private fun getDataFromBundle() {
        val intent = intent
        mJSONObject = JSONObject(intent.getStringExtra("result"))
        mCan = mJSONObject.optString("canNumber")
        mMfuId = mJSONObject.optString("mfuid")
        mId = mJSONObject.optString("appid")
        println("mfu---> $mJSONObject")
    }


    /**
     * The IIN field shows the CAN value, the tax-status field shows holdingCode, and the
     * first-name field is prefilled with investorName.
     */
    private fun getSetData() {
        binding.tvName.setText(mJSONObject.optString("investorName"))
        binding.tvIIN.setText(mCan)
        binding.tvPAN.setText(mJSONObject.optString("firstHolderPAN"))
        binding.tvTaxStatus.setText(mJSONObject.optString("holdingCode"))
        binding.etFirstName.setText(mJSONObject.optString("investorName"))
    }

    /**
     * Saves the field's key listener in its tag and then clears it, so the bank field cannot be
     * typed into and changes only through dropdown selection.
     */
    private fun getMakeDropDownOnlyView() {
        binding.spBankList.setTag(binding.spBankList.keyListener)
        binding.spBankList.setKeyListener(null)
    }

    /**
     * Hides the form behind the shimmer placeholder while loading; whichever listener runs shows
     * the form again.
     */
    private fun getBankMfuList() {
        binding.relMain.visibility = View.GONE
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.stopShimmer()

        var uid: String
        var url = ""
        try {
            var levelNo: String
            val selectedUser = JSONObject()

            // A logged-in broker acts for the client held in AppApplication.mJsonObjectClient, and
            // anyone else uses their own session uid and levelNo. mfuCreateMandate repeats the
            // same choice.
            if ((mSession!!.hasLoging) && ((mSession!!.loginType) == ("broker"))) {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }

            selectedUser.put("uid", uid)
            selectedUser.put("levelNo", levelNo)
            val deepLinkingURL =
                "https://" + mSession?.userBrokerDomain + mSession?.hostingPath + Config.GET_MFU_BANKS

            // All parameters go in the query string: mfuid, investorUid and selectedUser. The last
            // is the JSON object's text form, e.g. {"uid":"u1","levelNo":"2"}.
            url =
                "$deepLinkingURL" + "mfuid=" + "${mMfuId}" + "&" + "investorUid=" + uid + "&" + "selectedUser=" + selectedUser

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val responseListener =
            Response.Listener<String> { response ->
                mRequestCount = 0
                // A fresh list is made on each response, so entries never accumulate across loads.
                mJsonBankList = ArrayList()
                val mBankList = ArrayList<String>()
                try {
                    val mainResponse = JSONObject(response)
                    val resultTransaction = mainResponse.optString("result").toString()
                    val mCurrentTimeStamp =
                        TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis())
                    // Logging happens before the status check, so failing replies are recorded
                    // too. The response column stores the "result" text, and the request column
                    // holds a fixed note because the GET carries its data in the URL.
                    insertApiData(
                        url,
                        "GET API CONTAINS REQ IN URL",
                        resultTransaction,
                        mCurrentTimeStamp,
                        Config.GET_MFU_BANKS
                    )
                    // Only status 0 fills the lists. Any other status, or a missing result or data
                    // field that throws, leaves both lists empty.
                    if (mainResponse.optInt("status") == 0) {
                        val mJSONResult = mainResponse.optJSONObject("result")
                        val mJsonDataResult = mJSONResult.optJSONArray("data")
                        val mSize = mJsonDataResult.length()
                        for (index in 0 until mSize) {
                            val mJSONObject = mJsonDataResult.optJSONObject(index)
                            // Each label is bankName-accNo-accType; bankName "Alpha", accNo "1234"
                            // and accType "SB" give "Alpha-1234-SB". Labels are added in step with
                            // mJsonBankList so their positions line up.
                            mBankList.add(
                                "${mJSONObject.optString("bankName")}-${
                                    mJSONObject.optString(
                                        "accNo"
                                    )
                                }-${mJSONObject.optString("accType")}"
                            )
                            mJsonBankList.add(mJSONObject)
                        }

                    }
                } catch (e: Exception) {

                } finally {
                    // The finally block always shows the form and sets the adapter, so a failed
                    // parse yields an empty dropdown rather than a stuck placeholder.
                    binding.relMain.visibility = View.VISIBLE
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.shimmerViewContainer.stopShimmer()
                    setBankList(mBankList)

                }
            }

        // On a network or HTTP error the form is shown, but setBankList is never called and
        // mJsonBankList stays uninitialized, so Submit shows the empty-bank message.
        val errorListener = Response.ErrorListener { error ->
            binding.relMain.visibility = View.VISIBLE
            binding.shimmerViewContainer.visibility = View.GONE
            binding.shimmerViewContainer.stopShimmer()
            UtilityKotlin.parseVolleyError(
                error,
                mSession!!,
                this.applicationContext,
                ""
            )
        }

        val stringRequest =
            object : StringRequest(
                Request.Method.GET,
                url,
                responseListener,
                errorListener
            ) {
                // Runs on Volley's worker thread before delivery. It stores the session id header
                // in the session, or null when the header is absent.
                override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                    mSession!!.sessionID =
                        response!!.headers?.get(Config.HEADER_SESSIONID)
                    return super.parseNetworkResponse(response)
                }
            }
        // Throwing from retry ends the request at its first timeout or failure, so Volley never
        // retries it; the timeout is Volley's default.
        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int = DefaultRetryPolicy.DEFAULT_TIMEOUT_MS

            override fun getCurrentRetryCount(): Int = DefaultRetryPolicy.DEFAULT_MAX_RETRIES

            override fun retry(error: VolleyError) {
                throw error
            }
        }
        // Each call creates a new request queue.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(stringRequest)
    }


    private fun setBankList(mBankList: ArrayList<String>) {
        try {
            val adapter =
                ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    mBankList
                )
            binding.spBankList.setAdapter(adapter)
            // With exactly one bank, the field is prefilled and index 0 is selected. With several,
            // the field stays empty and the index keeps its previous value until the user picks
            // one.
            if (mBankList.size == 1) {
                binding.spBankList.setText(mBankList[0])
                mSelectedBankPosition = 0
            }

            binding.spBankList.setOnItemClickListener { parent, _, position, _ ->

                val selectedItem =
                    parent.getItemAtPosition(position) as String // the item that was clicked
                // Maps the clicked label back to its index by comparing text; if two labels are
                // equal, the first match wins.
                for (index in mBankList.indices) {
                    if (mBankList[index] == selectedItem) {
                        mSelectedBankPosition = index
                        break
                    }
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The back arrow and Cancel both leave through onBackPressed, the date rows open the picker
     * for their end, and Submit runs validation.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
           R.id. iv_back_on_board -> {
                onBackPressed()
            }
            R.id.llStartDate -> {
                datePicker(true)
            }
            R.id.llEndDate -> {
                datePicker(false)
            }
            R.id.btSubmit -> {
                validation()
            }
            R.id.btCancel -> {
                onBackPressed()
            }

        }
    }

    /**
     * Start defaults to today and end to thirty years later minus one day, so a start on the 10th
     * of a month gives an end on the 9th of that month thirty years on. Each date is formatted
     * twice, dd-MM-yyyy for the screen and yyyy-MM-dd for the request, both in the Asia/Calcutta
     * zone.
     */
    private fun setDateDefault() {
        val instance = Calendar.getInstance()
        val mDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        mDateFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        val mDateFormatForDb = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
        mDateFormatForDb.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        mStartDate = mDateFormatForDb.format(instance.time)
        binding.tvstartDate.text = mDateFormat.format(instance.time)
        instance.add(Calendar.YEAR, 30)
        instance.add(Calendar.DAY_OF_YEAR, -1)
        mEndDate = mDateFormatForDb.format(instance.time)
        binding.tvEndDate.text = mDateFormat.format(instance.time)
    }


    /**
     * Opens a date dialog seeded from the chosen end's stored date, then writes the picked day
     * back to that end's stored value and its label.
     */
    private fun datePicker(isStartDate: Boolean) {
        val mDateFormatForDb = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
        mDateFormatForDb.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        val instance = Calendar.getInstance()
        var datePickerDialog: DatePickerDialog
        if (isStartDate) {
            if (mStartDate.isNotEmpty()) {
                // Stored values come only from setDateDefault or the picker callback, and both
                // write yyyy-MM-dd, so this parse matches that pattern.
                val mDate = mDateFormatForDb.parse(mStartDate)!!
                instance.time = mDate
            }
        } else {
            if (mEndDate.isNotEmpty()) {
                val mDate = mDateFormatForDb.parse(mEndDate)!!
                instance.time = mDate
            } else {
                // Reached only when mEndDate is empty; it repeats the default of thirty years
                // minus one day.
                instance.add(Calendar.YEAR, 30)
                instance.add(Calendar.DAY_OF_YEAR, -1)
            }
        }

        datePickerDialog =
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->

                    val formatter = DecimalFormat("00")
                    val mYear = year.toString()
                    // monthOfYear is zero-based, hence the +1, and the "00" pattern pads to two
                    // digits, so month index 0 and day 5 become "01" and "05".
                    val mMonth = formatter.format(monthOfYear + 1)
                    val mDay = formatter.format(dayOfMonth)
                    val mFormattedCurrentDate = "$mYear-$mMonth-$mDay"
                    val mSelectedDate = "$mDay-$mMonth-$mYear"

                    if (isStartDate) {
                        mStartDate = mFormattedCurrentDate
                        binding.tvstartDate.text = mSelectedDate
                        /*StartDate*/
                    } else {
                        mEndDate = mFormattedCurrentDate
                        binding.tvEndDate.text = mSelectedDate
                        /*EndDate*/
                    }
                },
                instance[Calendar.YEAR],
                instance[Calendar.MONTH],
                instance[Calendar.DAY_OF_MONTH]
            )

        // For the start picker, one Calendar for today is set as minDate, then moved 180 days
        // ahead and set as maxDate. The end picker's bounds are 181 days ahead and forty years
        // minus one day ahead. All bounds are measured from today, not from the other chosen date.
        if (isStartDate) {
            val minDate = Calendar.getInstance()
            datePickerDialog.minDate = minDate
            minDate.add(Calendar.DAY_OF_YEAR, 180)
            datePickerDialog.maxDate = minDate
        } else {
            val minDate = Calendar.getInstance()
            minDate.add(Calendar.DAY_OF_YEAR, 181)
            datePickerDialog.minDate = minDate
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.YEAR, 40)
            maxDate.add(Calendar.DAY_OF_YEAR, -1)
            datePickerDialog.maxDate = maxDate
        }
        datePickerDialog.show(supportFragmentManager, "Datepickerdialog")
    }

    /**
     * The checks run in order and stop at the first failure with a toast: bank list missing or
     * empty, amount empty, start date empty, end date empty. The amount is checked only for being
     * non-empty. The isInitialized test must come first, because reading an unset lateinit
     * property throws.
     */
    private fun validation() {

        if (!::mJsonBankList.isInitialized || mJsonBankList.size == 0) {
            Toast.makeText(this, getString(R.string.error_empty_bank), Toast.LENGTH_SHORT).show()
        } else if (binding.etAmount.text.toString().length == 0) {
            Toast.makeText(this, getString(R.string.error_empty_amount), Toast.LENGTH_SHORT).show()
        }else if (mStartDate.length == 0) {
            Toast.makeText(this, getString(R.string.start_date), Toast.LENGTH_SHORT).show()
        }else if (mEndDate.length == 0) {
            Toast.makeText(this, getString(R.string.empty_end_date), Toast.LENGTH_SHORT).show()
        } else {
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

            // hide the keyboard before submitting
            if (inputManager!!.isAcceptingText) {
                val v = currentFocus
                inputManager.hideSoftInputFromWindow(v?.windowToken, 0)
            }
            mfuCreateMandate()
        }

    }


    /**
     * Returns at once when UtilityKotlin's re-auth check reports the time is not valid. Otherwise
     * it shows a progress dialog and posts the mandate body built below.
     */
    private fun mfuCreateMandate() {


        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) {
            return
        }


        val progressDialog =
            UtilityKotlin.setProgressDialog(this, "")
        progressDialog.show()
        var mCustomerUid = "";
        val deepLinkingURL =
            "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.CREATE_MANDATES_MFU
        val jsonObject = JSONObject()
        val jsonPost = JSONObject()
        try {
            var levelNo: String
            if (mJSONObject.has("customerid")) {
                mCustomerUid = mJSONObject.optString("customerid")
            } else {
                mCustomerUid = mJSONObject.optString("iinNo")
            }
            var uid: String
            if ((mSession!!.hasLoging) && ((mSession!!.loginType) == ("broker"))) {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            jsonObject.put("uid", uid)
            jsonObject.put("levelNo", levelNo)


            // Validation ensures mJsonBankList is non-empty before this runs. The entry at
            // mSelectedBankPosition supplies every bank field that follows.
            val mObject = mJsonBankList[mSelectedBankPosition]

            jsonPost.put("accNo", mObject.optString("accNo"))
            jsonPost.put("accType", mObject.optString("accType"))
            jsonPost.put("ifscCode", mObject.optString("ifscCode"))
            jsonPost.put("micrCode", mObject.optString("micrCode"))
            jsonPost.put("bankName", mObject.optString("bankName"))
            jsonPost.put("bankCode", mObject.optString("bankCode"))

            // Dates are sent as yyyy-MM-dd, perpetualFlag is fixed at "N", and the amount is the
            // raw text as typed.
            jsonPost.put("startDate", mStartDate)
            jsonPost.put("endDate", mEndDate)
            jsonPost.put("perpetualFlag", "N")
            jsonPost.put("mandateAmount", binding.etAmount.text.toString())
            jsonPost.put("mfuid", mJSONObject.optString("mfuid"))


        } catch (e: Exception) {
            // A failure while filling the body is only printed; the request below is still sent
            // with whatever fields were put so far.
            println(e.localizedMessage)
        }


        val jsonRequest =
            object : JsonObjectRequest(Request.Method.POST, deepLinkingURL, jsonPost,
                Response.Listener { response ->
                    mRequestCount = 0
                    // Runs for every successful HTTP response, whatever the "status" value in the
                    // body.
                    UtilityKotlin.setRefreshKey(mSession!!);
                    try {
                        val mApplication = application as AppApplication
                        // Status 0 logs the request and response and shows "message". Status -1
                        // shows the "error" text if present, otherwise "message".
                        if (response.optInt("status") == 0) {
                            val mJSONResponseObject = response.optJSONObject("result")
                            val jsonRequestObject: String =
                                jsonPost.toString()
                            val jsonResponseObject: String =
                                mJSONResponseObject.toString()
                            val mCurrentTimeStamp =
                                TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis())
                            // The logged response is only the "result" object, not the whole
                            // reply, and the logged request is the posted body.
                            insertApiData(
                                deepLinkingURL,
                                jsonRequestObject,
                                jsonResponseObject,
                                mCurrentTimeStamp,
                                Config.CREATE_MANDATES_MFU
                            )
                            mApplication.showCommonDailog(
                                this@MfuMandateFormActivity,
                                "Success",
                                response.optString("message"),
                                "message"
                            )
                        } else if (response.optInt("status") == -1) {
                            if (response.has("error")) {
                                mApplication.showCommonDailog(
                                    this@MfuMandateFormActivity,
                                    "Failed",
                                    response.optString("error"),
                                    "message"
                                )
                            } else {
                                mApplication.showCommonDailog(
                                    this@MfuMandateFormActivity,
                                    "Failed",
                                    response.optString("message"),
                                    "message"
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // A status other than 0 or -1 shows no dialog, and the progress dialog is
                        // hidden on every path through this listener.
                        progressDialog.hide()
                    }


                }, Response.ErrorListener { error ->
                    progressDialog.hide()
                    UtilityKotlin.parseVolleyError(
                        error,
                        mSession!!,
                        this@MfuMandateFormActivity.applicationContext,
                        ""
                    )
                }) {

                // Captures the session header on the worker thread in the same way as the
                // bank-list request.
                override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONObject> {
                    mSession!!.sessionID =
                        response!!.headers?.get(Config.HEADER_SESSIONID)
                    return super.parseNetworkResponse(response)
                }

            }

        // Uses the same no-retry policy as the bank-list request, so the first failure goes
        // straight to the error listener.
        jsonRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int = DefaultRetryPolicy.DEFAULT_TIMEOUT_MS

            override fun getCurrentRetryCount(): Int = DefaultRetryPolicy.DEFAULT_MAX_RETRIES

            override fun retry(error: VolleyError) {
                throw error
            }
        }
        Volley.newRequestQueue(this).add(jsonRequest)
    }

}
