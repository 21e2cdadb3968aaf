package lorvabex.common.alltransactions

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import lorvabex.activity.AppApplication
import lorvabex.client.adapter.RecycleBankAdapter
import lorvabex.client.adapter.RecycleMandateAdapter
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.common.debugmode.db.ApiDataModel
import lorvabex.common.debugmode.db.AppExecutors
import lorvabex.utils.AppSession
import lorvabex.utils.CurrencyTextToWord
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {
    private var mCalendar: Calendar? = null
    private lateinit var mJSONObjectNseProfile: JSONObject
    private lateinit var mOldSchemeObj: JSONObject
    private lateinit var mBankList: ArrayList<JSONObject>
    internal lateinit var mSession: AppSession
    private lateinit var mMandateList: ArrayList<JSONObject>
    private lateinit var slideDownAnimation: Animation
    private lateinit var slideUpAnimation: Animation
    private var isProfileSelected = false
    private var mPaymentOption = ""
    private var mPaymentMode = ""
    private var mDateAfter8days = ""
    /**
     * Defaults to lumpsum, matching radio index 0 in the purchase type listener.
     */
    private var mPurchaseType = "NRP"
    private var mSchemeType = ""
    private var mSchemeId = ""
    private var mSchemeGroupId = ""
    private var mSchemeName = ""
    /**
     * -1 means no folio has been selected yet.
     */
    private var mPosFolio = -1
    /**
     * -1 means no ARN has been selected yet.
     */
    private var mPosArn = -1
    private var mIsBuyButtonEnable = false
    private var mStartDate = ""
    private var mEndDate = ""
    internal var mFrequency = ""
    private var mInvestorName = ""
    private var mNseId = ""
    private var mIINid = ""
    private var mFundID = ""
    private var mChequeMode = "MFSS"
    private var mNseRouteName = ""
    internal var mEnableSipDateFreqWise: List<String> = ArrayList()
    private var mJsonObjNseInfo = JSONObject()
    private var mJsonARNList = ArrayList<JSONObject>()
    /**
     * -1 means no dividend frequency has been selected yet.
     */
    var mSelectedDividendFreq = -1
    private var mJsonDividend: MutableList<JSONObject> = ArrayList()
    private var mEndDateOptionType = "maxDate"
    /**
     * -1 means no start date has been selected yet.
     */
    private var mSelectedStartDate = -1

    private lateinit var binding: ActivityNseTransactionBinding
    private var mBankAdapter: RecycleBankAdapter? = null
    private var mMandateAdapter: RecycleMandateAdapter? = null
    private var mSIPDateArray: JSONArray? = null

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
        // Runs for both branches so amount and frequency fields always follow the current
        // mPurchaseType.
        updateAmountAndFreq()
        // Re-fetches the investment type only once a scheme is known, so switching the purchase
        // type before a fund or scheme is picked does not look it up with an empty id.
        if (mSchemeId.isNotEmpty()) {
            getInvestmentType()
        }
    }

    private fun insertApiData(url: String?, req: String?, res: String?, dateTime: String?, endPoint: String?) {
        val apiDataModel = ApiDataModel(url, req, res, "New Purchase Screen", dateTime, endPoint)
        // The insert runs on the disk executor because Room rejects database access on the main
        // thread; db is assigned in onCreate, before any caller can reach this.
        AppExecutors.getInstance().diskIO().execute { db!!.apiDao().insertApiData(apiDataModel) }
    }
    private var mJsonTopSchemeList: List<JSONObject>? = null
    private var mMonthListNumber: ArrayList<String>? = null
    private var mMonthListNumber2: ArrayList<String>? = null
    private var mYearList: ArrayList<String>? = null
    private var mYearList2: ArrayList<String>? = null
    private var mIsRightDateFormatForMask2 = false
    private var mJsonFundList: List<JSONObject>? = null
    private var mJsonFolioList: MutableList<JSONObject>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is locked on every release except API 26, where the orientation is left
        // unlocked.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The binding must be inflated before initializer(), which attaches a watcher to binding
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nse_transaction)
        db = ApiDataBase.getInstance(applicationContext)

        // Order matters: initializer() creates mSession, the lists and the animations that the
        // later setup steps read.
        initializer()
        initialUiSetUp()

        // Runs before setAdapters(), so the fetches started here precede adapter creation;
        // mBankAdapter and mMandateAdapter are null-checked for that reason.
        getDataFromBundle()
        makeDropDownOnlyView()
        setAdapters()
        setButtonsToggle()
        setListeners()
        setChecqueMode()
        getArnList()
        // Registered last, so any checked state set during the setup above does not trigger this
        // listener.
        binding.contentNseTransaction.rgDurationOptions.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                R.id.rbEndDate -> {
                    // The string stored here selects how the end date is chosen: "end_date" shows
                    // the explicit end date row, and "maxDate" hides it.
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

    private fun initializer() {
        mSession = AppSession.getInstance(this)
        mMandateList = ArrayList<JSONObject>()
        mOldSchemeObj = JSONObject()
        slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down)
        mBankList = ArrayList<JSONObject>()
        binding.contentNseTransaction.amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // An empty field shows the capitalised form of an empty sentence instead of
                // converting zero.
                val amountStr = if (TextUtils.isEmpty(charSequence)) {
                    UtilityKotlin.firstLetterCapitalOfSentence("")
                } else {
                    try {
                        if (charSequence!!.isNotEmpty()) {
                            // Input that cannot be converted falls to the catch, which clears the
                            // word text rather than leaving stale words from the previous amount.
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
        mJSONObjectNseProfile = JSONObject()
        intent.extras?.let { bundle ->
            try {

                // A missing key means no profile was chosen, which keeps the flag false.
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
                // Works whether or not "profileData" was supplied, because mJSONObjectNseProfile
                // starts as an empty object, in which case optString yields an empty id.
                mIINid = if (mJSONObjectNseProfile.has("customerid")) {
                    mJSONObjectNseProfile.optString("customerid")
                } else {
                    mJSONObjectNseProfile.optString("iinNo")
                }

                // Publishes the profile through a shared static, so any later reader sees the
                // object from the most recent launch of this screen.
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
                    getFundList()
                } else {
                    // get scheme object if NSE route is not from client home
                    val schemeObjStr = bundle.getString("schemeObj")
                    // A missing "schemeObj" extra throws here; the surrounding catch only prints
                    // it, so the fields set below stay at their empty defaults and the folio,
                    // scheme info and investment type lookups are skipped.
                    mOldSchemeObj = JSONObject(schemeObjStr!!)
                    binding.contentNseTransaction.tilScheme.setEnabled(false)
                    binding.contentNseTransaction.clFundName.visibility = View.GONE
                    binding.contentNseTransaction.clSchemeName.visibility = View.VISIBLE
                    mSchemeId = Utils.getSchemeIdFromAll(mOldSchemeObj)
                    mSchemeGroupId = mOldSchemeObj.optString("schemeGroupId")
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
                    getFolioList()
                    getSchemeNSEInfo()
                    // Relies on mSchemeId set above; the radio listener skips this call while
                    // mSchemeId is still empty.
                    getInvestmentType()
                    checkValidationForIIn()
                }
            } catch (e: Exception) {
                println("abc" + e.localizedMessage)
            }
        }
    }

    private fun getDisplayWidth(): Int {
        // Passed to both adapters as the screen width; defaultDisplay is deprecated on newer APIs
        // but still returns the full width here.
        return windowManager!!.defaultDisplay.width
    }

    private fun setAdapters() {
        binding.contentNseTransaction.recycleView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Fixed size is safe only while item changes never alter the RecyclerView's own
        // dimensions.
        binding.contentNseTransaction.recycleView.setHasFixedSize(true)
        binding.contentNseTransaction.rvMandateList.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.contentNseTransaction.rvMandateList.setHasFixedSize(true)
        // Both adapters start empty and are filled later; picking a bank re-evaluates the button
        // toggles.
        mBankAdapter = RecycleBankAdapter(this, ArrayList(), getDisplayWidth()) { _: Int ->
            try {
                setButtonsToggle()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        mMandateAdapter = RecycleMandateAdapter(this, ArrayList(), getDisplayWidth()) { position: Int ->
            try {
                val mDataList = mMandateAdapter?.mDataList
                // Indexing the list is the whole effect: an out-of-range position or a null list
                // is caught and printed, with no selection state changed.
                mDataList!![position]
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.contentNseTransaction.rvMandateList.adapter = mMandateAdapter
        binding.contentNseTransaction.recycleView.adapter = mBankAdapter
    }

}
