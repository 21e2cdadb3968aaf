package lorvabex.broker.nseOnborading

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin
import kotlin.jvm.internal.Ref

/**
 * Sends a GET with the logged-in headers; the URL is read once from the ref at construction, so
 * later changes to it are ignored.
 */
class CallCountryMasterStringRequest(url: Ref.ObjectRef<String>, private val nse: Step5FatcaBrokerNse, listener: Response.Listener<String>, errorListener: Response.ErrorListener) : StringRequest(Request.Method.GET, url.element, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        return UtilityKotlin.returnHeaderAfterLogin(nse.mSession!!, nse.requireActivity() as Context)
    }
    /**
     * Lets the session helper inspect the raw response before normal string parsing; a null
     * response throws here.
     */
    override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
        UtilityKotlin.getNetworkResponse(nse.mSession!!, response!!, nse.requireActivity() as Context)
        return super.parseNetworkResponse(response)
    }
}
