/*
 * Holds the values of one drawer row in public final fields that only the constructor sets, so a
 * row cannot change once it is built. The JSON object in social is kept alongside the plain
 * strings, icon resource and type.
 */
package lorvabex.utils.model;

import org.json.JSONObject;

/**
 * One row of the home screen's side drawer.
 */
public class NavMenuModel {

    public final int type;
    public final String title;
    public final String value1;
    public final String value2;
    public final int iconRes;
    public final String extra;
    public final JSONObject social;

    public NavMenuModel(int type, String title, String value1, String value2, int iconRes, String extra, JSONObject social) {
        this.type = type;
        this.title = title;
        this.value1 = value1;
        this.value2 = value2;
        this.iconRes = iconRes;
        this.extra = extra;
        this.social = social;
    }
}
