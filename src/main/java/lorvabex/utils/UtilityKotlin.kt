/*
 * Shares request plumbing and small helpers among the screens. The session pieces fit together
 * through AppSession: setRefreshKey stores the current time as the refresh key,
 * hasReAuthTimeNotValid measures its age, and setRefreshKeyInExistingApi appends it to URLs.
 * getNetworkResponse keeps the latest cookie, which returnHeaderAfterLogin sends. Errors pass
 * through parseVolleyError, which may open the network error screen or end the session through the
 * application's common dialog. The rest are stateless converters for dates, frequency codes and
 * JSON, plus snackbar, keyboard, permission and download helpers.
 */
package lorvabex.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.activity.NetworkErrorActivity
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Helpers shared by the screens: request headers and keys, error handling, snackbars.
 */
object UtilityKotlin {

    /** A login whose refresh key is older than this must sign in again. */
    private const val RE_AUTH_MILLIS = 24 * 60 * 60 * 1000L

    @JvmStatic
    fun returnHeaderAfterLogin(mSession: AppSession, context: Context?): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        // With no stored cookie, the header is sent empty rather than left out.
        headers["Cookie"] = mSession.loginHeader ?: ""
        return headers
    }

    @JvmStatic
    fun returnHeaderBeforeLogin(mSession: AppSession): Map<String, String> {
        // Only Accept is set before login, so no cookie reaches the server.
        val headers = HashMap<String, String>()
        headers["Accept"] = "application/json"
        return headers
    }

    /**
     * Reads what every response may carry: a renewed login cookie replaces the stored one.
     */
    @JvmStatic
    fun getNetworkResponse(mSession: AppSession, response: NetworkResponse, context: Context?) {
        // Finds Set-Cookie whatever its case, since HTTP header names are case-insensitive; a
        // response without it leaves the stored cookie unchanged.
        val cookie = response.headers?.entries?.firstOrNull { it.key.equals("Set-Cookie", true) }?.value
        if (!cookie.isNullOrEmpty()) {
            // Only the name=value pair is kept: "SID=abc; Path=/; HttpOnly" is stored as
            // "SID=abc", ready to send back as the Cookie header.
            mSession.loginHeader = cookie.substringBefore(";")
        }
    }

    /** Starts a new refresh key, as a fresh sign-in does. */
    @JvmStatic
    fun setRefreshKey(mSession: AppSession) {
        // The key is a millisecond time stamp, which hasReAuthTimeNotValid reads back as the
        // sign-in time.
        mSession.refreshKey = System.currentTimeMillis().toString()
    }

    /** Adds the session's refresh key to [url]; a url without a query gets one. */
    @JvmStatic
    fun setRefreshKeyInExistingApi(url: String?, mSession: AppSession): String {
        val key = mSession.refreshKey
        // A null url gives "", and a missing or empty key returns the url untouched.
        if (url == null || key.isNullOrEmpty()) return url ?: ""
        // "/getBalance?a=1" gets "&refreshKey=K", while "/getMaxNavdate" gets "?refreshKey=K".
        val separator = if (url.contains("?")) "&" else "?"
        return "$url${separator}refreshKey=$key"
    }

    /**
     * True when a signed-in user's refresh key has run out (or was never set): the user is asked
     * to sign in again, and the caller sends nothing. Guests are always valid.
     */
    @JvmStatic
    fun hasReAuthTimeNotValid(mSession: AppSession, context: Context?): Boolean {
        if (!mSession.hasLoging) return false
        // A missing or non-numeric key counts as issued at 0, so for a signed-in user it is always
        // expired.
        val issued = mSession.refreshKey?.toLongOrNull() ?: 0L
        // RE_AUTH_MILLIS is 86,400,000 ms: a key stamped 23 hours ago passes, and one stamped 25
        // hours ago shows the session-expired dialog.
        if (System.currentTimeMillis() - issued <= RE_AUTH_MILLIS) return false
        showSessionExpired(context)
        return true
    }

    @JvmStatic
    fun checkReAuth(mSession: AppSession, activity: Activity) {
        // The result is dropped; only the dialog shown for an expired key has any effect.
        hasReAuthTimeNotValid(mSession, activity)
    }

    /**
     * A lost connection opens the network error screen; 401 ends the login; any other error shows
     * the server's message, unless [tag] is "ignore".
     */
    @JvmStatic
    fun parseVolleyError(error: VolleyError, mSession: AppSession, context: Context?, tag: String) {
        if (context == null) return
        if (error is NoConnectionError || error is TimeoutError) {
            // NEW_TASK lets this start from a non-activity context such as the application.
            context.startActivity(Intent(context, NetworkErrorActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        // Errors that carry no response end here with no message.
        val response = error.networkResponse ?: return
        if (response.statusCode == 401) {
            showSessionExpired(context)
            return
        }
        // "ignore" only silences the message toast; connection loss and 401 are still handled
        // above.
        if (tag == "ignore") return
        val message = try {
            // A body that is not JSON, or has no "message", yields "", and the generic
            // R.string.Error text shows instead.
            JSONObject(String(response.data)).optString("message")
        } catch (e: Exception) {
            ""
        }
        Toast.makeText(context, message.ifEmpty { context.getString(R.string.Error) }, Toast.LENGTH_SHORT).show()
    }

    /** As [parseVolleyError], for a request sent to another domain than the session's. */
    @JvmStatic
    fun parseVolleyErrorWithStaticDomain(
        error: VolleyError, mSession: AppSession, context: Context?, tag: String,
        domain: String, hostingPath: String
    ) {
        parseVolleyError(error, mSession, context, tag)
    }

    /** Starts the app again from its launcher, with nothing left on the back stack. */
    @JvmStatic
    fun restartApplication(mSession: AppSession, activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        // CLEAR_TASK together with NEW_TASK empties the task before the launcher activity starts,
        // and finish closes the current one as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    @JvmStatic
    fun onSnackFailure(view: View, message: String?, context: Context?) {
        val snackbar = Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG)
        // The OK action only dismisses the bar.
        snackbar.setAction(R.string.ok) { snackbar.dismiss() }
        // Red marks failure and green marks success in onSnackSuccess; show sets white text on
        // either.
        show(snackbar, Color.parseColor("#C62828"))
    }

    @JvmStatic
    fun onSnackFailureWithoutAction(view: View, message: String?, context: Context?) {
        show(Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG), Color.parseColor("#C62828"))
    }

    @JvmStatic
    fun onSnackSuccess(view: View, message: String?, context: Context?) {
        show(Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG), Color.parseColor("#2E7D32"))
    }

    @JvmStatic
    fun showSnack(view: View, background: Int, message: String?, textColor: Int, action: String, owner: Any?) {
        val snackbar = Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG)
        // The action label comes from the caller but, as in onSnackFailure, the action only
        // dismisses.
        snackbar.setAction(action) { snackbar.dismiss() }
        snackbar.view.setBackgroundColor(background)
        snackbar.setTextColor(textColor)
        snackbar.setActionTextColor(textColor)
        snackbar.show()
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A view not attached to a window has no token, and then nothing is hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * With nothing focused, the window's decor view supplies the token, so the call still works.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) = hideKeyboard(activity, activity.currentFocus ?: activity.window.decorView)

    /** Turns debug mode on: the home logo then opens the API log. */
    @JvmStatic
    fun launchDebugMode(activity: Activity?) {
        activity ?: return
        // The flag is set on the shared AppSession instance rather than on this activity.
        AppSession.getInstance(activity).enableDebug = true
        Toast.makeText(activity, activity.getString(R.string.debug_mode_enabled), Toast.LENGTH_SHORT).show()
    }

    /** The progress dialog for the 3 s before the API log opens. */
    @JvmStatic
    fun showDebugModeLoading(activity: Activity?) {
        activity ?: return
        ProgressBarCommon.showDialog(activity)
        // The dismissal runs on the main thread after 3000 ms whether or not the API log has
        // opened, and it closes whichever dialog ProgressBarCommon holds at that moment.
        Handler(Looper.getMainLooper()).postDelayed({ ProgressBarCommon.dismissDialog() }, 3000)
    }

    /** The id of resource [name] of [type] in this app, or 0 when there is none. */
    @JvmStatic
    fun checkExistResources(name: String, type: String, context: Context): Int {
        // getIdentifier returns 0 for an unknown name, and 0 is never a valid resource id, so it
        // always means absent.
        return context.resources.getIdentifier(name, type, context.packageName)
    }

    /** "2026-12-11" (or an ISO date-time starting so) as "11 Dec 2026"; other text unchanged. */
    @JvmStatic
    fun dateFormat2(date: String): String = reformat(date, "dd MMM yyyy")

    @JvmStatic
    fun getCallPermissionList(): Array<String> = arrayOf(android.Manifest.permission.CALL_PHONE)

    /** An API date ("yyyy-MM-dd", or ISO date-time starting so) as "dd-MM-yyyy"; other text unchanged. */
    @JvmStatic
    fun formatApiDate(date: String): String = reformat(date, "dd-MM-yyyy")

    /** An ISO date-time ("yyyy-MM-dd'T'...") as its date, "yyyy-MM-dd"; other text unchanged. */
    @JvmStatic
    fun formatApiDateIOSintoSimple(date: String): String = reformat(date, "yyyy-MM-dd")

    /** An order's time stamp ("yyyy-MM-dd'T'HH:mm:ss", UTC) as "11 Dec 2026 03:30 PM" here; other text unchanged. */
    @JvmStatic
    fun formatOrderDate2(date: String): String = reformat(date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy hh:mm a", true)

    /** An NSE entry date ("yyyy-MM-dd", or a date-time starting so) as "11 Dec 2026"; other text unchanged. */
    @JvmStatic
    fun formatOrderDate4(date: String): String = dateFormat2(date)

    /** A BSE order's date and time ("dd/MM/yyyy HH:mm:ss") as "11 Dec 2026 03:30 PM"; other text unchanged. */
    @JvmStatic
    fun formatOrderDate5(date: String): String = reformat(date, "dd/MM/yyyy HH:mm:ss", "dd MMM yyyy hh:mm a", false)

    private fun reformat(date: String, from: String, to: String, utc: Boolean): String {
        return try {
            // Strict parsing rejects impossible dates such as "2026-02-30", which then fall to the
            // catch and come back unchanged.
            val parser = SimpleDateFormat(from, Locale.ENGLISH).apply { isLenient = false }
            // Only the parser is UTC; the output formatter uses the device's zone, so
            // "2026-12-11T10:00:00" reads "11 Dec 2026 03:30 PM" on a device at UTC+5:30.
            if (utc) parser.timeZone = java.util.TimeZone.getTimeZone("UTC")
            // The input is cut to the pattern's length without quotes: "yyyy-MM-dd" keeps 10
            // characters, so "2026-12-11T10:00:00Z" parses as "2026-12-11";
            // "yyyy-MM-dd'T'HH:mm:ss" keeps 19.
            SimpleDateFormat(to, Locale.ENGLISH).format(parser.parse(date.take(from.replace("'", "").length))!!)
        } catch (e: Exception) {
            // Empty text also ends here, so callers get "" back.
            date
        }
    }

    /** An API date ("yyyy-MM-dd", or a date-time starting so) in [format]; other text unchanged. */
    @JvmStatic
    fun reformat(date: String, format: String): String = reformat(date, "yyyy-MM-dd", format, false)

    /** [text] with its first letter in capitals ("one lakh rupees" as "One lakh rupees"). */
    @JvmStatic
    fun firstLetterCapitalOfSentence(text: String): String = text.replaceFirstChar { it.uppercaseChar() }

    /** A plain progress dialog saying [message]; the caller shows and hides it. */
    @JvmStatic
    fun setProgressDialog(context: Context, message: String): android.app.Dialog =
        android.app.ProgressDialog(context).apply {
            setMessage(message)
            // Not cancelable, so back does not close it; only the caller's dismiss does.
            setCancelable(false)
        }

    /** A form date ("yyyy-MM-dd") as the ISO date-time NSE takes ("yyyy-MM-dd'T'00:00:00.000Z"); other text unchanged. */
    @JvmStatic
    fun formatdateToIosFormat(date: String): String = reformat(date, "yyyy-MM-dd'T'00:00:00.000'Z'")

    /**
     * Insertion order fixes which entry getFrequencyMappingCode finds first. frequencyMapping
     * upper-cases its code, so "om" also gives "Monthly", while the reverse lookup ignores the
     * case of the name.
     */
    private val frequencies = linkedMapOf(
        "D" to "Daily", "BZ" to "Business Day", "OW" to "Once a Week", "WD" to "Weekly", "TW" to "Twice a Week",
        "OM" to "Monthly", "TM" to "Twice a Month", "Q" to "Quarterly", "H" to "Half-yearly", "Y" to "Yearly"
    )

    /** An NSE frequency code as its name ("OM" as "Monthly"); an unknown code stays as it is. */
    @JvmStatic
    fun frequencyMapping(code: String): String = frequencies[code.uppercase()] ?: code

    /** A frequency's name as its NSE code ("Monthly" as "OM"), the inverse of [frequencyMapping]. */
    @JvmStatic
    fun getFrequencyMappingCode(name: String): String =
        frequencies.entries.firstOrNull { it.value.equals(name, ignoreCase = true) }?.key ?: name

    /** The texts of a JSON array (an absent array gives none). */
    @JvmStatic
    fun convert(array: JSONArray?): List<String> = (0 until (array?.length() ?: 0)).map { array!!.optString(it) }

    /** The objects of a JSON array (an absent array gives none). */
    @JvmStatic
    fun rowsOf(array: JSONArray?): List<JSONObject> = (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it) }

    /** Weekday names of a JSON array ("Monday") as the day-of-week numbers [getWeekDaysAsNumber] gives ("2"). */
    @JvmStatic
    fun convertIntoDayName(array: JSONArray?): List<String> {
        // In this array index 0 is empty, and Sunday to Saturday sit at 1 to 7, matching
        // Calendar.DAY_OF_WEEK.
        val names = java.text.DateFormatSymbols(Locale.ENGLISH).weekdays
        // "monday" gives "2"; a name that matches none gives "-1".
        return convert(array).map { day -> names.indexOfFirst { it.equals(day, ignoreCase = true) }.toString() }
    }

    /** The day of the week (Sunday "1" to Saturday "7") of [day] of zero-based [month] in [year]. */
    @JvmStatic
    fun getWeekDaysAsNumber(day: Int, month: Int, year: Int): String =
        java.util.Calendar.getInstance().apply { set(year, month, day) }.get(java.util.Calendar.DAY_OF_WEEK).toString()

    /** The features the signed-in user's firm allows (the JSON the login stored), or null when none are known. */
    @JvmStatic
    fun getAllowedFeatured(mSession: AppSession, features: String?): String? = features?.takeIf { it.isNotEmpty() && mSession.hasLoging }

    /** The width of a row of a strip that shows four rows across [width]. */
    @JvmStatic
    fun calculatedWidth(width: Int): Int = width / 4

    /** Four random digits, to keep downloaded files apart. */
    @JvmStatic
    fun get4digitsRandomNumber(): String = (1000 + java.util.Random().nextInt(9000)).toString()

    @JvmStatic
    fun getFilePermissionsList(): Array<String> = arrayOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** Where MediaStore saves a download named [fileName]: the Downloads folder, typed by its extension. */
    @JvmStatic
    fun saveFileAndroid13(fileName: String): ContentValues {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        // "Report.PDF" gives "pdf" and "application/pdf"; a name without a dot gives "", no type
        // is found, and the MIME column is left out.
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
            ?.let { values.put(MediaStore.MediaColumns.MIME_TYPE, it) }
        // RELATIVE_PATH is a MediaStore column from Android 10 on.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        return values
    }

    /** Income slabs as NSE asks, and their codes. */
    val mIncomeSlabArray = arrayOf("Below 1 lakh", "1 to 5 lakh", "5 to 10 lakh", "10 to 25 lakh", "25 lakh to 1 crore", "Above 1 crore")
    /**
     * Paired with mIncomeSlabArray by index: "5 to 10 lakh" at index 2 has code "33", so both
     * arrays have to change together.
     */
    val mIncomeSlabCodeArray = arrayOf("31", "32", "33", "34", "35", "36")
    /** The same slabs, by the onboarding FATCA step's NSE names. */
    val mIncomeSlabNSEArray = mIncomeSlabArray
    /**
     * These are the same array objects, not copies, so changing an element through one name
     * changes it through the other.
     */
    val mIncomeSlabCodeNSEArray = mIncomeSlabCodeArray

    /** Identity documents of a tax residency abroad, and their codes. */
    val mLabelIdType = arrayOf("TIN", "Passport", "Election ID card", "PAN card", "ID card", "Driving licence", "Aadhaar letter", "NREGA job card", "Others")
    /**
     * Paired with mLabelIdType by index: "Passport" at 1 maps to "A", and "Others" at 8 to "O".
     */
    val mValueIdType = arrayOf("T", "A", "B", "C", "D", "E", "G", "H", "O")

    private fun show(snackbar: Snackbar, background: Int) {
        // White text and action on the given background, shared by the three fixed-colour helpers.
        snackbar.view.setBackgroundColor(background)
        snackbar.setTextColor(Color.WHITE)
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }

    private fun showSessionExpired(context: Context?) {
        // A context that is not an Activity shows nothing, so a session end raised without one
        // passes silently.
        val activity = context as? Activity ?: return
        (activity.application as AppApplication).showCommonDailog(
            activity,
            activity.getString(R.string.txt_session_expired),
            activity.getString(R.string.txt_please_login_again_for_continue),
            "sessionExpired"
        )
    }
}
