/*
 * Tests of mandate creation and the mandate list for user 2001, with each activity built from an
 * intent whose "result" extra is a JSON string describing the account. binding() reads the data
 * binding from the content view's first child, and mandates() reads the mandate rows kept in the
 * backend. The tests cover the MFU form's amount check and save, the NSE form's e-mandate and
 * physical paths up to opening the downloaded file, and how the list's row actions depend on each
 * mandate's state.
 */
package lorvabex.client.fragments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ActivityMfuMandateFormBinding
import com.valdavel.databinding.MandateFormActivityNseBinding
import com.valdavel.databinding.MandateListAdapterBinding
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.client.fragments.mandate.MandateListActivity
import lorvabex.client.fragments.mandate.MfuMandateFormActivity
import lorvabex.client.fragments.mandate.NseMandateFormActivity
import lorvabex.client.fragments.mandate.NseUploadMandateActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Mandates of MFU and NSE accounts, created with the stand-in, and a profile's mandate rows. */
@RunWith(RobolectricTestRunner::class)
class MandatesTest {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = stand.signIn("2001")

    /**
     * A layout set through data binding is the first child of android.R.id.content, and the
     * binding is looked up from that root view.
     */
    private fun <B : androidx.databinding.ViewDataBinding> binding(activity: android.app.Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Suppress("UNCHECKED_CAST")
    private fun mandates() = stand.backend.data("mandates") as List<Map<String, Any?>>

    @Test
    fun anMfuMandateNeedsItsAmountAndIsSavedOnTheAccountsBank() {
        // The account is passed as the "result" extra, a JSON string with the mfuid.
        val form = Robolectric.buildActivity(MfuMandateFormActivity::class.java, Intent(app, MfuMandateFormActivity::class.java)
            .putExtra("result", JSONObject().put("mfuid", "M2001").put("investorName", "Asha Rao").toString())).setup().get()
        val b = binding<ActivityMfuMandateFormBinding>(form)
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/getMfuBanks") } })
        // The bank field is filled only after the bank request returns, so the test waits for
        // text.
        assertTrue(idleUntil { b.spBankList.text.isNotEmpty() })
        // The bank shows as bank name, account number and account type joined by "-".
        assertEquals("HDFC Bank-50100011112222-SB", b.spBankList.text.toString())
        b.btSubmit.tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Please enter the amount" })
        b.etAmount.type("25000")
        b.btSubmit.tap()
        // The save is seen as a second mandate row appearing in the backend.
        assertTrue(idleUntil { mandates().size > 1 })
        assertEquals("50100011112222", mandates().last()["accNo"])
        assertEquals("25000", mandates().last()["mandateAmount"])
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "Mandate created" })
    }

    @Test
    fun anNseMandateIsApprovedByLinkOrSignedOnItsDownloadedForm() {
        // Opens the NSE form and waits both for the bank request and for the shimmer placeholder
        // to be gone, so the fields are ready for typing.
        fun open(): Pair<NseMandateFormActivity, MandateFormActivityNseBinding> {
            val form = Robolectric.buildActivity(NseMandateFormActivity::class.java, Intent(app, NseMandateFormActivity::class.java)
                .putExtra("result", JSONObject().put("iinNo", "5011101").put("investorName", "Asha Rao").put("nseid", "5011101").toString())).setup().get()
            val b = binding<MandateFormActivityNseBinding>(form)
            assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/getNseBanks") } && b.shimmerViewContainer.visibility == View.GONE })
            return form to b
        }
        val (_, nach) = open()
        nach.btSubmit.tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Please enter the amount" })
        // Clearing the first name makes it the next field to fail after the amount.
        nach.etFirstName.type("")
        nach.btSubmit.tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Please enter the first name" })
        nach.etFirstName.type("Asha Rao")
        nach.etAmount.type("10000")
        nach.rbNach.tap()
        // Choosing debit card under NACH saves the mandate with processModeMandate "E" and the
        // bank's IFSC code.
        nach.rbDebitCard.tap()
        nach.btSubmit.tap()
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.textView30) != null } })
        val sent = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.textView30) != null }
        // The confirmation dialog tells the user that the approval link was sent by e-mail.
        assertTrue(sent.findViewById<TextView>(R.id.textView30).text.contains("sent to asha@valdavel.test by NSE"))
        assertEquals("E", mandates().last()["processModeMandate"])
        assertEquals("HDFC0000001", mandates().last()["ifscCode"])

        val (form, paper) = open()
        paper.etFirstName.type("Asha Rao")
        paper.etAmount.type("10000")
        // The physical option leads to a dialog asking the user to download, sign and upload the
        // form.
        paper.rdPhysical.tap()
        paper.btSubmit.tap()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textView30)?.text == "Please download, Sign and Upload" })
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDownload).tap()
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/downloadPhysicalMandateNse") } })
        // The download is requested for the mandate just saved, by its mandateId.
        assertEquals(mandates().last()["mandateId"], stand.backend.requests().last { it.path().endsWith("/downloadPhysicalMandateNse") }.param("mandateId"))
        // the saved form opens in a viewer through the app's file provider
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textView30)?.text == "Mandate form downloaded successfully" })
        val saved = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Share", "View"), listOf(R.id.textView31, R.id.textView36).map { saved.findViewById<TextView>(it).text.toString() })
        saved.findViewById<TextView>(R.id.textView36).tap()
        // The View action opens the saved file through a content URI of the app's file provider.
        assertEquals("com.valdavel.fileprovider", shadowOf(form).nextStartedActivity.data?.authority)
    }

    @Test
    fun aProfilesMandatesAreLoadedAndOfferWhatTheirStateAllows() {
        // Two mandates are added before the list opens: a physical one ("P") and an e-mandate
        // ("E") on the net-banking channel.
        stand.backend.add("mandates", mutableMapOf<String, Any>("mandateId" to "NSE-90", "iin" to "5011101", "processModeMandate" to "P",
            "accNo" to "30211122233", "amount" to "5000", "startDate" to "2026-12-01", "endDate" to "2056-11-30", "arnid" to "11"))
        stand.backend.add("mandates", mutableMapOf<String, Any>("mandateId" to "NSE-91", "iin" to "5011101", "processModeMandate" to "E",
            "channelType" to "NET", "accNo" to "30211122233", "amount" to "8000", "startDate" to "2026-12-01", "endDate" to "2056-11-30", "arnid" to "11"))
        val list = Robolectric.buildActivity(MandateListActivity::class.java, Intent(app, MandateListActivity::class.java)
            .putExtra("result", JSONObject().put("appid", "1").put("nseid", "5011101").put("customerid", "5011101").toString())
            .putExtra("fromNavigationPoint", "profile")).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvView)
        // Three rows are expected, and the accepted mandate comes first.
        assertTrue(idleUntil { rv.adapter!!.itemCount == 3 })
        // Gives whether download, upload and activate are visible, in that order.
        fun offers(row: MandateListAdapterBinding) = listOf(row.llDownload, row.llUpload, row.llActivate).map { it.visibility == View.VISIBLE }
        val accepted = rv.boundRow<MandateListAdapterBinding>(0)
        assertEquals("Accepted", accepted.tvStatus.text.toString())
        assertEquals(listOf(false, false, false), offers(accepted))
        val pending = rv.boundRow<MandateListAdapterBinding>(1)
        assertEquals("Pending", pending.tvStatus.text.toString())
        assertEquals("A/c No.30211122233", pending.tvAccount.text.toString())
        // The IFSC field stays empty because the added mandate has no ifscCode.
        assertEquals("", pending.tvIfscCode.text.toString())
        // Stored ISO dates show as dd/MM/yyyy: 2026-12-01 becomes 01/12/2026.
        assertEquals("01/12/2026 To 30/11/2056", pending.tvMandateDate.text.toString())
        // A pending physical mandate offers download and upload but not activation.
        assertEquals(listOf(true, true, false), offers(pending))

        pending.llUpload.tap()
        val upload = shadowOf(list).nextStartedActivity
        assertEquals(NseUploadMandateActivity::class.java.name, upload.component?.className)
        // Upload opens NseUploadMandateActivity and passes on the appid from the list's "result"
        // extra.
        assertEquals("1", upload.getStringExtra("appid"))
        pending.llDownload.tap()
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing } })
        // Download asks for NSE-90, the pending physical mandate in row 1.
        assertEquals("NSE-90", stand.backend.requests().last().param("mandateId"))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).tap()
        assertTrue(idleUntil { shadowOf(list).peekNextStartedActivity() != null })
        assertEquals("com.valdavel.fileprovider", shadowOf(list).nextStartedActivity.data?.authority)

        // a pending e-mandate is activated at the stand-in, which gives its approval link; the list then shows it accepted
        val eMandate = rv.boundRow<MandateListAdapterBinding>(2)
        // A pending e-mandate offers only activation.
        assertEquals(listOf(false, false, true), offers(eMandate))
        eMandate.llActivate.tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Mandate activated" })
        // Activation sends the mandate id as uccMandateCode and then opens the approval URL the
        // response gives.
        assertEquals("NSE-91", stand.backend.requests().last { it.path().endsWith("/activateMandate") }.param("uccMandateCode"))
        assertTrue(shadowOf(list).nextStartedActivity.getStringExtra("url")!!.endsWith("/mandateApproval?mandateId=NSE-91"))
        // The list reloads after activation, so the row is read again until its status becomes
        // Accepted and its actions are gone.
        assertTrue(idleUntil { rv.boundRow<MandateListAdapterBinding>(2).tvStatus.text == "Accepted" })
        assertEquals(listOf(false, false, false), offers(rv.boundRow(2)))
    }
}
