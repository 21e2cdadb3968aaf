/*
 * Copies the four string extras into their TextViews once, on creation, and an extra that is
 * missing leaves its view empty. The keys differ in case ("apireq" but "apiRes"), so a sender must
 * spell them exactly.
 */
package lorvabex.common.debugmode

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * One logged API call: its URL, time, request and response (extras "API", "apiDate", "apireq",
 * "apiRes").
 */
class DebugDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_detail)
        findViewById<TextView>(R.id.tv_api).text = intent.getStringExtra("API")
        findViewById<TextView>(R.id.tv_api_date).text = intent.getStringExtra("apiDate")
        findViewById<TextView>(R.id.tv_api_req).text = intent.getStringExtra("apireq")
        findViewById<TextView>(R.id.tv_api_res).text = intent.getStringExtra("apiRes")
    }
}
