/*
 * Binds profile JSON objects to the shared client-row layout. The list belongs to the adapter and
 * changes only through updateList, which appends pages or, for a search, replaces them. Rows read
 * name, pan and mobileNo with optString, so a missing key shows empty text.
 */
package lorvabex.broker.bseOnboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.BrokerClientAdapterBinding
import org.json.JSONObject

/**
 * A broker's BSE profiles: name, PAN and mobile; a tap reports the row.
 */
class BseProfileBrokerAdapter(
    private val context: Context,
    val mDataList: ArrayList<JSONObject>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<BseProfileBrokerAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, mJsonData: JSONObject?)
        fun onProfileItemClick(position: Int)
    }

    class ViewHolder(val binding: BrokerClientAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    /** A search shows [list] alone; otherwise [list] is the next page, added to the rows. */
    fun updateList(list: ArrayList<JSONObject>, type: String, isSearch: Boolean) {
        if (isSearch) mDataList.clear()
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(BrokerClientAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val profile = mDataList[position]
        val name = profile.optString("name")
        holder.binding.name.text = name
        // Initials from the first two words, e.g. "Asha Rani Devi" gives "AR"; empty parts from
        // repeated spaces are dropped, and an empty name gives an empty symbol.
        holder.binding.tvNameSymbol.text = name.split(" ").filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1) }
        holder.binding.tvPAN.text = profile.optString("pan")
        holder.binding.tvPhoneNumber.text = profile.optString("mobileNo")
        // The family-head tag and share icon of the shared row layout are hidden for these rows.
        holder.binding.tvFamilyHead.visibility = View.GONE
        holder.binding.ivShare.visibility = View.GONE
        // The position is read at click time so it stays right after rows shift; only
        // onProfileItemClick is called, without the row's JSON.
        holder.itemView.setOnClickListener { listener.onProfileItemClick(holder.adapterPosition) }
    }

    override fun getItemCount() = mDataList.size
}
