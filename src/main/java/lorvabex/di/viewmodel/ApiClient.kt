/*
 * Wraps Volley GET and JSON POST requests with the session's headers and a response hook. Each
 * request records the HTTP status while it parses on a Volley worker thread, so the listener,
 * delivered afterwards, can report that status before the body. Every ApiClient creates its own
 * request queue on its first send.
 */
package lorvabex.di.viewmodel

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import lorvabex.utils.AppSession
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

/**
 * Sends the signed-in user's requests. Each call reports loading(true) when it is sent, then
 * loading(false), the HTTP status, and either the body or the error.
 */
class ApiClient(private val context: Context, private val mSession: AppSession) {

    fun makeGetRequest(
        url: String,
        onLoadingListener: (Boolean) -> Unit,
        onSuccessListener: (String) -> Unit,
        onErrorListener: (VolleyError) -> Unit,
        onResponseListener: (Int) -> Unit
    ) {
        // parseNetworkResponse writes this before the success listener runs, so the listener
        // reports the real status.
        var statusCode = 0
        val request = object : StringRequest(Method.GET, url,
            Response.Listener { response ->
                onLoadingListener(false)
                onResponseListener(statusCode)
                onSuccessListener(response)
            },
            Response.ErrorListener { error ->
                onLoadingListener(false)
                // Errors without a response, such as no connection or a timeout, report status 0.
                onResponseListener(error.networkResponse?.statusCode ?: 0)
                onErrorListener(error)
            }) {
            // Every request carries returnHeaderAfterLogin's headers for the session.
            override fun getHeaders(): MutableMap<String, String> =
                UtilityKotlin.returnHeaderAfterLogin(mSession, context)

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                statusCode = response.statusCode
                // Each received response is passed to getNetworkResponse before it is parsed.
                UtilityKotlin.getNetworkResponse(mSession, response, context)
                return super.parseNetworkResponse(response)
            }
        }
        send(request, onLoadingListener)
    }

    fun makeJsonPostRequest(
        url: String,
        body: JSONObject,
        onLoadingListener: (Boolean) -> Unit,
        onSuccessListener: (JSONObject) -> Unit,
        onErrorListener: (VolleyError) -> Unit,
        onResponseListener: (Int) -> Unit
    ) {
        var statusCode = 0
        val request = object : JsonObjectRequest(Method.POST, url, body,
            Response.Listener { response ->
                onLoadingListener(false)
                onResponseListener(statusCode)
                onSuccessListener(response)
            },
            Response.ErrorListener { error ->
                onLoadingListener(false)
                // A successful body that is not valid JSON fails as a ParseError with no response
                // attached, so it reports 0 here.
                onResponseListener(error.networkResponse?.statusCode ?: 0)
                onErrorListener(error)
            }) {
            override fun getHeaders(): MutableMap<String, String> =
                UtilityKotlin.returnHeaderAfterLogin(mSession, context)

            override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
                statusCode = response.statusCode
                UtilityKotlin.getNetworkResponse(mSession, response, context)
                return super.parseNetworkResponse(response)
            }
        }
        send(request, onLoadingListener)
    }

    /**
     * Built on the first send and bound to the given context; Volley.newRequestQueue starts it.
     */
    private val requestQueue by lazy { Volley.newRequestQueue(context) }

    private fun send(request: Request<*>, onLoadingListener: (Boolean) -> Unit) {
        // Loading is reported before the request is queued, so a listener sees true and later
        // false on every call.
        onLoadingListener(true)
        requestQueue.add(request)
    }
}
