/*
 * Hosts the broker and guest home in content_frame and swaps fragments into it. onCreate adds
 * FragHomeBrokerV2 only on a fresh start, because after recreation the fragment manager restores
 * the fragments itself. Each fragment reports through setMainVisibility: AppApplication sets the
 * shared toolbar first, and then a signed-in broker's home gets a titled toolbar and its options
 * menu. Menu items either open fragments through openScreen, which adds to the back stack, or
 * start other activities. The log-out and download dialogs are passed on to AppApplication.
 */
package lorvabex.broker.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.broker.bseOnboarding.BrokerBse_ProfileBrokerActivity
import lorvabex.broker.fragment.FragHomeBrokerV2
import lorvabex.broker.meetingnotes.fragment.FragMeetingNotes
import lorvabex.broker.nseOnborading.BrokerNsePendingOnboardListActivity
import lorvabex.client.orderNse.FragOrdersNse
import lorvabex.utils.AppSession
import java.io.File

/**
 * Home of brokers and guests: the dashboard, and the screens its fragments open by number.
 */
class BrokerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content_frame, FragHomeBrokerV2()).commit()
            // CalculatorsActivity opens a calculator here by its number.
            if (intent.hasExtra("calculator")) displayViewCalculator(intent.getIntExtra("calculator", 0), null)
        }
    }

    /** Each fragment calls this as it opens; the order book gets this screen's toolbar with its filter. */
    fun setMainVisibility(fragment: Fragment, bundle: Bundle?) {
        (application as AppApplication).setMainVisibility(this, fragment)
        // a signed-in broker's home shows its toolbar with the menu; a guest's keeps its drawer only
        if (fragment is FragHomeBrokerV2 && isBroker()) {
            // This undoes AppApplication's choice, which hides the toolbar for every fragment but
            // the order book.
            findViewById<View>(R.id.activity_main_toolbar).visibility = View.VISIBLE
            findViewById<Toolbar>(R.id.activity_main_toolbar).title = getString(R.string.app_name)
            // Rebuilds the menu so onCreateOptionsMenu checks isBroker again and inflates the
            // broker menu.
            invalidateOptionsMenu()
        }
    }

    /**
     * Both must hold: signed in, and a login type of exactly "broker"; a guest or any other type
     * gets no menu.
     */
    private fun isBroker(): Boolean = AppSession.getInstance(this).let { it.hasLoging && it.loginType == "broker" }

    /** The signed-in broker's home menu: his screens that nothing else opens. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // True is returned either way, so a guest's menu is simply empty.
        if (isBroker()) menuInflater.inflate(R.menu.menu_broker_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_orders -> openScreen(FragOrdersNse())
            R.id.menu_meeting_notes -> openScreen(FragMeetingNotes())
            // The NSE pending list gets the signed-in broker's domain as extra "domain_name".
            R.id.menu_nse_onboarding -> startActivity(Intent(this, BrokerNsePendingOnboardListActivity::class.java)
                .putExtra("domain_name", AppSession.getInstance(this).userBrokerDomain))
            R.id.menu_bse_profiles -> startActivity(Intent(this, BrokerBse_ProfileBrokerActivity::class.java).putExtra("route", "mp"))
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item returns true so the event goes no further.
        return true
    }

    /** Opens [fragment] with [bundle] as its arguments, over the current screen. */
    private fun openScreen(fragment: Fragment, bundle: Bundle? = Bundle()) {
        // The default argument is a new empty Bundle; passing null leaves the fragment with no
        // arguments.
        fragment.arguments = bundle
        // Unlike the first replace in onCreate, this adds to the back stack, so Back returns to
        // the screen underneath.
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit()
    }

    /** Opens screen [id] with [bundle] as its arguments, over the current one. */
    fun displayViewOther(id: Int, bundle: Bundle?) {
        val fragment: Fragment = when (id) {
            else -> return
        }
        openScreen(fragment, bundle)
    }

    /**
     * Opens calculator [id] (1 SIP, 3 step-up, 4 EMI, 5 cost, 6 retirement, 7 education,
     * 8 marriage, 10 lump sum). The app holds no calculator screens, so nothing opens.
     */
    fun displayViewCalculator(id: Int, bundle: Bundle?) {
    }

    fun showLogOutAlert() {
        (application as AppApplication).showLogOutAlert(this)
    }

    /** Tells that [file] was downloaded, and offers to open it. */
    fun showCommonDownload(activity: Activity?, title: String, message: String, ext: String, file: File, uri: Uri) {
        (application as AppApplication).showCommonDownload(activity ?: this, title, message, ext, file, uri)
    }
}
