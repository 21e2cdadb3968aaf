/*
 * Exercises the nominee step of OnBoardingActivity for NSE, BSE and MFU sessions, signed in as
 * client 2002. host builds the activity from a stored profile, with an optional stepNo extra.
 * nominees reads the binding of whatever fragment fills the main container, so it must be called
 * again after a fragment switch. Tests type into the form, check each validation message in turn,
 * then read both the posted step and the profile the backend saved. replaceFragments(2, null) is
 * how the tests come back from the bank step to read the nominees again.
 */
package lorvabex.common.onboarding

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import backend.Json
import com.valdavel.R
import com.valdavel.databinding.FragmentNomineeBinding
import lorvabex.BackendRule
import lorvabex.activity.AppApplication
import lorvabex.idleUntil
import lorvabex.tap
import lorvabex.type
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
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Onboarding step 3, the nominees, as a signed-in client's OnBoardingActivity shows it. */
@RunWith(RobolectricTestRunner::class)
class NomineeStepTest {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Signs in before any activity reads the session.
        stand.signIn("2002")
        // Clears a class-level field that would otherwise carry over from an earlier test.
        AppApplication.sExchangeType = ""
    }

    @Suppress("UNCHECKED_CAST")
    private fun profile(collection: String, key: String, id: String) =
        (stand.backend.data(collection) as List<Map<String, Any?>>).first { it[key] == id }

    /**
     * stepNo is added only when given. The NSE test passes none and relies on the profile alone;
     * the BSE and MFU tests pass 2.
     */
    private fun host(profile: Map<String, Any?>, stepNo: Int? = null): OnBoardingActivity {
        val intent = Intent(app, OnBoardingActivity::class.java).putExtra("result", Json.write(profile))
            .putExtra("domain_name", stand.backend.domain())
        if (stepNo != null) intent.putExtra("stepNo", stepNo)
        return Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
    }

    /**
     * The non-null assertions fail the test if the container is empty or its view has no data
     * binding.
     */
    private fun nominees(host: OnBoardingActivity): FragmentNomineeBinding =
        DataBindingUtil.getBinding(host.supportFragmentManager.findFragmentById(R.id.fl_main_container)!!.requireView())!!

    /**
     * Opens the field's date picker, sets [date] and confirms it. DatePickerDialog months count
     * from zero, hence monthValue - 1. Idling the looper lets the date callback run before the
     * test checks anything.
     */
    private fun pickDate(field: View, date: LocalDate) {
        field.tap()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True only when the message is visible and its text matches exactly.
     */
    private fun shown(view: TextView, text: String) = view.visibility == View.VISIBLE && view.text.toString() == text

    @Test
    fun nseNomineeNeedsANameAndARelationAndIsSavedOnTheProfile() {
        val host = host(profile("nseProfiles", "appid", "2"))
        val b = nominees(host)
        // NSE hides the BSE section and the skip button.
        assertEquals(View.GONE, b.llBseView.visibility)
        assertEquals(View.GONE, b.btnSkipNominee.visibility)
        assertTrue(b.etNomineeName.isEnabled)

        // The name is checked before the relation. Once the name is filled, its error turns
        // INVISIBLE, not GONE.
        b.btnNextNominee.tap()
        assertTrue(shown(b.tvErrNomineeName, host.getString(R.string.nominnee_name_error)))
        b.etNomineeName.type("Priya Shah")
        b.btnNextNominee.tap()
        assertTrue(shown(b.tvErrNomRel, host.getString(R.string.nominnee_rel_error)))
        assertEquals(View.INVISIBLE, b.tvErrNomineeName.visibility)
        // No failed validation posted anything.
        assertTrue(stand.backend.requests().none { it.method() == "POST" })

        b.etNomineeRelation.type("Daughter")
        b.btnNextNominee.tap()
        // The session's stepNo reaching 3 shows the post has been answered.
        assertTrue(idleUntil { stand.session.stepNo == 3 })
        val body = JSONObject(stand.backend.requests().last { it.path() == "/postCreateIinStep" }.body())
        assertEquals(3, body.getInt("stepNo"))
        assertEquals("5021002", body.getString("iinid"))
        assertEquals("2", body.getString("appid"))
        // The share of 100 goes out even though it was never typed.
        assertEquals("{\"name\":\"Priya Shah\",\"relation\":\"Daughter\",\"percent\":\"100\"}", body.getJSONObject("nominee1").toString())
        val saved = profile("nseProfiles", "appid", "2")
        assertEquals(listOf("Priya Shah", "Daughter", "100", 3),
            listOf(saved["nominee1Name"], saved["nominee1Relation"], saved["nominee1Percent"], (saved["stepNo"] as Number).toInt()))

        // back on the nominees (the bank step's Prev) the saved nominee is read-only until the edit icon
        host.replaceFragments(2, null)
        shadowOf(Looper.getMainLooper()).idle()
        val again = nominees(host)
        assertEquals("Priya Shah", again.etNomineeName.text.toString())
        assertFalse(again.etNomineeName.isEnabled)
        assertEquals(View.VISIBLE, again.ivNomineeFormEdit.visibility)
        again.ivNomineeFormEdit.tap()
        assertTrue(again.etNomineeName.isEnabled)
        // Tapping edit moves the session's stepNo back from 3 to 2.
        assertEquals(2, stand.session.stepNo)
    }

    @Test
    fun bseNomineesNeedSharesAMinorsBirthDateAndGuardianAndAddUpToOneHundred() {
        stand.session.exchangeNseBseMfu = "2"
        val host = host(profile("bseProfiles", "uccid", "UCC2002"), stepNo = 2)
        val b = nominees(host)
        // In this layout the first nominee card is layoutNominee3 and the second is
        // layoutNominee2; the third card sits in layoutNominee1.
        val n1 = b.layoutNominee3
        val n2 = b.layoutNominee2
        assertEquals(View.VISIBLE, b.llBseView.visibility)
        assertEquals(View.GONE, b.grpNseNseNomineeName.visibility)
        // The first share starts at 100, and Next stays disabled until the nominees have been
        // added.
        assertEquals("100", n1.etNomineeApplicable1.text.toString())
        assertFalse(b.btnNextNominee.isEnabled)

        // Clearing the share lets the share check be reached once the name and relation are
        // filled.
        n1.etNomineeApplicable1.type("")
        b.btnAdd.tap()
        assertTrue(shown(n1.tvErrNomineeName1, host.getString(R.string.nominnee_name_error)))
        n1.etNomineeName1.type("Anil Shah")
        n1.etNomineeRelation1.type("Son")
        b.btnAdd.tap()
        assertTrue(shown(n1.tvErrNomineeApplicable1, host.getString(R.string.nominnee_per_error)))
        assertEquals(View.INVISIBLE, n1.tvErrNomineeName1.visibility)
        n1.etNomineeApplicable1.type("60")
        // Marking the nominee as a minor makes a birth date and a guardian required.
        n1.cbMinor.tap()
        b.btnAdd.tap()
        assertTrue(shown(n1.tvErrorDob1, host.getString(R.string.nominnee_dob_error)))

        // the picker takes a minor's birth date only; a typed one must be a whole date before today
        pickDate(n1.dateofBirth1, LocalDate.now().minusYears(30))
        // Picking a date 30 years back is rejected with a snackbar.
        assertTrue(idleUntil { host.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null })
        assertEquals("Minor Nominee should not be more than 18yrs of age.",
            host.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // The rejected date leaves the field empty.
        assertEquals("", n1.dateofBirth1.text.toString())
        val tenYearsAgo = LocalDate.now().minusYears(10)
        pickDate(n1.dateofBirth1, tenYearsAgo)
        assertEquals(tenYearsAgo.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), n1.dateofBirth1.text.toString())
        assertEquals(View.INVISIBLE, n1.tvErrorDob1.visibility)
        // A two-digit year and today's date are both rejected when typed.
        for (typed in listOf("01-01-20", LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))) {
            n1.dateofBirth1.type(typed)
            assertTrue(typed, shown(n1.tvErrorDob1, host.getString(R.string.ivalid_dob)))
        }
        // A whole past date in dd-MM-yyyy form is accepted.
        n1.dateofBirth1.type("14-02-2018")
        assertEquals(View.INVISIBLE, n1.tvErrorDob1.visibility)
        b.btnAdd.tap()
        assertTrue(shown(n1.tvErrGuardianName1, host.getString(R.string.nominnee_guard_error)))

        n1.etGuardianName1.type("Vikram Shah")
        b.btnAdd.tap()
        // Add moves nominee 1 into the summary rows and opens card 2. Next stays off while the
        // shares total only 60.
        assertEquals(listOf("Anil Shah", "Son", "60"), listOf(b.tvName1, b.tvRel1, b.tvPer1).map { it.text.toString() })
        assertEquals(View.VISIBLE, n2.cvNominee2.visibility)
        assertFalse(b.btnNextNominee.isEnabled)

        // 60 + 30 opens the third card; editing the second to 40 makes 100, which closes the form
        n2.etNominee2Name.type("Meera Shah")
        n2.etNominee2Relation.type("Spouse")
        n2.etNominee2Applicable.type("30")
        b.btnAdd.tap()
        assertEquals(View.VISIBLE, b.layoutNominee1.cvNominee3.visibility)
        assertFalse(b.btnNextNominee.isEnabled)
        // ivEdit2 reopens nominee 2. Saving 40 gives 60 + 40 = 100, which hides Add and card 3 and
        // enables Next.
        b.ivEdit2.tap()
        n2.etNominee2Applicable.type("40")
        b.btnAdd.tap()
        assertEquals("40", b.tvShare2.text.toString())
        assertEquals(View.GONE, b.btnAdd.visibility)
        assertEquals(View.GONE, b.layoutNominee1.cvNominee3.visibility)
        assertTrue(b.btnNextNominee.isEnabled)

        b.btnNextNominee.tap()
        assertTrue(idleUntil { host.supportFragmentManager.findFragmentById(R.id.fl_main_container) is Step4BankDetailFragment })
        val saved = profile("bseProfiles", "uccid", "UCC2002")
        // Saved fields use nominee<n><Field> keys. Nominee 1 is stored with minor flag "Y", and
        // nominee 3 was never saved, so its name is null.
        assertEquals(listOf("Anil Shah", "60", "Y", "14-02-2018", "Vikram Shah", "Meera Shah", "40", null),
            listOf("1Name", "1Percent", "1MinorFlag", "1Dob", "1Guardian", "2Name", "2Percent", "3Name").map { saved["nominee$it"] })
        // back on the nominees (the bank step's Prev) they are read back
        host.replaceFragments(2, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The refetched binding shows nominee 2 read back from the saved profile.
        assertEquals("Meera Shah", nominees(host).layoutNominee2.etNominee2Name.text.toString())
    }

    @Test
    fun aSkippedBseStepAndAnMfuNomineeAreSavedAndTheBanksOpen() {
        stand.session.exchangeNseBseMfu = "2"
        val bse = host(profile("bseProfiles", "uccid", "UCC2002"), stepNo = 2)
        // Skipping still posts the UCC step, with an empty nominee1Name, and moves on to the bank
        // step.
        nominees(bse).btnSkipNominee.tap()
        assertTrue(idleUntil { bse.supportFragmentManager.findFragmentById(R.id.fl_main_container) is Step4BankDetailFragment })
        assertEquals("", JSONObject(stand.backend.requests().last { it.path() == "/postCreateUccStep" }.body()).getString("nominee1Name"))

        stand.session.exchangeNseBseMfu = "3"
        val mfu = host(profile("canProfiles", "canid", "CAN2002"), stepNo = 2)
        nominees(mfu).etNomineeName.type("Anita Shah")
        nominees(mfu).btnNextNominee.tap()
        assertTrue(idleUntil { mfu.supportFragmentManager.findFragmentById(R.id.fl_main_container) is Step4BankDetailFragment })
        // MFU stores nominees as a list of maps, with the share set to "100" although none was
        // typed.
        assertEquals(listOf(mapOf("nomineeName" to "Anita Shah", "percentage" to "100")), profile("canProfiles", "canid", "CAN2002")["nominees"])
    }
}
