/*
 * Shows plain strings as tappable rows in the shared filter layout. A tap sends the row's string
 * together with the current filterIndex to the listener. The index is read at tap time, not at
 * bind time, so changing filterIndex after binding changes what the rows already shown report.
 * updateData copies the given strings into the adapter's own list and redraws them all.
 */
package lorvabex.broker.meetingnotes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R

class FilterAdapter(private val context: Context) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    //Variable Declarations
    private val mDataList: ArrayList<String> = ArrayList()
    var listener: OnItemClickListener? = null
    /**
     * Starts at 0 and is not used for display; it is only passed along with each tap.
     */
    var filterIndex = 0

    fun updateData(dataList: ArrayList<String>) {
        // Copying the strings means later changes to the caller's list do not reach the adapter.
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filter_items_layout,
            parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDataList[position]
        holder.textView.text = item

        holder.textView.setOnClickListener {
            if (listener != null)
                listener!!.onItemSelected(item,filterIndex) // Notify the listener with the selected item
        }
    }

    override fun getItemCount(): Int = mDataList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_filter_item)
    }

    interface OnItemClickListener {
        fun onItemSelected(selectedItem: String,filterIndex:Int)
    }
}
