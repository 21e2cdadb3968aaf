package lorvabex.client.fragments.transection.additional.common

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin
import kotlin.jvm.internal.Ref

/**
 * GET request that sends the logged-in headers; mSession and the current activity must be non-null
 * or it throws.
 */
internal class FragSwpNseGetArnListStringRequest(
    url: Ref.ObjectRef<String?>,
    private val fragSwpNse: FragSwpNse,
    stringListener: Response.Listener<String?>?,
    errorListener: Response.ErrorListener?
) : StringRequest(
    Request.Method.GET, url.element, stringListener, errorListener
) {
 override fun getHeaders(): Map<String, String> {
  return UtilityKotlin.returnHeaderAfterLogin(fragSwpNse.mSession!!, fragSwpNse.getMCurrentActivity()!!)
 }

 public override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
  // The response is passed to the session handler before the body is decoded as a string.
  UtilityKotlin.getNetworkResponse(fragSwpNse.mSession!!, response, fragSwpNse.getMCurrentActivity()!!)
  return super.parseNetworkResponse(response)
 }
}
