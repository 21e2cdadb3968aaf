package lorvabex.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.valdavel.R
import lorvabex.utils.AppSession
import org.json.JSONObject

/**
 * The application: state shared between screens, and the common alert dialog.
 */
class AppApplication : Application() {

    @JvmField
    var isDaysChange = false

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * Shows [message] under [title] with one OK button. For type "sessionExpired" the OK ends the
     * login and starts the app again from its launcher; for "message" it only closes the dialog.
     */
    fun showCommonDailog(context: Context?, title: String, message: String, type: String) {
        val activity = context as? Activity ?: return
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                if (type == "sessionExpired") {
                    AppSession.getInstance(activity).hasLoging = false
                    mJsonObjectClient = JSONObject()
                    DASHBOARD_BROKER = ""
                    val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                    intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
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
