/*
 * Drives a purchase screen for one NSE investor profile: it reads the profile and either a preset
 * scheme or a fund choice from the launching intent, then loads folios, allowed investment types,
 * scheme details, SIP frequencies, banks, mandates and ARNs over Volley. Data moves in a chain: a
 * fund pick loads its schemes, a scheme pick loads its types, NSE info and IIN lists, a type loads
 * scheme details, and a frequency loads the SIP dates that the date picker offers. Fields such as
 * mSchemeId, mSchemeType, mPurchaseType and mPaymentMode are shared state. Listeners set them and
 * the request builders read them, so each loader must run after the fields in its URL are set.
 * checkValidation guards the way into the payment sheet, setButtonsToggle gates the buy button,
 * and placeNseOrder builds and posts the order, then routes to a payment page, an order status
 * screen or a failure dialog, while responses are logged to a local database off the main thread.
 */
package lorvabex.common.alltransactions

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import lorvabex.activity.AppApplication
import lorvabex.activity.PaymentActivity
import lorvabex.client.adapter.RecycleBankAdapter
import lorvabex.client.adapter.RecycleMandateAdapter
import lorvabex.client.fragments.mandate.NseMandateFormActivity
import lorvabex.common.allorderstatus.OrderStatusActivity
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.common.debugmode.db.ApiDataModel
import lorvabex.common.debugmode.db.AppExecutors
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.CurrencyTextToWord
import lorvabex.utils.TimeDateUtils
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen for choosing how to pay for a transaction; five checkboxes act as one exclusive choice,
 * and mPaymentMode holds the chosen mode or "" when none is chosen.
 *
 * Collects a purchase order (one-time or SIP), validates it step by step and styles the buy button
 * per payment mode.
 *
 * Screen for an NSE transaction: loads scheme details for the chosen group, type and purchase
 * type, then the NSE SIP frequencies for the resolved scheme id.
 */
class NseTransactionActivity : AppCompatActivity() {
    private var mCalendar: Calendar? = null
    /**
     * Investor profile parsed from the "profileData" extra. getDataFromBundle assigns an empty
     * object before reading extras, so later reads such as the has("customerid") check in
     * getMandateList work even when the extra is absent. The whole object is also handed to the
     * mandate form and published as AppApplication.sIinProfileObject.
     */
    private lateinit var mJSONObjectNseProfile: JSONObject
    /**
     * Scheme passed in the "schemeObj" extra on every route except "clientHome". It seeds
     * mSchemeId, mSchemeGroupId and mSchemeName and, when it has lumpsumMinAmount, the starting
     * amount. initializer gives it an empty object first, so it is never read uninitialized.
     */
    private lateinit var mOldSchemeObj: JSONObject
    /**
     * Banks of the selected IIN, filled by getBankList. The net banking, RTGS, cheque and UPI
     * handlers push it into mBankAdapter only when it is non-empty, so an empty list leaves the
     * adapter showing whatever rows it held before.
     */
    private lateinit var mBankList: ArrayList<JSONObject>
    /**
     * Session that supplies the broker domain, hosting path, login type, uid and level for every
     * request. It is set in initializer, which onCreate runs before any loader builds a URL.
     */
    lateinit var mSession: AppSession
    /**
     * Mandates for the IIN from getMandateList. When that response leaves it empty, one empty
     * JSONObject is added so the mandate list can show its "NoMandate" state; a size of one
     * therefore does not prove that a real mandate exists.
     */
    private lateinit var mMandateList: ArrayList<JSONObject>
    /**
     * slideUpAnimation reveals the payment sheet rlFilter; slideDownAnimation hides it, and the
     * end listener set in setListeners turns rlFilters to GONE only after the slide has finished.
     */
    private lateinit var slideDownAnimation: Animation
    private lateinit var slideUpAnimation: Animation
    /**
     * Read from the "profileSelected" extra. While it is false, checkValidation and
     * checkValidationForIIn show a toast instead of going on, so no folio, bank or mandate list
     * loads and the payment sheet never opens.
     */
    private var isProfileSelected = false
    /**
     * Sub-choice made in radioGroup1: "payNow" or "email" under net banking and UPI, "pay_later"
     * or "already_paid" under RTGS, and "" until a radio is checked. Clearing the radios does not
     * reset it, because the listener matches neither id then. placeNseOrder reads it for
     * immediatePayment and isAlreadyPaid.
     */
    private var mPaymentOption = ""
    /**
     * Besides driving which sections show, it picks the branch of setButtonsToggle that runs, the
     * paymentMode code sent with the order and which bank fields are copied into paymentDetails.
     */
    private var mPaymentMode = ""
    private var mDateAfter8days = ""
    /**
     * Defaults to lumpsum, matching radio index 0 in the purchase type listener.
     *
     * "NRP" selects the one-time purchase flow in checkValidation; any other value takes the SIP
     * path with dates and mandate.
     */
    private var mPurchaseType = "NRP" // sent as the subType query parameter
    /**
     * Investment type picked in radioGroup2: "G", "DP" or "DR", and "" before any pick. A
     * non-empty value makes updateAmountAndFreq call getSchemeDetails; any value other than "G"
     * makes placeNseOrder take the top-level schid from the chosen dividend row instead of
     * mSchemeId.
     */
    private var mSchemeType = ""
    /**
     * Scheme id. It is set from the intent scheme or a top-scheme pick, then replaced by
     * getSchemeDetails with the id of the first row of that response. The folio, NSE info and
     * order requests all read whatever value it holds when they run.
     */
    private var mSchemeId = ""
    /**
     * Group id sent by getInvestmentType and getSchemeDetails. getInvestmentType returns at once
     * while it is empty, which is the case on the client-home route until a scheme is picked.
     */
    private var mSchemeGroupId = ""
    private var mSchemeName = ""
    /**
     * Position picked in the folio dropdown. 0 is the "New Folio" entry that setFolioList
     * prepends, and a position k above 0 maps to mJsonFolioList[k - 1]; -1 means nothing has been
     * picked yet.
     */
    private var mPosFolio = -1
    /**
     * Position picked in the ARN dropdown, where 0 is the "Select ARN" entry and k above 0 maps to
     * mJsonARNList[k - 1]. placeNseOrder reads it only for a broker with more than one ARN.
     */
    private var mPosArn = -1
    /**
     * Written only by setButtonsToggle and read only by the buy button's click listener, which
     * calls placeNseOrder while it is true.
     */
    private var mIsBuyButtonEnable = false
    /**
     * SIP start and end dates in yyyy-MM-dd, the form sent to the server, while the text fields
     * show the same day as dd-MM-yyyy. Both are cleared whenever the frequency, fund or scheme
     * changes.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    /**
     * Label picked in the frequency dropdown, such as "Monthly". setFrequently uses it to find the
     * allowed dates, datePicker treats "Once a Week" as a separate case, and placeNseOrder
     * converts it with UtilityKotlin.getFrequencyMappingCode.
     */
    var mFrequency: String = ""
    private var mInvestorName = ""
    private var mNseId = ""
    /**
     * IIN sent in the folio, bank and order requests: customerid from the profile when that key
     * exists, otherwise iinNo.
     */
    private var mIINid = ""
    /**
     * fundid of the fund picked on the client-home route. checkValidation requires it on that
     * route, and getSchemeList sends it as its only filter.
     */
    private var mFundID = ""
    /**
     * Value sent as chequeDepositMode. The spinner maps its first entry to "MFSS" and its second
     * to "CMS"; the starting value matches the first entry, which the spinner shows before any
     * pick.
     */
    private var mChequeMode = "MFSS"
    /**
     * Route from the "transactionRoute" extra. "clientHome" shows the fund dropdown and loads
     * schemes per fund; any other value uses the scheme passed in the extras and locks the scheme
     * field.
     */
    private var mNseRouteName = ""
    /**
     * Allowed SIP dates for the chosen frequency, taken from mJsonObjNseInfo. For "Once a Week" it
     * holds what UtilityKotlin.convertIntoDayName returns, and datePicker compares it with
     * UtilityKotlin.getWeekDaysAsNumber; for other frequencies each entry is parsed with toInt()
     * as a day of the month. The date fields ignore taps while it is empty.
     */
    var mEnableSipDateFreqWise: List<String> = ArrayList()
    /**
     * result object of the last successful getSchemeNSEInfo response. Its "sip" object holds the
     * frequency codes and, under one key per frequency, the allowed dates that setFrequently
     * reads. It stays an empty object until that response arrives.
     */
    private var mJsonObjNseInfo = JSONObject()
    /**
     * ARN rows from getArnList, in the same order as the ARN dropdown after its "Select ARN"
     * entry. Its size decides whether the ARN row shows and whether placeNseOrder uses the only
     * ARN without asking.
     */
    private var mJsonARNList = ArrayList<JSONObject>()
    /**
     * Index into mJsonDividend of the dividend frequency picked in its dropdown, -1 until a pick.
     * getSchemeDetails fills the dropdown labels and mJsonDividend in the same loop, so a dropdown
     * position equals the row index.
     */
    var mSelectedDividendFreq = -1
    /**
     * Rows of the getSchemeDetails response that carry a usable dividendFrequency, kept in
     * dropdown order so placeNseOrder can take schid from the chosen one. A new list is built on
     * each successful response.
     */
    private var mJsonDividend: MutableList<JSONObject> = ArrayList()
    /**
     * "maxDate" sends maxPeriod=true and no end date; "end_date" makes checkValidation require
     * mEndDate and sends it as endDate. rgDurationOptions in onCreate switches between the two.
     */
    private var mEndDateOptionType = "maxDate"
    /**
     * Day chosen as the default when the start-date picker last opened, or -1 before that.
     * datePicker compares end-date candidates against it, so while it is -1 every allowed day
     * counts as later.
     */
    private var mSelectedStartDate = -1

    /**
     * Created in onCreate by setContentView before initializer runs; every view access goes
     * through it, so no helper that touches views may run earlier.
     */
    private lateinit var binding: ActivityNseTransactionBinding
    /**
     * Adapter behind the bank list. updateList decides whether it shows banks or mandates, and its
     * mHashSelection, a map from row position to a selected flag, is what setButtonsToggle and
     * placeNseOrder read to find the chosen row.
     */
    private var mBankAdapter: RecycleBankAdapter? = null
    /**
     * Adapter behind the mandate list used for SIP. checkValidation, setMandateData and
     * placeNseOrder read its mHashSelection and mDataList to find the chosen mandate.
     */
    private var mMandateAdapter: RecycleMandateAdapter? = null
    private var mSIPDateArray: JSONArray? = null

    /**
     * Local database that insertApiData writes request logs into. It is set in onCreate before any
     * loader runs, since insertApiData dereferences it with !!.
     */
    private var db: ApiDataBase? = null

    // Switches between lumpsum (index 0) and SIP (index 1) purchase
    private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (binding.contentNseTransaction.rgChooseInvestOpt.indexOfChild(findViewById<View>(checkedId))) {
            0 -> {
                mPurchaseType = "NRP"
                binding.contentNseTransaction.rbLumpsum.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
                binding.contentNseTransaction.rbSip.setTextColor(ContextCompat.getColor(this, R.color.colorGrey_500))
            }

            1 -> {
                mPurchaseType = "SIP"
                binding.contentNseTransaction.rbLumpsum.setTextColor(ContextCompat.getColor(this, R.color.colorGrey_500))
                binding.contentNseTransaction.rbSip.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
            }
        }
        // Visibility of the frequency rows depends on the purchase type, and with a scheme type
        // chosen this also refetches scheme details, because getSchemeDetails sends
        // subType=mPurchaseType.
        updateAmountAndFreq()
        // Allowed investment types also depend on subType, so they are reloaded for the current
        // scheme; before a scheme id is known there is nothing to query.
        if (mSchemeId.isNotEmpty()) {
            getInvestmentType()
        }
    }

    /**
     * Stores one request URL, a request label, the response body, a timestamp and the endpoint,
     * tagged "New Purchase Screen". The insert runs on AppExecutors' disk executor so the write
     * stays off the main thread, which means the call returns before the row is stored.
     */
    private fun insertApiData(url: String?, req: String?, res: String?, dateTime: String?, endPoint: String?) {
        val apiDataModel = ApiDataModel(url, req, res, "New Purchase Screen", dateTime, endPoint)
        AppExecutors.getInstance().diskIO().execute { db!!.apiDao().insertApiData(apiDataModel) }
    }
    /**
     * Scheme rows from getSchemeList, in the same order as the scheme dropdown labels, so
     * setTopSchemeList can map a picked label back to its row by index.
     */
    private var mJsonTopSchemeList: List<JSONObject>? = null
    private var mMonthListNumber: ArrayList<String>? = null
    private var mMonthListNumber2: ArrayList<String>? = null
    private var mYearList: ArrayList<String>? = null
    private var mYearList2: ArrayList<String>? = null
    /**
     * True only after etChequeDate last grew into a 10-character dd-MM-yyyy value that passed
     * validateDateFormat. Deleting characters does not update it, because the watcher skips
     * shrinking text. The cheque branch of setButtonsToggle relies on it instead of parsing the
     * date itself.
     */
    private var mIsRightDateFormatForMask2 = false
    /**
     * Fund rows from getFundList, in the same order as the fund dropdown labels, so setFundList
     * can map a picked label to its fundid.
     */
    private var mJsonFundList: List<JSONObject>? = null
    /**
     * Folio rows from getFolioList; row k sits at dropdown position k + 1 because "New Folio" is
     * prepended. It is null until the first folio response arrives.
     */
    private var mJsonFolioList: MutableList<JSONObject?>? = null

    /**
     * Order matters here: binding and db must exist before initializer and the loaders,
     * getDataFromBundle may start requests, and setAdapters then creates the bank and mandate
     * adapters whose lists those responses fill. Volley delivers responses on the main thread only
     * after onCreate returns, so the adapters exist by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is locked on every API level except 26; on API 26 no orientation is requested
        // here.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nse_transaction)
        // Fetched before any request starts so every response listener can log through
        // insertApiData.
        db = ApiDataBase.getInstance(applicationContext)

        // initializer must run first, since it creates mSession and the lists that
        // getDataFromBundle and the payment-mode handlers use without checks.
        initializer()
        // Runs while mJsonARNList is still empty, so the ARN row always starts hidden; setArnList
        // shows it once more than one ARN has arrived.
        initialUiSetUp()

        getDataFromBundle()
        makeDropDownOnlyView()
        setAdapters()
        setButtonsToggle()
        setListeners()
        // Sets up the cheque deposit spinner, whose first item is reported as selected once laid
        // out and so keeps mChequeMode at "MFSS".
        setChecqueMode()
        // Shows a blocking progress dialog that the ARN response or error dismisses.
        getArnList()
        // Only the end-date mode and the visibility of the end-date row change here. mEndDate
        // keeps any date already picked, but placeNseOrder sends it only in "end_date" mode.
        binding.contentNseTransaction.rgDurationOptions.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                R.id.rbEndDate -> {
                    mEndDateOptionType="end_date"
                    binding.contentNseTransaction.llEndDateMain.visibility=View.VISIBLE
                }

                R.id.rbMaxDate -> {
                    mEndDateOptionType="maxDate"
                    binding.contentNseTransaction.llEndDateMain.visibility=View.GONE
                }
            }
        }
    }

    /**
     * Creates the session, the empty bank and mandate lists, an empty old scheme, both animations
     * and the amount-in-words watcher. All of these must exist before getDataFromBundle and the
     * payment-mode handlers run, because those read the fields without null checks.
     */
    private fun initializer() {
        mSession = AppSession.getInstance(this)
        mMandateList = ArrayList<JSONObject>()
        mOldSchemeObj = JSONObject()
        slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        mBankList = ArrayList<JSONObject>()
        binding.contentNseTransaction.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            // Rewrites the amount in words on every edit. Empty text shows
            // UtilityKotlin.firstLetterCapitalOfSentence(""), non-empty trimmed text goes through
            // CurrencyTextToWord.convertToIndianCurrency, and when that throws, for instance on
            // text it cannot read as an amount, the label becomes "" and the stack trace is
            // printed.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                val amountStr = if (TextUtils.isEmpty(charSequence)) {
                    UtilityKotlin.firstLetterCapitalOfSentence("")
                } else {
                    try {
                        if (charSequence!!.isNotEmpty()) {
                            CurrencyTextToWord.convertToIndianCurrency(charSequence.toString().trim())
                        } else {
                            UtilityKotlin.firstLetterCapitalOfSentence("")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }
                binding.contentNseTransaction.tvWordAmount.text = amountStr
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    /* render value from intent*/
    private fun getDataFromBundle() {
        // Reset before any extra is read so every later read of the profile works even without
        // "profileData"; with no extras at all the let block is skipped and mIINid stays "".
        mJSONObjectNseProfile = JSONObject()
        intent.extras?.let { bundle ->
            try {

                isProfileSelected = if (bundle.containsKey("profileSelected")) {
                    bundle.getBoolean("profileSelected")
                } else {
                    false
                }


                // Profile object passed in the extras
                if (bundle.containsKey("profileData")) {
                    val obj = bundle.getString("profileData")
                    mJSONObjectNseProfile = JSONObject(obj!!)
                    mNseId = mJSONObjectNseProfile.optString("nseid")
                    mInvestorName = mJSONObjectNseProfile.optString("investorName")
                }
                // customerid is preferred over iinNo. This runs even when "profileData" was
                // absent, then reading from the empty profile.
                mIINid = if (mJSONObjectNseProfile.has("customerid")) {
                    mJSONObjectNseProfile.optString("customerid")
                } else {
                    mJSONObjectNseProfile.optString("iinNo")
                }

                // Makes the profile visible app-wide through AppApplication; it is set even when
                // the profile is empty.
                AppApplication.sIinProfileObject = mJSONObjectNseProfile

                //get the route selected for nse purchase
                if (bundle.containsKey("transactionRoute")) {
                    mNseRouteName = bundle.getString("transactionRoute").toString()
                }

                // In case ROUTE is from client tab click (CLIENT_HOME) then show fund dropdown else show scheme dropdown
                if (mNseRouteName == "clientHome") {
                    binding.contentNseTransaction.clFundName.visibility = View.VISIBLE
                    binding.contentNseTransaction.clSchemeName.visibility = View.GONE
                    binding.contentNseTransaction.tilScheme.setEnabled(true)
                    // Schemes load only after a fund is picked, in setFundList, so nothing else is
                    // fetched on this route yet.
                    getFundList()
                } else {
                    // get scheme object if NSE route is not from client home
                    val schemeObjStr = bundle.getString("schemeObj")
                    // This route expects "schemeObj"; without it the !! throws, the catch below
                    // prints the message, and the remaining setup steps are skipped.
                    mOldSchemeObj = JSONObject(schemeObjStr!!)
                    binding.contentNseTransaction.tilScheme.setEnabled(false)
                    binding.contentNseTransaction.clFundName.visibility = View.GONE
                    binding.contentNseTransaction.clSchemeName.visibility = View.VISIBLE
                    // Utils.getSchemeIdFromAll decides which key of the scheme object supplies the
                    // id; the same helper reads rows from the scheme list and from scheme details.
                    mSchemeId = Utils.getSchemeIdFromAll(mOldSchemeObj)
                    mSchemeGroupId = mOldSchemeObj.optString("schemeGroupId")
                    // The group name is preferred for display; schemes without one fall back to
                    // schemeName.
                    mSchemeName = if (mOldSchemeObj.has("schemeGroupName")) {
                        mOldSchemeObj.optString("schemeGroupName")
                    } else {
                        mOldSchemeObj.optString("schemeName")
                    }
                    if (mOldSchemeObj.has("lumpsumMinAmount")){
                        binding.contentNseTransaction.amount.setText(mOldSchemeObj.optString("lumpsumMinAmount"))
                    }
                    binding.contentNseTransaction.spTopScheme.setText(mSchemeName)
                    binding.contentNseTransaction.tilFolio.visibility = View.VISIBLE
                    // These four calls start independent requests whose responses can arrive in
                    // any order. checkValidationForIIn calls getFolioList again when the profile
                    // has an NSE id, so the folio dropdown may be filled twice.
                    getFolioList()
                    getSchemeNSEInfo()
                    getInvestmentType()
                    checkValidationForIIn()
                }
            } catch (e: Exception) {
                // Any exception here, such as invalid JSON in an extra, ends setup with only a
                // printed message; the user sees no error.
                println("abc" + e.localizedMessage)
            }
        }
    }

    private fun getDisplayWidth(): Int {
        // Width in pixels of the default display, passed to both adapters when they are built in
        // setAdapters.
        return windowManager!!.defaultDisplay.width
    }

    private fun setAdapters() {
        // Both lists scroll horizontally and start with no rows; getBankList and getMandateList
        // fill them later through updateList.
        binding.contentNseTransaction.recycleView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.contentNseTransaction.recycleView.setHasFixedSize(true)
        binding.contentNseTransaction.rvMandateList.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.contentNseTransaction.rvMandateList.setHasFixedSize(true)
        // A tap only re-evaluates the buy button; which row is selected is kept inside the
        // adapter's mHashSelection.
        mBankAdapter = RecycleBankAdapter(this, ArrayList(), getDisplayWidth()) { _: Int ->
            try {
                setButtonsToggle()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // The callback only reads the tapped row and discards it; the selection itself is recorded
        // in mMandateAdapter.mHashSelection, which checkValidation, setMandateData and
        // placeNseOrder read later.
        mMandateAdapter = RecycleMandateAdapter(this, ArrayList(), getDisplayWidth()) { position: Int ->
            try {
                val mDataList = mMandateAdapter?.mDataList
                mDataList!![position]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.contentNseTransaction.rvMandateList.adapter = mMandateAdapter
        binding.contentNseTransaction.recycleView.adapter = mBankAdapter
    }

    private var mIsAmountDoubleType: Boolean = true
    private var mNoOfInstallments: Int = 0
    private var mInfoStr: String = ""
    private var buttonClicked: Boolean = false
    private lateinit var mObjectData: JSONObject
    private var changedHint: Boolean = false
    private var mMandateEnabled: Boolean = false

    /**
     * Wires every input. Each input that can change readiness for buying ends in setButtonsToggle,
     * the only code that sets mIsBuyButtonEnable, so a new field that should gate buying needs
     * both a check there and a listener here that calls it.
     */
    private fun setListeners() {
        binding.lyToolbar.ivBackTransactions.setOnClickListener { onBackPressed() }

        // checkValidation either opens the payment sheet or, for a SIP without
        // pay-first-installment, places the order at once.
        binding.contentNseTransaction.tvPaymentMode.setOnClickListener { checkValidation() }
        binding.contentNseTransaction.rgChooseInvestOpt.setOnCheckedChangeListener(onCheckedChangeListener)

        // Each handler turns its checkbox into one choice of five by unchecking the other four,
        // then updates mPaymentMode and the visible sections.
        binding.contentNseTransaction.checkbox1.setOnClickListener { onCheck1Click() }
        binding.contentNseTransaction.checkbox2.setOnClickListener { onCheck2Click() }
        binding.contentNseTransaction.checkbox3.setOnClickListener { onCheck3Click() }
        binding.contentNseTransaction.checkbox4.setOnClickListener { onCheck4Click() }
        binding.contentNseTransaction.checkbox5.setOnClickListener { onCheck5Click() }

        binding.contentNseTransaction.ivClose.setOnClickListener {
            binding.contentNseTransaction.rlFilter.startAnimation(slideDownAnimation)
        }

        binding.contentNseTransaction.tvBuy.setOnClickListener {
            if (mIsBuyButtonEnable) {
                placeNseOrder()
            }
        }

        // Opens the mandate form with the profile JSON as "result". Mandates are loaded only by
        // getMandateList, which onResume does not call, so a mandate created there shows once
        // checkValidationForIIn runs again, as on the next scheme pick.
        binding.contentNseTransaction.tvCreateMandate.setOnClickListener {
            val intent = Intent(this, NseMandateFormActivity::class.java)
            intent.putExtra("result", mJSONObjectNseProfile.toString())
            intent.putExtra("fromNavigationPoint", "profile")
            startActivity(intent)
        }

        // Start and end dates open the picker only after setFrequently has filled
        // mEnableSipDateFreqWise for a chosen frequency.
        binding.contentNseTransaction.llStartDate.setOnClickListener {
            if (mEnableSipDateFreqWise.isNotEmpty())
                datePicker(true)
        }

        binding.contentNseTransaction.llEndDate.setOnClickListener {
            if (mEnableSipDateFreqWise.isNotEmpty())
                datePicker(false)
        }

        // radio1 and radio2 change meaning with the payment mode: under net banking and UPI they
        // give "payNow" or "email" and keep the bank list visible; under RTGS they give
        // "pay_later" or "already_paid", and only already paid shows the transfer date row. In
        // other modes the option is left unchanged. The clearCheck calls in the mode handlers fire
        // this with an id that matches neither branch.
        binding.contentNseTransaction.radioGroup1.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio1 -> {
                    if (mPaymentMode.equals("netBanking", true) || mPaymentMode.equals("upi", true)) {
                        mPaymentOption = "payNow"
                        binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE
                    } else if (mPaymentMode.equals("RTGS", true)) {
                        mPaymentOption = "pay_later"
                        binding.contentNseTransaction.linerDate.visibility = View.GONE


                    }
                    setButtonsToggle()
                }
                R.id.radio2 -> {
                    if (mPaymentMode.equals("netBanking", true) || mPaymentMode.equals("upi", true)) {
                        mPaymentOption = "email"
                        binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE
                    } else if (mPaymentMode.equals("RTGS", true)) {
                        mPaymentOption = "already_paid"
                        binding.contentNseTransaction.linerDate.visibility = View.VISIBLE
                    }
                    setButtonsToggle()
                }
            }
        }

        binding.contentNseTransaction.radioGroup2.setOnCheckedChangeListener { group, checkedId ->

            val radio1: RadioButton? = group.findViewById(checkedId)
            // After clearCheck the checked id is -1 and group.findViewById returns null; that case
            // passes this test, but no branch of the when matches it, so mSchemeType keeps its
            // earlier value.
            if (radio1 == null || radio1.isChecked) {
                when (checkedId) {
                    R.id.radioSchemeType1 -> {
                        // Each type refreshes the frequency rows and, because mSchemeType is now
                        // non-empty, fetches scheme details for it.
                        mSchemeType = "G"
                        updateAmountAndFreq()
                    }
                    R.id.radioSchemeType2 -> {
                        mSchemeType = "DP"
                        updateAmountAndFreq()
                    }
                    R.id.radioSchemeType3 -> {
                        mSchemeType = "DR"
                        updateAmountAndFreq()
                    }
                }
            }
        }

        // placeNseOrder sends this field as the RTGS transferDate after converting it from
        // dd-MM-yyyy. The watcher checks only while text grows: a partial value is flagged and
        // keeps focus, a full one goes through validateDateFormat, and either way the buy button
        // is re-evaluated.
        binding.contentNseTransaction.dateofBirth.addTextChangedListener(object : TextWatcher {

            private var beforeTextChangedLength: Int = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeTextChangedLength = s.length
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val chahngedLength = s.length
                // Validate only while text is being added, not deleted
                if (beforeTextChangedLength <= chahngedLength) {
                    val ddMMyyyyDate = s.toString()
                    // dd-MM-yyyy is exactly 10 characters, so only a full value is parsed; shorter
                    // text is flagged without parsing.
                    if (ddMMyyyyDate.length == 10) {
                        if (validateDateFormat(ddMMyyyyDate)) {

                            setButtonsToggle()
                        } else {
                            binding.contentNseTransaction.dateofBirth.error = ""
                            binding.contentNseTransaction.dateofBirth.requestFocus()
                            setButtonsToggle()
                        }
                    } else {
                        binding.contentNseTransaction.dateofBirth.error = ""
                        binding.contentNseTransaction.dateofBirth.requestFocus()

                        setButtonsToggle()
                    }
                }
            }
        })

        // Same checks as the transfer date, but the outcome is also stored in
        // mIsRightDateFormatForMask2, which the cheque branch of setButtonsToggle reads in place
        // of parsing the date again.
        binding.contentNseTransaction.etChequeDate.addTextChangedListener(object : TextWatcher {

            private var beforeTextChangedLength: Int = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeTextChangedLength = s.length
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val chahngedLength = s.length
                // Validate only while text is being added, not deleted
                if (beforeTextChangedLength <= chahngedLength) {
                    val ddMMyyyyDate = s.toString()
                    if (ddMMyyyyDate.length == 10) {
                        if (validateDateFormat(ddMMyyyyDate)) {
                            mIsRightDateFormatForMask2 = true
                            setButtonsToggle()
                        } else {
                            mIsRightDateFormatForMask2 = false
                            setButtonsToggle()
                            binding.contentNseTransaction.etChequeDate.error = ""
                            binding.contentNseTransaction.etChequeDate.requestFocus()
                        }
                    } else {
                        mIsRightDateFormatForMask2 = false
                        binding.contentNseTransaction.etChequeDate.error = ""
                        binding.contentNseTransaction.etChequeDate.requestFocus()
                        setButtonsToggle()
                    }
                }
            }
        })

        // rlFilters is hidden only when the slide ends, so the sheet stays on screen for the whole
        // animation.
        slideDownAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.contentNseTransaction.rlFilters.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}

        })
        // The transfer number feeds setButtonsToggle, which requires it for RTGS already paid.
        binding.contentNseTransaction.etTransferNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setButtonsToggle()
            }

        })
        // The cheque number feeds setButtonsToggle, which requires it, together with a valid
        // cheque date, for cheque payments.
        binding.contentNseTransaction.etChequeNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setButtonsToggle()
            }

        })
    }

    /**
     * The click has already toggled checkbox1, so isChecked is its new state. Selecting net
     * banking relabels radio1 and radio2 as pay now and send payment and clears them, so a payment
     * option must be chosen again before setButtonsToggle allows buying. Unchecking sets
     * mPaymentMode to "" and hides every payment section.
     */
    private fun onCheck1Click() {
        if (binding.contentNseTransaction.checkbox1.isChecked) {
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)

            binding.contentNseTransaction.checkbox1.isChecked = true
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false
            mPaymentMode = "netBanking"

            binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Bank)
            binding.contentNseTransaction.radio1.text = getString(R.string.Pay_Now)
            binding.contentNseTransaction.radio2.text = getString(R.string.Send_Payment)
            binding.contentNseTransaction.radioGroup1.clearCheck()
            // The adapter switches to banks only when banks were loaded; with none it keeps its
            // earlier rows.
            if (mBankList!!.size > 0) mBankAdapter!!.updateList(mBankList!!, mPaymentMode)

            binding.contentNseTransaction.linerPaymentOption.visibility = View.VISIBLE
            binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE

            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        } else {
            mPaymentMode = ""
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)

            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false

            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerBankList.visibility = View.GONE
            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        }
        setButtonsToggle()
    }

    /**
     * Mandate mode reuses the bank adapter to list mandates and hides the payment option radios,
     * because setButtonsToggle needs only a selected row in this mode.
     */
    private fun onCheck2Click() {
        if (binding.contentNseTransaction.checkbox2.isChecked) {
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)

            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = true
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false
            mPaymentMode = "Mandate"

            binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Mandate)
            // Passing "Mandate" to updateList lets the shared adapter show mandate rows instead of
            // bank rows; with no mandates loaded it keeps its earlier rows.
            if (mMandateList!!.size > 0) mBankAdapter!!.updateList(mMandateList!!, mPaymentMode)

            binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE

            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        } else {
            mPaymentMode = ""
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)

            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false

            binding.contentNseTransaction.linerBankList.visibility = View.GONE
            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        }
        setButtonsToggle()
    }

    /**
     * RTGS shows the bank list and relabels radio1 and radio2 as pay later and already paid,
     * clearing them. The transfer date row stays hidden until already paid is chosen in
     * radioGroup1.
     */
    private fun onCheck3Click() {
        if (binding.contentNseTransaction.checkbox3.isChecked) {
            mPaymentMode = "RTGS"
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = true
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false
            binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Bank)
            if (mBankList!!.size > 0) {
                mBankAdapter!!.updateList(mBankList, mPaymentMode)
            }
            binding.contentNseTransaction.linerPaymentOption.visibility = View.VISIBLE
            binding.contentNseTransaction.radio1.text = getString(R.string.Pay_Later)
            binding.contentNseTransaction.radio2.text = getString(R.string.Already_Paid)

            binding.contentNseTransaction.radioGroup1.clearCheck()

            binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE

            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        } else {
            mPaymentMode = ""
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false



            binding.contentNseTransaction.linerBankList.visibility = View.GONE
            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        }
        setButtonsToggle()
    }

    /**
     * Cheque mode shows the cheque number, date and deposit mode rows and hides the payment option
     * radios, so mPaymentOption plays no part; readiness depends on the cheque fields and a
     * selected bank row.
     */
    private fun onCheck4Click() {
        if (binding.contentNseTransaction.checkbox4.isChecked) {
            mPaymentMode = "cheque"
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = true
            binding.contentNseTransaction.checkbox5.isChecked = false
            binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Bank)
            if (mBankList!!.size > 0) {
                mBankAdapter!!.updateList(mBankList, mPaymentMode)
            }
            binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE
            binding.contentNseTransaction.linerChequeDate.visibility = View.VISIBLE
            binding.contentNseTransaction.linerCheque.visibility = View.VISIBLE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.VISIBLE

            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerDate.visibility = View.GONE
        } else {
            mPaymentMode = ""
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false

            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerBankList.visibility = View.GONE

            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        }
        setButtonsToggle()
    }


    /**
     * UPI behaves like net banking: the same list label, the same radio labels, the options
     * cleared and the bank list shown. placeNseOrder later sends it as paymentMode "upi".
     */
    private fun onCheck5Click() {
        if (binding.contentNseTransaction.checkbox5.isChecked) {
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)

            binding.contentNseTransaction.checkbox5.isChecked = true
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            mPaymentMode = "upi"

           binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Bank)
                binding.contentNseTransaction.radio1.text = getString(R.string.Pay_Now)
                binding.contentNseTransaction.radio2.text = getString(R.string.Send_Payment)



            binding. contentNseTransaction.radioGroup1.clearCheck()

            if (mBankList!!.size > 0) {
                mBankAdapter!!.updateList(mBankList!!, mPaymentMode)
            }

            binding.contentNseTransaction.linerPaymentOption.visibility = View.VISIBLE
           binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE
           binding.contentNseTransaction.linerDate.visibility = View.GONE
           binding.contentNseTransaction.linerCheque.visibility = View.GONE
           binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
           binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        } else {
            mPaymentMode = ""
           binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
           binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
           binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
           binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
           binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)

           binding.contentNseTransaction.checkbox5.isChecked = false
           binding.contentNseTransaction.checkbox1.isChecked = false
           binding.contentNseTransaction.checkbox2.isChecked = false
           binding.contentNseTransaction.checkbox3.isChecked = false
           binding.contentNseTransaction.checkbox4.isChecked = false

           binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
           binding.contentNseTransaction.linerBankList.visibility = View.GONE
           binding.contentNseTransaction.linerDate.visibility = View.GONE
           binding.contentNseTransaction.linerCheque.visibility = View.GONE
           binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
           binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        }

        setButtonsToggle()
    }



    private fun initialUiSetUp() {
         // Hides every optional section; later responses and picks reveal them. The ARN check
         // below runs before getArnList has answered, so it sees an empty list.
         binding.contentNseTransaction.llSchemeType.visibility = View.GONE
        binding.contentNseTransaction.llOtherPart.visibility = View.GONE
       binding.contentNseTransaction.relFrequency.visibility = View.GONE
       binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE
       binding.contentNseTransaction.tilFolio.visibility = View.GONE

       binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
       binding.contentNseTransaction.linerBankList.visibility = View.GONE
       binding.contentNseTransaction.linerDate.visibility = View.GONE
       binding.contentNseTransaction.linerCheque.visibility = View.GONE
       binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
       binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE

        binding.contentNseTransaction.rlFilters.visibility = View.GONE
        // ARN selection is only offered to brokers with more than one ARN
        if (mSession!!.loginType == "broker" && mJsonARNList.size > 1) {
           binding.contentNseTransaction.llArn.visibility = View.VISIBLE
        } else {
           binding.contentNseTransaction.llArn.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

          // Clears the transfer date error when the screen returns, for example from the payment
          // page or the mandate form; nothing is reloaded here.
          binding.contentNseTransaction.dateofBirth.error = null

    }

    private fun updateAmountAndFreq() {
        // The frequency row shows only for SIP. For "G" the dividend row is hidden outright; for
        // other types under SIP it is left as it is, because getSchemeDetails decides it through
        // setDividendFrequency. For example, "DP" with lumpsum hides both rows before the details
        // request starts.
        if (mSchemeType.equals("G", ignoreCase = true)) {
            binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE

            if (mPurchaseType.equals("SIP", ignoreCase = true)) {
              binding.contentNseTransaction.llFreq.visibility = View.VISIBLE
            } else {
              binding.contentNseTransaction.llFreq.visibility = View.GONE
            }
        } else {
            if (mPurchaseType.equals("SIP", ignoreCase = true)) {
               binding.contentNseTransaction.llFreq.visibility = View.VISIBLE
            } else {
               binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE
               binding.contentNseTransaction.llFreq.visibility = View.GONE
            }
        }

        if (mSchemeType.isNotEmpty()) {
            getSchemeDetails()
        }
       // Reverses the hiding of the mandate payment row that checkValidation applies for a pending
       // mandate, so each new type or purchase choice starts with it shown.
       binding.contentNseTransaction.linerCheck2.visibility = View.VISIBLE
    }


    private fun checkValidation() {
        // Checks run in order and stop at the first failure with a toast: a selected profile, a
        // fund on the client-home route, a scheme id, a picked scheme type, a type that returned
        // data, and a non-empty amount. Lumpsum then opens the payment sheet. A SIP also needs a
        // start date, an end date in "end_date" mode, and a selected mandate.
        if(isProfileSelected) {

            if (mFundID.isEmpty() && mNseRouteName == "clientHome") {
                Toast.makeText(
                    this,
                    getString(R.string.new_purchase_text_select_fund),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (mSchemeId.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.new_purchase_text_select_scheme),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (binding.contentNseTransaction.radioGroup2.checkedRadioButtonId == -1) {
                Toast.makeText(
                    this,
                    getString(R.string.new_purchase_text_select_scheme_type),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (binding.contentNseTransaction.radioGroup2.checkedRadioButtonId != -1 && binding.contentNseTransaction.tvErrorMessage.visibility == View.VISIBLE) {
                Toast.makeText(
                    this,
                    getString(R.string.new_purchase_text_select_another_scheme_type),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // Only emptiness is checked; no minimum or numeric check happens before the order is
            // built.
            if (binding.contentNseTransaction.amount.text.toString() == "") {
                Toast.makeText(this, getString(R.string.error_empty_amount), Toast.LENGTH_SHORT)
                    .show()
                return
            }

            // Lumpsum goes straight to the payment sheet, where a payment mode and option are
            // still to be chosen before the buy button enables.
            if (mPurchaseType.equals("NRP", true)) {
                Utils.hideKeyBoardFromAnyWhere(this)
                binding.contentNseTransaction.rlFilters.visibility = View.VISIBLE
                binding.contentNseTransaction.rlFilter.startAnimation(slideUpAnimation)
            } else {
                if (mStartDate == "") {
                    Toast.makeText(this, getString(R.string.select_sip_start_date), Toast.LENGTH_SHORT).show()
                    return
                }
                if (mEndDateOptionType == "end_date") {
                    if (mEndDate == "") {
                        Toast.makeText(this, getString(R.string.select_sip_end_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                // A SIP needs a selected mandate either way; with pay-first-installment on, the
                // buyer still chooses in the sheet how to pay the first instalment.
                if (mMandateAdapter?.mHashSelection!!.containsValue(true)) {
                    Utils.hideKeyBoardFromAnyWhere(this)
                    if (binding.contentNseTransaction.checkPayNow.isChecked) {
                        // Walks every mandate row; for each selected one, mandate payment
                        // (linerCheck2) is hidden when its mandateCode is "pending" and shown
                        // otherwise, so with several selected the last one decides.
                        var i = 0
                        while (i < mMandateAdapter?.mHashSelection!!.size) {
                            if (mMandateAdapter?.mHashSelection!![i]!!) {
                                if (mMandateAdapter?.mDataList?.get(i)?.optString("mandateCode")
                                        .equals("pending", true)
                                ) {
                                    binding.contentNseTransaction.linerCheck2.visibility = View.GONE
                                } else {
                                    binding.contentNseTransaction.linerCheck2.visibility =
                                        View.VISIBLE
                                }
                            }
                            i++
                        }

                        binding.contentNseTransaction.rlFilters.visibility = View.VISIBLE
                        binding.contentNseTransaction.rlFilter.startAnimation(slideUpAnimation)
                    } else {
                        // With pay-first-installment off the order goes out at once, skipping the
                        // sheet and setButtonsToggle; mPaymentMode is left as "Mandate"
                        // afterwards.
                        mPaymentMode = "Mandate"
                        // the order reads its mandate from the payment list: give it the one picked here
                        mBankAdapter!!.updateList(mMandateAdapter!!.mDataList, "Mandate")
                        mBankAdapter!!.mHashSelection.putAll(mMandateAdapter!!.mHashSelection)
                       placeNseOrder()
                    }
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.purchase_mandate_selection),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }else{
            Toast.makeText(this, getString(R.string.new_purchase_select_applicant), Toast.LENGTH_SHORT).show()
        }
    }


    // Styles the buy button and sets whether it is enabled, based on the selected payment mode's fields.
    private fun setButtonsToggle() {
        // These read the payment option radios of radioGroup1; in the modes below that use them,
        // either radio being checked counts.
        val isOneTimeSelected: Boolean = binding.contentNseTransaction.radio1.isChecked
        val isSIPSelected: Boolean = binding.contentNseTransaction.radio2.isChecked

        // Net banking and UPI need their own checkbox checked, one option radio checked and a
        // selected bank row; any gap paints the button grey and disables it.
        if (mPaymentMode.equals("netBanking", true)) {
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox1.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                if(isOneTimeSelected || isSIPSelected){
                    if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                        true
                    } else {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                        false
                    }
                }else{
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        } else if (mPaymentMode.equals("upi", true)) {
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox5.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                if(isOneTimeSelected || isSIPSelected){
                    if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                        true
                    } else {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                        false
                    }
                }else{
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        }
        else if (mPaymentMode.equals("Mandate", true)) {
            // Mandate needs only its checkbox and a selected row, which in this mode is a mandate
            // row of the shared adapter.
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox2.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                    true
                } else {
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        } else if (mPaymentMode.equals("RTGS", true)) {
            // Already paid needs a transfer number and a transfer date that parses and is not in
            // the future; it does not look at the bank list. Pay later needs a selected bank row
            // instead.
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox3.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                if(isOneTimeSelected || isSIPSelected){
                    if (mPaymentOption.equals("already_paid", true)) {

                        val mIsTransferNo: Boolean = binding.contentNseTransaction.etTransferNo.text.toString().isNotEmpty()
                        val mIsDobField: Boolean = binding.contentNseTransaction.dateofBirth.text.toString().isNotEmpty()
                        if (mIsTransferNo && mIsDobField) {
                            if (!validateDateFormat(binding.contentNseTransaction.dateofBirth.text.toString())) {
                                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                                false
                            } else {
                                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                                true
                            }
                        } else {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                            false
                        }
                    } else {
                        if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                            true
                        } else {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                            false
                        }
                    }
                }else{
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        } else if (mPaymentMode.equals("cheque", true)) {
            // Cheque needs a cheque number, a cheque date whose last full-length check passed, and
            // a selected bank row; the MICR field is not checked.
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox4.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                val mIsChequeNumber: Boolean = binding.contentNseTransaction.etChequeNumber.text.toString().isNotEmpty()
                val mIsChequeDate: Boolean = binding.contentNseTransaction.etChequeDate.text.toString().isNotEmpty()
                if (mIsChequeNumber && mIsChequeDate) {
                    if (!mIsRightDateFormatForMask2) {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                        false
                    } else {
                        if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                            true
                        } else {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                            false
                        }
                    }
                } else {
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        }
    }

    private fun checkValidationForIIn() {
        // Runs the three IIN-dependent loaders only for a selected profile whose NSE id is
        // non-empty and not the text "null". A selected profile without such an id loads nothing
        // and shows nothing, while no selected profile shows a toast.
        if (isProfileSelected) {
            if (!TextUtils.isEmpty(mNseId) && !mNseId.equals("null", ignoreCase = true)) {
                getFolioList()
                getBankList()
                getMandateList()
            }
        } else {
            Toast.makeText(this, "Please select an applicant", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setFolioList(list: ArrayList<String>) {
        // The caller's list is changed in place: "New Folio" goes first, so position k above 0
        // maps to mJsonFolioList[k - 1]. Picking New Folio forces pay-first-installment on and
        // locks it; picking an existing folio unlocks it but keeps its state. Duplicate folio
        // numbers resolve to the first match.
        list.add(0, "New Folio")
        try {
            val adapter = ArrayAdapter(this, R.layout.list_item, list)
            binding.contentNseTransaction.spFolio.setAdapter(adapter)
            binding.contentNseTransaction.spFolio.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                val selectedFolio = adapterView.getItemAtPosition(pos) as String
                for (i in 0 until list.size) {
                    if (list[i] == selectedFolio) {
                        mPosFolio = i
                        // A new folio must be paid immediately
                        if (i == 0) {
                            binding.contentNseTransaction.checkPayNow.isChecked = true
                            binding.contentNseTransaction.checkPayNow.isEnabled = false
                        } else {
                            binding.contentNseTransaction.checkPayNow.isEnabled = true
                        }
                        break
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setDividendFrequency(list: List<String>) {
        // The dropdown's positions match mJsonDividend because getSchemeDetails fills both in the
        // same loop. Labels equal apart from case resolve to the first of them.
        try {
            binding.contentNseTransaction.llDividentFreqSip.visibility = View.VISIBLE
            val adapter = ArrayAdapter(this, R.layout.list_item, list)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown)
            binding.contentNseTransaction.spDivedentFrequencySip.setAdapter(adapter)
            binding.contentNseTransaction.spDivedentFrequencySip.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                val selectedFreq = adapterView.getItemAtPosition(pos) as String
                for (i in 0 until list.size) {
                    if (list[i].equals(selectedFreq, ignoreCase = true)) {
                        mSelectedDividendFreq = i
                        break
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setFrequently(arrFreq: List<String>) {

        try {
            val adapter = ArrayAdapter(this, R.layout.list_item, arrFreq)

            adapter.setDropDownViewResource(R.layout.spinner_dropdown)
            // attaching data adapter to spinner
            binding.contentNseTransaction.spFrequency.setAdapter(adapter)
            binding.contentNseTransaction.spFrequency.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                // On selecting a spinner item
                mStartDate = ""
                mEndDate = ""
                binding.contentNseTransaction.tvStartDate.setText("")
                binding.contentNseTransaction.tvStartDate.setHint(getString(R.string.personal_details_dob_hint_txt))
                binding.contentNseTransaction.tvEndDate.setText("")
                binding.contentNseTransaction.tvEndDate.setHint(getString(R.string.personal_details_dob_hint_txt))
                mFrequency = adapterView.getItemAtPosition(pos) as String
                val jObjSip: JSONObject = mJsonObjNseInfo.optJSONObject("sip")!!
                var jArraySipfdateFreqWise: JSONArray? = null
                if (mFrequency.equals("Daily", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("D")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Business Day", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("BZ")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Once a Week", ignoreCase = true)) {
                    // Only this frequency is converted with convertIntoDayName; the "Once a Week"
                    // branch of datePicker compares against that form.
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("OW")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convertIntoDayName(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Weekly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("WD")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Monthly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("OM")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Quarterly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("Q")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Half-yearly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("H")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Yearly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("Y")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Twice a Week", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("TW")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                }
                Log.i("Oppo Reno", "setFrequently: $mEnableSipDateFreqWise")
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun datePicker(isStartDate: Boolean) {
        // Works out the month the picker starts in and the day it opens on, then shows it. The
        // earliest day used is today plus 8 days for the start date and plus 9 for the end date.
        // If no allowed date is left in that month, a later month is used, searching from its
        // first day.
        var selectedPosition = -1
        var flagCurrentMonth = true
        val currentDate = Calendar.getInstance()
        var maxDate: Calendar = Calendar.getInstance()
        if (isStartDate) {
            maxDate.add(Calendar.DATE, 8)
        } else {
            maxDate.add(Calendar.DATE, 9)
        }
        var year = maxDate.get(Calendar.YEAR)
        var month = maxDate.get(Calendar.MONTH)
        var day = maxDate.get(Calendar.DAY_OF_MONTH)
        val simpleDateFormat: DateFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        var nextMonthPendingDays: Int
        // Weekly mode tries each day from the earliest day up to, but not including, the last day
        // of that month, and stops at the first whose UtilityKotlin.getWeekDaysAsNumber value is
        // in the allowed set; for the end date that day must also be later than
        // mSelectedStartDate.
        if (mFrequency.equals("Once a Week", ignoreCase = true)) {
            var maxAvailableDate: String? = null
            nextMonthPendingDays = day
            val lastDay: Int = maxDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            while (nextMonthPendingDays < lastDay) {
                maxAvailableDate =
                    UtilityKotlin.getWeekDaysAsNumber(nextMonthPendingDays, month, year)
                if (mEnableSipDateFreqWise.contains(maxAvailableDate)) {
                    if (isStartDate) {
                        selectedPosition = nextMonthPendingDays
                        mSelectedStartDate = selectedPosition
                        break
                    } else {
                        if (nextMonthPendingDays > mSelectedStartDate) {
                            selectedPosition = nextMonthPendingDays
                            break
                        }
                    }
                }
                nextMonthPendingDays++
            }
            if (selectedPosition == -1) {
                // No matching day left this month: move to the start of a later month
                if (currentDate.get(Calendar.MONTH) == maxDate.get(Calendar.MONTH)) {
                    // If the earliest day is still in the current month, the search moves to the
                    // next month; if the added days already crossed into the next month, it moves
                    // two months ahead of today. lastDay keeps the length of the earlier month for
                    // the second scan.
                    maxDate = Calendar.getInstance()
                    maxDate.add(Calendar.MONTH, 1)
                } else {
                    maxDate = Calendar.getInstance()
                    maxDate.add(Calendar.MONTH, 2)
                }
                maxDate[Calendar.DAY_OF_MONTH] = maxDate.getActualMinimum(Calendar.DAY_OF_MONTH)
                year = maxDate.get(Calendar.YEAR)
                month = maxDate.get(Calendar.MONTH)
                day = maxDate.get(Calendar.DAY_OF_MONTH)
                var j: Int = day
                while (j < lastDay) {
                    maxAvailableDate = UtilityKotlin.getWeekDaysAsNumber(j, month, year)
                    if (mEnableSipDateFreqWise.contains(maxAvailableDate)) {
                        if (isStartDate) {
                            selectedPosition = j
                            mSelectedStartDate = selectedPosition
                            break
                        } else {
                            if (j > mSelectedStartDate) {
                                selectedPosition = j
                                break
                            }
                        }
                    }
                    j++
                }
            }
        } else {
            // Day-of-month mode walks the allowed list in order. The start date takes the first
            // entry not before the earliest day; the end date takes the first entry later than
            // mSelectedStartDate. When the list runs out, selectedPosition stays -1.
            var i = 0
            val length: Int = mEnableSipDateFreqWise.size
            while (true) {
                if (i >= length) {
                    selectedPosition = -1
                } else {
                    val sipDate: Int = mEnableSipDateFreqWise.get(i).toInt()
                    if (isStartDate) {
                        if (sipDate >= day) {
                            selectedPosition = sipDate
                            mSelectedStartDate = selectedPosition
                            break
                        }
                    } else {
                        if (sipDate > mSelectedStartDate) {
                            selectedPosition = sipDate
                            break
                        }
                    }
                    i++
                    continue
                }
                break
            }
            if (selectedPosition == -1) {
                // No matching date left this month: move to the start of a later month
                if (currentDate.get(Calendar.MONTH) == maxDate.get(Calendar.MONTH)) {
                    // The fallback takes the first allowed entry on or after day 1 of the new
                    // month. Example: with allowed ["1","5","10"] and an earliest day of the 12th
                    // in the current month, nothing fits, the month moves to the next one, and the
                    // picker opens on its 1st.
                    maxDate = Calendar.getInstance()
                    maxDate.add(Calendar.MONTH, 1)
                } else {
                    maxDate = Calendar.getInstance()
                    maxDate.add(Calendar.MONTH, 2)
                }
                maxDate[Calendar.DAY_OF_MONTH] = maxDate.getActualMinimum(Calendar.DAY_OF_MONTH)
                year = maxDate.get(Calendar.YEAR)
                month = maxDate.get(Calendar.MONTH)
                day = maxDate.get(Calendar.DAY_OF_MONTH)
                for (date in mEnableSipDateFreqWise) {
                    val i1: Int = date.toInt()
                    if (i1 >= day) {
                        selectedPosition = i1
                        break
                    }
                }
            }
        }
        // The picker opens on year and month with selectedPosition as its day; the listener's own
        // year parameter shadows the local year.
        val datePickerDialog: DatePickerDialog =
            DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { dialog, year, monthOfYear, dayOfMonth ->
                var strDayOfMonth: String? = null
                val formatter: NumberFormat = DecimalFormat("00")
                // strDayOfMonth holds the two-digit month, monthOfYear + 1. Example: monthOfYear 0
                // and day 7 store yyyy-01-07 in mStartDate or mEndDate and show 07-01-yyyy in the
                // field.
                strDayOfMonth = formatter.format((monthOfYear + 1).toLong())
                val selectedDate1: String =
                    year.toString() + "-" + strDayOfMonth + "-" + dayOfMonth.let {
                        formatter.format(
                            it.toLong()
                        )
                    }
                val selectedDate2: String =
                    dayOfMonth.let { formatter.format(it.toLong()) } + "-" + strDayOfMonth + "-" + year.toString()
                if (isStartDate) {
                    mStartDate = selectedDate1

                    binding.contentNseTransaction.tvStartDate.setText(selectedDate2)
                } else {
                    mEndDate = selectedDate1
                    binding.contentNseTransaction.tvEndDate.setText(selectedDate2)
                }
            }, year, month, selectedPosition)

        Log.i("TraceSTPNse", "datePicker: $selectedPosition-$month-$year")
        // The range limiter receives the starting year, month and day, the starting Calendar,
        // today's Calendar, the dd-MM-yyyy format and flagCurrentMonth, which is always true here.
        datePickerDialog.setDateRangeLimiter(
            NseDateRangeLimiter(
                year,
                maxDate,
                simpleDateFormat,
                month,
                day,
                this,
                flagCurrentMonth,
                currentDate
            )
        )
        datePickerDialog.show(supportFragmentManager, "DatePickerDialog")
    }

    private fun setArnList(list: ArrayList<String>) {
        // Mutates the caller's list by prepending "Select ARN", so position 0 sends an empty arnid
        // and position k maps to mJsonARNList[k - 1]. Visibility is checked again here because
        // initialUiSetUp ran before any ARN had loaded.
        try {
            list.add(0, "Select ARN")
            val adapter = ArrayAdapter(this, R.layout.list_item, list)
            binding.contentNseTransaction.spArn.setAdapter(adapter)
            binding.contentNseTransaction.spArn.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                val selectedArn = adapterView.getItemAtPosition(pos) as String
                for (i in 0 until list.size) {
                    if (list[i] == selectedArn) {
                        mPosArn = i
                        break
                    }
                }
            })
            // The ARN choice is shown only to brokers with more than one ARN
            if (mSession!!.loginType == "broker" && mJsonARNList.size > 1) {
                binding.contentNseTransaction.llArn.visibility = View.VISIBLE
            } else {
                binding.contentNseTransaction.llArn.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun placeNseOrder() {
        // Builds the order JSON from the screen state and posts it; the answer opens a payment
        // page, an order status screen or a failure dialog. It is reached from the buy button once
        // setButtonsToggle allows it, or from checkValidation for a mandate SIP. When
        // UtilityKotlin.hasReAuthTimeNotValid returns true, nothing is sent and the screen is left
        // as it is.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) {
            return
        }
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }

        // Block touches while the order is being placed
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        // Touch input stays blocked until the response or error listener clears the flag, so both
        // must restore it together with the button text, spinner and payment-mode button changed
        // here.
        binding.contentNseTransaction.tvBuy.text = ""
        binding.contentNseTransaction.pbAvlPurchase.smoothToShow()
        binding.contentNseTransaction.tvPaymentMode.visibility = View.GONE

        val host = mSession!!.userBrokerDomain
        val url =
            "https://" + host + mSession!!.hostingPath + Config.PLACE_NSE_ORDER
        val requestObject: JsonObjectRequest
        val queryParam = JSONObject()
        val mPaymentDetailObject = JSONObject()
        lateinit var mBankObject: JSONObject
        var mIsMandateOFT = false

        try {
            val mJsonObjectComponentName = JSONObject()
            mJsonObjectComponentName.put("componentName", "investOnline")

            val mJsonSelectedUser = JSONObject()
            var uid: String
            var levelNo: String


            // A broker places the order for the client held in AppApplication.mJsonObjectClient;
            // anyone else orders for the session's own uid and level. The same uid goes into
            // investorUid, uid and selectedUser.
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }

            mJsonSelectedUser.put("uid", uid)
            mJsonSelectedUser.put("levelNo", levelNo)

            queryParam.put("componentForLoader", mJsonObjectComponentName)
            queryParam.put("selectedUser", mJsonSelectedUser)
            queryParam.put("investorUid", uid)
            queryParam.put("uid", uid)
            queryParam.put("type", "purchase")

            queryParam.put("paymentAdded", "true")


            // The amount goes out untrimmed at the top level; the item and paymentDetails carry a
            // trimmed copy.
            queryParam.put("amount", binding.contentNseTransaction.amount.text.toString())

            queryParam.put("subType", mPurchaseType)

            queryParam.put("iinNo", mIINid)


            // Screen mode to server code: netBanking becomes "online", Mandate becomes
            // "debitMandate", RTGS becomes "rtgs/neft", cheque and upi stay as they are. With no
            // mode chosen, paymentMode is left out.
            if (mPaymentMode.equals("netBanking", ignoreCase = true)) {
                queryParam.put("paymentMode", "online")
            } else if (mPaymentMode.equals("Mandate", ignoreCase = true)) {
                queryParam.put("paymentMode", "debitMandate")
            } else if (mPaymentMode.equals("RTGS", ignoreCase = true)) {
                queryParam.put("paymentMode", "rtgs/neft")
            } else if (mPaymentMode.equals(
                    "cheque",
                    ignoreCase = true
                )
            ) {
                queryParam.put("paymentMode", "cheque")
            } else if (mPaymentMode.equals("upi", ignoreCase = true)) {
                queryParam.put("paymentMode", "upi")
            }

            val mSchemeObject = JSONObject()
            mSchemeObject.put("schemeName", mSchemeName)
            mSchemeObject.put("schid", mSchemeId)


            // For dividend types the top-level schid is the id of the chosen dividend row, while
            // item.schid stays mSchemeId; for "G" both equal mSchemeId. An index of -1 throws, and
            // the catch below then sends only the fields put so far.
            if (!mSchemeType.equals("G", ignoreCase = true)) {
                queryParam.put(
                    "schid",
                    Utils.getSchemeIdFromAll(mJsonDividend[mSelectedDividendFreq])
                )
            } else {
                queryParam.put("schid", mSchemeId)
            }

            // folioid is "new" in both branches; only folioNo tells an existing folio apart.
            // Example: dropdown position 2 sends the folioNo of mJsonFolioList[1].
            if (mPosFolio == 0) {
                mSchemeObject.put("folioNo", "new")
                mSchemeObject.put("folioid", "new")
            } else {
                    if (mJsonFolioList!!.size > 0) {
                        val mObjectFolio = mJsonFolioList!![mPosFolio - 1]!!
                        mSchemeObject.put("folioNo", mObjectFolio.optString("folioNo"))
                        mSchemeObject.put("folioid", "new")
                    }
            }


            // A single ARN is used without asking; with several, position 0 ("Select ARN") sends
            // an empty arnid. Non-brokers always send an empty arnid.
            if (mSession!!.loginType == "broker") {
                if (mJsonARNList.size == 1) {
                    val mObjectArn = mJsonARNList[0]
                    mSchemeObject.put("arnid", mObjectArn.optString("arnid"))
                } else {
                    if (mPosArn == 0) {
                        mSchemeObject.put("arnid", "")
                    } else {
                        val mObjectArn = mJsonARNList[mPosArn - 1]
                        mSchemeObject.put("arnid", mObjectArn.optString("arnid"))
                    }
                }
            } else {
                mSchemeObject.put("arnid", "")
            }


            mSchemeObject.put("IIN", mIINid)
            mSchemeObject.put("investmentType", mSchemeType)

            // SIP items carry the trimmed amount twice, as installmentAmount and amount, plus the
            // mapped frequency code and startDate. An open-ended SIP sets maxPeriod on the
            // top-level object, not on the item.
            if (mPurchaseType.equals("SIP", ignoreCase = true)) {
                mSchemeObject.put(
                    "installmentAmount",
                    binding.contentNseTransaction.amount.text.toString().trim { it <= ' ' })
                mSchemeObject.put(
                    "frequency",
                    UtilityKotlin.getFrequencyMappingCode(mFrequency!!)
                )
                mSchemeObject.put(
                    "amount",
                    binding.contentNseTransaction.amount.text.toString().trim { it <= ' ' })
                mSchemeObject.put("startDate", mStartDate)

                if (mEndDateOptionType == "end_date") {
                    mSchemeObject.put("endDate", mEndDate)
                } else {
                    queryParam.put("maxPeriod", true)
                }


            } else {
                // Lumpsum items send the amount, plus a frequency code for dividend types, taken
                // from whatever mFrequency holds at this point.
                mSchemeObject.put(
                    "amount",
                    binding.contentNseTransaction.amount.text.toString().trim { it <= ' ' })

                if (!mSchemeType.equals("G", ignoreCase = true)) {
                    mSchemeObject.put(
                        "frequency",
                        UtilityKotlin.getFrequencyMappingCode(mFrequency!!)
                    )
                }
            }

            queryParam.put("item", mSchemeObject)

            // put Payment details

            mPaymentDetailObject.put("amount", binding.contentNseTransaction.amount.text.toString().trim { it <= ' ' })
            // investorName comes from the profile extra and is "" when the profile lacked it.
            mPaymentDetailObject.put("investorName", mInvestorName)
            queryParam.put("iinNo", mIINid)

            // check Bank is selected or not

            var mIsOfflineMode = false
            var mBankIsSelected = false
            // The first row flagged true is taken as the payment row; mIsOfflineMode only holds
            // each flag in turn. mIsMandateOFT is true only when that row was picked in Mandate
            // mode, and without any flagged row paymentDetails keeps just amount and investorName.
            val mSelectionSize = mBankAdapter!!.mHashSelection.size

            for (position in 0 until mSelectionSize) {
                mIsOfflineMode = mBankAdapter!!.mHashSelection[position]!!
                if (mIsOfflineMode) {
                    mBankObject = mBankAdapter!!.mDataList[position]
                    mIsMandateOFT = mPaymentMode.equals("Mandate", ignoreCase = true)
                    mBankIsSelected = true
                    break
                }
            }

            // Without a selected bank only amount and investor name are sent as payment details
            if (mBankIsSelected) {
                // Mandate is selected or not
                if (!mIsMandateOFT) {
                    // For modes other than Mandate, a mandate picked in the mandate list is still
                    // attached: iinMandateId, status and both dates, the dates run through
                    // Utils.formatedDate5. Several picks leave the last one's values; any error is
                    // dropped so the rest of paymentDetails is still built.
                    try {
                        val size = mMandateAdapter!!.mHashSelection.size

                        for (index in 0 until size) {
                            val isSelected =
                                mMandateAdapter!!.mHashSelection[index]!!
                            if (isSelected) {
                                val dataObject =
                                    mMandateAdapter?.mDataList?.get(index)
                                mPaymentDetailObject.put("iinMandateId", dataObject?.optString("iinMandateId"))
                                mPaymentDetailObject.put("mandateStatus", dataObject?.optString("mandateStatus"))
                                mPaymentDetailObject.put("mandateFromDate", Utils.formatedDate5(dataObject?.optString("mandateFromDate")))
                                mPaymentDetailObject.put("mandateToDate", Utils.formatedDate5(dataObject?.optString("mandateToDate")))
                            }
                        }

                    } catch (e: Exception) {
                    }
                }
                // Payment Mode

                if (mPaymentMode.equals("upi",ignoreCase = true)){
                    // UPI sets paymentMode again at the top level and copies the bank fields;
                    // immediatePayment is true only for "payNow". A SIP also gets the mandate
                    // fields through setMandateData.
                    mPaymentDetailObject.put("paymentMode","upi")
                    queryParam.put("paymentMode", "upi")

                    mPaymentDetailObject.put("bankName", mBankObject.optString("bankName"))
                    mPaymentDetailObject.put("accNo", mBankObject.optString("accNo"))
                    mPaymentDetailObject.put("ifsc", mBankObject.optString("ifsc"))
                    mPaymentDetailObject.put("bankBranch", mBankObject.optString("bankBranch"))
                    mPaymentDetailObject.put("bankCode", mBankObject.optString("bankCode"))
                    if (mPaymentOption.equals("payNow", ignoreCase = true)) {
                        mPaymentDetailObject.put("immediatePayment", true)
                    } else {
                        mPaymentDetailObject.put("immediatePayment", false)
                    }
                    if (mPurchaseType.equals("sip", ignoreCase = true)) {
                        setMandateData(mPaymentDetailObject)
                    }
                }
                else if (mPaymentMode.equals("netBanking", ignoreCase = true)) {
                    // Net banking mirrors UPI but sends "online" as the payment mode inside
                    // paymentDetails.
                    mPaymentDetailObject.put("paymentMode", "online")
                    mPaymentDetailObject.put("bankName", mBankObject.optString("bankName"))
                    mPaymentDetailObject.put("accNo", mBankObject.optString("accNo"))
                    mPaymentDetailObject.put("ifsc", mBankObject.optString("ifsc"))
                    mPaymentDetailObject.put("bankBranch", mBankObject.optString("bankBranch"))
                    mPaymentDetailObject.put("bankCode", mBankObject.optString("bankCode"))
                    if (mPaymentOption.equals("payNow", ignoreCase = true)) {
                        mPaymentDetailObject.put("immediatePayment", true)
                    } else {
                        mPaymentDetailObject.put("immediatePayment", false)
                    }

                    if (mPurchaseType.equals("sip", ignoreCase = true)) {
                        setMandateData(mPaymentDetailObject)
                    }

                } else if (mPaymentMode.equals("Mandate", ignoreCase = true)) {
                    // Mandate mode takes bank and mandate fields from the selected row of the bank
                    // adapter, which in this mode lists mandates, possibly copied from the mandate
                    // adapter by checkValidation.
                    setPaymentTypeMandate(mPaymentDetailObject, queryParam)
                } else if (mPaymentMode.equals("RTGS", ignoreCase = true)) {
                    // RTGS prefers branchName over bankBranch when the row has it. Already paid
                    // adds the UTR and the transfer date converted from dd-MM-yyyy to yyyy-MM-dd;
                    // if that parse fails, the exception skips attaching paymentDetails.
                    mPaymentDetailObject.put("paymentMode", "rtgs/neft")
                    mPaymentDetailObject.put("bankName", mBankObject.optString("bankName"))
                    mPaymentDetailObject.put("accNo", mBankObject.optString("accNo"))
                    mPaymentDetailObject.put("ifsc",mBankObject.optString("ifsc"))

                    if (mBankObject.has("branchName")){
                        mPaymentDetailObject.put("bankBranch", mBankObject.optString("branchName"))
                    }else{
                        mPaymentDetailObject.put("bankBranch", mBankObject.optString("bankBranch"))
                    }

                    mPaymentDetailObject.put("bankCode", mBankObject.optString("bankCode"))

                    if (mPurchaseType.equals("sip", ignoreCase = true)) {
                        setMandateData(mPaymentDetailObject)
                    }

                    if (mPaymentOption.equals("pay_later", ignoreCase = true)) {
                        mPaymentDetailObject.put("isAlreadyPaid", false)
                    } else {
                        mPaymentDetailObject.put("isAlreadyPaid", true)
                        mPaymentDetailObject.put("UTR", binding.contentNseTransaction.etTransferNo.text.toString())
                        val dateofBirth = binding.contentNseTransaction.dateofBirth.text.toString()
                        val sdf =
                            SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
                        val output =
                            SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
                        val da = sdf.parse(dateofBirth)!!
                        val originalTransferDate = output.format(da)
                        mPaymentDetailObject.put("transferDate", originalTransferDate)
                    }
                } else if (mPaymentMode.equals("cheque", ignoreCase = true)) {
                    // Cheque sends number, MICR, deposit mode and the cheque date converted from
                    // dd-MM-yyyy to yyyy-MM-dd the same way as the RTGS transfer date.
                    mPaymentDetailObject.put("paymentMode", "cheque")
                    mPaymentDetailObject.put("bankName", mBankObject.optString("bankName"))
                    mPaymentDetailObject.put("accNo", mBankObject.optString("accNo"))
                    mPaymentDetailObject.put("ifsc",mBankObject.optString("ifsc"))

                    if (mBankObject.has("branchName")){
                        mPaymentDetailObject.put("bankBranch", mBankObject.optString("branchName"))
                    }else{
                        mPaymentDetailObject.put("bankBranch", mBankObject.optString("bankBranch"))
                    }
                    mPaymentDetailObject.put("bankCode", mBankObject.optString("bankCode"))

                    if (mPurchaseType.equals("sip", ignoreCase = true)) {
                        setMandateData(mPaymentDetailObject)
                    }

                    mPaymentDetailObject.put("chequeNo", binding.contentNseTransaction.etChequeNumber.text.toString())
                    mPaymentDetailObject.put(
                        "micrNo",
                        binding.contentNseTransaction.etChequeMICRr.text.toString()
                    )
                    val dateofBirth = binding.contentNseTransaction.etChequeDate.text.toString()

                    val sdf =
                        SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
                    val output =
                        SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
                    val da = sdf.parse(dateofBirth)!!
                    val originalTransferDate = output.format(da)
                    mPaymentDetailObject.put("chequeDate", originalTransferDate)
                    mPaymentDetailObject.put("chequeDepositMode", mChequeMode)
                }
            }

            // paymentDetails is attached last, so any exception above leaves it out while the
            // fields already in queryParam are still sent.
            queryParam.put("paymentDetails", mPaymentDetailObject)

        } catch (e: Exception) {
        }


        // Every answer is logged, then touch, button text, spinner and sheet are restored before
        // the body is read, so the screen is usable whatever the status.
        requestObject = PlaceNseOrderJsonRequest(url, queryParam, this, Response.Listener { response ->
            UtilityKotlin.setRefreshKey(mSession!!)
            val mResponse = response.toString()
            val mOrdinary = System.currentTimeMillis()
            val mTime = TimeDateUtils.getTimeFromTimeStamp(mOrdinary)
            val mEndPoint = Config.PLACE_NSE_ORDER
            insertApiData(url, "GET REQUEST URL", mResponse, mTime, mEndPoint)

            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.contentNseTransaction.rlFilter.startAnimation(slideDownAnimation)
            binding.contentNseTransaction.tvBuy.text = getString(R.string.Buy)
            binding.contentNseTransaction.pbAvlPurchase.smoothToHide()
            binding.contentNseTransaction.tvPaymentMode.visibility = View.VISIBLE

            try {

                val mApplication = application as AppApplication
                // status 0 with result.status "failed" opens the order status screen with the
                // result; other successes depend on the payment mode and option.
                if (response.optInt("status") == 0) {
                    val mResultJson = response.optJSONObject("result")!!
                    if (mResultJson.optString("status")
                            .equals("failed", ignoreCase = true)
                    ) {
                        val bundle = Bundle()
                        bundle.putString("resultObject", mResultJson.toString())
                        val intent = Intent(this, OrderStatusActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {

                        // For pay-now net banking and UPI the first redirection link arrives as an
                        // HTML anchor. Removing "<a href='" and "</a>" and splitting on the quote
                        // leaves the address first: "<a href='X'>Pay</a>" becomes "X'>Pay" and
                        // then "X". It opens in PaymentActivity with request code 500; with no
                        // links the order status screen opens instead.
                        if (mPaymentMode.equals("netBanking", ignoreCase = true) && mPaymentOption.equals("payNow", ignoreCase = true)) {

                            val mResult = response.optJSONObject("result")!!
                            val mData = mResult.optJSONObject("data")!!
                            val jsonArray = mData.optJSONArray(
                                "redirectionLinks"
                            )!!
                            if (jsonArray.length() > 0) {
                                val mValue = jsonArray.getString(0)
                                val rawData =
                                    mValue.replace("<a href='", "")
                                val finalRawData =
                                    rawData.replace("</a>", "")
                                val rawChartDataArray = finalRawData.split("'".toRegex())
                                    .toTypedArray()
                                val intent = Intent(
                                    this,
                                    PaymentActivity::class.java
                                )
                                intent.putExtra("raw_data", rawChartDataArray[0])
                                intent.putExtra("type", "payNow")
                                startActivityForResult(intent, 500)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("resultObject", mResultJson.toString())
                                val intent = Intent(this, OrderStatusActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }

                        } else if (mPaymentMode.equals("upi", ignoreCase = true) && mPaymentOption.equals("payNow", ignoreCase = true)){
                            // UPI pay-now is handled exactly like net banking pay-now, including
                            // the anchor stripping and the fallback to the order status screen.
                            val mResult = response.optJSONObject("result")!!
                            val mData = mResult.optJSONObject("data")!!
                            val jsonArray = mData.optJSONArray(
                                "redirectionLinks"
                            )!!
                            if (jsonArray.length() > 0) {
                                val mValue = jsonArray.getString(0)
                                val rawData =
                                    mValue.replace("<a href='", "")
                                val finalRawData =
                                    rawData.replace("</a>", "")
                                val rawChartDataArray = finalRawData.split("'".toRegex())
                                    .toTypedArray()
                                val intent = Intent(
                                    this,
                                    PaymentActivity::class.java
                                )
                                intent.putExtra("raw_data", rawChartDataArray[0])
                                intent.putExtra("type", "payNow")
                                startActivityForResult(intent, 500)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("resultObject", mResultJson.toString())
                                val intent = Intent(this, OrderStatusActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }

                        } else {
                            // All other successful orders, such as pay later, email, mandate and
                            // cheque, go to the order status screen with the result object.
                            val bundle = Bundle()
                            bundle.putString("resultObject", mResultJson.toString())
                            val intent = Intent(this, OrderStatusActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }
                } else if (response.optInt("status") == -1) {
                    // status -1 shows the server message in a "Failed" dialog; any other status
                    // shows nothing beyond the restored screen.
                    binding.contentNseTransaction.rlFilter.startAnimation(slideDownAnimation)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.contentNseTransaction.tvBuy.text = getString(R.string.Buy)
                    binding.contentNseTransaction.pbAvlPurchase.smoothToHide()
                    binding.contentNseTransaction.tvPaymentMode.visibility = View.VISIBLE

                    mApplication.showCommonDailog(
                        this@NseTransactionActivity, "Failed",
                        response.optString("message"), "message"
                    )
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->

            binding.contentNseTransaction.rlFilter.startAnimation(slideDownAnimation)
            // The error path restores the same UI as the success path, then lets
            // UtilityKotlin.parseVolleyError report the error.
            binding.contentNseTransaction.tvBuy.text = getString(R.string.Buy)
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.contentNseTransaction.pbAvlPurchase.smoothToHide()
            binding.contentNseTransaction.tvPaymentMode.visibility = View.VISIBLE
            UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
        })

        requestObject.retryPolicy = object : RetryPolicy {

            // Volley calls retry after a failed attempt; throwing the error ends retrying and
            // passes it to the error listener. Each attempt waits up to 50000 ms, and a 401 also
            // opens the session-expired dialog.
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                val response = error.networkResponse

                if (response.statusCode == 401) {
                    val mApplication =
                        application as AppApplication
                    mApplication.showCommonDailog(
                        this@NseTransactionActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        }

        // Each call builds its own request queue with Volley.newRequestQueue.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(requestObject)
    }


    private fun getSchemeNSEInfo() {
        // Loads the NSE systematic details for mSchemeId and turns its SIP frequency codes into
        // dropdown labels. Codes "tw", "wd" and "tm" are dropped, ignoring case, and the rest go
        // through UtilityKotlin.frequencyMapping before setFrequently. The whole result becomes
        // mJsonObjNseInfo, which later frequency picks read.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this@NseTransactionActivity)) return

        // Keeps the last value assigned, even if a later step fails
        var url = ""
        try {
            val domain: String = mSession!!.userBrokerDomain
            val hostPath: String = mSession!!.hostingPath
            val path: String = Config.GET_TRANSECTION_TYPE
            val uid = Utils.getSelectedUid(mSession)
            val selectedUserObject = Utils.getSelectedUserObject(
                mSession
            )
            val bid = mSession!!.bid
            val levelID = mSession!!.levelId

            // "&exchange=1" is appended to the id, so the query reads schid=<id>&exchange=1.
            val schemeIDAll = "$mSchemeId&exchange=1"
            url =("https://" + domain + hostPath + path + "schid=" + schemeIDAll + "&isNewInvestment=true&systematicDetails=true&investorUid="
                    + uid
                    + "&selectedUser=" + selectedUserObject
                    + "&bid=" + bid
                    + "&levelid=" + levelID)
            // The refresh key is added before decoding, so the whole URL, JSON parts included, is
            // used in decoded form.
            url = UtilityKotlin.setRefreshKeyInExistingApi(
                url,
                mSession!!
            )
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: Exception) {
        }
        val jsonObjectRequest = SchemeNseInfoStringRequest(
            url,
            this,
            Response.Listener<String> { response ->
                insertApiData(
                    url,
                    "GET REQUEST URL",
                    response,
                    TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                    Config.GET_TRANSECTION_TYPE
                )
                try {
                    val responseData = JSONObject(response)
                    // Only status 0 is handled; any other status leaves the old frequencies and
                    // mJsonObjNseInfo in place, and a missing "sip" or "frequencies" throws into
                    // the print below.
                    if (responseData.optInt("status") == 0) {
                        val result = responseData.optJSONObject("result")
                        mJsonObjNseInfo = result!!
                        val systemic = result.optJSONObject("sip")
                        val freqlyList: MutableList<String> = ArrayList()
                        val array = systemic!!.getJSONArray("frequencies")
                        for (j in 0 until array.length()) {
                            val item = array.getString(j)
                            if (!item.equals("tw", true) && !item.equals("wd", true) && !item.equals(
                                    "tm",
                                    true
                                )
                            ) {
                                freqlyList.add(
                                    UtilityKotlin.frequencyMapping(item)
                                )
                            }
                        }
                        setFrequently(freqlyList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error -> UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "") }
        )

        jsonObjectRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 50000

            override fun getCurrentRetryCount(): Int = 50000

            override fun retry(error: VolleyError) {
                // networkResponse is null for timeouts and connection failures, which then skip
                // the status check.
                if (error.networkResponse?.statusCode == 401) {
                    (this@NseTransactionActivity.application as AppApplication)
                        .showCommonDailog(
                            this@NseTransactionActivity,
                            getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                }
                throw error
            }
        }
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(jsonObjectRequest)
    }

    private fun getSchemeDetails() {
        // Loads the schemes of mSchemeGroupId for the chosen type and purchase type. The first row
        // gives mSchemeId and mSchemeName; for types other than "G" every row with a
        // dividendFrequency becomes a dropdown label and a row of mJsonDividend. A non-zero status
        // shows the no-scheme-type message, which checkValidation treats as blocking.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) return
        // Both listeners hide the spinner; if building the URL throws, the request still goes out
        // with whatever url held at that moment.
        binding.contentNseTransaction.pbAvl.smoothToShow()
        var url: String? = ""
        try {
            // clientObj
            val selectedUserObject = JSONObject()
            var uid = ""
            var levelNo = ""
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            selectedUserObject.put("uid", uid)
            selectedUserObject.put("levelNo", levelNo)
            // componentObj
            val componentSelectedLoader = JSONObject()
            componentSelectedLoader.put(
                "componentName",
                "investOnline"
            )
            val domain: String = mSession!!.userBrokerDomain
            val hostPath: String = mSession!!.hostingPath
            val path: String = Config.GET_TARGET_SCHEME
            // componentForLoader and selectedUser are JSON objects written straight into the
            // query, before the refresh key is added and the URL decoded.
            val mainUrl = ("https://" + domain + hostPath + path + "schemeGroupId="
                    + mSchemeGroupId + "&investmentType=" + mSchemeType + "&subType=" + mPurchaseType
                    + "&componentForLoader=" + componentSelectedLoader.toString() + "&investorUid="
                    + uid
                    + "&selectedUser=" + selectedUserObject.toString())
            url = mainUrl
            url = UtilityKotlin.setRefreshKeyInExistingApi(
                url,
                mSession!!
            )
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsonObjectRequest = SchemeDetailsStringRequest(
            url,
            this,
            Response.Listener<String> { response ->
                url?.let {
                    insertApiData(
                        it,
                        "GET REQUEST URL",
                        response,
                        TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                        Config.GET_TARGET_SCHEME
                    )
                }
                binding.contentNseTransaction.pbAvl.smoothToHide()
                try {
                    val responseData = JSONObject(response)
                    val dividendFreq: MutableList<String> = ArrayList()
                    if (responseData.optInt("status") == 0) {
                        val result = responseData.optJSONObject("result")
                        val schemeData = result!!.optJSONArray("data")
                        val data = schemeData!!.getJSONObject(0)
                        // Overwrites the id set by the scheme pick or the intent with the one this
                        // response lists first.
                        mSchemeId = Utils.getSchemeIdFromAll(data)
                        mSchemeName = data.optString("name")
                        mJsonDividend = ArrayList()
                        if (!mSchemeType.equals(
                                "G",
                                true
                            )
                        ) for (i in 0 until schemeData.length()) {
                            val data = schemeData.getJSONObject(i)

                            val itemFreq = data.optString("dividendFrequency")
                            // Empty values and the text "null" are skipped. Each kept value is
                            // uppercased and passed through setUsername to form its label.
                            if (itemFreq != "" && !itemFreq.equals("null", true)) {
                                val frequency = itemFreq.uppercase(Locale.getDefault())
                                dividendFreq.add(setUsername(frequency))
                                mJsonDividend.add(data)
                            }
                        }


                        binding.contentNseTransaction.tvErrorMessage.visibility = View.GONE

                        // SIP shows both the SIP part and the frequency row; lumpsum hides
                        // llOtherPart but keeps relFrequency visible.
                        if (mPurchaseType.equals("SIP", true)) {
                            binding.contentNseTransaction.llOtherPart.visibility = View.VISIBLE
                            binding.contentNseTransaction.relFrequency.visibility = View.VISIBLE
                        } else {
                            binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                            binding.contentNseTransaction.relFrequency.visibility = View.VISIBLE
                        }
                        if (!mSchemeType.equals("G", true)) {
                            setDividendFrequency(dividendFreq)
                        } else {
                            binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE
                        }
                        binding.contentNseTransaction.pbAvl.smoothToHide()
                    } else {
                        binding.contentNseTransaction.pbAvl.smoothToHide()
                        binding.contentNseTransaction.tvErrorMessage.visibility =
                            View.VISIBLE
                        binding.contentNseTransaction.tvErrorMessage.text = getString(
                            R.string.no_scheme_type_available
                        )
                        binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                        binding.contentNseTransaction.relFrequency.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            },
            Response.ErrorListener { error ->
                binding.contentNseTransaction.pbAvl.smoothToHide()
                UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
            }
        )
        jsonObjectRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 50000

            override fun getCurrentRetryCount(): Int = 50000

            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (this@NseTransactionActivity.application as AppApplication)
                        .showCommonDailog(
                            this@NseTransactionActivity,
                            getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                }
                throw error
            }
        }
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(jsonObjectRequest)
    }

    private fun getInvestmentType() {
        // Reads which investment types the scheme group allows for the current purchase type and
        // shows the matching radios: "G" reveals radioSchemeType1 and "D" reveals radioSchemeType2
        // and radioSchemeType3. So ["G","D"] shows all three and ["D"] only the last two. An empty
        // array shows the no-scheme-type message and clears any pick.
        if(UtilityKotlin.hasReAuthTimeNotValid(mSession!!,this@NseTransactionActivity))return
        if (mSchemeGroupId.isEmpty()) return
        // The folio field is disabled and its loader shown while this runs; the response listener
        // re-enables the field, and its finally block hides the loader.
        binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.VISIBLE
        binding.contentNseTransaction.tilFolio.isEnabled = false
        var url: String? = ""
        try {
            val jsonObject = JSONObject()
            var uid = ""
            var level: String? = ""
            // broker login: use the selected client's uid and level
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                level = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                level = mSession!!.levelNo
            }
            jsonObject.put("uid", uid)
            jsonObject.put("levelNo", level)
            url = "https" + "://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_INVESTMENT_TYPE +
                    "schemeGroupId=" + mSchemeGroupId + "&subType=" + mPurchaseType  +
                    "&investorUid="+uid + "&selectedUser=" + jsonObject
            url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.GONE
        } catch (e: JSONException) {
            e.printStackTrace()
            binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.GONE
        }


        val mActivity = this
        val mURL = url
        val listener = Response.Listener<String> { response ->
            if (mURL != null) {
                insertApiData(
                    mURL,
                    "GET REQUEST URL",
                    response!!, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_INVESTMENT_TYPE
                )
            }
            binding.contentNseTransaction.tilFolio.isEnabled = true
            try {
                val jsonObject = JSONObject(response)
                if (jsonObject.optInt("status") == 0) {
                    binding.contentNseTransaction.llSchemeType.visibility = View.VISIBLE
                    val jsonResult = jsonObject.optJSONObject("result")
                    val jsonData = jsonResult!!.optJSONObject("data")
                    val jsonArray = jsonData!!.optJSONArray("allowedInvestmentTypes")!!
                    // All three radios are hidden first, so only the types named in this response
                    // end up visible.
                    binding.contentNseTransaction.radioSchemeType1.visibility = View.GONE
                    binding.contentNseTransaction.radioSchemeType2.visibility = View.GONE
                    binding.contentNseTransaction.radioSchemeType3.visibility = View.GONE

                    if(jsonArray.length()>0){
                        for (i in 0 until jsonArray.length()) {
                            if (jsonArray.getString(i).equals("G", ignoreCase = true)){
                                binding.contentNseTransaction.radioSchemeType1.visibility = View.VISIBLE
                            }
                            if (jsonArray.getString(i).equals("D", ignoreCase = true)){
                                binding.contentNseTransaction.radioSchemeType2.visibility = View.VISIBLE
                                binding.contentNseTransaction.radioSchemeType3.visibility = View.VISIBLE
                            }
                        }
                        binding.contentNseTransaction.tvErrorMessage.visibility = View.GONE
                        binding.contentNseTransaction.radioGroup2.visibility = View.VISIBLE
                    }else{
                        binding.contentNseTransaction.tvErrorMessage.visibility = View.VISIBLE
                        binding.contentNseTransaction.tvErrorMessage.text = getString(R.string.no_scheme_type_available)
                        binding.contentNseTransaction.radioGroup2.visibility = View.GONE
                        binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                        binding.contentNseTransaction.relFrequency.visibility = View.GONE
                        binding.contentNseTransaction.radioGroup2.clearCheck()
                    }



                } else if (jsonObject.optInt("status") == -1) {
                    // status -1 shows the server message; the radios keep whatever the previous
                    // response left.
                    Toast.makeText(mActivity, jsonObject.optString("message"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.GONE
            }
        }

        val errorListener = Response.ErrorListener { error ->
            binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error!!,mSession!!,applicationContext,"")
        }

        val investmentTypeRequest = InvestmentTypeStringRequest(url, this, listener, errorListener)
        investmentTypeRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(this@NseTransactionActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired")
                }
                throw error
            }
        }
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(investmentTypeRequest)
    }

    private fun getFundList() {
        // Loads funds for the client-home route, ordered by name. Labels and rows are filled in
        // parallel so setFundList can map a pick back to mJsonFundList by index. The finally block
        // fills the dropdown even when the status is not 0 or parsing fails, using whatever labels
        // were collected.
        if(UtilityKotlin.hasReAuthTimeNotValid(mSession!!,this@NseTransactionActivity))return
        var url: String? = ""
        try {
            binding.contentNseTransaction.pbLoaderOnFund.visibility = View.VISIBLE
            val jsonObjectLoader = JSONObject()
            jsonObjectLoader.put("componentName", "investOnline")
            url = "https" + "://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_FUND_LIST_NSE +
                    "orderBy=name&orderByDesc=false" +
                    "&componentForLoader=" + jsonObjectLoader +
                    "&investorUid=" + Utils.getSelectedUid(mSession)+
                    "&selectedUser=" + Utils.getSelectedUserObject(mSession)

            url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val mActivity = this
        val mURL = url
        val listener = Response.Listener<String> { response ->
            if (mURL != null) {
                insertApiData(
                    mURL,
                    "GET REQUEST URL",
                    response!!, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_FUND_LIST_NSE
                )
            }
            mJsonFundList = ArrayList()
            val fundListForDialog: MutableList<String> = ArrayList()
            try {
                val jsonObjectResponse = JSONObject(response)
                if (jsonObjectResponse.optInt("status") == 0) {
                    val jsonObjectResult = jsonObjectResponse.optJSONObject("result")
                    val jsonArrayData = jsonObjectResult!!.optJSONArray("data")

                    for (i in 0 until jsonArrayData!!.length()) {
                        val jsonObject =
                            jsonArrayData.getJSONObject(i)
                        fundListForDialog.add(jsonObject.optString("fundName"))
                        (mJsonFundList as ArrayList<JSONObject>).add(jsonObject)
                    }
                } else if (jsonObjectResponse.optInt("status") == -1) {
                    Toast.makeText(mActivity, jsonObjectResponse.optString("message"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
            } finally {
                binding.contentNseTransaction.pbLoaderOnFund.visibility = View.GONE
                setFundList(fundListForDialog)
            }
        }

        val errorListener = Response.ErrorListener { error ->
            binding.contentNseTransaction.pbLoaderOnFund.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error!!,mSession!!,applicationContext,"")
        }

        val fundListRequest = FundListStringRequest(url, this, listener, errorListener)
        fundListRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(this@NseTransactionActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired")
                }
                throw error
            }
        }
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(fundListRequest)
    }

    private fun getSchemeList() {
        // Loads the schemes of mFundID, whose filter is a one-element array holding {fundid}. Only
        // currentPage=1 with pageSize=1000 is requested. Once a response arrives, the finally
        // block hands the collected labels to setTopSchemeList whatever the status.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) return
        var schemeListUrl: String? = ""
        try {
            binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.VISIBLE
            val mSelectedUserObject = JSONObject()
            mSelectedUserObject.put("componentName", "newInvestmentTable")

            val mJsonArrayFilters = JSONArray()
            val mJsonObjectFilters = JSONObject()
            mJsonObjectFilters.put("fundid", mFundID)
            mJsonArrayFilters.put(mJsonObjectFilters)
            val baseUrl = mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_TOP_SCHEME_LIST_NSE
            val uid = Utils.getSelectedUid(mSession)
            val selectedUserObject = Utils.getSelectedUserObject(mSession)

            schemeListUrl = "https://" + baseUrl + "filters=" + mJsonArrayFilters +
                    "&orderBy=schemeGroupName&orderByDesc=false&pageSize=1000&currentPage=1&componentForLoader=" + mSelectedUserObject +
                    "&investorUid=" + uid + "&selectedUser=" + selectedUserObject
            schemeListUrl = UtilityKotlin.setRefreshKeyInExistingApi(schemeListUrl, mSession!!)
            schemeListUrl = URLDecoder.decode(schemeListUrl, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.GONE
        } catch (e: JSONException) {
            e.printStackTrace()
            binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.GONE
        }
        val finalS: String? = schemeListUrl
        val stringRequest: StringRequest = SchemeListStringRequest(schemeListUrl, this,
            Response.Listener { response ->
                if (finalS != null) {
                    insertApiData(finalS, "GET REQUEST URL", response, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_TOP_SCHEME_LIST_NSE)
                }
                mJsonTopSchemeList = ArrayList()
                val dataArr = ArrayList<String>()
                try {
                    val jsonObject = JSONObject(response)
                    val status = jsonObject.optInt("status");
                    if (status == 0) {
                        val mResultObject = jsonObject.optJSONObject("result")!!
                        val mDataArray = mResultObject.optJSONArray("data")!!
                        for (i in 0 until mDataArray.length()) {
                            val obj = mDataArray.getJSONObject(i)
                            dataArr.add(obj.optString("schemeGroupName"))
                            (mJsonTopSchemeList as ArrayList<JSONObject>).add(obj);
                        }
                    } else if (jsonObject.optInt("status") == -1) {
                        Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.GONE
                    setTopSchemeList(dataArr)
                }
            },
            Response.ErrorListener { error ->
                binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.GONE
                UtilityKotlin.parseVolleyError(
                    error, mSession!!,
                    applicationContext, ""
                )
            })

        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                // networkResponse is null when no response came back at all, such as a timeout or
                // no connection. Only a 401 status shows the session-expired dialog here.
                if (error.networkResponse?.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(
                        this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        }
        val requestQueue =
            Volley.newRequestQueue(this)

        requestQueue.add(stringRequest)
    }

    private fun getFolioList() {
        // Loads the folios of mIINid for mSchemeId. The response is logged only after it parses as
        // JSON. On status 0 each row adds its folioNo label; the finally block then rebuilds the
        // dropdown, which prepends "New Folio". A network error leaves the dropdown as it was.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) return
        var folioUrl: String? = ""
        try {
            val mSelectedUserObject = JSONObject()
            val uid: String
            val levelNo: String
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            mSelectedUserObject.put("uid", uid)
            mSelectedUserObject.put("levelNo", levelNo)
            val baseUrl = mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_FOLIO_LIST_NSE
            folioUrl = "https://" + baseUrl + "iinNo=" + mIINid + "&schid=" + mSchemeId + "&investorUid=" + uid + "&selectedUser=" + mSelectedUserObject
            folioUrl = UtilityKotlin.setRefreshKeyInExistingApi(folioUrl, mSession!!)
            folioUrl = URLDecoder.decode(folioUrl, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val finalS = folioUrl
        val stringRequest: StringRequest = FolioListStringRequest(folioUrl, this,
            Response.Listener { response ->
                mJsonFolioList = ArrayList()
                val dataArr = ArrayList<String>()
                try {
                    val jsonObject = JSONObject(response)
                    if (finalS != null) {
                        insertApiData(
                            finalS, "GET REQUEST URL",
                            jsonObject.toString(), TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                            Config.GET_FOLIO_LIST_NSE
                        )
                    }
                    if (jsonObject.optInt("status") == 0) {
                        val mResultObject = jsonObject.optJSONObject("result")!!
                        val mDataArray = mResultObject.optJSONArray("data")!!
                        for (i in 0 until mDataArray.length()) {
                            val obj = mDataArray.getJSONObject(i)
                            dataArr.add(obj.optString("folioNo"))
                            (mJsonFolioList as ArrayList<JSONObject?>).add(obj);
                        }
                    } else if (jsonObject.optInt("status") == -1) {
                        Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                } finally {
                    setFolioList(dataArr)
                }
            },
            Response.ErrorListener { error ->
                UtilityKotlin.parseVolleyError(
                    error, mSession!!,
                    applicationContext, ""
                )
            })

        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(
                        this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        }
        val requestQueue =
            Volley.newRequestQueue(this)

        requestQueue.add(stringRequest)
    }

    private fun getArnList() {
        // Loads the ARNs of the current client for exchange=1. A non-cancelable progress dialog
        // with a transparent background covers the screen until either listener dismisses it; when
        // the re-auth check returns early no dialog is shown. The dropdown is built only when more
        // than one ARN comes back.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) return
        var arnUrl = ""
        try {
            val mSelectedUserObject = JSONObject()
            val uid: String
            val levelNo: String
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            mSelectedUserObject.put("uid", uid)
            mSelectedUserObject.put("levelNo", levelNo)
            val mSelectedUserObject2 = JSONObject()
            mSelectedUserObject2.put("componentName", "investOnline")
            val baseUrl = mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_ARN_LIST_NSE
            arnUrl = "https://" + baseUrl + "exchange=1&investorUid=" + uid + "&selectedUser=" + mSelectedUserObject
            arnUrl = UtilityKotlin.setRefreshKeyInExistingApi(arnUrl, mSession!!);
            arnUrl = URLDecoder.decode(arnUrl, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val progressDialog: ProgressDialog =
            ProgressDialog.show(this, null, null, true, false)
        progressDialog.setContentView(R.layout.progress_layout)
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val finalS = arnUrl
        val stringRequest: StringRequest = ArnListStringRequest(arnUrl, this,
            Response.Listener { response ->
                progressDialog.dismiss()
                insertApiData(
                    finalS, "GET REQUEST IN BODY OF URL",
                    response, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_ARN_LIST_NSE
                )
                mJsonARNList = ArrayList()
                val dataArr = ArrayList<String>()
                try {
                    val jsonObject = JSONObject(response)
                    if (jsonObject.optInt("status") == 0) {
                        val mResultObject = jsonObject.optJSONObject("result")!!
                        val mDataArray = mResultObject.optJSONArray("data")!!
                        for (i in 0 until mDataArray.length()) {
                            val obj = mDataArray.getJSONObject(i)
                            dataArr.add(obj.optString("arnNo"))
                            mJsonARNList.add(obj)
                        }
                    } else if (jsonObject.optInt("status") == -1) {
                        Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: Exception) {
                } finally {
                    // Only offer a choice when there is more than one ARN
                    if (mJsonARNList.size > 1) {
                        setArnList(dataArr)
                    }
                }
            },
            Response.ErrorListener { error ->
                progressDialog.dismiss()
                UtilityKotlin.parseVolleyError(
                    error, mSession!!,
                    applicationContext, ""
                )
            })

        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(
                        this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        }
        val requestQueue =
            Volley.newRequestQueue(this)

        requestQueue.add(stringRequest)
    }

    private fun getArnListError(dialog: ProgressDialog, activity: NseTransactionActivity, e: VolleyError) {
        // Dismisses the given dialog and reports the error through the activity's session and
        // application context.
        dialog.dismiss()
        UtilityKotlin.parseVolleyError(e, activity.mSession!!, activity.applicationContext, "")
    }

    private fun getBankList() {
        // Loads the banks of mIINid. No status check is made: result.data must be present,
        // otherwise the exception is ignored and mBankList keeps its previous rows. The adapter is
        // refreshed with mode "netBanking" whichever payment mode is selected.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) {
            return
        }
        var href = ""
        try {
            var uid = ""
            var levelNo = ""
            val jsonObject = JSONObject()
            if (mSession!!.hasLoging) {
                if (mSession!!.loginType == "broker") {
                    uid = AppApplication.mJsonObjectClient.optString("uid")
                    levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
                } else {
                    uid = mSession!!.uid
                    levelNo = mSession!!.levelNo
                }
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            jsonObject.put("uid", uid)
            jsonObject.put("levelNo", levelNo)
            href = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_NSE_BANKS + "iinNo=" + mIINid + "&investorUid=" + uid + "&selectedUser=" + jsonObject
            href = UtilityKotlin.setRefreshKeyInExistingApi(href, mSession!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val finalHref = href
        val stringRequest0 = BankListStringRequest(finalHref, this, Response.Listener { response ->
            insertApiData(finalHref, "GET REQUEST URL", response, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_NSE_BANKS)
            try {
                val arnListSIPSTPSWPObject = JSONObject(response)
                val obj = arnListSIPSTPSWPObject.optJSONObject("result")!!
                val jsonArray = obj.optJSONArray("data")!!
                mBankList = ArrayList()

                for (i in 0 until jsonArray.length()) {
                    mBankList!!.add(jsonArray.optJSONObject(i))
                }
                if (mBankAdapter != null) {
                    mBankAdapter!!.updateList(mBankList, "netBanking")
                }
            } catch (ignored: Exception) {
            }
        }, Response.ErrorListener { error -> UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "") })
        // A 401 opens the session-expired dialog. A failure that carries no
        // networkResponse, such as a timeout, does not.
        stringRequest0.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401){
                    (application as AppApplication).showCommonDailog(this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue), "sessionExpired")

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

        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(stringRequest0)
    }



    private fun getMandateList() {

        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) {
            return
        }
        var href = ""
        try {
            var uid = ""
            var levelNo: String? = ""
            val jsonObject = JSONObject()
            if (mSession!!.hasLoging) {
                if (mSession!!.loginType == "broker") {
                    uid = AppApplication.mJsonObjectClient.optString("uid")
                    levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
                } else {
                    uid = mSession!!.uid
                    levelNo = mSession!!.levelNo
                }
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            jsonObject.put("uid", uid)
            jsonObject.put("levelNo", levelNo)
            // customerid is preferred over iinNo, as in getDataFromBundle.
            val generateId: String = if (mJSONObjectNseProfile.has("customerid")) mJSONObjectNseProfile.optString("customerid") else mJSONObjectNseProfile.optString("iinNo")
            val date = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in")).format(Date())
            href = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_MANDATE_BANKS + "iinNo=" + generateId + "&paymentDate=" + date + "&investorUid=" + uid + "&selectedUser=" + jsonObject
            href = UtilityKotlin.setRefreshKeyInExistingApi(href, mSession!!)
        } catch (e: Exception) {
        }
        val finalHref = href
        val stringRequest0 = MandateListStringRequest(finalHref, this, Response.Listener { response ->
            insertApiData(finalHref, "GET REQUEST URL", response, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_MANDATE_BANKS)
            try {
                val arnListSIPSTPSWPObject = JSONObject(response)
                if (arnListSIPSTPSWPObject.optInt("status") == 0) {
                    val obj = arnListSIPSTPSWPObject.optJSONObject("result")!!
                    val jsonArray = obj.optJSONArray("data")!!
                    mMandateList = ArrayList()
                    for (i in 0 until jsonArray.length()) {
                        mMandateList?.add(jsonArray.optJSONObject(i))
                    }
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            } finally {
                if (mMandateList != null && mMandateList!!.size == 0) {
                    mMandateList?.add(JSONObject())
                    mMandateAdapter?.updateList(mMandateList, "NoMandate")
                } else {
                    mMandateAdapter?.updateList(mMandateList, "Mandate")
                }
            }
        }, Response.ErrorListener { error -> UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "") })
        // A 401 opens the session-expired dialog. A failure that carries no
        // networkResponse, such as a timeout, does not.
        stringRequest0.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401){
                    (application as AppApplication).showCommonDailog(this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue), "sessionExpired")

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

        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(stringRequest0)
    }

    fun validateDateFormat(dateToValdate: String?): Boolean {
        // Accepts dd-MM-yyyy text that parses strictly and is not later than now. The parsed value
        // is midnight of that day, so today passes and tomorrow fails. SimpleDateFormat.parse
        // reads a valid prefix and ignores trailing text. Only ParseException is caught, so a null
        // argument throws to the caller.
        var valdaitonFlag = false
        //create SimpleDateFormat object with source string date format
        val sdfSource = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        //reject out-of-range fields instead of rolling them over
        sdfSource.isLenient = false
        // now validate date
        try {
            val givenmdate = sdfSource.parse(dateToValdate!!)
            val Currentdate = Date()
            if (Currentdate.time >= givenmdate.time) {
                valdaitonFlag = true
            }

        } catch (ignored: ParseException) {
        }
        return valdaitonFlag
    }

    fun formatMonth(month: String?): String {
        // Turns a month number into its short name using default-locale formats, so "03" becomes
        // "Mar" in an English locale; text that does not parse gives "" after the error is
        // printed.
        val sdfSource = SimpleDateFormat("MM")
        val sdfDestination = SimpleDateFormat("MMM")
        var date = ""
        try {
            date = sdfDestination.format(sdfSource.parse(month!!)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    private fun setMandateData(existingMandateObject: JSONObject) {
        // Adds the fields of each selected mandate row of the mandate adapter to the payment
        // details, with payFirstInstallment taken from checkPayNow. With several selected, the
        // last one's values remain. Any error is printed and keeps whatever was already put.
        try {
            for (i in 0 until mMandateAdapter!!.mHashSelection.size) {
                if (mMandateAdapter!!.mHashSelection[i] as Boolean) {
                    val object1 = mMandateAdapter!!.mDataList[i]
                    //<editor-fold desc="Add mandate data to Existing Object">
                    existingMandateObject.put("mandateId", object1.optString("mandateId"))
                    existingMandateObject.put("mandateCode", object1.optString("mandateCode"))
                    existingMandateObject.put("mandateAmount", object1.optString("amount"))
                    existingMandateObject.put("investorName", object1.optString("investorName"))
                    existingMandateObject.put("payFirstInstallment", binding.contentNseTransaction.checkPayNow.isChecked)



                    //</editor-fold>
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

    }

    private fun setPaymentTypeMandate(existingMandateObject: JSONObject, objectMain: JSONObject) {
        // Copies the selected row of the bank adapter, which in Mandate mode lists mandates, into
        // the payment details: mandate id, status, dates formatted by Utils.formatedDate5, bank
        // fields with branchName preferred, and payFirstInstallment from checkPayNow. paymentMode
        // is set to "debitMandate".
        try {
            for (i in 0 until mBankAdapter!!.mHashSelection.size) {
                if (mBankAdapter!!.mHashSelection[i] as Boolean) {
                    val object1 = mBankAdapter!!.mDataList[i]
                    //<editor-fold desc="Add Bank data of Payment mode">
                    existingMandateObject.put("iinMandateId", object1?.optString("iinMandateId"))
                    existingMandateObject.put("mandateStatus", object1?.optString("mandateStatus"))
                    existingMandateObject.put("mandateFromDate", Utils.formatedDate5(object1?.optString("mandateFromDate")))
                    existingMandateObject.put("mandateToDate", Utils.formatedDate5(object1?.optString("mandateToDate")))

                    existingMandateObject.put("paymentMode", "debitMandate")

                    // Bank information
                    existingMandateObject.put("bankName", object1.optString("bankName"))
                    existingMandateObject.put("accNo", object1.optString("accNo"))
                    existingMandateObject.put("ifsc", object1.optString("ifsc"))
                    if (object1.has("branchName")) {
                        existingMandateObject.put("bankBranch", object1.optString("branchName"))
                    } else {
                        existingMandateObject.put("bankBranch", object1.optString("bankBranch"))
                    }
                    existingMandateObject.put("mandateId", object1.optString("mandateId"))
                    existingMandateObject.put("mandateCode", object1.optString("mandateCode"))
                    existingMandateObject.put("mandateAmount", object1.optString("amount"))
                    existingMandateObject.put("investorName", object1.optString("investorName"))
                    //</editor-fold>
                    existingMandateObject.put("payFirstInstallment", binding.contentNseTransaction.checkPayNow.isChecked)

                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

    }

    // this fun is use for making drop down only view; the original key listener is kept in the tag
    private fun makeDropDownOnlyView() {
        // Removing the key listener stops typing into these fields, so values arrive only through
        // dropdown picks; each removed listener is kept in its view's tag.
        binding.contentNseTransaction.spFund.tag = binding.contentNseTransaction.spFund.keyListener
        binding.contentNseTransaction.spFund.keyListener = null

        binding.contentNseTransaction.spFolio.tag = binding.contentNseTransaction.spFolio.keyListener
        binding.contentNseTransaction.spFolio.keyListener = null

        binding.contentNseTransaction.spTopScheme.tag = binding.contentNseTransaction.spTopScheme.keyListener
        binding.contentNseTransaction.spTopScheme.keyListener = null

        binding.contentNseTransaction.spFrequency.tag = binding.contentNseTransaction.spFrequency.keyListener
        binding.contentNseTransaction.spFrequency.keyListener = null
    }

    //this method set fund list and its on item Click listener
    private fun setFundList(list: MutableList<String>) {
        // A pick maps its label to the first equal label's fundid, clears the dates and frequency
        // texts, hides the scheme details, empties the scheme field and loads the schemes of the
        // new fund. The catch guards only the adapter setup, not the listener.
        try {
            val adapter = ArrayAdapter(this, R.layout.list_item, list)
            binding.contentNseTransaction.spFund.setAdapter(adapter)
            binding.contentNseTransaction.spFund.setOnItemClickListener { parent, view, position, id ->
                val selection = parent.getItemAtPosition(position) as String
                val pos = list.indexOfFirst { it ==  selection}
                if (pos >= 0) {
                    mFundID = mJsonFundList!![pos].optString("fundid")
                }
                mStartDate = ""
                mEndDate = ""
                binding.contentNseTransaction.tvStartDate.text = ""
                binding.contentNseTransaction.tvStartDate.hint = getString(R.string.personal_details_dob_hint_txt)
                binding.contentNseTransaction.tvEndDate.text = ""
                binding.contentNseTransaction.tvEndDate.hint = getString(R.string.personal_details_dob_hint_txt)
                binding.contentNseTransaction.spFrequency.setText("")
                binding.contentNseTransaction.spDivedentFrequencySip.setText("")
                getSchemeList()
                binding.contentNseTransaction.clSchemeName.visibility = View.VISIBLE
                binding.contentNseTransaction.llSchemeType.visibility = View.GONE
                binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                binding.contentNseTransaction.relFrequency.visibility = View.GONE
                binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE
                binding.contentNseTransaction.spTopScheme.text.clear()
                binding.contentNseTransaction.radioGroup2.clearCheck()
            }
        } catch (e: Exception) {

        }
    }

    //this method set top scheme list and its on item Click listener
    private fun setTopSchemeList(topSchemeList: MutableList<String>) {
        // A pick sets group id, scheme id and name from the matching row, clears dates, frequency
        // texts and the scheme type, then reloads NSE info, investment types and the IIN-dependent
        // lists. Clearing radioGroup2 leaves mSchemeType at its old value, since that listener
        // ignores the cleared state; checkValidation checks the radio group itself.
        try {
            val adapter = ArrayAdapter(this, R.layout.list_item, topSchemeList)
            binding.contentNseTransaction.spTopScheme.setAdapter(adapter)
            binding.contentNseTransaction.spTopScheme.setOnItemClickListener { parent, view, position, id ->
                val selection = parent.getItemAtPosition(position) as String
                val pos = topSchemeList.indexOfFirst { it ==  selection}
                if (pos >= 0) {
                    val topScheme = mJsonTopSchemeList!![pos]
                    mSchemeGroupId = topScheme.optString("schemeGroupId")
                    mSchemeId =  Utils.getSchemeIdFromAll(topScheme)
                    mSchemeName = topScheme.optString("name")
                }
                mStartDate = ""
                mEndDate = ""
                binding.contentNseTransaction.tvStartDate.text = ""
                binding.contentNseTransaction.tvStartDate.hint = getString(R.string.personal_details_dob_hint_txt)
                binding.contentNseTransaction.tvEndDate.text = ""
                binding.contentNseTransaction.tvEndDate.hint = getString(R.string.personal_details_dob_hint_txt)
                binding.contentNseTransaction.spFrequency.setText("")
                binding.contentNseTransaction.spDivedentFrequencySip.setText("")

                binding.contentNseTransaction.tilFolio.visibility = View.VISIBLE

                binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                binding.contentNseTransaction.relFrequency.visibility = View.GONE
                binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE

                binding.contentNseTransaction.radioGroup2.clearCheck()

                //load scheme info after top scheme select
                getSchemeNSEInfo()
                //load investment type
                getInvestmentType()

                checkValidationForIIn()

            }
        } catch (e: Exception) {

        }
    }

    //this method capitalizes the first letter of each word and lowercases the rest
    fun setUsername(name: String): String {
        // Each match of the letter pattern is replaced with its first letter uppercased and the
        // rest lowercased in the default locale; text between matches is copied as it stands by
        // appendReplacement and appendTail.
        val stringBuffer = StringBuffer()
        val matcher = Pattern.compile("([a-z])([a-z]*)", 2).matcher(name)
        while (matcher.find()) {
            matcher.appendReplacement(
                stringBuffer,
                matcher.group(1).uppercase(Locale.getDefault()) +
                        matcher.group(2).lowercase(Locale.getDefault())
            )
        }
        return matcher.appendTail(stringBuffer).toString()
    }

    //this method set cheque deposit mode spinner
    private fun setChecqueMode() {
        // Fills the cheque deposit spinner with two fixed labels. Android reports the first item
        // as selected once the spinner is laid out, which sets mChequeMode to "MFSS"; the second
        // maps to "CMS".
        val list: ArrayList<String> = ArrayList()
        list.add("Deposit at the service center")
        list.add("Deposit at the CMS Branch")
        val spinner = findViewById<Spinner>(R.id.spChequeDepositMode)
        val adapter = ArrayAdapter(this,R.layout.spinner_item ,list)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown3)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
               if (position ==0){
                   mChequeMode = "MFSS"
               } else if (position == 1){
                   mChequeMode = "CMS"
                  }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

}
