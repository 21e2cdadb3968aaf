package lorvabex.utils;

import org.json.JSONException;
import org.json.JSONObject;

import lorvabex.activity.AppApplication;

/**
 * Static helpers: who the request is for, and small text rules.
 */
public class Utils {

    /** The uid of the client a broker acts for, else the signed-in user's own. */
    public static String getSelectedUid(AppSession mSession) {
        if (AppApplication.mJsonObjectClient.length() > 0) {
            return AppApplication.mJsonObjectClient.optString("uid");
        }
        return mSession.getUid();
    }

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
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
