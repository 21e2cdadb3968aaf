/*
 * Shows holdings of one asset type that can be mapped to a goal, with a title, formatted price,
 * client name and allocation percentage on each row. updateAdapter sets the list and the type
 * string, and the type decides which JSON keys onBindViewHolder reads. Each row's colour and
 * checkbox state come from its folioAllocation and goalAllocation. Checkbox taps go to onGoalCLick
 * and the more icon goes to onBulkUpdateClick.
 */
package lorvabex.client.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemGoalTabsBinding
import lorvabex.utils.priceFormatter
import org.json.JSONObject

class GoalMappedItemAdapter(val ctx: Context, val listener: GoalClickListener) :
    RecyclerView.Adapter<GoalMappedItemAdapter.ViewHolder>() {
    private var mGoalList: ArrayList<JSONObject>? = null
    private var mType: String? = null
    /**
     * Clears the old list in place before keeping the new one by reference, so a caller still
     * holding the old list sees it emptied.
     */
    fun updateAdapter(mGoalList: ArrayList<JSONObject>, type: String?) {
        this.mGoalList?.clear()
        mType = type
        this.mGoalList = mGoalList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGoalTabsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return mGoalList?.size ?: 0
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mGoalList!![position]
        var price = ""
        var title = ""
        // The type is matched ignoring case. MF and SB read aum and schemeName, FD reads amount
        // and fdName, OA reads price and assetName, and INSURANCE reads premiumAmount and
        // policyName. Any other or empty type leaves the price and title blank.
        if (!mType.isNullOrEmpty()) {
            if (mType.equals("MF", true) || mType.equals("SB", true)) {
                price = data.optString("aum") ?: ""
                title = data.optString("schemeName")
            } else if (mType.equals("FD", true)) {
                price = data.optString("amount") ?: ""
                title = data.optString("fdName")
            } else if (mType.equals("OA", true)) {
                price = data.optString("price") ?: ""
                title = data.optString("assetName")
            } else if (mType.equals("INSURANCE", true)) {
                price = data.optString("premiumAmount") ?: ""
                title = data.optString("policyName")
            }

        }
        // Only a numeric price is formatted; for example, "2500" reaches priceFormatter as 2500.0.
        // Blank or non-numeric text shows an empty price.
        val priceValue = price.toDoubleOrNull()
        if (priceValue != null) {
            holder.binding.tvPrice.text = "${"".priceFormatter(priceValue)}"
        } else {
            holder.binding.tvPrice.text = ""
        }
        holder.binding.tvTitle.text = title

        val folioAllocation = data.optDouble("folioAllocation", 0.0)
        val goalAllocation = data.optDouble("goalAllocation", 0.0)

        var text = ""
        var isChecked = false
        var isClickDisabled = false

        // Branches are tried in order, so a positive folioAllocation wins over goalAllocation.
        // Folio 40 with goal 25 shows green, checked and "40.0 %". Folio 0 with goal 25 shows
        // orange, unchecked and "25.0 %", with the more icon hidden.
        when {
            folioAllocation > 0.0 -> {
                holder.binding.view.background =
                    ContextCompat.getDrawable(ctx, R.color.marketGreen)
                text = "$folioAllocation %"
                // setCheckBox reads buttonDrawable, which CompoundButton exposes only from API 23,
                // so older devices keep the default checkbox tint.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setCheckBox(holder.binding.checkbox, R.color.marketGreen)
                }
                holder.binding.ivMore.visibility = View.VISIBLE
                holder.binding.checkbox.isChecked = true
                holder.binding.checkbox.isClickable = true
                holder.binding.checkbox.isEnabled = true
                isChecked = true
            }

            goalAllocation > 0.0 -> {
                holder.binding.view.background = ContextCompat.getDrawable(ctx, R.color.orange)
                text = "$goalAllocation %"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setCheckBox(holder.binding.checkbox, R.color.orange)
                }
                holder.binding.ivMore.visibility = View.GONE
                holder.binding.checkbox.isChecked = false
                holder.binding.checkbox.isClickable = true
                holder.binding.checkbox.isEnabled = true
            }

            // When both values are zero, the row is grey and the checkbox is shown checked but
            // disabled. No percentage is added to the client name.
            folioAllocation == 0.0 && goalAllocation == 0.0 -> {
                holder.binding.view.background = ContextCompat.getDrawable(ctx, R.color.gray)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setCheckBox(holder.binding.checkbox, R.color.gray)
                }
                holder.binding.ivMore.visibility = View.VISIBLE
                holder.binding.checkbox.isChecked = true
                holder.binding.checkbox.isClickable = false
                holder.binding.checkbox.isEnabled = false
                isChecked = true
                isClickDisabled = true
            }
        }
        holder.binding.tvClientName.text = "${data.optString("clientName")} $text"

        // isChecked is read after the tap has toggled the box, so the listener gets the new state.
        // Taps on grey rows are never forwarded.
        holder.binding.checkbox.setOnClickListener {
            isChecked = holder.binding.checkbox.isChecked
            if (holder.binding.checkbox.isClickable && !isClickDisabled) {
                listener.onGoalCLick(data, isChecked)
            }
        }
        holder.binding.ivMore.setOnClickListener {
            listener.onBulkUpdateClick(data)
        }
    }

    /**
     * Tints the checkbox's button drawable with the given colour resource, or tints its left
     * compound drawable when no button drawable is set.
     */
    private fun setCheckBox(checkBox: CheckBox, colorResourceId: Int) {
        val color = ContextCompat.getColor(ctx, colorResourceId)
        var buttonDrawable = checkBox.buttonDrawable
        if (buttonDrawable == null)
            buttonDrawable = checkBox.compoundDrawables[0]
        buttonDrawable!!.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        checkBox.setButtonDrawable(buttonDrawable)
    }

    class ViewHolder(val binding: ItemGoalTabsBinding) : RecyclerView.ViewHolder(binding.root)
}
