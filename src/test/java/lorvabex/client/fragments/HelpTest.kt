/*
 * Tests of the help screens, built from the app info kept in the session. opened() pops the next
 * started intent, checks that it targets WebViewActivity, and gives its title and url as a pair.
 * Each call consumes one intent, so calls must follow the taps in order. The tests cover the
 * host's tabs and social icons, the More page cards, dropping the More tab when no link page is
 * set, and the contact page for a client and for a broker with or without business details.
 */
package lorvabex.client.fragments

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.valdavel.databinding.FragmentContactV2Binding
import com.valdavel.databinding.FragmentHelpHostBinding
import com.valdavel.databinding.FragmentMoreBinding
import lorvabex.BackendRule
import lorvabex.activity.WebViewActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.help.ContactFragmentV2
import lorvabex.client.fragments.help.FaqFragment
import lorvabex.client.fragments.help.HelpHostFragment
import lorvabex.client.fragments.help.MoreFragment
import lorvabex.show
import lorvabex.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help screens of the firm's app info: tabs, social links, link cards and contact details. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    @get:Rule
    val stand = BackendRule()

    /**
     * nextStartedActivity removes the intent it returns, so a second call reads the activity
     * started by the next tap.
     */
    private fun opened(activity: FragmentActivity) = shadowOf(activity).nextStartedActivity.let {
        assertEquals(WebViewActivity::class.java.name, it.component?.className)
        it.getStringExtra("title") to it.getStringExtra("url")
    }

    @Test
    fun helpTabsSocialLinksAndMoreCards() {
        stand.signIn("2001")
        val home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val help = home.show(HelpHostFragment())
        val b = DataBindingUtil.getBinding<FragmentHelpHostBinding>(help.requireView())!!
        // With link pages present the host shows three tabs. Compare with the later test, where
        // the same host shows two.
        assertEquals(listOf("Contact us", "FAQ", "More"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        val pages = help.childFragmentManager.fragments
        assertTrue(pages.any { it is ContactFragmentV2 } && pages.any { it is FaqFragment })

        // blank, "null" and empty links are left out: Facebook and LinkedIn remain
        val social = b.socialRecycler
        // A layout pass, here 1080 by 200, is needed before the social icons exist as child views.
        social.measure(0, 0)
        social.layout(0, 0, 1080, 200)
        // Each icon is identified by its content description. Only links that are not blank,
        // "null" or empty produce an icon.
        assertEquals(listOf("Facebook", "LinkedIn"), (0 until social.childCount).map { social.getChildAt(it).contentDescription.toString() })
        social.getChildAt(1).tap()
        assertEquals("LinkedIn" to "https://social.example/in/valdavel", opened(home))

        // The pager is moved to the third page before the More fragment is looked up among the
        // host's children.
        b.vPager.currentItem = 2
        val more = help.childFragmentManager.fragments.first { it is MoreFragment }
        val m = DataBindingUtil.getBinding<FragmentMoreBinding>(more.requireView())!!
        // The commission card stays hidden while the commission disclosure card is shown.
        assertEquals(View.GONE, m.cvCommission.visibility)
        assertEquals(View.VISIBLE, m.cvCommissionDisclosure.visibility)
        m.cvTerm.tap()
        assertEquals("Terms of Use" to "https://valdavel.test/terms", opened(home))
        m.cvSchemeOffre.tap()
        assertEquals("Scheme Offer Document", opened(home).first)
    }

    @Test
    fun noLinkPagesLeaveTheMoreTabOut() {
        stand.signIn("2001")
        // The app info is changed before the activity is built. A "null" string and two empty
        // links leave no link page, so the More tab is left out.
        stand.session.appInfo = JSONObject(stand.session.appInfo).put("aboutUsURL", "null")
            .put("termsAndConditionsLink", "").put("privacyPolicyURL", "").toString()
        val home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val help = home.show(HelpHostFragment())
        assertEquals(2, DataBindingUtil.getBinding<FragmentHelpHostBinding>(help.requireView())!!.tabLayout.tabCount)
    }

    @Test
    fun contactShowsTheRelationshipManagerAndTheFirmsDetails() {
        stand.signIn("2001")
        val home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
        val contact = home.show(ContactFragmentV2())
        val b = DataBindingUtil.getBinding<FragmentContactV2Binding>(contact.requireView())!!
        // A client with a relationship manager sees the manager's block with name and e-mail.
        assertEquals(View.VISIBLE, b.llRelationManager.visibility)
        assertEquals("Ravi Broker", b.tvLevelCName.text.toString())
        assertEquals("ravi@valdavel.test", b.tvLevelCemail.text.toString())
        assertEquals("AMFI-registered mutual fund distributor, ARN-123456", b.tvArnData.text.toString())
        assertEquals(View.VISIBLE, b.relTerm.visibility)

        b.tvLink1.tap()
        assertEquals("https://www.sebi.gov.in/filings/mutual-funds.html", opened(home).second)
        // A height above zero shows these rows were laid out and not collapsed, and each also has
        // text.
        assertTrue(listOf(b.tvLink5, b.tvFaq, b.tvAbout, b.tvAddressLink).all { it.height > 0 && it.text.isNotEmpty() })
        b.relAbout.tap()
        assertEquals("Scheme Offer Document", opened(home).first)
        b.relFaq.tap()
        // The FAQ row replaces content_frame with a FaqFragment whose "type" argument is "v2".
        home.supportFragmentManager.executePendingTransactions()
        val faq = home.supportFragmentManager.findFragmentById(com.valdavel.R.id.content_frame)!!
        assertTrue(faq is FaqFragment)
        assertEquals("v2", faq.requireArguments().getString("type"))
    }

    @Test
    fun aBrokerWithoutAManagerSeesTheFirmsPhones() {
        stand.signIn("1001")
        // A broker signs in as user 1001 and opens BrokerActivity instead of the client activity.
        val home = Robolectric.buildActivity(lorvabex.broker.activity.BrokerActivity::class.java).setup().get()
        val b = DataBindingUtil.getBinding<FragmentContactV2Binding>(home.show(ContactFragmentV2()).requireView())!!
        assertEquals(View.GONE, b.llRelationManager.visibility)
        assertEquals("02240001000", b.tvCall1.text.toString())
        // The second phone is shown with a leading " , " separator.
        assertEquals(" , 9800009999", b.tvCall2.text.toString())
    }

    @Test
    fun aBrokersBusinessDetailsLeaveTheManagersBlockHidden() {
        stand.signIn("1001")
        // With userBusinessDetails set, its phone takes the first phone field, and the separator
        // and fourth phone are hidden along with the manager block.
        stand.session.appInfo = JSONObject(stand.session.appInfo).put("userBusinessDetails", JSONObject().put("phone", "9800001001")).toString()
        val home = Robolectric.buildActivity(lorvabex.broker.activity.BrokerActivity::class.java).setup().get()
        val b = DataBindingUtil.getBinding<FragmentContactV2Binding>(home.show(ContactFragmentV2()).requireView())!!
        assertEquals("9800001001", b.tvCall1.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(b.llRelationManager, b.tvComma, b.tvCall4).map { it.visibility })
    }
}
