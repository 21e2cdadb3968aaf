/*
 * Lists top holdings, one row per JSON object, with a name and a net-asset figure formatted to two
 * decimals. setAdapter copies the incoming objects into a list the adapter owns and redraws all
 * rows. onBindViewHolder reads each row by position from that list.
 */
package lorvabex.common.factsheet

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemRowTopHoldingBinding
import org.json.JSONObject

class FactSheetHoldingAdapter(var context: Context) : RecyclerView.Adapter<FactSheetHoldingAdapter.ViewHolder>() {
    private lateinit var binding: ItemRowTopHoldingBinding
    /**
     * The adapter owns this list, and only setAdapter changes its contents.
     */
    private val mCalendarReturnList: MutableList<JSONObject> = ArrayList()
    private lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        binding = ItemRowTopHoldingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return mCalendarReturnList.size
    }
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // If "sectorRating" is missing, empty or the JSON text "null", the row uses "holdings"
        // instead, so {"holdings":"ABC"} is shown as ABC.
        val mObject: JSONObject = mCalendarReturnList[position]
        // Prefer the sector rating, fall back to the holding name
        val data: String? = mObject.optString("sectorRating")
            .takeIf { it.isNotEmpty() && it != "null" } ?:mObject.optString("holdings")
        holder.binding.tvHoldingName.text=data
        // netAsset is shown when it parses as a number; for example "12.5" is shown as "12.50".
        val netAsset: Float? = mObject.optString("netAsset").toFloatOrNull()
        // A value that does not parse as a number, such as "" or "null", clears the percentage
        // text rather than leaving the old one in place.
        holder.binding.tvHoldingPercentage.text = if (netAsset != null) String.format("%.2f", netAsset) else ""

    }
    inner class ViewHolder internal constructor(val binding: ItemRowTopHoldingBinding) : RecyclerView.ViewHolder(binding.root)
    fun setAdapter(data: List<JSONObject>) {
        /**
         * The list is cleared and then filled from the caller's elements, so later changes to the
         * caller's list do not show up here.
         */
        mCalendarReturnList.clear()
        mCalendarReturnList.addAll(data)
        notifyDataSetChanged()
    }
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so holders are not shared between rows.
     */
    override fun getItemViewType(position: Int): Int = position
}
