/*
 * Shows the outcome of a placed order, success or failure, and offers what to do next, all driven
 * by a JSON string passed in the launching intent. onCreate binds the layout and then calls
 * initializer, getDataFromBundle, setListeners and the card animation, in that order. The order
 * matters because initializer sets exchange, and every branch in getDataFromBundle and in the
 * try-again handler reads it. Fields filled while reading the extras (mHasSuccess,
 * transectionType, payNowOptionType, payOptionType, mBseId) are read again later by the click
 * handlers. For a successful BSE order of type NRP or SIP, try-again calls getPaymentUrl, which
 * fetches a cart URL over Volley and opens PaymentActivity with request code 500.
 */
package lorvabex.common.allorderstatus

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.NetworkResponse
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityOrderStatusBinding
import lorvabex.activity.AppApplication
import lorvabex.activity.PaymentActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONException
import org.json.JSONObject

class OrderStatusActivity : AppCompatActivity() {
    /**
     * Parsed from the "resultObject" extra. It is set to an empty JSONObject when that extra is
     * absent.
     */
    private lateinit var mResultObject: JSONObject
    /**
     * True whenever status is anything but "failed", compared without case. A missing status also
     * counts as success, because optString returns "" for it.
     */
    private var mHasSuccess: Boolean = false
    lateinit var mSession: AppSession
    private lateinit var binding: ActivityOrderStatusBinding
    /**
     * On a successful BSE order, true shows the proceed-for-payment button and its text and hides
     * the transact-more row.
     */
    private var firstPaymentNowBse = false
    /**
     * Filled from "txnType". The values NRP and SIP decide both the try-again label and whether
     * try-again fetches a cart.
     */
    private var transectionType: String = ""
    /**
     * Compared in lowercase, so "UPI" and "upi" both match "upi", and "NEFT/RTGS" matches
     * "neft/rtgs".
     */
    private var payNowOptionType: String = ""
    private var paymentRawData: String = ""
    private var payOptionType: String = ""
    private var mType: String = ""
    /**
     * Appended to the cart URL in getPaymentUrl. It stays "" when the "bseid" extra was never
     * read.
     */
    private var mBseId: String? = ""
    private var mRequestCount = 0
    private lateinit var requestQueue: RequestQueue
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is requested on every API level except 26 (O). On O the activity follows the
        // manifest or the sensor.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status)
        // Must run before getDataFromBundle, since that method branches on exchange.
        initializer()
        getDataFromBundle()
        setListeners()
        setIncompleteCardAnimation()
    }

    /**
     * Each key is tested with containsKey first. Calling toString on a nullable getString result
     * turns a key stored with a null value into the text "null" rather than null.
     */
    private fun getDataFromBundle() {
        val bundle = intent.extras
        if (null != bundle && bundle.containsKey("payNowOptionType")) {
            payNowOptionType = bundle.getString("payNowOptionType").toString()
        }
        if (null != bundle && bundle.containsKey("raw_data")) {
            paymentRawData = bundle.getString("raw_data").toString()
        }
        if (null != bundle && bundle.containsKey("firstPaymentNowBse")) {
            firstPaymentNowBse = bundle.getBoolean("firstPaymentNowBse")
        }
        if (null != bundle && bundle.containsKey("PaymentType")) {
            payOptionType = bundle.getString("PaymentType").toString()
        }

        if (null != bundle && bundle.containsKey("type")) {
            mType = bundle.getString("type").toString()
        }
        if (null != bundle && bundle.containsKey("resultObject")) {
            try {
                // The JSONObject constructor throws JSONException on malformed text. Control then
                // jumps to the catch below, and the views that were not yet set keep their layout
                // defaults.
                mResultObject = JSONObject(bundle.getString("resultObject"))
                // Used only when mType is "payNow", to open PaymentActivity right away after a
                // success.
                mPaymentUrl= mResultObject.optString("paymentLink")
                transectionType = mResultObject.optString("txnType")
                if (mResultObject.optString("status").equals("failed",true)) {
                    mHasSuccess = false
                    binding.llEmailMessage.visibility = View.GONE
                    binding.ivStatusIcon.setImageResource(R.mipmap.failed)
                    binding.tvTryAgain.text = resources.getString(R.string.txt_btn_try_again)
                    binding.tvfailureReason.visibility = View.VISIBLE
                    binding.tvErrorMessage.visibility = View.VISIBLE
                    binding.tvErrorMessage.text = mResultObject.optString("message")
                    // If exchange is null or outside "1" to "3", no branch runs and tvNseBse keeps
                    // its layout text.
                    when (exchange) {
                        "1" ->{
                            binding.tvNseBse.text = resources.getString(R.string.txt_order_failed) + resources.getString(R.string.txt_at_nse)
                        }
                        "2" ->{
                            binding.tvNseBse.text = resources.getString(R.string.txt_order_failed) + resources.getString(R.string.txt_at_bse)
                        }
                        "3" ->{
                            binding.tvNseBse.text = resources.getString(R.string.txt_order_failed) + resources.getString(R.string.txt_at_mfu)
                        }
                    }
                } else {
                    mHasSuccess = true
                    binding.llEmailMessage.visibility = View.VISIBLE
                    binding.ivStatusIcon.setImageResource(R.mipmap.success)
                    binding.tvfailureReason.visibility = View.GONE
                    if (exchange == "1") {
                        // trimIndent removes the shared indentation, leaving two lines: the
                        // success string, then the "to NSE" string.
                        binding.tvNseBse.text = """
                    ${resources.getString(R.string.txt_order_success)}
                    ${resources.getString(R.string.txt_to_nse)}
                    """.trimIndent()
                        // Html.fromHtml turns the font tag into a coloured span, so only the email
                        // address is shown in that blue.
                        val mEmail = "Follow the link sent by NSE on your registered email id <font color=#166DD8>"+mResultObject.optString(
                                "email").toLowerCase() + "</font> and confirm the transactions."
                        binding.tvEmailMessage.text = (Html.fromHtml(mEmail))
                    } else if (exchange == "2") {
                        if (firstPaymentNowBse) {
                            binding.llTransactMore.visibility = View.GONE
                            binding.tvProceedForPayment.visibility = View.VISIBLE
                            binding.tvPayFirstPaymentText.visibility = View.VISIBLE
                        } else {
                            binding.llTransactMore.visibility = View.VISIBLE
                            binding.tvProceedForPayment.visibility = View.GONE
                            binding.tvPayFirstPaymentText.visibility = View.GONE
                        }
                        binding.tvNseBse.text = """
                    ${resources.getString(R.string.txt_order_success)}
                    ${resources.getString(R.string.txt_to_bse)}
                    """.trimIndent()

                        // A "paymentMessage" extra takes priority and is set as plain text, with
                        // no HTML parsing.
                        if (bundle.containsKey("paymentMessage")) {
                            binding.tvEmailMessage.text = bundle.getString("paymentMessage")
                        } else {
                            // UPI gets a fixed message with no email. Any other option gets the
                            // BSE email-link message.
                            val mEmail: String = if (payNowOptionType.toLowerCase() == "upi") {
                                " Complete payment using the UPI payment request sent on your UPI app or SMS received."
                            } else {
                                "Follow the link sent by BSE on your registered email id <font color=#166DD8>"+mResultObject.optString(
                                        "email").toLowerCase() + "</font> and confirm the transactions."
                            }

                            binding.tvEmailMessage.text = Html.fromHtml(mEmail)
                        }
                    } else if (exchange == "3") {
                        binding.tvNseBse.text = """
                    ${resources.getString(R.string.txt_order_success)}
                    ${resources.getString(R.string.txt_to_mfu)}
                    """.trimIndent()
                        if (bundle.containsKey("paymentMessage")) {
                            binding.tvEmailMessage.text = bundle.getString("paymentMessage")
                        } else {
                            val mEmail = "Follow the link sent by MFU on your registered email id <font color=#166DD8>"+mResultObject.optString(
                                    "email").toLowerCase() + "</font> and confirm the transactions."
                            binding.tvEmailMessage.text = Html.fromHtml(mEmail)
                        }
                    }

                    // The error text is hidden on every success path, whatever the exchange.
                    binding.tvErrorMessage.visibility = View.GONE
                    if (exchange == "1") {
                        binding.tvTryAgain.text = resources.getString(R.string.txt_transect_more)
                    } else if (exchange == "2" && mHasSuccess) {
                        // Example: SIP with payNowOptionType "UPI" hides the button. NRP with
                        // payOptionType "Email" shows "make payment". NRP with any other option
                        // shows "transact more".
                        if (transectionType.equals("NRP", ignoreCase = true) ||
                                transectionType.equals("SIP", ignoreCase = true)
                        ) {
                            if (payNowOptionType.toLowerCase() == "upi" || payNowOptionType.toLowerCase() == "neft/rtgs") {
                                binding.tvTryAgain.visibility = View.GONE
                            } else if (payOptionType.equals("email",true)){
                                binding.tvTryAgain.visibility = View.VISIBLE
                                binding.tvTryAgain.text = getString(R.string.txt_make_payment)
                            } else {
                                binding.tvTryAgain.visibility = View.VISIBLE
                                binding.tvTryAgain.text = getString(R.string.txt_transect_more)
                            }

                            // For SIP only the label is replaced and the visibility set above is
                            // kept, so a SIP paid by UPI or NEFT/RTGS keeps the button hidden.
                            if (transectionType.equals("SIP", ignoreCase = true)) {
                                binding.tvTryAgain.text = resources.getString(R.string.txt_transect_more)
                            }
                        } else {
                            binding.tvTryAgain.text = resources.getString(R.string.txt_transect_more)
                        }
                    } else if (exchange == "3") {
                        binding.tvTryAgain.text = resources.getString(R.string.txt_transect_more)
                    }
                    // Starts PaymentActivity with the link from the result without waiting for a
                    // result, while this screen stays underneath.
                    if (mType.isNotEmpty() && mType == "payNow") {
                        val intent = Intent(this, PaymentActivity::class.java)
                        intent.putExtra("raw_data", mPaymentUrl)
                        intent.putExtra("type", "payNow")
                        startActivity(intent)
                    }
                }
                val mOrderno = mResultObject.optString("orderNo")
                // optString gives "null" for a JSON null value, so that text is filtered out along
                // with an empty string.
                if (mOrderno.isNotEmpty()&&!mOrderno.equals("null", ignoreCase = true)) {
                    binding.orderNumber.text =getString(R.string.txt_order_number_no) + mOrderno
                    binding.orderNumber.visibility = View.VISIBLE
                }
                else {
                    binding.orderNumber.visibility = View.GONE
                }
                binding.dateTextView.text = Utils.formatedDateFullMonth(mResultObject.optString("date"))
                // getString throws JSONException when "schemeName" is missing. That skips the
                // order type, the bseid read and the skip link below.
                binding.tvSchemeName.text = mResultObject.getString("schemeName")
                binding.tvOrderType.text =  Utils.SchemeNameFormat(transectionType)
                if (bundle.containsKey("bseid")) {
                    mBseId = bundle.getString("bseid")
                }
                // The skip link appears only when every step above finished without an exception.
                binding.skipTextView.visibility = View.VISIBLE

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            // With no result extra, the views keep their layout defaults and exchange alone drives
            // the listeners.
            mResultObject = JSONObject()
        }
    }

    /**
     * Set once by initializer and read by the display branches and by the try-again handler.
     */
    var exchange: String? = ""
    var mPaymentUrl: String = ""

    // Exchange codes: "1" NSE, "2" BSE, "3" MFU
    private fun initializer() {
        mSession = AppSession.getInstance(this)
        exchange = if (mSession!!.hasMultiExchange) {
            AppApplication.sExchangeType
        } else if (mSession!!.hasNseOpted)
            "1"
        else if (mSession!!.hasBseOpted) {
            "2"
        } else if (mSession!!.hasMfuOpted) {
            "3"
        } else mSession!!.exchangeNseBseMfu
    }



    private fun setListeners() {


        // Both the skip and the order-history links finish this activity, so Back does not return
        // to this result screen.
        binding.skipTextView.setOnClickListener {
            startActivity(Intent(this, ClientActivity::class.java))
            finish()
        }

        binding.tvOrerHistory.setOnClickListener {
            startActivity(Intent(this, MyOrdersActivity::class.java))
            finish()
        }

        // Only a successful BSE order of type NRP or SIP fetches a payment cart. Every other
        // combination, including an unknown exchange, behaves like Back.
        binding.tvTryAgain.setOnClickListener {
            if (exchange == "1") {
                onBackPressed()
            } else if (exchange == "2") {
                if (mHasSuccess) {
                    if (transectionType.equals("NRP", ignoreCase = true) ||
                            transectionType.equals("SIP", ignoreCase = true)) {
                        getPaymentUrl()
                    } else {
                        onBackPressed()
                    }
                } else {
                    onBackPressed()
                }
            } else if (exchange == "3") {
                onBackPressed()
            } else {
                onBackPressed()
            }
        }
        // Uses paymentRawData from the extras, not the link from the result object, and expects a
        // result under request code 500.
        binding.tvProceedForPayment.setOnClickListener {
            val intent = Intent(this, PaymentActivity::class.java)
            intent.putExtra("raw_data", paymentRawData)
            intent.putExtra("type", "payNow")
            startActivityForResult(intent, 500)
        }
    }

    /**
     * Pulses the incomplete-profile card white to red to white over 3 seconds and then reverses,
     * with no end. ArgbEvaluator is needed because plain int interpolation would step through
     * unrelated colours between the packed ARGB values.
     */
    private fun setIncompleteCardAnimation() {
        val animator = ObjectAnimator.ofInt(findViewById<View>(R.id.ll_profile_not_complete),
                "backgroundColor",
                Color.WHITE,
                Color.RED,
                Color.WHITE)

        animator.duration = 3000L
        animator.setEvaluator(ArgbEvaluator())
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = Animation.INFINITE
        animator.start()
    }


    /**
     * Returns before any dialog or request when the re-auth check in UtilityKotlin says so.
     * Otherwise it shows a progress dialog that cannot be cancelled until the response or error
     * listener dismisses it.
     */
    private fun getPaymentUrl() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this))
            return
        val progressDialog = ProgressDialog.show(this, null, null, true, false)
        progressDialog.setContentView(R.layout.progress_layout)
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var url = ""
        // Broker logins use the broker cart path. Any other login type uses the client path and
        // adds the selected user as a query parameter.
        if (mSession!!.loginType == "broker") {
            url = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.OPEN_BSE_CART_URL_BROKER + "bseid=" + mBseId
        } else {
            url = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.OPEN_BSE_CART_URL_CLIENT + "bseid=" + mBseId +"&selectedUser=" +Utils.getSelectedUserObject(mSession!!)
        }
        // The refresh key is added to the finished URL, so it must come after the bseid and
        // selectedUser parameters are appended.
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
        val stringRequest: StringRequest = object :
                StringRequest(Method.GET, url, Response.Listener { response ->
                    mRequestCount = 0
                    progressDialog.dismiss()
                    try {
                        val commonResponse = JSONObject(response)
                        // Only status 0 opens payment, and any other status just closes the
                        // dialog. If "result" is missing, optJSONObject returns null and the
                        // optString call throws, which the catch below swallows.
                        if (commonResponse.optInt("status") == 0) {
                            val resultObject = commonResponse.optJSONObject("result")
                            val url = resultObject.optString("cartUrl")
                            val intent = Intent(this, PaymentActivity::class.java)
                            intent.putExtra("raw_data", url)
                            intent.putExtra("type", "payNow")
                            startActivityForResult(intent, 500)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, Response.ErrorListener { error ->
                    progressDialog.dismiss()
                    // Error reporting is handed to UtilityKotlin. The dialog has already been
                    // dismissed, so the screen stays usable.
                    UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
                }) {
            /**
             * Passing some request headers
             */
            override fun getHeaders(): Map<String, String> {
                // Login headers are built fresh from the session on each send.
                return UtilityKotlin.returnHeaderAfterLogin(mSession!!, applicationContext)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                // Delegates unchanged to StringRequest's parsing.
                return super.parseNetworkResponse(response)
            }
        }
        // retry always rethrows, so Volley makes no second attempt and the error goes straight to
        // the error listener. A 401 first shows the session-expired dialog through the
        // application.
        stringRequest.setRetryPolicy(object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                // A 401 shows the session-expired dialog. networkResponse is null when no HTTP
                // response arrived.
                if (error.networkResponse?.statusCode == 401) {
                    val application = application as AppApplication
                    application.showCommonDailog(this@OrderStatusActivity, getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
                }
                throw error
            }

            override fun getCurrentTimeout(): Int {
                // Each attempt waits up to 50000 ms, that is 50 seconds, before timing out.
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }
        })
        // A new request queue is created on each call, and this local value hides the requestQueue
        // field.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(stringRequest)
    }



}
