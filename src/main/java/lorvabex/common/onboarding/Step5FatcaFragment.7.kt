package lorvabex.common.onboarding

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.activity.AppApplication
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Onboarding step that loads the country master list for the selected exchange and fills the
 * birth-country spinner and the residence-country lists from it.
 */
class Step5FatcaFragment : BaseFragment() {
    private lateinit var binding: FragmentFatcaBinding
    private var mActivity: OnBoardingActivity? = null
    var mSession: AppSession? = null
    private var mDomainName = ""
    private val offlineCountryObject : JSONObject = JSONObject()
    private var mCountryCode: Array<String?>? = null
    private var mCountryName: Array<String?>? = null
    private var mIndiaValue: String? = null


    private fun callCountryMasterApi() {
        binding.pbCob.visibility = View.VISIBLE
        // The progress bar was just made visible, so this disables the spinner whenever isShown is
        // true, which depends on the view being attached.
        binding.etCountryBirthSpinner.isEnabled = !binding.pbCob.isShown
        binding.btnNextFatca.isEnabled = false
        binding.btnPrevFatca.isEnabled = false


        // Exchange "1" uses the plain endpoint. Any other value takes the MFU endpoint and appends
        // the selected user to the URL.
        var url =
            if (Utils.getSelectedExchange(mSession) == "1")
                "https://$mDomainName" + mSession!!.hostingPath + Config.GET_COUNTRY_MASTER_API
            else if (Utils.getSelectedExchange(mSession) == "2")
                "https://$mDomainName" + mSession!!.hostingPath + Config.BSE_COUNTRY_MASTER_API + "?selectedUser=" + Utils.getSelectedUserObject(mSession)
            else
                "https://$mDomainName" + mSession!!.hostingPath + Config.MFU_COUNTRY_MASTER_API + "?selectedUser=" + Utils.getSelectedUserObject(mSession)
        // The refresh key is added after the full URL, including any query string, has been built.
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
        val myReq: StringRequest = object : StringRequest(
            url,
            Response.Listener { response ->
                binding.pbCob.visibility = View.GONE
                binding.etCountryBirthSpinner.isEnabled = true
                binding.btnNextFatca.isEnabled = true
                binding.btnPrevFatca.isEnabled = true
                try {
                    val countryNameListWithAppSyncData = arrayListOf<String>()
                    // "India" always goes first, so the spinner and residence lists hold one more
                    // entry than mCountryCode and mCountryName. A position in the spinner is one
                    // ahead of the same country's index in those arrays.
                    countryNameListWithAppSyncData.add("India")
                    val jsonObject = JSONObject(response)
                    val jMainArrayCountry: JSONArray?
                    if (jsonObject.optInt("status") == 0) {
                        jMainArrayCountry =
                            when (Utils.getSelectedExchange(mSession)) {
                                "1" -> {
                                    jsonObject.optJSONArray("result")
                                }
                                "2" -> {
                                    // Exchange "2" can send the list either nested as result.data
                                    // or directly as result. The check looks for the text "data"
                                    // anywhere in the whole response, not only as a key.
                                    if (jsonObject.toString()
                                            .contains("data")
                                    ) jsonObject.optJSONObject("result")?.optJSONArray(
                                        "data"
                                    ) else jsonObject.optJSONArray("result")
                                }
                                "3" -> {
                                    jsonObject.optJSONArray(
                                        "result"
                                    )
                                }
                                else -> {
                                    jsonObject.optJSONArray("result")
                                }
                            }
                        // If no array is found, the spinner and the country arrays keep their
                        // earlier values. The buttons are still re-enabled above.
                        if (jMainArrayCountry != null) {
                            mCountryCode = arrayOfNulls(jMainArrayCountry.length())
                            mCountryName = arrayOfNulls(jMainArrayCountry.length())

                            for (i in 0 until jMainArrayCountry.length()) {
                                val jsonobject: JSONObject = jMainArrayCountry.getJSONObject(i)
                                // getString throws JSONException on a row without countryCode or
                                // countryName. The catch below ends the loop there, so the spinner
                                // and the country lists are not set.
                                mCountryCode!![i] = jsonobject.getString("countryCode")
                                mCountryName!![i] = jsonobject.getString("countryName")
                                mCountryName!![i]?.let { countryNameListWithAppSyncData.add(it) }
                                // India is matched by name, ignoring case, and its code is kept in
                                // mIndiaValue. It stays null if the response has no India entry.
                                if (mCountryName!![i].equals("India", ignoreCase = true)) {
                                    mIndiaValue =
                                        jMainArrayCountry.optJSONObject(i).optString("countryCode")
                                }
                                // The adapter is rebuilt on every loop pass, so the spinner only
                                // ends with the full list after the last row. An empty result
                                // array leaves the previous adapter in place.
                                val adapterBankList = ArrayAdapter(
                                    mActivity as Context,
                                    R.layout.spinner_item, countryNameListWithAppSyncData as List<String?>
                                )
                                adapterBankList.setDropDownViewResource(R.layout.spinner_textview)
                                binding.etCountryBirthSpinner.adapter = adapterBankList
                            }
                            setCountry(countryNameListWithAppSyncData)
                            setResCountryList1(countryNameListWithAppSyncData)
                            setResCountryList2(countryNameListWithAppSyncData)
                            setResCountryList3(countryNameListWithAppSyncData)
                        }
                    } else {
                        binding.pbCob.visibility = View.GONE
                        binding.etCountryBirthSpinner.isEnabled = true
                        binding.btnNextFatca.isEnabled = true
                        binding.btnPrevFatca.isEnabled = true
                        Toast.makeText(
                            mActivity,
                            jsonObject.optString("message"),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error ->
                binding.pbCob.visibility = View.GONE
                binding.etCountryBirthSpinner.isEnabled = true
                binding.btnNextFatca.isEnabled = true
                binding.btnPrevFatca.isEnabled = true
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            }) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): MutableMap<String, String?> {
                return HashMap()
            }
        }
        myReq.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                // The retry count and timeout are fixed values. Volley reads the timeout in
                // milliseconds, so 50000 is 50 seconds.
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                // When networkResponse is null, as on a timeout or no connection, reading
                // statusCode throws a NullPointerException. Because retry() never rethrows the
                // error, Volley keeps retrying instead of giving up.
                if (error.networkResponse.statusCode == 401) {
                    (requireActivity().application as AppApplication).showCommonDailog(
                        getActivity(),
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
            }
        }
        // The request is sent only while mActivity is set. Each call creates a new request queue.
        if (mActivity != null) {
            val requestQueue = Volley.newRequestQueue(mActivity)
            requestQueue.add(myReq)
        }
    }

}
