/*
 * Shows client JSON objects by their "name" in the shared filter row layout, and hands the whole
 * tapped object to the listener. updateData swaps the contents of the adapter's own list and
 * redraws every row. The listener is looked up when a tap happens, not when a row is bound, so a
 * listener set after binding still gets the taps. Taps are ignored while it is null.
 */
package lorvabex.broker.meetingnotes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import org.json.JSONObject

class BottomSheetSearchClientAdapter(private val context: Context) :
    RecyclerView.Adapter<BottomSheetSearchClientAdapter.ViewHolder>() {
    private var mDataList: MutableList<JSONObject> = ArrayList()
    var listener: ClientSelectedListenerAdapter? = null

    // update the filtered list
    fun updateData(newClients: List<JSONObject>) {
        // Copies the clients in, so the caller keeps its list untouched and later edits to it have
        // no effect here.
        mDataList.clear()
        mDataList.addAll(newClients)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.filter_items_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDataList[position]
        // A missing "name" key shows as an empty string, because optString falls back to that.
        holder.textView.text = item.optString("name")
        holder.textView.setOnClickListener {
            if (listener != null)
                listener!!.onClientSelectedAdapter(item)
        }
    }

    override fun getItemCount(): Int = mDataList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_filter_item)
    }

    interface ClientSelectedListenerAdapter {
        fun onClientSelectedAdapter(selectedItem: JSONObject)
    }
}
