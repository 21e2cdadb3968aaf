/*
 * Lists schemes from JSON objects, showing each one's group name and its 1, 3 and 5 year returns
 * as percentages. updatelist refills the adapter's own list, and onBindViewHolder reads it by
 * position. A tap passes that row's JSONObject unchanged to the OnItemClick listener.
 */
package lorvabex.client.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemRowNfoBinding
import lorvabex.client.activity.ClientActivity
import org.json.JSONObject

class AmcSchemAdapter(val context:Context,val listener: OnItemClick) : RecyclerView.Adapter<AmcSchemAdapter.ViewHolder>() {
    private var mDataList: MutableList<JSONObject>? = null
    private var mActivity: ClientActivity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRowNfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatelist(list:List<JSONObject>?) {
        if (mDataList == null) {
            mDataList=ArrayList()
        }
        mDataList?.clear()
        list?.let {
            mDataList?.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataList?.size?:0
    }

    interface OnItemClick {
        fun onItemClicked(jsonObject: JSONObject)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mDataList!![position]
        holder.binding.ivNfoScheme.visibility=View.GONE
        holder.binding.tvSchemeGroupName.text=data.optString("schemeGroupName")
        // The row layout's views are reused for returns here. The three labels get the return
        // captions, and tvMinAmount, tvNfoOpenDate and tvNfoCloseDate hold the 1, 3 and 5 year
        // values.
        holder.binding.textView18.text=context.getString(R.string.txt_one_yr_return)
        holder.binding.textView24.text=context.getString(R.string.txt_three_yr_return)
        holder.binding.textView25.text=context.getString(R.string.txt_five_yr_return)
        val tvMinAmount:TextView=holder.binding.tvMinAmount
        // A missing or non-numeric value shows as "0.0 %", while a "1Year" of 12.5 shows "12.5 %".
        tvMinAmount.text= "${data.optDouble("1Year",0.0)} %"
        val tvNfoOpenDate:TextView=holder.binding.tvNfoOpenDate
        tvNfoOpenDate.text= "${data.optDouble("3Year",0.0)} %"
        val tvNfoCloseDate:TextView=holder.binding.tvNfoCloseDate
        tvNfoCloseDate.text= "${data.optDouble("5Year",0.0)} %"

        holder.binding.root.setOnClickListener {
            listener.onItemClicked(data)
        }
    }

    class ViewHolder(val binding: ItemRowNfoBinding) : RecyclerView.ViewHolder(binding.root)
}
