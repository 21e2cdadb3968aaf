/*
 * Builds a help screen of contact details for whichever client or broker activity hosts it, from
 * JSON strings kept in AppSession. onViewCreated runs initializer, then setUpUi, then
 * setListeners. initializer parses the app info into mAppJSONObject and sets the logo, slogan,
 * policy rows and social grid. setUpUi reads that parsed object, so it must run after initializer;
 * it fills the phone, email, website and address rows and stores values in fields. The click
 * handlers later use those fields to dial, send mail or open pages. Pages open in WebViewActivity
 * with "title" and "url" extras, calls go to the dialer, mail goes to a send intent, and
 * directions go to the maps app.
 */
package lorvabex.client.fragments.help

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View

import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager

import com.squareup.picasso.Picasso
import com.valdavel.R
import com.valdavel.databinding.FragmentContactV2Binding

import lorvabex.activity.WebViewActivity
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.help.adapter.OnItemClick
import lorvabex.client.fragments.help.adapter.SocialItem
import lorvabex.client.fragments.help.adapter.SocialLinksAdapter
import lorvabex.utils.AppSession
import lorvabex.utils.BindingFragment

import org.json.JSONException
import org.json.JSONObject

import kotlin.math.max
import kotlin.math.min

/**
 * Acts as its own View.OnClickListener, so a single onClick handles every view registered in
 * setListeners by switching on the view id.
 */
class ContactFragmentV2 : BindingFragment<FragmentContactV2Binding>(), View.OnClickListener {

    /**
     * Set only when the attached context is a ClientActivity; at most one of this and
     * mBrokerActivity is non-null.
     */
    private var mClientActivity: ClientActivity? = null
    /**
     * Set only when the attached context is a BrokerActivity.
     */
    private var mBrokerActivity: BrokerActivity? = null
    /**
     * Assigned in onAttach for either host type and again in onViewCreated from activity; the rest
     * of the code dereferences it with !!, so it must be set before initializer runs.
     */
    private var mSession: AppSession? = null
    /**
     * Filled only on the userBusinessDetails path of setUpUi. It stays "" when no join branch
     * there matches, and the address text is then hidden.
     */
    private var completeAddress = ""
    /**
     * Holds googleCoordinates from the app info. onViewDirectionClick uses it directly as a URI
     * when it contains "https", and otherwise as a maps search query.
     */
    private var appAddressGoogleLink = ""
    /**
     * This is the scheme offer page shown by the relAbout row. tvLink5 opens the same address,
     * written out separately.
     */
    private val schemaUrl = "https://lorvabex.in/updation/parameter/par_schemeOfferDocument.jsp"
    /**
     * Recipient for onEmailRowClick. It is assigned before its "null" check, so it can hold the
     * literal text "null", but in that case its row is hidden.
     */
    private var email = ""
    /**
     * phone1 to phone4 are filled from telNo1, telNo2, mobileNo1 and mobileNo2 on the fallback
     * path, with the text "null" turned into "". phone3 is also set from the business phone.
     */
    private var phone1 = ""
    private var phone2 = ""
    private var phone3 = ""
    private var phone4 = ""
    /**
     * Holds the website value, not the about-us URL; onWebsiteRowClick opens it in the web view.
     */
    private var aboutUs = ""

    //    data Manager
    private var cDetailsName = ""
    /**
     * These copies of the contact's fields are filled only by setContactDetails.
     */
    private var cDetailsPhone = ""
    private var cDetailsEmail = ""
    private var cDetailsLevelName: String? = ""

    /**
     * Starts as an empty object, so if the session has no app info or parsing fails, every
     * optString lookup returns "" and each keyed row hides.
     */
    private var mAppJSONObject: JSONObject = JSONObject()
    /**
     * Filled only on setUpUi's fallback path and only for non-broker logins; its emptiness decides
     * whether the relationship-manager block or the generic phone and email block is shown.
     */
    private var mContactJSONObject: JSONObject = JSONObject()
    /**
     * Rebuilt from scratch on each setUpSocialMediaLink call, then handed to the adapter.
     */
    private var mSocialLinks: ArrayList<SocialItem> = ArrayList()
    private var mAdapter: SocialLinksAdapter? = null

    /**
     * Records the host by its type. A host that is neither type leaves both activity fields and
     * mSession null here; onViewCreated fetches the session again from activity either way.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ClientActivity) {
            mClientActivity = context
            mClientActivity!!.setMainVisibility(this, null)
            mSession = AppSession.getInstance(mClientActivity)
        } else if (context is BrokerActivity) {
            mBrokerActivity = context
            mBrokerActivity!!.setMainVisibility(this, null)
            mSession = AppSession.getInstance(mBrokerActivity)
        }
    }


    /**
     * Inflates the layout with the fragment's own layoutInflater, without a parent container.
     */
    override fun getViewBinding() = FragmentContactV2Binding.inflate(layoutInflater)

    /**
     * The order matters: setUpUi reads mAppJSONObject, which initializer fills, and listeners are
     * attached only after the row texts have been set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSession = AppSession.getInstance(activity)
        initializer()
        setUpUi()
        setListeners()
    }

    private fun initializer() {
        // The toolbar back arrow pops the activity's fragment back stack instead of finishing the
        // activity.
        binding.toolbar.ivBack.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.toolbar.tvToolbarTitle.text = getString(R.string.contact_us_name)
        val appName = getString(com.wang.avi.R.string.app_name)
        // The logo is loaded from the session URL only when app_name equals one specific name,
        // ignoring case; every other build shows the bundled secondary logo.
        if (appName.equals("Mint", ignoreCase = true)) {
            val logo = mSession!!.appLogo
            if (logo.isNotEmpty()) {
                // Picasso's invalidate clears its memory cache for this URL, so a logo replaced at
                // the same address is downloaded again instead of shown from cache.
                Picasso.get().invalidate(logo)
                // If the download fails, Picasso shows the bundled secondary logo instead.
                Picasso.get().load(logo).error(R.mipmap.app_logo_secondry)
                    .into(binding.ivlogo)
            } else {
                binding.ivlogo.setImageResource(R.mipmap.app_logo_secondry)
            }
        } else {
            binding.ivlogo.setImageResource(R.mipmap.app_logo_secondry)
        }

// Get the slogan from session and set it to the TextView
        val slogan = mSession!!.sloganOnLogo
        // The slogan row is collapsed with GONE rather than left blank, so it takes no space when
        // the session has no slogan.
        if (slogan.isNotEmpty()) {
            binding.tvSlogan.text = mSession!!.sloganOnLogo
            binding.tvSlogan.visibility = View.VISIBLE
        } else {
            binding.tvSlogan.visibility = View.GONE  // Hide the slogan TextView if no slogan found
        }

// Parse the app info JSON if available
        if (!TextUtils.isEmpty(mSession!!.appInfo)) {
            try {
                mAppJSONObject = JSONObject(mSession!!.appInfo)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            mAppJSONObject = JSONObject()
        }

// Check and set visibility for Terms and Conditions
        if (mAppJSONObject.optString("termsAndConditionsLink").isNotEmpty() && !mAppJSONObject.optString("termsAndConditionsLink").equals("null")) {
            binding.relTerm.visibility = View.VISIBLE
        } else {
            binding.relTerm.visibility = View.GONE  // Hide the layout if no terms link found
        }

// Check and set visibility for About Us
        if (mAppJSONObject.optString("aboutUsURL").isNotEmpty() && !mAppJSONObject.optString("aboutUsURL").equals("null")) {
            // The row is shown only when aboutUsURL holds a real value; what it opens is decided
            // in onClick.
            binding.relAbout.visibility = View.VISIBLE
        } else {
            binding.relAbout.visibility = View.GONE  // Hide if no about us link found
        }

// Check and set visibility for Privacy Policy
        if (mAppJSONObject.optString("privacyPolicyURL").isNotEmpty() && !mAppJSONObject.optString("privacyPolicyURL").equals("null")) {
            binding.relPrivacy.visibility = View.VISIBLE
        } else {
            binding.relPrivacy.visibility = View.GONE  // Hide if no privacy policy link found
        }

// Setup social media links
        setUpSocialMediaLink(mAppJSONObject)

    }

    /**
     * Every view here routes to onClick, which dispatches on the view id.
     */
    private fun setListeners() {
        binding.tvAddressLink.setOnClickListener(this)
        binding.tvCall2.setOnClickListener(this)
        binding.tvCall3.setOnClickListener(this)
        binding.tvCall1.setOnClickListener(this)
        binding.tvCall4.setOnClickListener(this)
        binding.tvWebManagerDesc.setOnClickListener(this)
        binding.tvEmailManagerDesc.setOnClickListener(this)
        binding.tvLevelCphone.setOnClickListener(this)
        binding.tvLevelCemail.setOnClickListener(this)
        binding.tvLink1.setOnClickListener(this)
        binding.tvLink2.setOnClickListener(this)
        binding.tvLink3.setOnClickListener(this)
        binding.tvLink4.setOnClickListener(this)
        binding.tvLink5.setOnClickListener(this)
        binding.relFaq.setOnClickListener(this)
        binding.relPrivacy.setOnClickListener(this)
        binding.relTerm.setOnClickListener(this)
        binding.relAbout.setOnClickListener(this)
    }

    /**
     * Each branch builds its own intent or transaction from the fields and view texts that setUpUi
     * filled.
     */
    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            // Opens the FAQ screen, with the argument "type" set to "v2".
            R.id.relFaq -> {
                val bundle = Bundle()
                bundle.putString("type", "v2")
                val faqFragment = FaqFragment()
                faqFragment.arguments = bundle
                // Adding to the back stack lets the back arrow or back key return to this contact
                // screen.
                val transaction: FragmentTransaction =
                    requireActivity().supportFragmentManager.beginTransaction().addToBackStack(null)
                // With four arguments these are, in order, the enter, exit, pop-enter and pop-exit
                // animations.
                transaction.setCustomAnimations(
                    R.anim.anim_slide_in_left,
                    R.anim.anim_slide_out_left,
                    R.anim.anim_slide_in_righ,
                    R.anim.anim_slide_out_right
                )
                // Replaces whatever is in content_frame, so this fragment's view is destroyed
                // while the FAQ screen is shown and built again on return.
                transaction.replace(R.id.content_frame, faqFragment)
                transaction.commit()
            }

            R.id.relPrivacy -> {
                // The row is visible only when this value is neither empty nor "null", so the web
                // view gets a real string.
                val privacyPolicy = mAppJSONObject.optString("privacyPolicyURL")
                openLinkUrl("Privacy Policy", privacyPolicy)
            }

            R.id.relTerm -> {
                val termsAndConditions = mAppJSONObject.optString("termsAndConditionsLink")
                openLinkUrl("Terms of Use", termsAndConditions)
            }

            R.id.relAbout -> openLinkUrl("Scheme Offer Document", schemaUrl)
            R.id.tvAddressLink -> onViewDirectionClick()
            // Each call row dials the text shown in its own view; see onCallRowClick for how the
            // number is cleaned.
            R.id.tvCall1 -> onCallRowClick()
            R.id.tvCall2 -> onCallRow2Click()
            R.id.tvCall3 -> onCallRow3Click()
            R.id.tvCall4 -> onCallRow4Click()
            // Sends mail to the email field stored by setUpUi, not to the view's text.
            R.id.tvEmailManagerDesc -> onEmailRowClick()
            R.id.ivIconCall -> {
                var phone1: String = if (!this.phone1.isEmpty()) this.phone1 else if (!phone2.isEmpty()) phone2 else if (!phone3.isEmpty()) phone3 else if (!phone4.isEmpty()) phone4 else ""
                if (phone1.contains(",")) phone1 = phone1.replace("[^0-9]".toRegex(), "")
                val iCall = Intent(Intent.ACTION_DIAL)
                iCall.data = Uri.parse("tel:$phone1")
                startActivity(iCall)
            }

            R.id.tvWebManagerDesc -> onWebsiteRowClick()
            // Mails the relationship contact. The subject uses the contact's name, or "" when the
            // name is missing.
            R.id.tvLevelCemail -> {
                val CName = if (mContactJSONObject.optString("name").isNotEmpty()) {
                    mContactJSONObject.optString("name")
                } else {
                    ""
                }

                // Trims every leading and trailing character at or below a space, which covers
                // whitespace and control characters.
                val text = binding.tvLevelCemail.text.toString().trim { it <= ' ' }

                // The message/rfc822 type together with the pinned package means only that mail
                // app receives the intent; EXTRA_EMAIL must be an array, even for one address.
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(text))
                intent.putExtra(Intent.EXTRA_SUBJECT, "Query From $CName")
                intent.putExtra(Intent.EXTRA_TEXT, "")
                intent.type = "message/rfc822"
                intent.setPackage("com.google.android.gm")
                startActivity(intent)
            }

            // Dials the relationship contact's phone taken from the visible text, keeping only its
            // digits.
            R.id.tvLevelCphone -> {
                var phone = binding.tvLevelCphone.text.toString()
                if (phone.contains("")) {
                    phone = phone.replace("[^0-9]".toRegex(), "")
                }
                val iCall: Intent = Intent(Intent.ACTION_DIAL)
                iCall.data = Uri.parse("tel:" + phone.toString())
                startActivity(iCall)
            }


            // These fixed regulatory links open in WebViewActivity under localized titles; they do
            // not depend on the session data.
            R.id.tvLink1 -> openLinkUrl(getString(R.string.sid_sai_kim2), "https://www.sebi.gov.in/filings/mutual-funds.html")
            R.id.tvLink2 -> openLinkUrl(
                getString(R.string.code_of_conduct2),
                "https://resources.investwellonline.com/due-diligence/AMFI_Code-of-Conduct.pdf"
            )

            R.id.tvLink3 -> openLinkUrl(
                getString(R.string.amfi_risk_factors2),
                "https://www.amfiindia.com/investor-corner/knowledge-center/risks-in-mutual-funds.html"
            )

            R.id.tvLink4 -> openLinkUrl(
                getString(R.string.sebi_circulars2), "https://www.sebi.gov.in/sebiweb/home/HomeAction.do?doListing=yes&sid=1&ssid=7&smid=0"
            )

            R.id.tvLink5 -> openLinkUrl(
                getString(R.string.scheme_offer_documents2), "https://lorvabex.in/updation/parameter/par_schemeOfferDocument.jsp"
            )
        }
    }

    /**
     * Adds the links in a fixed order, Facebook to WhatsApp. The action numbers 1 to 6 tie each
     * item to its title in onSocialClick.
     */
    private fun setUpSocialMediaLink(mJsonViewData: JSONObject) {
        mSocialLinks = ArrayList<SocialItem>()
        addSocialLinkIfNotEmpty(
            getString(R.string.facebook_name), mJsonViewData.optString("facebookLink"), R.drawable.facebook2, 1
        )
        addSocialLinkIfNotEmpty(
            getString(R.string.youtube), mJsonViewData.optString("youtubeLink"), R.drawable.youtube2, 2
        )
        addSocialLinkIfNotEmpty(
            getString(R.string.txt_twitter), mJsonViewData.optString("twitterLink"), R.drawable.twitter2, 3
        )
        addSocialLinkIfNotEmpty(
            getString(R.string.instagram_name), mJsonViewData.optString("instagramLink"), R.drawable.instagram2, 4
        )
        addSocialLinkIfNotEmpty(
            getString(R.string.txt_linkedin), mJsonViewData.optString("linkedinLink"), R.drawable.linkedin2, 5
        )
        addSocialLinkIfNotEmpty(
            getString(R.string.txt_whatsapp), mJsonViewData.optString("whatsappLink"), R.drawable.whatsapp2, 6
        )
        // Six columns is the upper limit, and at most six links exist, so every link fits in one
        // row.
        val maxPerRow = 6
        // Example: 3 links give a size of 3, min(3, 6) = 3 and max(1, 3) = 3, so the grid has
        // three columns. 0 links give a size of 6, so an empty list still gets a valid grid of six
        // columns.
        val size = if (mSocialLinks.size > 0) mSocialLinks.size else maxPerRow
        var itemsPerRow = min(size.toDouble(), maxPerRow.toDouble())
        itemsPerRow = max(1.0, itemsPerRow)
        binding.socialRecycler.layoutManager = GridLayoutManager(requireActivity(), itemsPerRow.toInt())

        // All six map entries carry the clicked item's own link, so the action only picks the
        // title; the URL is always the tapped item's link.
        val onItemClick = object : OnItemClick {
            override fun onSocialClick(item: SocialItem?, action: Int?) {
                val urlMap = HashMap<Int?, Pair<String?, String?>>()
                urlMap[1] = Pair.create("Facebook", item?.links)
                urlMap[2] = Pair.create("Youtube", item?.links)
                urlMap[3] = Pair.create("Twitter", item?.links)
                urlMap[4] = Pair.create("Instagram", item?.links)
                urlMap[5] = Pair.create("LinkedIn", item?.links)
                urlMap[6] = Pair.create("WhatsApp", item?.links)
                openWebView(action, urlMap)
            }
        }
        // The "v2" argument selects this screen's variant inside the adapter.
        mAdapter = SocialLinksAdapter(requireActivity(), "v2", onItemClick)
        binding.socialRecycler.adapter = mAdapter
        // The adapter receives the list only after the layout manager and adapter are attached.
        mAdapter!!.update(mSocialLinks)
    }

    /**
     * Skips a link that is null, made only of whitespace, or exactly "null". The stored link is
     * the untrimmed original.
     */
    private fun addSocialLinkIfNotEmpty(name: String, link: String?, iconResId: Int, action: Int) {
        if (link != null && link.trim { it <= ' ' }.isNotEmpty() && "null" != link) {
            mSocialLinks.add(SocialItem(name, link, iconResId, action))
        }
    }

    /**
     * The !! holds for the map built in onSocialClick, since it always has six non-null entries
     * and the lookup therefore returns one of them.
     */
    private fun openWebView(action: Int?, urlMap: HashMap<Int?, Pair<String?, String?>>) {
        val entry = getEntryForAction(action, urlMap)!!
        val first = entry.first
        val second = entry.second
        val intent = Intent(requireActivity(), WebViewActivity::class.java).apply {
            putExtra("title", first)
            putExtra("url", second)
        }
        startActivity(intent)
    }

    /**
     * Returns the entry for a known action. For a null or unknown action it falls back to
     * whichever entry the HashMap iterates last, which depends on the hashing order, not on
     * insertion order.
     */
    private fun getEntryForAction(action: Int?, urlMap: HashMap<Int?, Pair<String?, String?>>): Pair<String?, String?>? {
        return if (action != null && urlMap.containsKey(action)) {
            urlMap[action]
        } else {
            var last: Pair<String?, String?>? = null
            for (v in urlMap.values) {
                last = v // loop ends with the last element (HashMap iteration order)
            }
            last
        }
    }

    /**
     * Turns the text "null" into "" for email and phone only; name and level name are shown
     * exactly as optString returns them. Called only for non-broker logins with a non-empty
     * contact object.
     */
    private fun setContactDetails() {
        cDetailsName = mContactJSONObject.optString("name")
        cDetailsEmail = mContactJSONObject.optString("email")
        cDetailsPhone = mContactJSONObject.optString("phone")
        cDetailsLevelName = mContactJSONObject.optString("levelName")
        if (cDetailsEmail == "null") cDetailsEmail = ""
        if (cDetailsPhone == "null") cDetailsPhone = ""
        binding.tvLevelName.text = cDetailsLevelName
        binding.tvLevelCName.text = cDetailsName
        binding.tvLevelCemail.text = cDetailsEmail
        binding.tvLevelCphone.text = cDetailsPhone
    }

    /**
     * There are two sources. A non-empty userBusinessDetails object drives the phone, email,
     * website and address rows. Otherwise the session contact details and the top-level app info
     * keys are used. The email and call rows start hidden, so only a branch that finds data shows
     * them.
     */
    private fun setUpUi() {
        binding.tvEmailManagerDesc.visibility = View.GONE
        binding.llCallManager.visibility = View.GONE
        // tvArnData is shown only when dueDiligenceInfo is present and neither empty nor the text
        // "null"; every other case collapses it.
        if (mAppJSONObject.has("dueDiligenceInfo")) {
            if (mAppJSONObject.optString("dueDiligenceInfo").isNotEmpty() && mAppJSONObject.optString("dueDiligenceInfo") != "null") {
                binding.tvArnData.visibility = View.VISIBLE
                if (mAppJSONObject.optString("dueDiligenceInfo").isNotEmpty()) {
                    binding.tvArnData.text =
                        mAppJSONObject.optString("dueDiligenceInfo")
                } else {
                    binding.tvArnData.visibility = View.GONE
                }
            } else {
                binding.tvArnData.visibility = View.GONE
            }
        } else {
            binding.tvArnData.visibility = View.GONE
        }
        // This path is taken only when the business details are a JSON object with at least one
        // key.
        if (mAppJSONObject.optJSONObject("userBusinessDetails") != null && mAppJSONObject.optJSONObject("userBusinessDetails").length() != 0) {
            // Only tvCall1 gets text on this path, from the business phone. Its value is also kept
            // in phone3, and the call row shows only when that phone is real.
            if (mAppJSONObject.optJSONObject("userBusinessDetails").optString("phone")!!.isNotEmpty()) {
                if (!mAppJSONObject.optJSONObject("userBusinessDetails").optString("phone").equals("null", ignoreCase = true)) {
                    phone3 = mAppJSONObject.optJSONObject("userBusinessDetails").optString("phone")!!
                    binding.tvCall1.text = phone3
                    binding.tvCall1.visibility = View.VISIBLE
                    binding.llCallManager.visibility = View.VISIBLE
                } else {
                    binding.tvCall1.visibility = View.GONE
                    binding.llCallManager.visibility = View.GONE
                }
            } else {
                binding.tvCall1.visibility = View.GONE
                binding.llCallManager.visibility = View.GONE
            }
            // The business email shows only when it is present and not "null", ignoring case.
            if (mAppJSONObject.optJSONObject("userBusinessDetails").optString("email")!!.isNotEmpty()) {
                email = mAppJSONObject.optJSONObject("userBusinessDetails").optString("email")!!
                if (!email.equals("null", ignoreCase = true)) {
                    binding.tvEmailManagerDesc.text = email
                    binding.tvEmailManagerDesc.visibility = View.VISIBLE
                } else {
                    binding.tvEmailManagerDesc.visibility = View.GONE
                }
            } else {
                binding.tvEmailManagerDesc.visibility = View.GONE
            }
            // The website needs the key to exist and to be non-empty. A "null" value hides the
            // row.
            if (mAppJSONObject.optJSONObject("userBusinessDetails").has("website") && mAppJSONObject.optJSONObject("userBusinessDetails").optString("website")!!
                    .isNotEmpty()
            ) {
                aboutUs = mAppJSONObject.optJSONObject("userBusinessDetails").optString("website")!!
                if (!aboutUs.equals("null", ignoreCase = true)) {
                    binding.tvWebManagerDesc.text = aboutUs
                    binding.tvWebManagerDesc.visibility = View.VISIBLE
                } else {
                    binding.tvWebManagerDesc.visibility = View.GONE
                }
            } else {
                binding.tvWebManagerDesc.visibility = View.GONE
            }
            // The address section is hidden only when all five parts are empty. If any part has
            // text, even "null", the join branches below run.
            if (mAppJSONObject.optJSONObject("userBusinessDetails")
                    .optString("address1")!!.isEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                    .optString("address2")!!.isEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                    .optString("city")!!.isEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                    .optString("state")!!.isEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                    .optString("country")!!.isEmpty()
            ) {
                binding.llAddressManager.visibility = View.GONE
            } else {
                // When no part is "null" and all five are non-empty, they are joined with ", ".
                // Example: "12 Main Rd", "Block B", "Metro", "North", "Land" give "12 Main Rd,
                // Block B, Metro, North, Land". If any part is empty, completeAddress is not set
                // here.
                if (!mAppJSONObject.optJSONObject("userBusinessDetails")
                        .optString("address1")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("city")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("state")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("country")
                        .equals("null", ignoreCase = true)
                ) {
                    if (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1")!!
                            .isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("address2")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("city")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("state")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("country")!!.isNotEmpty()
                    ) {
                        completeAddress =
                            (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1") + ", " + mAppJSONObject
                                .optJSONObject(
                                    "userBusinessDetails"
                                ).optString("address2") + ", " + mAppJSONObject
                                .optJSONObject("userBusinessDetails").optString("city") + ", " + mAppJSONObject
                                .optJSONObject("userBusinessDetails")
                                .optString("state") + ", " +
                                    mAppJSONObject.optJSONObject("userBusinessDetails").optString("country"))
                    }
                } else if (!mAppJSONObject.optJSONObject("userBusinessDetails")
                        .optString("address1")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("city")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("state")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("country")
                        .equals("null", ignoreCase = true)
                ) {
                    if (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1")!!
                            .isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("address2")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("city")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("state")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("country")!!.isNotEmpty()
                    ) {
                        completeAddress =
                            (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1") + mAppJSONObject
                                .optJSONObject("userBusinessDetails")
                                .optString("address2") + ", " + mAppJSONObject
                                .optJSONObject("userBusinessDetails").optString("city") + ", " + mAppJSONObject
                                .optJSONObject("userBusinessDetails")
                                .optString("state") + ", " +
                                    mAppJSONObject.optJSONObject("userBusinessDetails").optString("country"))
                    }
                } else if (!mAppJSONObject.optJSONObject("userBusinessDetails")
                        .optString("address1")
                        .equals("null", ignoreCase = true) && mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("city")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("state")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("country")
                        .equals("null", ignoreCase = true)
                ) {
                    // Case where only address2 is "null": address1, city, state and country are
                    // joined, provided all four are non-empty.
                    if (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1")!!
                            .isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("city")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("state")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("country")!!.isNotEmpty()
                    ) {
                        completeAddress =
                            (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1") + ", " + mAppJSONObject
                                .optJSONObject(
                                    "userBusinessDetails"
                                ).optString("city") + ", " + mAppJSONObject.optJSONObject("userBusinessDetails")
                                .optString(
                                    "state"
                                ) + ", " + mAppJSONObject.optJSONObject("userBusinessDetails")
                                .optString("country"))
                    }
                } else if (mAppJSONObject.optJSONObject("userBusinessDetails")
                        .optString("address1")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("city")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("state")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("country")
                        .equals("null", ignoreCase = true)
                ) {
                    // Case where only address1 is "null": address2, city, state and country are
                    // joined when all four are non-empty.
                    if (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2")!!
                            .isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("city")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("state")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("country")!!.isNotEmpty()
                    ) {
                        completeAddress =
                            (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2") + ", " + mAppJSONObject
                                .optJSONObject(
                                    "userBusinessDetails"
                                ).optString("city") + ", " + mAppJSONObject.optJSONObject("userBusinessDetails")
                                .optString(
                                    "state"
                                ) + ", " + mAppJSONObject.optJSONObject("userBusinessDetails")
                                .optString("country"))
                    }
                } else if (!mAppJSONObject.optJSONObject("userBusinessDetails")
                        .optString("address1")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2")
                        .equals("null", ignoreCase = true) && mAppJSONObject.optJSONObject("userBusinessDetails").optString("city")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("state")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("country")
                        .equals("null", ignoreCase = true)
                ) {
                    // Case where only city is "null": the other four parts are joined when all
                    // four are non-empty.
                    if (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1")!!
                            .isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("address2")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("state")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("country")!!.isNotEmpty()
                    ) {
                        completeAddress =
                            (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1") + ", " + mAppJSONObject
                                .optJSONObject(
                                    "userBusinessDetails"
                                ).optString("address2") + ", " + mAppJSONObject
                                .optJSONObject("userBusinessDetails").optString("state") + ", " +
                                    mAppJSONObject.optJSONObject("userBusinessDetails").optString("country"))
                    }
                } else if (!mAppJSONObject.optJSONObject("userBusinessDetails")
                        .optString("address1")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("city")
                        .equals("null", ignoreCase = true) && mAppJSONObject.optJSONObject("userBusinessDetails").optString("state")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("country")
                        .equals("null", ignoreCase = true)
                ) {
                    // Case where only state is "null": address1, address2, city and country are
                    // joined.
                    if (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1")!!
                            .isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("address2")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("city")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("country")!!.isNotEmpty()
                    ) {
                        completeAddress =
                            (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1") + ", " + mAppJSONObject
                                .optJSONObject(
                                    "userBusinessDetails"
                                ).optString("address2") + ", " + mAppJSONObject
                                .optJSONObject("userBusinessDetails").optString("city") + ", " +
                                    mAppJSONObject.optJSONObject("userBusinessDetails").optString("country"))
                    }
                } else if (!mAppJSONObject.optJSONObject("userBusinessDetails")
                        .optString("address1")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("city")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optJSONObject("userBusinessDetails").optString("state")
                        .equals("null", ignoreCase = true) && mAppJSONObject.optJSONObject("userBusinessDetails").optString("country")
                        .equals("null", ignoreCase = true)
                ) {
                    // Case where only country is "null": address1, address2, city and state are
                    // joined.
                    if (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1")!!
                            .isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("address2")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("city")!!.isNotEmpty() && mAppJSONObject.optJSONObject("userBusinessDetails")
                            .optString("state")!!.isNotEmpty()
                    ) {
                        completeAddress =
                            (mAppJSONObject.optJSONObject("userBusinessDetails").optString("address1") + ", " + mAppJSONObject
                                .optJSONObject(
                                    "userBusinessDetails"
                                ).optString("address2") + ", " + mAppJSONObject.optJSONObject("userBusinessDetails")
                                .optString(
                                    "city"
                                ) + ", " + mAppJSONObject.optJSONObject("userBusinessDetails").optString("state"))
                    }
                } else if (mAppJSONObject.optJSONObject("userBusinessDetails")
                        .optString("address1")
                        .equals("null", ignoreCase = true) && mAppJSONObject.optJSONObject("userBusinessDetails").optString("address2")
                        .equals("null", ignoreCase = true) && mAppJSONObject.optJSONObject("userBusinessDetails").optString("city")
                        .equals("null", ignoreCase = true) && mAppJSONObject.optJSONObject("userBusinessDetails").optString("state")
                        .equals("null", ignoreCase = true) && mAppJSONObject.optJSONObject("userBusinessDetails").optString("country")
                        .equals("null", ignoreCase = true)
                ) {
                    // All five are "null". When two to four parts are "null", no branch matches
                    // and completeAddress keeps its earlier value, which is "" on a first run.
                    completeAddress = ""
                }
                // The coordinates are stored here, but the directions link is hidden further down
                // on this path, so onViewDirectionClick cannot be reached from it.
                appAddressGoogleLink = mAppJSONObject.optString("googleCoordinates")
                Log.i("gdata:", completeAddress!!)
                // An empty or "null" result hides only the address text; the address section
                // itself is still shown below.
                if (completeAddress!!.equals("null", ignoreCase = true) || completeAddress!!.isEmpty()) {
                    binding.tvAddressManagerDesc.visibility = View.GONE
                } else {
                    // The text is cleaned of repeated commas before display, but completeAddress
                    // keeps the raw joined value.
                    binding.tvAddressManagerDesc.text = removeDuplicateCommas(completeAddress!!)
                    binding.tvAddressManagerDesc.visibility = View.VISIBLE
                }
                // The section stays visible while the directions link is always hidden on this
                // path.
                binding.llAddressManager.visibility = View.VISIBLE
                binding.tvAddressLink.visibility = View.GONE
            }
        } else {
            // Only non-broker logins read the stored contact details. If parsing fails,
            // mContactJSONObject keeps its previous value and the generic contact block below is
            // used.
            if (mSession!!.loginType != "broker") {
                try {
                    mContactJSONObject = JSONObject(mSession!!.contactDetails)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                mContactJSONObject = JSONObject()
            }

            // A non-empty contact object shows the relationship-manager block for non-brokers. In
            // that case the generic phone and email rows are skipped and stay hidden as set at the
            // top.
            if (mContactJSONObject.length() > 0) {
                if (mSession!!.loginType != "broker") {
                    setContactDetails()
                    binding.llRelationManager.visibility = View.VISIBLE
                } else {
                    binding.llRelationManager.visibility = View.GONE
                }
            } else {
                binding.llRelationManager.visibility = View.GONE
                // The call row hides only when all four numbers are empty strings; "null" values
                // pass this test and are cleaned just below.
                if (mAppJSONObject.optString("telNo1")!!.isEmpty() && mAppJSONObject.optString("telNo2")!!
                        .isEmpty() && (mAppJSONObject.optString("mobileNo1") ?: "").isEmpty() && (mAppJSONObject.optString("mobileNo2") ?: "").isEmpty()
                ) {
                    binding.llCallManager.visibility = View.GONE
                } else {
                    binding.llCallManager.visibility = View.VISIBLE
                    phone1 = mAppJSONObject.optString("telNo1")!!
                    phone2 = mAppJSONObject.optString("telNo2")!!
                    phone3 = mAppJSONObject.optString("mobileNo1")!!
                    phone4 = mAppJSONObject.optString("mobileNo2")!!
                    // Turning "null" into "" lets the chain below treat missing and JSON-null
                    // numbers the same way.
                    if (phone1 == "null") phone1 = ""
                    if (phone2 == "null") phone2 = ""
                    if (phone3 == "null") phone3 = ""
                    if (phone4 == "null") phone4 = ""
                    // tvCall4 and the separate comma show only when all four numbers exist; every
                    // other case fits in tvCall1 to tvCall3.
                    binding.tvCall4.visibility = View.GONE
                    binding.tvComma.visibility = View.GONE
                    // Example: "11", "22", "33", "44" show as "11", " , 22", " , 33", then the
                    // comma view and "44". tvCall4 has no leading comma of its own.
                    if (!phone1!!.isEmpty() && !phone2!!.isEmpty() && !phone3!!.isEmpty() && !phone4!!.isEmpty()) {
                        binding.tvCall1.text = phone1
                        binding.tvCall2.text = String.format(" , %s", phone2)
                        binding.tvCall3.text = String.format(" , %s", phone3)
                        binding.tvComma.text = " , "
                        binding.tvCall4.text = phone4
                        binding.tvCall4.visibility = View.VISIBLE
                        binding.tvComma.visibility = View.VISIBLE
                    } else if (phone1!!.isEmpty() && !phone2!!.isEmpty() && !phone3!!.isEmpty() && !phone4!!.isEmpty()) {
                        binding.tvCall1.text = phone2
                        binding.tvCall2.text = String.format(" , %s", phone3)
                        binding.tvCall3.text = String.format(" , %s", phone4)
                    } else if (!phone1!!.isEmpty() && phone2!!.isEmpty() && !phone3!!.isEmpty() && !phone4!!.isEmpty()) {
                        binding.tvCall1.text = phone1
                        binding.tvCall2.text = String.format(" , %s", phone3)
                        binding.tvCall3.text = String.format(" , %s", phone4)
                    } else if (!phone1!!.isEmpty() && !phone2!!.isEmpty() && phone3!!.isEmpty() && !phone4!!.isEmpty()) {
                        binding.tvCall1.text = phone1
                        binding.tvCall2.text = String.format(" , %s", phone2)
                        binding.tvCall3.text = String.format(" , %s", phone4)
                    } else if (!phone1!!.isEmpty() && !phone2!!.isEmpty() && !phone3!!.isEmpty()) {
                        binding.tvCall1.text = phone1
                        binding.tvCall2.text = String.format(" , %s", phone2)
                        binding.tvCall3.text = String.format(" , %s", phone3)
                    } else if (phone1 == "" && phone2 == "" && phone3 != "" && phone4 != "") {
                        binding.tvCall1.text = phone3
                        binding.tvCall2.text = " , $phone4"
                    } else if (phone1 == "" && phone2 != "" && phone3 == "" && phone4 != "") {
                        binding.tvCall1.text = phone2
                        binding.tvCall2.text = " , $phone4"
                    } else if (phone1 == "" && phone2 != "" && phone3 != "" && phone4 == "") {
                        binding.tvCall1.text = phone2
                        binding.tvCall2.text = " , $phone3"
                    } else if (phone1 != "" && phone2 == "" && phone3 == "" && phone4 != "") {
                        binding.tvCall1.text = phone1
                        binding.tvCall2.text = " , $phone4"
                    } else if (phone1 != "" && phone2 == "" && phone3 != "" && phone4 == "") {
                        binding.tvCall1.text = phone1
                        binding.tvCall2.text = " , $phone3"
                    } else if (phone1 != "" && phone2 != "" && phone3 == "" && phone4 == "") {
                        binding.tvCall1.text = phone1
                        binding.tvCall2.text = " , $phone2"
                    } else if (phone1 != "" && phone2 == "" && phone3 == "" && phone4 != "") {
                        binding.tvCall1.text = phone1
                        binding.tvCall2.text = " , $phone4"
                    } else if (phone1 == "" && phone2 == "" && phone3 == "" && phone4 != "") {
                        binding.tvCall1.text = phone4
                    } else if (phone1 == "" && phone2 == "" && phone3 != "" && phone4 == "") {
                        binding.tvCall1.text = phone3
                    } else if (phone1 == "" && phone2 != "" && phone3 == "" && phone4 == "") {
                        binding.tvCall1.text = phone2
                    } else if (phone1 != "" && phone2 == "" && phone3 == "" && phone4 == "") {
                        binding.tvCall1.text = phone1
                    } else {
                        binding.tvCall2.visibility = View.GONE
                    }
                    binding.llCallManager.visibility = View.VISIBLE
                }
                // The top-level email is used only when there is no relationship contact.
                if (mAppJSONObject.optString("email")!!.isNotEmpty()) {
                    email = mAppJSONObject.optString("email")!!
                    if (!email.equals("null", ignoreCase = true)) {
                        binding.tvEmailManagerDesc.text = email
                        binding.tvEmailManagerDesc.visibility = View.VISIBLE
                    } else {
                        binding.tvEmailManagerDesc.visibility = View.GONE
                    }
                } else {
                    binding.tvEmailManagerDesc.visibility = View.GONE
                }
            }
            // The top-level website is read on the whole fallback path, whether or not a
            // relationship contact exists.
            if (mAppJSONObject.optString("website")!!.isNotEmpty()) {
                aboutUs = mAppJSONObject.optString("website")!!
                if (!aboutUs.equals("null", ignoreCase = true)) {
                    binding.tvWebManagerDesc.text = aboutUs
                    binding.tvWebManagerDesc.visibility = View.VISIBLE
                } else {
                    binding.tvWebManagerDesc.visibility = View.GONE
                }
            } else {
                binding.tvWebManagerDesc.visibility = View.GONE
            }
            // This block runs when any address part has text, "null" included. If none does, the
            // address views keep their layout defaults.
            if (mAppJSONObject.optString("address1")!!.isNotEmpty() || mAppJSONObject.optString(
                    "address2"
                )!!.isNotEmpty() || mAppJSONObject.optString("address3")!!
                    .isNotEmpty() || mAppJSONObject.optString("city")!!.isNotEmpty() || mAppJSONObject.optString(
                    "state"
                )!!.isNotEmpty() ||
                mAppJSONObject.optString("pin")!!.isNotEmpty()
            ) {
                // Each real part gets a ", " suffix, while "null" and empty parts become "". The
                // pin is added last with no suffix.
                val address1 = if (!mAppJSONObject.optString("address1")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optString("address1")
                        .equals("", ignoreCase = true)
                ) mAppJSONObject.optString("address1") + ", " else ""
                val address2 = if (!mAppJSONObject.optString("address2")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optString("address2")
                        .equals("", ignoreCase = true)
                ) mAppJSONObject.optString("address2") + ", " else ""
                val address3 = if (!mAppJSONObject.optString("address3")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optString("address3")
                        .equals("", ignoreCase = true)
                ) mAppJSONObject.optString("address3") + ", " else ""
                val city = if (!mAppJSONObject.optString("city")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optString("city")
                        .equals("", ignoreCase = true)
                ) mAppJSONObject.optString("city") + ", " else ""
                val state = if (!mAppJSONObject.optString("state")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optString("state")
                        .equals("", ignoreCase = true)
                ) mAppJSONObject.optString("state") + ", " else ""
                val pinCode = if (!mAppJSONObject.optString("pin")
                        .equals("null", ignoreCase = true) && !mAppJSONObject.optString("pin")
                        .equals("", ignoreCase = true)
                ) mAppJSONObject.optString("pin") else ""
                // Example: "12 Main Rd", "null", "", "Metro", "", "" build "12 Main Rd, Metro, ".
                // Trimming gives "12 Main Rd, Metro," and dropping the last comma gives "12 Main
                // Rd, Metro".
                var Address = address1 + address2 + address3 + city + state + pinCode
                Address = Address!!.trim()
                Log.i("gMap:", Address)
                if (Address.endsWith(",")) {
                    Address = Address.substring(0, Address.length - 1)
                }
                // Unlike the business-details path, here the directions link can be shown.
                appAddressGoogleLink = mAppJSONObject.optString("googleCoordinates")

                // An empty address hides the text, the section and the link together.
                if (Address.equals("null", ignoreCase = true) || Address.isEmpty()) {
                    binding.tvAddressManagerDesc.visibility = View.GONE
                    binding.llAddressManager.visibility = View.GONE
                    binding.tvAddressLink.visibility = View.GONE
                } else {
                    binding.tvAddressManagerDesc.text = removeDuplicateCommas(Address)
                    binding.tvAddressManagerDesc.visibility = View.VISIBLE
                    binding.llAddressManager.visibility = View.VISIBLE
                    binding.tvAddressLink.visibility = View.VISIBLE
                }
                // The link is hidden again if there are no real coordinates, even when an address
                // is shown.
                if (appAddressGoogleLink.equals("null", ignoreCase = true) || appAddressGoogleLink.isEmpty()) {
                    binding.tvAddressLink.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Examples: "A,, B" becomes "A, B" in the first step, and "A, , B" becomes "A, B" in the
     * second.
     */
    private fun removeDuplicateCommas(address: String): String {
        // Collapses runs of commas and ", ," into a single comma.
        return address.replace(",+".toRegex(), ",").replace(", ,".toRegex(), ",")
    }


    /**
     * Shared by the policy, regulatory and about rows; WebViewActivity receives the "title" and
     * "url" extras.
     */
    private fun openLinkUrl(title: String, url: String) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Example: a full https maps link is used as it is, while a plain "lat,lng" value becomes the
     * query of a maps search URL. The class name routes the intent only to the maps app's
     * activity.
     */
    private fun onViewDirectionClick() {
        val gmmIntentUri = if (appAddressGoogleLink.contains("https")) {
            Uri.parse(appAddressGoogleLink)
        } else {
            Uri.parse("https://www.google.com/maps/search/?api=1&query=$appAddressGoogleLink")
        }
        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        startActivity(intent)
    }

    /**
     * Non-digits are stripped only when the text contains a comma. tvCall2 and tvCall3 carry a " ,
     * " prefix, so they are always stripped, while tvCall1 is dialed as shown. Example: " ,
     * 022-555" becomes "022555".
     */
    private fun onCallRowClick() {
        var no = binding.tvCall1.text.toString()
        if (no.contains(",")) {
            no = no.replace("[^0-9]".toRegex(), "")
        }
        val iCall = Intent(Intent.ACTION_DIAL)
        iCall.data = Uri.parse("tel:$no")
        startActivity(iCall)
    }

    /**
     * Same rule as onCallRowClick, applied to tvCall2, whose text always starts with " , " when
     * set by setUpUi.
     */
    private fun onCallRow2Click() {
        var no = binding.tvCall2.text.toString()
        if (no.contains(",")) {
            no = no.replace("[^0-9]".toRegex(), "")
        }
        val iCall = Intent(Intent.ACTION_DIAL)
        iCall.data = Uri.parse("tel:$no")
        startActivity(iCall)
    }

    /**
     * Same rule, applied to tvCall3.
     */
    private fun onCallRow3Click() {
        var no = binding.tvCall3.text.toString()
        if (no.contains(",")) {
            no = no.replace("[^0-9]".toRegex(), "")
        }
        val iCall = Intent(Intent.ACTION_DIAL)
        iCall.data = Uri.parse("tel:$no")
        startActivity(iCall)
    }

    /**
     * tvCall4 holds phone4 with no comma prefix, so it is normally dialed exactly as shown.
     */
    private fun onCallRow4Click() {
        var no = binding.tvCall4.text.toString()
        if (no.contains(",")) {
            no = no.replace("[^0-9]".toRegex(), "")
        }
        val iCall = Intent(Intent.ACTION_DIAL)
        iCall.data = Uri.parse("tel:$no")
        startActivity(iCall)
    }

    /**
     * The subject names compName from the app info, or is "Query From " with an empty name when
     * compName is missing.
     */
    private fun onEmailRowClick() {
        val CName = if (mAppJSONObject.optString("compName")!!.isNotEmpty()) {
            mAppJSONObject.optString("compName")
        } else {
            ""
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Query From $CName")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.type = "message/rfc822"
        intent.setPackage("com.google.android.gm")
        startActivity(intent)
    }

    /**
     * Opens the stored website value under a fixed title; the row is shown only when that value is
     * real.
     */
    private fun onWebsiteRowClick() {
        val i = Intent(activity, WebViewActivity::class.java)
        i.putExtra("title", "Our Website")
        i.putExtra("url", aboutUs)
        startActivity(i)
    }
}
