/*
 * Runs the bank-detail step of onboarding. It prefills IFSC, account and holder fields from a JSON
 * string passed in the arguments, looks up bank details by IFSC and a bank list from the server,
 * and hands the entered bank data to the hosting OnBoardingActivity. The exchange value read from
 * the session ("1", "2" or "3") decides which views are shown, which spinner labels load, where
 * the ID comes from, and which activity call and payload shape are used. A session step number
 * decides whether the form is read-only: unless it equals 3, the fields are disabled and Next only
 * moves on, while the edit icon sets it to 3 and unlocks submission. Bank code, bank name, MICR,
 * the account and proof codes and the mandate flags are shared fields that listeners and network
 * callbacks write and the payload builders read.
 */
package lorvabex.common.onboarding

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragmentBankDetailBinding
import lorvabex.activity.AppApplication
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Hosted by OnBoardingActivity. onAttach must run first because the session, activity and listener
 * fields it fills are used by everything that follows, including both network calls.
 */
class Step4BankDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView. Every method here reads its views through it, so none of them may run
     * before onCreateView returns.
     */
    private lateinit var binding: FragmentBankDetailBinding
    /**
     * accType holds the account-type spinner labels, and accTypeCode is loaded beside it.
     * initializer picks the pair according to the exchange.
     */
    private lateinit var accType: Array<String>
    private lateinit var accTypeCode: Array<String>
    /**
     * Proof labels and codes are loaded for every exchange, although the proof group is visible
     * only for exchange 3.
     */
    private lateinit var proofType: Array<String>
    private lateinit var proofTypeCode: Array<String>
    private var mStepNoToProceed = 0
    /**
     * Bank code sent in the exchange 1 and exchange 3 payloads. It starts at this default and is
     * replaced by the IFSC lookup result, a MICR match or a bank picked from the bank master list.
     */
    private var mBankCode: String = "162"
    private var mAppId: String = ""
    /**
     * ID passed to the activity's step-four calls. getDataFromBundle takes it from the bundle's
     * iinid, or from uccid or canid in the result JSON for exchanges 2 and 3 when those keys
     * exist.
     */
    private var mIInId: String = ""
    /**
     * The arguments bundle is kept so that, when the form is read-only, the Next button can
     * forward the same bundle.
     */
    private var mBundle: Bundle? = null
    private var onFragmentChangeListener: OnFragmentChangeListener? = null
    private var mActivity: OnBoardingActivity? = null
    private var mContext: Context? = null
    /**
     * Bank name sent only in the exchange 3 payload. It is set from the IFSC lookup, a MICR match
     * or a bank list pick.
     */
    private var mBankName = ""
    /**
     * Host part of every request URL. getDataFromBundle reads it from the arguments, so it must
     * run before either API call builds its URL.
     */
    private var mDomainName = ""
    var mSession: AppSession? = null
    /**
     * End date text built in initializer from day, month and the fixed year, with no separators
     * between them.
     */
    private lateinit var mToDate :String
    /**
     * Account-type code put in every payload. The account spinner listener rewrites it from the
     * selected label, and the exchange 3 prefill can also set it.
     */
    var accountTypeCode: String = "SB"
    /**
     * Proof code sent, converted to a number, only in the exchange 3 payload. The proof spinner
     * listener and the bundle prefill both write it.
     */
    var proofTypeSelectedCode: String = "14"
    var mRequestCount: Int = 0
    /**
     * Flag sent in mandate payloads. The cbUc checkbox listener sets it to Y when checked and N
     * otherwise.
     */
    private var uc: String = "Y"
    /**
     * Y or N, set by the mandate radio group. Next uses it to choose between
     * proceedWithMandateData and proceedWithOutMandateData, and the exchange 1 and 2 payloads
     * carry it.
     */
    private var mCreateMandate: String = "N"
    /**
     * This label and mCreateMandateLabel are sent only in exchange 2 payloads, next to the
     * matching codes.
     */
    private var mAccLabelType: String = "Saving"
    private var mCreateMandateLabel: String = "No"
    /**
     * Index of the matched or picked bank in the bank master arrays. It starts at -1 and goes back
     * to -1 whenever the MICR field drops below 9 characters.
     */
    private var mPosScheme: Int = -1
    /**
     * MICR value taken from the IFSC lookup result and sent in the exchange 3 payload.
     */
    private var mMiCrCode: String = ""
    /**
     * Parallel arrays from the bank master response. Index i of the code array belongs to the name
     * at index i, and a successful response replaces both arrays together.
     */
    private var mBankCodeArray: Array<String?> = arrayOf()
    private var mBankNameArray: Array<String?> = arrayOf()

    /**
     * Keeps the host activity, its session and its fragment-change listener. The cast requires
     * OnBoardingActivity to implement OnFragmentChangeListener, or it throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With any other host these fields stay null.
        if (context is OnBoardingActivity) {
            mActivity = context
            this.mContext = context
            mSession = AppSession.getInstance(mActivity)
            onFragmentChangeListener = mActivity as OnFragmentChangeListener
        }
    }

    /**
     * Inflates through DataBindingUtil, so binding is set before onViewCreated touches any view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_detail, container, false)
        return binding.root
    }

    /**
     * The call order matters. initializer loads the label arrays that setAccountType and
     * setProofType give to their adapters. setListener attaches the IFSC and MICR watchers before
     * getDataFromBundle writes prefilled text, so an 11-character IFSC or 9-character MICR from
     * the bundle fires its watcher at once. getDataFromBundle also sets mDomainName, which
     * callBankMasterApi needs for its URL.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializer()
        setAccountType()
        setProofType()
        setListener()
        getDataFromBundle()

        // Only exchanges "1" and "3" fetch the bank master list, so for exchange "2"
        // mBankCodeArray and mBankNameArray stay empty, as they are until the list loads.
        if (Utils.getSelectedExchange(mSession) == "1" || Utils.getSelectedExchange(mSession) == "3") {
            callBankMasterApi()
            binding.grpNseBank.visibility = View.VISIBLE
            binding.grpBseBank.visibility = View.GONE
        } else if (Utils.getSelectedExchange(mSession) == "2") {
            binding.grpNseBank.visibility = View.GONE
            binding.grpBseBank.visibility = View.VISIBLE
        }
        // The proof spinner group is shown only for exchange 3, the one branch whose payload
        // carries a proof code.
        if (Utils.getSelectedExchange(mSession) == "3") {
            binding.grpMfuProof.visibility = View.VISIBLE
        } else {
            binding.grpMfuProof.visibility = View.GONE
        }
        // Step 3 in the session means the form is being edited. Any other value shows it
        // read-only, with the edit icon that switches the step to 3.
        if(mSession?.getStepNo() != 3){
            disableUi()
            binding.ivBankFormEdit.visibility = View.VISIBLE
        }else{
            enableUi()
            binding.ivBankFormEdit.visibility = View.GONE
        }
    }

    /**
     * Fills the lookup panel from an IFSC lookup result and makes it visible. A key that is
     * missing, empty or holds the text null leaves its view unchanged. BANK is also copied into
     * etBankBse, which is the bank field exchange 2 submits; exchange 1 submits tvBank, tvBranch
     * and tvAddress.
     */
    private fun initiateUiBankDetail(mJsonViewData: JSONObject) {
        binding.contentBankDetail.root.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(mJsonViewData.optString("BANK"))
            && !mJsonViewData.optString("BANK")
                .equals("null", ignoreCase = true)
        ) {
            binding.contentBankDetail.tvBank.text =
                mJsonViewData.optString("BANK")
            binding.etBankBse.setText(mJsonViewData.optString("BANK"))
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("BRANCH"))
            && !mJsonViewData.optString("BRANCH")
                .equals("null", ignoreCase = true)
        ) {
            binding.contentBankDetail.tvBranch.text =
                mJsonViewData.optString("BRANCH")
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("ADDRESS"))
            && !mJsonViewData.optString("ADDRESS")
                .equals("null", ignoreCase = true)
        ) {
            binding.contentBankDetail.tvAddress.text =
                mJsonViewData.optString("ADDRESS")
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("CITY"))
            && !mJsonViewData.optString("CITY")
                .equals("null", ignoreCase = true)
        ) {
            binding.contentBankDetail.tvBankCity.text =
                mJsonViewData.optString("CITY")
        }
    }

    /**
     * Prefills the form from the arguments. The result entry must hold a JSON object string, or
     * the JSONObject constructor throws. Each exchange branch fills the IFSC field from its own
     * key and picks where the ID comes from. initiateUiDataViaBundle then runs for every exchange
     * and can overwrite values set here.
     */
    private fun getDataFromBundle() {
        mBundle = arguments
        val mJosnObject = JSONObject(mBundle?.getString("result"))
        // Kotlin's toString on a null String? gives the text null, so a missing domain_name or
        // appid becomes that text rather than an empty string.
        mDomainName = mBundle?.getString("domain_name").toString()
        mStepNoToProceed = mJosnObject.optInt("stepNo")
        mAppId = mBundle?.getString("appid").toString()

        // The mandate toggle group is hidden in all three branches.
        if (Utils.getSelectedExchange(mSession) == "1") {
            binding.grpCreateMenDateToggle.visibility = View.GONE
            mIInId = mBundle?.getString("iinid").toString()
            if (!TextUtils.isEmpty(mJosnObject.optString("ifscCode1"))&& !mJosnObject
                    .optString("ifscCode1").equals("null", ignoreCase = true)
            ) {
                binding.etIfsCode.setText(mJosnObject.optString("ifscCode1"))
            }
        } else if (Utils.getSelectedExchange(mSession) == "2") {
            binding.grpCreateMenDateToggle.visibility = View.GONE
            // has checks only that the key exists, so a uccid that is present but empty still
            // replaces the bundle's iinid.
            mIInId = if (mJosnObject.has("uccid"))
                (mJosnObject.optString("uccid"))
            else
                mBundle?.getString("iinid").toString()

            if (!TextUtils.isEmpty(mJosnObject.optString("neftOrIfscCode1"))&&
                !mJosnObject.optString("neftOrIfscCode1").equals("null", ignoreCase = true) )
            {
                binding.etIfsCode.setText(mJosnObject.optString("neftOrIfscCode1"))
            }
        }
        else if (Utils.getSelectedExchange(mSession) == "3") {
            binding.grpCreateMenDateToggle.visibility = View.GONE
            mIInId = if (mJosnObject.has("canid"))
                (mJosnObject.optString("canid"))
            else
                mBundle?.getString("iinid").toString()

            // Only the element left in mJsonObject after the loop prefills the fields, which is
            // the last element of banks. A missing banks array skips the whole block. An empty
            // array leaves mJsonObject as an empty object, so every check below fails and nothing
            // is set.
            val mBanksJsonObject = mJosnObject.optJSONArray("banks")
            var mJsonObject: JSONObject = JSONObject()
            mBanksJsonObject?.let { it ->
                for (i in 0 until it.length()) {
                    mJsonObject = it.getJSONObject(i)
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("ifscCode")) && !mJsonObject
                        .optString("ifscCode").equals("null", ignoreCase = true)
                ) {
                    binding.etIfsCode.setText(mJsonObject.optString("ifscCode"))
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("accNo")) && !mJsonObject
                        .optString("accNo").equals("null", ignoreCase = true)
                ) {
                    binding.etAccountNumber.setText(mJsonObject.optString("accNo"))
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("micrCode")) && !mJsonObject
                        .optString("micrCode").equals("null", ignoreCase = true)
                ) {
                    // Setting the MICR text fires mMiCrTextWatcher. callBankMasterApi has not run
                    // yet at this point, so the bank arrays are still empty and no bank is
                    // matched.
                    binding.etMicrCode.setText(mJsonObject.optString("micrCode"))
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("bankName")) && !mJsonObject
                        .optString("bankName").equals("null", ignoreCase = true)
                ) {
                    // This runs after the MICR watcher has fired, so the bank field ends up
                    // showing this name.
                    binding.etBankSpinner.setText(mJsonObject.optString("bankName"))
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("proof")) && !mJsonObject
                        .optString("proof").equals("null", ignoreCase = true)
                ) {
                    proofTypeSelectedCode = mJsonObject.optString("proof")
                    // Each code selects the spinner position whose label setProofType maps back to
                    // the same code, so the order of the proof resource array must match this
                    // table. An unknown code is kept in proofTypeSelectedCode but does not move
                    // the spinner.
                    when (proofTypeSelectedCode) {
                        "14" -> {
                            binding.etProofSpinner.setSelection(0)
                        }
                        "15" -> {
                            binding.etProofSpinner.setSelection(1)
                        }
                        "77" -> {
                            binding.etProofSpinner.setSelection(2)
                        }
                        "78" -> {
                            binding.etProofSpinner.setSelection(3)
                        }
                    }
                }
                if (!TextUtils.isEmpty(mJsonObject.optString("accType")) && !mJsonObject
                        .optString("accType").equals("null", ignoreCase = true)
                ) {
                    // SB selects position 0 and CA selects position 1. Any other code is stored
                    // but leaves the spinner where it is.
                    accountTypeCode = mJsonObject.optString("accType")
                    if (accountTypeCode == "SB") {
                        binding.etSpinner.setSelection(0)
                    } else if (accountTypeCode == "CA") {
                        binding.etSpinner.setSelection(1)
                    }
                }
            }
        }
        // Runs for every exchange after the branch above. A present accountNo1 replaces an account
        // number set from banks.
        initiateUiDataViaBundle(mJosnObject)
    }

    /**
     * Fills fields from keys common to all exchanges. A bankName1 makes the lookup panel visible
     * even before any IFSC lookup.
     */
    private fun initiateUiDataViaBundle(mJsonViewData: JSONObject) {
        if (!TextUtils.isEmpty(mJsonViewData.optString("accountNo1"))
            && !mJsonViewData.optString("accountNo1")
                .equals("null", ignoreCase = true)
        ) {
            binding.etAccountNumber.setText(mJsonViewData.optString("accountNo1"))
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("bankName1"))
            && !mJsonViewData.optString("bankName1")
                .equals("null", ignoreCase = true)
        ) {
            binding.contentBankDetail.tvBank.text =
                mJsonViewData.optString("bankName1")
            binding.contentBankDetail.root.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("branchName1"))
            && !mJsonViewData.optString("branchName1")
                .equals("null", ignoreCase = true)
        ) {
            binding.contentBankDetail.tvBranch.text =
                mJsonViewData.optString("branchName1")
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("bankAddr1"))&&
            !mJsonViewData.optString("bankAddr1").equals("null", ignoreCase = true)) {
            binding.contentBankDetail.tvAddress.text =
                mJsonViewData.optString("bankAddr1")
        }

        // investorName becomes the first holder, and bankHolderName1 and bankHolderName2 become
        // the second and third. proceedWithMandateData sends them back as bankHolderName,
        // bankHolderName1 and bankHolderName2.
        if (!TextUtils.isEmpty(mJsonViewData.optString("investorName"))
            && !mJsonViewData.optString("investorName")
                .equals("null", ignoreCase = true)
        ) {
            binding.createMandateContent.etFirstHolderName.setText(mJsonViewData.optString("investorName"))
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("bankHolderName1"))
            && !mJsonViewData.optString("bankHolderName1")
                .equals("null", ignoreCase = true)
        ) {
            binding.createMandateContent.etSecondHolderName.setText(
                mJsonViewData.optString(
                    "bankHolderName1"
                )
            )
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("bankHolderName2"))
            && !mJsonViewData.optString("bankHolderName2")
                .equals("null", ignoreCase = true)
        ) {
            binding.createMandateContent.etThreeHolderName.setText(
                mJsonViewData.optString(
                    "bankHolderName2"
                )
            )
        }
    }

    /**
     * Loads the label arrays and the default mandate dates. Exchanges 1 and 2 share one
     * account-type label set. Any other exchange uses the alternate set, whose labels the else
     * branch of setAccountType's listener expects. setAccountType and setProofType run next and
     * install their own adapters over the same arrays.
     */
    private fun initializer() {
        if (Utils.getSelectedExchange(mSession) == "1" || Utils.getSelectedExchange(mSession) == "2") {
            accType = resources.getStringArray(R.array.account_type)
            accTypeCode = resources.getStringArray(R.array.account_type_code)
        } else {
            accType = resources.getStringArray(R.array.account_type_mfu)
            accTypeCode = resources.getStringArray(R.array.account_type_code_mfu)
        }
        proofType = resources.getStringArray(R.array.proof_mfu)
        proofTypeCode = resources.getStringArray(R.array.proof_code_mfu)
        val adapterAccType: ArrayAdapter<String>? =
            mContext?.let { ArrayAdapter(it,R.layout.simple_spinner_item, accType) }
        adapterAccType?.setDropDownViewResource(android.R.layout.simple_spinner_item)
        binding.etSpinner.adapter = adapterAccType

        val adapterProofType: ArrayAdapter<String>? =
            mContext?.let { ArrayAdapter(it,R.layout.simple_spinner_item, proofType) }
        adapterProofType?.setDropDownViewResource(android.R.layout.simple_spinner_item)
        binding.etProofSpinner.adapter = adapterProofType

        /*---Mandate end date defaults to the current day and month of 2099---*/
        val mCurrentDay: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The day comes from Calendar and is zero-padded below. For example, day 5 in month 03
        // gives the end date text 05032099.
        val mCurrentMonth: String = SimpleDateFormat("MM").format(Date())
        var strCurrentDay = mCurrentDay.toString()
        if (strCurrentDay.length == 1) {
            strCurrentDay = "0$strCurrentDay"
        }

        var strCurrentMonth = mCurrentMonth.toString()
        if (strCurrentMonth.length == 1) {
            strCurrentMonth = "0$strCurrentMonth"
        }

        val strCurrentYear = "2099"
        mToDate = "$strCurrentDay$strCurrentMonth$strCurrentYear"
        binding.createMandateContent.etEndDate.setText(mToDate)
        // The start date uses the dd-MM-yyyy pattern that proceedWithMandateData parses. Both
        // enableUi and disableUi keep this field disabled, so it keeps the date set here.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val currentDate = sdf.format(Date())
        binding.createMandateContent.etStartDate.setText(currentDate)
    }

    /**
     * Installs the account spinner adapter and a listener that maps the selected label to a code
     * and a label. The match is on label text, not position, and ignores case. A label that
     * matches no branch keeps the previous code and label.
     */
    private fun setAccountType() {
        val adapter: ArrayAdapter<String>? =
            mContext?.let { ArrayAdapter(it,R.layout.simple_spinner_item, accType) }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.etSpinner.adapter = adapter
        binding.etSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                // Exchanges 1 and 2 compare against the Savings/Current labels. Any other exchange
                // compares against the Saving Account/Current Account labels loaded in
                // initializer.
                val selectedAccountType = binding.etSpinner.selectedItem.toString()
                if (Utils.getSelectedExchange(mSession) == "1" ||
                    Utils.getSelectedExchange(mSession) == "2"
                ) {
                    if (selectedAccountType.equals("Savings", ignoreCase = true)) {
                        accountTypeCode = "SB"
                        mAccLabelType = "Savings"
                    }
                    else if (selectedAccountType.equals("Current", ignoreCase = true)) {
                        accountTypeCode = "CB"
                        mAccLabelType = "Current"
                    }
                }
                else {
                    if (selectedAccountType.equals("Saving Account", ignoreCase = true)) {
                        accountTypeCode = "SB"
                        mAccLabelType = "Saving Account"
                    }
                    else if (selectedAccountType.equals("Current Account", ignoreCase = true)) {
                        accountTypeCode = "CA"
                        mAccLabelType = "Current Account"
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Same pattern for the proof spinner. The selected label text picks one of four codes, and an
     * unmatched label leaves proofTypeSelectedCode unchanged.
     */
    private fun setProofType() {
        val adapter: ArrayAdapter<String>? =
            mContext?.let { ArrayAdapter(it,R.layout.simple_spinner_item, proofType) }
        adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.etProofSpinner.adapter = adapter
        binding.etProofSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View,
                i: Int,
                l: Long
            ) {
                val selectedProofType = binding.etProofSpinner.selectedItem.toString()
                if (selectedProofType.equals("Latest Bank Passbook", ignoreCase = true)) {
                    proofTypeSelectedCode = "14"
                }
                else if (selectedProofType.equals("Latest Bank Account Statement", ignoreCase = true)) {
                    proofTypeSelectedCode = "15"
                }
                else if (selectedProofType.equals("Cheque Copy", ignoreCase = true)) {
                    proofTypeSelectedCode = "77"
                }
                else if (selectedProofType.equals("Bank Letter", ignoreCase = true)) {
                    proofTypeSelectedCode = "78"
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Each of the five error helpers shows one error message and hides the others, so at most one
     * validation message is visible at a time. They only change views; the caller's else-if chain
     * is what stops submission.
     */
    private fun onIFSCValidate() {
        binding.tvErrIfs.text =
            resources.getString(R.string.personal_details_error_empty_ifsc)
        binding.tvErrIfs.visibility = View.VISIBLE
        binding.tvErrAccNo.visibility = View.INVISIBLE
        binding.createMandateContent.tvErrorAmount.visibility = View.INVISIBLE
        binding.createMandateContent.tvErrorAmount.visibility = View.INVISIBLE
        binding.createMandateContent.tvErrorEndDate.visibility = View.INVISIBLE
    }

    /**
     * Shown when the IFSC is not empty but is not exactly 11 characters long.
     */
    private fun onIFSCLengthValidate() {
        binding.tvErrIfs.text =
            resources.getString(R.string.personal_details_error_invalid_ifsc)
        binding.tvErrIfs.visibility = View.VISIBLE
        binding.tvErrAccNo.visibility = View.INVISIBLE
        binding.createMandateContent.tvErrorAmount.visibility = View.INVISIBLE
        binding.createMandateContent.tvErrorEndDate.visibility = View.INVISIBLE
    }

    private fun onAccNoValidate() {
        binding.tvErrAccNo.text =
            resources.getString(R.string.error_empty_acc_no)
        binding.tvErrAccNo.visibility = View.VISIBLE
        binding.tvErrIfs.visibility = View.INVISIBLE
        binding.createMandateContent.tvErrorAmount.visibility = View.INVISIBLE
        binding.createMandateContent.tvErrorEndDate.visibility = View.INVISIBLE
    }

    private fun onAmountValidate() {
        binding.createMandateContent.tvErrorAmount.text =
            resources.getString(R.string.error_empty_amount)
        binding.createMandateContent.tvErrorAmount.visibility = View.VISIBLE
        binding.tvErrIfs.visibility = View.INVISIBLE
        binding.tvErrAccNo.visibility = View.INVISIBLE
        binding.createMandateContent.tvErrorEndDate.visibility = View.INVISIBLE
    }

    private fun onEndDateValidate() {
        binding.createMandateContent.tvErrorEndDate.text =
            resources.getString(R.string.empty_end_date)
        binding.createMandateContent.tvErrorEndDate.visibility = View.VISIBLE
        binding.tvErrIfs.visibility = View.INVISIBLE
        binding.tvErrAccNo.visibility = View.INVISIBLE
        binding.createMandateContent.tvErrorAmount.visibility = View.INVISIBLE
    }

    /**
     * Validates the form, then builds a bank1 object inside a root object and passes it to the
     * activity with step 4. Checks run in this order, and the first failure shows its message and
     * stops: empty IFSC, IFSC not 11 characters, empty account number, amount empty or exactly 0,
     * then an empty end date only when cbUc is unchecked. Exchange 1 goes to
     * callCreateIiNStepFourApi and exchange 2 to callCreateUccStepFourApi.
     */
    private fun proceedWithMandateData() {
        if (binding.etIfsCode.text.toString() == "") {
            onIFSCValidate()
        }
        else if (binding.etIfsCode.text.toString().length != 11) {
            // Length is counted on the raw text, so a 10-character code stops here.
            onIFSCLengthValidate()
        }
        else if (binding.etAccountNumber.text.toString() == "") {
            onAccNoValidate()
        }
        else if (binding.createMandateContent.etAmount.text.toString() == "") {
            onAmountValidate()
        }
        else if (binding.createMandateContent.etAmount.text.toString() == "0") {
            onAmountValidate()
        }
        else if (!binding.createMandateContent.cbUc.isChecked &&
                binding.createMandateContent.etEndDate.text.toString() == "") {
            onEndDateValidate()
        }
        else {
            if (Utils.getSelectedExchange(mSession) == "1")
            {
                val root = JSONObject()
                val bank1 = JSONObject()

                bank1.put("accountType", accountTypeCode)
                bank1.put("accountNo", binding.etAccountNumber.text.toString().trim())
                bank1.put("defaultBankFlag", "Y")
                // Exchange 1 reads bank name, branch and address from the lookup panel that
                // callBankDetailApi filled, and bankCode from mBankCode. These values come from
                // the last successful lookup or bank pick.
                bank1.put("bankName", binding.contentBankDetail.tvBank.text.toString().trim())
                bank1.put("ifscCode", binding.etIfsCode.text.toString().trim())
                bank1.put("bankCode", mBankCode)
                bank1.put("branchName", binding.contentBankDetail.tvBranch.text.toString().trim())
                bank1.put("bankAddr", binding.contentBankDetail.tvAddress.text.toString().trim())
                // proofOfAccount is fixed text in exchange 1 payloads, and the proof spinner
                // choice plays no part here.
                bank1.put("proofOfAccount", "Original cancelled cheque")
                bank1.put("createMandate", mCreateMandate)
                bank1.put("uc", uc)
                var formattedStart: String?
                var formattedEnd: String?
                bank1.put(
                    "bankHolderName",
                    binding.createMandateContent.etFirstHolderName.text.toString().trim()
                )
                bank1.put("amount", binding.createMandateContent.etAmount.text)
                bank1.put(
                    "bankHolderName1",
                    binding.createMandateContent.etSecondHolderName.text.toString().trim()
                )
                bank1.put(
                    "bankHolderName2",
                    binding.createMandateContent.etThreeHolderName.text.toString().trim()
                )

                // Both dates must be dd-MM-yyyy text, or parse throws ParseException. The result
                // is sent as yyyy-MM-dd, so 01-02-2099 becomes 2099-02-01.
                val s = binding.createMandateContent.etStartDate.text.toString()
                val e = binding.createMandateContent.etEndDate.text.toString()
                val dateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
                val dateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
                formattedStart = dateFormat2.format(dateFormat1.parse(s))
                formattedEnd = dateFormat2.format(dateFormat1.parse(e))

                bank1.put("fromDate", formattedStart)
                bank1.put("toDate", formattedEnd)
                root.put("bank1", bank1)

                // The activity receives step number 4, the ID from getDataFromBundle and the root
                // object holding bank1.
                mActivity?.callCreateIiNStepFourApi(4, mIInId, root)
            } else if (Utils.getSelectedExchange(mSession) == "2"){
                val root = JSONObject()
                val bank1 = JSONObject()
                bank1.put("accountType", accountTypeCode)
                bank1.put("accountNo", binding.etAccountNumber.text.toString().trim())
                bank1.put("defaultBankFlag", "Y")
                // Exchange 2 sends the typed bank field under the key neftOrIfscCode and includes
                // no bank code, branch or address.
                bank1.put("bankName", binding.etBankBse.text.toString().trim())
                bank1.put("neftOrIfscCode", binding.etIfsCode.text.toString().trim())
                bank1.put("createMandate", mCreateMandate)
                bank1.put("uc", uc)
                var formattedStart: String?
                var formattedEnd: String?
                bank1.put("bankHolderName", binding.createMandateContent.etFirstHolderName.text.toString().trim())
                bank1.put("amount", binding.createMandateContent.etAmount.text)
                bank1.put("bankHolderName1", binding.createMandateContent.etSecondHolderName.text.toString().trim())
                bank1.put("bankHolderName2", binding.createMandateContent.etThreeHolderName.text.toString().trim())

                val s = binding.createMandateContent.etStartDate.text.toString()
                val e = binding.createMandateContent.etEndDate.text.toString()

                val dateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
                val dateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
                formattedStart = dateFormat2.format(dateFormat1.parse(s))
                formattedEnd = dateFormat2.format(dateFormat1.parse(e))

                bank1.put("fromDate", formattedStart)
                bank1.put("toDate", formattedEnd)
                // Only exchange 2 payloads carry the display labels next to the codes.
                bank1.put("accountTypeLabel", mAccLabelType)
                bank1.put("createMandateLabel",mCreateMandateLabel)
                root.put("bank1", bank1)

                mActivity?.callCreateUccStepFourApi(4, mIInId, root)
            }
        }
    }

    /**
     * Runs the same first three checks as the mandate path, with no amount or date checks and no
     * holder names. Exchanges 1 and 2 send a root object with bank1. Every other exchange value
     * falls to the last branch, which sends a one-element JSONArray through
     * callCreateCanStepFourApi.
     */
    private fun proceedWithOutMandateData() {
        if (binding.etIfsCode.text.toString() == "") {
            onIFSCValidate()
        }
        else if (binding.etIfsCode.text.toString().length != 11) {
            onIFSCLengthValidate()
        }
        else if (binding.etAccountNumber.text.toString() == "") {
            onAccNoValidate()
        }
        else {
            // Created once and filled by whichever branch runs.
            val bank1 =  JSONObject()
            val selectedExchange = Utils.getSelectedExchange(mSession)
            if (selectedExchange == "1") {
                val root = JSONObject()
                bank1.put("accountType", accountTypeCode)
                bank1.put("accountNo", binding.etAccountNumber.text.toString().trim())
                bank1.put("defaultBankFlag", "Y")
                bank1.put("bankName", binding.contentBankDetail.tvBank.text.toString().trim())
                bank1.put("ifscCode", binding.etIfsCode.text.toString().trim())
                bank1.put("bankCode", mBankCode)
                bank1.put("branchName", binding.contentBankDetail.tvBranch.text.toString().trim())
                bank1.put("bankAddr", binding.contentBankDetail.tvAddress.text.toString().trim())
                bank1.put("proofOfAccount", "Original cancelled cheque")
                bank1.put("createMandate", mCreateMandate)
                root.put("bank1", bank1)
                mActivity?.callCreateIiNStepFourApi(4, mIInId, root)
            }
            else if (selectedExchange == "2"){
                val root = JSONObject()
                bank1.put("accountType", accountTypeCode)
                bank1.put("accountNo", binding.etAccountNumber.text.toString().trim())
                bank1.put("defaultBankFlag", "Y")
                bank1.put("bankName", binding.etBankBse.text.toString().trim())
                bank1.put("neftOrIfscCode", binding.etIfsCode.text.toString().trim())
                bank1.put("createMandate", mCreateMandate)
                bank1.put("accountTypeLabel", mAccLabelType)
                bank1.put("createMandateLabel",mCreateMandateLabel)
                root.put("bank1", bank1)

                mActivity?.callCreateUccStepFourApi(4, mIInId, root)
            }else{
                // The exchange 3 shape uses different key names (accType, accNo,
                // defaultAccountFlag). It adds micrCode and bankName from the lookup or MICR match
                // and has no mandate fields.
                val jsonArray = JSONArray()
                bank1.put("ifscCode", binding.etIfsCode.text.toString().trim())
                bank1.put("bankCode", mBankCode)
                bank1.put("accType", accountTypeCode)
                bank1.put("accNo", binding.etAccountNumber.text.toString().trim())
                bank1.put("defaultAccountFlag", "Y")
                bank1.put("micrCode", mMiCrCode)
                // proofTypeSelectedCode must be numeric text, or toInt throws
                // NumberFormatException. A value prefilled from the bundle's proof key is used as
                // it is.
                bank1.put("proof", proofTypeSelectedCode.toInt())
                bank1.put("bankName", mBankName)
                jsonArray.put(bank1)
                mActivity?.callCreateCanStepFourApi(4, mIInId, jsonArray)
            }
        }
    }

    /**
     * Unlocks the editable fields and hides the edit icon. The start date stays disabled in both
     * states. Neither this method nor disableUi changes etProofSpinner, etBankSpinner, etMicrCode
     * or etBankBse.
     */
    private fun enableUi()
    {
        binding.etIfsCode.isEnabled = true
        binding.etAccountNumber.isEnabled = true
        binding.etSpinner.isEnabled = true
        binding.createMandateContent.etAmount.isEnabled = true
        binding.createMandateContent.cbUc.isEnabled = true
        binding.createMandateContent.etStartDate.isEnabled = false
        binding.createMandateContent.etEndDate.isEnabled = true
        binding.createMandateContent.etFirstHolderName.isEnabled = true
        binding.createMandateContent.etSecondHolderName.isEnabled = true
        binding.createMandateContent.etThreeHolderName.isEnabled = true
        binding.ivBankFormEdit.visibility = View.GONE
    }

    /**
     * Read-only state used when the session step is not 3. The caller decides whether the edit
     * icon is visible.
     */
    private fun disableUi()
    {
        binding.etIfsCode.isEnabled = false
        binding.etAccountNumber.isEnabled = false
        binding.etSpinner.isEnabled = false
        binding.createMandateContent.etAmount.isEnabled = false
        binding.createMandateContent.cbUc.isEnabled = false
        binding.createMandateContent.etStartDate.isEnabled = false
        binding.createMandateContent.etEndDate.isEnabled = false
        binding.createMandateContent.etFirstHolderName.isEnabled = false
        binding.createMandateContent.etSecondHolderName.isEnabled = false
        binding.createMandateContent.etThreeHolderName.isEnabled = false
    }

    /**
     * Attaches the watchers and click handlers. The IFSC and MICR watchers added here also react
     * to setText calls made during prefill.
     */
    private fun setListener() {
        binding.etIfsCode.addTextChangedListener(textWatcher)

        binding.btnNextBank.setOnClickListener {

            // In the read-only state, Next skips validation and asks the activity to show fragment
            // 4 with the same arguments. Validation and submission happen only in the edit state,
            // step 3.
            if(mSession?.getStepNo()!=3)
            {
                onFragmentChangeListener?.replaceFragments(4, mBundle)
            }
            else{
                // The Y or N flag from the mandate radio group picks the path. Any other value
                // takes the no-mandate path.
                if(mCreateMandate.equals("Y", ignoreCase = true))
                    proceedWithMandateData()
                else
                    proceedWithOutMandateData()
            }

        }

        binding.btnPrevBank.setOnClickListener {
            mActivity?.onBackPressed()

        }

        binding.rgChooseMandate.setOnCheckedChangeListener(onCheckedChangeListener)

        // Reads isChecked from the view rather than the lambda argument. Checking sets uc to Y and
        // hides the end date field and its label; proceedWithMandateData then skips the end date
        // check.
        binding.createMandateContent.cbUc.setOnCheckedChangeListener { _, _ ->
            if(binding.createMandateContent.cbUc.isChecked){
                uc = "Y"
                binding.createMandateContent.etEndDate.visibility = View.GONE
                binding.createMandateContent.tvLabelEndDate.visibility = View.GONE
                binding.createMandateContent.tvErrorEndDate.visibility = View.INVISIBLE
            }else {
                uc = "N"
                binding.createMandateContent.etEndDate.visibility = View.VISIBLE
                binding.createMandateContent.tvLabelEndDate.visibility = View.VISIBLE
                binding.createMandateContent.tvErrorEndDate.visibility = View.INVISIBLE
            }
        }

        binding.etMicrCode.addTextChangedListener(mMiCrTextWatcher)

        // Unlocks the form and stores step 3 in the session. The Next handler reads that step to
        // take the validating path.
        binding.ivBankFormEdit.setOnClickListener {
            enableUi()
            mSession?.setStepNo(3)
        }
    }

    /**
     * Every edit that leaves exactly 11 characters in the IFSC field starts a bank lookup, and any
     * other length hides the lookup panel. Typing past 11 and deleting back starts a new lookup
     * each time the count returns to 11.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            val mStringLength: Int = binding.etIfsCode.getText().toString().length
            if (mStringLength == 11) {
                callBankDetailApi(binding.etIfsCode.text.toString())
            } else {
                binding.contentBankDetail.root.visibility = View.GONE //Gone means hide
            }
        }
    }

    /**
     * Maps the checked radio button to its index in the group. Index 0 shows the mandate section
     * and sets Y/Yes; index 1 hides it and sets N/No. The text colours swap so the chosen option
     * shows in white. The activity null check keeps requireActivity from throwing while detached.
     */
    private val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            if (activity != null) {
                // indexOfChild returns -1 when the found view is not a direct child of the group,
                // and then neither branch runs.
                val checkedRadioButtonId =
                    binding.rgChooseMandate.indexOfChild(requireActivity().findViewById(checkedId))
                if (checkedRadioButtonId == 0) {
                    binding.createMandateContent.root.visibility = View.VISIBLE
                    binding.rbNoMandate.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorGrey_500
                        )
                    )
                    binding.rbYesMandate.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorWhite
                        )
                    )
                    mCreateMandate = "Y"
                    mCreateMandateLabel = "Yes"
                } else if (checkedRadioButtonId == 1) {
                    binding.createMandateContent.root.visibility = View.GONE
                    binding.rbNoMandate.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorWhite
                        )
                    )
                    binding.rbYesMandate.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorGrey_500
                        )
                    )
                    mCreateMandate = "N"
                    mCreateMandateLabel = "No"
                }
            }
        }

    private val mDateTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            if (binding.createMandateContent.etEndDate.text.toString().trim().length==10
                && !binding.createMandateContent.etEndDate.text.toString().equals("DD-MM-YYYY", ignoreCase = true))
            {
                val mStartDate =
                    binding.createMandateContent.etStartDate.text.toString().trim()
                val mEndDate = binding.createMandateContent.etEndDate.text.toString().trim()
                compareDates(mStartDate, mEndDate)
            }
            else{
                binding.createMandateContent.tvErrorEndDate.text = "Please enter a valid date"
                binding.createMandateContent.tvErrorEndDate.visibility = View.VISIBLE
            }
        }
    }

    private fun compareDates(mStartDate: String, mEndDate: String?) {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        val date1 = dateFormat.parse(mStartDate)
        val date2 = dateFormat.parse(mEndDate)

        // Now we compare the two dates.
        val res = date1.compareTo(date2)
        if (res > 0) {
            // start_date is after end_date.
            binding.createMandateContent.tvErrorEndDate.text = "End Date should be after start date"
            binding.createMandateContent.tvErrorEndDate.visibility = View.VISIBLE
        } else if (date1.compareTo(date2) < 0) {
            // start_date is before end_date.
            binding.createMandateContent.tvErrorEndDate.text = ""
            binding.createMandateContent.tvErrorEndDate.visibility = View.INVISIBLE
        } else if (date1.compareTo(date2) == 0) {
            // both are equal.
            binding.createMandateContent.tvErrorEndDate.text = "End Date should be after start date"
            binding.createMandateContent.tvErrorEndDate.visibility = View.VISIBLE
        }
    }

    /**
     * At exactly 9 characters, takes the first bank master entry whose name characters match and
     * sets mPosScheme, mBankCode and mBankName from it. The input is lowercased before matching,
     * while the names are compared as received.
     */
    private val mMiCrTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Bank lookup runs only once exactly 9 characters are entered. The first 3 are dropped
            // and the next 3 are matched against characters 3 to 5 of each bank-master name.
            // For example, input "400240015" gives "240", which is then compared with
            // substring(3, 6) of each entry.
            val length = binding.etMicrCode.text.toString().length
            if (length == 9) {
                var strMiCrRemainingCode = ""
                val strMiCr = binding.etMicrCode.text.toString().lowercase(Locale.getDefault())
                if ((strMiCr == "")) {
                } else {
                    strMiCrRemainingCode = strMiCr.substring(3, 6)
                    for (i in mBankNameArray.indices) {
                        val mData: String = mBankNameArray[i].toString()
                        // Characters 3 to 5 of the name are compared, and the text after the sixth
                        // character becomes mBankName.
                        val mDataSubString = mData.substring(0, 6)
                        val mDataMiCrCode = mDataSubString.substring(3, mDataSubString.length)
                        val mBanKName = mData.substring(6, mData.length)
                        if (mDataMiCrCode == strMiCrRemainingCode) {
                            mPosScheme = i
                            mBankCode = mBankCodeArray[i].toString()
                            mBankName = mBanKName
                            break
                        }
                    }
                    // Rebuilds the dropdown from the full list whether or not a match was found.
                    // filterNotNull keeps the order, so positions still line up with
                    // mBankCodeArray.
                    setBanksList(ArrayList(mBankNameArray.filterNotNull()))
                }
            }
            // Below 9 characters this clears the match index and the bank field text, but
            // mBankCode and mBankName keep their last values.
            if (length < 9) {
                mPosScheme = -1
                binding.etBankSpinner.setText("")
            }
        }
    }

    /**
     * Sets the bank dropdown and a click handler that finds the clicked text in mBankList and
     * copies the code and name at that index. mBankList must be in the same order as
     * mBankCodeArray and mBankNameArray, and both callers build it that way. If names repeat, the
     * first matching index wins.
     */
    private fun setBanksList(mBankList: ArrayList<String>){
        val spinnerArrayAdapter: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(it,
                R.layout.list_item,
                mBankList)
        }
        binding.etBankSpinner.setAdapter(spinnerArrayAdapter)
        binding.etBankSpinner.setOnItemClickListener { parent, _, position, _ ->
            val itemIndex: String = parent.getItemAtPosition(position) as String
            for (i in 0 until mBankList.size) {
                if (mBankList[i] == itemIndex) {
                    mPosScheme = i
                    mBankCode = mBankCodeArray[i].toString()
                    mBankName = mBankNameArray[i].toString()
                    break
                }
            }
        }
    }

    /**
     * Looks up one IFSC. On status 0 with a result object, it fills the lookup panel and stores
     * BANKCODE, MICR and BANK for the payloads. A non-zero status shows the server's message in a
     * toast, and a body that is not JSON is only logged.
     */
    private fun callBankDetailApi(mIFSCode: String)
    {
        binding.progressBar2.visibility = View.VISIBLE
        var url : String
        // A logged-in broker with an empty AppApplication.mJsonObjectClient gets a URL without
        // selectedUser. Every other case gets the value from Utils.getSelectedUserObject appended.
        // mSession must not be null here.
        url = if (mSession!!.hasLoging && mSession!!.loginType == "broker" &&
            AppApplication.mJsonObjectClient.length() == 0) {
            "https://" + mDomainName + mSession!!.hostingPath + Config.GET_BANK_DETAIL_API +
                    "?ifsc=" + mIFSCode
        } else {
            "https://" + mDomainName + mSession!!.hostingPath + Config.GET_BANK_DETAIL_API +
                    "?ifsc=" + mIFSCode +
                    "&selectedUser=" + Utils.getSelectedUserObject(mSession)
        }
        // The string returned by UtilityKotlin.setRefreshKeyInExistingApi is the URL that is
        // actually requested.
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)

        val responseLisener = Response.Listener { response: String? ->
            binding.progressBar2.visibility = View.GONE
            try {
                val jsonResponse = JSONObject(response)
                val mStatus = jsonResponse.optInt("status")
                if (mStatus == 0) {
                    val mJsonObject = jsonResponse.optJSONObject("result")
                    if (mJsonObject!=null){
                        initiateUiBankDetail(mJsonObject)
                        // These replace any earlier values from a bank pick or MICR match. A key
                        // missing from the result sets an empty string.
                        mBankCode = mJsonObject.optString("BANKCODE")
                        mMiCrCode = mJsonObject.optString("MICR")
                        mBankName = mJsonObject.optString("BANK")
                    }
                } else {
                    binding.progressBar2.visibility = View.GONE
                    val mMessage = jsonResponse.optString("message")
                    Toast.makeText(mActivity, mMessage, Toast.LENGTH_LONG).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val errorListener = Response.ErrorListener { error ->
            binding.progressBar2.visibility = View.GONE
            // Hides the progress bar before the shared error handler runs. requireActivity throws
            // if the fragment is detached when the error arrives.
            UtilityKotlin.parseVolleyError(error,mSession!!,requireActivity(),"")
        }

        // The request is given the URL, this fragment and both listeners.
        val postRequest = CallBankDetailStringRequest(
            url,
            this@Step4BankDetailFragment,
            responseLisener,
            errorListener
        )
        // This replaces Volley's default policy. retry() shows the session-expired dialog on HTTP
        // 401 and gives up, and error.networkResponse is null on timeouts and connection
        // failures.
        postRequest.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                val mStatus = error.networkResponse?.statusCode.toString()
                if (mStatus=="401") {
                    (activity!!.application as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),"sessionExpired")
                }
                throw error
            }

            // Volley uses this value as the socket timeout in milliseconds, so each attempt waits
            // up to 50 seconds.
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        }
        // Builds a new request queue from the activity for this call. If mActivity is null, the
        // request is never sent.
        val queue = mActivity?.let { Volley.newRequestQueue(it) }
        queue?.add(postRequest)
    }

    /**
     * Loads the bank master list into the parallel code and name arrays and into the bank
     * dropdown. Exchange 1 uses GET_BANK_MASTER_API, and any other exchange that reaches here uses
     * MFU_GET_BANK_LIST_API. Both responses are read the same way, from bankCode and bankName in
     * each result entry.
     */
    private fun callBankMasterApi() {
        binding.pbBank.visibility = View.VISIBLE
        // Both listeners set the bank field back to enabled, whatever the outcome.
        binding.etBankSpinner.isEnabled = !binding.pbBank.isShown
        var url : String

        url = if (Utils.getSelectedExchange(mSession) == "1") {
            "https://" + mDomainName + mSession!!.hostingPath +
                    Config.GET_BANK_MASTER_API + "?selectedUser=" + Utils.getSelectedUserObject(mSession)
        } else {
            "https://" + mDomainName + mSession!!.hostingPath +
                    Config.MFU_GET_BANK_LIST_API + "?selectedUser=" + Utils.getSelectedUserObject(mSession)
        }
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)

        val responseLisener = Response.Listener { response: String? ->
            binding.pbBank.visibility = View.GONE
            binding.etBankSpinner.isEnabled = true
            try {
                val mList = ArrayList<String>()
                val jsonResponse = JSONObject(response)
                val mStatus = jsonResponse.optInt("status")
                // On status 0 the arrays are replaced by new ones sized to the result, so a later
                // response discards any earlier list. getString throws JSONException for an entry
                // that lacks either key; the exception is caught below after the arrays have
                // already been replaced.
                if (mStatus == 0) {
                    val mJsonArray: JSONArray
                    if (Utils.getSelectedExchange(mSession) == "1"){
                        mJsonArray = jsonResponse.optJSONArray("result")
                        mBankCodeArray = arrayOfNulls(mJsonArray.length())
                        mBankNameArray = arrayOfNulls(mJsonArray.length())

                        for (i in 0 until mJsonArray.length()) {
                            val mJsonObject = mJsonArray.getJSONObject(i)
                            mBankCodeArray[i] = mJsonObject.getString("bankCode")
                            mBankNameArray[i] = mJsonObject.getString("bankName")
                            mBankNameArray[i]?.let { mList.add(it) }
                        }
                        setBanksList(mList)
                    } else { // For MFU only
                        mJsonArray = jsonResponse.optJSONArray("result")
                        mBankCodeArray = arrayOfNulls(mJsonArray.length())
                        mBankNameArray = arrayOfNulls(mJsonArray.length())

                        for (i in 0 until mJsonArray.length()) {
                            val mJsonObject = mJsonArray.getJSONObject(i)
                            mBankCodeArray[i] = mJsonObject.getString("bankCode")
                            mBankNameArray[i] = mJsonObject.getString("bankName")
                            mBankNameArray[i]?.let { mList.add(it) }
                        }
                        setBanksList(mList)
                    }
                } else {
                    // A failure status shows the server's message. The progress bar and the bank
                    // field were already reset at the top of the listener.
                    binding.pbBank.visibility = View.GONE
                    binding.etBankSpinner.isEnabled = true
                    val mMessage = jsonResponse.optString("message")
                    Toast.makeText(mActivity, mMessage, Toast.LENGTH_LONG).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val errorListener = Response.ErrorListener { error ->
            binding.pbBank.visibility = View.GONE
            binding.etBankSpinner.isEnabled = true
            UtilityKotlin.parseVolleyError(error,mSession!!,requireActivity(),"")
        }
        val postRequest = CallBankMasterStringRequest(
            url,
            this@Step4BankDetailFragment,
            responseLisener,
            errorListener
        )
        // Same policy as the bank detail request. A 401 shows the session-expired dialog, and the
        // error is rethrown so the error listener runs.
        postRequest.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                val mStatus = error.networkResponse?.statusCode.toString()
                if (mStatus=="401") {
                    (activity!!.application as AppApplication).showCommonDailog(
                        activity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),"sessionExpired")
                }
                throw error
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        }
        val queue = mActivity?.let { Volley.newRequestQueue(it) }
        queue?.add(postRequest)
    }
}
