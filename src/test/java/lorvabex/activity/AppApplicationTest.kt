/*
 * Checks both outcomes of AppApplication.showCommonDailog on a login screen: the dialog shows, its
 * positive button is tapped, and the looper is idled. With "sessionExpired" the tap ends the
 * login, clears the broker dashboard cache, starts the intro and finishes the activity. With
 * "message" it only closes the dialog.
 */
package lorvabex.activity

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import lorvabex.common.intro.SingleIntroActivity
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {

    /**
     * Cast because showCommonDailog and the static cache belong to AppApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppApplication
    private val session get() = AppSession.getInstance(app)

    private fun showAndConfirm(type: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        app.showCommonDailog(activity, "Session expired", "Please login again", type)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // The tap's follow-up work is posted, so the looper has to run before the dialog reads as
        // closed.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        return activity
    }

    @Test
    fun sessionExpiredEndsTheLoginAndRestartsAtTheLauncher() {
        session.hasLoging = true
        // The cache is given a value first, so the later check that it was emptied proves that the
        // dialog cleared it.
        AppApplication.DASHBOARD_BROKER = "{\"AUMEquity\":1}"

        val activity = showAndConfirm("sessionExpired")

        assertFalse(session.hasLoging)
        assertEquals("", AppApplication.DASHBOARD_BROKER)
        assertEquals(SingleIntroActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMessageOnlyCloses() {
        session.hasLoging = true

        val activity = showAndConfirm("message")

        assertTrue(session.hasLoging)
        // A null next activity means that nothing at all was started.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
