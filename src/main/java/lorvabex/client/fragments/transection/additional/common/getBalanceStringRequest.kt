/*
 * Issues a Volley GET string request on behalf of fragSwpNse. Both the logged-in headers and the
 * session response hook take the fragment's mSession and mCurrentActivity as they are at send and
 * parse time.
 */
package lorvabex.client.fragments.transection.additional.common

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * GET request with the logged-in headers; mSession and the current activity must be non-null when
 * headers are built.
 */
internal class getBalanceStringRequest(
    url: String,
    private val fragSwpNse: FragSwpNse,
    stringListener: Response.Listener<String>,
    errorListener: Response.ErrorListener?
) : StringRequest(
    Request.Method.GET, url, stringListener, errorListener
) {
 override fun getHeaders(): Map<String, String> {
  return UtilityKotlin.returnHeaderAfterLogin(fragSwpNse.mSession!!, fragSwpNse.mCurrentActivity!!)
 }

 public override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
  // The session handler sees the raw response first, then the base class decodes the string.
  UtilityKotlin.getNetworkResponse(fragSwpNse.mSession!!, response, fragSwpNse.mCurrentActivity!!)
  // super decodes the body with the charset named in the response headers, or Volley's default
  // when none is named.
  return super.parseNetworkResponse(response)
 }
}
