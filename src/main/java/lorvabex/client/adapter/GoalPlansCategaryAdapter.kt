/*
 * Keeps its own copy of the category list, filled through updateAdapter, and binds each entry into
 * the ELSS tile layout with a fixed goal image whatever the category.
 */
package lorvabex.client.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemElssRetirementBinding
import org.json.JSONObject

/** The goal categories as tiles (their name); a tap hands the category to [listener]. */
class GoalPlansCategaryAdapter(private val context: Context, private val listener: OnGoalCateClick) :
    RecyclerView.Adapter<GoalPlansCategaryAdapter.ViewHolder>() {

    interface OnGoalCateClick {
        fun onGoalData(data: JSONObject)
    }

    /**
     * Starts empty, so nothing shows until updateAdapter is called; each later call replaces the
     * whole list.
     */
    private val categories = ArrayList<JSONObject>()

    class ViewHolder(val binding: ItemElssRetirementBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemElssRetirementBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.tvTitle.text = category.optString("name")
        // The same image is used for every category, so only the name tells the tiles apart.
        holder.binding.ivLogo.setImageResource(R.mipmap.goal)
        // The listener gets the very JSONObject the adapter holds, not a copy.
        holder.binding.root.setOnClickListener { listener.onGoalData(category) }
    }

    override fun getItemCount() = categories.size

    fun updateAdapter(list: ArrayList<JSONObject>) {
        categories.clear()
        categories.addAll(list)
        notifyDataSetChanged()
    }
}
