/*
 * Shows meeting notes, each a JSONObject, as cards in a RecyclerView and passes user actions back
 * to a listener by note id. updateData replaces the whole list, and onBindViewHolder fills each
 * card's text, creator row and label chips, then sets its click handlers. The three-dots button
 * opens a popup with edit and delete, and delete goes through a confirmation dialog before the
 * listener is told. The listener is nullable, so actions are dropped silently until one is set.
 */
package lorvabex.broker.meetingnotes.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.valdavel.R
import com.valdavel.databinding.CardMeetingNotesBinding
import lorvabex.utils.convertDateTimeToDDMMMMYYYY
import org.json.JSONObject

/**
 * myNotes controls the creator row: when true, the row is made INVISIBLE, so it keeps its space
 * and cards keep the same layout.
 */
class MeetingNotesAdapter(val ctx: Context, val myNotes: Boolean) :
    RecyclerView.Adapter<MeetingNotesAdapter.ViewHolder>() {
    var meetingNoteList: MutableList<JSONObject> = mutableListOf()
    var meetingNotesListener: MeetingNotesListener? = null


    /**
     * Copies the items instead of keeping the caller's list, so later changes to
     * newMeetingNoteList do not show up here; notifyDataSetChanged redraws every row because no
     * per-item diff is done.
     */
    fun updateData(newMeetingNoteList: ArrayList<JSONObject>) {
        meetingNoteList.clear()
        meetingNoteList.addAll(newMeetingNoteList)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: CardMeetingNotesBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardMeetingNotesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )



        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return meetingNoteList.size
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("InflateParams")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // optString returns an empty string for a missing key, so a note without clientName or
        // subject shows blank text rather than failing.
        val meetingNote = meetingNoteList[position]

        holder.binding.tvClientName.text = meetingNote.optString("clientName")
        holder.binding.tvSubject.text = meetingNote.optString("subject")
        holder.binding.tvDate.text = convertDateTimeToDDMMMMYYYY(meetingNote.optString("noteDate"))
        if (!myNotes) {
            holder.binding.llCreatedByLayout.visibility = View.VISIBLE
            holder.binding.tvCreatedBy.text = meetingNote.optString("createdBy")
        } else {
            holder.binding.llCreatedByLayout.visibility = View.INVISIBLE
        }


        // Add Chip
        try {
            // If anything in the chip loop throws, the empty catch stops adding chips for this
            // note, keeps the chips already added, and lets the rest of the binding go on.
            val chipArr = meetingNote.optJSONArray("labels")

            // Holders are recycled, so chips from the note bound earlier must be removed first, or
            // labels would pile up across notes.
            holder.binding.chipGroup.removeAllViews()
            // When labels is missing or is not an array, chipArr is null and the loop runs zero
            // times.
            for (i in 0 until (chipArr?.length() ?: 0)) {
                val inflater = LayoutInflater.from(holder.binding.cardMeetingNotes.context)
                val chip =
                    inflater.inflate(R.layout.custom_chip_layout, null) as? Chip
                chip?.text = chipArr?.getString(i)
                if (chip != null) {
                    holder.binding.chipGroup.addView(chip)
                }
            }
        } catch (e: Exception) {
        }
        //Edit and Delete option click listener
        holder.binding.ibThreeDots.setOnClickListener {
            // The lambda captures this binding and note, and a later bind replaces the listener
            // with one for the new note.
            popUpMenu(holder.binding, meetingNote)
        }

        //Card click listener
        holder.binding.cardMeetingNotes.setOnClickListener {
            meetingNotesListener?.onCardClicked(meetingNote.optString("noteid"))
        }
    }

    /**
     * edit and delete option popup window
     */
    @SuppressLint("InflateParams")
    private fun popUpMenu(binding: CardMeetingNotesBinding, meetingNote: JSONObject) {
        val popUpMenuView = LayoutInflater.from(ctx).inflate(R.layout.edit_delete_pop_up_window, null)
        val btnEdit: Button = popUpMenuView.findViewById(R.id.btn_edit_meeting_note)
        val btnDelete: Button = popUpMenuView.findViewById(R.id.btn_delete_meeting_note)

        // The final true makes the popup focusable.
        val window = PopupWindow(
            popUpMenuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        btnEdit.setOnClickListener {
            meetingNotesListener?.onCardEditButtonClicked(meetingNote.optString("noteid"))
            window.dismiss()
        }
        /**
         * delete card click listener
         */
        btnDelete.setOnClickListener {
            // The popup closes before the dialog opens, so the two never show at once.
            window.dismiss()
            //creating custom alert dialog
            showDeleteNoteAlertDialog(meetingNote = meetingNote)
        }

        window.elevation = 10.0f
        // Anchors the popup below the three-dots button, shifted 200 pixels to the left.
        window.showAsDropDown(binding.ibThreeDots, -200, 0)


    }

    /**
     * custom alert dialog for delete confirmation
     */
    @SuppressLint("InflateParams")
    private fun showDeleteNoteAlertDialog(meetingNote: JSONObject) {
        val dialog = AlertDialog.Builder(ctx).create()
        val alertDialogView = LayoutInflater.from(ctx).inflate(
            R.layout.delete_meeting_note_dialog, null
        )
        dialog.setView(alertDialogView)
        // Touching outside does not close the dialog, so the user has to use one of its buttons.
        dialog.setCanceledOnTouchOutside(false)

        val btnDelete = alertDialogView.findViewById<MaterialButton>(R.id.btn_delete_note)
        val btnCancel = alertDialogView.findViewById<MaterialButton>(R.id.btn_cancel)
        val btnClose = alertDialogView.findViewById<AppCompatImageButton>(R.id.btn_close)

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // Only the listener is told; this adapter's list stays the same until updateData is called
        // again.
        btnDelete.setOnClickListener {
            meetingNotesListener?.onCardDeleteClicked(meetingNote.optString("noteid"))
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * notes card listener
     */
    interface MeetingNotesListener {
        fun onCardEditButtonClicked(noteId: String)
        fun onCardClicked(noteId: String)
        fun onCardDeleteClicked(noteId: String)
    }
}
