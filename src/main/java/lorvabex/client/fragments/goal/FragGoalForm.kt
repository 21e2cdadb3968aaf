/*
 * Shows a form for creating or editing a savings goal and posts it to the server. The form has two
 * layouts: a retirement layout and a generic goal layout. onAttach takes the session from the host
 * activity. onViewCreated then sets the toolbar, parses the arguments into mBundleObject and
 * isFiled, picks and pre-fills a layout, and wires the field listeners. The create button runs
 * checkValidation, which calls saveGoal only when every check passes. saveGoal reads the same
 * shared flags (isViewTYPETWO, isFiled) to shape the request, and it pops the back stack when the
 * server replies with status 0.
 */
package lorvabex.client.fragments.goal

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import com.google.android.material.textfield.TextInputLayout
import com.valdavel.R
import com.valdavel.databinding.FragNewGoalFormBinding
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.others.ToolbarFragment
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BindingFragment
import lorvabex.utils.Config
import lorvabex.utils.CurrencyTextToWord
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import lorvabex.utils.checkNonNull
import lorvabex.utils.goalDateFormat
import lorvabex.utils.goalSetFromAPIDateFormat
import lorvabex.utils.getCurrentDate
import lorvabex.utils.internetImage
import lorvabex.utils.isCurrentUserBroker
import lorvabex.utils.showToast
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the toolbar callback for its child ToolbarFragment. Several methods dereference mSession
 * with !!, so the host must be a BrokerActivity or ClientActivity; only those two branches of
 * onAttach set the session.
 */
class FragGoalForm : BindingFragment<FragNewGoalFormBinding>(), ToolbarFragment.ToolbarCallback {
    /**
     * Set in onAttach from whichever activity hosts the fragment. It is used for the broker-domain
     * wording checks, the re-auth check, building the save URL and the selectedUser payload.
     */
    private var mSession: AppSession? = null
    /**
     * At most one of mBrokerActivity and mMainActivity is set, depending on which activity type
     * the fragment attaches to.
     */
    private var mBrokerActivity: BrokerActivity? = null

    private var mMainActivity: ClientActivity? = null
    private var mApplication: AppApplication? = null
    /**
     * Created fresh on every saveGoal call. It is shown and dismissed by the request's loading
     * callback.
     */
    private var pDialog: ProgressDialog? = null
    /**
     * Parsed from the "data" argument string, or an empty JSONObject when the argument is absent.
     * It supplies the goal name or category, the image path, the stored values used in edit mode,
     * goalid and categoryid.
     */
    private var mBundleObject: JSONObject? = null
    /**
     * True when the goal name (or category, if the name is empty) contains "Retirement". It
     * selects the retirement layout, the retirement validation branch and the retirement payload
     * keys.
     */
    private var isViewTYPETWO: Boolean = false
    /**
     * Read from the "isFiled" argument, defaulting to false. When true, the form is in edit mode:
     * fields are pre-filled, the stored goalid is sent, and a successful save pops one back-stack
     * entry instead of two.
     */
    private var isFiled: Boolean = false


    override fun getViewBinding(): FragNewGoalFormBinding =
        FragNewGoalFormBinding.inflate(layoutInflater)

    /**
     * Left empty, so taps on toolbar items have no effect on this form.
     */
    override fun onToolbarItemClick(toolbarItem: View?) {

    }

    /**
     * Stores the host activity and its application, then fetches the AppSession for the same
     * context. Any host that is neither activity type leaves mSession null, and the later !!
     * dereferences would then throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerActivity) {
            mBrokerActivity = context
            mSession = AppSession.getInstance(mBrokerActivity as Context)
           mBrokerActivity?.setMainVisibility(this,null)
            mApplication = mBrokerActivity!!.application as AppApplication
            mSession = AppSession.getInstance(mBrokerActivity)
        } else if (context is ClientActivity) {
            mMainActivity = context
            mSession = AppSession.getInstance(mMainActivity as Context)
            mApplication = mMainActivity!!.application as AppApplication
            mMainActivity?.setMainVisibility(this,null)

            mSession = AppSession.getInstance(mMainActivity)
        }
    }

    /**
     * Order matters here. setUpToolBar needs mSession from onAttach, and preprareView dereferences
     * mBundleObject, which only getBundleDetails assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()


        getBundleDetails()

        preprareView()
        binding.btCreateGoal.setOnClickListener { checkValidation() }

        // Both start-date fields open the picker with true, so the chosen date goes to whichever
        // layout's start field is active. The target-date field passes false.
        binding.viewTypeTwo.view2etStartDate.setOnClickListener {
            openDatePicker(true)
        }
        binding.etStartDate.setOnClickListener {
            openDatePicker(true)
        }
        binding.etTargetDate.setOnClickListener {
            openDatePicker(false)
        }
        // Shows the typed present cost in words below the field. Blank input, or input rejected by
        // checkNonNull, yields firstLetterCapitalOfSentence(""). If the currency conversion
        // throws, the exception is swallowed and the label is set to the empty string from the
        // initialiser.
        binding.etPresentCost.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var presentCostText = ""
                if (s.isNullOrBlank() || !checkNonNull(s.toString()))
                    presentCostText = UtilityKotlin.firstLetterCapitalOfSentence("")
                else {
                    try {
                        presentCostText =
                            if (s.isNotEmpty())
                                CurrencyTextToWord.convertToIndianCurrency(s.toString().trim { it <= ' ' })
                            else UtilityKotlin.firstLetterCapitalOfSentence("")
                    } catch (e: Exception) {
                    }
                }
                binding.tvWordPresentCost.text =presentCostText
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Same words-conversion behaviour as the present-cost watcher, writing to the
        // current-savings words label in the retirement layout.
        binding.viewTypeTwo.view2etCurrentSaving.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var presentCostText = ""
                if (s.isNullOrBlank() || !checkNonNull(s.toString()))
                    presentCostText = UtilityKotlin.firstLetterCapitalOfSentence("")
                else {
                    try {
                        presentCostText =
                            if (s.isNotEmpty())
                                CurrencyTextToWord.convertToIndianCurrency(s.toString().trim { it <= ' ' })
                            else UtilityKotlin.firstLetterCapitalOfSentence("")
                    } catch (e: Exception) {
                    }
                }
                binding.viewTypeTwo.tvWordCurrentSaving.setText(presentCostText)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Same words-conversion behaviour, writing to the annual-expenses words label in the
        // retirement layout.
        binding.viewTypeTwo.view2etAnnualExpenses.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var presentCostText = ""
                if (s.isNullOrBlank() || !checkNonNull(s.toString()))
                    presentCostText = UtilityKotlin.firstLetterCapitalOfSentence("")
                else {
                    try {
                        presentCostText =
                            if (s.isNotEmpty())
                                CurrencyTextToWord.convertToIndianCurrency(s.toString().trim { it <= ' ' })
                            else UtilityKotlin.firstLetterCapitalOfSentence("")
                    } catch (e: Exception) {
                    }
                }
                binding.viewTypeTwo.tvWordAnnual.setText(presentCostText)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Caps the inflation field at 100. Typing "150" parses to 150, so the text is replaced
        // with "100" and a toast appears. That setText fires this watcher again with 100, which is
        // not above 100, so the loop stops. Text that toInt cannot parse throws
        // NumberFormatException, which is caught and ignored, leaving the text unchanged.
        binding.etInflation.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrBlank() && checkNonNull(s.toString())) {
                    try {
                        if (s.isNotEmpty()) {

                           var intvalue = s.toString().toInt();
                            if (intvalue > 100) {
                                binding.etInflation.setText("100")
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.lumpsum_cal_error_max_roi),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                    } catch (e: Exception) {

                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Same cap of 100 with a toast, applied to the inflation field in the retirement layout.
        binding.viewTypeTwo.view2etInflation.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrBlank() && checkNonNull(s.toString())) {
                    try {
                        if (s.isNotEmpty()) {

                            var intvalue = s.toString().toInt();
                            if (intvalue > 100) {
                                binding.viewTypeTwo.view2etInflation.setText("100")
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.lumpsum_cal_error_max_roi),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                    } catch (e: Exception) {

                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        setLabelTextSize()
    }

    /**
     * Applies the iosLabelSize hint style to every input layout in both layouts. For the one
     * broker domain compared here (ignoring case), it also swaps the goal wording for purpose
     * wording and hides the category title and description.
     */
    private fun setLabelTextSize() {
        binding.viewTypeTwo.view2etStartAgeInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.viewTypeTwo.view2etRetirementAgeInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.viewTypeTwo.view2etAnnualExpensesInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.viewTypeTwo.view2etInflationInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.viewTypeTwo.view2etCurrentSavingLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.viewTypeTwo.view2etReturnTillInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.viewTypeTwo.view2etReturnAfterInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.viewTypeTwo.view2etLifeExpectancyInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.viewTypeTwo.view2etStartDateInputLayout.setHintTextAppearance(R.style.iosLabelSize)

        if (mSession!!.userBrokerDomain.equals("mfbazaar", ignoreCase = true)) {
            binding.etGoalNameInputLayout.hint=getString(R.string.txt_purpose_name)
            binding.tvGoalCategoryTitle.visibility=View.GONE
            binding.tvGoalCategoryDesc.visibility=View.GONE
            binding.btCreateGoal.text=getString(R.string.txt_create_purpose)
        } else {
            binding.etGoalNameInputLayout.hint = resources.getString(R.string.goal_name)
        }
        binding.etGoalNameInputLayout.setHintTextAppearance(R.style.iosLabelSize)

        binding.etStartDateInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.etTargetDateInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.etPresentCostInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.etInflationInputLayout.setHintTextAppearance(R.style.iosLabelSize)
        binding.etExpectedReturnInputLayout.setHintTextAppearance(R.style.iosLabelSize)
    }

    /**
     * The first block runs only when the arguments carried data. optString returns "" for a
     * missing key, so an empty "name" falls back to "category". For example, name "" and category
     * "Retirement Plan" give tempGoalName "Retirement Plan", which selects the retirement layout.
     * The "Retirement" match is case-sensitive.
     */
    private fun preprareView() {
        if (mBundleObject!!.length() > 0) {
            var tempGoalName: String = mBundleObject?.optString("name").isNullOrEmpty()
                .let {
                    if (it == false) {
                        mBundleObject?.optString("name").toString()
                    } else mBundleObject?.optString("category").toString()
                }
            isViewTYPETWO = tempGoalName.contains("Retirement")
            binding.tvGoalCategoryTitle.text = "Let's Started for " + tempGoalName
           // Loads the goal image from the bundle's imagePath through the internetImage extension,
           // passing null as its second argument.
           binding.ivGoalLogo.internetImage(mBundleObject?.optString("imagePath").toString(), null)
            if (isViewTYPETWO) {
                binding.llViewType2.visibility = View.VISIBLE
                binding.llViewType1.visibility = View.GONE
            } else {
                binding.llViewType2.visibility = View.GONE
               binding.llViewType1.visibility = View.VISIBLE
            }
        }
        // Edit mode repeats the name fallback and overwrites the title set above with an "Update …
        // Goal" title.
        if (isFiled) {
            var tempGoalName: String = mBundleObject?.optString("name").isNullOrEmpty()
                .let {
                    if (it == false) {
                        mBundleObject?.optString("name").toString()
                    } else mBundleObject?.optString("category").toString()
                }
            isViewTYPETWO = tempGoalName.contains("Retirement")
            binding.tvGoalCategoryTitle.text = "Update " + tempGoalName + " Goal"
            var tempStartDate = mBundleObject?.optString("startDate") ?: ""
            var tempTargetDate = mBundleObject?.optString("requirementDate") ?: ""
            if (isViewTYPETWO) {

                // optInt returns 0 for missing or non-numeric keys, so the ?: fallbacks never
                // apply here. Absent stored values appear as "0" in the fields.
                binding.viewTypeTwo.view2etCurrentSaving.setText(mBundleObject?.optInt("currentSavings")?.toString() ?: "0")
                binding.viewTypeTwo.view2etInflation.setText(mBundleObject?.optInt("inflationRate")?.toString() ?: "")
                binding.viewTypeTwo.view2etRetirementAge.setText(mBundleObject?.optInt("retirementAge")?.toString() ?: "")
                binding.viewTypeTwo.view2etLifeExpectancy.setText(mBundleObject?.optInt("lifeExpectancy")?.toString() ?: "")
                binding.viewTypeTwo.view2etStartAge.setText(mBundleObject?.optInt("presentAge")?.toString() ?: "")
                binding.viewTypeTwo.view2etReturnAfter.setText(mBundleObject?.optInt("postRetirementReturn")?.toString() ?: "")
                binding.viewTypeTwo.view2etReturnTill.setText(mBundleObject?.optInt("preRetirementReturn")?.toString() ?: "")
                binding.viewTypeTwo.view2etAnnualExpenses.setText(mBundleObject?.optInt("expense")?.toString() ?: "")
                var tempFormateDate = goalSetFromAPIDateFormat(tempStartDate).toString()

                binding.viewTypeTwo.view2etStartDate.setText(tempFormateDate)

            } else {
                // Converts the stored API dates to display form. A null result becomes an empty
                // field in this layout.
                tempStartDate = goalSetFromAPIDateFormat(tempStartDate) ?: ""
                binding.etStartDate.setText(tempStartDate)
                // The field is filled from the "goalName" key, which is separate from the "name"
                // key used for the title above.
                var goalname = mBundleObject?.optString("goalName") ?: ""
                binding.etGoalName.setText(goalname)
                binding.etExpectedReturn.setText(mBundleObject?.optInt("expectedReturn")?.toString() ?: "")
                binding.etInflation.setText(mBundleObject?.optInt("inflationRate")?.toString() ?: "")
                tempTargetDate = goalSetFromAPIDateFormat(tempTargetDate) ?: ""
                binding.etTargetDate.setText(tempTargetDate)
                binding.etPresentCost.setText(mBundleObject?.optInt("amountReqTodayVal")?.toString() ?: "")
            }

            // In edit mode the button reads as an update, again with purpose wording for the
            // special broker domain.
            if (mSession!!.userBrokerDomain.equals("mfbazaar", ignoreCase = true)) {
                binding.btCreateGoal.setText(getString(R.string.txt_update_purpose))
                binding.etGoalNameInputLayout.hint = getString(R.string.txt_purpose_name)
            } else {
                binding.btCreateGoal.setText(getString(R.string.txt_update_goal))
            }

        } else {
            // A new goal gets today's date as its start date only on API 26 and above. On older
            // devices the start field stays empty until the user picks a date.
            if (isViewTYPETWO){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    binding.viewTypeTwo.view2etStartDate.setText(getCurrentDate())
                }
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    binding.etStartDate.setText(getCurrentDate())
                }
            }
        }
    }

    /**
     * Checks fields in order and shows a toast for the first failure only. saveGoal runs only if
     * every check passes. The age comparison comes after both age fields are known to be
     * non-empty. For example, start age 40 with retirement age 35 fails with the age_diff message.
     */
    private fun checkValidation() {
        if (isViewTYPETWO) {
            if (TextUtils.isEmpty(binding.viewTypeTwo.view2etStartAge.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_start_age))
            else if (TextUtils.isEmpty(binding.viewTypeTwo.view2etRetirementAge.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_retirement_age))
            else if (binding.viewTypeTwo.view2etRetirementAge.text.toString()
                    .toInt() < binding.viewTypeTwo.view2etStartAge.text.toString().toInt()
            ) {
                showToast(getString(R.string.age_diff))
            } else if (TextUtils.isEmpty(binding.viewTypeTwo.view2etAnnualExpenses.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_expenses))
            else if (TextUtils.isEmpty(binding.viewTypeTwo.view2etInflation.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_inflation))
            else if (TextUtils.isEmpty(binding.viewTypeTwo.view2etCurrentSaving.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_current_saving))
            else if (TextUtils.isEmpty(binding.viewTypeTwo.view2etReturnTill.text?.trim())) {
                showToast(resources
                    .getString(R.string.txt_error_return_till))
            } else if (TextUtils.isEmpty(binding.viewTypeTwo.view2etReturnAfter.text?.trim())) {
                showToast(resources
                    .getString(R.string.txt_error_return_after))
            } else if (binding.viewTypeTwo.view2etReturnTill.text.toString().toInt() > 100) {
                showToast("Must be less then 100")
            } else if (TextUtils.isEmpty(binding.viewTypeTwo.view2etLifeExpectancy.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_life_expectancy))
            else if (TextUtils.isEmpty(binding.viewTypeTwo.view2etStartDate.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_start_date))
            else {
                saveGoal()
            }
        } else {

            // In the generic branch, inflation and expected return must each be at most 100. The
            // date fields are only checked for being non-empty.
            if (TextUtils.isEmpty(binding.etGoalName.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_goal_name))
            else if (TextUtils.isEmpty(binding.etStartDate.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_start_date))
            else if (TextUtils.isEmpty(binding.etTargetDate.text?.trim()))
                showToast("Date required")
            else if (TextUtils.isEmpty(binding.etPresentCost.text?.trim()))
                showToast("Required")
            else if (TextUtils.isEmpty(binding.etInflation.text?.trim()))
                showToast(resources
                    .getString(R.string.txt_error_inflation))
            else if (binding.etInflation.text.toString().toInt() > 100) {
                showToast("Must be less then 100")
            } else if (TextUtils.isEmpty(binding.etExpectedReturn.text?.trim()))
                showToast("Required")
            else if (binding.etExpectedReturn.text.toString().toInt() > 100) {
                showToast("Must be less then 100")
            } else {
                saveGoal()
            }
        }
    }


    /**
     * Turns the given layout's outline green. It does nothing for null, and any exception (for
     * example, requireContext throwing when the fragment is detached) is ignored.
     */
    private fun showPSWLabelSuccess(etpPassword: TextInputLayout?) {
        if (etpPassword != null) {
            try {
                etpPassword.boxStrokeColor =
                    ContextCompat.getColor(requireContext(), R.color.marketGreen)
            } catch (e: Exception) {
            }
        }
    }

    /*
    Open Calender picker
     */
    fun openDatePicker(isListener: Boolean) {
        // The dialog opens one month before today. For example, on the 15th of a month it starts
        // on the 15th of the previous month. In January the month becomes December while the year
        // stays current, so the dialog opens in December of the current year.
        val c = Calendar.getInstance()

        // the year is read before the calendar is moved back one month
        val year_x = c[Calendar.YEAR]
        c.add(Calendar.MONTH, -1)
        val month_x = c[Calendar.MONTH]
        val day_x = c[Calendar.DAY_OF_MONTH]

        // The callback writes the date only if the picker view is still shown. DatePicker months
        // are zero-based, so one is added to the month.
        val datePickerDialog = DatePickerDialog(
            requireActivity(), { picker, year, month, dayOfMonth ->
                if (picker.isShown) {
                    // set day of month , month and year value in the edit text
                    val df: NumberFormat = DecimalFormat("00")
                    // Produces day-month-year with two-digit padding. Day 5 of the month with
                    // index 2 becomes "05-03-" followed by the year.
                    val formattedTime = (df.format(dayOfMonth) + "-"
                            + df.format(month + 1) + "-"
                            + year)
                    // true fills the active layout's start date. false fills the target date,
                    // which exists only in the generic layout.
                    if (isListener) {
                        if(isViewTYPETWO){
                            binding.viewTypeTwo.view2etStartDate.setText(formattedTime)
                        }else{
                        binding.etStartDate.setText(formattedTime)}
                    } else {
                        binding.etTargetDate.setText(formattedTime)
                    }
                }
            }, year_x, month_x, day_x
        )

        datePickerDialog.show()
    }

    /**
     * Returns at once when UtilityKotlin reports that re-authentication is not valid. Otherwise it
     * builds a JSON payload from the active layout and posts it. Any exception while building the
     * payload, such as a field that toInt cannot parse, is swallowed by the outer catch, and no
     * request is sent.
     */
    fun saveGoal() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) return
        pDialog = ProgressDialog(requireActivity())
        try {
            val isCurrentUserBroker = isCurrentUserBroker(mSession!!)
            val url: String = isCurrentUserBroker.let {
                if (it == true) "https://" + mSession!!.getUserBrokerDomain() + mSession!!.getHostingPath() + Config.SAVE_GOAL_BROKER
                else "https://" + mSession!!.getUserBrokerDomain() + mSession!!.getHostingPath() + Config.SAVE_GOAL_CLIENT
            }
            val dataObj = JSONObject()
            if (isViewTYPETWO) {
                dataObj.put("retirementAge", binding.viewTypeTwo.view2etRetirementAge.text.toString().toInt())
                dataObj.put("lifeExpectancy", binding.viewTypeTwo.view2etLifeExpectancy.text.toString().toInt())
                dataObj.put("expense", binding.viewTypeTwo.view2etAnnualExpenses.text.toString().toInt())
                // The pre-retirement return field is sent under the same expectedReturn key that
                // the generic layout uses.
                dataObj.put("expectedReturn", binding.viewTypeTwo.view2etReturnTill.text.toString().toInt())
                dataObj.put("postRetirementReturn", binding.viewTypeTwo.view2etReturnAfter.text.toString().toInt())
                dataObj.put("currentSavings", binding.viewTypeTwo.view2etCurrentSaving.text.toString().toInt())
                dataObj.put("startAge", binding.viewTypeTwo.view2etStartAge.text.toString().toInt())

                // The display date is converted back to the API format with goalDateFormat before
                // sending. The generic layout does the same for its dates.
                dataObj.put("startDate", goalDateFormat(binding.viewTypeTwo.view2etStartDate.text.toString()))
                dataObj.put("inflationRate", binding.viewTypeTwo.view2etInflation.text.toString().toInt())
                // The retirement payload keeps the stored goalName when editing a goal that has
                // one. In every other case it sends the fixed name "Retirement".
                if (isFiled) {
                    if (mBundleObject?.has("goalName") == true) dataObj.put(
                        "goalName",
                        mBundleObject?.optString("goalName")
                    )
                    else dataObj.put("goalName", "Retirement")
                } else {
                    dataObj.put("goalName", "Retirement")
                }

            } else {
                dataObj.put("inflationRate", binding.etInflation.text.toString().toInt())
                dataObj.put("requirementDate", goalDateFormat(binding.etTargetDate.text.toString()))
                // The present-cost field is sent as targetAmount.
                dataObj.put("targetAmount", binding.etPresentCost.text.toString().toInt())
                dataObj.put("startDate", goalDateFormat(binding.etStartDate.text.toString()))
                dataObj.put("expectedReturn", binding.etExpectedReturn.text.toString().toInt())
                dataObj.put("goalName", binding.etGoalName.text.toString())
            }
            // An empty goalid marks a new goal. In edit mode the stored goalid is sent back.
            if (!isFiled) {
                dataObj.put("goalid", "")
            } else {
                dataObj.put("goalid", mBundleObject?.optString("goalid"))
            }
            dataObj.put("selectedUser", Utils.getSelectedUserObject(mSession))
            // optString gives "" when the bundle has no categoryid, so an empty string is sent in
            // that case.
            dataObj.put("categoryid", mBundleObject?.optString("categoryid").toString())
            var apiClient = ApiClient(requireContext(), mSession!!)
            apiClient.makeJsonPostRequest(
                url,
                dataObj,
                { loading ->
                    if (loading) {
                        // The loading flag shows a non-cancelable progress dialog. A later false
                        // dismisses it if it is still showing.
                        pDialog?.setMessage("Saving Goal")
                        pDialog?.setCancelable(false)
                        pDialog?.show()
                    } else if (pDialog!!.isShowing) {
                        pDialog!!.dismiss()
                    }
                },
                { response ->
                    try {
                        // Status 0 counts as success. Editing pops one back-stack entry, and
                        // creating pops two. Any other status shows the server's message.
                        // Exceptions here are ignored.
                        if (response.optInt("status") == 0) {
                            if (isFiled)
                              requireActivity().supportFragmentManager.popBackStack()
                            else {
                                requireActivity().supportFragmentManager.popBackStack()
                                requireActivity().supportFragmentManager.popBackStack()
                            }
                        } else {
                            showToast(response.optString("message"))
                        }
                    } catch (ignored: Exception) {
                    }
                },
                {
                    // When the failed response has a body, the body is decoded into a String,
                    // wrapped in a VolleyError to carry it as the message, parsed as JSON, and its
                    // "error" field is shown. A body that is not JSON only logs the stack trace.
                    var errorObj: JSONObject? = null
                    var networkResponse = it.networkResponse
                    if (networkResponse != null && networkResponse.data != null) {
                        var jsonError: String = String(networkResponse.data)
                        val new = VolleyError(jsonError)

                        try {
                            errorObj =
                                if (new.message != null) JSONObject(new.message!!) else null
                            showToast(errorObj?.optString("error"))
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                        }


                    } else {
                        // Without a response body, only a NoConnectionError produces a toast.
                        // Other errors have their message read but not shown.
                        if (it is NoConnectionError) {
                            showToast(resources.getString(R.string.no_internet))
                        } else {
                            val error = it.localizedMessage
                        }
                    }

                },
                { statusCode ->
                    if (statusCode == 401) {
                        // A 401 status opens the application's common dialog with the
                        // session-expired texts and the "sessionExpired" tag.
                        val appApplication = requireActivity().application as AppApplication
                        appApplication.showCommonDailog(activity, getString(R.string.txt_session_expired), getString(
                            R.string.txt_please_login_again_for_continue), "sessionExpired")
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * A missing "data" argument yields an empty JSONObject, so preprareView skips its first block.
     * A missing "isFiled" argument means a new goal.
     */
    private fun getBundleDetails() {
        val args = arguments
        val data = args?.getString("data")
        mBundleObject = if (data != null) JSONObject(data) else JSONObject()
        isFiled = args?.getBoolean("isFiled") ?: false

    }

    /**
     * Finds the child ToolbarFragment by the frag_toolBar id. If none exists, the safe call skips
     * setup.
     */
    private fun setUpToolBar() {
        val hasArguments: Boolean

        val rightImage: Boolean
        val leftImage: Boolean
        val hasTitle: Boolean

        hasTitle = true
        // The title uses purpose wording for the special broker domain and goal-planning wording
        // otherwise.
        val title = if (mSession!!.userBrokerDomain.equals("mfbazaar", ignoreCase = true)){
            getString(R.string.invest_for_a_purpose)
        }
        else {
            getString(R.string.goal_planning)
        }


        // Every option is turned off except the title, so the toolbar shows only the title.
        val hasRightText = false
        val rightText = false
        leftImage = false
        rightImage = false
        hasArguments = false
        val toolbarFragment =
            childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
        toolbarFragment?.setUpToolBar(
            title,
            hasTitle,
            leftImage,
            hasArguments,
            rightImage,
            hasRightText,
            rightText,
            false
        )
    }

    companion object {
        private const val TAG = "FragGoalForm"
    }

}
