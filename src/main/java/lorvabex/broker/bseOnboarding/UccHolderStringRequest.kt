/*
 * A Volley GET request that returns the response body as a string. It borrows its session and
 * activity from the Step5FatcaBrokerBse fragment. Post-login headers are added to every call, and
 * the raw response is shown to UtilityKotlin.getNetworkResponse before StringRequest decodes it.
 * As a result, the fragment needs mSession set and must be attached while the request is in
 * flight.
 */
package lorvabex.broker.bseOnboarding

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

class UccHolderStringRequest(
    url: String?,
    private val fragment: Step5FatcaBrokerBse,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener?,
) : StringRequest(
    Method.GET, url, listener, errorListener
) {
    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        return UtilityKotlin.returnHeaderAfterLogin(this.fragment.mSession!!, fragment.requireActivity())
    }

    protected override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        UtilityKotlin.getNetworkResponse(this.fragment.mSession!!, response, fragment.requireActivity())
        return super.parseNetworkResponse(response)
    }
}
