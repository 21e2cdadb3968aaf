/*
 * Holds its own copy of the rows and a type key, both replaced together by updateList, which then
 * redraws every row. Each bind writes one name into the row's text and hides the logo. A tap
 * reports the row's position and JSON object through onItemClick.
 */
package lorvabex.common.alltransactions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemAmcListBinding
import org.json.JSONObject

/**
 * The funds or schemes to pick from, one name a row: a fund's name ("fund"), else a scheme's group
 * name, its name or its scheme name, as the screen's filter matches them. A tap hands the row over.
 */
class SearchFundsAdapter(private val context: Context, rows: ArrayList<JSONObject>, private val listener: OnTopSchemeClickListener) :
    RecyclerView.Adapter<SearchFundsAdapter.ViewHolder>() {

    interface OnTopSchemeClickListener {
        fun onTopSchemeNameClick(mSchemeObj: JSONObject?)
        fun onByClick(mSchemeObj: JSONObject)
        fun onItemClick(position: Int, mSchemeObj: JSONObject?)
        fun onAddFavClick(mJObject: JSONObject?)
    }

    /**
     * A copy, so clearing it in updateList leaves the caller's list untouched.
     */
    private val rows = ArrayList(rows)
    private var type = ""

    class ViewHolder(val binding: ItemAmcListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAmcListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        /**
         * optString gives an empty string for a missing key, so ifEmpty falls through in order: a
         * row {"name":"X"} with any type but "fund" shows X.
         */
        holder.binding.tvSchemename.text = when (type) {
            "fund" -> row.optString("fundName")
            else -> row.optString("schemeGroupName").ifEmpty { row.optString("name") }.ifEmpty { row.optString("schemeName") }
        }
        holder.binding.schemeLogo.visibility = View.GONE
        /**
         * The position is the one bound now; updateList redraws all rows, so the captured position
         * matches the current list.
         */
        holder.binding.root.setOnClickListener { listener.onItemClick(position, row) }
    }

    override fun getItemCount() = rows.size

    /** Shows [list], named as [typeKey] says. */
    fun updateList(list: List<JSONObject>, typeKey: String) {
        rows.clear()
        rows.addAll(list)
        type = typeKey
        notifyDataSetChanged()
    }
}
