/*
 * Shows a row of return-period labels, keeps one of them highlighted, and reports a tapped label
 * to the listener. Before any tap, each bind runs setColor, which picks the default highlight from
 * the label text and the list size. After the first tap the clicked flag stays true, so only the
 * index set by the tap decides the highlight. A tap stores the position in index and calls
 * notifyDataSetChanged, so every visible row is bound again and the row highlighted before goes
 * back to the plain style.
 */
package lorvabex.common.topscheme.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemRowTopSchemeReturnBinding
import lorvabex.common.topscheme.FactSheetYearReturn
import lorvabex.common.topscheme.callback.OnReturnClickListener

class ReturnYearTopSchemeAdapter(
    context: Context,
    private val mList: ArrayList<FactSheetYearReturn>,
    private val listener: OnReturnClickListener
) :
    RecyclerView.Adapter<ReturnYearTopSchemeAdapter.MyViewHolder>() {

    /**
     * Position of the tapped row; -1 means no row has been tapped, so no row matches it in
     * setYearData.
     */
    var index = -1
    var context = context

    /**
     * Set to true on the first tap and never reset, which turns off the default highlight from
     * setColor for all later binds.
     */
    private var clicked = false

    private lateinit var binding: ItemRowTopSchemeReturnBinding
    private lateinit var mContext: Context

    companion object {
        const val ZERO = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // mContext is set here before any bind, since both styling methods resolve their colors
        // through it.
        mContext = parent.context
        binding = ItemRowTopSchemeReturnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }
       // on bind view holder called
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setYearData(position, listener)
        // setYearData styles the row by index first; while nothing has been tapped, setColor then
        // overrides that style with the default highlight.
        if (!clicked) {
            holder.setColor(position)
        }
    }
    // for getting the item id
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    // every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyViewHolder(val binding: ItemRowTopSchemeReturnBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setYearData(position: Int, listener: OnReturnClickListener) {
            val response = mList[position]
            binding.tvReturnFs.text = response.yearReturn
 // onclick listener called of the items
            binding.llReturnContainer.setOnClickListener {
                // The label is read back from the view, which holds the yearReturn of this row.
                listener.onReturnClick(binding.tvReturnFs.text.toString())
                // position is the value captured when this row was last bound.
                index = position
                setColor(index)
                clicked = true
                // Rebinding all rows clears the highlight from the row that held it before.
                notifyDataSetChanged()
            }
            // Selected style is a primary background with white, shadowed text; every other row
            // gets the plain style, which also undoes a highlight left on a recycled view.
            if (index == position) {
                binding.tvReturnFs.setShadowLayer(1.5f,-1.0f, 2.0f,Color.BLACK)
                binding.llReturnContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                binding.tvReturnFs.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite))
                binding.tvReturnFs.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            } else {
                binding.llReturnContainer.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.transparent))
                binding.tvReturnFs.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                binding.tvReturnFs.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_gray))
                binding.tvReturnFs.setShadowLayer(0.0f,0.0f, 0.0f,Color.BLACK)
            }
        }

        /**
         * Applies the default highlight: with more than 7 entries a row labelled 1Y is
         * highlighted, with exactly 7 a row labelled 5Y is, and every other row gets the plain
         * style. For example, with 8 entries the 1Y row is highlighted and a 5Y row is not. The
         * loop repeats the same checks once per entry, and each pass makes the same choice for
         * this row.
         */
        fun setColor(position: Int) {
            for (i in 0 until mList.size) {
                if (mList[position].yearReturn == "1Y" && mList.size > 7) {
                    binding.llReturnContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    )
                    binding.tvReturnFs.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite))
                    binding.tvReturnFs.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    binding.tvReturnFs.setShadowLayer(1.5f,-1.0f, 2.0f,Color.BLACK)
                } else if (mList[position].yearReturn == "5Y" && mList.size == 7) {
                    binding.llReturnContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorPrimary
                        )
                    )
                    binding.tvReturnFs.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite))
                    binding.tvReturnFs.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    binding.tvReturnFs.setShadowLayer(1.5f,-1.0f, 2.0f,Color.BLACK)
                }  else {
                    binding.llReturnContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            android.R.color.transparent
                        )
                    )
                    binding.tvReturnFs.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    binding.tvReturnFs.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_gray))
                    binding.tvReturnFs.setShadowLayer(0.0f,0.0f, 0.0f,Color.BLACK)
                }
            }
        }
    }
}
