package lorvabex.common.allorderstatus

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * A BSE order's authentication and payment (extras bseid, amount, resultObject, comingFrom, …).
 * The payment flow is not part of this code; the screen only says what it is.
 */
class BseOrderStatusActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_bse_order_status) })
    }
}
