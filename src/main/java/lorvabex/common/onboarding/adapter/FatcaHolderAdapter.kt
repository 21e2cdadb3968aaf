/*
 * Shows one row per FATCA holder with their name and a "PAN : " label, plus a marker image shown
 * only when the model's isClicked is true. The list is a public var, so callers can replace it,
 * but they must notify the adapter themselves.
 */
package lorvabex.common.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemRowFatcaHoldersBinding
import lorvabex.utils.model.FatcaHoldersModel

class FatcaHolderAdapter(private val context: Context, var list: ArrayList<FatcaHoldersModel>) :
    RecyclerView.Adapter<FatcaHolderAdapter.MyViewHolder>() {

    private lateinit var binding: ItemRowFatcaHoldersBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemRowFatcaHoldersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemRowFatcaHoldersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val model = list[position]
        binding.tvFatcaHolderName.text = model.mName
        binding.tvPanHolders.text = "PAN : ${model.mPan}"
        /**
         * Both branches set visibility, so a recycled row never keeps the marker state of an
         * earlier model.
         */
        if (model.isClicked) {
            binding.imageView43.visibility = View.VISIBLE
        } else {
            binding.imageView43.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Item IDs equal positions, and each position gets its own view type, so a holder is reused
     * only for the same position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
