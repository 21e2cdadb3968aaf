/*
 * Converts between epoch timestamps, date strings and display labels with SimpleDateFormat, and
 * also names weekdays and formats durations given in seconds. Several methods accept either
 * seconds or milliseconds and treat any value below 10^12 as seconds. getChatHeaderTime reads
 * localized labels through the application instance and hands older times to getOnlyDateTimeStamp.
 * Each call builds its own formatter, so calls share no formatter state. The parsers differ on
 * failure: getTimeStampFromDate and getTimeStampFromTime return 0 on a ParseException, while
 * getYearFromDate and getTimeStamp throw it.
 */
package lorvabex.utils

import com.valdavel.R
import lorvabex.activity.AppApplication
import java.sql.Timestamp
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeDateUtils {
    // Time units
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS
    private const val WEEK_MILLIS = 7 * DAY_MILLIS

    /**
     * The input needs milliseconds and a literal Z, as in "2021-03-04T10:20:30.000Z", which gives
     * "2021"; any other shape throws ParseException.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getYearFromDate(str_date: String): String {
        val formatter = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale(
                "en", "in"
            )
        )
        val outputPattern = SimpleDateFormat("yyyy")
        val date = formatter.parse(str_date)
        val str = outputPattern.format(date)
        return str
    }

    fun getChatHeaderTime(time: Long): String? {
        var time = time
        val applicationContext = AppApplication.instance.applicationContext
        // For example, 1,600,000,000 is below 10^12, so it becomes 1,600,000,000,000 ms.
        if (time < 1000000000000L) { // if timestamp given in seconds, convert to millis
            time *= 1000
        }
        val now = System.currentTimeMillis()
        if (time > now || time <= 0) {
            return null
        }

        var timeString: String
        val diff = now - time

        // Buckets by elapsed time rather than calendar date: 23 hours ago reads "today" even when
        // that was yesterday's date, 30 hours ago reads "yesterday", and 48 hours or more gives a
        // date such as "04 Mar,2021".
        if (diff < DAY_MILLIS) {
            timeString = applicationContext.getString(R.string.today)
        } else if (diff < 2 * DAY_MILLIS) {
            timeString = applicationContext.getString(R.string.yesterday)
        } else {
            timeString = getOnlyDateTimeStamp(time)
        }
        return timeString
    }

    /**
     * There is no seconds conversion here, so time is compared as milliseconds: it gives "today"
     * within 24 hours, an empty string for older times and null for future or non-positive ones.
     */
    fun get24Hours(time: Long): String? {
        val now = System.currentTimeMillis()
        if (time > now || time <= 0) {
            return null
        }


        var timeString: String
        val diff = now - time

        if (diff < DAY_MILLIS) {
            timeString = "today"
        } else  {
            timeString = ""
        }
        return timeString
    }




    fun getTimeFromTimeStamp(timestamp: Long): String {
        val date = Date(timestamp.toLong())
        val format = SimpleDateFormat(" HH:mm a", Locale.ENGLISH)
        return format.format(date)
    }

    /**
     * Output looks like "2021/03/04, 10:20 PM" and uses the device's default time zone.
     */
    fun getDateFromTimeStamp(timestamp: Long): String {
        var timestamp = timestamp
        if (timestamp < 1000000000000L) { // if timestamp given in seconds, convert to millis
            timestamp = timestamp * 1000
        }
        val date = Date(timestamp)
        val format = SimpleDateFormat("yyyy/MM/dd, hh:mm a", Locale.ENGLISH)
        return format.format(date)
    }

    fun getOnlyDateTimeStamp(time: Long): String{
        var time=time
        if (time < 1000000000000L) { // if timestamp given in seconds, convert to millis
            time *= 1000
        }

        val date = Date(time)
        val simpleDateFormat = SimpleDateFormat("dd MMM,yyyy",Locale.ENGLISH)
        return simpleDateFormat.format(date)
    }

    fun getSrviceProviderFormatedDate(timestamp: Long): String {
        // Always multiplies by 1000, so the input must be seconds; for example, 86400 gives
        // "02-01-1970" when the default zone is UTC.
        val date = Date(timestamp * 1000)
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return format.format(date)
    }

    /**
     * Parses a "dd-MM-yyyy" string to midnight of that day in the default time zone, and returns 0
     * when the text cannot be parsed.
     */
    fun getTimeStampFromDate(str_date: String?): Long {
        val formatter: DateFormat = SimpleDateFormat(
            "dd-MM-yyyy", Locale(
                "en", "in"
            )
        )
        var date: Date? = null
        var timestamp: Long = 0
        try {
            date = formatter.parse(str_date)
            timestamp = date.time
        } catch (e: ParseException) {
            timestamp = 0
        }
        return timestamp
    }


    fun getTimeStampFromTime(time: String?): Long {
        // Expects hour and minute separated by a space, as in "09 30". The result is that time on
        // 1 Jan 1970 in the default zone, so it equals 9.5 hours in milliseconds only under UTC.
        val formatter: DateFormat = SimpleDateFormat("HH mm")
        var date: Date? = null
        var timestamp: Long = 0
        try {
            date = formatter.parse(time)
            timestamp = date.time
        } catch (e: ParseException) {
            timestamp = 0
        }
        return timestamp
    }


    @Throws(ParseException::class)
    fun getTimeStamp(date: String?): Long {
        // Uses a 12-hour clock with an AM/PM marker, as in "2021-03-04 09:15:00 PM"; parse errors
        // reach the caller.
        val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a")
        val gpsDate = sdf.parse(date)
        println("gpsdate :$gpsDate")


        val timestampConverted = Timestamp(gpsDate.time)
        return timestampConverted.time
    }


    /**
     * The empty string is returned only when the field holds a value outside SUNDAY through
     * SATURDAY.
     */
    fun getWeekDays(calendar: Calendar): String {
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> return "Sun"
            Calendar.MONDAY -> return "Mon"
            Calendar.TUESDAY -> return "Tue"
            Calendar.WEDNESDAY -> return "Wed"
            Calendar.THURSDAY -> return "Thu"
            Calendar.FRIDAY -> return "Fri"
            Calendar.SATURDAY -> return "Sat"
        }
        return ""
    }


    /**
     * Splits a count of seconds without zero padding: 3725 gives hour 1, minute 2 and second 5, so
     * "1:2:5", while 65 gives "1:5".
     */
    fun duration(mDuration: Long): String {
        val time = mDuration.toInt()
        val hour = time / 3600
        val minus = hour * 3600
        val minute = (time - minus) / 60
        val second = time - minus - (minute * 60)
        return if (hour > 0) "$hour:$minute:$second" else "$minute:$second"
    }

}
