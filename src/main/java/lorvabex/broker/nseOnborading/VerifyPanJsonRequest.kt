/*
 * A Volley POST of a JSON body bound to a Step1PanKycBrokerNse fragment. Its session and activity
 * give the logged-in headers, and every raw response goes to the session helper before the
 * standard JSON parse hands the object to the listener.
 */
package lorvabex.broker.nseOnborading

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

/**
 * POSTs a PAN for its KYC status with the logged-in headers.
 */
class VerifyPanJsonRequest(url: String, jsonRequest: JSONObject, private val step: Step1PanKycBrokerNse, listener: Response.Listener<JSONObject>,
                           errorListener: Response.ErrorListener) : JsonObjectRequest(Request.Method.POST, url, jsonRequest, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        return UtilityKotlin.returnHeaderAfterLogin(step.mSession!!, step.requireActivity() as Context)
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONObject> {
        // The response is asserted non-null, so a null one throws; the base parse still turns a
        // malformed body into an error.
        UtilityKotlin.getNetworkResponse(step.mSession!!, response!!, step.requireActivity() as Context)
        return super.parseNetworkResponse(response)
    }
}
