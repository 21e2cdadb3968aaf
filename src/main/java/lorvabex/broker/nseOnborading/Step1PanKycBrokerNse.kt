/*
 * Runs the first step of an onboarding flow as a fragment: it collects PAN, name, date of birth,
 * email, mobile and gender, checks the PAN against a server, and passes a JSON payload to the host
 * activity's callCreateIiNStepApi. Attaching to BrokerNseOnBoardingActivity supplies the session
 * and callback target. onViewCreated wires listeners, pre-fills fields from the "result" argument
 * and fills the spinners; for broker logins it also loads an ARN list and a tax status spinner
 * that switches the form into a guardian-for-minor mode. A complete, well-formed PAN starts
 * verification, whose response sets mKycStatus. Pressing Next runs the validators and builds the
 * payload, branching on broker and minor mode.
 */
package lorvabex.broker.nseOnborading

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragStep1PankycBrokerNseBinding

import lorvabex.activity.AppApplication
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import lorvabex.utils.panPatternFormat

import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the form state in fields shared between the text watcher, the network callbacks and the
 * Next button, so the KYC status and minor mode seen at submit are whatever the last callback
 * left.
 */
class Step1PanKycBrokerNse : BaseFragment() {
    private var mContext: Context? = null
    /**
     * Set only when the attached context is BrokerNseOnBoardingActivity and null otherwise; the
     * spinner setup code dereferences it with !!, and submission goes through it with a safe call.
     */
    private var mActivity: BrokerNseOnBoardingActivity? = null
    var mSession: AppSession? = null
    private lateinit var mJSONObject: JSONObject
    private var mBundle: Bundle? = null
    private var mStepNoToProceed = 0
    private var onFragmentChangeListener: OnFragmentChangeListener? = null
    private var mAppId = ""
    private var mPanNo = ""
    /**
     * Filled from "Kyc_Status" in the PAN verification response and empty until one arrives; it is
     * sent as the first argument of callCreateIiNStepApi.
     */
    private var mKycStatus = ""
    /**
     * Starts as "M" to match a default of the first radio button; only the gender radio listener
     * changes it, to "M" or "F".
     */
    private var mGender = "M"
    /**
     * True only while the tax status spinner is at position 1; it gates the minor validators and
     * the guardian branch of the payload.
     */
    var isMinorVisible = false
    /**
     * Raw ARN objects in the same order as the ARN spinner entries after its "Select ARN"
     * placeholder, so spinner position p maps to index p - 1 here.
     */
    var mJsonARNList = ArrayList<JSONObject>()

    private lateinit var binding: FragStep1PankycBrokerNseBinding
    /**
     * Display format for both date fields; dates are written with it by the picker and parsed back
     * with it before being reformatted as yyyy-MM-dd for the server.
     */
    val simpleDateFormat = SimpleDateFormat(
            "dd-MM-yyyy",
            Locale("en", "in"))

    /**
     * Session and listener are taken only from the onboarding activity; any other host leaves them
     * null, and onViewCreated's !! on hasLoging would then throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerNseOnBoardingActivity) {
            mActivity = context
            mContext = context
            mSession = AppSession.getInstance(mActivity)
            onFragmentChangeListener = mActivity as OnFragmentChangeListener?
        }
    }

    /**
     * Drops the listener reference so the detached fragment does not keep the activity alive
     * through it.
     */
    override fun onDetach() {
        super.onDetach()
        onFragmentChangeListener = null
    }

    /**
     * Creates the binding that every other method reads, so no setup here may run before this
     * returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_step1_pankyc_broker_nse, container, false)
       return binding.root
    }

    /**
     * setListeners runs before getDataFromBundle, so a PAN set during pre-fill goes through
     * mPanTextWatcher and can start verification straight away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        getDataFromBundle()
        setPhoneRelation()
        setEmailRelation()
        setGaurdianRelation()
        setProcessRelation()
        // Only a logged-in broker session gets the ARN list, tax status spinner and process mode
        // spinner; otherwise those sections are hidden and isBroker drives the fixed values used
        // at submit.
        if (mSession?.hasLoging!! && mSession?.loginType == "broker") {
            isBroker = true
            getArnList()
            setTaxStatusList()
            binding.llBrokerView.visibility = View.VISIBLE
            binding.llProcessMode.visibility = View.VISIBLE
        } else {
            isBroker = false
            binding.llBrokerView.visibility = View.GONE
            binding.llProcessMode.visibility = View.GONE
        }
    }

    /**
     * Overwritten in onViewCreated before any click can read it.
     */
    private var isBroker = true
    /**
     * An empty or literal "null" result yields an empty JSONObject, so every later optString
     * returns "" and nothing is pre-filled; with no arguments at all mJSONObject stays
     * uninitialised and no pre-fill happens.
     */
    private fun getDataFromBundle() {
        mBundle = arguments
        if (mBundle != null) {
            mJSONObject = if (!TextUtils.isEmpty(mBundle!!.getString("result")) && !mBundle!!.getString("result").equals("null", ignoreCase = true)) {
                JSONObject(mBundle!!.getString("result")!!)
            } else {
                JSONObject()
            }
            mAppId = mJSONObject.optString("appid")
            mStepNoToProceed = mJSONObject.optInt("stepNo")
            initiateUiSetup(mJSONObject)
        }
    }

    /**
     * For each field it prefers one key and falls back to another (investorName then name, pan
     * then firstHolderPAN, mobileNo then mobile), treating an empty value or the text "null" as
     * absent.
     */
    private fun initiateUiSetup(mJsonViewData: JSONObject) {
        if (!TextUtils.isEmpty(mJsonViewData.optString("investorName")) && !mJsonViewData.optString("investorName")
                .equals("null", ignoreCase = true)) {
            binding.etName.setText(mJsonViewData.optString("investorName"))
        } else if (!TextUtils.isEmpty(mJsonViewData.optString("name")) && !mJsonViewData.optString("name")
                .equals("null", ignoreCase = true)) {
            binding.etName.setText(mJsonViewData.optString("name"))
        }

        if (!TextUtils.isEmpty(mJsonViewData.optString("email")) && !mJsonViewData.optString("email")
                .equals("null", ignoreCase = true)) {
            binding.etEmail.setText(mJsonViewData.optString("email"))
        }

        if (!TextUtils.isEmpty(mJsonViewData.optString("pan")) && !mJsonViewData.optString("pan")
                .equals("null", ignoreCase = true)) {
            binding.etPan.setText(mJsonViewData.optString("pan"))
        } else if (!TextUtils.isEmpty(mJsonViewData.optString("firstHolderPAN")) && !mJsonViewData.optString("firstHolderPAN")
                .equals("null", ignoreCase = true)) {
            binding.etPan.setText(mJsonViewData.optString("firstHolderPAN"))
        }

        if (!TextUtils.isEmpty(mJsonViewData.optString("mobileNo")) && !mJsonViewData.optString("mobileNo")
                .equals("null", ignoreCase = true)) {
            val value = mJsonViewData.optString("mobileNo")
            // replace strips every "+91" in the value, not only a leading one; for example
            // "+911234567890" becomes "1234567890".
            if (value.contains("+91")) {
                binding.etMobile.setText(value.replace("+91", ""))
            } else {
                binding.etMobile.setText(mJsonViewData.optString("mobileNo"))
            }
        } else if (!TextUtils.isEmpty(mJsonViewData.optString("mobile")) && !mJsonViewData.optString("mobile")
                .equals("null", ignoreCase = true)) {
            val value = mJsonViewData.optString("mobile")
            if (value.contains("+91")) {
                binding.etMobile.setText(value.replace("+91", ""))
            } else {
                binding.etMobile.setText(mJsonViewData.optString("mobile"))
            }
        }
    }

    /**
     * Also wires the Next button, which builds the payload only after isValidViews passes.
     */
    private fun setListeners() {
        binding.rgChooseGender.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.etPan.addTextChangedListener(mPanTextWatcher)
        binding.etDob.setOnClickListener(View.OnClickListener { popDatePickerDialog(false) })
        binding.etMinorDob.setOnClickListener(View.OnClickListener { popDatePickerDialog(true) })
        binding.rgChooseGender.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.btnNextPan.setOnClickListener(View.OnClickListener {
            if (isValidViews) {

                var investorName = binding.etName.text.toString()
                var email = binding.etEmail.text.toString()
                // The "+91" strip is repeated here because the user may have typed the prefix
                // after pre-fill.
                var mobile = binding.etMobile.text.toString().replace("+91","")
                var pan = binding.etPan.text.toString()
                val dob = binding.etDob.text.toString()

                // isValidDOB guarantees the text is not empty and the picker writes it in
                // dd-MM-yyyy, so for example "05-03-1990" parses and becomes "1990-03-05" below.
                val dobTimestamp = simpleDateFormat.parse(dob) //format is dd-MM-yyyy

                // This local declaration shadows the field for the rest of the lambda, which is
                // why the minor date parse further down names the field through
                // this@Step1PanKycBrokerNse.
                val simpleDateFormat = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale("en", "in"))
                val dobForServer = simpleDateFormat.format(dobTimestamp)

                // Both relation spinners show the same Utils.email_mobile_relation labels, so the
                // selected position indexes the parallel code array for email and mobile alike.
                val emailArray = Utils.email_mobile_relation_code
                val emailRelationCode = emailArray[binding.spEmailRelation.selectedItemPosition]
                val mobileRelationCode = emailArray[binding.spPhoneRelation.selectedItemPosition]

                val jsonObject = JSONObject()
                jsonObject.put("stepNo", 1)

               // Broker submissions carry tax status, ARN, process mode and a loader hint read
               // from their spinners; non-broker submissions use the fixed values in the else
               // branch.
               if (isBroker){
                   val guardianArray = Utils.guardian_relation_code
                   val guardianRelationCode = guardianArray[binding.spGaurdianRelation.selectedItemPosition]

                   val processModeArray = Utils.process_mode_code
                   val processModeCode = processModeArray[binding.spProcessModeRelation.selectedItemPosition]

                   // Tax status position 0 is Individual, any other is on behalf of a minor
                   var taxStatusCode = "01"
                   var taxStatusDesc = "Individual"
                   if (binding.spTaxStatus.selectedItemPosition!= 0) {
                       taxStatusCode = "02"
                       taxStatusDesc = "On Behalf of Minor"
                   }

                   val arnPosition = binding.spArn.selectedItemPosition
                   var arnNo = ""
                   // Position 0 is the "Select ARN" placeholder and leaves arnNo empty; position
                   // 2, for example, reads mJsonARNList[1].
                   if (arnPosition > 0) arnNo = mJsonARNList[arnPosition - 1].optString("arnid")
                   jsonObject.put("taxStatusCode", taxStatusCode)
                   jsonObject.put("taxStatusDescription", taxStatusDesc)
                   jsonObject.put("arnid", arnNo)
                   jsonObject.put("processMode", processModeCode)

                   // Attached as componentForLoader with componentName "createProfile" inside the
                   // payload.
                   val jsonForLoader = JSONObject()
                   jsonForLoader.put("componentName", "createProfile")
                   jsonObject.put("componentForLoader", jsonForLoader)
                   // In minor mode the main PAN, name and DOB fields hold the guardian's details,
                   // while the minor's name and date fill investorName and dob.
                   if (isMinorVisible) {
                       jsonObject.put("guardianPAN", pan)
                       jsonObject.put("guardianName", investorName)
                       jsonObject.put("guardianDOB", dobForServer)
                       jsonObject.put("investorName", binding.etMinorName.text.toString())
                      val minorDob = binding.etMinorDob.text.toString()
                       // Parses with the dd-MM-yyyy field and formats with the local yyyy-MM-dd
                       // formatter, the same conversion as the main DOB.
                       val dobTimstamp = this@Step1PanKycBrokerNse.simpleDateFormat.parse(minorDob) //format is dd-MM-yyyy
                       val dobForServer = simpleDateFormat.format(dobTimstamp)
                       jsonObject.put("dob", dobForServer )
                       jsonObject.put("guardianRelation", guardianRelationCode)
                   } else {
                       jsonObject.put("firstHolderPAN", pan)
                       jsonObject.put("investorName", investorName)
                       jsonObject.put("dob", dobForServer)
                   }
               }else{
                   // Non-broker users are always sent as Individual with their own PAN as first
                   // holder and no ARN.
                   jsonObject.put("taxStatusCode", "01")
                   jsonObject.put("taxStatusDescription", "Individual")
                   jsonObject.put("firstHolderPAN", pan)
                   jsonObject.put("investorName", investorName)
                   jsonObject.put("dob", dobForServer)
               }

                // Fields common to both branches; gender comes from the radio listener state
                // rather than being read from the view here.
                jsonObject.put("mobileNo", mobile)
                jsonObject.put("email", email)
                jsonObject.put("gender", mGender)
                jsonObject.put("mobileRelation", mobileRelationCode)
                jsonObject.put("emailRelation", emailRelationCode)
                // Non-broker payloads get process mode "D"; broker payloads already hold the code
                // chosen in the process mode spinner.
                if (!isBroker) jsonObject.put("processMode", "D")
                // Safe call: if the fragment has lost its activity, nothing is submitted and no
                // error is shown.
                mActivity?.callCreateIiNStepApi(
                        mKycStatus,
                        jsonObject)

           }
        })
    }

    /**
     * Branches on the checked button's index among the group's children, not on its id: 0 is male
     * and 1 is female, and any other index leaves mGender unchanged. The checked text turns white
     * and the other grey.
     */
    private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val checkedRadioButton = group.indexOfChild(requireActivity().findViewById(checkedId))
        when (checkedRadioButton) {
            0 -> {
                binding.rbFemale
                        .setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGrey_500))
                binding.rbMale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
                mGender = "M"
            }
            1 -> {
                binding.rbFemale.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
                binding.rbMale
                        .setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGrey_500))
                mGender = "F"
            }
        }
    }

    /**
     * Clears old errors and then checks ARN, minor name, minor DOB, PAN, name, DOB, email and
     * mobile in that order, stopping at the first failure so only one new error appears per press.
     */
    private val isValidViews: Boolean
        get() {
            clearErrorMessage()
            if (!isValidArn) return false else if(!isValidMinorName) return false else if(!isValidMinorDOB) return false
            else if (!isValidPan) return false
            else if (!isValidName) return false
            else if (!isValidDOB) return false else if (!isValidMail) return false else if (!isValidMobile) return false
            return true
        }

    /**
     * Rejects the "Select ARN" placeholder at position 0; the error view is hidden again by the
     * selection listener set in setArnList.
     */
    private val isValidArn: Boolean
        get() {
            if (binding.spArn.getSelectedItemPosition() == 0) {
                binding.tvErrorArn.setText(resources.getString(R.string.new_purchase_text_select_arn))
                binding.tvErrorArn.setVisibility(View.VISIBLE)
                return false
            }
            return true
        }

    /**
     * Checks only emptiness and a length under 10 and sets the message text without changing
     * visibility; the full PAN pattern is checked by mPanTextWatcher.
     */
    private val isValidPan: Boolean
        get() {
            if (TextUtils.isEmpty(binding.etPan.getText().toString())) {
                binding.tvErrorPan.setText(resources.getString(R.string.person_details_error_pan))
                return false
            }
            if (binding.etPan.getText().toString().length < 10) {
                binding.tvErrorPan.setText(resources.getString(R.string.person_details_error_pan_invalid))
                return false
            }
            return true
        }

    private val isValidName: Boolean
        get() {
            if (TextUtils.isEmpty(binding.etName.text.toString())) {
                binding.tilNameError.error = resources.getString(R.string.person_details_error_name)
                binding.tilNameError.isErrorEnabled = true
                return false
            }
            return true
        }

    /**
     * Requires at least 10 characters; it does not cap the length or check for digits.
     */
    private val isValidMobile: Boolean
        get() {
            if (TextUtils.isEmpty(binding.etMobile.text.toString())) {
                binding.tilPhoneError.error = resources.getString(R.string.person_details_error_mobile)
                binding.tilPhoneError.isErrorEnabled = true
                return false
            }
            if (binding.etMobile.text.toString().length < 10) {
                binding.tilPhoneError.error = resources.getString(R.string.person_details_error_mobile_invalid)
                binding.tilPhoneError.isErrorEnabled = true
                return false
            }
            return true
        }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS matcher after the empty check, with a separate message
     * for each case.
     */
    private val isValidMail: Boolean
        get() {
            if (TextUtils.isEmpty(binding.etEmail.text.toString())) {
                binding.tilEmailError.error = resources.getString(R.string.person_details_error_email)
                binding.tilEmailError.isErrorEnabled = true
                return false
            } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString())
                            .matches()) {
                binding.tilEmailError.error = resources.getString(R.string.person_details_error_email_invalid)
                binding.tilEmailError.isErrorEnabled = true
                return false
            }
            return true
        }

    /**
     * Only checks that a date was picked; the date picker itself limits the allowed range.
     */
    private val isValidDOB: Boolean
        get() {
            if (TextUtils.isEmpty(binding.etDob.text.toString())) {
                clearErrorMessage()
                binding.tilDobError.error = resources.getString(R.string.personal_form_error_invalid_date)
                binding.tilDobError.isErrorEnabled = true
                return false
            }
            return true
        }

    /**
     * Passes at once outside minor mode, so the minor fields block submission only when they are
     * shown.
     */
    private val isValidMinorName: Boolean
        get() {
            if(!isMinorVisible){
                return true
            }else {
                if (TextUtils.isEmpty(binding.etMinorName.text.toString())) {
                    clearErrorMessage()
                    binding.tilMinonrNameError.error = resources.getString(R.string.person_details_error_name)
                    binding.tilMinonrNameError.isErrorEnabled = true
                    return false
                }
                return true
            }
        }

    private val isValidMinorDOB: Boolean
        get() {
           if(!isMinorVisible) {
               return true
           }else{
               if (TextUtils.isEmpty(binding.etMinorDob.text.toString())) {
                   clearErrorMessage()
                   binding.tilMinorDobError.error = resources.getString(R.string.personal_form_error_invalid_date)
                   binding.tilMinorDobError.isErrorEnabled = true
                   return false
               }
               return true
           }
        }

    /**
     * Dialog arguments are read before the calendar is shifted, so it opens on today's date. Then
     * a minor's date is limited to the last 18 years up to today, and an adult's date to 18 or
     * more years ago.
     */
    private fun popDatePickerDialog(isMinor: Boolean) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(requireActivity(), DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            if(isMinor){
            binding.etMinorDob.setText(simpleDateFormat.format(calendar.time))
        }else{
                binding.etDob.setText(simpleDateFormat.format(calendar.time))
            }
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        if(isMinor){
            calendar.add(Calendar.YEAR, -18)
            // The lower bound sits one second below exactly 18 years ago.
            datePickerDialog.datePicker.minDate = calendar.timeInMillis - 1000
            datePickerDialog.datePicker.maxDate = Date().time
        }else{
            calendar.add(Calendar.YEAR, -18)
            datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        }
        datePickerDialog.show()
    }

    /**
     * Turns off the error state of the listed input layouts; tvErrorPan and tvErrorArn are plain
     * text views that their own code shows and hides.
     */
    private fun clearErrorMessage() {
        binding.tilMinonrNameError.isErrorEnabled = false
        binding.tilNameError.isErrorEnabled = false
        binding.tilDobError.isErrorEnabled = false
        binding.tilDobError.isErrorEnabled = false
        binding.tilEmailError.isErrorEnabled = false
        binding.tilPanError.isErrorEnabled = false
        binding.tilPhoneError.isErrorEnabled = false
    }

    /**
     * Skips the call when UtilityKotlin.hasReAuthTimeNotValid returns true. Otherwise it shows
     * progress, locks the PAN field and hides Next while the request is in flight.
     */
    private fun callVerifyPanApi(mPan: String) {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) return
        binding.pbPan.setVisibility(View.VISIBLE)
        // isShown is true only when the progress bar and all its ancestors are visible, so the
        // field is disabled only if the bar is actually on screen.
        binding.etPan.setEnabled(!binding.pbPan.isShown)
        binding.btnNextPan.setVisibility(View.GONE)
        val mUrl = "https://" + mSession?.userBrokerDomain + mSession!!.hostingPath + Config.POST_CHECK_PAN_KYC_API
        // The PAN goes through a set and Utils.convert, and the result is sent as a JSON array
        // under "panNo"; the selected user is sent as its string form.
        val set: MutableSet<String> = HashSet()
        set.add(mPan)
        val stringSet = Utils.convert(set)
        val jsonArray = JSONArray()
        for (mData in stringSet) {
            jsonArray.put(mData)
        }
        val jsonObject = JSONObject()

        jsonObject.putOpt("panNo", jsonArray)

        jsonObject.put("selectedUser", Utils.getSelectedUserObject(mSession!!).toString())

        val verifyPanJsonRequest = VerifyPanJsonRequest(mUrl, jsonObject, this, Response.Listener { response ->
            UtilityKotlin.setRefreshKey(mSession!!)
            binding.pbPan.setVisibility(View.GONE)
            binding.etPan.setEnabled(true)
            binding.btnNextPan.setVisibility(View.VISIBLE)
            try {
                val status = response.optInt("status")
                if (status == 0) {
                    val result = response.optJSONObject("result")
                    var jsonArray: JSONArray? = JSONArray()
                    if (result != null) jsonArray = result.optJSONArray("data")
                    var mMessage: String? = ""
                    // When "data" is empty, mKycStatus and the PAN message keep their earlier
                    // values, and only the first element is read when there are several.
                    if (jsonArray!!.length() > 0) {
                        val jsonObjectData = jsonArray[0] as JSONObject
                        mPanNo = jsonObjectData.optString("panNo")
                        mKycStatus = jsonObjectData.optString("Kyc_Status")
                        if (jsonObjectData.has("AppName") && !TextUtils.isEmpty(jsonObjectData.optString("AppName")) && !jsonObjectData.optString("AppName").equals("null", ignoreCase = true)) {
                            binding.etName.setText(jsonObjectData.optString("AppName"))
                        }
                        mMessage = jsonObjectData.optString("message")
                    }
                    // "0" shows the server message in green and locks the name; "-1" shows it in
                    // red and unlocks the name. Any other value leaves the watcher's message as it
                    // was.
                    if (mKycStatus == "0") {
                        binding.tvErrorPan.setVisibility(View.VISIBLE)
                        binding.tvErrorPan.setText(mMessage)
                        binding.tvErrorPan.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorVerifiedGreen))
                        // KYC verified, so the name is locked
                        binding.etName.setEnabled(false)
                    } else if (mKycStatus == "-1") {
                        binding.tvErrorPan.setVisibility(View.VISIBLE)
                        binding.tvErrorPan.setText(mMessage)
                        binding.tvErrorPan.setTextColor(ContextCompat.getColor(requireActivity(), R.color.red))
                        binding.etName.setEnabled(true)
                    }
                } else {
                    // A non-zero status only shows the server message as a toast; Next stays
                    // visible because it was already restored above.
                    binding.pbPan.setVisibility(View.GONE)
                    binding.etPan.setEnabled(true)
                    Toast.makeText(mActivity, response.optString("message"), Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->
            binding.pbPan.setVisibility(View.GONE)
            binding.etPan.setEnabled(true)
            binding.btnNextPan.setVisibility(View.VISIBLE)
            UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
        })

        // retry rethrows every error, so Volley gives up after the first failure; a 401 first
        // shows the session expired dialog. Timeout is 50000 ms.
        verifyPanJsonRequest.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication).showCommonDailog(activity, getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
                }
                throw error
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        }
        // A new Volley request queue is created for each verification call.
        val requestQueue = Volley.newRequestQueue(mActivity)
        requestQueue.add(verifyPanJsonRequest)
    }

    /**
     * Runs for typed input and for setText during pre-fill, guiding the user one PAN section at a
     * time.
     */
    private val mPanTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Every edit clears errors and hides Next, which comes back only through verification or
        // the stepNo branch below.
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            clearErrorMessage()
            binding.btnNextPan.setVisibility(View.GONE)
        }

        override fun afterTextChanged(editable: Editable) {
            val panSize = editable.length
            // An empty field shows no message and skips the keyboard switch.
            if (panSize == 0) {
                binding.tvErrorPan.setText("")
                binding.tvErrorPan.setVisibility(View.GONE)
                return
            }
            // PAN characters 6 to 9 are digits, the rest are letters
            if (editable.toString().length >= 5 && editable.toString().length < 9) {
                binding.etPan.setInputType(InputType.TYPE_CLASS_NUMBER)
            } else {
                binding.etPan.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
            }
            var error = ""
            var isValidPan = false

            // Hints follow the length: under 5, 5 to 8, exactly 9; only 10 or more characters are
            // matched against panPatternFormat.
            if (editable.toString().length < 5) {
                error = getString(R.string.enter_first_5_character_of_pan)
            } else if (editable.toString().length < 9) {
                error = getString(R.string.enter_next_4_digits_of_pan)
            } else if (editable.toString().length == 9) {
                error = getString(R.string.enter_last_character_of_pan)
            } else {
                val pattern = panPatternFormat()
                if (pattern.matcher(editable.toString()).matches()) {
                    isValidPan = true
                } else {
                    error = getString(R.string.wrong_pan_format)
                }
            }
            // Shown in the error colour even when empty; a verification result later replaces both
            // text and colour.
            binding.tvErrorPan.setText(error)

            binding.tvErrorPan.setVisibility(View.VISIBLE)
            binding.tvErrorPan.setTextColor(ContextCompat.getColor(requireContext(), R.color.errorColor))

            if (isValidPan) {
                if (binding.etPan.text.toString().trim().length > 9) {
                    // With a null session nothing happens; session stepNo 0 starts server
                    // verification, while any other step shows Next without verifying.
                    if (mSession != null) if (mSession!!.stepNo == 0) {
                        callVerifyPanApi(editable.toString())
                    } else {
                        binding.btnNextPan.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * Position 1 switches to minor mode, shows the minor section and relabels the main fields as
     * the guardian's; any other position reverts them.
     */
    private fun setTaxStatusList() {
       var taxStatusList = listOf<String>("Individual" , "On Behalf Of Minor")
        val arrayAdapter = ArrayAdapter(mActivity!!, R.layout.spinner_view, taxStatusList)
        arrayAdapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
        binding.spTaxStatus.setAdapter(arrayAdapter)

        // Spinners report their initial selection after layout, so the labels and minor flag are
        // set without user action.
        binding.spTaxStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
            ) {
                if(binding.spTaxStatus.selectedItemPosition == 1){
                    isMinorVisible = true
                    binding.llMinor.visibility = View.VISIBLE
                    binding.tilPanError.hint = "Guardian PAN"
                    binding.tilDobError.hint = "Guardian Date of Birth"
                    binding.tilNameError.hint = "Guardian Name as per KYC / PAN"
                }else{
                    isMinorVisible = false
                    binding.llMinor.visibility = View.GONE
                    binding.tilPanError.hint = "PAN"
                    binding.tilDobError.hint = "Date of Birth"
                    binding.tilNameError.hint = "Name as per KYC / PAN"
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Builds the ARN URL with "exchange=1", adds the refresh key through UtilityKotlin, then
     * URL-decodes the whole URL before sending.
     */
    private fun getArnList() {
        val jsonObject = JSONObject()
        val mUrl: String? = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_ARN_LIST_FOR_BROKER_NSE + "exchange=1"
        var nseArnUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl!!, mSession!!)
        nseArnUrl = URLDecoder.decode(nseArnUrl!!, "UTF-8")
        val arnStringRequest = ArnStringRequest(nseArnUrl, this, Response.Listener { response ->
            mJsonARNList = ArrayList()
            val arnList = ArrayList<String?>()
            try {
                val json = JSONObject(response)
                val status = json.optInt("status")
                if (status == 0) {
                    val result = json.optJSONObject("result")
                    val jsonArray = result.optJSONArray("data")
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(i)
                        val mRegisterRMName = jsonObject1.optString("arnNo")
                        arnList.add(mRegisterRMName)
                        mJsonARNList.add(jsonObject1)
                    }
                } else if (json.optInt("status") == -1) {
                    Toast.makeText(mActivity, json.optString("message"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
            } finally {
                if (mJsonARNList.size > 0) {
                    setArnList(arnList)
                }
            }
        }, Response.ErrorListener { error ->  UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "") })
        arnStringRequest.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication).showCommonDailog(activity, getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
                }
                throw error
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        }
        // A new Volley request queue is created for each ARN request.
        val requestQueue = Volley.newRequestQueue(activity)
        requestQueue.add(arnStringRequest)
    }

    /**
     * Inserting the placeholder at index 0 shifts every label one place past its object in
     * mJsonARNList, which the submit code undoes with position - 1.
     */
    private fun setArnList(arnList: ArrayList<String?>) {
        try {
            arnList.add(0, "Select ARN")
            val arrayAdapter = ArrayAdapter(mActivity!!, R.layout.spinner_view, arnList)
            arrayAdapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
            binding.spArn.setAdapter(arrayAdapter)
            binding.spArn.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                        adapterView: AdapterView<*>?,
                        view: View,
                        i: Int,
                        position: Long
                ) {
                    // Any selection, including the placeholder, hides the ARN error until the next
                    // validation.
                    binding.tvErrorArn.setVisibility(View.GONE)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Labels come from Utils.email_mobile_relation; the chosen position is looked up in
     * Utils.email_mobile_relation_code at submit. Exceptions, such as a null mActivity, leave the
     * spinner unfilled.
     */
    private fun setEmailRelation() {
        try {
            val arrayAdapter = ArrayAdapter(mActivity!!, R.layout.spinner_view, Utils.email_mobile_relation)
            arrayAdapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
            binding.spEmailRelation.setAdapter(arrayAdapter)
            binding.spEmailRelation.setOnItemSelectedListener(EmailRelationSelectedListener())
        } catch (e: Exception) {
        }
    }
    /**
     * Same label list and code lookup as the email relation spinner.
     */
    private fun setPhoneRelation() {
        try {
            val arrayAdapter = ArrayAdapter(mActivity!!, R.layout.spinner_view, Utils.email_mobile_relation)
            arrayAdapter.setDropDownViewResource(R.layout.spinner_view_dropdown)

            binding.spPhoneRelation.setAdapter(arrayAdapter)
            binding.spPhoneRelation.setOnItemSelectedListener(PhoneRelationSelectedListener())
        } catch (e: Exception) {
        }
    }

    /**
     * Its position indexes Utils.guardian_relation_code, read only for broker submissions in minor
     * mode.
     */
    private fun setGaurdianRelation() {
        try {
            val arrayAdapter = ArrayAdapter(mActivity!!, R.layout.spinner_view, Utils.guardian_relation)
            arrayAdapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
            binding.spGaurdianRelation.setAdapter(arrayAdapter)
            binding.spGaurdianRelation.setOnItemSelectedListener(GuardianRelationSelectedListener())
        } catch (e: Exception) {
        }
    }

    /**
     * Its position indexes Utils.process_mode_code, read only for broker submissions.
     */
    private fun setProcessRelation() {
        try {
            val arrayAdapter = ArrayAdapter(mActivity!!, R.layout.spinner_view, Utils.process_mode)
            arrayAdapter.setDropDownViewResource(R.layout.spinner_view_dropdown)
            binding.spProcessModeRelation.setAdapter(arrayAdapter)
            binding.spProcessModeRelation.setOnItemSelectedListener(ProcessRelationSelectedListener())
        } catch (e: Exception) {
        }
    }
}
