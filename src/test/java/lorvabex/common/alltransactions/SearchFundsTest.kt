/*
 * Checks the picker for a fund house or one of its schemes, opened with type "fund" or type
 * "scheme". The list loads from the backend, typing filters it, and a row tap ends the activity
 * with that row's JSON in the "data" result extra. open builds the activity from string extras and
 * returns it along with its binding, which the tests use for the list and the search field.
 */
package lorvabex.common.alltransactions

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.valdavel.databinding.ItemAmcListBinding
import com.valdavel.databinding.SearchFundActivityBinding
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.idleUntil
import lorvabex.tap
import lorvabex.type
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picking a fund house, then one of its schemes, as a transaction screen asks for them. */
@RunWith(RobolectricTestRunner::class)
class SearchFundsTest {

    @get:Rule
    val stand = BackendRule()

    @Before
    fun signIn() = stand.signIn("2001")

    private fun open(vararg extras: Pair<String, String>): Pair<SearchFundsActivity, SearchFundActivityBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchFundsActivity::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }
        val activity = Robolectric.buildActivity(SearchFundsActivity::class.java, intent).setup().get()
        return activity to DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun aFundIsFoundByPartOfItsNameAndReturned() {
        val (activity, b) = open("type" to "fund")
        // Only the first load is awaited; the filtering that follows is asserted at once, so it
        // has to update the adapter synchronously, with no request.
        assertTrue(idleUntil { b.rvScheme.adapter!!.itemCount == 3 })
        b.editText.type("h")
        // A single letter still leaves all three funds listed, while "harb" leaves only one.
        assertEquals(3, b.rvScheme.adapter!!.itemCount)
        b.editText.type("harb")
        assertEquals(1, b.rvScheme.adapter!!.itemCount)
        // its close shows every fund again
        b.ivcancel.tap()
        assertEquals(3, b.rvScheme.adapter!!.itemCount)
        b.editText.type("harb")
        b.rvScheme.boundRow<ItemAmcListBinding>(0).root.tap()
        // The tap sets RESULT_OK before finishing, and data holds the chosen fund's JSON with its
        // fundid.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("13", JSONObject(shadowOf(activity).resultIntent.getStringExtra("data")!!).getString("fundid"))
    }

    @Test
    fun aSchemeOfTheFundIsPicked() {
        val (activity, b) = open("type" to "scheme", "fundid" to "11")
        assertTrue(idleUntil { b.rvScheme.adapter!!.itemCount == 4 })
        // The scheme list is fetched for the given fund: the request's filters JSON carries fundid
        // "11".
        assertTrue(stand.backend.requests().last().param("filters")!!.contains("\"fundid\":\"11\""))
        // Row names are bound from the loaded schemes, so the first row is never blank.
        assertTrue(b.rvScheme.boundRow<ItemAmcListBinding>(0).tvSchemename.text.isNotBlank())
        b.editText.type("gold")
        // Typing "gold" leaves the gold scheme as the first row, and tapping it returns its
        // schemeid.
        assertEquals("Valley Gold Fund", b.rvScheme.boundRow<ItemAmcListBinding>(0).tvSchemename.text.toString())
        b.rvScheme.boundRow<ItemAmcListBinding>(0).root.tap()
        assertEquals("107", JSONObject(shadowOf(activity).resultIntent.getStringExtra("data")!!).getString("schemeid"))
    }
}
