/*
 * Drives the broker's meeting-notes screen in Robolectric against the backend that BackendRule
 * provides, whose recorded requests and stored data the assertions read. The first test signs in,
 * opens the screen from the menu, and checks the filter, label and client narrowing. It then opens
 * a note and comes back, and finally deletes the note. Local helpers lay out the window before
 * reading rows, because a RecyclerView creates no children until it is laid out. The second test
 * recreates the activity while the client sheet is open.
 */
package lorvabex.broker.meetingnotes

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.valdavel.R
import com.valdavel.databinding.CardMeetingNotesBinding
import lorvabex.BackendRule
import lorvabex.broker.activity.BrokerActivity
import lorvabex.broker.meetingnotes.fragment.FragViewNote
import lorvabex.idleUntil
import lorvabex.pickMenu
import lorvabex.tap
import lorvabex.type
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The broker's meeting notes from his home's menu: narrowed by filter, label and client, opened and deleted. */
@RunWith(RobolectricTestRunner::class)
class MeetingNotesTest {

    /**
     * Supplies sign-in, the home screen and a backend that records each request with its path,
     * parameters and body.
     */
    @get:Rule
    val stand = BackendRule()

    @Test
    fun notesNarrowOpenAndDelete() {
        stand.signIn("1001")
        val home = stand.startHome(BrokerActivity::class.java)
        home.pickMenu(R.id.menu_meeting_notes)
        fun list(id: Int) = home.findViewById<RecyclerView>(id).also {
            // (1 shl 30) is MeasureSpec.EXACTLY, so the whole window is measured at exactly
            // 1080×1920 and laid out before each list is read.
            home.window.decorView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        }
        // The `!!` fails if a row is not bound with the card layout.
        fun cards() = list(R.id.rv_meeting_notes).let { rv -> (0 until rv.childCount).map { DataBindingUtil.getBinding<CardMeetingNotesBinding>(rv.getChildAt(it))!! } }
        fun subjects() = cards().map { it.tvSubject.text.toString() }
        // Taps the chip whose text matches, in the filter list or the label list. first throws if
        // none matches.
        fun tap(listId: Int, text: String) = list(listId).let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_filter_item) }.first { it.text.toString() == text }.tap()
        }
        // The latest notes query, whose parameters show what the screen asked for.
        fun lastQuery() = stand.backend.requests().last { it.path() == "/getMeetingNotes" }
        assertTrue(idleUntil { subjects().size == 3 })
        // The default all-notes filter lists the three stored notes in the backend's order.
        assertEquals(listOf("Annual portfolio review", "Tax saving for this year", "Goal plan for the house"), subjects())
        assertEquals("Neha Associate", cards()[2].tvCreatedBy.text.toString())

        // Switching to "My notes" sends myNotes=true, leaves two notes and hides the creator row,
        // because the adapter is then built with myNotes true.
        tap(R.id.rv_filter, "My notes")
        assertTrue(idleUntil { subjects().size == 2 })
        assertEquals("true", lastQuery().param("myNotes"))
        assertEquals(View.INVISIBLE, cards()[0].llCreatedByLayout.visibility)
        // Labels come from their own request, so the test waits for all three chips.
        assertTrue(idleUntil { list(R.id.rv_label).childCount == 3 })
        tap(R.id.rv_label, "Tax")
        assertTrue(idleUntil { subjects() == listOf("Tax saving for this year") })
        // A second tap on the same label clears it, so both own notes return.
        tap(R.id.rv_label, "Tax")
        assertTrue(idleUntil { subjects().size == 2 })

        home.findViewById<View>(R.id.tv_client).tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        val clients = sheet.findViewById<RecyclerView>(R.id.rv_client_name)
        // measure(0, 0) passes UNSPECIFIED specs; layout then makes the sheet's list bind its
        // rows.
        fun layOut() { clients.measure(0, 0); clients.layout(0, 0, 1080, 1920) }
        sheet.findViewById<TextInputEditText>(R.id.et_search_client).type("a")
        assertTrue(idleUntil { (clients.adapter?.itemCount ?: 0) == 2 })
        layOut()
        // laid out to its end, the list loads its next page; a new search starts again at page 1
        assertTrue(idleUntil { stand.backend.requests().any { it.param("currentPage") == "2" } })
        sheet.findViewById<TextInputEditText>(R.id.et_search_client).type("asha")
        // A new search sends its term as a JSON filter list and starts again at page 1.
        assertTrue(idleUntil { stand.backend.requests().last().param("filters") == "[{\"name\":\"asha\"}]" })
        assertEquals("1", stand.backend.requests().last().param("currentPage"))
        assertTrue(idleUntil { (clients.adapter?.itemCount ?: 0) == 1 })
        layOut()
        // Picking the single match calls back into showClient, which fetches the notes again for
        // that client.
        clients.getChildAt(0).findViewById<View>(R.id.tv_filter_item).tap()
        assertTrue(idleUntil { subjects() == listOf("Annual portfolio review") })
        // The query carries the picked client's uid, and the client row shows the name.
        assertEquals("2001" to "Asha Rao", lastQuery().param("clientUid") to home.findViewById<TextView>(R.id.tv_client).text.toString())

        // A card tap replaces the content frame with FragViewNote, which gets the note id as its
        // argument.
        cards()[0].cardMeetingNotes.tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val note = home.supportFragmentManager.findFragmentById(R.id.content_frame) as FragViewNote
        assertEquals("n1", note.requireArguments().getString("noteId"))
        assertTrue(idleUntil { note.requireView().findViewById<TextView>(R.id.tv_display_subject).text.toString() == "Annual portfolio review" })
        // Popping back rebuilds the list's view; the client choice stays because the fragment
        // instance was kept.
        home.supportFragmentManager.popBackStackImmediate()

        assertTrue(idleUntil { subjects() == listOf("Annual portfolio review") })
        assertEquals("Asha Rao", home.findViewById<TextView>(R.id.tv_client).text.toString())
        // Delete goes from the card's menu popup, then through a confirmation dialog.
        cards()[0].ibThreeDots.tap()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btn_delete_meeting_note).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_delete_note).tap()
        // The refetch after the delete finds no note, so the empty flag shows the no-notes text.
        assertTrue(idleUntil { home.findViewById<View>(R.id.tv_no_notes).visibility == View.VISIBLE })
        assertEquals(emptyList<String>(), subjects())
        // The delete body uses the key "noteid".
        assertEquals("n1", JSONObject(stand.backend.requests().single { it.path() == "/deleteMeetingNote" }.body()).getString("noteid"))
        // The backend's store drops from three notes to two.
        assertEquals(2, (stand.backend.data("notes") as List<*>).size)
    }

    @Test
    fun aClientSearchTheSystemRecreatesStillPicksTheClient() {
        stand.signIn("1001")
        val screen = Robolectric.buildActivity(BrokerActivity::class.java).setup()
        screen.get().pickMenu(R.id.menu_meeting_notes)
        screen.get().findViewById<View>(R.id.tv_client).tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Recreating restores the open sheet. onViewCreated finds it by its "searchClient" tag and
        // sets the listener again, which the final check needs.
        val home = screen.recreate().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        val clients = sheet.findViewById<RecyclerView>(R.id.rv_client_name)
        sheet.findViewById<TextInputEditText>(R.id.et_search_client).type("asha")
        assertTrue(idleUntil { (clients.adapter?.itemCount ?: 0) == 1 })
        clients.measure(0, 0)
        clients.layout(0, 0, 1080, 1920)
        clients.getChildAt(0).findViewById<View>(R.id.tv_filter_item).tap()
        assertTrue(idleUntil { home.findViewById<TextView>(R.id.tv_client).text.toString() == "Asha Rao" })
    }
}
