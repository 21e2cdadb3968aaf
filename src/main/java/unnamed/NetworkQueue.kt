/*
 * Wraps one Volley request queue, built lazily from the application context, and issues
 * authenticated GET requests. api first reports Loading to its callback, then Success with a
 * parsed JSON object or DataError with an HTTP status. Every attempt takes its headers from the
 * session, and each raw response passes through UtilityKotlin before decoding. A custom retry
 * policy shows a session-expired dialog on 401 and never retries.
 */
package unnamed

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.di.viewmodel.usecase.ResourcesApp
import lorvabex.utils.AppSession
import lorvabex.utils.UtilityKotlin
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class NetworkQueue @Inject constructor(
    appContext: Context
) {
    var mContext = appContext
    private val requestQueue: RequestQueue by lazy {
        // applicationContext is key, it keeps you from leaking the
        // Activity or BroadcastReceiver if someone passes one in.
        Volley.newRequestQueue(appContext.applicationContext)
    }

    /**
     * Shares the same queue that api uses, so callers can enqueue requests they build themselves.
     */
    fun <T> addToRequestQueue(req: Request<T>) {
        requestQueue.add(req)

    }


    /**
     * Returns as soon as the request is queued, and results arrive later through callback.
     */
    suspend fun api(url: String,mSession:AppSession,callback: (ResourcesApp<JSONObject>) -> Unit) {

        // This is emitted synchronously, before the request is even queued.
        callback(ResourcesApp.Loading(data = JSONObject()))
        val request = object : StringRequest(
            Method.GET, url,
            Response.Listener {
                // The body must be a JSON object; any other text is reported as status 0.
                val body = try {
                    // For example, "[1,2]" throws JSONException and becomes DataError(0), while
                    // "{}" becomes Success with an empty object.
                    JSONObject(it.toString())
                } catch (e: JSONException) {
                    null
                }
                if (body != null) {
                    callback(ResourcesApp.Success(data = body))
                } else {
                    callback(ResourcesApp.DataError(0))
                }


            },
            Response.ErrorListener {

                // No response at all (no connection, timeout) reports status 0.
                callback(ResourcesApp.DataError(it.networkResponse?.statusCode ?: 0))


            }) {
            override fun getHeaders(): Map<String, String> {
                return UtilityKotlin.returnHeaderAfterLogin(mSession,mContext)
            }


            override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
                // This runs on a Volley network thread before any listener is called.
                UtilityKotlin.getNetworkResponse(mSession,response!!,mContext)
                return super.parseNetworkResponse(response)
            }
        }
        request.retryPolicy = object : RetryPolicy
        {
            override fun getCurrentTimeout(): Int {
                // Each attempt may take up to 50000 ms.
                return 50000
            }

            override fun retry(error: VolleyError) {


                // Only 401 opens the dialog. Other statuses, and errors with no response, go
                // straight to the throw.
                when(error.networkResponse?.statusCode)
                {
                    401->{
                        AppApplication().showCommonDailog(
                            mContext,
                            mContext.getString(R.string.txt_session_expired),
                            mContext.getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                    }
                }
                // Returning would send the request again, and again; the error listener reports it.
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                // Because retry always throws, this count never leads to a second attempt.
                return 10
            }

        }
        // The first call here creates the lazy queue.
        requestQueue.add(request)

    }



}
