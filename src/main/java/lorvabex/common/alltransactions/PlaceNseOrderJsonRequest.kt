/*
 * Posts a JSON object with headers built from the activity's session, hands the response first to
 * UtilityKotlin.getNetworkResponse, then parses it into a JSONObject for the listener.
 */
package lorvabex.common.alltransactions

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

class PlaceNseOrderJsonRequest(url: String, jsonObject: JSONObject, private val activity: NseTransactionActivity, listener: Response.Listener<JSONObject>, listener1: Response.ErrorListener):
    JsonObjectRequest(Request.Method.POST,url,jsonObject,listener,listener1) {

    /**
     * The !! means activity.mSession must be set before Volley sends the POST.
     */
    override fun getHeaders(): MutableMap<String, String> {
        return UtilityKotlin.returnHeaderAfterLogin(activity.mSession!!,activity.applicationContext)
    }


    /**
     * The response goes to getNetworkResponse before super parses the JSON, so that call always
     * sees the raw response; a null response makes the !! throw before any parsing.
     */
    override fun parseNetworkResponse(response: NetworkResponse?): Response<JSONObject> {
        UtilityKotlin.getNetworkResponse(activity.mSession!!,response!!,activity.applicationContext)
        return super.parseNetworkResponse(response)
    }
}
