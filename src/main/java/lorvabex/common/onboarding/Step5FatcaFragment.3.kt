package lorvabex.common.onboarding

import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.utils.BaseFragment
import org.json.JSONArray
import org.json.JSONObject

class Step5FatcaFragment : BaseFragment() {

    private lateinit var binding: FragmentFatcaBinding

    private var mCountryCode1 = ""
    private var mCountryCode2 = ""
    private var mCountryCode3 = ""
    private var mIdTypeCode1 = ""
    private var mIdTypeCode2 = ""
    private var mIdTypeCode3 = ""

    private var mPanJh1 = ""


    private var mNameJh1 = ""
    private val `object` = JSONObject()
    private var fatcaArrayForMfu = JSONArray()
    private var taxRecordArray = JSONArray()


    // Validates the place of birth and the up to three country / TIN / document sets, then
    // stores the filled sets as tax records for the selected holder.
    private fun proceedInvestorWithCountry(isInvOnly: Boolean, isJh1Only: Boolean, isJh2Only: Boolean) {
        // The branches are checked top to bottom and only the first match runs, so every
        // validation branch must stay above the four branches that build records; those four rely
        // on each set being either complete or fully empty.
        when {
            binding.etPlaceOfBirthSpinner.text.toString() == "" -> {
                onPlaceOfBirthValidate()
            }
            binding.etCountry1.text.toString() == "" -> {
                onCountry1Validate()
            }
            binding.etTin1.text.toString() == "" -> {
                onTin1Validate()
            }
            binding.etSpinnerDoc1.text.toString() == "" -> {
                onDoc1Validate()
            }
            // A second set counts as started once its country is filled; the TIN is then required
            // before the document type.
            binding.etCountry2.text.toString().isNotEmpty() && binding.etTin2.text.toString() == "" -> {

                onTin2Validate()
            }
            binding.etCountry2.text.toString().isNotEmpty() && binding.etSpinnerDoc2.text.toString() == "" -> {

                onDoc2Validate()
            }
            (binding.etSpinnerDoc2.text.toString()
                .isNotEmpty() || binding.etTin2.text.toString().isNotEmpty()) && binding.etCountry2.text.toString() == "" -> {

                onCountry2Validate()
            }
            // Set 3 follows the same rules as set 2 and does not depend on it, so set 3 may be
            // filled while set 2 stays empty.
            binding.etCountry3.text.toString()
                .isNotEmpty() && binding.etTin3.text.toString() == "" -> {

                onTin3Validate()
            }
            binding.etCountry3.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc3.text.toString() == "" -> {

                onDoc3Validate()
            }
            (binding.etSpinnerDoc3.text.toString()
                .isNotEmpty() || binding.etTin3.text.toString().isNotEmpty()) && binding.etCountry3.text.toString() == "" -> {

                onCountry3Validate()
            }
            // After the checks above, sets 2 and 3 can each only be complete or empty, which gives
            // four cases: set 1 alone, sets 1 and 2, sets 1 and 3, or all three. Each case has one
            // branch, so no valid input falls through without a record.
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isEmpty() && binding.etTin2.text.toString()
                .isEmpty() && binding.etCountry2.text.toString()
                .isEmpty() && binding.etSpinnerDoc3.text.toString()
                .isEmpty() && binding.etTin3.text.toString()
                .isEmpty() && binding.etCountry3.text.toString().isEmpty() -> {

                // The country and document codes come from the stored fields, not from the text
                // boxes, so they are only correct if they were set when the user picked the
                // matching items.
                val taxRecord1 = JSONObject()
                taxRecord1.put("countryCode", mCountryCode1)
                taxRecord1.put("taxPayerIdNo", binding.etTin1.text.toString())
                taxRecord1.put("idDocType", mIdTypeCode1)

                // taxRecordArray is a field and is never cleared in this method, so each call adds
                // to whatever records earlier calls left in it.
                taxRecordArray.put(taxRecord1)
                // Only the investor path builds the FATCA entry here. The holder flags are tested
                // in order, so if more than one is true, the first one decides what happens.
                if (isInvOnly) {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                } else if (isJh1Only) {
                    onAddJh1Holder()
                } else if (isJh2Only) {
                    onAddJh1Holder()
                }
            }
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isNotEmpty() && binding.etTin2.text.toString()
                .isNotEmpty() && binding.etCountry2.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc3.text.toString()
                .isEmpty() && binding.etTin3.text.toString()
                .isEmpty() && binding.etCountry3.text.toString().isEmpty() -> {

                val taxRecord1 = JSONObject()
                taxRecord1.put("countryCode", mCountryCode1)
                taxRecord1.put("taxPayerIdNo", binding.etTin1.text.toString())
                taxRecord1.put("idDocType", mIdTypeCode1)

                val taxRecord2 = JSONObject()
                taxRecord2.put("countryCode", mCountryCode2)
                taxRecord2.put("taxPayerIdNo", binding.etTin2.text.toString())
                taxRecord2.put("idDocType", mIdTypeCode2)

                taxRecordArray.put(taxRecord1)
                taxRecordArray.put(taxRecord2)
                if (isInvOnly) {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                } else if (isJh1Only) {
                    onAddJh1Holder()
                } else if (isJh2Only) {
                    onAddJh1Holder()
                }
            }
            // When set 2 is empty and set 3 is filled, set 3 is saved as the second record. For
            // example, filling sets 1 and 3 gives a two-record array: set 1's country, TIN and
            // document type, then set 3's.
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isEmpty() && binding.etTin2.text.toString()
                .isEmpty() && binding.etCountry2.text.toString()
                .isEmpty() && binding.etSpinnerDoc3.text.toString()
                .isNotEmpty() && binding.etTin3.text.toString()
                .isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty() -> {
                val taxRecord1 = JSONObject()
                taxRecord1.put("countryCode", mCountryCode1)
                taxRecord1.put("taxPayerIdNo", binding.etTin1.text.toString())
                taxRecord1.put("idDocType", mIdTypeCode1)

                val taxRecord2 = JSONObject()
                // These values come from set 3, even though the variable name says record 2.
                taxRecord2.put("countryCode", mCountryCode3)
                taxRecord2.put("taxPayerIdNo", binding.etTin3.text.toString())
                taxRecord2.put("idDocType", mIdTypeCode3)

                taxRecordArray.put(taxRecord1)
                taxRecordArray.put(taxRecord2)
                if (isInvOnly) {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                } else if (isJh1Only) {
                    onAddJh1Holder()
                } else if (isJh2Only) {
                    onAddJh1Holder()
                }
            }
            // All three sets are filled, so three records are appended in the same order as the
            // fields on screen.
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isNotEmpty() && binding.etTin2.text.toString()
                .isNotEmpty() && binding.etCountry2.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc3.text.toString()
                .isNotEmpty() && binding.etTin3.text.toString()
                .isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty() -> {

                val taxRecord1 = JSONObject()
                taxRecord1.put("countryCode", mCountryCode1)
                taxRecord1.put("taxPayerIdNo", binding.etTin1.text.toString())
                taxRecord1.put("idDocType", mIdTypeCode1)

                val taxRecord2 = JSONObject()
                taxRecord2.put("countryCode", mCountryCode2)
                taxRecord2.put("taxPayerIdNo", binding.etTin2.text.toString())
                taxRecord2.put("idDocType", mIdTypeCode2)

                val taxRecord3 = JSONObject()
                taxRecord3.put("countryCode", mCountryCode3)
                taxRecord3.put("taxPayerIdNo", binding.etTin3.text.toString())
                taxRecord3.put("idDocType", mIdTypeCode3)

                taxRecordArray.put(taxRecord1)
                taxRecordArray.put(taxRecord2)
                taxRecordArray.put(taxRecord3)
                if (isInvOnly) {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                } else if (isJh1Only) {
                    onAddJh1Holder()
                } else if (isJh2Only) {
                    onAddJh1Holder()
                }

            }
        }

    }

}
