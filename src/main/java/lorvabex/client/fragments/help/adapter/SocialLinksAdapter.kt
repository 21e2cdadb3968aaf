/*
 * Builds each row in code as a bare 48 dp square ImageView, with no layout file. Binding sets the
 * item's icon, its name as the content description, and a tap that forwards the item and its
 * action. The list is empty until update replaces it.
 */
package lorvabex.client.fragments.help.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The firm's social pages as a row of icons; a tap hands the page to [listener]. [mode] names the
 * screen that shows them ("v1" help tabs, "v2" contact screen), whose icons the items carry.
 */
class SocialLinksAdapter(private val context: Context, private val mode: String, private val listener: OnItemClick) :
    RecyclerView.Adapter<SocialLinksAdapter.ViewHolder>() {

    private val items = ArrayList<SocialItem>()

    class ViewHolder(val icon: ImageView) : RecyclerView.ViewHolder(icon)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 48 dp converted to pixels: at a density of 2.0 that is 96 px.
        val size = (48 * context.resources.displayMetrics.density).toInt()
        return ViewHolder(ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(size, size) })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.iconRes)
        holder.icon.contentDescription = item.name
        holder.icon.setOnClickListener { listener.onSocialClick(item, item.action) }
    }

    override fun getItemCount() = items.size

    fun update(list: ArrayList<SocialItem>) {
        items.clear()
        items.addAll(list)
        // Redraws the whole list, since update swaps every item.
        notifyDataSetChanged()
    }
}
