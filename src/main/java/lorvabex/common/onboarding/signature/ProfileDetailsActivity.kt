/*
 * Shows an onboarding profile summary built from a JSON string passed in the launching intent's
 * "result" extra. onCreate runs three steps in a fixed order. initilizer sets up the session and
 * the empty bundle. getDataFromBundle parses the JSON, fills the header, holding, ID, PAN and
 * nominee views, and copies selected values into mBundle. preprareUi then reads up to five
 * numbered bank entries from the same parsed object into the RecyclerView adapter.
 */
package lorvabex.common.onboarding.signature

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdavel.R
import com.valdavel.databinding.ActivityProfileDetailsBinding
import lorvabex.common.onboarding.adapter.ProfileBanksAdapter
import lorvabex.common.onboarding.model.IncompleteProfileModel
import lorvabex.common.onboarding.model.ProfileBanks
import lorvabex.utils.AppSession
import lorvabex.utils.Utils
import org.json.JSONObject

class ProfileDetailsActivity : AppCompatActivity() {

    private var mDomainName = ""
    /**
     * Set only in getDataFromBundle, so preprareUi must run after it or this lateinit access
     * throws.
     */
    private lateinit var mJSONObject: JSONObject
    private var mProfileId: String? = null
    private var mHolding: String? = null
    /**
     * Collects domain_name, result, nseid and appid as getDataFromBundle reads them, so it must be
     * created in initilizer before that method runs.
     */
    private lateinit var mBundle: Bundle
    private var mNseId: String? = null
    var mSession: AppSession? = null
    private lateinit var profileList: List<IncompleteProfileModel>
    private lateinit var binding: ActivityProfileDetailsBinding
    private var Jh1Name = ""
    private var Jh2Name = ""
    private var Jh3Name = ""
    private var tvMobile = ""
    private var nominee1Name = ""
    private var nominee2Name = ""
    private var nominee3Name = ""

    private var adapter: ProfileBanksAdapter? = null
    /**
     * Rebuilt from scratch on each preprareUi call and handed to the adapter at the end.
     */
    private lateinit var bankList: ArrayList<ProfileBanks>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_details)
        // initilizer comes first because getDataFromBundle dereferences mSession with !! and
        // writes into mBundle.
        initilizer()
        getDataFromBundle()
        preprareUi()
    }

    /**
     * Binds the adapter before any entries are collected, then passes the finished list with
     * update, so the RecyclerView never needs a second adapter.
     */
    private fun preprareUi() {
        bankList = ArrayList<ProfileBanks>()
        binding.rvBanks.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter =ProfileBanksAdapter(this)
        binding.rvBanks.adapter=adapter
        // Keys are numbered bankName1 to bankName5 (likewise for accountNo, accountType,
        // ifscCode); a slot with a gap is skipped and the loop goes on, so a filled slot 3 still
        // shows when slot 2 is empty.
        for (i in 1..5) {
            try {
                val bakName = getValidString(mJSONObject,"bankName$i")
                val accountNumber =  getValidString(mJSONObject,"accountNo${i}")
                val accountType =   getValidString(mJSONObject,"accountType${i}")
                var ifscCode =  getValidString(mJSONObject,"ifscCode${i}")
                    // Falls back to the neftOrIfscCode key when ifscCode is blank or the literal
                    // text "null".
                    if (ifscCode.isEmpty()) {
                        ifscCode =  getValidString(mJSONObject,"neftOrIfscCode${i}")
                    }
                // An entry is kept only when all four fields are non-empty; for example, bankName1
                // and accountNo1 present but accountType1 missing drops slot 1 entirely.
                if (bakName.isNotEmpty() && accountNumber.isNotEmpty() && accountType
                        .isNotEmpty() && ifscCode.isNotEmpty() ){
                 val  bankDetails = ProfileBanks(bakName,accountType,accountNumber,ifscCode)
                    bankList.add(bankDetails)
                }
            } catch (e: Exception) {
               // Any exception ends the scan, so slots after a failing one are not read.
               break
            }
        }
        // The bank heading is shown only when at least one complete entry was found.
        if(bankList.size!=0){
           binding.tvBankLabel.visibility = View.VISIBLE
        }else{
            binding.tvBankLabel.visibility = View.GONE
        }
        adapter?.update(bankList)
    }


    /**
     * Normalizes a JSON value to a display string: optString gives "" for a missing key, and a
     * stored "null" text is also turned into "", so callers only need to test isEmpty.
     */
    fun getValidString(jsonObject: JSONObject, key: String): String {
        jsonObject.optString(key) .also { tempStr ->
            if (tempStr != null &&
                tempStr.isNotEmpty() && tempStr != "null") {
                return tempStr
            }
        }
        return ""
    }

    /**
     * Only prepares state and toolbar wiring; no intent data is read here.
     */
    private fun initilizer() {
        mSession = AppSession.getInstance(this@ProfileDetailsActivity)
        profileList = ArrayList()
        mBundle = Bundle()
        binding.toolbarOnBoard.tvToolbarTitle.text = getString(R.string.txt_profile_details)
        binding.toolbarOnBoard.ivBackOnBoard.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getDataFromBundle() {
        val data = intent
        // A "domain_name" extra wins; without it the domain comes from the session, which must
        // already be set.
        mDomainName = if (data != null && data.hasExtra("domain_name")) {
            data.getStringExtra("domain_name")!!
        } else {
            mSession!!.userBrokerDomain
        }

        // The "result" extra must hold JSON object text, otherwise the JSONObject constructor
        // throws and the activity fails in onCreate.
        mJSONObject = JSONObject(data.getStringExtra("result").toString())
        mBundle.putString("domain_name", mDomainName)
        mBundle.putString("result", mJSONObject.toString())

        // Exchange "1" stores nseid in both the field and the bundle; any other exchange puts
        // bseid into the bundle's "nseid" key but sets the field from uccid.
        mNseId = if (Utils.getSelectedExchange(mSession) == "1") {
            mBundle.putString("nseid", mJSONObject.optString("nseid"))
            mJSONObject.optString("nseid")
        } else {
            mBundle.putString("nseid", mJSONObject.optString("bseid"))
            mJSONObject.optString("uccid")
        }
        tvMobile = if (mJSONObject.optString("mobileNo").isNotEmpty()) {
            mJSONObject.optString("mobileNo")
        } else {
            "NA"
        }
        // Each exchange value reads the profile ID and holding from different keys: "1" uses iinNo
        // or customerid, "2" uses ucc or uccNumber, and any other value uses canNumber.
        if (Utils.getSelectedExchange(mSession) == "1") {

            if (mJSONObject.optString("LoginUserType").equals("broker", true)) {
                mProfileId = mJSONObject.optString("iinNo")
            } else {
                mProfileId = mJSONObject.optString("customerid")
            }
            mHolding = Utils.setFirstLetterCapital(mJSONObject.optString("holdingNatureDescription"))

        } else if (Utils.getSelectedExchange(mSession) == "2") {

            if (mJSONObject.optString("LoginUserType").equals("broker", true)) {
                mProfileId = mJSONObject.optString("ucc")
            } else {
                mProfileId = mJSONObject.optString("uccNumber")
            }
            mHolding = Utils.setFirstLetterCapital(mJSONObject.optString("holding"))

        } else {
            if (mJSONObject.optString("LoginUserType").equals("broker", true)) {
                mProfileId = mJSONObject.optString("canNumber")
            } else {
                mProfileId = mJSONObject.optString("canNumber")
            }

            // Maps the two-letter holdingCode to a label, for example "JO" gives "Joint"; unknown
            // or missing codes show "Not Available".
            if (mJSONObject.optString("holdingCode").equals("SI")) {
                mHolding = "Single"
            } else if (mJSONObject.optString("holdingCode").equals("JO")) {
                mHolding = "Joint"
            } else if (mJSONObject.optString("holdingCode").equals("AS")) {
                mHolding = "Anyone or Survivor"
            } else if (mJSONObject.optString("holdingCode").equals("ES")) {
                mHolding = "Either or Survivor"
            } else if (mJSONObject.optString("holdingCode").equals("ES")) {
                mHolding = "Either or Survivor"
            } else {
                mHolding = "Not Available"
            }


        }
        binding.tvHoldings.text = mHolding
        binding.tvProfileId.text = mProfileId
        binding.tvMobile.text = tvMobile

        mBundle.putString("appid", mJSONObject.optString("appid"))
        binding.cardUserName.text = Utils.setFirstLetterCapital(mJSONObject.optString("investorName"))
        val name = binding.cardUserName.text.toString()
        if (name != "") {
            // Splitting with a limit of 2 keeps at most two parts, so "Ann Lee Roe" becomes
            // ["Ann", "Lee Roe"] and yields the initials "AL".
            val arrOfStr = name.split(" ".toRegex(), 2).toTypedArray()
            var initials = ""
            for (strtemp in arrOfStr) {
                initials += strtemp.get(0)
            }
        }
        // A blank value or the literal text "null" becomes ""; otherwise the name is passed
        // through Utils.setFirstLetterCapital.
        if (mJSONObject.optString("JH1Name")!=null&&mJSONObject.optString("JH1Name").length!=0){
            Jh1Name = if (!mJSONObject.optString("JH1Name").equals("null")) {
                Utils.setFirstLetterCapital(mJSONObject.optString("JH1Name"))
            } else {
                ""
            }
        }
        else{ Jh1Name =""}

        if (mJSONObject.optString("JH2Name")!=null&&mJSONObject.optString("JH2Name").length!=0){
            Jh2Name = if (!mJSONObject.optString("JH2Name").equals("null")) {
                Utils.setFirstLetterCapital(mJSONObject.optString("JH2Name"))
            } else {
                ""
            }
        }
        else{ Jh2Name =""}
        if (mJSONObject.optString("JH3Name")!=null&&mJSONObject.optString("JH3Name").length!=0){
            Jh2Name = if (!mJSONObject.optString("JH3Name").equals("null")) {
                Utils.setFirstLetterCapital(mJSONObject.optString("JH3Name"))
            } else {
                ""
            }
        }
        else{ Jh2Name =""}

        // The nominee fields start as "" and are changed only when the key holds real text, so an
        // absent key leaves them empty.
        if (mJSONObject.optString("nominee1Name")!=null&&mJSONObject.optString("nominee1Name").length!=0){
            nominee1Name= if (!mJSONObject.optString("nominee1Name").equals("null")) {
                Utils.setFirstLetterCapital(mJSONObject.optString("nominee1Name"))
            } else {
                ""
            }
        }
        if (mJSONObject.optString("nominee2Name")!=null&&mJSONObject.optString("nominee2Name").length!=0){
            nominee2Name= if (!mJSONObject.optString("nominee2Name").equals("null")) {
                Utils.setFirstLetterCapital(mJSONObject.optString("nominee2Name"))
            } else {
                ""
            }
        }
        if (mJSONObject.optString("nominee3Name")!=null&&mJSONObject.optString("nominee3Name").length!=0){
            nominee3Name= if (!mJSONObject.optString("nominee3Name").equals("null")) {
                Utils.setFirstLetterCapital(mJSONObject.optString("nominee3Name"))
            } else {
                ""
            }
        }

        var pan=""
        // The PAN is shown as stored, with no capitalization, and is blank when missing or "null".
        if (mJSONObject.optString("firstHolderPAN")!=null&&mJSONObject.optString("firstHolderPAN").length!=0){
            pan = if (!mJSONObject.optString("firstHolderPAN").equals("null"))mJSONObject.optString("firstHolderPAN") else ""
        }
        binding.tvPan.setText(pan)

        // Empty nominee names become null and are filtered out before joining, so names "X", ""
        // and "Z" show as "X,Z".
        val nominee = arrayOf(if (nominee1Name.length > 0) nominee1Name else null,
            if (nominee2Name.length > 0) nominee2Name else null,
            if (nominee3Name.length > 0) nominee3Name else null).filterNotNull().joinToString(",")
       if (nominee.length>0){
           binding.cvNominee.visibility = View.VISIBLE

           binding.tvNominee.text = nominee
       }else{
           // With no nominee names the card stays visible and shows "NA".
           binding.cvNominee.visibility = View.VISIBLE
           binding.tvNominee.text = "NA"
       }
    }

}
