package lorvabex.common.alltransactions

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNseTransactionBinding
    private var mJsonFolioList: List<JSONObject>? = null
    private var mJsonTopSchemeList: List<JSONObject>? = null
    var mSession: AppSession? = null
    private var mSchemeId = ""
    private var mIINid = ""
    private var mFundID = ""
    private var mJsonARNList = ArrayList<JSONObject>()

    private fun getSchemeList() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) return
        var schemeListUrl: String? = ""
        try {
            binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.VISIBLE
            val mSelectedUserObject = JSONObject()
            mSelectedUserObject.put("componentName", "newInvestmentTable")

            val mJsonArrayFilters = JSONArray()
            val mJsonObjectFilters = JSONObject()
            mJsonObjectFilters.put("fundid", mFundID)
            mJsonArrayFilters.put(mJsonObjectFilters)
            val baseUrl = mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_TOP_SCHEME_LIST_NSE
            val uid = Utils.getSelectedUid(mSession)
            val selectedUserObject = Utils.getSelectedUserObject(mSession)

            schemeListUrl = "https://" + baseUrl + "filters=" + mJsonArrayFilters +
                    "&orderBy=schemeGroupName&orderByDesc=false&pageSize=1000&currentPage=1&componentForLoader=" + mSelectedUserObject +
                    "&investorUid=" + uid + "&selectedUser=" + selectedUserObject
            schemeListUrl = UtilityKotlin.setRefreshKeyInExistingApi(schemeListUrl, mSession!!)
            // The refresh key is added first and the whole URL is decoded afterwards. The JSON
            // filter values are joined in as raw text and are never encoded, so decoding only
            // undoes encoding that setRefreshKeyInExistingApi may have added.
            schemeListUrl = URLDecoder.decode(schemeListUrl, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.GONE
        } catch (e: JSONException) {
            e.printStackTrace()
            binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.GONE
        }
        // The lambda needs a stable reference, so the URL is copied into a val. If building the
        // URL threw, it is still "" or a partly built URL, and the request goes out with that.
        val finalS: String? = schemeListUrl
        val stringRequest: StringRequest = object : StringRequest(Request.Method.GET, schemeListUrl,
            Response.Listener { response ->
                if (finalS != null) {
                    insertApiData(finalS, "GET REQUEST URL", response, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_TOP_SCHEME_LIST_NSE)
                }
                // The list is replaced on every response, even a failed one. When the status is
                // not 0, callers see an empty list and never stale schemes from an earlier fund.
                mJsonTopSchemeList = ArrayList()
                val dataArr = ArrayList<String>()
                try {
                    val jsonObject = JSONObject(response)
                    val status = jsonObject.optInt("status");
                    if (status == 0) {
                        // When status is 0, a missing "result" or "data" throws here. The catch
                        // swallows it, and the finally block still hides the loader and posts an
                        // empty list.
                        val mResultObject = jsonObject.optJSONObject("result")!!
                        val mDataArray = mResultObject.optJSONArray("data")!!
                        for (i in 0 until mDataArray.length()) {
                            val obj = mDataArray.getJSONObject(i)
                            dataArr.add(obj.optString("schemeGroupName"))
                            (mJsonTopSchemeList as ArrayList<JSONObject>).add(obj);
                        }
                    } else if (jsonObject.optInt("status") == -1) {
                        // Inside the Response.Listener lambda, `this` is the enclosing activity.
                        // The toast shows the server's message for status -1, and any other
                        // non-zero status gives no feedback.
                        Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.GONE
                    // setTopSchemeList runs in finally, so the list view is refreshed after every
                    // parsed or failed response. A network error skips this and only hides the
                    // loader.
                    setTopSchemeList(dataArr)
                }
            },
            Response.ErrorListener { error ->
                binding.contentNseTransaction.pbLoaderOnScheme.visibility = View.GONE
                UtilityKotlin.parseVolleyError(
                    error, mSession!!,
                    applicationContext, ""
                )
            }) {}

        // With a 50000 ms timeout and a retry count that never changes, the policy never gives up
        // by itself. retry() never throws, so a failing request is resent over and over.
        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                // Volley calls retry() after a failed attempt, and returning without throwing
                // makes it try again. networkResponse is null when no response came back at all,
                // such as a timeout or no connection. Only a 401 status shows the session-expired
                // dialog here.
                if (error.networkResponse.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(
                        this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
            }
        }
        // Each call makes a new RequestQueue bound to this activity.
        val requestQueue =
            Volley.newRequestQueue(this)

        requestQueue.add(stringRequest)
    }

    private fun getFolioList() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) return
        var folioUrl: String? = ""
        try {
            val mSelectedUserObject = JSONObject()
            val uid: String
            val levelNo: String
            // A logged-in broker acts for the client held in AppApplication.mJsonObjectClient. Any
            // other login uses the session's own uid and levelNo.
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            mSelectedUserObject.put("uid", uid)
            mSelectedUserObject.put("levelNo", levelNo)
            val baseUrl = mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_FOLIO_LIST_NSE
            // This uses mIINid and mSchemeId as they are at call time. If they are still empty,
            // the parameters go out blank.
            folioUrl = "https://" + baseUrl + "iinNo=" + mIINid + "&schid=" + mSchemeId + "&investorUid=" + uid + "&selectedUser=" + mSelectedUserObject
            folioUrl = UtilityKotlin.setRefreshKeyInExistingApi(folioUrl, mSession!!)
            folioUrl = URLDecoder.decode(folioUrl, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val finalS = folioUrl
        val stringRequest: StringRequest = object : StringRequest(Request.Method.GET, folioUrl,
            Response.Listener { response ->
                mJsonFolioList = ArrayList()
                val dataArr = ArrayList<String>()
                try {
                    val jsonObject = JSONObject(response)
                    // Here the logged body is the re-serialised JSON rather than the raw response.
                    // So it is only written when the response parses, and key order may differ
                    // from the raw response.
                    if (finalS != null) {
                        insertApiData(
                            finalS, "GET REQUEST URL",
                            jsonObject.toString(), TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()),
                            Config.GET_FOLIO_LIST_NSE
                        )
                    }
                    if (jsonObject.optInt("status") == 0) {
                        val mResultObject = jsonObject.optJSONObject("result")!!
                        val mDataArray = mResultObject.optJSONArray("data")!!
                        for (i in 0 until mDataArray.length()) {
                            val obj = mDataArray.getJSONObject(i)
                            dataArr.add(obj.optString("folioNo"))
                            (mJsonFolioList as ArrayList<JSONObject?>).add(obj);
                        }
                    } else if (jsonObject.optInt("status") == -1) {
                        Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                } finally {
                    // Runs even after a parse failure, so the folio picker is reset to empty
                    // rather than left showing old folios.
                    setFolioList(dataArr)
                }
            },
            Response.ErrorListener { error ->
                UtilityKotlin.parseVolleyError(
                    error, mSession!!,
                    applicationContext, ""
                )
            }) {}

        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(
                        this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
            }
        }
        val requestQueue =
            Volley.newRequestQueue(this)

        requestQueue.add(stringRequest)
    }

    private fun getArnList() {
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) return
        var arnUrl = ""
        try {
            val mSelectedUserObject = JSONObject()
            val uid: String
            val levelNo: String
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            mSelectedUserObject.put("uid", uid)
            mSelectedUserObject.put("levelNo", levelNo)
            // mSelectedUserObject2 is built but never added to the ARN URL.
            val mSelectedUserObject2 = JSONObject()
            mSelectedUserObject2.put("componentName", "investOnline")
            val baseUrl = mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_ARN_LIST_NSE
            // exchange=1 is sent as a fixed value.
            arnUrl = "https://" + baseUrl + "exchange=1&investorUid=" + uid + "&selectedUser=" + mSelectedUserObject
            arnUrl = UtilityKotlin.setRefreshKeyInExistingApi(arnUrl, mSession!!);
            arnUrl = URLDecoder.decode(arnUrl, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The dialog can't be cancelled by the user and is shown before the request is queued.
        // Both the success and error listeners dismiss it, so an endlessly retrying request keeps
        // it on screen.
        val progressDialog: ProgressDialog =
            ProgressDialog.show(this, null, null, true, false)
        progressDialog.setContentView(R.layout.progress_layout)
        // The background is set to transparent so that only the custom progress_layout is visible,
        // not the default dialog frame.
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val finalS = arnUrl
        val stringRequest: StringRequest = object : StringRequest(Request.Method.GET, arnUrl,
            Response.Listener { response ->
                progressDialog.dismiss()
                insertApiData(
                    finalS, "GET REQUEST IN BODY OF URL",
                    response, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_ARN_LIST_NSE
                )
                // The list is cleared on each response, so a failed or non-zero status leaves
                // mJsonARNList empty.
                mJsonARNList = ArrayList()
                val dataArr = ArrayList<String>()
                try {
                    val jsonObject = JSONObject(response)
                    if (jsonObject.optInt("status") == 0) {
                        val mResultObject = jsonObject.optJSONObject("result")!!
                        val mDataArray = mResultObject.optJSONArray("data")!!
                        for (i in 0 until mDataArray.length()) {
                            val obj = mDataArray.getJSONObject(i)
                            dataArr.add(obj.optString("arnNo"))
                            mJsonARNList.add(obj)
                        }
                    } else if (jsonObject.optInt("status") == -1) {
                        Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: Exception) {
                } finally {
                    // Only offer a choice when there is more than one ARN
                    if (mJsonARNList.size > 1) {
                        // With zero or one ARN, nothing is offered. In those cases mJsonARNList
                        // holds the single entry, if any, for use without a picker.
                        setArnList(dataArr)
                    }
                }
            },
            Response.ErrorListener { error ->
                progressDialog.dismiss()
                UtilityKotlin.parseVolleyError(
                    error, mSession!!,
                    applicationContext, ""
                )
            }) {}

        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse.statusCode == 401) {
                    (application as AppApplication).showCommonDailog(
                        this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
            }
        }
        val requestQueue =
            Volley.newRequestQueue(this)

        requestQueue.add(stringRequest)
    }

}
