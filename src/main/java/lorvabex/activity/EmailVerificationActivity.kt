/*
 * Shows only a text view with the e-mail verification title as its whole content, with no input,
 * extras or state.
 */
package lorvabex.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * Where a sign-up's e-mail OTP is entered. Its form is not part of this code; the screen only says what it is.
 */
class EmailVerificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.verify_email) })
    }
}
