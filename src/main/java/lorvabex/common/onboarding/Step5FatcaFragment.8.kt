package lorvabex.common.onboarding

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import com.android.volley.Request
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
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

/**
 * Onboarding step for FATCA details: loads up to three holders' names and PANs from the temp-data
 * endpoint and fills the country-of-birth spinner.
 */
class Step5FatcaFragment : BaseFragment() {
    private lateinit var binding: FragmentFatcaBinding
    private var mActivity: OnBoardingActivity? = null
    var mSession: AppSession? = null

    private lateinit var mCountryCode: Array<String>

    private var mDomainName = ""

    private var birthCountrySpinnerCode = ""
    private var mFatcaTemJson: JSONObject? = null
    private var mIndiaValue: String? = null

    private var mPanJh1: String = ""
    private var mPanJh2: String = ""
    private var mPanJh3: String = ""
    private var mNameJh1: String = ""
    private var mNameJh2: String = ""
    private var mNameJh3: String = ""


    private val `object` = JSONObject()

    private fun callMfuTempDataApi(mCanId: String) {
        // The shimmer card stays visible until the response handler hides it. On a Volley error it
        // is not hidden here.
        binding.cvShimmer.visibility = View.VISIBLE
        binding.shimmerViewFatca.stopShimmer()
        var mUrl: String? =
            "https://" + mDomainName +
                    mSession!!.hostingPath + Config.MFU_TEMP_DATA +
                    "?canid=$mCanId&selectedUser=${Utils.getSelectedUserObject(mSession)}"
        // The refresh key is added to the finished URL, so the query parameters must already be in
        // place.
        mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl, mSession!!)

        val mPanHolderRequest: StringRequest =
            object : StringRequest(Request.Method.GET, mUrl, { response: String? ->
                if (binding.shimmerViewFatca != null) {
                    binding.shimmerViewFatca.stopShimmer()
                }
                binding.cvShimmer.visibility = View.GONE
                try {
                    val mResponse = JSONObject(response)
                    // A status of 0 counts as success. Any other status shows the server's message
                    // and leaves the holder fields unchanged.
                    if (mResponse.optInt("status") == 0) {
                        mFatcaTemJson = mResponse.optJSONObject("result")
                        // These fields keep whatever text optString returns, so a missing key
                        // gives "" and a JSON null gives "null". The check further down depends on
                        // that.
                        mPanJh1 = mFatcaTemJson?.optString("firstHolderPAN").toString()
                        mPanJh2 = mFatcaTemJson?.optString("JH1PANNo").toString()
                        mPanJh3 = mFatcaTemJson?.optString("JH2PANNo").toString()
                        mNameJh1 = mFatcaTemJson?.optString("investorName").toString()
                        mNameJh2 = mFatcaTemJson?.optString("JH1Name").toString()
                        mNameJh3 = mFatcaTemJson?.optString("JH2Name").toString()

                        binding.containerFacta1.tvFatcaHolderName1.text =
                            mFatcaTemJson?.optString("investorName").toString()

                        binding.containerFacta1.tvPanHolders1.text =
                            mFatcaTemJson?.optString("firstHolderPAN").toString()

                        binding.containerFacta2.tvFatcaHolderName2.text =
                            mFatcaTemJson?.optString("JH1Name").toString()
                        binding.containerFacta2.tvPanHolders2.text =
                            mFatcaTemJson?.optString("JH1PANNo").toString()

                        binding.containerFacta3.tvFatcaHolderName3.text =
                            mFatcaTemJson?.optString("JH2Name").toString()
                        binding.containerFacta3.tvPanHolders3.text =
                            mFatcaTemJson?.optString("JH2PANNo").toString()

                        // A non-empty second-holder PAN means a joint holder exists, so the
                        // add-joint-holder button replaces Next. The "null" check matters because
                        // optString returns the text "null" for a JSON null value, and toString()
                        // on a null result also gives "null".
                        if (mPanJh2.isNotEmpty() && mPanJh2 != "null") {
                            binding.btnAddJh1Fatca.visibility = View.VISIBLE
                            binding.btnNextFatca.visibility = View.GONE
                        }
                    } else {
                        Toast.makeText(mActivity, mResponse.optString("message"), Toast.LENGTH_LONG)
                            .show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, { error: VolleyError? ->
                UtilityKotlin.parseVolleyError(
                    error!!, mSession!!,
                    requireActivity(), ""
                )
            }) {}

        // A 401 on retry shows the session-expired dialog. Both the retry count and the timeout
        // are fixed at 50000.
        mPanHolderRequest.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse.statusCode == 401) (requireActivity().application as AppApplication).showCommonDailog(
                    activity,
                    getString(R.string.txt_session_expired),
                    getString(R.string.txt_please_login_again_for_continue),
                    "sessionExpired"
                )
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }


            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }

        // The request is only queued while the fragment has an activity. Otherwise nothing is sent
        // and the shimmer card stays visible.
        if (mActivity != null) {
            val requestQueue = Volley.newRequestQueue(mActivity)
            requestQueue.add(mPanHolderRequest)
        }
    }



    private fun setCountry(mCountry: ArrayList<String>) {
        val customerNameAdapter = ArrayAdapter(
            mActivity!!,
            R.layout.spinner_textview, mCountry
        )
        customerNameAdapter.setDropDownViewResource(R.layout.spinner_textview)
        binding.etCountryBirthSpinner.setAdapter(customerNameAdapter)

        binding.etCountryBirthSpinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {

                (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                binding.apply {
                    birthCountrySpinnerCode =
                        if (etCountryBirthSpinner.selectedItem.toString().equals("India", true))
                            mIndiaValue.toString()
                        else mCountryCode[position - 1]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    /**
     * Reverses disableUi and also hides the edit icon, so editing cannot be re-entered while the
     * form is already editable.
     */
    private fun enableUi() {
        binding.etAddressSpinner.isEnabled = true
        binding.etPlaceOfBirthSpinner.isEnabled = true
        binding.etCountryBirthSpinner.isEnabled = true
        binding.rbYes.isEnabled = true
        binding.rbNo.isEnabled = true
        binding.rbYesTax.isEnabled = true
        binding.rbNoTax.isEnabled = true
        binding.spIncomeSlab.isEnabled = true
        binding.ivFatcaFormEdit.visibility = View.GONE
        binding.groupTax.isEnabled = true
    }

    /**
     * Locks every FATCA input. The edit icon's visibility is left as it is so the user can unlock
     * the form again.
     */
    private fun disableUi() {
        binding.etAddressSpinner.isEnabled = false
        binding.etPlaceOfBirthSpinner.isEnabled = false
        binding.etCountryBirthSpinner.isEnabled = false
        binding.rbYes.isEnabled = false
        binding.rbNo.isEnabled = false
        binding.rbYesTax.isEnabled = false
        binding.rbNoTax.isEnabled = false
        binding.spIncomeSlab.isEnabled = false
        binding.groupTax.isEnabled = false
    }
}
