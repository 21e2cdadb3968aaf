package lorvabex.common.onboarding

import android.view.View
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Utils
import org.json.JSONObject

class Step5FatcaFragment : BaseFragment() {
    private lateinit var binding: FragmentFatcaBinding
    private var mActivity: OnBoardingActivity? = null

    private lateinit var mJsonObject: JSONObject
    var mSession: AppSession? = null
    /**
     * Defaults sent when the user never changes a selection; they must stay valid codes for the
     * exchange APIs.
     */
    private var mSelectedInComeSlab = "31"
    private var mIInId = ""
    private var addressTypeCode = "1"
    private var mPep = "N"
    private var mTaxReg = "N"
    private var birthCountrySpinnerCode = ""
    private var mOccupationSelectedCode = "01"
    private var mWealthSelectedCode = "01"
    /**
     * Passed unchanged to both submit calls, so whatever has been put into it by then goes with
     * the request.
     */
    private val obj = JSONObject()
    private var mInvestorName = ""

    // Submits the FATCA details to the NSE or BSE API, depending on the selected exchange
    private fun proceedWithOutOtherCountry() {

        // Place of birth is the only field checked here; an empty value shows its error and blocks
        // both submissions.
        if (binding.etPlaceOfBirthSpinner.text.toString().isNotEmpty()) {
            binding.tvErrPob.visibility = View.GONE

            // Only exchange codes "1" and "2" are handled; any other value leaves the form without
            // submitting and without showing an error.
            if (Utils.getSelectedExchange(mSession) == "1") {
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
                    obj
                )
                // Return so a session that matches the NSE branch never reaches the BSE check
                // below and submits twice.
                return
            }
            if (Utils.getSelectedExchange(mSession) == "2") {
                // The BSE call takes wealth and occupation codes instead of the date of birth and
                // email that the NSE call sends.
                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep,
                    mInvestorName,
                    mJsonObject.optString("firstHolderPAN"),
                    mWealthSelectedCode,
                    mTaxReg,
                    mOccupationSelectedCode,
                    obj
                )
            }

        } else {
            binding.tvErrPob.visibility = View.VISIBLE
            binding.tvErrPob.text = getString(R.string.error_place_of_birth)
        }
    }

    //VALIDATIONS

    private fun onPlaceOfBirthValidate() {
        // The place-of-birth error uses the same message here as in proceedWithOutOtherCountry.
        binding.tvErrPob.visibility = View.VISIBLE
        binding.tvErrPob.text = getString(R.string.error_place_of_birth)
        // Hidden errors use INVISIBLE rather than GONE so they keep their space and the layout
        // does not shift.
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

    private fun onCountry1Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        // The message is set before the label is made visible further down, so it never shows
        // stale text.
        binding.tvErrCountry1.text = getString(R.string.personal_details_error_empty_country)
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

    private fun onCountry2Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrCountry2.text = getString(R.string.personal_details_error_empty_country)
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

    private fun onCountry3Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrCountry3.text = getString(R.string.personal_details_error_empty_country)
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

    private fun onTin1Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        // Only TIN 1 has a validator of this form; the TIN 2 and TIN 3 labels are only ever hidden
        // here.
        binding.tvErrTin1.text = getString(R.string.personal_details_error_empty_tin)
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
}
