package lorvabex

import android.os.Looper
import backend.BackendStandIn
import backend.Json
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import javax.net.ssl.HttpsURLConnection
import okhttp3.OkHttpClient
import lorvabex.utils.Config
import lorvabex.utils.AppSession
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the backend stand-in for one test and points the session at it, as a signed-out app would
 * be once its firm is chosen (domain, app info, exchange); [signIn] signs a user of its data in.
 * The full-URL settings point at the stand-in too.
 */
class BackendRule : ExternalResource() {

    /**
     * Set in before(), so reading it from a field initialiser, before the rule has run, fails.
     */
    lateinit var backend: BackendStandIn
    /**
     * Fetched again on every read, so it always belongs to the current test's application.
     */
    val session: AppSession get() = AppSession.getInstance(RuntimeEnvironment.getApplication())

    override fun before() {
        backend = BackendStandIn.start()
        BackendStandIn.trustIt()
        session.userBrokerDomain = backend.domain()
        session.appInfo = Json.write(backend.data("appInfo"))
        session.companyName = "Valdavel Investments"
        session.exchangeNseBseMfu = "1"
        // An empty logo path is stored, so no logo is requested.
        session.appLogo = ""
        // as on a device, the public folders (Downloads) lie in the external storage that FileProvider's external-path names
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath())
        // FileProvider keeps in a static the folders of the first test's app; each test's app has its own
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
        // Snackbar's manager, a static, holds the bar an earlier test left showing and shows no other until it goes
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        // what Picasso's provider does as the app starts, its client trusting the stand-in as trustIt makes HttpsURLConnection
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        // Picasso's singleton can be set only once in a process, so it is built on the first test
        // and reused afterwards.
        if (picasso == null) picasso = Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(OkHttp3Downloader(OkHttpClient.Builder()
            .sslSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory(), BackendStandIn.trustManager).build())).build().also { Picasso.setSingletonInstance(it) }
        // what one run of the app leaves in its statics
        lorvabex.activity.AppApplication.DASHBOARD_BROKER = ""
        lorvabex.activity.AppApplication.TMP_ALLOWED_FEATURED = ""
        lorvabex.activity.AppApplication.mJsonObjectClient = org.json.JSONObject()
        // Reset so the once-per-login popup shows again in each test.
        Config.sOncePopupPerLoginSession = false
        Config.COMMON_IMAGE_PATH = "https://${backend.domain()}/"
        Config.GET_FUND_IMAGE_URL = "https://${backend.domain()}${BackendStandIn.FUND_LOGOS_PATH}"
        Config.VOLT_API_URL = "https://${backend.domain()}/"
        Config.DEEP_LINKING_SHORT_URL = "https://${backend.domain()}${BackendStandIn.SHORTENER_PATH}?url="
    }

    override fun after() {
        backend.stop()
    }

    companion object {
        /** Picasso's one instance, made once a run. */
        private var picasso: Picasso? = null
    }

    /** Starts the app from its launcher, as its intro opens [home] for the signed-in user. */
    fun <A : android.app.Activity> startHome(home: Class<A>): A {
        // The intro is built and set up first, and the intent it starts is then used to build the
        // home, so the home gets exactly the extras the intro passes on.
        val intro = org.robolectric.Robolectric.buildActivity(lorvabex.common.intro.SingleIntroActivity::class.java).setup().get()
        return org.robolectric.Robolectric.buildActivity(home, shadowOf(intro.application).nextStartedActivity).setup().get()
    }

    fun signIn(uid: String) {
        // Values are read by key and stored with toString, so a key missing from the user's record
        // is stored as the text "null".
        val user = backend.user(uid)
        session.hasLoging = true
        session.hasFirstTimeAppIntroLaunched = true
        session.uid = uid
        session.levelNo = user["levelNo"].toString()
        session.name = user["name"].toString()
        session.personName = user["name"].toString()
        session.phone = user["phone"].toString()
        session.loginType = user["loginType"].toString()
        session.loginHeader = backend.cookie(uid)
        // what else the login stores for the user: the levels below a broker, the loan partner's code, the firm's features
        user["lowerReportingLevels"]?.let { session.lowerReportingLevels = Json.write(it) }
        user["voltPartnerCode"]?.let { session.voltPartnerCode = it.toString() }
        user["allowedFeatures"]?.let { session.allowedFeatures = Json.write(it) }
        // a client's relationship manager is their broker, as the login hands it on
        user["brokerUid"]?.let { backend.user(it.toString()) }?.let {
            session.contactDetails = Json.write(mapOf("name" to it["name"], "email" to it["email"], "phone" to it["phone"], "levelName" to "Relationship manager"))
        }
        lorvabex.utils.UtilityKotlin.setRefreshKey(session)
    }
}

/** Volley answers on the main thread: idles it until [done] holds, for 10 s at most. */
fun idleUntil(done: () -> Boolean): Boolean {
    // Up to 500 rounds of idling and a 20 ms sleep, which is at least about 10 s. done is checked
    // right after each idle, and false is returned when time runs out, so the caller decides
    // whether that fails the test.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** Idles the main thread for [millis], to see that nothing more arrives. */
fun idleFor(millis: Long) {
    // Runs by wall clock instead of by rounds and always idles for the full time, whatever
    // arrives.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Shows [fragment] in [host]'s content frame, as the host's displayViewOther does, and lays the window out. */
fun <F : androidx.fragment.app.Fragment> androidx.fragment.app.FragmentActivity.show(fragment: F): F {
    supportFragmentManager.beginTransaction().replace(com.valdavel.R.id.content_frame, fragment).commitNow()
    // 1 shl 30 is the EXACTLY mode bit of a MeasureSpec, so these are exact 1080 and 1920 px
    // specs, as shoot in AppRunner uses.
    window.decorView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
    return fragment
}

/** Row [i] of this list as the list lays it out on the screen, scrolled to it. */
fun androidx.recyclerview.widget.RecyclerView.shownRow(i: Int): android.view.View {
    // The list is scrolled and then laid out right away, so the holder exists before it is looked
    // for; a row that is still off screen throws an AssertionError.
    scrollToPosition(i)
    rootView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
    return (findViewHolderForAdapterPosition(i) ?: throw AssertionError("row $i of ${name(this)} is not on the screen")).itemView
}

/** The binding of row [i] of this list as the list lays it out on the screen. */
fun <B : androidx.databinding.ViewDataBinding> androidx.recyclerview.widget.RecyclerView.boundRow(i: Int): B =
    androidx.databinding.DataBindingUtil.getBinding(shownRow(i))!!

/** This view, failing the test unless the user sees it: it and each of its containers are visible in a window. */
fun <V : android.view.View> V.userSees(): V {
    // isShown holds only if this view and every ancestor are VISIBLE and the chain reaches a
    // window.
    if (!isShown) throw AssertionError("${name(this)} is not shown")
    return this
}

/** Taps this view as the user does, which he can only where it is shown. */
fun android.view.View.tap(): Boolean = userSees().performClick()

/** Picks [text] from this field's drop-down once it lists it, as a tap on that row does. */
fun android.widget.AutoCompleteTextView.pick(text: String) {
    // Items are compared with equals, so the text has to match an adapter item exactly; a field
    // that is not shown also counts as not listed.
    val listed = idleUntil { isShown && adapter != null && (0 until adapter.count).any { adapter.getItem(it) == text } }
    // userSees runs first, so a field that is hidden fails with "not shown" and not with "no
    // <text> to pick".
    if (!listed) { userSees(); throw AssertionError("no $text to pick") }
    // A throwaway ListView carrying the same adapter stands in as the parent the listener
    // receives. The row view is null and the id is 0, and the first item equal to the text gives
    // the position.
    val list = android.widget.ListView(context).apply { adapter = this@pick.adapter }
    onItemClickListener.onItemClick(list, null, (0 until adapter.count).first { adapter.getItem(it) == text }, 0)
}

/** Types [text] into this field as the user does, which he can only where it is shown. */
fun android.widget.TextView.type(text: CharSequence) = userSees().setText(text)

/**
 * getResourceEntryName throws for a view without an id resource, and the view's class name is used
 * then.
 */
private fun name(view: android.view.View) =
    runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

/** Picks entry [id] of the toolbar's menu (the home's by default), as a tap on it does, once the menu is shown. */
fun android.app.Activity.pickMenu(id: Int, toolbar: Int = com.valdavel.R.id.activity_main_toolbar) {
    // The main looper is idled first so that pending menu updates land. If the entry is missing or
    // hidden, check throws an IllegalStateException rather than tapping.
    shadowOf(Looper.getMainLooper()).idle()
    val menu = findViewById<androidx.appcompat.widget.Toolbar>(toolbar).userSees().menu
    check(menu.findItem(id)?.isVisible == true) { "menu entry $id is not shown" }
    menu.performIdentifierAction(id, 0)
    shadowOf(Looper.getMainLooper()).idle()
}
