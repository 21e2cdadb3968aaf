package lorvabex.common.onboarding

import android.view.View
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.utils.BaseFragment
import lorvabex.utils.UtilityKotlin
import org.json.JSONArray

// This file shows part 5 of 12 of the Step5FatcaFragment class. This part holds the
// handler that adds FATCA holder details to the onboarding form, based on the PAN and
// name values entered for up to three holders.
//
// Used here, declared in other parts:
//   private fun createFatcaJson(fatcaJsonArray: JSONArray, name: String, pan: String, cityOfBirth: String): JSONObject
//   private fun createFatcaJson1(fatcaJsonArray: JSONArray, name: String, pan: String, cityOfBirth: String): JSONObject
//   private fun createFatcaJson2(fatcaJsonArray: JSONArray, name: String, pan: String, cityOfBirth: String): JSONObject
class Step5FatcaFragment : BaseFragment()  {
    private lateinit var binding: FragmentFatcaBinding

    private var mClickCount: Int = 0
    private var mNameJh1: String = ""
    private var mNameJh2: String = ""
    private var mNameJh3: String = ""
    private var mPanJh1: String = ""
    private var mPanJh2: String = ""
    private var mPanJh3: String = ""
    private var mbirthCountry1: String = ""
    private var mbirthCountry2: String = ""
    private var mbirthCountry3: String = ""
    private var mActivity: OnBoardingActivity? = null
    private var isEditable: Boolean = false
    private var taxRecordArray = JSONArray()
    private var fatcaArrayForMfu = JSONArray()


    /**
     * Handles one press of the add button. mClickCount says which holder's place of birth the
     * spinner currently holds: 0 for the first holder, 1 for the second, 2 for the third. Every
     * path either advances the count or resets it to 0. When the second holder is missing, or only
     * the third is filled, neither branch matches and the press does nothing.
     */
    private fun onAddJh1Holder() {

        // second holder present, third holder absent
        if (mPanJh2.isNotEmpty() && mPanJh2 != "null"
            && mNameJh2.isNotEmpty() && mNameJh2 != "null"
            && mPanJh3.isEmpty() && mPanJh3 != "null"
            && mNameJh3.isEmpty() && mNameJh3 != "null"
        ) {
            // Values other than 0 and 1 match no case here, so a count left at 2 from the
            // three-holder flow makes a press in this branch do nothing.
            when (mClickCount) {
                0 -> {
                    // fatcaArrayForMfu only grows. A later press puts the first holder again, so
                    // after both presses here the array holds three entries, with the first holder
                    // in it twice.
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    // Saved before the spinner is cleared, because the later cases rebuild the
                    // first holder's record from mbirthCountry1 rather than from the spinner.
                    mbirthCountry1 = binding.etPlaceOfBirthSpinner.text.toString()
                    binding.etPlaceOfBirthSpinner.setText("")
                    mClickCount++
                    if (isEditable) {
                        binding.btnAddJh1Fatca.visibility = View.GONE
                        binding.btnNextFatca.visibility = View.VISIBLE
                        // This overrides the setText("") two lines above, so in edit mode the
                        // spinner is not left empty.
                        binding.etPlaceOfBirthSpinner.setText(mbirthCountry2)
                        mClickCount = 0
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "FATCA detail modified added successfully",
                                it
                            )
                        }
                    }else{
                        // Outside edit mode the add button stays visible for the second holder's
                        // press, and Next is hidden until that press is done.
                        binding.btnAddJh1Fatca.visibility = View.VISIBLE
                        binding.btnNextFatca.visibility = View.GONE
                        binding.etPlaceOfBirthSpinner.setText("")
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "Fatca detail added successfully",
                                it
                            )
                        }
                    }
                }

                // Second press with two holders. The first holder's record is rebuilt from the
                // saved mbirthCountry1, and the second holder's record takes whatever the spinner
                // holds now.
                1 -> {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, mbirthCountry1
                        )
                    )
                    fatcaArrayForMfu.put(
                        createFatcaJson1(
                            taxRecordArray, mNameJh2, mPanJh2, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    binding.containerFacta2.imageView432.visibility = View.VISIBLE
                    mbirthCountry2 = binding.etPlaceOfBirthSpinner.text.toString()

                    // Reset so that a later press starts again from the first holder.
                    mClickCount = 0
                    binding.btnAddJh1Fatca.visibility = View.GONE
                    binding.btnNextFatca.visibility = View.VISIBLE
                    mActivity?.let {
                        UtilityKotlin.onSnackSuccess(
                            binding.containerFacta2.cvFatcaHolder2,
                            "FATCA detail added successfully",
                            it
                        )
                    }
                }
            }
        // second and third holders present
        } else if (mPanJh2.isNotEmpty() && mPanJh2 != "null"
            && mNameJh2.isNotEmpty() && mNameJh2 != "null"
            && mPanJh3.isNotEmpty() && mPanJh3 != "null"
            && mNameJh3.isNotEmpty() && mNameJh3 != "null"
        ) {
            // Same flow as above, stretched to three presses when a third holder exists.
            when (mClickCount) {
                0 -> {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    mbirthCountry1 = binding.etPlaceOfBirthSpinner.text.toString()
                    binding.etPlaceOfBirthSpinner.setText("")
                    mClickCount++

                    if (isEditable) {
                        binding.btnAddJh1Fatca.visibility = View.GONE
                        binding.btnNextFatca.visibility = View.VISIBLE
                        // In edit mode after the first holder, the spinner is refilled with the
                        // third holder's saved value, not the second's. This differs from the
                        // two-holder branch, which uses mbirthCountry2.
                        binding.etPlaceOfBirthSpinner.setText(mbirthCountry3)
                        mClickCount = 0
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "FATCA detail modified added successfully",
                                it
                            )
                        }
                    }else{
                        binding.btnAddJh1Fatca.visibility = View.VISIBLE
                        binding.btnNextFatca.visibility = View.GONE
                        binding.etPlaceOfBirthSpinner.setText("")
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "Fatca detail added successfully",
                                it
                            )
                        }
                    }
                }

                // Second press: the first and second holder records are put again along with the
                // new one, so duplicates pile up across presses in fatcaArrayForMfu.
                1 -> {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, mbirthCountry1
                        )
                    )
                    fatcaArrayForMfu.put(
                        createFatcaJson1(
                            taxRecordArray, mNameJh2, mPanJh2, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta3.cvFatcaHolder3.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    binding.containerFacta2.imageView432.visibility = View.VISIBLE
                    mbirthCountry2 = binding.etPlaceOfBirthSpinner.text.toString()
                    // Cleared so the third holder's place of birth is typed fresh on the next
                    // press.
                    binding.etPlaceOfBirthSpinner.setText("")

                    // Moves the count to 2, and only the next press reaches the three-holder case.
                    mClickCount++
                    if (isEditable){
                        binding.btnAddJh1Fatca.visibility = View.GONE
                        binding.btnNextFatca.visibility = View.VISIBLE
                        binding.etPlaceOfBirthSpinner.setText(mbirthCountry3)
                        // In edit mode the flow stops after the second holder and the count
                        // resets, so case 2 is reached only outside edit mode.
                        mClickCount = 0
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "FATCA detail modified added successfully",
                                it
                            )
                        }
                    }else{
                        binding.btnAddJh1Fatca.visibility = View.VISIBLE
                        binding.btnNextFatca.visibility = View.GONE
                        binding.etPlaceOfBirthSpinner.setText("")
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "Fatca detail added successfully",
                                it
                            )
                        }
                    }
                }

                // Final press: all three records are put again, and the third holder's place of
                // birth comes from the spinner. Counting every press in this branch,
                // fatcaArrayForMfu ends up with 1 + 2 + 3 = 6 entries.
                2 -> {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, mbirthCountry1
                        )
                    )
                    fatcaArrayForMfu.put(
                        createFatcaJson1(
                            taxRecordArray, mNameJh2, mPanJh2, mbirthCountry2
                        )
                    )
                    fatcaArrayForMfu.put(
                        createFatcaJson2(
                            taxRecordArray, mNameJh3, mPanJh3, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    // Saved after the put so that a later edit-mode pass can refill the spinner
                    // with it.
                    mbirthCountry3 = binding.etPlaceOfBirthSpinner.text.toString()

                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta3.cvFatcaHolder3.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    binding.containerFacta2.imageView432.visibility = View.VISIBLE
                    binding.containerFacta3.imageView433.visibility = View.VISIBLE

                    binding.btnAddJh1Fatca.visibility = View.GONE
                    binding.btnNextFatca.visibility = View.VISIBLE
                    // The three-holder flow is done. Resetting the count means a further press
                    // starts over at the first holder and adds more entries.
                    mClickCount = 0
                    mActivity?.let {
                        UtilityKotlin.onSnackSuccess(
                            binding.containerFacta2.cvFatcaHolder2,
                            "FATCA detail added successfully",
                            it
                        )
                    }
                }
            }
        }
    }
}
