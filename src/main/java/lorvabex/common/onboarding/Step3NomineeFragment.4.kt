package lorvabex.common.onboarding

import android.view.View
import com.valdavel.databinding.FragmentNomineeBinding
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * Nominee step of onboarding. What proceed() checks and sends depends on the exchange that
 * Utils.getSelectedExchange returns for the session.
 */
class Step3NomineeFragment : BaseFragment() {

    private var mSession: AppSession? = null
    private lateinit var binding: FragmentNomineeBinding
    private var mActivity: OnBoardingActivity? = null
    private var mClickCount: Int = 0
    private var mIInId: String = ""
    /**
     * Default share used when a single nominee is sent with mNomineePercent.
     */
    private var mNomineePercent: String = "100"

    /**
     * Locks the first nominee's fields and all three extra nominee layouts. layoutNominee3 holds
     * the fields ending in 1 and layoutNominee1 holds those ending in 3.
     */
    private fun disableUi() {
        binding.etNomineeName.isEnabled = false
        binding.etNomineeRelation.isEnabled = false
        binding.layoutNominee3.etNomineeName1.isEnabled = false
        binding.layoutNominee2.etNominee2Name.isEnabled = false
        binding.layoutNominee1.etNominee3Name.isEnabled = false
        binding.layoutNominee3.etNomineeRelation1.isEnabled = false
        binding.layoutNominee2.etNominee2Relation.isEnabled = false
        binding.layoutNominee1.etNominee3Relation.isEnabled = false
        binding.layoutNominee3.etNomineeApplicable1.isEnabled = false
        binding.layoutNominee2.etNominee2Applicable.isEnabled = false
        binding.layoutNominee1.etNominee3Applicable.isEnabled = false
        binding.layoutNominee3.dateofBirth1.isEnabled = false
        binding.layoutNominee2.dob2.isEnabled = false
        binding.layoutNominee1.dob3.isEnabled = false
        binding.layoutNominee3.etGuardianName1.isEnabled = false
        binding.layoutNominee2.etGuardianName2.isEnabled = false
        binding.layoutNominee1.etGuardianName3.isEnabled = false
    }

    private fun proceed() {
        if (Utils.getSelectedExchange(mSession) == "1")
        {
            // Name is checked before relation, so only the first missing field is reported per
            // attempt.
            if (binding.etNomineeName.text.toString() == "") {
                onNomineeNameValidate()
            } else if (binding.etNomineeRelation.text.toString() == "") {
                onNomineeRelationValidate()
            } else {
                val body = JSONObject()
                val nominee1 = JSONObject()
                nominee1.put("name", binding.etNomineeName.text.toString().trim())
                nominee1.put("relation", binding.etNomineeRelation.text.toString().trim())
                // With exchange "1" a single nominee always gets the whole share, whatever
                // mNomineePercent holds.
                nominee1.put("percent", "100")
                body.put("nominee1", nominee1)

                if (Utils.getSelectedExchange(mSession) == "1") mActivity?.callCreateIiNStepThreeApi(
                    3, mIInId, body
                )
                else if (Utils.getSelectedExchange(mSession) == "2") {
                }
            }
        }
        else if (Utils.getSelectedExchange(mSession) == "3"){

            // For exchange "3" only the name is required. An empty relation passes this check.
            if (binding.etNomineeName.text.toString() == "") {
                onNomineeNameValidate()
            } else {
                val body = JSONObject()
                val nominee1 = JSONObject()
                val selectedExchange = Utils.getSelectedExchange(mSession)

                if (selectedExchange == "1") {
                    nominee1.put("name", binding.etNomineeName.text.toString().trim())
                    nominee1.put("relation", binding.etNomineeRelation.text.toString().trim())
                    nominee1.put("percent", mNomineePercent.trim())
                    body.put("nominee1", nominee1)

                    mActivity?.callCreateIiNStepThreeApi(
                        3,
                        mIInId,
                        body
                    )
                }
                else if (selectedExchange == "2"){
                    nominee1.put("name", binding.etNomineeName.text.toString().trim())
                    nominee1.put("relation", binding.etNomineeRelation.text.toString().trim())
                    nominee1.put("percent", mNomineePercent.trim())
                    body.put("nominee1", nominee1)
                }
                else{
                    // This branch builds a list using the keys nomineeName and percentage rather
                    // than name and percent.
                    val arrayNominee = JSONArray()
                    nominee1.put("nomineeName", binding.etNomineeName.text.toString().trim())
                    nominee1.put("percentage", mNomineePercent.trim())

                    arrayNominee.put(nominee1)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Blank second and third shares are set to "0" before the sum below, so an empty field
        // adds nothing instead of making toInt() throw.
        if (binding.layoutNominee2.etNominee2Applicable.text.toString() == "") {
            binding.layoutNominee2.etNominee2Applicable.setText("0")
        }
        if (binding.layoutNominee1.etNominee3Applicable.text.toString() == "") {
            binding.layoutNominee1.etNominee3Applicable.setText("0")
        }
        // The shares are only summed after at least one add click. Before that the button stays
        // visible.
        if (mClickCount >= 1) {
            // The add button is hidden once the nominee shares add up to 100
            if (binding.layoutNominee3.etNomineeApplicable1.text.toString()
                    .toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString()
                    .toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString()
                    .toInt() == 100
            ) {
                binding.btnAdd.visibility = View.GONE
                return
            }
        }
        binding.btnAdd.visibility = View.VISIBLE
    }
}
