/*
 * Shows bank accounts with bank name, account type, account number and IFSC. The adapter starts
 * empty and only gets data through update.
 */
package lorvabex.common.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemBankListBinding
import lorvabex.common.onboarding.model.ProfileBanks

class ProfileBanksAdapter(val ctx: Context) :
    RecyclerView.Adapter<ProfileBanksAdapter.ViewHolder>() {
    private var mBanks: MutableList<ProfileBanks>? = null

    /**
     * Clears the list held before, then takes the caller's list as-is and redraws every row.
     */
    fun update(mbanks: MutableList<ProfileBanks>) {
        mBanks?.clear()
        mBanks = mbanks
        notifyDataSetChanged()
    }

    class ViewHolder(val bindinng: ItemBankListBinding) : RecyclerView.ViewHolder(bindinng.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mView = ItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(mView)
    }

    /**
     * Reports 0 until update is first called, so onBindViewHolder, which dereferences mBanks with
     * !!, is never reached while it is null.
     */
    override fun getItemCount(): Int {
        return mBanks?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banks = mBanks!![position]
        holder.bindinng.tvBank.text = banks.bankName
        holder.bindinng.tvType.text = banks.accountType
        holder.bindinng.tvAccountNo.text = banks.accountNumber
        holder.bindinng.tvIfsc.text = banks.ifsc
    }

}
