/*
 * Shows a BSE order's success screen from intent extras and offers Pay now, order history and
 * home. onCreate reads the order from the resultObject extra and fills the binding. Pay now calls
 * getPaymentUrl, which checks re-authentication, builds the broker or client cart URL from mBseId,
 * and opens PaymentActivity with the returned cartUrl. The other buttons each start another
 * activity and finish this one.
 */
package lorvabex.common.allorderstatus

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivityOrderStatusBseBinding
import lorvabex.activity.PaymentActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import java.text.NumberFormat
import java.util.Locale
import org.json.JSONObject

/**
 * A BSE order's authentication and payment, as the order book opens it (extras bseid, amount,
 * resultObject, payNowOptionType, fundName, comingFrom): the order, the authentication link sent
 * by BSE, and Pay now, which opens the order's payment page as OrderStatusActivity does.
 */
class BseOrderStatusActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOrderStatusBseBinding
    private lateinit var mSession: AppSession
    /**
     * Set from the bseid extra in onCreate and read only by getPaymentUrl; a missing extra leaves
     * it null, and the URL then carries the text "null".
     */
    private var mBseId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status_bse)
        mSession = AppSession.getInstance(this)
        mBseId = intent.getStringExtra("bseid")
        // A missing extra becomes an empty object, so every optString below yields an empty
        // string; a malformed one throws JSONException.
        val mResultObject = JSONObject(intent.getStringExtra("resultObject") ?: "{}")
        binding.ivStatusIcon.setImageResource(R.mipmap.success)
        binding.tvNseBse.text = resources.getString(R.string.txt_order_success) + "\n" + resources.getString(R.string.txt_to_bse)
        // The email is lower-cased with the device locale and wrapped in a font tag, which
        // Html.fromHtml then renders in colour.
        val mEmail = "Follow the link sent by BSE on your registered email id <font color=#166DD8>" + mResultObject.optString(
                "email").toLowerCase() + "</font> and confirm the transactions."
        binding.tvEmailMessage.text = Html.fromHtml(mEmail)
        binding.tvSchemeName.text = mResultObject.optString("schemeName")
        // The amount extra is parsed as a double and shown as Indian currency with no decimals, so
        // "12500.6" rounds to 12,501; a missing or non-numeric extra shows zero.
        binding.tvAmount.text = NumberFormat.getCurrencyInstance(Locale("en", "in")).apply { maximumFractionDigits = 0 }
                .format(intent.getStringExtra("amount")?.toDoubleOrNull() ?: 0.0)
        binding.tvOrderType.text = Utils.SchemeNameFormat(mResultObject.optString("subType"))
        binding.tvOrderNo.text = getString(R.string.txt_order_number_no) + mResultObject.optString("orderNo")
        binding.tvDate.text = UtilityKotlin.formatOrderDate2(mResultObject.optString("createdAt"))

        binding.tvPayNow.setOnClickListener { getPaymentUrl() }
        // Opens the order book and finishes, so back does not return to this screen.
        binding.tvOrerHistory.setOnClickListener {
            startActivity(Intent(this, MyOrdersActivity::class.java))
            finish()
        }
        binding.tvTransactMore.setOnClickListener { openHome() }
        binding.tvSkip.setOnClickListener { openHome() }
    }

    private fun openHome() {
        startActivity(Intent(this, if (mSession.loginType == "broker") BrokerActivity::class.java else ClientActivity::class.java))
        finish()
    }

    /** The order's payment page, from the cart URL of a broker's or a client's BSE order. */
    private fun getPaymentUrl() {
        // No request is sent when hasReAuthTimeNotValid returns true.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession, this))
            return
        // Brokers use the broker cart endpoint with bseid only; clients also pass the selected
        // user object.
        var url = if (mSession.loginType == "broker") {
            "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.OPEN_BSE_CART_URL_BROKER + "bseid=" + mBseId
        } else {
            "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.OPEN_BSE_CART_URL_CLIENT + "bseid=" + mBseId + "&selectedUser=" + Utils.getSelectedUserObject(mSession)
        }
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession)
        ApiClient(this, mSession).makeGetRequest(url, {}, { response ->
            val commonResponse = JSONObject(response)
            // Only status 0 opens payment, and any other status leaves the screen as it is. The
            // result object must exist or the non-null assertion throws.
            if (commonResponse.optInt("status") == 0) {
                val intent = Intent(this, PaymentActivity::class.java)
                intent.putExtra("raw_data", commonResponse.optJSONObject("result")!!.optString("cartUrl"))
                intent.putExtra("type", "payNow")
                startActivityForResult(intent, 500)
            }
        }, { error -> UtilityKotlin.parseVolleyError(error, mSession, applicationContext, "") }, {})
    }
}
