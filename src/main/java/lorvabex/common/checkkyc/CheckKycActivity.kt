/*
 * Loads the KYC check once when the screen is created and fills a CheckKycList with the holders it
 * returns. The response's result object is kept, because a holder's Do KYC later needs its appid,
 * and the adapter gets it as well. Do KYC opens DoKycForm with that holder's PAN and name, the
 * appid and the session's broker domain.
 */
package lorvabex.common.checkkyc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.NoConnectionError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valdavel.R
import com.valdavel.databinding.ActivityCommonCheckKycBinding
import lorvabex.activity.AppApplication
import lorvabex.common.adapter.CheckKycList
import lorvabex.common.checkkyc.dto.KYCData
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import org.json.JSONObject

/**
 * The KYC status of each holder of the client's onboarding application; a holder's Do KYC opens
 * the video KYC form.
 */
class CheckKycActivity : AppCompatActivity(), CheckKycList.OnDoKyc {

    private lateinit var binding: ActivityCommonCheckKycBinding
    private lateinit var mSession: AppSession
    private lateinit var mAdapter: CheckKycList
    /**
     * Set from every response, even a failed one; before any response arrives, doKyc sends a null
     * appid.
     */
    private var mResult: JSONObject? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonCheckKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mSession = AppSession.getInstance(this)
        binding.tvTitle.text = getString(R.string.title_check_kyc)
        binding.ivBack.setOnClickListener { onBackPressed() }
        mAdapter = CheckKycList(this, this)
        binding.rvKyc.layoutManager = LinearLayoutManager(this)
        binding.rvKyc.adapter = mAdapter
        getKycStatus()
    }

    private fun getKycStatus() {
        // The second callback shows the loading block while the call runs, the third reports only
        // a lost connection, and the fourth turns a 401 into the session-expired dialog.
        ApiClient(this, mSession).makeGetRequest("https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_CHECK_KYC,
            { isLoading -> binding.llPrep.visibility = if (isLoading) View.VISIBLE else View.GONE },
            { response ->
                val json = JSONObject(response)
                mResult = json.optJSONObject("result")
                // Holders are shown only when status is 0 and a result object came back; otherwise
                // the server's message is toasted.
                if (json.optInt("status") == 0 && mResult != null) {
                    // Gson needs the TypeToken to know the list's element type, which erasure
                    // drops at run time.
                    val holders: ArrayList<KYCData> = Gson().fromJson(mResult!!.optJSONArray("data").toString(),
                        object : TypeToken<ArrayList<KYCData>>() {}.type)
                    mAdapter.update(holders, mResult)
                } else {
                    Toast.makeText(this, json.optString("message"), Toast.LENGTH_LONG).show()
                }
            },
            { error -> if (error is NoConnectionError) Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show() },
            { statusCode ->
                if (statusCode == 401) (application as AppApplication).showCommonDailog(this, getString(R.string.txt_session_expired),
                    getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
            })
    }

    override fun doKyc(position: Int, mKYCData: KYCData?) {
        val intent = Intent(this, DoKycForm::class.java)
        // A null holder sends a null PAN and name.
        intent.putExtra("pan", mKYCData?.panNo)
        intent.putExtra("name", mKYCData?.name)
        intent.putExtra("appid", mResult?.optString("appid"))
        // the KYC provider sends the client back to the firm's site when the video KYC is done
        intent.putExtra("redirfectUrl", "https://" + mSession.userBrokerDomain)
        startActivity(intent)
    }
}
