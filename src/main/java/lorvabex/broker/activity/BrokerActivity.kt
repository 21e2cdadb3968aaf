package lorvabex.broker.activity

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.broker.fragment.FragHomeBrokerV2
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
    }

    /** Opens screen [id] with [bundle] as its arguments, over the current one. */
    fun displayViewOther(id: Int, bundle: Bundle?) {
        val fragment: Fragment = when (id) {
            else -> return
        }
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit()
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
