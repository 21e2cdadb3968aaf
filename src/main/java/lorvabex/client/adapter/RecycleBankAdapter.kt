/*
 * Shows bank or mandate JSON rows as cards two thirds of the display wide, and keeps one choice in
 * mHashSelection keyed by position. updateList swaps in the rows and resets every position to
 * unchosen; a tap marks only its own position, redraws every card and then reports the position
 * through onSelect. Subclasses such as the mandate adapter reuse this binding and change it per
 * row.
 */
package lorvabex.client.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemBankListBinding
import org.json.JSONObject

/**
 * The investor's banks as a row of cards, one of them chosen by a tap: [mHashSelection] holds each
 * position's choice and [onSelect] hears of the tap. In "Mandate" mode the rows are mandates.
 */
open class RecycleBankAdapter(
    protected val activity: Activity,
    var mDataList: ArrayList<JSONObject>,
    private val displayWidth: Int,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<RecycleBankAdapter.ViewHolder>() {

    /**
     * Positions missing from the map show as unchosen, since a null lookup is not true.
     */
    var mHashSelection = HashMap<Int, Boolean>()
    var mType: String = ""

    class ViewHolder(val binding: ItemBankListBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [list] (none when null) in [type] mode ("netBanking", "Mandate", "RTGS", "cheque", "upi"), nothing chosen. */
    fun updateList(list: ArrayList<JSONObject>?, type: String) {
        mDataList = list ?: ArrayList()
        mType = type
        mHashSelection = HashMap()
        /**
         * Every position starts false, so a new list always opens with nothing chosen.
         */
        for (i in mDataList.indices) mHashSelection[i] = false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mDataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBankListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Integer math: a 1080-pixel display gives 720-pixel cards, a 1081 one gives 720 too.
        binding.root.layoutParams.width = displayWidth * 2 / 3
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mDataList[position]
        val binding = holder.binding
        binding.tvBank.text = data.optString("bankName")
        // A row with mandateCode shows that code in the type slot; other rows show accType.
        binding.tvType.text = if (data.has("mandateCode")) data.optString("mandateCode") else data.optString("accType")
        binding.tvAccountNo.text = "A/c No. " + data.optString("accNo")
        binding.tvIfsc.text = data.optString("ifsc")
        binding.root.setBackgroundResource(if (mHashSelection[position] == true) R.drawable.selected_payment_mode else R.drawable.unselected_payment_mode)
        binding.root.setOnClickListener {
            // Every other position is set false, so at most one card is chosen at a time.
            for (i in mDataList.indices) mHashSelection[i] = i == position
            notifyDataSetChanged()
            // onSelect runs after the map is updated, so the listener already sees the new choice.
            onSelect(position)
        }
    }
}
