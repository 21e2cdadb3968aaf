/*
 * Binds like the bank adapter, then in "NoMandate" mode blanks the row's text, whatever the data
 * held, and drops its click listener.
 */
package lorvabex.client.adapter

import android.app.Activity
import com.valdavel.R
import org.json.JSONObject

/**
 * The investor's mandates for an SIP, one chosen by a tap; in "NoMandate" mode its one blank row
 * says there is none, and cannot be chosen.
 */
class RecycleMandateAdapter(activity: Activity, mDataList: ArrayList<JSONObject>, displayWidth: Int, onSelect: (Int) -> Unit) :
    RecycleBankAdapter(activity, mDataList, displayWidth, onSelect) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base bind runs first, so the overrides below win over its text and its click
        // listener.
        super.onBindViewHolder(holder, position)
        if (mType == "NoMandate") {
            holder.binding.tvBank.text = activity.getString(R.string.no_mandate_available)
            holder.binding.tvType.text = ""
            holder.binding.tvAccountNo.text = ""
            holder.binding.root.setOnClickListener(null)
        }
    }
}
