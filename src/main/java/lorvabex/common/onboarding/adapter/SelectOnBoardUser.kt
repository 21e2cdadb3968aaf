/*
 * Binds onboarding records, each a JSONObject, into rows that show a name and a PAN with one
 * identifier. updateList swaps the whole list, and a tap reports only the position, so the
 * receiver reads the record from the public mDataList.
 */
package lorvabex.common.onboarding.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import org.json.JSONObject

/**
 * The onboarding records a user may continue; a tap reports the row's position.
 */
class SelectOnBoardUser(
    private val activity: Activity,
    val mDataList: ArrayList<Any>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<SelectOnBoardUser.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Empties the backing list, copies every record in, then redraws all rows. The list is typed
     * Any, but every element must be a JSONObject, because binding casts it.
     */
    fun updateList(list: MutableList<JSONObject>) {
        mDataList.clear()
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_select_onboard_user, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = mDataList[position] as JSONObject
        // NSE and MFU records name the investor and PAN so; BSE (UCC) records as name and pan
        holder.itemView.findViewById<TextView>(R.id.tv_user_name).text = user.optString("investorName", user.optString("name"))
        // the record's IIN, UCC or CAN tells one person's NSE, BSE and MFU records apart
        val id = if (user.has("iinid")) activity.getString(R.string.txt_iin_no, user.optString("iinid"))
            else if (user.has("uccid")) activity.getString(R.string.txt_ucc_no, user.optString("uccid"))
            else activity.getString(R.string.txt_can_no, user.optString("canid"))
        // A missing firstHolderPAN falls back to pan, so a BSE record with pan "X" and uccid "U1"
        // reads "X · " followed by the UCC text formatted with U1.
        holder.itemView.findViewById<TextView>(R.id.tv_user_pan).text = user.optString("firstHolderPAN", user.optString("pan")) + " · " + id
        // The position is read when tapped, not when bound, so it stays right after rows shift.
        holder.itemView.setOnClickListener { onClick(holder.adapterPosition) }
    }

    override fun getItemCount() = mDataList.size
}
