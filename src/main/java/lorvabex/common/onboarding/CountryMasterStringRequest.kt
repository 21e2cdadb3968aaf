/*
 * A Volley GET whose headers are built from the login session and whose raw response goes to
 * UtilityKotlin.getNetworkResponse before normal string parsing. Both overrides read the
 * fragment's mSession and activity, so while the request runs the fragment must be attached and
 * its session must not be null.
 */
package lorvabex.common.onboarding

import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import lorvabex.utils.UtilityKotlin

/**
 * The FATCA step's country master GET, sent with the logged-in headers.
 */
class CountryMasterStringRequest(url: String?, private var fragment: Step5FatcaFragment,
                                 listener: Response.Listener<String?>?, errorListener: Response.ErrorListener?):
    StringRequest(Method.GET, url, listener, errorListener)
    {

        override fun getHeaders(): MutableMap<String, String> {
            return UtilityKotlin.returnHeaderAfterLogin(fragment.mSession!!, fragment.requireActivity())
        }

        /**
         * The shared response handler runs first on the unparsed response, and then the base class
         * decodes the body into the String given to the listener.
         */
        override fun parseNetworkResponse(response: NetworkResponse?): Response<String> {
            UtilityKotlin.getNetworkResponse(fragment.mSession!!, response!!, fragment.requireActivity())
            return super.parseNetworkResponse(response)
        }

   }
