/*
 * Loads the page from extra "raw_data" instead of "url"; all else comes from WebActivity.
 */
package lorvabex.activity

/**
 * The payment of an order: the payment page at extra "raw_data" (extra "type" says what is paid,
 * "payNow"). The page is the payment gateway's own.
 */
class PaymentActivity : WebActivity() {

    override val url: String? get() = intent.getStringExtra("raw_data")
}
