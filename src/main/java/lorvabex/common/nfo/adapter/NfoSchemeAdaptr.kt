/*
 * Each row's texts come straight from the offer's JSON, with fixed English captions; a tap hands
 * that same object to the listener.
 */
package lorvabex.common.nfo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemRowNfoBinding
import lorvabex.common.nfo.OnNfoItemClickListener
import org.json.JSONObject

/**
 * New fund offers: name, open and close dates and the minimum amount; a tap reports the offer.
 */
class NfoSchemeAdaptr(
    private val context: Context,
    val mDataList: MutableList<JSONObject>,
    private val listener: OnNfoItemClickListener
) : RecyclerView.Adapter<NfoSchemeAdaptr.ViewHolder>() {

    class ViewHolder(val binding: ItemRowNfoBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list: ArrayList<JSONObject>) {
        /**
         * mDataList is the very list the caller passed in, so clearing it here also changes that
         * list.
         */
        mDataList.clear()
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRowNfoBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val nfo = mDataList[position]
        // optString shows an empty text for a missing key, and values appear as the server sent
        // them, with no date or amount formatting.
        holder.binding.tvSchemeGroupName.text = nfo.optString("schemeName")
        holder.binding.textView18.text = "Min. amount"
        holder.binding.tvNfoOpenDate.text = nfo.optString("nfoStartDate")
        holder.binding.textView24.text = "Opens"
        holder.binding.tvNfoCloseDate.text = nfo.optString("nfoEndDate")
        holder.binding.textView25.text = "Closes"
        holder.binding.tvMinAmount.text = nfo.optString("lumpsumMinAmount")
        // The listener is set again on every bind, so a recycled view reports the offer it shows
        // now.
        holder.itemView.setOnClickListener { listener.onNfoItemClick(nfo) }
    }

    override fun getItemCount() = mDataList.size
}
