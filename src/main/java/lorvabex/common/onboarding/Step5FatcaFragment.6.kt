package lorvabex.common.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

// Fills the FATCA step's spinners (address type, wealth source, occupation and income slab)
// with their adapters, and records the codes of the chosen items.
class Step5FatcaFragment : BaseFragment() {

    /**
     * Every adapter is built through mContext?.let, so while this is null the spinners get a null
     * adapter and show nothing instead of throwing.
     */
    private var mContext: Context? = null


    private lateinit var addressType: Array<String>
    private lateinit var wealthScore: Array<String>
    private lateinit var placeOfBirth: Array<String>
    private lateinit var placeOfBirthCode: Array<String>
    /**
     * Default matching the first address branch, used until a selection arrives.
     */
    private var addressTypeCode: String = "1"
    /**
     * Default matching "Salary", used until a wealth selection arrives.
     */
    private var mWealthSelectedCode: String = "01"
    private lateinit var binding: FragmentFatcaBinding
    lateinit var mSession: AppSession


    /**
     * Must run before setAddress and setWealthSource, which read addressType and wealthScore;
     * those lateinit arrays are only assigned here and throw if read first.
     */
    private fun setFatcaStaticSpinners() {
        addressType = resources.getStringArray(R.array.address_type)
        wealthScore = resources.getStringArray(R.array.wealth_score)
        placeOfBirth = Utils.place_of_birth
        placeOfBirthCode = Utils.place_of_birth_code
        Log.e("SIZE:", "" + placeOfBirth.size)
        Log.e("SIZE CODE:", "" + placeOfBirthCode.size)
        // Attaches adapters with no selection listener; setAddress and setWealthSource later
        // replace these adapters and add the listeners that record codes.
        val adapterAddressType: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(it, R.layout.spinner_textview, addressType)
        }
        adapterAddressType?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etAddressSpinner.adapter = adapterAddressType
        val adapterWealthSource: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(it, R.layout.spinner_textview, wealthScore)
        }
        adapterWealthSource?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etWealthSourceSpinner.adapter = adapterWealthSource
        // The occupation list comes from items, declared below; being a property initialiser it is
        // set when the fragment is constructed, before this method can run.
        val adapterOccupationType: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(it, R.layout.spinner_textview, items)
        }
        adapterOccupationType?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etOccupationSpinner.adapter = adapterOccupationType
    }

    private val items: List<String> = listOf(
        "Business",
        "Services",
        "Professional",
        "Agriculture",
        "Retired",
        "Housewife",
        "Student",
        "Others"
    )

    /**
     * Holds "31" until the income spinner fires its first selection, which then replaces it with
     * the code of the shown item.
     */
    private var mSelectedInComeSlab = "31"
    /**
     * Needs mSession set beforehand, since reading the lateinit property before assignment throws.
     */
    private fun setInComeSlab() {
        // Exchange "1" or "3" gets the NSE slab list and codes; any other value, including an
        // unexpected one, falls through to the default list.
        if (Utils.getSelectedExchange(mSession) == "1" || Utils.getSelectedExchange(mSession) == "3") {
            val adapter: ArrayAdapter<String>? = mContext?.let {
                ArrayAdapter(
                    it,
                    R.layout.spinner_textview,
                    UtilityKotlin.mIncomeSlabNSEArray
                )
            }
            adapter?.setDropDownViewResource(R.layout.spinner_textview)
            binding.spIncomeSlab.adapter = adapter
            binding.spIncomeSlab.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Relies on UtilityKotlin.mIncomeSlabCodeNSEArray being in the same order as,
                    // and at least as long as, mIncomeSlabNSEArray; the spinner position indexes
                    // the code array directly, so a shorter code array throws here.
                    mSelectedInComeSlab =
                        UtilityKotlin.mIncomeSlabCodeNSEArray[position]
                    (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } else {
            val adapter: ArrayAdapter<String>? = mContext?.let {
                ArrayAdapter(
                    it,
                    R.layout.spinner_textview,
                    UtilityKotlin.mIncomeSlabArray
                )
            }
            adapter?.setDropDownViewResource(R.layout.spinner_textview)
            binding.spIncomeSlab.adapter = adapter
            binding.spIncomeSlab.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Same position-to-code pairing as the exchange branch, but against
                    // mIncomeSlabCodeArray and mIncomeSlabArray; the two label arrays may differ,
                    // so each must match its own code array.
                    mSelectedInComeSlab =
                        UtilityKotlin.mIncomeSlabCodeArray[position]
                    (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

    }

    private fun setAddress() {
        val adapter: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(
                it,
                R.layout.spinner_textview,
                addressType
            )
        }
        adapter?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etAddressSpinner.adapter = adapter
        binding.etAddressSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            @SuppressLint("ResourceType")
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // The address code follows the label text, not the position, so renaming an entry
                // in R.array.address_type without updating these strings leaves addressTypeCode
                // unchanged at its previous value.
                val mSelectedAddressType = binding.etAddressSpinner.selectedItem.toString()
                (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                // Comparison ignores case. A label matching none of the five keeps the last code,
                // "1" on first load.
                if (mSelectedAddressType.equals(
                        "Residential or Business", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "1"
                } else if (mSelectedAddressType.equals(
                        "Residential", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "2"
                } else if (mSelectedAddressType.equals(
                        "Business", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "3"
                } else if (mSelectedAddressType.equals(
                        "Registered Office", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "4"
                } else if (mSelectedAddressType.equals(
                        "Unspecified", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "5"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setWealthSource() {
        val adapter: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(
                it,
                R.layout.spinner_textview,
                wealthScore
            )
        }
        adapter?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etWealthSourceSpinner.adapter = adapter
        binding.etWealthSourceSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            @SuppressLint("ResourceType")
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                // Like the address spinner, the code comes from the visible text; a label in
                // R.array.wealth_score with no branch below keeps mWealthSelectedCode at its prior
                // value, "01" initially.
                val mSelectedWealth = binding.etWealthSourceSpinner.selectedItem.toString()
                (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                // Codes are two-digit strings with a leading zero, for example "Rental Income"
                // gives "05"; storing them as numbers would drop the zero.
                when {
                    mSelectedWealth.equals("Salary", ignoreCase = true) -> {
                        mWealthSelectedCode = "01"
                    }
                    mSelectedWealth.equals("Business Income", ignoreCase = true) -> {
                        mWealthSelectedCode = "02"
                    }
                    mSelectedWealth.equals("Gift", ignoreCase = true) -> {
                        mWealthSelectedCode = "03"
                    }
                    mSelectedWealth.equals("Ancestral Property", ignoreCase = true) -> {
                        mWealthSelectedCode = "04"
                    }
                    mSelectedWealth.equals("Rental Income", ignoreCase = true) -> {
                        mWealthSelectedCode = "05"
                    }
                    mSelectedWealth.equals("Prize Money", ignoreCase = true) -> {
                        mWealthSelectedCode = "06"
                    }
                    mSelectedWealth.equals("Royalty", ignoreCase = true) -> {
                        mWealthSelectedCode = "07"
                    }
                    mSelectedWealth.equals("Others", ignoreCase = true) -> {
                        mWealthSelectedCode = "08"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

}
