/*
 * Wraps a Volley GET for the fragment: headers are taken from the fragment's logged-in session,
 * and each network response is passed to a utility before the base string parse.
 */
package lorvabex.client.orderNse

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import lorvabex.utils.UtilityKotlin

class SearchClientsAllOrderByBrokerStringRequest(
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
        // Runs when Volley builds the request; a null mSession or a detached fragment makes it
        // throw.
        return UtilityKotlin.returnHeaderAfterLogin(fragment.mSession!!, fragment.requireContext())
    }

    public override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        UtilityKotlin.getNetworkResponse(
            fragment.mSession!!,
            response,
            fragment.requireActivity()
        )
        return super.parseNetworkResponse(response)
    }
}
