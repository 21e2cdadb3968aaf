package lorvabex.common.alltransactions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import lorvabex.client.adapter.RecycleBankAdapter
import lorvabex.utils.AppSession
import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {

    var mSession: AppSession? = null

    private var mBankList: ArrayList<JSONObject>? = null
    private var mBankAdapter: RecycleBankAdapter? = null


    private var mPaymentMode = ""
    private var mPurchaseType = "NRP"
    private var mSchemeType = ""
    private val mJsonARNList = ArrayList<JSONObject>()

    private lateinit var binding: ActivityNseTransactionBinding


    /**
     * Makes UPI exclusive among the five payment boxes: checking it unchecks boxes 1 to 4, sets
     * mPaymentMode to "upi" and shows the payment options and bank list; unchecking it clears
     * mPaymentMode and hides every payment section.
     */
    private fun onCheck5Click() {
        if (binding.contentNseTransaction.checkbox5.isChecked) {
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)

            // Rewrites checkbox5 to the value it already holds, so this branch only changes the
            // other four boxes.
            binding.contentNseTransaction.checkbox5.isChecked = true
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            mPaymentMode = "upi"

           binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Bank)
                binding.contentNseTransaction.radio1.text = getString(R.string.Pay_Now)
                binding.contentNseTransaction.radio2.text = getString(R.string.Send_Payment)



            // Clears any earlier Pay Now / Send Payment choice so the user must pick again under
            // the UPI labels.
            binding. contentNseTransaction.radioGroup1.clearCheck()

            // Throws if the bank list or its adapter is still null when the UPI box is checked; an
            // empty list leaves the adapter showing whatever mode it was last given.
            if (mBankList!!.size > 0) {
                mBankAdapter!!.updateList(mBankList!!, mPaymentMode)
            }

            binding.contentNseTransaction.linerPaymentOption.visibility = View.VISIBLE
           binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE
           binding.contentNseTransaction.linerDate.visibility = View.GONE
           binding.contentNseTransaction.linerCheque.visibility = View.GONE
           binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
           binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        } else {
            // An empty mode means no payment method is selected.
            mPaymentMode = ""
           binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
           binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
           binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
           binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
           binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)

           binding.contentNseTransaction.checkbox5.isChecked = false
           binding.contentNseTransaction.checkbox1.isChecked = false
           binding.contentNseTransaction.checkbox2.isChecked = false
           binding.contentNseTransaction.checkbox3.isChecked = false
           binding.contentNseTransaction.checkbox4.isChecked = false

           binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
           binding.contentNseTransaction.linerBankList.visibility = View.GONE
           binding.contentNseTransaction.linerDate.visibility = View.GONE
           binding.contentNseTransaction.linerCheque.visibility = View.GONE
           binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
           binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        }

        // Runs on both branches so the buttons follow the new mPaymentMode, including the empty
        // value after unchecking.
        setButtonsToggle()
    }



    /**
     * Starts with every scheme, frequency, folio and payment section hidden; later selections
     * reveal them.
     */
    private fun initialUiSetUp() {
         binding.contentNseTransaction.llSchemeType.visibility = View.GONE
        binding.contentNseTransaction.llOtherPart.visibility = View.GONE
       binding.contentNseTransaction.relFrequency.visibility = View.GONE
       binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE
       binding.contentNseTransaction.tilFolio.visibility = View.GONE

       binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
       binding.contentNseTransaction.linerBankList.visibility = View.GONE
       binding.contentNseTransaction.linerDate.visibility = View.GONE
       binding.contentNseTransaction.linerCheque.visibility = View.GONE
       binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
       binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE

        binding.contentNseTransaction.rlFilters.visibility = View.GONE
        // ARN selection is only offered to brokers with more than one ARN
        if (mSession!!.loginType == "broker" && mJsonARNList.size > 1) {
           binding.contentNseTransaction.llArn.visibility = View.VISIBLE
        } else {
           binding.contentNseTransaction.llArn.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

          // Removes any date-of-birth error left from before, so it is not shown again when the
          // screen resumes.
          binding.contentNseTransaction.dateofBirth.error = null

    }

    /**
     * Shows llFreq only for SIP. For growth ("G") schemes, and for any purchase that is not SIP,
     * the dividend-frequency row is hidden. A non-growth SIP leaves that row as it was.
     */
    private fun updateAmountAndFreq() {
        if (mSchemeType.equals("G", ignoreCase = true)) {
            binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE

            if (mPurchaseType.equals("SIP", ignoreCase = true)) {
              binding.contentNseTransaction.llFreq.visibility = View.VISIBLE
            } else {
              binding.contentNseTransaction.llFreq.visibility = View.GONE
            }
        } else {
            if (mPurchaseType.equals("SIP", ignoreCase = true)) {
               binding.contentNseTransaction.llFreq.visibility = View.VISIBLE
            } else {
               binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE
               binding.contentNseTransaction.llFreq.visibility = View.GONE
            }
        }

        // Scheme details are fetched only once a scheme type is known; an empty type skips the
        // fetch.
        if (mSchemeType.isNotEmpty()) {
            getSchemeDetails()
        }
       // linerCheck2 is made visible on every call, whatever the scheme or purchase type.
       binding.contentNseTransaction.linerCheck2.visibility = View.VISIBLE
    }
}
