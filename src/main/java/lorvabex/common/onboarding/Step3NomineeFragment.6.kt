package lorvabex.common.onboarding

import android.view.View
import com.valdavel.R
import com.valdavel.databinding.FragmentNomineeBinding
import lorvabex.utils.BaseFragment

class Step3NomineeFragment : BaseFragment() {

    private lateinit var binding: FragmentNomineeBinding

    /**
     * Only the first nominee starts as "N". The second and third stay empty until their minor
     * checkbox handler runs and sets "Y" or "N".
     */
    private var isMinorFlag1 = "N"
    private var isMinorFlag2 = ""
    private var isMinorFlag3 = ""

    /**
     * The first nominee's fields live in layoutNominee3, while the third nominee's live in
     * layoutNominee1, so the layout names run in reverse of the nominee order.
     */
    private fun clearFirstNominee() {
        binding.layoutNominee3.etNomineeName1.setText("")
        binding.layoutNominee3.etNomineeRelation1.setText("")
        // Resetting the first nominee restores a share of 100, while the second and third reset to
        // 0, so after a reset the whole share sits with the first nominee.
        binding.layoutNominee3.etNomineeApplicable1.setText("100")
        binding.layoutNominee3.dateofBirth1.setText("")
        binding.layoutNominee3.cbMinor.isChecked = false
        binding.layoutNominee3.etGuardianName1.setText("")
    }

    private fun clearSecNominee() {
        binding.layoutNominee2.etNominee2Name.setText("")
        binding.layoutNominee2.etNominee2Relation.setText("")
        binding.layoutNominee2.etNominee2Applicable.setText("0")
        binding.layoutNominee2.dob2.setText("")
        binding.layoutNominee2.cbNominee2.isChecked = false
        binding.layoutNominee2.etGuardianName2.setText("")
    }

    /**
     * Clears the third nominee, whose views are in layoutNominee1.
     */
    private fun clearThirdNominee() {
        binding.layoutNominee1.etNominee3Name.setText("")
        binding.layoutNominee1.etNominee3Relation.setText("")
        binding.layoutNominee1.etNominee3Applicable.setText("0")
        binding.layoutNominee1.dob3.setText("")
        binding.layoutNominee1.cbNominee3.isChecked = false
        binding.layoutNominee1.etGuardianName3.setText("")
    }

    /**
     * Handles the third nominee's minor checkbox in layoutNominee1. Checking it shows the date of
     * birth and guardian groups and marks the nominee as a minor, and unchecking hides them again.
     * Hidden fields keep any text already typed.
     */
    private fun onCheck3Click() {
        if (binding.layoutNominee1.cbNominee3.isChecked) {

            binding.layoutNominee1.grpDob3.visibility = View.VISIBLE
            binding.layoutNominee1.grpGuard3.visibility = View.VISIBLE
            isMinorFlag3 = "Y"
        } else {
            binding.layoutNominee1.grpDob3.visibility = View.GONE
            binding.layoutNominee1.grpGuard3.visibility = View.GONE
            isMinorFlag3 = "N"
        }
    }

    private fun onCheck2Click() {
        if (binding.layoutNominee2.cbNominee2.isChecked) {

            binding.layoutNominee2.grpDob2.visibility = View.VISIBLE
            binding.layoutNominee2.grpGuard2.visibility = View.VISIBLE
            isMinorFlag2 = "Y"
        } else {
            binding.layoutNominee2.grpDob2.visibility = View.GONE
            binding.layoutNominee2.grpGuard2.visibility = View.GONE
            isMinorFlag2 = "N"
        }
    }

    /**
     * Handles the first nominee's minor checkbox, whose views are in layoutNominee3.
     */
    private fun onCheck1Click() {
        if (binding.layoutNominee3.cbMinor.isChecked) {
            binding.layoutNominee3.grpDob.visibility = View.VISIBLE
            binding.layoutNominee3.grpGuard.visibility = View.VISIBLE
            isMinorFlag1 = "Y"
        } else {
            binding.layoutNominee3.grpDob.visibility = View.GONE
            binding.layoutNominee3.grpGuard.visibility = View.GONE
            isMinorFlag1 = "N"
        }
    }

    /**
     * Shows the name error and hides the relation error, so only one of the two top-level messages
     * is visible at a time.
     */
    private fun onNomineeNameValidate() {
        binding.tvErrNomineeName.setText(resources.getString(R.string.nominnee_name_error))
        binding.tvErrNomineeName.visibility = View.VISIBLE
        binding.tvErrNomRel.visibility = View.INVISIBLE

    }

    /**
     * Mirror of the name check: shows the relation error and hides the name error.
     */
    private fun onNomineeRelationValidate() {
        binding.tvErrNomRel.setText(resources.getString(R.string.nominnee_rel_error))
        binding.tvErrNomRel.visibility = View.VISIBLE
        binding.tvErrNomineeName.visibility = View.INVISIBLE
    }

    /**
     * Shows the first nominee's name error and hides every other error across all three nominee
     * blocks. This keeps exactly one nominee message on screen. INVISIBLE is used instead of GONE
     * so the hidden messages still keep their space.
     */
    private fun onNomineeName1Validate() {
        binding.layoutNominee3.tvErrNomineeName1.setText(resources.getString(R.string.nominnee_name_error))
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.VISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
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
     * Same single-message rule as the name check, but it shows the first nominee's relation error
     * instead.
     */
    private fun onNomineeRelation1Validate() {
        binding.layoutNominee3.tvErrNomRel1.setText(resources.getString(R.string.nominnee_rel_error))
        binding.layoutNominee3.tvErrNomRel1.visibility = View.VISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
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
}
