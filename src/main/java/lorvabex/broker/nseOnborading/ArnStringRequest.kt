/*
 * Sends the GET through the step-1 fragment, reading its session and host activity for the headers
 * and for the raw-response hook run before the body is decoded as text.
 */
package lorvabex.broker.nseOnborading

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * GETs the broker's ARNs with the logged-in headers.
 */
class ArnStringRequest(url: String, private val step: Step1PanKycBrokerNse, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : StringRequest(Request.Method.GET, url, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        // requireActivity throws if the fragment is detached when Volley builds the headers, and
        // mSession!! throws if the session is unset.
        return UtilityKotlin.returnHeaderAfterLogin(step.mSession!!, step.requireActivity() as Context)
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
        UtilityKotlin.getNetworkResponse(step.mSession!!, response!!, step.requireActivity() as Context)
        return super.parseNetworkResponse(response)
    }
}
