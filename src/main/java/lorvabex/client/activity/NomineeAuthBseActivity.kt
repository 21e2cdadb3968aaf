/*
 * Shows a single TextView built in code, holding the title string; it reads none of its extras and
 * uses no layout resource.
 */
package lorvabex.client.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * The nominee authentication of a BSE (UCC) profile (extras resultBse, fromNavigationPoint,
 * comefrom). Its work is not part of this code; the screen only says what it is.
 */
class NomineeAuthBseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_nominee_auth_bse) })
    }
}
