/*
 * NfoSchemeAdaptr calls it with the JSON object of the tapped row.
 */
package lorvabex.common.nfo

import org.json.JSONObject

/** A tap on a new fund offer. */
interface OnNfoItemClickListener {
    fun onNfoItemClick(mNfo: JSONObject)
}
