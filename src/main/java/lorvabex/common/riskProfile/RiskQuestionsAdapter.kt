/*
 * Renders a list of JSON objects as rows, showing each one either as a question or as a plain text
 * row according to its "type" field. Every position gets its own view type, so the RecyclerView
 * only reuses a row's view for that same position.
 */
package lorvabex.common.riskProfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ItemRiskQuestionsBinding
import org.json.JSONObject

class RiskQuestionsAdapter(
    var context: Context,
    var questionsList: ArrayList<JSONObject>,
    var mCount: Int
) : RecyclerView.Adapter<RiskQuestionsAdapter.MyViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it holds only the latest inflated row; binding in
     * onBindViewHolder goes through holder.binding instead.
     */
    private lateinit var binding: ItemRiskQuestionsBinding

    inner class MyViewHolder(val binding: ItemRiskQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemRiskQuestionsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row a distinct view type; a list of 20 items yields 20
     * types and no cross-row recycling.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val mJsonObject = questionsList[position]

        // A missing "type" or any other value counts as a non-question row, showing "desc" in
        // textView28 and hiding the image.
        val isQuestion = mJsonObject.optString("type") == "isQuestion"

        if (isQuestion) {
            holder.binding.textView15.visibility = View.VISIBLE
            holder.binding.textView28.visibility = View.GONE
            holder.binding.imageView39.visibility = View.VISIBLE

            holder.binding.textView15.text = mJsonObject.optString("desc")
        } else {
            holder.binding.textView15.visibility = View.GONE
            holder.binding.textView28.visibility = View.VISIBLE
            holder.binding.imageView39.visibility = View.GONE

            holder.binding.textView28.text = mJsonObject.optString("desc")
        }
    }

    override fun getItemCount(): Int {
        return questionsList.size
    }
}
