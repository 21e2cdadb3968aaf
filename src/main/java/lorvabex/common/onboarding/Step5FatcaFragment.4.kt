package lorvabex.common.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.Utils
import org.json.JSONArray

class Step5FatcaFragment : BaseFragment() {

    private var mIInId: String = ""
    var mSession: AppSession? = null
    private var mContext: Context? = null
    private lateinit var binding: FragmentFatcaBinding
    private var mActivity: OnBoardingActivity? = null
    private var mTaxReg: String = "N"
    private var mOnFragmentChangeListener: OnFragmentChangeListener? = null
    private var mBundle: Bundle? = null
    private var mPanJh1: String = ""
    private var mPanJh2: String = ""
    private var mPanJh3: String = ""
    private var mbirthCountry1: String = ""
    private var mbirthCountry2: String = ""
    private var mbirthCountry3: String = ""
    private var mClickCount: Int = 0
    private var mNameJh1: String = ""

    private var isEditable: Boolean = false

    private lateinit var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener
    private lateinit var onCheckedChangeTaxListener: RadioGroup.OnCheckedChangeListener

    private var fatcaArrayForMfu: JSONArray = JSONArray()
    private var taxRecordArray: JSONArray = JSONArray()


    /**
     * The place of birth is required. When it is empty, only the error is shown and nothing is
     * added. Only the investor-only case adds a record here; both holder cases call the same
     * onAddJh1Holder.
     */
    private fun proceedInvestorWithoutCountry(isInvOnly: Boolean, isJh1Only: Boolean, isJh2Only: Boolean) {
        if (binding.etPlaceOfBirthSpinner.text.toString().isNotEmpty()) {
            binding.tvErrPob.visibility = View.GONE
            if (isInvOnly) {
                fatcaArrayForMfu.put(createFatcaJson(taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()))
            } else if (isJh1Only) {
                onAddJh1Holder()
            } else if (isJh2Only) {
                onAddJh1Holder()
            }
        } else {
            binding.tvErrPob.visibility = View.VISIBLE
            binding.tvErrPob.setText(getString(R.string.error_place_of_birth))
        }
    }

    private fun proceedWithInvestorDataOnly() {
        // A "Y" tax value, compared without case, takes the other-country path; any other value
        // takes the place-of-birth-only path.
        if (mTaxReg.equals("Y", true)) {
            proceedInvestorWithCountry(true, isJh1Only = false, isJh2Only = false)

        } else {
            proceedInvestorWithoutCountry(true, isJh1Only = false, isJh2Only = false)
        }

    }

    private fun proceedWithJointHolder1Data(isPanJh1Available: Boolean) {
        if (mTaxReg.equals("Y", true)) {
            proceedInvestorWithCountry(isInvOnly = false, isJh1Only = true, isJh2Only = false)
        } else {
            proceedInvestorWithoutCountry(isInvOnly = false, isJh1Only = true, isJh2Only = false)
        }
    }

    private fun proceedWithJointHolder2Data(isPanJh2Available: Boolean) {
        if (mTaxReg.equals("Y", true)) {
            proceedInvestorWithCountry(isInvOnly = false, isJh1Only = false, isJh2Only = true)
        } else {
            proceedInvestorWithoutCountry(isInvOnly = false, isJh1Only = false, isJh2Only = true)

        }
    }


    private fun setListeners() {
        //ON CLICK LISTENERS
        //NEXT FATCA BUTTON
        binding.btnNextFatca.setOnClickListener {
            // Only step 4 submits; in any other step the button just shows a "DONE" toast and
            // sends nothing.
            if (mSession?.stepNo == 4) {
                // Exchanges "1" and "2" go through the other-country checks, and "3" submits the
                // place of birth directly; any other value makes this button do nothing.
                if (Utils.getSelectedExchange(mSession).equals("1") || Utils.getSelectedExchange(mSession).equals("2")) {
                    if (mTaxReg.equals("Y", true)) {
                        proceedWithOtherCounty()

                    } else {
                        proceedWithOutOtherCountry()
                    }
                }
                else if (Utils.getSelectedExchange(mSession).equals("3")) {
                    if (binding.etPlaceOfBirthSpinner.text.toString().isNotEmpty()) {
                        // Add the primary holder's record only when the array is still empty, so a
                        // record already put there by the add-holder flow is not sent twice.
                        if (fatcaArrayForMfu.length() == 0) {
                            fatcaArrayForMfu.put(createFatcaJson(taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()))
                        }
                        mActivity?.callSubmitCanApi(5, mIInId, fatcaArrayForMfu)
                    } else {
                        binding.tvErrPob.visibility = View.VISIBLE
                        binding.tvErrPob.setText(getString(R.string.error_place_of_birth))
                    }
                }

            } else {
                Toast.makeText(mContext, "DONE", Toast.LENGTH_LONG).show()
            }
        }
        //ON PREVIOUS BUTTON
        binding.btnPrevFatca.setOnClickListener {
            // Coming from the profile returns to the previous screen; otherwise step 3 replaces
            // this fragment with the same bundle.
            if (mBundle?.getString("cameFrom").equals("profile")) {
                mActivity?.onBackPressed()
            } else {
                mOnFragmentChangeListener?.replaceFragments(3, mBundle)
            }
        }
        //ADD JH-1
        binding.btnAddJh1Fatca.setOnClickListener {
            // PAN strings can hold the literal text "null", so a PAN counts as present only when
            // it is non-empty and not "null".
            if (mPanJh2.isNotEmpty() && mPanJh2 != "null" || mPanJh3.isNotEmpty() && mPanJh3 != "null") {
                // The left side can never be true, because a string cannot be both empty and equal
                // to "null". Only the third holder's PAN decides between the two branches.
                if (mPanJh2.isEmpty() && mPanJh2 == "null" || mPanJh3.isNotEmpty() && mPanJh3 != "null") {
                    proceedWithJointHolder2Data(true)
                } else {
                    proceedWithJointHolder1Data(true)
                }
            } else {
                proceedWithInvestorDataOnly()
            }
        }
        //ADD JH-2
        binding.btnAddJh2Fatca.setOnClickListener {
            if (mPanJh2.isNotEmpty() && mPanJh2 != "null" || mPanJh3.isNotEmpty() && mPanJh3 != "null") {
                if (mPanJh2.isEmpty() && mPanJh2 == "null" || mPanJh3.isNotEmpty() && mPanJh3 != "null") {
                    proceedWithJointHolder2Data(true)
                } else {
                    proceedWithJointHolder1Data(true)
                    // Both stored birth countries are read from the same field before it is
                    // cleared. Each value is restored into that field when its holder container's
                    // icon is clicked.
                    mbirthCountry1 = binding.etPlaceOfBirthSpinner.text.toString()
                    mbirthCountry2 = binding.etPlaceOfBirthSpinner.text.toString()
                    // Clearing the field lets the next holder's place of birth be entered from
                    // empty.
                    binding.etPlaceOfBirthSpinner.setText("")
                }
            } else {
                // Save the primary holder's birth country before clearing the field, so the first
                // container's icon can restore it later.
                mbirthCountry1 = binding.etPlaceOfBirthSpinner.text.toString()
                proceedWithInvestorDataOnly()
                binding.etPlaceOfBirthSpinner.setText("")
            }

        }

        //onCheckedChange
        binding.rgChoosePep.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.rgChooseTax.setOnCheckedChangeListener(onCheckedChangeTaxListener)

        //update facta
        binding.ivFatcaFormEdit.setOnClickListener {
            enableUi()
            // Setting step 4 makes the Next button submit again after the form is edited.
            mSession?.stepNo = 4
        }

        binding.containerFacta1.imageView431.setOnClickListener {
            binding.etPlaceOfBirthSpinner.setText(mbirthCountry1)
            // The click count records which holder (0, 1 or 2) is being edited. Add is shown and
            // Next hidden until that holder's data is added again.
            mClickCount = 0
            binding.btnAddJh1Fatca.visibility = View.VISIBLE
            binding.btnNextFatca.visibility = View.GONE
            isEditable = true
        }
        binding.containerFacta2.imageView432.setOnClickListener {
            binding.etPlaceOfBirthSpinner.setText(mbirthCountry2)
            mClickCount = 1
            binding.btnAddJh1Fatca.visibility = View.VISIBLE
            binding.btnNextFatca.visibility = View.GONE
            isEditable = true
        }
        binding.containerFacta3.imageView433.setOnClickListener {
            binding.etPlaceOfBirthSpinner.setText(mbirthCountry3)
            mClickCount = 2
            binding.btnAddJh1Fatca.visibility = View.VISIBLE
            binding.btnNextFatca.visibility = View.GONE
            isEditable = true
        }


    }

}
