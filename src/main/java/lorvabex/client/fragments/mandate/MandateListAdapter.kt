/*
 * Shows a list of mandate records, each held as a JSONObject, in a RecyclerView. Each bind reads
 * one row's JSON and branches on the exchange value from AppSession ("1" or "2"). That value
 * decides which keys supply the code, amount and status, and which action rows (download, upload,
 * activate) are visible. The click handlers cast the context to MandateListActivity and either
 * call it with ids from the row or start an upload activity, so the adapter must be built with
 * that activity as its context. updateList replaces the rows in place, marks the first position as
 * selected and redraws the whole list.
 */
package lorvabex.client.fragments.mandate

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.MandateListAdapterBinding
import lorvabex.utils.AppSession
import lorvabex.utils.Utils
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONObject

class MandateListAdapter(
    private val mContext: Context,
    var mDataList: java.util.ArrayList<JSONObject>,
    private val listener: OnItemClickListener
) :
    RecyclerView.Adapter<MandateListAdapter.ViewHolder>() {
    /**
     * Reassigned on every inflation; binding uses the holder's own binding, not this field.
     */
    private lateinit var binding: MandateListAdapterBinding
    var mType: String = ""
    /**
     * Maps position to a selected flag. updateList writes true for index 0 and false for every
     * other index of the new list; keys beyond a shorter new list keep their old values.
     */
    var mHashSelection = HashMap<Int, Boolean>()
    /**
     * Read on every bind and again at click time to get the selected exchange.
     */
    var mSession: AppSession = AppSession.getInstance(mContext)


    override fun getItemCount(): Int {
        return mDataList.size
    }

    /** view holder class keeping the row binding*/
    class ViewHolder(val binding: MandateListAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /** to inflate the layout view*/
        binding = MandateListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        // Amounts are read with optInt, so any fraction is dropped before formatting, and with
        // zero fraction digits a value of 2500 prints as a whole amount with no decimals in the
        // Indian English locale.
        val currencyFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))
        currencyFormat.minimumFractionDigits = 0
        currencyFormat.maximumFractionDigits = 0
        val data = mDataList[position]
        binding.tvBankName.text = data.optString("bankName")
        binding.tvName.text = Utils.setFirstLetterCapital(data.optString("investorName"))
        binding.tvAccount.text = "A/c No." + data.optString("accountNo")
        // The view named tvIfscCode is given the UMRNo field.
        binding.tvIfscCode.text = data.optString("UMRNo")
        // The comparison is against the text "null" because a JSON null comes back from optString
        // as that text. A missing key gives an empty string, takes this branch and shows only the
        // prefix.
        if (!data.optString("accountNo").equals("null")) {
            binding.tvAccount.text = "A/c No." + data.optString("accountNo")
        } else {
            binding.tvAccount.text =
                "A/c No." + mContext.getString(R.string.not_available)
        }
        when {
            // Exchange "1" takes the code from iinNumber and the amount from "amount". Only an
            // achMandateStatus of ACCEPTED, in any case, counts as accepted and hides all three
            // actions; any other value, empty included, is shown as Pending.
            Utils.getSelectedExchange(mSession).equals("1") -> {
                binding.tvMandateCode.text = data.optString("iinNumber")
                binding.tvAmount.text = currencyFormat.format(data.optInt("amount"))
                if (data.optString("achMandateStatus").equals("ACCEPTED", true)) {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_mandate_status_true)
                    binding.tvStatus.text = "Accepted"
                    binding.llDownload.visibility = View.GONE
                    binding.llUpload.visibility = View.GONE
                    binding.llActivate.visibility = View.GONE
                } else {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_mandate_status_false)
                    binding.tvStatus.text = "Pending"
                    val mandateType = data.optString("mandateType")
                    if (!TextUtils.isEmpty(mandateType) && !mandateType.equals("null")) {
                        binding.tvMendateTypeValue.setText(mandateType)
                        binding.rlMandateType.visibility = View.VISIBLE
                    } else {
                        binding.rlMandateType.visibility = View.GONE
                    }
                    // Type P shows download and upload, and E shows only activate. Any other
                    // non-empty type sets none of the three rows, so they keep whatever this
                    // holder showed before; an empty or "null" type falls back to download and
                    // upload.
                    if (mandateType.isNotEmpty() && !mandateType.equals(
                            "null",
                            ignoreCase = true
                        )
                    ) {
                        if (mandateType.equals("P", ignoreCase = true)) {
                            binding.llDownload.visibility = View.VISIBLE
                            binding.llUpload.visibility = View.VISIBLE
                            binding.llActivate.visibility = View.GONE
                        } else if (mandateType.equals("E", ignoreCase = true)) {
                            binding.llDownload.visibility = View.GONE
                            binding.llUpload.visibility = View.GONE
                            binding.llActivate.visibility = View.VISIBLE
                        }
                    } else {
                        binding.llDownload.visibility = View.VISIBLE
                        binding.llUpload.visibility = View.VISIBLE
                        binding.llActivate.visibility = View.GONE
                    }

                }
            }
            // Exchange "2" takes the code from uccNumber and the amount from mandateAmount. If the
            // exchange is neither "1" nor "2", no branch runs and these views keep their earlier
            // text.
            Utils.getSelectedExchange(mSession).equals("2") -> {
                binding.tvMandateCode.text = data.optString("uccNumber")
                binding.tvAmount.text = currencyFormat.format(data.optInt("mandateAmount"))
                // APPROVED or ACCEPTED gets the positive background, while REJECTED and WAITING
                // FOR CLIENT AUTHENTICATION share the rejected background. All of these hide every
                // action, and the status text is the server value passed through
                // setFirstLetterCapital.
                if (data.optString("status").equals("APPROVED", true) || data.optString("status")
                        .equals("ACCEPTED", true)
                ) {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_mandate_status_true)
                    binding.tvStatus.text =
                        Utils.setFirstLetterCapital(data.optString("status"))
                    binding.llDownload.visibility = View.GONE
                    binding.llUpload.visibility = View.GONE
                    binding.llActivate.visibility = View.GONE
                } else if (data.optString("status").equals("REJECTED", true)) {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_mandate_status_rejected)
                    binding.tvStatus.text =
                        Utils.setFirstLetterCapital(data.optString("status"))
                    binding.llDownload.visibility = View.GONE
                    binding.llUpload.visibility = View.GONE
                    binding.llActivate.visibility = View.GONE
                } else if (data.optString("status")
                        .equals("WAITING FOR CLIENT AUTHENTICATION", true)
                ) {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_mandate_status_rejected)
                    binding.tvStatus.text =
                        Utils.setFirstLetterCapital(data.optString("status"))
                    binding.llDownload.visibility = View.GONE
                    binding.llUpload.visibility = View.GONE
                    binding.llActivate.visibility = View.GONE
                } else {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_mandate_status_false)
                    binding.tvStatus.text = "Pending"
                    val mandateType = data.optString("mandateType")
                    if (!TextUtils.isEmpty(mandateType) && !mandateType.equals("null")) {
                        binding.tvMendateTypeValue.setText(mandateType)
                        binding.rlMandateType.visibility = View.VISIBLE
                    } else {
                        binding.rlMandateType.visibility = View.GONE
                    }
                    if (mandateType.isNotEmpty() && !mandateType.equals(
                            "null",
                            ignoreCase = true
                        )
                    ) {
                        // Type N shows only activate, X shows download and upload, and ISP hides
                        // all three. Other non-empty types leave the rows as this holder last had
                        // them.
                        if (mandateType.equals("N", ignoreCase = true)) {
                            binding.llDownload.visibility = View.GONE
                            binding.llUpload.visibility = View.GONE
                            binding.llActivate.visibility = View.VISIBLE
                        } else if (mandateType.equals("X", ignoreCase = true)) {
                            binding.llDownload.visibility = View.VISIBLE
                            binding.llUpload.visibility = View.VISIBLE
                            binding.llActivate.visibility = View.GONE
                        } else if (mandateType.equals("ISP", ignoreCase = true)) {
                            binding.llDownload.visibility = View.GONE
                            binding.llUpload.visibility = View.GONE
                            binding.llActivate.visibility = View.GONE
                        }
                    } else {
                        binding.llDownload.visibility = View.VISIBLE
                        binding.llUpload.visibility = View.VISIBLE
                        binding.llActivate.visibility = View.GONE
                    }

                }
            }
        }
        // The exchange is read again when the row is clicked, not when it is bound. Exchange "1"
        // sends iinMandateId and brokerDealerCode, exchange "2" sends bseid and id, and any other
        // value does nothing.
        binding.llDownload.setOnClickListener {
            if (Utils.getSelectedExchange(mSession).equals("1")) {
                (mContext as MandateListActivity).downloadMandateForm(
                    data.optString(
                        "iinMandateId"
                    ), data.optString("brokerDealerCode")
                )
            } else if (Utils.getSelectedExchange(mSession).equals("2")) {
                (mContext as MandateListActivity).downloadMandateForm(
                    data.optString("bseid"),
                    data.optString("id")
                )
            }
        }
        // The whole row is passed as JSON text under "result", together with the app id taken from
        // the hosting activity.
        binding.llUpload.setOnClickListener {
            if (Utils.getSelectedExchange(mSession).equals("1")) {
                val intent = Intent(mContext, NseUploadMandateActivity::class.java)
                intent.putExtra("result", data.toString())
                intent.putExtra("appid", (mContext as MandateListActivity).getMAppId())
                mContext.startActivity(intent)
            } else if (Utils.getSelectedExchange(mSession).equals("2")) {
                val intent = Intent(mContext, BseUploadMandateActivity::class.java)
                intent.putExtra("result", data.toString())
                intent.putExtra("appid", (mContext as MandateListActivity).getMAppId())
                mContext.startActivity(intent)
            }
        }
        // Unlike download and upload, this handler does not check the exchange. It always sends
        // bseid and uccMandateCode, even though only exchange "2" rows with type N show this
        // action.
        binding.llActivate.setOnClickListener {
            (mContext as MandateListActivity).getActivateMandate(
                data.optString("bseid"),
                data.optString("uccMandateCode")
            )
        }

        // The text is set before the visibility check, so an empty end date with a non-empty start
        // still shows something like "12 Jan 2024 To ".
        val sdate1 = Utils.formatedDate3(data.optString("startDate"))
        val edate1 = Utils.formatedDate3(data.optString("endDate"))
        binding.tvMandateDate.text = "$sdate1 To $edate1"
        // The range row is hidden only when the start date formats to an empty string, and shown
        // otherwise.
        if (sdate1 == "") {
            binding.tvMandateDate.visibility = View.GONE
        } else {
            binding.tvMandateDate.visibility = View.VISIBLE
        }
    }

    /**
     * The new list is copied into the existing mDataList instance. Passing mDataList itself would
     * empty it, because clear runs before addAll.
     */
    fun updateList(list: List<JSONObject>, type: String) {
        mDataList.clear()
        mDataList.addAll(list)
        mType = type
        for (i in list.indices) {
            if (i == 0) {
                mHashSelection[i] = true
            } else {
                mHashSelection[i] = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The id is simply the position, so a record gets a different id whenever its position
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a recycled holder is only reused for the same
     * position and every position inflates its own row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Callback that receives the position of a clicked row.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }


}
