/*
 * Tests ApiClient.makeGetRequest, which reports a request through four callbacks: loading on and
 * off, the HTTP status, then the body on success or the VolleyError on failure. Requests go to
 * URLs built from the session's broker domain and hosting path. A signed-in session adds its
 * cookie, and without one the backend answers 401. The last test checks that GoalViewModel sends
 * its request through this client.
 */
package lorvabex.di

import com.android.volley.VolleyError
import lorvabex.BackendRule
import lorvabex.di.viewmodel.ApiClient
import lorvabex.idleUntil
import backend.BackendStandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GoalViewModel

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * Builds an https URL from the session's broker domain and hosting path, so it matches what
     * the backend expects.
     */
    private fun url(path: String) = "https://" + stand.session.userBrokerDomain + stand.session.hostingPath + path

    @Test
    fun aSignedInGetReportsLoadingStatusAndBody() {
        stand.signIn(BackendStandIn.CLIENT_UID)
        val events = ArrayList<Any>()

        // The second callback receives the body text and parses it here; the other three record
        // their values as they arrive.
        ApiClient(RuntimeEnvironment.getApplication(), stand.session).makeGetRequest(
            url("/getClientInfoApi?investorUid=" + BackendStandIn.CLIENT_UID),
            { events.add(it) }, { events.add(JSONObject(it)) }, { events.add(it) }, { events.add(it) })
        // Not asserted here: if the four events never arrive, the checks below fail instead.
        idleUntil { events.size == 4 }

        assertEquals(listOf(true, false, 200), events.take(3))
        assertEquals(BackendStandIn.CLIENT_UID, (events[3] as JSONObject).getJSONObject("result").getString("uid"))
        // The request carries the cookie the backend issued for the signed-in client.
        assertEquals(stand.backend.cookie(BackendStandIn.CLIENT_UID), stand.backend.requests().last().header("Cookie"))
    }

    @Test
    fun aRefusedGetReportsTheStatusAndTheError() {
        // With no sign-in there is no cookie, so the backend refuses with 401, which is delivered
        // both as the status and inside the error.
        val events = ArrayList<Any>()

        ApiClient(RuntimeEnvironment.getApplication(), stand.session).makeGetRequest(
            url("/getClientInfoApi?investorUid=2001"),
            { events.add(it) }, { events.add(it) }, { events.add(it) }, { events.add(it) })
        idleUntil { events.size == 4 }

        assertEquals(listOf(true, false, 401), events.take(3))
        assertEquals(401, (events[3] as VolleyError).networkResponse.statusCode)
    }

    @Test
    fun goalViewModelSendsItsRequestThroughTheClient() {
        stand.signIn(BackendStandIn.CLIENT_UID)
        val model = GoalViewModel(ApiClient(RuntimeEnvironment.getApplication(), stand.session))

        // The request is asserted only by its arrival at the backend, not by any value the model
        // exposes.
        model.getGoalData(url("/checkNetworkAvailability"))

        assertTrue(idleUntil { stand.backend.requests().any { it.path() == "/checkNetworkAvailability" } })
    }
}
