/*
 * A grab bag of stateless helpers used across the app: code-to-label lookups, null and blank
 * checks on strings, pulling PAN and exchange ids out of loosely keyed JSON, date reformatting
 * between UTC timestamps and India time, number-to-words and currency formatting, and small
 * Android UI shortcuts. No function keeps state between calls, so they can be called in any order.
 * The JSON helpers each try one key and then a fallback key, treating blank values as missing. The
 * date helpers build a fresh SimpleDateFormat on every call rather than sharing one.
 */
package lorvabex.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.valdavel.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.regex.Pattern
import lorvabex.activity.AppApplication
import lorvabex.common.checkkyc.dto.KYCData
import org.json.JSONException
import org.json.JSONObject

object Extensions {
    /**
     * Maps a tax status code to its display label, or an empty string when the code is unknown.
     */
    @JvmStatic
    fun getTaxStatus(taxStatus: String): String {
        // Lowercasing has no effect on these numeric codes; any code not listed, such as "04",
        // falls through to the empty string below.
        when (taxStatus.lowercase(Locale.getDefault())) {
            "01" -> return "Individual"
            "02" -> return "On behalf of minor"
            "03" -> return "HUF"
            "11" -> return "NRI-Others"
            "21" -> return "NRE"
            "24" -> return "NRO"
            "26" -> return "NRI Child"
            "27" -> return "NRI-HUF (NRO)"
            "28" -> return "NRI-Minor (NRO)"
            "29" -> return "NRI-HUF (NRE)"
        }
        return ""
    }

    /**
     * Maps a transaction or holding code to its display label.
     */
    @JvmStatic
    fun getHoldingCode(code: String): String {
        // Every comparison ignores case, so "swi" and "SWI" both give "Switch In"; several codes
        // share one label, for example the three purchase codes.
        return when {
            code.equals("SWI", ignoreCase = true) -> "Switch In"
            code.equals("DVP", ignoreCase = true) -> "Dividend Payout"
            code.equals("SWO", ignoreCase = true) -> "Switch Out"
            code.equals("NRP", ignoreCase = true)
                    || code.equals("ESP", ignoreCase = true)
                    || code.equals("EBP", ignoreCase = true) -> "Purchase"
            code.equals("DRI", ignoreCase = true)
                    || code.equals("DIR", ignoreCase = true) -> "Dividend Reinvestment"
            code.equals("NRS", ignoreCase = true)
                    || code.equals("ESS", ignoreCase = true)
                    || code.equals("EBS", ignoreCase = true) -> "Sell"
            code.equals("BON", ignoreCase = true)
                    || code.equals("BOB", ignoreCase = true)
                    || code.equals("BOS", ignoreCase = true) -> "Bonus"
            code.equals("STI", ignoreCase = true) -> "Systematic Transfer In"
            code.equals("STO", ignoreCase = true) -> "Systematic Transfer Out"
            code.equals("POS", ignoreCase = true) -> "Dividend Paid"
            code.equals("POB", ignoreCase = true) -> "Interest"
            code.equals("SI", ignoreCase = true) -> "Single"
            code.equals("JO", ignoreCase = true) -> "Joint"
            code.equals("AS", ignoreCase = true) -> "Anyone or Survivor"
            code.equals("ES", ignoreCase = true) -> "Either or Survivor"
            code.equals("SIP", ignoreCase = true) -> "SIP"
            else -> "Not Available"
        }
    }

    /**
     * True when [value] is null, blank after trimming characters up to space, or the text "null".
     */
    @JvmStatic
    fun Any.isEmptyOrNull(value: String?): Boolean {
        // The loop below trims characters at or below 0x20 from both ends: it advances firstIndex
        // until it meets a visible character, then moves lastIndex back.
        if (value != null) {

            var firstIndex = 0
            var lastIndex = value.length - 1
            var isFirstChecked = false
            while (firstIndex <= lastIndex) {
                val index = if (isFirstChecked) lastIndex else firstIndex
                // Any control character or space counts as whitespace here, so a value of only
                // tabs and newlines is treated as empty.
                val match = value[index].toInt() <= 0x20
                if (!isFirstChecked) {
                    if (!match) isFirstChecked = true else firstIndex++
                } else {
                    if (!match) break else lastIndex--
                }
            }

            // The "null" comparison ignores case but uses the whole untrimmed value.
            return (value.subSequence(firstIndex, lastIndex + 1)
                .toString()).isEmpty() || value.equals(
                "null", true
            )
        } else return true
    }

    /**
     * Same API 33 threshold that getKYCPermission uses to choose its permission set.
     */
    @JvmStatic
    val isAtLeastAndroid13: Boolean
        get() = Build.VERSION.SDK_INT >= 33

    /**
     * Runtime permissions needed for the KYC flow; storage permissions depend on the Android version.
     */
    @JvmStatic
    fun getKYCPermission(): Array<String> {
        // From API 33, READ_MEDIA_IMAGES takes the place of the two external-storage permissions,
        // so this array has four entries and the other has five.
        return if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.RECORD_AUDIO"
            )
        } else {
            arrayOf(
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.RECORD_AUDIO"
            )
        }
    }

}

fun <T : Any> getContextFromObject(obj: T): Context? {
    // Because an Activity is itself a Context, both branches return obj unchanged; anything else
    // gives null.
    return when (obj) {
        is Activity -> obj as Context
        is Context -> obj
        else -> null
    }
}

fun <T : Any> getActivityFromObject(obj: T, obj2: T): Activity? {
    // When obj is an Activity it wins; when obj is a plain Context the result depends only on
    // whether obj2 is an Activity; otherwise obj2 alone is checked.
    return when (obj) {
        is Activity -> obj as Activity
        is Context -> obj2 as? Activity
        else -> when (obj2) {
            is Activity -> obj2 as Activity
            is Context -> obj2 as? Activity
            else -> null
        }
    }
}

fun Any?.panPatternFormat(): Pattern {
    // Ten characters: five uppercase letters, four digits, one uppercase letter; lowercase input
    // does not match.
    val pattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
    return Pattern.compile(pattern)
}

fun Fragment.isCurrentUserBroker(mSession: AppSession): Boolean? {
    // True only when the login type is exactly "broker" and the shared client object has length
    // zero.
    return (mSession.getLoginType() == "broker" && AppApplication.mJsonObjectClient.length() == 0)
}

fun checkFirstPan(jso: JSONObject?): String? {
    var firstHolderPAN: String?
    if (jso != null) {
        // optString gives an empty string for a missing key, so the blank check below also covers
        // absent keys.
        firstHolderPAN = jso.optString("firstHolderPAN")
        if (firstHolderPAN != null && firstHolderPAN.isBlank()) {
            firstHolderPAN = null
        }
        if (firstHolderPAN != null) {
            return firstHolderPAN
        }
    }
    // Reached when jso is null or "firstHolderPAN" is blank; "pan" is the fallback key, and a
    // blank value there gives null.
    var jH1Pan: String? = null
    if (jso != null) {
        jH1Pan = jso.optString("pan")
        if (jH1Pan != null && jH1Pan.isBlank()) {
            jH1Pan = null
        }
    }
    return jH1Pan
}
fun checkFirstHolderPan(jso: JSONObject?): String? {
    var firstHolderPAN: String?
    if (jso != null) {
        // Same two-key fallback as checkFirstPan, using the joint-holder-one keys "JH1PANNo" and
        // then "JH1Pan".
        firstHolderPAN = jso.optString("JH1PANNo")
        if (firstHolderPAN != null && firstHolderPAN.isBlank()) {
            firstHolderPAN = null
        }
        if (firstHolderPAN != null) {
            return firstHolderPAN
        }
    }
    var jH1Pan: String? = null
    if (jso != null) {
        jH1Pan = jso.optString("JH1Pan")
        if (jH1Pan != null && jH1Pan.isBlank()) {
            jH1Pan = null
        }
    }
    return jH1Pan
}
fun checkExchangeId(jso: JSONObject?): String? {

   // Tries "bseid", then "nseid", and only uses them when non-empty; "mfuid" is returned as it is,
   // so the result can be an empty string, and it is null only when jso is null.
   return jso?.optString("bseid")?.takeIf { it.isNotEmpty() } ?: jso?.optString("nseid")?.takeIf { it.isNotEmpty() } ?:  jso?.optString("mfuid")

}



fun checkSecondHolderPan(jso: JSONObject?): String? {
    var ph2JH2PANNo: String?
    if (jso != null) {
        // Same fallback pattern for the second holder: "JH2PANNo" first, then "JH2Pan".
        ph2JH2PANNo = jso.optString("JH2PANNo")
        if (ph2JH2PANNo != null && ph2JH2PANNo.isBlank()) {
            ph2JH2PANNo = null
        }
        if (ph2JH2PANNo != null) {
            return ph2JH2PANNo
        }
    }
    var jH2Pan: String? = null
    if (jso != null) {
        jH2Pan = jso.optString("JH2Pan")
        if (jH2Pan != null && jH2Pan.isBlank()) {
            jH2Pan = null
        }
    }
    return jH2Pan
}

fun checkThirdHolderPan(jso: JSONObject?): String? {
    var ph3JH3PANNo: String?
    if (jso != null) {
        // Same fallback pattern for the third holder: "JH3PANNo" first, then "JH3Pan".
        ph3JH3PANNo = jso.optString("JH3PANNo")
        if (ph3JH3PANNo != null && ph3JH3PANNo.isBlank()) {
            ph3JH3PANNo = null
        }
        if (ph3JH3PANNo != null) {
            return ph3JH3PANNo
        }
    }
    var jH3Pan: String? = null
    if (jso != null) {
        jH3Pan = jso.optString("JH3Pan")
        if (jH3Pan != null && jH3Pan.isBlank()) {
            jH3Pan = null
        }
    }
    return jH3Pan
}


/**
 * Each word carries its own leading space so the pieces can be joined directly; index 0 is empty
 * so zero digits add nothing.
 */
private val tensNames = arrayOf("", " ten", " twenty", " thirty", " forty", " fifty", " sixty", " seventy", " eighty", " ninety")
private val numNames = arrayOf("", " one", " two", " three", " four", " five", " six", " seven", " eight", " nine", " ten", " eleven", " twelve", " thirteen", " fourteen", " fifteen", " sixteen", " seventeen", " eighteen", " nineteen")


/**
 * Uses T::class.java, so any type arguments of T are erased; for example, a List<Foo> target gives
 * Gson no element type.
 */
inline fun <reified T> Gson.fromgJsonApp(json: String): T =
    fromJson(json, T::class.java)

@Throws(JSONException::class)
fun List<KYCData>.toJSONObjectList(): ArrayList<JSONObject> {
    // Builds one JSONObject per KYCData in list order, using the key spellings the consumer
    // expects; put with a null value leaves that key out.
    val jsonObjectList = ArrayList<JSONObject>()
    for (kycData in this) {
        val jsonObject = JSONObject()
        jsonObject.put("Status", kycData.status)
        jsonObject.put("ServiceMSG", kycData.serviceMSG)
        jsonObject.put("Name", kycData.name)
        jsonObject.put("FirstName", kycData.firstName)
        jsonObject.put("MiddleName", kycData.middleName)
        jsonObject.put("LastName", kycData.lastName)
        jsonObject.put("KRA", kycData.kra)
        jsonObject.put("KYCDateOfUpload", kycData.kycDateOfUpload)
        jsonObject.put("KYCStatusDate", kycData.kycStatusDate)
        jsonObject.put("kycStatus", kycData.kycStatus)
        jsonObject.put("kycRequired", kycData.kycRequired)
        jsonObject.put("onBoardingContinue", kycData.onBoardingContinue)
        jsonObject.put("appStatus", kycData.appStatus)
        jsonObject.put("panNo", kycData.panNo)
        jsonObject.put("Kyc_Status", kycData.kyc_Status)
        jsonObject.put("AppName", kycData.appName)
        jsonObject.put("message", kycData.message)
        jsonObjectList.add(jsonObject)
    }
    return jsonObjectList
}

/**
 * The receiver string is ignored; the result is today's date in the device time zone, for example
 * "2024-05-06" style.
 */
fun String.getCurrentDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return sdf.format(Date())
}


fun Fragment.requireCtx(): Context {
    return requireContext()
}

fun Fragment.keyBoardRequestMode(view: View) {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    val imm =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.showToast(msg: String?) {
    // A null msg is shown as the text "null" because of toString.
    Toast.makeText(requireActivity(), msg.toString(), Toast.LENGTH_SHORT)
        .show()
}
fun Activity.showToast(msg: String?) {
    Toast.makeText(this, msg.toString(), Toast.LENGTH_SHORT)
        .show()
}

fun String.priceFormatter(price: Double?): String? {
    // Indian-English currency format with no fraction digits; rounding is half-even, so 2.5 shows
    // as 2 and 3.5 as 4. The receiver string is ignored.
    val formatter =
        NumberFormat.getCurrencyInstance(Locale("en", "in"))
    formatter.minimumFractionDigits = 0
    formatter.maximumFractionDigits = 0
    return formatter.format(price)
}

/**
 * Same formatting as the String extension above, callable without a receiver.
 */
fun priceFormatter(price: Double?): String? {
    val formatter =
        NumberFormat.getCurrencyInstance(Locale("en", "in"))
    formatter.minimumFractionDigits = 0
    formatter.maximumFractionDigits = 0
    return formatter.format(price)
}

fun ImageView.internetImage(name: String?, url: String?) {
    // A non-empty name takes priority and is loaded from the custom-images folder under
    // Config.COMMON_IMAGE_PATH; otherwise url is used, and with neither the goal placeholder is
    // set directly.
    if (!name.isNullOrEmpty()) {
        Picasso.get().load("${Config.COMMON_IMAGE_PATH}logo/CustomImages/${name}")
            .error(R.mipmap.goal).into(this)
    } else {
        if (!url.isNullOrEmpty()) Picasso.get().load(url).error(R.mipmap.goal).into(this)
        else this.setImageResource(R.mipmap.goal)
    }
}

@SuppressLint("SimpleDateFormat")
fun convertDateTimeToDDMMMMYYYY(inputDate: String): String {
    // Parses a UTC timestamp with milliseconds and a literal Z, then prints it in Asia/Calcutta
    // (UTC+5:30); 20:00 UTC therefore lands on the next calendar day.
    val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val outputDateFormat = SimpleDateFormat("dd MMMM yyyy")
    outputDateFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
    // parse throws ParseException on input that does not match the pattern, and that exception
    // reaches the caller.
    val date = inputDateFormat.parse(inputDate)
    return outputDateFormat.format(date!!)
}

@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun convertDateTimeToDDMMYYYY(inputDate: String): String {
    val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    // Same UTC to India conversion as above, but output is numeric day-month-year, for example
    // "05-03-2024" style.
    val outputDateFormat = SimpleDateFormat("dd-MM-yyyy",Locale.getDefault())
    outputDateFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
    val date = inputDateFormat.parse(inputDate)
    return outputDateFormat.format(date)
}

@SuppressLint("SimpleDateFormat")
fun formatDateToYYYYMMDD(inputDate: String): String? {
    // Input is parsed in the device time zone, while output is printed in Asia/Calcutta.
    var inputDateFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    var outputFormat = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
    outputFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")

    // Parse failures are logged and turned into null instead of being thrown.
    return try {
        val date = inputDateFormat.parse(inputDate)
        outputFormat.format(date!!)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@SuppressLint("SimpleDateFormat")
fun Any.goalDateFormat(strDate: String): String {
    return try {
        // Converts "dd-MM-yyyy" to "yyyy-MM-dd"; unlike formatDateToYYYYMMDD, failures are
        // rethrown as RuntimeException with the offending text.
        val inputFormat = SimpleDateFormat("dd-MM-yyyy")
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")
        outputFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")

        val formattedDate = outputFormat.format(inputFormat.parse(strDate))
        return formattedDate

    } catch (e: Exception) {
        throw RuntimeException("Error parsing date: $strDate", e)
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun getCurrentDate(): String {
    // Uses the system default time zone; needs API 26, as the annotation states.
    val currentDate = LocalDate.now()
    val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    return currentDate.format(formatter)
}

fun generateUUID(): String {
    // Takes the first 13 hex characters of a random UUID; for version-4 UUIDs the thirteenth is
    // always the version digit 4, so 12 characters vary.
    return UUID.randomUUID().toString().replace("-", "").take(13)
}


@SuppressLint("SimpleDateFormat")
fun Any.goalSetFromAPIDateFormat(unFormatedDate: String?): String {

    return try {
        // Same UTC to India conversion as convertDateTimeToDDMMYYYY, but a null or malformed input
        // returns an empty string instead of throwing.
        val greenwichFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        greenwichFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputDateFormat = SimpleDateFormat("dd-MM-yyyy")
        outputDateFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        outputDateFormat.format(greenwichFormat.parse(unFormatedDate))


    } catch (e: Exception) {
        ""
    }


}

/**
 * @param  String Any
 * @return Boolean
 *
 * @throws Not throwing any exceptions
 *
 * to check that the string is not empty, "null" or a prefix of "null"
 */
fun Any.checkNonNull(string: String): Boolean {
    // Only exact, case-sensitive matches are rejected; "NULL" or " null" return true.
    return when (string) {
        "null" -> {
            false
        }
        "nul" -> {
            false
        }
        "nu" -> {
            false
        }
        "n" -> {
            false
        }
        "" -> {
            false
        }
        else -> {
            true
        }
    }
}


/**
 * @param  number Int
 * @return String
 *
 * @throws Not throwing any exceptions
 *
 * to convert the number to string
 */
private fun convertLessThanOneThousand(number: Int): String {
    var current: String
    // Values 0 to 19 come straight from numNames; from 20 up, the tens and units words are joined,
    // for example 67 gives " sixty seven".
    if (number % 100 < 20) {
        current = numNames[number % 100]
    } else {
        current = numNames[number % 10]
        current = tensNames[number / 10 % 10] + current
    }
    // Prepends the hundreds digit, so 567 becomes " five hundred sixty seven"; callers only pass 0
    // to 999.
    if (number / 100 != 0) current =
        numNames[number / 100] + " hundred" + current
    return current
}

/**
 * @param  Number Int Any
 * @return String
 *
 * @throws Not throwing any exceptions
 *
 * to convert the number to string
 */

fun Any.convertNumberToWords(number: Long): String {
    try {
        if(number == 0L) {
            return "zero"
        }

        // Pads to twelve digits and splits into four groups of three, so 1234567 becomes
        // "000001234567": billion 0, million 1, hundredThousand 234, thousand 567.
        val snumber = DecimalFormat("000000000000").format(number)

        val billion = snumber.substring(0, 3).toInt()
        val million = snumber.substring(3, 6).toInt()
        val hundredThousand = snumber.substring(6, 9).toInt()
        val thousand = snumber.substring(9, 12).toInt()

        var tradBillions = ""
        // Both non-zero branches give the same text.
        tradBillions = when (billion) {
            0 -> ""
            1 -> convertLessThanOneThousand(billion) + " billion "
            else -> convertLessThanOneThousand(billion) + " billion "
        }
        var result = tradBillions

        var tradMillions = ""
        tradMillions = when (million) {
            0 -> ""
            1 -> convertLessThanOneThousand(million) + " million "
            else -> convertLessThanOneThousand(million) + " million "
        }
        result += tradMillions

        var tradHundredThousands = ""
        tradHundredThousands = when (hundredThousand) {
            0 -> ""
            // A group of exactly 1 gives "one thousand " with no leading space, unlike the other
            // groups.
            1 -> "one thousand "
            else -> convertLessThanOneThousand(hundredThousand) + " thousand "
        }
        result += tradHundredThousands

        // With the example above, result is now " one million  two hundred thirty four thousand
        // five hundred sixty seven", with a leading space and doubled spaces that the replaces
        // below remove.
        var tradThousand = convertLessThanOneThousand(thousand)
        result += tradThousand

        // remove extra spaces!
        return result.replace("^\\s+".toRegex(), "").replace("\\b\\s{2,}\\b".toRegex(), " ")

    } catch (e: Exception) {
        // Any exception, such as a parse failure on an unexpected formatted value, becomes this
        // fixed message rather than propagating.
        return "Error converting number to text"
    }
}

@Throws(IOException::class)
fun getBytes(inputStream: InputStream): ByteArray? {
    // Copies the stream in 1024-byte chunks until read returns -1; the stream is not closed here,
    // so the caller still owns it.
    val byteBuffer = ByteArrayOutputStream()
    val bufferSize = 1024
    val buffer = ByteArray(bufferSize)
    var len = 0
    while (inputStream.read(buffer).also { len = it } != -1) {
        byteBuffer.write(buffer, 0, len)
    }
    return byteBuffer.toByteArray()
}


inline fun <reified T> convertHtmlToString(html: String): Spanned{
    // The type argument only acts as a check: anything other than String throws
    // IllegalArgumentException.
    return if (T::class == String::class){
        // From API 33 the compact mode flag is passed; older versions use the single-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(html)
        }
    }else{
        throw IllegalArgumentException("Unsupported type: ${T::class.simpleName}")
    }
}
