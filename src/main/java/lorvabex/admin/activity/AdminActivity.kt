/*
 * Shows only a text view with the admin home title as its whole content; it reads no extras and
 * keeps no state.
 */
package lorvabex.admin.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * Home of admins. Its screens are not part of this code; the screen only says what it is.
 */
class AdminActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_admin_home) })
    }
}
