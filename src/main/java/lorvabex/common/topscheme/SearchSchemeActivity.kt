package lorvabex.common.topscheme

import android.app.AlertDialog
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.NetworkResponse
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivitySearchSchemeBinding

import lorvabex.activity.AppApplication
import lorvabex.activity.DomainActivity
import lorvabex.activity.LoginActivity
import lorvabex.common.allprofiles.BseProfileActivity
import lorvabex.common.allprofiles.MfuProfileActivity
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.factsheet.FactSheetActivity
import lorvabex.common.topscheme.adapter.SearchSchemeAdapter
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Lets the user search schemes by name and lists the matches; the adapter calls back into this
 * activity on clicks, which open a scheme's fact sheet or an exchange-specific profile screen, or
 * show a login dialog when the session is not logged in.
 */
class SearchSchemeActivity : AppCompatActivity(), SearchSchemeAdapter.OnTopSchemeClickListener {

    /**
     * Assigned in onCreate before any other method touches views, so every later access to binding
     * assumes onCreate has run.
     */
    private lateinit var binding: ActivitySearchSchemeBinding
    private lateinit var mSchemeAdapter: SearchSchemeAdapter
    /**
     * Exactly one of these three flags is set to true by initializer when an exchange mode
     * resolves to "1", "2" or "3"; otherwise all stay false. They are sent as the hasNseCode,
     * hasBseCode and hasMfuCode filters.
     */
    private var hasNse = false
    private var hasBse = false
    private var hasMfu = false
    private var loading = false
    /**
     * One Bundle is shared by every click handler; each handler overwrites the scheme keys in it
     * before copying it into an intent.
     */
    private lateinit var mBundle: Bundle
    var mRequestCount = 0
    lateinit var mSession: AppSession
    private var searchView: SearchView? = null
    /**
     * Sent as the orderBy query parameter with orderByDesc=true, and passed to the adapter with
     * every list update.
     */
    private  var mSelectedReturn: String="1Year"
    /**
     * Both ids stay empty strings here and are sent as the objectiveid and fundid filters on every
     * request.
     */
    private  var mObjId: String=""
    private  var mFundId: String=""
    private  var mSearchTopScheme: String = ""
    /**
     * Set by each request and reset to 1 for every new query, so each typed change starts from the
     * first page of 20 results.
     */
    private   var mCurrentPageNo: Int = 1
    /**
     * Created lazily by callTopSchemeApi and stopped in onDestroy; while it is null, cancelAll and
     * stop are skipped by the safe calls.
     */
    private var mRequestQueue: RequestQueue? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be set before initializer and setTopSchemeAdapter, since both reach views
        // through it or the content view.
        binding = DataBindingUtil.setContentView(this@SearchSchemeActivity, R.layout.activity_search_scheme)
        initializer()
        val mLayoutManager = LinearLayoutManager(
            this@SearchSchemeActivity,
            LinearLayoutManager.VERTICAL, false
        )
        setTopSchemeAdapter(mLayoutManager)


    }

    override fun onDestroy() {
        // Stopping the queue ends dispatching of queued requests, so their listeners do not run
        // against views of a destroyed activity.
        mRequestQueue?.stop()
        super.onDestroy()
    }

    private fun setTopSchemeAdapter(mLayoutManager: LinearLayoutManager) {
        // The adapter starts empty; rows arrive only through updateList from a response or from
        // clearing the query.
        mSchemeAdapter= SearchSchemeAdapter(this,ArrayList<JSONObject>(),this)
        binding.rvScheme.layoutManager = mLayoutManager
        binding.rvScheme.adapter = mSchemeAdapter
    }


    /**
     * Builds the filter list and URL for one page, then queues a GET whose listener replaces the
     * adapter's rows. Example: query "axis" with NSE mode gives
     * filters=[{"ratio":"false"},{"schemeNameLike":"axis"},{"objectiveid":""},{"fundid":""},{"hasNseCode":true},{"hasBseCode":false},{"hasMfuCode":false}].
     */
    private fun callTopSchemeApi(mSchemeName: String,page: Int,mSelectedReturnChosen:String ) {
        mCurrentPageNo=page

        val objectRatio = JSONObject()
        val objectSchemeName = JSONObject()
        val objObjectiveId = JSONObject()
        val objectFund = JSONObject()
        val objectNse = JSONObject()
        val objectBse = JSONObject()
        val objectMfu = JSONObject()
        val jsonArray = JSONArray()
        objectRatio.put("ratio", "false")
        // Only the scheme name is URI-encoded before it goes into the JSON; the whole array is
        // then inserted into the query string through its toString form.
        objectSchemeName.put("schemeNameLike",Uri.encode(mSchemeName))
        objObjectiveId.put("objectiveid", mObjId)
        objectFund.put("fundid", mFundId)
        objectNse.put("hasNseCode", hasNse)
        objectBse.put("hasBseCode", hasBse)
        objectMfu.put("hasMfuCode", hasMfu)
        jsonArray.put(objectRatio)
        jsonArray.put(objectSchemeName)
        jsonArray.put(objObjectiveId)
        jsonArray.put(objectFund)
        jsonArray.put(objectNse)
        jsonArray.put(objectBse)
        jsonArray.put(objectMfu)

        var urlOld = ""
        // Only the first page shows the placeholder container; for later pages it is hidden so
        // existing rows stay visible.
        if(page>1)
        {
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.GONE
        }
        else {
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.VISIBLE
        }
        // The host is the broker domain when one is stored, otherwise the literal "demo"; within
        // each host, a logged-out session uses the open endpoint with a domain parameter, a
        // "broker" login uses the broker endpoint, and any other login adds selectedUser.
        if (!TextUtils.isEmpty(mSession.userBrokerDomain)) {
            if (!mSession.hasLoging) {
                urlOld =
                    "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_TOP_SCHEME_OPEN_DATA+"?domain=${mSession.userBrokerDomain}&currentPage=${page}&pageSize=20&orderBy=${mSelectedReturnChosen}&orderByDesc=true&filters=${jsonArray}"
            } else {
                // When this check returns true, no URL is built and no request is queued.
                if (UtilityKotlin.hasReAuthTimeNotValid(mSession, this))
                    return
                if(mSession.loginType == "broker") {
                    urlOld =
                        "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_TOP_SCHEME_BROKER_DATA+"?currentPage=${page}&pageSize=20&orderBy=${mSelectedReturnChosen}&orderByDesc=true&filters=${jsonArray}"
                }
                else {
                    urlOld =
                        "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_TOP_SCHEME_DATA+"?currentPage=${page}&pageSize=20&orderBy=${mSelectedReturnChosen}&orderByDesc=true&filters=${jsonArray}&selectedUser=${Utils.getSelectedUserObject(mSession)}"
                }
            }
        } else {
            if (!mSession.hasLoging) {
                urlOld =
                    "https://" + "demo" + mSession.hostingPath + Config.GET_TOP_SCHEME_OPEN_DATA+"?domain=demo&currentPage=${page}&pageSize=20&orderBy=${mSelectedReturnChosen}&orderByDesc=true&filters=${jsonArray}"
            } else {
                if (UtilityKotlin.hasReAuthTimeNotValid(mSession, this))
                    return
                if(mSession.loginType == "broker") {
                    urlOld =
                        "https://" + "demo" + mSession.hostingPath + Config.GET_TOP_SCHEME_BROKER_DATA+"?currentPage=${page}&pageSize=20&orderBy=${mSelectedReturnChosen}&orderByDesc=true&filters=${jsonArray}"
                }
                else {
                    urlOld =
                        "https://" + "demo" + mSession.hostingPath + Config.GET_TOP_SCHEME_DATA+"?currentPage=${page}&pageSize=20&orderBy=${mSelectedReturnChosen}&orderByDesc=true&filters=${jsonArray}&selectedUser=${Utils.getSelectedUserObject(mSession)}"
                }
            }

        }

        // The final URL is always the built one passed through setRefreshKeyInExistingApi, never
        // the raw string.
        var url=UtilityKotlin.setRefreshKeyInExistingApi(urlOld,mSession)
        val stringRequest = object : StringRequest(Method.GET, url, Response.Listener { response ->
            loading = false
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.GONE

            val schemeList= ArrayList<JSONObject>()

            try {
                val mJsonObject = JSONObject(response)
                // Status 0 marks success; any other status shows the server's message and leaves
                // the list empty, so the no-data snackbar in finally also appears.
                if (mJsonObject.optInt("status") == 0) {
                    val mJsonResult = mJsonObject.optJSONObject("result")
                    val mArrayData = mJsonResult.optJSONArray("data")
                    if (mArrayData.length() > 0) {
                        for (i in 0 until mArrayData.length()) {
                            val mObject = mArrayData.getJSONObject(i)
                            schemeList.add(mObject)
                        }

                    }


                } else {
                    UtilityKotlin.onSnackFailure(binding.rvScheme,mJsonObject.optString("message"), this@SearchSchemeActivity)

                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }finally{
                if(schemeList.size>0)
                {
                    mSchemeAdapter.updateList(schemeList,mSelectedReturn)

                }
                else {
                    mSchemeAdapter.updateList(schemeList,mSelectedReturn)

                    UtilityKotlin.onSnackFailureWithoutAction(binding.rvScheme,getString(R.string.no_data_available), this@SearchSchemeActivity)
                }
            }

        }, Response.ErrorListener { error ->
            binding.shimmerViewContainerTopScheme.stopShimmer()
            binding.shimmerViewContainerTopScheme.visibility = View.GONE
            // The placeholder is hidden first so a failed request does not leave it on screen;
            // error handling is then left to parseVolleyError.
            UtilityKotlin.parseVolleyError(error, mSession, applicationContext,"")
        }) {
            override fun getHeaders(): Map<String, String> {
                // Every attempt of this request carries the session's post-login headers.
                return UtilityKotlin.returnHeaderAfterLogin(mSession, applicationContext)
            }

            override fun parseNetworkResponse(response: NetworkResponse?): com.android.volley.Response<String> {
                val volleyResponse = super.parseNetworkResponse(response)
                return volleyResponse
            }
        }


        // A custom policy replaces Volley's default: each attempt waits up to 50000 ms, and retry
        // always rethrows, so the first failure that reaches it ends the request and goes to the
        // error listener.
        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                // A 401 additionally opens the application's session-expired dialog before the
                // error is rethrown.
                if (error.networkResponse?.statusCode == 401) {
                    val appApplication = application as AppApplication
                    appApplication.showCommonDailog(
                        this@SearchSchemeActivity,
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        }

        // One request queue is created on first use and reused for later calls.
        val requestQueue = mRequestQueue ?: Volley.newRequestQueue(this@SearchSchemeActivity).also { mRequestQueue = it }
        // Tagging with the activity lets cancelAll(this) in onQueryTextChange drop every request
        // still in flight from this screen.
        stringRequest.setTag(this@SearchSchemeActivity)
        requestQueue.add(stringRequest)

    }

    /**
     * Sets up the session, shared bundle and toolbar, then resolves the exchange mode into the
     * three has flags used by the request filters.
     */
    private fun initializer() {


        mSession = AppSession.getInstance(this@SearchSchemeActivity)

        mBundle = Bundle()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.search_hint)
        toolbar.setTitleTextColor(Color.BLACK)

        supportActionBar?.setHomeAsUpIndicator(
            ContextCompat.getDrawable(
                this@SearchSchemeActivity,
                R.drawable.ic_arrow_back_grey_24dp
            )
        )

        // With multiple exchanges, the application-wide exchange type wins when non-empty, else
        // the session's stored choice; otherwise the first opted exchange in the order NSE, BSE,
        // MFU is used. Example: no multi-exchange, NSE not opted, BSE opted gives "2", so hasBse
        // becomes true.
        val selectedExMode = if (mSession.hasMultiExchange) {
            if (AppApplication.sExchangeType != "") {
                AppApplication.sExchangeType
            } else {
                mSession.exchangeNseBseMfu
            }
        } else {
            when {
                mSession.hasNseOpted -> "1"
                mSession.hasBseOpted -> "2"
                mSession.hasMfuOpted -> "3"
                else -> ""
            }
        }

        // Any other value, including the empty string, matches no branch and leaves all three
        // flags false.
        when(selectedExMode)
        {
            "1"-> {
                hasNse = true
                hasBse = false
                hasMfu = false
            }
            "2" -> {
                hasNse = false
                hasBse = true
                hasMfu = false
            }
            "3" -> {
                hasNse = false
                hasBse = false
                hasMfu = true
            }


        }



    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_scheme_search, menu)
        // Attaching the searchable info ties the SearchView to this activity's search
        // configuration from the SearchManager.
        val manager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView = menu.findItem(R.id.action_search).actionView as SearchView?
        searchView?.setSearchableInfo(manager.getSearchableInfo(componentName))
        searchView?.setMaxWidth(Integer.MAX_VALUE)
        // Expanding the view at once lets the user type without tapping the icon; onBackPressed
        // relies on this state to collapse it first.
        searchView!!.isIconified = false

        // The ids search_src_text, search_button and search_close_btn resolve to the inner views
        // of the appcompat SearchView, whose text colours and icons are restyled here.
        val textView = searchView!!.findViewById<EditText>(R.id.search_src_text)

        textView.hint = getString(R.string.search_hint)
        textView.setTextColor(
            ContextCompat.getColor(
                this@SearchSchemeActivity,
                R.color.textColorPrimary
            )
        )
        textView.setHintTextColor(ContextCompat.getColor(this@SearchSchemeActivity, R.color.colorGrey_500))
        val mSearchBtn = searchView!!.findViewById<ImageView>(R.id.search_button) as ImageView
        mSearchBtn.setImageDrawable(
            ContextCompat.getDrawable(
                this@SearchSchemeActivity,
                R.mipmap.ic_search_toolbar
            )
        )
        val mCancelBtn = searchView!!.findViewById<ImageView>(R.id.search_close_btn) as ImageView
        mCancelBtn.setImageDrawable(
            ContextCompat.getDrawable(
                this@SearchSchemeActivity,
                R.mipmap.ic_action_cancel
            )
        )


        // Results follow every text change rather than submission, so each keystroke starts a
        // fresh first-page request.
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
              // Cancelling before any new request keeps a slow response for an older query from
              // overwriting results for the current text.
              mRequestQueue?.cancelAll(this@SearchSchemeActivity)
              // An empty query clears the list without a request; the placeholder is hidden here
              // because the cancelled request's listener will not run to hide it.
              if(query=="")
              {
                    // the cancelled request no longer hides the placeholder
                    binding.shimmerViewContainerTopScheme.visibility = View.GONE
                    val mObjects= ArrayList<JSONObject>()
                  mSchemeAdapter.updateList(mObjects,mSelectedReturn)

                }
                else
              {
                  mSearchTopScheme=query.toString()
                  mCurrentPageNo=1
                  callTopSchemeApi(mSearchTopScheme,mCurrentPageNo,mSelectedReturn)

              }
                return false
            }
        })
        return true
    }
    /**
     * Home acts like back, so it first collapses an expanded search view; the search item consumes
     * its own selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            R.id.action_search -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    /**
     * onBackPressed close the search content container
     */
    override fun onBackPressed() {
        // The first back press only collapses an expanded search view; the next one leaves the
        // activity.
        if (!searchView!!.isIconified) {
            searchView!!.isIconified = true
            return
        }
        super.onBackPressed()
    }


    /**
     * Row clicks and scheme-name clicks open the fact sheet with the same three extras: scheme id,
     * display name and the full row JSON as a string.
     */
    override fun onItemClick(position: Int, mSchemeObj: JSONObject?) {
        val schemeId = Utils.getSchemeIdFromAll(mSchemeObj)

        mBundle.putString("schemeId", schemeId)
        mBundle.putString("SchemeName", mSchemeObj!!.optString("schemeName"))
        mBundle.putString("schemeObj", mSchemeObj.toString())
        val intent = Intent(this@SearchSchemeActivity,
            FactSheetActivity::class.java)
        intent.putExtras(mBundle)
        startActivity(intent)
    }

    override fun onTopSchemeNameClick(mSchemeObj: JSONObject?) {
        val schemeId = Utils.getSchemeIdFromAll(mSchemeObj)

        mBundle.putString("schemeId", schemeId)
        mBundle.putString("SchemeName", mSchemeObj!!.optString("schemeName"))
        mBundle.putString("schemeObj", mSchemeObj.toString())
        val intent = Intent(this@SearchSchemeActivity, FactSheetActivity::class.java)
        intent.putExtras(mBundle)
        startActivity(intent)
    }

    /**
     * A logged-in user is sent to the profile screen of the resolved exchange, with extras marking
     * the investment-profile type and the search route; a logged-out user gets the login dialog.
     */
    override fun onByClick(mSchemeObj: JSONObject) {
        if (mSession.hasLoging) {
            val schemeId = Utils.getSchemeIdFromAll(mSchemeObj)
            mBundle.putString("schemeId", schemeId)
            mBundle.putString("SchemeName", mSchemeObj.optString("schemeName"))
            mBundle.putString("schemeObj", mSchemeObj.toString())

            // Resolves the exchange mode with the same rules as initializer, at click time, so a
            // change in the application-wide exchange type since startup is picked up.
            val selectedExMode = if (mSession.hasMultiExchange) {
                if (AppApplication.sExchangeType != "") {
                    AppApplication.sExchangeType
                } else {
                    mSession.exchangeNseBseMfu
                }
            } else {
                when {
                    mSession.hasNseOpted -> "1"
                    mSession.hasBseOpted -> "2"
                    mSession.hasMfuOpted -> "3"
                    else -> ""
                }
            }

            // A mode outside "1", "2" and "3" matches no branch, and the click opens no screen.
            when (selectedExMode) {
                "1" -> {
                    val intent = Intent(
                        this@SearchSchemeActivity,
                        NseProfileActivity::class.java
                    )
                    mBundle.putString("type", "investmentProfile")
                    mBundle.putString("transactionRoute", "searchScheme")
                    intent.putExtras(mBundle)
                    startActivity(intent)
                }

                "2" -> {
                    val intent = Intent(
                        this@SearchSchemeActivity,
                        BseProfileActivity::class.java
                    )
                    mBundle.putString("type", "investmentProfile")
                    mBundle.putString("transactionRoute", "searchScheme")
                    intent.putExtras(mBundle)
                    startActivity(intent)
                }

                "3" -> {
                    val intent = Intent(
                        this@SearchSchemeActivity,
                        MfuProfileActivity::class.java
                    )
                    mBundle.putString("type", "investmentProfile")
                    mBundle.putString("transactionRoute", "searchScheme")
                    intent.putExtras(mBundle)
                    startActivity(intent)
                }
            }
        } else {
           showLoginDialog(this@SearchSchemeActivity)
        }
    }


    override fun onAddFavClick(mJObject: JSONObject?) {
        TODO("Not yet implemented")
    }



    /**
     * Reuses a generic dialog layout and overwrites its title, buttons, message and icon, so the
     * layout's own texts never show.
     */
    fun showLoginDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_factsheet_pdf, null)
        builder.setView(dialogView)
        val dialog = builder.create()

        // Title
        val titleText = dialogView.findViewById<TextView>(R.id.textView28)
        titleText.text = getString(R.string.alert)

        // Cancel button
        val cancelButton = dialogView.findViewById<TextView>(R.id.textView31)
        cancelButton.text = getString(R.string.txt_cancel)

        // Login button
        val loginButton = dialogView.findViewById<TextView>(R.id.textView36)
        loginButton.text = getString(R.string.login)

        // Message
        val messageText = dialogView.findViewById<TextView>(R.id.textView30)
        messageText.text = getString(R.string.login_dailog_msg)

        // Icon
        val iconImage = dialogView.findViewById<ImageView>(R.id.imageView15)
        iconImage.setImageResource(R.mipmap.logout_128)

        titleText.isSelected = true

        // Transparent background
        val window = dialog.window!!

        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Cancel button click
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        // Login button click
        loginButton.setOnClickListener {

            // The app-name resource is compared case-insensitively with a fixed name: when it
            // differs, login starts at the domain screen; when it matches, the login screen opens
            // directly.
            if (!getString(com.wang.avi.R.string.app_name).equals("Mint", true)) {
                startActivity(Intent(this@SearchSchemeActivity, DomainActivity::class.java))
            } else {
                startActivity(Intent(this@SearchSchemeActivity, LoginActivity::class.java))
            }
            // The dialog is dismissed after the next screen is started, so it does not stay open
            // on return.
            dialog.dismiss()
        }

        dialog.show()
    }
}
