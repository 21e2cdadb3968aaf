/*
 * Runs the broker's BSE screens on Robolectric, with 1001 signed in before every test. The first
 * test loads the pending profiles, searches them and opens one. It checks the request parameters
 * the list sends and the UCC JSON the list hands to the onboarding activity. The second test
 * starts the onboarding activity at the bank step with a small UCC JSON and walks the bank form's
 * checks in order. It then saves and completes the FATCA step, reading each POST body and the
 * backend's stored profile after each save.
 */
package lorvabex.broker.bseOnboarding

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.BseProfilesBrokerActivityBinding
import com.valdavel.databinding.FragStep4BankBrokerBseBinding
import com.valdavel.databinding.FragStep5FactaBrokerBseBinding
import lorvabex.BackendRule
import lorvabex.idleUntil
import lorvabex.tap
import lorvabex.type
import lorvabex.userSees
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The broker's BSE profiles and a UCC's bank step, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrokerBseOnboardingTest {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = stand.signIn("1001")

    /**
     * Looks up a stored BSE profile by uccid in the backend's bseProfiles data. first throws if no
     * profile has that id, so a wrong id fails the test instead of yielding null.
     */
    private fun ucc(id: String): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return (stand.backend.data("bseProfiles") as List<Map<String, Any?>>).first { it["uccid"] == id }
    }

    @Test
    fun pendingProfilesSearchAndOpenAUcc() {
        val activity = Robolectric.buildActivity(BrokerBse_ProfileBrokerActivity::class.java,
            Intent(app, BrokerBse_ProfileBrokerActivity::class.java).putExtra("route", "mp")).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        // The activity's layout is data bound, so its binding is read back from the first child of
        // the content view.
        val b = DataBindingUtil.getBinding<BseProfilesBrokerActivityBinding>(content.getChildAt(0))!!
        val rows = b.rvOnBoardBseProfile
        assertTrue(idleUntil { rows.adapter!!.itemCount == 2 })
        // When opened with route mp, the list asks the backend for profiles with status pending.
        assertEquals("pending", stand.backend.requests().last().param("status"))
        assertEquals("BSE profiles", b.tvToolbarInvestProfileFactBse.userSees().text.toString())

        b.ivSearchBseProfile.tap()
        b.etSearchView.userSees().setQuery("sara", false)
        assertTrue(idleUntil { rows.adapter!!.itemCount == 1 })
        // A search sends its text as a one-element filters JSON array, and the list shrinks from
        // two rows to one.
        assertEquals("[{\"searchFor\":\"sara\"}]", stand.backend.requests().last().param("filters"))

        // Measuring the list and laying it out to 1080 by 1920 makes its rows real children, so
        // getChildAt(0) returns the matching row.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(0).tap()
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BrokerBseOnBoardingActivity::class.java.name, opened.component?.className)
        // The chosen profile travels as JSON in the result extra, and its bank fields come along
        // with it.
        val ucc = JSONObject(opened.getStringExtra("result")!!)
        assertEquals("UCC7002", ucc.getString("uccid"))
        assertEquals("SBIN0000300", ucc.getString("neftOrIfscCode1"))
    }

    @Test
    fun bankAndFatcaStepsValidateAndSave() {
        val intent = Intent(app, BrokerBseOnBoardingActivity::class.java)
            .putExtra("result", JSONObject().put("uccid", "UCC7001").put("taxStatusCode", "01").put("stepNo", 3).toString())
        val host = Robolectric.buildActivity(BrokerBseOnBoardingActivity::class.java, intent).setup().get()
        val step = host.supportFragmentManager.findFragmentById(R.id.fl_main_container)!!
        val b = DataBindingUtil.getBinding<FragStep4BankBrokerBseBinding>(step.requireView())!!

        b.btnAdd.tap()
        // The IFSC checks come first and in a fixed order. An empty field fails first. HDFC00001
        // then fails because it has only 9 characters. The 11-character HDFC0000001 passes and
        // also fills in the bank name from the lookup.
        assertEquals(host.getString(R.string.personal_details_error_empty_ifsc), b.tvErrIfs.text.toString())
        b.etIfsCode.type("HDFC00001")
        b.btnAdd.tap()
        assertEquals(host.getString(R.string.personal_details_error_invalid_ifsc), b.tvErrIfs.text.toString())
        b.etIfsCode.type("HDFC0000001")
        assertTrue(idleUntil { b.etBankBse.text.toString() == "HDFC Bank" })
        b.btnAdd.tap()
        // The account number is checked only once the IFSC is valid.
        assertEquals(host.getString(R.string.error_empty_acc_no), b.tvErrAccNo.text.toString())
        b.etAccountNumber.type("50100099887766")
        b.btnAdd.tap()
        // A fully valid form adds exactly one bank row.
        assertEquals(1, b.rvBankList.adapter!!.itemCount)

        b.btnNextBank.tap()
        assertTrue(idleUntil { host.supportFragmentManager.findFragmentById(R.id.fl_main_container) is Step5FatcaBrokerBse })
        // The last POST is the bank step's save. It moves stepNo to 4 and sends the added bank as
        // bank1, flagged as the default bank, with an end date in 2099.
        val sent = JSONObject(stand.backend.requests().last { it.method() == "POST" }.body())
        assertEquals(4, sent.getInt("stepNo"))
        assertEquals("UCC7001", sent.getString("uccid"))
        assertEquals("HDFC0000001", sent.getJSONObject("bank1").getString("neftOrIfscCode"))
        assertEquals("Y", sent.getJSONObject("bank1").getString("defaultBankFlag"))
        assertTrue(sent.getJSONObject("bank1").getString("endDate").startsWith("2099-"))
        // The profile stored in the backend moves to step 4 as well.
        assertEquals("4", ucc("UCC7001")["stepNo"].toString())

        // the FATCA step: the holder, the countries, then place of birth required
        val fatca = DataBindingUtil.getBinding<FragStep5FactaBrokerBseBinding>(
            host.supportFragmentManager.findFragmentById(R.id.fl_main_container)!!.requireView())!!
        assertTrue(idleUntil { fatca.contentFacta1.tvFatcaHolderName1.text.toString() == "Rohan Das" })
        assertTrue(idleUntil { fatca.etCountryBirthSpinner.adapter?.count == 4 })
        // Once the holder and the country list are loaded, both progress bars are hidden and the
        // button for a first joint holder is not shown.
        assertTrue(!fatca.pbCob.isShown && !fatca.pbIs.isShown && !fatca.btnAddJh1Fatca.isShown)
        fatca.btnNextFatca.tap()
        // Place of birth is the one required field left empty, so the first Next stops on it.
        assertEquals(host.getString(R.string.error_place_of_birth), fatca.tvErrPob.text.toString())
        fatca.etPlaceOfBirth.type("Kolkata")
        fatca.btnNextFatca.tap()
        // Saving FATCA ends in an AlertDialog. Its POST carries the PAN and a country of birth,
        // and the stored profile becomes complete.
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } })
        val fatcaSent = JSONObject(stand.backend.requests().last { it.method() == "POST" }.body())
        assertEquals("GHIPD1122K", fatcaSent.getString("pan"))
        assertEquals("101", fatcaSent.getString("countryOfBirth"))
        assertEquals("complete", ucc("UCC7001")["status"])
        (ShadowDialog.getShownDialogs().last { it is AlertDialog } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming that dialog finishes the onboarding activity.
        assertTrue(host.isFinishing)
    }
}
