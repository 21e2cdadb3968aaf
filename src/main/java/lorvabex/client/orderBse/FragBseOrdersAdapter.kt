/*
 * Turns a list of order records, each a JSONObject, into RecyclerView rows showing investor,
 * scheme, order number, date, status colour, remarks and an amount or unit figure. Each row is
 * read under one of two key layouts, chosen by the type string given to updateList. "all_orders"
 * reads capitalised keys such as OrderStatus and Amount and never shows the action strip. Any
 * other type reads camel-case keys such as status and amount, may show an authenticate or pay
 * strip, and opens BseOrderStatusActivity when that strip is tapped. updateList must run before
 * rows have content, because it fills the list and sets the type that onBindViewHolder branches
 * on.
 */
package lorvabex.client.orderBse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.FragBseOrderAdapterBinding
import lorvabex.common.allorderstatus.BseOrderStatusActivity
import lorvabex.utils.AppSession
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONObject

/**
 * The held context is used to look up colours and strings and to start the status activity from a
 * row tap.
 */
class FragBseOrdersAdapter constructor(val context: Context) : RecyclerView.Adapter<FragBseOrdersAdapter.ViewHolder>() {
    /**
     * getItemCount and onBindViewHolder read this list. updateList clears and refills the same
     * list object rather than replacing it.
     */
    var mDataList: MutableList<JSONObject> = ArrayList()
    /**
     * Only the exact value "all_orders" selects the capitalised-key branch. The starting empty
     * value, or any other string, selects the camel-case branch.
     */
    private var mType: String = ""
    private var mSession = AppSession.getInstance(context)
    /**
     * This formatter uses the en-IN locale. Its fraction digits are set to zero in
     * onCreateViewHolder, so 1500.75 is shown as a whole-rupee 1501.
     */
    private var ruppeFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))

    class ViewHolder(val binding: FragBseOrderAdapterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FragBseOrderAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // These settings go on the shared formatter each time a holder is created. Binding only
        // happens after a holder exists, so every format call in onBindViewHolder already sees
        // zero decimals.
        ruppeFormat.minimumFractionDigits = 0
        ruppeFormat.maximumFractionDigits = 0
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDataList[position]
        if (mType == "all_orders") {
            // Hiding the strip and removing its listener matters because a recycled holder may
            // still carry the listener set by the other branch.
            holder.binding.llAuth.visibility = View.GONE
            holder.binding.llAuth.setOnClickListener(null)

            holder.binding.tvStatus.text = item.optString("OrderStatus")

            // The first matching check decides the colour, so a status containing two keywords
            // gets the earlier one. For example, "AUTHORIZED PENDING" turns green, not grey.
            // "VALID" is matched by equality, so "INVALID" skips that check and reaches the red
            // case further down.
            var orderStatus: String = item.optString("OrderStatus")
            if (orderStatus.contains("AUTHORIZED", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.marketGreen))
            } else if (orderStatus.contains("PROCESSED", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.marketGreen))
            } else if (item.optString("OrderStatus").equals("VALID", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.marketGreen))
            } else if (orderStatus.contains("PENDING", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_dashboard))
            } else if (orderStatus.contains("SUBMITTED TO RTA", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_dashboard))
            } else if (orderStatus.contains("failed", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (orderStatus.contains("INVALID", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (orderStatus.contains("rejected", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (orderStatus.contains("REVERSED", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            val clientCode = item.optString("ClientCode")
            // The client code is added in parentheses only when it is non-empty, e.g. "Name
            // (C01)". Otherwise only the capitalised name is shown.
            if (clientCode.isNotEmpty()) {
                holder.binding.tvName.text = "${Utils.setFirstLetterCapital(item.optString("ClientName"))} ($clientCode)"
            } else {
                holder.binding.tvName.text = Utils.setFirstLetterCapital(item.optString("ClientName"))
            }
            holder.binding.tvName.isSelected = true

            holder.binding.tvTransType.text = Utils.SchemeNameFormat(item.optString("SubOrderType"))
            holder.binding.tvSchemeName.text = item.optString("SchemeName")
            val orderNOData = item.optString("OrderNumber")
            // optString returns the text "null" for a JSON null, and that text is shown as "-".
            holder.binding.tvOrderNo.text = if (orderNOData == "null") "-" else orderNOData

            // Date and time are joined with one space before formatOrderDate5 parses them
            // together.
            var orderPlacedDate = "${item.optString("Date")} ${item.optString("Time")}"
            holder.binding.tvDate.text = UtilityKotlin.formatOrderDate5(orderPlacedDate)

            val remarks = item.optString("OrderRemarks")
            if (!remarks.equals("null") && remarks.isNotEmpty()) {
                holder.binding.tvRemarks.text = remarks
            } else {
                holder.binding.tvRemarks.text = context.getString(R.string.not_available)
            }

            var getAmount = item.optString("Amount")
            // Zero amounts are recognised by exact text only. "0.00" switches the row to units,
            // while "0" falls to the else branch, parses to 0.0 and fails the total > 0 test.
            if (getAmount.equals("") || getAmount.equals("0.0000") || getAmount.equals("0.000") || getAmount.equals("0.00") || getAmount.equals("0.0") || getAmount.equals("null")) {
                holder.binding.tvLevel.text = context.getString(R.string.unit)

                val getUnit = item.optString("ALLUnits")
                // Only the exact value "Y" shows the "all" text in place of a unit count.
                if (getUnit.isNotEmpty() && getUnit == "Y") {
                    holder.binding.tvAmount.text = context.getString(R.string.text_all)
                } else {
                    getAmount = item.optString("Units")
                    if (getAmount.equals("") || getAmount.equals("null")) {
                        holder.binding.tvAmount.text = "0"
                    } else {
                        // Units are printed with two decimals, so "12.3456" is shown as "12.35".
                        holder.binding.tvAmount.text = String.format("%.2f", getAmount.toDouble())
                    }
                }
            } else {
                val total = getAmount.toDouble()
                // This path prints a zero currency amount without setting the label, so tvLevel is
                // not written for a parsed value of zero or below.
                if (!java.lang.Double.isNaN(total) && total > 0) {
                    holder.binding.tvLevel.text = context.getString(R.string.txt_Amount)
                    holder.binding.tvAmount.text = ruppeFormat.format(total)
                } else {
                    holder.binding.tvAmount.text = ruppeFormat.format(0L)
                }
            }
        } else {
            // The camel-case layout uses different key names for the same fields, e.g. uccNumber
            // for the client code, investorName, createdAt and status.
            val clientCode = item.optString("uccNumber")
            if (clientCode.isNotEmpty()) {
                holder.binding.tvName.text = "${item.optString("investorName")} ($clientCode)"
            } else {
                holder.binding.tvName.text = item.optString("investorName")
            }
            holder.binding.tvName.isSelected = true

            holder.binding.tvSchemeName.text = item.optString("schemeName")
            holder.binding.tvDate.text = UtilityKotlin.formatOrderDate2(item.optString("createdAt"))
            holder.binding.tvStatus.text = Utils.setFirstLetterCapital(item.optString("status"))
            holder.binding.tvTransType.text = Utils.SchemeNameFormat(item.optString("subType"))

            val paymentRefNo = item.optString("paymentRefNo")
            // paymentRefNo fills the order number field here. A JSON null shows the literal text
            // "Not Available" instead of the string resource used for remarks.
            holder.binding.tvOrderNo.text = if (paymentRefNo == "null") "Not Available" else paymentRefNo

            val remarks = item.optString("remark")
            if (remarks.isNotEmpty() && remarks != "null") {
                holder.binding.tvRemarks.text = remarks
            } else {
                holder.binding.tvRemarks.text = context.getString(R.string.not_available)
            }

            val status = item.optString("status")
            // As in the other branch, the first match wins. This layout also checks SUCCESS and
            // STARTED, and it has no INVALID check.
            if (status.contains("SUCCESS", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.marketGreen))
            } else if (status.contains("AUTHORIZED", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.marketGreen))
            } else if (status.contains("PROCESSED", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.marketGreen))
            } else if (status.contains("PROCESSED", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.marketGreen))
            } else if (status.contains("PENDING", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_dashboard))
            } else if (status.contains("STARTED", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_dashboard))
            } else if (status.contains("SUBMITTED TO RTA", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_dashboard))
            } else if (status.contains("failed", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (status.contains("rejected", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else if (status.contains("REVERSED", ignoreCase = true)) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            val status1 = item.optString("status")
            val scheme = Utils.SchemeNameFormat(item.optString("subType"))
            // The strip is hidden only when the status is exactly "failed" or "success", ignoring
            // case. For its label, isDematAccount "Y" takes priority over the order type. For
            // example, status "PENDING", isDematAccount "N" and a subType formatted to "Purchase"
            // give the authenticate_pay text.
            if (status1.equals("failed", ignoreCase = true) || status1.equals("success", ignoreCase = true)) {
                holder.binding.llAuth.visibility = View.GONE
            } else {
                holder.binding.llAuth.visibility = View.VISIBLE
                if (item.optString("isDematAccount").equals("Y", ignoreCase = true)) {
                    holder.binding.tvAuthenticate.setText(R.string.Pay_Now_text)
                } else if (scheme.equals("Purchase", ignoreCase = true) || scheme.equals("sip", ignoreCase = true)) {
                    holder.binding.tvAuthenticate.setText(R.string.authenticate_pay)
                } else {
                    holder.binding.tvAuthenticate.setText(R.string.authenticate_no)
                }
            }

            var getAmount = item.optString("amount")
            // The same zero-text test applies here, but there is no ALLUnits check, and units come
            // from the "unit" key.
            if (getAmount.equals("") || getAmount.equals("0.0000") || getAmount.equals("0.000") || getAmount.equals("0.00") || getAmount.equals("0.0") || getAmount.equals("null")) {

                holder.binding.tvLevel.text = context.getString(R.string.unit)
                getAmount = item.optString("unit")
                if (getAmount.equals("") || getAmount.equals("null")) {
                    holder.binding.tvAmount.text = "0"
                } else {
                    holder.binding.tvAmount.text = String.format("%.2f", getAmount.toDouble())
                }
            } else {
                val total = getAmount.toDouble()
                if (!total.isNaN() && total > 0) {
                    holder.binding.tvLevel.text = context.getString(R.string.txt_Amount)
                    holder.binding.tvAmount.text = ruppeFormat.format(total)
                } else {
                    holder.binding.tvAmount.text = ruppeFormat.format(0L)
                }
            }

            // The listener is attached even when the strip is hidden by the status check.
            holder.binding.llAuth.setOnClickListener {
                try {
                    val bundle = Bundle()
                    bundle.putString("bseid", item.optString("bseid"))
                    // Writing orderNo and dematAccount into the row's own JSONObject changes the
                    // list element itself. These copies are made before the object is serialised,
                    // so the activity receives them inside resultObject.
                    item.put("orderNo", item.optString("paymentRefNo"))
                    item.put("dematAccount", item.optString("isDematAccount"))
                    // payNowOptionType and fundName are passed as empty strings, and comingFrom is
                    // fixed to "orderHistory" for the receiving screen.
                    bundle.putString("payNowOptionType", "")
                    bundle.putString("amount", item.optString("amount"))
                    bundle.putString("resultObject", item.toString())
                    bundle.putString("fundName", "")
                    bundle.putString("comingFrom", "orderHistory")

                    // The activity is started from the adapter's stored context, not from the
                    // clicked view's context.
                    val intent = Intent(context, BseOrderStatusActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)

                } catch (e: Exception) {
                }
            }
        }

        // Each tap toggles the remarks text. Any state other than VISIBLE, including INVISIBLE,
        // becomes VISIBLE. This listener is set on both layouts.
        holder.binding.rlRemarks.setOnClickListener {
            if (holder.binding.tvRemarks.visibility == View.VISIBLE) {
                holder.binding.tvRemarks.visibility = View.GONE
            } else {
                holder.binding.tvRemarks.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The list and the type are replaced together, so rows are never read with the wrong key
     * layout. notifyDataSetChanged then rebinds every row. Passing mDataList itself would leave
     * the list empty, because clear runs before addAll.
     */
    fun updateList(list: List<JSONObject>, type: String) {
        mDataList.clear()
        mDataList.addAll(list)
        mType = type
        notifyDataSetChanged()
    }
}
