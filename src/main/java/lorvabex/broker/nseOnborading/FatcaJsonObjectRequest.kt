/*
 * A Volley POST of a JSON object, bound to a Step5FatcaBrokerNse fragment for its headers and
 * response check, as the GET requests beside it are. The parsed JSONObject then reaches the
 * listener through Volley's normal delivery.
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
 * POSTs the JSON body with session headers; the fragment must still be attached, since
 * requireActivity throws otherwise.
 */
class FatcaJsonObjectRequest(url: String?, jsonRequest: JSONObject?, private val nse: Step5FatcaBrokerNse, listener: Response.Listener<JSONObject>,
                             errorListener: Response.ErrorListener?) : JsonObjectRequest(Request.Method.POST, url,jsonRequest, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        // mSession!! throws if the fragment holds no session, so the headers are never built
        // without one.
        return UtilityKotlin.returnHeaderAfterLogin(nse.mSession!!, nse.requireActivity() as Context)
    }

    /**
     * Passes every response through the session helper first, then defers to the standard JSON
     * parsing, which still yields an error for malformed bodies.
     */
    override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONObject> {
        // The response is asserted non-null, so a null one throws here before any parsing.
        UtilityKotlin.getNetworkResponse(nse.mSession!!, response!!, nse.requireActivity() as Context)
        return super.parseNetworkResponse(response)
    }
}
