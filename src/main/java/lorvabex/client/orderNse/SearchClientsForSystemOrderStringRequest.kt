/*
 * Issues a Volley GET tied to the fragment, using its session to build headers and feeding the raw
 * response to a utility before StringRequest decodes it.
 */
package lorvabex.client.orderNse

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import lorvabex.utils.UtilityKotlin

class SearchClientsForSystemOrderStringRequest(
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
        // Volley calls parseNetworkResponse off the main thread, and requireActivity throws if the
        // fragment has been detached by then.
        UtilityKotlin.getNetworkResponse(
            fragment.mSession!!,
            response,
            fragment.requireActivity()
        )
        return super.parseNetworkResponse(response)
    }
}
