/*
 * Drives the FATCA step of OnBoardingActivity for client 2002 under Robolectric, once for each
 * exchange session. open builds the activity's result extra from the client's stored record, with
 * stepNo forced to 4, and waits until the country-of-birth spinner holds five entries and Next is
 * enabled. Every test relies on that wait. Tests fill the form through the tap, type and pick
 * helpers. sentAfterNext then taps Next, waits for the next activity to start and returns the
 * single POST sent to the exchange's path, which the test compares with the record the backend
 * saved.
 */
package lorvabex.common.onboarding

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.Json
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import com.valdavel.databinding.ItemRowFatcaHoldersBinding
import lorvabex.BackendRule
import lorvabex.activity.AppApplication
import lorvabex.boundRow
import lorvabex.common.onboarding.adapter.FatcaHolderAdapter
import lorvabex.idleUntil
import lorvabex.tap
import lorvabex.type
import lorvabex.userSees
import lorvabex.utils.model.FatcaHoldersModel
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

/** Onboarding step 5 (FATCA) of client 2002's own profile on NSE, BSE and MFU, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FatcaStepTest {

    /**
     * A new test instance is made for every test, so each test gets a fresh BackendRule with no
     * recorded requests and freshly seeded collections.
     */
    @get:Rule
    val stand = BackendRule()

    @Before
    fun signIn() {
        // Signs in before anything reads the session; open later sets the exchange on this same
        // session.
        stand.signIn("2002")
        // sExchangeType is a class-level field that outlives a single test in the same process, so
        // it is cleared before each one.
        AppApplication.sExchangeType = ""
    }

    /**
     * Returns the first stored map in [collection] whose [key] equals [id]. first throws if
     * nothing matches, which fails the test. Read after a submit, it shows what the backend saved.
     */
    @Suppress("UNCHECKED_CAST")
    private fun record(collection: String, key: String, id: String) =
        (stand.backend.data(collection) as List<Map<String, Any?>>).first { it[key] == id }

    /** OnBoardingActivity on [exchange] with the client's [collection] record at step 4, and the FATCA form in it. */
    private fun open(exchange: String, collection: String, key: String, id: String): Pair<OnBoardingActivity, FragmentFatcaBinding> {
        // The exchange chooses the form's variant and its endpoint. In these tests "1" goes with
        // nseProfiles and /brokerSubmitFacta, "2" with bseProfiles and /bseSubmitFatca, and "3"
        // with canProfiles and /postCreateCanStep.
        stand.session.exchangeNseBseMfu = exchange
        // The record goes through Json.write into a JSONObject so that stepNo can be overwritten
        // with 4; the cast below proves the activity then opens on the FATCA fragment.
        val result = JSONObject(Json.write(record(collection, key, id))).put("stepNo", 4)
        val intent = Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity::class.java)
            .putExtra("result", result.toString()).putExtra("domain_name", stand.backend.domain())
        val host = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        // The cast fails the test at once if the main container holds any other fragment.
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fl_main_container) as Step5FatcaFragment
        val b = DataBindingUtil.getBinding<FragmentFatcaBinding>(fragment.requireView())!!
        // The country list and the Next button settle only after the backend answers, so checks
        // made before this wait would race them.
        assertTrue(idleUntil { b.etCountryBirthSpinner.adapter?.count == 5 && b.btnNextFatca.isEnabled })
        return host to b
    }

    /**
     * Measures and lays out the window at 1080 by 1920. A spinner's selection reaches its listener
     * only after a layout pass, which is why pick calls this.
     */
    private fun layOut(host: OnBoardingActivity) =
        host.window.decorView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }

    /** Picks item [pos] of a laid-out spinner, which tells its listener as a tap does. */
    private fun Spinner.pick(host: OnBoardingActivity, pos: Int) {
        // animate is false. The listener is told only after the layout and the looper idle that
        // follow.
        userSees().setSelection(pos, false)
        layOut(host)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Types [text], then fires the item-click listener at the position of the adapter item equal
     * to [text], as a tap on the dropdown would. first throws if no item matches exactly. The
     * throwaway ListView only supplies the AdapterView argument the listener expects.
     */
    private fun AutoCompleteTextView.pick(text: String) {
        type(text)
        val list = ListView(context).apply { adapter = this@pick.adapter }
        onItemClickListener.onItemClick(list, null, (0 until adapter.count).first { adapter.getItem(it) == text }, 0)
    }

    /**
     * Only POSTs count as submissions, so the GET lookups made while the form loads are ignored.
     */
    private fun posts() = stand.backend.requests().filter { it.method() == "POST" }

    /**
     * The next activity starts only after the submit has answered. single then demands exactly one
     * POST to [path] and parses its body.
     */
    private fun sentAfterNext(host: OnBoardingActivity, b: FragmentFatcaBinding, path: String): JSONObject {
        b.btnNextFatca.tap()
        assertTrue(idleUntil { shadowOf(host).peekNextStartedActivity() != null })
        return JSONObject(posts().single { it.path() == path }.body())
    }

    @Test
    fun nseFatcaWithAResidencyAbroadIsSavedAndTheDocumentsOpen() {
        val (host, b) = open("1", "nseProfiles", "iinid", "5021002")
        // On NSE the occupation spinner is hidden. The foreign-country card stays hidden until tax
        // residency Yes is chosen.
        assertEquals(View.GONE, b.etOccupationSpinner.visibility)
        assertEquals(View.GONE, b.cvCountry1.visibility)
        b.etPlaceOfBirthSpinner.type("Pune")
        // rbYes is what makes pep go out as "Y"; rbYesTax opens the first country card.
        b.rbYes.tap()
        b.rbYesTax.tap()
        assertEquals(View.VISIBLE, b.cvCountry1.visibility)
        b.etCountry1.pick("United States")
        b.etTin1.type("912-34-5678")
        b.etSpinnerDoc1.pick("Passport")

        val sent = sentAfterNext(host, b, "/brokerSubmitFacta")
        assertEquals("5021002", sent.getString("nseid"))
        assertEquals("Pune", sent.getString("placeBirth"))
        // No country of birth was picked, so the spinner's default goes out, as a code rather than
        // a label.
        assertEquals("101", sent.getString("countryOfBirth"))
        assertEquals("Y", sent.getString("pep"))
        assertEquals("BCDPS5678K", sent.getString("pan"))
        val country1 = sent.getJSONObject("otherCountryReferences").getJSONObject("country1")
        // The picked country and document type both go out as codes, not as the labels shown.
        assertEquals("231", country1.getString("countryTaxResidency"))
        assertEquals("912-34-5678", country1.getString("taxPayerIdentityno"))
        assertEquals("A", country1.getString("idType"))
        val saved = record("nseProfiles", "iinid", "5021002")
        // After the FATCA save the stored record has moved to step 5 with status complete.
        assertEquals(5, (saved["stepNo"] as Number).toInt())
        assertEquals("complete", saved["status"])
        // Next leads to the document submission screen.
        assertEquals(DocSubmitActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachMissingFieldShowsItsMessageAndNothingIsSent() {
        val (host, b) = open("1", "nseProfiles", "iinid", "5021002")
        // Taps Next and expects [error] shown with exactly the string resource [message].
        // Validation stops at the first empty field, so filling one field moves the error on to
        // the next.
        fun nextShows(error: TextView, message: Int) {
            b.btnNextFatca.tap()
            assertEquals(View.VISIBLE, error.visibility)
            assertEquals(host.getString(message), error.text.toString())
        }
        nextShows(b.tvErrPob, R.string.error_place_of_birth)
        // Place of birth is checked before any country field, even with tax residency abroad
        // already chosen.
        b.rbYesTax.tap()
        b.etPlaceOfBirthSpinner.type("Pune")
        nextShows(b.tvErrCountry1, R.string.personal_details_error_empty_country)
        b.etCountry1.pick("Singapore")
        nextShows(b.tvErrTin1, R.string.personal_details_error_empty_tin)
        b.etTin1.type("S1234567D")
        nextShows(b.tvErrDoc1, R.string.personal_details_error_empty_doc)
        b.etSpinnerDoc1.pick("TIN")
        // Typing a second TIN makes country 2 and document 2 required as well.
        b.etTin2.type("AB123")
        nextShows(b.tvErrCountry2, R.string.personal_details_error_empty_country)
        b.etCountry2.pick("United Kingdom")
        nextShows(b.tvErrDoc2, R.string.personal_details_error_empty_doc)
        // No failed validation posted anything.
        assertTrue(posts().isEmpty())
    }

    @Test
    fun bseFatcaSendsThePickedOccupationWealthAndPep() {
        val (host, b) = open("2", "bseProfiles", "uccid", "UCC2002")
        // On BSE the occupation spinner is shown.
        assertEquals(View.VISIBLE, b.etOccupationSpinner.visibility)
        // Spinner positions become codes. Item 4 of occupation and of wealth source go out as
        // "05", and item 1 of address type goes out as "2".
        b.etOccupationSpinner.pick(host, 4)
        b.etWealthSourceSpinner.pick(host, 4)
        b.etAddressSpinner.pick(host, 1)
        // rbRelative makes pep "R". With no tax-residency choice, taxResidency goes out as "N".
        b.rbRelative.tap()
        b.etPlaceOfBirthSpinner.type("Nashik")

        val sent = sentAfterNext(host, b, "/bseSubmitFatca")
        assertEquals("UCC2002", sent.getString("uccid"))
        assertEquals("05", sent.getString("occupation"))
        assertEquals("05", sent.getString("sourceOfWealth"))
        assertEquals("2", sent.getString("addressType"))
        assertEquals("R", sent.getString("pep"))
        assertEquals("N", sent.getString("taxResidency"))
        // BSE keeps the FATCA answers under a nested fatca map on the profile.
        assertEquals("Nashik", (record("bseProfiles", "uccid", "UCC2002")["fatca"] as Map<*, *>)["placeBirth"])
    }

    @Test
    fun mfuFatcaShowsTheHolderAndPostsTheCanStep() {
        val (host, b) = open("3", "canProfiles", "canid", "CAN2002")
        // The first holder's name and PAN come from the CAN record. Waiting for the name covers
        // that load.
        assertTrue(idleUntil { b.containerFacta1.tvFatcaHolderName1.text.toString() == "Vikram Shah" })
        assertEquals(View.VISIBLE, b.llHolders.visibility)
        assertEquals("BCDPS5678K", b.containerFacta1.tvPanHolders1.text.toString())
        // MFU offers 13 occupations. Item 9 goes out as "10".
        assertEquals(13, b.etOccupationSpinner.adapter.count)
        b.etOccupationSpinner.pick(host, 9)
        b.etPlaceOfBirthSpinner.type("Surat")

        val sent = sentAfterNext(host, b, "/postCreateCanStep")
        // MFU posts the whole CAN step with stepNo 5 and a fatca array holding one object per
        // holder.
        assertEquals(5, sent.getInt("stepNo"))
        assertEquals("CAN2002", sent.getString("canid"))
        val holder = sent.getJSONArray("fatca").getJSONObject(0)
        assertEquals("BCDPS5678K", holder.getString("pan"))
        assertEquals("Surat", holder.getString("birthCity"))
        assertEquals("10", holder.getString("occupation"))
        // No pep radio was chosen, so pep goes out as "NA".
        assertEquals("NA", holder.getString("pep"))
        assertEquals("Surat", ((record("canProfiles", "canid", "CAN2002")["fatca"] as List<*>)[0] as Map<*, *>)["birthCity"])
    }

    /** A joint CAN of Vikram Shah with [holders] (name to PAN), opened at its FATCA. */
    private fun openJoint(canid: String, vararg holders: Pair<String, String>): Pair<OnBoardingActivity, FragmentFatcaBinding> {
        // The CAN is at step 3 for uid 2002 with the first holder's name and PAN. Each extra
        // holder i is stored as JH{i+1}Name and JH{i+1}PANNo, in order.
        val can = mutableMapOf<String, Any>("canid" to canid, "uid" to "2002", "stepNo" to 3, "investorName" to "Vikram Shah", "firstHolderPAN" to "BCDPS5678K")
        holders.forEachIndexed { i, (name, pan) -> can["JH${i + 1}Name"] = name; can["JH${i + 1}PANNo"] = pan }
        stand.backend.add("canProfiles", can)
        // Waiting for the add-holder button means the holder cards are ready for the add helper.
        return open("3", "canProfiles", "canid", canid).also { (_, b) -> assertTrue(idleUntil { b.btnAddJh1Fatca.visibility == View.VISIBLE }) }
    }

    /**
     * Fills place of birth for the holder the form is currently on and adds it, which moves the
     * form to the next holder.
     */
    private fun FragmentFatcaBinding.add(placeOfBirth: String) {
        etPlaceOfBirthSpinner.type(placeOfBirth)
        btnAddJh1Fatca.tap()
    }

    @Test
    fun aJointCansFatcaSendsEachHolderOnce() {
        val (host, b) = openJoint("CAN2003", "Anita Shah" to "CDEPS1234L")
        b.add("Surat")
        b.add("Pune")
        // the first holder corrected through its edit icon and added again
        b.containerFacta1.imageView431.tap()
        b.add("Nagpur")
        // With every holder added, Next is shown again.
        assertEquals(View.VISIBLE, b.btnNextFatca.visibility)

        val holders = sentAfterNext(host, b, "/postCreateCanStep").getJSONArray("fatca")
        assertEquals(listOf("BCDPS5678K" to "Nagpur", "CDEPS1234L" to "Pune"),
            (0 until holders.length()).map { holders.getJSONObject(it).let { h -> h.getString("pan") to h.getString("birthCity") } })
    }

    @Test
    fun aThirdHolderStillGetsFatcaWhenTheSecondIsCorrectedFirst() {
        val (host, b) = openJoint("CAN2004", "Anita Shah" to "CDEPS1234L", "Rohan Shah" to "DEFPS2345M")
        b.add("Surat")
        b.add("Pune")
        b.containerFacta2.imageView432.tap()
        b.add("Mumbai")
        assertEquals(View.GONE, b.btnNextFatca.visibility)
        b.add("Delhi")

        val holders = sentAfterNext(host, b, "/postCreateCanStep").getJSONArray("fatca")
        // The order follows the holders, not the order of entry: holder 1's Surat, holder 2's
        // corrected Mumbai, then holder 3's Delhi.
        assertEquals(listOf("Surat", "Mumbai", "Delhi"), (0 until holders.length()).map { holders.getJSONObject(it).getString("birthCity") })
    }

    @Test
    fun holderListShowsNamePanAndTheCheckOfThePickedHolder() {
        val ctx = RuntimeEnvironment.getApplication()
        val list = RecyclerView(ctx).apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = FatcaHolderAdapter(ctx, arrayListOf(FatcaHoldersModel("Vikram Shah", "BCDPS5678K", true), FatcaHoldersModel("Anita Shah", "CDEPS1234L", false)))
        }
        val first = list.boundRow<ItemRowFatcaHoldersBinding>(0)
        assertEquals("Vikram Shah", first.tvFatcaHolderName.text.toString())
        assertEquals("PAN : BCDPS5678K", first.tvPanHolders.text.toString())
        assertEquals(View.VISIBLE, first.imageView43.visibility)
        assertEquals(View.GONE, list.boundRow<ItemRowFatcaHoldersBinding>(1).imageView43.visibility)
    }
}
