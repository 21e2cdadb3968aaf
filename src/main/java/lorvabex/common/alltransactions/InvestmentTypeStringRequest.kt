/*
 * Sends a GET carrying headers built from the activity's session and hands the String body to the
 * listener, or the failure to the error listener.
 */
package lorvabex.common.alltransactions

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

class InvestmentTypeStringRequest(url: String?,private val activity: NseTransactionActivity, listener: Response.Listener<String>, listener1: Response.ErrorListener):
    StringRequest(Request.Method.GET,url,listener,listener1) {

    /**
     * The session is read each time Volley needs headers, so it must be set on the activity
     * beforehand or the !! throws.
     */
    override fun getHeaders(): MutableMap<String, String> {
        return UtilityKotlin.returnHeaderAfterLogin(activity.mSession!!,activity.applicationContext)
    }

    /**
     * Left to the parent, which decodes the body with the charset from the response headers.
     */
    override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
        return super.parseNetworkResponse(response)
    }
}
