package lorvabex.common.onboarding

import android.content.Context
import android.widget.ArrayAdapter
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.utils.BaseFragment
import lorvabex.utils.UtilityKotlin

class Step5FatcaFragment : BaseFragment(){

    private lateinit var binding: FragmentFatcaBinding
    private var mContext: Context? = null

    // Country codes matching, by index, the country names shown in the dropdowns
    private lateinit var mCountryCode:Array<String>

    /**
     * These hold the code of the country picked in each of the three residence dropdowns. They
     * stay unchanged until an item is clicked.
     */
    private var mCountryCode1 = ""
    private var mCountryCode2 = ""
    private var mCountryCode3 = ""

    /**
     * These hold the ID type code picked in each of the three document dropdowns. They are kept
     * separate so each row keeps its own choice.
     */
    private var mIdTypeCode1 = ""
    private var mIdTypeCode2 = ""
    private var mIdTypeCode3 = ""

    private fun setIdType1() {
        // When the fragment has no context, the adapter is null and the dropdown is left without
        // items.
        val adapter = mContext?.let {
            ArrayAdapter(
                it, R.layout.list_item,
                UtilityKotlin.mLabelIdType
            )
        }
        binding.etSpinnerDoc1.setAdapter(adapter)
        binding.etSpinnerDoc1.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            // The selected label is searched again so its index can pick the code from
            // mValueIdType. The two arrays must stay parallel and equal in length.
            for (i in UtilityKotlin.mLabelIdType.indices) {
                if (UtilityKotlin.mLabelIdType[i] == selectedItem) {
                    mIdTypeCode1 = UtilityKotlin.mValueIdType[i]
                    break
                }
            }
        }
    }

    private fun setIdType2() {
        val adapter = mContext?.let {
            ArrayAdapter(
                it, R.layout.list_item,
                UtilityKotlin.mLabelIdType
            )
        }
        binding.etSpinnerDoc2.setAdapter(adapter)
        binding.etSpinnerDoc2.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in UtilityKotlin.mLabelIdType.indices) {
                if (UtilityKotlin.mLabelIdType[i] == selectedItem) {
                    mIdTypeCode2 = UtilityKotlin.mValueIdType[i]
                    break
                }
            }
        }
    }

    private fun setIdType3() {
        val adapter = mContext?.let {
            ArrayAdapter(
                it, R.layout.list_item,
                UtilityKotlin.mLabelIdType
            )
        }
        binding.etSpinnerDoc3.setAdapter(adapter)
        binding.etSpinnerDoc3.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in UtilityKotlin.mLabelIdType.indices) {
                if (UtilityKotlin.mLabelIdType[i] == selectedItem) {
                    mIdTypeCode3 = UtilityKotlin.mValueIdType[i]
                    break
                }
            }
        }
    }

    /**
     * The list must be given in the same order as mCountryCode.
     */
    private fun setResCountryList1(list: ArrayList<String>) {
        val adapter = mContext?.let { ArrayAdapter(it, R.layout.list_item, list) }
        binding.etCountry1.setAdapter(adapter)
        binding.etCountry1.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            // The selected text is matched back against the source list rather than using position
            // directly, because a filtered dropdown can show items at positions that differ from
            // their index in the list. With duplicate names, the first match wins.
            for (i in list.indices) {
                if (list[i] == selectedItem) {
                    // This relies on list and mCountryCode being aligned index for index. A list
                    // longer than mCountryCode throws here when an item past its end is chosen.
                    mCountryCode1 = mCountryCode[i].toString()
                    break
                }
            }
        }
    }

    private fun setResCountryList2(list: ArrayList<String>) {
        val adapter = mContext?.let { ArrayAdapter(it, R.layout.list_item, list) }
        binding.etCountry2.setAdapter(adapter)
        binding.etCountry2.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in list.indices) {
                if (list[i] == selectedItem) {
                    mCountryCode2 = mCountryCode[i].toString()
                    break
                }
            }
        }
    }

    private fun setResCountryList3(list: ArrayList<String>) {
        val adapter = mContext?.let { ArrayAdapter(it, R.layout.list_item, list) }
        binding.etCountry3.setAdapter(adapter)
        binding.etCountry3.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in list.indices) {
                if (list[i] == selectedItem) {
                    mCountryCode3 = mCountryCode[i].toString()
                    break
                }
            }
        }
    }

}
