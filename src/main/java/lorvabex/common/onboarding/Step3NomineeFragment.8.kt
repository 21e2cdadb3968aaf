package lorvabex.common.onboarding

import android.view.View
import com.valdavel.R
import com.valdavel.databinding.FragmentNomineeBinding
import lorvabex.utils.BaseFragment

// The validation helpers show an error message for one nominee and hide the
// error labels of the other nominees.
class Step3NomineeFragment : BaseFragment() {

    /**
     * Must be assigned before any helper runs; each helper reads it, and an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNomineeBinding

    /**
     * Marks the percentage share of the nominee whose labels carry suffix 3, which sit in
     * layoutNominee1. Afterwards this is the only visible error label among those touched, so the
     * user sees one message at a time.
     */
    private fun onNomineeApplicable3Validate() {
        // The text is set on each call, so the same label can hold other messages elsewhere
        // without this one being lost.
        binding.layoutNominee1.tvErrNominee3Applicable.text =
            resources.getString(R.string.nominnee_per_error)
        binding.layoutNominee1.tvErrNominee3Applicable.visibility =
            View.VISIBLE
        // INVISIBLE rather than GONE keeps each label's space, so showing or hiding an error never
        // shifts the form's fields.
        binding.layoutNominee1.tvErrNominee3Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility =
            View.INVISIBLE
    }

    /**
     * Marks the date of birth of the nominee whose labels carry suffix 1; those labels live in
     * layoutNominee3, not layoutNominee1.
     */
    private fun onNomineeDob1Validate() {
        // The error label is filled and shown before the others are hidden. Its own label is never
        // hidden here, so the order does not change the result.
        binding.layoutNominee3.tvErrorDob1.text =
            resources.getString(R.string.nominnee_dob_error)
        binding.layoutNominee3.tvErrorDob1.visibility =
            View.VISIBLE
        // Any error label shown by an earlier check is hidden here, so only this date of birth
        // message stays visible.
        binding.layoutNominee1.tvErrNominee3Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility =
            View.INVISIBLE
    }

    /**
     * Marks the percentage share of nominee 1, using the same message as the other share checks.
     * Only the label position tells the user which nominee is meant.
     */
    private fun onNomineeApplicable1Validate() {
        binding.layoutNominee3.tvErrNomineeApplicable1.text =
            resources.getString(R.string.nominnee_per_error)
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility =
            View.VISIBLE
        // The labels hidden here are the same set as in the other helpers. A new error label has
        // to be added to every helper, or it can stay visible next to a new message.
        binding.layoutNominee1.tvErrNominee3Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility =
            View.INVISIBLE
    }

    /**
     * Marks the percentage share of nominee 2. Its labels are the only ones whose suffix matches
     * their layout name.
     */
    private fun onNomineeApplicable2Validate() {
        binding.layoutNominee2.tvErrNominee2Applicable.text =
            resources.getString(R.string.nominnee_per_error)
        binding.layoutNominee2.tvErrNominee2Applicable.visibility =
            View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility =
            View.INVISIBLE
    }

}
