package lorvabex.common.alltransactions

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding

import lorvabex.activity.AppApplication
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.TimeDateUtils
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.ArrayList
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Screen for an NSE transaction: loads scheme details for the chosen group, type and purchase
 * type, then the NSE SIP frequencies for the resolved scheme id.
 */
class NseTransactionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNseTransactionBinding
    internal var mSession: AppSession? = null
    private var mPurchaseType = "NRP"
    private var mSchemeType = ""
    private var mSchemeId = ""
    private var mSchemeGroupId = ""
    private var mSchemeName = ""
    private var mJsonObjNseInfo = JSONObject()
    private var mJsonDividend :  MutableList<JSONObject> = ArrayList()


    private fun getSchemeNSEInfo() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this@NseTransactionActivity)) return

        // Keeps the last value assigned, even if a later step fails
        var url = ""
        try {
            val domain: String = mSession!!.userBrokerDomain
            val hostPath: String = mSession!!.hostingPath
            val path: String = Config.GET_TRANSECTION_TYPE
            val uid = Utils.getSelectedUid(mSession)
            val selectedUserObject = Utils.getSelectedUserObject(
                mSession
            )
            val bid = mSession!!.bid
            val levelID = mSession!!.levelId

            // The "&exchange=1" suffix is appended to the scheme id, so the schid value and the
            // exchange parameter travel together in one string.
            val schemeIDAll = "$mSchemeId&exchange=1"
            url =("https://" + domain + hostPath + path + "schid=" + schemeIDAll + "&isNewInvestment=true&systematicDetails=true&investorUid="
                    + uid
                    + "&selectedUser=" + selectedUserObject
                    + "&bid=" + bid
                    + "&levelid=" + levelID)
            url = UtilityKotlin.setRefreshKeyInExistingApi(
                url,
                mSession!!
            )
            // The query is built unencoded and then URL-decoded as a whole, so any literal "%" or
            // "+" from the session or scheme id is rewritten here; values are expected not to
            // contain them.
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: Exception) {
        }
        val jsonObjectRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener<String> { response ->
                insertApiData(
                    url,
                    "GET REQUEST URL",
                    response,
                    TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                    Config.GET_MANDATE_BANKS
                )
                try {
                    val responseData = JSONObject(response)
                    if (responseData.optInt("status") == 0) {
                        val result = responseData.optJSONObject("result")
                        // The whole result object is kept for later use before the SIP block is
                        // read, so it is stored even when "sip" or "frequencies" is absent and the
                        // list step throws.
                        mJsonObjNseInfo = result!!
                        val systemic = result.optJSONObject("sip")
                        val freqlyList: MutableList<String> = ArrayList()
                        // getJSONArray throws when "frequencies" is missing; the catch below then
                        // skips setFrequently, leaving the frequency list unchanged.
                        val array = systemic!!.getJSONArray("frequencies")
                        for (j in 0 until array.length()) {
                            val item = array.getString(j)
                            // Frequencies "tw", "wd" and "tm" are dropped case-insensitively
                            // before mapping; every other code is passed through frequencyMapping
                            // and kept in server order.
                            if (!item.equals("tw", true) && !item.equals("wd", true) && !item.equals(
                                    "tm",
                                    true
                                )
                            ) {
                                freqlyList.add(
                                    UtilityKotlin.frequencyMapping(item)
                                )
                            }
                        }
                        setFrequently(freqlyList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error -> UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "") }
        ) {}

        // Volley treats these values as milliseconds and a count: a 50-second timeout per attempt.
        jsonObjectRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 50000

            override fun getCurrentRetryCount(): Int = 50000

            override fun retry(error: VolleyError) {
                // networkResponse is null for timeouts and connection failures, so this line
                // throws in those cases rather than reaching the status check.
                if (error.networkResponse.statusCode == 401) {
                    (this@NseTransactionActivity.application as AppApplication)
                        .showCommonDailog(
                            this@NseTransactionActivity,
                            getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                }
            }
        }
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(jsonObjectRequest)
    }

    /**
     * Requests the target schemes for mSchemeGroupId, filling mSchemeId, mSchemeName and the
     * dividend options, and toggles the form sections from the response.
     */
    private fun getSchemeDetails() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) return
        binding.contentNseTransaction.pbAvl.smoothToShow()
        var url: String? = ""
        try {
            // clientObj
            val selectedUserObject = JSONObject()
            var uid = ""
            var levelNo = ""
            // A logged-in broker acts for the client held in the application; anyone else uses
            // their own uid and level number from the session.
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            selectedUserObject.put("uid", uid)
            selectedUserObject.put("levelNo", levelNo)
            // componentObj
            val componentSelectedLoader = JSONObject()
            componentSelectedLoader.put(
                "componentName",
                "investOnline"
            )
            val domain: String = mSession!!.userBrokerDomain
            val hostPath: String = mSession!!.hostingPath
            val path: String = Config.GET_TARGET_SCHEME
            // componentForLoader and selectedUser are sent as raw JSON text inside the query
            // string, e.g. selectedUser={"uid":"…","levelNo":"…"}.
            val mainUrl = ("https://" + domain + hostPath + path + "schemeGroupId="
                    + mSchemeGroupId + "&investmentType=" + mSchemeType + "&subType=" + mPurchaseType
                    + "&componentForLoader=" + componentSelectedLoader.toString() + "&investorUid="
                    + uid
                    + "&selectedUser=" + selectedUserObject.toString())
            url = mainUrl
            url = UtilityKotlin.setRefreshKeyInExistingApi(
                url,
                mSession!!
            )
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jsonObjectRequest = object : StringRequest(
            Request.Method.GET,
            url,
            Response.Listener<String> { response ->
                url?.let {
                    insertApiData(
                        it,
                        "GET REQUEST URL",
                        response,
                        TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                        Config.GET_TARGET_SCHEME
                    )
                }
                binding.contentNseTransaction.pbAvl.smoothToHide()
                try {
                    val responseData = JSONObject(response)
                    val dividendFreq: MutableList<String> = ArrayList()
                    if (responseData.optInt("status") == 0) {
                        val result = responseData.optJSONObject("result")
                        val schemeData = result!!.optJSONArray("data")
                        // The first scheme in "data" decides the scheme id and name; an empty
                        // array throws here and the catch leaves the screen unchanged with the
                        // loader already hidden.
                        val data = schemeData!!.getJSONObject(0)
                        mSchemeId = Utils.getSchemeIdFromAll(data)
                        mSchemeName = data.optString("name")
                        // Reset on every response so dividend entries from an earlier load never
                        // mix with this one.
                        mJsonDividend = ArrayList()
                        // Growth schemes ("G", any case) skip the loop, so mJsonDividend stays
                        // empty and no dividend options are offered.
                        if (!mSchemeType.equals(
                                "G",
                                true
                            )
                        ) for (i in 0 until schemeData.length()) {
                            val data = schemeData.getJSONObject(i)

                            val itemFreq = data.optString("dividendFrequency")
                            // Both an empty value and the text "null" mean the row has no dividend
                            // frequency; only rows passing this check are added, keeping
                            // dividendFreq and mJsonDividend index-aligned.
                            if (itemFreq != "" && !itemFreq.equals("null", true)) {
                                val frequency = itemFreq.uppercase(Locale.getDefault())
                                dividendFreq.add(setUsername(frequency))
                                mJsonDividend.add(data)
                            }
                        }


                        binding.contentNseTransaction.tvErrorMessage.visibility = View.GONE

                        // The frequency row is shown for every purchase type; only the extra SIP
                        // section depends on "SIP".
                        if (mPurchaseType.equals("SIP", true)) {
                            binding.contentNseTransaction.llOtherPart.visibility = View.VISIBLE
                            binding.contentNseTransaction.relFrequency.visibility = View.VISIBLE
                        } else {
                            binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                            binding.contentNseTransaction.relFrequency.visibility = View.VISIBLE
                        }
                        if (!mSchemeType.equals("G", true)) {
                            setDividendFrequency(dividendFreq)
                        } else {
                            binding.contentNseTransaction.llDividentFreqSip.visibility = View.GONE
                        }
                        binding.contentNseTransaction.pbAvl.smoothToHide()
                    } else {
                        binding.contentNseTransaction.pbAvl.smoothToHide()
                        binding.contentNseTransaction.tvErrorMessage.visibility =
                            View.VISIBLE
                        binding.contentNseTransaction.tvErrorMessage.text = getString(
                            R.string.no_scheme_type_available
                        )
                        binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                        binding.contentNseTransaction.relFrequency.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            },
            Response.ErrorListener { error ->
                binding.contentNseTransaction.pbAvl.smoothToHide()
                UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
            }
        ) {}
        jsonObjectRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int = 50000

            override fun getCurrentRetryCount(): Int = 50000

            override fun retry(error: VolleyError) {
                if (error.networkResponse.statusCode == 401) {
                    (this@NseTransactionActivity.application as AppApplication)
                        .showCommonDailog(
                            this@NseTransactionActivity,
                            getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                }
            }
        }
        // A new request queue is created on every call rather than shared.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(jsonObjectRequest)
    }

}
