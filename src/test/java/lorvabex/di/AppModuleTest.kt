/*
 * Checks the AppModule providers directly rather than through injection. The API-log database is
 * written and read off the main thread, and the newest entry comes first. The other providers
 * return the IO dispatcher, an ApiClient for an attached fragment, and a network queue bound to
 * the application context.
 */
package lorvabex.di

import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import lorvabex.activity.LoginActivity
import lorvabex.common.debugmode.db.ApiDataModel
import lorvabex.utils.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    @Test
    fun theDatabaseStoresAndReadsTheApiLog() {
        val db = AppModule.provideDatabase(RuntimeEnvironment.getApplication())
        var rows: List<ApiDataModel> = emptyList()

        // The DAO calls run on a separate thread, and join() makes rows visible before the
        // asserts.
        thread {
            db.apiDao().insertApiData(ApiDataModel("https://h/webapi/a", "GET", "{\"status\":0}", "Home", "10:00", "/a"))
            db.apiDao().insertApiData(ApiDataModel("https://h/webapi/b", "GET", "{}", "Nfo", "10:01", "/b"))
            rows = db.apiDao().loadAllApiData()
        }.join()

        // Loading returns newest first: /b, inserted second, comes before /a.
        assertEquals(listOf("/b", "/a"), rows.map { it.api_end_point })
        assertEquals("Home", rows[1].screen_name)
        assertNotNull(AppModule.provideDao(db))
        db.close()
    }

    @Test
    fun theOtherProvidersGiveWhatTheyName() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so provideApiClient receives an added fragment.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()

        assertEquals(Dispatchers.IO, AppModule.provideCoroutineContext())
        assertNotNull(AppModule.provideApiClient(fragment, AppSession.getInstance(app)))
        // The queue keeps the application it was given as mContext.
        assertEquals(app, AppModule.provideNetworkQueue(app).mContext)
    }
}
