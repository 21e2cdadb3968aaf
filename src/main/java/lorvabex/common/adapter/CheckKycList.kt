/*
 * Shows one row per KYC record in a RecyclerView, labelled as a joint holder by position. update
 * replaces the list, stores a JSON object whose PAN keys pick those labels, and redraws every row.
 * Each row colours its status by whether KYC is required and, when it is, shows a button that
 * passes the row's position and record to the OnDoKyc listener.
 */
package lorvabex.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valdavel.R
import com.valdavel.databinding.ItemCheckKycBinding

import lorvabex.common.checkkyc.dto.KYCData

import org.json.JSONObject

class CheckKycList(
    private val context: Context, private val listener: OnDoKyc
) : RecyclerView.Adapter<CheckKycList.ViewHolder>() {
    /**
     * Stays null until the first update; getItemCount treats null as zero rows.
     */
    var mDataList: ArrayList<KYCData>? = null
    var mtype: JSONObject? = null
    /**
     * Copies into the existing list rather than keeping mData, so later changes to the caller's
     * list do not show until update is called again.
     */
    fun update(mData: ArrayList<KYCData>, mType: JSONObject?) {
        if (mDataList == null) mDataList = ArrayList()
        mDataList?.clear()
        mDataList?.addAll(mData)
        this.mtype = mType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCheckKycBinding = ItemCheckKycBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding only happens for positions below getItemCount, which is zero while mDataList is
        // null.
        val mKYCData = mDataList!![position]
        val onBoardingStatus = mKYCData.kyc_Status
        // Joint holder label by position, only when that holder's PAN is present
        val labelName: String = if (position == 0 && mtype?.has("PAN1") == true) {
            context.getString(R.string.txt_joint_1_holder_name)
        } else if (position == 1 && mtype?.has("PAN2") == true) {
            context.getString(R.string.txt_joint_2_holder_name)
        } else if (position == 2 && mtype?.has("PAN3") == true) {
            context.getString(R.string.txt_joint_3_holder_name)
        } else {
            // Any other case, such as position 1 with no PAN2 key or position 3 and beyond, falls
            // back to the first holder label.
            context.getString(R.string.txt_joint_1_holder_name)
        }
        holder.binding.tvJhLabelName.text = labelName;
        holder.binding.tvName.text = mKYCData.name
        holder.binding.tvKycStatus.text = mKYCData.message
        val onBoardingContinue = mKYCData.onBoardingContinue

        // Only the text No, ignoring case, counts as not required; every other value gets the
        // unverified colours and the visible button.
        if(mKYCData.kycRequired.equals("No", ignoreCase = true)) {
            holder.binding.tvDoKyc.visibility = View.GONE
            holder.binding.tvKycStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.marketGreen
                )
            )
            holder.binding.tvKycStatus.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.green_for_kyc
                )
            )
        }else{
            holder.binding.tvKycStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.riskColorModeratelyAggressive
                )
            )
            holder.binding.tvKycStatus.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.do_kyc_unverified
                )
            )
            holder.binding.tvDoKyc.visibility = View.VISIBLE
        }
        // The listener is set on every bind, even when the button is hidden, and captures this
        // bind's position and record.
        holder.binding.tvDoKyc.setOnClickListener { v: View? ->
            listener.doKyc(
                position,
                mKYCData
            )
        }
    }

    class ViewHolder(val binding: ItemCheckKycBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface OnDoKyc {
        fun doKyc(position: Int, mKYCData: KYCData?)
    }
}
