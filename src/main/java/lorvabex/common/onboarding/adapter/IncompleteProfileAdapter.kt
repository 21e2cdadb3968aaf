/*
 * Lists onboarding form steps as a vertical timeline. Each row shows a step name, two images
 * loaded by Picasso, and a proceed arrow when the step is not completed. Connector views above and
 * below each row are hidden at the ends of the list. Row taps go to OnItemProfileClickListener
 * along with the model at that position.
 */
package lorvabex.common.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.valdavel.databinding.ItemRowIncompleteProfileBinding
import lorvabex.common.onboarding.callback.OnItemProfileClickListener
import lorvabex.common.onboarding.model.IncompleteProfileModel

class IncompleteProfileAdapter(
    private val mContext: Context,
    private val incompleteProfileList: List<IncompleteProfileModel>,
    private val clickListener: OnItemProfileClickListener,
) :
    RecyclerView.Adapter<IncompleteProfileAdapter.MyViewHolder>() {

    private lateinit var binding: ItemRowIncompleteProfileBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemRowIncompleteProfileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemRowIncompleteProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder and reads adapterPosition at click time, so it
         * reports whichever row the holder currently shows.
         */
        init {
            binding.root.setOnClickListener {
                clickListener.onProfileItemClick(
                    adapterPosition,
                    incompleteProfileList[adapterPosition]
                )
            }
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val model = incompleteProfileList[position]
        binding.tvFormStepName.text = model.stepName

        // The images load from the model's stepImage and statusImage values, and Picasso fills the
        // views asynchronously.
        Picasso.get().load(model.stepImage).into(binding.ivStepCompleted)
        Picasso.get().load(model.statusImage).into(binding.ivStatus)

        if (model.isCompleted) {
            binding.ivProceedForm.visibility = View.GONE
        } else {
            binding.ivProceedForm.visibility = View.VISIBLE
        }

        // The top connector is hidden on the first row and the bottom connector on the last. In a
        // one-item list both are hidden. For example, with 3 steps, row 0 hides vTop, row 2 hides
        // vBottom, and row 1 shows both.
        if (position==0){
            binding.vTop.visibility = View.GONE
        }else{
            binding.vTop.visibility = View.VISIBLE
        }

        if (position==incompleteProfileList.size-1) {
            binding.vBottom.visibility = View.GONE
        }else{
            binding.vBottom.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return incompleteProfileList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
