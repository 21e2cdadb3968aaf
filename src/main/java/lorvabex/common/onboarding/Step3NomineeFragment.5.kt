package lorvabex.common.onboarding

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.valdavel.R
import com.valdavel.databinding.FragmentNomineeBinding

import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import java.util.Calendar

import org.json.JSONObject

/**
 * Onboarding step for entering up to three nominees, shown as a table of rows plus one input card
 * per slot. Each nominee's share is entered as a whole-number percentage.
 */
class Step3NomineeFragment : BaseFragment(){
    private var mActivity: OnBoardingActivity? = null
    private var onFragmentChangeListener: OnFragmentChangeListener? = null
    private lateinit var binding: FragmentNomineeBinding
    private var mBundle: Bundle?= null
    private var mSession: AppSession? = null
    /**
     * Number of nominees accepted so far, from 0 to 3. It also selects which slot the Add button
     * handles next.
     */
    private var mClickCount = 0
    /**
     * "0" means the matching minor checkbox has never been clicked, and "1" means it has.
     */
    private var mClickCheckCount1 = "0"
    private var mClickCheckCount2 = "0"
    private var mClickCheckCount3 = "0"
    private var isEdit1Click = false
    private var isEdit2Click = false
    private var isEdit3Click = false
    private var isDelete1Click = false
    private var isDelete2Click = false
    private var isDelete3Click = false
    /**
     * Minor flags: "Y" for a minor, "N" for an adult, and "" for a slot that was never touched.
     */
    private var isMinorFlag1 = "N"
    private var isMinorFlag2 = ""
    private var isMinorFlag3 = ""
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Nominee payload. It is reused across presses, and each put overwrites the previous value for
     * that key.
     */
    private val arrayElementOneArrayElementOne = JSONObject()
    private val date: DatePickerDialog.OnDateSetListener
    private val mDateTextWatcher: TextWatcher
    private val date2: DatePickerDialog.OnDateSetListener
    private val mDateTextWatcher2: TextWatcher
    private val date3: DatePickerDialog.OnDateSetListener
    private val mDateTextWatcher3: TextWatcher

    private fun setListener() {

        // The share rule applies only when the selected exchange is "2". Other exchanges leave the
        // Next button as it is.
        if(Utils.getSelectedExchange(mSession) == "2"){
            // The Next button is enabled only when at least one nominee has been added
            // (mClickCount of 1 or more) and the three share fields add up to exactly 100. For
            // example, 50 + 30 + 20 enables it, and 60 + 30 + 0 leaves it disabled. Each field
            // goes through toInt(), so a blank or non-numeric share throws NumberFormatException
            // here.
            if(mClickCount < 1 ||
                binding.layoutNominee3.etNomineeApplicable1.text.toString().toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString().toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString().toInt() != 100){
                binding.btnNextNominee.isEnabled = false
                binding.btnNextNominee.isClickable = false
                binding.btnNextNominee.setBackgroundResource(R.drawable.btn_disable)
            }else{
                binding.btnNextNominee.isEnabled = true
                binding.btnNextNominee.isClickable = true
                binding.btnNextNominee.setBackgroundResource(R.drawable.background_blue)
            }
        }

        binding.btnAdd.setOnClickListener {
            // mClickCount is both the number of nominees accepted so far and the index of the slot
            // the Add button validates next. Slot 0 uses layoutNominee3, slot 1 uses
            // layoutNominee2 and slot 2 uses layoutNominee1.
            when (mClickCount) {
                0 -> {
                    // A minor nominee also needs a date of birth and a guardian name. The adult
                    // branch below checks only name, relation and share.
                    if(binding.layoutNominee3.cbMinor.isChecked){
                        when {
                            binding.layoutNominee3.etNomineeName1.text.toString() == "" -> {
                                onNomineeName1Validate()
                            }
                            binding.layoutNominee3.etNomineeRelation1.text.toString() == "" -> {
                                onNomineeRelation1Validate()
                            }
                            binding.layoutNominee3.etNomineeApplicable1.text.toString() == "" -> {
                                onNomineeName1Validate()
                            }
                            binding.layoutNominee3.dateofBirth1.text.toString() == "" -> {
                                onNomineeDob1Validate()
                            }
                            binding.layoutNominee3.etGuardianName1.text.toString() == "" -> {
                                onNomineeGuard1Validate()
                            }
                            else -> {
                                // The count is incremented before the share check, so the
                                // mClickCount < 1 test below is already false for this nominee.
                                mClickCount++
                                binding.tvName1.text =
                                    binding.layoutNominee3.etNomineeName1.text.toString().trim()
                                        .toString()
                                binding.tvRel3.text =
                                    binding.layoutNominee3.etNomineeRelation1.text.toString().trim()
                                        .toString()
                                binding.tvPer1.text =
                                    binding.layoutNominee3.etNomineeApplicable1.text.toString()
                                        .trim()
                                        .toString()
                                binding.llNomineeTable.visibility = View.VISIBLE
                                binding.tableHeaders.visibility = View.VISIBLE
                                // When a saved nominee is being edited, the rows keep their
                                // current visibility. A fresh add reveals the rows up to this slot
                                // and hides the later ones.
                                if(isEdit1Click){
                                    binding.row1.visibility = if(binding.row1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row2.visibility = if(binding.row2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row3.visibility = if(binding.row3.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                }else{
                                    binding.row1.visibility = View.VISIBLE
                                    binding.row2.visibility = View.GONE
                                    binding.row3.visibility = View.GONE
                                }

                                if(binding.layoutNominee2.etNominee2Applicable.text.toString() == ""){
                                    binding.layoutNominee2.etNominee2Applicable.setText("0")
                                }
                                if(binding.layoutNominee1.etNominee3Applicable.text.toString() == ""){
                                    binding.layoutNominee1.etNominee3Applicable.setText("0")
                                }
                                // After the first nominee is added, a total other than 100 keeps
                                // Add visible and opens the second nominee card for the rest of
                                // the share. A total of exactly 100 hides Add and every card,
                                // because no more nominees can be entered.
                                if (mClickCount < 1 ||
                                    binding.layoutNominee3.etNomineeApplicable1.text.toString()
                                        .toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString()
                                        .toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString()
                                        .toInt() != 100
                                ) {
                                    binding.btnAdd.visibility = View.VISIBLE
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.VISIBLE
                                } else {
                                    binding.btnAdd.visibility = View.GONE
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                }
                                // The minor flags are recomputed only when at least one of them is
                                // non-empty. isMinorFlag1 starts as "N", so this branch runs
                                // unless something else has set all three flags to empty.
                                if (TextUtils.isEmpty(isMinorFlag1) && TextUtils.isEmpty(
                                        isMinorFlag2
                                    ) && TextUtils.isEmpty(isMinorFlag3)
                                ) {
                                } else {

                                    isMinorFlag1 = if (binding.layoutNominee3.cbMinor.isChecked) {
                                        "Y"
                                    } else {
                                        "N"
                                    }
                                    // The second nominee's flag is "Y" when the minor box is
                                    // checked. It is "N" when the box was clicked at some point
                                    // and is now unchecked, and "" when the box was never touched.
                                    // An empty flag tells an unused slot apart from an adult
                                    // nominee.
                                    isMinorFlag2 =
                                        if (binding.layoutNominee2.cbNominee2.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount2 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                    isMinorFlag3 =
                                        if (binding.layoutNominee1.cbNominee3.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount3 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                }

                            }
                        }
                    }else{
                        when {
                            binding.layoutNominee3.etNomineeName1.text.toString() == "" -> {
                                onNomineeName1Validate()
                            }
                            binding.layoutNominee3.etNomineeRelation1.text.toString() == "" -> {
                                onNomineeRelation1Validate()
                            }
                            binding.layoutNominee3.etNomineeApplicable1.text.toString() == "" -> {
                                onNomineeName1Validate()
                            }
                            else -> {
                                mClickCount++
                                binding.tvName1.text =
                                    binding.layoutNominee3.etNomineeName1.text.toString().trim()
                                        .toString()
                                binding.tvRel3.text =
                                    binding.layoutNominee3.etNomineeRelation1.text.toString().trim()
                                        .toString()
                                binding.tvPer1.text =
                                    binding.layoutNominee3.etNomineeApplicable1.text.toString()
                                        .trim()
                                        .toString()
                                binding.llNomineeTable.visibility = View.VISIBLE
                                binding.tableHeaders.visibility = View.VISIBLE
                                if(isEdit1Click){
                                    binding.row1.visibility = if(binding.row1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row2.visibility = if(binding.row2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row3.visibility = if(binding.row3.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                }else{
                                    binding.row1.visibility = View.VISIBLE
                                    binding.row2.visibility = View.GONE
                                    binding.row3.visibility = View.GONE
                                }
                                if(binding.layoutNominee2.etNominee2Applicable.text.toString() == ""){
                                    binding.layoutNominee2.etNominee2Applicable.setText("0")
                                }
                                if(binding.layoutNominee1.etNominee3Applicable.text.toString() == ""){
                                    binding.layoutNominee1.etNominee3Applicable.setText("0")
                                }
                                if (mClickCount < 1 ||
                                    binding.layoutNominee3.etNomineeApplicable1.text.toString()
                                        .toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString()
                                        .toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString()
                                        .toInt() != 100
                                ) {
                                    binding.btnAdd.visibility = View.VISIBLE
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.VISIBLE
                                } else {
                                    binding.btnAdd.visibility = View.GONE
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                }
                                if (TextUtils.isEmpty(isMinorFlag1) && TextUtils.isEmpty(
                                        isMinorFlag2
                                    ) && TextUtils.isEmpty(isMinorFlag3)
                                ) {
                                } else {

                                    isMinorFlag1 = if (binding.layoutNominee3.cbMinor.isChecked) {
                                        "Y"
                                    } else {
                                        "N"
                                    }
                                    isMinorFlag2 =
                                        if (binding.layoutNominee2.cbNominee2.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount2 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                    isMinorFlag3 =
                                        if (binding.layoutNominee1.cbNominee3.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount3 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                }

                            }
                        }
                    }

                }
                1 -> {
                    if(binding.layoutNominee2.cbNominee2.isChecked){
                        when {
                            binding.layoutNominee2.etNominee2Name.text.toString() == "" -> {
                                onNomineeName2Validate()
                            }
                            binding.layoutNominee2.etNominee2Relation.text.toString() == "" -> {
                                onNomineeRelation2Validate()
                            }
                            binding.layoutNominee2.etNominee2Applicable.text.toString() == "" -> {
                                onNomineeName2Validate()
                            }
                            binding.layoutNominee2.dob2.text.toString() == "" -> {
                                onNomineeDob2Validate()
                            }
                            binding.layoutNominee2.etGuardianName2.text.toString() == "" -> {
                                onNomineeGuard2Validate()
                            }
                            else -> {
                                // The second nominee is accepted before blank shares are
                                // zero-filled, so the sum below can be evaluated even when the
                                // third share was never entered.
                                mClickCount++
                                if(binding.layoutNominee2.etNominee2Applicable.text.toString() == ""){
                                    binding.layoutNominee2.etNominee2Applicable.setText("0")
                                }
                                if(binding.layoutNominee1.etNominee3Applicable.text.toString() == ""){
                                    binding.layoutNominee1.etNominee3Applicable.setText("0")
                                }
                                binding.tvName2.text =
                                    binding.layoutNominee2.etNominee2Name.text.toString().trim()
                                        .toString()
                                binding.tvRel2.text =
                                    binding.layoutNominee2.etNominee2Relation.text.toString().trim()
                                        .toString()
                                binding.tvShare2.text =
                                    binding.layoutNominee2.etNominee2Applicable.text.toString()
                                        .trim()
                                        .toString()
                                binding.llNomineeTable.visibility = View.VISIBLE
                                binding.tableHeaders.visibility = View.VISIBLE
                                if(isEdit2Click){
                                    binding.row1.visibility = if(binding.row1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row2.visibility = if(binding.row2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row3.visibility = if(binding.row3.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                }else{
                                    binding.row1.visibility = View.VISIBLE
                                    binding.row2.visibility = View.VISIBLE
                                    binding.row3.visibility = View.GONE
                                }
                                // With two nominees and a total other than 100, the third card
                                // opens for the remaining share. Add stays visible in that case. A
                                // total of exactly 100 hides Add and all cards.
                                if (mClickCount < 1 ||
                                    binding.layoutNominee3.etNomineeApplicable1.text.toString().toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString()
                                        .toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString()
                                        .toInt() != 100
                                ) {
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                    binding.layoutNominee1.cvNominee3.visibility = View.VISIBLE
                                } else {
                                    binding.btnAdd.visibility = View.GONE
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                    binding.layoutNominee1.cvNominee3.visibility = View.GONE
                                }
                                if (TextUtils.isEmpty(isMinorFlag1) && TextUtils.isEmpty(
                                        isMinorFlag2
                                    ) && TextUtils.isEmpty(isMinorFlag3)
                                ) {
                                } else {

                                    isMinorFlag1 = if (binding.layoutNominee3.cbMinor.isChecked) {
                                        "Y"
                                    } else {
                                        "N"
                                    }
                                    isMinorFlag2 =
                                        if (binding.layoutNominee2.cbNominee2.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount2 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                    isMinorFlag3 =
                                        if (binding.layoutNominee1.cbNominee3.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount3 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                }
                            }
                        }
                    }else{
                        when {
                            binding.layoutNominee2.etNominee2Name.text.toString() == "" -> {
                                onNomineeName2Validate()
                            }
                            binding.layoutNominee2.etNominee2Relation.text.toString() == "" -> {
                                onNomineeRelation2Validate()
                            }
                            binding.layoutNominee2.etNominee2Applicable.text.toString() == "" -> {
                                onNomineeName2Validate()
                            }
                            else -> {
                                mClickCount++
                                if(binding.layoutNominee2.etNominee2Applicable.text.toString() == ""){
                                    binding.layoutNominee2.etNominee2Applicable.setText("0")
                                }
                                if(binding.layoutNominee1.etNominee3Applicable.text.toString() == ""){
                                    binding.layoutNominee1.etNominee3Applicable.setText("0")
                                }
                                binding.tvName2.text =
                                    binding.layoutNominee2.etNominee2Name.text.toString().trim()
                                        .toString()
                                binding.tvRel2.text =
                                    binding.layoutNominee2.etNominee2Relation.text.toString().trim()
                                        .toString()
                                binding.tvShare2.text =
                                    binding.layoutNominee2.etNominee2Applicable.text.toString()
                                        .trim()
                                        .toString()
                                binding.llNomineeTable.visibility = View.VISIBLE
                                binding.tableHeaders.visibility = View.VISIBLE
                                if(isEdit2Click){
                                    binding.row1.visibility = if(binding.row1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row2.visibility = if(binding.row2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row3.visibility = if(binding.row3.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                }else{
                                    binding.row1.visibility = View.VISIBLE
                                    binding.row2.visibility = View.VISIBLE
                                    binding.row3.visibility = View.GONE
                                }
                                if (mClickCount < 1 ||
                                    binding.layoutNominee3.etNomineeApplicable1.text.toString().toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString()
                                        .toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString()
                                        .toInt() != 100) {
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                    binding.layoutNominee1.cvNominee3.visibility = View.VISIBLE
                                } else {
                                    binding.btnAdd.visibility = View.GONE
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                    binding.layoutNominee1.cvNominee3.visibility = View.GONE
                                }
                                if (TextUtils.isEmpty(isMinorFlag1) && TextUtils.isEmpty(
                                        isMinorFlag2
                                    ) && TextUtils.isEmpty(isMinorFlag3)
                                ) {
                                } else {

                                    isMinorFlag1 = if (binding.layoutNominee3.cbMinor.isChecked) {
                                        "Y"
                                    } else {
                                        "N"
                                    }
                                    isMinorFlag2 =
                                        if (binding.layoutNominee2.cbNominee2.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount2 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                    isMinorFlag3 =
                                        if (binding.layoutNominee1.cbNominee3.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount3 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                }
                            }
                        }
                    }
                }
                2 -> {
                    if(binding.layoutNominee1.cbNominee3.isChecked){
                        when {
                            binding.layoutNominee1.etNominee3Name.text.toString() == "" -> {
                                onNomineeName3Validate()
                            }
                            binding.layoutNominee1.etNominee3Relation.text.toString() == "" -> {
                                onNomineeRelation3Validate()
                            }
                            binding.layoutNominee1.etNominee3Applicable.text.toString() == "" -> {
                                onNomineeName3Validate()
                            }
                            binding.layoutNominee1.dob3.text.toString() == "" -> {
                                onNomineeDob3Validate()
                            }
                            binding.layoutNominee1.etGuardianName3.text.toString() == "" -> {
                                onNomineeGuard3Validate()
                            }
                            else -> {
                                mClickCount++
                                if(binding.layoutNominee2.etNominee2Applicable.text.toString() == ""){
                                    binding.layoutNominee2.etNominee2Applicable.setText("0")
                                }
                                if(binding.layoutNominee1.etNominee3Applicable.text.toString() == ""){
                                    binding.layoutNominee1.etNominee3Applicable.setText("0")
                                }
                                binding.tvName3.text =
                                    binding.layoutNominee1.etNominee3Name.text.toString().trim()
                                        .toString()
                                binding.tvRel3.text =
                                    binding.layoutNominee1.etNominee3Relation.text.toString().trim()
                                        .toString()
                                binding.tvShare3.text =
                                    binding.layoutNominee1.etNominee3Applicable.text.toString()
                                        .trim()
                                        .toString()
                                binding.llNomineeTable.visibility = View.VISIBLE
                                binding.tableHeaders.visibility = View.VISIBLE
                                if(isEdit3Click){
                                    binding.row1.visibility = if(binding.row1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row2.visibility = if(binding.row2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row3.visibility = if(binding.row3.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                }else{
                                    binding.row1.visibility = View.VISIBLE
                                    binding.row2.visibility = View.VISIBLE
                                    binding.row3.visibility = View.VISIBLE
                                }
                                // With three nominees, a total other than 100 leaves Add as it
                                // was. The lines right after this check hide all three cards
                                // either way.
                                if (mClickCount < 1 ||
                                    binding.layoutNominee3.etNomineeApplicable1.text.toString().toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString()
                                        .toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString()
                                        .toInt() != 100
                                ) {

                                } else {
                                    binding.btnAdd.visibility = View.GONE
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                    binding.layoutNominee1.cvNominee3.visibility = View.GONE
                                }
                                // All input cards are hidden once the third nominee is stored,
                                // because no slot is left to fill.
                                binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                binding.layoutNominee1.cvNominee3.visibility = View.GONE

                                if (TextUtils.isEmpty(isMinorFlag1) && TextUtils.isEmpty(
                                        isMinorFlag2
                                    ) && TextUtils.isEmpty(isMinorFlag3)
                                ) {
                                } else {

                                    isMinorFlag1 = if (binding.layoutNominee3.cbMinor.isChecked) {
                                        "Y"
                                    } else {
                                        "N"
                                    }
                                    isMinorFlag2 =
                                        if (binding.layoutNominee2.cbNominee2.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount2 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                    isMinorFlag3 =
                                        if (binding.layoutNominee1.cbNominee3.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount3 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                }
                            }
                        }
                    }else{
                        when {
                            binding.layoutNominee1.etNominee3Name.text.toString() == "" -> {
                                onNomineeName3Validate()
                            }
                            binding.layoutNominee1.etNominee3Relation.text.toString() == "" -> {
                                onNomineeRelation3Validate()
                            }
                            binding.layoutNominee1.etNominee3Applicable.text.toString() == "" -> {
                                onNomineeName3Validate()
                            }
                            else -> {
                                mClickCount++
                                if(binding.layoutNominee2.etNominee2Applicable.text.toString() == ""){
                                    binding.layoutNominee2.etNominee2Applicable.setText("0")
                                }
                                if(binding.layoutNominee1.etNominee3Applicable.text.toString() == ""){
                                    binding.layoutNominee1.etNominee3Applicable.setText("0")
                                }
                                binding.tvName3.text =
                                    binding.layoutNominee1.etNominee3Name.text.toString().trim()
                                        .toString()
                                binding.tvRel3.text =
                                    binding.layoutNominee1.etNominee3Relation.text.toString().trim()
                                        .toString()
                                binding.tvShare3.text =
                                    binding.layoutNominee1.etNominee3Applicable.text.toString()
                                        .trim()
                                        .toString()
                                binding.llNomineeTable.visibility = View.VISIBLE
                                binding.tableHeaders.visibility = View.VISIBLE
                                if(isEdit3Click){
                                    binding.row1.visibility = if(binding.row1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row2.visibility = if(binding.row2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row3.visibility = if(binding.row3.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                }else{
                                    binding.row1.visibility = View.VISIBLE
                                    binding.row2.visibility = View.VISIBLE
                                    binding.row3.visibility = View.VISIBLE
                                }
                                if (mClickCount < 1 ||
                                    binding.layoutNominee3.etNomineeApplicable1.text.toString().toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString()
                                        .toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString()
                                        .toInt() != 100
                                ) {

                                } else {
                                    binding.btnAdd.visibility = View.GONE
                                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                    binding.layoutNominee1.cvNominee3.visibility = View.GONE
                                }
                                binding.layoutNominee3.cvNominee1.visibility = View.GONE
                                binding.layoutNominee2.cvNominee2.visibility = View.GONE
                                binding.layoutNominee1.cvNominee3.visibility = View.GONE
                                if (TextUtils.isEmpty(isMinorFlag1) && TextUtils.isEmpty(
                                        isMinorFlag2
                                    ) && TextUtils.isEmpty(isMinorFlag3)
                                ) {
                                } else {

                                    isMinorFlag1 = if (binding.layoutNominee3.cbMinor.isChecked) {
                                        "Y"
                                    } else {
                                        "N"
                                    }
                                    isMinorFlag2 =
                                        if (binding.layoutNominee2.cbNominee2.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount2 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                    isMinorFlag3 =
                                        if (binding.layoutNominee1.cbNominee3.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount3 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                }
                            }
                        }
                    }
                }
                else -> if (mClickCount > 2) {
                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                    binding.layoutNominee1.cvNominee3.visibility = View.GONE
                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                    // The snackbar needs the activity, so it is skipped once the fragment is
                    // detached.
                    mActivity?.let { mActivity ->
                        UtilityKotlin.onSnackFailureWithoutAction(binding.layoutNominee1.cvNominee3,"You can add upto 3 nominees only",mActivity)
                    }
                }
            }
            // The payload is rebuilt from the form fields on every Add press, including presses
            // where validation failed or the count was already past 2. It always reflects the
            // fields' current text, whether or not a nominee row was accepted.
            arrayElementOneArrayElementOne.put(
                "nominee1Name",
                binding.layoutNominee3.etNomineeName1.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee1Relation",
                binding.layoutNominee3.etNomineeRelation1.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee1Percent",
                binding.layoutNominee3.etNomineeApplicable1.text.toString().trim().toString()
                    .toDouble()
            )
            // The flag is written as recomputed above, not read from the checkbox at this moment.
            arrayElementOneArrayElementOne.put("nominee1MinorFlag", isMinorFlag1)
            arrayElementOneArrayElementOne.put(
                "nominee1Dob",
                binding.layoutNominee3.dateofBirth1.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee1Guardian",
                binding.layoutNominee3.etGuardianName1.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee2Name",
                binding.layoutNominee2.etNominee2Name.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee2Relation",
                binding.layoutNominee2.etNominee2Relation.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee2Percent",
                binding.layoutNominee2.etNominee2Applicable.text.toString().trim().toString()
                    .toDouble()
            )
            arrayElementOneArrayElementOne.put("nominee2MinorFlag", isMinorFlag2)
            arrayElementOneArrayElementOne.put(
                "nominee2Dob",
                binding.layoutNominee2.dob2.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee2Guardian",
                binding.layoutNominee2.etGuardianName2.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee3Name",
                binding.layoutNominee1.etNominee3Name.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee3Relation",
                binding.layoutNominee1.etNominee3Relation.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee3Percent",
                binding.layoutNominee1.etNominee3Applicable.text.toString()
                    .toDouble()
            )
            arrayElementOneArrayElementOne.put("nominee3MinorFlag", isMinorFlag3)
            arrayElementOneArrayElementOne.put(
                "nominee3Dob",
                binding.layoutNominee1.dob3.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee3Guardian",
                binding.layoutNominee1.etGuardianName3.text.toString().trim().toString()
            )
            // Next is re-evaluated after every Add press, so it tracks the share total as nominees
            // are added or edited.
            if(Utils.getSelectedExchange(mSession) == "2"){
                if(mClickCount < 1 ||
                    binding.layoutNominee3.etNomineeApplicable1.text.toString().toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString().toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString().toInt() != 100){
                    binding.btnNextNominee.isEnabled = false
                    binding.btnNextNominee.isClickable = false
                    binding.btnNextNominee.setBackgroundResource(R.drawable.btn_disable)
                }else{
                    binding.btnNextNominee.isEnabled = true
                    binding.btnNextNominee.isClickable = true
                    binding.btnNextNominee.setBackgroundResource(R.drawable.background_blue)
                }
            }
        }

        // Skipping sends blank names, relations, dates and guardians with a 0.0 share for every
        // slot. The minor flags of nominees 2 and 3 keep their current values instead of being
        // blanked.
        binding.btnSkipNominee.setOnClickListener {
            arrayElementOneArrayElementOne.put("nominee1Name", "")
            arrayElementOneArrayElementOne.put("nominee1Relation", "")
            arrayElementOneArrayElementOne.put("nominee1Percent", 0.0)
            arrayElementOneArrayElementOne.put("nominee1MinorFlag", "")
            arrayElementOneArrayElementOne.put("nominee1Dob", "")
            arrayElementOneArrayElementOne.put("nominee1Guardian", "")
            arrayElementOneArrayElementOne.put("nominee2Name", "")
            arrayElementOneArrayElementOne.put("nominee2Relation", "")
            arrayElementOneArrayElementOne.put("nominee2Percent", 0.0)
            arrayElementOneArrayElementOne.put("nominee2MinorFlag", isMinorFlag2)
            arrayElementOneArrayElementOne.put("nominee2Dob", "")
            arrayElementOneArrayElementOne.put("nominee2Guardian", "")
            arrayElementOneArrayElementOne.put("nominee3Name", "")
            arrayElementOneArrayElementOne.put("nominee3Relation", "")
            arrayElementOneArrayElementOne.put("nominee3Percent", 0.0)
            arrayElementOneArrayElementOne.put("nominee3MinorFlag", isMinorFlag3)
            arrayElementOneArrayElementOne.put("nominee3MinorFlag", isMinorFlag3)
            arrayElementOneArrayElementOne.put("nominee3Dob", "")
            arrayElementOneArrayElementOne.put("nominee3Guardian", "")
        }

        // All three date pickers open on the shared myCalendar, so each one starts at whatever
        // date was last written into it.
        binding.layoutNominee3.dateofBirth1.addTextChangedListener(mDateTextWatcher)
        binding.layoutNominee3.dateofBirth1.setOnClickListener {
            // The date picker is shown only while an activity is attached.
            mActivity?.let { mActivity ->
                DatePickerDialog(
                    mActivity, date, myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                ).show()
            }
        }

        binding.layoutNominee2.dob2.addTextChangedListener(mDateTextWatcher2)
        binding.layoutNominee2.dob2.setOnClickListener {
            mActivity?.let { mActivity ->
                DatePickerDialog(
                    mActivity, date2, myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                ).show()
            }
        }
        binding.layoutNominee1.dob3.addTextChangedListener(mDateTextWatcher3)
        binding.layoutNominee1.dob3.setOnClickListener {
            mActivity?.let { mActivity ->
                DatePickerDialog(
                    mActivity, date3, myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                ).show()
            }

        }
        // mClickCheckCount1 turns "1" on the first click and stays "1". The minor flag logic uses
        // these markers to tell a box that was never touched from one that was unchecked again.
        binding.layoutNominee3.cbMinor.setOnClickListener {
            mClickCheckCount1 = "1"
            onCheck1Click()
        }

        // Once this marker is set, an unchecked second-nominee box produces "N" instead of "".
        binding.layoutNominee2.cbNominee2.setOnClickListener {
            mClickCheckCount2 = "1"
            onCheck2Click()
        }

        // Once this marker is set, an unchecked third-nominee box produces "N" instead of "".
        binding.layoutNominee1.cbNominee3.setOnClickListener {
            mClickCheckCount3 = "1"
            onCheck3Click()
        }
        // Step 2 is the editable state. There, exchange "1" or "3" proceeds without checking
        // shares, and exchange "2" requires the shares to total 100. At any other step, Next moves
        // straight to fragment 3 with the current bundle.
        binding.btnNextNominee.setOnClickListener {
            if (mSession != null && mSession!!.stepNo == 2) {
                if (Utils.getSelectedExchange(mSession) == "1" || Utils.getSelectedExchange(mSession) == "3") {
                    proceed()
                } else if (Utils.getSelectedExchange(mSession) == "2") {
                    // The same share rule as the enable check is repeated here, so a tap that
                    // still reaches the button is refused unless the total is 100.
                    if(mClickCount < 1 ||
                        binding.layoutNominee3.etNomineeApplicable1.text.toString().toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString().toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString().toInt() != 100){
                        mActivity?.let { mActivity ->
                            UtilityKotlin.onSnackFailureWithoutAction(binding.row1,"Total Nominee Sharing percentage should be equal to 100",mActivity)
                        }
                    }else{
                        proceedWithBseData()
                    }
                }
            } else {
                onFragmentChangeListener?.replaceFragments(3, mBundle)
            }
        }
        // The first nominee can be deleted only when no other nominee is stored. Deleting it
        // resets the count to 0, so the next Add validates slot 0 again.
        binding.ivDel1.setOnClickListener {
            if (mClickCount > 1) {
                mActivity?.let { mActivity ->
                    UtilityKotlin.onSnackFailureWithoutAction(binding.row1,"You need to delete other nominees first",mActivity)
                }
            } else {
                binding.llNomineeTable.visibility = View.GONE
                clearFirstNominee()
                mClickCount = 0
                isEdit1Click = false
                isDelete1Click = true
            }
        }
        // The second nominee can be deleted only while no third nominee is stored. After the
        // delete, only row 1 stays visible and the count returns to 0.
        binding.ivDel2.setOnClickListener {
            if (mClickCount > 2) {
                mActivity?.let { mActivity ->
                    UtilityKotlin.onSnackFailureWithoutAction(binding.row1,"Please delete nominee 3 first",mActivity)
                }
            } else {
                binding.row1.visibility = View.VISIBLE
                binding.row2.visibility = View.GONE
                binding.row3.visibility = View.GONE
                clearSecNominee()
                mClickCount = 0
                isEdit2Click = false
                isDelete2Click = true
            }
        }
        // Deleting the third nominee returns to two stored nominees. The count is set to 1 and the
        // second card is reopened.
        binding.ivDel3.setOnClickListener {
            binding.row1.visibility = View.VISIBLE
            binding.row2.visibility = View.VISIBLE
            binding.row3.visibility = View.GONE
            binding.layoutNominee3.cvNominee1.visibility = View.GONE
            binding.layoutNominee2.cvNominee2.visibility = View.VISIBLE
            binding.layoutNominee1.cvNominee3.visibility = View.GONE
            clearThirdNominee()
            mClickCount = 1
            isEdit3Click = false
            isDelete3Click = true
        }
        // Editing moves the counter back to this nominee's slot and reopens its card, so the next
        // Add re-validates and re-stores that slot. isEdit1Click keeps the table rows as they are
        // during that Add.
        binding.ivEdit1.setOnClickListener {
            mClickCount = 0
            binding.layoutNominee3.cvNominee1.visibility = View.VISIBLE
            binding.layoutNominee2.cvNominee2.visibility = View.GONE
            binding.layoutNominee1.cvNominee3.visibility = View.GONE
            binding.btnAdd.visibility = View.VISIBLE
            isEdit1Click = true
        }
        // The counter is set to 1 so that Add re-validates the second slot.
        binding.ivEdit2.setOnClickListener {
            mClickCount = 1
            binding.layoutNominee3.cvNominee1.visibility = View.GONE
            binding.layoutNominee2.cvNominee2.visibility = View.VISIBLE
            binding.layoutNominee1.cvNominee3.visibility = View.GONE
            binding.btnAdd.visibility = View.VISIBLE
            isEdit2Click = true
        }
        // The counter is set to 2 so that Add re-validates the third slot.
        binding.ivEdit3.setOnClickListener {
            mClickCount = 2
            binding.layoutNominee3.cvNominee1.visibility = View.GONE
            binding.layoutNominee2.cvNominee2.visibility = View.GONE
            binding.layoutNominee1.cvNominee3.visibility = View.VISIBLE
            binding.btnAdd.visibility = View.VISIBLE
            isEdit3Click = true
        }
        binding.btnPrevNominee.setOnClickListener {
            onFragmentChangeListener?.replaceFragments(1, mBundle)
        }

        // Reopening the form also sets the step number to 2, which makes Next take the validation
        // and submit path instead of only moving on.
        binding.ivNomineeFormEdit.setOnClickListener {
            enableUi()
            if (mSession != null) {
                mSession!!.setStepNo(2)
            }
        }

    }

}
