/*
 * Shows the banks saved under one NSE id, as listed by the broker's server, and lets the user add
 * another bank. onCreate calls initializer, which reads the id from the launching intent and wires
 * the adapter. getBankList then fetches the list, parses the JSON into rows for BankListNseAdapter
 * and shows the empty-state text when there are no rows. The add button opens AddBankActivity with
 * appid, nseid and the raw banks object, and a RESULT_OK from that screen reloads the list.
 */
package lorvabex.client.bank

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import com.valdavel.R
import com.valdavel.databinding.ActivityBankListNseBinding
import lorvabex.activity.AppApplication
import lorvabex.client.bank.adapter.BankListNseAdapter
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.ProgressBarCommon
import org.json.JSONException
import org.json.JSONObject

class BankListNseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBankListNseBinding
    private var mSession: AppSession? = null
    private var mApplication: AppApplication? = null
    private lateinit var mBankAdapter: BankListNseAdapter
    /**
     * Set in initializer from the "nseId" extra. The string template turns a missing extra into
     * the text "null" instead of throwing.
     */
    private lateinit var bundleDataNseid: String
    /**
     * Stays empty until a successful load supplies "result.appid", so tapping add before then
     * forwards an empty appid.
     */
    private var mAppId:String = ""
    /**
     * Holds the last "banks" object received. It is passed to AddBankActivity as its JSON text.
     */
    private var mMainBankObject = JSONObject()



    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK triggers a reload; a cancelled add leaves
     * the list as it is.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                 getBankList()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every API level except 8.0 (O), which keeps the default
        // orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_bank_list_nse)
        initializer()
        // Must follow initializer, because the request URL needs mSession and bundleDataNseid.
        getBankList()
        binding.btnAddBank.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("appid", mAppId)
            bundle.putString("nseid", bundleDataNseid)
            bundle.putString("mainBankObject", "$mMainBankObject")

            val intent = Intent(this, AddBankActivity::class.java)
            intent.putExtras(bundle)
            startForResult.launch(intent)

        }
    }

    private fun initializer() {
        mSession = AppSession.getInstance(this)
        mApplication = application as? AppApplication
        binding.toolbarOnBoard.tvToolbarTitle.text = getString(R.string.banks)
        binding.toolbarOnBoard.ivBackOnBoard.setOnClickListener {
            onBackPressed()
        }
        // The non-null assertion makes the activity crash if it is started without extras.
        val bundleData = intent.extras!!
        bundleDataNseid = "${bundleData.getString("nseId")}"
        mBankAdapter = BankListNseAdapter( this)
        binding.rvBankList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.rvBankList.adapter = mBankAdapter

    }


    private fun getBankList() {

        // The nseid is appended as a query parameter without URL encoding.
        val mGetJsonFromServerUrl = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_BANK_IIN_HOLDERS_API + "?nseid=" + bundleDataNseid
        val apiClient = ApiClient(this, mSession!!)

        apiClient.makeGetRequest(
            mGetJsonFromServerUrl,
            { _: Boolean ->
                ProgressBarCommon.showDialog(this)
            },
            { arg0: String ->
                ProgressBarCommon.dismissDialog()
                val bankArrayList = ArrayList<JSONObject>()
                try {
                    val jsonObject = JSONObject(arg0)
                    // Only status 0 counts as success. Any other status leaves bankArrayList
                    // empty, so finally shows the empty-state text.
                    if (jsonObject.optInt("status") == 0) {
                        val carouselObject = jsonObject.optJSONObject("result")
                         if (carouselObject != null) {
                             mAppId =  carouselObject.optString("appid")

                             val mBankObject =    carouselObject.optJSONObject("banks")

                             // Once "result" is present, "banks" may still be missing. A missing
                             // "banks" is treated as an empty object, and the list is left empty.
                             mMainBankObject = mBankObject ?: JSONObject()
                             // banks are keyed "bank1", "bank2", ...
                             for (i in 0 until     mMainBankObject.length()) {
                                 val mObject =  mMainBankObject.optJSONObject("bank${i+1}")
                                 if (mObject != null) {
                                     bankArrayList.add(mObject)
                                 }
                             }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // finally also runs after a JSONException, so a malformed reply clears the
                    // list and shows the empty state.
                    if (bankArrayList.size > 0) {
                        binding.tvNothing.visibility = View.GONE
                        mBankAdapter.updateData(bankArrayList)
                    } else {
                        binding.tvNothing.visibility = View.VISIBLE
                        val arrayList = ArrayList<JSONObject>()
                        mBankAdapter.updateData(arrayList)
                    }

                    // Only exactly five banks disables the add button; any other count leaves its
                    // enabled state unchanged.
                    if (bankArrayList.size == 5)
                    {
                        binding.btnAddBank.isEnabled = false
                    }
                }
            },
            { volleyError: VolleyError ->
                ProgressBarCommon.dismissDialog()
                // The server's error body is parsed as JSON and its "error" field is toasted. A
                // non-JSON body only prints a stack trace and shows no toast.
                if (volleyError.networkResponse != null && volleyError.networkResponse.data != null) {
                    val errorMessage = String(volleyError.networkResponse.data, Charsets.UTF_8)
                    val volleyError1 = VolleyError(errorMessage)
                    try {
                        val errorObject =
                            if (volleyError1.message != null) JSONObject(volleyError1.message) else null
                        Toast.makeText(
                            this,
                            errorObject?.optString("error"),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    // Without a response body, only a NoConnectionError shows a toast; any other
                    // error produces no message.
                    if (volleyError is NoConnectionError) {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.no_internet),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        volleyError.localizedMessage
                    }
                }
            }) { i: Int ->
            ProgressBarCommon.dismissDialog()
            // The last callback gets an HTTP status code, and only 401 opens the session-expired
            // dialog tagged "sessionExpired". It relies on the AppApplication cast in initializer
            // having succeeded.
            if (i == 401) {
                mApplication!!.showCommonDailog(
                    this,
                    resources.getString(R.string.txt_session_expired),
                    resources.getString(R.string.txt_please_login_again_for_continue),
                    "sessionExpired"
                )
            }
        }
    }

}
