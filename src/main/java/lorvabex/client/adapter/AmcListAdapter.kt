/*
 * Shows a list of fund JSON objects, each row with the fund name and a logo that Picasso loads
 * from a URL built from that name. updatelist fills the adapter's own list, and onBindViewHolder
 * reads it by position. Tapping a row packs the fund's name, its cleaned logo URL, its id and its
 * full JSON into a Bundle and hands it to the OnItemClick listener.
 */
package lorvabex.client.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.valdavel.R
import com.valdavel.databinding.ItemAmcListBinding
import lorvabex.client.activity.ClientActivity
import lorvabex.utils.Config
import org.json.JSONObject

class AmcListAdapter(val context: Context, val listener: OnItemClick) :
    RecyclerView.Adapter<AmcListAdapter.ViewHolder>() {
    private var mDataList: ArrayList<JSONObject>? = null
    private var mActivity: ClientActivity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAmcListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's, so later
     * changes to the argument don't show. A null argument leaves the list empty, and the whole
     * list is redrawn each time.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updatelist(list: ArrayList<JSONObject>?) {
        if (mDataList == null) {
            mDataList = ArrayList()
        }
        mDataList?.clear()
        list.let {
            mDataList?.addAll(it.orEmpty())
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    interface OnItemClick {
        fun onItemClicked(bundle: Bundle)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mDataList!![position]
        holder.binding.tvSchemename.text = data.optString("fundName")
        // Every "&" and all whitespace are stripped from the whole URL. For example, fundName
        // "Alpha & Beta" becomes GET_FUND_IMAGE_URL plus "AlphaBeta.png". The transparent image
        // shows while loading and when loading fails.
        var imgUrl: String? =
            Config.GET_FUND_IMAGE_URL + data.optString("fundName") + ".png"
        if (imgUrl!!.contains("&")) {
            imgUrl = imgUrl.replace("&", "")
        }
        imgUrl = imgUrl.replace("\\s+".toRegex(), "")
        if (imgUrl != null) {
            Picasso.get().load(imgUrl)
                .placeholder(R.mipmap.tranparent)
                .error(R.mipmap.tranparent)
                .into(holder.binding.schemeLogo)
        } else {
            holder.binding.schemeLogo.setImageResource(R.mipmap.tranparent)
        }

        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("schemename", data.optString("fundName"))
            bundle.putString("schemeUrl", imgUrl)
            bundle.putString("fundid", data.optString("fundid"))
            bundle.putString("data", data.toString())
            listener.onItemClicked(bundle)
        }
    }

    class ViewHolder(val binding: ItemAmcListBinding) : RecyclerView.ViewHolder(binding.root)
}
