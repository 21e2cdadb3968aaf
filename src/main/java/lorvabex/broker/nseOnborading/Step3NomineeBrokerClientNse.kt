/*
 * Runs the nominee step of an NSE onboarding flow, where the user may add up to three nominees
 * whose percentage shares must total 100 before moving on. Saved onboarding JSON from the host
 * activity is turned into one JSONObject per nominee and held in the nested adapter's list. That
 * list is the shared state: the popup form edits its objects in place, delete swaps in an empty
 * object, and Next reads it to build the payload. An empty JSONObject in the list is a placeholder
 * that the adapter draws as an "add nominee" row. The adapter is created in initializer, so
 * initializer must run before initiateUiDataViaBundle or setFirstTime touch mNomineeADapter.
 */
package lorvabex.broker.nseOnborading

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valdavel.R
import com.valdavel.databinding.FragStep3NomineeClientBrokerNseBinding

import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

import org.json.JSONObject

/**
 * Fragment hosted by BrokerNseOnBoardingActivity. It gets its saved data, IIN id and app id from
 * that activity and sends the step-three payload back through callCreateIinStepThreeApi.
 */
class Step3NomineeBrokerClientNse : BaseFragment() {
    private var mStepNoToProceed = 0
    private var mAppId: String? = ""
    private lateinit var etNomineeDob: EditText
    /**
     * Snapshot of saved onboarding data from the activity. It is read again each time the nominee
     * switch is turned on, so the list is rebuilt from saved data, not from edits made in this
     * session.
     */
    private lateinit var mJsonObject: JSONObject
    /**
     * IIN id passed as the second argument of callCreateIinStepThreeApi for both the empty and the
     * filled payload.
     */
    private var mIInId = ""
    /**
     * Owns the nominee list the whole screen works on. It is lateinit, so any use before
     * initializer() throws UninitializedPropertyAccessException.
     */
    private lateinit var mNomineeADapter: NomineListAdapter
    /**
     * Running percentage total used only inside the save handler. It is reset to zero on every
     * save before being summed.
     */
    private var mNomineePercent = 0
    private var mActionType = ""
    var mSession: AppSession? = null

    private lateinit var binding: FragStep3NomineeClientBrokerNseBinding
    private var onFragmentChangeListener: OnFragmentChangeListener? = null
    private var mBrokerNseOnboardActivity: BrokerNseOnBoardingActivity? = null

    /**
     * The activity reference, session and change listener are set only when the host is a
     * BrokerNseOnBoardingActivity. onViewCreated dereferences mBrokerNseOnboardActivity with !!,
     * so another host makes the view setup throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerNseOnBoardingActivity) {
            mBrokerNseOnboardActivity = context
            mSession = AppSession.getInstance(context)
            onFragmentChangeListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_step3_nominee_client_broker_nse,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       // Activity data must be read before initializer and initiateUiDataViaBundle, because the
       // switch listener and the list building both use mJsonObject.
       mJsonObject =  mBrokerNseOnboardActivity!!.getMJsonTempObject()
       mIInId = mBrokerNseOnboardActivity!!.getMIInid()
       mAppId  = mBrokerNseOnboardActivity!!.getMAppId()

        // Order matters: initializer creates the adapter and radio listener, setListener wires
        // Next and Previous, and only then is saved data pushed into the list.
        initializer()
        setListener()
        initiateUiDataViaBundle(mJsonObject)
    }

    /**
     * Turns the flat keys nominee1Name … nominee3GuardianPan into one object per nominee with the
     * keys name, relation, percent, dob, type, guardianName and guardianPan. A slot is skipped
     * when its name is empty or is the text "null" in any letter case. The remaining nominees are
     * packed to the front: if only nominee1 and nominee3 are saved, the list holds two entries,
     * radio2 is checked, and nominee3 appears as the second row.
     */
    private fun initiateUiDataViaBundle(mJsonViewData: JSONObject) {
        val nominees = ArrayList<JSONObject>()
        if (!TextUtils.isEmpty(mJsonViewData.optString("nominee1Name")) && !mJsonViewData.optString(
                "nominee1Name"
            ).equals("null", true)
        ) {
            val nominee1 = JSONObject()
            nominee1.put("name", mJsonViewData.optString("nominee1Name"))
            nominee1.put("relation", mJsonViewData.optString("nominee1Relation"))
            // Percent is kept as a string. The save check and the Next sum read it back with
            // optInt, so a value such as "40" counts as 40.
            nominee1.put("percent", mJsonViewData.optString("nominee1Percent"))
            val nominee1outputString =
                mJsonViewData.optString("nominee1Dob")
            // The date goes through UtilityKotlin.formatApiDate. Later steps expect whatever is
            // shown in the list to parse as dd-MM-yyyy (date picker start value, Next conversion).
            nominee1.put(
                "dob", UtilityKotlin.formatApiDate
                    (nominee1outputString)
            )
            // Guardian name and PAN are copied only for type "Y" (minor). Any other type stores
            // blank guardian fields, so an adult row never shows guardian data.
            if (mJsonViewData.optString("nominee1Type") == "Y") {
                nominee1.put("type", mJsonViewData.optString("nominee1Type"))
                nominee1.put(
                    "guardianName",
                    mJsonViewData.optString("nominee1Guardian")
                )
                nominee1.put(
                    "guardianPan",
                    mJsonViewData.optString("nominee1GuardianPan")
                )
            } else {
                nominee1.put("type", mJsonViewData.optString("nominee1Type"))
                nominee1.put("guardianName", "")
                nominee1.put("guardianPan", "")
            }
            val nominee1Per = mJsonViewData.optInt("nominee1Percent")
            nominees.add(nominee1)
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("nominee2Name")) && !mJsonViewData.optString(
                "nominee2Name"
            ).equals("null", true)
        ) {
            val nominee2 = JSONObject()
            nominee2.put("name", mJsonViewData.optString("nominee2Name"))
            nominee2.put("relation", mJsonViewData.optString("nominee2Relation"))
            nominee2.put("percent", mJsonViewData.optString("nominee2Percent"))
            val nominee2outputString =
                mJsonViewData.optString("nominee2Dob")
            nominee2.put(
                "dob", UtilityKotlin.formatApiDate
                    (nominee2outputString)
            )

            if (mJsonViewData.optString("nominee2Type") == "Y") {
                nominee2.put("type", mJsonViewData.optString("nominee2Type"))
                nominee2.put(
                    "guardianName",
                    mJsonViewData.optString("nominee2Guardian")
                )
                nominee2.put(
                    "guardianPan",
                    mJsonViewData.optString("nominee2GuardianPan")
                )
            } else {
                nominee2.put("type", mJsonViewData.optString("nominee2Type"))
                nominee2.put("guardianName", "")
                nominee2.put("guardianPan", "")
            }

            val nominee2Per = mJsonViewData.optInt("nominee2Percent")
            nominees.add(nominee2)
        }
        if (!TextUtils.isEmpty(mJsonViewData.optString("nominee3Name")) && !mJsonViewData.optString(
                "nominee3Name"
            ).equals("null", true)
        ) {
            val nominee3 = JSONObject()
            nominee3.put("name", mJsonViewData.optString("nominee3Name"))
            nominee3.put("relation", mJsonViewData.optString("nominee3Relation"))
            nominee3.put("percent", mJsonViewData.optString("nominee3Percent"))
            val nominee3outputString =
                mJsonViewData.optString("nominee3Dob")
            nominee3.put(
                "dob", UtilityKotlin.formatApiDate
                    (nominee3outputString)
            )
            if (mJsonViewData.optString("nominee3Type") == "Y") {
                nominee3.put("type", mJsonViewData.optString("nominee3Type"))
                nominee3.put(
                    "guardianName",
                    mJsonViewData.optString("nominee3Guardian")
                )
                nominee3.put(
                    "guardianPan",
                    mJsonViewData.optString("nominee3GuardianPan")
                )
            } else {
                nominee3.put("type", mJsonViewData.optString("nominee3Type"))
                nominee3.put("guardianName", "")
                nominee3.put("guardianPan", "")
            }
            val nominee3Per = mJsonViewData.optInt("nominee3Percent")
            nominees.add(nominee3)
        }
        val nomminesize = nominees.size
        // Checking the radio fires the radio listener, which replaces the list with empty
        // placeholders through setFirstTime. updateList must come after check() so the real
        // nominees overwrite those placeholders and not the other way round.
        if (nomminesize > 0) {
            binding.switchBtnNominees.isChecked = true
            binding.llNomineeChoise.visibility = View.VISIBLE
            binding.rvNomineeList.visibility = View.VISIBLE
            if (nominees.size == 0) {
                binding.rdoGroupNominees.check(R.id.radio1)
            } else if (nominees.size == 1) {
                binding.rdoGroupNominees.check(R.id.radio1)
                if (nominees != null)
                    mNomineeADapter.updateList(nominees)
            } else if (nominees.size == 2) {
                binding.rdoGroupNominees.check(R.id.radio2)
                if (nominees != null)
                    mNomineeADapter.updateList(nominees)
            } else if (nominees.size == 3) {
                binding.rdoGroupNominees.check(R.id.radio3)
                if (nominees != null)
                    mNomineeADapter.updateList(nominees)
            }

        } else {
            // With no saved nominees, a list is set up only when the switch is already on. That
            // happens on the toggle path, where one empty placeholder slot is offered by default.
            if (binding.switchBtnNominees.isChecked) {
                binding.rdoGroupNominees.check(R.id.radio1)
                setFirstTime(1)
            }
        }
        binding.rvNomineeList.visibility = View.VISIBLE
    }

    /**
     * Sets the starting visibility: the choice row is INVISIBLE, so it keeps its layout space, and
     * the list is GONE until the switch is on or saved nominees exist.
     */
    private fun initializer() {
        binding.llNomineeChoise.visibility = View.INVISIBLE
        binding.rvNomineeList.visibility = View.GONE
        // Turning the switch on rebuilds the list from the saved snapshot, so rows added or edited
        // before turning it off are replaced. Turning it off only hides the views; the list data
        // stays until Next decides based on the switch.
        binding.switchBtnNominees.setOnClickListener {
            if (binding.switchBtnNominees.isChecked) {
                binding.llNomineeChoise.visibility = View.VISIBLE
                binding.rvNomineeList.visibility = View.VISIBLE
                initiateUiDataViaBundle(mJsonObject)
            } else {
                binding.llNomineeChoise.visibility = View.INVISIBLE
                binding.rvNomineeList.visibility = View.GONE
            }
        }
        // Picking a nominee count resets the list to that many empty placeholders, dropping any
        // rows already filled in.
        binding.rdoGroupNominees.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radio1 -> {
                    setFirstTime(1)
                }
                R.id.radio2 -> {
                    setFirstTime(2)
                }
                R.id.radio3 -> {
                    setFirstTime(3)
                }
            }
        }

        binding.rvNomineeList.setHasFixedSize(true)
        binding.rvNomineeList.setLayoutManager(
            LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        // The adapter starts with an empty list. A tap on a placeholder row opens the form in
        // "add" mode, while the edit icon opens it in "update" mode from inside the ViewHolder.
        mNomineeADapter =
            NomineListAdapter(getActivity(), this,
                ArrayList(),
                object : NomineListAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        popupNomineeForm(
                            position,
                            "add"
                        )
                    }
                })
        binding.rvNomineeList.setAdapter(mNomineeADapter)
    }

    /**
     * Builds noOfNominee empty JSONObjects, which the adapter shows as "add" rows. Any count other
     * than 1, 2 or 3 leaves the list empty.
     */
    private fun setFirstTime(noOfNominee: Int) {
        val listOfNominee: MutableList<JSONObject> = ArrayList()
        if (noOfNominee == 1) {
            listOfNominee.add(JSONObject())
        } else if (noOfNominee == 2) {
            listOfNominee.add(JSONObject())
            listOfNominee.add(JSONObject())
        } else if (noOfNominee == 3) {
            listOfNominee.add(JSONObject())
            listOfNominee.add(JSONObject())
            listOfNominee.add(JSONObject())
        }
        mNomineeADapter.updateList(listOfNominee)
    }

    /**
     * Opens the form for one list slot. nominee is the adapter's own object at that position, so a
     * successful save writes straight into it and only needs notifyDataSetChanged to refresh the
     * row. type "update" pre-fills the fields and lets the date picker start at the saved date.
     */
    private fun popupNomineeForm(position: Int, type: String) {
        val nominee = mNomineeADapter.mDataList?.get(position)
        @SuppressLint("SimpleDateFormat") val outputFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        @SuppressLint("SimpleDateFormat") val inputFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
        val builder = AlertDialog.Builder(context)
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popup_nominee_form_nse, null)
        builder.setView(view)
        val dialog = builder.create()
        val llDob = view.findViewById<LinearLayout>(R.id.llDob)
        val imageView = view.findViewById<ImageView>(R.id.img_close)

        val nomineeTitle = view.findViewById<TextView>(R.id.txt_nominee_title)
        val etNomineeName = view.findViewById<EditText>(R.id.et_nominee_name)
        val etNomineeRelation = view.findViewById<EditText>(R.id.et_nominee_relation)
        // etNomineeDob is a field, not a local, because the shared date listener writes the picked
        // date into it. Each new popup points the field at its own date box.
        etNomineeDob = view.findViewById(R.id.et_nominee_dob)
        val etNomineePercent = view.findViewById<EditText>(R.id.et_nominee_percent)
        val cbMinor = view.findViewById<View>(R.id.cbIsMinor) as SwitchCompat
        val etNomineeMinorGuardain =
            view.findViewById<EditText>(R.id.et_nominee_minor_guardain)
        val etNomineeGuardianPan = view.findViewById<EditText>(R.id.et_guardian_pan)
        val btnSave = view.findViewById<Button>(R.id.btn_save)

        val llMinorInside = view.findViewById<LinearLayoutCompat>(R.id.llMinorInside)
        val tvErrName = view.findViewById<TextView>(R.id.tv_err_nominee_name)
        val tvErrNomineeRelation = view.findViewById<TextView>(R.id.tv_err_nom_rel)
        val tvErrNomineeDob = view.findViewById<TextView>(R.id.tv_err_nominee_dob)
        val tvErrGuardianName = view.findViewById<TextView>(R.id.tv_err_minor_nom_gardian)
        val tvErrPercentage = view.findViewById<TextView>(R.id.tv_err_percentage)
        val tvErrGuardianPan = view.findViewById<TextView>(R.id.tv_err_gardian_pan)

        // Every popup starts in adult mode. The update branch below switches to minor mode only
        // when the saved type is "Y".
        llMinorInside.visibility = View.GONE
        cbMinor.isChecked = false
        if (position == 0) {
            nomineeTitle.text = "First Nominee"
        } else if (position == 1) {
            nomineeTitle.text = "Second Nominee"
        } else if (position == 2) {
            nomineeTitle.text = "Third Nominee"
        }

        // Changing the minor switch clears the date because the picker allows different ranges for
        // minors and adults, so an earlier date may no longer be valid. Switching minor off also
        // clears the guardian name and PAN.
        cbMinor.setOnClickListener {
            if (cbMinor.isChecked) {
                llMinorInside.visibility = View.VISIBLE
                if (etNomineeDob.text.toString().isNotEmpty()) {
                    etNomineeDob.setText("")
                }
            } else {
                etNomineeDob.setText("")
                etNomineeMinorGuardain.setText("")
                etNomineeGuardianPan.setText("")
                llMinorInside.visibility = View.GONE
            }
        }
        // The saved dob is passed on every tap, but popDatePickerDialog uses it only in "update"
        // mode. In "add" mode the picker opens on today.
        etNomineeDob.setOnClickListener {
            popDatePickerDialog(cbMinor, type, nominee!!.optString("dob"))
        }
        // Pre-fills from the stored object. The guardian name is filled only for a minor, while
        // the guardian PAN is filled in either case.
        if (type == "update") {
            etNomineeName.setText(nominee!!.optString("name"))
            etNomineeGuardianPan.setText(nominee.optString("guardianPan"))
            etNomineeRelation.setText(nominee.optString("relation"))
            etNomineePercent.setText(nominee.optString("percent"))
            if (nominee.optString("type") == "Y") {
                cbMinor.isChecked = true
                llMinorInside.visibility = View.VISIBLE
                etNomineeMinorGuardain.setText(nominee.optString("guardianName"))
            } else {
                cbMinor.isChecked = false
                llMinorInside.visibility = View.GONE
            }
            val basicDetailInputString =
                nominee.optString("dob")
            etNomineeDob.setText(basicDetailInputString)
        }
        // Validation runs top to bottom and shows only the first failing field. All error labels
        // are hidden first, so a message from a previous attempt does not stay on screen.
        btnSave.setOnClickListener {
            tvErrName.visibility = View.INVISIBLE
            tvErrNomineeRelation.visibility = View.INVISIBLE
            tvErrNomineeDob.visibility = View.INVISIBLE
            tvErrPercentage.visibility = View.INVISIBLE
            tvErrGuardianName.visibility = View.INVISIBLE
            tvErrGuardianPan.visibility = View.INVISIBLE

            val minor = if (cbMinor.isChecked) "1" else "0"
            if (etNomineeName.text.toString() == "") {
                tvErrName.text = resources.getString(R.string.nominnee_name_error)
                tvErrName.visibility = View.VISIBLE
            } else if (etNomineeRelation.text.toString() == "") {
                tvErrNomineeRelation.text = resources.getString(R.string.nominnee_rel_error)
                tvErrNomineeRelation.visibility = View.VISIBLE
            } else if (etNomineePercent.text.toString() == "") {
                tvErrPercentage.text = resources.getString(R.string.nominnee_per_error)
                tvErrPercentage.visibility = View.VISIBLE
            } else if (etNomineePercent.text.toString().toInt() == 0) {
                tvErrPercentage.text = resources.getString(R.string.nominee_per_zero_popup)
                tvErrPercentage.visibility = View.VISIBLE
            } else if (etNomineePercent.text.toString().toInt() > 100) {
                tvErrPercentage.text = resources.getString(R.string.nominee_popup)
                tvErrPercentage.visibility = View.VISIBLE
            } else if (etNomineeDob.text.toString() == "") {
                tvErrNomineeDob.text = resources.getString(R.string.nominnee_dob_error)
                tvErrNomineeDob.visibility = View.VISIBLE
            } else if (cbMinor.isChecked == true && etNomineeMinorGuardain.text.toString() == "") {
                tvErrGuardianName.text = resources.getString(R.string.nominnee_guard_error)
                tvErrGuardianName.visibility = View.VISIBLE
            } else if (cbMinor.isChecked == true && etNomineeGuardianPan.text.toString().length > 0 && etNomineeGuardianPan.text.toString().length < 10) {
                tvErrGuardianPan.text = resources.getString(R.string.person_details_error_guard_pan)
                tvErrGuardianPan.visibility = View.VISIBLE

            } else {
                // Worked example in add mode: the other slots hold 40 and 30, and the slot being
                // filled is still empty, so optInt gives 0. Entering 40 makes 110, the message
                // appears and nothing is saved. In update mode every stored row adds 0, so only
                // the entered value is checked here; the exact-100 rule is enforced again on Next.
                mNomineePercent = 0
                for (i in 0 until mNomineeADapter.mDataList!!.size) {
                    val obj = mNomineeADapter.mDataList!![i]
                    // when adding, the percentages already stored in the list count towards the total
                    val percentage = if (type == "add") {
                        obj.optInt("percent")
                    } else {
                        0
                    }
                    mNomineePercent += percentage
                }
                val percent = etNomineePercent.text.toString().toInt()
                mNomineePercent += percent
                if (mNomineePercent > 100) {
                    val message =
                        getString(R.string.nominee_popup)

                    popupMessage(message)
                } else {
                    // Writes into the adapter's object in place, so the fragment, the adapter and
                    // the Next handler all see the change without copying.
                    nominee!!.put("name", etNomineeName.text.toString().trim())
                    nominee.put("guardianPan", etNomineeGuardianPan.text.toString().trim())
                    nominee.put("relation", etNomineeRelation.text.toString().trim())
                    nominee.put("percent", etNomineePercent.text.toString().trim())
                    nominee.put("dob", etNomineeDob.text.toString().trim())
                    if (cbMinor.isChecked) {
                        // "Y"/"N" is the same flag initiateUiDataViaBundle reads and the adapter
                        // uses to add "(Minor)" and the guardian line.
                        nominee.put("type", "Y")
                        nominee.put("guardianName", etNomineeMinorGuardain.text.toString().trim())
                    } else {
                        nominee.put("type", "N")
                        nominee.put("guardianName", "")
                    }
                    binding.rvNomineeList.visibility = View.VISIBLE
                    mNomineeADapter.notifyDataSetChanged()
                    dialog.dismiss()
                }
            }
        }
        // Not cancelable, so the form closes only through the close icon or a save that passes all
        // checks.
        dialog.setCancelable(false)
        dialog.show()
        imageView.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Wires Next and Previous. Next either sends an empty payload when nominees are switched off,
     * or checks the shares and sends the list as nominee1..nominee3.
     */
    private fun setListener() {
        @SuppressLint("SimpleDateFormat") val outputFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        @SuppressLint("SimpleDateFormat") val inputFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale("en", "in"))
        binding.btnNextNominee.setOnClickListener {
            // With the switch off, an empty JSONObject is sent as the step-3 payload, even if list
            // rows still hold data.
            if (!binding.switchBtnNominees.isChecked) {
                val payload = JSONObject()
                mBrokerNseOnboardActivity?.callCreateIinStepThreeApi(
                    3, mIInId,
                    payload,
                )
            } else {
                // Placeholders add 0. For example, rows of 50 and 30 give 80, which is not exactly
                // 100, so the message is shown and no call is made.
                var addedPercentage = 0
                for (i in 0 until mNomineeADapter.mDataList!!.size) {
                    val obj = mNomineeADapter.mDataList!![i]
                    addedPercentage += obj.optInt("percent")
                }
                if (addedPercentage != 100) {
                    val message =
                        getString(R.string.nominee_popup)
                    popupMessage(message)
                } else {
                    val payload = JSONObject()
                    for (i in 0 until mNomineeADapter.mDataList!!.size) {
                        val obj = JSONObject(mNomineeADapter.mDataList!![i].toString())

                        val inputDate = obj.optString("dob")
                        try {
                            // The list stores dd-MM-yyyy and the payload needs yyyy-MM-dd, for
                            // example 05-03-1990 becomes 1990-03-05. If parsing fails, the
                            // exception is swallowed and the dob is sent unchanged.
                            val date = outputFormat.parse(inputDate)
                            val api_inputDate = inputFormat.format(date!!)
                            // This writes the converted date into a copy of the adapter's object,
                            // so the list keeps its dd-MM-yyyy dates after pressing Next.
                            obj.put("dob", api_inputDate)
                        } catch (e: Exception) {
                        }
                        // The list index decides the key: index 0 → nominee1, 1 → nominee2, 2 →
                        // nominee3. Any entries past the third are not sent.
                        when (i) {
                            0 -> {
                                payload.put("nominee1", obj)
                            }
                            1 -> {
                                payload.put("nominee2", obj)
                            }
                            2 -> {
                                payload.put("nominee3", obj)
                            }
                        }
                    }
                    mBrokerNseOnboardActivity?.callCreateIinStepThreeApi(
                        3, mIInId,
                        payload
                    )
                }
            }
        }

        // Previous asks the host listener to switch fragments, passing actionType "editStep2" in
        // the bundle.
        binding.btnPrevNominee.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("actionType", "editStep2")

            onFragmentChangeListener?.replaceFragments(1, bundle)

        }

    }

    /**
     * Opens a date picker for the current form. It starts on the saved date only for "update" with
     * a non-empty dob, otherwise on today. The saved dob must be dd-MM-yyyy, or parse throws here.
     */
    private fun popDatePickerDialog(
        cbMinor: SwitchCompat,
        type: String,
        dob: String
    ) {
        @SuppressLint("SimpleDateFormat") val outputFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale("en", "in"))
        outputFormat.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        val myCalendar = Calendar.getInstance()
        if (type == "update" && dob.isNotEmpty()) {
            val dobDate = outputFormat.parse(dob)
            myCalendar.time = dobDate!!
        }
        val year = myCalendar[Calendar.YEAR]
        val month = myCalendar[Calendar.MONTH]
        val day = myCalendar[Calendar.DAY_OF_MONTH]
        val datePicker = DatePickerDialog(
            requireActivity(),
            date,
            year,
            month,
            day
        )
        val calendar = Calendar.getInstance()
        // Minors may pick only dates within the last 18 years: min is 18 years back less one
        // second, and max is now. Adults get no minimum and a maximum of the same day 18 years
        // back.
        if (cbMinor.isChecked) {
            calendar.add(Calendar.YEAR, -18)
            datePicker.datePicker.minDate = calendar.timeInMillis - 1000
            datePicker.datePicker.maxDate = Date().time
        } else {
            calendar.add(Calendar.YEAR, -18)
            datePicker.datePicker.maxDate = calendar.timeInMillis
        }
        datePicker.show()
    }

    /**
     * One listener shared by every picker. It writes the picked day as dd-MM-yyyy into whichever
     * date box etNomineeDob currently points to, the same format the Next handler parses.
     */
    @SuppressLint("SimpleDateFormat")
    val date: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        val myCalendar = Calendar.getInstance()
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = monthOfYear
        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale("en", "in"))
        etNomineeDob.setText(sdf.format(myCalendar.getTime()))
    }


    /**
     * Plain alert with an OK button that only dismisses it. Used for the percentage-total messages
     * in the form and on Next.
     */
    private fun popupMessage(messageValue: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(messageValue)
        builder.setPositiveButton("OK")
        { dialogInterface, _ -> dialogInterface.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun setDateForEdit(bankObject: JSONObject, position: Int) {
    }

    /**
     * Adapter over a list of nominee JSONObjects in which an empty object means "not filled yet".
     * The fragment keeps the same list instance and mutates it directly.
     */
    class NomineListAdapter(
        context: Context?, fragment: Step3NomineeBrokerClientNse,
        dataList: ArrayList<JSONObject>?,
        listener: OnItemClickListener,
    ) : RecyclerView.Adapter<NomineListAdapter.ViewHolder>() {
        /**
         * Back reference used by each row's edit and delete handlers to open the form and to
         * change the fragment's adapter list.
         */
        val fragment: Step3NomineeBrokerClientNse
        val mDataList: ArrayList<JSONObject>?
        val context: Context?
        val listener: OnItemClickListener

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.onboarding_nominee_item, viewGroup, false)
            )
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            viewHolder.setItem(position, listener)
        }

        override fun getItemCount(): Int {
            // mDataList must be non-null; the fragment always builds the adapter with a fresh
            // ArrayList.
            return mDataList!!.size
        }

        /**
         * Clears and refills the same list instance, not a new one, so every reference to
         * mDataList (form, Next handler, delete handler) keeps seeing the current data.
         */
        fun updateList(updateList: List<JSONObject>?) {
            mDataList!!.clear()
            mDataList.addAll(updateList!!)
            notifyDataSetChanged()
        }

        interface OnItemClickListener {
            fun onItemClick(position: Int)
        }

        /**
         * Inner class so each row can read the adapter's mDataList and fragment directly.
         */
        inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var llAddNominee: LinearLayout = itemView.findViewById(R.id.llAddNominee)
            var rlNomineeDetails: RelativeLayout = itemView.findViewById(R.id.rlNomineeDetails)
            var tvName: TextView = itemView.findViewById(R.id.tvName)
            var tvRelation: TextView = itemView.findViewById(R.id.tvRelation)
            var tvPercentage: TextView = itemView.findViewById(R.id.tvPercentage)
            var tvAddNominee: TextView = itemView.findViewById(R.id.tvAddNominee)
            var tvGaurdian: TextView = itemView.findViewById(R.id.tvGaurdian)
            var tvDob: TextView = itemView.findViewById(R.id.tvDob)
            var ivEdit: ImageView = itemView.findViewById(R.id.ivEdit)
            var ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
            /**
             * Length 0 marks a placeholder: it shows the "add" row labelled by position and hides
             * the details. Any other object shows name, relation, percent and dob.
             */
            fun setItem(position: Int, listener: OnItemClickListener) {
                try {
                    val nominees = mDataList!![position]
                    if (nominees.length() == 0) {
                        llAddNominee.visibility = View.VISIBLE
                        rlNomineeDetails.visibility = View.GONE
                        when (position) {
                            0 -> {
                                tvAddNominee.text = "add first nominee"
                            }
                            1 -> {
                                tvAddNominee.text = "add second nominee"
                            }
                            2 -> {
                                tvAddNominee.text = "add third nominee"
                            }
                        }
                    } else {
                        llAddNominee.visibility = View.GONE
                        rlNomineeDetails.visibility = View.VISIBLE
                        tvName.text = nominees.optString("name")
                        tvRelation.text = nominees.optString("relation")
                        tvPercentage.text = nominees.optString("percent") + "%"
                        // The guardian line is set only for minors; adult rows update the dob text
                        // alone.
                        if (nominees.optString("type") == "Y") {
                            tvDob.text = "DOB: " + nominees.optString("dob") + "(Minor)"
                            tvGaurdian.text =
                                "Guardian: " + nominees.optString("guardianName")
                        } else {
                            tvDob.text = "DOB: " + nominees.optString("dob")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Listeners are set again on every bind so they capture the position this row is
                // currently showing.
                ivEdit.setOnClickListener { fragment.popupNomineeForm(position, "update") }
                // Delete puts an empty object in the same position instead of shrinking the list,
                // so the slot count still matches the chosen number of nominees and the row turns
                // back into an "add" placeholder.
                ivDelete.setOnClickListener {
                    fragment.mNomineeADapter.mDataList!!.removeAt(position)
                    fragment.mNomineeADapter.mDataList!!.add(position, JSONObject())
                    fragment.mNomineeADapter.notifyDataSetChanged()
                }
                llAddNominee.setOnClickListener { listener.onItemClick(position) }
            }
        }

        /**
         * Builds a dialog from dialog_nominee_edit with a transparent window, using inset and
         * header drawables on Lollipop and later and a plain primary-colour header before that.
         * Only the close icon gets a listener here.
         */
        fun showBankListDailog(position: Int, context: Context) {
            val dialogBuilder = AlertDialog.Builder(context)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_nominee_edit, null)
            dialogBuilder.setView(dialogView)
            val dialog = dialogBuilder.create()
            val nomineeCloseHeader = dialogView.findViewById<ImageView>(R.id.icClose)
            val nomineeListDelete = dialogView.findViewById<TextView>(R.id.btDelete)
            val nomineeListEdit = dialogView.findViewById<TextView>(R.id.btEdit)
            val linerMain = dialogView.findViewById<LinearLayout>(R.id.linerMain)
            val relHeader = dialogView.findViewById<RelativeLayout>(R.id.relativeLayout)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) Objects.requireNonNull(dialog.window)?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                linerMain.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.dialog_background_inset
                )
                relHeader.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.dialog_header_background
                )
            } else {
                relHeader.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
            }
            nomineeCloseHeader.setOnClickListener {
                dialog.dismiss()

            }
            dialog.setCancelable(false)
            dialog.show()
        }

        /**
         * Keeps the passed list by reference, which is why the fragment's later edits to mDataList
         * reach the adapter.
         */
        init {
            this.context = context
            this.fragment = fragment
            mDataList = dataList
            this.listener = listener
        }
    }

}
