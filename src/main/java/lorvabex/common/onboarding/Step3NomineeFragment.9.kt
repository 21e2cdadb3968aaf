package lorvabex.common.onboarding

import android.view.View
import com.valdavel.R
import com.valdavel.databinding.FragmentNomineeBinding
import lorvabex.utils.BaseFragment

// Nominee date-of-birth and guardian validation helpers: each one shows a single error
// label and hides the other nominee error labels.
class Step3NomineeFragment : BaseFragment() {
    /**
     * Must be assigned before any of these helpers runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNomineeBinding

    /**
     * Labels for the second nominee live in layoutNominee2, but the first nominee's labels sit in
     * layoutNominee3 and the third nominee's in layoutNominee1, so pick the layout by label name
     * rather than by number.
     */
    private fun onNomineeDob2Validate(){
        // The text is set on every call, so the label always shows the date-of-birth message even
        // if it held other text before.
        binding.layoutNominee2.tvErrorDob2.setText(resources.getString(R.string.nominnee_dob_error))
        binding.layoutNominee2.tvErrorDob2.visibility = View.VISIBLE
        // INVISIBLE keeps each hidden label's space in the layout, so showing one error never
        // shifts the form fields.
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    private fun onNomineeDob3Validate(){
        // The third nominee's date-of-birth label is in layoutNominee1, not layoutNominee3.
        binding.layoutNominee1.tvErrorDob3.setText(resources.getString(R.string.nominnee_dob_error))
        binding.layoutNominee1.tvErrorDob3.visibility = View.VISIBLE
        // Its own label is set VISIBLE above and is not in this list, so only the date-of-birth
        // error for the third nominee stays shown.
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
    }
    private fun onNomineeGuard1Validate(){
        // The first nominee's guardian label is in layoutNominee3; it gets the guardian message
        // rather than the date-of-birth one.
        binding.layoutNominee3.tvErrGuardianName1.setText(resources.getString(R.string.nominnee_guard_error))
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.VISIBLE
        // Hides the name, relation, guardian and date-of-birth labels of the other nominees so
        // only one guardian error shows at a time.
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    private fun onNomineeGuard2Validate(){
        // Same pattern for the second nominee, whose labels are all in layoutNominee2.
        binding.layoutNominee2.tvErrGuardianName2.setText(resources.getString(R.string.nominnee_guard_error))
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    private fun onNomineeGuard3Validate(){
        // The third nominee's guardian label is in layoutNominee1, matching the other
        // third-nominee labels.
        binding.layoutNominee1.tvErrGuardianName3.setText(resources.getString(R.string.nominnee_guard_error))
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.VISIBLE
        // Every other guardian and date-of-birth label is hidden here, leaving this guardian error
        // as the only one of those shown.
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
    }
    private fun proceedWithBseData() {}
}
