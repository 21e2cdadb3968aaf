package lorvabex.common.alltransactions

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import lorvabex.utils.Utils
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNseTransactionBinding

    private var mJsonFundList: List<JSONObject>? = null
    private var mJsonTopSchemeList: List<JSONObject>? = null
    private var mSchemeId = ""
    private var mSchemeGroupId = ""
    private var mSchemeName = ""
    private var mStartDate = ""
    private var mEndDate = ""
    private var mFundID = ""
    /**
     * This holds "MFSS" until the cheque spinner reports a selection, matching its first entry.
     */
    private var mChequeMode ="MFSS"

    // this fun is use for making drop down only view; the original key listener is kept in the tag
    private fun makeDropDownOnlyView() {
        // Each field's key listener is saved in its tag before being set to null, so typing is
        // disabled and the listener can later be restored from the tag. Anything else written to
        // these tags would overwrite it.
        binding.contentNseTransaction.spFund.tag = binding.contentNseTransaction.spFund.keyListener
        binding.contentNseTransaction.spFund.keyListener = null

        binding.contentNseTransaction.spFolio.tag = binding.contentNseTransaction.spFolio.keyListener
        binding.contentNseTransaction.spFolio.keyListener = null

        binding.contentNseTransaction.spTopScheme.tag = binding.contentNseTransaction.spTopScheme.keyListener
        binding.contentNseTransaction.spTopScheme.keyListener = null

        binding.contentNseTransaction.spFrequency.tag = binding.contentNseTransaction.spFrequency.keyListener
        binding.contentNseTransaction.spFrequency.keyListener = null
    }

    //this method set fund list and its on item Click listener
    private fun setFundList(list: MutableList<String>) {
        // Any failure while setting the adapter is ignored, which leaves the dropdown without
        // items.
        try {
            val adapter = ArrayAdapter(this, R.layout.list_item, list)
            binding.contentNseTransaction.spFund.setAdapter(adapter)
            binding.contentNseTransaction.spFund.setOnItemClickListener { parent, view, position, id ->
                val selection = parent.getItemAtPosition(position) as String
                // The selected text is mapped back to an index in list, which must stay parallel
                // to mJsonFundList. With duplicate names the first match wins, and an unmatched
                // name leaves mFundID unchanged.
                val pos = list.indexOfFirst { it ==  selection}
                if (pos >= 0) {
                    // The !! throws if mJsonFundList is null, but the surrounding catch only wraps
                    // listener registration, not this callback, so the exception reaches the click
                    // handler.
                    mFundID = mJsonFundList!![pos].optString("fundid")
                }
                // Changing the fund clears dates, frequency and scheme choices so nothing from the
                // earlier fund carries into the new scheme list.
                mStartDate = ""
                mEndDate = ""
                binding.contentNseTransaction.tvStartDate.text = ""
                binding.contentNseTransaction.tvStartDate.hint = getString(R.string.personal_details_dob_hint_txt)
                binding.contentNseTransaction.tvEndDate.text = ""
                binding.contentNseTransaction.tvEndDate.hint = getString(R.string.personal_details_dob_hint_txt)
                binding.contentNseTransaction.spFrequency.setText("")
                binding.contentNseTransaction.spDivedentFrequencySip.setText("")
                getSchemeList()
                binding.contentNseTransaction.clSchemeName.visibility = View.VISIBLE
                binding.contentNseTransaction.llSchemeType.visibility = View.GONE
                binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                binding.contentNseTransaction.relFrequency.visibility = View.GONE
                binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE
                binding.contentNseTransaction.spTopScheme.text.clear()
                binding.contentNseTransaction.radioGroup2.clearCheck()
            }
        } catch (e: Exception) {

        }
    }

    //this method set top scheme list and its on item Click listener
    private fun setTopSchemeList(topSchemeList: MutableList<String>) {
        try {
            val adapter = ArrayAdapter(this, R.layout.list_item, topSchemeList)
            binding.contentNseTransaction.spTopScheme.setAdapter(adapter)
            binding.contentNseTransaction.spTopScheme.setOnItemClickListener { parent, view, position, id ->
                val selection = parent.getItemAtPosition(position) as String
                // The index is found in topSchemeList and used on mJsonTopSchemeList, so both
                // lists must keep the same order and length.
                val pos = topSchemeList.indexOfFirst { it ==  selection}
                if (pos >= 0) {
                    val topScheme = mJsonTopSchemeList!![pos]
                    mSchemeGroupId = topScheme.optString("schemeGroupId")
                    mSchemeId =  Utils.getSchemeIdFromAll(topScheme)
                    mSchemeName = topScheme.optString("name")
                }
                // Dates and frequencies are cleared on every scheme pick, even when pos is
                // negative, so they must be chosen again for the new scheme.
                mStartDate = ""
                mEndDate = ""
                binding.contentNseTransaction.tvStartDate.text = ""
                binding.contentNseTransaction.tvStartDate.hint = getString(R.string.personal_details_dob_hint_txt)
                binding.contentNseTransaction.tvEndDate.text = ""
                binding.contentNseTransaction.tvEndDate.hint = getString(R.string.personal_details_dob_hint_txt)
                binding.contentNseTransaction.spFrequency.setText("")
                binding.contentNseTransaction.spDivedentFrequencySip.setText("")

                binding.contentNseTransaction.tilFolio.visibility = View.VISIBLE

                binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                binding.contentNseTransaction.relFrequency.visibility = View.GONE
                binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE

                binding.contentNseTransaction.radioGroup2.clearCheck()

                //load scheme info after top scheme select
                getSchemeNSEInfo()
                //load investment type
                getInvestmentType()

                // Validation runs after the resets, so it sees empty dates and frequency.
                checkValidationForIIn()

            }
        } catch (e: Exception) {

        }
    }

    //this method capitalizes the first letter of each word and lowercases the rest
    fun setUsername(name: String): String {
        val stringBuffer = StringBuffer()
        // Flag 2 is Pattern.CASE_INSENSITIVE, so runs of letters match in any case. Example: "rAM
        // kumar" becomes "Ram Kumar". Digits and other characters split words and are left
        // unchanged.
        val matcher = Pattern.compile("([a-z])([a-z]*)", 2).matcher(name)
        while (matcher.find()) {
            matcher.appendReplacement(
                stringBuffer,
                matcher.group(1).uppercase(Locale.getDefault()) +
                        matcher.group(2).lowercase(Locale.getDefault())
            )
        }
        return matcher.appendTail(stringBuffer).toString()
    }

    //this method set cheque deposit mode spinner
    private fun setChecqueMode() {
        val list: ArrayList<String> = ArrayList()
        list.add("Deposit at the service center")
        list.add("Deposit at the CMS Branch")
        val spinner = findViewById<Spinner>(R.id.spChequeDepositMode)
        val adapter = ArrayAdapter(this,R.layout.spinner_item ,list)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown3)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
               // Position 0 maps to "MFSS" and 1 to "CMS", matching the order the labels were
               // added. Reordering the list means changing this mapping too.
               if (position ==0){
                   mChequeMode = "MFSS"
               } else if (position == 1){
                   mChequeMode = "CMS"
                  }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }


}
