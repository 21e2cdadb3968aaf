package lorvabex.activity

import lorvabex.BackendRule
import lorvabex.common.intro.SingleIntroActivity
import lorvabex.idleUntil
import lorvabex.tap
import com.valdavel.R
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class NetworkErrorActivityTest {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun reloadWithTheServerUpRestartsTheAppAtItsLauncher() {
        val activity = Robolectric.buildActivity(NetworkErrorActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.llReload).tap()

        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(SingleIntroActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Only the last request is checked, so other calls made while the screen starts up do not
        // matter.
        assertEquals("/checkNetworkAvailability", stand.backend.requests().last().path())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun reloadWithTheServerDownStaysAndHidesTheProgress() {
        // Stopped before the activity is built, so the reload request fails instead of being
        // answered.
        stand.backend.stop()
        val activity = Robolectric.buildActivity(NetworkErrorActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.llReload).tap()
        // The progress dialog is already showing right after the tap, before any idling.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        assertTrue(idleUntil { !ShadowDialog.getLatestDialog().isShowing })
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
