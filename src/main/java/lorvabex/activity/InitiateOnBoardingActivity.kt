/*
 * Presents the onboarding choice screen and routes the user onward from it. onCreate binds the
 * layout, fetches the AppSession singleton, reads the intent extras (falling back to session
 * values where an extra is absent) and wires the two clickable views. onStart, which Android runs
 * after onCreate, then uses that session for the re-auth check. The onboarding button branches on
 * the session's exchange code: some codes open OnBoardingActivity directly, and one first calls
 * the client-info API, whose success opens BrokerNseOnBoardingActivity. The video-KYC link goes
 * straight to ClientActivity, and each navigation finishes this activity.
 */
package lorvabex.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityInitiateOnBoardingBinding
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.common.onboarding.OnBoardingActivity
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONException
import org.json.JSONObject

class InitiateOnBoardingActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityInitiateOnBoardingBinding
    var mSession: AppSession? = null
    private var mDomainName = ""
    private var mUserDataFromReg = ""
    private var mUserName = ""
    private var mPass = ""
    private var mJsonDataLogin = JSONObject()
    private var mLogoPath = ""

    override fun onStart() {
        super.onStart()
        // mSession is assigned in onCreate, which Android always calls before onStart, so the
        // non-null assertion holds here.
        UtilityKotlin.checkReAuth(mSession!!, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 26 (Android 8.0), where the requested
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_initiate_on_boarding)
        mSession = AppSession.getInstance(this)
        getDataFromBundle()
        setListeners()
    }

    private fun getDataFromBundle() {
        // The extra wins when present; otherwise the session's broker domain is used, and a null
        // session value throws at the assertion.
        mDomainName =
            if (intent != null && intent.hasExtra("domain_name")) intent.getStringExtra("domain_name")!! else {
                mSession!!.userBrokerDomain!!
            }
        mUserDataFromReg = if (intent != null && intent.hasExtra("result")) {
            intent.getStringExtra("result")!!
        } else ""

        // Only a non-empty "result" that is not the word null, in any letter case, is parsed;
        // "NULL" or a missing extra both give an empty object, and any other text must be a JSON
        // object because a JSONException here is not caught.
        mJsonDataLogin = if (mUserDataFromReg.isNotEmpty() && !mUserDataFromReg.equals(
                "null",
                true
            )
        ) JSONObject(mUserDataFromReg) else JSONObject()
        // optString yields an empty string for a missing key, so a login object without "username"
        // leaves mUserName empty.
        mUserName =
            if (mJsonDataLogin.optString("username").isNotEmpty()) mJsonDataLogin.optString("username") else ""
        // Calling toString() on a null extra gives the text "null" instead of failing, unlike the
        // other extras, which use !!.
        mLogoPath =
            if (intent != null && intent.hasExtra("logoPath")) intent.getStringExtra("logoPath")
                .toString() else mSession!!.appLogo!!
        mPass = if (intent != null && intent.hasExtra("pass")) intent.getStringExtra("pass")!!
        else ""

    }

    private fun setListeners() {
        binding.btnIniOnBoard.setOnClickListener(this)
        binding.tvRequestVideoKyc.setOnClickListener(this)
    }

    /**
     * The button passes "on"; the video-KYC link passes "skip", which goInsideApp handles like any
     * value other than "on".
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_ini_on_board -> {
                goInsideApp("on")
            }
            R.id.tv_request_video_kyc -> {
                goInsideApp("skip")
            }
        }
    }

    private fun goInsideApp(clickType: String) {
        if (clickType == "on") {
            // Codes "2" and "3" open the same screen, "1" needs the client-info call first, and
            // any other value leaves the user on this screen with nothing done.
            when (mSession!!.exchangeNseBseMfu) {
                "1" -> callClientInfoApi()
                "2" -> {
                    val intent = Intent(applicationContext, OnBoardingActivity::class.java)
                    intent.putExtra("domain_name", mSession?.userBrokerDomain)
                    // The clear-task flags make the new activity the root of a fresh task, so Back
                    // cannot return here; finish() also removes this instance.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                    startActivity(intent)
                    finish()
                }
                "3" -> {
                    val intent = Intent(applicationContext, OnBoardingActivity::class.java)
                    intent.putExtra("domain_name", mSession?.userBrokerDomain)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
                    startActivity(intent)
                    finish()
                }

                else -> {

                }
            }
        } else {
            // Any clickType other than "on" lands here.
            val intent = Intent(applicationContext, ClientActivity::class.java)
            intent.putExtra("domain_name", mSession?.userBrokerDomain)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            startActivity(intent)
            finish()
        }

    }

    fun callClientInfoApi() {
        var url = ""
        try {
            url =
                "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_CLIENT_INFO_API + "?investorUid=" + Utils.getSelectedUid(
                    mSession
                ) + "&selectedUser=" + Utils.getSelectedUserObject(mSession)
            // The refresh key is applied to the complete URL, after the query parameters are
            // already in place.
            url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
        } catch (ex: Exception) {

        }
        val responseListener = Response.Listener<String> { response ->
            try {
                val jsonObject = JSONObject(response)
                val jsonResult = jsonObject.optJSONObject("result")
                // optInt returns 0 when "status" is missing or not a number, so such a body counts
                // as success; a success with no "result" object does nothing and leaves this
                // screen open.
                if (jsonObject.optInt("status") == 0) {
                    if (jsonResult != null) {
                        // The app id is stored in the session before navigating, and the whole
                        // result object also goes along as the "result" string extra.
                        mSession!!.appId = jsonResult.optString("appid")
                        val intent =
                            Intent(this, BrokerNseOnBoardingActivity::class.java)
                        intent.putExtra("domain_name", mSession!!.userBrokerDomain)
                        intent.putExtra("result", jsonResult.toString())
                        startActivity(intent)
                        finish()
                    }
                } else {
                    // A non-zero status shows the server's "message"; an absent message yields an
                    // empty toast.
                    Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_LONG)
                        .show()
                }
            } catch (e: JSONException) {
                // A body that is not a JSON object lands here and is only logged, so the user sees
                // no feedback.
                e.printStackTrace()
            }
        }
        // HTTP and network failures are handed to the shared parser with an empty final argument.
        val errorListener = Response.ErrorListener { error ->
            UtilityKotlin.parseVolleyError(
                error,
                mSession!!,
                applicationContext,""
            )
        }
        val jsonObjectRequest: StringRequest = object : StringRequest(
            Method.GET, url, responseListener, errorListener
        ) {
            // Every attempt sends the header map built from the logged-in session.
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
        // Volley consults this policy after a failed attempt; because retry always rethrows, the
        // request is never resent, and each call gets one attempt with a 50000 ms timeout,
        // whatever getCurrentRetryCount reports.
        jsonObjectRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun retry(error: VolleyError) {
                // networkResponse is null when no HTTP response arrived (e.g. a timeout); only a
                // 401 shows the session-expired dialog.
                if (error.networkResponse?.statusCode == 401) {
                    // The cast requires the application object to be an AppApplication; any other
                    // type throws ClassCastException.
                    val vApp = application as AppApplication
                    vApp.showCommonDailog(
                        this@InitiateOnBoardingActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        }
        // A new request queue is created on each call rather than shared.
        val requestQueue = Volley.newRequestQueue(this@InitiateOnBoardingActivity)
        requestQueue.add(jsonObjectRequest)
    }
}
