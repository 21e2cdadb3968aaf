/*
 * Performs a GET through Volley that borrows the fragment's session for headers and routes every
 * response through a utility call ahead of the usual string decoding.
 */
package lorvabex.client.orderNse

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import lorvabex.utils.UtilityKotlin

class OrderNseStringRequest(
    url: String,
    private val fragment: FragOrdersNse,
    listener: Response.Listener<String>, errorListener: Response.ErrorListener?
) : StringRequest(
    Method.GET,
    url,
    listener,
    errorListener
) {
    override fun getHeaders(): MutableMap<String, String> {
        return UtilityKotlin.returnHeaderAfterLogin(fragment.mSession!!, fragment.requireContext())
    }

    public override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        // The result of this call is discarded; the base class alone builds the returned string.
        UtilityKotlin.getNetworkResponse(
            fragment.mSession!!,
            response,
            fragment.requireActivity()
        )
        return super.parseNetworkResponse(response)
    }
}
