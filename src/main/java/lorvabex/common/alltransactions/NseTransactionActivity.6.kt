package lorvabex.common.alltransactions

import android.view.View
import android.view.animation.Animation
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import lorvabex.client.adapter.RecycleBankAdapter
import lorvabex.client.adapter.RecycleMandateAdapter
import lorvabex.utils.Utils

/**
 * Collects a purchase order (one-time or SIP), validates it step by step and styles the buy button
 * per payment mode.
 */
class NseTransactionActivity : AppCompatActivity() {

    private var isProfileSelected: Boolean =false
    private lateinit var binding: ActivityNseTransactionBinding

    private var mBankAdapter: RecycleBankAdapter? = null
    private var mMandateAdapter: RecycleMandateAdapter? = null
    private var slideUpAnimation: Animation? = null
    private var mIsRightDateFormatForMask2 = false
    private var mIsBuyButtonEnable = false
    private var mPaymentOption = ""
    private var mPaymentMode = ""
    /**
     * "NRP" selects the one-time purchase flow in checkValidation; any other value takes the SIP
     * path with dates and mandate.
     */
    private var mPurchaseType = "NRP"
    private var mSchemeId = ""
    private var mStartDate = ""
    private var mEndDate = ""
    private var mFundID = ""
    private var mNseRouteName = ""
    /**
     * Only the value "end_date" makes an SIP end date mandatory; any other value lets validation
     * pass with mEndDate empty.
     */
    private var mEndDateOptionType = "maxDate"


    /**
     * Each failed check shows one toast and returns, so the user sees only the first missing field
     * in this order: fund, scheme, scheme type, amount, then the flow-specific fields.
     */
    private fun checkValidation() {
        if(isProfileSelected) {

            // A fund is required only when the route is "clientHome"; other routes skip straight
            // to the scheme check.
            if (mFundID.isEmpty() && mNseRouteName == "clientHome") {
                Toast.makeText(
                    this,
                    getString(R.string.new_purchase_text_select_fund),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (mSchemeId.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.new_purchase_text_select_scheme),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (binding.contentNseTransaction.radioGroup2.checkedRadioButtonId == -1) {
                Toast.makeText(
                    this,
                    getString(R.string.new_purchase_text_select_scheme_type),
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (binding.contentNseTransaction.radioGroup2.checkedRadioButtonId != -1 && binding.contentNseTransaction.tvErrorMessage.visibility == View.VISIBLE) {
                Toast.makeText(
                    this,
                    getString(R.string.new_purchase_text_select_another_scheme_type),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // Only an exactly empty amount is rejected; whitespace or zero passes this check.
            if (binding.contentNseTransaction.amount.text.toString() == "") {
                Toast.makeText(this, getString(R.string.error_empty_amount), Toast.LENGTH_SHORT)
                    .show()
                return
            }

            // The one-time flow opens the payment sheet without checking dates or mandates.
            if (mPurchaseType.equals("NRP", true)) {
                Utils.hideKeyBoardFromAnyWhere(this)
                binding.contentNseTransaction.rlFilters.visibility = View.VISIBLE
                binding.contentNseTransaction.rlFilter.startAnimation(slideUpAnimation)
            } else {
                if (mStartDate == "") {
                    Toast.makeText(this, getString(R.string.select_sip_start_date), Toast.LENGTH_SHORT).show()
                    return
                }
                if (mEndDateOptionType == "end_date") {
                    if (mEndDate == "") {
                        Toast.makeText(this, getString(R.string.select_sip_end_date), Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                // Throws if the mandate adapter or its selection map is null, so the adapter must
                // be set before an SIP is validated.
                if (mMandateAdapter?.mHashSelection!!.containsValue(true)) {
                    Utils.hideKeyBoardFromAnyWhere(this)
                    if (binding.contentNseTransaction.checkPayNow.isChecked) {
                        // The map is read by index from 0 to size-1, so its keys are assumed to be
                        // those positions in mDataList.
                        var i = 0
                        while (i < mMandateAdapter?.mHashSelection!!.size) {
                            // A selected mandate whose code is "pending" hides linerCheck2; any
                            // other selected mandate shows it. With several selected, the last one
                            // in index order wins.
                            if (mMandateAdapter?.mHashSelection!![i]!!) {
                                if (mMandateAdapter?.mDataList?.get(i)?.optString("mandateCode")
                                        .equals("pending", true)
                                ) {
                                    binding.contentNseTransaction.linerCheck2.visibility = View.GONE
                                } else {
                                    binding.contentNseTransaction.linerCheck2.visibility =
                                        View.VISIBLE
                                }
                            }
                            i++
                        }

                        binding.contentNseTransaction.rlFilters.visibility = View.VISIBLE
                        binding.contentNseTransaction.rlFilter.startAnimation(slideUpAnimation)
                    } else {
                        mPaymentMode = "Mandate"
                       placeNseOrder()
                    }
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.purchase_mandate_selection),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }else{
            Toast.makeText(this, getString(R.string.new_purchase_select_applicant), Toast.LENGTH_SHORT).show()
        }
    }


    // Styles the buy button and sets whether it is enabled, based on the selected payment mode's fields.
    private fun setButtonsToggle() {
        val isOneTimeSelected: Boolean = binding.contentNseTransaction.radio1.isChecked
        val isSIPSelected: Boolean = binding.contentNseTransaction.radio2.isChecked

        if (mPaymentMode.equals("netBanking", true)) {
            // In every mode the matching consent checkbox must be checked before any other field
            // is considered.
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox1.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                // A one-time or SIP radio must be checked here; the Mandate and cheque branches
                // skip this check.
                if(isOneTimeSelected || isSIPSelected){
                    // Throws if the bank adapter or its selection map is null; the same applies to
                    // each bank check below.
                    if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                        true
                    } else {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                        false
                    }
                }else{
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        } else if (mPaymentMode.equals("upi", true)) {
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox5.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                if(isOneTimeSelected || isSIPSelected){
                    if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                        true
                    } else {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                        false
                    }
                }else{
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        }
        else if (mPaymentMode.equals("Mandate", true)) {
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox2.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                    true
                } else {
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        } else if (mPaymentMode.equals("RTGS", true)) {
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox3.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                if(isOneTimeSelected || isSIPSelected){
                    // For an already-paid RTGS, a transfer number and date of birth replace the
                    // bank selection.
                    if (mPaymentOption.equals("already_paid", true)) {

                        val mIsTransferNo: Boolean = binding.contentNseTransaction.etTransferNo.text.toString().isNotEmpty()
                        val mIsDobField: Boolean = binding.contentNseTransaction.dateofBirth.text.toString().isNotEmpty()
                        if (mIsTransferNo && mIsDobField) {
                            // Here a true flag disables the button, the opposite of the cheque
                            // branch below, which needs the flag true to enable it.
                            if (mIsRightDateFormatForMask2) {
                                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                                false
                            } else {
                                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                                true
                            }
                        } else {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                            false
                        }
                    } else {
                        if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                            true
                        } else {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                            false
                        }
                    }
                }else{
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        } else if (mPaymentMode.equals("cheque", true)) {
            mIsBuyButtonEnable = if (!binding.contentNseTransaction.checkbox4.isChecked) {
                binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                false
            } else {
                val mIsChequeNumber: Boolean = binding.contentNseTransaction.etChequeNumber.text.toString().isNotEmpty()
                val mIsChequeDate: Boolean = binding.contentNseTransaction.etChequeDate.text.toString().isNotEmpty()
                // A cheque needs its number, a date, the format flag true and a selected bank,
                // checked in that order.
                if (mIsChequeNumber && mIsChequeDate) {
                    if (!mIsRightDateFormatForMask2) {
                        binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                        false
                    } else {
                        if (mBankAdapter?.mHashSelection!!.containsValue(true)) {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_blue)
                            true
                        } else {
                            binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                            false
                        }
                    }
                } else {
                    binding.contentNseTransaction.tvBuy.setBackgroundResource(R.drawable.background_light_gray)
                    false
                }
            }
        }
    }
}
