/*
 * Shows the link passed in the launching intent's "url" extra in an edit field, and lets the user
 * send it as plain text with a short invitation line through the system share chooser. The link is
 * read once in onCreate into mLink, which the share click handler then reuses. onStart hands the
 * session to a re-authentication check, so it relies on onCreate having already set mSession. The
 * header text names the company taken from the session, and the back icon calls onBackPressed.
 */
package lorvabex.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivityShareDeepLinkBinding
import lorvabex.utils.AppSession
import lorvabex.utils.UtilityKotlin

class ShareDeepLinkActivity : AppCompatActivity() {

    //Variable Declarations
    private lateinit var binding: ActivityShareDeepLinkBinding
    /**
     * Set in onCreate and read in onStart, which the activity lifecycle calls after onCreate.
     */
    private lateinit var mSession: AppSession
    private var mLink: String = ""

    override fun onStart() {
        super.onStart()
        UtilityKotlin.checkReAuth(mSession, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //initialising objects
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_deep_link)
        mSession = AppSession.getInstance(this)

        //get intent data
        val mIntent = intent
        // Falls back to an empty string when there is no intent or no "url" extra, so the field
        // and the shared text then carry no link.
        mLink =
            if (mIntent != null && mIntent.hasExtra("url")) mIntent.getStringExtra("url")!! else ""

        //set data
        binding.customEditText.setText(mLink)

        //onClick for textview
        binding.textView76.setOnClickListener {

            //share text
            val stShare = """
                To invest quickly, please onboard now: 
                
                $mLink
                """.trimIndent()

            // An ACTION_SEND intent of type text/plain opens any app that takes shared text; the
            // app name goes in as the subject, and the chooser gets a title from resources.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            shareIntent.putExtra(Intent.EXTRA_TEXT, stShare)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.txt_share_using)))
        }

        //set data
        binding.textView75.text = "Share this link so that\nyour peers can access the services\nof ${mSession.companyName}"

        //onClick for back button
        binding.imageView43.setOnClickListener {
            onBackPressed()
        }
    }

}
