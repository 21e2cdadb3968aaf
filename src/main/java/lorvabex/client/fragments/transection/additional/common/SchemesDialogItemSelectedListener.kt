/*
 * Copies the name of the scheme picked in a spinner into fragSwpNse.rearviewTopNameColor, mapping
 * the spinner's position straight onto fragSwpNse.mSchemeList. The spinner's items and mSchemeList
 * must stay in the same order for the two to match.
 */
package lorvabex.client.fragments.transection.additional.common

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import org.json.JSONObject

class SchemesDialogItemSelectedListener(
    var mSchemeSpinner: Spinner,
    private val fragSwpNse: FragSwpNse
) : AdapterView.OnItemSelectedListener {
    /**
     * Reads the spinner's own selected position instead of i; it must index within mSchemeList and
     * that entry must be a JSONObject.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
        var position: Int = mSchemeSpinner.getSelectedItemPosition()
        var jsonObject: JSONObject = fragSwpNse.mSchemeList.get(position) as JSONObject
        // A missing "name" gives an empty string.
        fragSwpNse.rearviewTopNameColor = jsonObject.optString("name")
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
