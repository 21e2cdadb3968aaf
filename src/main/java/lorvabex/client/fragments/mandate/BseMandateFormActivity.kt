/*
 * Shows a single text view holding the BSE mandate title string and nothing else; no extras are
 * read.
 */
package lorvabex.client.fragments.mandate

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * Creating a BSE mandate. Its work is not part of this code; the screen only says what it is.
 */
class BseMandateFormActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_bse_mandate) })
    }
}
