package lorvabex.common.alltransactions

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import lorvabex.utils.AppSession
import lorvabex.utils.UtilityKotlin
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNseTransactionBinding
    private var isProfileSelected = false
    private var mPosFolio = -1
    private var mPosArn = -1
    private var mStartDate = ""
    private var mEndDate = ""
    var mFrequency: String = ""
    private var mNseId: String = ""
    var mEnableSipDateFreqWise: List<String> = ArrayList()

    private fun checkValidationForIIn() {
        if (isProfileSelected) {
            // The server may send the literal text "null" for a missing NSE id, so that is treated
            // the same as empty. In that case no lists are loaded and no message is shown.
            if (!TextUtils.isEmpty(mNseId) && !mNseId.equals("null", ignoreCase = true)) {
                getFolioList()
                getBankList()
                getMandateList()
            }
        } else {
            Toast.makeText(this, "Please select an applicant", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setFolioList(list: ArrayList<String>) {
        // "New Folio" always sits at index 0 and the caller's list is changed in place. mPosFolio
        // 0 therefore means a new folio, and real folios start at 1.
        list.add(0, "New Folio")
        try {
            val adapter = ArrayAdapter(this, R.layout.list_item, list)
            binding.contentNseTransaction.spFolio.setAdapter(adapter)
            binding.contentNseTransaction.spFolio.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                val selectedFolio = adapterView.getItemAtPosition(pos) as String
                // The position is found by matching text, so with duplicate entries the first
                // match wins.
                for (i in 0 until list.size) {
                    if (list[i] == selectedFolio) {
                        mPosFolio = i
                        // A new folio must be paid immediately
                        if (i == 0) {
                            binding.contentNseTransaction.checkPayNow.isChecked = true
                            binding.contentNseTransaction.checkPayNow.isEnabled = false
                        } else {
                            binding.contentNseTransaction.checkPayNow.isEnabled = true
                        }
                        break
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setDividendFrequency(list: List<String>) {
        try {
            binding.contentNseTransaction.llDividentFreqSip.visibility = View.VISIBLE
            val adapter = ArrayAdapter(this, R.layout.list_item, list)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown)
            binding.contentNseTransaction.spDivedentFrequencySip.setAdapter(adapter)
            binding.contentNseTransaction.spDivedentFrequencySip.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                val selectedFreq = adapterView.getItemAtPosition(pos) as String
                for (i in 0 until list.size) {
                    // The match ignores case, so the index of the first entry equal in any case is
                    // stored.
                    if (list[i].equals(selectedFreq, ignoreCase = true)) {
                        mSelectedDividendFreq = i
                        break
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setFrequently(arrFreq: List<String>) {

        try {
            val adapter = ArrayAdapter(this, R.layout.list_item, arrFreq)

            adapter.setDropDownViewResource(R.layout.spinner_dropdown)
            // attaching data adapter to spinner
            binding.contentNseTransaction.spFrequency.setAdapter(adapter)
            binding.contentNseTransaction.spFrequency.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                // On selecting a spinner item
                mStartDate = ""
                mEndDate = ""
                binding.contentNseTransaction.tvStartDate.setText("")
                binding.contentNseTransaction.tvStartDate.setHint(getString(R.string.personal_details_dob_hint_txt))
                binding.contentNseTransaction.tvEndDate.setText("")
                binding.contentNseTransaction.tvEndDate.setHint(getString(R.string.personal_details_dob_hint_txt))
                mFrequency = adapterView.getItemAtPosition(pos) as String
                // This throws a NullPointerException if the NSE info has no "sip" object. The
                // exception is not caught, because the try block only wraps setting up the
                // adapter, not this listener when it runs later.
                val jObjSip: JSONObject = mJsonObjNseInfo.optJSONObject("sip")!!
                var jArraySipfdateFreqWise: JSONArray? = null
                if (mFrequency.equals("Daily", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("D")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Business Day", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("BZ")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Once a Week", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("OW")
                    // Only "Once a Week" turns its entries into day names. All other frequencies
                    // keep plain values, and datePicker parses those as day-of-month numbers.
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convertIntoDayName(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Weekly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("WD")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Monthly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("OM")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Quarterly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("Q")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Half-yearly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("H")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Yearly", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("Y")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                } else if (mFrequency.equals("Twice a Week", ignoreCase = true)) {
                    jArraySipfdateFreqWise = jObjSip.optJSONArray("TW")
                    mEnableSipDateFreqWise =
                        UtilityKotlin.convert(jArraySipfdateFreqWise)
                }
                Log.i("Oppo Reno", "setFrequently: $mEnableSipDateFreqWise")
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the date picker preset to the first enabled SIP date for mFrequency. The dialog opens
     * at the earliest date after today's lead time (8 days for a start date, 9 for an end date),
     * and an end date must fall after the chosen start.
     */
    private fun datePicker(isStartDate: Boolean) {
        var selectedPosition = -1
        var flagCurrentMonth = true
        val currentDate = Calendar.getInstance()
        var maxDate: Calendar = Calendar.getInstance()
        if (isStartDate) {
            maxDate.add(Calendar.DATE, 8)
        } else {
            maxDate.add(Calendar.DATE, 9)
        }
        var year = maxDate.get(Calendar.YEAR)
        var month = maxDate.get(Calendar.MONTH)
        var day = maxDate.get(Calendar.DAY_OF_MONTH)
        val simpleDateFormat: DateFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        var nextMonthPendingDays: Int
        if (mFrequency.equals("Once a Week", ignoreCase = true)) {
            var maxAvailableDate: String? = null
            // Scans day numbers upward from the lead-time day while they are below the month's
            // last day, so the last day itself is never tested. For example, with a lead-time day
            // of 20 and a 31-day month, days 20 to 30 are tried.
            nextMonthPendingDays = day
            val lastDay: Int = maxDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            while (nextMonthPendingDays < lastDay) {
                maxAvailableDate =
                    UtilityKotlin.getWeekDaysAsNumber(nextMonthPendingDays, month, year)
                // mEnableSipDateFreqWise holds the names built by convertIntoDayName for this
                // frequency, so a day counts only when its weekday value is in that list.
                if (mEnableSipDateFreqWise.contains(maxAvailableDate)) {
                    if (isStartDate) {
                        selectedPosition = nextMonthPendingDays
                        // Storing the start day here lets a later end-date pick require a day
                        // after it. The value is only a day of the month, so the later comparison
                        // ignores the month and year.
                        mSelectedStartDate = selectedPosition
                        break
                    } else {
                        if (nextMonthPendingDays > mSelectedStartDate) {
                            selectedPosition = nextMonthPendingDays
                            break
                        }
                    }
                }
                nextMonthPendingDays++
            }
            if (selectedPosition == -1) {
                // No matching day left this month: move to the start of a later month
                if (currentDate.get(Calendar.MONTH) == maxDate.get(Calendar.MONTH)) {
                    maxDate = Calendar.getInstance()
                    maxDate.add(Calendar.MONTH, 1)
                } else {
                    maxDate = Calendar.getInstance()
                    maxDate.add(Calendar.MONTH, 2)
                }
                // The fallback scan restarts from the first day of the new month.
                maxDate[Calendar.DAY_OF_MONTH] = maxDate.getActualMinimum(Calendar.DAY_OF_MONTH)
                year = maxDate.get(Calendar.YEAR)
                month = maxDate.get(Calendar.MONTH)
                day = maxDate.get(Calendar.DAY_OF_MONTH)
                var j: Int = day
                // lastDay was taken from the earlier month, so this scan stops at that month's
                // length and can stop early when the new month is longer.
                while (j < lastDay) {
                    maxAvailableDate = UtilityKotlin.getWeekDaysAsNumber(j, month, year)
                    if (mEnableSipDateFreqWise.contains(maxAvailableDate)) {
                        if (isStartDate) {
                            selectedPosition = j
                            mSelectedStartDate = selectedPosition
                            break
                        } else {
                            if (j > mSelectedStartDate) {
                                selectedPosition = j
                                break
                            }
                        }
                    }
                    j++
                }
            }
        } else {
            // For other frequencies the list holds day-of-month numbers as strings, and each must
            // parse with toInt or a NumberFormatException is thrown. The loop takes the first
            // entry at or after the lead-time day for a start date, or the first entry after
            // mSelectedStartDate for an end date. The list is scanned in order, so it must be
            // sorted ascending for "first" to mean "earliest".
            var i = 0
            val length: Int = mEnableSipDateFreqWise.size
            while (true) {
                // Running out of entries leaves selectedPosition at -1, which triggers the move to
                // a later month below.
                if (i >= length) {
                    selectedPosition = -1
                } else {
                    val sipDate: Int = mEnableSipDateFreqWise.get(i).toInt()
                    if (isStartDate) {
                        if (sipDate >= day) {
                            selectedPosition = sipDate
                            mSelectedStartDate = selectedPosition
                            break
                        }
                    } else {
                        if (sipDate > mSelectedStartDate) {
                            selectedPosition = sipDate
                            break
                        }
                    }
                    i++
                    continue
                }
                break
            }
            if (selectedPosition == -1) {
                // No matching date left this month: move to the start of a later month
                if (currentDate.get(Calendar.MONTH) == maxDate.get(Calendar.MONTH)) {
                    maxDate = Calendar.getInstance()
                    maxDate.add(Calendar.MONTH, 1)
                } else {
                    maxDate = Calendar.getInstance()
                    maxDate.add(Calendar.MONTH, 2)
                }
                maxDate[Calendar.DAY_OF_MONTH] = maxDate.getActualMinimum(Calendar.DAY_OF_MONTH)
                year = maxDate.get(Calendar.YEAR)
                month = maxDate.get(Calendar.MONTH)
                day = maxDate.get(Calendar.DAY_OF_MONTH)
                for (date in mEnableSipDateFreqWise) {
                    val i1: Int = date.toInt()
                    // After moving to a later month, day is 1, so this takes the first listed
                    // date. It sets neither mSelectedStartDate nor the end-date bound.
                    if (i1 >= day) {
                        selectedPosition = i1
                        break
                    }
                }
            }
        }
        val datePickerDialog: DatePickerDialog =
            DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { dialog, year, monthOfYear, dayOfMonth ->
                var strDayOfMonth: String? = null
                val formatter: NumberFormat = DecimalFormat("00")
                strDayOfMonth = formatter.format((monthOfYear + 1).toLong())
                val selectedDate1: String =
                    year.toString() + "-" + strDayOfMonth + "-" + dayOfMonth.let {
                        formatter.format(
                            it.toLong()
                        )
                    }
                val selectedDate2: String =
                    dayOfMonth.let { formatter.format(it.toLong()) } + "-" + strDayOfMonth + "-" + year.toString()
                if (isStartDate) {
                    mStartDate = selectedDate1

                    binding.contentNseTransaction.tvStartDate.setText(selectedDate2)
                } else {
                    mEndDate = selectedDate1
                    binding.contentNseTransaction.tvEndDate.setText(selectedDate2)
                }
            }, year, month, selectedPosition)

        Log.i("TraceSTPNse", "datePicker: $selectedPosition-$month-$year")
        // The limiter is given the lead-time or fallback month, day and maxDate, so the days it
        // allows follow the preset computed above.
        datePickerDialog.setDateRangeLimiter(
            NseDateRangeLimiter(
                year,
                maxDate,
                simpleDateFormat,
                month,
                day,
                this,
                flagCurrentMonth,
                currentDate
            )
        )
        datePickerDialog.show(supportFragmentManager, "DatePickerDialog")
    }

    private fun setArnList(list: ArrayList<String>) {
        try {
            // "Select ARN" is inserted at index 0, so mPosArn 0 means no ARN was chosen and real
            // ARNs start at 1.
            list.add(0, "Select ARN")
            val adapter = ArrayAdapter(this, R.layout.list_item, list)
            binding.contentNseTransaction.spArn.setAdapter(adapter)
            binding.contentNseTransaction.spArn.setOnItemClickListener(AdapterView.OnItemClickListener { adapterView, view, pos, l ->
                val selectedArn = adapterView.getItemAtPosition(pos) as String
                for (i in 0 until list.size) {
                    if (list[i] == selectedArn) {
                        mPosArn = i
                        break
                    }
                }
            })
            // The ARN choice is shown only to brokers with more than one ARN
            if (mSession!!.loginType == "broker" && mJsonARNList.size > 1) {
                binding.contentNseTransaction.llArn.visibility = View.VISIBLE
            } else {
                binding.contentNseTransaction.llArn.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var mJsonObjNseInfo: JSONObject = JSONObject()
    var mSession: AppSession? = null
    private var mJsonARNList: MutableList<JSONObject> = mutableListOf()
    private var mSelectedStartDate = -1
    private var mSelectedDividendFreq = -1
}
