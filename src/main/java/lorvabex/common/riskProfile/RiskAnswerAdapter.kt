/*
 * Lists risk-profile answer options in a RecyclerView, one row per JSONObject showing its "option"
 * text. A tapped row's object is reported to OnAnswerItemClick with true as the second argument.
 * Rows are read only from mDataList, so updateList is the way to change what is shown; it replaces
 * the contents in place and redraws every row.
 */
package lorvabex.common.riskProfile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemRiskAnswerBinding
import lorvabex.utils.callback.OnAnswerItemClick
import org.json.JSONObject

class RiskAnswerAdapter(
    var context: Context,
    var answerLists: ArrayList<JSONObject>,
    val mListener: OnAnswerItemClick
) :
    RecyclerView.Adapter<RiskAnswerAdapter.MyViewHolder>() {
    /**
     * Starts as a copy of the answers passed in; updateList replaces its rows.
     */
    var mDataList: ArrayList<JSONObject> = ArrayList(answerLists)
    /**
     * Holds only the most recently inflated row; each holder binds through its own binding, not
     * through this field.
     */
    private lateinit var binding: ItemRiskAnswerBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemRiskAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mDataList[position]
        holder.binding.textView29.text = data.optString("option")
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    inner class MyViewHolder(val binding: ItemRiskAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while an item is being removed or before the
                // next layout pass, so such taps are ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                mListener.onAnswerClick(mDataList[position], true)
            }
        }
    }

    fun updateList(list: List<JSONObject>) {
        mDataList.clear()
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only at the
     * position it was created for, and each new position inflates a fresh row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
