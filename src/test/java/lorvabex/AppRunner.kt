package lorvabex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app here, under Robolectric, as a person would: the backend stand-in runs and the
 * session points at it. Not a test: it asserts nothing. It prints the texts of the screen that
 * ends up visible and writes a screenshot.
 *
 *   mvn -B test -Dtest=AppRunner [-Dactivity=<class>] [-Dextras=key=value;key2=value2]
 *       [-Duser=<uid from stubs/backend/data/users.json>] [-Dshot=target/screen.png]
 *       [-Dfragment=<class>] [-Dmenu=<menu item id>] [-Dexchange=1|2|3]
 *
 * With -Dfragment the activity (by default the signed-in user's home: ClientActivity for a client,
 * BrokerActivity for a broker or a guest) shows that fragment in its content_frame, the extras as
 * its arguments, as the screen that opens it would. With -Dmenu it then picks that entry (e.g.
 * menu_orders) of the home's toolbar menu, if the home shows it. -Dexchange sets the firm's
 * exchange (1 NSE, 2 BSE, 3 MFU).
 * Without -Dactivity it starts the launcher activity. Activities that the screen starts on its
 * own are followed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {

    @get:Rule
    val stand = BackendRule()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // The user is signed in before anything is started, so the first screen already reads the
        // signed-in session.
        System.getProperty("user")?.takeIf { it.isNotEmpty() }?.let { stand.signIn(it) }
        System.getProperty("exchange")?.takeIf { it.isNotEmpty() }?.let { stand.session.exchangeNseBseMfu = it }
        // the firm's exchange (NSE, "1") is the one it opted for, as its choosing screen would store
        stand.session.hasNseOpted = true
        val name = System.getProperty("activity")
        // With no activity named, the package's launcher intent is used; the !! fails the run if
        // the package has none.
        val intent = if (name.isNullOrEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(app, Class.forName(name))
        // Each part is split at its first '='. Example: "a=1;b=true;c;d=x=y" gives a the string
        // "1", b the boolean true, d the string "x=y", and drops c because it has no '='.
        System.getProperty("extras")?.split(";")?.filter { it.contains("=") }?.forEach {
            val value = it.substringAfter("=")
            if (value == "true" || value == "false") intent.putExtra(it.substringBefore("="), value.toBoolean())
            else intent.putExtra(it.substringBefore("="), value)
        }
        val fragment = System.getProperty("fragment")?.takeIf { it.isNotEmpty() }
        // the signed-in user's own home hosts the fragment: a client's, else a broker's or a guest's
        val home = if (stand.session.hasLoging && stand.session.loginType == "client") ClientActivity::class.java else BrokerActivity::class.java
        // The home only replaces the target when no activity was named, so a named activity hosts
        // the fragment itself.
        if (fragment != null && name.isNullOrEmpty()) intent.component = Intent(app, home).component
        var activity: Activity = start(intent)
        if (fragment != null) {
            // The fragment class must have a no-argument constructor that reflection can call.
            val f = Class.forName(fragment).getDeclaredConstructor().newInstance() as Fragment
            // The fragment always gets a Bundle, an empty one when no extras were given.
            f.arguments = intent.extras ?: android.os.Bundle()
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .replace(com.valdavel.R.id.content_frame, f).commitNow()
            settle()
        }
        activity = follow(activity)
        System.getProperty("menu")?.takeIf { it.isNotEmpty() }?.let {
            val menu = activity.findViewById<androidx.appcompat.widget.Toolbar>(com.valdavel.R.id.activity_main_toolbar).menu
            // A menu name that is not an id resource resolves to id 0, which ends in the "is not
            // shown" message.
            val item = menu.findItem(app.resources.getIdentifier(it, "id", app.packageName))
            if (item == null || !item.isVisible) println("menu: $it is not shown on this home")
            else {
                menu.performIdentifierAction(item.itemId, 0)
                settle()
                activity = follow(activity)
            }
        }
        println("screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        printTexts(root)
        // Dialogs have windows of their own, so the decor-view walk misses their texts and they
        // are printed separately.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            println("dialog:")
            printTexts(it.window!!.decorView)
        }
        val file = File(System.getProperty("shot") ?: "target/screen.png")
        shoot(root, file)
        println("screenshot: ${file.absolutePath}")
    }

    /** The activities that [activity] starts on its own, followed; the last one. */
    private fun follow(activity: Activity): Activity {
        var last = activity
        // At most five activities are followed, so a screen that keeps starting others cannot hold
        // the run forever.
        for (hop in 0 until 5) {
            // Reading nextStartedActivity takes that intent off Robolectric's queue, so each
            // intent is followed only once.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            println("started: ${next.component?.className}")
            last = start(next)
        }
        return last
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    /** Lets Volley's answers arrive on the main thread (they come from its own threads). */
    private fun settle() {
        // A fixed wait of about 2 s (40 × 50 ms), idling the main looper after each sleep so
        // replies that have arrived get delivered.
        repeat(40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun printTexts(view: View) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            val hint = if (view is EditText) view.hint?.toString().orEmpty() else ""
            // An empty field prints its hint in brackets, so fields that show nothing still appear
            // in the output.
            if (text.isNotBlank()) println("  $text")
            else if (hint.isNotBlank()) println("  [$hint]")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun shoot(root: View, file: File) {
        // The window is laid out at exactly 1080×1920 px whatever its size was, so every
        // screenshot has the same dimensions.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
