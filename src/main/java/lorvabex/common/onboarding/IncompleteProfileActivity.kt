/*
 * Shows the steps still pending for one investor profile and sends a tap on each step to the
 * screen that completes it. The profile arrives as JSON text in the "result" extra. onCreate
 * parses it once into mJSONObject, fills the header card from it and builds profileList, which
 * IncompleteProfileAdapter renders. List building and click handling both branch on the exchange
 * code from Utils.getSelectedExchange and, for code "1", on fatcaReg and activationStatus, so a
 * row's position decides which screen a tap opens. Most target screens get the whole JSON back as
 * "result" with "domain_name" and "fromNavigationPoint".
 */
package lorvabex.common.onboarding

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdavel.R
import com.valdavel.databinding.ActivityIncompleteProfileBinding
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity
import lorvabex.client.activity.NomineeAuthBseActivity
import lorvabex.client.bank.BankListNseActivity
import lorvabex.client.fragments.mandate.MandateListActivity
import lorvabex.common.onboarding.adapter.IncompleteProfileAdapter
import lorvabex.common.onboarding.callback.OnItemProfileClickListener
import lorvabex.common.onboarding.model.IncompleteProfileModel
import lorvabex.common.onboarding.signature.ProfileDetailsActivity
import lorvabex.utils.AppSession
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONObject

/**
 * The activity is its own OnItemProfileClickListener and passes itself to the adapter, so row taps
 * come back to onProfileItemClick with the row index and its model.
 */
class IncompleteProfileActivity : AppCompatActivity(), OnItemProfileClickListener {
    /**
     * Created in setProfileAdapter over profileList and notified once the list has been filled.
     */
    private lateinit var mAdapter: IncompleteProfileAdapter
    /**
     * Rows of pending steps. It stays empty until prepareIncompleteProfileData adds rows, and it
     * stays empty for any exchange code other than "1", "2" or "3".
     */
    private lateinit var profileList: MutableList<IncompleteProfileModel>
    /**
     * Collects domain_name, result, nseid and appid while the profile is read in
     * getDataFromBundle.
     */
    private lateinit var mBundle: Bundle
    private lateinit var binding: ActivityIncompleteProfileBinding
    /**
     * The parsed profile. Every branch and every outgoing intent reads it, so it must be assigned
     * before the list is built or a row is tapped.
     */
    private lateinit var mJSONObject: JSONObject
    /**
     * Profile number shown on the card. The JSON field that supplies it depends on the exchange
     * code and the login user type.
     */
    private var mProfileId: String? = null
    /**
     * For exchange code "1" this holds nseid, otherwise uccid. It is forwarded to later screens as
     * iinid, bseid or nseId.
     */
    private lateinit var mNseId: String
    /**
     * Holding label derived for each exchange code in getDataFromBundle.
     */
    private var mHolding: String? = null
    /**
     * Taken from the domain_name extra when present, otherwise from the session's broker domain.
     */
    private var mDomainName: String = ""
    /**
     * Assigned in initializer. Later reads use !!, so nothing may read it before initializer runs.
     */
    var mSession: AppSession? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every SDK level except exactly Android O, where the orientation is
        // left alone.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incomplete_profile)
        // Order matters: initializer creates mSession and mBundle, which getDataFromBundle writes
        // to. getDataFromBundle then parses mJSONObject, which setProfileAdapter needs to choose
        // the rows.
        initializer()
        getDataFromBundle()
        setProfileAdapter()
    }

    private fun initializer() {
        mSession = AppSession.getInstance(this@IncompleteProfileActivity)
        profileList = ArrayList()
        mBundle = Bundle()
        binding.toolbarOnBoard.tvToolbarTitle.text = "Profile"
        binding.toolbarOnBoard.ivBackOnBoard.setOnClickListener { onBackPressed() }
        // Clicks can only arrive after onCreate returns, and by then getDataFromBundle has
        // assigned mJSONObject, which this listener reads.
        binding.cvProfile.setOnClickListener {
            val intent = Intent(this@IncompleteProfileActivity, ProfileDetailsActivity::class.java)
            intent.putExtra("domain_name", mDomainName)
            intent.putExtra("result", mJSONObject.toString())
            startActivity(intent)
        }
    }

    /**
     * Reads the launch intent into fields and the header card. For each exchange code it chooses
     * which JSON keys give the profile id, the holding label and the pending reason.
     */
    private fun getDataFromBundle() {
        val intent = intent
        // A present domain_name extra is taken with !!, so it throws if the extra holds null.
        // Without the extra, the session's userBrokerDomain is used and must be non-null.
        mDomainName = if (intent != null && intent.hasExtra("domain_name"))
            intent.getStringExtra("domain_name")!!
        else mSession!!.userBrokerDomain!!

        // The result extra must carry JSON object text. Calling toString on a missing extra yields
        // "null", which the JSONObject constructor rejects with a JSONException, and onCreate then
        // fails.
        mJSONObject = JSONObject(intent.getStringExtra("result").toString())
        mBundle.putString("domain_name", mDomainName)
        mBundle.putString("result", mJSONObject.toString())

        // Exchange code "1" stores nseid in both the bundle and mNseId. Any other code stores
        // bseid in the bundle but uccid in mNseId, so the two values can differ.
        mNseId = if (Utils.getSelectedExchange(mSession) == "1") {
            mBundle.putString("nseid", mJSONObject.optString("nseid"))
            mJSONObject.optString("nseid")
        } else {
            mBundle.putString("nseid", mJSONObject.optString("bseid"))
            mJSONObject.optString("uccid")
        }

        // Hidden by default and shown only for exchange code "1" when activationStatus is "no" and
        // a reason is present.
        binding.tvPendingReason.visibility = View.GONE
        if (Utils.getSelectedExchange(mSession) == "1") {
            // The comparison ignores case, so "Broker" also selects the broker field. Brokers are
            // identified by iinNo, other users by customerid.
            if (mJSONObject.optString("LoginUserType").equals("broker", true))
                mProfileId = mJSONObject.optString("iinNo")
            else
                mProfileId = mJSONObject.optString("customerid")

            mHolding = Utils.setFirstLetterCapital(mJSONObject.optString("holdingNatureDescription"))
            if (mJSONObject.optString("activationStatus").equals("no", true)) {
                val reasonMsg = mJSONObject.optString("iinDeactivationReason")
                // optString returns the text "null" for a JSON null, so both that text and an
                // empty string count as no reason.
                if (reasonMsg != "null" && reasonMsg != "") {
                    binding.tvPendingReason.visibility = View.VISIBLE
                    binding.tvPendingReason.text = reasonMsg
                }
            }
        } else if (Utils.getSelectedExchange(mSession) == "2") {
            if (mJSONObject.optString("LoginUserType").equals("broker", true))
                // Under code "2", brokers read ucc and other users read uccNumber. The holding
                // label comes from the holding field.
                mProfileId = mJSONObject.optString("ucc")
            else
                mProfileId = mJSONObject.optString("uccNumber")

            mHolding = Utils.setFirstLetterCapital(mJSONObject.optString("holding"))
        } else {
            // Broker and non-broker users both read canNumber.
            if (mJSONObject.optString("LoginUserType").equals("broker", true))
                mProfileId = mJSONObject.optString("canNumber")
            else
                mProfileId = mJSONObject.optString("canNumber")
            if (mJSONObject.optString("holdingCode") == "SI")
                mHolding = "Single"
            else if (mJSONObject.optString("holdingCode") == "JO")
                mHolding = "Joint"
            else if (mJSONObject.optString("holdingCode") == "AS")
                mHolding = "Anyone or Survivor"
            else if (mJSONObject.optString("holdingCode") == "ES")
                mHolding = "Either or Survivor"
            else if (mJSONObject.optString("holdingCode") == "ES")
                mHolding = "Either or Survivor"
            else
                mHolding = "Not Available"
        }
        // appid is stored in the bundle. The click handler also reads it straight from the JSON
        // for each DocSubmitActivity launch.
        mBundle.putString("appid", mJSONObject.optString("appid"))
        // investorName goes through setFirstLetterCapital, and the card text is then read back to
        // build the initials.
        binding.cardUserName.text = Utils.setFirstLetterCapital(mJSONObject.optString("investorName"))
        val cardName: String = binding.cardUserName.text.toString()
        var abbrevation = ""
        if (cardName != "") {
            // Initials of at most the first two words of the name
            val name: Array<String> = cardName.trim().split(" ".toRegex(), 2).toTypedArray()
            for (i in name.indices) {
                if (name[i].isNotEmpty()) abbrevation += name[i][0]
            }
        }
        binding.tvAbbName.text = abbrevation
        binding.cardProfileId.text = mProfileId
    }

    private fun setProfileAdapter() {
        // The adapter holds the same profileList instance, so prepareIncompleteProfileData can add
        // rows to it and then notify, instead of building a new adapter.
        binding.rvIncompleteProfile.layoutManager = LinearLayoutManager(this)
        mAdapter = IncompleteProfileAdapter(this, profileList, this)
        binding.rvIncompleteProfile.adapter = mAdapter

        prepareIncompleteProfileData()
    }

    /**
     * Builds the step rows from the exchange code and, for code "1", from fatcaReg and
     * activationStatus. Every row uses the same generic icon; only the image and label vary.
     */
    private fun prepareIncompleteProfileData() {
        var images: IntArray?

        if (Utils.getSelectedExchange(mSession) == "1") {
            // Pending steps depend on FATCA registration and activation status
            if (mJSONObject.optString("fatcaReg").equals("Y", true)
                && mJSONObject.optString("activationStatus").equals("NO", true)) {
                // Rows are document upload at position 0 and autopay at 1. The add-bank row
                // appended after this chain sits at 2, and the click handler's first code "1"
                // branch relies on these positions.
                images = intArrayOf(R.drawable.upload_cheque, R.drawable.autoplay_icon)
                val icon = intArrayOf(R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic)
                var model = IncompleteProfileModel(icon[0], images[0], getString(R.string.incomplete_profile_doc_upload_txt), false)
                profileList.add(model)
                model = IncompleteProfileModel(icon[1], images[1], getString(R.string.incomplete_profile_autopay_header_txt), false)
                profileList.add(model)
            } else if ((mJSONObject.optString("fatcaReg").equals("N", true)
                        || mJSONObject.optString("fatcaReg").equals("null", true))
                && mJSONObject.optString("activationStatus").equals("NO", true)) {
                // Only indices 2 to 4 of these arrays are used. This gives FATCA at position 0,
                // document upload at 1, autopay at 2 and add bank at 3.
                images = intArrayOf(R.drawable.pan_kyc, R.drawable.profile_second, R.drawable.fatca, R.drawable.upload_cheque, R.drawable.autoplay_icon)
                val icon = intArrayOf(R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic,
                    R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic)
                var model = IncompleteProfileModel(icon[2], images[2], getString(R.string.incomplete_profile_fatca_desc_txt), false)
                profileList.add(model)
                model = IncompleteProfileModel(icon[3], images[3], getString(R.string.incomplete_profile_doc_upload_txt), false)
                profileList.add(model)
                model = IncompleteProfileModel(icon[4], images[4], getString(R.string.incomplete_profile_autopay_header_txt), false)
                profileList.add(model)
            } else if ((mJSONObject.optString("fatcaReg").equals("Y", true) || mJSONObject.optString("fatcaReg").equals("null", true))
                && mJSONObject.optString("activationStatus").equals("YES", true)) {
                // Same rows as the previous branch, but for an active profile. The click handler
                // answers positions 0 and 1 with "already completed" and opens mandates at 2.
                images = intArrayOf(R.drawable.pan_kyc, R.drawable.profile_second, R.drawable.fatca, R.drawable.upload_cheque, R.drawable.autoplay_icon)
                val icon = intArrayOf(R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic,
                    R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic)
                var model = IncompleteProfileModel(icon[2], images[2], getString(R.string.incomplete_profile_fatca_desc_txt), false)
                profileList.add(model)
                model = IncompleteProfileModel(icon[3], images[3], getString(R.string.incomplete_profile_doc_upload_txt), false)
                profileList.add(model)
                model = IncompleteProfileModel(icon[4], images[4], getString(R.string.incomplete_profile_autopay_header_txt), false)
                profileList.add(model)
            } else if (mJSONObject.optString("fatcaReg").equals("Y", true)
                && mJSONObject.optString("activationStatus").equals("YES", true)) {
                images = intArrayOf(R.drawable.pan_kyc, R.drawable.profile_second, R.drawable.upload_cheque, R.drawable.autoplay_icon)
                val icon = intArrayOf(R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic,
                    R.drawable.ic_investment_profile_generic)
                var model = IncompleteProfileModel(icon[2], images[2], getString(R.string.incomplete_profile_doc_upload_txt), false)
                profileList.add(model)
                model = IncompleteProfileModel(icon[3], images[3], getString(R.string.incomplete_profile_autopay_header_txt), false)
                profileList.add(model)
            }

            // Added for every code "1" profile whichever branch ran. If no branch matched, it is
            // the only row and sits at position 0. Its taps are recognised by label, not position.
            val model = IncompleteProfileModel(R.drawable.ic_investment_profile_generic, R.drawable.ic_add_bank, getString(R.string.add_bank), false)
            profileList.add(model)

        } else if (Utils.getSelectedExchange(mSession) == "2") {
            // Four rows: FATCA at 0, document upload at 1, autopay at 2 and nominee authentication
            // at 3. These match the when cases for code "2" in onProfileItemClick.
            images = intArrayOf(R.drawable.pan_kyc, R.drawable.profile_second, R.drawable.fatca, R.drawable.upload_cheque,
                R.drawable.autoplay_icon, R.drawable.ic_nominee_authentication)
            val icon = intArrayOf(R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic,
                R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic, R.drawable.ic_investment_profile_generic)
            var model = IncompleteProfileModel(icon[2], images[2], getString(R.string.incomplete_profile_fatca_desc_txt), false)
            profileList.add(model)
            model = IncompleteProfileModel(icon[3], images[3], getString(R.string.incomplete_profile_doc_upload_txt), false)
            profileList.add(model)
            model = IncompleteProfileModel(icon[4], images[4], getString(R.string.incomplete_profile_autopay_header_txt), false)
            profileList.add(model)
            model = IncompleteProfileModel(icon[5], images[5], "Nominee Authentication", false)
            profileList.add(model)

        } else if (Utils.getSelectedExchange(mSession)  == "3") {
            // A single row, document upload, at position 0, which is the only case the click
            // handler handles for code "3".
            images = intArrayOf(R.drawable.upload_cheque)
            val model = IncompleteProfileModel(R.drawable.ic_investment_profile_generic, images[0], getString(R.string.incomplete_profile_doc_upload_txt), false)
            profileList.add(model)
        }
        // One full refresh after all rows are added. The list is filled only once per onCreate.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Repeats the list-building conditions so that pos maps to the same step. Adding, removing or
     * reordering rows in prepareIncompleteProfileData requires changing the matching case here
     * too.
     */
    override fun onProfileItemClick(pos: Int, model: IncompleteProfileModel) {
        if (Utils.getSelectedExchange(mSession) == "1") {
            if (mJSONObject.optString("fatcaReg").equals("Y", true)
                && mJSONObject.optString("activationStatus").equals("NO", true)) {
                when (pos) {

                    0 -> {
                        if (mSession?.hasSignatureScreen == true) {
                            // Document submission opens with stepNo 5, the session's signFileName,
                            // appid, nseid and the full profile JSON.
                            val intent = Intent(this@IncompleteProfileActivity, DocSubmitActivity::class.java)
                            intent.putExtra("domain_name", mDomainName)
                            intent.putExtra("appid", mJSONObject.optString("appid"))
                            intent.putExtra("nseid", mJSONObject.optString("nseid"))
                            intent.putExtra("result", mJSONObject.toString())
                            intent.putExtra("signFile", mSession?.signFileName)
                            intent.putExtra("stepNo", 5)
                            intent.putExtra("fromNavigationPoint", "profile")
                            startActivity(intent)
                        } else{
                            val intent = Intent(this@IncompleteProfileActivity, DocSubmitActivity::class.java)
                            intent.putExtra("domain_name", mDomainName)
                            intent.putExtra("appid", mJSONObject.optString("appid"))
                            intent.putExtra("nseid", mJSONObject.optString("nseid"))
                            intent.putExtra("result", mJSONObject.toString())
                            intent.putExtra("signFile", mSession?.signFileName)
                            intent.putExtra("stepNo", 5)
                            intent.putExtra("fromNavigationPoint", "profile")
                            startActivity(intent)
                        }
                    }
                    1 -> {

                        // The autopay row opens the mandate list with the profile JSON.
                        val intent = Intent(this@IncompleteProfileActivity, MandateListActivity::class.java)
                        intent.putExtra("result", mJSONObject.toString())
                        intent.putExtra("fromNavigationPoint", "profile")
                        startActivity(intent)

                    }
                }
            } else if ((mJSONObject.optString("fatcaReg").equals("N", true)
                        || mJSONObject.optString("fatcaReg").equals("null", true))
                && mJSONObject.optString("activationStatus").equals("NO", true)) {
                when (pos) {
                    0 -> {
                        // The session's exchangeNseBseMfu, not Utils.getSelectedExchange, chooses
                        // between the broker onboarding flow and OnBoardingActivity. Both start at
                        // stepNo 4 with mNseId as iinid, and only the broker flow sets
                        // fromNavigationPoint to "profileIncomplete".
                        if (mSession!!.exchangeNseBseMfu.equals("1")) {
                            val intent = Intent(this@IncompleteProfileActivity, BrokerNseOnBoardingActivity::class.java)
                            intent.putExtra("domain_name", mDomainName)
                            intent.putExtra("result", mJSONObject.toString())
                            intent.putExtra("stepNo", 4)
                            intent.putExtra("iinid", mNseId)
                            intent.putExtra("fromNavigationPoint", "profileIncomplete")
                            startActivity(intent)
                        } else {
                            val intent = Intent(this@IncompleteProfileActivity, OnBoardingActivity::class.java)
                            intent.putExtra("domain_name", mDomainName)
                            intent.putExtra("result", mJSONObject.toString())
                            intent.putExtra("stepNo", 4)
                            intent.putExtra("iinid", mNseId)
                            intent.putExtra("fromNavigationPoint", "profile")
                            startActivity(intent)
                        }
                    }
                    1 -> {
                        if (mSession?.hasSignatureScreen == true) {
                            val intent = Intent(this@IncompleteProfileActivity, DocSubmitActivity::class.java)
                            intent.putExtra("domain_name", mDomainName)
                            intent.putExtra("appid", mJSONObject.optString("appid"))
                            intent.putExtra("nseid", mJSONObject.optString("nseid"))
                            intent.putExtra("signFile", mSession?.signFileName)
                            intent.putExtra("result", mJSONObject.toString())
                            intent.putExtra("stepNo", 5)
                            intent.putExtra("fromNavigationPoint", "profile")
                            startActivity(intent)
                        } else {
                            val intent = Intent(this@IncompleteProfileActivity, DocSubmitActivity::class.java)
                            intent.putExtra("domain_name", mDomainName)
                            intent.putExtra("appid", mJSONObject.optString("appid"))
                            intent.putExtra("nseid", mJSONObject.optString("nseid"))
                            intent.putExtra("signFile", mSession?.signFileName)
                            intent.putExtra("result", mJSONObject.toString())
                            intent.putExtra("stepNo", 5)
                            intent.putExtra("fromNavigationPoint", "profile")
                            startActivity(intent)
                        }
                    }
                    2 -> {
                        val intent = Intent(this@IncompleteProfileActivity, MandateListActivity::class.java)
                        intent.putExtra("result", mJSONObject.toString())
                        intent.putExtra("fromNavigationPoint", "profile")
                        startActivity(intent)

                    }
                }
            } else if ((mJSONObject.optString("fatcaReg").equals("Y", true)
                        || mJSONObject.optString("fatcaReg").equals("null", true))
                && mJSONObject.optString("activationStatus").equals("YES", true)) {
                when (pos) {
                    // Positions 0 and 1 are FATCA and document upload, which count as done for an
                    // active profile, so only a snackbar is shown.
                    0 -> {
                        UtilityKotlin.onSnackFailureWithoutAction(binding.rvIncompleteProfile, "You already completed this step", this)
                    }
                    1 -> {
                        UtilityKotlin.onSnackFailureWithoutAction(binding.rvIncompleteProfile, "You already completed this step", this)
                    }
                    2 -> {
                        val intent = Intent(this@IncompleteProfileActivity, MandateListActivity::class.java)
                        intent.putExtra("result", mJSONObject.toString())
                        intent.putExtra("fromNavigationPoint", "profile")
                        startActivity(intent)
                    }
                }
            } else if (mJSONObject.optString("fatcaReg").equals("Y", true)
                && mJSONObject.optString("activationStatus").equals("YES", true)) {
                when (pos) {
                    0 -> {
                        UtilityKotlin.onSnackFailureWithoutAction(binding.rvIncompleteProfile, "You already completed this step", this)
                    }
                    1 -> {
                        UtilityKotlin.onSnackFailureWithoutAction(binding.rvIncompleteProfile, "You already completed this step", this)
                    }
                    2 -> {
                        val intent = Intent(this@IncompleteProfileActivity, MandateListActivity::class.java)
                        intent.putExtra("result", mJSONObject.toString())
                        intent.putExtra("fromNavigationPoint", "profile")
                        startActivity(intent)
                    }
                }
            }
            // Checked after the when, and by label rather than position, because the add-bank row
            // sits at position 2 or 3 depending on the branch. A tap at any position reaches this
            // test.
            if (model.stepName == getString(R.string.add_bank)) {
                // The bank list opens only for an active profile, with mNseId under the key
                // "nseId". An inactive profile gets a snackbar instead.
                if (mJSONObject.optString("activationStatus").equals("YES", true)) {
                    val bundle = Bundle().apply {
                        putString("nseId",mNseId)
                    }
                    val intent = Intent(this, BankListNseActivity::class.java).apply {
                        putExtras(bundle)
                    }
                    startActivity(intent)
                } else {
                    UtilityKotlin.onSnackFailureWithoutAction(binding.rvIncompleteProfile, "Your profile is Inactive", this)
                }
            }
        } else if (Utils.getSelectedExchange(mSession) == "2") {
            when (pos) {
                0 -> {
                    // FATCA row: a profile already registered gets a snackbar. Otherwise
                    // onboarding opens at stepNo 4 with mNseId under both bseid and iinid.
                    if (mJSONObject.optString("fatcaReg").equals("Y", true)) {
                        UtilityKotlin.onSnackFailureWithoutAction(binding.rvIncompleteProfile, "You already completed this step", this)
                    } else {
                        val intent = Intent(this@IncompleteProfileActivity, OnBoardingActivity::class.java)
                        intent.putExtra("domain_name", mDomainName)
                        intent.putExtra("result", mJSONObject.toString())
                        intent.putExtra("stepNo", 4)
                        intent.putExtra("bseid", mNseId)
                        intent.putExtra("iinid", mNseId)
                        intent.putExtra("fromNavigationPoint", "profile")
                        startActivity(intent)
                    }
                }
                1 -> {
                    if (mSession?.hasSignatureScreen == true) {
                        val intent = Intent(this@IncompleteProfileActivity, DocSubmitActivity::class.java)
                        intent.putExtra("domain_name", mDomainName)
                        intent.putExtra("appid", mJSONObject.optString("appid"))
                        // With the code still "2", the second arm runs, so the nseid key carries
                        // bseid.
                        if (Utils.getSelectedExchange(mSession) == "1") {
                            intent.putExtra("nseid", mJSONObject.optString("nseid"))
                        } else if (Utils.getSelectedExchange(mSession) == "2") {
                            intent.putExtra("nseid", mJSONObject.optString("bseid"))
                        }
                        intent.putExtra("signFile", mSession?.signFileName)
                        intent.putExtra("result", mJSONObject.toString())
                        intent.putExtra("stepNo", 5)
                        intent.putExtra("fromNavigationPoint", "profile")
                        startActivity(intent)
                    } else {
                        val intent = Intent(this@IncompleteProfileActivity, DocSubmitActivity::class.java)
                        intent.putExtra("domain_name", mDomainName)
                        intent.putExtra("appid", mJSONObject.optString("appid"))
                        if (Utils.getSelectedExchange(mSession) == "1") {
                            intent.putExtra("nseid", mJSONObject.optString("nseid"))
                        } else if (Utils.getSelectedExchange(mSession) == "2") {
                            intent.putExtra("nseid", mJSONObject.optString("bseid"))
                        }
                        intent.putExtra("signFile", mSession?.signFileName)
                        intent.putExtra("result", mJSONObject.toString())
                        intent.putExtra("stepNo", 5)
                        intent.putExtra("fromNavigationPoint", "profile")
                        startActivity(intent)
                    }
                }
                2 -> {
                    val intent = Intent(this@IncompleteProfileActivity, MandateListActivity::class.java)
                    intent.putExtra("result", mJSONObject.toString())
                    intent.putExtra("fromNavigationPoint", "profile")
                    startActivity(intent)
                }
                3 -> {
                    // The nominee row passes the profile as "resultBse" instead of "result" and
                    // sets comefrom to "incomplete".
                    val intent = Intent(this@IncompleteProfileActivity, NomineeAuthBseActivity::class.java)
                    intent.putExtra("resultBse", mJSONObject.toString())
                    intent.putExtra("fromNavigationPoint", "profile")
                    intent.putExtra("comefrom", "incomplete")
                    startActivity(intent)
                }
            }

        } else if (Utils.getSelectedExchange(mSession) == "3") {
            // Only position 0 exists for code "3". Here the inner test puts canNumber under the
            // nseid key.
            when (pos) {
                0 -> {
                    val intent = Intent(this@IncompleteProfileActivity, DocSubmitActivity::class.java)
                    intent.putExtra("domain_name", mDomainName)
                    intent.putExtra("appid", mJSONObject.optString("appid"))
                    if (Utils.getSelectedExchange(mSession) == "1") {
                        intent.putExtra("nseid", mJSONObject.optString("nseid"))
                    } else if (Utils.getSelectedExchange(mSession) == "2") {
                        intent.putExtra("nseid", mJSONObject.optString("bseid"))
                    } else if (Utils.getSelectedExchange(mSession) == "3") {
                        intent.putExtra("nseid", mJSONObject.optString("canNumber"))
                    }
                    intent.putExtra("signFile", mSession?.signFileName)
                    intent.putExtra("result", mJSONObject.toString())
                    intent.putExtra("stepNo", 5)
                    intent.putExtra("fromNavigationPoint", "profile")
                    startActivity(intent)
                }
            }
        }
    }

}
