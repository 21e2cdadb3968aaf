package lorvabex.client.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemElssRetirementBinding

class ElssRetirementAdapter(val ctc:Context,val listener: OnElssRetirementClick) :
    RecyclerView.Adapter<ElssRetirementAdapter.ViewHolder>() {

    private var mData:MutableList<ElssRetirement>? =null
    /**
     * The previous list, unless it is the same instance, is cleared in place before the new one is
     * kept by reference, not copied. A caller still holding the old list sees it emptied.
     */
    fun update(list: MutableList<ElssRetirement>) {
        if (mData!=null && mData !== list) mData?.clear()
        mData = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemElssRetirementBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mData!![position]
        holder.binding.tvTitle.text = data.title
        holder.binding.ivLogo.setImageResource(data.avtar)

        holder.binding.root.setOnClickListener {
            // Taps on rows without a title are ignored, since the listener takes a non-null title.
            data.title?.let {
                listener.onElssRetirement(data.action, data.objectiveId, it)
            }

        }
    }

    inner class ViewHolder(val binding: ItemElssRetirementBinding) :
        RecyclerView.ViewHolder(binding.root)

}
