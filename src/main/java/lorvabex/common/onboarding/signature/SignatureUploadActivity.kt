/*
 * Fills the screen with one TextView built in code and set to the signature upload title; no
 * layout is inflated, and none of the listed intent extras is read here.
 */
package lorvabex.common.onboarding.signature

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * An onboarding's signature, drawn on screen or uploaded from a file (extras domain_name, iinid,
 * result, nseid, appid, comeFrom, onscreen). The signature pad and the upload are not part of this
 * code; the screen only says what it is.
 */
class SignatureUploadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_signature_upload) })
    }
}
