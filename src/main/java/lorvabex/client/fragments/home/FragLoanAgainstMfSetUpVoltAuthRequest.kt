/*
 * Volley JSON POST used by setUPVoltAuth for the login call. It sends the same platform, JSON and
 * reference-id headers as the partner-code request but no Authorization header, since no token
 * exists yet.
 */
package lorvabex.client.fragments.home

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject

class FragLoanAgainstMfSetUpVoltAuthRequest(
    url: String,
    jsonRequest: JSONObject,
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

        headers["X-AppPlatform"] = "SDK_LORVABEX"
        headers["accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        // The value is the fragment's epoch-milliseconds-times-1000 string, recomputed on each
        // getHeaders call.
        headers["requestReferenceId"] = owner.timeIntervalSince1970().toString()

        return headers
    }
}
