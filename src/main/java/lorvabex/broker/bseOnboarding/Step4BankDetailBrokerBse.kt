/*
 * Collects up to five bank accounts for the fourth onboarding step and hands them to the host
 * activity as one JSON object. Typing an 11-character IFSC starts a GET lookup that fills the
 * branch panel and stores the result in ifscObject. Add validates the form and either appends a
 * new entry or saves over the one being edited, in mBankList. The nested adapter shows that list
 * and changes it directly through an edit dialog (set default, delete, edit). Next sends the list
 * as bank1..bankN, and Previous goes back to step 3 with the same arguments bundle.
 */
package lorvabex.broker.bseOnboarding

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragStep4BankBrokerBseBinding

import lorvabex.activity.AppApplication
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

class Step4BankDetailBrokerBse : BaseFragment() {
    private lateinit var binding: FragStep4BankBrokerBseBinding
    private lateinit var mbankListAdapter: BankListADaapter
    /**
     * These three and mSession are set only in onAttach, and only when the host is
     * BrokerBseOnBoardingActivity; otherwise they stay null.
     */
    private var mActivity: BrokerBseOnBoardingActivity? = null
    private var onFragmentChangeListener: OnFragmentChangeListener? = null
    private var mContext: Context? = null
    var mSession: AppSession? = null
    var mRequestCount = 0

    /**
     * The fragment's arguments, kept so Previous can pass them back to step 3 with an added
     * actionType.
     */
    private var mBundle: Bundle? = null
    private var mStepNoToProceed = 0

    /**
     * Labels for the account-type spinner; setAccountType maps the selected label to a code by its
     * text.
     */
    private lateinit var accType: Array<String>
    private lateinit var accTypeCode: Array<String>
    private lateinit var mBankNameArray: Array<String>
    /**
     * Replaced by the lookup's BANKCODE after each successful IFSC lookup, as are mMiCrCode and
     * mBankName.
     */
    private var mBankCode: String = "162"
    private var mAppId: String = ""
    private var mUccId: String = ""
    private var mBankName: String = ""
    private var mDomainName: String = ""
    /**
     * Default code and label until the spinner reports a selection; the spinner writes "Savings",
     * and setDateForEdit accepts both spellings.
     */
    var accountTypeCode: String = "SB"
    var proofTypeSelectedCode: String = "14"
    private var mAccLabelType: String = "Saving"
    private var mPosScheme: Int = -1

    private var mMiCrCode: String = ""
    /**
     * Result object of the last successful IFSC lookup; it is empty until one succeeds, so its
     * IFSC never matches a non-empty entry before then.
     */
    private var ifscObject: JSONObject = JSONObject()

    /**
     * Source of truth for the added banks; the adapter only holds copies of these same JSONObject
     * references, refreshed by updateList.
     */
    private var mBankList = ArrayList<JSONObject>()
    var positionOfUpdateObject = 0
    /**
     * The list entry being edited, marked with the "updateObject" key; it holds a fresh empty
     * object whenever no edit is in progress.
     */
    var updateBankObject: JSONObject = JSONObject()

    /**
     * Replaced with taxStatusCode from the bundle's result (empty if that key is missing) and sent
     * with the step-four call.
     */
    private var mTaxSTatus: String = "01"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerBseOnBoardingActivity) {
            mActivity = context
            mContext = context
            mSession = AppSession.getInstance(mActivity)
            onFragmentChangeListener = mActivity as OnFragmentChangeListener
        }
    }

    /**
     * Inflates through data binding; the binding must exist before onViewCreated, since every
     * later method reads views through it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_step4_bank_broker_bse, container, false)
        return binding.root
    }

    /**
     * Order matters: setAccountType needs accType from initializer, and getDataFromBundle runs
     * after the IFSC watcher is attached, so a prefilled 11-character IFSC starts a lookup at
     * once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializer()
        setAccountType()
        setListener()
        getDataFromBundle()
    }

    private fun initializer() {
        accType = resources.getStringArray(R.array.account_type)
        accTypeCode = resources.getStringArray(R.array.account_type_code)
        binding.rvBankList.setHasFixedSize(true)
        binding.rvBankList.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL, false
        )
        mbankListAdapter =
                BankListADaapter(activity, this, ArrayList(), object : BankListADaapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        if (mBankList.size > 0) {
                            mBankList.removeAt(position)
                            mbankListAdapter.updateList(mBankList)
                        }
                    }
                })
        binding.rvBankList.adapter = mbankListAdapter
    }

    private fun setListener() {
        binding.etIfsCode.addTextChangedListener(textWatcher)
        binding.btnNextBank.setOnClickListener {
            // Keys follow list order, so three banks become bank1, bank2 and bank3, each holding
            // the entry's JSON object.
            if (mBankList.size == 0) {
                Toast.makeText(mActivity, "Please add at least one Bank", Toast.LENGTH_SHORT).show()
            } else {
                val accountJson = JSONObject()
                for (i in mBankList.indices) {
                    accountJson.put("bank" + (i + 1), mBankList[i])
                }
                mActivity?.callCreateUccStepFourApi(
                        4, mTaxSTatus,
                        mUccId, accountJson
                )
            }
        }

        binding.btnPrevBank.setOnClickListener {
            // If there are no arguments, the apply is skipped and replaceFragments receives null.
            mBundle?.apply {
                putString("actionType", "editStep3")
            }
            onFragmentChangeListener?.replaceFragments(2, mBundle)
        }

        binding.btnAdd.setOnClickListener {
            bankValidation()
        }
    }

    /**
     * Checks run in order and the first failure shows its message and stops: empty IFSC, IFSC
     * length other than 11, empty account number, then the 5-bank limit. The limit applies only to
     * new entries, so an edit can still be saved when five banks exist. Only the IFSC length is
     * checked here, not its characters.
     */
    private fun bankValidation() {
        if (binding.etIfsCode.text.toString() == "") {
            onIFSCValidate()
        } else if (binding.etIfsCode.text.toString().length != 11) {
            onIFSCLengthValidate()
        } else if (binding.etAccountNumber.text.toString() == "") {
            onAccNoValidate()
        } else if (mBankList.size >= 5 && !updateBankObject.has("updateObject")) {
            popupMessage("Maximum 5 Banks allowed")
        } else {
            // "updateObject" is set only by setDateForEdit(), so its presence means the form holds
            // an existing bank. updateBankObject is the same instance as the list entry.
            // Bank name and IFSC come from the last IFSC lookup (ifscObject) when it is for the
            // IFSC entered, not from etBankBse; otherwise the entered IFSC goes without a name.
            val enteredIfsc = binding.etIfsCode.text.toString().trim()
            // Case-insensitive, so a lookup result "ABCD0123456" matches an entered "abcd0123456",
            // and the lookup's spelling is what gets stored.
            val lookupMatches = ifscObject.optString("IFSC").equals(enteredIfsc, ignoreCase = true)
            // The edit path rewrites only these five fields; defaultBankFlag, createMandate and
            // the start and end dates keep their earlier values.
            if (updateBankObject.has("updateObject")) {
                updateBankObject.put("neftOrIfscCode", if (lookupMatches) ifscObject.optString("IFSC") else enteredIfsc)
                updateBankObject.put("bankName", if (lookupMatches) ifscObject.optString("BANK") else "")
                updateBankObject.put("accountNo", binding.etAccountNumber.text.toString().trim())
                updateBankObject.put("accountType", accountTypeCode)
                updateBankObject.put("accountTypeLabel", mAccLabelType)
                // Removing and re-adding the same instance moves the edited bank to the end:
                // editing B in [A, B, C] gives [A, C, B].
                mBankList.remove(updateBankObject)
                updateBankObject.remove("updateObject")
                mBankList.add(updateBankObject)
                // Resetting here ends edit mode, so the next Add creates a new entry instead of
                // overwriting this one.
                updateBankObject = JSONObject()
                mbankListAdapter.updateList(mBankList)
                makeEmpty()
            } else {
                val json = JSONObject()
                json.put("neftOrIfscCode", if (lookupMatches) ifscObject.optString("IFSC") else enteredIfsc)
                json.put("bankName", if (lookupMatches) ifscObject.optString("BANK") else "")
                json.put("accountNo", binding.etAccountNumber.text.toString().trim())
                json.put("accountType", accountTypeCode)
                json.put("createMandate", "N")

                // The first bank added becomes the default; later ones are not, until the edit
                // dialog's default action changes them.
                if (mBankList.size == 0) {
                    json.put("defaultBankFlag", "Y")
                } else {
                    json.put("defaultBankFlag", "N")
                }

                // The yyyy-MM-dd pattern is what the split below depends on: index 1 is the month
                // and index 2 is the day.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
                val currentDate = sdf.format(Date())

                json.put("startDate", currentDate)
                // End date keeps today's month and day, in the year 2099
                val dateSplit = currentDate.split("-").toTypedArray()
                val futureDate = "2099" + "-" + dateSplit[1] + "-" + dateSplit[2]
                json.put("endDate", futureDate)
                json.put("accountTypeLabel", mAccLabelType)
                json.put("createMandateLabel", "No")

                binding.rvBankList.visibility = View.VISIBLE
                mBankList.add(json)
                mbankListAdapter.updateList(mBankList)
                makeEmpty()
            }
            // Runs after both paths; a delete from the edit dialog shows the form again.
            if (mBankList.size >= 5) {
                binding.clFormBody.visibility = View.GONE
            }
        }
    }

    /**
     * Keeps its own list, which starts empty and is filled only by updateList. It reads and
     * changes the fragment's private mBankList and binding directly, which Kotlin allows for a
     * nested class.
     */
    class BankListADaapter(val context: Context?, val fragment: Step4BankDetailBrokerBse, val mDataList: ArrayList<JSONObject>?, val listener: OnItemClickListener): RecyclerView.Adapter<BankListADaapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.banklist_broker_bse_adapter, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.setItem(position,listener)
        }

        override fun getItemCount(): Int {
            return mDataList!!.size
        }
        /**
         * Clears and refills the same list instance, then rebinds every row, which also refreshes
         * the positions captured by the edit icons.
         */
        fun updateList(list: List<JSONObject>?){
            mDataList!!.clear()
            mDataList.addAll(list!!)
            notifyDataSetChanged()
        }

        inner class ViewHolder(view: View) :RecyclerView.ViewHolder(view) {
            var tvBankName: TextView = itemView.findViewById(R.id.tvBankName)
            var tvAccountNo: TextView = itemView.findViewById(R.id.tvAccountNo)
            var tvAccountType: TextView = itemView.findViewById(R.id.tvAccountType)
            var ivEdit: ImageView = itemView.findViewById(R.id.ivEdit)
            var ivDefault: ImageView = itemView.findViewById(R.id.ivDefault)

            /**
             * The default marker appears only when defaultBankFlag is exactly "Y". The edit icon
             * captures the position at bind time, which stays correct because every list change
             * rebinds all rows.
             */
            fun setItem(position: Int, listener:OnItemClickListener) {
                try {
                    val mItem = mDataList!![position]
                    tvBankName.text = mItem.optString("bankName")
                    tvAccountNo.text = mItem.optString("accountNo")
                    tvAccountType.text = mItem.optString("accountTypeLabel")
                    if (mItem.optString("defaultBankFlag").equals("Y")) {
                        ivDefault.visibility = View.VISIBLE
                    } else {
                        ivDefault.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ivEdit.setOnClickListener {
                    showBankListDailog(position,context!!)
                }
            }
        }

        interface OnItemClickListener {
            fun onItemClick(position: Int)
        }

        /**
         * Each dialog action works on fragment.mBankList by the row's position and then refreshes
         * the adapter. The dialog can be closed only through one of its buttons or the close icon.
         */
        fun showBankListDailog(position: Int, context: Context){
            val builder = AlertDialog.Builder(context)
            val inflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dailog_edit_broker_bse_onboard, null)
            builder.setView(dialogView)
            val alertDialog = builder.create()

            val mCloseIcon = dialogView.findViewById<ImageView>(R.id.icClose)
            val btDefault = dialogView.findViewById<TextView>(R.id.btDefault)
            val btDelete = dialogView.findViewById<TextView>(R.id.btDelete)
            val btEdit = dialogView.findViewById<TextView>(R.id.btEdit)
            val ll_outer = dialogView.findViewById<LinearLayout>(R.id.linerMain)
            val rlDailogHeader = dialogView.findViewById<RelativeLayout>(R.id.relativeLayout)

            // A transparent window background lets the inset and header drawables set below show
            // their own shape.
            if (Build.VERSION.SDK_INT >= 19) {
                Objects.requireNonNull(alertDialog.window)?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            if (Build.VERSION.SDK_INT >= 21) {
                ll_outer.background = ContextCompat.getDrawable(context,R.drawable.dialog_background_inset)
                rlDailogHeader.background =ContextCompat.getDrawable(context,R.drawable.dialog_header_background)
            } else {
                rlDailogHeader.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary))
            }

            // Sets "Y" on the chosen position and "N" on every other entry, so only one bank is
            // flagged as default afterwards.
            btDefault.setOnClickListener {
                alertDialog.dismiss()
                for (i in fragment.mBankList.indices) {
                    val mJsonObject = fragment.mBankList[i]
                    if (i == position) {
                        mJsonObject.put("defaultBankFlag", "Y")
                    } else {
                        mJsonObject.put("defaultBankFlag", "N")
                    }
                    updateList(fragment.mBankList)
                }
            }
            btDelete.setOnClickListener {
                alertDialog.dismiss()
                // Deleting always brings the form back, because the count is now below the 5 that
                // hid it.
                if (fragment.mBankList.size > 0) {
                    fragment.binding.clFormBody.visibility = View.VISIBLE
                    fragment.mBankList.removeAt(position)
                    updateList(fragment.mBankList)
                }
            }
            btEdit.setOnClickListener {
                alertDialog.dismiss()
                // Loads this entry into the form; saving it later goes through bankValidation's
                // edit path.
                val bankObject = fragment.mBankList[position]
                fragment.setDateForEdit(bankObject,position)
            }

            mCloseIcon.setOnClickListener { alertDialog.dismiss() }
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }

    /**
     * Marks the object with "updateObject" and puts the same instance back at its position, so the
     * list order is unchanged. Setting the IFSC text fires the watcher, so a stored 11-character
     * code starts a new lookup that refreshes ifscObject before the save.
     */
    private fun setDateForEdit(mDataObject: JSONObject, position: Int) {
        updateBankObject = mDataObject
        positionOfUpdateObject = position
        mDataObject.put("updateObject",true)
        mBankList.removeAt(position)
        mBankList.add(position,mDataObject)

        binding.clFormBody.visibility = View.VISIBLE
        binding.etIfsCode.setText(mDataObject.optString("neftOrIfscCode"))
        binding.etAccountNumber.setText(mDataObject.optString("accountNo"))
        binding.etBankBse.setText(mDataObject.optString("bankName"))

        val accountTypeLabel = mDataObject.optString("accountTypeLabel")
        // Index 0 is chosen for a Saving or Savings label and index 1 for anything else.
        if (accountTypeLabel.equals("Saving") || accountTypeLabel.equals("Savings")){
            binding.etSpinner.setSelection(0)
        } else {
            binding.etSpinner.setSelection(1)
        }
    }

    /**
     * Clearing the IFSC fires the watcher with length 0, and rebuilding the spinner adapter
     * returns the account type to the first entry.
     */
    private fun makeEmpty() {
        binding.etIfsCode.setText("")
        binding.etAccountNumber.setText("")
        binding.etBankBse.setText("")
        binding.contentBankDetail.root.visibility = View.GONE
        setAccountType()
    }

    /**
     * Requires a "result" argument holding a JSON object string, which JSONObject parses here. A
     * missing appid or domain_name becomes the text "null", because toString is called on a null
     * value.
     */
    private fun getDataFromBundle() {
        mBundle = arguments
        val result = JSONObject(mBundle?.getString("result"))
        mTaxSTatus = result.optString("taxStatusCode")
        mDomainName = mBundle?.getString("domain_name").toString()
        mStepNoToProceed = (result.optInt("stepNo"))
        mAppId = mBundle?.getString("appid").toString()
        // Uses uccid from the result when that key exists, otherwise falls back to the iinid
        // argument.
        mUccId = if (result.has("uccid")) {
            result.optString("uccid")
        } else {
            mBundle?.getString("iinid").toString()
        }
        // Fields are skipped when empty or when they hold the literal text "null".
        if (!TextUtils.isEmpty(result.optString("neftOrIfscCode1")) && !result.optString("neftOrIfscCode1").equals("null", ignoreCase = true)) {
            binding.etIfsCode.setText(result.optString("neftOrIfscCode1"))
        }
        initiateUiDataViaBundle(result)
    }

    /**
     * Prefills only the first bank's fields (suffix 1) in the form and detail panel. No entry is
     * added to mBankList, so the user still has to press Add.
     */
    private fun initiateUiDataViaBundle(mJsonViewData: JSONObject) {
        if (!TextUtils.isEmpty(mJsonViewData.optString("accountNo1")) && !mJsonViewData.optString("accountNo1").equals("null", ignoreCase = true)) {
            binding.etAccountNumber.setText(mJsonViewData.optString("accountNo1"))
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("bankName1")) && !mJsonViewData.optString("bankName1").equals("null", ignoreCase = true)) {
            binding.contentBankDetail.tvBank.text = (mJsonViewData.optString("bankName1"))
            binding.contentBankDetail.root.visibility = (View.VISIBLE)
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("branchName1")) && !mJsonViewData.optString("branchName1").equals("null", ignoreCase = true)) {
            binding.contentBankDetail.tvBranch.text = (mJsonViewData.optString("branchName1"))
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("bankAddr1")) && !mJsonViewData.optString("bankAddr1").equals("null", ignoreCase = true)) {
            binding.contentBankDetail.tvAddress.text = (mJsonViewData.optString("bankAddr1"))
        }
    }


    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Runs on every edit: exactly 11 characters sends a lookup, and any other length hides the
        // detail panel. Each edit that reaches length 11 sends a separate request.
        override fun afterTextChanged(editable: Editable) {
            if (binding.etIfsCode.text.toString().length == 11) {
                callBankDetailApi(binding.etIfsCode.text.toString())
            } else {
                binding.contentBankDetail.root.visibility = View.GONE
            }
        }
    }

    /**
     * Adds selectedUser to the query unless a logged-in broker has an empty client object. The URL
     * is then rewritten by setRefreshKeyInExistingApi before the request is queued.
     */
    private fun callBankDetailApi(mIFSCode: String) {
        binding.ifscpProgressBar.visibility = View.VISIBLE
        val mUrl: String = if (mSession!!.hasLoging && mSession!!.loginType == "broker" && AppApplication.mJsonObjectClient.length() == 0) {
            "https://" + mSession?.userBrokerDomain + mSession!!.hostingPath + Config.GET_BANK_DETAIL_API + "?ifsc=" + mIFSCode
        } else {
            "https://" + mSession?.userBrokerDomain + mSession!!.hostingPath + Config.GET_BANK_DETAIL_API + "?ifsc=" + mIFSCode + "&selectedUser=" + Utils.getSelectedUserObject(mSession)
        }
        val listener: Response.Listener<String> = Response.Listener { response ->
            binding.ifscpProgressBar.visibility = View.GONE
            try {
                val mJsonResult = JSONObject(response)
                val mResponseCode = mJsonResult.optInt("status")
                // Status 0 means success; any other status shows the server's message as a toast.
                if (mResponseCode == 0) {
                    // A success without a "result" object returns early and keeps the previous
                    // ifscObject.
                    ifscObject = mJsonResult.optJSONObject("result") ?: return@Listener
                    if (ifscObject != null) {
                        initiateUiBankDetail(ifscObject)
                        mBankCode = ifscObject.optString("BANKCODE")
                        mMiCrCode = ifscObject.optString("MICR")
                        mBankName = ifscObject.optString("BANK")
                    }
                } else {
                    binding.ifscpProgressBar.visibility = View.GONE
                    val mAlertMessage = mJsonResult.optString("message")
                    Toast.makeText(mActivity, mAlertMessage, Toast.LENGTH_LONG).show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val errorListener: Response.ErrorListener = Response.ErrorListener { volleyError: VolleyError? ->
            binding.ifscpProgressBar.visibility = View.GONE
            UtilityKotlin.parseVolleyError(volleyError!!, mSession!!, requireActivity(), "")
        }
        val mRefreshedURL = UtilityKotlin.setRefreshKeyInExistingApi(mUrl,mSession!!)
        val stringRequest: StringRequest = object : StringRequest(Request.Method.GET, mRefreshedURL, listener, errorListener) {}

        // Each attempt waits 50000 ms. Because retry always rethrows, Volley makes no further
        // attempts and passes the error to errorListener; a 401 first shows the session-expired
        // dialog.
        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication).showCommonDailog(activity, getString(R.string.txt_session_expired), getString(R.string.txt_please_login_again_for_continue), "sessionExpired")
                }
                throw error
            }
        }
        mActivity?.let {
            // A new request queue is created for each lookup; nothing is sent when mActivity is
            // null.
            val queue = Volley.newRequestQueue(it)
            queue.add(stringRequest)
        }
    }

    /**
     * Shows the panel first and then fills the bank, branch, address and city fields. Empty or
     * "null" values leave the earlier text in place, and BANK is also copied into etBankBse.
     */
    private fun initiateUiBankDetail(mJsonViewData: JSONObject) {
        binding.contentBankDetail.root.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(mJsonViewData.optString("BANK")) && !mJsonViewData.optString("BANK").equals("null", ignoreCase = true)) {
            binding.contentBankDetail.tvBank.text = (mJsonViewData.optString("BANK"))
            binding.etBankBse.setText(mJsonViewData.optString("BANK"))
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("BRANCH")) && !mJsonViewData.optString("BRANCH").equals("null", ignoreCase = true)) {
            binding.contentBankDetail.tvBranch.text = (mJsonViewData.optString("BRANCH"))
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("ADDRESS")) && !mJsonViewData.optString("ADDRESS").equals("null", ignoreCase = true)) {
            binding.contentBankDetail.tvAddress.text = (mJsonViewData.optString("ADDRESS"))
        }

        if (!TextUtils.isEmpty(mJsonViewData.optString("CITY")) && !mJsonViewData.optString("CITY").equals("null", ignoreCase = true)) {
            binding.contentBankDetail.tvBankCity.text = (mJsonViewData.optString("CITY"))
        }
    }

    /**
     * Sets a new adapter on every call, which also returns the selection to the first item.
     */
    private fun setAccountType() {
        val aa: ArrayAdapter<String>? = mContext?.let { ArrayAdapter(it, R.layout.simple_spinner_item, accType) }
        aa?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.etSpinner.adapter = aa
        binding.etSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val accountType = binding.etSpinner.selectedItem.toString()
                // Matching is by label text, ignoring case; a label other than Savings or Current
                // keeps the previous code and label.
                if (accountType.equals("Savings", ignoreCase = true)) {
                    accountTypeCode = "SB"
                    mAccLabelType = "Savings"
                } else if (accountType.equals("Current", ignoreCase = true)) {
                    accountTypeCode = "CB"
                    mAccLabelType = "Current"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Each error helper shows one message and hides the other with INVISIBLE, so the layout keeps
     * its space.
     */
    private fun onIFSCValidate() {
        binding.tvErrIfs.text = resources.getString(R.string.personal_details_error_empty_ifsc)
        binding.tvErrIfs.visibility = View.VISIBLE
        binding.tvErrAccNo.visibility = View.INVISIBLE
    }

    private fun onIFSCLengthValidate() {
        binding.tvErrIfs.text = resources.getString(R.string.personal_details_error_invalid_ifsc)
        binding.tvErrIfs.visibility = View.VISIBLE
        binding.tvErrAccNo.visibility = View.INVISIBLE
    }

    private fun onAccNoValidate() {
        binding.tvErrAccNo.text = resources.getString(R.string.error_empty_acc_no)
        binding.tvErrAccNo.visibility = View.VISIBLE
        binding.tvErrIfs.visibility = View.INVISIBLE
    }

    /**
     * Built on the fragment's context and closed only by its OK button.
     */
    private fun popupMessage(messageValue: String) {
        val builder1 = AlertDialog.Builder(context)
        builder1.setMessage(messageValue)
        builder1.setPositiveButton(
                "OK"
        ) { dialog, id -> dialog.dismiss() }
        val alert11 = builder1.create()
        alert11.show()
    }
}
