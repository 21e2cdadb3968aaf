package lorvabex.common.topscheme

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * Top schemes, titled by extra "toolBarTitle", of the objective in extra "objId" when given.
 */
class TopSchemeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("toolBarTitle") ?: getString(R.string.txt_top_scheme) })
    }
}
