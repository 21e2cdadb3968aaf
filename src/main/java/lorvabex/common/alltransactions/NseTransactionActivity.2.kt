package lorvabex.common.alltransactions

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import lorvabex.client.fragments.mandate.NseMandateFormActivity
import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {

    private var mPaymentOption: String = ""
    private var mPaymentMode: String = ""
    /**
     * This must be assigned before setListeners runs. Otherwise line 42 throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener
    private var mIsAmountDoubleType: Boolean = true
    private var mNoOfInstallments: Int = 0
    private var mInfoStr: String = ""
    private lateinit var binding: ActivityNseTransactionBinding
    private var mIsBuyButtonEnable: Boolean = false
    private var buttonClicked: Boolean = false
    private lateinit var mObjectData: JSONObject

    private lateinit var mJSONObjectNseProfile: JSONObject
    private var changedHint: Boolean = false
    private var mMandateEnabled: Boolean = false
    private var mSchemeType = ""
    internal var mEnableSipDateFreqWise: MutableList<String> = ArrayList()
    private var mIsRightDateFormatForMask2 = false
    private var slideDownAnimation: Animation? = null

    /**
     * Wires every click, radio and text listener on the NSE transaction screen. Call it once,
     * after the binding, onCheckedChangeListener and slideDownAnimation have been set up.
     */
    private fun setListeners() {
        binding.lyToolbar.ivBackTransactions.setOnClickListener { onBackPressed() }

        binding.contentNseTransaction.tvPaymentMode.setOnClickListener { checkValidation() }
        binding.contentNseTransaction.rgChooseInvestOpt.setOnCheckedChangeListener(onCheckedChangeListener)

        binding.contentNseTransaction.checkbox1.setOnClickListener { onCheck1Click() }
        binding.contentNseTransaction.checkbox2.setOnClickListener { onCheck2Click() }
        binding.contentNseTransaction.checkbox3.setOnClickListener { onCheck3Click() }
        binding.contentNseTransaction.checkbox4.setOnClickListener { onCheck4Click() }
        binding.contentNseTransaction.checkbox5.setOnClickListener { onCheck5Click() }

        binding.contentNseTransaction.ivClose.setOnClickListener {
            binding.contentNseTransaction.rlFilter.startAnimation(slideDownAnimation)
        }

        binding.contentNseTransaction.tvBuy.setOnClickListener {
            // The click listener stays attached even when buying is not allowed. This flag, kept
            // by setButtonsToggle, is what blocks placeNseOrder.
            if (mIsBuyButtonEnable) {
                placeNseOrder()
            }
        }

        binding.contentNseTransaction.tvCreateMandate.setOnClickListener {
            val intent = Intent(this, NseMandateFormActivity::class.java)
            // The profile travels as its JSON text because JSONObject cannot be put in an Intent
            // directly.
            intent.putExtra("result", mJSONObjectNseProfile.toString())
            intent.putExtra("fromNavigationPoint", "profile")
            startActivity(intent)
        }

        binding.contentNseTransaction.llStartDate.setOnClickListener {
            // The picker opens only once allowed SIP dates for the frequency are known. With an
            // empty list a tap does nothing.
            if (mEnableSipDateFreqWise.isNotEmpty())
                datePicker(true)
        }

        binding.contentNseTransaction.llEndDate.setOnClickListener {
            if (mEnableSipDateFreqWise.isNotEmpty())
                datePicker(false)
        }

        binding.contentNseTransaction.radioGroup1.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio1 -> {
                    // Mode names are compared ignoring case, so "UPI" and "upi" behave the same.
                    if (mPaymentMode.equals("netBanking", true) || mPaymentMode.equals("upi", true)) {
                        // For net banking or UPI, radio1 means pay now and radio2 means send by
                        // email. Both show the bank list.
                        mPaymentOption = "payNow"
                        binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE
                    } else if (mPaymentMode.equals("RTGS", true)) {
                        // For RTGS, radio1 means pay later and hides the date row. Radio2 at line
                        // 96 means already paid and shows it.
                        mPaymentOption = "pay_later"
                        binding.contentNseTransaction.linerDate.visibility = View.GONE


                    }
                    setButtonsToggle()
                }
                R.id.radio2 -> {
                    if (mPaymentMode.equals("netBanking", true) || mPaymentMode.equals("upi", true)) {
                        mPaymentOption = "email"
                        binding.contentNseTransaction.linerBankList.visibility = View.VISIBLE
                    } else if (mPaymentMode.equals("RTGS", true)) {
                        mPaymentOption = "already_paid"
                        binding.contentNseTransaction.linerDate.visibility = View.VISIBLE
                    }
                    setButtonsToggle()
                }
            }
        }

        binding.contentNseTransaction.radioGroup2.setOnCheckedChangeListener { group, checkedId ->

            val radio1: RadioButton? = group.findViewById(checkedId)
            // RadioGroup reports -1 when it is cleared, and findViewById then returns null. That
            // id matches no branch below, so mSchemeType keeps its old value.
            if (radio1 == null || radio1.isChecked) {
                when (checkedId) {
                    R.id.radioSchemeType1 -> {
                        // The scheme type codes G, DP and DR are read by updateAmountAndFreq, so
                        // set the field before calling it.
                        mSchemeType = "G"
                        updateAmountAndFreq()
                    }
                    R.id.radioSchemeType2 -> {
                        mSchemeType = "DP"
                        updateAmountAndFreq()
                    }
                    R.id.radioSchemeType3 -> {
                        mSchemeType = "DR"
                        updateAmountAndFreq()
                    }
                }
            }
        }

        binding.contentNseTransaction.dateofBirth.addTextChangedListener(object : TextWatcher {

            // Each watcher keeps its own previous length, so the two date fields never affect each
            // other's add-or-delete check.
            private var beforeTextChangedLength: Int = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeTextChangedLength = s.length
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val chahngedLength = s.length
                // Validate only while text is being added, not deleted
                if (beforeTextChangedLength <= chahngedLength) {
                    val ddMMyyyyDate = s.toString()
                    // Ten characters fits a full dd/MM/yyyy date such as "05/08/2021". A shorter
                    // entry still being typed takes the else branch.
                    if (ddMMyyyyDate.length == 10) {
                        if (validateDateFormat(ddMMyyyyDate)) {

                            setButtonsToggle()
                        } else {
                            // An empty string is non-null, so the field is marked with an error
                            // rather than cleared, and focus returns to it.
                            binding.contentNseTransaction.dateofBirth.error = ""
                            binding.contentNseTransaction.dateofBirth.requestFocus()
                            setButtonsToggle()
                        }
                    } else {
                        binding.contentNseTransaction.dateofBirth.error = ""
                        binding.contentNseTransaction.dateofBirth.requestFocus()

                        setButtonsToggle()
                    }
                }
            }
        })

        binding.contentNseTransaction.etChequeDate.addTextChangedListener(object : TextWatcher {

            private var beforeTextChangedLength: Int = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeTextChangedLength = s.length
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val chahngedLength = s.length
                // Validate only while text is being added, not deleted
                if (beforeTextChangedLength <= chahngedLength) {
                    val ddMMyyyyDate = s.toString()
                    if (ddMMyyyyDate.length == 10) {
                        if (validateDateFormat(ddMMyyyyDate)) {
                            // The flag is set before setButtonsToggle so the toggle sees this
                            // edit's result, not the previous one.
                            mIsRightDateFormatForMask2 = true
                            setButtonsToggle()
                        } else {
                            mIsRightDateFormatForMask2 = false
                            setButtonsToggle()
                            binding.contentNseTransaction.etChequeDate.error = ""
                            binding.contentNseTransaction.etChequeDate.requestFocus()
                        }
                    } else {
                        // Any length other than 10 resets the flag. A previously valid date that
                        // is extended or altered stops counting as valid.
                        mIsRightDateFormatForMask2 = false
                        binding.contentNseTransaction.etChequeDate.error = ""
                        binding.contentNseTransaction.etChequeDate.requestFocus()
                        setButtonsToggle()
                    }
                }
            }
        })

        // The listener is attached only if slideDownAnimation exists when this runs. When the
        // slide ends, the panel is hidden so it stops taking touches.
        slideDownAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.contentNseTransaction.rlFilters.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}

        })
        binding.contentNseTransaction.etTransferNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The transfer and cheque number fields have no format rule of their own. Every
                // change just refreshes the buy button state.
                setButtonsToggle()
            }

        })
        binding.contentNseTransaction.etChequeNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setButtonsToggle()
            }

        })
    }
}
