/*
 * Keeps its own list of QuickAccessItem tiles, replaced as a whole by update, and binds each
 * tile's title, description and icon, passing every tap to one listener.
 */
package lorvabex.client.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.QuickAccessItemBinding

/**
 * The quick access tiles; a tap reports the tile and its id.
 */
class QuickAccessAdapter(
    private val activity: Activity,
    private val listener: OnQuickAccessClickListener
) : RecyclerView.Adapter<QuickAccessAdapter.ViewHolder>() {

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface OnQuickAccessClickListener {
        fun onClick(item: QuickAccessItem, id: Int)
    }

    private val items = ArrayList<QuickAccessItem>()

    class ViewHolder(val binding: QuickAccessItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show until update runs again.
     */
    fun update(list: ArrayList<QuickAccessItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(QuickAccessItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTopTitle.text = item.title
        holder.binding.tvTopDesc.text = item.desc
        holder.binding.ivMainLogo.setImageResource(item.iconRes)
        // The tile's own id goes along with it, so the listener can branch on the number alone.
        holder.itemView.setOnClickListener { listener.onClick(item, item.id) }
    }

    override fun getItemCount() = items.size
}
