package lorvabex.common.alltransactions

import android.app.ProgressDialog

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding

import lorvabex.activity.AppApplication
import lorvabex.client.adapter.RecycleBankAdapter
import lorvabex.client.adapter.RecycleMandateAdapter
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.TimeDateUtils
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {
    private var mBankList: ArrayList<JSONObject>? = null
    private var mBankAdapter: RecycleBankAdapter? = null
    private var mMandateAdapter: RecycleMandateAdapter? = null
    private var mMandateList: ArrayList<JSONObject>? = null
    internal var mSession: AppSession? = null
    private lateinit var mJSONObjectNseProfile: JSONObject
    private lateinit var binding: ActivityNseTransactionBinding
    private fun getArnListError(dialog: ProgressDialog, activity: NseTransactionActivity, e: VolleyError) {
        dialog.dismiss()
        UtilityKotlin.parseVolleyError(e, activity.mSession!!, activity.applicationContext, "")
    }
    private fun getBankList() {
        // This returns without requesting anything when re-authentication time is not valid.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) {
            return
        }
        var href = ""
        try {
            var uid = ""
            var levelNo = ""
            val jsonObject = JSONObject()
            // A broker session acts on behalf of the selected client, so uid and levelNo come from
            // AppApplication.mJsonObjectClient. Every other session uses its own values.
            if (mSession!!.hasLoging) {
                if (mSession!!.loginType == "broker") {
                    uid = AppApplication.mJsonObjectClient.optString("uid")
                    levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
                } else {
                    uid = mSession!!.uid
                    levelNo = mSession!!.levelNo
                }
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            jsonObject.put("uid", uid)
            jsonObject.put("levelNo", levelNo)
            // selectedUser is the JSON text of jsonObject, for example {"uid":"12","levelNo":"3"},
            // appended as is and not URL-encoded.
            href = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_NSE_BANKS + "iinNo=" + mJSONObjectNseProfile.optString("customerid") + "&investorUid=" + uid + "&selectedUser=" + jsonObject
            href = UtilityKotlin.setRefreshKeyInExistingApi(href, mSession!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If the try block failed, href is still the empty string and the request is sent to an
        // empty URL.
        val finalHref = href
        val stringRequest0 = object : StringRequest(finalHref, Response.Listener { response ->
            insertApiData(finalHref, "GET REQUEST URL", response, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_NSE_BANKS)
            try {
                val arnListSIPSTPSWPObject = JSONObject(response)
                // A missing "result" or "data" throws here. The catch below swallows it, so
                // mBankList and the adapter keep their earlier contents.
                val obj = arnListSIPSTPSWPObject.optJSONObject("result")!!
                val jsonArray = obj.optJSONArray("data")!!
                mBankList = ArrayList()

                for (i in 0 until jsonArray.length()) {
                    mBankList!!.add(jsonArray.optJSONObject(i))
                }
                // An adapter that is still null simply skips the update. The new list stays only
                // in mBankList.
                if (mBankAdapter != null) {
                    mBankAdapter!!.updateList(mBankList, "netBanking")
                }
            } catch (ignored: Exception) {
            }
        }, Response.ErrorListener { error -> UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "") }) {
            override fun getHeaders(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/json; charset=UTF-8"
                params["Accept"] = "application/json; charset=UTF-8"
                params["token"] = mSession!!.userAccessToken
                return params
            }
        }
        // Every call to retry() returns without throwing, so Volley resends the request after any
        // failure. Only a 401 also opens the session-expired dialog. A failure that carries no
        // networkResponse, such as a timeout, makes this dereference throw a NullPointerException
        // instead.
        stringRequest0.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse.statusCode == 401){
                    (application as AppApplication).showCommonDailog(this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue), "sessionExpired")

                }

            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            // Volley reads this value as milliseconds, so each attempt may wait up to 50 seconds.
            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }

        // Each call builds a new RequestQueue instead of reusing a shared one.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(stringRequest0)
    }



    private fun getMandateList() {

        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) {
            return
        }
        var href = ""
        try {
            var uid = ""
            var levelNo: String? = ""
            val jsonObject = JSONObject()
            if (mSession!!.hasLoging) {
                if (mSession!!.loginType == "broker") {
                    uid = AppApplication.mJsonObjectClient.optString("uid")
                    levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
                } else {
                    uid = mSession!!.uid
                    levelNo = mSession!!.levelNo
                }
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }
            jsonObject.put("uid", uid)
            jsonObject.put("levelNo", levelNo)
            // This prefers "customerid" and falls back to "iinNo", so both profile shapes produce
            // an identifier.
            val generateId: String = if (mJSONObjectNseProfile.has("customerid")) mJSONObjectNseProfile.optString("customerid") else mJSONObjectNseProfile.optString("iinNo")
            // The payment date is today's date on the device clock, formatted as yyyy-MM-dd, for
            // example 2024-03-05.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in")).format(Date())
            href = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_MANDATE_BANKS + "iinNo=" + generateId + "&paymentDate=" + date + "&investorUid=" + uid + "&selectedUser=" + jsonObject
            href = UtilityKotlin.setRefreshKeyInExistingApi(href, mSession!!)
        } catch (e: Exception) {
        }
        val finalHref = href
        val stringRequest0 = object : StringRequest(finalHref, Response.Listener { response ->
            insertApiData(finalHref, "GET REQUEST URL", response, TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis()), Config.GET_MANDATE_BANKS)
            try {
                val arnListSIPSTPSWPObject = JSONObject(response)
                // The list is rebuilt only when the response status is 0. Any other status leaves
                // the previous mMandateList in place.
                if (arnListSIPSTPSWPObject.optInt("status") == 0) {
                    val obj = arnListSIPSTPSWPObject.optJSONObject("result")!!
                    val jsonArray = obj.optJSONArray("data")!!
                    mMandateList = ArrayList()
                    for (i in 0 until jsonArray.length()) {
                        mMandateList?.add(jsonArray.optJSONObject(i))
                    }
                }
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            } finally {
                // This block runs even when parsing fails. A list that came back empty gets one
                // blank JSONObject so the adapter can draw a row in "NoMandate" mode. A null list,
                // meaning status was not 0 and no earlier load happened, falls through to
                // "Mandate" with null.
                if (mMandateList != null && mMandateList!!.size == 0) {
                    mMandateList?.add(JSONObject())
                    mMandateAdapter?.updateList(mMandateList, "NoMandate")
                } else {
                    mMandateAdapter?.updateList(mMandateList, "Mandate")
                }
            }
        }, Response.ErrorListener { error -> UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "") }) {
            override fun getHeaders(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/json; charset=UTF-8"
                params["Accept"] = "application/json; charset=UTF-8"
                params["token"] = mSession!!.userAccessToken
                return params
            }
        }
        // Every call to retry() returns without throwing, so Volley resends the request after any
        // failure. Only a 401 also opens the session-expired dialog. A failure that carries no
        // networkResponse, such as a timeout, makes this dereference throw a NullPointerException
        // instead.
        stringRequest0.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse.statusCode == 401){
                    (application as AppApplication).showCommonDailog(this@NseTransactionActivity, getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue), "sessionExpired")

                }

            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            // Volley reads this value as milliseconds, so each attempt may wait up to 50 seconds.
            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }

        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(stringRequest0)
    }

    fun validateDateFormat(dateToValdate: String?): Boolean {
        var valdaitonFlag = false
        //create SimpleDateFormat object with source string date format
        val sdfSource = SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        //reject out-of-range fields instead of rolling them over
        sdfSource.isLenient = false
        // now validate date
        try {
            // A null argument throws a NullPointerException here, which the ParseException catch
            // does not handle.
            val givenmdate = sdfSource.parse(dateToValdate!!)
            val Currentdate = Date()
            // This is true only for a strictly valid dd-MM-yyyy date that is not later than now.
            // Today at midnight counts as valid, while a date like 31-02-2024 fails parsing and
            // gives false.
            if (Currentdate.time >= givenmdate.time) {
                valdaitonFlag = true
            }

        } catch (ignored: ParseException) {
        }
        return valdaitonFlag
    }

    fun formatMonth(month: String?): String {
        // Both formats use the default locale, unlike validateDateFormat, so the month name
        // changes with the device language.
        val sdfSource = SimpleDateFormat("MM")
        val sdfDestination = SimpleDateFormat("MMM")
        var date = ""
        try {
            // "03" becomes the short month name in the default locale, for example "Mar". Input
            // that cannot be parsed returns "".
            date = sdfDestination.format(sdfSource.parse(month!!)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    private fun setMandateData(existingMandateObject: JSONObject) {
        try {
            // mHashSelection is indexed in step with mDataList. Every selected row is copied in
            // turn, so if several are selected, the last one overwrites the others.
            for (i in 0 until mMandateAdapter!!.mHashSelection.size) {
                if (mMandateAdapter!!.mHashSelection[i] as Boolean) {
                    val object1 = mMandateAdapter!!.mDataList[i]
                    //<editor-fold desc="Add mandate data to Existing Object">
                    existingMandateObject.put("mandateId", object1.optString("mandateId"))
                    existingMandateObject.put("mandateCode", object1.optString("mandateCode"))
                    existingMandateObject.put("mandateAmount", object1.optString("amount"))
                    existingMandateObject.put("investorName", object1.optString("investorName"))
                    // This records whether the first instalment should be paid now, taken from the
                    // checkPayNow box.
                    existingMandateObject.put("payFirstInstallment", binding.contentNseTransaction.checkPayNow.isChecked)



                    //</editor-fold>
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

    }

    private fun setPaymentTypeMandate(existingMandateObject: JSONObject, objectMain: JSONObject) {
        try {
            // Every selected bank row writes its fields in turn, so the last selected row wins. A
            // null adapter throws here, is caught, and leaves existingMandateObject unchanged.
            for (i in 0 until mBankAdapter!!.mHashSelection.size) {
                if (mBankAdapter!!.mHashSelection[i] as Boolean) {
                    val object1 = mBankAdapter!!.mDataList[i]
                    //<editor-fold desc="Add Bank data of Payment mode">
                    existingMandateObject.put("iinMandateId", object1?.optString("iinMandateId"))
                    existingMandateObject.put("mandateStatus", object1?.optString("mandateStatus"))
                    existingMandateObject.put("mandateFromDate", Utils.formatedDate5(object1?.optString("mandateFromDate")))
                    existingMandateObject.put("mandateToDate", Utils.formatedDate5(object1?.optString("mandateToDate")))

                    // This fixes the payment mode to debitMandate whenever a bank row is selected.
                    existingMandateObject.put("paymentMode", "debitMandate")

                    // Bank information
                    existingMandateObject.put("bankName", object1.optString("bankName"))
                    existingMandateObject.put("accNo", object1.optString("accNo"))
                    existingMandateObject.put("ifsc", object1.optString("ifsc"))
                    // Rows carry the branch under either "branchName" or "bankBranch". Both are
                    // mapped to the single key "bankBranch".
                    if (object1.has("branchName")) {
                        existingMandateObject.put("bankBranch", object1.optString("branchName"))
                    } else {
                        existingMandateObject.put("bankBranch", object1.optString("bankBranch"))
                    }
                    existingMandateObject.put("mandateId", object1.optString("mandateId"))
                    existingMandateObject.put("mandateCode", object1.optString("mandateCode"))
                    existingMandateObject.put("mandateAmount", object1.optString("amount"))
                    existingMandateObject.put("investorName", object1.optString("investorName"))
                    //</editor-fold>
                    existingMandateObject.put("payFirstInstallment", binding.contentNseTransaction.checkPayNow.isChecked)

                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

    }


}
