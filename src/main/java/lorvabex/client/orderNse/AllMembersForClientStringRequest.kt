/*
 * Sends a Volley GET built from the given fragment: login headers come from its session, and each
 * raw response goes to a shared utility before standard string parsing.
 */
package lorvabex.client.orderNse

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import lorvabex.utils.UtilityKotlin

class AllMembersForClientStringRequest(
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
        // Both !! and requireContext throw unless the session exists and the fragment is attached.
        return UtilityKotlin.returnHeaderAfterLogin(fragment.mSession!!, fragment.requireContext())
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        UtilityKotlin.getNetworkResponse(
            fragment.mSession!!,
            response,
            fragment.requireActivity()
        )
        return super.parseNetworkResponse(response)
    }
}
