/*
 * Tests SearchSchemeActivity started with no extras, with the toolbar's SearchView driving the
 * queries. The endpoint depends on who is signed in: /getTopSchemeData for a client,
 * /getTopSchemeOpenData for a guest and /getTopSchemeBrokerData for a broker. Tapping a row opens
 * the fact sheet. Its cart opens the purchase profile, or asks a guest to sign in. open must run
 * before find, because it sets the shared search field.
 */
package lorvabex.common.topscheme

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivitySearchSchemeBinding
import com.valdavel.databinding.ItemRowSearchSchemeBinding
import lorvabex.BackendRule
import lorvabex.activity.DomainActivity
import lorvabex.boundRow
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.factsheet.FactSheetActivity
import lorvabex.idleUntil
import lorvabex.tap
import lorvabex.userSees
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Searching schemes by name, as the broker's home and the client's hub open it (no extras). */
@RunWith(RobolectricTestRunner::class)
class SearchSchemeTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * Set by open; find and the direct setQuery calls use it, so they fail if open has not run.
     */
    private lateinit var search: SearchView
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Takes the data binding from the content view's first child; the !! fails if that layout was
     * not inflated through data binding.
     */
    private fun open(): Pair<SearchSchemeActivity, ActivitySearchSchemeBinding> {
        val activity = Robolectric.buildActivity(SearchSchemeActivity::class.java).setup().get()
        search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        return activity to DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    /**
     * Types the query without submitting it and waits until the adapter holds exactly the expected
     * number of rows.
     */
    private fun find(b: ActivitySearchSchemeBinding, text: String, rows: Int) {
        search.userSees().setQuery(text, false)
        assertTrue(idleUntil { b.rvScheme.adapter!!.itemCount == rows })
    }

    @Test
    fun aClientFindsSchemesOnHisExchangeAndOpensOrBuysOne() {
        stand.signIn("2001")
        // The NSE option is sent as the hasNseCode filter, asserted true below.
        stand.session.hasNseOpted = true
        val (activity, b) = open()
        find(b, "valley", 4)
        val row = b.rvScheme.boundRow<ItemRowSearchSchemeBinding>(0)
        assertEquals(listOf("Valley Midcap Opportunities Fund - Growth", "24.60 %", "1Year"),
            listOf(row.tvTopSchemeName, row.tvTopSchemeReturn, row.tvDefaultYr).map { it.text.toString() })
        val sent = stand.backend.requests().last { it.path() == "/getTopSchemeData" }
        val filters = JSONArray(sent.param("filters"))
        // The filters array is positional: index 1 holds the name match and index 4 the NSE flag.
        assertEquals(listOf("valley", true), listOf(filters.getJSONObject(1).get("schemeNameLike"), filters.getJSONObject(4).get("hasNseCode")))
        // A search asks for the first page of 20 results, ordered by one-year return.
        assertEquals(listOf("1", "20", "1Year"), listOf("currentPage", "pageSize", "orderBy").map { sent.param(it) })
        assertEquals("2001", JSONObject(sent.param("selectedUser")!!).getString("uid"))

        row.root.tap()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(FactSheetActivity::class.java.name, it.component?.className)
            // The fact sheet receives the whole scheme as JSON under schemeObj, while the purchase
            // screen below gets only the id and the route.
            assertEquals("101", JSONObject(it.getStringExtra("schemeObj")!!).getString("schemeid"))
        }
        row.llTopSchemeCart.tap()
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(NseProfileActivity::class.java.name, it.component?.className)
            assertEquals(listOf("101", "searchScheme"), listOf("schemeId", "transactionRoute").map { k -> it.getStringExtra(k) })
        }
    }

    @Test
    fun aLapsedLoginIsAskedToSignInAgain() {
        stand.signIn("2001")
        // The lapsed cookie makes the backend refuse the search, and the activity answers with a
        // sign-in-again dialog.
        stand.session.loginHeader = "session=lapsed"
        open()
        search.userSees().setQuery("valley", false)
        assertTrue(idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        assertEquals(app.getString(R.string.txt_please_login_again_for_continue),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun guestsAndBrokersSearchTheirListsAndAGuestIsAskedToSignInToBuy() {
        val (activity, b) = open()
        find(b, "harbour", 3)
        // A guest's request carries the backend's domain as a parameter.
        assertEquals(stand.backend.domain(), stand.backend.requests().last { it.path() == "/getTopSchemeOpenData" }.param("domain"))
        b.rvScheme.boundRow<ItemRowSearchSchemeBinding>(0).llTopSchemeCart.tap()
        // textView36 in the guest's dialog leads to DomainActivity to choose where to sign in.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textView36).tap()
        assertEquals(DomainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // clearing the text empties the list without asking again; back first closes the search
        val sent = stand.backend.requests().size
        search.userSees().setQuery("", false)
        assertEquals(0, b.rvScheme.adapter!!.itemCount)
        // An unchanged request count shows that an empty query clears the list locally without
        // calling the backend.
        assertEquals(sent, stand.backend.requests().size)
        // With the search expanded, back collapses it instead of finishing the activity.
        activity.onBackPressed()
        assertTrue(search.isIconified)
        assertFalse(activity.isFinishing)

        // Signing in again as broker 1001 and opening a fresh activity switches the search to the
        // broker endpoint.
        stand.signIn("1001")
        find(open().second, "gold", 1)
        assertEquals("/getTopSchemeBrokerData", stand.backend.requests().last().path())
    }
}
