package lorvabex.common.onboarding

import android.app.DatePickerDialog.OnDateSetListener
import android.os.AsyncTask
import android.os.Bundle
import android.view.View

import com.valdavel.R
import com.valdavel.databinding.FragmentNomineeBinding

import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class Step3NomineeFragment : BaseFragment() {
    private lateinit var binding: FragmentNomineeBinding
    private var mBundle: Bundle? = null
    private var mSession: AppSession? = null
    private var mStepNoToProceed = 0
    private var mDomainName = ""
    private var mAppId = ""
    private var mIInId = ""
    private var mNomineePercent1 = "0"
    private var mNomineePercent2 = "0"
    private var mNomineePercent3 = "0"
    private val myCalendar: Calendar = Calendar.getInstance()

    /**
     * All three date listeners share myCalendar. Each one overwrites year, month and day before
     * formatting, so an earlier pick never leaks into another field.
     */
    private val date: OnDateSetListener = OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = monthOfYear
        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        updateLabel()
        // A date of birth must be strictly before today. A date equal to today or later shows the
        // invalid-DOB error, and an earlier date clears it.
        compareDates(binding.layoutNominee1.dob1.text.toString(), Utils.getTodaysDate())
    }

    private var date2: OnDateSetListener =
        OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateLabel2()
            compareDates2(binding.layoutNominee2.dob2.text.toString(), Utils.getTodaysDate())
        }

    /**
     * This listener writes into dob3 and validates dob3, both held in layoutNominee1.
     */
    val date3: OnDateSetListener = OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = monthOfYear
        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        updateLabel3()
        compareDates3(binding.layoutNominee1.dob3.text.toString(), Utils.getTodaysDate())
    }

    private fun updateLabel() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.layoutNominee1.dob1.text = sdf.format(myCalendar.time)
    }

    /**
     * Both strings are parsed as dd-MM-yyyy, so "05-03-2020" is 5 March 2020. mIsGraterDate is set
     * on every branch but not read here.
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
                binding.layoutNominee1.tvErrorDob1.text = getString(R.string.ivalid_dob)
                binding.layoutNominee1.tvErrorDob1.visibility = View.VISIBLE

            } else if (startDate.compareTo(endDate) < 0) {
                mIsGraterDate = false
                binding.layoutNominee1.tvErrorDob1.text = ""
                binding.layoutNominee1.tvErrorDob1.visibility = View.INVISIBLE
            } else if (startDate.compareTo(endDate) == 0) {
                mIsGraterDate = true
                binding.layoutNominee1.tvErrorDob1.text = getString(R.string.ivalid_dob)
                binding.layoutNominee1.tvErrorDob1.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateLabel2() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.layoutNominee2.dob2.text = sdf.format(myCalendar.time)
    }

    /**
     * This follows the same rule as compareDates, but for the second nominee's error label.
     */
    private fun compareDates2(mStartDate: String, mEndDate: String) {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        val startDate: Date
        var endDate: Date? = null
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
    }

    private fun updateLabel3() {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.layoutNominee1.dob3.text = sdf.format(myCalendar.time)
    }

    /**
     * This follows the same rule as compareDates, but for the third date field's error label.
     */
    private fun compareDates3(mStartDate: String, mEndDate: String) {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        val startDate: Date
        var endDate: Date? = null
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
    }

    private fun getDataFromBundle() {
        mBundle = this.arguments
        // The "result" argument holds the JSON that carries stepNo and, depending on the exchange,
        // uccid or canid.
        val resultString = mBundle?.getString("result")
        val resultObj: JSONObject?
        resultObj = JSONObject(resultString)

        // If a key is absent, the safe call yields null and toString() turns it into the text
        // "null", which is then stored.
        mDomainName = mBundle?.getString("domain_name").toString()
        mStepNoToProceed = resultObj.optInt("stepNo")
        mAppId = mBundle?.getString("appid").toString()

        // Exchange "1" always takes the id from the "iinid" argument and hides the skip button.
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
        // This runs only after mIInId and the layout visibility have been chosen for the exchange.
        initiateUiDataViaBundle(resultObj)
    }

    private fun nseViewVisibility() {
        binding.grpNseNseNomineeName.visibility = View.VISIBLE
        binding.grpNseNseNomineeRel.visibility = View.VISIBLE
        binding.llBseView.visibility = View.GONE
    }

    private fun bseViewVisibility() {
        binding.grpNseNseNomineeName.visibility = View.GONE
        binding.grpNseNseNomineeRel.visibility = View.GONE
        binding.llBseView.visibility = View.VISIBLE
        // The first BSE nominee card is always shown.
        binding.layoutNominee3.cvNominee1.visibility = View.VISIBLE
        // Both branches set the first nominee to 100, so it starts at 100 whatever the other cards
        // show.
        if (binding.layoutNominee3.cvNominee1.visibility == View.VISIBLE && (binding.layoutNominee2.cvNominee2.visibility == View.GONE) && (binding.layoutNominee1.cvNominee3.visibility == View.GONE)) {
            binding.layoutNominee3.etNomineeApplicable1.setText("100")
            mNomineePercent1 = binding.layoutNominee3.etNomineeApplicable1.text.toString()
        } else {
            binding.layoutNominee3.etNomineeApplicable1.setText("100")
            mNomineePercent1 = binding.layoutNominee3.etNomineeApplicable1.text.toString()
        }
        // Nominees two and three take whatever their fields currently hold.
        mNomineePercent2 = binding.layoutNominee2.etNominee2Applicable.text.toString()
        mNomineePercent3 = binding.layoutNominee1.etNominee3Applicable.text.toString()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the bundle data fills the views.
        setListener()
        getDataFromBundle()

        // The form is editable only when the session's stepNo is 2. Otherwise it opens read-only,
        // and the edit icon is shown to unlock it.
        if (mSession != null && mSession?.stepNo == 2) {
            enableUi()
            binding.ivNomineeFormEdit.visibility = View.GONE
        } else {
            disableUi()
            binding.ivNomineeFormEdit.visibility = View.VISIBLE
        }
    }

    private fun saveAddNomineeData() {
        val mParams = HashMap<String, String>()
        // These four fields are sent for every exchange.
        mParams["iincode"] = mIInId
        mParams["stepno"] = mStepNoToProceed.toString()
        mParams["application_Id"] = mAppId
        mParams["DomainName"] = mDomainName

        if (Utils.getSelectedExchange(mSession) == EXCHANGE_NSE) {
            // NSE sends exactly one nominee with a fixed share of "100", so the percent fields are
            // not read.
            mParams["addnominee2"] = "0"
            mParams["name"] = binding.etNomineeName.text.toString()
            mParams["dob"] = Utils.getFormattedDate(binding.tvNomineeDob.text.toString())
            mParams["relation"] = binding.spNomineeRel.selectedItem.toString()
            mParams["guardianpan"] = "123456"
            mParams["applicable"] = "100"
            mParams["gardname"] = binding.etGaName.text.toString()
        } else if (Utils.getSelectedExchange(mSession) == EXCHANGE_BSE) {
            // BSE sends all nominees as one JSON string under a single key.
            mParams["nomineedetails"] = getBseNomineeDetails().toString()
        }
        if (ConstantMethods.isNetworkAvailable(mContext!!)) {
            val mController = WSController(this.activity,
                Utils.getApiCallHeaders(mSession) as HashMap<String, String>,
                API_ADD_NOMINEE, mParams, ADD_NOMINEE_REQUEST, true
            )
            // A new request starts only if the controller's task is not already running.
            if (mController.task?.status != AsyncTask.Status.RUNNING) mController.execute()
        } else {
            ConstantMethods.showErrorSnackBar(binding.nestedScrollView, requireContext())
        }
    }

}
