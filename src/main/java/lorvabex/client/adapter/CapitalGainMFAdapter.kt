/*
 * Binds each capital-gain row JSON to its name, a plural count of its sales and a total gain,
 * which is handed to Utils.checkNegativeAndPositiveValue to show. The caller's list is the
 * adapter's own storage.
 */
package lorvabex.client.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.utils.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * The realized capital gain by kind (short or long term, debt or equity, speculation): a row's
 * sales ("fifo" of its "data", or of the long-term equity's two parts) and their total gain (the
 * long-term equity's "summary" gain where it has one).
 */
class CapitalGainMFAdapter(private val context: Context, private val rows: ArrayList<JSONObject>) :
    RecyclerView.Adapter<CapitalGainMFAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvName)
        val sales: TextView = view.findViewById(R.id.tvSales)
        val gain: TextView = view.findViewById(R.id.tvGain)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_capital_gain, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        // Gathers whichever of the three parts exist: a plain row gives one, long-term equity may
        // give two.
        val parts = listOfNotNull(row.optJSONObject("data"), row.optJSONObject("longTermBeforeJan18"), row.optJSONObject("longTermAfterJan18"))
        // A missing fifo counts as empty; parts holding 3 and 2 entries give 5 sales.
        val sales = parts.flatMap { part -> (part.optJSONArray("fifo") ?: JSONArray()).let { f -> (0 until f.length()).map { f.getJSONObject(it) } } }
        holder.name.text = row.optString("name")
        // The count both picks the plural form and fills it, so 1 and 5 can read differently.
        holder.sales.text = context.resources.getQuantityString(R.plurals.sales, sales.size, sales.size)
        // A summary gain wins when present; otherwise the sales' gains are summed with a missing
        // gain as 0, e.g. 1200.5 and -200 give 1000.5.
        val gain = row.optJSONObject("summary")?.optDouble("gain") ?: sales.sumOf { it.optDouble("gain", 0.0) }
        Utils.checkNegativeAndPositiveValue(holder.gain, gain, context)
    }

    override fun getItemCount() = rows.size

    fun updateList(list: ArrayList<JSONObject>) {
        // rows is the list passed in at construction, so clearing and refilling it changes the
        // caller's list too.
        rows.clear()
        rows.addAll(list)
        notifyDataSetChanged()
    }
}
