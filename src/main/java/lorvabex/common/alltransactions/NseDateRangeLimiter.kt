/*
 * Serves as the date picker's range limiter for NseTransactionActivity. The picker reads min and
 * max years and start and end dates from it, and asks isOutOfRange about each day. isOutOfRange
 * parses the day through formatter, then reads the activity's mFrequency and
 * mEnableSipDateFreqWise on every call. Changes the activity makes to those fields therefore apply
 * to the next day checked.
 */
package lorvabex.common.alltransactions

import android.os.Parcel
import android.util.Log
import com.wdullaer.materialdatetimepicker.date.DateRangeLimiter
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Limits the date picker to days after a computed start date, keeping only the days listed in
 * activity.mEnableSipDateFreqWise. It also records the first enabled day in selectedCalender.
 */
class NseDateRangeLimiter(private val yearAfter8Days:Int,private val calenderAfter8Days:Calendar,
                                 private val formatter: DateFormat, private val monthAfter8Days:Int,
                                 private val daysOfMonth8Days:Int, private val activity: NseTransactionActivity,
                                 private var isFirstDateSelection:Boolean, private val selectedCalender:Calendar):
    DateRangeLimiter {
    /**
     * The first year offered is yearAfter8Days, and getMaxYear adds 40, so 2030 gives the years
     * 2030 to 2070.
     */
    override fun getMinYear(): Int {
        return yearAfter8Days
    }

    override fun getMaxYear(): Int {
        return yearAfter8Days+40
    }



    /**
     * The calendar passed in is returned as is, so later changes the caller makes to that object
     * move the start date.
     */
    override fun getStartDate(): Calendar {
        return calenderAfter8Days
    }

    override fun getEndDate(): Calendar {
        val calendar=Calendar.getInstance()
         // The end is 40 years after today, while getMaxYear counts 40 years from yearAfter8Days.
         calendar.add(Calendar.YEAR,40)
        Log.i("reno", "getEndDate: ${calendar.get(Calendar.YEAR)}")
        return calendar
    }

    /**
     * Returns true to disable a day. The first enabled day checked while isFirstDateSelection is
     * set is copied into selectedCalender, and the flag is then cleared.
     */
    override fun isOutOfRange(year: Int, month: Int, day: Int): Boolean {

        val df: DecimalFormat = DecimalFormat("00")
        // The picker's month is zero-based, so month 0 with day 5 in 2024 gives "05-01-2024" for
        // the formatter.
        val mm: String = df.format(month + 1.toLong())
        val dd: String = df.format(day.toLong())
        val dateAfter8Days= "$dd-$mm-$year"
        // The formatter must accept the dd-MM-yyyy text built above. A null result fails at the !!
        // below.
        val date=formatter.parse(dateAfter8Days)
        // d is used only to read the weekday; the same parsed Date is what goes into
        // selectedCalender.
        val d=Calendar.getInstance()
        d.time = date!!
        val dayOfWeek = d[Calendar.DAY_OF_WEEK].toString()
        // Days before the first allowed date stay disabled
        var disableDate=true
        // Days in the start month before daysOfMonth8Days keep disableDate true. Earlier months
        // are not caught here.
        if (yearAfter8Days==year && monthAfter8Days==month && day<daysOfMonth8Days)
        {

        }else{

            // The frequency match ignores case. Weekly plans compare DAY_OF_WEEK numbers, 1 for
            // Sunday through 7 for Saturday, as strings.
            if (activity.mFrequency.equals("Once a Week",true)) {

                   // A day is enabled only when its weekday number is listed; a list holding "2"
                   // and "6" leaves only Mondays and Fridays.
                   disableDate=!activity.mEnableSipDateFreqWise.contains(dayOfWeek)
                   // The flag clears only on an enabled day, so disabled days checked earlier do
                   // not use it up; the order in which the picker checks days decides which day is
                   // stored.
                   if (!disableDate && isFirstDateSelection)
                   {
                       selectedCalender.time=date
                       isFirstDateSelection=false
                       Log.i("reno", "Once a Week: ${formatter.format(selectedCalender.time)}")
                   }

            }else{
               val df=DecimalFormat("00")
                val dds=df.format(day.toLong())
                // Other frequencies compare the two-digit day of month, so day 7 must be listed as
                // "07".
                disableDate=!activity.mEnableSipDateFreqWise.contains("$dds")

                // The same first-hit rule as the weekly branch: if the 25th is the first enabled
                // day checked, selectedCalender gets that date.
                if (!disableDate && isFirstDateSelection)
                {
                    selectedCalender.time=date
                    Log.i("reno", "Rest: ${formatter.format(selectedCalender.time)}")
                    isFirstDateSelection=false
                }
                
            }
        }
        // True disables the day in the picker; the start-month gap keeps the initial true.
        return disableDate
    }

    /**
     * Returns the calendar untouched, so the picker gets no nearest allowed date from here.
     */
    override fun setToNearestDate(calendar: Calendar): Calendar {
        return calendar
    }

    override fun describeContents(): Int {
       return 0
    }

    /**
     * Nothing is written, so the limiter's state is not carried through a parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }
}
