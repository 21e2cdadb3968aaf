/*
 * Builds a fresh Dialog from R.layout.custom_dialog on each showDialog call and fills in the
 * title, message and the two buttons. One listener serves both buttons, and every tap closes the
 * dialog afterwards.
 */
package lorvabex.utils.customView

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.valdavel.R

/**
 * A message dialog with up to two buttons; a tap on either (ids btDone, btCancel) reaches the
 * listener and closes the dialog.
 */
class CustomDialog(private val listener: OnClickListener) {

    fun interface OnClickListener {
        fun onClick(view: View)
    }

    fun showDialog(
        context: Context?, title: String, message: String, topBtnText: String, bottomBtnText: String,
        topButtonVisibility: Boolean, bottomButtonVisibility: Boolean
    ) {
        // With a null context, nothing is built or shown and the listener is never called.
        val dialog = Dialog(context ?: return)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.findViewById<TextView>(R.id.tvDialogTitle).text = title
        dialog.findViewById<TextView>(R.id.tvDialogMessage).text = message
        // Both buttons share the listener, so callers tell them apart by view.id (R.id.btDone or
        // R.id.btCancel). A hidden button still gets its text and listener.
        for ((id, text, visible) in listOf(Triple(R.id.btDone, topBtnText, topButtonVisibility),
                Triple(R.id.btCancel, bottomBtnText, bottomButtonVisibility))) {
            val button = dialog.findViewById<Button>(id)
            button.text = text
            button.visibility = if (visible) View.VISIBLE else View.GONE
            button.setOnClickListener {
                listener.onClick(it)
                // Dismiss follows the listener call on every tap, so the listener cannot keep the
                // dialog open.
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
