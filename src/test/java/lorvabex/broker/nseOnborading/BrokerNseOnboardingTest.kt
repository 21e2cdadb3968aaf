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

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = stand.signIn("1001")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host(profileAppId: String? = null): BrokerNseOnBoardingActivity {
        val intent = Intent(app, BrokerNseOnBoardingActivity::class.java).putExtra("type", "new")
        if (profileAppId != null) {
            @Suppress("UNCHECKED_CAST")
            val profile = (stand.backend.data("nseProfiles") as List<Map<String, Any?>>).first { it["appid"] == profileAppId }
            intent.putExtra("result", backend.Json.write(profile))
        }
        return Robolectric.buildActivity(BrokerNseOnBoardingActivity::class.java, intent).setup().get()
    }

    private fun step(host: BrokerNseOnBoardingActivity) = host.supportFragmentManager.findFragmentById(R.id.fl_onboarding_step)!!

    private fun <B : ViewDataBinding> binding(host: BrokerNseOnBoardingActivity): B = DataBindingUtil.getBinding(step(host).requireView())!!

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks row [position] as a finger would: the listener gets the row's view, here never laid out. */
    private fun choose(spinner: Spinner, position: Int) {
        val listener = spinner.onItemSelectedListener!!
        spinner.onItemSelectedListener = null
        spinner.setSelection(position)
        listener.onItemSelected(spinner, TextView(spinner.context), position, position.toLong())
        spinner.onItemSelectedListener = listener
    }

    private fun lastPost() = stand.backend.requests().last { it.method() == "POST" }

    private fun savedProfile(appId: String): Map<*, *> {
        @Suppress("UNCHECKED_CAST")
        return (stand.backend.data("nseProfiles") as List<Map<String, Any?>>).first { it["appid"] == appId }
    }

    @Test
    fun pendingListSearchesAndOpensAProfile() {
        val activity = Robolectric.buildActivity(BrokerNsePendingOnboardListActivity::class.java,
            Intent(app, BrokerNsePendingOnboardListActivity::class.java).putExtra("domain_name", stand.backend.domain())).setup().get()
        val pending = activity.supportFragmentManager.fragments[0].requireView().findViewById<RecyclerView>(R.id.rv_nse_profiles)
        assertTrue(idleUntil { pending.adapter!!.itemCount == 2 })
        assertEquals(setOf("pending", "NO"),
            stand.backend.requests().filter { it.path() == "/getNseBrokerProfileApi" }.map { it.param("status") }.toSet())

        activity.findViewById<View>(R.id.ivSearchBseProfile).performClick()
        activity.findViewById<SearchView>(R.id.etSearchView).setQuery("mee", false)
        assertTrue(idleUntil { pending.adapter!!.itemCount == 1 })
        pending.measure(0, 0)
        pending.layout(0, 0, 1080, 1920)
        assertEquals("Meena Iyer", pending.getChildAt(0).text(R.id.tv_profile_name))

        pending.getChildAt(0).performClick()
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
        for ((typed, prompt) in listOf("ABC" to R.string.enter_first_5_character_of_pan,
                "ABCPR12" to R.string.enter_next_4_digits_of_pan, "ABCPR1234" to R.string.enter_last_character_of_pan,
                "ABCPR12345" to R.string.wrong_pan_format)) {
            pan.setText(typed)
            assertEquals(host.getString(prompt), view.text(R.id.tvErrorPan))
        }
        pan.setText("CDEPK4321L")
        assertTrue(idleUntil { view.text(R.id.tvErrorPan) == "KYC is on hold" })
        assertEquals(host.getColor(R.color.red), view.findViewById<TextView>(R.id.tvErrorPan).currentTextColor)
        assertTrue(view.findViewById<View>(R.id.etName).isEnabled)
        pan.setText("ABCPR1234F")
        assertTrue(idleUntil { view.text(R.id.tvErrorPan) == "KYC verified" })
        assertEquals(host.getColor(R.color.colorVerifiedGreen), view.findViewById<TextView>(R.id.tvErrorPan).currentTextColor)
        assertEquals("Asha Rao", view.text(R.id.etName))
        assertFalse(view.findViewById<View>(R.id.etName).isEnabled)

        val next = b.btnNextPan
        next.performClick()
        assertEquals(host.getString(R.string.new_purchase_text_select_arn), b.tvErrorArn.text.toString())
        assertTrue(idleUntil { view.findViewById<Spinner>(R.id.spArn).adapter?.count == 3 })
        choose(view.findViewById(R.id.spArn), 1)
        next.performClick()
        assertEquals(host.getString(R.string.personal_form_error_invalid_date),
            view.findViewById<TextInputLayout>(R.id.tilDobError).error.toString())
        view.findViewById<EditText>(R.id.etDob).setText("12-04-1988")
        view.findViewById<EditText>(R.id.etEmail).setText("asha@")
        next.performClick()
        assertEquals(host.getString(R.string.person_details_error_email_invalid),
            view.findViewById<TextInputLayout>(R.id.tilEmailError).error.toString())
        view.findViewById<EditText>(R.id.etEmail).setText("asha@valdavel.test")
        view.findViewById<EditText>(R.id.etMobile).setText("98000")
        next.performClick()
        assertEquals(host.getString(R.string.person_details_error_mobile_invalid),
            view.findViewById<TextInputLayout>(R.id.tilPhoneError).error.toString())
        view.findViewById<EditText>(R.id.etMobile).setText("9800002001")
        choose(b.spProcessModeRelation, 1)
        next.performClick()

        assertTrue(idleUntil { step(host) is Step3NomineeBrokerClientNse })
        val sent = JSONObject(lastPost().body())
        assertEquals(1, sent.getInt("stepNo"))
        assertEquals("ABCPR1234F", sent.getString("firstHolderPAN"))
        assertEquals("1988-04-12", sent.getString("dob"))
        assertEquals("11", sent.getString("arnid"))
        assertEquals("0", sent.getString("kycStatus"))
        assertEquals("P", sent.getString("processMode"))
        assertEquals("asha@valdavel.test", savedProfile(host.getMAppId())["email"])
    }

    private fun fillNominee(name: String, percent: String, minor: Boolean = false, guardian: String = ""): AlertDialog {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.et_nominee_name).setText(name)
        dialog.findViewById<EditText>(R.id.et_nominee_relation).setText("Brother")
        dialog.findViewById<EditText>(R.id.et_nominee_percent).setText(percent)
        if (minor) dialog.findViewById<SwitchCompat>(R.id.cbIsMinor).performClick()
        dialog.findViewById<EditText>(R.id.et_nominee_dob).setText(if (minor) "05-03-2015" else "05-03-1990")
        dialog.findViewById<EditText>(R.id.et_nominee_minor_guardain).setText(guardian)
        dialog.findViewById<View>(R.id.btn_save).performClick()
        return dialog
    }

    @Test
    fun stepThreeNomineeSharesMustMakeAHundred() {
        val host = host("502")
        val view = step(host).requireView()
        val b = binding<FragStep3NomineeClientBrokerNseBinding>(host)
        b.switchBtnNominees.performClick()
        // three slots, the third left empty
        view.findViewById<View>(R.id.radio3).performClick()
        val list = view.findViewById<RecyclerView>(R.id.rvNomineeList)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.llAddNominee).performClick()
        // a minor needs a guardian
        val minorForm = fillNominee("Kabir Rao", "60", minor = true)
        assertEquals(host.getString(R.string.nominnee_guard_error), minorForm.findViewById<TextView>(R.id.tv_err_minor_nom_gardian).text.toString())
        minorForm.findViewById<EditText>(R.id.et_nominee_minor_guardain).setText("Asha Rao")
        minorForm.findViewById<View>(R.id.btn_save).performClick()
        assertFalse(minorForm.isShowing)

        b.btnNextNominee.performClick()
        assertEquals(host.getString(R.string.nominee_popup),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).findViewById<View>(R.id.llAddNominee).performClick()
        fillNominee("Tara Rao", "40")
        b.btnNextNominee.performClick()

        assertTrue(idleUntil { step(host) is Step4BankDetailBrokerNse })
        val sent = JSONObject(lastPost().body())
        assertEquals("Y", sent.getJSONObject("nominee1").getString("type"))
        assertEquals("2015-03-05", sent.getJSONObject("nominee1").getString("dob"))
        assertEquals("Asha Rao", savedProfile("502")["nominee1Guardian"])
        assertEquals("40", savedProfile("502")["nominee2Percent"])
    }

    @Test
    fun stepFourLooksTheIfscUpAndSavesTheBanks() {
        val host = host("503")
        val view = step(host).requireView()
        val b = binding<FragStep4BankBrokerNseBinding>(host)
        val bank = view.findViewById<AutoCompleteTextView>(R.id.spAutoCompleteBank)
        assertTrue(idleUntil { bank.adapter?.count == 3 })

        view.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals(host.getString(R.string.personal_details_error_empty_ifsc),
            view.findViewById<TextInputLayout>(R.id.tilIfscCode).error.toString())
        view.findViewById<EditText>(R.id.etIfsc).setText("ICIC0000011")
        assertTrue(idleUntil { view.text(R.id.etBranch) == "Pune Camp" })
        assertEquals("East Street, Camp, Pune 411001", view.text(R.id.etBankAddress))
        view.findViewById<EditText>(R.id.etAccountNumber).setText("000401234567")
        view.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals(host.getString(R.string.error_empty_bank),
            view.findViewById<TextInputLayout>(R.id.tilBankList).error.toString())
        bank.onItemClickListener.onItemClick(ListView(host).apply { adapter = bank.adapter }, null, 2, 2)
        view.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals(1, view.findViewById<RecyclerView>(R.id.rvBankList).adapter!!.itemCount)

        b.btnNextPersonal.performClick()
        assertTrue(idleUntil { step(host) is Step5FatcaBrokerNse })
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
        assertTrue(idleUntil { b.contentFacta1.tvFatcaHolderName1.text.toString() == "Meena Iyer" })
        assertTrue(idleUntil { view.findViewById<Spinner>(R.id.etCountryBirthSpinner).adapter?.count == 5 })

        b.btnNextPersonal.performClick()
        assertEquals(host.getString(R.string.error_place_of_birth), b.tilPleaseOfBirthError.error.toString())
        b.etPlaceOfBirth.setText("Chennai")
        b.btnNextPersonal.performClick()

        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it is androidx.appcompat.app.AlertDialog } })
        val sent = JSONObject(lastPost().body())
        assertEquals("/brokerSubmitFacta", lastPost().path())
        assertEquals("Chennai", sent.getString("placeBirth"))
        assertEquals("DEFPI2345G", sent.getString("pan"))
        assertEquals("complete", savedProfile("504")["status"])
        val done = ShadowDialog.getShownDialogs().last { it is androidx.appcompat.app.AlertDialog } as androidx.appcompat.app.AlertDialog
        done.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(host.isFinishing)
    }
}
