package lorvabex.client.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valdavel.R
import lorvabex.activity.AppApplication

/**
 * Home of signed-in clients, and the screens its fragments open by number.
 */
class ClientActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<android.view.ViewGroup>(R.id.content_frame)
            .addView(TextView(this).apply { setText(R.string.title_client_home) })
    }

    /** Each fragment calls this as it opens: it draws its own toolbar. */
    fun setMainVisibility(fragment: Fragment, bundle: Bundle?) {
        findViewById<View>(R.id.activity_main_toolbar).visibility = View.GONE
    }

    /** Opens screen [id] with [bundle] as its arguments, over the current one. */
    fun displayViewOther(id: Int, bundle: Bundle?) {
        val fragment: Fragment = when (id) {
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
