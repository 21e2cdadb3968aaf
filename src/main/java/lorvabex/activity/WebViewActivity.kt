/*
 * Like WebActivity, but the title always shows, whatever isShowToolBar holds.
 */
package lorvabex.activity

/**
 * Shows the page at extra "url" under extra "title".
 */
class WebViewActivity : WebActivity() {

    override val showsTitle: Boolean get() = true
}
