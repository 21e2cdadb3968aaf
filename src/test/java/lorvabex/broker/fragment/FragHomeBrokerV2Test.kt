/*
 * Exercises the broker home's dashboard on Robolectric, for a signed-in broker and for a guest,
 * using the backend and session held by BackendRule. Every scenario starts from home, which builds
 * a new BrokerActivity and waits until popular funds are bound, so later checks run on a loaded
 * screen. Pop-ups are found among Robolectric's shown dialogs, and drawer rows are hit by real
 * touch events after the drawer has slid in. Results are read from the next started intent, the
 * backend's request log or the session flags. Several tests open the home twice to check what the
 * session remembers between openings.
 */
package lorvabex.broker.fragment

import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.BackendRule
import lorvabex.activity.DomainActivity
import lorvabex.activity.ShareDeepLinkActivity
import lorvabex.activity.WebViewActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.fragments.help.FaqFragment
import lorvabex.common.debugmode.DebugActivity
import lorvabex.common.debugmode.DebugDetailActivity
import lorvabex.common.intro.SingleIntroActivity
import lorvabex.common.topscheme.TopSchemeActivity
import lorvabex.idleFor
import lorvabex.idleUntil
import lorvabex.tap
import lorvabex.userSees
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A test that never calls signIn sees the guest home, with its open data and its sign-in card.
 */
@RunWith(RobolectricTestRunner::class)
class FragHomeBrokerV2Test {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A home whose popular funds never load fails here, inside the helper, instead of later in the
     * caller.
     */
    private fun home(): BrokerActivity {
        val activity = Robolectric.buildActivity(BrokerActivity::class.java).setup().get()
        assertTrue(idleUntil { activity.findViewById<RecyclerView>(R.id.rv_popular_funds).adapter!!.itemCount > 0 })
        return activity
    }

    /** The newest special message pop-up. */
    private fun popup(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.tvMessage) != null }

    /** The home, once the pop-up it opens with, if any, is closed through its shown Cancel. */
    private fun homeWithoutPopup(): BrokerActivity = home().also { popup()?.takeIf { it.isShowing }?.findViewById<Button>(R.id.ivClose)?.tap() }

    /**
     * Turns the view's text into a String, so assertions compare plain strings rather than
     * CharSequence values.
     */
    private fun text(activity: BrokerActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Only tiles currently attached to the grid are counted, because the loop walks childCount and
     * not the adapter's item count.
     */
    private fun quickAccessTitles(activity: BrokerActivity): List<String> {
        val grid = activity.findViewById<RecyclerView>(R.id.quickAccessRecycler)
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tvTopTitle).text.toString() }
    }

    /**
     * Throws NoSuchElementException when no attached tile has that title.
     */
    private fun tapQuickAccess(activity: BrokerActivity, title: String) {
        val grid = activity.findViewById<RecyclerView>(R.id.quickAccessRecycler)
        (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTopTitle).text == title }.tap()
    }

    /** Opens the drawer through its icon unless it is open, and taps its row [position] as a finger would. */
    private fun tapDrawerRow(activity: BrokerActivity, position: Int) {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // A drawer that is already open is left as it is, so repeated calls on the same home skip
        // the opening slide.
        if (!drawer.isDrawerOpen(GravityCompat.START)) {
            activity.findViewById<View>(R.id.iv_nav_drawer).tap()
            // the drawer slides in as frames are drawn, which Robolectric does not draw: the frame after the slide's time
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            // computeScroll moves the drawer's slide on to its settled position, so the
            // isDrawerOpen check below holds.
            drawer.computeScroll()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        val rows = activity.findViewById<RecyclerView>(R.id.rv_nav_menu)
        // Scrolling brings the row into range. The exact re-measure and re-layout at the list's
        // current size then attach it, so findViewByPosition does not return null.
        rows.scrollToPosition(position)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(rows.height, View.MeasureSpec.EXACTLY))
        rows.layout(rows.left, rows.top, rows.right, rows.bottom)
        val row = rows.layoutManager!!.findViewByPosition(position)!!.userSees()
        // A DOWN and an UP at the same point, 10 ms apart and 2 pixels inside the row's top-left
        // corner, make a tap. The list's own touch handling then routes that tap to whatever row
        // lies under the point.
        val now = SystemClock.uptimeMillis()
        val x = row.left + 2f
        val y = row.top + 2f
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun brokerDashboardShowsHisBookFromTheServer() {
        stand.signIn("1001")
        val activity = home()
        assertTrue(idleUntil { text(activity, R.id.asOndate).isNotEmpty() })

        // equity 120.5 x 98.42 + 400 x 61.05, non-equity 10 x 2841.60 + 250 x 33.48
        assertEquals("₹73,066", text(activity, R.id.tv_amount_invested))
        assertEquals("2", text(activity, R.id.tv_no_of_clients))
        assertEquals("3", text(activity, R.id.tv_no_of_sip))
        assertEquals("₹9,000", text(activity, R.id.tv_sip_per_month))
        assertEquals("(as on 12 Dec 2026)", text(activity, R.id.asOndate))
        assertEquals("Ravi Broker", text(activity, R.id.tv_investor_name))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llUpdation).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cv_without_login).visibility)

        val funds = activity.findViewById<RecyclerView>(R.id.rv_popular_funds)
        assertEquals("Valley Midcap Opportunities Fund - Growth",
            funds.getChildAt(0).findViewById<TextView>(R.id.textView39).text.toString())
        val topSchemes = stand.backend.requests().last { it.path() == "/getTopSchemeBrokerData" }
        // The fifth filter in the broker's top-scheme request has hasNseCode set to true.
        assertEquals(true, JSONArray(topSchemes.param("filters")).getJSONObject(4).get("hasNseCode"))
        assertTrue(quickAccessTitles(activity).containsAll(listOf("Fund picks", "Invite clients")))

        // an objective tile opens its schemes, by the objective's id
        assertTrue(idleUntil { stand.backend.requests().any { it.path() == "/getTopSchemeBrokerObjData" } })
        // The wait shows only that the objectives request was sent. idleFor(200) then lets more
        // time pass before the tile is tapped.
        idleFor(200)
        activity.findViewById<View>(R.id.iv_high_return).tap()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TopSchemeActivity::class.java.name, started.component?.className)
        // The high-return tile passes objective id 1 and its title to TopSchemeActivity.
        assertEquals("1", started.getStringExtra("objId"))
        assertEquals("Top companies", started.getStringExtra("toolBarTitle"))
    }

    @Test
    fun guestDashboardShowsOpenDataAndTheWayToSignIn() {
        val activity = home()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cv_without_login).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cv_with_login).visibility)
        // A guest never requests the dashboard summary, and the open top-scheme request names the
        // backend's domain.
        assertTrue(stand.backend.requests().none { it.path() == "/getDashboardSummary" })
        assertEquals(stand.backend.domain(),
            stand.backend.requests().first { it.path() == "/getTopSchemeOpenData" }.param("domain"))
        // A guest sees none of the broker-only quick-access tiles.
        assertFalse(quickAccessTitles(activity).any { it == "Fund picks" || it == "Invite clients" })

        activity.findViewById<View>(R.id.tv_login).tap()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DomainActivity::class.java.name, started.component?.className)
        // Sign-in starts DomainActivity with Dashboard recorded as the place the login came from.
        assertEquals("Dashboard", started.getStringExtra("login_come_from"))
    }

    @Test
    fun drawerRowsActOnTheTappedRow() {
        // Nobody is signed in here, so the login/logout row acts as a login.
        val activity = homeWithoutPopup()
        val rows = activity.findViewById<RecyclerView>(R.id.rv_nav_menu)
        // header, separator, call, mail, website, separator, 4 actions, about, terms, privacy,
        // separator, login/logout, footer
        assertEquals(16, rows.adapter!!.itemCount)

        tapDrawerRow(activity, 4)
        val website = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, website.component?.className)
        assertEquals("https://valdavel.test", website.getStringExtra("url"))

        // Row 14 is the login/logout row, so for a guest it opens DomainActivity.
        tapDrawerRow(activity, 14)
        assertEquals(DomainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("Version :2.0.5", rows.layoutManager!!.findViewByPosition(14)!!.findViewById<TextView>(R.id.tv_nav_value).text.toString())

        // Row 9 is the last of the four actions, and it replaces the content frame with the FAQ.
        tapDrawerRow(activity, 9)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.content_frame) is FaqFragment)

        // a firm without an about-us page: the rows below it move up and still do their own
        stand.session.appInfo = org.json.JSONObject(stand.session.appInfo).put("aboutUsURL", "").toString()
        // A second home is built after appInfo changes. With an empty aboutUsURL the about row is
        // dropped, so terms moves from row 11 to 10 and login/logout from 14 to 13, and each row
        // must still act as itself.
        val firm = homeWithoutPopup()
        tapDrawerRow(firm, 10)
        assertEquals("https://valdavel.test/terms", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        tapDrawerRow(firm, 13)
        assertEquals(DomainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun drawerLogoutEndsTheLogin() {
        stand.signIn("1001")
        val activity = homeWithoutPopup()

        // When signed in, row 14 asks for confirmation first. Its positive button clears hasLoging
        // and starts SingleIntroActivity.
        tapDrawerRow(activity, 14)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertFalse(stand.session.hasLoging)
        assertEquals(SingleIntroActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun specialMessageAndPopupShowOncePerLogin() {
        stand.signIn("1001")
        val activity = home()
        assertEquals("Markets are open on Saturday for a special session.", text(activity, R.id.tv_special_message))
        val popup = popup()!!
        assertTrue(popup.isShowing)
        assertEquals("Start a SIP this month and get a free portfolio review.",
            popup.findViewById<TextView>(R.id.tvMessage).text.toString())
        // The Know more button opens the review link and dismisses the pop-up.
        popup.findViewById<Button>(R.id.btnKnowMore).tap()
        assertEquals("https://valdavel.test/review", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        assertFalse(popup.isShowing)

        // Opening the home again within the same login shows no new pop-up: the newest pop-up
        // found is still the first one.
        home()
        assertTrue(popup() === popup)
    }

    @Test
    fun guestSeesThePopupUntilHeAsksNotTo() {
        home()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        // Ticking the check box before closing means the next home opens no new dialog, so the
        // latest dialog stays the same object.
        popup.findViewById<CheckBox>(R.id.checkBox).tap()
        popup.findViewById<Button>(R.id.ivClose).tap()

        home()
        assertTrue(ShadowDialog.getLatestDialog() === popup)
    }

    @Test
    fun twentyFiveTapsOnTheLogoOpenTheApiLog() {
        val activity = home()
        val logo = activity.findViewById<View>(R.id.iv_app_logo)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.extendedFab).visibility)
        // The 25th tap turns debug mode on, while 24 taps leave it off.
        repeat(24) { logo.tap() }
        assertFalse(stand.session.enableDebug)
        logo.tap()
        assertTrue(stand.session.enableDebug)

        // One more tap starts DebugActivity only after the main looper has advanced three seconds.
        logo.tap()
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(DebugActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // a home opened while debug mode is on has the debug button
        home().findViewById<View>(R.id.extendedFab).apply { assertEquals(View.VISIBLE, visibility) }.tap()
        assertEquals(DebugActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        val log = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = log.findViewById<RecyclerView>(R.id.rv_api_list)
        // Each API call made so far is a row. At least two are expected, and one of them is the
        // guest top-scheme call.
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) >= 2 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertTrue((0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.endpint).text == "/getTopSchemeOpenData" })
        // Child 0 is the newest call, named Home without login, with the thumbnail Hw.
        val newest = list.getChildAt(0)
        assertEquals("Home without login", newest.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("Hw", newest.findViewById<TextView>(R.id.thumbnail).text.toString())
        // Tapping a row passes the call's response as apiRes and its URL as API to
        // DebugDetailActivity. That activity shows the URL, which sits under the backend's
        // /webapi/ path.
        newest.tap()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(DebugDetailActivity::class.java.name, detail.component?.className)
        assertTrue(detail.getStringExtra("apiRes")!!.contains("\"status\":0"))

        val shown = Robolectric.buildActivity(DebugDetailActivity::class.java, detail).setup().get()
        assertEquals(detail.getStringExtra("API"), shown.findViewById<TextView>(R.id.tv_api).text.toString())
        assertTrue(shown.findViewById<TextView>(R.id.tv_api).text.startsWith("https://${stand.backend.domain()}/webapi/"))
    }

    @Test
    fun inviteSharesAShortenedReferralLink() {
        stand.signIn("1001")
        val activity = homeWithoutPopup()

        // Invite clients first asks the backend to shorten a deep link carrying the broker's uid
        // 1001 and level 1. It then starts ShareDeepLinkActivity with the short link under url.
        tapQuickAccess(activity, "Invite clients")
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val invite = shadowOf(app).nextStartedActivity
        assertEquals(ShareDeepLinkActivity::class.java.name, invite.component?.className)
        val shortener = stand.backend.requests().last()
        assertEquals("https://${stand.backend.domain()}/deepLinking?referredByUid=1001&referredByLevelNo=1",
            shortener.param("url"))
        val link = invite.getStringExtra("url")!!
        assertTrue(link.startsWith("https://${stand.backend.domain()}/s/"))

        // The share screen shows the link. Its share action starts a chooser whose wrapped send
        // intent puts the link after a fixed invitation line.
        val share = Robolectric.buildActivity(ShareDeepLinkActivity::class.java, invite).setup().get()
        assertEquals(link, share.findViewById<TextView>(R.id.customEditText).text.toString())
        assertTrue(share.findViewById<TextView>(R.id.textView75).text.endsWith("of Valdavel Investments"))
        share.findViewById<View>(R.id.textView76).tap()
        val chooser = shadowOf(app).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("To invest quickly, please onboard now: \n\n$link", sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
