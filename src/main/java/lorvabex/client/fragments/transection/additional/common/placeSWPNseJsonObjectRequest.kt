/*
 * Sends the SWP order as a Volley POST with a JSON body and returns the parsed JSON reply to
 * listener. Headers and the response hook come from fragSwpNse's session and activity, read at
 * send and parse time.
 */
package lorvabex.client.fragments.transection.additional.common

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

/**
 * POST request carrying a JSON body with the logged-in headers; mSession and the current activity
 * must be non-null.
 */
class placeSWPNseJsonObjectRequest(
    url: String?, jsonBody: JSONObject?,
    private val fragSwpNse: FragSwpNse, listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener?
) : JsonObjectRequest(
    Request.Method.POST,
    url, jsonBody, listener, errorListener

) {
 override fun getHeaders(): Map<String, String> {
  return UtilityKotlin.returnHeaderAfterLogin(fragSwpNse.mSession!!, fragSwpNse.mCurrentActivity!!)
 }

 public override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
  // The session handler sees the response before it is parsed into a JSONObject.
  UtilityKotlin.getNetworkResponse(fragSwpNse.mSession!!, response, fragSwpNse.mCurrentActivity!!)
  // super parses the body as a JSONObject; a body that is not JSON becomes a ParseError delivered
  // to errorListener.
  return super.parseNetworkResponse(response)
 }
}
