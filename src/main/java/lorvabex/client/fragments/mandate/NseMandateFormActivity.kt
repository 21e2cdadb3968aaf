/*
 * Shows an investor's details with a bank-mandate form, loads the investor's bank accounts, sends
 * a create-mandate request over Volley, and then either tells the user to approve a link or
 * downloads a physical mandate PDF. onCreate runs setup in a fixed order: session and database
 * first, then the JSON passed in the 'result' intent extra, which fills the read-only fields and
 * the IIN used by the bank-list URL, then the bank-list request and the default dates. Radio
 * groups, date pickers and the bank dropdown write into shared fields (mMandateType,
 * mApprovalType, mStartDate, mEndDate, mSelectedBankPosition) that mandateSubmit reads when it
 * builds the request body. Successful calls are logged through insertApiData. For physical
 * mandates the returned IDs feed downloadMandateForm, which may detour through the
 * storage-permission request and resume in onRequestPermissionsResult.
 */
package lorvabex.client.fragments.mandate

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.android.volley.Response
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.MandateFormActivityNseBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import lorvabex.activity.AppApplication
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.common.debugmode.db.ApiDataModel
import lorvabex.common.debugmode.db.AppExecutors
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.TimeDateUtils
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

/**
 * The back, date, submit and cancel views all route their clicks to this activity's onClick; the
 * radio groups and the dropdown use their own lambdas.
 */
class NseMandateFormActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Set in initializer; insertApiData dereferences it with !!, so it has to be assigned before
     * any request callback logs a call.
     */
    private var db: ApiDataBase? = null
    /**
     * Stores one request/response pair for the debug API log, tagged with the screen name 'Mandate
     * Form' and the endpoint constant. The insert runs on the disk executor so the UI thread is
     * not blocked, and callers do not wait for it to finish.
     */
    private fun insertApiData(url: String, req: String, res: String, dateTime: String, endPoint: String) {
        val apiDataModel = ApiDataModel(
            url,
            req,
            res,
            "Mandate Form",
            dateTime,
            endPoint
        )
        AppExecutors.getInstance().diskIO().execute { db!!.apiDao().insertApiData(apiDataModel) }
    }

    private lateinit var binding: MandateFormActivityNseBinding
    /**
     * Either 'nach' or 'physical', written by the mandate-type radio group. It chooses the channel
     * and process-mode fields in the request, the dialog text, and whether a submit leads to a PDF
     * download.
     */
    var mMandateType = "nach"
    /**
     * mandateId and arnId are filled only from a physical-mandate response, so
     * onRequestPermissionsResult can restart the download once storage permission is granted.
     */
    var mandateId = ""
    var arnId = ""
    /**
     * Empty until an approval radio button is checked. For 'nach', mandateSubmit maps 'net' to
     * NET, 'AA' to AA and anything else, including this empty default, to DC.
     */
    var mApprovalType = ""
    /**
     * Held in yyyy-MM-dd. setDateDefault fills it with the default end date and the end-date
     * picker overwrites it.
     */
    var mEndDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On every SDK level except API 26 the screen is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(
            this, R.layout.mandate_form_activity_nse
        )

        // The order matters: initializer sets mSession and db, getDataFromBundle needs mSession
        // and sets mJSONObject and mUccIin, setData reads both, and getBankList puts mUccIin into
        // its URL.
        initializer()
        getDataFromBundle()
        setData()
        makeDropDownOnlyView()
        getBankList()
        setDateDefault()
    }

    /**
     * Pre-fills today as the start date and, as the end date, the day before the same calendar day
     * thirty years later. Each date is kept in yyyy-MM-dd for the API and shown as dd-MM-yyyy,
     * both formatted in the Asia/Calcutta zone. For a start on the 10th of a month in year Y, the
     * end becomes the 9th of that month in year Y+30.
     */
    private fun setDateDefault() {
        val startDateCal = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        sdf.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
        apiFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        mStartDate = apiFormat.format(startDateCal.time)

        var dateStr = sdf.format(startDateCal.getTime())
        binding.tvstartDate.text = dateStr

        // The add calls change the same Calendar after the start has been formatted, so from here
        // on it holds the end date.
        startDateCal.add(Calendar.YEAR, 30)
        startDateCal.add(Calendar.DAY_OF_YEAR, -1)
        mEndDate = apiFormat.format(startDateCal.time)
        dateStr = sdf.format(startDateCal.getTime())
        binding.tvEndDate.text = dateStr
    }

    /**
     * Only the five views registered in initializer reach this method; any other id falls through
     * the when and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back_on_board -> onBackPressed()
            R.id.llStartDate -> datePicker(true)
            R.id.llEndDate -> datePicker(false)
            R.id.btSubmit -> checkValidation()
            R.id.btCancel -> finish()
        }
    }

    /**
     * IIN sent to the bank-list request and as 'iin' in the submit body. It is taken from 'iinNo',
     * or else from 'customerid'.
     */
    private var mUccIin = ""
    private var mStartDate = ""
    var mSession: AppSession? = null
    /**
     * Investor record parsed from the 'result' intent extra. setData and mandateSubmit read name,
     * PAN and ID fields from it, falling back to alternative key names.
     */
    private var mJSONObject: JSONObject? =
        null
    private var mBundle: Bundle? = null
    /**
     * Bank-account objects kept in the same order as the dropdown labels, so mSelectedBankPosition
     * indexes both lists.
     */
    private lateinit var mJsonBankList: ArrayList<JSONObject>
    /**
     * Stays 0 until the user picks from the dropdown, so the first account is submitted when
     * nothing is picked.
     */
    private var mSelectedBankPosition = 0
    private fun initializer() {
        db = ApiDataBase.getInstance(applicationContext)
        mSession = AppSession.getInstance(this)
        mBundle = Bundle()
        binding.toolbarOnBoard.tvToolbarTitle.text = getString(R.string.nse_mandate)
        binding.toolbarOnBoard.ivBackOnBoard.setOnClickListener(this)
        binding.llStartDate.setOnClickListener(this)
        binding.llEndDate.setOnClickListener(this)
        binding.btSubmit.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)

        // Switching to physical hides the approval-type group but leaves mApprovalType as it was;
        // for physical mandates mandateSubmit never reads it.
        binding.rgMandateType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbNach -> {
                    binding.rgApprovalType.visibility = View.VISIBLE
                    mMandateType = "nach"
                }
                R.id.rdPhysical -> {
                    binding.rgApprovalType.visibility = View.GONE
                    mMandateType = "physical"
                }
            }
        }

        binding.rgApprovalType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAadhaarCard -> mApprovalType = "AA"
                R.id.rbDebitCard -> mApprovalType = "debitcard"
                R.id.rdNetBanking -> mApprovalType = "net"
            }
        }
    }

    private fun getDataFromBundle() {
        val intent = intent
        // The caller must pass the investor record as a JSON string under 'result'. The rest of
        // the screen dereferences mJSONObject with !! from here on.
        mJSONObject = JSONObject(intent.getStringExtra("result"))

        // Both login types resolve the IIN the same way: 'iinNo' when the key exists, otherwise
        // 'customerid'.
        if (mSession?.loginType == "broker") {
            mUccIin = if (mJSONObject!!.has("iinNo")) {
                mJSONObject!!.optString("iinNo")
            } else {
                mJSONObject!!.optString("customerid")
            }
        } else {
            mUccIin = if (mJSONObject!!.has("iinNo")) {
                mJSONObject!!.optString("iinNo")
            } else {
                mJSONObject!!.optString("customerid")
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast: bank list, first name,
     * amount, start date, end date. Only when all of them pass is the keyboard hidden and the
     * request sent.
     */
    private fun checkValidation() {
        // mJsonBankList is lateinit and set only in the bank-list success callback. A submit tap
        // before that callback shows this toast as well.
        if (!::mJsonBankList.isInitialized || mJsonBankList.size == 0) {
            Toast.makeText(this, getString(R.string.error_empty_bank), Toast.LENGTH_SHORT).show()
        } else if (binding.etFirstName.text.toString().isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.txt_Pleaseenterfirstname),
                Toast.LENGTH_SHORT
            ).show()
        } else if (binding.etAmount.text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.error_empty_amount), Toast.LENGTH_SHORT).show()
        } else if (mStartDate.isEmpty()) {
            Toast.makeText(this, getString(R.string.start_date), Toast.LENGTH_SHORT).show()
        } else if (mEndDate.isEmpty()) {
            Toast.makeText(this, getString(R.string.empty_end_date), Toast.LENGTH_SHORT).show()
        } else {
            // Hides the soft keyboard only when an input method is currently accepting text,
            // before the progress dialog appears.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
            mandateSubmit()
        }
    }

    /**
     * Builds the create-mandate JSON body from the form, the investor record and the selected bank
     * account, sends it, and handles the result in the callbacks. If the re-auth check fails, it
     * returns before any dialog is shown or request is queued.
     */
    private fun mandateSubmit() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this))
            return
        val progressDialog = UtilityKotlin.setProgressDialog(this, "")
        progressDialog.show()
        var mUrl: String =
            "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.CREATE_MANDATES_NSE

        val objectMain = JSONObject()
        try {
            val user = JSONObject()
            val mUid: String
            val mLevelNo: String
            // A logged-in broker acts for a client, so uid and levelNo come from the client object
            // held in AppApplication; otherwise the session's own user is used. The same uid is
            // also sent as investorUid.
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                mUid = AppApplication.mJsonObjectClient.optString("uid")
                mLevelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                mUid = mSession!!.uid
                mLevelNo = mSession!!.levelNo
            }
            user.put("uid", mUid)
            user.put("levelNo", mLevelNo)

            objectMain.put("bankHolderName", binding.etFirstName.text.toString())
            // Second and third holder names are included only when typed; an empty field leaves
            // the key out instead of sending an empty string.
            if (binding.etSecondName.text.toString().isNotEmpty()) {
                objectMain.put("bankHolderSecondName", binding.etSecondName.text.toString())
            }

            if (binding.etThirdName.text.toString().isNotEmpty()) {
                objectMain.put("bankHolderThirdName", binding.etThirdName.text.toString())
            }

            objectMain.put("amount", binding.etAmount.text.toString())
            objectMain.put("nseid", mJSONObject!!.optString("nseid"))
            objectMain.put("iin", mUccIin)

            if (mJSONObject!!.has("name")) {
                objectMain.put("investorName", mJSONObject!!.optString("name"))
            } else {
                objectMain.put("investorName", mJSONObject!!.optString("investorName"))
            }
            // Bank fields are copied from the selected account, with 'ifsc' sent as 'ifscCode' and
            // 'bankBranch' sent as 'branchName'.
            val mBankJsonObject = mJsonBankList[mSelectedBankPosition]
            objectMain.put("accNo", mBankJsonObject.optString("accNo"))
            objectMain.put("accType", mBankJsonObject.optString("accType"))
            objectMain.put("defaultBankFlag", mBankJsonObject.optString("defaultBankFlag"))
            objectMain.put("ifscCode", mBankJsonObject.optString("ifsc"))
            objectMain.put("bankCode", mBankJsonObject.optString("bankCode"))
            objectMain.put("bankName", mBankJsonObject.optString("bankName"))
            objectMain.put("branchName", mBankJsonObject.optString("bankBranch"))

            // Each date is sent twice: as stored, in yyyy-MM-dd, under fromDate/toDate, and
            // converted by formatdateToIosFormat under startDate/endDate.
            objectMain.put("fromDate", mStartDate)
            objectMain.put("startDate", UtilityKotlin.formatdateToIosFormat(mStartDate))
            objectMain.put("endDate", UtilityKotlin.formatdateToIosFormat(mEndDate))
            objectMain.put("toDate", mEndDate)

            // For 'nach' the process mode is E and channelType follows the approval choice, so
            // 'net' gives NET and an unchosen approval gives DC. For physical, channelType is an
            // empty string and the process mode is P.
            if (mMandateType == "nach") {
                if (mApprovalType == "net") {
                    objectMain.put("channelType", "NET")
                } else if (mApprovalType == "AA") {
                    objectMain.put("channelType", "AA")
                } else {
                    objectMain.put("channelType", "DC")
                }
                objectMain.put("processModeMandate", "E")
            } else {
                objectMain.put("channelType", "")
                objectMain.put("processModeMandate", "P")
            }
            objectMain.put("uc", "N")
            objectMain.put("mandateType", "I")
            objectMain.put("selectedUser", user)
            objectMain.put("investorUid", mUid)
        } catch (e: Exception) {
            val error = e.localizedMessage
            System.out.println(error)
            progressDialog.hide()
        }

        val mJsonObjectRequest: MandateSubmitJsonObjectRequest = MandateSubmitJsonObjectRequest(
            mUrl,
            objectMain,
            this,
            { response ->
                mRequestCount = 0
                progressDialog.hide()
                try {
                    // The refresh key is updated on every response that reaches the success
                    // listener, before its status is checked.
                    UtilityKotlin.setRefreshKey(mSession!!)
                    val app =
                        application as AppApplication
                    // Status 0 is success and is the only response logged. Status -1 shows a
                    // Failed dialog with 'error' when that key exists, otherwise with 'message'.
                    // Any other status only closes the progress dialog.
                    if (response.optInt("status") == 0) {
                        val result = response.optJSONObject("result")
                        insertApiData(
                            mUrl,
                            objectMain.toString(),
                            result.toString(),
                            TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                            Config.CREATE_MANDATES_NSE
                        )
                        // The dialog's two strings differ by type. For 'nach' they are the e-mail
                        // and the mandate ID; for physical they are the mandate ID and the arnid,
                        // which the dialog's download button passes to downloadMandateForm.
                        if (mMandateType == "nach") {
                            showMandateDialog(
                                this,
                                result.optString("email"),
                                result.optString("mandateId")
                            )
                        } else {
                            mandateId = result.optString("mandateId")
                            arnId = result.optString("arnid")
                            showMandateDialog(
                                this,
                                result.optString("mandateId"),
                                result.optString("arnid")
                            )
                        }
                    } else if (response.optInt("status") == -1) {
                        if (response.has("error")) {
                            app.showCommonDailog(
                                this,
                                "Failed",
                                response.optString("error"),
                                "message"
                            )
                        } else {
                            app.showCommonDailog(
                                this,
                                "Failed",
                                response.optString("message"),
                                "message"
                            )
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error ->
                progressDialog.hide()
                UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
            })
        mJsonObjectRequest.setRetryPolicy(MandateSubmitRetryPolicy())
        // Each call builds a new Volley queue for this single request.
        val queue = Volley.newRequestQueue(this)
        queue.add(mJsonObjectRequest)

    }

    private var mRequestCount = 0

    /**
     * Fills the read-only investor fields and pre-fills the first holder name, choosing keys by
     * presence. A record with 'investorName' but no 'name' shows investorName in both views.
     */
    private fun setData() {
        if (mJSONObject!!.has("name")) {
            binding.tvName.text = mJSONObject!!.optString("name")
            binding.etFirstName.setText(mJSONObject!!.optString("name"))

        } else {
            binding.tvName.text = mJSONObject!!.optString("investorName")
            binding.etFirstName.setText(mJSONObject!!.optString("investorName"))
        }
        if (mJSONObject!!.has("pan")) {
            binding.tvPAN.text = mJSONObject!!.optString("pan")

        } else {
            binding.tvPAN.text = mJSONObject!!.optString("firstHolderPAN")
        }

        // mUccIin is already set here because getDataFromBundle runs before setData.
        binding.tvIIN.text = mUccIin
        binding.tvTaxStatus.text = mJSONObject!!.optString("taxStatusDescription")

    }

    /**
     * Opens a picker for the start or end date, preset to the stored value or a default, with its
     * range limited relative to today. The callback writes the chosen date back into mStartDate or
     * mEndDate as yyyy-MM-dd and into the text view as dd-MM-yyyy.
     */
    private fun datePicker(isStartDate: Boolean) {
        val apiFormat = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
        apiFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        val apiDate = Calendar.getInstance()
        val datePickerDialog = if (isStartDate) {
            // setDateDefault fills mStartDate in onCreate, so the picker normally opens on the
            // stored start; if it is empty, the picker opens on today.
            if (mStartDate.isNotEmpty()) {
                val calDate = apiFormat.parse(mStartDate)
                apiDate.time = calDate!!
            }
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val monthOfYearStr: String
                    val dayOfMonthStr: String
                    val formatter = DecimalFormat("00")
                    // The picker's month is zero-based, so it is shifted by one before padding. A
                    // picked month index 2 and day 5 become '03' and '05'.
                    monthOfYearStr = formatter.format(monthOfYear + 1.toLong())
                    dayOfMonthStr = formatter.format(dayOfMonth.toLong())
                    val date = "$year-$monthOfYearStr-$dayOfMonthStr"
                    val displayDate =
                        "$dayOfMonthStr-$monthOfYearStr-$year"

                    mStartDate = date
                    binding.tvstartDate.text = displayDate
                }, apiDate[Calendar.YEAR], apiDate[Calendar.MONTH], apiDate[Calendar.DAY_OF_MONTH]
            )
        } else {
            // With no stored end date, the picker opens on the same default as setDateDefault:
            // thirty years ahead, minus one day.
            if (mEndDate.isNotEmpty()) {
                val calDate = apiFormat.parse(mEndDate)
                apiDate.time = calDate!!
            } else {
                apiDate.add(Calendar.YEAR, 30)
                apiDate.add(Calendar.DAY_OF_YEAR, -1)
            }
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    val monthOfYearStr: String
                    val dayOfMonthStr: String
                    val formatter = DecimalFormat("00")
                    monthOfYearStr = formatter.format(monthOfYear + 1.toLong())
                    dayOfMonthStr = formatter.format(dayOfMonth.toLong())
                    val date = "$year-$monthOfYearStr-$dayOfMonthStr"
                    val displayDate =
                        "$dayOfMonthStr-$monthOfYearStr-$year"
                    mEndDate = date
                    binding.tvEndDate.text = displayDate
                },
                apiDate[Calendar.YEAR],
                apiDate[Calendar.MONTH],
                apiDate[Calendar.DAY_OF_MONTH]
            )
        }

        // Both ranges are measured from today, not from the chosen start. The start may be
        // anywhere from today to 180 days ahead. The end may run from 181 days ahead to forty
        // years ahead minus one day, which keeps the thirty-year default end inside the window.
        if (isStartDate) {
            val minDate = Calendar.getInstance()
            datePickerDialog.minDate = minDate
            val maxDate = Calendar.getInstance()
            maxDate.add(Calendar.DAY_OF_YEAR, 180)
            datePickerDialog.maxDate = maxDate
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
     * Hides the form behind a shimmer placeholder, requests the bank accounts for mUccIin, and
     * fills the dropdown when a response arrives. The form becomes visible again on success, on a
     * parse failure and on a network error.
     */
    private fun getBankList() {
        binding.relMain.visibility = View.GONE
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.stopShimmer()

        var url = ""
        // The query string carries the IIN, the selected investor uid and the selected-user
        // object; setRefreshKeyInExistingApi then adds the refresh key to it.
        try {
            url =
                "https://" + mSession?.userBrokerDomain + mSession?.hostingPath + Config.GET_NSE_BANKS +
                        "iinNo=" + mUccIin + "&investorUid=" + Utils.getSelectedUid(mSession) +
                        "&selectedUser=" + Utils.getSelectedUserObject(mSession)
            url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
        } catch (ignored: java.lang.Exception) {}

        val stringRequest = GetBankListStringRequest(url, this,
            { response ->
                mRequestCount = 0
                // The list is replaced on every success response, so after this callback
                // mJsonBankList is initialized even when no accounts were parsed, and
                // checkValidation's empty-list toast covers that case.
                mJsonBankList = ArrayList()
                val bankList = ArrayList<String>()
                try {
                    val mainObject = JSONObject(response)
                    if (url != null) {
                        insertApiData(
                            url,
                            "GET API CONTAINS REQ IN URL",
                            mainObject.toString(),
                            TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                            Config.GET_NSE_BANKS
                        )
                    }
                    // Only status 0 adds accounts. Each account adds one 'bankName-accNo-accType'
                    // label and one object at the same index, which keeps the two lists aligned.
                    if (mainObject.optInt("status") == 0) {
                        val resultObject = mainObject.optJSONObject("result")
                        val mArray = resultObject.optJSONArray("data")
                        for (i in 0 until mArray.length()) {
                            val mObject = mArray.optJSONObject(i)
                            val bankNameAndAcc =
                                mObject.optString("bankName") + "-" + mObject.optString("accNo") + "-" + mObject.optString(
                                    "accType"
                                )
                            bankList.add(bankNameAndAcc)
                            mJsonBankList.add(mObject)
                        }

                    }
                } catch (e: java.lang.Exception) {
                } finally {
                    // These lines run from finally, so the form is shown and the adapter installed
                    // even when parsing failed; in that case the dropdown is empty.
                    binding.relMain.visibility = View.VISIBLE
                    binding.shimmerViewContainer.visibility = View.GONE
                    binding.shimmerViewContainer.stopShimmer()
                    setBankList(bankList)
                }
            },
            Response.ErrorListener { error ->
                binding.relMain.visibility = View.VISIBLE
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmer()
                UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
            })
        stringRequest.retryPolicy = GetBankListRetryPolicy()
        val queue = Volley.newRequestQueue(this)
        queue.add(stringRequest)
    }

    // Keeps the bank field selectable from the dropdown while blocking typed input
    private fun makeDropDownOnlyView() {
        binding.spBankList.tag = binding.spBankList.keyListener
        binding.spBankList.keyListener = null
    }

    /**
     * Installs the labels as dropdown suggestions. A single account is written into the field
     * directly, which matches mSelectedBankPosition's default of 0.
     */
    private fun setBankList(bankList: ArrayList<String>) {
        try {
            val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bankList)
            binding.spBankList.setAdapter(adapter)
            if (bankList.size == 1) {
                binding.spBankList.setText((bankList[0]))
            }

            // The clicked label is looked up in bankList by text instead of using the position
            // directly; when two labels are identical, the first matching index wins.
            binding.spBankList.onItemClickListener =
                AdapterView.OnItemClickListener { parent, _, position, _ ->
                    val item = parent.getItemAtPosition(position) as String
                    for (i in 0 until bankList.size) {
                        if (bankList[i] == item) {
                            mSelectedBankPosition = i
                            break
                        }
                    }
                }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the outcome of a submit. For 'nach' the button reads OK, the text names the address
     * passed in message, and tapping it dismisses the dialog and leaves the screen. For physical
     * the button reads download and calls downloadMandateForm with message and data as mandate ID
     * and arnid. Cancel only dismisses.
     */
    fun showMandateDialog(
        context: Context,
        message: String, data: String
    ) {
        val builder = AlertDialog.Builder(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams") val mView =
            layoutInflater.inflate(R.layout.dialog_mandate_pdf, null)
        builder.setView(mView)
        val dialog = builder.create()
        val tvTitle = mView.findViewById<TextView>(R.id.textView28)
        val tvDescription = mView.findViewById<TextView>(R.id.textView30)
        val tvDownload = mView.findViewById<TextView>(R.id.tvDownload)
        val tvCancel = mView.findViewById<TextView>(R.id.tvCancel)

        if (mMandateType == "nach") {
            tvDownload.text = getString(R.string.Ok)
            tvDescription.text =
                "Mandate approval link has been sent to " + message + " by NSE. Click on that link and Approve the Mandate"
        } else {
            tvDownload.text = getString(R.string.download)
            tvDescription.text = "Please download, Sign and Upload"
        }


        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tvDownload.setOnClickListener {
            if (mMandateType == "nach") {
                dialog.dismiss()
                onBackPressed()
            } else {
                downloadMandateForm(message, data)
                dialog.dismiss()
            }

        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Reports a finished PDF download. The share button sends the file with ACTION_SEND through a
     * chooser, using a file URI below API 21 and otherwise a FileProvider URI under
     * '<package>.fileprovider'. The other button opens the file in a PDF viewer when type is
     * 'pdf'. Either button finishes the activity.
     */
    fun showFormDialog(
        context: Context,
        type: String, file: File?
    ) {
        val builder = AlertDialog.Builder(context)
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        @SuppressLint("InflateParams") val mView =
            layoutInflater.inflate(R.layout.dialog_factsheet_pdf, null)
        builder.setView(mView)
        val dialog = builder.create()
        val tvTitle = mView.findViewById<TextView>(R.id.textView28)
        val tvDescription = mView.findViewById<TextView>(R.id.textView30)
        val tvDownload = mView.findViewById<TextView>(R.id.textView31)
        val tvCancel = mView.findViewById<TextView>(R.id.textView36)
        tvTitle.text = "Mandate Form"
        tvDescription.text = "Mandate form downloaded successfully"
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tvDownload.setOnClickListener {
            dialog.dismiss()
            val uri = if (Build.VERSION.SDK_INT < 21) {
                Uri.fromFile(file)
            } else {
                FileProvider.getUriForFile(
                    applicationContext,
                    packageName + ".fileprovider",
                    file!!
                )
            }
            val mIntent = Intent(Intent.ACTION_SEND)
            mIntent.type = "application/pdf"
            mIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(mIntent, "Share with"))
            finish()

        }
        tvCancel.setOnClickListener {

            if (type == "pdf") {
                val uri = FileProvider.getUriForFile(
                    baseContext,
                    packageName + ".fileprovider",
                    file!!
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/pdf")
                // The viewer is granted read access to the content URI, and NO_HISTORY keeps the
                // viewer out of the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        this,
                        getString(R.string.txt_no_pdf_viewer_installed),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            dialog.dismiss()
            finish()

        }
        dialog.show()
    }

    private fun setPermission() {
        // The request fires when either storage permission is missing. When both are granted,
        // it only logs.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 11 is the value onRequestPermissionsResult checks. Below API 23 nothing
            // is requested here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    11
                )
            }
        } else {
            Log.e("DB", "PERMISSION GRANTED")
        }
    }

    /**
     * If any permission for request 11 is denied, a toast is shown and the method stops.
     * Otherwise, including for any other request code, the download is retried with the stored
     * mandateId and arnId, and downloadMandateForm checks the permission again itself.
     */
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 11) {
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        this,
                        getString(R.string.txt_storage_permission_required_for_download_pdf_file),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
            }
        }
        downloadMandateForm(mandateId, arnId)
    }

    /**
     * Downloads the physical mandate PDF, saves it to a folder under the public Downloads
     * directory, and then offers it through showFormDialog. On API 29 and below it first needs
     * write permission; without it the call returns after setPermission and resumes from
     * onRequestPermissionsResult.
     */
    fun downloadMandateForm(mandateId: String, arnId: String) {
        if (Build.VERSION.SDK_INT <= 29) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                setPermission()
                return
            }
        }

        val mProgressDialog = UtilityKotlin.setProgressDialog(this, getString(R.string.txt_downloading_file_please_wait))
        mProgressDialog.show()

        var url: String? = ""
        try {
            url =
                "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + "" + Config.DOWNLOAD_PHYSICAL_MANDATE_NSE + "mandateId=" +
                mandateId +
                        "&arnid=" + arnId
            url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
            // The full URL, refresh key included, is URL-decoded once before the request is built.
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: java.lang.Exception) { }

        val byteArrayRequest = DownloadMandateFormInputStreamRequest(url, this,
            { response ->
                if (response != null) {
                    try {
                        if (url != null) {
                            insertApiData(
                                url,
                                "GET API CONTAINS REQ IN URL",
                                response.toString(),
                                TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                                Config.DOWNLOAD_PHYSICAL_MANDATE_NSE
                            )
                        }
                        val sdCardDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+"/Mint_Lorvabex/")
                        // The folder is created with mkdirs the first time it is missing.
                        if (!sdCardDir.isDirectory) {
                            sdCardDir.mkdirs()
                        }
                        val mTime = Calendar.getInstance().time.time
                        // Naming each file after the current epoch milliseconds, as in
                        // mandate_form<millis>.pdf, gives every download its own file instead of
                        // overwriting an earlier one.
                        val formName = "mandate_form$mTime.pdf"
                        val sdCardFile = File(sdCardDir, formName)
                        sdCardFile.createNewFile()
                        val outputStream = FileOutputStream(sdCardFile)
                        outputStream.write(response)
                        outputStream.close()
                        // The dialog opens only after the bytes are written and the stream is
                        // closed; a write failure is logged and no dialog appears.
                        showFormDialog(this, "pdf", sdCardFile)
                    } catch (e: java.lang.Exception) {
                        Log.d("KEY_ERROR", "UNABLE TO DOWNLOAD FILE")
                        e.printStackTrace()
                    } finally {
                        mProgressDialog.hide()
                    }
                }
                // The progress dialog is hidden here as well, which covers a null response, where
                // the try block never runs.
                mProgressDialog.hide()
            },
            Response.ErrorListener { error ->
                error.printStackTrace()
                mProgressDialog.hide()
            }
        )
        byteArrayRequest.setRetryPolicy(DownloadMandateFormRetryPolicy())
        // This queue is built with an explicit HurlStack, unlike the queues for the other two
        // requests.
        val queue = Volley.newRequestQueue(this, HurlStack())
        queue.add(byteArrayRequest)

    }
}
