package lorvabex.client.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.client.fragments.amcscheme.AmcScheme
import lorvabex.client.fragments.portfolioSummary.FragAllInvestHome3

/**
 * Home of signed-in clients (the new-investment hub), and the screens its fragments open by number.
 */
class ClientActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content_frame, FragAllInvestHome3()).commit()
        }
    }

    /** Each fragment calls this as it opens; the order book gets this screen's toolbar with its filter. */
    fun setMainVisibility(fragment: Fragment, bundle: Bundle?) {
        (application as AppApplication).setMainVisibility(this, fragment)
    }

    /** Opens screen [id] with [bundle] as its arguments, over the current one. */
    fun displayViewOther(id: Int, bundle: Bundle?) {
        val fragment: Fragment = when (id) {
            91 -> AmcScheme()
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
}
