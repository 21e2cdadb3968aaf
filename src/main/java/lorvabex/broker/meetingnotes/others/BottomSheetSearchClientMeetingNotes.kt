/*
 * Shows a full-height bottom sheet where the user searches clients by name and picks one. Each
 * keystroke restarts a 500 ms timer, and when it fires the trimmed query is stored and page 1 is
 * fetched. Scrolling near the end of the list fetches the next page. Every response adds its rows
 * to the shared `list`, with page 1 clearing it first, and then passes that list to the adapter.
 * When the adapter reports a tap, the sheet is dismissed and the JSON object goes to `listener`.
 * Each request relies on the session and activity that `onAttach` sets from a BrokerActivity.
 */
package lorvabex.broker.meetingnotes.others

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.valdavel.R

import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.broker.meetingnotes.adapter.BottomSheetSearchClientAdapter
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.Config

import java.net.URLEncoder
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlin.text.Charsets

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the adapter's listener so a tapped row comes back through onClientSelectedAdapter.
 */
class BottomSheetSearchClientMeetingNotes:BottomSheetDialogFragment(),BottomSheetSearchClientAdapter.ClientSelectedListenerAdapter {
    private var mBrokerActivity:BrokerActivity?=null
    lateinit var mSession:AppSession
    private var mSearchQuery: String = ""
    lateinit var rootView:View
    lateinit var dialog: BottomSheetDialog
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var etSearchClient: TextInputEditText
    lateinit var cvSearchClient: MaterialCardView
    lateinit var rvClientName: RecyclerView
    private var mApplication: AppApplication? = null
    /**
     * A cancelled Timer cannot schedule new tasks, so each keystroke cancels this one and assigns
     * a fresh instance.
     */
    private var timer: Timer = Timer()
    private val DELAY: Long = 500 // Milliseconds
    /**
     * One-based page index: a new query resets it to 1, and each scroll-triggered load raises it
     * by one.
     */
    private var mCurrentPage = 1  //for list
    private var mFetchListSize = 30 //for list
    private var hasMoreData = true
    /**
     * Stops the scroll listener from starting a second page load while one is pending. The success
     * path clears it in its finally block, and the error path clears it too.
     */
    private var isLoading = false
    /**
     * Holds the rows from every page loaded so far for the current query, in the order they
     * arrived.
     */
    val list = ArrayList<JSONObject>()
    /**
     * Set by the caller. If it is null, choosing a client only closes the sheet.
     */
    var listener: ClientSelectedListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the attach context is not a BrokerActivity, mSession and mBrokerActivity are never
        // set, and the search call later fails.
        if (context is BrokerActivity) {
            mBrokerActivity = context
            mBrokerActivity!!.setMainVisibility(this@BottomSheetSearchClientMeetingNotes, null)
            mSession = AppSession.getInstance(mBrokerActivity)
            mApplication = mBrokerActivity!!.application as AppApplication

        }
    }

    interface ClientSelectedListener {
        fun onClientSelected(clientObject: JSONObject)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in a field because onViewCreated finds its views through dialog.findViewById. The
        // soft input mode asks for the keyboard to be visible when the sheet opens.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.bottom_sheet_search_client_meeting_notes, container, false)
        return rootView
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent of the inflated view is the sheet container, and its behavior is forced to
        // expanded so the sheet does not open half-collapsed.
        var bottomSheetView = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bottomSheetLayout = dialog.findViewById<CoordinatorLayout>(R.id.bottomSheetLayout)
        val closeButton = dialog.findViewById<AppCompatImageButton>(R.id.btn_close_search_client)
        // These views are unwrapped with !!, so a layout without these ids throws here.
        etSearchClient= dialog.findViewById<TextInputEditText>(R.id.et_search_client)!!
        cvSearchClient= dialog.findViewById<MaterialCardView>(R.id.cv_search_client)!!
        rvClientName = dialog.findViewById<RecyclerView>(R.id.rv_client_name)!!
        if (bottomSheetLayout != null) {
            // Sets the minimum height to the device's full screen height in pixels, so the sheet
            // fills the screen.
            bottomSheetLayout.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        }

        // Request focus and show the keyboard
        etSearchClient.requestFocus()
        showKeyboard(etSearchClient)
        closeButton!!.setOnClickListener {
            dismiss() // Dismiss the bottom sheet when the close button is clicked
        }
        settingUpListneres()
    }

    private fun settingUpListneres() {
        etSearchClient.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce: typing "abc" within 500 ms cancels the tasks for "a" and "ab", so only
                // one request, for "abc", is sent.
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // The task runs on the Timer's own thread. It does nothing once the
                        // fragment has no activity, and otherwise moves to the UI thread because
                        // it changes fields and views.
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                // Uses the text captured when the task was scheduled.
                                // Whitespace-only text becomes an empty name filter and is still
                                // sent.
                                mSearchQuery = s.toString().trim()
                                //setting Search
                                mCurrentPage = 1
                                searchClient(1)
                            }
                        }
                    }
                }, DELAY)
            }
        })
        rvClientName.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Check if we have reached the end of the list
                if (!isLoading && totalItemCount <= (lastVisibleItemPosition + 5)) {
                    isLoading = true
                    mCurrentPage += 1 // Increment the page number for the next load
                    searchClient(mCurrentPage)
                }
            }
        })
    }
    private fun searchClient(pageNumber: Int) {
        // The filter is a JSON array holding one object with the name. It is URL-encoded into the
        // query string, as is the component descriptor.
        val filterArray = JSONArray().apply {
            put(JSONObject().apply {
                put("name", mSearchQuery) // Use the mSearchQuery variable here
            })
        }
        val component = JSONObject()
        component.put("componentName", "ClientFinder")
        // The host comes from the session's broker domain and hosting path. Results are sorted by
        // name ascending, with 30 rows per page.
        val fullUrl = "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_SEARCH_CLIENTS_NEW2 +
                "orderByDesc=false&orderBy=name&filters=${URLEncoder.encode(filterArray.toString(), "UTF-8")}&pageSize=$mFetchListSize&currentPage=$pageNumber&componentForLoader=${URLEncoder.encode(component.toString(), "UTF-8")}"
        val apiClient = ApiClient(mBrokerActivity!!, mSession)
        // The first callback ignores its argument. The second parses the body, the third handles a
        // VolleyError, and the fourth reacts to a status code.
        apiClient.makeGetRequest(fullUrl,
            { isLoading ->
            },
            { response ->
                try {
                    val jsonObject = JSONObject(response)
                    val statusCode = jsonObject.optInt("status")

                    // Only status 0 is processed. Any other value leaves the list and the adapter
                    // unchanged.
                    if (statusCode == 0) {
                        val resultObject = jsonObject.optJSONObject("result")
                        val dataArray = resultObject?.optJSONArray("data")
                        //check if is page number is 1, Clear List
                        if (pageNumber == 1) {
                            list.clear()
                        }
                        for (i in 0 until dataArray!!.length()) {
                            val dataObject = dataArray.optJSONObject(i)
                            list.add(dataObject)
                        }
                        // The adapter and layout manager are created on the first successful
                        // response. After that, the same growing list is passed to the existing
                        // adapter.
                        if (rvClientName.adapter == null) {
                            val adapter = BottomSheetSearchClientAdapter(mBrokerActivity!!)

                            adapter.listener = this
                            adapter.updateData(list)
                            rvClientName.adapter = adapter
                            rvClientName.layoutManager = LinearLayoutManager(rvClientName.context)
                        } else {
                            var adapter = rvClientName.adapter as BottomSheetSearchClientAdapter
                            adapter.updateData(list)
                        }
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // Runs even when parsing fails, so a later scroll can try again.
                    isLoading = false
                }
            },
            { error ->
                isLoading = false
                // When the server sent a body, it is decoded as UTF-8 JSON and its "error" field
                // is shown as a long toast.
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    val errorJson = String(error.networkResponse.data, Charsets.UTF_8)
                    val volleyError = VolleyError(errorJson)
                    try {
                        val errorObject = volleyError.message?.let { JSONObject(it) }
                        Toast.makeText(activity, errorObject?.optString("error"), Toast.LENGTH_LONG).show()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else if (error is NoConnectionError) {
                    // Without a connection, a fixed no-internet message is shown instead.
                    Toast.makeText(activity, resources.getString(R.string.no_internet), Toast.LENGTH_LONG).show()
                } else {
                    error.localizedMessage
                }
            },
            { statusCode ->
                if (statusCode == 401) {

                    // A 401 status opens the application's session-expired dialog, tagged
                    // "sessionExpired".
                    mApplication!!.showCommonDailog(mBrokerActivity!!, mBrokerActivity!!.resources.getString(R.string.txt_session_expired), mBrokerActivity!!.resources.getString(R.string.txt_please_login_again_for_continue),"sessionExpired")

                }
            }
        )
    }
    override fun onClientSelectedAdapter(selectedItem: JSONObject) {
        // Closes the sheet before handing the selected client to the caller's listener.
        dialog.dismiss()
       listener?.onClientSelected(selectedItem)
    }

    private fun showKeyboard(view: TextInputEditText) {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it, and it works together with the
        // focus request made just before.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
