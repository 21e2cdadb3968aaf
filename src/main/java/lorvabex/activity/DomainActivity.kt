/*
 * Shows only a text view with the domain screen's title as its whole content; it reads no extras
 * and keeps no state.
 */
package lorvabex.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * Where a user picks the firm to sign in to or register with (extra "login_come_from"). Its form is not part of this code; the screen only says what it is.
 */
class DomainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_domain) })
    }
}
