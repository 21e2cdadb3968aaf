package lorvabex.common.onboarding

import android.view.View
import com.valdavel.R
import com.valdavel.databinding.FragmentNomineeBinding
import lorvabex.utils.BaseFragment

/**
 * Shows one validation error at a time across three nominee sub-layouts. The nominee number in a
 * view id does not always match its layout: layoutNominee1 holds the "3" views and layoutNominee3
 * holds the "1" views, while layoutNominee2 holds the "2" views.
 */
class Step3NomineeFragment : BaseFragment() {

    private lateinit var binding: FragmentNomineeBinding

    /**
     * Shows only the nominee 2 name error. Every other name, relation, applicable, guardian and
     * date-of-birth error in all three layouts is hidden first, so that one message stands alone.
     */
    private fun onNomineeName2Validate() {
        binding.layoutNominee2.tvErrNominee2Name.text =
            resources.getString(R.string.nominnee_name_error)
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps each error row's space, so the form does not shift when
        // a different message is shown.
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    /**
     * Shows only the nominee 2 relation error and hides every other error in all three layouts.
     * Nominee 2's views live in layoutNominee2.
     */
    private fun onNomineeRelation2Validate() {
        // The text is set on each call, so this view always shows the relation message no matter
        // what it held before.
        binding.layoutNominee2.tvErrNomRel2.text =
            resources.getString(R.string.nominnee_rel_error)
        binding.layoutNominee2.tvErrNomRel2.visibility = View.VISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }

    /**
     * Shows only the nominee 3 name error, whose views live in layoutNominee1. The other nominees'
     * name and relation errors, plus all applicable, guardian and date-of-birth errors, are
     * hidden.
     */
    private fun onNomineeName3Validate() {
        binding.layoutNominee1.tvErrNominee3Name.text =
            resources.getString(R.string.nominnee_name_error)
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.VISIBLE
        // The nominee 3 relation error is hidden here, so only the name message shows for this
        // nominee.
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    /**
     * Shows only the nominee 3 relation error in layoutNominee1 and hides every other error. This
     * mirrors onNomineeName3Validate with the name and relation roles swapped.
     */
    private fun onNomineeRelation3Validate() {
        binding.layoutNominee1.tvErrNomRel3.text =
            resources.getString(R.string.nominnee_rel_error)
        binding.layoutNominee1.tvErrNomRel3.visibility = View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }

}
