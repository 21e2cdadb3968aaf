package lorvabex.common.alltransactions

import android.view.View
import android.widget.Toast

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

import org.json.JSONException
import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {
    internal var mSession: AppSession?=null
    private var mPurchaseType = "NRP" // sent as the subType query parameter
    private lateinit var binding: ActivityNseTransactionBinding

    private var mSchemeGroupId = ""
    private var mJsonFundList: List<JSONObject>?=null

    private fun getInvestmentType() {
        // Returns before any UI change when re-authentication is due, leaving the loader hidden
        // and the folio field enabled.
        if(UtilityKotlin.hasReAuthTimeNotValid(mSession!!,this@NseTransactionActivity))return
        // Without a scheme group there is nothing to ask for, so the loader and folio field stay
        // untouched.
        if (mSchemeGroupId.isEmpty()) return
        binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.VISIBLE
        // The folio field is locked while the request is in flight and unlocked only in the
        // success listener; the error listener leaves it disabled.
        binding.contentNseTransaction.tilFolio.isEnabled = false
        var url: String? = ""
        try {
            val jsonObject = JSONObject()
            var uid = ""
            var level: String? = ""
            // broker login: use the selected client's uid and level
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                level = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                level = mSession!!.levelNo
            }
            jsonObject.put("uid", uid)
            jsonObject.put("levelNo", level)
            // The selectedUser value is the JSON text of uid and levelNo, for example
            // {"uid":"42","levelNo":"3"}, placed straight into the query string.
            url = "https" + "://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_INVESTMENT_TYPE +
                    "schemeGroupId=" + mSchemeGroupId + "&subType=" + mPurchaseType  +
                    "&investorUid="+uid + "&selectedUser=" + jsonObject
            url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
            // Decoding runs after the refresh key is added, so the query reaches Volley with its
            // JSON values unescaped.
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.GONE
        } catch (e: JSONException) {
            e.printStackTrace()
            binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.GONE
        }


        val mActivity = this
        val mURL = url
        val listener = Response.Listener<String> { response ->
            if (mURL != null) {
                insertApiData(
                    mURL,
                    "GET REQUEST URL",
                    response!!, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_INVESTMENT_TYPE
                )
            }
            binding.contentNseTransaction.tilFolio.isEnabled = true
            try {
                val jsonObject = JSONObject(response)
                if (jsonObject.optInt("status") == 0) {
                    binding.contentNseTransaction.llSchemeType.visibility = View.VISIBLE
                    val jsonResult = jsonObject.optJSONObject("result")
                    val jsonData = jsonResult!!.optJSONObject("data")
                    val jsonArray = jsonData!!.optJSONArray("allowedInvestmentTypes")!!
                    // All three scheme types are hidden first so that only the types in this
                    // response are shown, even if an earlier response showed others.
                    binding.contentNseTransaction.radioSchemeType1.visibility = View.GONE
                    binding.contentNseTransaction.radioSchemeType2.visibility = View.GONE
                    binding.contentNseTransaction.radioSchemeType3.visibility = View.GONE

                    if(jsonArray.length()>0){
                        for (i in 0 until jsonArray.length()) {
                            if (jsonArray.getString(i).equals("G", ignoreCase = true)){
                                binding.contentNseTransaction.radioSchemeType1.visibility = View.VISIBLE
                            }
                            // A "D" entry shows both the second and third scheme types; a "G"
                            // entry shows only the first.
                            if (jsonArray.getString(i).equals("D", ignoreCase = true)){
                                binding.contentNseTransaction.radioSchemeType2.visibility = View.VISIBLE
                                binding.contentNseTransaction.radioSchemeType3.visibility = View.VISIBLE
                            }
                        }
                        binding.contentNseTransaction.tvErrorMessage.visibility = View.GONE
                        binding.contentNseTransaction.radioGroup2.visibility = View.VISIBLE
                    }else{
                        binding.contentNseTransaction.tvErrorMessage.visibility = View.VISIBLE
                        binding.contentNseTransaction.tvErrorMessage.text = getString(R.string.no_scheme_type_available)
                        binding.contentNseTransaction.radioGroup2.visibility = View.GONE
                        binding.contentNseTransaction.llOtherPart.visibility = View.GONE
                        binding.contentNseTransaction.relFrequency.visibility = View.GONE
                        binding.contentNseTransaction.radioGroup2.clearCheck()
                    }



                } else if (jsonObject.optInt("status") == -1) {
                    Toast.makeText(mActivity, jsonObject.optString("message"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.GONE
            }
        }

        val errorListener = Response.ErrorListener { error ->
            binding.contentNseTransaction.pbLoaderOnFolio.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error!!,mSession!!,applicationContext,"")
        }

        val investmentTypeRequest = object : StringRequest(Request.Method.GET, url, listener, errorListener) {
        }
        investmentTypeRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                // Each attempt waits up to 50000 ms before it counts as failed.
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                // This runs once per failed attempt; a 401 shows the session-expired dialog, and
                // nothing is rethrown, so Volley goes on retrying.
                if (error.networkResponse.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(this@NseTransactionActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired")
                }
            }
        }
        // A new request queue is created on every call rather than shared between requests.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(investmentTypeRequest)
    }

    /**
     * Loads the fund list and hands the fund names to setFundList, in server order by name
     * ascending.
     */
    private fun getFundList() {
        if(UtilityKotlin.hasReAuthTimeNotValid(mSession!!,this@NseTransactionActivity))return
        var url: String? = ""
        try {
            binding.contentNseTransaction.pbLoaderOnFund.visibility = View.VISIBLE
            val jsonObjectLoader = JSONObject()
            jsonObjectLoader.put("componentName", "investOnline")
            url = "https" + "://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_FUND_LIST_NSE +
                    "orderBy=name&orderByDesc=false" +
                    "&componentForLoader=" + jsonObjectLoader +
                    "&investorUid=" + Utils.getSelectedUid(mSession)+
                    "&selectedUser=" + Utils.getSelectedUserObject(mSession)

            url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
            url = URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val mActivity = this
        val mURL = url
        val listener = Response.Listener<String> { response ->
            if (mURL != null) {
                insertApiData(
                    mURL,
                    "GET REQUEST URL",
                    response!!, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_FUND_LIST_NSE
                )
            }
            // The list is replaced before parsing, so a failed or error response leaves it empty
            // instead of keeping older funds.
            mJsonFundList = ArrayList()
            val fundListForDialog: MutableList<String> = ArrayList()
            try {
                val jsonObjectResponse = JSONObject(response)
                if (jsonObjectResponse.optInt("status") == 0) {
                    val jsonObjectResult = jsonObjectResponse.optJSONObject("result")
                    val jsonArrayData = jsonObjectResult!!.optJSONArray("data")

                    for (i in 0 until jsonArrayData!!.length()) {
                        val jsonObject =
                            jsonArrayData.getJSONObject(i)
                        // Names and JSON objects are added at the same index, so a position chosen
                        // in the dialog maps to the matching fund object.
                        fundListForDialog.add(jsonObject.optString("fundName"))
                        (mJsonFundList as ArrayList<JSONObject>).add(jsonObject)
                    }
                } else if (jsonObjectResponse.optInt("status") == -1) {
                    Toast.makeText(mActivity, jsonObjectResponse.optString("message"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
            } finally {
                binding.contentNseTransaction.pbLoaderOnFund.visibility = View.GONE
                setFundList(fundListForDialog)
            }
        }

        val errorListener = Response.ErrorListener { error ->
            binding.contentNseTransaction.pbLoaderOnFund.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error!!,mSession!!,applicationContext,"")
        }

        val fundListRequest = object : StringRequest(Request.Method.GET, url, listener, errorListener) {
        }
        fundListRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(this@NseTransactionActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired")
                }
            }
        }
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(fundListRequest)
    }

}
