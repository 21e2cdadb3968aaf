/*
 * Loads one web page into activity_web's WebView, with a title line above it. Subclasses choose
 * the page by overriding url and the title's visibility by overriding showsTitle; onCreate reads
 * both once.
 */
package lorvabex.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdavel.R

/**
 * Shows the page at extra "url"; its title (extra "title") only when extra "isShowToolBar" is
 * "yes".
 */
open class WebActivity : AppCompatActivity() {

    protected open val showsTitle: Boolean get() = intent.getStringExtra("isShowToolBar") == "yes"

    protected open val url: String? get() = intent.getStringExtra("url")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val title = findViewById<TextView>(R.id.tv_web_title)
        title.text = intent.getStringExtra("title")
        title.visibility = if (showsTitle) View.VISIBLE else View.GONE
        val webView = findViewById<WebView>(R.id.web_view)
        // A plain WebViewClient keeps followed links inside this WebView instead of passing them
        // to another app.
        webView.webViewClient = WebViewClient()
        // A missing url extra loads an empty string rather than passing null.
        webView.loadUrl(url ?: "")
    }
}
