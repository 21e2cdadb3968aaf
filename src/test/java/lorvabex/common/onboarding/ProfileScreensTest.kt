/*
 * Covers IncompleteProfileActivity, ProfileDetailsActivity, DocSuccessActivity and the signature
 * and cheque intro screens. Each is built from string extras by open and laid out at a fixed size.
 * profile builds client 2001's NSE profile JSON with any extra keys put on top, and the step rows
 * and the summary are checked against it for each exchange session. A tap is checked through the
 * intent the application's shadow records, or through the snackbar when a row starts nothing.
 */
package lorvabex.common.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ActivityIncompleteProfileBinding
import com.valdavel.databinding.ActivityProfileDetailsBinding
import com.valdavel.databinding.ItemBankListBinding
import lorvabex.BackendRule
import lorvabex.activity.AppApplication
import lorvabex.boundRow
import lorvabex.broker.activity.BrokerActivity
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.activity.NomineeAuthBseActivity
import lorvabex.client.bank.BankListNseActivity
import lorvabex.client.fragments.mandate.MandateListActivity
import lorvabex.common.onboarding.cheque.ChequeUploadActivity
import lorvabex.common.onboarding.cheque.PreChequeActivity
import lorvabex.common.onboarding.signature.PreSignatureActivity
import lorvabex.common.onboarding.signature.ProfileDetailsActivity
import lorvabex.common.onboarding.signature.SignatureUploadActivity
import lorvabex.idleUntil
import lorvabex.tap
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
import java.time.Duration

/** A profile's pending steps, its summary, the signature and cheque intros and the documents' success screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Client 2001's NSE account as its profile JSON carries it. */
    private fun profile(vararg more: Pair<String, Any>) = JSONObject("""{"appid":"1","nseid":"5011101","customerid":"5011101",
        "iinNo":"5011101","LoginUserType":"client","investorName":"asha rao","holdingNatureDescription":"single","mobileNo":"9800002001",
        "firstHolderPAN":"ABCPR1234K"}""").apply { more.forEach { put(it.first, it.second) } }

    @Before
    fun signIn() {
        stand.signIn("2001")
        AppApplication.sExchangeType = ""
    }

    /**
     * Each pair becomes a string extra. The activity is set up and laid out so its RecyclerViews
     * have bound rows to read.
     */
    private fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, String>): A {
        val intent = Intent(app, type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(type, intent).setup().get().apply { lay(this) }
    }

    /**
     * Measures and lays out the window at 1080 by 1920. findViewHolderForAdapterPosition only
     * finds rows after such a pass.
     */
    private fun lay(a: Activity) = a.window.decorView.apply { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }

    /**
     * The step list takes the profile as a string under result and the domain as firm.test.
     */
    private fun steps(json: JSONObject) = open(IncompleteProfileActivity::class.java, "domain_name" to "firm.test", "result" to json.toString())

    /**
     * Reads the binding of the content view's first child, the layout the activity set.
     */
    private fun <B : androidx.databinding.ViewDataBinding> binding(a: Activity): B =
        DataBindingUtil.getBinding(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Taps row [i] and returns the screen it started (null if none). */
    private fun tap(a: IncompleteProfileActivity, i: Int): Intent? {
        // Lays out again before each tap, because a snackbar shown since the last pass may have
        // changed the views.
        lay(a)
        binding<ActivityIncompleteProfileBinding>(a).rvIncompleteProfile.findViewHolderForAdapterPosition(i)!!.itemView.tap()
        // nextStartedActivity removes the intent it returns, so each tap sees only what it started
        // itself.
        return shadowOf(app).nextStartedActivity
    }

    /** The snackbar [a] shows now; lets it go afterwards. */
    private fun snack(a: Activity): String {
        val id = com.google.android.material.R.id.snackbar_text
        assertTrue(idleUntil { a.window.decorView.findViewById<TextView>(id) != null })
        val text = a.window.decorView.findViewById<TextView>(id).text.toString()
        // Advancing the looper five seconds dismisses this snackbar, so the next wait cannot find
        // it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return text
    }

    /**
     * Reads the step name of every row. Every position must already be bound, or the non-null
     * assertion fails.
     */
    private fun rows(a: IncompleteProfileActivity) = binding<ActivityIncompleteProfileBinding>(a).rvIncompleteProfile.let { rv ->
        (0 until rv.adapter!!.itemCount).map { (rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvFormStepName)).text.toString() }
    }

    @Test
    fun anInactiveNseProfileListsItsPendingStepsAndOpensEach() {
        val a = steps(profile("fatcaReg" to "N", "activationStatus" to "NO", "iinDeactivationReason" to "Cheque not clear"))
        val b = binding<ActivityIncompleteProfileBinding>(a)
        // The name is shown with only its first letter capitalised, and its initials as "Ar".
        assertEquals("Asha rao", b.cardUserName.text.toString())
        assertEquals("Ar", b.tvAbbName.text.toString())
        assertEquals("5011101", b.cardProfileId.text.toString())
        assertEquals("Cheque not clear", b.tvPendingReason.text.toString())
        assertEquals(View.VISIBLE, b.tvPendingReason.visibility)
        // Inactive and not FATCA-registered gives four rows, with FATCA first.
        assertEquals(listOf("FATCA declaration", "Upload documents", "Set up autopay (mandate)", "Add bank"), rows(a))

        val fatca = tap(a, 0)!!
        assertEquals(BrokerNseOnBoardingActivity::class.java.name, fatca.component?.className)
        // The FATCA row reopens NSE onboarding at step 4 with the iinid.
        assertEquals(4, fatca.getIntExtra("stepNo", 0))
        assertEquals("5011101", fatca.getStringExtra("iinid"))
        assertEquals("profileIncomplete", fatca.getStringExtra("fromNavigationPoint"))
        val doc = tap(a, 1)!!
        assertEquals(DocSubmitActivity::class.java.name, doc.component?.className)
        assertEquals(listOf("firm.test", "1", "5011101", "profile"), listOf("domain_name", "appid", "nseid", "fromNavigationPoint").map { doc.getStringExtra(it) })
        // The documents row opens the document screen at step 5.
        assertEquals(5, doc.getIntExtra("stepNo", 0))
        val autopay = tap(a, 2)!!
        assertEquals(MandateListActivity::class.java.name, autopay.component?.className)
        assertEquals("5011101", JSONObject(autopay.getStringExtra("result")!!).getString("nseid"))
        // On an inactive profile, Add bank starts nothing and shows the inactive snackbar.
        assertEquals(null, tap(a, 3))
        assertEquals("Your profile is Inactive", snack(a))

        // Tapping the profile card opens the summary with the same domain.
        b.cvProfile.tap()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(ProfileDetailsActivity::class.java.name, details.component?.className)
        assertEquals("firm.test", details.getStringExtra("domain_name"))
    }

    @Test
    fun stepRowsFollowTheProfilesStateAndExchange() {
        // active on NSE: FATCA and documents are done, the bank list opens
        val active = steps(profile("fatcaReg" to "Y", "activationStatus" to "YES", "iinDeactivationReason" to "old"))
        // An active profile hides the pending reason even when one is set.
        assertEquals(View.GONE, binding<ActivityIncompleteProfileBinding>(active).tvPendingReason.visibility)
        assertEquals(null, tap(active, 0))
        assertEquals("You already completed this step", snack(active))
        assertEquals(null, tap(active, 1))
        assertEquals("You already completed this step", snack(active))
        // Row 3, Add bank, opens the bank list on an active profile, passing the id under nseId.
        val bank = tap(active, 3)!!
        assertEquals(BankListNseActivity::class.java.name, bank.component?.className)
        assertEquals("5011101", bank.getStringExtra("nseId"))
        // registered for FATCA, not active: documents and autopay first
        assertEquals(listOf("Upload documents", "Set up autopay (mandate)", "Add bank"), rows(steps(profile("fatcaReg" to "Y", "activationStatus" to "NO"))))

        stand.session.exchangeNseBseMfu = "2"
        // On BSE the card shows uccNumber as the id, and the fourth row becomes nominee
        // authentication.
        val ucc = steps(profile("uccNumber" to "UCC2001", "uccid" to "77", "bseid" to "B77", "holding" to "joint", "fatcaReg" to "Y"))
        assertEquals("UCC2001", binding<ActivityIncompleteProfileBinding>(ucc).cardProfileId.text.toString())
        assertEquals(listOf("FATCA declaration", "Upload documents", "Set up autopay (mandate)", "Nominee Authentication"), rows(ucc))
        assertEquals(null, tap(ucc, 0))
        assertEquals("You already completed this step", snack(ucc))
        // On BSE the documents row sends bseid under the nseid extra.
        assertEquals("B77", tap(ucc, 1)!!.getStringExtra("nseid"))
        val auth = tap(ucc, 3)!!
        assertEquals(NomineeAuthBseActivity::class.java.name, auth.component?.className)
        // Nominee authentication receives the profile as resultBse and comefrom "incomplete".
        assertEquals(listOf("UCC2001", "incomplete"), listOf(JSONObject(auth.getStringExtra("resultBse")!!).getString("uccNumber"), auth.getStringExtra("comefrom")))

        stand.session.exchangeNseBseMfu = "3"
        // MFU lists only the document upload, which sends canNumber as nseid.
        val can = steps(profile("canNumber" to "CAN2001"))
        assertEquals(listOf("Upload documents"), rows(can))
        assertEquals("CAN2001", tap(can, 0)!!.getStringExtra("nseid"))
    }

    @Test
    fun theSummaryShowsIdsHoldingBanksAndNominees() {
        // Nominee names equal to the string "null" are dropped; the rest are capitalised and
        // joined by a comma. Bank 2, whose IFSC is "null", is left out, so the two bank rows are
        // banks 1 and 4. Bank 4's code comes from neftOrIfscCode4.
        val json = profile("nominee1Name" to "ravi rao", "nominee2Name" to "null", "nominee3Name" to "meena rao",
            "bankName1" to "HDFC Bank", "accountNo1" to "50100011112222", "accountType1" to "SB", "ifscCode1" to "HDFC0000001",
            "bankName2" to "SBI", "accountNo2" to "302111", "accountType2" to "CA", "ifscCode2" to "null",
            "bankName4" to "State Bank of India", "accountNo4" to "30211122233", "accountType4" to "CA", "neftOrIfscCode4" to "SBIN0000300")
        // The summary is opened through the card tap so it gets the intent the step list builds.
        steps(json).findViewById<View>(R.id.cv_profile).tap()
        val started = shadowOf(app).nextStartedActivity
        val a = Robolectric.buildActivity(ProfileDetailsActivity::class.java, started).setup().get()
        val b = binding<ActivityProfileDetailsBinding>(a)
        assertEquals(listOf("Profile details", "Asha rao", "5011101", "Single", "9800002001", "ABCPR1234K", "Ravi rao,Meena rao"),
            listOf(b.toolbarOnBoard.tvToolbarTitle, b.cardUserName, b.tvProfileId, b.tvHoldings, b.tvMobile, b.tvPan, b.tvNominee).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.tvBankLabel.visibility)
        assertEquals(2, b.rvBanks.adapter!!.itemCount)
        val second = b.rvBanks.boundRow<ItemBankListBinding>(1)
        assertEquals(listOf("State Bank of India", "CA", "30211122233", "SBIN0000300"),
            listOf(second.tvBank, second.tvType, second.tvAccountNo, second.tvIfsc).map { it.text.toString() })

        // no banks, nominees or mobile; MFU holding codes
        stand.session.exchangeNseBseMfu = "3"
        // MFU holding codes become full labels, and an unknown code becomes Not Available. With no
        // mobile or nominees both show NA, and the bank label is hidden.
        for ((code, holding) in listOf("AS" to "Anyone or Survivor", "ES" to "Either or Survivor", "XX" to "Not Available")) {
            val bare = binding<ActivityProfileDetailsBinding>(open(ProfileDetailsActivity::class.java,
                "result" to JSONObject().put("canNumber", "CAN2001").put("holdingCode", code).toString()))
            assertEquals(listOf("CAN2001", holding, "NA", "NA"), listOf(bare.tvProfileId, bare.tvHoldings, bare.tvMobile, bare.tvNominee).map { it.text.toString() })
            assertEquals(View.GONE, bare.tvBankLabel.visibility)
        }
    }

    @Test
    fun continuingAfterTheDocumentsOpensTheUsersHomeOnAFreshTask() {
        val client = open(DocSuccessActivity::class.java, "resonse_message" to "Documents received")
        assertEquals("Documents received", client.findViewById<TextView>(R.id.tvMessage).text.toString())
        // The submit button is not shown on this screen.
        assertFalse(client.findViewById<View>(R.id.btn_submit).isShown)
        client.findViewById<View>(R.id.btn_Continue).tap()
        val home = shadowOf(app).nextStartedActivity
        assertEquals(ClientActivity::class.java.name, home.component?.className)
        // Masking keeps only these two flags, so the check requires CLEAR_TASK and NEW_TASK both
        // set, whatever else is present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags and (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        // The success screen finishes itself when it starts the home.
        assertTrue(client.isFinishing)

        // Signed in as 1001, Continue goes to the broker home, sets COMING_FROM_PATH to "broker"
        // and marks the intro as launched.
        stand.signIn("1001")
        stand.session.hasFirstTimeAppIntroLaunched = false
        val broker = open(DocSuccessActivity::class.java)
        broker.findViewById<View>(R.id.btn_Continue).tap()
        assertEquals(BrokerActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("broker", AppApplication.COMING_FROM_PATH)
        assertTrue(stand.session.hasFirstTimeAppIntroLaunched)
    }

    @Test
    fun theSignatureIntroOpensThePadOrTheUploadWithTheProfile() {
        val a = open(PreSignatureActivity::class.java, "domain_name" to "firm.test", "iinid" to "5011101", "result" to profile().toString())
        a.findViewById<View>(R.id.btnOnScreeSign).tap()
        val pad = shadowOf(app).nextStartedActivity
        assertEquals(SignatureUploadActivity::class.java.name, pad.component?.className)
        // The pad receives onscreen "true", the iinid under both iinid and nseid, the profile's
        // appid, and an empty comeFrom.
        assertEquals(listOf("true", "5011101", "5011101", "1", "firm.test", ""),
            listOf("onscreen", "iinid", "nseid", "appid", "domain_name", "comeFrom").map { pad.getStringExtra(it) })
        a.findViewById<View>(R.id.btnUpSign).tap()
        // Upload starts the same screen with onscreen "false".
        assertEquals("false", shadowOf(app).nextStartedActivity.getStringExtra("onscreen"))

        // a broker's BSE documents wait for the signature and hand it back
        val bse = open(PreSignatureActivity::class.java, "result" to profile().toString(), "comeFrom" to "brokerBseDocUpload")
        bse.findViewById<View>(R.id.btnUpSign).tap()
        val forResult = shadowOf(bse).nextStartedActivityForResult
        // The screen is started for a result with request code 3.
        assertEquals(3, forResult.requestCode)
        // A result whose DOCS is empty keeps the intro open.
        shadowOf(bse).receiveResult(forResult.intent, Activity.RESULT_OK, Intent().putExtra("DOCS", ""))
        assertFalse(bse.isFinishing)
        // Once DOCS carries a signature, the intro finishes with result code 3 and passes DOCS and
        // the nseid back.
        shadowOf(bse).receiveResult(forResult.intent, Activity.RESULT_OK, Intent().putExtra("DOCS", """{"sign":"s.png"}"""))
        assertTrue(bse.isFinishing)
        assertEquals(3, shadowOf(bse).resultCode)
        assertEquals("s.png", JSONObject(shadowOf(bse).resultIntent.getStringExtra("DOCS")!!).getString("sign"))
        assertEquals("5011101", shadowOf(bse).resultIntent.getStringExtra("nseid"))
    }

    @Test
    fun theChequeIntroOpensTheUploadForItsAccount() {
        // The cheque intro passes its domain and iinid on to the upload unchanged.
        open(PreChequeActivity::class.java, "domain_name" to "firm.test", "iinid" to "5011101").findViewById<View>(R.id.btnUpCheque).tap()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ChequeUploadActivity::class.java.name, next.component?.className)
        assertEquals(listOf("firm.test", "5011101"), listOf(next.getStringExtra("domain_name"), next.getStringExtra("iinid")))
    }
}
