/*
 * Drives a screen that opens a VoltSDKContainer once it has a Volt auth token and partner code.
 * onAttach takes the AppSession from a ClientActivity or BrokerActivity host, and onCreateView
 * then sets up the toolbar and calls validate. validate either reuses the stored generated partner
 * code or runs setUPVoltAuth. setUPVoltAuth's success handler calls createPartnerCode, whose
 * success handler calls callSDK. The session fields voltAuthToken, genVoltPartnerCode and
 * localTimeInMillis carry results between these steps and across visits to the screen.
 */
package lorvabex.client.fragments.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.melrinex.voltsdk.VoltSDKContainer

import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.others.ToolbarFragment
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.BaseFragment
import lorvabex.utils.TimeDateUtils

import java.util.Calendar
import java.util.TimeZone

import org.json.JSONException
import org.json.JSONObject

class FragLoanAgainstMf : BaseFragment(), ToolbarFragment.ToolbarCallback {

    private var mActivity: ClientActivity? = null
    private var mBrokerActivity: BrokerActivity? = null
    /**
     * Set only in onAttach, and only when the host is a ClientActivity or BrokerActivity; with any
     * other host it stays null and the mSession!! uses below throw.
     */
    private var mSession: AppSession? = null
    private lateinit var tvButton: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_frag_loan_against_mf, container, false)

        tvButton = view.findViewById(R.id.tv_get_it_now)

        // Each tap builds a new SDK container from whatever token and partner code the session
        // holds at that moment, separately from the validate chain.
        tvButton.setOnClickListener {
            val hexColor = context?.let { it1 ->
                ContextCompat.getColor(it1, R.color.colorPrimary)
            }?.let {
                // Drops the first two hex digits, the alpha byte: 0xFF3366CC gives "ff3366cc" and
                // then "3366cc". A color with alpha below 0x10 yields fewer than eight digits, so
                // the cut would remove color digits instead.
                Integer.toHexString(it).substring(2)
            }

//            Secondary Color

            val secondaryHexColor = context?.let { it1 ->
                ContextCompat.getColor(it1, R.color.btnSecondaryBackgroundColor)
            }?.let {
                Integer.toHexString(it).substring(2)
            }

            if (mSession?.voltPartnerCode == "null") {
            }

            when {
                // Built only while the fragment is attached, which is also the only case where the
                // !! on the two color strings cannot meet null. The instance is not stored
                // anywhere here.
                context != null -> VoltSDKContainer(
                    context = context!!,
                    appPlatform = "SDK_LORVABEX",
                    accessToken = mSession!!.voltAuthToken,
                    sdkEnv = "production",
                    primaryHexColor = hexColor!!,
                    secondaryHexColor = secondaryHexColor!!,
                    logoFullUrl = "",
                    logoIconUrl = "",
                    userId = "" + mSession!!.voltPartnerCode,
                    suppressCustomerAcceptancePage = "Yes"
                )
            }

            if (mSession?.phone != "") {
                // The parsed value is discarded, and a phone string that is not all digits gives null.
                mSession?.phone.toString().toLongOrNull()
            }
        }

        // validate runs on every view creation, so each return to this screen decides again
        // whether a fresh login is needed.
        setUpToolBar()

        validate()

        return view
    }

    /**
     * Posts app_key and app_secret to the partner login endpoint. On success the auth_token is
     * saved and passed straight to createPartnerCode, so the token is always obtained before the
     * partner-code call.
     */
    private fun setUPVoltAuth() {

        val jsonBody = JSONObject()
        try {
            jsonBody.put("app_key", "YOUR_VOLT_APP_KEY")
            jsonBody.put("app_secret", "YOUR_VOLT_APP_SECRET")


        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val myListener = Response.Listener<JSONObject> { response: JSONObject? ->
            val subJsonObj = JSONObject(response.toString())

            // optString returns an empty string when auth_token is absent, and that empty value is
            // still saved and forwarded.
            mSession?.voltAuthToken = subJsonObj.optString("auth_token")

            createPartnerCode(subJsonObj.optString("auth_token"))
        }


        val errListener = Response.ErrorListener { error: VolleyError ->

            var message = ""

            // Failures without a networkResponse, such as a timeout or no connection, fall to
            // else, so the toast shows an empty message.
            when (error.networkResponse?.statusCode) {
                400 -> message = "Incorrect username or password"
                500 -> message = "Something went wrong!! Please try again"
                else -> {
                    message = ""
                }
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

        }


        // Passes this fragment so that the request can build its requestReferenceId header from
        // timeIntervalSince1970.
        val jsonObjectRequest = FragLoanAgainstMfSetUpVoltAuthRequest(
            Config.VOLT_API_URL + "v1/partner/platform/auth/login",
            jsonBody,
            this,
            myListener,
            errListener
        )

        // retry always rethrows, which makes Volley give up after the first failure. A 401 first
        // shows the session-expired dialog, but if the fragment is detached, activity is null and
        // the cast to AppApplication throws. getCurrentTimeout is read by Volley in milliseconds.
        jsonObjectRequest.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity?.applicationContext as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"

                    )
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }

        // A new request queue is created on every call.
        val queue = Volley.newRequestQueue(this.getActivity())
        queue.add(jsonObjectRequest)
    }

    /**
     * Registers the session's voltPartnerCode as externalId, using the token from setUPVoltAuth.
     * It saves the returned voltPartnerCode as genVoltPartnerCode and then calls callSDK.
     */
    private fun createPartnerCode(token: String) {

        val timeInMillis = System.currentTimeMillis()

        // Stamped before the request is sent, so validate later sees a fresh timestamp even if
        // this request fails.
        mSession?.localTimeInMillis = timeInMillis.toString()

        val jsonBody = JSONObject()
        try {

            // With org.json, putting a null value removes the key, so a null voltPartnerCode sends
            // a body without externalId.
            jsonBody.put("externalId", mSession?.voltPartnerCode)

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val myListener = Response.Listener<JSONObject> { response: JSONObject? ->

            val subJsonObj = JSONObject(response.toString())

            mSession!!.genVoltPartnerCode = subJsonObj.optString("voltPartnerCode")

            callSDK(subJsonObj.optString("voltPartnerCode"))
        }


        val errListener = Response.ErrorListener { error: VolleyError ->

            var message = ""

            when (error.networkResponse?.statusCode) {
                // On a 400 the chain stops here with this message, and callSDK is not reached.
                400 -> message = "Partner with the provided external Id already exists"
                500 -> message = "Something went wrong!! Please try again"
                else -> {
                    message = ""
                }
            }
            Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show()

        }


        val jsonObjectRequest = FragLoanAgainstMfCreatePartnerCodeRequest(
            Config.VOLT_API_URL + "v1/partner/platform/las/partner",
            jsonBody,
            token,
            this,
            myListener,
            errListener
        )

        // Same policy as the login request: a single attempt, plus the dialog on a 401.
        jsonObjectRequest.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity?.applicationContext as AppApplication).showCommonDailog(
                        activity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"

                    )
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }

        // Uses context rather than the activity; either way, each call gets its own new queue.
        val queue = Volley.newRequestQueue(context)
        queue.add(jsonObjectRequest)
    }

    /**
     * If TimeDateUtils.get24Hours returns "today" for the stored stamp, the saved
     * genVoltPartnerCode goes straight to callSDK with no network call. A missing or blank stamp,
     * or any other result, runs the full login chain.
     */
    private fun validate() {

        val timeStampviewValue = mSession?.localTimeInMillis

        if (!timeStampviewValue.isNullOrBlank()) {

            // toLong throws NumberFormatException on non-numeric text. The values written by
            // createPartnerCode are currentTimeMillis strings, and these parse.
            val timeStampValue: String? =
                mSession?.localTimeInMillis?.toLong()?.let { TimeDateUtils.get24Hours(it) }

            if (timeStampValue == "today") {

                // When genVoltPartnerCode is null, nothing is launched and no login is attempted.
                mSession?.genVoltPartnerCode?.let { callSDK(it) }

            } else {
                setUPVoltAuth()
            }

        } else {
            setUPVoltAuth()
        }
    }

    /**
     * Colors are derived the same way as in the click handler. The container gets the session's
     * voltAuthToken, and userId is built by string concatenation, so a null voltPartnerCode
     * becomes the text "null".
     */
    private fun callSDK(genPartnerCode: String) {
        val hexColor = context?.let { it1 ->
            ContextCompat.getColor(it1, R.color.colorPrimary)
        }?.let {
            Integer.toHexString(it).substring(2)
        }

//            Secondary Color

        val secondaryHexColor = context?.let { it1 ->
            ContextCompat.getColor(it1, R.color.btnSecondaryBackgroundColor)
        }?.let {
            Integer.toHexString(it).substring(2)
        }

        val genVoltPartnerCode = mSession?.genVoltPartnerCode

        when {
            context != null -> VoltSDKContainer(
                context = context!!,
                appPlatform = "SDK_LORVABEX",
                accessToken = mSession!!.voltAuthToken,
                sdkEnv = "production",
                primaryHexColor = hexColor,
                secondaryHexColor = secondaryHexColor!!,
                logoFullUrl = "",
                logoIconUrl = "",
                userId = "" + mSession!!.voltPartnerCode,
                suppressCustomerAcceptancePage = "Yes"
            )
        }

        if (mSession?.phone != "") {
            mSession?.phone.toString().toLongOrNull()
        }
    }

    /**
     * Takes the current epoch milliseconds and multiplies them by 1000; for example, 2,500 ms
     * gives "2500000". The UTC zone does not affect timeInMillis, which is the same in every zone.
     * Each call returns a new value.
     */
    fun timeIntervalSince1970(): String {

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val timeInMillis = calendar.timeInMillis

        val timeIntervalSince1970 = timeInMillis * 1000

        return timeIntervalSince1970.toString()

    }

    /**
     * Runs before onCreate and onCreateView, so mSession is already set when validate runs. Any
     * other host type leaves mActivity, mBrokerActivity and mSession null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is ClientActivity -> {
                mActivity = context
                mSession = AppSession.getInstance(context)
                mActivity!!.setMainVisibility(this, null)
            }
            is BrokerActivity -> {
                mBrokerActivity = context
                mSession = AppSession.getInstance(context)
                mBrokerActivity!!.setMainVisibility(this, null)
            }
        }
    }

    /**
     * Finds a child ToolbarFragment by frag_toolBar. When the layout has none, no title or
     * callback is set. The title comes from loan_against_mf, and the boolean flags are passed
     * positionally as shown.
     */
    private fun setUpToolBar() {
        var fragToolBar =
            childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
        if (fragToolBar != null) {
            fragToolBar.setUpToolBar(
                resources.getString(R.string.loan_against_mf),
                true,
                false,
                false,
                false,
                false,
                false,
                false
            )

            // Routes toolbar clicks to onToolbarItemClick, whose when has no branches, so every
            // click is ignored.
            fragToolBar.setCallback(this)
        }
    }

    override fun onToolbarItemClick(v: View?) {
        when (v?.id) {

        }
    }

    companion object {

        /**
         * Sets an empty Bundle as arguments; onCreate reads nothing from it.
         */
        @JvmStatic
        fun newInstance() =
            FragLoanAgainstMf().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
