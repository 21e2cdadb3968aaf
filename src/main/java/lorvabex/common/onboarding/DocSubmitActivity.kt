/*
 * The screen is a lone TextView with the document-submission title; OnBoardingActivity opens it
 * after a saved FATCA step and then finishes itself.
 */
package lorvabex.common.onboarding

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * An onboarding's documents (step 5; extras domain_name, appid, nseid, result, signFile, stepNo,
 * fromNavigationPoint). Uploading them is not part of this code; the screen only says what it is.
 */
class DocSubmitActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_doc_submit) })
    }
}
