/*
 * Constrains the material date picker for the SWP form held in fragSwpNse. The picker asks it for
 * year bounds and start and end dates, and it calls isOutOfRange for each day. isOutOfRange
 * rebuilds the day as text and parses it with formatter. It enables only days whose weekday number
 * or day of month is listed in fragSwpNse.mEnableSipDateFreqWise, according to
 * fragSwpNse.mFrequency. As a side effect, the first enabled day it sees is written into the
 * selectedCalender object it was given.
 */
package lorvabex.client.fragments.transection.additional.common

import android.os.Parcel
import android.util.Log
import com.wdullaer.materialdatetimepicker.date.DateRangeLimiter
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

/**
 * Date limiter for the picker, given the caller's dates as they stand when the picker opens.
 */
internal class DatePickerRangeLimiter(
    var yearAfter8Days: Int,
    var calenderAfter8Days: Calendar,
    var formatter: DateFormat,
    var monthAfter8Days: Int,
    var daysOfMonth8Days: Int,
    var fragSwpNse: FragSwpNse,
    var isFirstDateSelection: Boolean,
    var selectedCalender: Calendar
) : DateRangeLimiter {
 override fun getMinYear(): Int = yearAfter8Days
 /**
  * Years run from the earliest allowed year through forty years later, e.g. 2030 to 2070.
  */
 override fun getMaxYear(): Int = yearAfter8Days+40
 override fun getStartDate(): Calendar = calenderAfter8Days
 /**
  * The end date is forty years from now, not from the earliest allowed date, so it can differ from
  * getMaxYear.
  */
 override fun getEndDate(): Calendar {
  var maxDate = Calendar.getInstance()
  maxDate.add(Calendar.YEAR, 40)
  Log.i("reno", "getEndDate: " + maxDate[Calendar.YEAR])
  return maxDate!!
 }

 /**
  * Returns the given calendar unchanged, so no snapping to an allowed day happens here.
  */
 override fun setToNearestDate(calendar: Calendar): Calendar {
  return calendar
 }

 override fun isOutOfRange(year: Int, month: Int, day: Int): Boolean {
  var isOutOfYear: Boolean
  var formatWithoutZero = DecimalFormat("00")
  // The picker's month is zero-based, so it is shifted by one and padded, e.g. month 0 becomes
  // "01".
  var txtMonth: String = formatWithoutZero.format(month + 1.toLong())
  // monthInt holds day, which is padded below to two digits; day 5 becomes "05", so 5 January 2030
  // is "05-01-2030".
  var monthInt = day.toLong()
  var selected_date: String = formatWithoutZero.format(
      monthInt
  ) + "-" + txtMonth.toString() + "-" + year.toString()
  // The string is day-month-year; the formatter must use that pattern or parse fails and the
  // non-null assertion throws.
  var date: Date? = formatter.parse(selected_date)
  var c = Calendar.getInstance()
  c.setTime(date!!)
  var dayOfWeek: String = c[Calendar.DAY_OF_WEEK].toString()
  // Days before the earliest allowed day of that month are out of range
  if (yearAfter8Days == year && monthAfter8Days == month && day < daysOfMonth8Days) {
   // This return skips the frequency check, so such a day is disabled even if it is listed, and
   // selectedCalender is not touched.
   return true
  }
  // Weekly frequency matches allowed days by Calendar.DAY_OF_WEEK number (1 for Sunday to 7 for
  // Saturday); other frequencies match the two-digit day of month.
  if (fragSwpNse.mFrequency.equals("Once a Week", ignoreCase = true)) {
   if (!fragSwpNse.mEnableSipDateFreqWise.contains(dayOfWeek)) {
    isOutOfYear = true
   } else {
    isOutOfYear = false
    // The first in-range date checked is stored as the selection, and the flag is cleared so later
    // checks leave it alone.
    if (isFirstDateSelection) {
     selectedCalender.setTime(date)
     isFirstDateSelection = false
     Log.i("reno", "Once a Week: " + formatter.format(selectedCalender.getTime()))
    }
   }
  } else {
   if (!fragSwpNse.mEnableSipDateFreqWise.contains("" + DecimalFormat("00").format(day.toLong()))) {
    isOutOfYear = true
   } else {
    isOutOfYear = false
    // isFirstDateSelection is a constructor property, so clearing it lasts for this limiter's
    // lifetime. The order in which the picker checks days decides which day is stored.
    if (isFirstDateSelection) {
     selectedCalender.setTime(date)
     Log.i("reno", "Rest: " + formatter.format(selectedCalender.getTime()))
     isFirstDateSelection = false
    }
   }
  }
  return isOutOfYear
 }

 override fun describeContents(): Int {
  return 0
 }

 /**
  * Nothing is written, so a limiter restored from a parcel loses all its state.
  */
 override fun writeToParcel(parcel: Parcel, i: Int) {}
}
