/*
 * Wraps a Volley GET string request so that fragSwpNse's session supplies the logged-in headers
 * and sees each raw response. Both fields are read only when Volley sends the request and parses
 * its reply.
 */
package lorvabex.client.fragments.transection.additional.common

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * GET request with the logged-in headers; a null mSession or current activity throws when headers
 * or the response are handled.
 */
internal class getSchemeNSEInfoStringRequest(
    url: String,
    private val fragSwpNse: FragSwpNse,
    stringListener: Response.Listener<String>, errorListener: Response.ErrorListener?
) : StringRequest(
    Request.Method.GET, url, stringListener, errorListener
) {
 override fun getHeaders(): Map<String, String> {
  return UtilityKotlin.returnHeaderAfterLogin(fragSwpNse.mSession!!, fragSwpNse.mCurrentActivity!!)
 }

 public override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
  // The response goes to the session handler before normal string parsing.
  UtilityKotlin.getNetworkResponse(fragSwpNse.mSession!!, response, fragSwpNse.mCurrentActivity!!)
  // The returned response carries the decoded string and cache entry, which Volley then hands to
  // stringListener on the main thread.
  return super.parseNetworkResponse(response)
 }
}
