package lorvabex.utils

import android.widget.TextView
import androidx.browser.customtabs.CustomTabsCallback
import app.tabs.CustomTabCloseLogger
import com.valdavel.R
import lorvabex.activity.LoginActivity
import lorvabex.tap
import lorvabex.utils.customView.CustomProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UtilityViewsTest {

    private val activity by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    @Test
    fun progressDialogShowsItsTitle() {
        val progress = CustomProgressBar()
        val dialog = progress.show(activity, "Saving", 0)

        assertTrue(dialog.isShowing)
        assertEquals("Saving", dialog.findViewById<TextView>(R.id.cp_title).text.toString())
        assertEquals(dialog, progress.dialog)
    }

    private fun resetSheet(value: String): Pair<TextView, MutableList<String>> {
        val chosen = ArrayList<String>()
        val sheet = FullScreenBottomSheetFragment.newInstance(value)
        sheet.setOnItemSelectedListener(object : FullScreenBottomSheetFragment.OnItemSelectedListener {
            override fun onItemSelected(callBackString: String) {
                chosen.add(callBackString)
            }
        })
        sheet.show(activity.supportFragmentManager, "reset")
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        val view = sheet.requireView()
        assertEquals(if (value.contains("true", true)) "Password Reset!" else "Request Unsuccessful",
            view.findViewById<TextView>(R.id.tvText1).text.toString())
        return view.findViewById<TextView>(R.id.changePsw) to chosen
    }

    @Test
    fun passwordResetResultReportsTheChoice() {
        val (success, chosenOnSuccess) = resetSheet("reset=TRUE")
        success.tap()
        assertEquals(listOf("S"), chosenOnSuccess)

        val (failure, chosenOnFailure) = resetSheet("expired")
        assertEquals("Generate Again", failure.text.toString())
        failure.tap()
        assertEquals(listOf("G"), chosenOnFailure)
    }

    @Test
    fun aRecreatedResetResultShowsTheSameResult() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        FullScreenBottomSheetFragment.newInstance("reset=TRUE").show(screen.get().supportFragmentManager, "reset")
        screen.get().supportFragmentManager.executePendingTransactions()
        val sheet = screen.recreate().get().supportFragmentManager.findFragmentByTag("reset")!!
        assertEquals("Password Reset!", sheet.requireView().findViewById<TextView>(R.id.tvText1).text.toString())
    }

    @Test
    fun customTabCloseIsLoggedOnlyWhenHidden() {
        val logger = CustomTabCloseLogger()
        logger.onNavigationEvent(CustomTabsCallback.NAVIGATION_STARTED, null)
        assertFalse(ShadowLog.getLogsForTag("CustomTab").any())

        logger.onNavigationEvent(CustomTabsCallback.TAB_HIDDEN, null)
        assertEquals("Custom tab closed", ShadowLog.getLogsForTag("CustomTab").single().msg)
    }
}
