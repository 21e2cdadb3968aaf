package lorvabex.common.onboarding

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Onboarding step for FATCA details. Field defaults ("01" occupation and wealth, "31" income slab,
 * "N" for PEP and tax residency) are sent as they stand if the user never changes the matching
 * control.
 */
class Step5FatcaFragment : BaseFragment() {

    private lateinit var binding: FragmentFatcaBinding
    private var mStepNoToProceed: Int = 0
    private lateinit var mJsonObject: JSONObject
    var mSession: AppSession? = null


    private var mContext: Context? = null
    private var mSelectedInComeSlab: String = "31"
    private var mIInId = ""
    private var mDomainName = ""
    private var addressTypeCode = "1"
    private var mBankScreenMsg = ""
    private var mPep = "N"
    private var mTaxReg = "N"


    private var birthCountrySpinnerCode = ""

    private var mOccupationSelectedCode = "01"
    private var mWealthSelectedCode = "01"


    private var mBundle: Bundle? = null
    private val `object` = JSONObject()
    private var mInvestorName = ""
    private lateinit var occupationCode: Array<String>
    private val items = listOf("Business", "Services", "Professional", "Agriculture", "Retired", "Housewife", "Student", "Others")
    private val itemsMFU = listOf("Private Sector Service", "Public Sector", "Business", "Professional",
            "Agriculturist",
            "Retired", "Housewife", "Student", "Forex Dealer", "Government Service", "Doctor", "Service",
            "Others")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromBundle()
        setFatcaStaticSpinners()
        setAddress()
        setWealthSource()
        callCountryMasterApi()


        // Exchange "1" hides the occupation and wealth-source groups, and "2" shows them. Any
        // other value shows them only when the session's exchangeNseBseMfu is "3".
        when (Utils.getSelectedExchange(mSession)) {
            "1" -> {
                binding.grpOccupation.visibility = View.GONE
                binding.groupWsc.visibility = View.GONE
            }
            "2" -> {
                binding.grpOccupation.visibility = View.VISIBLE
                binding.groupWsc.visibility = View.VISIBLE
            }
            else -> {
                if (mSession?.exchangeNseBseMfu == "3") {
                    binding.grpOccupation.visibility = View.VISIBLE
                    binding.groupWsc.visibility = View.VISIBLE
                }
            }
        }

        setIdType1()
        setIdType2()
        setIdType3()
        setListeners()
        setInComeSlab()

        // Only step 4 opens the form editable. Every other step starts read-only, with the edit
        // icon visible so the user can unlock it.
        if (mSession?.stepNo == 4) {

            enableUi()
            binding.ivFatcaFormEdit.visibility = View.GONE
        } else {

            disableUi()
            binding.ivFatcaFormEdit.visibility = View.VISIBLE


        }
    }


    /**
     * Must run before the spinner setup in onViewCreated, because it picks occupationCode and
     * attaches the occupation adapter that the later steps rely on.
     */
    private fun getDataFromBundle() {

        mBundle = arguments
        // Throws if the "result" argument is absent, since the JSON text would be null.
        mJsonObject = JSONObject(mBundle?.getString("result"))
        // toString() on a null Bundle value yields the text "null" rather than an empty string.
        // The same applies to the other toString() reads below.
        mDomainName = mBundle?.getString("domain_name").toString()


        val name = mJsonObject.optString("name")
        val investorName = mJsonObject.optString("investorName")

        // Prefer "name", then "investorName", then the session's person name
        mInvestorName = when {
            // The JSON value "null" is treated as empty, so a literal null name falls through to
            // the next source.
            !TextUtils.isEmpty(name) && name != "null" -> name
            !TextUtils.isEmpty(investorName) && investorName != "null" -> investorName
            else -> {
                mSession?.personName.toString()
            }
        }

        mJsonObject.optString("investorName")

        // Read from the payload "stepNo". Stored separately from the session step used for
        // editability in onViewCreated.
        mStepNoToProceed = mJsonObject.optInt("stepNo")
        when (Utils.getSelectedExchange(mSession)) {
            "1" -> {
                binding.llHolders.visibility = View.GONE
                // Exchange "1" always takes the id from the bundle's "iinid".
                mIInId = mBundle?.getString("iinid").toString()
                binding.rbRelative.visibility = View.GONE
                mPep = "N"

            }
            "2" -> {
                binding.llHolders.visibility = View.GONE
                mIInId = mJsonObject.optString("bseid")
                // Overwrites the value just read. The JSON "bseid" is used when the key exists,
                // otherwise the bundle "iinid".
                mIInId =
                    if (mJsonObject.has("bseid")) mJsonObject.optString("bseid") else mBundle?.getString(
                        "iinid"
                    ).toString()
                binding.rbRelative.visibility = View.VISIBLE

                mPep = "N"
            }
            "3" -> {
                // Only exchange "3" sends PEP as "NA". The other exchanges send "N".
                mPep = "NA"

                // Same fallback pattern as "bseid", keyed on "canid". This id also drives the
                // temp-data request.
                mIInId =
                    if (mJsonObject.has("canid")) mJsonObject.optString("canid") else mBundle?.getString(
                        "iinid"
                    ).toString()
                val mCanId = mIInId
                callMfuTempDataApi(mCanId)
                binding.llHolders.visibility = View.VISIBLE

                binding.rbRelative.visibility = View.VISIBLE
            }
        }

        mBankScreenMsg = mBundle?.getString("messageFromBankScree").toString()
        // occupationCode must align by index with the list shown. The MFU list has 13 entries and
        // the other list has 8. Picking mismatched arrays would send the wrong code or overrun the
        // array.
        if (Utils.getSelectedExchange(mSession) == "3") {
            occupationCode = Utils.occupation_code_MFU
            setOccupationListMFU()
        } else {
            occupationCode = Utils.occupation_code
            setOccupationList()
        }


    }

    private fun setOccupationList() {
        mContext.let {
            val occupationdetails = mContext?.let {
                ArrayAdapter<String>(
                    it,
                    R.layout.spinner_textview,
                    items
                )
            }
            occupationdetails?.setDropDownViewResource(R.layout.spinner_textview)
            binding.etOccupationSpinner.adapter = occupationdetails
            binding.etOccupationSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View,
                        position: Int,
                        id: Long,
                    ) {
                        (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)

                        // The selection is re-read from the spinner, not taken from the callback
                        // argument. Either way, index n maps to occupationCode[n]. For example,
                        // picking "Retired" (index 4) in the 8-item list sends occupation_code[4].
                        var position = 0
                        position = binding.etOccupationSpinner.selectedItemPosition
                        mOccupationSelectedCode = occupationCode[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

        }
    }


    private fun setOccupationListMFU() {
        mContext.let {
            val occupationdetails = mContext?.let {
                ArrayAdapter<String>(
                    it,
                    R.layout.spinner_textview,
                    itemsMFU
                )
            }
            occupationdetails?.setDropDownViewResource(R.layout.spinner_textview)
            binding.etOccupationSpinner.adapter = occupationdetails
            binding.etOccupationSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View,
                        position: Int,
                        id: Long,
                    ) {
                        (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)

                        var position = 0
                        position = binding.etOccupationSpinner.selectedItemPosition
                        mOccupationSelectedCode = occupationCode[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

        }
    }


    /**
     * Builds one holder's FATCA record from the shared screen state. Only name, PAN and birth city
     * vary per call. Birth country also fills citizenship and nationality.
     */
    private fun createFatcaJson(
        fatcaJsonArray: JSONArray,
        name: String,
        pan: String,
        cityOfBirth: String,
    ): JSONObject {
        val `object` = JSONObject()
        `object`.put("KRAAddressType", addressTypeCode)
        `object`.put("birthCountry", birthCountrySpinnerCode)
        `object`.put("name", name)
        `object`.put("pan", pan)
        `object`.put("birthCity", cityOfBirth)
        `object`.put("sourceOfWealth", mWealthSelectedCode)
        `object`.put("grossIncome", mSelectedInComeSlab)
        `object`.put("pep", mPep)
        `object`.put("occupation", mOccupationSelectedCode)
        // "netDate" carries the income slab code, the same value as "grossIncome".
        `object`.put("netDate", mSelectedInComeSlab)
        `object`.put("citizenship", birthCountrySpinnerCode)
        `object`.put("nationality", birthCountrySpinnerCode)
        `object`.put("taxResidenceFlag", mTaxReg)
        // taxRecords is attached only when the tax-residence flag is "Y", compared ignoring case.
        // Otherwise the array argument is ignored.
        if (mTaxReg.equals("Y", true)) {

            `object`.put("taxRecords", fatcaJsonArray)
        }

        return `object`
    }

    /**
     * Builds the same fields as createFatcaJson, from the same screen state.
     */
    private fun createFatcaJson1(
        fatcaJsonArray: JSONArray,
        name: String,
        pan: String,
        cityOfBirth: String,
    ): JSONObject {
        val `object` = JSONObject()
        `object`.put("KRAAddressType", addressTypeCode)
        `object`.put("birthCountry", birthCountrySpinnerCode)
        `object`.put("name", name)
        `object`.put("pan", pan)
        `object`.put("birthCity", cityOfBirth)
        `object`.put("sourceOfWealth", mWealthSelectedCode)
        `object`.put("grossIncome", mSelectedInComeSlab)
        `object`.put("pep", mPep)
        `object`.put("occupation", mOccupationSelectedCode)
        `object`.put("netDate", mSelectedInComeSlab)
        `object`.put("citizenship", birthCountrySpinnerCode)
        `object`.put("nationality", birthCountrySpinnerCode)
        `object`.put("taxResidenceFlag", mTaxReg)
        if (mTaxReg.equals("Y", true)) {

            `object`.put("taxRecords", fatcaJsonArray)
        }

        return `object`
    }

    /**
     * Builds the same fields as createFatcaJson, from the same screen state.
     */
    private fun createFatcaJson2(
        fatcaJsonArray: JSONArray,
        name: String,
        pan: String,
        cityOfBirth: String,
    ): JSONObject {
        val `object` = JSONObject()
        `object`.put("KRAAddressType", addressTypeCode)
        `object`.put("birthCountry", birthCountrySpinnerCode)
        `object`.put("name", name)
        `object`.put("pan", pan)
        `object`.put("birthCity", cityOfBirth)
        `object`.put("sourceOfWealth", mWealthSelectedCode)
        `object`.put("grossIncome", mSelectedInComeSlab)
        `object`.put("pep", mPep)
        `object`.put("occupation", mOccupationSelectedCode)
        `object`.put("netDate", mSelectedInComeSlab)
        `object`.put("citizenship", birthCountrySpinnerCode)
        `object`.put("nationality", birthCountrySpinnerCode)
        `object`.put("taxResidenceFlag", mTaxReg)
        if (mTaxReg.equals("Y", true)) {

            `object`.put("taxRecords", fatcaJsonArray)
        }

        return `object`
    }


}
