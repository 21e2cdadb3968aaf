package lorvabex.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.valdavel.R
import lorvabex.client.orderNse.FragOrdersNse
import lorvabex.utils.AppSession
import org.json.JSONObject
import java.io.File

/**
 * The application: state shared between screens, and the common alert dialog.
 */
class AppApplication : Application() {

    @JvmField
    var isDaysChange = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        TMP_ALLOWED_FEATURED = AppSession.getInstance(this).allowedFeatures ?: ""
    }

    /**
     * Shows [message] under [title] with one OK button. For type "sessionExpired" the OK ends the
     * login and starts the app again from its launcher; for "message" it only closes the dialog.
     */
    fun showCommonDailog(context: Context?, title: String, message: String, type: String) {
        val activity = context as? Activity ?: return
        if (activity.isFinishing) return
        // Request retry policies call this on Volley's network thread; a dialog is only made on
        // the main thread.
        activity.runOnUiThread {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    if (type == "sessionExpired") logOut(activity)
                }
                .show()
        }
    }

    /** Ends the login and starts the app again from its launcher. */
    fun logOut(activity: Activity) {
        AppSession.getInstance(activity).hasLoging = false
        mJsonObjectClient = JSONObject()
        DASHBOARD_BROKER = ""
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * The home screens' own toolbar, for the fragment that has just opened: the order book draws
     * none of its own, so it gets a title and its Filter; every other fragment draws its own. A
     * fragment that the system restores before the screen has its views leaves the toolbar as it is.
     */
    fun setMainVisibility(activity: Activity, fragment: Fragment) {
        val toolbar = activity.findViewById<Toolbar>(R.id.activity_main_toolbar) ?: return
        toolbar.menu.clear()
        if (fragment is FragOrdersNse) {
            toolbar.title = activity.getString(R.string.title_orders)
            toolbar.menu.add(R.string.filter).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener { fragment.showFilterMethod(); true }
        }
        toolbar.visibility = if (fragment is FragOrdersNse) View.VISIBLE else View.GONE
    }

    /** Asks whether to log out, and does so on yes. */
    fun showLogOutAlert(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.logout)
            .setMessage(R.string.logout_confirm)
            .setPositiveButton(R.string.logout) { _, _ -> logOut(activity) }
            .setNegativeButton(R.string.txt_cancel, null)
            .show()
    }

    /**
     * Tells that [file] was downloaded; "Open" views it, at [uri] when that is set, else through the
     * app's FileProvider, with the type its extension [ext] gives.
     */
    fun showCommonDownload(activity: Activity, title: String, message: String, ext: String, file: File, uri: Uri) {
        val target = if (uri.toString().isEmpty()) FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file) else uri
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.trimStart('.').lowercase()) ?: "*/*"
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.open) { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(target, type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
            .setNegativeButton(R.string.txt_cancel, null)
            .show()
    }

    companion object {
        /** The running application, for code that has no context of its own. */
        lateinit var instance: AppApplication

        /** The client a broker is acting for; empty when the user acts for himself. */
        @JvmField
        var mJsonObjectClient = JSONObject()

        @JvmField
        var COMING_FROM_PATH = ""

        /** The broker dashboard summary as the server sent it; empty until it is loaded. */
        @JvmField
        var DASHBOARD_BROKER = ""

        @JvmField
        var sExchangeType = ""

        @JvmField
        var sIinProfileObject = JSONObject()

        @JvmField
        var TMP_ALLOWED_FEATURED = ""
    }
}
