/*
 * Declares only the row-click callback, which hands over a cheque row's position and its JSON
 * record.
 */
package lorvabex.common.onboarding.adapter

import org.json.JSONObject

/**
 * The cheque rows' adapter. Only its click callback is in this code, which DocSuccessActivity
 * implements.
 */
class ChequeAdapter {

    interface OnItemClickListener {
        fun onItemClick(pos: Int, jsonObject: JSONObject)
    }
}
