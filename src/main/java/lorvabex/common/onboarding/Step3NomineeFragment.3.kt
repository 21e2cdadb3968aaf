package lorvabex.common.onboarding

import android.text.TextUtils
import android.view.View
import com.valdavel.databinding.FragmentNomineeBinding
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Utils
import org.json.JSONObject

// Fills the nominee fields from the saved view data and enables the nominee form.
class Step3NomineeFragment : BaseFragment() {
    private lateinit var binding: FragmentNomineeBinding
    private lateinit var mSession: AppSession
    /**
     * Defaults to "0" so a form with no saved percent still has a numeric value.
     */
    private var mNomineePercent1: String = "0"

    /**
     * Copies saved nominee data into the form for the selected exchange. A missing, empty or null
     * value leaves the field as it already was; nothing is cleared.
     */
    private fun initiateUiDataViaBundle(mJsonViewData: JSONObject) {
        // Exchange "1" uses the single top-level form. Its percent is kept in a field, not shown
        // on screen.
        if (Utils.getSelectedExchange(mSession) == "1") {

            // org.json's optString gives "" for a missing key but the text "null" for a JSON null,
            // so both are checked; otherwise a null nominee would show the word "null".
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Name")) && !mJsonViewData.optString("nominee1Name").equals("null", true))
                binding.etNomineeName.setText(mJsonViewData.optString("nominee1Name"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Relation")) && !mJsonViewData.optString("nominee1Relation").equals("null", true))
                binding.etNomineeRelation.setText(mJsonViewData.optString("nominee1Relation"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Percent")) && !mJsonViewData.optString("nominee1Percent").equals("null", true))
                // If the key is missing, empty or null, mNomineePercent1 stays at its previous
                // value, which is "0" at first.
                mNomineePercent1 = mJsonViewData.optString("nominee1Percent")
        } else if (Utils.getSelectedExchange(mSession) == "2") {

            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Name")) && !mJsonViewData.optString("nominee1Name").equals("null", true))
                binding.layoutNominee3.etNomineeName1.setText(mJsonViewData.optString("nominee1Name"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Relation")) && !mJsonViewData.optString("nominee1Relation").equals("null", true))
                binding.layoutNominee3.etNomineeRelation1.setText(mJsonViewData.optString("nominee1Relation"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Percent")) && !mJsonViewData.optString("nominee1Percent").equals("null", true))
                binding.layoutNominee3.etNomineeApplicable1.setText(mJsonViewData.optString("nominee1Percent"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Dob")) && !mJsonViewData.optString("nominee1Dob").equals("null", true))
                binding.layoutNominee3.dateofBirth1.setText(mJsonViewData.optString("nominee1Dob"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Guardian")) && !mJsonViewData.optString("nominee1Guardian").equals("null", true))
                binding.layoutNominee3.etGuardianName1.setText(mJsonViewData.optString("nominee1Guardian"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1MinorFlag")) && !mJsonViewData.optString("nominee1MinorFlag").equals("null", true)) {
                // Any present value other than "y" or "Y" (for example "n") unchecks the box. A
                // missing flag leaves the box as it was.
                if (mJsonViewData.optString("nominee1MinorFlag").equals("y", true)) {
                    binding.layoutNominee3.cbMinor.isChecked = true
                } else {
                    binding.layoutNominee3.cbMinor.isChecked = false
                }
            }

            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Name")) && !mJsonViewData.optString("nominee2Name").equals("null", true))
                binding.layoutNominee2.etNominee2Name.setText(mJsonViewData.optString("nominee2Name"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Relation")) && !mJsonViewData.optString("nominee2Relation").equals("null", true))
                binding.layoutNominee2.etNominee2Relation.setText(mJsonViewData.optString("nominee2Relation"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Percent")) && !mJsonViewData.optString("nominee2Percent").equals("null", true))
                binding.layoutNominee2.etNominee2Applicable.setText(mJsonViewData.optString("nominee2Percent"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Dob")) && !mJsonViewData.optString("nominee2Dob").equals("null", true))
                binding.layoutNominee2.dob2.setText(mJsonViewData.optString("nominee2Dob"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Guardian")) && !mJsonViewData.optString("nominee2Guardian").equals("null", true))
                binding.layoutNominee2.etGuardianName2.setText(mJsonViewData.optString("nominee2Guardian"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2MinorFlag")) && !mJsonViewData.optString("nominee2MinorFlag").equals("null", true)) {
                // Same rule as nominee 1: only "y" in any case checks the box.
                if (mJsonViewData.optString("nominee2MinorFlag").equals("y", true)) {
                    binding.layoutNominee2.cbNominee2.isChecked = true
                } else {
                    binding.layoutNominee2.cbNominee2.isChecked = false
                }
            }
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Name")) && !mJsonViewData.optString("nominee3Name").equals("null", true))
                binding.layoutNominee1.etNominee3Name.setText(mJsonViewData.optString("nominee3Name"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Relation")) && !mJsonViewData.optString("nominee3Relation").equals("null", true))
                binding.layoutNominee1.etNominee3Relation.setText(mJsonViewData.optString("nominee3Relation"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Percent")) && !mJsonViewData.optString("nominee3Percent").equals("null", true))
                binding.layoutNominee1.etNominee3Applicable.setText(mJsonViewData.optString("nominee3Percent"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Dob")) && !mJsonViewData.optString("nominee3Dob").equals("null", true))
                binding.layoutNominee1.dob3.setText(mJsonViewData.optString("nominee3Dob"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Guardian")) && !mJsonViewData.optString("nominee3Guardian").equals("null", true))
                binding.layoutNominee1.etGuardianName3.setText(mJsonViewData.optString("nominee3Guardian"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3MinorFlag")) && !mJsonViewData.optString("nominee3MinorFlag").equals("null", true)) {
                // Same rule as nominee 1: only "y" in any case checks the box.
                if (mJsonViewData.optString("nominee3MinorFlag").equals("y", true)) {
                    binding.layoutNominee1.cbNominee3.isChecked = true
                } else {
                    binding.layoutNominee1.cbNominee3.isChecked = false
                }
            }
        } else if (Utils.getSelectedExchange(mSession) == "3") {
            // optJSONArray returns null when the key is missing or not an array, and then nothing
            // is filled.
            val nomineesArray = mJsonViewData.optJSONArray("nominees")
            // Starts empty so an empty array gives an empty name and no setText call.
            var n1 = JSONObject()
            if (nomineesArray != null) {
                // Only the last nominee in the array is shown
                for (i in 0 until nomineesArray.length()) {
                    // getJSONObject throws JSONException if an element is not an object. After the
                    // loop, n1 is the last element; for example, with three entries only index 2
                    // is used.
                    n1 = nomineesArray.getJSONObject(i)
                }
                // Only the name is filled for exchange "3"; the relation field is left untouched.
                if (!TextUtils.isEmpty(n1.optString("nomineeName")) && !n1.optString("nomineeName").equals("null", true))
                    binding.etNomineeName.setText(n1.optString("nomineeName"))
            }
        }
    }

    /**
     * Enables the fields for every exchange layout, not only the selected one. The minor
     * checkboxes are not changed here.
     */
    private fun enableUi() {
        binding.etNomineeName.isEnabled = true
        binding.etNomineeRelation.isEnabled = true
        binding.layoutNominee3.etNomineeName1.isEnabled = true
        binding.layoutNominee2.etNominee2Name.isEnabled = true
        binding.layoutNominee1.etNominee3Name.isEnabled = true
        binding.layoutNominee3.etNomineeRelation1.isEnabled = true
        binding.layoutNominee2.etNominee2Relation.isEnabled = true
        binding.layoutNominee1.etNominee3Relation.isEnabled = true
        binding.layoutNominee3.etNomineeApplicable1.isEnabled = true
        binding.layoutNominee2.etNominee2Applicable.isEnabled = true
        binding.layoutNominee1.etNominee3Applicable.isEnabled = true
        binding.layoutNominee3.dateofBirth1.isEnabled = true
        binding.layoutNominee2.dob2.isEnabled = true
        binding.layoutNominee1.dob3.isEnabled = true
        binding.layoutNominee3.etGuardianName1.isEnabled = true
        binding.layoutNominee2.etGuardianName2.isEnabled = true
        binding.layoutNominee1.etGuardianName3.isEnabled = true


        // The edit icon is hidden once the form is editable, so it cannot be tapped again.
        binding.ivNomineeFormEdit.visibility = View.GONE

    }
}
