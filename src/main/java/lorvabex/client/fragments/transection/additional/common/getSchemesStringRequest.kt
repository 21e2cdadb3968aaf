/*
 * Sends a Volley GET string request for fragSwpNse with the logged-in headers. It passes every raw
 * response to the session handler before the normal string decoding hands the body to
 * stringListener.
 */
package lorvabex.client.fragments.transection.additional.common

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * GET request with the logged-in headers; mSession and the current activity must be non-null.
 */
internal class getSchemesStringRequest(
    url: String,
    private val fragSwpNse: FragSwpNse,
    stringListener: Response.Listener<String>,
    errorListener: Response.ErrorListener?
) : StringRequest(
    Request.Method.GET, url, stringListener, errorListener
) {
 override fun getHeaders(): Map<String, String> {
  // Headers use mCurrentActivity, while parseNetworkResponse below uses requireActivity, so the
  // two steps take the activity from different sources.
  return UtilityKotlin.returnHeaderAfterLogin(fragSwpNse.mSession!!, fragSwpNse.mCurrentActivity!!)
 }

 public override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
  // Uses requireActivity here, which throws if the fragment is detached when the response arrives.
  UtilityKotlin.getNetworkResponse(
      fragSwpNse.mSession!!,
      response, fragSwpNse.requireActivity()
  )
  return super.parseNetworkResponse(response)
 }
}
