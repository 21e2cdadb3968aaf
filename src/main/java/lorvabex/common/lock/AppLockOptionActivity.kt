/*
 * The whole screen is one TextView with the app-lock title. The two codes differ, 11 and 12, so a
 * caller can tell the two checks' results apart.
 */
package lorvabex.common.lock

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * The app lock settings. Its form is not part of this code; the screen only says what it is.
 */
class AppLockOptionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_app_lock) })
    }

    companion object {
        /** Request codes of the device-credential check and of the PIN check. */
        const val DEFAULT_LOCK_CODE = 11
        const val CUSTOM_PIN_LOCK_CODE = 12
    }
}
