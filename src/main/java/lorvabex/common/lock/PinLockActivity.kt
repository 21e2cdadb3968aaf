/*
 * Its only content is a TextView holding the PIN-lock title string, built in code instead of
 * inflated from a layout.
 */
package lorvabex.common.lock

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * Where the app's PIN is checked (extra "type"). Its form is not part of this code; the screen only says what it is.
 */
class PinLockActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_pin_lock) })
    }
}
