package lorvabex.client.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.client.fragments.amcscheme.AmcScheme
import lorvabex.client.fragments.goal.FragGoalForm
import lorvabex.client.fragments.portfolioSummary.FragAllInvestHome3
import lorvabex.client.fragments.portfolioSummary.FragPortfolioSchemeDetail
import lorvabex.client.fragments.portfolioSummary.FragPtSummary
import lorvabex.client.fragments.goal.FragAddNewGoals
import lorvabex.client.fragments.goal.FragGoalPlans
import lorvabex.client.fragments.goal.FragGoalTabMapped
import lorvabex.client.fragments.sip.FragMySip
import lorvabex.client.fragments.transection.additional.common.FragSwpNse
import lorvabex.client.fragments.transection.additional.sip.FragAdditionalSipMfu
import lorvabex.common.allorderstatus.OrderStatusActivity
import lorvabex.utils.Utils
import java.io.File

/**
 * Home of signed-in clients (the new-investment hub), and the screens its fragments open by number.
 */
open class ClientActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content_frame, homeScreen()).commit()
        }
    }

    /** The screen this home opens on. */
    protected open fun homeScreen(): Fragment = FragAllInvestHome3()

    /** Each fragment calls this as it opens; the order book gets this screen's toolbar with its filter. */
    fun setMainVisibility(fragment: Fragment, bundle: Bundle?) {
        (application as AppApplication).setMainVisibility(this, fragment)
    }

    /** Opens screen [id] with [bundle] as its arguments, over the current one. */
    fun displayViewOther(id: Int, bundle: Bundle?) {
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
            38 -> return startActivity(Intent(this, OrderStatusActivity::class.java).putExtras(bundle ?: Bundle()))
            else -> return
        }
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit()
    }

    /** Opens calculator [id]. The app holds no calculator screens, so nothing opens. */
    fun displayViewCalculator(id: Int, bundle: Bundle?) {
    }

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
