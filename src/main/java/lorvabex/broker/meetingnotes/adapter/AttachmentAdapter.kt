/*
 * Lists attachment JSON objects, showing each one's "fileName" and either a downloaded preview
 * when "type" is "image" or a fixed PDF icon otherwise. Each image bind starts its own background
 * thread to fetch "url", and the decoded bitmap is posted back to the main thread. A tap reports
 * "fileName" and "ftpFileName" to the listener. updateData replaces the whole list and clearData
 * empties it, and each is followed by a full refresh.
 */
package lorvabex.broker.meetingnotes.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ViewAttachmentItemBinding
import org.json.JSONObject
import java.net.URL
import java.util.concurrent.Executors

class AttachmentAdapter(private val context: Context) : RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {

    // Variable declarations
    private var mDataList = ArrayList<JSONObject>()
    /**
     * While this is null, taps on an item do nothing.
     */
    var listener:AttachmentItemListener? = null

    // Create ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewAttachmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Bind ViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mDataList[position]
        holder.binding.tvAttachmentName.text = item.optString("fileName")
        //To show image preview for image attachments
        holder.binding.ivAttachmentItem.tag = item
        if (item.optString("type") == "image") {
            // Clears any bitmap left over from the item this recycled view showed before, while
            // the new download runs.
            holder.binding.ivAttachmentItem.setImageDrawable(null)
            // A new single-thread executor is made on every bind; shutdown right after execute
            // lets the queued download finish and then ends the thread.
            val executorService = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())
            var image: Bitmap? = null
            executorService.execute {
                val imageURL = item.optString("url")
                try {
                    val `in` = URL(imageURL).openStream()
                    image = BitmapFactory.decodeStream(`in`)
                    // Views may only be touched on the main thread, so the bitmap is posted
                    // through a handler on the main looper.
                    handler.post {
                        // Suppose the holder is scrolled off and rebound to item B before item A's
                        // download ends; the tag is then B, so A's bitmap is dropped.
                        if (holder.binding.ivAttachmentItem.tag === item) {
                            holder.binding.ivAttachmentItem.setImageBitmap(image)
                        }
                    }
                } catch (e: Exception) {
                    // A failed download only logs, so the view stays blank.
                    e.printStackTrace()
                }
            }
            executorService.shutdown()
        } else {
            holder.binding.ivAttachmentItem.setImageResource(R.drawable.pdf_svgrepo_com)
        }
        holder.binding.ivAttachmentItem.setOnClickListener {
            listener?.onAttachmentItemClicked(item.optString("fileName"),item.optString("ftpFileName"))
        }
    }

    // Return item count
    override fun getItemCount(): Int = mDataList.size

    // Update data with new list
    fun updateData(newData: ArrayList<JSONObject>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not show here.
        mDataList.clear()
        mDataList.addAll(newData)
        notifyDataSetChanged()
    }

    // clear all data from list
    fun clearData() {
        mDataList.clear()
        notifyDataSetChanged()
    }


    // ViewHolder class
    class ViewHolder(val binding: ViewAttachmentItemBinding) : RecyclerView.ViewHolder(binding.root)

    //interface to send data
    interface AttachmentItemListener{
        fun onAttachmentItemClicked(fileName:String,ftpFileName:String)
    }
}
