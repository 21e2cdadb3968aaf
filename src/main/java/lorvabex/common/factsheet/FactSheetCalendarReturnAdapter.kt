/*
 * Shows a list of calendar-year returns, one row per JSON object, with the year and the return
 * value. The list arrives through setAdapter, which replaces it and redraws every row. Each bind
 * sets the row width from the width given to the constructor, then copies "Year" and a two-decimal
 * "RET" into the row. A negative return is shown in red and any other return in green.
 */
package lorvabex.common.factsheet

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemRowCalendarReturnBinding
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

class FactSheetCalendarReturnAdapter(var context: Context, private var width: Int) :
    RecyclerView.Adapter<FactSheetCalendarReturnAdapter.ViewHolder>() {
    private lateinit var binding: ItemRowCalendarReturnBinding
    /**
     * Null until setAdapter is first called; getItemCount reports ZERO rows until then.
     */
    private var mCalendarReturnList: List<JSONObject>? = null
    private lateinit var mContext: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The context is captured here so onBindViewHolder can resolve colour resources, which
        // means rows can only be bound after a holder has been created.
        mContext = parent.context
        binding = ItemRowCalendarReturnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return if (mCalendarReturnList != null) mCalendarReturnList!!.size else ZERO
    }
    @SuppressLint("DefaultLocale")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Every row gets the same width, worked out by UtilityKotlin.calculatedWidth from the
        // width passed to the constructor.
        holder.binding.clCalendarReturnParent.layoutParams.width = UtilityKotlin.calculatedWidth(width)
        val mObject: JSONObject? = mCalendarReturnList?.get(position)
        // optString yields an empty string for a missing key, and the text "null" for a JSON null,
        // so both cases leave the year text unchanged.
        if (!TextUtils.isEmpty(mObject?.optString("Year")) && !mObject?.optString("Year").equals("null", ignoreCase = true)) {
            holder.binding.tvYear.text = mObject?.optString("Year")
        }
        if (!TextUtils.isEmpty(mObject?.optString("RET")) && !mObject?.optString("RET").equals("null", ignoreCase = true)) {
            // The sign is read from the raw string, so "-3.456" picks the red colour and "3.456"
            // or "0" picks the green colour.
            if (mObject?.optString("RET")?.contains("-") == true) {
                holder.binding.tvYearReturn.setTextColor(ContextCompat.getColor(mContext, R.color.colorFactSheetRed))
            } else {
                holder.binding.tvYearReturn.setTextColor(ContextCompat.getColor(mContext, R.color.colorVerifiedGreen))
            }
            // The value is parsed as a float and rounded to two places, so "-3.456" is shown as
            // "-3.46".
            holder.binding.tvYearReturn.text = String.format("%.2f", mObject!!.optString("RET").toFloat())
        }
    }
    inner class ViewHolder internal constructor(val binding: ItemRowCalendarReturnBinding) : RecyclerView.ViewHolder(binding.root)
    fun setAdapter(data: List<JSONObject>) {
        mCalendarReturnList = data
        notifyDataSetChanged()
    }
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView never
     * reuses a holder for a different position.
     */
    override fun getItemViewType(position: Int): Int = position
    companion object {
        const val ZERO = 0
    }
}
