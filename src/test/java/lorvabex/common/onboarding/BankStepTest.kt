/*
 * Tests the bank-account screen of client onboarding on each exchange: NSE, BSE and MFU. start()
 * copies the client's stored profile for that exchange into the result extra with stepNo forced to
 * 3, so OnBoardingActivity opens on the bank screen. form() then reaches that fragment's binding.
 * Each test types an IFSC, waits for the lookup to fill the bank details, picks spinner items,
 * taps Next, and checks both the posted body and the record the backend keeps. Real spinner
 * selection is switched on before each test and off after it, and pick() lays out the view and
 * idles the looper so selections register.
 */
package lorvabex.common.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import backend.Json
import com.valdavel.R
import com.valdavel.databinding.FragmentBankDetailBinding
import lorvabex.BackendRule
import lorvabex.idleUntil
import lorvabex.tap
import lorvabex.type
import lorvabex.userSees
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Onboarding step 4, the client's bank account (screen 3 of OnBoardingActivity), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BankStepTest {

    private companion object {
        /**
         * The Robolectric system property that switches Spinner to real selection behaviour.
         */
        const val REAL_SPINNERS = "robolectric.useRealSpinnerSelection"
    }

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        stand.signIn("2002")
        // spinners select as on a device (Robolectric's own setSelection reports no selected view)
        System.setProperty(REAL_SPINNERS, "true")
    }

    @After
    fun plainSpinners() {
        // Cleared after every test, so later tests get the default spinner behaviour.
        System.clearProperty(REAL_SPINNERS)
    }

    /**
     * Returns the first record in a backend collection whose key field equals id; if nothing
     * matches, it throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun record(collection: String, key: String, id: String) =
        (stand.backend.data(collection) as List<Map<String, Any?>>).first { it[key] == id }

    /** The host as the client's onboarding opens it: his record of [collection] at step 3, on [exchange]. */
    private fun start(exchange: String, collection: String, key: String, id: String): OnBoardingActivity {
        stand.session.exchangeNseBseMfu = exchange
        // The record is serialised and stepNo is set to 3, the bank screen's index in the host.
        val profile = JSONObject(Json.write(record(collection, key, id))).put("stepNo", 3)
        return Robolectric.buildActivity(OnBoardingActivity::class.java, Intent(app, OnBoardingActivity::class.java)
            .putExtra("result", profile.toString()).putExtra("domain_name", stand.backend.domain())).setup().get()
    }

    /**
     * The fragment now showing in the host's main container.
     */
    private fun OnBoardingActivity.screen() = supportFragmentManager.findFragmentById(R.id.fl_main_container)!!

    private fun OnBoardingActivity.form() = DataBindingUtil.getBinding<FragmentBankDetailBinding>(screen().requireView())!!

    /** Picks item [pos]; the spinner reports it once laid out, as on a device. */
    private fun Spinner.pick(pos: Int) {
        userSees().setSelection(pos)
        // Applies exact 1080 by 1920 measure specs (1 shl 30 is EXACTLY), a layout pass, and then
        // an idle main looper, so the selection is delivered.
        rootView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Body of the latest POST, which is the save made by Next.
     */
    private fun lastPost() = JSONObject(stand.backend.requests().last { it.method() == "POST" }.body())

    @Test
    fun nseBankLookedUpByIfscAndSaved() {
        val host = start("1", "nseProfiles", "iinid", "5021002")
        val b = host.form()
        // The spinner's three banks come from the bank master request, which is the last request
        // made once the spinner fills.
        assertTrue(idleUntil { b.etBankSpinner.adapter?.count == 3 })
        assertEquals("/getBankMasterApi", stand.backend.requests().last().path())
        // NSE shows the bank spinner and hides both the BSE bank text and the MICR field.
        assertEquals(View.VISIBLE, b.tilBank.visibility)
        assertEquals(View.GONE, b.etBankBse.visibility)
        assertEquals(View.GONE, b.etMicrCode.visibility)

        // Typing an IFSC triggers a lookup that fills in bank, branch and city.
        b.etIfsCode.type("HDFC0000001")
        assertTrue(idleUntil { b.contentBankDetail.tvBank.text.toString() == "HDFC Bank" })
        assertEquals("Fort", b.contentBankDetail.tvBranch.text.toString())
        assertEquals("Mumbai", b.contentBankDetail.tvBankCity.text.toString())
        b.etSpinner.pick(1)
        b.etAccountNumber.type("50100012345678")
        b.btnNextBank.tap()

        // Compared as strings, since the backend may hold the step as a number or as text.
        assertTrue(idleUntil { record("nseProfiles", "iinid", "5021002")["stepNo"].toString() == "4" })
        val sent = lastPost()
        assertEquals(4, sent.getInt("stepNo"))
        assertEquals("5021002", sent.getString("iinid"))
        val bank = sent.getJSONObject("bank1")
        // Account type position 1 is posted as CB.
        assertEquals("CB", bank.getString("accountType"))
        assertEquals("HDF", bank.getString("bankCode"))
        assertEquals("HDFC Bank", bank.getString("bankName"))
        assertEquals("Fort", bank.getString("branchName"))
        @Suppress("UNCHECKED_CAST")
        val saved = (record("nseProfiles", "iinid", "5021002")["banks"] as Map<String, Map<String, Any?>>)["bank1"]!!
        assertEquals("50100012345678", saved["accountNo"])
        // the host moves on to FATCA (screen 4)
        assertTrue(idleUntil { host.screen().javaClass.simpleName == "Step5FatcaFragment" })
        // and back from there, the bank step shows what was saved
        host.replaceFragments(3, null)
        // Runs the replacement now, so form() binds the new fragment.
        host.supportFragmentManager.executePendingTransactions()
        assertEquals("50100012345678", host.form().etAccountNumber.text.toString())
    }

    @Test
    fun bseBankSavedOnTheUcc() {
        val host = start("2", "bseProfiles", "uccid", "UCC2002")
        val b = host.form()
        // BSE hides the bank spinner, and the IFSC lookup fills etBankBse instead.
        assertEquals(View.GONE, b.tilBank.visibility)
        b.etIfsCode.type("SBIN0000300")
        assertTrue(idleUntil { b.etBankBse.text.toString() == "State Bank of India" })
        // The account type is left untouched, and the post carries Savings with code SB.
        b.etAccountNumber.type("30012345678")
        b.btnNextBank.tap()

        assertTrue(idleUntil { record("bseProfiles", "uccid", "UCC2002")["stepNo"].toString() == "4" })
        val bank = lastPost().getJSONObject("bank1")
        assertEquals("SBIN0000300", bank.getString("neftOrIfscCode"))
        assertEquals("Savings", bank.getString("accountTypeLabel"))
        assertEquals("SB", bank.getString("accountType"))
        assertTrue(idleUntil { stand.session.stepNo == 4 }) // once the app has the stand-in's answer
    }

    @Test
    fun mfuBankSavedThenShownReadOnlyUntilEdited() {
        val host = start("3", "canProfiles", "canid", "CAN2002")
        var b = host.form()
        assertTrue(idleUntil { b.etBankSpinner.adapter?.count == 3 })
        // MFU takes its bank list from its own endpoint.
        assertEquals("/mfuGetBankListApi", stand.backend.requests().last().path())
        b.etIfsCode.type("ICIC0000011")
        assertTrue(idleUntil { b.contentBankDetail.tvBank.text.toString() == "ICICI Bank" })
        b.etSpinner.pick(1)
        // Proof position 2 is posted as proof 77.
        b.etProofSpinner.pick(2)
        b.etAccountNumber.type("011101234567")
        b.btnNextBank.tap()

        assertTrue(idleUntil { stand.session.stepNo == 4 })
        // MFU posts a banks array rather than a bank1 object.
        val bank = lastPost().getJSONArray("banks").getJSONObject(0)
        assertEquals("CA", bank.getString("accType"))
        assertEquals(77, bank.getInt("proof"))
        // The MICR code comes from the IFSC lookup, not from typing.
        assertEquals("411229002", bank.getString("micrCode"))
        assertEquals("ICI", bank.getString("bankCode"))
        assertEquals("ICICI Bank", bank.getString("bankName"))
        assertEquals("4", record("canProfiles", "canid", "CAN2002")["stepNo"].toString())

        // back on the bank screen (FATCA's Prev): the saved bank, read-only until the edit icon
        host.replaceFragments(3, null)
        host.supportFragmentManager.executePendingTransactions()
        b = host.form()
        assertEquals("ICIC0000011", b.etIfsCode.text.toString())
        assertEquals("411229002", b.etMicrCode.text.toString())
        assertEquals(2, b.etProofSpinner.selectedItemPosition)
        assertEquals(1, b.etSpinner.selectedItemPosition)
        // Shown again, the saved bank is locked, with the edit icon visible.
        assertFalse(b.etAccountNumber.isEnabled)
        assertEquals(View.VISIBLE, b.ivBankFormEdit.visibility)
        b.ivBankFormEdit.tap()
        assertTrue(b.etAccountNumber.isEnabled)
        // Editing drops the session's step back to 3.
        assertEquals(3, stand.session.stepNo)
    }

    @Test
    fun ifscAndAccountNumberRules() {
        val host = start("1", "nseProfiles", "iinid", "5021002")
        val b = host.form()
        // Counts the POSTs afresh on each call.
        val posts = { stand.backend.requests().count { it.method() == "POST" } }
        b.btnNextBank.tap()
        assertEquals(host.getString(R.string.personal_details_error_empty_ifsc), b.tvErrIfs.text.toString())
        assertEquals(View.VISIBLE, b.tvErrIfs.visibility)
        // A nine-character IFSC fails the format check; the valid codes above have eleven
        // characters.
        b.etIfsCode.type("HDFC00001")
        b.btnNextBank.tap()
        assertEquals(host.getString(R.string.personal_details_error_invalid_ifsc), b.tvErrIfs.text.toString())
        // A well-formed but unknown IFSC fails the lookup and shows a toast.
        b.etIfsCode.type("HDFC0009999")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid IFSC code" })
        b.btnNextBank.tap()
        assertEquals(host.getString(R.string.error_empty_acc_no), b.tvErrAccNo.text.toString())
        assertEquals(View.VISIBLE, b.tvErrAccNo.visibility)
        // Once the IFSC passes the format check, its error is made INVISIBLE rather than GONE, and
        // the account number is checked next.
        assertEquals(View.INVISIBLE, b.tvErrIfs.visibility)
        // None of these attempts reached a save.
        assertEquals(0, posts())
    }
}
