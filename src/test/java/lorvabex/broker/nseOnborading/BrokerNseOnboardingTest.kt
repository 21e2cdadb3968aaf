/*
 * Exercises the broker's NSE onboarding: a pending-profiles list that searches and opens a
 * profile, then the PAN/KYC, nominee, bank and FATCA steps, each driven on its own. host() builds
 * the onboarding activity, optionally seeded with a stored profile in the "result" extra, which is
 * the same extra the list passes when a profile is opened. step() and binding() reach whichever
 * step fragment sits in fl_onboarding_step. Each step test fills fields in the order the screen
 * validates them and checks each error as it appears. It then asserts the move to the next step,
 * the body of the last POST and what the backend stored.
 */
package lorvabex.broker.nseOnborading

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.FragStep1PankycBrokerNseBinding
import com.valdavel.databinding.FragStep3NomineeClientBrokerNseBinding
import com.valdavel.databinding.FragStep4BankBrokerNseBinding
import com.valdavel.databinding.FragStep5FactaBrokerNseBinding
import com.google.android.material.textfield.TextInputLayout
import com.valdavel.R
import lorvabex.BackendRule
import lorvabex.idleUntil
import lorvabex.tap
import lorvabex.type
import lorvabex.userSees
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The broker's NSE onboarding: the profiles list and the four steps, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrokerNseOnboardingTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * Declared as a getter, so each use asks Robolectric for the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every test runs as broker 1001, signed in before any activity is built.
     */
    @Before
    fun signIn() = stand.signIn("1001")

    /**
     * Drains the main looper so that posted work, such as a dialog button's action, has run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * With no id, the activity starts a fresh application. With an id, that stored profile is
     * written as JSON into "result" so the activity resumes from it. setup() takes the activity
     * through create, start and resume before it is returned.
     */
    private fun host(profileAppId: String? = null): BrokerNseOnBoardingActivity {
        val intent = Intent(app, BrokerNseOnBoardingActivity::class.java).putExtra("type", "new")
        if (profileAppId != null) {
            @Suppress("UNCHECKED_CAST")
            val profile = (stand.backend.data("nseProfiles") as List<Map<String, Any?>>).first { it["appid"] == profileAppId }
            intent.putExtra("result", backend.Json.write(profile))
        }
        return Robolectric.buildActivity(BrokerNseOnBoardingActivity::class.java, intent).setup().get()
    }

    /**
     * The step on screen is the fragment in fl_onboarding_step; tests wait for its type to change
     * to see a step advance.
     */
    private fun step(host: BrokerNseOnBoardingActivity) = host.supportFragmentManager.findFragmentById(R.id.fl_onboarding_step)!!

    /**
     * The type argument must be the binding class of the step currently shown; a mismatch fails
     * with ClassCastException where the result is used.
     */
    private fun <B : ViewDataBinding> binding(host: BrokerNseOnBoardingActivity): B = DataBindingUtil.getBinding(step(host).requireView())!!

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks row [position] as a finger would: the listener gets the row's view, here never laid out. */
    private fun choose(spinner: Spinner, position: Int) {
        // The listener is detached so that setSelection cannot deliver a callback of its own. It
        // is then called once by hand, with a fresh TextView as the row, and restored for later
        // picks.
        val listener = spinner.onItemSelectedListener!!
        spinner.onItemSelectedListener = null
        spinner.userSees().setSelection(position)
        listener.onItemSelected(spinner, TextView(spinner.context), position, position.toLong())
        spinner.onItemSelectedListener = listener
    }

    /**
     * Each step saves by POST, so the latest POST is the body that step sent.
     */
    private fun lastPost() = stand.backend.requests().last { it.method() == "POST" }

    /**
     * Reads the backend's stored copy, to prove the save landed and not only that it was sent.
     */
    private fun savedProfile(appId: String): Map<*, *> {
        @Suppress("UNCHECKED_CAST")
        return (stand.backend.data("nseProfiles") as List<Map<String, Any?>>).first { it["appid"] == appId }
    }

    @Test
    fun pendingListSearchesAndOpensAProfile() {
        // The list activity is given the backend's domain as "domain_name".
        val activity = Robolectric.buildActivity(BrokerNsePendingOnboardListActivity::class.java,
            Intent(app, BrokerNsePendingOnboardListActivity::class.java).putExtra("domain_name", stand.backend.domain())).setup().get()
        val pending = activity.supportFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.rv_nse_profiles)
        assertTrue(idleUntil { pending.adapter!!.itemCount == 2 })
        // The list is filled from two queries, one with status "pending" and one with "NO".
        assertTrue(idleUntil { setOf("pending", "NO") ==
            stand.backend.requests().filter { it.path() == "/getNseBrokerProfileApi" }.map { it.param("status") }.toSet() })

        activity.findViewById<View>(R.id.ivSearchBseProfile).tap()
        // The query is set without submitting it (false), so filtering follows the typed text
        // alone; "mee" leaves one profile.
        activity.findViewById<SearchView>(R.id.etSearchView).userSees().setQuery("mee", false)
        assertTrue(idleUntil { pending.adapter!!.itemCount == 1 })
        // The list is laid out by hand so that getChildAt has rows to return.
        pending.measure(0, 0)
        pending.layout(0, 0, 1080, 1920)
        assertEquals("Meena Iyer", pending.getChildAt(0).text(R.id.tv_profile_name))

        // Tapping a row starts the onboarding activity with that profile as JSON in "result", here
        // appid 501.
        pending.getChildAt(0).tap()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BrokerNseOnBoardingActivity::class.java.name, opened.component?.className)
        assertEquals("501", JSONObject(opened.getStringExtra("result")!!).getString("appid"))
    }

    @Test
    fun stepOneChecksThePanAndSavesTheDetails() {
        val host = host()
        val view = step(host).requireView()
        val b = binding<FragStep1PankycBrokerNseBinding>(host)
        val pan = view.findViewById<EditText>(R.id.etPan)
        // Prompts follow the PAN's length and shape. Three letters ask for the rest of the first
        // five, seven characters ask for the next four digits, and nine ask for the last letter.
        // "ABCPR12345", ten characters ending in a digit, is reported as a wrong format.
        for ((typed, prompt) in listOf("ABC" to R.string.enter_first_5_character_of_pan,
                "ABCPR12" to R.string.enter_next_4_digits_of_pan, "ABCPR1234" to R.string.enter_last_character_of_pan,
                "ABCPR12345" to R.string.wrong_pan_format)) {
            pan.type(typed)
            assertEquals(host.getString(prompt), view.text(R.id.tvErrorPan))
        }
        // An on-hold PAN shows red text and leaves the name editable; a verified PAN shows green,
        // fills the name from KYC and locks it.
        pan.type("CDEPK4321L")
        assertTrue(idleUntil { view.text(R.id.tvErrorPan) == "KYC is on hold" })
        assertEquals(host.getColor(R.color.red), view.findViewById<TextView>(R.id.tvErrorPan).currentTextColor)
        assertTrue(view.findViewById<View>(R.id.etName).isEnabled)
        pan.type("ABCPR1234F")
        assertTrue(idleUntil { view.text(R.id.tvErrorPan) == "KYC verified" })
        assertEquals(host.getColor(R.color.colorVerifiedGreen), view.findViewById<TextView>(R.id.tvErrorPan).currentTextColor)
        assertEquals("Asha Rao", view.text(R.id.etName))
        assertFalse(view.findViewById<View>(R.id.etName).isEnabled)

        val next = b.btnNextPan
        // Next checks the ARN, date of birth, email and mobile in that order, and each is fixed
        // here before the following tap.
        next.tap()
        assertEquals(host.getString(R.string.new_purchase_text_select_arn), b.tvErrorArn.text.toString())
        // The ARN spinner is waited on until it holds three rows, then row 1 is chosen.
        assertTrue(idleUntil { view.findViewById<Spinner>(R.id.spArn).adapter?.count == 3 })
        choose(view.findViewById(R.id.spArn), 1)
        next.tap()
        assertEquals(host.getString(R.string.personal_form_error_invalid_date),
            view.findViewById<TextInputLayout>(R.id.tilDobError).error.toString())
        view.findViewById<EditText>(R.id.etDob).type("12-04-1988")
        view.findViewById<EditText>(R.id.etEmail).type("asha@")
        next.tap()
        assertEquals(host.getString(R.string.person_details_error_email_invalid),
            view.findViewById<TextInputLayout>(R.id.tilEmailError).error.toString())
        view.findViewById<EditText>(R.id.etEmail).type("asha@valdavel.test")
        view.findViewById<EditText>(R.id.etMobile).type("98000")
        next.tap()
        assertEquals(host.getString(R.string.person_details_error_mobile_invalid),
            view.findViewById<TextInputLayout>(R.id.tilPhoneError).error.toString())
        view.findViewById<EditText>(R.id.etMobile).type("9800002001")
        choose(b.spProcessModeRelation, 1)
        next.tap()

        // A complete step one moves on to the nominee step. Its POST carries stepNo 1 and the date
        // typed as 12-04-1988, sent as 1988-04-12. It also sends ARN row 1 as arnid "11",
        // kycStatus "0", and process-mode row 1 as "P".
        assertTrue(idleUntil { step(host) is Step3NomineeBrokerClientNse })
        val sent = JSONObject(lastPost().body())
        assertEquals(1, sent.getInt("stepNo"))
        assertEquals("ABCPR1234F", sent.getString("firstHolderPAN"))
        assertEquals("1988-04-12", sent.getString("dob"))
        assertEquals("11", sent.getString("arnid"))
        assertEquals("0", sent.getString("kycStatus"))
        assertEquals("P", sent.getString("processMode"))
        // The email is checked in the store under the app id the activity holds after the save.
        assertEquals("asha@valdavel.test", savedProfile(host.getMAppId())["email"])
    }

    /**
     * Fills the open add-nominee dialog and taps save. For a minor it flips the switch and enters
     * a 2015 birth date; an adult gets 1990. The guardian is typed only for a minor, and the
     * default "" leaves it empty so the guardian error can be checked. The dialog is returned so
     * the caller can read its errors and see whether it closed.
     */
    private fun fillNominee(name: String, percent: String, minor: Boolean = false, guardian: String = ""): AlertDialog {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.et_nominee_name).type(name)
        dialog.findViewById<EditText>(R.id.et_nominee_relation).type("Brother")
        dialog.findViewById<EditText>(R.id.et_nominee_percent).type(percent)
        if (minor) dialog.findViewById<SwitchCompat>(R.id.cbIsMinor).tap()
        dialog.findViewById<EditText>(R.id.et_nominee_dob).type(if (minor) "05-03-2015" else "05-03-1990")
        if (minor) dialog.findViewById<EditText>(R.id.et_nominee_minor_guardain).type(guardian)
        dialog.findViewById<View>(R.id.btn_save).tap()
        return dialog
    }

    @Test
    fun stepThreeNomineeSharesMustMakeAHundred() {
        // Profile 502 starts this test on the nominee step.
        val host = host("502")
        val view = step(host).requireView()
        val b = binding<FragStep3NomineeClientBrokerNseBinding>(host)
        b.switchBtnNominees.tap()
        // three slots, the third left empty
        view.findViewById<View>(R.id.radio3).tap()
        val list = view.findViewById<RecyclerView>(R.id.rvNomineeList)
        // The list is laid out again before each row is read, here and again after the first
        // nominee is saved.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.llAddNominee).tap()
        // a minor needs a guardian
        val minorForm = fillNominee("Kabir Rao", "60", minor = true)
        // Saving with no guardian keeps the dialog open and shows the error; typing a guardian and
        // saving again closes it.
        assertEquals(host.getString(R.string.nominnee_guard_error), minorForm.findViewById<TextView>(R.id.tv_err_minor_nom_gardian).text.toString())
        minorForm.findViewById<EditText>(R.id.et_nominee_minor_guardain).type("Asha Rao")
        minorForm.findViewById<View>(R.id.btn_save).tap()
        assertFalse(minorForm.isShowing)

        // With a 60 share alone, Next shows the nominee_popup alert instead of moving on.
        b.btnNextNominee.tap()
        assertEquals(host.getString(R.string.nominee_popup),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).findViewById<View>(R.id.llAddNominee).tap()
        // 60 + 40 makes 100, so Next now passes even though the third slot is empty.
        fillNominee("Tara Rao", "40")
        b.btnNextNominee.tap()

        assertTrue(idleUntil { step(host) is Step4BankDetailBrokerNse })
        val sent = JSONObject(lastPost().body())
        // The minor nominee is sent with type "Y" and the birth date 05-03-2015 turned into
        // 2015-03-05. The store keeps the guardian and the second share as "40".
        assertEquals("Y", sent.getJSONObject("nominee1").getString("type"))
        assertEquals("2015-03-05", sent.getJSONObject("nominee1").getString("dob"))
        assertEquals("Asha Rao", savedProfile("502")["nominee1Guardian"])
        assertEquals("40", savedProfile("502")["nominee2Percent"])
    }

    @Test
    fun stepFourLooksTheIfscUpAndSavesTheBanks() {
        // Profile 503 starts on the bank step, whose bank autocomplete is waited on until it lists
        // three banks.
        val host = host("503")
        val view = step(host).requireView()
        val b = binding<FragStep4BankBrokerNseBinding>(host)
        val bank = view.findViewById<AutoCompleteTextView>(R.id.spAutoCompleteBank)
        assertTrue(idleUntil { bank.adapter?.count == 3 })
        assertFalse(b.ifscpProgressBar.isShown)

        // Add with no IFSC fails on the IFSC first; typing a valid code fills the branch and
        // address from a lookup.
        view.findViewById<View>(R.id.btnAdd).tap()
        assertEquals(host.getString(R.string.personal_details_error_empty_ifsc),
            view.findViewById<TextInputLayout>(R.id.tilIfscCode).error.toString())
        view.findViewById<EditText>(R.id.etIfsc).type("ICIC0000011")
        assertTrue(idleUntil { view.text(R.id.etBranch) == "Pune Camp" })
        assertEquals("East Street, Camp, Pune 411001", view.text(R.id.etBankAddress))
        view.findViewById<EditText>(R.id.etAccountNumber).type("000401234567")
        view.findViewById<View>(R.id.btnAdd).tap()
        // A bank must also be chosen from the list, not just looked up by IFSC.
        assertEquals(host.getString(R.string.error_empty_bank),
            view.findViewById<TextInputLayout>(R.id.tilBankList).error.toString())
        // The pick goes through the item click listener, choosing row 2, with a ListView on the
        // same adapter passed as the parent.
        bank.userSees().onItemClickListener.onItemClick(ListView(host).apply { adapter = bank.adapter }, null, 2, 2)
        view.findViewById<View>(R.id.btnAdd).tap()
        // Add then puts one bank in the list.
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rvBankList).adapter!!.itemCount)

        b.btnNextPersonal.tap()
        assertTrue(idleUntil { step(host) is Step5FatcaBrokerNse })
        // bank1 in the POST holds the typed IFSC and the chosen bank's code "ICI"; the store nests
        // the account number under banks.bank1.
        val sent = JSONObject(lastPost().body()).getJSONObject("bank1")
        assertEquals("ICIC0000011", sent.getString("ifscCode"))
        assertEquals("ICI", sent.getString("bankCode"))
        assertEquals("000401234567", (savedProfile("503")["banks"] as Map<*, *>).let { (it["bank1"] as Map<*, *>)["accountNo"] })
    }

    @Test
    fun stepFiveSubmitsEachHoldersFatcaAndFinishes() {
        // a minor's profile (as 501's): the holder's PAN is the guardian's
        stand.backend.add("nseProfiles", savedProfile("501").mapKeys { (k, _) -> if (k == "firstHolderPAN") "guardianPAN" else k.toString() }
            .toMutableMap().apply { put("appid", "504"); put("iinid", "5041004") })
        val host = host("504")
        val view = step(host).requireView()
        val b = binding<FragStep5FactaBrokerNseBinding>(host)
        // The FATCA step names the holder and fills the birth-country spinner with five rows,
        // while its progress bar and the joint-holder add buttons stay hidden.
        assertTrue(idleUntil { b.contentFacta1.tvFatcaHolderName1.text.toString() == "Meena Iyer" })
        assertTrue(idleUntil { view.findViewById<Spinner>(R.id.etCountryBirthSpinner).adapter?.count == 5 })
        assertFalse(b.pbIs.isShown || b.btnAddJh1Fatca.isShown || b.btnAddJh2Fatca.isShown)

        // Next without a place of birth shows its error; with Chennai entered and PEP set to yes,
        // the step submits.
        b.btnNextPersonal.tap()
        assertEquals(host.getString(R.string.error_place_of_birth), b.tilPleaseOfBirthError.error.toString())
        b.etPlaceOfBirth.type("Chennai")
        b.rbYes.tap()
        b.btnNextPersonal.tap()

        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it is androidx.appcompat.app.AlertDialog } })
        // The last POST goes to /brokerSubmitFacta with placeBirth, pep "Y" and pan DEFPI2345G,
        // and the stored profile's status becomes "complete".
        val sent = JSONObject(lastPost().body())
        assertEquals("/brokerSubmitFacta", lastPost().path())
        assertEquals("Chennai", sent.getString("placeBirth"))
        assertEquals("Y", sent.getString("pep"))
        assertEquals("DEFPI2345G", sent.getString("pan"))
        assertEquals("complete", savedProfile("504")["status"])
        // The last AppCompat alert shown is the completion dialog; once the looper is drained, its
        // positive button finishes the activity.
        val done = ShadowDialog.getShownDialogs().last { it is androidx.appcompat.app.AlertDialog } as androidx.appcompat.app.AlertDialog
        done.getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        idle()
        assertTrue(host.isFinishing)
    }
}
