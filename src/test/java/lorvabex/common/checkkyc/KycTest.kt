/*
 * Exercises the client's video KYC flow from end to end: the DoKycForm screen, the request it
 * posts, the VideoKycActivity web page, and the CheckKycActivity list that opens the form. Each
 * test signs in as client 2002 through BackendRule and builds each activity from the Intent the
 * previous screen started. It waits with idleUntil for replies that arrive asynchronously. The
 * form is driven by a local type extension that fills mobile and email and then always taps
 * Proceed, so every call is one submit attempt. Failures show up as toasts or a snackbar,
 * successes as dialogs and recorded requests.
 */
package lorvabex.common.checkkyc

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.valdavel.R
import com.valdavel.databinding.ItemCheckKycBinding
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.client.activity.ClientActivity
import lorvabex.common.onboarding.OnBoardingActivity
import lorvabex.common.onboarding.VideoKycActivity
import lorvabex.idleUntil
import lorvabex.pickMenu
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
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** A client's video KYC: the form posted to the stand-in, the KYC web page, and the KYC check that leads to them. */
@RunWith(RobolectricTestRunner::class)
class KycTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * Read on each use, so it always names the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Built from the backend's domain on every access, so it matches whatever domain the rule
     * serves; both the KYC page and the completion check compare against it.
     */
    private val redirect get() = "https://${stand.backend.domain()}/kyc-done"

    /**
     * Runs before every test, so each one starts with client 2002 signed in.
     */
    @Before
    fun signIn() = stand.signIn("2002")

    /**
     * The intent carries appid "2" and the redirect under the key as the form reads it. Extras
     * such as pan and name are added on top and prefill those fields.
     */
    private fun form(vararg extras: Pair<String, String>): DoKycForm {
        val intent = Intent(app, DoKycForm::class.java).putExtra("appid", "2").putExtra("redirfectUrl", redirect)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(DoKycForm::class.java, intent).setup().get()
    }

    /**
     * Each call refills both fields and taps Proceed, so passing empty strings submits with them
     * cleared.
     */
    private fun DoKycForm.type(mobile: String, email: String) {
        findViewById<EditText>(R.id.atMobile).type(mobile)
        findViewById<EditText>(R.id.atEmail).type(email)
        findViewById<View>(R.id.btProceed).tap()
    }

    @Test
    fun formStartsTheVideoKycAndItsPageLeadsBackToOnboarding() {
        // The session email set here is what both dialogs later show as the contact address.
        stand.session.userEmail = "care@valdavel.test"
        val form = form("pan" to "BCDPS5678K", "name" to "Vikram Shah")
        // A PAN passed in as an extra locks the PAN field.
        assertFalse(form.findViewById<View>(R.id.atPan).isEnabled)
        assertEquals("Vikram Shah", form.findViewById<EditText>(R.id.atName).text.toString())
        form.type("+919800002002", "vikram@valdavel.test")
        // Waits for the dialog that appears once the backend has answered the post.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.proceed_btn) != null })
        val body = JSONObject(stand.backend.requests().single { it.path() == "/postDoVideoKycApi" }.body())
        // The +91 prefix is stripped: thirteen characters typed, ten digits posted.
        assertEquals("9800002002", body.getString("phone"))
        assertEquals(listOf("2", "Vikram Shah", "vikram@valdavel.test", redirect),
            listOf(body.getString("appid"), body.getString("name"), body.getString("email"), body.getString("redirectUrl")))
        // Only the length of the generated username is pinned, at 13 characters.
        assertEquals(13, body.getString("username").length)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("care@valdavel.test", dialog.findViewById<TextView>(R.id.TvEmail).text.toString())
        // Later is hidden in this dialog, so Proceed is the only way forward.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.later_btn).visibility)
        dialog.findViewById<View>(R.id.proceed_btn).tap()
        val start = shadowOf(form).nextStartedActivity
        assertEquals(VideoKycActivity::class.java.name, start.component?.className)
        val kycUrl = start.getStringExtra("kyc_url")!!
        // The backend serves the KYC page itself, and its markup links to the redirect.
        assertTrue(URL(kycUrl).readText().contains("href=\"$redirect\""))
        assertEquals(redirect, start.getStringExtra("redirect_url"))

        // the KYC page in the web view, until the provider sends the browser to the redirect URL
        val kyc = Robolectric.buildActivity(VideoKycActivity::class.java, start).setup().get()
        val web = kyc.findViewById<WebView>(R.id.wv_kyc)
        assertEquals(kycUrl, shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // The KYC page finishing on its own shows no completion dialog.
        client.onPageFinished(web, kycUrl)
        assertTrue(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_ok) == null)
        // Only a navigation to the redirect, followed by that page finishing, brings up the done
        // dialog.
        client.shouldOverrideUrlLoading(web, redirect)
        client.onPageFinished(web, redirect)
        val done = ShadowDialog.getLatestDialog()
        assertEquals(listOf("care@valdavel.test", "02240001000", "https://valdavel.test"),
            listOf(R.id.tv_email, R.id.tv_phone, R.id.tv_Website).map { done.findViewById<TextView>(it).text.toString() })
        // OK starts onboarding with the result extra passed through unchanged, and finishes the
        // KYC screen.
        done.findViewById<View>(R.id.btn_ok).tap()
        val next = shadowOf(kyc).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertEquals(start.getStringExtra("result"), next.getStringExtra("result"))
        assertTrue(kyc.isFinishing)
    }

    @Test
    fun formChecksEachFieldInTurnAndShowsTheServersRefusal() {
        // Checks run in a fixed order: name, PAN, mobile, then email. Each attempt stops at the
        // first failure with a toast, and an empty mobile gets the same invalid message as a
        // five-digit one.
        val form = form()
        form.type("", "")
        assertEquals(form.getString(R.string.txt_name_required), ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.atName).type("Vikram Shah")
        form.type("", "")
        assertEquals(form.getString(R.string.person_details_error_pan), ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.atPan).type("BCDPS5678K")
        for ((mobile, email, message) in listOf(Triple("", "", R.string.person_details_error_mobile_invalid),
                Triple("98000", "", R.string.person_details_error_mobile_invalid),
                Triple("9800002002", "", R.string.person_details_error_email),
                Triple("9800002002", "vikram@", R.string.person_details_error_email_invalid))) {
            form.type(mobile, email)
            assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // None of the failed attempts reached the backend.
        assertTrue(stand.backend.requests().none { it.path() == "/postDoVideoKycApi" })

        // Eleven digits pass the form's own check, so the request goes out and the backend's
        // refusal comes back in a snackbar.
        form.type("98000020021", "vikram@valdavel.test")
        // The snackbar text uses the Material library's view id, looked up through the window's
        // decor view.
        val snack = com.google.android.material.R.id.snackbar_text
        assertTrue(idleUntil { form.window.decorView.findViewById<TextView>(snack)?.text?.toString() == "Invalid mobile number" })
        // The refusal left no video KYC stored.
        assertTrue(stand.backend.data("videoKycs") == null)
    }

    @Test
    fun kycCheckFromTheHomeMenuOpensTheVideoKycForm() {
        // Home's KYC menu item starts CheckKycActivity, which is then built from that Intent.
        val home = stand.startHome(ClientActivity::class.java)
        home.pickMenu(R.id.menu_kyc)
        val check = Robolectric.buildActivity(CheckKycActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = check.findViewById<RecyclerView>(R.id.rv_kyc)
        // There is one row, for the first holder. Its status shows no KYC on record, so it offers
        // the Do KYC link.
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        val row = list.boundRow<ItemCheckKycBinding>(0)
        assertEquals(listOf(check.getString(R.string.txt_joint_1_holder_name), "Vikram Shah", "KYC not found for this PAN"),
            listOf(row.tvJhLabelName, row.tvName, row.tvKycStatus).map { it.text.toString() })
        assertEquals(View.VISIBLE, row.tvDoKyc.visibility)
        row.tvDoKyc.tap()
        val start = shadowOf(check).nextStartedActivity
        // From the check screen the redirect extra is only the backend's root URL, unlike the path
        // that form() passes.
        assertEquals(listOf(DoKycForm::class.java.name, "2", "https://${stand.backend.domain()}"),
            listOf(start.component?.className, start.getStringExtra("appid"), start.getStringExtra("redirfectUrl")))
        val form = Robolectric.buildActivity(DoKycForm::class.java, start).setup().get()
        // The PAN and name from the check row arrive prefilled on the form.
        assertEquals("BCDPS5678K" to "Vikram Shah", form.findViewById<EditText>(R.id.atPan).text.toString() to form.findViewById<EditText>(R.id.atName).text.toString())
    }
}
