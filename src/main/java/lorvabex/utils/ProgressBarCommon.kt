/*
 * Keeps at most one progress dialog alive in a process-wide field: showDialog builds and shows
 * one, and dismissDialog closes it and clears the field so the next show starts fresh.
 */
package lorvabex.utils

import android.app.Activity
import android.app.Dialog
import lorvabex.utils.customView.CustomProgressBar

/**
 * The one progress dialog shown while a request runs.
 */
object ProgressBarCommon {

    private var mDialog: Dialog? = null

    @JvmStatic
    fun showDialog(activity: Activity) {
        // A show while one is visible, or onto a finishing activity, does nothing.
        if (mDialog?.isShowing == true || activity.isFinishing) return
        mDialog = CustomProgressBar().show(activity)
    }

    @JvmStatic
    fun dismissDialog() {
        mDialog?.dismiss()
        mDialog = null
    }
}
