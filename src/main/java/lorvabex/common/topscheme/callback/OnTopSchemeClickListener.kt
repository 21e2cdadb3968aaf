/*
 * Three row callbacks; the favourite callback also passes the row's current favourite flag as a
 * string.
 */
package lorvabex.common.topscheme.callback

import org.json.JSONObject

/** Taps on a scheme row: its favourite mark, its name, its buy button. */
interface OnTopSchemeClickListener {
    fun onAddFavClick(schemeObj: JSONObject, isFav: String)
    fun onTopSchemeNameClick(schemeObj: JSONObject)
    fun onByClick(schemeObj: JSONObject)
}
