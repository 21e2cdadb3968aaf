/*
 * Shows a paged list of new-scheme entries fetched from the broker server, and sends a tapped
 * entry into an exchange-specific profile or onboarding screen. onCreate queues page 1 through
 * callNfoApi, then attaches NfoSchemeAdaptr and a scroll listener that asks for the next page when
 * the last row comes into view, using the shared loading flag and mCurrentPageNo to avoid repeats.
 * A tap arrives in onNfoItemClick, which checks login and allowed feature codes, then
 * checkNFoClickValidation picks an exchange type and either starts a profile activity or, for
 * exchange "2" leads, chains callClientInfoApi into callAppIInApi, callBseAppUccApi or
 * callMfuCanApi. Every network call is a Volley GET carrying the session cookie, and all but
 * callMfuCanApi log their response to ApiDataBase through insertApiData.
 */
package lorvabex.common.nfo

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityNfoBinding

import lorvabex.activity.AppApplication
import lorvabex.activity.DomainActivity
import lorvabex.activity.LoginActivity
import lorvabex.common.allprofiles.BseProfileActivity
import lorvabex.common.allprofiles.MfuProfileActivity
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.debugmode.db.ApiDataBase
import lorvabex.common.debugmode.db.ApiDataModel
import lorvabex.common.debugmode.db.AppExecutors
import lorvabex.common.nfo.adapter.NfoSchemeAdaptr
import lorvabex.common.onboarding.OnBoardingActivity
import lorvabex.common.onboarding.SelectOnBoardingUserActivity
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.TimeDateUtils
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import lorvabex.utils.customView.CustomDialog

import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is its own item-click listener: setNfoAdapter passes it into NfoSchemeAdaptr, and
 * taps on a scheme card come back through onNfoItemClick.
 */
class NfoActivity : AppCompatActivity(),OnNfoItemClickListener {

    /**
     * Assigned in setNfoAdapter, which runs after callNfoApi has queued page 1. Volley delivers
     * the response later on the main thread, after onCreate returns, so the listener's reads of
     * mDataList find the adapter already set.
     */
    private  lateinit var mNfoAdapter: NfoSchemeAdaptr
    /**
     * Set by DataBindingUtil in onCreate. Every view access in the listeners goes through it, so
     * it must be assigned before any request is queued.
     */
    private lateinit var binding: ActivityNfoBinding
    /**
     * Nullable, but the methods below dereference it with !!. They therefore rely on onCreate
     * having set it before the first network call or click.
     */
    var mSession: AppSession? = null
    /**
     * Read with !! inside insertApiData on the disk executor thread, so it must be set in onCreate
     * before any response arrives.
     */
    private var db: ApiDataBase? = null
    private var loading = false
    var mRequestCount = 0

    /**
     * These three scroll metrics are recomputed from the layout manager on every downward scroll.
     * They are kept only so the listener can compare them.
     */
    private var pastVisiblesItems = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * The page most recently requested. It starts at 1, is overwritten by callNfoApi, advanced by
     * the scroll listener and moved back one when a later page fails.
     */
    private var mCurrentPageNo = 1
    //-------Add API Request Data Insertion--------
    private fun insertApiData(url:String, req:String, res:String, dateTime:String,endPoint:String){
        val apiDataModel = ApiDataModel(url,req,res,"Top Scheme",dateTime, endPoint)
        AppExecutors.getInstance().diskIO().execute { db!!.apiDao().insertApiData(apiDataModel) }
    }
    /**
     * The order matters here: database and session first, then the page-1 request, then the
     * adapter and scroll listener that consume its result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait orientation is forced on every release except exactly Android O (API 26), which
        // keeps the manifest or default orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //noinspection SourceLockedOrientationActivity
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Inflates activity_nfo through data binding. The views it exposes (rvNfo, shimmer,
        // loader, tvNoNfo) are used by the rest of the class.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nfo)

        // Both singletons must exist before callNfoApi, because it reads mSession!! right away and
        // its response listener writes through db.
        db = ApiDataBase.getInstance(applicationContext)
        mSession = AppSession.getInstance(this)

        /*Top Scheme API*/
        callNfoApi(mCurrentPageNo)

        // The adapter and scroll listener share this vertical LinearLayoutManager, so the scroll
        // math reads positions from the same manager that lays out the rows.
        val mLayoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // Starts with an empty list. The first successful page replaces it through updateList.
        setNfoAdapter(mLayoutManager)

        /* RecyclerView scroll listener*/
        setRecyclerViewScrollListener(mLayoutManager)

        // The toolbar back icon behaves the same as the system back action.
        binding.ivBackNfoBse.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Binds the given layout manager and a fresh adapter to rvNfo. Callers pass the same manager
     * they later give to setRecyclerViewScrollListener.
     */
    private fun setNfoAdapter(mLayoutManager: LinearLayoutManager){
        mNfoAdapter = NfoSchemeAdaptr(this, ArrayList(),this)
        binding.rvNfo.layoutManager = mLayoutManager
        binding.rvNfo.adapter = mNfoAdapter
    }

    /**
     * Implements endless paging. When the user scrolls down to the last loaded row and every
     * loaded page was full, the next page is fetched.
     */
    private fun setRecyclerViewScrollListener(layoutManager: LinearLayoutManager){
        binding.rvNfo.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward movement is considered. Upward scrolls and layout passes with dy
                // of 0 never trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    // The loading flag blocks duplicate page requests while one is in flight. It
                    // is cleared in both the success and error listeners of callNfoApi, and a
                    // failed page is requested again on the next scroll.
                    if (!loading) {
                        // True once the bottom of the list is on screen. Example: 8 rows visible,
                        // first visible at 12, 20 rows loaded gives 8 + 12 = 20 >= 20.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // The number of complete 20-row pages held, truncated. 20 rows gives 1
                            // and 27 rows gives 1. The divisor matches pageSize=20 in the
                            // callNfoApi URLs.
                            var mTemp = (totalItemCount.toDouble()/20).toInt()
                            // Loads further only if every page so far came back full. After page 1
                            // returns 20 rows, 1 == 1 and page 2 is requested. If page 2 adds 7
                            // rows (27 total), 1 != 2 and paging stops.
                            if (mCurrentPageNo==mTemp){
                                // Set before the page number changes so further scroll events are
                                // ignored until a listener in callNfoApi clears it.
                                loading = true
                                mCurrentPageNo += 1
                                /*Top Scheme API*/
                                callNfoApi(mCurrentPageNo)
                            }
                        }
                    }
                }
            }
        })
    }

    /** this click is for nfo card click*/
    override fun onNfoItemClick(mNfo: JSONObject) {
        // A guest user gets the login prompt instead of any exchange check.
        if(mSession!!.hasLoging) {
            // Both a null and an empty allowed-features string fall through to the not-allowed
            // dialog.
            if (mSession!!.getAllowedFeatures() != null) {
                if (!TextUtils.isEmpty(mSession!!.getAllowedFeatures())) {
                    try {
                        // Each exchange code "1", "2" and "3" needs its own feature code somewhere
                        // in the allowed-features string; contains is a plain substring test. A
                        // match hands off and returns, so only one branch can run.
                        val exchange = mSession!!.exchangeNseBseMfu
                        val featurePaln = mSession!!.getAllowedFeatures()
                        if (exchange == "1") {
                            if (featurePaln!!.contains("feature1017")) {
                                checkNFoClickValidation(mNfo)
                                return
                            }
                        }
                        if (exchange == "2") {
                            if (featurePaln!!.contains("feature1021")) {
                                checkNFoClickValidation(mNfo)
                                return
                            }
                        }
                        if (exchange == "3") {
                            if (featurePaln!!.contains("feature1024")) {
                                checkNFoClickValidation(mNfo)
                                return
                            }
                        }
                        // Reached when the exchange has no matching feature code or is not one of
                        // the three codes.
                        orderExistsDailog()
                    } catch (e: Exception) {
                        // An exception here is only printed; the user sees neither a dialog nor
                        // navigation.
                        e.printStackTrace()
                    }
                } else {
                    orderExistsDailog()
                }
            } else {
                orderExistsDailog()
            }
        } else{
            showLoginDialog(this)
        }
    }

    /**
     * Shows the shared CustomDialog with the feature-not-allowed message and an ok button. The
     * click callback only reads the view id.
     */
    private fun orderExistsDailog() {
        CustomDialog { view ->
            view.id
        }.showDialog(this, getString(R.string.alert), getString(R.string.alert_dialog_feature_not_allowed), getString(R.string.ok), "", true, false)
    }

    /**
     * Packs the scheme id (as resolved by Utils.getSchemeIdFromAll), name and the whole scheme
     * JSON as text into a bundle, then routes by exchange type.
     */
    private fun checkNFoClickValidation(mNfo: JSONObject) {
        val bundle = Bundle()
        bundle.putString("schemeId", Utils.getSchemeIdFromAll(mNfo))
        bundle.putString("SchemeName", mNfo.optString("schemeName"))
        bundle.putString("schemeObj", mNfo.toString())
        // Starts empty, so a single-exchange user with none of the three opted flags matches no
        // branch below and the tap has no effect.
        var exType: String? = ""
        // With several exchanges the type comes from AppApplication.sExchangeType or else the
        // session's exchangeNseBseMfu. With one exchange, the first set flag in the order
        // hasNseOpted, hasBseOpted, hasMfuOpted gives "1", "2" or "3".
        if (mSession!!.hasMultiExchange) {
            exType = if (AppApplication.sExchangeType !== "") AppApplication.sExchangeType else mSession!!.exchangeNseBseMfu
        } else {
            if (mSession!!.hasNseOpted) {
                exType = "1"
            } else if (mSession!!.hasBseOpted) {
                exType = "2"
            } else if (mSession!!.hasMfuOpted) {
                exType = "3"
            }
        }
        // "0" means profile creation is blocked. Any value outside "0" to "3" does nothing.
        when (exType) {

            "0" -> Toast.makeText(this, "Profile Creation not allowed. Please contact Administrator", Toast.LENGTH_SHORT).show()

            "1" -> {
                // The profile screen gets the scheme bundle plus type investmentProfile and
                // transactionRoute nfo. Branches "2" and "3" add the same two extras.
                val intent = Intent(this, NseProfileActivity::class.java)
                bundle.putString("type", "investmentProfile")
                bundle.putString("transactionRoute","nfo")
                intent.putExtras(bundle)
                startActivity(intent)
            }

            "2" ->{
                // For exchange "2" lead sessions the flow goes to onboarding through
                // callClientInfoApi instead. The scheme bundle built above is not passed along
                // that path.
                if (mSession?.lead.equals("1", ignoreCase = true)) {
                    callClientInfoApi()
                } else {
                    val intent = Intent(this, BseProfileActivity::class.java)
                    bundle.putString("type", "investmentProfile")
                    bundle.putString("transactionRoute","nfo")
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            "3" -> {
                val intent = Intent(this, MfuProfileActivity::class.java)
                bundle.putString("type", "investmentProfile")
                bundle.putString("transactionRoute","nfo")
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Reuses the dialog_factsheet_pdf layout as a login prompt by rewriting its title, message,
     * button texts and image.
     */
    fun showLoginDialog(context: Context){
        val dialog: AlertDialog
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_factsheet_pdf, null)
        builder.setView(dialogLayout)
        dialog = builder.create()
        val alert = dialogLayout.findViewById<TextView>(R.id.textView28)
        alert.text = getString(R.string.alert)
        val tvCancel = dialogLayout.findViewById<TextView>(R.id.textView31)
        tvCancel.text = getString(R.string.txt_cancel)
        val tvLoginBut = dialogLayout.findViewById<TextView>(R.id.textView36)
        tvLoginBut.text = getString(R.string.login)
        val tvNoDocument = dialogLayout.findViewById<TextView>(R.id.textView30)
        tvNoDocument.text = getString(R.string.login_dailog_msg)
        val ivLogin = dialogLayout.findViewById<ImageView>(R.id.imageView15)
        ivLogin.setImageResource(R.mipmap.logout_128);
        alert.isSelected = true
        // A transparent window background means only the inflated layout draws, not the dialog
        // frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvLoginBut.setOnClickListener {
            // The login button opens DomainActivity unless app_name equals the compared literal,
            // ignoring case, in which case it opens LoginActivity. The dialog is dismissed after
            // the activity starts.
            if(!this.getString(R.string.app_name).equals("Mint",ignoreCase = true)) {
                startActivity(Intent(this, DomainActivity::class.java))
            } else{
                startActivity(Intent(this, LoginActivity::class.java))
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The first step of the lead onboarding chain. It fetches client info, stores its appid in the
     * session and then calls one of the three lookup methods.
     */
    fun callClientInfoApi() {
        // When re-authentication is due, the method returns before creating the progress dialog or
        // any request.
        if(UtilityKotlin.hasReAuthTimeNotValid(mSession!!,this)){
            return
        }
        var url = ""
        // The spinner is indeterminate and not cancelable, so both Volley listeners must dismiss
        // it.
        val dialog: ProgressDialog = ProgressDialog.show(this, null, null, true, false)
        dialog.setContentView(R.layout.progress_layout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val request: StringRequest
        try {

            val params = JSONObject()
            // A broker acting for a client sends the selected client's uid from
            // AppApplication.mJsonObjectClient. Any other case sends the session's own uid.
            val uid = if (mSession?.hasLoging == true) {
                if (mSession?.loginType == "broker") {
                    AppApplication.mJsonObjectClient.optString("uid")
                } else {
                    java.lang.String.valueOf(mSession?.uid)

                }
            } else {
                java.lang.String.valueOf(mSession?.uid)

            }
            params.put("uid", uid)

            val host = mSession?.userBrokerDomain
            // The uid travels in the query string as investorUid, and the selected-user object is
            // appended as selectedUser.
            url = "https://" + host + mSession?.hostingPath + Config.GET_CLIENT_INFO_API+"?investorUid=$uid&selectedUser="+Utils.getSelectedUserObject(mSession)
        }catch (e: Exception){
            if (!isFinishing && dialog.isShowing) {
                dialog.dismiss()
            }
        }
            // Adds the refresh key to the finished URL. The request is built from this value and
            // api keeps a copy for the log entry.
            url = UtilityKotlin.setRefreshKeyInExistingApi(url,mSession!!)
        var api = url
        // Logs the raw response before parsing, so a response that fails to parse is still
        // recorded.
        val listenerResponse = Response.Listener<String> { response ->
            dialog.dismiss()
            val mTimeStamp = TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis())
            val mEndPoint = Config.GET_CLIENT_INFO_API
            insertApiData(api,"GET API CONTAINS REQUEST IN URL",response,mTimeStamp,mEndPoint)// API Calls Inject
            try {
                val mResultResponse = JSONObject(response)
                val result = mResultResponse.optJSONObject("result")
                val responseStatus = mResultResponse.optInt("status")
                // Status 0 is success. A missing result object on success ends the chain silently.
                if (responseStatus == 0) {
                    if (result != null) {
                        // The appid is saved in the session before the next call, which also
                        // receives it as an argument.
                        mSession?.appId = result.optString("appid")
                        // The next lookup is chosen by the session's exchangeNseBseMfu, not by
                        // exType from checkNFoClickValidation. Any value other than "1" or "2"
                        // goes to callMfuCanApi.
                        if (mSession?.exchangeNseBseMfu == "1") {
                            callAppIInApi(result.optString("appid"), result)
                        } else if(mSession?.exchangeNseBseMfu == "2") {
                            callBseAppUccApi(result.optString("appid"), result)
                        } else{
                            callMfuCanApi(result.optString("appid"), result)
                        }
                    }
                } else {
                    // A non-zero status shows the server's message and stops the chain.
                    Toast.makeText(this, mResultResponse.optString("message"), Toast.LENGTH_LONG).show()
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // The error path closes the spinner and leaves reporting to
        // UtilityKotlin.parseVolleyError.
        val listenerError = Response.ErrorListener { e ->
            dialog.dismiss()
            if (!isFinishing && dialog.isShowing) {
                dialog.dismiss()
            }
            UtilityKotlin.parseVolleyError(e, mSession!!, applicationContext,"")
        }

        // Every request in this class authenticates by copying the session's loginHeader into a
        // Cookie header.
        request = object : StringRequest(Request.Method.GET, url, listenerResponse, listenerError) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Cookie"] = "" + mSession?.loginHeader
                return headers
            }
        }
        // retry() rethrows at once, so Volley reports the first failure to the error listener
        // without resending. A 401 status also raises the session-expired dialog before that.
        request.retryPolicy = object : RetryPolicy {
            override fun retry(error: VolleyError) {
                // networkResponse is null for timeouts and connection failures, which then skip
                // the status check.
                if(error.networkResponse?.statusCode == 401){
                    (application as AppApplication).showCommonDailog(this@NfoActivity,getString(R.string.txt_session_expired),getString(R.string.txt_please_login_again_for_continue),"sessionExpired")
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                // The retry policy reports a count and timeout of 50000; retry() never resends.
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }

        // Volley.newRequestQueue builds and starts a new queue on each call rather than sharing
        // one.
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(request)

    }

    /**
     * Looks up records for the given appid with type=0, then opens either a chooser or onboarding
     * depending on how many records come back.
     */
    fun callAppIInApi(mAppId: String, mClientInfo: JSONObject) {
        if(UtilityKotlin.hasReAuthTimeNotValid(mSession!!,this)){
            return
        }
        val loadingProgress: ProgressDialog = ProgressDialog.show(this, null, null, true, false)
        loadingProgress.setContentView(R.layout.progress_layout)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window: Window = Objects.requireNonNull(loadingProgress.window)!!
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        val mRequest: StringRequest
        val host = mSession?.userBrokerDomain
        var url = "https://" + host + mSession?.hostingPath + Config.GET_IIN_BY_APP_ID_API + "?appid=" + mAppId + "&type=0&selectedUser=" + Utils.getSelectedUserObject(mSession)
        url = UtilityKotlin.setRefreshKeyInExistingApi(url,mSession!!)
        var api = url
        val listenerResponse = Response.Listener<String> { response ->
            loadingProgress.dismiss()
            val mTimeStamp = TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis())
            val mEndPoint = Config.GET_IIN_BY_APP_ID_API
            insertApiData(api,"GET API CONTAINS REQUEST IN URL",response,mTimeStamp,mEndPoint)// API Calls Inject
            try {
                val mResponse = JSONObject(response)
                val mResult = mResponse.optJSONArray("result")
                if (mResponse.optInt("status") == 0) {
                    // More than one record opens SelectOnBoardingUserActivity with the whole
                    // response. Exactly one passes that record to OnBoardingActivity. None, or a
                    // missing array, falls back to the client-info object from callClientInfoApi.
                    if (mResult != null && mResult.length() > 1) {
                        val mIntent: Intent
                        mIntent = Intent(this, SelectOnBoardingUserActivity::class.java)
                        mIntent.putExtra("result", mResponse.toString())
                        mIntent.putExtra("domain_name", mSession?.userBrokerDomain)
                        startActivity(mIntent)
                    } else {
                        val mIntent: Intent = Intent(this, OnBoardingActivity::class.java)
                        when {
                            mResult != null && mResult.length() > 0 -> {

                                mIntent.putExtra("result", mResult.opt(0).toString())
                            }
                            else -> mIntent.putExtra("result", mClientInfo.toString())
                        }
                        mIntent.putExtra("domain_name", mSession?.userBrokerDomain)
                        // Only this lookup adds route=normal to the onboarding intent.
                        mIntent.putExtra("route","normal")
                        startActivity(mIntent)
                    }
                } else {
                    Toast.makeText(this, mResponse.optString("message"), Toast.LENGTH_LONG).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // The spinner is dismissed only while the activity is alive and the dialog still shows,
        // then the error goes to parseVolleyError.
        val listenerError = Response.ErrorListener { e ->
            if (!isFinishing && loadingProgress.isShowing) {
                loadingProgress.dismiss()
            }
            UtilityKotlin.parseVolleyError(e, mSession!!, applicationContext,"")
        }
        mRequest = object : StringRequest(Request.Method.GET, url, listenerResponse, listenerError) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Cookie"] = "" + mSession?.loginHeader
                return headers
            }
        }
        // This policy rethrows without the 401 session-expired check used by callClientInfoApi and
        // callNfoApi.
        mRequest.retryPolicy = object : RetryPolicy {
            override fun retry(error: VolleyError) {
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }
        val mCheckRequestQueue = Volley.newRequestQueue(this)
        mCheckRequestQueue.add(mRequest)

    }

    /**
     * Follows the same routing as callAppIInApi for the exchange "2" lookup. The URL carries
     * type=0 and selectedUser.
     */
    fun callBseAppUccApi(mAppId: String?, mClientInfo: JSONObject) {
        if(UtilityKotlin.hasReAuthTimeNotValid(mSession!!,this)){
            return
        }
        val loadingProgress: ProgressDialog = ProgressDialog.show(this, null, null, true, false)
        loadingProgress.setContentView(R.layout.progress_layout)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window: Window = Objects.requireNonNull(loadingProgress.window)!!
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        val mRequest: StringRequest
        val host = mSession?.userBrokerDomain
        var url = "https://" + host + mSession?.hostingPath + Config.BSE_GET_UCC_BY_APP_ID_API + "?type=0&selectedUser=" + Utils.getSelectedUserObject(mSession)
        url = UtilityKotlin.setRefreshKeyInExistingApi(url,mSession!!)
        var api = url
        val listenerResponse = Response.Listener<String> { response ->
            loadingProgress.dismiss()
            val mTimeStamp = TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis())
            val mEndPoint = Config.BSE_GET_UCC_BY_APP_ID_API
            insertApiData(api,"GET API CONTAINS REQUEST IN URL",response,mTimeStamp,mEndPoint)// API Calls Inject
            try {
                val mResponse = JSONObject(response)
                val mResult = mResponse.optJSONArray("result")
                if (mResponse.optInt("status") == 0) {
                    // Two or more records go to the chooser with the full response. One record
                    // goes straight to onboarding.
                    if (mResult != null && mResult.length() > 1) {
                        val mIntent: Intent
                            mIntent = Intent(this, SelectOnBoardingUserActivity::class.java)
                            mIntent.putExtra("result", mResponse.toString())
                            mIntent.putExtra("domain_name", mSession?.userBrokerDomain)
                            startActivity(mIntent)
                    } else {
                        val mIntent: Intent = Intent(this, OnBoardingActivity::class.java)
                        when {
                            mResult != null && mResult.length() > 0 -> {
                                mIntent.putExtra("result", mResult.opt(0).toString())
                            }
                            else -> {
                                // With no records, the client-info object loses its stepNo key
                                // before being sent. This mutates the JSONObject passed in, and
                                // bseID=false is added to the intent.
                                mClientInfo.remove("stepNo")
                                mIntent.putExtra("result", mClientInfo.toString())
                                mIntent.putExtra("bseID",false)
                            }
                        }
                        mIntent.putExtra("domain_name", mSession?.userBrokerDomain)
                        startActivity(mIntent)
                    }
                } else {
                    Toast.makeText(this, mResponse.optString("message"), Toast.LENGTH_LONG).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val listenerError = Response.ErrorListener { e ->
            if (!isFinishing && loadingProgress.isShowing) {
                loadingProgress.dismiss()
            }
            UtilityKotlin.parseVolleyError(e, mSession!!, applicationContext,"")
        }
        mRequest = object : StringRequest(Request.Method.GET, url, listenerResponse, listenerError) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Cookie"] = "" + mSession?.loginHeader
                return headers
            }
        }
        // Same policy as callAppIInApi: the first error is rethrown and nothing is resent.
        mRequest.retryPolicy = object : RetryPolicy {
            override fun retry(error: VolleyError) {
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }
        val mCheckRequestQueue = Volley.newRequestQueue(this)
        mCheckRequestQueue.add(mRequest)
    }

    /**
     * Follows the same routing as callAppIInApi for the exchange "3" lookup. Unlike the other
     * calls, this response is not written to ApiDataBase.
     */
    fun callMfuCanApi(mAppId: String?, mClientInfo: JSONObject) {
        if(UtilityKotlin.hasReAuthTimeNotValid(mSession!!,this)){
            return
        }
        val loadingProgress: ProgressDialog = ProgressDialog.show(this, null, null, true, false)
        loadingProgress.setContentView(R.layout.progress_layout)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window: Window = Objects.requireNonNull(loadingProgress.window)!!
            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        val mRequest: StringRequest
        val host = mSession?.userBrokerDomain
        var url = "https://" + host + mSession?.hostingPath + Config.MFU_GET_CAN_BY_APP_ID_API + "?type=0&selectedUser=" + Utils.getSelectedUserObject(mSession)
        url = UtilityKotlin.setRefreshKeyInExistingApi(url,mSession!!)
        val listenerResponse = Response.Listener<String> { response ->
            loadingProgress.dismiss()
            try {
                val mResponse = JSONObject(response)
                val mResult = mResponse.optJSONArray("result")
                if (mResponse.optInt("status") == 0) {
                    // The routing is the same as the other two lookups: chooser for more than one
                    // record, onboarding with record 0 for one, client info for none.
                    if (mResult != null && mResult.length() > 1) {
                        val mIntent: Intent
                        mIntent = Intent(this, SelectOnBoardingUserActivity::class.java)
                        mIntent.putExtra("result", mResponse.toString())
                        mIntent.putExtra("domain_name", mSession?.userBrokerDomain)
                        startActivity(mIntent)
                    } else {
                        val mIntent: Intent = Intent(this, OnBoardingActivity::class.java)
                        when {
                            mResult != null && mResult.length() > 0 -> {
                                mIntent.putExtra("result", mResult.opt(0).toString())
                            }
                            else -> mIntent.putExtra("result", mClientInfo.toString())
                        }
                        mIntent.putExtra("domain_name", mSession?.userBrokerDomain)
                        startActivity(mIntent)
                    }
                } else {
                    Toast.makeText(this, mResponse.optString("message"), Toast.LENGTH_LONG).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val listenerError = Response.ErrorListener { e ->
            if (!isFinishing && loadingProgress.isShowing) {
                loadingProgress.dismiss()
            }
            UtilityKotlin.parseVolleyError(e, mSession!!, applicationContext,"")
        }
        mRequest = object : StringRequest(Request.Method.GET, url, listenerResponse, listenerError) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Cookie"] = "" + mSession?.loginHeader
                return headers
            }
        }
        // Raises the session-expired dialog on a 401 and then rethrows.
        mRequest.retryPolicy =  object : RetryPolicy {
            override fun retry(error: VolleyError) {
                if(error.networkResponse?.statusCode == 401){
                    (application as AppApplication).showCommonDailog(this@NfoActivity,getString(R.string.txt_session_expired),getString(R.string.txt_please_login_again_for_continue),"sessionExpired")
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }
        val mCheckRequestQueue = Volley.newRequestQueue(this)
        mCheckRequestQueue.add(mRequest)
    }

    /**
     * Fetches one 20-row page of schemes and merges it into the adapter. It is called with 1 from
     * onCreate and with later pages from the scroll listener.
     */
    private fun callNfoApi(page:Int) {
        // Keeps the field in step with the requested page, so the scroll listener's comparison
        // uses the page actually in flight.
        mCurrentPageNo = page

        // Later pages show the bottom loader and hide the shimmer. Page 1 hides the loader and
        // makes the shimmer container visible instead.
        if(page > 1){
            binding.contentLoading.clLoadingNfo.visibility = View.VISIBLE
            binding.contentLoading.loadNfo.smoothToShow()
            binding.shimmerViewContainerNfo.stopShimmer()
            binding.shimmerViewContainerNfo.visibility = View.GONE
        }else {
            binding.contentLoading.clLoadingNfo.visibility = View.GONE
            binding.contentLoading.loadNfo.smoothToHide()
            binding.shimmerViewContainerNfo.stopShimmer()
            binding.shimmerViewContainerNfo.visibility = View.VISIBLE
        }

            var url = ""
            // URL choice: with no broker domain, the open list on the fixed demo host. A guest
            // gets the open list on the broker domain. A broker with a selected client, or a
            // non-broker login, gets the scheme list with selectedUser. A broker with no client
            // selected gets GET_NFO_SCHEME_BROKER.
            if (!TextUtils.isEmpty(mSession!!.userBrokerDomain)) {
                if(!mSession!!.hasLoging){
                    var domain = mSession!!.userBrokerDomain
                    var hosting = mSession!!.hostingPath
                    url ="https://" + domain+ hosting + Config.GET_NFO_SCHEME_OPEN_LIST_API +
                            "?filters=[]&orderBy=schemeGroupName&orderByDesc=false&pageSize=20&componentForLoader=%7B%22componentName%22:%22newInvestmentTable%22%7D&currentPage=$page"
                } else {
                        if (mSession!!.loginType == "broker") {
                            if (AppApplication.mJsonObjectClient.length() > 0) {
                                var domain = mSession!!.userBrokerDomain
                                var hosting = mSession!!.hostingPath
                                url = "https://" + domain + hosting + Config.GET_NFO_SCHEME_LIST_API +
                                        "?filters=[]&orderBy=schemeGroupName&orderByDesc=false&pageSize=20&componentForLoader=%7B%22componentName%22:%22newInvestmentTable%22%7D&currentPage=$page&selectedUser=" + Utils.getSelectedUserObject(mSession)
                            } else {
                                var domain = mSession!!.userBrokerDomain
                                var hosting = mSession!!.hostingPath
                                url =
                                    "https://" + domain + hosting + Config.GET_NFO_SCHEME_BROKER +
                                            "?filters=[]&orderBy=schemeGroupName&orderByDesc=false&pageSize=20&componentForLoader=%7B%22componentName%22:%22newInvestmentTable%22%7D&currentPage=$page"
                            }
                        } else {
                            var domain = mSession!!.userBrokerDomain
                            var hosting = mSession!!.hostingPath
                            url = "https://$domain$hosting" + Config.GET_NFO_SCHEME_LIST_API +
                                    "?filters=[]&orderBy=schemeGroupName&orderByDesc=false&pageSize=20&componentForLoader=%7B%22componentName%22:%22newInvestmentTable%22%7D&currentPage=$page&selectedUser="+Utils.getSelectedUserObject(mSession)
                        }
                        // The re-authentication check applies only to logged-in users and runs
                        // after the URL is built. Returning here sends no request.
                        if(UtilityKotlin.hasReAuthTimeNotValid(mSession!!,this)){
                            return
                        }
                    }
            }else{
                url ="https://demo" + mSession!!.hostingPath + Config.GET_NFO_SCHEME_OPEN_LIST_API +
                        "?filters=[]&orderBy=schemeGroupName&orderByDesc=false&pageSize=20&componentForLoader=%7B%22componentName%22:%22newInvestmentTable%22%7D&currentPage=$page"
            }

            // Every branch uses pageSize=20 and currentPage=page. The scroll listener's
            // divide-by-20 depends on that size.
            url = UtilityKotlin.setRefreshKeyInExistingApi(url,mSession!!)
            var api = url
            val listenerResponse = Response.Listener<String> { response ->
                loading = false
                binding.shimmerViewContainerNfo.stopShimmer()
                binding.shimmerViewContainerNfo.visibility = View.GONE
                binding.contentLoading.clLoadingNfo.visibility = View.GONE
                binding.contentLoading.loadNfo.smoothToHide()
                try {
                    val mResultResponse = JSONObject(response)
                    val mTimeStamp = TimeDateUtils.getTimeFromTimeStamp(System.currentTimeMillis())
                    val mEndPoint = Config.GET_NFO_SCHEME_LIST_API
                    // The log entry is always tagged with GET_NFO_SCHEME_LIST_API, whichever
                    // endpoint built the URL.
                    insertApiData(api,"GET REQUEST URL",mResultResponse.toString(),mTimeStamp,mEndPoint)// API Calls Inject
                    val mLeaderBoard = ArrayList<JSONObject>()
                    if (mResultResponse.optInt("status") == 0) {
                        val countryDataArray = mResultResponse.optJSONObject("result").optJSONArray("data")
                        // A non-empty page beyond 1 copies the existing rows first and appends the
                        // new ones. Page 1 clears the adapter's list. Example: 20 rows shown plus
                        // 20 on page 2 gives updateList a list of 40.
                        if(countryDataArray.length() > 0) {
                            if (page>1){
                                mLeaderBoard.addAll(mNfoAdapter.mDataList)
                            }else {
                                mNfoAdapter.mDataList.clear()
                            }

                            for (i in 0 until countryDataArray.length()) {
                                val jsonObject = countryDataArray.getJSONObject(i)
                                mLeaderBoard.add(jsonObject)
                            }
                        }
                        // An empty page leaves the adapter untouched but still shows tvNoNfo, even
                        // when earlier pages are on screen.
                        if (mLeaderBoard.size > 0) {
                            mNfoAdapter.updateList(mLeaderBoard)
                            binding.tvNoNfo.visibility = View.GONE

                        } else {
                            binding.tvNoNfo.visibility = View.VISIBLE
                        }
                    } else {
                        binding.tvNoNfo.visibility = View.VISIBLE
                        // A non-zero status keeps the current rows and shows the server message in
                        // a snackbar on the list.
                        UtilityKotlin.onSnackFailure(binding.rvNfo, mResultResponse.optString("message"),this)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val listenerError = Response.ErrorListener { e ->
                loading = false
                // Moving back one page makes the next bottom-of-list scroll ask for the same page
                // again. Example: page 3 fails with 40 rows shown, the field becomes 2, 40/20 = 2
                // matches, and page 3 is requested again.
                if (page > 1) {
                    mCurrentPageNo = page - 1
                }
                binding.shimmerViewContainerNfo.stopShimmer()
                binding.shimmerViewContainerNfo.visibility = View.GONE
                binding.contentLoading.clLoadingNfo.visibility = View.GONE
                binding.contentLoading.loadNfo.smoothToHide()
                // The empty-state text is shown on any failure, including for later pages.
                binding.tvNoNfo.visibility = View.VISIBLE
                UtilityKotlin.parseVolleyError(e, mSession!!, applicationContext,"")
            }
        val mStringRequest = object : StringRequest(Request.Method.GET, url, listenerResponse, listenerError) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: MutableMap<String, String> = HashMap()
                headers["Cookie"] = "" + mSession?.loginHeader
                return headers
            }
        }
        // The first error is delivered without a resend. A 401 also shows the session-expired
        // dialog.
        mStringRequest.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if(error.networkResponse?.statusCode == 401){
                    (application as AppApplication).showCommonDailog(this@NfoActivity,getString(R.string.txt_session_expired),getString(R.string.txt_please_login_again_for_continue),"sessionExpired")
                }
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }
            // Each page gets a newly created and started Volley queue.
            val requestQueue = Volley.newRequestQueue(this)
            requestQueue.add(mStringRequest)

    }
}
