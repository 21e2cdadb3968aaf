package lorvabex.broker.meetingnotes

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.valdavel.R
import com.valdavel.databinding.CardMeetingNotesBinding
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import lorvabex.BackendRule
import lorvabex.activity.LoginActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.broker.meetingnotes.adapter.FilterAdapter
import lorvabex.broker.meetingnotes.adapter.LabelSearchAdapter
import lorvabex.broker.meetingnotes.adapter.MeetingNotesAdapter
import lorvabex.broker.meetingnotes.others.BottomSheetSearchClientMeetingNotes
import lorvabex.idleFor
import lorvabex.idleUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Meeting notes: the list cards, the filter and label pickers, the client search sheet. */
@RunWith(RobolectricTestRunner::class)
class MeetingNotesTest {

    @get:Rule
    val stand = BackendRule()

    /** Shows [adapter] in a list on a plain screen and lays the rows out. */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun cardsShowTheNoteAndReportEditAndConfirmedDelete() {
        val actions = ArrayList<String>()
        val adapter = MeetingNotesAdapter(Robolectric.buildActivity(LoginActivity::class.java).setup().get(), false)
        adapter.meetingNotesListener = object : MeetingNotesAdapter.MeetingNotesListener {
            override fun onCardEditButtonClicked(noteId: String) { actions += "edit $noteId" }
            override fun onCardClicked(noteId: String) { actions += "open $noteId" }
            override fun onCardDeleteClicked(noteId: String) { actions += "delete $noteId" }
        }
        // 20:00 UTC is already the next day in India
        adapter.updateData(arrayListOf(JSONObject().put("noteid", "n7").put("clientName", "Asha Rao")
            .put("subject", "Review").put("noteDate", "2026-12-10T20:00:00.000Z").put("createdBy", "Ravi Broker")
            .put("labels", JSONArray().put("SIP").put("Tax"))))
        val card = show(adapter).getChildAt(0)
        val b = DataBindingUtil.getBinding<CardMeetingNotesBinding>(card)!!
        fun menu() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

        assertEquals("Asha Rao", b.tvClientName.text.toString())
        assertEquals("11 December 2026", b.tvDate.text.toString())
        assertEquals("Ravi Broker", b.tvCreatedBy.text.toString())
        assertEquals(2, b.chipGroup.childCount)

        b.cardMeetingNotes.performClick()
        b.ibThreeDots.performClick()
        menu().findViewById<View>(R.id.btn_edit_meeting_note).performClick()
        b.ibThreeDots.performClick()
        menu().findViewById<View>(R.id.btn_delete_meeting_note).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(listOf("open n7", "edit n7"), actions)
        b.ibThreeDots.performClick()
        menu().findViewById<View>(R.id.btn_delete_meeting_note).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete_note).performClick()
        assertEquals(listOf("open n7", "edit n7", "delete n7"), actions)
    }

    @Test
    fun pickersReportTheTappedFilterAndLabel() {
        val picked = ArrayList<String>()
        val filters = FilterAdapter(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
        filters.listener = object : FilterAdapter.OnItemClickListener {
            override fun onItemSelected(selectedItem: String, filterIndex: Int) { picked += "$selectedItem@$filterIndex" }
        }
        filters.updateData(arrayListOf("All notes", "My notes"))
        filters.filterIndex = 2
        show(filters).getChildAt(1).findViewById<View>(R.id.tv_filter_item).performClick()

        val labels = LabelSearchAdapter(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
        labels.listener = object : LabelSearchAdapter.LabelItemSelectedListener {
            override fun onLabelItemSelected(selectedItem: JSONObject?) { picked += selectedItem!!.getString("labelName") }
        }
        labels.updateData(arrayListOf(JSONObject().put("labelName", "SIP"), JSONObject().put("labelName", "Tax")))
        val row = show(labels).getChildAt(0)
        assertEquals("SIP", row.findViewById<TextView>(R.id.tv_filter_item).text.toString())
        row.findViewById<View>(R.id.tv_filter_item).performClick()

        assertEquals(listOf("My notes@2", "SIP"), picked)
    }

    @Test
    fun clientSearchSheetFindsAndReturnsTheClient() {
        stand.signIn("1001")
        val home = Robolectric.buildActivity(BrokerActivity::class.java).setup().get()
        val sheet = BottomSheetSearchClientMeetingNotes(home)
        var chosen: JSONObject? = null
        sheet.listener = object : BottomSheetSearchClientMeetingNotes.ClientSelectedListener {
            override fun onClientSelected(clientObject: JSONObject) { chosen = clientObject }
        }
        sheet.show(home.supportFragmentManager, "search")
        shadowOf(Looper.getMainLooper()).idle()
        stand.backend.clearRequests()

        sheet.dialog.findViewById<TextInputEditText>(R.id.et_search_client)!!.setText("vik")
        idleFor(300)
        assertTrue(stand.backend.requests().none { it.path() == "/getSearchClientsNew2" })
        val rows = sheet.dialog.findViewById<RecyclerView>(R.id.rv_client_name)!!
        assertTrue(idleUntil { (rows.adapter?.itemCount ?: 0) == 1 })
        val sent = stand.backend.requests().first { it.path() == "/getSearchClientsNew2" }
        assertEquals("[{\"name\":\"vik\"}]", sent.param("filters"))

        fun layOut() { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920) }
        layOut()
        // laid out to its end, the list loads its next page; a new search starts again at page 1
        assertTrue(idleUntil { stand.backend.requests().any { it.param("currentPage") == "2" } })
        sheet.dialog.findViewById<TextInputEditText>(R.id.et_search_client)!!.setText("a")
        assertTrue(idleUntil { rows.adapter!!.itemCount == 2 })
        layOut()
        assertTrue(idleUntil { stand.backend.requests().last().let { it.param("filters") == "[{\"name\":\"a\"}]" && it.param("currentPage") == "2" } })
        rows.getChildAt(1).findViewById<View>(R.id.tv_filter_item).performClick()
        assertEquals("2002", chosen!!.getString("uid"))
    }
}
