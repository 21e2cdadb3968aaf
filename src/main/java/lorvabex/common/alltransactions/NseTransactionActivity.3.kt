package lorvabex.common.alltransactions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import lorvabex.client.adapter.RecycleBankAdapter
import org.json.JSONObject

/**
 * Screen for choosing how to pay for a transaction; five checkboxes act as one exclusive choice,
 * and mPaymentMode holds the chosen mode or "" when none is chosen.
 */
class NseTransactionActivity : AppCompatActivity() {
    private var mPaymentMode = ""
    private var mBankAdapter: RecycleBankAdapter? = null
    private var mBankList: ArrayList<JSONObject>? = null
    private var mMandateList: ArrayList<JSONObject>? = null
    private lateinit var binding: ActivityNseTransactionBinding

    /**
     * Handles a tap on the first checkbox: selecting it picks net banking and clears the other
     * four; unchecking it leaves no mode chosen and hides every detail section.
     */
    private fun onCheck1Click() {
        if (binding.contentNseTransaction.checkbox1.isChecked) {
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)

            // Setting each box explicitly keeps the five mutually exclusive, since the checkboxes
            // themselves do not enforce a single choice.
            binding.contentNseTransaction.checkbox1.isChecked = true
            binding.contentNseTransaction.checkbox2.isChecked = false
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false
            // This string is passed to the adapter with the list, so the adapter receives the mode
            // along with the rows.
            mPaymentMode = "netBanking"

            binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Bank)
            binding.contentNseTransaction.radio1.text = getString(R.string.Pay_Now)
            binding.contentNseTransaction.radio2.text = getString(R.string.Send_Payment)
            // Clears any earlier Pay Now / Send Payment pick, so a choice made under another mode
            // is not carried over.
            binding.contentNseTransaction.radioGroup1.clearCheck()
            // Throws if mBankList or mBankAdapter is still null when the box is ticked, so both
            // must be set first. An empty list leaves the adapter holding the previous rows, such
            // as mandates.
            if (mBankList!!.size > 0) mBankAdapter!!.updateList(mBankList!!, mPaymentMode)

            // Net banking shows the payment option and the bank list; date, cheque and
            // deposit-mode sections stay hidden.
            binding.contentNseTransaction.linerPaymentOption.visibility = View.VISIBLE
            binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE

            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        } else {
            // Unchecking clears the mode, so "" means nothing is selected.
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
        // Called on both paths, so the buttons follow the new mode even after deselection.
        setButtonsToggle()
    }

    /**
     * Same pattern as the first checkbox, but chooses "Mandate" and lists mandates instead of
     * banks.
     */
    private fun onCheck2Click() {
        if (binding.contentNseTransaction.checkbox2.isChecked) {
            binding.contentNseTransaction.linerCheck1.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck2.setBackgroundResource(R.drawable.selected_payment_mode)
            binding.contentNseTransaction.linerCheck3.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck4.setBackgroundResource(R.drawable.unselected_payment_mode)
            binding.contentNseTransaction.linerCheck5.setBackgroundResource(R.drawable.unselected_payment_mode)

            binding.contentNseTransaction.checkbox1.isChecked = false
            binding.contentNseTransaction.checkbox2.isChecked = true
            binding.contentNseTransaction.checkbox3.isChecked = false
            binding.contentNseTransaction.checkbox4.isChecked = false
            binding.contentNseTransaction.checkbox5.isChecked = false
            mPaymentMode = "Mandate"

            binding.contentNseTransaction.tvListLavel.text = getString(R.string.Choose_Mandate)
            // Throws if mMandateList or mBankAdapter is null. The bank adapter is reused for
            // mandates, and an empty mandate list leaves the bank rows on screen beneath the
            // mandate label.
            if (mMandateList!!.size > 0) mBankAdapter!!.updateList(mMandateList!!, mPaymentMode)

            // Only the list is shown for mandates; the payment option group stays hidden, so
            // radioGroup1 is not cleared here.
            binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE

            binding.contentNseTransaction.linerPaymentOption.visibility = View.GONE
            binding.contentNseTransaction.linerDate.visibility = View.GONE
            binding.contentNseTransaction.linerCheque.visibility = View.GONE
            binding.contentNseTransaction.linerChequeDate.visibility = View.GONE
            binding.contentNseTransaction.llChequeDepositMode.visibility = View.GONE
        } else {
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
        setButtonsToggle()
    }

}
