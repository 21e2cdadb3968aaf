package lorvabex.common.alltransactions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import lorvabex.client.adapter.RecycleBankAdapter
import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNseTransactionBinding
    private var mBankAdapter: RecycleBankAdapter? = null
    private var mPaymentMode: String = ""
    private var mBankList: ArrayList<JSONObject>? = null

    /**
     * Treats checkbox3 as one of five mutually exclusive payment modes: when checked it selects
     * RTGS and resets the other four; when unchecked it clears the mode and hides every payment
     * section.
     */
    private fun onCheck3Click() {
        if (binding.contentNseTransaction.checkbox3.isChecked) {
            mPaymentMode = "RTGS"
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = true
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false
            binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Bank)
            // mBankList and mBankAdapter are force-unwrapped, so both must be set before any
            // payment checkbox can be clicked, or this throws. An empty list skips the adapter
            // refresh and leaves its previous contents.
            if (mBankList!!.size > 0) {
                // The adapter is passed the mode string as well, so the bank rows it shows for
                // RTGS can differ from those shown for cheque.
                mBankAdapter!!.updateList(mBankList, mPaymentMode)
            }
            binding.contentNseTransaction.linerPaymentOption.visibility = View.VISIBLE
            binding.contentNseTransaction.radio1.text = getString(R.string.Pay_Later)
            binding.contentNseTransaction.radio2.text = getString(R.string.Already_Paid)

            // Clearing the radio group means no earlier Pay Later or Already Paid choice carries
            // over into the new RTGS selection.
            binding.contentNseTransaction.radioGroup1.clearCheck()

            binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE

            // The date and all cheque sections are hidden so that fields left over from a cheque
            // selection do not stay visible under RTGS.
            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        } else {
            // An empty mode stands for no payment mode chosen, so checkbox3 cannot be turned off
            // and leave "RTGS" behind.
            mPaymentMode = ""
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false



            binding.contentNseTransaction.linerBankList.visibility = View.GONE
            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        }
        // Runs after mPaymentMode and the checkbox states are final in both branches, so the
        // buttons follow the current selection.
        setButtonsToggle()
    }

    /**
     * Same exclusive-selection pattern as onCheck3Click, for the cheque mode held by checkbox4.
     */
    private fun onCheck4Click() {
        if (binding.contentNseTransaction.checkbox4.isChecked) {
            // Lowercase "cheque", unlike uppercase "RTGS". Any code that compares mPaymentMode has
            // to match this exact spelling and case.
            mPaymentMode = "cheque"
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = true
            binding.contentNseTransaction.checkbox5.isChecked = false
            binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Bank)
            if (mBankList!!.size > 0) {
                mBankAdapter!!.updateList(mBankList, mPaymentMode)
            }
            binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE
            // Cheque is the only mode here that shows the cheque number, cheque date and
            // deposit-mode sections. The pay-later/already-paid options are hidden instead.
            binding.contentNseTransaction.linerChequeDate.visibility = View.VISIBLE
            binding.contentNseTransaction.linerCheque.visibility = View.VISIBLE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.VISIBLE

            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerDate.visibility = View.GONE
        } else {
            // Unchecking checkbox4 clears the mode and hides every section, the same reset as
            // unchecking checkbox3.
            mPaymentMode = ""
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false

            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerBankList.visibility = View.GONE

            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        }
        setButtonsToggle()
    }

}
