/*
 * Shows a single text view holding the upload title; the result and appid extras named in the
 * class comment are not read.
 */
package lorvabex.client.fragments.mandate

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * Uploading a signed BSE mandate form (extras result, appid). Its work is not part of this code; the screen only says what it is.
 */
class BseUploadMandateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_upload_mandate) })
    }
}
