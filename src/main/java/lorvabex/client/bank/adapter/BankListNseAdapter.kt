/*
 * Shows bank account records, each held as a JSONObject, as rows of a RecyclerView. Callers hand
 * over a fresh list through updateData, which swaps out the whole list and redraws; each row then
 * copies its record's text fields into the item binding, hiding the branch line when that value is
 * null.
 */
package lorvabex.client.bank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.BankListItemBinding
import org.json.JSONObject

class BankListNseAdapter(val ctx: Context) :
    RecyclerView.Adapter<BankListNseAdapter.ViewHolder>() {
    /**
     * Only updateData fills this; it copies the given items in, so later changes to the caller's
     * list don't reach the adapter.
     */
    var mBankList: MutableList<JSONObject> = ArrayList()
    fun updateData(newBankList: ArrayList<JSONObject>) {
        mBankList.clear()
        mBankList.addAll(newBankList)
        // Redraws every visible row, since no per-item change is reported.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            BankListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mBankList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bank = mBankList[position]
        // optString gives empty text for a missing key, so absent fields show blank rather than
        // throwing.
        holder.binding.tvBankName.text = bank.optString("bankName")
        holder.binding.tvAccountNo.text = bank.optString("accountNo")
        // A JSON null branch name comes back from optString as the text "null"
        if (bank.optString("branchName") == "null")
         holder.binding.tvBranchName.visibility = View.GONE
        else {
            // Needed because holders are recycled: a row hidden for a null branch may be reused
            // for a record that has one.
            holder.binding.tvBranchName.visibility = View.VISIBLE
            holder.binding.tvBranchName.text = bank.optString("branchName")
        }

        holder.binding.tvIfscCode.text=bank.optString("ifscCode")
        holder.binding.tvAccountType.text = bank.optString("accountType")


    }

    class ViewHolder(val binding: BankListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
