package lorvabex.utils

import android.os.Build
import java.util.Locale

object Extensions {
    /**
     * Maps a tax status code to its display label, or an empty string when the code is unknown.
     */
    @JvmStatic
    fun getTaxStatus(taxStatus: String): String {
        // Codes are compared as exact two-digit strings, so "1" does not match "01".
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
        // An unknown code gives an empty string here, while getHoldingCode gives "Not Available".
        return ""
    }

    /**
     * Maps a transaction or holding code to its display label.
     */
    @JvmStatic
    fun getHoldingCode(code: String): String {
        // The first matching branch wins and matching ignores case. Several codes share one label,
        // such as NRP, ESP and EBP for "Purchase".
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
        // A null value returns true without scanning.
        if (value != null) {

            var firstIndex = 0
            var lastIndex = value.length - 1
            var isFirstChecked = false
            while (firstIndex <= lastIndex) {
                // The scan first advances firstIndex past leading blanks, then moves lastIndex
                // back over trailing blanks, and stops at the first non-blank character from each
                // end.
                val index = if (isFirstChecked) lastIndex else firstIndex
                // Every character at or below space (0x20) counts as blank, control characters
                // included, so a string of only tabs or newlines is treated as empty.
                val match = value[index].toInt() <= 0x20
                if (!isFirstChecked) {
                    if (!match) isFirstChecked = true else firstIndex++
                } else {
                    if (!match) break else lastIndex--
                }
            }

            // An all-blank value leaves firstIndex at lastIndex + 1, so the substring is empty.
            // The "null" check ignores case but uses the untrimmed value, so " null" returns
            // false.
            return (value.subSequence(firstIndex, lastIndex + 1)
                .toString()).isEmpty() || value.equals(
                "null", true
            )
        } else return true
    }

    @JvmStatic
    val isAtLeastAndroid13: Boolean
        get() = Build.VERSION.SDK_INT >= 33

    /**
     * Runtime permissions needed for the KYC flow; storage permissions depend on the Android version.
     */
    @JvmStatic
    fun getKYCPermission(): Array<String> {
        // From SDK 33, READ_MEDIA_IMAGES replaces both storage permissions, so the newer list has
        // four entries instead of five.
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
