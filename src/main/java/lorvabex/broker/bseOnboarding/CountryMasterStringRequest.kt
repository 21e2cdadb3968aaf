/*
 * A Volley GET request that hands the raw response body to its listener as a string, using the
 * session and activity of the Step5FatcaBrokerBse fragment that owns it. Headers come from the
 * post-login header helper. Each response is passed to UtilityKotlin.getNetworkResponse before the
 * usual string parsing. The fragment must stay attached with mSession set while the request runs.
 */
package lorvabex.broker.bseOnboarding

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

class CountryMasterStringRequest(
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
        // The session helper sees the response first, then StringRequest parses it for the
        // listener.
        UtilityKotlin.getNetworkResponse(this.fragment.mSession!!, response, fragment.requireActivity())
        return super.parseNetworkResponse(response)
    }
}
