/*
 * Collects up to three nominees during onboarding and submits them through one of three
 * OnBoardingActivity calls, chosen by the value Utils.getSelectedExchange returns. onAttach
 * captures the activity and the session. onViewCreated then wires every listener and lets
 * getDataFromBundle read the "result" JSON argument, choose between a single name-and-relation
 * form and three input cards, and prefill them; the session's stepNo finally decides whether the
 * form starts editable or read-only. In card mode, each Add press validates the card picked by
 * mClickCount, copies it into a table row and opens the next card until the three whole-number
 * shares sum to 100, rebuilding the flat JSON object that proceedWithBseData sends. Cards
 * layoutNominee3, layoutNominee2 and layoutNominee1 hold the first, second and third nominee, and
 * all three date pickers share one Calendar.
 */
package lorvabex.common.onboarding

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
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
import lorvabex.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Onboarding step for entering up to three nominees, shown as a table of rows plus one input card
 * per slot. Each nominee's share is entered as a whole-number percentage.
 *
 * Nominee step of onboarding. What proceed() checks and sends depends on the exchange that
 * Utils.getSelectedExchange returns for the session.
 */
class Step3NomineeFragment : BaseFragment() {
    /**
     * Set only in onAttach, and only when the host is an OnBoardingActivity. Every call through it
     * uses ?.let or ?., so with any other host the snackbars, date pickers and submit calls do
     * nothing.
     */
    private var mActivity: OnBoardingActivity? = null
    /**
     * Assigned in onCreateView, and every other method reaches the views through it. None of them
     * may run before the view exists, which is why onViewCreated, not onAttach, wires the
     * listeners and reads the arguments.
     */
    private lateinit var binding: FragmentNomineeBinding
    /**
     * Obtained from AppSession.getInstance in onAttach. Its stepNo controls editing: a value of 2
     * makes onViewCreated enable the fields and makes Next submit. Any other value, or a null
     * session, starts the form read-only and makes Next move on to fragment 3 without sending
     * anything.
     */
    var mSession: AppSession? = null
    /**
     * Copied from the fragment arguments in getDataFromBundle. Next (to step 3) and Previous (to
     * step 1) pass it unchanged to replaceFragments, so the neighbouring steps receive the same
     * arguments this one got.
     */
    private var mBundle: Bundle? = null
    /**
     * Taken from the host by a cast in onAttach, so an OnBoardingActivity host must also implement
     * OnFragmentChangeListener, or the cast throws ClassCastException.
     */
    private lateinit var onFragmentChangeListener: OnFragmentChangeListener

    /**
     * Read from the "stepNo" key of the result JSON. optInt yields 0 when the key is missing or
     * not numeric.
     */
    private var mStepNoToProceed = 0
    /**
     * Counts the nominee cards accepted so far and tells the Add button which card to validate
     * next: 0 means the first card (layoutNominee3), 1 the second (layoutNominee2) and 2 the third
     * (layoutNominee1). At 3 or more, Add only shows the three-nominee limit. The edit icons set
     * it back to 0, 1 or 2; the first two delete icons set it to 0 and the third sets it to 1.
     * Every share-sum check treats a value below 1 as incomplete.
     */
    private var mClickCount = 0
    /**
     * Built by calling toString() on a nullable lookup, so a missing "domain_name" argument
     * becomes the four-letter text "null", not an empty string. mAppId below follows the same rule
     * for "appid".
     */
    private var mDomainName = ""
    private var mAppId = ""
    /**
     * Identifier sent with every submit call. Exchange "1" takes it from the "iinid" argument,
     * exchange "2" prefers "uccid" in the result JSON, and any other exchange prefers "canid"; the
     * last two fall back to "iinid". An absent argument becomes the text "null".
     */
    private var mIInId = ""
    /**
     * Minor flags: "Y" for a minor, "N" for an adult, and "" for a slot that was never touched.
     * Only the first nominee starts as "N". The second and third stay empty until their minor
     * checkbox handler runs and sets "Y" or "N".
     */
    private var isMinorFlag1 = "N"
    private var isMinorFlag2 = ""
    private var isMinorFlag3 = ""
    /**
     * Text copies of the card shares, set by bseViewVisibility and, for exchange "1", by
     * initiateUiDataViaBundle. The submitted payload reads shares straight from the share fields,
     * not from these.
     */
    private var mNomineePercent1 = "0"
    private var mNomineePercent2 = "0"
    private var mNomineePercent3 = "0"
    /**
     * The share proceed puts in the one-element nominee array. Nothing in this class assigns it
     * again, so that array carries "100" for its single nominee.
     */
    private var mNomineePercent: String = "100"
    /**
     * Each counter is "0" until its minor checkbox is clicked, then "1" for the rest of the
     * fragment's life. Add uses the second and third counters to tell an untouched slot from one
     * deliberately left unchecked: an unchecked box yields "N" only once it has been clicked;
     * otherwise the flag stays "".
     */
    private var mClickCheckCount1 = "0"
    private var mClickCheckCount2 = "0"
    private var mClickCheckCount3 = "0"

    /**
     * Each flag is set by its matching edit icon and cleared only by its matching delete icon.
     * While a flag is set, an accepted Add keeps each table row's current visibility instead of
     * resetting the table, so re-saving an edited first nominee does not hide rows two and three.
     */
    private var isEdit1Click = false
    private var isEdit2Click = false
    private var isEdit3Click = false
    private var isDelete1Click = false
    private var isDelete2Click = false
    private var isDelete3Click = false
    /**
     * Only an OnBoardingActivity host supplies the activity, the session singleton and the change
     * listener. With any other host all three stay unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBoardingActivity) {
            mActivity = context
            mSession = AppSession.getInstance(context)
            onFragmentChangeListener = mActivity as OnFragmentChangeListener
        }
    }

    /**
     * Inflates without attaching to the container, as fragments must; the framework attaches the
     * returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNomineeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * One Calendar serves all three date pickers. Each picker opens on the last date picked in any
     * slot. Each set-listener writes the picked day into this Calendar before its age check, so
     * even a rejected date becomes the starting date of the next picker. Its time of day stays at
     * the moment the fragment was constructed, because the listeners set only year, month and day.
     */
    val myCalendar: Calendar = Calendar.getInstance()

    /**
     * Flat payload with keys nominee1… to nominee3… for name, relation, percent, minor flag, date
     * of birth and guardian. Each Add press refills it from the cards, with nominee1 taken from
     * layoutNominee3 and nominee3 from layoutNominee1. Skip blanks it, and proceedWithBseData
     * sends it. Shares are stored as Double values and everything else as strings.
     */
    val arrayElementOneArrayElementOne = JSONObject()

    /**
     * Called from onTextChanged of every date watcher, so typing in any date field hides the date
     * errors of all three cards. afterTextChanged then restores the error for the edited field
     * alone if its text is still invalid.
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

    /**
     * Listener for the first card's picker. DatePickerDialog reports a zero-based month, which is
     * also what Calendar.MONTH takes, so the three values are stored unchanged.
     */
    val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = monthOfYear
        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        // Check And Set Age Limit
        val mMinorDate = Calendar.getInstance()
        // Today, including the current time of day, minus 18 years. myCalendar keeps its time of
        // day from fragment construction, which is earlier than now. Picking the date exactly 18
        // years back therefore leaves mMinorDate after it, and that date is rejected too.
        mMinorDate.add(Calendar.YEAR, -18)
        // after() is true when today minus 18 years is later than the picked date, so a birth date
        // more than 18 years back is rejected with the snackbar and only a minor's date reaches
        // updateLabel(). A birth date 10 years ago is written to the field; one 30 years ago is not.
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

    /**
     * Formats with Locale.US so the digits are ASCII and the text matches the dd-MM-yyyy pattern
     * the watchers and compareDates expect. setText fires mDateTextWatcher, which checks the new
     * text against today.
     */
    private fun updateLabel() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.layoutNominee3.dateofBirth1.setText(sdf.format(myCalendar.time))
    }

    /**
     * Watches the first card's date field. Only text of exactly 10 characters that is not the
     * "DD-MM-YYYY" placeholder goes on to compareDates. Anything else shows the invalid-date
     * error, including the empty text clearFirstNominee writes. For example, a day and month typed
     * without leading zeros give 8 characters and fail here.
     */
    private val mDateTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            clearErrorMessage()
        }

        override fun afterTextChanged(s: Editable) {
            if (binding.layoutNominee3.dateofBirth1.text.toString()
                    .trim().length == 10
                && !binding.layoutNominee3.dateofBirth1.text.toString()
                    .equals("DD-MM-YYYY", ignoreCase = true)
            ) {
                // Today is formatted to the same pattern so that compareDates parses both sides to
                // midnight of their day. A birth date of today then compares as equal rather than
                // earlier.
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

    /**
     * Parses both dd-MM-yyyy texts and sets the first card's date error. A birth date after today,
     * or equal to today, shows the invalid-date text; one before today clears and hides it. Parse
     * failures are caught and only logged, which leaves the label as onTextChanged left it.
     */
    private fun compareDates(mStartDate: String, mEndDate: String) {
        var mIsGraterDate = false
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        val startDate: Date
        var endDate: Date? = null
        try {
            startDate = dateFormat.parse(mStartDate)
            endDate = dateFormat.parse(mEndDate)
            if (startDate.compareTo(endDate) > 0) {
                mIsGraterDate = true
                binding.layoutNominee3.tvErrorDob1.text = getString(R.string.ivalid_dob)
                binding.layoutNominee3.tvErrorDob1.visibility = View.VISIBLE

            } else if (startDate.compareTo(endDate) < 0) {
                mIsGraterDate = false
                binding.layoutNominee3.tvErrorDob1.text = ""
                binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
            } else if (startDate.compareTo(endDate) == 0) {
                mIsGraterDate = true
                binding.layoutNominee3.tvErrorDob1.text = getString(R.string.ivalid_dob)
                binding.layoutNominee3.tvErrorDob1.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Listener for the second card's picker. It runs the same shared-calendar update and 18-year
     * check as date, and writes an accepted day to the second card's field through updateLabel2.
     */
    val date2 = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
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
            updateLabel2()
        }
    }

    /**
     * Uses the same formatting as updateLabel but writes to the second card's date field; setText
     * fires mDateTextWatcher2.
     */
    private fun updateLabel2() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.layoutNominee2.dob2.setText(sdf.format(myCalendar.time))
    }

    /**
     * Applies mDateTextWatcher's rules to the second card. Any edit hides all date errors.
     * Afterwards, only a 10-character text that is not the placeholder is compared with today by
     * compareDates2; any other text shows the second card's error.
     */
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

    /**
     * Listener for the third nominee's picker. After the shared-calendar update and the 18-year
     * check, it writes an accepted day to layoutNominee1's date field through updateLabel3.
     */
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
            updateLabel3()
        }
    }

    /**
     * Applies mDateTextWatcher's rules to layoutNominee1's date field, which holds the third
     * nominee. The result goes through compareDates3 or shows this card's own error label.
     */
    private val mDateTextWatcher3: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            clearErrorMessage()
        }

        override fun afterTextChanged(s: Editable) {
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

    /**
     * Makes the same comparison as compareDates and writes to the second card's error label. A
     * date later than or equal to today shows the error, an earlier one hides it, and unparseable
     * text is only logged.
     */
    private fun compareDates2(mStartDate: String, mEndDate: String) {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        val startDate: Date
        var endDate: Date? = null
        try {
            startDate = dateFormat.parse(mStartDate)
            endDate = dateFormat.parse(mEndDate)
            if (startDate.compareTo(endDate) > 0) {
                binding.layoutNominee2.tvErrorDob2.text = getString(R.string.ivalid_dob)
                binding.layoutNominee2.tvErrorDob2.visibility = View.VISIBLE

            } else if (startDate.compareTo(endDate) < 0) {
                binding.layoutNominee2.tvErrorDob2.text = ""
                binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
            } else if (startDate.compareTo(endDate) == 0) {
                binding.layoutNominee2.tvErrorDob2.text = getString(R.string.ivalid_dob)
                binding.layoutNominee2.tvErrorDob2.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the picked date to layoutNominee1's field, which fires mDateTextWatcher3.
     */
    private fun updateLabel3() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.layoutNominee1.dob3.setText(sdf.format(myCalendar.time))
    }

    /**
     * Makes the same comparison as compareDates for the third nominee's card, layoutNominee1,
     * using that card's error label.
     */
    private fun compareDates3(mStartDate: String, mEndDate: String) {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        val startDate: Date
        var endDate: Date? = null
        try {
            startDate = dateFormat.parse(mStartDate)
            endDate = dateFormat.parse(mEndDate)
            if (startDate.compareTo(endDate) > 0) {
                binding.layoutNominee1.tvErrorDob3.text = getString(R.string.ivalid_dob)
                binding.layoutNominee1.tvErrorDob3.visibility = View.VISIBLE

            } else if (startDate.compareTo(endDate) < 0) {
                binding.layoutNominee1.tvErrorDob3.text = ""
                binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
            } else if (startDate.compareTo(endDate) == 0) {
                binding.layoutNominee1.tvErrorDob3.text = getString(R.string.ivalid_dob)
                binding.layoutNominee1.tvErrorDob3.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the arguments the host set. "result" must hold JSON object text, since the JSONObject
     * constructor throws JSONException otherwise. The exchange value then picks the layout and the
     * source of mIInId. Prefill runs last so that it fills whichever fields were just made
     * visible.
     */
    private fun getDataFromBundle() {
        mBundle = this.arguments
        val resultString = mBundle?.getString("result")
        val resultObj: JSONObject?
        resultObj = JSONObject(resultString)

        mDomainName = mBundle?.getString("domain_name").toString()
        mStepNoToProceed = resultObj.optInt("stepNo")
        mAppId = mBundle?.getString("appid").toString()

        // Exchange "1": Skip is hidden, the id comes from the "iinid" argument, and only the
        // single name and relation fields are shown.
        if (Utils.getSelectedExchange(mSession) == "1") {
            binding.btnSkipNominee.visibility = View.GONE
            mIInId = mBundle?.getString("iinid").toString()
            nseViewVisibility()

        } else if (Utils.getSelectedExchange(mSession) == "2") {
            mIInId = if (resultObj.has("uccid")){
                resultObj.optString("uccid")
            }else{
                mBundle?.getString("iinid").toString()
            }
            bseViewVisibility()

        } else {
            binding.btnSkipNominee.visibility = View.GONE
            nseViewVisibility()
            binding.grpNseNseNomineeRel.visibility = View.GONE
            mIInId = if (resultObj.has("canid")){
                resultObj.optString("canid")
            }else{
                mBundle?.getString("iinid").toString()
            }
        }
        // For exchange "2", bseViewVisibility has already written "100" into the first share, so a
        // stored nominee1Percent replaces it here.
        initiateUiDataViaBundle(resultObj)
    }

    /**
     * Single-form mode: the name and relation groups are shown and the card container llBseView is
     * hidden.
     */
    private fun nseViewVisibility() {
        binding.grpNseNseNomineeName.visibility = View.VISIBLE
        binding.grpNseNseNomineeRel.visibility = View.VISIBLE
        binding.llBseView.visibility = View.GONE
    }

    /**
     * Card mode: hides the single-form groups and shows the container and the first card. Both
     * branches of the check write "100" into the first share, so the first nominee starts with the
     * whole share and mNomineePercent1 copies it. The second and third shares are copied as they
     * stand at this point.
     */
    private fun bseViewVisibility() {
        binding.grpNseNseNomineeName.visibility = View.GONE
        binding.grpNseNseNomineeRel.visibility = View.GONE
        binding.llBseView.visibility = View.VISIBLE
        binding.layoutNominee3.cvNominee1.visibility = View.VISIBLE
        if (binding.layoutNominee3.cvNominee1.visibility == View.VISIBLE && (binding.layoutNominee2.cvNominee2.visibility == View.GONE) && (binding.layoutNominee1.cvNominee3.visibility == View.GONE)) {
            binding.layoutNominee3.etNomineeApplicable1.setText("100")
            mNomineePercent1 = binding.layoutNominee3.etNomineeApplicable1.text.toString()
        } else {
            binding.layoutNominee3.etNomineeApplicable1.setText("100")
            mNomineePercent1 = binding.layoutNominee3.etNomineeApplicable1.text.toString()
        }
        mNomineePercent2 = binding.layoutNominee2.etNominee2Applicable.text.toString()
        mNomineePercent3 = binding.layoutNominee1.etNominee3Applicable.text.toString()

    }

    /**
     * setListener runs before getDataFromBundle, so the date watchers are already attached when
     * prefill writes stored dates, and those dates are validated too. mClickCount is still 0, so
     * setListener's exchange "2" check short-circuits on mClickCount < 1 and disables Next without
     * parsing the share fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        getDataFromBundle()

        // stepNo 2 means this step is being filled in: the fields are enabled and the form-edit
        // icon is hidden. Otherwise the fields start read-only, and the icon lets the user unlock
        // them.
        if (mSession != null && mSession?.stepNo == 2) {
            enableUi()
            binding.ivNomineeFormEdit.visibility = View.GONE
        } else {
            disableUi()
            binding.ivNomineeFormEdit.visibility = View.VISIBLE
        }
    }


    /**
     * Copies stored values into the fields for the current exchange. A value is used only when it
     * is non-empty and is not the text "null" in any letter case, since optString gives "" for a
     * missing key and a JSON null reads back as "null". Only input fields are written; the table
     * rows and mClickCount are left as they are.
     */
    private fun initiateUiDataViaBundle(mJsonViewData: JSONObject) {
        // Exchange "1" fills the single name and relation fields. A stored share goes only into
        // mNomineePercent1, since proceed sends a fixed "100" for this exchange.
        if (Utils.getSelectedExchange(mSession) == "1") {

            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Name")) && !mJsonViewData.optString("nominee1Name").equals("null", true))
                binding.etNomineeName.setText(mJsonViewData.optString("nominee1Name"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Relation")) && !mJsonViewData.optString("nominee1Relation").equals("null", true))
                binding.etNomineeRelation.setText(mJsonViewData.optString("nominee1Relation"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Percent")) && !mJsonViewData.optString("nominee1Percent").equals("null", true))
                mNomineePercent1 = mJsonViewData.optString("nominee1Percent")
        } else if (Utils.getSelectedExchange(mSession) == "2") {

            // Exchange "2": keys nominee1… fill layoutNominee3, nominee2… fill layoutNominee2 and
            // nominee3… fill layoutNominee1. Writing a stored date fires that card's watcher, so a
            // date that is not in 10-character dd-MM-yyyy form shows the invalid-date error at
            // once.
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Name")) && !mJsonViewData.optString("nominee1Name").equals("null", true))
                binding.layoutNominee3.etNomineeName1.setText(mJsonViewData.optString("nominee1Name"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Relation")) && !mJsonViewData.optString("nominee1Relation").equals("null", true))
                binding.layoutNominee3.etNomineeRelation1.setText(mJsonViewData.optString("nominee1Relation"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Percent")) && !mJsonViewData.optString("nominee1Percent").equals("null", true))
                binding.layoutNominee3.etNomineeApplicable1.setText(mJsonViewData.optString("nominee1Percent"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Dob")) && !mJsonViewData.optString("nominee1Dob").equals("null", true))
                binding.layoutNominee3.dateofBirth1.setText(mJsonViewData.optString("nominee1Dob"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Guardian")) && !mJsonViewData.optString("nominee1Guardian").equals("null", true))
                binding.layoutNominee3.etGuardianName1.setText(mJsonViewData.optString("nominee1Guardian"))
            // Setting isChecked in code does not fire the click listener, so onCheck1Click does
            // not run. isMinorFlag1, mClickCheckCount1 and the date and guardian groups keep their
            // current state until the user clicks the box. Any stored value other than y or Y
            // unchecks the box.
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1MinorFlag")) && !mJsonViewData.optString("nominee1MinorFlag").equals("null", true)) {
                if (mJsonViewData.optString("nominee1MinorFlag").equals("y", true)) {
                    binding.layoutNominee3.cbMinor.isChecked = true
                } else {
                    binding.layoutNominee3.cbMinor.isChecked = false
                }
            }

            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Name")) && !mJsonViewData.optString("nominee2Name").equals("null", true))
                binding.layoutNominee2.etNominee2Name.setText(mJsonViewData.optString("nominee2Name"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Relation")) && !mJsonViewData.optString("nominee2Relation").equals("null", true))
                binding.layoutNominee2.etNominee2Relation.setText(mJsonViewData.optString("nominee2Relation"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Percent")) && !mJsonViewData.optString("nominee2Percent").equals("null", true))
                binding.layoutNominee2.etNominee2Applicable.setText(mJsonViewData.optString("nominee2Percent"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Dob")) && !mJsonViewData.optString("nominee2Dob").equals("null", true))
                binding.layoutNominee2.dob2.setText(mJsonViewData.optString("nominee2Dob"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Guardian")) && !mJsonViewData.optString("nominee2Guardian").equals("null", true))
                binding.layoutNominee2.etGuardianName2.setText(mJsonViewData.optString("nominee2Guardian"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2MinorFlag")) && !mJsonViewData.optString("nominee2MinorFlag").equals("null", true)) {
                if (mJsonViewData.optString("nominee2MinorFlag").equals("y", true)) {
                    binding.layoutNominee2.cbNominee2.isChecked = true
                } else {
                    binding.layoutNominee2.cbNominee2.isChecked = false
                }
            }
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Name")) && !mJsonViewData.optString("nominee3Name").equals("null", true))
                binding.layoutNominee1.etNominee3Name.setText(mJsonViewData.optString("nominee3Name"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Relation")) && !mJsonViewData.optString("nominee3Relation").equals("null", true))
                binding.layoutNominee1.etNominee3Relation.setText(mJsonViewData.optString("nominee3Relation"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Percent")) && !mJsonViewData.optString("nominee3Percent").equals("null", true))
                binding.layoutNominee1.etNominee3Applicable.setText(mJsonViewData.optString("nominee3Percent"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Dob")) && !mJsonViewData.optString("nominee3Dob").equals("null", true))
                binding.layoutNominee1.dob3.setText(mJsonViewData.optString("nominee3Dob"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Guardian")) && !mJsonViewData.optString("nominee3Guardian").equals("null", true))
                binding.layoutNominee1.etGuardianName3.setText(mJsonViewData.optString("nominee3Guardian"))
            if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3MinorFlag")) && !mJsonViewData.optString("nominee3MinorFlag").equals("null", true)) {
                if (mJsonViewData.optString("nominee3MinorFlag").equals("y", true)) {
                    binding.layoutNominee1.cbNominee3.isChecked = true
                } else {
                    binding.layoutNominee1.cbNominee3.isChecked = false
                }
            }
        } else if (Utils.getSelectedExchange(mSession) == "3") {
            // optJSONArray returns null when "nominees" is missing or is not an array, and the
            // name field is then left untouched. An empty array leaves n1 as an empty object whose
            // optString is "", so nothing is written in that case either.
            val nomineesArray = mJsonViewData.optJSONArray("nominees")
            var n1 = JSONObject()
            if (nomineesArray != null) {
                // Only the last nominee in the array is shown
                for (i in 0 until nomineesArray.length()) {
                    n1 = nomineesArray.getJSONObject(i)
                }
                if (!TextUtils.isEmpty(n1.optString("nomineeName")) && !n1.optString("nomineeName").equals("null", true))
                    binding.etNomineeName.setText(n1.optString("nomineeName"))
            }
        }
    }

    /**
     * Enables the single-form fields and every card's text fields. Checkboxes, Add, and the edit
     * and delete icons are not touched here. The form-edit icon is hidden because the form is
     * already open.
     */
    private fun enableUi() {
        binding.etNomineeName.isEnabled = true
        binding.etNomineeRelation.isEnabled = true
        binding.layoutNominee3.etNomineeName1.isEnabled = true
        binding.layoutNominee2.etNominee2Name.isEnabled = true
        binding.layoutNominee1.etNominee3Name.isEnabled = true
        binding.layoutNominee3.etNomineeRelation1.isEnabled = true
        binding.layoutNominee2.etNominee2Relation.isEnabled = true
        binding.layoutNominee1.etNominee3Relation.isEnabled = true
        binding.layoutNominee3.etNomineeApplicable1.isEnabled = true
        binding.layoutNominee2.etNominee2Applicable.isEnabled = true
        binding.layoutNominee1.etNominee3Applicable.isEnabled = true
        binding.layoutNominee3.dateofBirth1.isEnabled = true
        binding.layoutNominee2.dob2.isEnabled = true
        binding.layoutNominee1.dob3.isEnabled = true
        binding.layoutNominee3.etGuardianName1.isEnabled = true
        binding.layoutNominee2.etGuardianName2.isEnabled = true
        binding.layoutNominee1.etGuardianName3.isEnabled = true


        binding.ivNomineeFormEdit.visibility = View.GONE

    }

    /**
     * Disables the same text fields that enableUi enables. The minor checkboxes, Add, Next and the
     * row icons are not in this list and stay usable.
     */
    private fun disableUi() {
        binding.etNomineeName.isEnabled = false
        binding.etNomineeRelation.isEnabled = false
        binding.layoutNominee3.etNomineeName1.isEnabled = false
        binding.layoutNominee2.etNominee2Name.isEnabled = false
        binding.layoutNominee1.etNominee3Name.isEnabled = false
        binding.layoutNominee3.etNomineeRelation1.isEnabled = false
        binding.layoutNominee2.etNominee2Relation.isEnabled = false
        binding.layoutNominee1.etNominee3Relation.isEnabled = false
        binding.layoutNominee3.etNomineeApplicable1.isEnabled = false
        binding.layoutNominee2.etNominee2Applicable.isEnabled = false
        binding.layoutNominee1.etNominee3Applicable.isEnabled = false
        binding.layoutNominee3.dateofBirth1.isEnabled = false
        binding.layoutNominee2.dob2.isEnabled = false
        binding.layoutNominee1.dob3.isEnabled = false
        binding.layoutNominee3.etGuardianName1.isEnabled = false
        binding.layoutNominee2.etGuardianName2.isEnabled = false
        binding.layoutNominee1.etGuardianName3.isEnabled = false
    }

    /**
     * Submits for exchanges "1" and "3". For "1", the name and then the relation must be
     * non-empty, and the first empty one shows its error. Otherwise the body {"nominee1": {name,
     * relation, percent "100"}} goes to callCreateIiNStepThreeApi with step 3 and mIInId. For any
     * other exchange value this method sends nothing.
     */
    private fun proceed() {
        if (Utils.getSelectedExchange(mSession) == "1")
        {
            if (binding.etNomineeName.text.toString() == "") {
                onNomineeNameValidate()
            } else if (binding.etNomineeRelation.text.toString() == "") {
                onNomineeRelationValidate()
            } else {
                val body = JSONObject()
                val nominee1 = JSONObject()
                nominee1.put("name", binding.etNomineeName.text.toString().trim())
                nominee1.put("relation", binding.etNomineeRelation.text.toString().trim())
                nominee1.put("percent", "100")
                body.put("nominee1", nominee1)

                if (Utils.getSelectedExchange(mSession) == "1") mActivity?.callCreateIiNStepThreeApi(
                    3, mIInId, body
                )
                else if (Utils.getSelectedExchange(mSession) == "2") {
                }
            }
        }
        else if (Utils.getSelectedExchange(mSession) == "3"){

            if (binding.etNomineeName.text.toString() == "") {
                onNomineeNameValidate()
            } else {
                val body = JSONObject()
                val nominee1 = JSONObject()
                val selectedExchange = Utils.getSelectedExchange(mSession)

                if (selectedExchange == "1") {
                    nominee1.put("name", binding.etNomineeName.text.toString().trim())
                    nominee1.put("relation", binding.etNomineeRelation.text.toString().trim())
                    nominee1.put("percent", mNomineePercent.trim())
                    body.put("nominee1", nominee1)

                    mActivity?.callCreateIiNStepThreeApi(
                        3,
                        mIInId,
                        body
                    )
                }
                else if (selectedExchange == "2"){
                    nominee1.put("name", binding.etNomineeName.text.toString().trim())
                    nominee1.put("relation", binding.etNomineeRelation.text.toString().trim())
                    nominee1.put("percent", mNomineePercent.trim())
                    body.put("nominee1", nominee1)
                }
                else{
                    // Builds a one-element array holding the trimmed name as "nomineeName" and
                    // mNomineePercent as "percentage"; no relation is sent.
                    // callCreateCanStepThreeApi receives it together with step 3 and mIInId.
                    val arrayNominee = JSONArray()
                    nominee1.put("nomineeName", binding.etNomineeName.text.toString().trim())
                    nominee1.put("percentage", mNomineePercent.trim())

                    arrayNominee.put(nominee1)
                    mActivity?.callCreateCanStepThreeApi(3, mIInId, arrayNominee)
                }
            }
        }
    }

    /**
     * Runs after onViewCreated, so prefilled shares are already in place. Blank second and third
     * shares become "0" first, giving the toInt sum below numbers to add. For example, shares of
     * 60, 40 and blank sum to 60 + 40 + 0 = 100, so once at least one nominee has been accepted
     * Add is hidden; any other sum shows it.
     */
    override fun onResume() {
        super.onResume()
        if (binding.layoutNominee2.etNominee2Applicable.text.toString() == "") {
            binding.layoutNominee2.etNominee2Applicable.setText("0")
        }
        if (binding.layoutNominee1.etNominee3Applicable.text.toString() == "") {
            binding.layoutNominee1.etNominee3Applicable.setText("0")
        }
        if (mClickCount >= 1) {
            // The add button is hidden once the nominee shares add up to 100
            if (binding.layoutNominee3.etNomineeApplicable1.text.toString()
                    .toInt() + binding.layoutNominee2.etNominee2Applicable.text.toString()
                    .toInt() + binding.layoutNominee1.etNominee3Applicable.text.toString()
                    .toInt() == 100
            ) {
                binding.btnAdd.visibility = View.GONE
                return
            }
        }
        binding.btnAdd.visibility = View.VISIBLE
    }

    /**
     * Registers every click and text listener and sets Next's initial state. Called once from
     * onViewCreated. The handlers share mClickCount, the edit flags, the minor flags and the
     * payload object.
     */
    private fun setListener() {

        // For exchange "2", Next starts disabled, with the btn_disable background, until at least
        // one nominee is accepted and the shares sum to 100. The Add handler re-evaluates it after
        // every press.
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

        // Validates the card chosen by mClickCount. On failure one error label shows and the count
        // stays put. On success the count rises by one, the card's values go into its table row,
        // and the share sum decides whether the next card opens or all cards close. Every press,
        // accepted or not, ends by refilling the payload and, for exchange "2", re-evaluating
        // Next.
        binding.btnAdd.setOnClickListener {
            when (mClickCount) {
                0 -> {
                    // First nominee. When the minor box is checked, the date of birth and guardian
                    // are required after the name, relation and share, and the when stops at the
                    // first empty field. Only emptiness is checked here; date validity is shown by
                    // the date watcher's label.
                    if(binding.layoutNominee3.cbMinor.isChecked){
                        when {
                            binding.layoutNominee3.etNomineeName1.text.toString() == "" -> {
                                onNomineeName1Validate()
                            }
                            binding.layoutNominee3.etNomineeRelation1.text.toString() == "" -> {
                                onNomineeRelation1Validate()
                            }
                            binding.layoutNominee3.etNomineeApplicable1.text.toString() == "" -> {
                                onNomineeApplicable1Validate()
                            }
                            binding.layoutNominee3.dateofBirth1.text.toString() == "" -> {
                                onNomineeDob1Validate()
                            }
                            binding.layoutNominee3.etGuardianName1.text.toString() == "" -> {
                                onNomineeGuard1Validate()
                            }
                            else -> {
                                mClickCount++
                                binding.tvName1.text =
                                    binding.layoutNominee3.etNomineeName1.text.toString().trim()
                                        .toString()
                                binding.tvRel1.text =
                                    binding.layoutNominee3.etNomineeRelation1.text.toString().trim()
                                        .toString()
                                binding.tvPer1.text =
                                    binding.layoutNominee3.etNomineeApplicable1.text.toString()
                                        .trim()
                                        .toString()
                                binding.llNomineeTable.visibility = View.VISIBLE
                                binding.tableHeaders.visibility = View.VISIBLE
                                // After an edit icon, each row keeps its visibility: VISIBLE stays
                                // VISIBLE and anything else becomes GONE. Saving the edited first
                                // nominee therefore leaves the other rows showing. A first-time
                                // save shows only row1.
                                if(isEdit1Click){
                                    binding.row1.visibility = if(binding.row1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row2.visibility = if(binding.row2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row3.visibility = if(binding.row3.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                }else{
                                    binding.row1.visibility = View.VISIBLE
                                    binding.row2.visibility = View.GONE
                                    binding.row3.visibility = View.GONE
                                }

                                // Blank second and third shares become "0" so that the toInt sum
                                // below does not fail on empty text.
                                if(binding.layoutNominee2.etNominee2Applicable.text.toString() == ""){
                                    binding.layoutNominee2.etNominee2Applicable.setText("0")
                                }
                                if(binding.layoutNominee1.etNominee3Applicable.text.toString() == ""){
                                    binding.layoutNominee1.etNominee3Applicable.setText("0")
                                }
                                // mClickCount has just been raised to at least 1, so only the sum
                                // matters. Any sum other than 100 keeps Add and opens the second
                                // card, for example 70 + 0 + 0. Exactly 100, such as a lone first
                                // nominee at 100, hides Add and every card.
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
                                // isMinorFlag1 is only ever assigned "N" or "Y", so this all-empty
                                // test fails. The else branch therefore re-derives all three flags
                                // from the checkboxes on each accepted Add.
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
                                    // A checked box gives "Y". An unchecked box gives "N" only
                                    // after it has been clicked at least once, when
                                    // mClickCheckCount2 is "1"; otherwise the flag is "", so an
                                    // untouched second slot stays empty. For example, ticking and
                                    // then unticking the box gives "N", while never touching it
                                    // gives "".
                                    isMinorFlag2 =
                                        if (binding.layoutNominee2.cbNominee2.isChecked) {
                                            "Y"
                                        } else if (mClickCheckCount2 != "0") {
                                            "N"
                                        } else {
                                            ""
                                        }
                                    // Applies the same rule to the third nominee's box, using
                                    // mClickCheckCount3.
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
                        // Adult first nominee: only the name, relation and share are required.
                        // Date and guardian text left in the hidden groups is still copied into
                        // the payload below.
                        when {
                            binding.layoutNominee3.etNomineeName1.text.toString() == "" -> {
                                onNomineeName1Validate()
                            }
                            binding.layoutNominee3.etNomineeRelation1.text.toString() == "" -> {
                                onNomineeRelation1Validate()
                            }
                            binding.layoutNominee3.etNomineeApplicable1.text.toString() == "" -> {
                                onNomineeApplicable1Validate()
                            }
                            else -> {
                                // The rest mirrors the minor branch above: row1 is filled, the
                                // rows are kept or reset, blank shares are defaulted, and the
                                // second card opens unless the sum is 100.
                                mClickCount++
                                binding.tvName1.text =
                                    binding.layoutNominee3.etNomineeName1.text.toString().trim()
                                        .toString()
                                binding.tvRel1.text =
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
                    // Second nominee (layoutNominee2), validated in the same order as the first. A
                    // checked minor box adds the date and guardian checks, and the first empty
                    // field shows its error without counting the nominee.
                    if(binding.layoutNominee2.cbNominee2.isChecked){
                        when {
                            binding.layoutNominee2.etNominee2Name.text.toString() == "" -> {
                                onNomineeName2Validate()
                            }
                            binding.layoutNominee2.etNominee2Relation.text.toString() == "" -> {
                                onNomineeRelation2Validate()
                            }
                            binding.layoutNominee2.etNominee2Applicable.text.toString() == "" -> {
                                onNomineeApplicable2Validate()
                            }
                            binding.layoutNominee2.dob2.text.toString() == "" -> {
                                onNomineeDob2Validate()
                            }
                            binding.layoutNominee2.etGuardianName2.text.toString() == "" -> {
                                onNomineeGuard2Validate()
                            }
                            else -> {
                                // Blank shares default to "0" before row2 and the sum below use
                                // them.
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
                                // An edited save keeps the rows' visibility as it stands. A
                                // first-time save shows rows 1 and 2 and hides row 3.
                                if(isEdit2Click){
                                    binding.row1.visibility = if(binding.row1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row2.visibility = if(binding.row2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row3.visibility = if(binding.row3.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                }else{
                                    binding.row1.visibility = View.VISIBLE
                                    binding.row2.visibility = View.VISIBLE
                                    binding.row3.visibility = View.GONE
                                }
                                // Any sum other than 100 closes the second card and opens the
                                // third, leaving Add as it was; for example, 50 + 30 + 0 = 80.
                                // Exactly 100, such as 60 + 40, hides Add and every card.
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
                        // Adult second nominee: only the name, relation and share are required.
                        // Otherwise this branch matches the minor branch above.
                        when {
                            binding.layoutNominee2.etNominee2Name.text.toString() == "" -> {
                                onNomineeName2Validate()
                            }
                            binding.layoutNominee2.etNominee2Relation.text.toString() == "" -> {
                                onNomineeRelation2Validate()
                            }
                            binding.layoutNominee2.etNominee2Applicable.text.toString() == "" -> {
                                onNomineeApplicable2Validate()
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
                    // Third nominee (layoutNominee1), the last card. It uses the same validation
                    // order, with the date and guardian required when the minor box is checked.
                    if(binding.layoutNominee1.cbNominee3.isChecked){
                        when {
                            binding.layoutNominee1.etNominee3Name.text.toString() == "" -> {
                                onNomineeName3Validate()
                            }
                            binding.layoutNominee1.etNominee3Relation.text.toString() == "" -> {
                                onNomineeRelation3Validate()
                            }
                            binding.layoutNominee1.etNominee3Applicable.text.toString() == "" -> {
                                onNomineeApplicable3Validate()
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
                                // An edited save keeps the rows' visibility. A first-time save
                                // shows all three rows.
                                if(isEdit3Click){
                                    binding.row1.visibility = if(binding.row1.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row2.visibility = if(binding.row2.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                    binding.row3.visibility = if(binding.row3.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                                }else{
                                    binding.row1.visibility = View.VISIBLE
                                    binding.row2.visibility = View.VISIBLE
                                    binding.row3.visibility = View.VISIBLE
                                }
                                // When the sum is not 100, nothing changes here and Add stays
                                // visible; for example, 50 + 30 + 10 = 90. The next press then
                                // finds mClickCount at 3 and only shows the limit message. At
                                // exactly 100 Add is hidden. Either way, the three lines after
                                // this block close every card.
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
                    }else{
                        // Adult third nominee: only the name, relation and share are required. The
                        // rest matches the minor branch above.
                        when {
                            binding.layoutNominee1.etNominee3Name.text.toString() == "" -> {
                                onNomineeName3Validate()
                            }
                            binding.layoutNominee1.etNominee3Relation.text.toString() == "" -> {
                                onNomineeRelation3Validate()
                            }
                            binding.layoutNominee1.etNominee3Applicable.text.toString() == "" -> {
                                onNomineeApplicable3Validate()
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
                    // Reached at mClickCount 3 or more. Every card is hidden and the three-nominee
                    // limit is shown. The count stays as it is, so each further press repeats this
                    // until an edit or delete icon lowers it.
                    binding.layoutNominee3.cvNominee1.visibility = View.GONE
                    binding.layoutNominee1.cvNominee3.visibility = View.GONE
                    binding.layoutNominee2.cvNominee2.visibility = View.GONE
                    mActivity?.let { mActivity ->
                        UtilityKotlin.onSnackFailureWithoutAction(binding.layoutNominee1.cvNominee3,"You can add upto 3 nominees only",mActivity)
                    }
                }
            }
            // The payload is rebuilt from the form fields on every Add press, including presses
            // where validation failed or the count was already past 2. It always reflects the
            // fields' current text (an empty share as 0.0), whether or not a nominee row was accepted.
            arrayElementOneArrayElementOne.put(
                "nominee1Name",
                binding.layoutNominee3.etNomineeName1.text.toString().trim().toString()
            )
            arrayElementOneArrayElementOne.put(
                "nominee1Relation",
                binding.layoutNominee3.etNomineeRelation1.text.toString().trim().toString()
            )
            // Shares are stored as Doubles: "60" goes in as 60.0, and blank or non-numeric text
            // goes in as 0.0 instead of failing.
            arrayElementOneArrayElementOne.put(
                "nominee1Percent",
                binding.layoutNominee3.etNomineeApplicable1.text.toString().trim().toString()
                    .toDoubleOrNull() ?: 0.0
            )
            // Stores the flag as currently held, meaning the last value set by a checkbox click or
            // an accepted Add. A failed press therefore still records a box that was clicked just
            // before it.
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
                    .toDoubleOrNull() ?: 0.0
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
                    .toDoubleOrNull() ?: 0.0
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
            // Re-evaluates Next for exchange "2" after the press. This sum uses toIntOrNull, with
            // 0 for blank or non-numeric text, so it cannot throw. For example, 60, blank and 40
            // add up to 100, which enables Next once a nominee has been accepted.
            if(Utils.getSelectedExchange(mSession) == "2"){
                if(mClickCount < 1 ||
                    (binding.layoutNominee3.etNomineeApplicable1.text.toString().toIntOrNull() ?: 0) + (binding.layoutNominee2.etNominee2Applicable.text.toString().toIntOrNull() ?: 0) + (binding.layoutNominee1.etNominee3Applicable.text.toString().toIntOrNull() ?: 0) != 100){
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

        // Skip clears the names, relations, dates and guardians to "" and the shares to 0.0, then
        // sends at once through proceedWithBseData with no share check. The second and third minor
        // flags keep their current values. getDataFromBundle hides this button for every exchange
        // except "2".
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
            proceedWithBseData()
        }

        // Attached here, before getDataFromBundle runs, so that stored dates written during
        // prefill are validated as well.
        binding.layoutNominee3.dateofBirth1.addTextChangedListener(mDateTextWatcher)
        // Opens a picker on the shared calendar's current day, and date receives the choice.
        // disableUi disables this field, which also stops this click from reaching the listener.
        binding.layoutNominee3.dateofBirth1.setOnClickListener {
            mActivity?.let { mActivity ->
                DatePickerDialog(
                    mActivity, date, myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                ).show()
            }
        }

        binding.layoutNominee2.dob2.addTextChangedListener(mDateTextWatcher2)
        // Second card's picker, opening on the same shared starting day; date2 handles the result.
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
        // Third nominee's picker on layoutNominee1; date3 handles the result.
        binding.layoutNominee1.dob3.setOnClickListener {
            mActivity?.let { mActivity ->
                DatePickerDialog(
                    mActivity, date3, myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                ).show()
            }

        }
        // CompoundButton toggles its checked state before calling the click listener, so
        // onCheck1Click sees the new state. The counter records that the box has been touched.
        binding.layoutNominee3.cbMinor.setOnClickListener {
            mClickCheckCount1 = "1"
            onCheck1Click()
        }

        // Setting the counter to "1" is what lets an unchecked second box later become "N" rather
        // than "".
        binding.layoutNominee2.cbNominee2.setOnClickListener {
            mClickCheckCount2 = "1"
            onCheck2Click()
        }

        binding.layoutNominee1.cbNominee3.setOnClickListener {
            mClickCheckCount3 = "1"
            onCheck3Click()
        }
        // In editing mode (stepNo 2), exchanges "1" and "3" go through proceed. Exchange "2" needs
        // at least one accepted nominee and shares summing to 100, such as 50 + 50 + 0; otherwise
        // it shows a snackbar. When both hold, it sends the payload from the last Add press. In
        // read-only mode, Next moves to fragment 3 with the same arguments and sends nothing.
        binding.btnNextNominee.setOnClickListener {
            if (mSession != null && mSession!!.stepNo == 2) {
                if (Utils.getSelectedExchange(mSession) == "1" || Utils.getSelectedExchange(mSession) == "3") {
                    proceed()
                } else if (Utils.getSelectedExchange(mSession) == "2") {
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
        // Deleting the first nominee is refused while a second one is counted. Otherwise the whole
        // table hides, the first card's fields reset with the share back to "100", and the count
        // returns to 0, so the next Add validates the first card again. The card's visibility is
        // left as it is.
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
        // Refused while a third nominee is counted. Otherwise only row1 stays shown, the second
        // card resets with share "0", and mClickCount becomes 0, so the next Add press validates
        // the first card again.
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
        // Has no count check. Shows rows 1 and 2, reopens the second card, resets the third with
        // share "0", and sets mClickCount to 1, so the next Add press validates the second card.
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
        // Reopens the first card with Add showing. Setting the count to 0 makes the next Add
        // re-validate this card and raise the count to 1. If the shares then do not sum to 100,
        // for example after editing the first share from 100 to 60, the second card opens next.
        binding.ivEdit1.setOnClickListener {
            mClickCount = 0
            binding.layoutNominee3.cvNominee1.visibility = View.VISIBLE
            binding.layoutNominee2.cvNominee2.visibility = View.GONE
            binding.layoutNominee1.cvNominee3.visibility = View.GONE
            binding.btnAdd.visibility = View.VISIBLE
            isEdit1Click = true
        }
        // Works like the first edit icon for the second card: the count becomes 1, so the next Add
        // re-validates this card, and the sum decides whether the third card opens.
        binding.ivEdit2.setOnClickListener {
            mClickCount = 1
            binding.layoutNominee3.cvNominee1.visibility = View.GONE
            binding.layoutNominee2.cvNominee2.visibility = View.VISIBLE
            binding.layoutNominee1.cvNominee3.visibility = View.GONE
            binding.btnAdd.visibility = View.VISIBLE
            isEdit2Click = true
        }
        // Works like the first edit icon for the third card: the count becomes 2, and the next
        // accepted Add closes every card.
        binding.ivEdit3.setOnClickListener {
            mClickCount = 2
            binding.layoutNominee3.cvNominee1.visibility = View.GONE
            binding.layoutNominee2.cvNominee2.visibility = View.GONE
            binding.layoutNominee1.cvNominee3.visibility = View.VISIBLE
            binding.btnAdd.visibility = View.VISIBLE
            isEdit3Click = true
        }
        // Goes back to fragment 1 with the same arguments, without saving anything.
        binding.btnPrevNominee.setOnClickListener {
            onFragmentChangeListener?.replaceFragments(1, mBundle)
        }

        // Unlocks the fields and sets the session stepNo to 2, which makes Next submit instead of
        // moving on. enableUi also hides this icon.
        binding.ivNomineeFormEdit.setOnClickListener {
            enableUi()
            if (mSession != null) {
                mSession!!.setStepNo(2)
            }
        }

    }

    /**
     * Resets the first card, with its share back to "100". Writing "" to the date field fires
     * mDateTextWatcher, which shows the invalid-date error. Unchecking in code does not run
     * onCheck1Click, so isMinorFlag1 and the date and guardian groups keep their state.
     */
    private fun clearFirstNominee() {
        binding.layoutNominee3.etNomineeName1.setText("")
        binding.layoutNominee3.etNomineeRelation1.setText("")
        binding.layoutNominee3.etNomineeApplicable1.setText("100")
        binding.layoutNominee3.dateofBirth1.setText("")
        binding.layoutNominee3.cbMinor.isChecked = false
        binding.layoutNominee3.etGuardianName1.setText("")
    }

    /**
     * Resets the second card with share "0", so the sums go on counting it as zero. The cleared
     * date fires mDateTextWatcher2 and shows its error, and isMinorFlag2 is not changed.
     */
    private fun clearSecNominee() {
        binding.layoutNominee2.etNominee2Name.setText("")
        binding.layoutNominee2.etNominee2Relation.setText("")
        binding.layoutNominee2.etNominee2Applicable.setText("0")
        binding.layoutNominee2.dob2.setText("")
        binding.layoutNominee2.cbNominee2.isChecked = false
        binding.layoutNominee2.etGuardianName2.setText("")
    }

    /**
     * Applies the same reset to layoutNominee1, the third nominee, with its share set to "0".
     */
    private fun clearThirdNominee() {
        binding.layoutNominee1.etNominee3Name.setText("")
        binding.layoutNominee1.etNominee3Relation.setText("")
        binding.layoutNominee1.etNominee3Applicable.setText("0")
        binding.layoutNominee1.dob3.setText("")
        binding.layoutNominee1.cbNominee3.isChecked = false
        binding.layoutNominee1.etGuardianName3.setText("")
    }

    /**
     * Handles the third nominee's minor box. Checked shows the date and guardian groups and sets
     * "Y"; unchecked hides them and sets "N". Hiding keeps the text, which Add still copies into
     * the payload.
     */
    private fun onCheck3Click() {
        if (binding.layoutNominee1.cbNominee3.isChecked) {

            binding.layoutNominee1.grpDob3.visibility = View.VISIBLE
            binding.layoutNominee1.grpGuard3.visibility = View.VISIBLE
            isMinorFlag3 = "Y"
        } else {
            binding.layoutNominee1.grpDob3.visibility = View.GONE
            binding.layoutNominee1.grpGuard3.visibility = View.GONE
            isMinorFlag3 = "N"
        }
    }

    /**
     * Works like onCheck3Click for the second card's groups and isMinorFlag2.
     */
    private fun onCheck2Click() {
        if (binding.layoutNominee2.cbNominee2.isChecked) {

            binding.layoutNominee2.grpDob2.visibility = View.VISIBLE
            binding.layoutNominee2.grpGuard2.visibility = View.VISIBLE
            isMinorFlag2 = "Y"
        } else {
            binding.layoutNominee2.grpDob2.visibility = View.GONE
            binding.layoutNominee2.grpGuard2.visibility = View.GONE
            isMinorFlag2 = "N"
        }
    }

    /**
     * Works like onCheck3Click for the first card's groups and isMinorFlag1.
     */
    private fun onCheck1Click() {
        if (binding.layoutNominee3.cbMinor.isChecked) {
            binding.layoutNominee3.grpDob.visibility = View.VISIBLE
            binding.layoutNominee3.grpGuard.visibility = View.VISIBLE
            isMinorFlag1 = "Y"
        } else {
            binding.layoutNominee3.grpDob.visibility = View.GONE
            binding.layoutNominee3.grpGuard.visibility = View.GONE
            isMinorFlag1 = "N"
        }
    }

    /**
     * Shows the single-form name error and hides the relation error with INVISIBLE, which keeps
     * its space so the layout does not shift.
     */
    private fun onNomineeNameValidate() {
        binding.tvErrNomineeName.setText(resources.getString(R.string.nominnee_name_error))
        binding.tvErrNomineeName.visibility = View.VISIBLE
        binding.tvErrNomRel.visibility = View.INVISIBLE

    }

    /**
     * Shows the single-form relation error and hides the name error.
     */
    private fun onNomineeRelationValidate() {
        binding.tvErrNomRel.setText(resources.getString(R.string.nominnee_rel_error))
        binding.tvErrNomRel.visibility = View.VISIBLE
        binding.tvErrNomineeName.visibility = View.INVISIBLE
    }

    /**
     * Shows the first card's name error and hides every other card error, so only one message
     * shows at a time across all three cards.
     */
    private fun onNomineeName1Validate() {
        binding.layoutNominee3.tvErrNomineeName1.setText(resources.getString(R.string.nominnee_name_error))
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.VISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }

    /**
     * Shows the first card's relation error and hides every other card error.
     */
    private fun onNomineeRelation1Validate() {
        binding.layoutNominee3.tvErrNomRel1.setText(resources.getString(R.string.nominnee_rel_error))
        binding.layoutNominee3.tvErrNomRel1.visibility = View.VISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }

    /**
     * Shows the second card's name error and hides every other card error.
     */
    private fun onNomineeName2Validate() {
        binding.layoutNominee2.tvErrNominee2Name.text =
            resources.getString(R.string.nominnee_name_error)
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.VISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    /**
     * Shows the second card's relation error and hides every other card error.
     */
    private fun onNomineeRelation2Validate() {
        binding.layoutNominee2.tvErrNomRel2.text =
            resources.getString(R.string.nominnee_rel_error)
        binding.layoutNominee2.tvErrNomRel2.visibility = View.VISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }

    /**
     * Shows the third nominee's name error on layoutNominee1 and hides every other card error.
     */
    private fun onNomineeName3Validate() {
        binding.layoutNominee1.tvErrNominee3Name.text =
            resources.getString(R.string.nominnee_name_error)
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.VISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    /**
     * Shows the third nominee's relation error on layoutNominee1 and hides every other card error.
     */
    private fun onNomineeRelation3Validate() {
        binding.layoutNominee1.tvErrNomRel3.text =
            resources.getString(R.string.nominnee_rel_error)
        binding.layoutNominee1.tvErrNomRel3.visibility = View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE

        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }


    /**
     * Shows the third nominee's share error and hides every other card error.
     */
    private fun onNomineeApplicable3Validate() {
        binding.layoutNominee1.tvErrNominee3Applicable.text =
            resources.getString(R.string.nominnee_per_error)
        binding.layoutNominee1.tvErrNominee3Applicable.visibility =
            View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility =
            View.INVISIBLE
    }

    /**
     * Shows the first card's date error and hides the other card errors, except the first card's
     * share error, which stays as it was.
     */
    private fun onNomineeDob1Validate() {
        binding.layoutNominee3.tvErrorDob1.text =
            resources.getString(R.string.nominnee_dob_error)
        binding.layoutNominee3.tvErrorDob1.visibility =
            View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility =
            View.INVISIBLE
    }

    /**
     * Shows the first card's share error and hides every other card error.
     */
    private fun onNomineeApplicable1Validate() {
        binding.layoutNominee3.tvErrNomineeApplicable1.text =
            resources.getString(R.string.nominnee_per_error)
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility =
            View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility =
            View.INVISIBLE
    }

    /**
     * Shows the second card's share error and hides every other card error.
     */
    private fun onNomineeApplicable2Validate() {
        binding.layoutNominee2.tvErrNominee2Applicable.text =
            resources.getString(R.string.nominnee_per_error)
        binding.layoutNominee2.tvErrNominee2Applicable.visibility =
            View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility =
            View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility =
            View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility =
            View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility =
            View.INVISIBLE
    }


    /**
     * Shows the second card's date error and hides the other card errors, except the second card's
     * share error, which stays as it was.
     */
    private fun onNomineeDob2Validate(){
        binding.layoutNominee2.tvErrorDob2.setText(resources.getString(R.string.nominnee_dob_error))
        binding.layoutNominee2.tvErrorDob2.visibility = View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    /**
     * Shows the third nominee's date error and hides the other card errors, except that card's
     * share error, which stays as it was.
     */
    private fun onNomineeDob3Validate(){
        binding.layoutNominee1.tvErrorDob3.setText(resources.getString(R.string.nominnee_dob_error))
        binding.layoutNominee1.tvErrorDob3.visibility = View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
    }
    /**
     * Shows the first card's guardian error and hides the other card errors, except the first
     * card's share and date errors, which stay as they were.
     */
    private fun onNomineeGuard1Validate(){
        binding.layoutNominee3.tvErrGuardianName1.setText(resources.getString(R.string.nominnee_guard_error))
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    /**
     * Shows the second card's guardian error and hides the other card errors, except the second
     * card's share and date errors.
     */
    private fun onNomineeGuard2Validate(){
        binding.layoutNominee2.tvErrGuardianName2.setText(resources.getString(R.string.nominnee_guard_error))
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNominee3Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrorDob3.visibility = View.INVISIBLE
    }
    /**
     * Shows the third nominee's guardian error and hides the other card errors, except that card's
     * share and date errors.
     */
    private fun onNomineeGuard3Validate(){
        binding.layoutNominee1.tvErrGuardianName3.setText(resources.getString(R.string.nominnee_guard_error))
        binding.layoutNominee1.tvErrGuardianName3.visibility = View.VISIBLE
        binding.layoutNominee1.tvErrNominee3Name.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomRel1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNomRel2.visibility = View.INVISIBLE
        binding.layoutNominee1.tvErrNomRel3.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Name.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrNomineeApplicable1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrNominee2Applicable.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrGuardianName1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrGuardianName2.visibility = View.INVISIBLE
        binding.layoutNominee3.tvErrorDob1.visibility = View.INVISIBLE
        binding.layoutNominee2.tvErrorDob2.visibility = View.INVISIBLE
    }
    /**
     * Sends the flat payload, with step 3 and mIInId, through callCreateUccStepThreeApi. The
     * object is refilled only by Add and Skip presses, so it holds the field values as of the last
     * such press, not any edits made after it.
     */
    private fun proceedWithBseData() {
        mActivity?.callCreateUccStepThreeApi(3, mIInId, arrayElementOneArrayElementOne)
    }
}
