/*
 * Shows a single TextView with the BSE transaction title, set as the whole content view in code;
 * it reads no extras and sends no requests.
 */
package lorvabex.common.alltransactions

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * A new purchase on BSE. The purchase flow is not part of this code; the screen only says what it is.
 */
class BseTransactionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_bse_transaction) })
    }
}
