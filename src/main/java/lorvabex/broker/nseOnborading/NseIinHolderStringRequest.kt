/*
 * A Volley GET string request bound to a Step5FatcaBrokerNse fragment: its session and activity
 * give the logged-in headers at send time, and they inspect each raw response before the body is
 * decoded.
 */
package lorvabex.broker.nseOnborading

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * Same header and response handling as the country request.
 */
class NseIinHolderStringRequest(url: String, private val nse: Step5FatcaBrokerNse, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : StringRequest(Request.Method.GET, url, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        // Rebuilt on every call; it throws if the fragment has no session or is detached.
        return UtilityKotlin.returnHeaderAfterLogin(nse.mSession!!, nse.requireActivity() as Context)
    }
    /**
     * Non-null response is required; the session helper runs before the base class decodes the
     * body.
     */
    override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
        // Asserts a non-null response, so a null one throws before the base decode.
        UtilityKotlin.getNetworkResponse(nse.mSession!!, response!!, nse.requireActivity() as Context)
        return super.parseNetworkResponse(response)
    }
}
