/*
 * Checks a client's realized capital-gain screen in Robolectric, with four sales seeded into the
 * backend for the current financial year. The first test covers the year label, the arrows between
 * years, the rows of both tabs, and the export icon that the firm's features allow. The second
 * test checks that the gains come back after the activity is recreated. The third test drives the
 * download dialog: a PDF lands in a test content provider, then a tax package is mailed. Every
 * date is derived from today, so the tests hold whenever they run.
 */
package lorvabex.client.fragments

import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.BackendRule
import lorvabex.broker.meetingnotes.FragViewNoteTest
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.capitalgain.FragCapitalGainView
import lorvabex.client.fragments.capitalgain.FragCapitalgainMutualFund
import lorvabex.client.fragments.capitalgain.FragCapitalgainShares
import lorvabex.activity.AppApplication
import lorvabex.idleUntil
import lorvabex.show
import lorvabex.tap
import lorvabex.userSees
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The realized capital gain of a client, by financial year, with its download and e-mail. */
@RunWith(RobolectricTestRunner::class)
class CapitalGainTest {

    @get:Rule
    val stand = BackendRule()

    private lateinit var home: ClientActivity
    /**
     * For example, a run in May gives fyEnd as next year, and a run in February gives this year.
     */
    private val today = LocalDate.now()
    /** The financial year now: April to March. */
    private val fyEnd = if (today.monthValue >= 4) today.year + 1 else today.year

    @Before
    fun open() {
        stand.signIn("2002")
        // sales of this financial year, the only ones of a client who has sold nothing before
        fun sale(product: String, asset: String, name: String, bought: String, buy: Int, sell: Int) = stand.backend.add("realizedGains",
            mutableMapOf<String, Any>("uid" to "2002", "product" to product, "assetClass" to asset, "schemeName" to name, "purchaseDate" to bought,
                "saleDate" to "${fyEnd - 1}-04-02", "units" to 1, "purchaseValue" to buy, "saleValue" to sell))
        // The expected rows follow from sale minus purchase. 10600−10000 is 600 of short-term
        // debt. The fund bought long before gives 9000−4000, which is 5000 of long-term equity.
        // The one bought in the January before the sale gives 9500−7000, which is 2500 of
        // short-term equity. The fourth, bought and sold the same day, is a loss of 200 on the
        // shares tab.
        sale("MF", "debt", "Harbour Liquid Fund", "${fyEnd - 2}-12-01", 10000, 10600)
        sale("MF", "equity", "Valley Midcap", "2016-05-05", 4000, 9000)
        sale("MF", "equity", "Valley Bluechip", "${fyEnd - 1}-01-15", 7000, 9500)
        sale("SB", "speculation", "Harbour Ports Ltd", "${fyEnd - 1}-04-02", 2000, 1800)
        home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
    }

    /**
     * Waits for at least one item, lays the list out, and returns each row as "name: gain".
     */
    private fun rows(tab: androidx.fragment.app.Fragment): List<String> {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycleView)
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.tvName).text.toString() + ": " + row.findViewById<TextView>(R.id.tvGain).text
        }
    }

    @Test
    fun thisYearsGainsByKindInBothTabsAndThePreviousYear() {
        // the app opened again with the session kept: its start reads the firm's features from it
        AppApplication.TMP_ALLOWED_FEATURED = ""
        // Clearing the features and running onCreate again makes them be read back from the saved
        // session.
        home.application.onCreate()
        val view = home.show(FragCapitalGainView().apply { arguments = Bundle() })
        val label = view.requireView().findViewById<TextView>(R.id.tvFromToDate)
        // The current year shows as "FY (fyEnd−1)-fyEnd", and the report is requested with
        // year=fyEnd, the year the period ends.
        assertEquals("FY ${fyEnd - 1}-$fyEnd", label.text.toString())
        assertEquals(View.GONE, view.requireView().findViewById<View>(R.id.ivNextDate).visibility)
        val tabs = view.childFragmentManager.fragments
        val mf = tabs.first { it is FragCapitalgainMutualFund }
        // Gains are shown with the rupee sign and digit grouping, so 2500 appears as ₹2,500.
        assertEquals(listOf("Short Term Debt: ₹600", "Short Term Equity: ₹2,500", "Long Term Equity: ₹5,000"), rows(mf))
        assertTrue(stand.backend.requests().any { it.path().endsWith("/capitalgainRealizedReport") && it.param("year") == "$fyEnd" })
        // The check matches the digits 200 and does not check the loss's sign.
        assertEquals(1, rows(tabs.first { it is FragCapitalgainShares }).count { it.startsWith("Speculation") && it.endsWith("200") })

        // Going back one year moves the label, shows the next arrow, and requests the shares
        // report for year fyEnd−1.
        view.requireView().findViewById<View>(R.id.ivPrevDate).tap()
        assertEquals("FY ${fyEnd - 2}-${fyEnd - 1}", label.text.toString())
        assertEquals(View.VISIBLE, view.requireView().findViewById<View>(R.id.ivNextDate).visibility)
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/capitalgainRealizedReportSb") && it.param("year") == "${fyEnd - 1}" } })
        view.requireView().findViewById<View>(R.id.ivNextDate).tap()
        assertEquals(View.GONE, view.requireView().findViewById<View>(R.id.ivNextDate).visibility) // no year ahead of this one

        // the firm's features allow the export: the toolbar's Excel icon opens the download
        view.childFragmentManager.findFragmentById(R.id.frag_toolBar)!!.requireView().findViewById<View>(R.id.iv_excel_download).tap()
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.downloadReportType) != null })
    }

    @Test
    fun theYearsGainsShowAgainOnceTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(ClientActivity::class.java).setup()
        screen.get().show(FragCapitalGainView().apply { arguments = Bundle() })
        // The restored fragment is found again after recreation, and its tab asks again for year
        // fyEnd.
        val view = screen.recreate().get().supportFragmentManager.fragments.first { it is FragCapitalGainView }
        val mf = view.childFragmentManager.fragments.first { it is FragCapitalgainMutualFund }
        assertEquals(listOf("Short Term Debt: ₹600", "Short Term Equity: ₹2,500", "Long Term Equity: ₹5,000"), rows(mf))
        assertEquals("$fyEnd", stand.backend.requests().last { it.path().endsWith("/capitalgainRealizedReport") }.param("year"))
    }

    @Test
    fun theReportIsDownloadedOrMailedAsChosen() {
        // Registered under the authority "media", so the saved report can be read back as files.
        val downloads = Robolectric.setupContentProvider(FragViewNoteTest.Downloads::class.java, "media")
        // The "download" action opens the report dialog as soon as the screen shows.
        home.show(FragCapitalGainView().apply { arguments = Bundle().apply { putString("action", "download") } })
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.downloadReportType) != null }
        val reportType = dialog.findViewById<Spinner>(R.id.downloadReportType)!!
        val send = dialog.findViewById<View>(R.id.tvDownload)!!
        // The list has four entries, and sending with the first one still selected is refused with
        // a toast.
        assertTrue(idleUntil { reportType.adapter?.count == 4 })
        send.tap()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Please select the report type" })

        // Position 1 sends pdfType "summary".
        reportType.userSees().setSelection(1)
        idleUntil { reportType.selectedItemPosition == 1 }
        send.tap()
        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/downloadPdf") } })
        assertEquals("summary", stand.backend.requests().last { it.path().endsWith("/downloadPdf") }.param("pdfType"))
        assertTrue(idleUntil { downloads.files.isNotEmpty() && downloads.files[0].length() > 0 })
        // "%PDF" is the standard header of a PDF file. The saved name ends in .pdf and has no
        // quote marks.
        assertTrue(downloads.files[0].readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        assertTrue(downloads.files[0].name.let { it.endsWith(".pdf") && '"' !in it })

        home.show(FragCapitalGainView().apply { arguments = Bundle().apply { putString("action", "download") } })
        val mail = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.downloadReportType) != null }
        // Position 2 of the export type mails the report instead, and the report list then offers
        // "Tax package" at position 3.
        mail.findViewById<Spinner>(R.id.exportType).userSees().setSelection(2)
        val kinds = mail.findViewById<Spinner>(R.id.downloadReportType)
        assertTrue(idleUntil { kinds.adapter?.getItem(3) == "Tax package" })
        kinds.userSees().setSelection(3)
        idleUntil { kinds.selectedItemPosition == 3 }
        mail.findViewById<View>(R.id.tvDownload).tap()
        // The toast names the address the report went to, and the request's purposeVal is "TP".
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast()?.endsWith("sent to vikram@valdavel.test") == true })
        assertEquals("TP", stand.backend.requests().last { it.path().endsWith("/sendEmailToUser") }.param("purposeVal"))
    }
}
