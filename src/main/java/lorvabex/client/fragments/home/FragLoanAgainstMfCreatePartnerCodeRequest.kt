/*
 * Volley JSON POST used by createPartnerCode. It attaches the bearer token obtained from the login
 * call, fixed platform and JSON headers, and a per-request reference id taken from the owning
 * fragment.
 */
package lorvabex.client.fragments.home

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject

class FragLoanAgainstMfCreatePartnerCodeRequest(
    url: String,
    jsonRequest: JSONObject,
    private val token: String,
    private val owner: FragLoanAgainstMf,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener?
) : JsonObjectRequest(
    Method.POST,
    url, jsonRequest, listener, errorListener
) {

    override
    fun getHeaders(): Map<String, String> {

        val headers: MutableMap<String, String> = HashMap()
        headers["Authorization"] = "Bearer ${token}"
        headers["X-AppPlatform"] = "SDK_LORVABEX"
        headers["accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        // Computed each time Volley asks for headers, so the value reflects the moment the request
        // is built for sending.
        headers["requestReferenceId"] = owner.timeIntervalSince1970()

        return headers
    }
}
