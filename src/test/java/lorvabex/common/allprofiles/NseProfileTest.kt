/*
 * Checks the NSE profile picker as it is reached from three places: the scheme search's cart
 * button, a broker's NFO investment flow and the home screen's profile entry. Tests launch each
 * next screen from the intent that the previous one recorded, using start, so every hop runs from
 * the same extras the app passed. The first test runs from search through the picker and the
 * purchase form to a placed order, then checks what the backend stored. The signed-in user differs
 * per test: "2001" has two profiles, "1001" is a broker with three clients, and "2002" goes
 * straight on without a tap.
 */
package lorvabex.common.allprofiles

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ActivityNseTransactionBinding
import com.valdavel.databinding.ItemBankListBinding
import com.valdavel.databinding.ItemRowSearchSchemeBinding
import lorvabex.BackendRule
import lorvabex.activity.PaymentActivity
import lorvabex.boundRow
import lorvabex.common.alltransactions.NseTransactionActivity
import lorvabex.common.onboarding.IncompleteProfileActivity
import lorvabex.common.topscheme.SearchSchemeActivity
import lorvabex.idleUntil
import lorvabex.pick
import lorvabex.shownRow
import lorvabex.tap
import lorvabex.userSees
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

/** The NSE profile picker, as the scheme search's and the offers' Buy open it. */
@RunWith(RobolectricTestRunner::class)
class NseProfileTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * Class.forName returns Class<*>, hence the suppression; the cast only holds when the caller's
     * A matches the intent's component, and the component must be set, so only explicit intents
     * can be started this way.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()


    /**
     * Reads a row's investor name and IIN texts in that order, so tests compare them against a
     * two-item list.
     */
    private fun texts(row: View) = listOf(R.id.tv_profile_investor, R.id.tv_profile_iin).map { row.findViewById<TextView>(it).text.toString() }

    @Test
    fun aClientBuysAFoundSchemeWithHisProfileAndTheOrderIsPlaced() {
        stand.signIn("2001")
        // The flag is set on the session before the search is built, so the cart tap sees it from
        // the start.
        stand.session.hasNseOpted = true
        val search = Robolectric.buildActivity(SearchSchemeActivity::class.java).setup().get()
        (search.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView).userSees().setQuery("midcap", false)
        val found = search.findViewById<RecyclerView>(R.id.rvScheme)
        // Exactly one scheme matches "midcap"; its cart area, not the row itself, is what gets
        // tapped.
        assertTrue(idleUntil { found.adapter!!.itemCount == 1 })
        found.boundRow<ItemRowSearchSchemeBinding>(0).llTopSchemeCart.tap()

        val picker = start<NseProfileActivity>(shadowOf(search).nextStartedActivity)
        val list = picker.findViewById<RecyclerView>(R.id.rv_top_nse_profile)
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 })
        assertEquals(listOf("Asha Rao", "IIN 5011101"), texts(list.shownRow(0)))
        // The profiles are fetched for the signed-in user: the request's investorUid equals the id
        // that was given to signIn.
        assertEquals("2001", stand.backend.requests().last { it.path() == "/getIinByAppIdApi" }.param("investorUid"))
        // A client's picker has no search icon, while the broker test below taps one.
        assertEquals(View.GONE, picker.findViewById<View>(R.id.iv_search_nse_profile).visibility)
        list.shownRow(0).tap()

        val purchase = start<NseTransactionActivity>(shadowOf(picker).nextStartedActivity)
        // The binding is taken from the content view's first child, where data binding inflated
        // the layout; contentNseTransaction is the form inside it.
        val c = DataBindingUtil.getBinding<ActivityNseTransactionBinding>(purchase.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.contentNseTransaction
        // The scheme and its amount arrive prefilled from the search, so only the scheme type,
        // folio, payment mode and bank still need choosing.
        assertEquals(listOf("Valley Midcap Opportunities Fund", "5000"), listOf(c.spTopScheme.text.toString(), c.amount.text.toString()))
        assertTrue(idleUntil { c.radioSchemeType1.visibility == View.VISIBLE })
        c.radioSchemeType1.tap()
        c.spFolio.pick("New Folio")
        c.tvPaymentMode.tap()
        c.checkbox1.tap()
        assertTrue(idleUntil { c.recycleView.adapter!!.itemCount == 2 })
        c.radio1.tap()
        c.recycleView.boundRow<ItemBankListBinding>(0).root.tap()
        c.tvBuy.tap()
        assertTrue(idleUntil { shadowOf(purchase).peekNextStartedActivity() != null })
        assertEquals(PaymentActivity::class.java.name, shadowOf(purchase).nextStartedActivity.component?.className)
        @Suppress("UNCHECKED_CAST")
        val order = (stand.backend.data("systemOrders") as List<Map<String, Any?>>).last()
        assertEquals(listOf("Asha Rao", "Valley Midcap Opportunities Fund - Growth", "5000"), listOf(order["investorName"], order["schemeName"], order["amount"]))
    }

    @Test
    fun aBrokerSearchesHisClientsProfilesAndNoneFoundShowsTheNoProfileView() {
        stand.signIn("1001")
        // The broker's picker is opened directly with the NFO route and a scheme id, which it
        // hands on unchanged to the next screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), NseProfileActivity::class.java)
            .putExtra("type", "investmentProfile").putExtra("transactionRoute", "nfo").putExtra("schemeId", "204")
        val picker = start<NseProfileActivity>(intent)
        val list = picker.findViewById<RecyclerView>(R.id.rv_nfo_nse_inv_profile)
        assertTrue(idleUntil { list.adapter!!.itemCount == 3 })
        // The search icon reveals etSearchView; the request's search parameter below confirms that
        // the backend did the filtering.
        picker.findViewById<View>(R.id.iv_search_nse_profile).tap()
        val search = picker.findViewById<SearchView>(R.id.etSearchView)
        search.userSees().setQuery("shah", false)
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        assertEquals(listOf("Vikram Shah", "IIN 5011202"), texts(list.shownRow(0)))
        assertEquals("shah", stand.backend.requests().last().param("search"))
        list.shownRow(0).tap()
        shadowOf(picker).nextStartedActivity.let {
            assertEquals(listOf("204", "nfo"), listOf(it.getStringExtra("schemeId"), it.getStringExtra("transactionRoute")))
            // profileData carries the tapped row's profile as JSON, and its nseid equals the IIN
            // shown in that row.
            assertEquals("5011202", JSONObject(it.getStringExtra("profileData")!!).getString("nseid"))
        }

        search.userSees().setQuery("zzz", false)
        // An empty result both clears the list and shows the noInvProfileNfo view, so the test
        // waits for the two together.
        assertTrue(idleUntil { list.adapter!!.itemCount == 0 && picker.findViewById<View>(R.id.noInvProfileNfo).visibility == View.VISIBLE })
        // Do it later finishes the picker without starting any other screen.
        picker.findViewById<View>(R.id.tv_do_it_later).tap()
        assertTrue(picker.isFinishing)
    }

    @Test
    fun theHomesProfileEntryOpensTheChosenProfilesStepsOrTheOnlyOneAtOnce() {
        stand.signIn("2001")
        // type "profile" turns the picker into a viewer: the instruction text changes, and a tap
        // opens IncompleteProfileActivity with the chosen row passed as the result JSON.
        val intent = Intent(RuntimeEnvironment.getApplication(), NseProfileActivity::class.java).putExtra("type", "profile")
        val picker = start<NseProfileActivity>(intent)
        val list = picker.findViewById<RecyclerView>(R.id.rv_top_nse_profile)
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 })
        assertEquals("Choose the NSE profile to view", picker.findViewById<TextView>(R.id.tvInstruction).userSees().text.toString())
        list.shownRow(1).tap()
        shadowOf(picker).nextStartedActivity.let {
            assertEquals(IncompleteProfileActivity::class.java.name, it.component?.className)
            // The second row is a profile whose activationStatus is NO.
            assertEquals(listOf("5011103", "NO"), JSONObject(it.getStringExtra("result")!!).let { r -> listOf(r.getString("customerid"), r.getString("activationStatus")) })
        }

        // The same intent object is reused after signing in as someone else, so only the session
        // decides the outcome.
        stand.signIn("2002")
        val only = start<NseProfileActivity>(intent)
        // With this user the picker starts the next screen on its own once loading ends, then
        // finishes, all without a tap.
        assertTrue(idleUntil { shadowOf(only).peekNextStartedActivity() != null })
        assertEquals("Vikram Shah", JSONObject(shadowOf(only).nextStartedActivity.getStringExtra("result")!!).getString("investorName"))
        assertTrue(only.isFinishing)
    }
}
