/*
 * Lists the onboarding users that the caller passed as JSON and opens the onboarding flow for the
 * row tapped. In onCreate the order matters: initializer sets mSession, which getDataFromBundle
 * may read. setAdapter creates mSelectUserList, which prepareOnBoardUserData fills from
 * mJsonArray.
 */
package lorvabex.common.onboarding

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ActivitySelectOnboardingUserBinding
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import lorvabex.common.onboarding.adapter.SelectOnBoardUser
import lorvabex.utils.AppSession
import org.json.JSONArray
import org.json.JSONObject

class SelectOnBoardingUserActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectOnboardingUserBinding
    private lateinit var mBundle: Bundle
    var mSession: AppSession? = null
    /**
     * When the intent has no "domain_name" extra, the value falls back to the session's broker
     * domain.
     */
    private var mDomainName = ""
    private var mResultData = ""
    private lateinit var mSelectUserList : SelectOnBoardUser
    private lateinit var mJsonArray : JSONArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_onboarding_user)
        initializer()
        getDataFromBundle()
        setAdapter()
        prepareOnBoardUserData()
    }

    private fun initializer() {
        mSession = AppSession.getInstance(this)
        mBundle = Bundle()
        binding.toolbarOnBoard.tvToolbarTitle.text = "Select User to Proceed"
        binding.toolbarOnBoard.ivBackOnBoard.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getDataFromBundle() {
        val intent = intent
        mDomainName = if (intent != null && intent.hasExtra("domain_name")) {
            getIntent().getStringExtra("domain_name")!!
        } else {
            mSession!!.userBrokerDomain!!

        }

        mResultData = if (intent != null && intent.hasExtra("result")) {
            getIntent().getStringExtra("result")!!
        } else {
            ""
        }

        // The "result" extra must be JSON object text holding a "result" array. Each element of
        // that array becomes one row in the list.
        mJsonArray = JSONObject(mResultData).optJSONArray("result")

    }


    private fun setAdapter() {
        binding.rvOnBoardUser.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvOnBoardUser.layoutManager = layoutManager
        // The adapter starts empty and gets its rows only later, from prepareOnBoardUserData. The
        // callback receives the tapped position, which is used to index the adapter's mDataList.
        mSelectUserList = SelectOnBoardUser(this, ArrayList()) { pos ->
            try {
                val jsonObject = mSelectUserList.mDataList[pos] as JSONObject
                // The session flag "1" routes to the NSE broker onboarding screen, and any other
                // value routes to OnBoardingActivity. Both receive the tapped row as a JSON string
                // under "result".
                if (mSession!!.exchangeNseBseMfu == "1") {
                    val intent = Intent(this, BrokerNseOnBoardingActivity::class.java)
                    intent.putExtra("domain_name",mDomainName)
                    intent.putExtra("result",jsonObject.toString())
                    intent.putExtra("domain_name",mSession!!.userBrokerDomain)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, OnBoardingActivity::class.java)
                    intent.putExtra("domain_name",mDomainName)
                    intent.putExtra("result",jsonObject.toString())
                    startActivity(intent)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        binding.rvOnBoardUser.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvOnBoardUser.adapter = mSelectUserList
    }

    private fun prepareOnBoardUserData() {
        val mOnBoardUserList : MutableList<JSONObject> = ArrayList()
        // Copies the array in order, so an array of 3 objects yields rows 0 to 2. getJSONObject
        // throws if an element is not an object.
        for (i in 0 until mJsonArray.length()){
            val mJsonObject = mJsonArray.getJSONObject(i)
            mOnBoardUserList.add(mJsonObject)
        }

        // Hands the copied rows to the adapter. These become the mDataList that the click callback
        // indexes by position.
        mSelectUserList.updateList(mOnBoardUserList)
    }

}
