/*
 * A Volley GET string request tied to a Step5FatcaBrokerNse fragment: at send time the fragment's
 * session and activity supply the logged-in headers, and each raw response goes to the session
 * helper before the body is decoded as a string. The fragment must be attached and hold a session
 * whenever the queue calls either method.
 */
package lorvabex.broker.nseOnborading

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * Sends a GET with the logged-in headers.
 */
class CountryMasterStringRequest(url: String, private val nse: Step5FatcaBrokerNse, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : StringRequest(Request.Method.GET, url, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        // Headers are rebuilt on each call, so every send reads the session as it stands then.
        return UtilityKotlin.returnHeaderAfterLogin(nse.mSession!!, nse.requireActivity() as Context)
    }
    /**
     * Lets the session helper inspect the raw response before normal string parsing; a null
     * response throws here.
     */
    override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
        UtilityKotlin.getNetworkResponse(nse.mSession!!, response!!, nse.requireActivity() as Context)
        return super.parseNetworkResponse(response)
    }
}
