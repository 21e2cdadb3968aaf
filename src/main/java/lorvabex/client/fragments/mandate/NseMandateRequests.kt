/*
 * Three Volley request types for the NSE mandate form screen, with a retry policy for each. Every
 * request builds its logged-in headers from the activity's session and passes each raw network
 * response to UtilityKotlin.getNetworkResponse before parsing it. The activity's mSession must be
 * set by the time Volley calls them, since it is read with !!. The download request returns the
 * body bytes as they arrived.
 */
package lorvabex.client.fragments.mandate

import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

/** POSTs a new NSE mandate with the logged-in headers. */
class MandateSubmitJsonObjectRequest(url: String, body: JSONObject, private val activity: NseMandateFormActivity,
                                     listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) :
    JsonObjectRequest(Request.Method.POST, url, body, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> = UtilityKotlin.returnHeaderAfterLogin(activity.mSession!!, activity)

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        // Runs on Volley's worker thread before the body is parsed as JSON; a body that is not
        // JSON then fails in super and reaches the error listener.
        UtilityKotlin.getNetworkResponse(activity.mSession!!, response, activity)
        return super.parseNetworkResponse(response)
    }
}

/** GETs the banks of an IIN with the logged-in headers. */
class GetBankListStringRequest(url: String, private val activity: NseMandateFormActivity,
                               listener: Response.Listener<String>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, url, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> = UtilityKotlin.returnHeaderAfterLogin(activity.mSession!!, activity)

    override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
        UtilityKotlin.getNetworkResponse(activity.mSession!!, response, activity)
        return super.parseNetworkResponse(response)
    }
}

/** GETs a physical mandate's form (its PDF bytes) with the logged-in headers. */
class DownloadMandateFormInputStreamRequest(url: String?, private val activity: NseMandateFormActivity,
                                            private val listener: Response.Listener<ByteArray?>, errorListener: Response.ErrorListener) :
    Request<ByteArray>(Method.GET, url, errorListener) {
    override fun getHeaders(): MutableMap<String, String> = UtilityKotlin.returnHeaderAfterLogin(activity.mSession!!, activity)

    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> {
        UtilityKotlin.getNetworkResponse(activity.mSession!!, response, activity)
        // The bytes are passed on unparsed, with cache headers taken from the response.
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))
    }

    /**
     * Volley calls this on the main thread with the bytes returned by parseNetworkResponse.
     */
    override fun deliverResponse(response: ByteArray?) = listener.onResponse(response)
}

/** 50 s, sent once. */
class MandateSubmitRetryPolicy : DefaultRetryPolicy(50000, 0, 1f)

/** 50 s, sent once. */
class GetBankListRetryPolicy : DefaultRetryPolicy(50000, 0, 1f)

/** 50 s, sent once. */
class DownloadMandateFormRetryPolicy : DefaultRetryPolicy(50000, 0, 1f)
