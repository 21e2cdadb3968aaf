/*
 * Both requests are plain string GETs that draw on the bank-step fragment's session and activity,
 * for the headers and for a look at the raw response; the master request inherits both unchanged.
 */
package lorvabex.common.onboarding

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/** GETs the branch of an IFSC for the bank step, with the logged-in headers. */
open class CallBankDetailStringRequest(url: String, private val fragment: Step4BankDetailFragment,
                                       listener: Response.Listener<String?>, errorListener: Response.ErrorListener) :
    StringRequest(Request.Method.GET, url, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        // Built when Volley sends, so the fragment must still be attached and hold a session, or
        // this throws.
        return UtilityKotlin.returnHeaderAfterLogin(fragment.mSession!!, fragment.requireActivity())
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
        // The raw response goes to UtilityKotlin first; the standard parsing then turns the body
        // into a string.
        UtilityKotlin.getNetworkResponse(fragment.mSession!!, response!!, fragment.requireActivity())
        return super.parseNetworkResponse(response)
    }
}

/** GETs the bank list (the bank master, or MFU's) for the bank step, as the IFSC request does. */
class CallBankMasterStringRequest(url: String, fragment: Step4BankDetailFragment,
                                  listener: Response.Listener<String?>, errorListener: Response.ErrorListener) :
    CallBankDetailStringRequest(url, fragment, listener, errorListener)
