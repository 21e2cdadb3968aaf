/*
 * Shows a meeting note inside the signed-in broker home and downloads its attachment. The media
 * store is replaced by the Downloads provider, so the saved bytes can be read back. open places a
 * FragViewNote for a given note id into the home's content frame, and the tests then wait for
 * either the note's data or the server's error. The download test follows one attachment from its
 * request path to the file the provider created, and then to the success dialog.
 */
package lorvabex.broker.meetingnotes

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.FragViewNoteBinding
import com.valdavel.databinding.ViewAttachmentItemBinding
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.broker.activity.BrokerActivity
import lorvabex.broker.meetingnotes.fragment.FragViewNote
import lorvabex.idleUntil
import lorvabex.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** One meeting note, as the broker's home shows it, and the download of its attachment. */
@RunWith(RobolectricTestRunner::class)
class FragViewNoteTest {

    @get:Rule
    val stand = BackendRule()

    /** The device's media store, as far as a download uses it: one file per inserted row. */
    class Downloads : ContentProvider() {
        // Each inserted row's file sits at its index in this list, and that index is the last path
        // segment of the Uri that insert returns. openFile uses it to read the file back, so the
        // first download is files[0], reached through a Uri ending in /0.
        val files = ArrayList<File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // createTempFile puts the display name after a random part, which is why the test
            // matches the saved name with contains.
            files += File.createTempFile("download", values?.getAsString("_display_name"))
            return Uri.withAppendedPath(uri, (files.size - 1).toString())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt()], ParcelFileDescriptor.parseMode(mode))
        // update always reports one changed row, and query never returns a cursor.
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    /**
     * Signs in before the home is built, so the home opens signed in. commitNow makes the note's
     * view exist by the time open returns.
     */
    private fun open(noteId: String): Pair<BrokerActivity, FragViewNote> {
        stand.signIn("1001")
        val home = Robolectric.buildActivity(BrokerActivity::class.java).setup().get()
        val note = FragViewNote().apply { arguments = Bundle().apply { putString("noteId", noteId) } }
        home.supportFragmentManager.beginTransaction().replace(R.id.content_frame, note).commitNow()
        return home to note
    }

    @Test
    fun aNoteShowsItsLabelsAndAttachmentsAndDownloadsOne() {
        // The provider is registered under the media authority that MediaStore Uris use, so the
        // download's inserts land in this instance.
        val downloads = Robolectric.setupContentProvider(Downloads::class.java, "media")
        val (home, note) = open("n1")
        val b = DataBindingUtil.getBinding<FragViewNoteBinding>(note.requireView())!!
        assertTrue(idleUntil { b.tvDisplaySubject.text.isNotEmpty() })
        assertEquals("Asha Rao", b.tvDisplayClientName.text.toString())
        assertEquals("11 December 2026", b.tvDispalyDate.text.toString())
        // Note n1 brings two label chips and one attachment row.
        assertEquals(2, b.cgDisplayLabels.childCount)
        assertEquals("Meeting note", note.childFragmentManager.findFragmentById(R.id.frag_toolBar)!!
            .requireView().findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        assertEquals(1, b.rvAttachment.adapter!!.itemCount)

        // Tapping the attachment icon requests the file under /logo/MeetingNotes/ and ends with an
        // AlertDialog that reports success.
        b.rvAttachment.boundRow<ViewAttachmentItemBinding>(0).ivAttachmentItem.tap()
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } })
        assertEquals("/logo/MeetingNotes/review-2026-12.pdf", stand.backend.requests().last().path())
        val saved = downloads.files.single()
        assertTrue(saved.name.contains("_Review December.pdf"))
        // The saved file's text must match stubs/backend/data/MeetingNotes/review-2026-12.pdf,
        // read relative to the working directory.
        assertEquals(File("stubs/backend/data/MeetingNotes/review-2026-12.pdf").readText(), saved.readText())
        val done = ShadowDialog.getShownDialogs().last { it is AlertDialog } as AlertDialog
        assertEquals(home.getString(R.string.txt_document_download_successfully),
            done.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun anUnknownNoteToastsTheServersError() {
        // An unknown note id ends in a toast that carries the server's message.
        open("n404")
        assertTrue(idleUntil { ShadowToast.getLatestToast() != null })
        assertEquals("Note not found", ShadowToast.getTextOfLatestToast())
    }
}
