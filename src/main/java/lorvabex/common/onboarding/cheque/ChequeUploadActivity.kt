/*
 * Fills the whole screen with a single TextView built in code and set to the cheque upload title;
 * no layout is inflated, and the intent's extras are not read here.
 */
package lorvabex.common.onboarding.cheque

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * An onboarding's cancelled cheque, photographed or picked from a file (extras domain_name, iinid).
 * The camera and the upload are not part of this code; the screen only says what it is.
 */
class ChequeUploadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_cheque_upload) })
    }
}
