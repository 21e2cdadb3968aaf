/*
 * Builds a Volley GET string request for fragSwpNse. Its headers and its response hook both come
 * from that fragment's session and current activity, which are read when Volley sends the request
 * and when it parses the reply, not when the object is built.
 */
package lorvabex.client.fragments.transection.additional.common

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * GET request that sends the logged-in headers; mSession and the current activity must be non-null
 * or it throws.
 */
internal class getArnListStringRequest(
    url: String,
    private val fragSwpNse: FragSwpNse,
    stringListener: Response.Listener<String>,
    errorListener: Response.ErrorListener?
) : StringRequest(
    Request.Method.GET, url, stringListener, errorListener
) {
 override fun getHeaders(): Map<String, String> {
  // Volley asks for headers when it sends the request, so the session and activity of that moment
  // are used.
  return UtilityKotlin.returnHeaderAfterLogin(fragSwpNse.mSession!!, fragSwpNse.mCurrentActivity!!)
 }

 public override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
  // The response is passed to the session handler before the body is decoded as a string.
  UtilityKotlin.getNetworkResponse(fragSwpNse.mSession!!, response, fragSwpNse.mCurrentActivity!!)
  return super.parseNetworkResponse(response)
 }
}
