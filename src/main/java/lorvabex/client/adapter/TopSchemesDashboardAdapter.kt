/*
 * Shows top schemes as cards built from JSON rows. setAdapter swaps in the rows and the key of the
 * return to show, and each bind reads the name, objective and that return from its row. Taps on
 * the name and on the Invest label hand the whole row to the listener, which tells the two apart
 * by which method is called.
 */
package lorvabex.client.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemRowDashboardTopSchemeBinding
import lorvabex.common.topscheme.callback.OnTopSchemeClickListener
import org.json.JSONObject

/**
 * The home screen's top schemes, side by side: name, category, and the return over the period.
 */
class TopSchemesDashboardAdapter(
    private val activity: Activity,
    private val listener: OnTopSchemeClickListener,
    private val displayWidth: Int
) : RecyclerView.Adapter<TopSchemesDashboardAdapter.ViewHolder>() {

    /**
     * Holds its own list of the rows, so later changes to the list passed to setAdapter do not
     * reach the cards.
     */
    private val schemes = ArrayList<JSONObject>()
    private var period = ""

    class ViewHolder(val binding: ItemRowDashboardTopSchemeBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [list], with each scheme's return over [period] (its key, e.g. "1Year"). */
    fun setAdapter(list: ArrayList<JSONObject>, period: String) {
        schemes.clear()
        schemes.addAll(list)
        this.period = period
        /**
         * Redraws every card, since the rows and the period key may both have changed.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRowDashboardTopSchemeBinding.inflate(LayoutInflater.from(activity), parent, false)
        // Two and a bit cards across the screen.
        binding.root.layoutParams.width = displayWidth * 2 / 5
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val scheme = schemes[position]
        holder.binding.textView39.text = scheme.optString("schemeName")
        holder.binding.textView66.text = scheme.optString("objective")
        // A row without the period key, or with a non-number there, shows 0.00 %; 12.5 under
        // "1Year" shows "12.50 %".
        holder.binding.textView40.text = String.format("%.2f %%", scheme.optDouble(period, 0.0))
        holder.binding.textView67.text = "Invest"
        holder.binding.textView39.setOnClickListener { listener.onTopSchemeNameClick(scheme) }
        holder.binding.textView67.setOnClickListener { listener.onByClick(scheme) }
    }

    override fun getItemCount() = schemes.size
}
