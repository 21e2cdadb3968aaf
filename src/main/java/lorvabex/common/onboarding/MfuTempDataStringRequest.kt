/*
 * Volley GET for the FATCA step that sends headers built from the logged-in session and passes
 * each raw response to UtilityKotlin.getNetworkResponse before string parsing. The fragment must
 * stay attached and hold a non-null mSession for the life of the request.
 */
package lorvabex.common.onboarding

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * The FATCA step's MFU holders GET (temp data), sent with the logged-in headers.
 */
class MfuTempDataStringRequest(
    url: String?,
    private var fragment: Step5FatcaFragment,
    listener: Response.Listener<String?>?, errorListener: Response.ErrorListener?
) : StringRequest(Method.GET, url, listener, errorListener) {

    override fun getHeaders(): MutableMap<String, String> {
        return UtilityKotlin.returnHeaderAfterLogin(fragment.mSession!!,fragment.requireActivity())
    }

    /**
     * The shared handler sees the response first, and the base class then decodes the body for the
     * listener.
     */
    override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
        UtilityKotlin.getNetworkResponse(fragment.mSession!!, response!!,fragment.requireActivity())
        return super.parseNetworkResponse(response)
    }

}
