package lorvabex.common.alltransactions

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import lorvabex.activity.AppApplication
import lorvabex.activity.PaymentActivity
import lorvabex.client.adapter.RecycleBankAdapter
import lorvabex.client.adapter.RecycleMandateAdapter
import lorvabex.common.allorderstatus.OrderStatusActivity
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.TimeDateUtils
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

class NseTransactionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNseTransactionBinding
    private var mBankAdapter: RecycleBankAdapter? = null
    private var mMandateAdapter: RecycleMandateAdapter? = null
    var mSession: AppSession? = null
    private var slideDownAnimation: Animation? = null

    private var mJsonFolioList: MutableList<JSONObject?>? = null
    private var mPaymentOption = ""
    private var mPaymentMode = ""
    private var mPurchaseType = "NRP"
    private var mSchemeType = ""
    private var mSchemeId = ""
    private var mSchemeName = ""
    private var mPosFolio = -1
    private var mPosArn = -1
    private var mStartDate = ""
    private var mEndDate = ""
    var mFrequency: String? = ""
    private var mInvestorName = ""
    private var mIINid = ""

    private var mChequeMode = "MFSS"
    private var mJsonARNList = ArrayList<JSONObject>()
    private var mSelectedDividendFreq = -1
    private var mJsonDividend: MutableList<JSONObject?> = ArrayList()

    private var mEndDateOptionType = "maxDate"

    private fun placeNseOrder() {
        // The re-auth check returns before any UI is locked, so nothing needs restoring on that
        // path.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, this)) {
            return
        }
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isAcceptingText) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }

        // Block touches while the order is being placed
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        // The button text and progress bar are swapped back in both listeners below.
        binding.contentNseTransaction.tvBuy.text = ""
        binding.contentNseTransaction.pbAvlPurchase.smoothToShow()
        binding.contentNseTransaction.tvPaymentMode.visibility = View.GONE

        val host = mSession!!.userBrokerDomain
        val url =
            "https://" + host + mSession!!.hostingPath + Config.PLACE_NSE_ORDER
        val requestObject: JsonObjectRequest
        val queryParam = JSONObject()
        val mPaymentDetailObject = JSONObject()
        lateinit var mBankObject: JSONObject
        var mIsMandateOFT = false

        // Any exception while building the body lands in the empty catch below. queryParam then
        // keeps only the fields put before the failure, and the request is still sent.
        try {
            val mJsonObjectComponentName = JSONObject()
            mJsonObjectComponentName.put("componentName", "investOnline")

            val mJsonSelectedUser = JSONObject()
            var uid: String
            var levelNo: String


            // A logged-in broker orders on behalf of the client held in AppApplication. Everyone
            // else orders as the session user.
            if (mSession!!.hasLoging && mSession!!.loginType == "broker") {
                uid = AppApplication.mJsonObjectClient.optString("uid")
                levelNo = AppApplication.mJsonObjectClient.optString("levelNo")
            } else {
                uid = mSession!!.uid
                levelNo = mSession!!.levelNo
            }

            mJsonSelectedUser.put("uid", uid)
            mJsonSelectedUser.put("levelNo", levelNo)

            queryParam.put("componentForLoader", mJsonObjectComponentName)
            queryParam.put("selectedUser", mJsonSelectedUser)
            queryParam.put("investorUid", uid)
            queryParam.put("uid", uid)
            queryParam.put("type", "purchase")

            queryParam.put("paymentAdded", "true")


            queryParam.put("amount", binding.contentNseTransaction.amount.text.toString())

            queryParam.put("subType", mPurchaseType)

            queryParam.put("iinNo", mIINid)


            // This maps the UI mode names to API values, ignoring case. A mode outside these five
            // leaves paymentMode unset here.
            if (mPaymentMode.equals("netBanking", ignoreCase = true)) {
                queryParam.put("paymentMode", "online")
            } else if (mPaymentMode.equals("Mandate", ignoreCase = true)) {
                queryParam.put("paymentMode", "debitMandate")
            } else if (mPaymentMode.equals("RTGS", ignoreCase = true)) {
                queryParam.put("paymentMode", "rtgs/neft")
            } else if (mPaymentMode.equals(
                    "cheque",
                    ignoreCase = true
                )
            ) {
                queryParam.put("paymentMode", "cheque")
            } else if (mPaymentMode.equals("upi", ignoreCase = true)) {
                queryParam.put("paymentMode", "upi")
            }

            val mSchemeObject = JSONObject()
            mSchemeObject.put("schemeName", mSchemeName)
            mSchemeObject.put("schid", mSchemeId)


            // Every scheme type other than "G" takes its schid from the chosen dividend option,
            // not from mSchemeId. mSelectedDividendFreq must point into mJsonDividend before this
            // runs.
            if (!mSchemeType.equals("G", ignoreCase = true)) {
                queryParam.put(
                    "schid",
                    Utils.getSchemeIdFromAll(mJsonDividend[mSelectedDividendFreq])
                )
            } else {
                queryParam.put("schid", mSchemeId)
            }

            // A folio position of 0 is the "new folio" choice. Any other position is shifted by
            // one into mJsonFolioList, so position 2 reads mJsonFolioList[1]. When the list is
            // empty, no folio keys are sent at all.
            if (mPosFolio == 0) {
                mSchemeObject.put("folioNo", "new")
                mSchemeObject.put("folioid", "new")
            } else {
                    if (mJsonFolioList!!.size > 0) {
                        // folioid is sent as "new" even for an existing folio; only folioNo
                        // carries the selected folio.
                        val mObjectFolio = mJsonFolioList!![mPosFolio - 1]!!
                        mSchemeObject.put("folioNo", mObjectFolio.optString("folioNo"))
                        mSchemeObject.put("folioid", "new")
                    }
            }


            if (mSession!!.loginType == "broker") {
                // With exactly one ARN it is always used, whatever mPosArn holds. With more than
                // one, position 0 sends an empty arnid and any other position is shifted by one
                // into mJsonARNList.
                if (mJsonARNList.size == 1) {
                    val mObjectArn = mJsonARNList[0]
                    mSchemeObject.put("arnid", mObjectArn.optString("arnid"))
                } else {
                    if (mPosArn == 0) {
                        mSchemeObject.put("arnid", "")
                    } else {
                        val mObjectArn = mJsonARNList[mPosArn - 1]
                        mSchemeObject.put("arnid", mObjectArn.optString("arnid"))
                    }
                }
            } else {
                mSchemeObject.put("arnid", "")
            }


            mSchemeObject.put("IIN", mIINid)
            mSchemeObject.put("investmentType", mSchemeType)

            // SIP orders send the same trimmed amount twice, as installmentAmount and as amount.
            // The frequency is mapped to its API code first.
            if (mPurchaseType.equals("SIP", ignoreCase = true)) {
                mSchemeObject.put(
                    "installmentAmount",
                    binding.contentNseTransaction.amount.text.toString().trim { it <= ' ' })
                mSchemeObject.put(
                    "frequency",
                    UtilityKotlin.getFrequencyMappingCode(mFrequency!!)
                )
                mSchemeObject.put(
                    "amount",
                    binding.contentNseTransaction.amount.text.toString().trim { it <= ' ' })
                mSchemeObject.put("startDate", mStartDate)

                // Only the "end_date" option sends an explicit endDate. Any other option,
                // including the default "maxDate", sends maxPeriod true instead.
                if (mEndDateOptionType == "end_date") {
                    mSchemeObject.put("endDate", mEndDate)
                } else {
                    queryParam.put("maxPeriod", true)
                }


            } else {
                mSchemeObject.put(
                    "amount",
                    binding.contentNseTransaction.amount.text.toString().trim { it <= ' ' })

                // Lump-sum orders add a frequency only for schemes other than "G". mFrequency must
                // then be non-null, or the !! throws.
                if (!mSchemeType.equals("G", ignoreCase = true)) {
                    mSchemeObject.put(
                        "frequency",
                        UtilityKotlin.getFrequencyMappingCode(mFrequency!!)
                    )
                }
            }

            queryParam.put("item", mSchemeObject)

            // put Payment details

            mPaymentDetailObject.put("amount", binding.contentNseTransaction.amount.text.toString().trim { it <= ' ' })
            mPaymentDetailObject.put("investorName", mInvestorName)
            queryParam.put("iinNo", mIINid)

            // check Bank is selected or not

            var mIsOfflineMode = false
            var mBankIsSelected = false
            // Only the first selected bank is used; the loop stops at it. mBankObject is assigned
            // only here, so every later read of it sits inside the mBankIsSelected branch.
            val mSelectionSize = mBankAdapter!!.mHashSelection.size

            for (position in 0 until mSelectionSize) {
                mIsOfflineMode = mBankAdapter!!.mHashSelection[position]!!
                if (mIsOfflineMode) {
                    mBankObject = mBankAdapter!!.mDataList[position]
                    // In Mandate mode the mandate adapter scan below is skipped, because
                    // setPaymentTypeMandate fills those details itself.
                    mIsMandateOFT = mPaymentMode.equals("Mandate", ignoreCase = true)
                    mBankIsSelected = true
                    break
                }
            }

            // Without a selected bank only amount and investor name are sent as payment details
            if (mBankIsSelected) {
                // Mandate is selected or not
                if (!mIsMandateOFT) {
                    // A failure while reading mandate data is swallowed, so the order still goes
                    // out without mandate fields.
                    try {
                        val size = mMandateAdapter!!.mHashSelection.size

                        // This loop does not stop at a match. If several mandates are marked, the
                        // last marked one overwrites the earlier fields.
                        for (index in 0 until size) {
                            val isSelected =
                                mMandateAdapter!!.mHashSelection[index]!!
                            if (isSelected) {
                                val dataObject =
                                    mMandateAdapter?.mDataList?.get(index)
                                mPaymentDetailObject.put("iinMandateId", dataObject?.optString("iinMandateId"))
                                mPaymentDetailObject.put("mandateStatus", dataObject?.optString("mandateStatus"))
                                mPaymentDetailObject.put("mandateFromDate", Utils.formatedDate5(dataObject?.optString("mandateFromDate")))
                                mPaymentDetailObject.put("mandateToDate", Utils.formatedDate5(dataObject?.optString("mandateToDate")))
                            }
                        }

                    } catch (e: Exception) {
                    }
                }
                // Payment Mode

                if (mPaymentMode.equals("upi",ignoreCase = true)){
                    mPaymentDetailObject.put("paymentMode","upi")
                    queryParam.put("paymentMode", "upi")

                    mPaymentDetailObject.put("bankName", mBankObject.optString("bankName"))
                    mPaymentDetailObject.put("accNo", mBankObject.optString("accNo"))
                    mPaymentDetailObject.put("ifsc", mBankObject.optString("ifsc"))
                    mPaymentDetailObject.put("bankBranch", mBankObject.optString("bankBranch"))
                    mPaymentDetailObject.put("bankCode", mBankObject.optString("bankCode"))
                    if (mPaymentOption.equals("payNow", ignoreCase = true)) {
                        mPaymentDetailObject.put("immediatePayment", true)
                    } else {
                        mPaymentDetailObject.put("immediatePayment", false)
                    }
                    if (mPurchaseType.equals("sip", ignoreCase = true)) {
                        setMandateData(mPaymentDetailObject)
                    }
                }
                else if (mPaymentMode.equals("netBanking", ignoreCase = true)) {
                    mPaymentDetailObject.put("paymentMode", "online")
                    mPaymentDetailObject.put("bankName", mBankObject.optString("bankName"))
                    mPaymentDetailObject.put("accNo", mBankObject.optString("accNo"))
                    mPaymentDetailObject.put("ifsc", mBankObject.optString("ifsc"))
                    mPaymentDetailObject.put("bankBranch", mBankObject.optString("bankBranch"))
                    mPaymentDetailObject.put("bankCode", mBankObject.optString("bankCode"))
                    if (mPaymentOption.equals("payNow", ignoreCase = true)) {
                        mPaymentDetailObject.put("immediatePayment", true)
                    } else {
                        mPaymentDetailObject.put("immediatePayment", false)
                    }

                    if (mPurchaseType.equals("sip", ignoreCase = true)) {
                        setMandateData(mPaymentDetailObject)
                    }

                } else if (mPaymentMode.equals("Mandate", ignoreCase = true)) {
                    setPaymentTypeMandate(mPaymentDetailObject, queryParam)
                } else if (mPaymentMode.equals("RTGS", ignoreCase = true)) {
                    mPaymentDetailObject.put("paymentMode", "rtgs/neft")
                    mPaymentDetailObject.put("bankName", mBankObject.optString("bankName"))
                    mPaymentDetailObject.put("accNo", mBankObject.optString("accNo"))
                    mPaymentDetailObject.put("ifsc",mBankObject.optString("ifsc"))

                    // Bank records may carry the branch as branchName or as bankBranch. branchName
                    // wins when both are present.
                    if (mBankObject.has("branchName")){
                        mPaymentDetailObject.put("bankBranch", mBankObject.optString("branchName"))
                    }else{
                        mPaymentDetailObject.put("bankBranch", mBankObject.optString("bankBranch"))
                    }

                    mPaymentDetailObject.put("bankCode", mBankObject.optString("bankCode"))

                    if (mPurchaseType.equals("sip", ignoreCase = true)) {
                        setMandateData(mPaymentDetailObject)
                    }

                    // Any option other than "pay_later" counts as already paid, so a UTR number
                    // and a transfer date are sent.
                    if (mPaymentOption.equals("pay_later", ignoreCase = true)) {
                        mPaymentDetailObject.put("isAlreadyPaid", false)
                    } else {
                        mPaymentDetailObject.put("isAlreadyPaid", true)
                        mPaymentDetailObject.put("UTR", binding.contentNseTransaction.etTransferNo.text.toString())
                        val dateofBirth = binding.contentNseTransaction.dateofBirth.text.toString()
                        val sdf =
                            SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
                        val output =
                            SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
                        // The field is read as dd-MM-yyyy and sent as yyyy-MM-dd. Text that does
                        // not parse throws here, and the outer catch then ends body building.
                        val da = sdf.parse(dateofBirth)!!
                        val originalTransferDate = output.format(da)
                        mPaymentDetailObject.put("transferDate", originalTransferDate)
                    }
                } else if (mPaymentMode.equals("cheque", ignoreCase = true)) {
                    mPaymentDetailObject.put("paymentMode", "cheque")
                    mPaymentDetailObject.put("bankName", mBankObject.optString("bankName"))
                    mPaymentDetailObject.put("accNo", mBankObject.optString("accNo"))
                    mPaymentDetailObject.put("ifsc",mBankObject.optString("ifsc"))

                    if (mBankObject.has("branchName")){
                        mPaymentDetailObject.put("bankBranch", mBankObject.optString("branchName"))
                    }else{
                        mPaymentDetailObject.put("bankBranch", mBankObject.optString("bankBranch"))
                    }
                    mPaymentDetailObject.put("bankCode", mBankObject.optString("bankCode"))

                    if (mPurchaseType.equals("sip", ignoreCase = true)) {
                        setMandateData(mPaymentDetailObject)
                    }

                    mPaymentDetailObject.put("chequeNo", binding.contentNseTransaction.etChequeNumber.text.toString())
                    mPaymentDetailObject.put(
                        "micrNo",
                        binding.contentNseTransaction.etChequeMICRr.text.toString()
                    )
                    val dateofBirth = binding.contentNseTransaction.etChequeDate.text.toString()

                    val sdf =
                        SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
                    val output =
                        SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
                    // Same conversion as for the transfer date, from dd-MM-yyyy to yyyy-MM-dd. An
                    // unparsable cheque date stops the remaining fields from being added.
                    val da = sdf.parse(dateofBirth)!!
                    val originalTransferDate = output.format(da)
                    mPaymentDetailObject.put("chequeDate", originalTransferDate)
                    // mChequeMode defaults to "MFSS" unless changed elsewhere in the activity.
                    mPaymentDetailObject.put("chequeDepositMode", mChequeMode)
                }
            }

            queryParam.put("paymentDetails", mPaymentDetailObject)

        } catch (e: Exception) {
        }


        requestObject = object : JsonObjectRequest(url, queryParam, Response.Listener { response ->
            UtilityKotlin.setRefreshKey(mSession!!)
            val mResponse = response.toString()
            val mOrdinary = System.currentTimeMillis()
            val mTime = TimeDateUtils.getTimeFromTimeStamp(mOrdinary)
            val mEndPoint = Config.PLACE_NSE_ORDER
            // The call is logged with its URL, raw response and local time under the order
            // endpoint name.
            insertApiData(url, "GET REQUEST URL", mResponse, mTime, mEndPoint)

            // Touch and the buy button are restored before any navigation or dialog, so the screen
            // is usable when the user returns.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.contentNseTransaction.rlFilter.startAnimation(slideDownAnimation)
            binding.contentNseTransaction.tvBuy.text = getString(R.string.Buy)
            binding.contentNseTransaction.pbAvlPurchase.smoothToHide()
            binding.contentNseTransaction.tvPaymentMode.visibility = View.VISIBLE

            try {

                val mApplication = application as AppApplication
                // A status of 0 means the order was accepted by the endpoint. The inner
                // result.status still decides between the failure screen and the payment flow.
                if (response.optInt("status") == 0) {
                    val mResultJson = response.optJSONObject("result")!!
                    if (mResultJson.optString("status")
                            .equals("failed", ignoreCase = true)
                    ) {
                        val bundle = Bundle()
                        bundle.putString("resultObject", mResultJson.toString())
                        val intent = Intent(this, OrderStatusActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {

                        // Only netBanking or UPI with payNow opens the payment page. Every other
                        // successful order goes straight to OrderStatusActivity.
                        if (mPaymentMode.equals("netBanking", ignoreCase = true) && mPaymentOption.equals("payNow", ignoreCase = true)) {

                            val mResult = response.optJSONObject("result")!!
                            val mData = mResult.optJSONObject("data")!!
                            val jsonArray = mData.optJSONArray(
                                "redirectionLinks"
                            )!!
                            if (jsonArray.length() > 0) {
                                val mValue = jsonArray.getString(0)
                                // The first link arrives as anchor markup. For "<a
                                // href='X'>Pay</a>" the two replacements leave "X'>Pay", and
                                // splitting on the quote gives ["X", ">Pay"], so element 0 is the
                                // URL.
                                val rawData =
                                    mValue.replace("<a href='", "")
                                val finalRawData =
                                    rawData.replace("</a>", "")
                                val rawChartDataArray = finalRawData.split("'".toRegex())
                                    .toTypedArray()
                                val intent = Intent(
                                    this,
                                    PaymentActivity::class.java
                                )
                                intent.putExtra("raw_data", rawChartDataArray[0])
                                intent.putExtra("type", "payNow")
                                // The payment page returns to this activity with request code 500.
                                startActivityForResult(intent, 500)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("resultObject", mResultJson.toString())
                                val intent = Intent(this, OrderStatusActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }

                        } else if (mPaymentMode.equals("upi", ignoreCase = true) && mPaymentOption.equals("payNow", ignoreCase = true)){
                            val mResult = response.optJSONObject("result")!!
                            val mData = mResult.optJSONObject("data")!!
                            val jsonArray = mData.optJSONArray(
                                "redirectionLinks"
                            )!!
                            // Same link extraction as netBanking: strip the anchor markup and keep
                            // the text before the first quote.
                            if (jsonArray.length() > 0) {
                                val mValue = jsonArray.getString(0)
                                val rawData =
                                    mValue.replace("<a href='", "")
                                val finalRawData =
                                    rawData.replace("</a>", "")
                                val rawChartDataArray = finalRawData.split("'".toRegex())
                                    .toTypedArray()
                                val intent = Intent(
                                    this,
                                    PaymentActivity::class.java
                                )
                                intent.putExtra("raw_data", rawChartDataArray[0])
                                intent.putExtra("type", "payNow")
                                startActivityForResult(intent, 500)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("resultObject", mResultJson.toString())
                                val intent = Intent(this, OrderStatusActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }

                        } else {
                            val bundle = Bundle()
                            bundle.putString("resultObject", mResultJson.toString())
                            val intent = Intent(this, OrderStatusActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }
                } else if (response.optInt("status") == -1) {
                    // The status -1 path repeats the UI reset, then shows the server message in a
                    // failure dialog.
                    binding.contentNseTransaction.rlFilter.startAnimation(slideDownAnimation)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    binding.contentNseTransaction.tvBuy.text = getString(R.string.Buy)
                    binding.contentNseTransaction.pbAvlPurchase.smoothToHide()
                    binding.contentNseTransaction.tvPaymentMode.visibility = View.VISIBLE

                    mApplication.showCommonDailog(
                        this@NseTransactionActivity, "Failed",
                        response.optString("message"), "message"
                    )
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->

            binding.contentNseTransaction.rlFilter.startAnimation(slideDownAnimation)
            binding.contentNseTransaction.tvBuy.text = getString(R.string.Buy)
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.contentNseTransaction.pbAvlPurchase.smoothToHide()
            binding.contentNseTransaction.tvPaymentMode.visibility = View.VISIBLE
            // Error parsing is left to UtilityKotlin using the session. The UI has already been
            // reset above.
            UtilityKotlin.parseVolleyError(error, mSession!!, applicationContext, "")
        }) {
            override fun getHeaders(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["Content-Type"] = "application/json"
                // The session cookie goes with every order request; the body alone does not
                // identify the session.
                params["Cookie"] = mSession!!.cookie
                return params
            }
        }

        requestObject.retryPolicy = object : RetryPolicy {

            override fun getCurrentTimeout(): Int {
                // Each attempt may wait up to 50 seconds before timing out.
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                val response = error.networkResponse

                // An HTTP 401 shows the session-expired dialog, which asks the user to log in
                // again.
                if (response.statusCode == 401) {
                    val mApplication =
                        application as AppApplication
                    mApplication.showCommonDailog(
                        this@NseTransactionActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
            }
        }

        // A fresh request queue is created for each order placement.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(requestObject)
    }

}
