/*
 * Checks where the single intro screen sends the user on launch, based on the AppSession flags set
 * before it is built. With no stored flags the intro stays up. Its skip link starts the broker
 * home as a guest and marks the intro as seen. Once the intro has been seen and a login is stored,
 * setup itself starts the home for the stored login type and finishes the intro. Started
 * activities are read from the application's shadow, which hands each one out only once.
 */
package lorvabex.common.intro

import android.view.View
import lorvabex.activity.AppApplication
import lorvabex.admin.activity.AdminActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.tap
import lorvabex.utils.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingleIntroActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The session the activity reads, fetched from the same application, so flags set here are
     * seen at setup.
     */
    private val session get() = AppSession.getInstance(app)

    @Test
    fun firstLaunchShowsTheIntro() {
        val activity = Robolectric.buildActivity(SingleIntroActivity::class.java).setup().get()

        assertFalse(activity.isFinishing)
        // Nothing was started, so the intro is not redirecting.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(View.VISIBLE, activity.binding.textView74.visibility)
        assertEquals("Register", activity.binding.imageView41.text.toString())
        assertEquals("Login", activity.binding.imageView42.text.toString())
    }

    @Test
    fun skipAsGuestStartsBrokerHome() {
        val activity = Robolectric.buildActivity(SingleIntroActivity::class.java).setup().get()

        // The skip link, which proceeds as a guest.
        activity.binding.textView74.tap()

        assertEquals(BrokerActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("broker", AppApplication.COMING_FROM_PATH)
        assertTrue(session.hasFirstTimeAppIntroLaunched)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storedClientLoginGoesStraightToClientHome() {
        session.hasFirstTimeAppIntroLaunched = true
        // Both flags are needed for the redirect, and loginType picks the home.
        session.hasLoging = true
        session.loginType = "client"

        val activity = Robolectric.buildActivity(SingleIntroActivity::class.java).setup().get()

        assertEquals(ClientActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("client", AppApplication.COMING_FROM_PATH)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun brokerAndAdminLoginsGoToTheirOwnHomes() {
        session.hasFirstTimeAppIntroLaunched = true
        session.hasLoging = true
        for ((type, home) in listOf("broker" to BrokerActivity::class.java, "admin" to AdminActivity::class.java)) {
            session.loginType = type
            // Each assertion consumes the start it reads, so every loop pass sees only the
            // activity it just built.
            Robolectric.buildActivity(SingleIntroActivity::class.java).setup()
            assertEquals(home.name, shadowOf(app).nextStartedActivity.component?.className)
            // Both login types leave COMING_FROM_PATH at "broker".
            assertEquals("broker", AppApplication.COMING_FROM_PATH)
        }
    }
}
