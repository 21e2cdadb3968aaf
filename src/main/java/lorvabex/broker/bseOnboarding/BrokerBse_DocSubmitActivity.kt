/*
 * Sets a single title TextView as the whole content view, with no layout and no other behaviour.
 */
package lorvabex.broker.bseOnboarding

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * A broker's upload of a BSE (UCC) profile's documents, which the signature screen hands its
 * documents back to (extra DOCS). Its work is not part of this code; the screen only says what it is.
 */
class BrokerBse_DocSubmitActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The TextView is the entire content view, so no other view exists on this screen.
        setContentView(TextView(this).apply { setText(R.string.title_broker_bse_doc_submit) })
    }
}
