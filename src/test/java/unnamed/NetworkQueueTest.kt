package unnamed

import kotlinx.coroutines.runBlocking
import lorvabex.BackendRule
import lorvabex.di.viewmodel.usecase.ResourcesApp
import lorvabex.idleFor
import lorvabex.idleUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkQueueTest {

    @get:Rule
    val stand = BackendRule()

    private fun call(path: String): List<ResourcesApp<JSONObject>> {
        val seen = ArrayList<ResourcesApp<JSONObject>>()
        val url = "https://" + stand.session.userBrokerDomain + stand.session.hostingPath + path
        runBlocking { NetworkQueue(RuntimeEnvironment.getApplication()).api(url, stand.session) { seen.add(it) } }
        idleUntil { seen.size == 2 }
        return seen
    }

    @Test
    fun reportsLoadingThenTheParsedBody() {
        val seen = call("/checkNetworkAvailability")

        assertTrue(seen[0] is ResourcesApp.Loading)
        assertEquals(0, (seen[1] as ResourcesApp.Success).data.getInt("status"))
    }

    @Test
    fun reportsTheStatusOfAFailure() {
        assertEquals(ResourcesApp.DataError(404), call("/noSuchEndpoint")[1])
    }

    @Test
    fun anExpiredLoginIsReportedOnceAndNotResent() {
        stand.signIn(backend.BackendStandIn.CLIENT_UID)
        stand.session.loginHeader = "session=expired"

        val seen = call("/getClientInfoApi?investorUid=" + backend.BackendStandIn.CLIENT_UID)
        idleFor(500)

        assertEquals(listOf(ResourcesApp.DataError(401)), seen.drop(1))
        assertEquals(1, stand.backend.requests().size)
    }
}
