/*
 * Starts an email-verification step by posting a stored token to a sign-up OTP endpoint and, on
 * success, opening EmailVerificationActivity with the server's result. onCreate reads the token,
 * domain, logo path, password and email from the launching intent, falling back to the AppSession
 * for domain and logo, and then wires two click targets. A click on button5 sends the request,
 * blocking touches and showing a progress bar until either Volley listener or the retry policy
 * restores the window. The collected extras are forwarded unchanged to the next screen.
 */
package lorvabex.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityInitiateEmailverificationBinding
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

/**
 * Acts as its own click listener, so onClick dispatches on the clicked view's id.
 */
class InitiateEmailVerification : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityInitiateEmailverificationBinding
    var mSession: AppSession? = null
    /**
     * Stays empty when the intent has no "token" extra, and that empty value is then what a click
     * sends.
     */
    private var mEmailVerificationToken: String=""
    /**
     * Forms the host part of the request URL and is forwarded to the next screen.
     */
    private var mDomainName: String=""
    private var mLogoPath: String=""
    /**
     * Is not used in the request; it is only passed on to EmailVerificationActivity, as is mEmail.
     */
    private var mPass: String=""
    private var mEmail: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every version except Android O (API 26) is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_initiate_emailverification)
        // Must run before getDataFromBundle, which reads session fallbacks through this
        // non-null-asserted reference.
        mSession = AppSession.getInstance(this)

        getDataFromBundle()
        setListener()
    }

    private fun getDataFromBundle() {
        val intent = intent
        if (intent?.hasExtra("token") == true) {
            mEmailVerificationToken = intent.getStringExtra("token")!!
        }
        // Without a "domain_name" extra the session's broker domain is used; it must then be
        // non-null or the !! throws.
        mDomainName = if (intent?.hasExtra("domain_name") == true) {
            intent.getStringExtra("domain_name")!!
        } else {
            mSession!!.userBrokerDomain!!
        }


        mLogoPath =
            if (intent?.hasExtra("logoPath") == true) {
                "${intent.getStringExtra("logoPath")}"
            } else {
                // The session logo is the fallback and has the same non-null requirement.
                mSession!!.appLogo!!
            }


        mPass =    if (intent?.hasExtra("pass") == true) {
            intent.getStringExtra("pass")!!
        } else {
            ""
        }

        mEmail =    if (intent?.hasExtra("email") == true) {
            intent.getStringExtra("email")!!
        } else {
            ""
        }

    }

    private fun setListener() {

        binding.button5.setOnClickListener(this)
        binding.imageView7.setOnClickListener(this)
    }

    private fun callSendSignUpOtpApi(token:String) {
        // Hides the keyboard and swaps the button label for the progress bar so the button cannot
        // be read as idle.
        UtilityKotlin.hideKeyboard(this, binding.initialEmailVerifyParent)
        binding.pbIniMail.smoothToShow()
        binding.button5.text = ""
        // Block touches on the window while the request is in flight
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        val Url = "https://" + mDomainName + mSession!!.hostingPath + Config.POST_SIGN_UP_OTP_API
        try {
            val jsonObject = JSONObject()
            jsonObject.put("token", token)
            // The body carries the token plus a fixed step number.
            jsonObject.put("stepNo", 3)

            val jsonObjectRequest: JsonObjectRequest = object : JsonObjectRequest(
                Request.Method.POST, Url, jsonObject, Response.Listener { response: JSONObject ->

                    UtilityKotlin.setRefreshKey(mSession!!)
                    binding.pbIniMail.hide()
                    binding.button5.text = getString(R.string.verify_email)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    try {
                        // Only status 0 counts as success; any other value shows the server's
                        // message in an error snackbar.
                        if (response.optInt("status") == 0) {
                            val result = response.optJSONObject("result")
                            val intent = Intent(applicationContext, EmailVerificationActivity::class.java)
                            // A success with no "result" object opens nothing and leaves the user
                            // here with the UI restored.
                            if (result != null) {
                                intent.putExtra("result", result.toString())
                                intent.putExtra("token", token)
                                intent.putExtra("pass", mPass)
                                intent.putExtra("logoPath", mLogoPath)
                                intent.putExtra("domain_name",mDomainName)
                                intent.putExtra("email",mEmail)
                                // This activity is not finished, so back from the next screen
                                // returns here.
                                startActivity(intent)
                            }
                        } else {
                            UtilityKotlin.showSnack(

                                window.decorView.findViewById(android.R.id.content),
                                ContextCompat.getColor(this, R.color.errorColor),
                                response.optString("message"),
                                ContextCompat.getColor(this, R.color.white),
                                "OK",
                                this
                            )

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, Response.ErrorListener { volleyError: VolleyError? ->
                    binding.pbIniMail.hide()
                    binding.button5.text = getString(R.string.verify_email)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    // Reporting is delegated with an empty third argument and this screen's domain
                    // and hosting path.
                    UtilityKotlin.parseVolleyErrorWithStaticDomain(
                        volleyError!!,
                        mSession!!,
                        applicationContext,
                        "",
                        mDomainName,
                        mSession!!.hostingPath
                    )
                }) {
                override fun getHeaders(): MutableMap<String, String> {
                    // Uses the same logged-in headers as other requests, tied to the current
                    // session.
                    return UtilityKotlin.returnHeaderAfterLogin(mSession!!, this@InitiateEmailVerification) as MutableMap<String, String>
                }
            }


            // Volley calls retry() on timeout or error; rethrowing ends the request, which the
            // error listener then reports. The touch block is lifted here too, so a failed attempt
            // never leaves the window frozen.
            jsonObjectRequest.retryPolicy = object : RetryPolicy {
                override fun retry(error: VolleyError) {
                    runOnUiThread {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                    // networkResponse is null when no HTTP reply arrived, such as a timeout or no
                    // connection; only a 401 shows the session-expired dialog.
                    if (error.networkResponse?.statusCode == 401) {
                        (application as AppApplication).showCommonDailog(
                            this@InitiateEmailVerification,
                            getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                    }
                    throw error
                }

                override fun getCurrentTimeout(): Int {
                    // Volley reads this as milliseconds, so each attempt may wait up to 50
                    // seconds.
                    return 50000
                }

                override fun getCurrentRetryCount(): Int {
                    return 50000
                }
            }


            // A new request queue is created on each click rather than shared.
            val submitRequest = Volley.newRequestQueue(this)
            submitRequest.add(jsonObjectRequest)
        } catch (e: Exception) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // super runs first and finishes the activity; the view resets after it only clear visible
        // state and the touch block.
        super.onBackPressed()
        binding.pbIniMail.visibility = View.GONE
        binding.button5.visibility = View.VISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onClick(p0: View?) {
        // The clicked view is asserted non-null before its id is matched; ids other than these two
        // do nothing.
        when(p0!!.id){
            R.id.button5->{
                // Sends whatever token was read at start-up, possibly an empty string.
                callSendSignUpOtpApi(mEmailVerificationToken)
            }
            R.id.imageView7->{
             // The image acts as a close control and ends the activity without a request.
             finish()
            }
        }
    }
}
