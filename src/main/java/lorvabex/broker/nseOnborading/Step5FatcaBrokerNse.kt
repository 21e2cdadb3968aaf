/*
 * Collects FATCA details for one holder of an NSE investor account at a time and posts them to the
 * broker backend, stepping through the primary holder and up to two joint holders. On view
 * creation it reads the bundle, fills the spinners and dropdowns, and starts two requests: one for
 * the country list, which feeds the birth-country spinner and three tax-residency dropdowns, and
 * one for the holder list, which fills mHolderList. Selection listeners write codes into fields,
 * the Next buttons validate the form, and createFatcaJson builds the body from those fields and
 * the holder matching mHolderType. In broker mode each successful save moves mHolderType from self
 * to jh1 to jh2 while holders remain, and the same form is reused.
 */
package lorvabex.broker.nseOnborading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.android.volley.RequestQueue
import com.android.volley.RetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragStep5FactaBrokerNseBinding

import lorvabex.activity.AppApplication
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.UtilityKotlin.mIncomeSlabArray
import lorvabex.utils.UtilityKotlin.mIncomeSlabCodeArray
import lorvabex.utils.UtilityKotlin.mLabelIdType
import lorvabex.utils.UtilityKotlin.mValueIdType
import lorvabex.utils.Utils
import lorvabex.utils.customView.CustomProgressBar

import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps all form state in plain fields of this fragment instance; the selection and click
 * listeners write them and createFatcaJson reads them when the user submits.
 */
class Step5FatcaBrokerNse : BaseFragment() {
    private var mActivity: BrokerNseOnBoardingActivity? = null
    private var mContext: Context? = null
    private lateinit var binding: FragStep5FactaBrokerNseBinding
    /**
     * Read with !! throughout, so onAttach must have set it before onViewCreated runs.
     */
    internal var mSession: AppSession? = null
    /**
     * Parsed from the "result" bundle string; supplies the NSE id fallback and, in non-broker mode
     * after a save, activationStatus, iinDeactivationReason and email.
     */
    private lateinit var mPreviousObject: JSONObject
    private var mBundle: Bundle? = null
    private lateinit var addressType: Array<String>

    /**
     * Sent as appIncomeCode; "31" applies only until the income spinner reports a selection, after
     * which the code is taken from mIncomeSlabCodeArray by position.
     */
    private var mSelectedInComeSlab = "31"
    /**
     * Sent as nseid in the save body and appended as nseid= to the holder-list URL.
     */
    private var mNseId = ""
    /**
     * Address type code "1" to "5", set by label in setAddress; a label outside the five known
     * ones keeps the previous value.
     */
    private var addressTypeCode = "1"
    /**
     * PEP answer "Y", "N" or "R", set by onCheckedChangeListener from the checked child index of
     * rgChoosePep.
     */
    private var mPep = "N"
    /**
     * "Y" or "N"; chooses between proceedWithCountry and proceedWithoutCountry and decides whether
     * otherCountryReferences goes into the body.
     */
    private var mTaxRegidency = "N"
    /**
     * Sent as countryOfBirth; stays empty until the country list has loaded and the birth spinner
     * reports a selection.
     */
    private var birthCountrySpinnerCode = ""
    /**
     * Tax-residency country codes for rows 1 to 3, set only when a dropdown suggestion is clicked,
     * not from text typed into the field.
     */
    private var mCountryCode1 = ""
    private var mCountryCode2 = ""
    private var mCountryCode3 = ""
    /**
     * ID type codes for rows 1 to 3, taken from mValueIdType at the index of the picked label in
     * mLabelIdType.
     */
    private var mIdTypeCode1 = ""
    private var mIdTypeCode2 = ""
    private var mIdTypeCode3 = ""
    private var mOccupationSelectedCode = "01"
    private var mWealthSelectedCode = "01"
    /**
     * Current holder: "self", "jh1" or "jh2", mapped in createFatcaJson to mHolderList index 0, 1
     * or 2 and advanced by the save success handler.
     */
    private var mHolderType = "self"
    private lateinit var wealthScore: Array<String>
    private lateinit var occupationNameList: Array<String>
    private lateinit var occupationCode: Array<String>
    /**
     * Assigned only when the country call succeeds; reading these lateinit arrays before that
     * throws, which is why the listeners that index into mCountryCode are installed only after
     * assignment.
     */
    private lateinit var mCountryName: Array<String?>
    /**
     * Index i is the server's i-th entry, while the displayed name lists carry an extra leading
     * "India", so a display position p maps to mCountryCode[p - 1].
     */
    private lateinit var mCountryCode: Array<String?>
    /**
     * Reused across attempts and holders; proceedWithCountry removes its country1 to country3 keys
     * before refilling so entries from an earlier attempt are not sent again.
     */
    private val mOtherCountryObject = JSONObject()
    /**
     * Shown by createFatcaJson and dismissed by both its success and its error listener.
     */
    val progressBar = CustomProgressBar()
    /**
     * Code of the server entry whose name equals India ignoring case; stays null if none is
     * returned, and the "" + prefix used when reading it then yields the text "null".
     */
    private var mIndiaValue: String? = null
    /**
     * Holder objects appended in the order investor, JH1, JH2 as each key is present; indices
     * follow presence, so without an investor entry JH1 would land at index 0.
     */
    private var mHolderList = ArrayList<JSONObject>()
    private lateinit var placeOfBirth: Array<String>
    private lateinit var placeOfBirthCode: Array<String>
    private var mOnFragmentChangeListener: OnFragmentChangeListener? = null
    /**
     * True when the session is logged in with loginType "broker"; controls the holder cards, the
     * multi-holder progression and which extra key goes into the save body.
     */
    private var isBroker = true
    /**
     * Bundle value "fromNavigationPoint", or "nowhere" when absent; "step2" and
     * "profileIncomplete" hide the top step bar, and "profileIncomplete" also changes the
     * non-broker success dialog.
     */
    private var mNavFrom = ""

    /**
     * Wires activity, context, session and change listener only when the host is
     * BrokerNseOnBoardingActivity; with any other host they stay null and the later !! accesses
     * throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerNseOnBoardingActivity) {
            mActivity = context
            mContext = context as Context
            mSession = AppSession.getInstance(mActivity)
            mOnFragmentChangeListener = mActivity as OnFragmentChangeListener
        }
    }

    /**
     * The binding is stored in the lateinit field that every other method reads, so nothing may
     * touch binding before this method has run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragStep5FactaBrokerNseBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_step5_facta_broker_nse,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }

    /**
     * Order matters: getDataFromBundle runs first because it loads the arrays adapted by
     * setAddress, setWealthSource and setOccupationList and sets mNseId used by
     * getNseIINHolderList. Both network calls are asynchronous, so the country dropdowns and
     * mHolderList are filled later, after these listeners are already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromBundle()
        setAddress()
        setWealthSource()
        callCountryMasterApi()
        setIdType1()
        setIdType2()
        setIdType3()
        setListeners()
        setInComeSlab()
        setOccupationList()
        getNseIINHolderList()

        enableUi()
    }

    /**
     * Copies the bundle and session into fields and loads the label arrays from resources and
     * Utils.
     */
    private fun getDataFromBundle() {
        mBundle = arguments
        // The "result" string must be valid JSON text, otherwise the JSONObject constructor throws
        // JSONException.
        mPreviousObject = JSONObject(mBundle?.getString("result"))
        isBroker = mSession!!.hasLoging && mSession!!.loginType == "broker"
        // Holder cards are shown only in broker mode, the only mode where more than one holder is
        // walked through.
        if (isBroker){
            binding.llHolders.visibility = View.VISIBLE
        }else{
            binding.llHolders.visibility = View.GONE
        }
        // Precedence: bundle "nseid", then the previous object's "iinid", then its "nseid". For
        // example, a bundle without nseid and a result of {"iinid":"X"} gives "X".
        mNseId = if (mBundle != null && mBundle!!.containsKey("nseid")) {
            "" + mBundle!!.getString("nseid")
        } else {
            if (mPreviousObject.has("iinid")) {
                mPreviousObject.optString("iinid")
            } else {
                mPreviousObject.optString("nseid")
            }
        }
        mNavFrom = if (mBundle != null && mBundle!!.containsKey("fromNavigationPoint")) {
            "" + mBundle!!.getString("fromNavigationPoint")
        } else
            "nowhere"

        // Entries from step2 or profileIncomplete hide the activity's top step bar; every other
        // origin shows it.
        if (mNavFrom == "step2" || mNavFrom == "profileIncomplete") {
            mActivity!!.hideTopStepsView(true)
        } else {
            mActivity!!.hideTopStepsView(false)
        }
        // These arrays back the spinners built in onViewCreated, so they must be loaded before
        // setAddress, setWealthSource and setOccupationList run.
        addressType = resources.getStringArray(R.array.address_type)
        wealthScore = resources.getStringArray(R.array.wealth_score)
        placeOfBirth = Utils.place_of_birth
        placeOfBirthCode = Utils.place_of_birth_code
        occupationNameList = Utils.occupation_name_list
        occupationCode = Utils.occupation_code_list
    }

    /**
     * Both buttons run the same branch; only the tax-residency answer decides whether the
     * foreign-country rows are validated and sent.
     */
    private fun setListeners() {
        binding.btnNextPersonal.setOnClickListener {
            if (mTaxRegidency.equals("Y", ignoreCase = true)) proceedWithCountry()
            else proceedWithoutCountry()
        }
        binding.btnAddJh1Fatca.setOnClickListener {
            if (mTaxRegidency.equals("Y", ignoreCase = true)) proceedWithCountry()
            else proceedWithoutCountry()
        }
        // Radio changes update mPep and mTaxRegidency and recolour the buttons.
        binding.rgChoosePep.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.rgChooseTax.setOnCheckedChangeListener(onCheckedChangeTaxListener)
    }

    /**
     * Only place of birth is required here; country rows are not checked even if they hold text,
     * and createFatcaJson then sends taxResidency "N" without them.
     */
    private fun proceedWithoutCountry() {
        when {
            binding.etPlaceOfBirth.text.toString().isNotEmpty() -> {
                createFatcaJson()
            }
            else -> {
                binding.tilPleaseOfBirthError.isErrorEnabled = true
                binding.tilPleaseOfBirthError.error =
                    getString(R.string.error_place_of_birth)
            }
        }
    }

    /**
     * Rules run top to bottom and stop at the first failure, whose helper shows that single error.
     * Row 1 must be complete; rows 2 and 3 must each be fully empty or fully filled with country,
     * TIN and document. After these checks exactly one of the four build branches matches: row 1
     * alone, rows 1 and 2, rows 1 and 3, or all three.
     */
    private fun proceedWithCountry() {
        // Cleared first so that a row emptied since an earlier attempt does not stay in the object
        // that is sent.
        mOtherCountryObject.remove("country1")
        mOtherCountryObject.remove("country2")
        mOtherCountryObject.remove("country3")
        when {
            binding.etPlaceOfBirth.text.toString() == "" -> onPlaceOfBirthValidate()
            binding.etCountry1.text.toString() == "" -> onCountry1Validate()
            binding.etTin1.text.toString() == "" -> onTin1Validate()
            binding.etSpinnerDoc1.text.toString() == "" -> onDoc1Validate()
            // Partial row 2 is rejected either way: a country without TIN or document, or a TIN or
            // document without a country; row 3 is checked the same way just below.
            binding.etCountry2.text.toString().isNotEmpty() && binding.etTin2.text.toString() == "" -> onTin2Validate()
            binding.etCountry2.text.toString().isNotEmpty() && binding.etSpinnerDoc2.text.toString() == "" -> onDoc2Validate()
            (binding.etSpinnerDoc2.text.toString().isNotEmpty() || binding.etTin2.text.toString().isNotEmpty()) &&
                    binding.etCountry2.text.toString() == "" -> onCountry2Validate()
            binding.etCountry3.text.toString().isNotEmpty() && binding.etTin3.text.toString() == "" -> onTin3Validate()
            binding.etCountry3.text.toString().isNotEmpty() && binding.etSpinnerDoc3.text.toString() == "" -> onDoc3Validate()
            (binding.etSpinnerDoc3.text.toString().isNotEmpty() || binding.etTin3.text.toString().isNotEmpty()) &&
                    binding.etCountry3.text.toString() == "" -> onCountry3Validate()
            // Row 1 only. Emptiness is judged from the visible text, while the values sent come
            // from mCountryCode1 and mIdTypeCode1, set when suggestions were clicked.
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString().isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isEmpty() && binding.etTin2.text.toString().isEmpty() && binding.etCountry2.text.toString()
                .isEmpty() && binding.etSpinnerDoc3.text.toString().isEmpty() && binding.etTin3.text.toString()
                .isEmpty() && binding.etCountry3.text.toString().isEmpty() -> {
                val mCountryObject1 = JSONObject()
                mCountryObject1.put("countryTaxResidency", mCountryCode1)
                mCountryObject1.put("taxPayerIdentityno", binding.etTin1.text.toString() + "")
                mCountryObject1.put("idType", mIdTypeCode1)
                mOtherCountryObject.put("country1", mCountryObject1)
                createFatcaJson()
            }
            // Rows 1 and 2 filled, row 3 empty: two entries under keys country1 and country2.
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isNotEmpty() && binding.etTin2.text.toString().isNotEmpty() && binding.etCountry2.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc3.text.toString().isEmpty() && binding.etTin3.text.toString()
                .isEmpty() && binding.etCountry3.text.toString().isEmpty() -> {

                val mCountryObject1 = JSONObject()
                mCountryObject1.put("countryTaxResidency", mCountryCode1)
                mCountryObject1.put("taxPayerIdentityno", binding.etTin1.text.toString() + "")
                mCountryObject1.put("idType", mIdTypeCode1)
                mOtherCountryObject.put("country1", mCountryObject1)

                val mCountryObject2 = JSONObject()
                mCountryObject2.put("countryTaxResidency", mCountryCode2)
                mCountryObject2.put("taxPayerIdentityno", binding.etTin2.text.toString() + "")
                mCountryObject2.put("idType", mIdTypeCode2)
                mOtherCountryObject.put("country2", mCountryObject2)
                createFatcaJson()
            }
            // Rows 1 and 3 filled with row 2 empty: row 3 is stored under "country3", so keys keep
            // their row numbers and are not renumbered.
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isEmpty() && binding.etTin2.text.toString().isEmpty() && binding.etCountry2.text.toString()
                .isEmpty() && binding.etSpinnerDoc3.text.toString()
                .isNotEmpty() && binding.etTin3.text.toString()
                .isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty() -> {

                val mCountryObject0 = JSONObject()
                mCountryObject0.put("countryTaxResidency", mCountryCode1)
                mCountryObject0.put("taxPayerIdentityno", binding.etTin1.text.toString() + "")
                mCountryObject0.put("idType", mIdTypeCode1)
                mOtherCountryObject.put("country1", mCountryObject0)

                val mCountryObject2 = JSONObject()
                mCountryObject2.put("countryTaxResidency", mCountryCode3)
                mCountryObject2.put("taxPayerIdentityno", binding.etTin3.text.toString() + "")
                mCountryObject2.put("idType", mIdTypeCode3)
                mOtherCountryObject.put("country3", mCountryObject2)
                createFatcaJson()
            }
            // All three rows filled: entries under country1, country2 and country3, each with its
            // own country and ID type codes.
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isNotEmpty() && binding.etTin2.text.toString()
                .isNotEmpty() && binding.etCountry2.text.toString().isNotEmpty() && binding.etSpinnerDoc3.text.toString()
                .isNotEmpty() && binding.etTin3.text.toString()
                .isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty() -> {


                val mCountryObject1 = JSONObject()
                mCountryObject1.put("countryTaxResidency", mCountryCode1)
                mCountryObject1.put("taxPayerIdentityno", binding.etTin1.text.toString() + "")
                mCountryObject1.put("idType", mIdTypeCode1)
                mOtherCountryObject.put("country1", mCountryObject1)

                val mCountryObject2 = JSONObject()
                mCountryObject2.put("countryTaxResidency", mCountryCode2)
                mCountryObject2.put("taxPayerIdentityno", binding.etTin2.text.toString() + "")
                mCountryObject2.put("idType", mIdTypeCode2)
                mOtherCountryObject.put("country2", mCountryObject2)

                val mCountryObject3 = JSONObject()
                mCountryObject3.put("countryTaxResidency", mCountryCode3)
                mCountryObject3.put("taxPayerIdentityno", binding.etTin3.text.toString() + "")
                mCountryObject3.put("idType", mIdTypeCode3)
                mOtherCountryObject.put("country3", mCountryObject3)
                createFatcaJson()
            }
        }
    }

    /**
     * Builds the step-5 body from the form fields and the current holder and posts it. Nothing is
     * sent when the re-auth check reports true or before the holder list has arrived, and neither
     * case shows a message.
     */
    private fun createFatcaJson() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) return
        // mHolderList is filled by getNseIINHolderList; this check also guards the mHolderList[0]
        // read below.
        if (mHolderList.isEmpty()) return
        progressBar.show(
            mContext!!,
            "Saving your FATCA details...",
            R.drawable.ic_form_submit
        )
        val rootObj = JSONObject()
        rootObj.put("stepNo", 5)
        rootObj.put("nseid", mNseId)
        rootObj.put("addrType", addressTypeCode)
        rootObj.put("placeBirth", "" + binding.etPlaceOfBirth.text)
        // Empty when the country list never loaded or the birth spinner has not reported a
        // selection.
        rootObj.put("countryOfBirth", birthCountrySpinnerCode)
        rootObj.put("sourceWealth", mWealthSelectedCode)
        rootObj.put("appIncomeCode", mSelectedInComeSlab)
        // Index 1 or 2 is only reached after the success handler advanced mHolderType, which it
        // does only when the list is longer than that index, so the read stays in range.
        when (mHolderType) {
            "self" ->{
                val mHolderObject = mHolderList[0]
                rootObj.put("fatcaType", mHolderObject.optString("fatcaType"))
                rootObj.put("investorName", mHolderObject.optString("name"))
                rootObj.put("pan", mHolderObject.optString("pan"))
                rootObj.put("email", mHolderObject.optString("email"))
                // The holder's dob is converted by UtilityKotlin.formatApiDateIOSintoSimple before
                // sending.
                rootObj.put("dob", UtilityKotlin.formatApiDateIOSintoSimple(mHolderObject.optString("dob")))
                // createIIN is added only when fatcaReg is exactly "Y", compared case-sensitively;
                // otherwise the key is absent from the body.
                if (mHolderObject.optString("fatcaReg").equals("Y")){
                    rootObj.put("createIIN","Y")
                }
            }
            "jh1" -> {
                val mHolderObject = mHolderList[1]
                rootObj.put("fatcaType", mHolderObject.optString("fatcaType"))
                rootObj.put("investorName", mHolderObject.optString("name"))
                rootObj.put("pan", mHolderObject.optString("pan"))
                rootObj.put("email", mHolderObject.optString("email"))
                rootObj.put("dob", UtilityKotlin.formatApiDateIOSintoSimple(mHolderObject.optString("dob")))
                if (mHolderObject.optString("fatcaReg").equals("Y")){
                    rootObj.put("createIIN","Y")
                }
            }
            "jh2" -> {
                val mHolderObject = mHolderList[2]
                rootObj.put("fatcaType", mHolderObject.optString("fatcaType"))
                rootObj.put("investorName", mHolderObject.optString("name"))
                rootObj.put("pan", mHolderObject.optString("pan"))
                rootObj.put("email", mHolderObject.optString("email"))
                rootObj.put("dob", UtilityKotlin.formatApiDateIOSintoSimple(mHolderObject.optString("dob")))
                if (mHolderObject.optString("fatcaReg").equals("Y")){
                    rootObj.put("createIIN","Y")
                }
            }
        }
        rootObj.put("pep", mPep)
        rootObj.put("occCode", mOccupationSelectedCode)
        // otherCountryReferences travels only with taxResidency "Y"; with "N" any filled country
        // rows are left out.
        if (mTaxRegidency.equals("Y", ignoreCase = true)) {
            rootObj.put("taxResidency", "Y")
            rootObj.put("otherCountryReferences", mOtherCountryObject)
        } else {
            rootObj.put("taxResidency", "N")
        }

        // Broker bodies carry a componentForLoader object naming fatcaCreation; other users carry
        // the selectedUser object from Utils instead.
        if (isBroker) {
            val mObjAddAHolder = JSONObject()
            mObjAddAHolder.put("componentName", "fatcaCreation")
            rootObj.put("componentForLoader", mObjAddAHolder)
        } else {
            rootObj.put("selectedUser", Utils.getSelectedUserObject(mSession))
        }
        // Host and path come from the session: https, then userBrokerDomain, then hostingPath,
        // then the submit endpoint from Config.
        val URL = "https://" + mSession?.userBrokerDomain + mSession!!.hostingPath + Config.BROKER_SUBMIT_FACTA
        val stringRequest = FatcaJsonObjectRequest(
            URL,
            rootObj,
            this,
            Response.Listener { response ->
                UtilityKotlin.setRefreshKey(mSession!!)
                // The loader is dismissed before the status is inspected, so every path through
                // this listener ends with it closed.
                progressBar.dialog.dismiss()
                try {
                    // Status 0 is success; any other status shows the server message in a snackbar
                    // anchored to llBottomView.
                    if (response.optInt("status") == 0) {
                        if (isBroker) {
                            when {
                                // Broker holder progression. With three holders: saving self moves
                                // to jh1, saving jh1 moves to jh2, saving jh2 falls to else and
                                // finishes. With two, self moves to jh1 and jh1 finishes because
                                // the list is not longer than 2. A single holder finishes at once.
                                mHolderList.size != 2 && mHolderList.size != 3 -> {
                                    mActivity!!.dialogOnbordingFinished()
                                }
                                mHolderType == "self" && mHolderList.size > 1 -> {
                                    // Advancing reveals the next holder card and clears place of
                                    // birth and TINs; setIdType1 to 3 install fresh adapters and
                                    // listeners, while the stored country and ID codes keep their
                                    // last values.
                                    mHolderType = "jh1"
                                    binding.contentFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                                    binding.etPlaceOfBirth.setText("")
                                    binding.etTin1.setText("")
                                    binding.etTin2.setText("")
                                    binding.etTin3.setText("")
                                    setIdType1()
                                    setIdType2()
                                    setIdType3()
                                }
                                mHolderType == "jh1" && mHolderList.size > 2 -> {
                                    mHolderType = "jh2"
                                    binding.contentFacta3.cvFatcaHolder3.visibility = View.VISIBLE
                                    binding.etPlaceOfBirth.setText("")
                                    binding.etTin1.setText("")
                                    binding.etTin2.setText("")
                                    binding.etTin3.setText("")
                                    setIdType1()
                                    setIdType2()
                                    setIdType3()
                                }
                                else -> {
                                    mActivity!!.dialogOnbordingFinished()
                                }
                            }
                        } else {
                            // Non-broker users save only one holder, so success leads straight to
                            // a closing dialog chosen by origin and account state.
                            if (mNavFrom == "profileIncomplete"){
                                mActivity!!.dialogFactaDeclaration()
                            }else{
                                // activationStatus is compared with "yes" ignoring case.
                                if (mPreviousObject.optString("activationStatus").equals("yes",true)){
                                    mActivity!!.dialogOnbordingFinished()
                                }else{
                                    val iinDeactivationReason =  mPreviousObject.optString("iinDeactivationReason")
                                    // An empty reason or the literal text "null" counts as no
                                    // reason and leads to the account-created dialog, which asks
                                    // the user to authenticate from the email address held in
                                    // mPreviousObject.
                                    if(iinDeactivationReason.isEmpty() ||  iinDeactivationReason == "null"){
                                        val message = "Email sent to \n" + mPreviousObject.optString("email") + "\nPlease authenticate."
                                        mActivity!!.showDialogIsLeadAndFacta("Investment account created",message,"isLead",mNseId,JSONObject())
                                    }else{
                                        mActivity!!.popupProfileExistButNotActivate(mPreviousObject,iinDeactivationReason)
                                    }
                                }
                            }
                        }
                    } else {
                        progressBar.dialog.dismiss()
                        // With both keys present the snackbar reads the upper-cased message, a
                        // blank line, then the error passed through Utils.setFirstLetterCapital; a
                        // message "failed" appears as "FAILED".
                        if (response.has("message") && response.has("error")) {
                            val message = response.optString("message")
                                .toString()
                                .uppercase(Locale.getDefault()) + "\n\n" + Utils.setFirstLetterCapital(
                                response.optString("error")
                            )
                            UtilityKotlin.onSnackFailure(binding.llBottomView, message, mContext!!)
                        } else {
                            val message = response.optString("message")
                            UtilityKotlin.onSnackFailure(binding.llBottomView, message, mContext!!)
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions thrown in the handler are printed and swallowed, so a failure
                    // here leaves the form as it is.
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error ->
                progressBar.dialog.dismiss()
                // Transport and HTTP errors are handed to UtilityKotlin.parseVolleyError with an
                // empty last argument.
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            }

        )
        // Timeout is 50000 ms. retry always rethrows, which tells Volley not to try again, so the
        // first failure goes to the error listener; on HTTP 401 the session-expired dialog is
        // shown first.
        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (requireActivity().application as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue), "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        }
        // A new RequestQueue is created for this single request.
        val requestQueue: RequestQueue = Volley.newRequestQueue(mActivity)
        requestQueue.add(stringRequest)
    }

    /**
     * The listener finds the selected label by linear search and takes the code at the same index
     * in occupationCode, so the two Utils arrays must stay aligned; with duplicate labels the
     * first index wins.
     */
    private fun setOccupationList() {
        val adapter = mContext?.let {
            ArrayAdapter(
                it,
                R.layout.spinner_view,
                occupationNameList
            )
        }
        adapter?.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.spOccupation.adapter = adapter
        binding.spOccupation.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long,
            ) {
                val countryValue = binding.spOccupation.selectedItem.toString()
                for (i in occupationNameList.indices) {
                    if (occupationNameList[i] == countryValue) {
                        mOccupationSelectedCode = occupationCode[i]
                        break
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Unlike the other spinners this maps by position, not by label, so mIncomeSlabCodeArray must
     * hold the code for mIncomeSlabArray's entry at the same index.
     */
    private fun setInComeSlab() {
        val adapter =
            mContext?.let {
                ArrayAdapter(
                    it,
                    R.layout.spinner_view,
                    mIncomeSlabArray
                )
            }
        adapter?.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.spIncomeSlab.adapter = adapter
        binding.spIncomeSlab.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long,
            ) {
                mSelectedInComeSlab = mIncomeSlabCodeArray[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setAddress() {
        val adapter = mContext?.let { ArrayAdapter(it, R.layout.spinner_view, addressType) }
        adapter?.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.etAddressSpinner.adapter = adapter
        binding.etAddressSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long,
            ) {
                val countryValue = binding.etAddressSpinner.selectedItem.toString()
                // Labels are compared ignoring case. Example: "Business" gives "3" and
                // "Unspecified" gives "5"; any other label leaves addressTypeCode unchanged,
                // initially "1".
                addressTypeCode = if (countryValue.equals("Residential or Business", ignoreCase = true))
                    "1" else if (countryValue.equals(
                        "Residential",
                        ignoreCase = true
                    )
                ) "2" else if (countryValue.equals(
                        "Business",
                        ignoreCase = true
                    )
                ) "3" else if (countryValue.equals(
                        "Registered Office",
                        ignoreCase = true
                    )
                ) "4" else if (countryValue.equals(
                        "Unspecified",
                        ignoreCase = true
                    )
                ) "5" else addressTypeCode
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Binds wealth_score labels to the spinner and turns the chosen label into the sourceWealth
     * code.
     */
    private fun setWealthSource() {
        val adapter = mContext?.let { ArrayAdapter(it, R.layout.spinner_view, wealthScore) }
        adapter?.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.etWealthSourceSpinner.adapter = adapter
        binding.etWealthSourceSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long,
            ) {
                val countryValue = binding.etWealthSourceSpinner.selectedItem.toString()
                // Labels compared ignoring case map to "01" for Salary through "08" for Others; an
                // unknown label leaves mWealthSelectedCode as it was, initially "01", so the
                // resource text must match these strings.
                if (countryValue.equals("Salary", ignoreCase = true)) mWealthSelectedCode =
                    "01" else if (countryValue.equals(
                        "Business Income",
                        ignoreCase = true
                    )
                ) mWealthSelectedCode =
                    "02" else if (countryValue.equals(
                        "Gift",
                        ignoreCase = true
                    )
                ) mWealthSelectedCode =
                    "03" else if (countryValue.equals(
                        "Ancestral Property",
                        ignoreCase = true
                    )
                ) mWealthSelectedCode =
                    "04" else if (countryValue.equals(
                        "Rental Income",
                        ignoreCase = true
                    )
                ) mWealthSelectedCode =
                    "05" else if (countryValue.equals(
                        "Prize Money",
                        ignoreCase = true
                    )
                ) mWealthSelectedCode =
                    "06" else if (countryValue.equals(
                        "Royalty",
                        ignoreCase = true
                    )
                ) mWealthSelectedCode =
                    "07" else if (countryValue.equals(
                        "Others",
                        ignoreCase = true
                    )
                ) mWealthSelectedCode = "08"
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            if (activity != null) {
                // The radio id is resolved through the activity's view tree and then turned into a
                // child index, so the meaning depends on the order of children in rgChoosePep: 0 =
                // "Y", 1 = "N", 2 = "R".
                val selectedId: View =
                    requireActivity().findViewById(checkedId)
                val radioId = binding.rgChoosePep.indexOfChild(selectedId)
                when (radioId) {
                    0 -> {
                        mPep = "Y"
                        binding.rbNo.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorGrey_500
                            )
                        )
                        binding.rbYes.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorWhite
                            )
                        )
                    }

                    1 -> {
                        mPep = "N"
                        binding.rbNo.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorWhite
                            )
                        )
                        binding.rbYes.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorGrey_500
                            )
                        )
                    }
                    // The third option greys both buttons, since only rbYes and rbNo are
                    // recoloured in this listener.
                    2 -> {
                        mPep = "R"
                        binding.rbNo.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorGrey_500
                            )
                        )
                        binding.rbYes.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorGrey_500
                            )
                        )
                    }
                }
            }
        }

    /**
     * Loads the country list; on success one name list, with India first, feeds the birth spinner
     * and all three tax-residency dropdowns.
     */
    private fun callCountryMasterApi() {
        binding.pbCob.visibility = View.VISIBLE
        binding.etCountryBirthSpinner.isEnabled = !binding.pbCob.isShown
        // The string form of Utils.getSelectedUserObject is appended as selectedUser, and
        // setRefreshKeyInExistingApi then adds the refresh key to the URL.
        var URL = "https://" + mSession?.userBrokerDomain + mSession!!.hostingPath + Config.GET_COUNTRY_MASTER_API + "selectedUser=" + Utils.getSelectedUserObject(mSession)
        URL = UtilityKotlin.setRefreshKeyInExistingApi(URL, mSession!!)
        val stringRequest = CountryMasterStringRequest(URL,
            this,
            Response.Listener { response: String? ->
                binding.pbCob.visibility = View.GONE
                binding.etCountryBirthSpinner.isEnabled = true
                try {
                    val mCountryNameList = ArrayList<String>()
                    // India is placed ahead of the server names, which is why every later lookup
                    // subtracts one from the display position.
                    mCountryNameList.add("India")
                    val obj = JSONObject(response!!)
                    if (obj.optInt("status") == 0) {
                        var jsonArray = JSONArray()
                        // The layout is chosen by whether the whole response text contains "data":
                        // if so the array is read from result.data, otherwise result itself is
                        // taken as the array.
                        jsonArray = if (obj.toString().contains("data")) {
                            obj.optJSONObject("result")?.optJSONArray("data")!!

                        } else {
                            obj.optJSONArray("result")
                        }
                        // Both arrays get the server length n, while mCountryNameList ends with n
                        // + 1 entries.
                        mCountryCode = arrayOfNulls(jsonArray.length())
                        mCountryName = arrayOfNulls(jsonArray.length())
                        for (i in 0 until jsonArray.length()) {
                            val data = jsonArray.getJSONObject(i)
                            mCountryCode[i] = data.getString("countryCode")
                            mCountryName[i] = data.getString("countryName")
                            mCountryName[i]?.let { mCountryNameList.add(it) }
                            // If the server list also names India, that entry's code becomes
                            // mIndiaValue and the name appears twice in the list, at index 0 and
                            // at its own place.
                            if (mCountryName[i].equals("India", ignoreCase = true)) {
                                mIndiaValue = jsonArray.optJSONObject(i).optString("countryCode")
                            }
                            val adapter =
                                ArrayAdapter(
                                    mActivity!!,
                                    R.layout.spinner_item,
                                    mCountryNameList
                                )
                            adapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
                            binding.etCountryBirthSpinner.adapter = adapter
                        }
                        // The four pickers are wired only after mCountryCode has been assigned,
                        // since their listeners index into it.
                        setCountry(mCountryNameList)
                        setResCountryList1(mCountryNameList)
                        setResCountryList2(mCountryNameList)
                        setResCountryList3(mCountryNameList)
                    } else {
                        binding.pbCob.visibility = View.GONE
                        binding.etCountryBirthSpinner.isEnabled = true
                        // A non-zero status re-enables the birth spinner and shows the server
                        // message as a toast; no pickers are filled.
                        Toast.makeText(mActivity, obj.optString("message"), Toast.LENGTH_LONG)
                            .show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error: VolleyError ->
                binding.pbCob.visibility = View.GONE
                binding.etCountryBirthSpinner.isEnabled = true
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            }

        )
        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (requireActivity().application as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue), "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        }
        // When the host is not the onboarding activity, mActivity is null and no request is
        // queued.
        mActivity?.let { Volley.newRequestQueue(it).add(stringRequest) }
    }
    /**
     * Loads the holders for mNseId, fills mHolderList and writes name and PAN onto up to three
     * holder cards; a shimmer card is shown until the response arrives.
     */
    private fun getNseIINHolderList() {
        binding.cvShimmer.visibility = View.VISIBLE
        binding.shimmerViewFatca.stopShimmer()
        // The holder endpoint takes the NSE id as a query value, then the refresh key is added.
        var URL = "https://" + mSession?.userBrokerDomain + mSession!!.hostingPath + Config.GET_NSE_IIN_HOLDERS_API + "nseid=" + mNseId
        URL = UtilityKotlin.setRefreshKeyInExistingApi(URL, mSession!!)
        val stringRequest = NseIinHolderStringRequest(URL,
            this,
            Response.Listener { response: String? ->
                binding.shimmerViewFatca.stopShimmer()
                binding.cvShimmer.visibility = View.GONE
                try {
                    val obj = JSONObject(response!!)
                    if (obj.optInt("status") == 0) {
                        val holder = obj.optJSONObject("result")?.optJSONObject("holders")
                        val mBlankHolderObject = JSONObject()
                        // Keys are checked in the order investor, JH1, JH2, giving mHolderList the
                        // index order createFatcaJson expects for self, jh1 and jh2.
                        if (holder!!.has("investor")) {
                            val mHolderObject = holder.optJSONObject("investor")
                            // The "" + prefix turns a missing name or holder object into the text
                            // "null" on the card.
                            binding.contentFacta1.tvFatcaHolderName1.text = "" + mHolderObject?.optString("name")
                            binding.contentFacta1.tvPanHolders1.text = "" + mHolderObject?.optString("pan")
                            mHolderList.add(mHolderObject)
                        }
                        if (holder.has("JH1")) {
                            val mHolderObject = holder.optJSONObject("JH1")
                            mHolderList.add(mHolderObject)
                            binding.contentFacta2.tvFatcaHolderName2.text = "" + mHolderObject?.optString("name")
                            binding.contentFacta2.tvPanHolders2.text = "" + mHolderObject?.optString("pan")
                        }
                        if (holder.has("JH2")) {
                            val mHolderObject2 = holder.optJSONObject("JH2")
                            mHolderList.add(mHolderObject2)
                            binding.contentFacta3.tvFatcaHolderName3.text = "" + mHolderObject2?.optString("name")
                            binding.contentFacta3.tvPanHolders3.text = "" + mHolderObject2?.optString("pan")
                        }

                        if (mBlankHolderObject.optString("pan").isNotEmpty() && mBlankHolderObject.optString("pan") != "null") {
                            binding.btnAddJh1Fatca.visibility = View.VISIBLE
                        }
                    } else {
                        // A non-zero status shows the server message and leaves mHolderList empty,
                        // so later submits send nothing.
                        Toast.makeText(mActivity, obj.optString("message"), Toast.LENGTH_LONG)
                            .show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error: VolleyError ->
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            }

        )
        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (requireActivity().application as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue), "sessionExpired"
                    )
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        }
        mActivity?.let { Volley.newRequestQueue(it).add(stringRequest) }
    }
    /**
     * Position 0 is the prepended India. Any label equal to India ignoring case uses mIndiaValue;
     * otherwise position p uses mCountryCode[p - 1]. Example: server names [A, B] give [India, A,
     * B], and choosing B at position 2 stores mCountryCode[1].
     */
    private fun setCountry(mCountryNameList: ArrayList<String>) {
        val adapter = ArrayAdapter(
            mActivity!!,
            R.layout.spinner_view,
            mCountryNameList
        )
        adapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.etCountryBirthSpinner.adapter = adapter
        binding.etCountryBirthSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long,
            ) {
                birthCountrySpinnerCode =
                    if (binding.etCountryBirthSpinner.selectedItem.toString()
                            .equals("India", ignoreCase = true)
                    ) {
                        "" + mIndiaValue
                    } else {
                        "" + mCountryCode[position - 1]
                    }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Index 0 of rgChooseTax's children means "Y" and index 1 means "N", resolved the same way as
     * the PEP group.
     */
    private val onCheckedChangeTaxListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            if (activity != null) {
                val selectedId: View =
                    requireActivity().findViewById(checkedId)
                val radioId = binding.rgChooseTax.indexOfChild(selectedId)
                when (radioId) {
                    0 -> {
                        mTaxRegidency = "Y"
                        // Showing llOtherCountry reveals the rows that proceedWithCountry
                        // validates.
                        binding.llOtherCountry.visibility = View.VISIBLE
                        binding.rbNoTax.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorGrey_500
                            )
                        )
                        binding.rbYesTax.setTextColor(
                            ContextCompat.getColor(requireActivity(), R.color.colorWhite)
                        )
                        val animate = TranslateAnimation(
                            0F,  // fromXDelta
                            0F,  // toXDelta
                            requireView().height.toFloat(),  // fromYDelta
                            0f
                        ) // toYDelta
                        animate.duration = 500
                        animate.fillAfter = true
                    }
                    1 -> {
                        // Hiding the rows does not clear their text or stored codes; they are just
                        // not sent while the answer is "N".
                        binding.llOtherCountry.visibility = View.GONE
                        mTaxRegidency = "N"
                        binding.rbNoTax.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorWhite
                            )
                        )
                        binding.rbYesTax.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorGrey_500
                            )
                        )
                    }
                }
            }
        }

    /**
     * Turns on the form controls; it runs last in onViewCreated.
     */
    private fun enableUi() {
        binding.etAddressSpinner.isEnabled = true
        binding.etPlaceOfBirth.isEnabled = true
        binding.etCountryBirthSpinner.isEnabled = true
        binding.rbYes.isEnabled = true
        binding.rbNo.isEnabled = true
        binding.rbYesTax.isEnabled = true
        binding.rbNoTax.isEnabled = true
        binding.spIncomeSlab.isEnabled = true
    }

    /**
     * Turns off the same controls as enableUi, except that it targets rgChooseTax where enableUi
     * targets etAddressSpinner.
     */
    private fun disableUi() {
        binding.rgChooseTax.isEnabled = false
        binding.etPlaceOfBirth.isEnabled = false
        binding.etCountryBirthSpinner.isEnabled = false
        binding.rbYes.isEnabled = false
        binding.rbNo.isEnabled = false
        binding.rbYesTax.isEnabled = false
        binding.rbNoTax.isEnabled = false
        binding.spIncomeSlab.isEnabled = false
    }

    /**
     * A clicked label is found in mLabelIdType and the code at the same index in mValueIdType is
     * stored, so the two arrays must stay aligned.
     */
    private fun setIdType1() {
        val idTType1 =
            mContext?.let { ArrayAdapter(it, R.layout.list_item, mLabelIdType) }
        binding.etSpinnerDoc1.setAdapter(idTType1)

        /*  OnItem Click */
        binding.etSpinnerDoc1.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, arg1: View?, position: Int, _: Long ->
                val countryValue = parent.getItemAtPosition(position) as String
                for (i in mLabelIdType.indices) {
                    if (mLabelIdType[i] == countryValue) {
                        mIdTypeCode1 = mValueIdType[i]
                        break
                    }
                }
            }
    }

    /**
     * Same label-to-code lookup as setIdType1, for the row-2 document field, writing mIdTypeCode2.
     */
    private fun setIdType2() {
        val idTType2 =
            mContext?.let { ArrayAdapter(it, R.layout.list_item, mLabelIdType) }
        binding.etSpinnerDoc2.setAdapter(idTType2)

        /*  OnItem Click */
        binding.etSpinnerDoc2.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, arg1: View?, position: Int, _: Long ->
                val countryValue = parent.getItemAtPosition(position) as String
                for (i in mLabelIdType.indices) {
                    if (mLabelIdType[i] == countryValue) {
                        mIdTypeCode2 = mValueIdType[i]
                        break
                    }
                }
            }
    }

    /**
     * Same label-to-code lookup as setIdType1, for the row-3 document field, writing mIdTypeCode3.
     */
    private fun setIdType3() {
        val idTType3 =
            mContext?.let { ArrayAdapter(it, R.layout.list_item, mLabelIdType) }
        binding.etSpinnerDoc3.setAdapter(idTType3)

        /*  OnItem Click */
        binding.etSpinnerDoc3.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, arg1: View?, position: Int, _: Long ->
                val countryValue = parent.getItemAtPosition(position) as String
                for (i in mLabelIdType.indices) {
                    if (mLabelIdType[i] == countryValue) {
                        mIdTypeCode3 = mValueIdType[i]
                        break
                    }
                }
            }
    }

    /**
     * The first list entry equal to the clicked name decides the code, so a server copy of India
     * also resolves to index 0 and mIndiaValue.
     */
    private fun setResCountryList1(mCountryNameList1: ArrayList<String>) {
        val mFilterUtil = mContext?.let {
            ArrayAdapter(
                it,
                R.layout.list_item,
                mCountryNameList1
            )
        }
        binding.etCountry1.setAdapter(mFilterUtil)
        binding.etCountry1.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, arg1: View?, position: Int, _: Long ->
                val countryValue = parent.getItemAtPosition(position) as String
                for (i in mCountryNameList1.indices) {
                    if (mCountryNameList1[i] == countryValue) {
                        // the name list starts with an extra "India" entry, so codes are shifted by one
                        mCountryCode1 = if (i == 0) "" + mIndiaValue else "" + mCountryCode[i - 1]
                        break
                    }
                }
            }
    }

    /**
     * Same lookup as setResCountryList1 over the shared name list, writing mCountryCode2 for row
     * 2.
     */
    private fun setResCountryList2(mCountryNameList2: ArrayList<String>) {
        val mFilterUtil = mContext?.let {
            ArrayAdapter(
                it,
                R.layout.list_item,
                mCountryNameList2
            )
        }
        binding.etCountry2.setAdapter(mFilterUtil)
        binding.etCountry2.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, arg1: View?, position: Int, _: Long ->
                val countryValue = parent.getItemAtPosition(position) as String
                for (i in mCountryNameList2.indices) {
                    if (mCountryNameList2[i] == countryValue) {
                        // the name list starts with an extra "India" entry, so codes are shifted by one
                        mCountryCode2 = if (i == 0) "" + mIndiaValue else "" + mCountryCode[i - 1]
                        break
                    }
                }
            }
    }

    /**
     * Same lookup as setResCountryList1 over the shared name list, writing mCountryCode3 for row
     * 3.
     */
    private fun setResCountryList3(mCountryNameList3: ArrayList<String>) {
        val mFilterUtil = mContext?.let {
            ArrayAdapter(
                it,
                R.layout.list_item,
                mCountryNameList3
            )
        }
        binding.etCountry3.setAdapter(mFilterUtil)
        binding.etCountry3.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, arg1: View?, position: Int, _: Long ->
                val countryValue = parent.getItemAtPosition(position) as String
                for (i in mCountryNameList3.indices) {
                    if (mCountryNameList3[i] == countryValue) {
                        // the name list starts with an extra "India" entry, so codes are shifted by one
                        mCountryCode3 = if (i == 0) "" + mIndiaValue else "" + mCountryCode[i - 1]
                        break
                    }
                }
            }
    }

    /**
     * Shows the place-of-birth error on its input layout and hides all nine row errors, so only
     * this message is visible.
     */
    private fun onPlaceOfBirthValidate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = true
        binding.tilPleaseOfBirthError.error = getString(
            R.string.error_place_of_birth
        )
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Reached when row 1 has no country text; turns off the place-of-birth error and hides every
     * row error except country 1, the pattern all helpers below follow.
     */
    private fun onCountry1Validate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = false
        binding.tvErrCountry1.text = getString(
            R.string.personal_details_error_empty_country
        )
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.VISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Reached when row 2 has a TIN or a document but no country.
     */
    private fun onCountry2Validate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = false
        binding.tvErrCountry2.text = getString(
            R.string.personal_details_error_empty_country
        )
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.VISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Reached when row 3 has a TIN or a document but no country.
     */
    private fun onCountry3Validate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = false
        binding.tvErrCountry3.text = getString(
            R.string.personal_details_error_empty_country
        )
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.VISIBLE
    }

    /**
     * Reached when row 1 has a country but an empty TIN.
     */
    private fun onTin1Validate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = false
        binding.tvErrTin1.text = getString(
            R.string.personal_details_error_empty_tin
        )
        binding.tvErrTin1.visibility = View.VISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Reached when row 2 has a country but an empty TIN.
     */
    private fun onTin2Validate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = false
        binding.tvErrTin2.text = getString(
            R.string.personal_details_error_empty_tin
        )
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.VISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Reached when row 3 has a country but an empty TIN.
     */
    private fun onTin3Validate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = false
        binding.tvErrTin3.text = getString(
            R.string.personal_details_error_empty_tin
        )
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.VISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Reached when row 1 has country and TIN but no document type text.
     */
    private fun onDoc1Validate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = false
        binding.tvErrDoc1.text = getString(
            R.string.personal_details_error_empty_doc
        )
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.VISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Reached when row 2 has a country and TIN but no document type text.
     */
    private fun onDoc2Validate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = false
        binding.tvErrDoc2.text = getString(
            R.string.personal_details_error_empty_doc
        )
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.VISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Reached when row 3 has a country and TIN but no document type text.
     */
    private fun onDoc3Validate() {
        binding.tilPleaseOfBirthError.isErrorEnabled = false
        binding.tvErrDoc3.text = getString(
            R.string.personal_details_error_empty_doc
        )
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.VISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }
}
