package lorvabex.common.onboarding

import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Utils
import org.json.JSONObject

class Step5FatcaFragment : BaseFragment() {

    private lateinit var mSession: AppSession
    private var mActivity: OnBoardingActivity? = null
    private lateinit var binding: FragmentFatcaBinding
    private lateinit var mJsonObject: JSONObject

    private var mInvestorName: String? = ""
    /**
     * These are the codes sent when the user has not picked a value. Income slab "31", address
     * type "1", and occupation and wealth "01" are sent as they stand.
     */
    private var mSelectedInComeSlab = "31"
    private var mIInId: String? = ""
    private var addressTypeCode = "1"
    /**
     * PEP and tax registration flags are sent as "N" unless changed.
     */
    private var mPep = "N"
    private var mTaxReg = "N"
    private var mOccupationSelectedCode: String? = "01"
    private var mWealthSelectedCode: String? = "01"
    /**
     * Birth country code starts empty and is sent next to the place of birth text.
     */
    private var birthCountrySpinnerCode = ""


    /**
     * These hold the selected country code for tax rows 1 to 3. They are sent in place of the
     * displayed country names.
     */
    private var mCountryCode1: String? = ""
    private var mCountryCode2: String? = ""
    private var mCountryCode3: String? = ""
    /**
     * These hold the selected ID document type code for rows 1 to 3, paired by index with the
     * country codes.
     */
    private var mIdTypeCode1: String? = ""
    private var mIdTypeCode2: String? = ""
    private var mIdTypeCode3: String? = ""


    /**
     * This object holds the country1..country3 entries. It is a field rather than a local, so it
     * is the same instance on every submit call from this fragment.
     */
    private val `object`: JSONObject = JSONObject()


    // Checks the FATCA fields in turn, sends the user to the matching validation,
    // and submits the onboarding data for the selected exchange.
    private fun proceedWithOtherCounty() {

        // The checks run in order and only the first missing field is reported. Place of birth and
        // all of row 1 are required before rows 2 and 3 are looked at.
        if (binding.etPlaceOfBirthSpinner.text.toString() == "") {
            onPlaceOfBirthValidate()
        } else if (binding.etCountry1.text.toString() == "") {
            onCountry1Validate()
        } else if (binding.etTin1.text.toString() == "") {
            onTin1Validate()
        } else if (binding.etSpinnerDoc1.text.toString() == "") {
            onDoc1Validate()
        } else if (binding.etCountry2.text.toString().isNotEmpty() && binding.etTin2.text.toString() == "") {
            onTin2Validate()
        } else if (binding.etCountry2.text.toString().isNotEmpty() && binding.etSpinnerDoc2.text.toString() == "") {
            onDoc2Validate()
        } else if ((binding.etTin2.text.toString().isNotEmpty() || binding.etSpinnerDoc2.text.toString().isNotEmpty()) && binding.etCountry2.text.toString() == "") {
            onCountry2Validate()
        } else if (binding.etCountry3.text.toString().isNotEmpty() && binding.etTin3.text.toString() == "") {
            onTin3Validate()
        } else if (binding.etCountry3.text.toString().isNotEmpty() && binding.etSpinnerDoc3.text.toString() == "") {
            onDoc3Validate()
        } else if ((binding.etTin3.text.toString().isNotEmpty() || binding.etSpinnerDoc3.text.toString().isNotEmpty()) && binding.etCountry3.text.toString() == "") {
            onCountry3Validate()
        } else if (binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString().isNotEmpty() && binding.etCountry1.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc2.text.toString().isEmpty() && binding.etTin2.text.toString().isEmpty() && binding.etCountry2.text.toString().isEmpty() &&
            binding.etSpinnerDoc3.text.toString().isEmpty() && binding.etTin3.text.toString().isEmpty() && binding.etCountry3.text.toString().isEmpty()
        ) {
            val obj = JSONObject()
            // The exchange code is compared as a string. "1" builds entries with the keys
            // countryTaxResidency, taxPayerIdentityno and idType and calls the NSE submit. "2" and
            // "3" use countryCode, taxPayerIdNo and idDocType and call the BSE submit.
            if (Utils.getSelectedExchange(mSession) == "1") {
                // The country and ID type come from the stored codes, not the field text. Only the
                // TIN is read straight from its field.
                obj.put("countryTaxResidency", mCountryCode1)
                obj.put("taxPayerIdentityno", binding.etTin1.text.toString())
                obj.put("idType", mIdTypeCode1)
                `object`.put("country1", obj)

                // The NSE submit takes dob and email from mJsonObject. The BSE submit takes the
                // wealth and occupation codes in those positions instead.
                mActivity?.callSubmitNseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep,
                    mInvestorName, mJsonObject.optString("firstHolderPAN"),
                    mJsonObject.optString("dob"), mJsonObject.optString("email"), mTaxReg, `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "2") {
                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep,
                    mInvestorName, mJsonObject.optString("firstHolderPAN"),
                    mWealthSelectedCode,
                    mTaxReg,
                    mOccupationSelectedCode,
                    `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "3") {
                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode, mSelectedInComeSlab, mPep, mInvestorName,
                    mJsonObject.optString("firstHolderPAN"),
                    mWealthSelectedCode, mTaxReg, mOccupationSelectedCode, `object`
                )
            }

        } else if (binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString().isNotEmpty() && binding.etCountry1.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc2.text.toString().isNotEmpty() && binding.etTin2.text.toString().isNotEmpty() && binding.etCountry2.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc3.text.toString().isEmpty() && binding.etTin3.text.toString().isEmpty() && binding.etCountry3.text.toString().isEmpty()
        ) {
            // This branch handles rows 1 and 2 filled and row 3 blank. Here only exchanges "1" and
            // "2" lead to a submit.
            val obj = JSONObject()
            val obj1 = JSONObject()
            if (Utils.getSelectedExchange(mSession) == "1") {
                obj.put("countryTaxResidency", mCountryCode1)
                obj.put("taxPayerIdentityno", binding.etTin1.text.toString())
                obj.put("idType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryTaxResidency", mCountryCode2)
                obj1.put("taxPayerIdentityno", binding.etTin2.text.toString())
                obj1.put("idType", mIdTypeCode2)
                `object`.put("country2", obj1)

                mActivity?.callSubmitNseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(), birthCountrySpinnerCode,
                    mSelectedInComeSlab, mPep, mInvestorName, mJsonObject.optString("firstHolderPAN"),
                    mJsonObject.optString("dob"), mJsonObject.optString("email"), mTaxReg, `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "2") {
                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryCode", mCountryCode2)
                obj1.put("taxPayerIdNo", binding.etTin2.text.toString())
                obj1.put("idDocType", mIdTypeCode2)
                `object`.put("country2", obj1)

                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(), birthCountrySpinnerCode,
                    mSelectedInComeSlab, mPep,
                    mInvestorName, mJsonObject.optString("firstHolderPAN"), mWealthSelectedCode,
                    mTaxReg, mOccupationSelectedCode, `object`
                )
            }

        } else if (binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString().isNotEmpty() && binding.etCountry1.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc2.text.toString().isEmpty() && binding.etTin2.text.toString().isEmpty() && binding.etCountry2.text.toString().isEmpty() &&
            binding.etSpinnerDoc3.text.toString().isNotEmpty() && binding.etTin3.text.toString().isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty()
        ) {
            // This branch handles rows 1 and 3 filled and row 2 blank. Only exchanges "1" and "2"
            // lead to a submit.
            val obj = JSONObject()
            val obj1 = JSONObject()
            if (Utils.getSelectedExchange(mSession) == "1") {
                obj.put("countryTaxResidency", mCountryCode1)
                obj.put("taxPayerIdentityno", binding.etTin1.text.toString())
                obj.put("idType", mIdTypeCode1)
                `object`.put("country1", obj)

                // Row 3 is stored under "country2" because row 2 is empty. This keeps the entry
                // keys numbered without a gap, so two entries are always country1 and country2.
                obj1.put("countryTaxResidency", mCountryCode3)
                obj1.put("taxPayerIdentityno", binding.etTin3.text.toString())
                obj1.put("idType", mIdTypeCode3)
                `object`.put("country2", obj1)

                mActivity?.callSubmitNseApi(
                    mIInId, addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(), birthCountrySpinnerCode,
                    mSelectedInComeSlab, mPep, mInvestorName,
                    mJsonObject.optString("firstHolderPAN"),
                    mJsonObject.optString("dob"), mJsonObject.optString("email"), mTaxReg, `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "2") {

                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryCode", mCountryCode3)
                obj1.put("taxPayerIdNo", binding.etTin3.text.toString())
                obj1.put("idDocType", mIdTypeCode3)
                `object`.put("country2", obj1)
                mActivity?.callSubmitBseApi(
                    mIInId, addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(), birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep, mInvestorName, mJsonObject.optString("firstHolderPAN"),
                    mWealthSelectedCode, mTaxReg, mOccupationSelectedCode, `object`
                )
            }

        } else if (binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString().isNotEmpty() && binding.etCountry1.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc2.text.toString().isNotEmpty() && binding.etTin2.text.toString().isNotEmpty() && binding.etCountry2.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc3.text.toString().isNotEmpty() && binding.etTin3.text.toString().isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty()
        ) {
            if (Utils.getSelectedExchange(mSession) == "1") {
                val obj = JSONObject()
                val obj1 = JSONObject()
                val obj2 = JSONObject()

                obj.put("countryTaxResidency", mCountryCode1)
                obj.put("taxPayerIdentityno", binding.etTin1.text.toString())
                obj.put("idType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryTaxResidency", mCountryCode2)
                obj1.put("taxPayerIdentityno", binding.etTin2.text.toString())
                obj1.put("idType", mIdTypeCode2)
                `object`.put("country2", obj1)

                obj2.put("countryTaxResidency", mCountryCode3)
                obj2.put("taxPayerIdentityno", binding.etTin3.text.toString())
                obj2.put("idType", mIdTypeCode3)
                `object`.put("country3", obj2)

                mActivity?.callSubmitNseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep,
                    mInvestorName,
                    mJsonObject.optString("firstHolderPAN"),
                    mJsonObject.optString("dob"),
                    mJsonObject.optString("email"),
                    mTaxReg,
                    `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "2") {
                val obj = JSONObject()
                val obj1 = JSONObject()
                val obj2 = JSONObject()

                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryCode", mCountryCode2)
                obj1.put("taxPayerIdNo", binding.etTin2.text.toString())
                obj1.put("idDocType", mIdTypeCode2)
                `object`.put("country2", obj1)

                obj2.put("countryCode", mCountryCode3)
                obj2.put("taxPayerIdNo", binding.etTin3.text.toString())
                obj2.put("idDocType", mIdTypeCode3)
                `object`.put("country3", obj2)

                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode, mSelectedInComeSlab, mPep, mInvestorName, mJsonObject.optString(
                        "firstHolderPAN"
                    ), mWealthSelectedCode, mTaxReg, mOccupationSelectedCode, `object`
                )
            }

        }

    }

}
