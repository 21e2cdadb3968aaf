/*
 * Shows only a text view holding the add-bank title string, filled with the intent's "nseid"
 * extra; the appid and mainBankObject extras are not read here.
 */
package lorvabex.client.bank

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * Adding a bank account to an NSE profile (extras appid, nseid, mainBankObject). The form and its
 * request are not part of this code; the screen only says what it is.
 */
class AddBankActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = getString(R.string.title_add_bank, intent.getStringExtra("nseid")) })
    }
}
