/*
 * Shows order records, held as JSON objects, as rows of a RecyclerView using
 * FragBseOrderAdapterBinding. updateList replaces the rows and sets a type string, and
 * onBindViewHolder reads that type on every bind to decide which JSON keys fill the same views. In
 * both layouts the status colour comes from case-insensitive keyword matching. The amount is shown
 * as whole rupees, or a unit count is shown when the amount is empty, zero or "null". One currency
 * formatter is shared by all rows and is set to zero fraction digits when holders are created.
 */
package lorvabex.client.orderNse

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.FragBseOrderAdapterBinding
import lorvabex.utils.AppSession
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONObject

class FragNseOrdersAdapter(val context: Context) :
    RecyclerView.Adapter<FragNseOrdersAdapter.ViewHolder>() {

    private var mSession: AppSession
    /**
     * Public and mutable. updateList clears and refills this same list instance, so outside code
     * that changes it directly must notify the adapter itself.
     */
    var mDataList: MutableList<JSONObject> = ArrayList()
    /**
     * Only "all_orders" selects the first key set in onBindViewHolder. Any other value, including
     * this initial empty string, selects the second.
     */
    private var mType: String = ""
    /**
     * Shared by every row, so a format setting changed here affects all rows bound afterwards.
     */
    private val ruppeFormat: NumberFormat

    init {
        mSession = AppSession.getInstance(context)
        // Builds an Indian-English currency format, so 150000 formats with lakh grouping and the
        // rupee sign.
        ruppeFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragBseOrderAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Rows are bound only after a holder exists, so every formatted amount loses its fraction.
        // Under DecimalFormat's default half-even rounding, 2499.75 shows as ₹2,500.
        ruppeFormat.minimumFractionDigits = 0
        ruppeFormat.maximumFractionDigits = 0
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDataList[position]

        // Both branches set the same views but read different keys: trxnStatus, entryDate, remarks
        // and units here; status, createdAt, remark and unit below.
        if (mType == "all_orders") {

            holder.binding.tvStatus.text = item.optString("trxnStatus")
            // The checks run in order and the first match wins. A status containing both SUCCESS
            // and REVERSED turns green, and "Payment Failed" turns red through "failed".
            if (item.optString("trxnStatus").contains("AUTHORIZED", true) ||
                item.optString("trxnStatus").contains("SUCCESS", true) ||
                item.optString("trxnStatus").contains("PROCESSED", true)
            ) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.marketGreen))
            } else if (item.optString("trxnStatus").contains("PENDING", true) ||
                item.optString("trxnStatus").contains("Submitted to RTA", true) ||
                item.optString("trxnStatus").contains("STARTED", true)
            ) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_dashboard))
            } else if (item.optString("trxnStatus").contains("failed", true) ||
                item.optString("trxnStatus").contains("rejected", true) ||
                item.optString("trxnStatus").contains("REVERSED", true)
            ) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            // optString gives "" for a missing key, so rows without an IIN show the capitalised
            // name alone. Rows with one read "Name (IIN)".
            if (item.optString("iinNo").isNotEmpty() && item.optString("iinNo").length > 0) {
                holder.binding.tvName.text =
                    Utils.setFirstLetterCapital(item.optString("investorName")) + " (" + item.optString(
                        "iinNo"
                    ).toString() + ")"
            } else {
                holder.binding.tvName.text =
                    Utils.setFirstLetterCapital(item.optString("investorName"))
            }
            holder.binding.tvName.isSelected = true
            holder.binding.tvTransType.text = Utils.SchemeNameFormat(item.optString("trxnType"))
            holder.binding.tvSchemeName.text = item.optString("schemeName")

            // optString returns the literal text "null" for a JSON null value, which is why it is
            // compared against the string "null" rather than Kotlin null.
            holder.binding.tvOrderNo.text =
                if (item.optString("userTrxnno") == "null") "-" else item.optString("userTrxnno")
            holder.binding.tvDate.text =
                UtilityKotlin.formatOrderDate4(item.optString("entryDate").toString())

            if (item.optString("remarks") != "null" && item.optString("remarks").isNotEmpty()) {
                holder.binding.tvRemarks.text = item.optString("remarks")
            } else {
                holder.binding.tvRemarks.text = context.getString(R.string.not_available)
            }

            holder.binding.rlRemarks.setOnClickListener(View.OnClickListener {
                if (holder.binding.tvRemarks.visibility == View.VISIBLE) {
                    holder.binding.tvRemarks.visibility = View.GONE
                } else {
                    holder.binding.tvRemarks.visibility = View.VISIBLE
                }
            })
            if (item.optString("amount") != "" && item.optString("amount") != "0" && item.optString(
                    "amount"
                ) != "0.0000" && item.optString("amount") != "0.000" && item.optString("amount") != "0.00" && item.optString(
                    "amount"
                ) != "0.0" && item.optString("amount") != "null"
            ) {
                val showAmount = item.optString("amount").toDouble()
                // The text "NaN" parses to NaN, and a negative amount fails the check. Both show
                // ₹0 without changing tvLevel.
                if (!(showAmount.isNaN()) && showAmount > 0) {
                    holder.binding.tvLevel.text = context.getString(R.string.txt_Amount)
                    holder.binding.tvAmount.text = ruppeFormat.format(showAmount)
                } else {
                    holder.binding.tvAmount.text = ruppeFormat.format(0L)
                }
            } else {
                holder.binding.tvLevel.text = context.getString(R.string.unit)
                // Any non-empty allUnits value other than exactly "No" shows the text_all string
                // instead of a unit count.
                if (item.optString("allUnits").length > 0 && item.optString("allUnits") != "No") {
                    holder.binding.tvAmount.text = context.getString(R.string.text_all)
                } else {
                    if (item.optString("units") != "" && item.optString("units") != "null") {
                        // Rounds to two decimals using the device's default locale, so "12.3456"
                        // becomes "12.35". Some locales show this as "12,35".
                        val amount = String.format("%.2f", item.optString("units").toDouble())
                        holder.binding.tvAmount.text = amount
                    } else {
                        holder.binding.tvAmount.text = ruppeFormat.format(0L)
                    }
                }
            }

        } else {

            // Unlike the all_orders branch, the investor name is shown without first-letter
            // capitalisation.
            if (item.optString("iinNo").isNotEmpty() && item.optString("iinNo").length > 0) {
                holder.binding.tvName.text =
                    item.optString("investorName") + " (" + item.optString("iinNo") + ")"
            } else {
                holder.binding.tvName.text = item.optString("investorName")
            }
            holder.binding.tvName.isSelected = true
            holder.binding.tvSchemeName.text = item.optString("schemeName")
            holder.binding.tvDate.text =
                UtilityKotlin.formatOrderDate2(item.optString("createdAt"))
            holder.binding.tvStatus.text = Utils.setFirstLetterCapital(item.optString("status"))

            holder.binding.tvTransType.text = Utils.SchemeNameFormat(item.optString("subType"))
            // A JSON null order number shows "Not Available" here, where the other branch shows
            // "-".
            holder.binding.tvOrderNo.text =
                if (item.optString("uniqueNo") == "null") "Not Available" else item.optString("uniqueNo")
            if (item.optString("status").contains("SUCCESS", true) ||
                item.optString("status").contains("AUTHORIZED", true) ||
                item.optString("status").contains("PROCESSED", true)
            ) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.marketGreen))
            } else if (item.optString("status").contains("PENDING", true) ||
                item.optString("status").contains("STARTED", true) ||
                item.optString("status").contains("SUBMITTED TO RTA", true)
            ) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_dashboard))
            } else if (item.optString("status").contains("failed", true) ||
                item.optString("status").contains("rejected", true) ||
                item.optString("status").contains("REVERSED", true)
            ) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            if (item.optString("remark").isEmpty() || item.optString("remark") == "null") {
                holder.binding.tvRemarks.text = context.getString(R.string.not_available)
            } else {
                holder.binding.tvRemarks.text = item.optString("remark")
            }
            // This list does not exclude "0". An amount of "0" parses to 0.0 and shows ₹0, whereas
            // "0.00" falls through to the unit display.
            if (item.optString("amount") != "" && item.optString("amount") != "0.0000" && item.optString(
                    "amount"
                ) != "0.000" && item.optString("amount") != "0.00" && item.optString("amount") != "0.0" &&
                item.optString("amount") != "null"
            ) {
                val showAmount = item.optString("amount").toDouble()
                if (!(showAmount.isNaN()) && showAmount > 0) {
                    holder.binding.tvLevel.text = context.getString(R.string.txt_Amount)
                    holder.binding.tvAmount.text = ruppeFormat.format(showAmount)
                } else {
                    holder.binding.tvAmount.text = ruppeFormat.format(0L)
                }
            } else {
                holder.binding.tvLevel.text = context.getString(R.string.unit)
                if (item.optString("unit") != "" && item.optString("unit") != "null") {
                    // Like the other branch, this throws NumberFormatException when "unit" holds
                    // non-numeric text.
                    val amount = String.format("%.2f", item.optString("unit").toDouble())
                    holder.binding.tvAmount.text = amount
                } else {
                    // Plain "0" rather than the formatted ₹0 used elsewhere.
                    holder.binding.tvAmount.text = "0"
                }
            }
        }

        // Set after either branch, so it is the listener in effect for every row. Visibility is
        // only toggled here and never reset on bind, so a reused row starts with whatever remarks
        // visibility its previous item left.
        holder.binding.rlRemarks.setOnClickListener(View.OnClickListener {
            if (holder.binding.tvRemarks.visibility == View.VISIBLE) {
                holder.binding.tvRemarks.visibility = View.GONE
            } else {
                holder.binding.tvRemarks.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The type must arrive with its data, because every row is rebound using the new mType.
     */
    fun updateList(list: List<JSONObject>, type: String) {
        mDataList.clear()
        mDataList.addAll(list)
        mType = type
        // Rebinds all rows with no item-level animation, which suits a full list and type swap.
        notifyDataSetChanged()
    }

    /**
     * Keeps the binding so binds can reach views without lookups.
     */
    class ViewHolder(val binding: FragBseOrderAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
