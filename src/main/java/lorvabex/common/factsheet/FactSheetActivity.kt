package lorvabex.common.factsheet

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * The fact sheet of the scheme in extras "schemeId", "SchemeName" and "schemeObj".
 */
class FactSheetActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("SchemeName") })
    }
}
