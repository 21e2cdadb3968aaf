/*
 * Collects bank accounts for step 4 of NSE broker onboarding and passes them to the hosting
 * BrokerNseOnBoardingActivity through callCreateIiNStepFourApi. On view creation it reads the
 * activity's temp JSON and pre-fills the form, then loads the bank master list into the bank
 * picker. Typing an 11-character IFSC starts a lookup that fills branch and address. A broker
 * login builds a list of bank entries with the add button, and those entries can be edited,
 * deleted or made default from a dialog. Any other login submits the single form as one bank.
 */
package lorvabex.broker.nseOnborading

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

import com.android.volley.AuthFailureError
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragStep4BankBrokerNseBinding

import lorvabex.activity.AppApplication
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import lorvabex.utils.showToast

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The fragment needs a BrokerNseOnBoardingActivity host, because onAttach only fills the activity,
 * context and session fields for that type. Later code dereferences those fields with !!.
 */
class Step4BankDetailBrokerNse : BaseFragment() {

    private var mContext: Context? = null
    private lateinit var binding: FragStep4BankBrokerNseBinding
    private lateinit var accType: Array<String>
    private lateinit var accTypeCode: Array<String>
    private lateinit var mbankListAdapter: BankListADaapter
    /**
     * This bank code and the empty mBankName below are what get sent until a bank is picked from
     * the dropdown.
     */
    private var mBankCode: String? = "162"
    private var mAppId: String = ""
    private var mIInId = ""

    private var mBrokerNseOnboardActivity: BrokerNseOnBoardingActivity? = null
    private lateinit var mBankNameArray: Array<String>
    private lateinit var mBankCodeArray: Array<String>
    /**
     * This value and mBankCode are only changed by a pick in the bank dropdown, through the
     * listener set in setBanksList.
     */
    private var mBankName: String? = ""
    /**
     * The code is either SB or CB, and it is set from the account type spinner in setAccountType.
     * It stays SB until the spinner reports a Savings or Current label.
     */
    var accountTypeCode: String = "SB"
    private var mAccLabelType: String? = "Saving"
    /**
     * Holds the result object of the last successful IFSC lookup.
     */
    private var ifscObject: JSONObject = JSONObject()
    var mSession: AppSession? = null
    private var mStepNoToProceed: Int = 0
    /**
     * Bank entries built by the add button. On Next in broker mode, each entry is sent under the
     * keys bank1, bank2 and so on. The adapter and its dialog change this list directly through
     * the fragment reference.
     */
    private var mBankList: ArrayList<JSONObject> = ArrayList()
    /**
     * An empty object means the next add creates a new entry. After setDateForEdit it holds a
     * reference to an entry already in mBankList, so bankValidation updates that entry instead of
     * adding one.
     */
    var updateBankObject: JSONObject = JSONObject()
    var mBankNameList: ArrayList<String> = ArrayList()
    var mJsonObject: JSONObject = JSONObject()
    private var onFragmentChangeListener: OnFragmentChangeListener? = null
    /**
     * The index in mBankList of the entry now being edited. It is only meaningful while
     * updateBankObject holds an entry.
     */
    var positionOfUpdateObject: Int = 0
    private var isBroker: Boolean = true
    /**
     * -1 means no bank has been picked in the dropdown. Validation blocks adding an entry in that
     * state, and makeEmpty resets it after each add.
     */
    private var mSelectedBankPosition: Int = -1

    var mRequestCount: Int = 0

    /**
     * Stores the host as context, session source and fragment-change listener in one step. A host
     * of any other type leaves all of them null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerNseOnBoardingActivity) {
            this.mBrokerNseOnboardActivity = context
            this.mContext = context
            this.mSession = AppSession.getInstance(mBrokerNseOnboardActivity)
            onFragmentChangeListener = mBrokerNseOnboardActivity as OnFragmentChangeListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_step4_bank_broker_nse,
            container,
            false
        )

        return binding.root
    }

    /**
     * initializer must run before callBankMasterApi, since the master response ends in
     * setBanksList, which needs mContext and the binding already set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializer()
        callBankMasterApi()
    }

    /**
     * Reads the applicant JSON, IIN id and app id from the host activity. It decides broker mode
     * from the session login type, where no login means non-broker. Only in broker mode is the add
     * button shown. It then wires the list and spinners. Pre-filling happens before setListener
     * attaches the IFSC watcher, so a pre-filled IFSC does not start a lookup.
     */
    private fun initializer() {
        isBroker = if (mSession!!.hasLoging) {
            mSession!!.loginType.equals("broker")
        } else {
            false
        }
        mJsonObject = mBrokerNseOnboardActivity!!.mJsonTempObject
        mIInId = mBrokerNseOnboardActivity!!.mIInid
        mAppId = mBrokerNseOnboardActivity!!.mAppId
        if (isBroker) {
            binding.btnAdd.visibility = View.VISIBLE
        } else {
            binding.btnAdd.visibility = View.GONE
        }
        mStepNoToProceed = mJsonObject.optInt("stepNo")

        isBroker = if (mSession!!.hasLoging) {
            mSession!!.loginType.equals("broker")
        } else {
            false
        }
        accType = resources.getStringArray(R.array.account_type)
        accTypeCode = resources.getStringArray(R.array.account_type_code)

        binding.rvBankList.setHasFixedSize(true)
        binding.rvBankList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The item click callback is empty. Edit, delete and default actions are handled by the
        // dialog that the adapter opens from each row's edit icon.
        mbankListAdapter = BankListADaapter(activity, this, ArrayList(), object : BankListADaapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
            }
        })
        binding.rvBankList.adapter = mbankListAdapter

        initiateUiDataViaBundle(mJsonObject)
        setAccountType()
        setListener()

    }

    /**
     * Copies the first bank's IFSC and account number from the saved applicant JSON. A value is
     * skipped when it is empty or is the text "null" in any case, so the field keeps whatever it
     * held.
     */
    private fun initiateUiDataViaBundle(mJsonViewData: JSONObject) {

        if (!TextUtils.isEmpty(mJsonObject.optString("neftOrIfscCode1")) &&
            !mJsonObject.optString("neftOrIfscCode1").equals("null", true)
        ) {
            binding.etIfsc.setText(mJsonObject.optString("neftOrIfscCode1"))
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("accountNo1")) &&
            !mJsonViewData.optString("accountNo1").equals("null", true)
        ) {
            binding.etAccountNumber.setText(mJsonViewData.optString("accountNo1"))
        }
    }

    /**
     * Attaches the IFSC watcher and the two buttons. Next sends either the whole broker list or
     * one bank built from the form. Add goes through bankValidation.
     */
    private fun setListener() {

        binding.etIfsc.addTextChangedListener(textWatcher)

        binding.btnNextPersonal.setOnClickListener {
            // Broker mode needs at least one added entry. With two entries, the payload is {bank1:
            // first, bank2: second}, in list order.
            if (isBroker) {
                val size = mBankList.size
                if (size == 0) {
                    Toast.makeText(
                        mBrokerNseOnboardActivity,
                        "Please add at least one Bank",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val obj = JSONObject()
                    for (i in 0 until mBankList.size) {
                        obj.put("bank" + (i + 1), mBankList[i])
                    }
                    mBrokerNseOnboardActivity?.callCreateIiNStepFourApi(
                        4, mIInId, mJsonObject.optString(
                            "email"
                        ), obj
                    )
                }

            } else {
                // The non-broker path builds one bank from the current form, marks it default and
                // wraps it as bank1. It does not go through bankValidation.
                val obj2: JSONObject = JSONObject()
                val obj = JSONObject()

                obj.put("accountType", accountTypeCode)
                obj.put("accountNo", binding.etAccountNumber.text.toString().trim())
                obj.put("defaultBankFlag", "Y")
                // The IFSC sent is the one typed in the field, whatever the last lookup returned.
                obj.put("ifscCode", binding.etIfsc.text.toString().trim())

                obj.put("createMandate", "N")
                obj.put("branchName", binding.etBranch.text.toString())
                obj.put("bankName", mBankName)
                obj.put("bankCode", mBankCode)
                obj.put("bankAddr", binding.etBankAddress.text.toString())
                obj.put("proofOfAccount", "Original cancelled cheque")
                binding.rvBankList.visibility = View.GONE
                obj2.put("bank1", obj)
                mBrokerNseOnboardActivity?.callCreateIiNStepFourApi(
                    4, mIInId, mJsonObject.optString(
                        "email"
                    ), obj2
                )
            }
        }

        binding.btnAdd.setOnClickListener {
            bankValidation()
        }
    }

    /**
     * Clears errors on the IFSC, account number, branch and address layouts before a new
     * validation pass.
     */
    private fun hideAllError() {
        binding.tilIfscCode.isErrorEnabled = false
        binding.tilAccno.isErrorEnabled = false
        binding.tilBranchError.isErrorEnabled = false
        binding.tilBankAddressError.isErrorEnabled = false
    }


    /**
     * Checks the fields in a fixed order and shows only the first failure. The order is IFSC
     * empty, IFSC length not 11 (a 10-character code gets the same message as an empty one),
     * account number, bank picked, branch, and address. When every check passes, it either updates
     * the entry being edited or appends a new one, then clears the form.
     */
    private fun bankValidation() {
        hideAllError()
        if (binding.etIfsc.text.toString() == "") {
            binding.tilIfscCode.isErrorEnabled = true
            binding.tilIfscCode.error = getString(R.string.personal_details_error_empty_ifsc)
        } else if (binding.etIfsc.text.toString().length != 11) {
            binding.tilIfscCode.isErrorEnabled = true
            binding.tilIfscCode.error = getString(R.string.personal_details_error_empty_ifsc)
        } else if (binding.etAccountNumber.text.toString() == "") {
            binding.tilAccno.isErrorEnabled = true
            binding.tilAccno.error = getString(R.string.error_empty_acc_no)
        } else if (mSelectedBankPosition == -1) {
            binding.tilBankList.isErrorEnabled = true
            binding.tilBankList.error = resources.getString(R.string.error_empty_bank)
        } else if (binding.etBranch.text.toString() == "") {
            binding.tilBranchError.isErrorEnabled = true
            binding.tilBranchError.error = getString(R.string.error_empty_branch_name)
        } else if (binding.etBankAddress.text.toString() == "") {
            binding.tilBankAddressError.isErrorEnabled = true
            binding.tilBankAddressError.error = getString(R.string.bank_address_error)
        } else {

            // An entry picked for editing replaces its old position in the list
            if (updateBankObject.has("ifscCode")) {
                // The holder name comes from "name" when the applicant JSON has that key, and from
                // "firstHolderName" otherwise.
                if (mJsonObject.has("name")) {
                    updateBankObject.put("bankHolderName", mJsonObject.optString("name"))
                } else {
                    updateBankObject.put("bankHolderName", mJsonObject.optString("firstHolderName"))
                }
                updateBankObject.put("ifscCode", binding.etIfsc.text.toString().trim())
                updateBankObject.put("accountNo", binding.etAccountNumber.text.toString().trim())
                updateBankObject.put("accountType", accountTypeCode)
                updateBankObject.put("accountNo", binding.etAccountNumber.text.toString().trim())
                updateBankObject.put("branchName", binding.etBranch.text.toString())
                updateBankObject.put("bankName", mBankName)
                updateBankObject.put("bankCode", mBankCode)
                updateBankObject.put("bankAddr", binding.etBankAddress.text.toString())
                // The edited object is changed in place, removed from its old index and appended
                // at the end. For example, editing index 0 of three entries moves it to index 2.
                // Its defaultBankFlag is kept.
                mBankList.removeAt(positionOfUpdateObject)
                mBankList.add(updateBankObject)
                mbankListAdapter.updateList(mBankList)
                makeEmpty()
                // Resetting to an empty object switches the next add back to creating a new entry.
                updateBankObject = JSONObject()
            } else {

                val obj = JSONObject()
                if (mJsonObject.has("name")) {
                    obj.put("bankHolderName", mJsonObject.optString("name"))
                } else {
                    obj.put("bankHolderName", mJsonObject.optString("firstHolderName"))
                }
                obj.put("ifscCode", binding.etIfsc.text.toString().trim())
                obj.put("accountNo", binding.etAccountNumber.text.toString().trim())
                obj.put("accountType", accountTypeCode)
                obj.put("createMandate", "N")
                obj.put("mandateType", "I")
                // Only the first entry added to an empty list becomes the default. The dialog's
                // default action can move the flag later.
                if (mBankList.size == 0) {
                    obj.put("defaultBankFlag", "Y")
                } else {
                    obj.put("defaultBankFlag", "N")
                }
                val fromDate = SimpleDateFormat("yyyy-MM-dd", Locale("en", "in")).format(Date())
                obj.put("fromDate", fromDate)
                // The end date keeps today's month and day in the year 2099
                val fromDateSplit = fromDate.split("-")
                val toDate = "2099-" + fromDateSplit[1] + "-" + fromDateSplit[2]
                obj.put("toDate", toDate)

                val showFromDate =
                    SimpleDateFormat("dd-MM-yyyy", Locale("en", "in")).format(Date())
                val showToDate = fromDateSplit[2] + "-" + fromDateSplit[1] + "-2099"
                obj.put("showFromDate", showFromDate)
                obj.put("showToDate", showToDate)

                obj.put("untilCancelled", true)
                obj.put("branchName", binding.etBranch.text.toString())
                obj.put("bankName", mBankName)
                obj.put("bankCode", mBankCode)
                obj.put("bankAddr", binding.etBankAddress.text.toString())
                obj.put("proofOfAccount", "Original cancelled cheque")

                obj.put("uc", "Y")
                // These are the literal text "null", not JSON null.
                obj.put("processModeMandate", "null")
                obj.put("channelType", "null")
                obj.put("accountType2", "Saving Bank")
                obj.put("createMandate2", "No")

                // The new entry is appended and the whole list is pushed to the adapter, which
                // copies it into its own list.
                binding.rvBankList.visibility = View.VISIBLE
                mBankList.add(obj)
                mbankListAdapter.updateList(mBankList)
                makeEmpty()
            }
        }
    }

    /**
     * Resets the form after an add or update. Clearing the IFSC also triggers the watcher, which
     * hides the IFSC content view. The bank adapter and listener are rebuilt and the bank
     * selection is cleared, so the next entry must pick a bank again.
     */
    private fun makeEmpty() {
        binding.spAutoCompleteBank.setText("")
        mSelectedBankPosition = -1
        binding.etIfsc.setText("")
        binding.etAccountNumber.setText("")
        binding.etBranch.setText("")
        binding.etBankAddress.setText("")
        binding.contentIfscCode.root.visibility = View.GONE
        setAccountType()
        setBanksList(mBankNameList)
    }

    /**
     * Shows the bank entries and opens an action dialog per row. It keeps its own mDataList, which
     * must be a different list from the fragment's mBankList, because updateList clears mDataList
     * before copying.
     */
    class BankListADaapter(
        val context: Context?,
        val fragment: Step4BankDetailBrokerNse,
        val mDataList: ArrayList<JSONObject>,
        val listener: OnItemClickListener,
    ) : RecyclerView.Adapter<BankListADaapter.ViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {

            val view =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.banklist_broker_bse_adapter, viewGroup, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            viewHolder.setItem(position, listener)
        }


        override fun getItemCount(): Int {
            return mDataList.size
        }

        /**
         * A null list throws at the !!. The rows hold the same JSONObject references as the source
         * list.
         */
        fun updateList(list: List<JSONObject>?) {
            mDataList.clear()
            mDataList.addAll(list!!)
            notifyDataSetChanged()
        }


        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvBankName: TextView = itemView.findViewById(R.id.tvBankName)
            var tvAccountNo: TextView = itemView.findViewById(R.id.tvAccountNo)
            var tvAccountType: TextView = itemView.findViewById(R.id.tvAccountType)
            var ivEdit: ImageView = itemView.findViewById(R.id.ivEdit)
            var ivDefault: ImageView = itemView.findViewById(R.id.ivDefault)
            /**
             * Fills one row from the entry at this position. Any account type other than SB is
             * shown as Current. The default icon is shown only when defaultBankFlag is Y. The edit
             * icon captures the bound position for the dialog.
             */
            fun setItem(position: Int, listener: OnItemClickListener) {
                try {
                    val obj = mDataList[position]
                    tvBankName.text = obj.optString("bankName")
                    tvAccountNo.text = obj.optString("accountNo")
                    if (obj.optString("accountType") == "SB") {
                        tvAccountType.text = "Savings"
                    } else {
                        tvAccountType.text = "Current"
                    }

                    if (obj.optString("defaultBankFlag") == "Y") {
                        ivDefault.visibility = View.VISIBLE
                    } else {
                        ivDefault.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                ivEdit.setOnClickListener {
                    showBankListDailog(position, context!!)
                }
            }
        }

        interface OnItemClickListener {
            fun onItemClick(position: Int)
        }

        /**
         * Builds a dialog that cannot be cancelled, so it closes only through the close icon or
         * one of its actions. Default, delete and edit all act on fragment.mBankList at the given
         * position and then refresh this adapter, or hand the entry to the fragment's form.
         */
        fun showBankListDailog(position: Int, context: Context) {
            val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(context)
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView: View =
                inflater.inflate(R.layout.dailog_edit_broker_bse_onboard, null)
            builder.setView(dialogView)
            val dialog = builder.create()
            val icClose = dialogView.findViewById<ImageView>(R.id.icClose)
            val btDefault = dialogView.findViewById<TextView>(R.id.btDefault)
            val btDelete = dialogView.findViewById<TextView>(R.id.btDelete)
            val btEdit = dialogView.findViewById<TextView>(R.id.btEdit)
            val linerMain = dialogView.findViewById<LinearLayout>(R.id.linerMain)
            val relativeLayout = dialogView.findViewById<RelativeLayout>(R.id.relativeLayout)

            // The transparent window background lets the inset drawable set below show as the
            // dialog's shape on Lollipop and later. Older versions only get a colored header.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                linerMain.background =
                    ContextCompat.getDrawable(context, R.drawable.dialog_background_inset)
                relativeLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.dialog_header_background)
            } else {
                relativeLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
            }

            btDefault.setOnClickListener {
                dialog.dismiss()
                // Exactly one entry ends up flagged Y, the one at the chosen position, and every
                // other entry is set to N.
                for (index in 0 until fragment.mBankList.size) {
                    var obj = fragment.mBankList.get(index)
                    if (index == position) {
                        obj.put("defaultBankFlag", "Y")
                    } else {
                        obj.put("defaultBankFlag", "N")

                    }
                    updateList(fragment.mBankList)
                }
            }
            btDelete.setOnClickListener {
                dialog.dismiss()
                // Removes the entry from the fragment's list and then copies the shortened list
                // into the adapter.
                if (fragment.mBankList.size > 0) {
                    fragment.mBankList.removeAt(position)
                    updateList(fragment.mBankList)
                }
            }

            btEdit.setOnClickListener {
                dialog.dismiss()
                // The entry itself is passed on, so the form edits that same object when
                // validation later runs.
                val obj = fragment.mBankList.get(position)
                fragment.setDateForEdit(obj, position)
            }
            icClose.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * Loads an entry into the form for editing and records it with its index. The IFSC is taken
     * from neftOrIfscCode when present, else from ifscCode. Setting an 11-character IFSC fires the
     * watcher, so a new lookup refills branch and address. The bank dropdown is not set here.
     */
    private fun setDateForEdit(bankObject: JSONObject, position: Int) {
        this.updateBankObject = bankObject
        positionOfUpdateObject = position
        if (bankObject.has("neftOrIfscCode")) {
            binding.etIfsc.setText(bankObject.optString("neftOrIfscCode"))
        } else {
            binding.etIfsc.setText(bankObject.optString("ifscCode"))
        }
        binding.etAccountNumber.setText(bankObject.optString("accountNo"))
        // Index 0 is taken to be the saving entry of R.array.account_type, and any other code
        // selects index 1.
        if (bankObject.optString("accountType") == "SB") {
            binding.spAccountType.setSelection(0)
        } else {
            binding.spAccountType.setSelection(1)
        }
    }

    /**
     * Runs on every change to the IFSC field, including setText calls. Each time the text is
     * exactly 11 characters, a new lookup request is sent. Any other length hides the IFSC content
     * view.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            if (binding.etIfsc.text.toString().length == 11) {
                callBankDetailApi(binding.etIfsc.text.toString())
            } else {
                binding.contentIfscCode.root.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up branch details for the IFSC. A broker login with an empty
     * AppApplication.mJsonObjectClient calls the plain URL. In every other case, a selectedUser
     * parameter is added. Headers are the client headers when logged in and the initial headers
     * otherwise. Status 0 with a result fills branch and address. Any other status shows the
     * server message, and a parse failure shows a generic toast.
     */
    private fun callBankDetailApi(mIFSCode: String) {
        binding.ifscpProgressBar.visibility = View.VISIBLE

        var url = ""

        url = if (mSession!!.hasLoging && mSession!!.loginType
                .equals("broker") && AppApplication.mJsonObjectClient.length() == 0
        ) {
            "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_BANK_DETAIL_API + "?ifsc=" + mIFSCode
        } else {
            "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_BANK_DETAIL_API + "?ifsc=" + mIFSCode + "&selectedUser=" + Utils.getSelectedUserObject(
                mSession
            )
        }

        // The URL passes through UtilityKotlin.setRefreshKeyInExistingApi before the request is
        // built from it.
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
        val stringRequest: StringRequest = object : StringRequest(
            Method.GET, url,
            Response.Listener { response ->
                binding.ifscpProgressBar.visibility = View.GONE
                try {
                    val mJsonObject = JSONObject(response)
                    if (mJsonObject.optInt("status") == 0) {
                        if (mJsonObject.has("result")) {
                            ifscObject = mJsonObject.optJSONObject("result")
                            initiateUiBankDetail(ifscObject)

                        }
                    } else {
                        // The progress bar was already hidden when the response arrived, so this
                        // line has no further effect.
                        binding.ifscpProgressBar.visibility = View.GONE
                        Toast.makeText(
                            mBrokerNseOnboardActivity,
                            mJsonObject.optString("message"),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("Something went wrong!")
                }
            },
            Response.ErrorListener { error ->
                binding.ifscpProgressBar.visibility = View.GONE
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")

            }) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                if (mSession!!.hasLoging) {
                    return Utils.getClientHeader(mSession!!)
                } else {
                    return Utils.getInitialHeader(
                        activity,
                        mSession!!.userBrokerDomain
                    )!!
                }
            }
        }

        // The timeout is 50 seconds. Because retry always rethrows, a failed attempt is not
        // retried and the error listener handles it. A 401 response first shows the
        // session-expired dialog.
        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError?) {
                if (error!!.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication?)!!
                        .showCommonDailog(
                            activity, getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                }
                throw error
            }
        }

        // A new request queue is created for each call. Nothing is sent when the host activity is
        // missing, and the progress bar then stays visible.
        if (mBrokerNseOnboardActivity != null) {
            val requestQueue: RequestQueue =
                Volley.newRequestQueue(mBrokerNseOnboardActivity)
            requestQueue.add(stringRequest)
        }
    }

    /**
     * Hides the IFSC content view, then copies BRANCH and ADDRESS from the lookup result. A
     * missing, empty or "null" value leaves that field's previous text in place.
     */
    private fun initiateUiBankDetail(mJsonViewData: JSONObject) {
        binding.contentIfscCode.root.visibility = View.GONE

        if (!TextUtils.isEmpty(mJsonViewData.optString("BRANCH")) &&
            !mJsonViewData.optString("BRANCH").equals("null", true)
        ) {
            binding.etBranch.setText(mJsonViewData.optString("BRANCH"))
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("ADDRESS")) &&
            !mJsonViewData.optString("ADDRESS").equals("null", true)
        ) {
            binding.etBankAddress.setText(mJsonViewData.optString("ADDRESS"))
        }
    }

    /**
     * Binds the bank names to the autocomplete field. A pick is matched back to its index by the
     * first equal name in the list. That index then selects mBankCodeArray and mBankNameArray,
     * which callBankMasterApi fills in the same order as mBankNameList.
     */
    private fun setBanksList(list: ArrayList<String>) {
        try {
            val adapter =
                mContext?.let { ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, list) }
            binding.spAutoCompleteBank.setAdapter(adapter)

            binding.spAutoCompleteBank.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val selectedItem = parent.getItemAtPosition(position) as String

                    for (index in list.indices) {
                        if (list[index] == selectedItem) {
                            mSelectedBankPosition = index
                            mBankCode = mBankCodeArray[mSelectedBankPosition]
                            mBankName = mBankNameArray[mSelectedBankPosition]
                            break
                        }
                    }
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the account type labels from R.array.account_type. Selecting a label equal to Savings
     * or Current, ignoring case, sets the code to SB or CB. Any other label leaves the previous
     * code.
     */
    private fun setAccountType() {
        val spinnerAdapter = mContext?.let {
            ArrayAdapter(
                it,
                R.layout.simple_spinner_item, accType
            )
        }
        spinnerAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spAccountType.setAdapter(spinnerAdapter)
        binding.spAccountType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val text_type = binding.spAccountType.selectedItem.toString()
                if (text_type.equals("Savings", true)) {
                    accountTypeCode = "SB"
                    mAccLabelType = "Savings"
                } else if (text_type.equals("Current", true)) {
                    accountTypeCode = "CB"
                    mAccLabelType = "Current"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }


    /**
     * Loads the bank master list, always with the initial headers. Status 0 rebuilds the code and
     * name arrays at the result's length and appends each name to mBankNameList before binding the
     * dropdown. A missing bankCode or bankName, or a body that is not JSON, raises a
     * JSONException, which is caught. The finally block hides the loader in every response case.
     */
    private fun callBankMasterApi() {
        binding.pbBankLoader.visibility = View.VISIBLE
        var url = ""
        url =
            "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GET_BANK_MASTER_API
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
        val stringRequest: StringRequest = object : StringRequest(
            Method.GET, url,
            Response.Listener { response ->
                try {
                    val mJsonObject = JSONObject(response)
                    if (mJsonObject.optInt("status") == 0) {

                        val mJsonArray: JSONArray = mJsonObject.optJSONArray("result")

                        // The arrays are filled by index as the loop walks the result, so index i
                        // in both arrays belongs to the same bank.
                        mBankCodeArray = Array(mJsonArray.length()){""}
                        mBankNameArray = Array(mJsonArray.length()){""}

                        for (i in 0 until mJsonArray.length()) {
                            val mJsonObjectBank = mJsonArray.getJSONObject(i)
                            mBankCodeArray[i] = mJsonObjectBank.getString("bankCode")
                            mBankNameArray[i] = mJsonObjectBank.getString("bankName")
                            mBankNameList.add(mBankNameArray[i])
                        }
                        setBanksList(mBankNameList)
                    } else {

                        Toast.makeText(
                            mBrokerNseOnboardActivity,
                            mJsonObject.optString("message"),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    binding.pbBankLoader.visibility = View.GONE
                }

            },
            Response.ErrorListener { error ->
                binding.pbBankLoader.visibility = View.GONE
                UtilityKotlin.parseVolleyError(error, mSession!!, requireActivity(), "")
            }) {
            @Throws(AuthFailureError::class)
            override fun getHeaders(): Map<String, String> {
                return Utils.getInitialHeader(
                    activity,
                    mSession!!.userBrokerDomain
                )!!
            }
        }

        // This retry policy works the same way as the one in callBankDetailApi: a 50-second
        // timeout, no actual retry, and the session-expired dialog on a 401.
        stringRequest.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError?) {
                if (error!!.networkResponse?.statusCode == 401) {
                    (activity!!.application as AppApplication?)!!
                        .showCommonDailog(
                            activity, getString(R.string.txt_session_expired),
                            getString(R.string.txt_please_login_again_for_continue),
                            "sessionExpired"
                        )
                }
                throw error
            }
        }

        // The request is only queued while the host activity is present. Otherwise the loader
        // stays visible.
        if (mBrokerNseOnboardActivity != null) {
            val requestQueue: RequestQueue =
                Volley.newRequestQueue(mBrokerNseOnboardActivity)
            requestQueue.add(stringRequest)
        }
    }
}
