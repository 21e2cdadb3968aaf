/*
 * Shows search results with their return over a period key that updateList sets. Every tap is
 * forwarded to the nested listener with the row's scheme, and the row tap also passes its
 * position.
 */
package lorvabex.common.topscheme.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemRowSearchSchemeBinding
import org.json.JSONObject

/**
 * Schemes found by a search, each with its return over the chosen period and a buy button.
 */
class SearchSchemeAdapter(
    private val context: Context,
    private val schemes: ArrayList<JSONObject>,
    private val listener: OnTopSchemeClickListener
) : RecyclerView.Adapter<SearchSchemeAdapter.ViewHolder>() {

    /**
     * This is separate from the top-level OnTopSchemeClickListener, whose onAddFavClick also takes
     * a favourite flag.
     */
    interface OnTopSchemeClickListener {
        fun onItemClick(position: Int, mSchemeObj: JSONObject?)
        fun onTopSchemeNameClick(mSchemeObj: JSONObject?)
        fun onByClick(mSchemeObj: JSONObject)
        fun onAddFavClick(mJObject: JSONObject?)
    }

    /**
     * Holds the period key, such as "1Year", which serves both as the label shown and as the JSON
     * key read; it stays empty until updateList runs.
     */
    private var period = ""

    class ViewHolder(val binding: ItemRowSearchSchemeBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [list], with each scheme's return over [period] (its key, e.g. "1Year"). */
    fun updateList(list: ArrayList<JSONObject>, period: String) {
        /**
         * When the caller passes this adapter's own list, clearing it first would empty both, so
         * the copy is skipped.
         */
        if (list !== schemes) {
            schemes.clear()
            schemes.addAll(list)
        }
        this.period = period
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRowSearchSchemeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val scheme = schemes[position]
        holder.binding.tvTopSchemeName.text = scheme.optString("schemeName")
        holder.binding.tvDefaultYr.text = period
        // A scheme without the period key shows 0.00 %.
        holder.binding.tvTopSchemeReturn.text = String.format("%.2f %%", scheme.optDouble(period, 0.0))
        holder.binding.tvTopSchemeName.setOnClickListener { listener.onTopSchemeNameClick(scheme) }
        holder.binding.llTopSchemeCart.setOnClickListener { listener.onByClick(scheme) }
        // The position is read at tap time.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.adapterPosition, scheme) }
    }

    override fun getItemCount() = schemes.size
}
