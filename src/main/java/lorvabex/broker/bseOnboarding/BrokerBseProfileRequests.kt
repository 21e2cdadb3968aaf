/*
 * Volley request and retry-policy types for the BSE profile screens. Both request classes read the
 * session from the given activity for the headers and for the raw-response hook, and
 * GetUccDataApiStringRequest only reuses that behaviour under another name.
 */
package lorvabex.broker.bseOnboarding

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * GETs the broker's pending BSE profiles with the logged-in headers.
 */
open class CallBseBrokerProfileApiStringRequest(url: String, private val activity: BrokerBse_ProfileBrokerActivity,
                                                listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, url, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        // mSession!! throws if the activity's session is still null when Volley asks for the
        // headers.
        return UtilityKotlin.returnHeaderAfterLogin(activity.mSession!!, activity)
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
        // The raw response goes through getNetworkResponse before StringRequest decodes the body
        // as text.
        UtilityKotlin.getNetworkResponse(activity.mSession!!, response!!, activity)
        return super.parseNetworkResponse(response)
    }
}

/** GETs one UCC's saved details, as the profile request does. */
class GetUccDataApiStringRequest(url: String, activity: BrokerBse_ProfileBrokerActivity,
                                 listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    CallBseBrokerProfileApiStringRequest(url, activity, listener, errorListener)

/** 50 s, sent once. */
class CallBseBrokerProfileApiRetryPolicy : DefaultRetryPolicy(50000, 0, 1f)

/** 50 s, sent once. */
class GetUccDataApiRetryPolicy : DefaultRetryPolicy(50000, 0, 1f)
