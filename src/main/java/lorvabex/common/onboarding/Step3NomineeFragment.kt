package lorvabex.common.onboarding

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valdavel.R
import com.valdavel.databinding.FragmentNomineeBinding
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class Step3NomineeFragment : BaseFragment() {
    private var mActivity: OnBoardingActivity? = null
    private lateinit var binding: FragmentNomineeBinding
    var mSession: AppSession? = null
    private lateinit var mBundle: Bundle
    private lateinit var onFragmentChangeListener: OnFragmentChangeListener

    private var mStepNoToProceed = 0
    private var mClickCount = 0
    private var mDomainName = ""
    private var mAppId = ""
    private var mIInId = ""
    private var isMinorFlag1 = "N"
    private var isMinorFlag2 = ""
    private var isMinorFlag3 = ""
    private var mNomineePercent1 = "0"
    private var mNomineePercent2 = "0"
    private var mNomineePercent3 = "0"
    private var mNomineePercent: String = "100"
    private var mClickCheckCount1 = "0"
    private var mClickCheckCount2 = "0"
    private var mClickCheckCount3 = "0"

    private var isEdit1Click = false
    private var isEdit2Click = false
    private var isEdit3Click = false
    private var isDelete1Click = false
    private var isDelete2Click = false
    private var isDelete3Click = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // All of the fragment's session and navigation state is only set when the host is
        // OnBoardingActivity. With any other host, onFragmentChangeListener stays uninitialized
        // and throws on first access.
        if (context is OnBoardingActivity) {
            mActivity = context
            mSession = AppSession.getInstance(context)
            onFragmentChangeListener = mActivity as OnFragmentChangeListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and assigned here, so the listeners and watchers below must not
        // run before onCreateView.
        binding = FragmentNomineeBinding.inflate(inflater, container, false)
        return binding.root
    }

    val myCalendar: Calendar = Calendar.getInstance()

    val arrayElementOneArrayElementOne = JSONObject()

    /**
     * The binding names cross over: nominee layout 3 holds tvErrorDob1, layout 2 holds
     * tvErrorDob2, and layout 1 holds tvErrorDob3. This matches the fields each watcher and label
     * writer uses.
     */
    private fun clearErrorMessage() {
        binding.layoutNominee3.tvErrorDob1.text = ""
        binding.layoutNominee3.tvErrorDob1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.text = ""
        binding.layoutNominee2.tvErrorDob2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.text = ""
        binding.layoutNominee1.tvErrorDob3.visibility =
            View.INVISIBLE
    }

    val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = monthOfYear
        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        // Check And Set Age Limit
        val mMinorDate = Calendar.getInstance()
        mMinorDate.add(Calendar.YEAR, -18)
        // after() is true when the picked date is later than today minus 18 years, so only dates
        // at least 18 years back reach updateLabel(). A birth date 10 years ago is rejected with
        // the snackbar; one 30 years ago is written to the field.
        if (mMinorDate.after(myCalendar)) {
            mActivity?.let {
                UtilityKotlin.onSnackFailureWithoutAction(
                    binding.layoutNominee3.dateofBirth1,
                    "Minor Nominee should not be more than 18yrs of age.",
                    it
                )
            }
        } else {
            updateLabel()
        }
    }

    private fun updateLabel() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.layoutNominee3.dateofBirth1.setText(sdf.format(myCalendar.time))
    }

    private val mDateTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Every keystroke hides all three nominees' DOB errors. afterTextChanged then re-shows
            // the error only for this field if it is still invalid.
            clearErrorMessage()
        }

        override fun afterTextChanged(s: Editable) {
            // A typed date is only compared once it is exactly 10 characters after trimming
            // ("31-12-2000") and is not the "DD-MM-YYYY" placeholder. Anything shorter or longer
            // shows the invalid-DOB error instead.
            if (binding.layoutNominee3.dateofBirth1.text.toString()
                    .trim().length == 10
                && !binding.layoutNominee3.dateofBirth1.text.toString()
                    .equals("DD-MM-YYYY", ignoreCase = true)
            ) {
                // Today is formatted with the default locale but parsed back in compareDates with
                // en-IN. Both use the same numeric "dd-MM-yyyy" pattern, so the round trip keeps
                // only the day and drops the time of day.
                val sdf2 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val currentDate = sdf2.format(Date())
                compareDates(
                    binding.layoutNominee3.dateofBirth1.text.toString()
                        .trim(), currentDate
                )
            } else {
                binding.layoutNominee3.tvErrorDob1.text =
                    getString(R.string.ivalid_dob)
                binding.layoutNominee3.tvErrorDob1.visibility =
                    View.VISIBLE
            }
        }
    }

    private fun compareDates(mStartDate: String, mEndDate: String) {
        val sdf_first = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        // SimpleDateFormat is lenient by default, so an input such as "32-01-2000" parses as a
        // rolled-over date rather than failing. An unparseable string throws ParseException here.
        val date1 = sdf_first.parse(mStartDate)
        val date2 = sdf_first.parse(mEndDate)
        // A birth date equal to today or later than today is flagged as invalid, and only a
        // strictly earlier date clears the error.
        if (date1.compareTo(date2) > 0) {
            binding.layoutNominee3.tvErrorDob1.text =
                getString(R.string.ivalid_dob)
            binding.layoutNominee3.tvErrorDob1.visibility =
                View.VISIBLE
        } else if (date1.compareTo(date2) < 0) {
            binding.layoutNominee3.tvErrorDob1.text = ""
            binding.layoutNominee3.tvErrorDob1.visibility =
                View.INVISIBLE
        } else if (date1.compareTo(date2) == 0) {
            binding.layoutNominee3.tvErrorDob1.text =
                getString(R.string.ivalid_dob)
            binding.layoutNominee3.tvErrorDob1.visibility =
                View.VISIBLE
        }
    }

    val date2 = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = monthOfYear
        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        // Check And Set Age Limit
        val mMinorDate = Calendar.getInstance()
        mMinorDate.add(Calendar.YEAR, -18)
        if (mMinorDate.after(myCalendar)) {
            // The snackbar is anchored on nominee 3's dateofBirth1 view even though this listener
            // fills nominee 2's dob2.
            mActivity?.let {
                UtilityKotlin.onSnackFailureWithoutAction(
                    binding.layoutNominee3.dateofBirth1,
                    "Minor Nominee should not be more than 18yrs of age.",
                    it
                )
            }
        } else {
            // This branch is reached only when the age check passed; the formatted date is written
            // into dob2.
            updateLabel2()
        }
    }

    /**
     * The output uses Locale.US with "dd-MM-yyyy", giving the same 10-character form that
     * mDateTextWatcher2 checks for.
     */
    private fun updateLabel2() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.layoutNominee2.dob2.setText(sdf.format(myCalendar.time))
    }

    private val mDateTextWatcher2: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            clearErrorMessage()
        }

        override fun afterTextChanged(s: Editable) {
            if (binding.layoutNominee2.dob2.text.toString().trim()
                    .length == 10
                && !binding.layoutNominee2.dob2.text.toString()
                    .equals("DD-MM-YYYY", ignoreCase = true)
            ) {
                val sdf2 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val currentDate = sdf2.format(Date())
                compareDates2(
                    binding.layoutNominee2.dob2.text.toString()
                        .trim(), currentDate
                )
            } else {
                binding.layoutNominee2.tvErrorDob2.text =
                    getString(R.string.ivalid_dob)
                binding.layoutNominee2.tvErrorDob2.visibility =
                    View.VISIBLE
            }
        }
    }

    private val date3 = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = monthOfYear
        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        // Check And Set Age Limit
        val mMinorDate = Calendar.getInstance()
        mMinorDate.add(Calendar.YEAR, -18)
        if (mMinorDate.after(myCalendar)) {
            mActivity?.let {
                UtilityKotlin.onSnackFailureWithoutAction(
                    binding.layoutNominee3.dateofBirth1,
                    "Minor Nominee should not be more than 18yrs of age.",
                    it
                )
            }
        } else {
            // This listener shares the age rule and snackbar anchor of the other two pickers; on
            // success it hands off to updateLabel3.
            updateLabel3()
        }
    }

    private val mDateTextWatcher3: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            clearErrorMessage()
        }

        override fun afterTextChanged(s: Editable) {
            // This applies the same 10-character and placeholder rule as the other watchers,
            // checked on nominee layout 1's dob3 field.
            if (binding.layoutNominee1.dob3.text.toString().trim()
                    .length == 10
                && !binding.layoutNominee1.dob3.text.toString()
                    .equals("DD-MM-YYYY", ignoreCase = true)
            ) {
                val sdf2 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val currentDate = sdf2.format(Date())
                compareDates3(
                    binding.layoutNominee1.dob3.text.toString()
                        .trim(), currentDate
                )
            } else {
                binding.layoutNominee1.tvErrorDob3.text =
                    getString(R.string.ivalid_dob)
                binding.layoutNominee1.tvErrorDob3.visibility =
                    View.VISIBLE
            }
        }
    }
}
