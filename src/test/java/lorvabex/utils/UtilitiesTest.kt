package lorvabex.utils

import lorvabex.utils.Extensions.isEmptyOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import lorvabex.activity.LoginActivity
import lorvabex.activity.NetworkErrorActivity
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {

    @Test
    fun taxStatusAndHoldingCodes() {
        assertEquals("Individual", Extensions.getTaxStatus("01"))
        assertEquals("NRI-HUF (NRE)", Extensions.getTaxStatus("29"))
        assertEquals("", Extensions.getTaxStatus("1"))
        assertEquals("Purchase", Extensions.getHoldingCode("ebp"))
        assertEquals("Dividend Reinvestment", Extensions.getHoldingCode("DIR"))
        assertEquals("Not Available", Extensions.getHoldingCode("XYZ"))
    }

    @Test
    fun emptyOrNullText() {
        assertTrue(isEmptyOrNull(null))
        assertTrue(isEmptyOrNull(" \t\n"))
        assertTrue(isEmptyOrNull("NULL"))
        assertFalse(isEmptyOrNull(" null"))
        assertFalse(isEmptyOrNull(" a "))
        assertFalse(checkNonNull("nu"))
        assertTrue(checkNonNull("nut"))
    }

    @Test
    fun panPattern() {
        val pan = null.panPatternFormat()
        assertTrue(pan.matcher("ABCDE1234F").matches())
        assertFalse(pan.matcher("ABCDE1234").matches())
        assertFalse(pan.matcher("abcde1234f").matches())
    }

    @Test
    fun dateFormats() {
        assertEquals("01-04-2024", convertDateTimeToDDMMYYYY("2024-03-31T20:00:00.000Z"))
        assertEquals("2024-03-05", formatDateToYYYYMMDD("05-03-2024"))
        assertNull(formatDateToYYYYMMDD("2024/03/05"))
        assertEquals("01-04-2024", goalSetFromAPIDateFormat("2024-03-31T20:00:00.000Z"))
        assertEquals("", goalSetFromAPIDateFormat("31-03-2024"))
        assertEquals(0L, TimeDateUtils.getTimeStampFromDate("31/03/2024"))
        assertEquals("2024", TimeDateUtils.getYearFromDate("2024-03-31T20:00:00.000Z"))
    }

    @Test
    fun pricesAndWords() {
        // grouping follows the platform's en-IN data; no decimals are shown
        assertTrue(priceFormatter(1234567.4)!!.matches(Regex("₹[0-9,]+567")))
        assertEquals("zero", convertNumberToWords(0))
        assertEquals("one million two hundred thirty four thousand five hundred sixty seven", convertNumberToWords(1_234_567))
        assertEquals("two billion twelve", convertNumberToWords(2_000_000_012))
    }

    @Test
    fun elapsedTimeLabels() {
        val now = System.currentTimeMillis()
        assertEquals("Today", TimeDateUtils.getChatHeaderTime(now - 3_600_000))
        assertEquals("Yesterday", TimeDateUtils.getChatHeaderTime((now - 30 * 3_600_000L) / 1000))
        assertNull(TimeDateUtils.getChatHeaderTime(now + 60_000))
        assertEquals("today", TimeDateUtils.get24Hours(now - 60_000))
        assertEquals("1:2:5", TimeDateUtils.duration(3725))
        assertEquals("1:5", TimeDateUtils.duration(65))
    }

    @Test
    fun refreshKeyInRequests() {
        val session = AppSession.getInstance(RuntimeEnvironment.getApplication())
        assertEquals("https://h/a?x=1", UtilityKotlin.setRefreshKeyInExistingApi("https://h/a?x=1", session))
        session.refreshKey = "42"
        assertEquals("https://h/a?x=1&refreshKey=42", UtilityKotlin.setRefreshKeyInExistingApi("https://h/a?x=1", session))
        assertEquals("https://h/a?refreshKey=42", UtilityKotlin.setRefreshKeyInExistingApi("https://h/a", session))
    }

    @Test
    fun reAuthIsDueOnlyForAnOldLogin() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val session = AppSession.getInstance(activity)
        assertFalse(UtilityKotlin.hasReAuthTimeNotValid(session, activity))

        session.hasLoging = true
        UtilityKotlin.setRefreshKey(session)
        assertFalse(UtilityKotlin.hasReAuthTimeNotValid(session, activity))
        assertNull(ShadowDialog.getLatestDialog())

        session.refreshKey = (System.currentTimeMillis() - 25 * 3_600_000L).toString()
        assertTrue(UtilityKotlin.hasReAuthTimeNotValid(session, activity))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun volleyErrorsAreHandledByKind() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val session = AppSession.getInstance(activity)
        fun failure(code: Int, body: String) =
            VolleyError(NetworkResponse(code, body.toByteArray(), false, 0, emptyList()))

        UtilityKotlin.parseVolleyError(NoConnectionError(), session, activity, "")
        assertEquals(NetworkErrorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        UtilityKotlin.parseVolleyError(failure(400, "{\"status\":-1,\"message\":\"PAN is invalid\"}"), session, activity, "")
        assertEquals("PAN is invalid", ShadowToast.getTextOfLatestToast())
        UtilityKotlin.parseVolleyError(failure(500, "{\"message\":\"hidden\"}"), session, activity, "ignore")
        assertEquals("PAN is invalid", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        UtilityKotlin.parseVolleyError(failure(401, "{}"), session, activity, "ignore")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
