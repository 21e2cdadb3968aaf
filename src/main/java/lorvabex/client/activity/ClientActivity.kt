/*
 * Hosts the client's screens in one content frame. On a fresh start onCreate puts the home screen
 * there, and every later screen replaces it on the back stack, whether it is picked from the home
 * toolbar's menu or asked for by number through displayViewOther. Fragments call setMainVisibility
 * as they open; it hands the fragment to the application and, only for the home screen, sets up
 * the toolbar menu, whose clicks come back to onOptionsItemSelected. The other methods pass
 * logout, download and name formatting on to the application and Utils, so fragments can reach
 * them through this activity.
 */
package lorvabex.client.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.client.fragments.amcscheme.AmcScheme
import lorvabex.client.fragments.amcscheme.FragAmcFinder
import lorvabex.client.fragments.capitalgain.FragCapitalGainView
import lorvabex.client.fragments.goal.FragAddNewGoals
import lorvabex.client.fragments.goal.FragGoalForm
import lorvabex.client.fragments.help.HelpHostFragment
import lorvabex.client.fragments.home.FragLoanAgainstMf
import lorvabex.client.fragments.mandate.MfuMandateFormActivity
import lorvabex.client.fragments.portfolioSummary.FragAllInvestHome3
import lorvabex.client.fragments.portfolioSummary.FragPortfolioSchemeDetail
import lorvabex.client.fragments.portfolioSummary.FragPtSummary
import lorvabex.client.fragments.goal.FragGoalPlans
import lorvabex.client.fragments.goal.FragGoalTabMapped
import lorvabex.client.fragments.sip.FragMySip
import lorvabex.client.fragments.transection.additional.common.FragSwpNse
import lorvabex.client.fragments.transection.additional.sip.FragAdditionalSipMfu
import lorvabex.common.allorderstatus.OrderStatusActivity
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.client.orderNse.FragOrdersNse
import lorvabex.common.checkkyc.CheckKycActivity
import lorvabex.common.riskProfile.RiskProfileQuestionnaireClientActivity
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.Utils
import org.json.JSONObject
import java.io.File

/**
 * Home of signed-in clients (the new-investment hub), and the screens its fragments open by number.
 */
open class ClientActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on a fresh start; after recreation the fragment manager restores the screen that
        // was showing, and replacing it here would discard it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content_frame, homeScreen()).commit()
        }
    }

    /** The screen this home opens on. */
    protected open fun homeScreen(): Fragment = FragAllInvestHome3()

    /** Each fragment calls this as it opens; the order book gets this screen's toolbar with its filter. */
    fun setMainVisibility(fragment: Fragment, bundle: Bundle?) {
        (application as AppApplication).setMainVisibility(this, fragment)
        // the home shows its toolbar with the menu: the client's screens that nothing else opens, MFU mandates on an MFU session
        if (fragment is FragAllInvestHome3) {
            // The toolbar is looked up and set up again each time the home screen opens.
            val toolbar = findViewById<Toolbar>(R.id.activity_main_toolbar)
            toolbar.visibility = View.VISIBLE
            toolbar.title = getString(R.string.app_name)
            toolbar.inflateMenu(R.menu.menu_client_home)
            // The comparison is null-safe: any value but "3", null included, hides the item.
            toolbar.menu.findItem(R.id.menu_mfu_mandate).isVisible = AppSession.getInstance(this).exchangeNseBseMfu == "3"
            // Toolbar clicks go through onOptionsItemSelected, so one handler serves both the
            // toolbar and the activity's options menu.
            toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items needing no arguments open directly; portfolio, SIPs and goal plans go by number,
        // e.g. menu_sips passes 77, which opens FragMySip.
        when (item.itemId) {
            R.id.menu_orders -> openScreen(FragOrdersNse())
            R.id.menu_goals -> openScreen(FragAddNewGoals())
            R.id.menu_capital_gain -> openScreen(FragCapitalGainView())
            R.id.menu_loan -> openScreen(FragLoanAgainstMf())
            R.id.menu_fund_houses -> openScreen(FragAmcFinder())
            R.id.menu_mfu_mandate -> openMfuMandate()
            R.id.menu_kyc -> startActivity(Intent(this, CheckKycActivity::class.java))
            R.id.menu_risk_profile -> startActivity(Intent(this, RiskProfileQuestionnaireClientActivity::class.java))
            R.id.menu_help -> openScreen(HelpHostFragment())
            R.id.menu_portfolio -> displayViewOther(30, Bundle())
            R.id.menu_sips -> displayViewOther(77, Bundle())
            R.id.menu_goal_plans -> displayViewOther(83, Bundle())
            // his NSE profile's pending steps, through the picker when he has several
            R.id.menu_profile -> startActivity(Intent(this, NseProfileActivity::class.java).putExtra("type", "profile"))
            else -> return super.onOptionsItemSelected(item)
        }
        // Every matched item reports the click as handled; unmatched items fall to the superclass
        // above.
        return true
    }

    /** Opens [fragment] with [bundle] as its arguments, over the current screen. */
    private fun openScreen(fragment: Fragment, bundle: Bundle? = Bundle()) {
        // A null bundle leaves the fragment with no arguments; the default is an empty one.
        fragment.arguments = bundle
        // Replace plus addToBackStack, so Back returns to the screen underneath.
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit()
    }

    /** The MFU mandate form on the client's MFU account. */
    private fun openMfuMandate() {
        val session = AppSession.getInstance(this)
        ApiClient(this, session).makeGetRequest("https://" + session.userBrokerDomain + session.hostingPath + Config.GET_MFU_ACCOUNTS, {}, { response ->
            val account = JSONObject(response).optJSONObject("result")?.optJSONArray("data")?.optJSONObject(0)
            if (account != null) startActivity(Intent(this, MfuMandateFormActivity::class.java).putExtra("result", account.toString()))
            else Toast.makeText(this, JSONObject(response).optString("message"), Toast.LENGTH_LONG).show()
        }, {}, {})
    }

    /** Opens screen [id] with [bundle] as its arguments, over the current one. */
    fun displayViewOther(id: Int, bundle: Bundle?) {
        // Numbers with no screen return without doing anything; 77 and 78 both open FragMySip.
        val fragment: Fragment = when (id) {
            84 -> FragGoalForm()
            91 -> AmcScheme()
            30 -> FragPtSummary()
            31 -> FragPortfolioSchemeDetail()
            32 -> FragSwpNse()
            33 -> FragAdditionalSipMfu()
            77, 78 -> FragMySip()
            82 -> FragAddNewGoals()
            83 -> FragGoalPlans()
            85 -> FragGoalTabMapped()
            // 38 starts the order status activity instead of a fragment and returns, so openScreen
            // is never reached; a null bundle becomes empty extras.
            38 -> return startActivity(Intent(this, OrderStatusActivity::class.java).putExtras(bundle ?: Bundle()))
            else -> return
        }
        // The bundle becomes the fragment's arguments, so a null one leaves it with none.
        openScreen(fragment, bundle)
    }

    /** Opens calculator [id]. The app holds no calculator screens, so nothing opens. */
    fun displayViewCalculator(id: Int, bundle: Bundle?) {
    }

    /**
     * The dialog itself is built by the application, given this activity.
     */
    fun showLogOutAlert() {
        (application as AppApplication).showLogOutAlert(this)
    }

    /** Tells that [file] was downloaded, and offers to open it. */
    fun showCommonDownload(activity: Activity?, title: String, message: String, ext: String, file: File, uri: Uri) {
        (application as AppApplication).showCommonDownload(activity ?: this, title, message, ext, file, uri)
    }

    /** A name as it is shown ("MONTHLY" as "Monthly"). */
    fun setUsername(name: String): String = Utils.SchemeNameFormat(name)
}
