package lorvabex.common.onboarding

import android.view.View
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.utils.BaseFragment

/**
 * Fragment for the FATCA onboarding step; each onXValidate method shows exactly one error label
 * and hides all the others, so only one message is ever visible at a time.
 */
class Step5FatcaFragment : BaseFragment() {

    private lateinit var binding: FragmentFatcaBinding

    /**
     * Sets the empty-TIN message on the second TIN error label and makes it the only visible
     * error, including hiding the place-of-birth error.
     */
    private fun onTin2Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrTin2.text = getString(R.string.personal_details_error_empty_tin)

        // INVISIBLE rather than GONE keeps each hidden label's space in the layout, so showing a
        // different error does not shift the form.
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
     * Same pattern as onTin2Validate, for the third TIN row.
     */
    private fun onTin3Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrTin3.text = getString(R.string.personal_details_error_empty_tin)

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
     * Shows the empty-document message under the first document row and hides every other error
     * label.
     */
    private fun onDoc1Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        // The text is set before the label is made visible, so it never appears showing stale
        // text.
        binding.tvErrDoc1.text = getString(R.string.personal_details_error_empty_doc)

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
     * Same as onDoc1Validate, for the second document row.
     */
    private fun onDoc2Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrDoc2.text = getString(R.string.personal_details_error_empty_doc)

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
     * Same as onDoc1Validate, for the third document row.
     */
    private fun onDoc3Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrDoc3.text = getString(R.string.personal_details_error_empty_doc)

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
