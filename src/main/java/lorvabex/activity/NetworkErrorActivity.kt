/*
 * Offers a reload action on the network error screen and, once the server answers, restarts the
 * app. onCreate binds the layout and fetches the AppSession singleton before the re-auth check in
 * onStart uses it. Tapping the reload view shows a progress dialog and sends one authenticated GET
 * to the availability endpoint. Any successful response, whatever its body, triggers
 * restartApplication, while a failure only dismisses the dialog and leaves the user here to try
 * again.
 */
package lorvabex.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.NetworkErrorActivityBinding
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.ProgressBarCommon
import lorvabex.utils.UtilityKotlin
import org.json.JSONException
import org.json.JSONObject

class NetworkErrorActivity: AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: NetworkErrorActivityBinding
    var mSession: AppSession? = null
    private var mDomainName = ""
    private var mUserDataFromReg = ""
    private var mUserName = ""
    private var mPass = ""
    private var mJsonDataLogin = JSONObject()
    private var mLogoPath = ""

    override fun onStart() {
        super.onStart()
        // onCreate has already set mSession by the time onStart runs, so the assertion holds.
        UtilityKotlin.checkReAuth(mSession!!, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26, matching the onboarding screen.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.network_error_activity)
        mSession = AppSession.getInstance(this)
        binding.llReload.setOnClickListener(this)

    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            // Each tap builds and sends a new request.
            R.id.llReload->{
                getAndConfirmNetworkError()
            }
        }
    }

    private fun getAndConfirmNetworkError(){
        ProgressBarCommon.showDialog(this)
        // No query string is added; the URL is just the domain, the hosting path and the endpoint
        // joined together.
        val url =
            "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.CHECK_NETWORK_AVAILABILITY
        val loginRequest: StringRequest = object : StringRequest(
            Method.GET, url,
            Response.Listener { response ->
                try {
                    // The response body is never read; reaching this listener is enough to treat
                    // the network as available again.
                    UtilityKotlin.restartApplication(mSession!!,this)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                finally {
                    // finally dismisses the dialog whether or not the restart call throws.
                    ProgressBarCommon.dismissDialog()
                }
            }, Response.ErrorListener { error ->
                ProgressBarCommon.dismissDialog()
                // no response at all when the device is offline
                val code = error.networkResponse?.statusCode


            }
        ) {
            // The availability check carries the same logged-in headers as other authenticated
            // calls.
            override fun getHeaders(): Map<String, String> {
                return UtilityKotlin.returnHeaderAfterLogin(
                    mSession!!,
                    applicationContext
                )
            }

            override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
                return super.parseNetworkResponse(response)
            }
        }
        // 50 s timeout and no resend; a 401 shows the session-expired dialog, and a null
        // networkResponse makes that check throw.
        loginRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 1
            }

            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    val vApp = application as AppApplication
                    vApp.showCommonDailog(
                        this@NetworkErrorActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        }
        // A new request queue is created on every tap rather than shared.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(loginRequest)
    }
}
