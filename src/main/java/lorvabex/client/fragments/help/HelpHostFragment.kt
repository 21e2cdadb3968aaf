/*
 * Builds the help screen: a row of social-media buttons above a tabbed pager of Contact, FAQ and,
 * when configured, More pages. On attach it registers with a client or broker host activity and
 * takes that host's session. onCreateView inflates the binding and resets the link list.
 * onViewCreated then parses the session's app-info JSON once into mAppJSONObject, which both the
 * social row and the pager read. Each link's action number goes with its SocialItem to the adapter
 * and comes back through onSocialClick, which opens the link in WebViewActivity.
 */
package lorvabex.client.fragments.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.valdavel.R
import com.valdavel.databinding.FragmentHelpHostBinding

import lorvabex.activity.WebViewActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.FragViewPagerAdapter
import lorvabex.client.fragments.help.adapter.OnItemClick
import lorvabex.client.fragments.help.adapter.SocialItem
import lorvabex.client.fragments.help.adapter.SocialLinksAdapter
import lorvabex.client.fragments.others.ToolbarFragment
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements OnItemClick itself so the social adapter reports taps back to this fragment.
 */
class HelpHostFragment : BaseFragment(), OnItemClick {

    private var fragToolBar: ToolbarFragment? = null
    private var mPagerAdapter: FragViewPagerAdapter? = null
    private var mBrokerActivity: BrokerActivity? = null
    private var mClientActivity: ClientActivity? = null
    private var mAdapter: SocialLinksAdapter? = null
    /**
     * Set only when the host is a ClientActivity or BrokerActivity; with any other host it stays
     * null and the screen falls back to an empty JSON object.
     */
    private var mSession: AppSession? = null
    private var mSocialLinks: ArrayList<SocialItem>? = null
    /**
     * Assigned on every path through onViewCreated before it is used, so the pager helpers read it
     * without checks.
     */
    private lateinit var mAppJSONObject: JSONObject
    private lateinit var binding: FragmentHelpHostBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host type leaves both activity fields and mSession null.
        when (context) {
            is ClientActivity -> {
                mClientActivity = context
                mClientActivity!!.setMainVisibility(this, null)
                mSession = AppSession.getInstance(context)
            }
            is BrokerActivity -> {
                mBrokerActivity = context
                mBrokerActivity!!.setMainVisibility(this, null)
                mSession = AppSession.getInstance(context)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_host, container, false)
        // The toolbar is a child fragment declared in the inflated layout, so it can only be
        // looked up after inflation.
        fragToolBar =
            childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment
        fragToolBar?.setUpToolBar(
            "Contact us", true, false, false, false, false, false, false
        )
        // A fresh list for each new view keeps links from being added twice when the view is
        // rebuilt and onViewCreated runs again.
        mSocialLinks = ArrayList()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null session the safe call yields null, isEmpty returns true and the else branch
        // runs, so parsing happens only when a session exists.
        if (!TextUtils.isEmpty(mSession?.getAppInfo())) {
            try {
                if (mSession != null) {
                    // If parsing throws, the catch prints the trace and mAppJSONObject falls
                    // back to an empty JSONObject.
                    mAppJSONObject = JSONObject(mSession?.getAppInfo().toString())
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                mAppJSONObject = JSONObject()
            }
        } else {
            mAppJSONObject = JSONObject()
        }
        // Links must be built from the parsed object before the pager, and both steps use the
        // binding set in onCreateView.
        setUpSocialMediaLink(mAppJSONObject)
        updateViewPager(view)
    }

    /**
     * All six platforms go through this one check, so they skip the same empty cases, and kept
     * items stay in call order.
     */
    private fun addSocialLinkIfNotEmpty(name: String, link: String?, iconResId: Int, action: Int) {
        // optString gives an empty string for a missing key, and the literal text null is rejected
        // too. For example, a missing youtubeLink adds no button.
        if (!link.isNullOrBlank() && link != "null") {
            mSocialLinks?.add(SocialItem(name, link, iconResId, action))
        }
    }

    private fun setUpSocialMediaLink(mJsonViewData: JSONObject) {

        // The action numbers 1 to 6 given here are the keys onSocialClick uses to pick a page
        // title.
        addSocialLinkIfNotEmpty(
            getString(R.string.facebook_name),
            mJsonViewData.optString("facebookLink"),
            R.drawable.facebook,
            1
        )

        addSocialLinkIfNotEmpty(
            getString(R.string.youtube),
            mJsonViewData.optString("youtubeLink"),
            R.drawable.youtube,
            2
        )

        addSocialLinkIfNotEmpty(
            getString(R.string.txt_twitter),
            mJsonViewData.optString("twitterLink"),
            R.drawable.twitter,
            3
        )

        addSocialLinkIfNotEmpty(
            getString(R.string.instagram_name),
            mJsonViewData.optString("instagramLink"),
            R.drawable.instagram,
            4
        )

        addSocialLinkIfNotEmpty(
            getString(R.string.txt_linkedin),
            mJsonViewData.optString("linkedinLink"),
            R.drawable.linkedin,
            5
        )

        addSocialLinkIfNotEmpty(
            getString(R.string.txt_whatsapp),
            mJsonViewData.optString("whatsappLink"),
            R.drawable.whatsapp,
            6
        )

        // One column per link, capped at six, keeps all links on a single row; three links give
        // spanCount 3, and no links give 1.
        val spanCount = mSocialLinks?.size?.coerceIn(1, 6) ?: 6
        binding.socialRecycler.layoutManager = GridLayoutManager(requireActivity(), spanCount)
        mAdapter = SocialLinksAdapter(requireActivity(), "v1", this)
        binding.socialRecycler.adapter = mAdapter
        mSocialLinks?.let { mAdapter?.update(it) }
    }

    private fun updateViewPager(view: View?) {
        // Contact and FAQ are always added, so tabs 0 and 1 always exist for setTabTitles.
        val fragList: MutableList<Fragment> = ArrayList()
        val mContactFragment: Fragment = ContactFragmentV2()
        val mFaqFragment: Fragment = FaqFragment()
        val mMoreFragment: Fragment = MoreFragment()
        fragList.add(mContactFragment)
        fragList.add(mFaqFragment)
        // The "More" page is shown only when at least one of its links is configured
        if ((!TextUtils.isEmpty(mAppJSONObject.optString("termsAndConditionsLink"))
                    && !mAppJSONObject.optString("termsAndConditionsLink")
                .equals("null", ignoreCase = true))
            || (!TextUtils.isEmpty(mAppJSONObject.optString("aboutUsURL"))
                    && !mAppJSONObject.optString("aboutUsURL").equals("null", ignoreCase = true))
            || (!TextUtils.isEmpty(mAppJSONObject.optString("privacyPolicyURL"))
                    && !mAppJSONObject.optString("privacyPolicyURL").equals(
                "null",
                ignoreCase = true
            ))
        ) {
            fragList.add(mMoreFragment)
        }
        mPagerAdapter = FragViewPagerAdapter(childFragmentManager, fragList)
        binding.vPager.adapter = mPagerAdapter
        // setupWithViewPager creates the tabs from the adapter, so titles can only be set after
        // this call.
        binding.tabLayout.setupWithViewPager(binding.vPager)
        setTabTitles(view)
    }

    private fun setTabTitles(view: View?) {
        binding.tabLayout.getTabAt(0)!!.text = "Contact us"
        binding.tabLayout.getTabAt(1)!!.text = "FAQ"
        // Repeats the test from updateViewPager, so tab 2 is touched only when the More page was
        // added.
        if ((!TextUtils.isEmpty(mAppJSONObject.optString("termsAndConditionsLink"))
                    && !mAppJSONObject.optString("termsAndConditionsLink")
                .equals("null", ignoreCase = true))
            || (!TextUtils.isEmpty(mAppJSONObject.optString("aboutUsURL"))
                    && !mAppJSONObject.optString("aboutUsURL").equals("null", ignoreCase = true))
            || (!TextUtils.isEmpty(mAppJSONObject.optString("privacyPolicyURL"))
                    && !mAppJSONObject.optString("privacyPolicyURL").equals(
                "null",
                ignoreCase = true
            ))
        ) {
            binding.tabLayout.getTabAt(2)!!.text = "More"
        }
    }

    override fun onSocialClick(items: SocialItem?, action: Int?) {

        // Every entry carries the same tapped link, and only the title depends on the action; for
        // example, action 4 opens that link titled Instagram.
        val urlMap = mapOf(
            1 to Pair("Facebook", items?.links),
            2 to Pair("Youtube", items?.links),
            3 to Pair("Twitter", items?.links),
            4 to Pair("Instagram", items?.links),
            5 to Pair("LinkedIn", items?.links),
            6 to Pair("WhatsApp", items?.links)
        )

        openWebView(action, urlMap)

    }


    private fun openWebView(action: Int?, urlMap: Map<Int, Pair<String, String?>>) {
        // Unknown actions fall back to the last entry of the map
        val (title, url) = urlMap[action] ?: urlMap.entries.last().value
        val intent = Intent(activity, WebViewActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
        }
        startActivity(intent)
    }
}
