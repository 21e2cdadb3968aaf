/*
 * Shows label JSON objects by "labelName" and reports the tapped object to the listener. Unlike
 * the other list adapters, this one keeps the caller's list itself rather than a copy. The list is
 * null until the first updateData call, and until then getItemCount returns 0, so no rows are
 * drawn.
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

class LabelSearchAdapter(private val context: Context) : RecyclerView.Adapter<LabelSearchAdapter.ViewHolder>() {
    private var mDataList: ArrayList<JSONObject>? = null
    var listener:LabelItemSelectedListener? = null

    fun updateData(dataList:ArrayList<JSONObject>){
        // The old list is emptied before the new one is stored. Since it is the caller's list, the
        // caller sees it emptied too, and passing the same instance again leaves the adapter with
        // an empty list.
        mDataList?.clear()
        mDataList = dataList
        this.notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.filter_items_layout,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are only bound for positions below getItemCount, which stays 0 while the list is
        // null, so this is reached only after updateData.
        val item = mDataList!![position]
        holder.textView.text = item.optString("labelName")
        holder.textView.setOnClickListener {
            if (listener!=null)
                listener!!.onLabelItemSelected(item)
        }
    }

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    inner class ViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_filter_item)
    }

    //Interface to select label item
    interface LabelItemSelectedListener{
        /**
         * Declared nullable, but the adapter passes the non-null item taken from its list.
         */
        fun onLabelItemSelected(selectedItem:JSONObject?)
    }
}
