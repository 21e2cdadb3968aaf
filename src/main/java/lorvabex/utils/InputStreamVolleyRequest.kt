/*
 * Fetches a file through Volley as raw bytes. parseNetworkResponse runs on a worker thread, stores
 * the headers in the class-wide responseHeaders and wraps the body with its cache entry. Volley
 * then calls deliverResponse on the main thread to hand the bytes to the listener.
 */
package lorvabex.utils

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

/**
 * A request whose answer is the raw bytes of a file; the answer's headers are kept in
 * [responseHeaders] for the file's name.
 */
open class InputStreamVolleyRequest(
    method: Int, url: String,
    private val listener: Response.Listener<ByteArray>,
    errorListener: Response.ErrorListener,
    private val params: HashMap<String, String>?
) : Request<ByteArray>(method, url, errorListener) {

    /**
     * Volley form-encodes this map as the body of requests that carry one, such as POST; null
     * sends no body.
     */
    override fun getParams(): MutableMap<String, String>? = params

    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> {
        // A response without headers leaves an empty map rather than null.
        responseHeaders = response.headers ?: emptyMap()
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))
    }

    override fun deliverResponse(response: ByteArray) {
        listener.onResponse(response)
    }

    companion object {
        /** The headers of the last file received. */
        @JvmField
        var responseHeaders: Map<String, String> = emptyMap()
    }
}
