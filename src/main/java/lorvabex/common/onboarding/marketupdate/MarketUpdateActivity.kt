/*
 * Fills the screen with one TextView built in code that shows the market update menu label; no
 * layout is inflated and nothing is fetched.
 */
package lorvabex.common.onboarding.marketupdate

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * The daily market statistics. Their source is not part of this code; the screen only says what it is.
 */
class MarketUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.menu_market_update) })
    }
}
