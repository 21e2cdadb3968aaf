/*
 * A Volley POST request that sends the given JSON object as its body and hands the reply to its
 * listener as a JSONObject. It takes the session and activity from the owning Step5FatcaBrokerBse
 * fragment. Headers come from the post-login helper, and each response goes through
 * UtilityKotlin.getNetworkResponse before JSON parsing. The fragment must stay attached with
 * mSession set until the request completes.
 */
package lorvabex.broker.bseOnboarding

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

class CreateFatcaJsonRequest(
    url: String?,
    jsonObject: JSONObject?,
    private val fragment: Step5FatcaBrokerBse,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener?,
) : JsonObjectRequest(
    Method.POST,
    url,
    jsonObject,
    listener,
    errorListener
) {
    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        return UtilityKotlin.returnHeaderAfterLogin(this.fragment.mSession!!, fragment.requireActivity())
    }

    protected override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        UtilityKotlin.getNetworkResponse(this.fragment.mSession!!, response, fragment.requireActivity())
        return super.parseNetworkResponse(response)
    }
}
