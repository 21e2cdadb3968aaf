/*
 * Lists a broker's meeting notes and fetches them again whenever the filter, the label or the
 * client changes. The filter goes through the activity-scoped SharedViewModel, whose
 * selectedFilter observer calls getMeetingNotes. The label and client choices set mLabel and
 * mClient and call getMeetingNotes directly. Every GET goes through request, which passes on only
 * status-0 answers and turns a 401 into the session-expired dialog, whose OK logs out. Card taps
 * open, edit or delete a note, and a delete fetches the list again.
 */
package lorvabex.broker.meetingnotes.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.NoConnectionError
import com.valdavel.R
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.broker.meetingnotes.adapter.FilterAdapter
import lorvabex.broker.meetingnotes.adapter.LabelSearchAdapter
import lorvabex.broker.meetingnotes.adapter.MeetingNotesAdapter
import lorvabex.broker.meetingnotes.others.BottomSheetSearchClientMeetingNotes
import lorvabex.broker.meetingnotes.others.SharedViewModel
import lorvabex.client.fragments.others.ToolbarFragment
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

/**
 * The broker's meeting notes: all his firm's or his own (the filter), with a label, of one client
 * (the client search sheet). A card opens the note; its Delete deletes it at the server.
 */
class FragMeetingNotes : Fragment(), MeetingNotesAdapter.MeetingNotesListener, FilterAdapter.OnItemClickListener,
    LabelSearchAdapter.LabelItemSelectedListener, BottomSheetSearchClientMeetingNotes.ClientSelectedListener {

    /**
     * Set only when the host is a BrokerActivity; every later use goes through !!, so any other
     * host throws.
     */
    private var mBrokerActivity: BrokerActivity? = null
    private lateinit var mSession: AppSession
    private lateinit var sharedViewModel: SharedViewModel
    private lateinit var notesAdapter: MeetingNotesAdapter
    private lateinit var labelAdapter: LabelSearchAdapter
    private lateinit var tvClient: TextView
    /**
     * Empty means no label narrowing; otherwise it holds a server labelName, sent URL-encoded.
     */
    private var mLabel = ""
    /**
     * Null means all clients; its "uid" goes into clientUid and its "name" into tvClient.
     */
    private var mClient: JSONObject? = null

    /**
     * mSession is lateinit and assigned only here, so any request made under another host fails
     * with UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerActivity) {
            mBrokerActivity = context
            mSession = AppSession.getInstance(context)
        }
    }

    override fun onStart() {
        super.onStart()
        mBrokerActivity!!.setMainVisibility(this, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.frag_meeting_notes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment).setUpToolBar(
            getString(R.string.title_meeting_notes), true, true, false, false,
            isCategory = false, isSort = false, isScreenShotAllow = true
        )
        // Two entries: index 0 is all notes and index 1 is the user's own notes, matching the
        // pair's second value read in getMeetingNotes.
        val filters = FilterAdapter(requireContext())
        filters.listener = this
        filters.updateData(arrayListOf(getString(R.string.txt_all_notes), getString(R.string.txt_my_notes)))
        view.findViewById<RecyclerView>(R.id.rv_filter).apply { layoutManager = GridLayoutManager(context, 2); adapter = filters }
        labelAdapter = LabelSearchAdapter(requireContext())
        labelAdapter.listener = this
        view.findViewById<RecyclerView>(R.id.rv_label).apply { layoutManager = GridLayoutManager(context, 3); adapter = labelAdapter }
        // A placeholder adapter in all-notes mode; getMeetingNotes replaces it on every fetch.
        notesAdapter = MeetingNotesAdapter(requireContext(), false)
        notesAdapter.meetingNotesListener = this
        view.findViewById<RecyclerView>(R.id.rv_meeting_notes).apply { layoutManager = LinearLayoutManager(context); adapter = notesAdapter }
        tvClient = view.findViewById(R.id.tv_client)
        // The sheet is shown with the tag "searchClient", which the lookup below reuses after a
        // recreation, because the listener field does not survive it.
        tvClient.setOnClickListener {
            val sheet = BottomSheetSearchClientMeetingNotes()
            sheet.listener = this
            sheet.show(parentFragmentManager, "searchClient")
        }
        view.findViewById<View>(R.id.iv_clear_client).setOnClickListener { showClient(null) }
        // a client search the system recreated reports here again
        (parentFragmentManager.findFragmentByTag("searchClient") as? BottomSheetSearchClientMeetingNotes)?.listener = this
        // mLabel and mClient live only in fields, so a recreated fragment starts with all clients
        // and no label.
        setClientView()

        // Scoped to the activity, so the chosen filter outlives this fragment's view, for example
        // across a trip to FragViewNote and back.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Observing with the view's owner delivers the current value once the view starts, so each
        // rebuilt view fetches once.
        sharedViewModel.selectedFilter.observe(viewLifecycleOwner) { getMeetingNotes() }
        sharedViewModel.isNoteUpdated.observe(viewLifecycleOwner) { if (it) getMeetingNotes() }
        sharedViewModel.isMeetingNotesEmpty.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.tv_no_notes).visibility = if (it) View.VISIBLE else View.GONE
        }
        getLabels()
        // Setting a value only when there is none triggers the first fetch through the observer
        // and keeps a filter the user already chose.
        if (sharedViewModel.selectedFilter.value == null) sharedViewModel.setSelectedFilter(getString(R.string.txt_all_notes), 0)
    }

    /** The notes that the filter, the label and the client leave. */
    private fun getMeetingNotes() {
        val myNotes = sharedViewModel.selectedFilter.value?.second == 1
        // The "my notes" mode is a constructor argument, so each fetch needs a fresh adapter with
        // its listener attached again.
        notesAdapter = MeetingNotesAdapter(requireContext(), myNotes).also { it.meetingNotesListener = this }
        requireView().findViewById<RecyclerView>(R.id.rv_meeting_notes).adapter = notesAdapter
        // The filter name and label are joined, skipping empty parts; for example, "My notes" with
        // label "Tax" gives "My notes · Tax", and with no label just "My notes".
        requireView().findViewById<TextView>(R.id.tv_filter).text =
            listOf(sharedViewModel.selectedFilter.value?.first, mLabel).filter { !it.isNullOrEmpty() }.joinToString(" · ")
        // Only the first page of 50 is requested. With no client, clientUid is sent empty; for
        // example: myNotes=false&label=&clientUid=&pageSize=50&currentPage=1.
        val url = "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_MEETING_NOTES +
                "myNotes=$myNotes&label=${Uri.encode(mLabel)}&clientUid=${mClient?.optString("uid") ?: ""}&pageSize=50&currentPage=1"
        request(url) { result ->
            val notes = ArrayList(UtilityKotlin.rowsOf(result.optJSONObject("result")?.optJSONArray("data")))
            notesAdapter.updateData(notes)
            // Drives the no-notes text through the isMeetingNotesEmpty observer.
            sharedViewModel.setMeetingNotesEmpty(notes.isEmpty())
        }
    }

    /**
     * Labels are fetched once for each view creation.
     */
    private fun getLabels() {
        request("https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_NOTE_LABELS) { result ->
            labelAdapter.updateData(ArrayList(UtilityKotlin.rowsOf(result.optJSONArray("result"))))
        }
    }

    /** GETs [url] and hands a status-0 answer on; the server's message otherwise. */
    private fun request(url: String, onResult: (JSONObject) -> Unit) {
        // The response text is parsed as JSON. Any status other than 0 shows the server's message.
        // Of the errors, only a missing connection shows a toast.
        ApiClient(mBrokerActivity!!, mSession).makeGetRequest(url, {}, { response ->
            val result = JSONObject(response)
            if (result.optInt("status") == 0) onResult(result)
            else Toast.makeText(activity, result.optString("message"), Toast.LENGTH_LONG).show()
        }, { error ->
            if (error is NoConnectionError) Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_LONG).show()
        }, { statusCode -> sessionExpired(statusCode) })
    }

    /**
     * Only HTTP 401 acts. The dialog's OK runs AppApplication.logOut, which clears the client and
     * dashboard state and restarts from the launcher.
     */
    private fun sessionExpired(statusCode: Int) {
        if (statusCode == 401) (mBrokerActivity!!.application as AppApplication).showCommonDailog(mBrokerActivity,
            getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
    }

    override fun onItemSelected(selectedItem: String, filterIndex: Int) {
        // filterIndex is ignored and the index is taken from the text: the "My notes" string gives
        // 1, anything else 0. The new value fires the observer, which fetches again.
        sharedViewModel.setSelectedFilter(selectedItem, if (selectedItem == getString(R.string.txt_my_notes)) 1 else 0)
    }

    override fun onLabelItemSelected(selectedItem: JSONObject?) {
        // Toggles the label: with mLabel "" a tap on "Tax" sets "Tax", and a second tap on "Tax"
        // sets "". A null selection also clears it.
        mLabel = if (mLabel == selectedItem?.optString("labelName")) "" else selectedItem?.optString("labelName") ?: ""
        getMeetingNotes()
    }

    override fun onClientSelected(clientObject: JSONObject) = showClient(clientObject)

    /** Lists the notes of [clientObject], or of all clients. */
    private fun showClient(clientObject: JSONObject?) {
        mClient = clientObject
        setClientView()
        getMeetingNotes()
    }

    private fun setClientView() {
        // optString gives "" for a missing name, so such a client shows an empty row rather than
        // the all-clients text.
        tvClient.text = mClient?.optString("name") ?: getString(R.string.txt_all_clients)
        requireView().findViewById<View>(R.id.iv_clear_client).visibility = if (mClient == null) View.GONE else View.VISIBLE
    }

    override fun onCardClicked(noteId: String) {
        val note = FragViewNote()
        note.arguments = Bundle().apply { putString("noteId", noteId) }
        // Added to the back stack, so Back returns to this same instance: its fields keep the
        // client and label, and the rebuilt view fetches again.
        parentFragmentManager.beginTransaction().replace(R.id.content_frame, note).addToBackStack(null).commit()
    }

    override fun onCardEditButtonClicked(noteId: String) {
        // Passes the note id with isFromEdit set to true.
        mBrokerActivity!!.displayViewOther(72, Bundle().apply { putString("noteId", noteId); putBoolean("isFromEdit", true) })
    }

    override fun onCardDeleteClicked(noteId: String) {
        // The body key is "noteid" in lower case. Any response, whatever its status, shows its
        // message and fetches the list again.
        ApiClient(mBrokerActivity!!, mSession).makeJsonPostRequest(
            "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.DELETE_MEETING_NOTE,
            JSONObject().put("noteid", noteId), {}, { response ->
                Toast.makeText(activity, response.optString("message"), Toast.LENGTH_LONG).show()
                getMeetingNotes()
            }, { error ->
                if (error is NoConnectionError) Toast.makeText(activity, R.string.no_internet, Toast.LENGTH_LONG).show()
            }, { statusCode -> sessionExpired(statusCode) })
    }
}
