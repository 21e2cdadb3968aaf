/*
 * Decides which user a request speaks for and turns raw API values into display text. The uid,
 * level and exchange getters prefer process-wide state held on AppApplication (a client JSON
 * object, an exchange string) and fall back to the signed-in session, so while a client object is
 * set, every request built from these helpers targets that client. getSelectedUserObject packs the
 * two getters' answers together. Header, keyboard and date helpers hand off to UtilityKotlin,
 * turning a null date into "" first. The static arrays are pairs of display labels and codes
 * matched by index.
 */
package lorvabex.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valdavel.R;

import java.text.NumberFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import lorvabex.activity.AppApplication;

/**
 * Static helpers: who the request is for, and small text rules.
 */
public class Utils {

    /** The uid of the client a broker acts for, else the signed-in user's own. */
    public static String getSelectedUid(AppSession mSession) {
        // length() counts keys, so any key at all switches to the client, even if "uid" is
        // missing; optString then yields "" instead of falling back to the session.
        if (AppApplication.mJsonObjectClient.length() > 0) {
            return AppApplication.mJsonObjectClient.optString("uid");
        }
        return mSession.getUid();
    }

    /**
     * Level number of the same user getSelectedUid picks: both test the same object, so a client
     * uid is never paired with the session's level.
     */
    public static String getSelectedLevelNo(AppSession mSession) {
        if (AppApplication.mJsonObjectClient.length() > 0) {
            return AppApplication.mJsonObjectClient.optString("levelNo");
        }
        return mSession.getLevelNo();
    }

    /** The selected user as the server expects it in "selectedUser": {"uid", "levelNo"}. */
    public static JSONObject getSelectedUserObject(AppSession mSession) {
        JSONObject selectedUser = new JSONObject();
        try {
            selectedUser.put("uid", getSelectedUid(mSession));
            selectedUser.put("levelNo", getSelectedLevelNo(mSession));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return selectedUser;
    }

    /** "1" NSE, "2" BSE, "3" MFU: the exchange chosen for this visit, else the broker's. */
    public static String getSelectedExchange(AppSession mSession) {
        // An empty sExchangeType means nothing was chosen for this visit, and the session's value
        // is used.
        if (!AppApplication.sExchangeType.isEmpty()) {
            return AppApplication.sExchangeType;
        }
        return mSession.getExchangeNseBseMfu();
    }

    /** The scheme id under whichever key the list that holds the scheme uses. */
    public static String getSchemeIdFromAll(JSONObject scheme) {
        if (scheme == null) {
            return "";
        }
        // Keys are tried in this order and the first non-empty value wins, so a scheme with both
        // "schemeid" and "schid" gives the "schemeid" one; a key that is present but empty counts
        // as absent.
        for (String key : new String[]{"schemeid", "schid", "schemeId"}) {
            String id = scheme.optString(key);
            if (!id.isEmpty()) {
                return id;
            }
        }
        return "";
    }

    public static String setFirstLetterCapital(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        // Only the first character changes, using the default locale; the rest is kept as it is,
        // so "mUTUAL" becomes "MUTUAL".
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
    /** Whose e-mail or mobile number it is, as NSE asks, and its codes. */
    public static String[] email_mobile_relation = {"Self", "Spouse", "Dependent Children", "Dependent Siblings", "Dependent Parents", "Guardian"};
    /**
     * Each code sits at its label's index ("Spouse", index 1, maps to "SP"), so both arrays must
     * keep the same length and order.
     */
    public static String[] email_mobile_relation_code = {"SE", "SP", "DC", "DS", "DP", "GD"};
    /** A minor's guardian, and the codes. */
    public static String[] guardian_relation = {"Father", "Mother", "Court appointed legal guardian"};
    public static String[] guardian_relation_code = {"F", "M", "C"};
    /** How the holdings are kept, and the codes. */
    public static String[] process_mode = {"Demat", "Physical"};
    public static String[] process_mode_code = {"D", "P"};
    public static String[] place_of_birth = {"India", "Outside India"};
    public static String[] place_of_birth_code = {"IN", "XX"};
    /** Occupations as FATCA asks, and their codes. */
    public static String[] occupation_name_list = {"Business", "Service", "Professional", "Agriculturist", "Retired", "Housewife", "Student", "Others"};
    /**
     * Matched to occupation_name_list by index: "Retired", index 4, is "05".
     */
    public static String[] occupation_code_list = {"01", "02", "03", "04", "05", "06", "07", "08"};
    /** The same codes, by the onboarding FATCA step's name; MFU's own occupations have 13. */
    public static String[] occupation_code = occupation_code_list;
    public static String[] occupation_code_MFU = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13"};

    /**
     * Returns a new list in the set's iteration order; later changes to the list leave the set
     * untouched.
     */
    public static List<String> convert(Set<String> set) {
        return new ArrayList<>(set);
    }

    /** Headers of a signed-in user's request. */
    public static Map<String, String> getClientHeader(AppSession mSession) {
        return UtilityKotlin.returnHeaderAfterLogin(mSession, null);
    }

    /** Headers of a request before sign-in, to the firm at [domain]. */
    public static Map<String, String> getInitialHeader(Context context, String domain) {
        return UtilityKotlin.returnHeaderBeforeLogin(AppSession.getInstance(context));
    }

    /** A transaction or order type as words: "PURCHASE" as "Purchase", "SWITCH_OUT" as "Switch Out". */
    public static String SchemeNameFormat(String text) {
        StringBuilder words = new StringBuilder();
        // After trimming, the text splits on runs of spaces or underscores: "  SWITCH__OUT " gives
        // ["SWITCH", "OUT"] and then "Switch Out".
        for (String word : (text == null ? "" : text).trim().split("[\\s_]+")) {
            // A leading underscore, as in "_BUY", leaves an empty first piece, which is skipped
            // here.
            if (word.isEmpty()) continue;
            if (words.length() > 0) words.append(' ');
            // Locale.ENGLISH keeps case mapping the same on every device; under a Turkish default
            // locale, "I" would lower-case to a dotless i.
            words.append(word.substring(0, 1).toUpperCase(Locale.ENGLISH)).append(word.substring(1).toLowerCase(Locale.ENGLISH));
        }
        return words.toString();
    }

    /** An API date ("yyyy-MM-dd", or a date-time starting so) as "11 Dec 2026"; other text unchanged. */
    public static String formatedDate(String date) {
        return UtilityKotlin.dateFormat2(date == null ? "" : date);
    }

    public static void hideKeyboard(Activity activity) {
        UtilityKotlin.hideKeyboard(activity);
    }

    /** Shows [value] in whole rupees, green when it is not below zero, red when it is. */
    public static void checkNegativeAndPositiveValue(TextView textView, double value, Context context) {
        // This formatter uses the rupee symbol and en-IN grouping. With no fraction digits it
        // rounds half-even, so 2.5 shows as 2 and 3.5 as 4.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
        format.setMaximumFractionDigits(0);
        textView.setText(format.format(value));
        // The colour follows the unrounded value: zero is green, while -0.4 is red even though it
        // displays rounded to zero.
        textView.setTextColor(ContextCompat.getColor(context, value >= 0 ? R.color.marketGreen : R.color.red));
    }

    /** Shows the percentage [value] with two decimals and its sign ("+12.35%"), green or red as it stands. */
    public static void checkNegativeAndPositiveWithSign(TextView textView, double value, Context context) {
        // Only values above zero get "+"; negatives get "-" from the formatter. So -3.456 shows
        // "-3.46%", and zero shows "0.00%" in green.
        textView.setText((value > 0 ? "+" : "") + String.format(Locale.ENGLISH, "%.2f", value) + "%");
        textView.setTextColor(ContextCompat.getColor(context, value >= 0 ? R.color.marketGreen : R.color.red));
    }

    /** An API date ("yyyy-MM-dd", or a date-time starting so) as "11/12/2026"; an empty or other text as it is. */
    public static String formatedDate3(String date) {
        return UtilityKotlin.reformat(date == null ? "" : date, "dd/MM/yyyy");
    }

    /** An API date ("yyyy-MM-dd") in the exchange's form, "05-Mar-2026"; other text as it is. */
    public static String formatedDate5(String date) {
        return UtilityKotlin.reformat(date == null ? "" : date, "dd-MMM-yyyy");
    }

    public static void hideKeyBoardFromAnyWhere(Activity activity) {
        UtilityKotlin.hideKeyboard(activity);
    }

    /** An API date ("yyyy-MM-dd", or a date-time starting so) as "11 December 2026"; other text as it is. */
    public static String formatedDateFullMonth(String date) {
        return UtilityKotlin.reformat(date == null ? "" : date, "dd MMMM yyyy");
    }
}
