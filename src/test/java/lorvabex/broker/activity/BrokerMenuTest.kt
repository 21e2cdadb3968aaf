/*
 * Drives the broker home activity, first as a guest and then after signing in as 1001, and checks
 * its toolbar menu. Each call to home starts a fresh activity, so the sign-in between the two
 * calls is what changes the second toolbar. Fragment entries are checked by what lands in the
 * content frame and by popping it off again. Activity entries are checked by the next intent the
 * home started.
 */
package lorvabex.broker.activity

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.valdavel.R
import lorvabex.BackendRule
import lorvabex.broker.bseOnboarding.BrokerBse_ProfileBrokerActivity
import lorvabex.broker.meetingnotes.fragment.FragMeetingNotes
import lorvabex.broker.nseOnborading.BrokerNsePendingOnboardListActivity
import lorvabex.client.orderNse.FragOrdersNse
import lorvabex.pickMenu
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in broker's home menu: each entry opens its screen; a guest's home has none. */
@RunWith(RobolectricTestRunner::class)
class BrokerMenuTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * Starts a new BrokerActivity through the rule on every call and never reuses the previous
     * one.
     */
    private fun home() = stand.startHome(BrokerActivity::class.java)

    @Test
    fun eachEntryOpensItsScreenAndAGuestHasNoMenu() {
        val guest = home().findViewById<Toolbar>(R.id.activity_main_toolbar)
        // Visibility and entry count are paired so that one assertion reports both: a guest's
        // toolbar is GONE and has zero entries.
        assertEquals(View.GONE to 0, guest.visibility to guest.menu.size())

        stand.signIn("1001")
        val home = home()
        // Runs the work queued on the main looper, so the signed-in toolbar is read only after it
        // has settled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val toolbar = home.findViewById<Toolbar>(R.id.activity_main_toolbar)
        assertEquals(View.VISIBLE to 4, toolbar.visibility to toolbar.menu.size())
        for ((entry, screen) in listOf(R.id.menu_orders to FragOrdersNse::class.java, R.id.menu_meeting_notes to FragMeetingNotes::class.java)) {
            home.pickMenu(entry)
            assertEquals(screen, home.supportFragmentManager.findFragmentById(R.id.content_frame)!!.javaClass)
            // Popping the back stack must bring the home title back to the app name, so the next
            // entry starts from the bare home and not from the previous screen.
            home.supportFragmentManager.popBackStackImmediate()
            assertEquals(home.getString(R.string.app_name), toolbar.title.toString())
        }
        home.pickMenu(R.id.menu_nse_onboarding)
        shadowOf(home).nextStartedActivity.let {
            assertEquals(BrokerNsePendingOnboardListActivity::class.java.name, it.component?.className)
            // The NSE list receives the backend's domain under the domain_name extra.
            assertEquals(stand.backend.domain(), it.getStringExtra("domain_name"))
        }
        home.pickMenu(R.id.menu_bse_profiles)
        shadowOf(home).nextStartedActivity.let {
            assertEquals(BrokerBse_ProfileBrokerActivity::class.java.name, it.component?.className)
            assertEquals("mp", it.getStringExtra("route"))
        }
    }
}
