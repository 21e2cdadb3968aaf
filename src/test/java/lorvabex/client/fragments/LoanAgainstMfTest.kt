/*
 * Tests of the loan-against-mutual-funds flow for user 2001. Opening FragLoanAgainstMf signs in to
 * the loan partner, creates the partner from the code stored at login, and starts VoltSDKActivity.
 * session.localTimeInMillis decides whether a new sign-in is needed: when it is null the flow
 * signs in again, and within a day of a stored time it skips straight to the SDK. The second test
 * shows that creating the same partner twice gives the backend's "already exists" message as a
 * toast.
 */
package lorvabex.client.fragments

import com.melrinex.voltsdk.VoltSDKActivity
import lorvabex.BackendRule
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.home.FragLoanAgainstMf
import lorvabex.idleUntil
import lorvabex.show
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A loan against mutual funds: the partner's login and partner code, then its SDK (a stand-in). */
@RunWith(RobolectricTestRunner::class)
class LoanAgainstMfTest {

    @get:Rule
    val stand = BackendRule()

    @Before
    fun signIn() {
        stand.signIn("2001") // with the partner code the login stores
        // Clearing the stored time makes the first open take the full sign-in path.
        stand.session.localTimeInMillis = null
    }

    /**
     * Builds a fresh ClientActivity each time and shows the loan fragment in it, which starts the
     * whole flow again.
     */
    private fun open() = Robolectric.buildActivity(ClientActivity::class.java).setup().get().also { it.show(FragLoanAgainstMf()) }

    @Test
    fun firstVisitSignsInCreatesThePartnerAndOpensTheSdk() {
        val home = open()
        assertTrue(idleUntil { shadowOf(home).peekNextStartedActivity() != null })
        val sdk = shadowOf(home).nextStartedActivity
        assertEquals(VoltSDKActivity::class.java.name, sdk.component?.className)
        assertEquals("VAL2001", sdk.getStringExtra("userId"))
        assertTrue(sdk.getBooleanExtra("signedIn", false))
        val login = stand.backend.requests().first { it.path().endsWith("/auth/login") }
        // The login call carries the platform header SDK_LORVABEX.
        assertEquals("SDK_LORVABEX", login.header("X-AppPlatform"))
        assertEquals("VAL2001", JSONObject(stand.backend.requests().last { it.path().endsWith("/las/partner") }.body()).getString("externalId"))
        // The last request carries a bearer token from the login, which starts with "volt-".
        assertTrue(stand.backend.requests().last().header("Authorization")!!.startsWith("Bearer volt-"))
        // The partner code from the partner request is kept in the session as genVoltPartnerCode.
        assertEquals("VP1000", stand.session.genVoltPartnerCode)

        // within a day the SDK opens without signing in again
        stand.backend.clearRequests()
        val again = open()
        assertTrue(idleUntil { shadowOf(again).peekNextStartedActivity() != null })
        assertTrue(stand.backend.requests().none { it.path().startsWith("/v1/") })
    }

    @Test
    fun aPartnerThatExistsAlreadyIsToldSo() {
        open()
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/las/partner") } })
        // Clearing the time again forces a new sign-in and a second partner request with the same
        // external id.
        stand.session.localTimeInMillis = null
        open()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Partner with the provided external Id already exists" })
    }
}
