/*
 * Collects PEP status, foreign tax residency with up to three country, taxpayer id and document
 * rows, address type, wealth source, income slab, occupation and birth details, and hands them to
 * the host OnBoardingActivity. The selected exchange code, "1", "2" or "3", decides which controls
 * show, which codes the radio buttons yield and which submit method runs. onViewCreated fills the
 * dropdowns, reads the arguments and requests the country list whose codes every country listener
 * indexes into. For exchange "3" a second request loads up to three holders; each add press builds
 * a record in fatcaArrayForMfu at slot mClickCount, and Next sends them through callSubmitCanApi.
 * Controls stay editable only while the session's stepNo is 4.
 */
package lorvabex.common.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.activity.AppApplication
import lorvabex.common.onboarding.adapter.FatcaHolderAdapter
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import lorvabex.utils.model.FatcaHoldersModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Onboarding step for PEP status and foreign tax residency. The host must be an
 * OnBoardingActivity; for any other host, mActivity, mContext, mSession and the change listener
 * all stay null.
 *
 * Field defaults ("01" occupation and wealth, "31" income slab, "N" for PEP and tax residency)
 * are sent as they stand if the user never changes the matching control.
 */
class Step5FatcaFragment : BaseFragment() {

    /**
     * Read for the exchange choice, stepNo, hosting path and selected user. callCountryMasterApi
     * and callMfuTempDataApi dereference it with !!, and it is set only in onAttach and only for
     * an OnBoardingActivity host, so that host is a precondition for onViewCreated.
     */
    var mSession: AppSession? = null

    /**
     * Parsed in getDataFromBundle from the "result" argument. Besides the names and ids read
     * there, every exchange "1" and "2" submission reads "firstHolderPAN" from it, and exchange
     * "1" also reads "dob" and "email". Being lateinit, any read before getDataFromBundle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mJsonObject: JSONObject
    private var mRequestCount = 0
    /**
     * Slot in fatcaArrayForMfu that the next add press writes in onAddJh1Holder: 0 for the first
     * holder, 1 for the second, 2 for the third. onAddJh1Holder advances or resets it after each
     * record, and the holder edit icons set it directly to revisit one holder.
     */
    private var mClickCount = 0

    /**
     * Cast from the host in onAttach. Only the Previous button uses it, to go back to step 3 with
     * the same arguments.
     */
    private var mOnFragmentChangeListener: OnFragmentChangeListener? = null

    /**
     * The host, used for the submit calls, snackbars, request queues and adapters. Most of those
     * calls use ?. and are skipped when it is null, while setCountry uses !! and the country
     * response casts it to Context.
     */
    private var mActivity: OnBoardingActivity? = null

    /**
     * Same object as mActivity when set. Adapters built with mContext?.let are null when it is
     * null, so the matching spinner gets no items.
     */
    private var mContext: Context? = null;
    private var mStepNoToProceed = 0
    /**
     * The fragment arguments, kept past getDataFromBundle because the Previous button reads
     * "cameFrom" from them and passes them back to step 3.
     */
    private var mBundle: Bundle? = null;

    /*
     * For fatca and tax
     * */
    private var mFatcaTemJson: JSONObject? = null
    /**
     * Assigned in onCreateView. Every view access goes through it, so no method here may run
     * before onCreateView.
     */
    private lateinit var binding: FragmentFatcaBinding
    /**
     * Sent as "pep" in every submission. The PEP radio listener rewrites it from the checked
     * position with a code set per exchange: Y or N for "1", Y, N or R for "2", and PEP, NA or
     * RPEP for "3". getDataFromBundle resets it to the "no" code of the exchange it finds.
     */
    private var mPep: String = "N"
    /**
     * "Y" or "N" from the tax radio group. It is compared with "Y" ignoring case to decide whether
     * the country rows are validated and sent, and whether createFatcaJson adds "taxRecords" to a
     * holder record.
     */
    private var mTaxReg: String = "N"
    /**
     * Set true by the holder edit icons; nothing in this class sets it back to false. While true,
     * onAddJh1Holder ends the add flow as soon as fatcaArrayForMfu already holds a record for
     * every holder.
     */
    private var isEditable: Boolean = false

    /**
     * Labels from the address_type resource. setAddress matches the selected label's text, not its
     * position, to pick addressTypeCode.
     */
    private lateinit var addressType: Array<String>
    // Country codes matching, by index, the country names shown in the dropdowns
    private lateinit var mCountryCode: Array<String?>
    /**
     * Filled in step with mCountryCode from the country response, so index i holds the name for
     * code i. Each name is also appended to the list shown in the dropdowns.
     */
    private var mCountryName: Array<String?>? = null
    private val offlineCountryObject : JSONObject = JSONObject()
    /**
     * Code of the response entry whose name equals "India" ignoring case, the last one if several
     * match. It backs the "India" entry put first in every country list. If the response has no
     * such entry it stays null, and choosing that entry yields the text "null" through toString.
     */
    private var mIndiaValue: String? = null
    private var mRvAdapter: FatcaHolderAdapter? = null
    /**
     * Codes paired by position with the occupation labels. getDataFromBundle picks the array that
     * matches the label list it installs. The occupation listener indexes it by the selected
     * position, so it needs an entry for each label: 8 for items, 13 for itemsMFU.
     */
    private lateinit var occupationCode: Array<String>
    private lateinit var placeOfBirth: Array<String>
    private lateinit var placeOfBirthCode: Array<String>
    /**
     * Labels from the wealth_score resource. setWealthSource maps the selected text to
     * mWealthSelectedCode, and the default "01" is the same code it gives "Salary".
     */
    private lateinit var wealthScore: Array<String>
    /**
     * Code from the income slab code array at the selected position. createFatcaJson sends it
     * under both "grossIncome" and "netDate".
     */
    private var mSelectedInComeSlab: String = "31"
    /**
     * Investor id sent with every submission. getDataFromBundle takes it from the "iinid" argument
     * for exchange "1". For "2" and "3" it uses "bseid" or "canid" from the result JSON when that
     * key exists, and otherwise "iinid". A missing argument becomes the text "null".
     */
    private var mIInId: String = ""
    /**
     * Host part of both request URLs, taken from the "domain_name" argument. toString turns a
     * missing argument into the text "null".
     */
    private var mDomainName: String = ""
    /**
     * Code sent with every submission and as "KRAAddressType". setAddress sets it from "1" for
     * "Residential or Business" up to "5" for "Unspecified", and "1" stands until the user picks
     * another type.
     */
    private var addressTypeCode: String = "1"
    private var mBankScreenMsg: String = ""
    /**
     * Code of the birth country dropdown's choice. It is sent with each submission and, in holder
     * records, as "birthCountry", "citizenship" and "nationality". It stays empty until
     * setCountry's listener fires.
     */
    private var birthCountrySpinnerCode: String = ""
    /**
     * These hold the code of the country picked in each of the three residence dropdowns. They
     * stay unchanged until an item is clicked, and are sent in place of the displayed names.
     */
    private var mCountryCode1: String = ""
    private var mCountryCode2: String = ""
    private var mCountryCode3: String = ""
    /**
     * These hold the ID type code picked in each of the three document dropdowns, paired by index
     * with the country codes. They are kept separate so each row keeps its own choice.
     */
    private var mIdTypeCode1: String = ""
    private var mIdTypeCode2: String = ""
    private var mIdTypeCode3: String = ""
    /**
     * PANs of the first, second and third holders from the holder data response. An empty value or
     * the text "null" counts as no such holder in the add-button handlers and in onAddJh1Holder.
     */
    private var mPanJh1: String = ""
    private var mPanJh2: String = ""
    private var mPanJh3: String = ""
    /**
     * Place-of-birth text saved per holder when its record is built. It is put back into
     * etPlaceOfBirthSpinner when that holder's edit icon is tapped.
     */
    private var mbirthCountry1: String = ""
    private var mbirthCountry2: String = ""
    private var mbirthCountry3: String = ""
    /**
     * Holder names from the holder data response. A second or third holder counts as present in
     * onAddJh1Holder only when both its name and its PAN are non-empty and not "null".
     */
    private var mNameJh1: String = ""
    private var mNameJh2: String = ""
    private var mNameJh3: String = ""
    /**
     * Filled from occupationCode at the selected position. Only callSubmitBseApi and the holder
     * records carry it, since callSubmitNseApi takes no occupation.
     */
    private var mOccupationSelectedCode: String = "01"
    /**
     * Set by setWealthSource from the chosen label. Like the occupation, it goes only to
     * callSubmitBseApi and the holder records.
     */
    private var mWealthSelectedCode: String = "01"
    /**
     * Holds the country1 to country3 entries across Next presses. proceedWithOtherCounty
     * overwrites "country1" every time and removes the other two first, so a press with fewer rows
     * never resends a row left over from an earlier press with more.
     */
    private val `object` = JSONObject()
    /**
     * Passed unchanged to both submit calls without other countries, so whatever has been put into
     * it by then goes with the request.
     */
    private val obj = JSONObject()
    /**
     * Name sent with exchange "1" and "2" submissions, chosen in getDataFromBundle from the result
     * JSON or the session.
     */
    private var mInvestorName: String = ""
    /**
     * Occupation labels for exchanges other than "3", installed by both setFatcaStaticSpinners and
     * setOccupationList. Position i maps to occupationCode[i].
     */
    private val items: List<String> = listOf(
        "Business", "Services", "Professional",
        "Agriculture", "Retired", "Housewife", "Student", "Others"
    )
    /**
     * Occupation labels for exchange "3", installed by setOccupationListMFU. Position i maps to
     * Utils.occupation_code_MFU[i].
     */
    private val itemsMFU: List<String> = listOf(
        "Private Sector Service", "Public Sector",
        "Business", "Professional", "Agriculturist", "Retired", "Housewife", "Student", "Forex Dealer",
        "Government Service", "Doctor", "Service", "Others"
    )
    private var mFatcaHolderList: ArrayList<FatcaHoldersModel> = ArrayList()
    /**
     * One holder record per slot, sent by Next for exchange "3". onAddJh1Holder writes slots with
     * put(index, value), which on Android's JSONArray replaces an existing slot and pads missing
     * ones with null; the single-holder paths append. Example: with two holders, presses at counts
     * 0 then 1 give length 2, and editing holder 1 later replaces slot 0 and leaves the length at
     * 2.
     */
    private var fatcaArrayForMfu: JSONArray = JSONArray()
    /**
     * Tax records of the holder being built. proceedInvestorWithCountry fills it only after
     * validation passes, and createFatcaJson attaches it only when mTaxReg is "Y", so a record
     * built without tax residency never carries it.
     */
    private var taxRecordArray: JSONArray = JSONArray()

    /**
     * Wires the host fields only when the context is an OnBoardingActivity; for any other context
     * they all stay null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnBoardingActivity) {
            mActivity = context
            mContext = context
            mSession = AppSession.getInstance(mActivity)
            // The cast throws ClassCastException unless OnBoardingActivity implements
            // OnFragmentChangeListener.
            mOnFragmentChangeListener = mActivity as OnFragmentChangeListener
        }
    }

    /**
     * Inflates through data binding with attachToParent false, because the fragment manager adds
     * the returned root to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fatca, container, false)
        return binding.root
    }

    /**
     * Maps the checked PEP button to mPep and restyles the buttons. The checked id is turned into
     * the button's position in rgChoosePep, and that position, not the id, picks the code, so the
     * layout order of rbYes, rbNo and rbRelative defines each button's meaning.
     */
    private val onCheckedChangeListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (activity != null) {
                // Exchange "1" has only two usable buttons because getDataFromBundle hides
                // rbRelative for it, so only positions 0 and 1 are handled.
                if (Utils.getSelectedExchange(mSession) == "1") {
                    // When the group is cleared, checkedId is -1, findViewById returns null and
                    // indexOfChild gives -1. That matches no branch, so mPep and the colours stay
                    // as they were.
                    val selectedId = binding.rgChoosePep.indexOfChild(
                        requireActivity().findViewById(
                            checkedId
                        )
                    )

                    when (selectedId) {
                        0 -> {
                            mPep = "Y"

                            // The checked button (rbYes, the first child) gets colorWhite and the
                            // others colorGrey_500.
                            // Each case sets every button it styles, so the colours never depend
                            // on the previous selection.
                            binding.rbNo.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                            binding.rbYes.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorWhite
                                )
                            )
                        }

                        1 -> {
                            mPep = "N"

                            binding.rbNo.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorWhite
                                )
                            )
                            binding.rbYes.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                        }
                    }


                } else if (Utils.getSelectedExchange(mSession) == "2") {
                    // Exchange "2" adds rbRelative at position 2, coded "R", and each branch
                    // restyles all three buttons.
                    val selectedId = binding.rgChoosePep.indexOfChild(
                        requireActivity().findViewById(
                            checkedId
                        )
                    )

                    when (selectedId) {
                        0 -> {
                            mPep = "Y"
                            binding.rbNo.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                            binding.rbYes.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorWhite
                                )
                            )
                            binding.rbRelative.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )

                        }

                        1 -> {
                            mPep = "N"
                            binding.rbNo.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorWhite
                                )
                            )
                            binding.rbYes.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                            binding.rbRelative.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )

                        }
                        // Position 2 is rbRelative, which getDataFromBundle shows only for
                        // exchanges "2" and "3".
                        2 -> {
                            mPep = "R"

                            binding.rbNo.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                            binding.rbYes.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                            binding.rbRelative.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorWhite
                                )
                            )

                        }
                    }

                } else if (mSession?.exchangeNseBseMfu == "3") {
                    // The MFU codes are words rather than single letters: PEP for index 0, NA for
                    // 1 and RPEP for 2. The default "N" from the field initialiser is not one of
                    // them, so it remains until the user picks an option.
                    val selectedId = binding.rgChoosePep.indexOfChild(
                        requireActivity().findViewById(
                            checkedId
                        )
                    )

                    when (selectedId) {
                        0 -> {
                            mPep = "PEP"
                            binding.rbNo.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                            binding.rbYes.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorWhite
                                )
                            )
                            binding.rbRelative.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )

                        }

                        1 -> {
                            mPep = "NA"
                            binding.rbNo.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorWhite
                                )
                            )
                            binding.rbYes.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                            binding.rbRelative.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )

                        }
                        2 -> {
                            mPep = "RPEP"
                            binding.rbNo.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                            binding.rbYes.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorGrey_500
                                )
                            )
                            binding.rbRelative.setTextColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.colorWhite
                                )
                            )

                        }
                    }

                }

            }
        }

    /**
     * Tax-residency choice. The first child means "registered elsewhere" (Y) and reveals groupTax;
     * the second means N and hides it. This is the order of the PEP group too, where index 0
     * means "yes".
     */
    private val onCheckedChangeTaxListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->

            if (activity != null) {

                // Uses the same position-based lookup as the PEP group; a cleared group gives -1
                // and changes nothing.
                val selectedId = binding.rgChooseTax.indexOfChild(
                    requireActivity().findViewById(
                        checkedId
                    )
                )

                when (selectedId) {
                    0 -> {

                        mTaxReg = "Y"
                        binding.rbNoTax.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorGrey_500
                            )
                        )
                        binding.rbYesTax.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorWhite
                            )
                        )

                        // The group is made visible before the animation starts so that it is
                        // drawn while it slides.
                        binding.groupTax.visibility = View.VISIBLE


                        // Starts shifted down by the whole fragment view's height and ends at the
                        // group's laid-out place, so the rows slide up into view over 500 ms.
                        val translateAnimation = TranslateAnimation(
                            0F, 0F,
                            requireView().height.toFloat(), 0F
                        )

                        translateAnimation.apply {
                            duration = 500
                            // fillAfter keeps the final transform once the animation ends instead
                            // of snapping back to the starting offset.
                            fillAfter = true
                        }
                        binding.groupTax.startAnimation(translateAnimation)


                    }

                    1 -> {

                        // Choosing "no" does not clear the country, TIN or document fields; they
                        // are hidden and then skipped, because the paths taken when mTaxReg is not
                        // "Y" never read them.
                        mTaxReg = "N"
                        binding.rbNoTax.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorWhite
                            )
                        )
                        binding.rbYesTax.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.colorGrey_500
                            )
                        )
                        binding.groupTax.visibility = View.GONE


                        // Runs from the group's place down by its own last measured height, the
                        // opposite direction to the show animation.
                        val translateAnimation = TranslateAnimation(
                            0F, 0F,
                            0F, binding.groupTax.height.toFloat()

                        )
                        translateAnimation.apply {
                            duration = 500
                            fillAfter = true
                        }
                        binding.groupTax.startAnimation(translateAnimation)
                    }
                }
            }

        }

    /**
     * The steps run in a fixed order. setFatcaStaticSpinners loads the label arrays that
     * setAddress and setWealthSource use. getDataFromBundle sets mDomainName before
     * callCountryMasterApi builds its URL, and for exchange "3" starts the holder request.
     * Listeners and the income slab list come after the exchange-specific visibility.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFatcaStaticSpinners()
        getDataFromBundle()
        setAddress()
        setWealthSource()
        callCountryMasterApi()


        // Exchange "1" hides occupation and wealth source because its submit call,
        // callSubmitNseApi, takes neither. For other codes the groups keep the layout's visibility
        // unless the session marks exchange "3".
        when (Utils.getSelectedExchange(mSession)) {
            "1" -> {
                binding.grpOccupation.visibility = View.GONE
                binding.groupWsc.visibility = View.GONE
            }
            "2" -> {
                binding.grpOccupation.visibility = View.VISIBLE
                binding.groupWsc.visibility = View.VISIBLE
            }
            else -> {
                if (mSession?.exchangeNseBseMfu == "3") {
                    binding.grpOccupation.visibility = View.VISIBLE
                    binding.groupWsc.visibility = View.VISIBLE
                }
            }
        }

        setIdType1()
        setIdType2()
        setIdType3()
        setListeners()
        setInComeSlab()

        // A stepNo of 4 opens this step for editing. Any other value shows it read-only with the
        // edit icon, which sets stepNo to 4; the Next button checks the same value.
        if (mSession?.stepNo == 4) {

            enableUi()
            binding.ivFatcaFormEdit.visibility = View.GONE
        } else {

            disableUi()
            binding.ivFatcaFormEdit.visibility = View.VISIBLE


        }
    }


    /**
     * Must run after setFatcaStaticSpinners in onViewCreated, because it picks occupationCode and
     * replaces the plain occupation adapter with the exchange's list and its listener.
     */
    private fun getDataFromBundle() {

        // Copies the arguments and the parsed "result" JSON into fields, then per exchange picks
        // the investor id, holder list visibility, PEP default and whether the third PEP button
        // shows. JSONObject throws JSONException here if "result" is not the text of a JSON
        // object, and that escapes onViewCreated.
        mBundle = arguments
        mJsonObject = JSONObject(mBundle?.getString("result"))
        mDomainName = mBundle?.getString("domain_name").toString()


        val name = mJsonObject.optString("name")
        val investorName = mJsonObject.optString("investorName")

        // Prefer "name", then "investorName", then the session's person name
        mInvestorName = when {
            // optString returns the text "null" for a JSON null, hence the extra check. Example:
            // {"name": null, "investorName": "A"} gives "A". If both are null or missing, the
            // session's personName is used, which is itself the text "null" when mSession or
            // personName is null.
            !TextUtils.isEmpty(name) && name != "null" -> name
            !TextUtils.isEmpty(investorName) && investorName != "null" -> investorName
            else -> {
                mSession?.personName.toString()
            }
        }

        mJsonObject.optString("investorName")

        mStepNoToProceed = mJsonObject.optInt("stepNo")
        when (Utils.getSelectedExchange(mSession)) {
            "1" -> {
                binding.llHolders.visibility = View.GONE
                mIInId = mBundle?.getString("iinid").toString()
                binding.rbRelative.visibility = View.GONE
                mPep = "N"

            }
            "2" -> {
                binding.llHolders.visibility = View.GONE
                mIInId = mJsonObject.optString("bseid")
                // Overrides the line above: "bseid" from the result JSON whenever the key exists,
                // even if its value is empty, and otherwise the "iinid" argument.
                mIInId =
                    if (mJsonObject.has("bseid")) mJsonObject.optString("bseid") else mBundle?.getString(
                        "iinid"
                    ).toString()
                binding.rbRelative.visibility = View.VISIBLE

                mPep = "N"
            }
            "3" -> {
                // "NA" is the code the exchange "3" PEP branch gives the "no" button, so an
                // untouched group sends it.
                mPep = "NA"

                mIInId =
                    if (mJsonObject.has("canid")) mJsonObject.optString("canid") else mBundle?.getString(
                        "iinid"
                    ).toString()
                val mCanId = mIInId
                // Starts the holder request, whose response arrives later and fills the holder
                // fields and cards. Until then mPanJh2 is empty, so an add press takes the
                // single-holder path.
                callMfuTempDataApi(mCanId)
                binding.llHolders.visibility = View.VISIBLE

                binding.rbRelative.visibility = View.VISIBLE
            }
        }

        mBankScreenMsg = mBundle?.getString("messageFromBankScree").toString()
        // The code array and the label list are set together so that their positions line up. This
        // replaces the plain occupation adapter that setFatcaStaticSpinners installed.
        if (Utils.getSelectedExchange(mSession) == "3") {
            occupationCode = Utils.occupation_code_MFU
            setOccupationListMFU()
        } else {
            occupationCode = Utils.occupation_code
            setOccupationList()
        }


    }

    /**
     * Installs the labels in items with a listener that turns the selected position into
     * mOccupationSelectedCode. When no context was attached, the spinner is left without an
     * adapter.
     */
    private fun setOccupationList() {
        mContext.let {
            val occupationdetails = mContext?.let {
                ArrayAdapter<String>(
                    it,
                    R.layout.spinner_textview,
                    items
                )
            }
            occupationdetails?.setDropDownViewResource(R.layout.spinner_textview)
            binding.etOccupationSpinner.adapter = occupationdetails
            binding.etOccupationSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    // The spinner's first child is taken as the shown item and cast to TextView,
                    // so spinner_textview's root must be a TextView, and the cast throws if parent
                    // is null.
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View,
                        position: Int,
                        id: Long,
                    ) {
                        (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)

                        var position = 0
                        // Reads the spinner's own selected position, the same value as the
                        // position parameter. Example: choosing "Retired", position 4 in items,
                        // sends occupationCode[4].
                        position = binding.etOccupationSpinner.selectedItemPosition
                        mOccupationSelectedCode = occupationCode[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

        }
    }


    /**
     * Same as setOccupationList but with the 13 itemsMFU labels. occupationCode must already hold
     * the exchange "3" array when a selection fires.
     */
    private fun setOccupationListMFU() {
        mContext.let {
            val occupationdetails = mContext?.let {
                ArrayAdapter<String>(
                    it,
                    R.layout.spinner_textview,
                    itemsMFU
                )
            }
            occupationdetails?.setDropDownViewResource(R.layout.spinner_textview)
            binding.etOccupationSpinner.adapter = occupationdetails
            binding.etOccupationSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View,
                        position: Int,
                        id: Long,
                    ) {
                        (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)

                        var position = 0
                        position = binding.etOccupationSpinner.selectedItemPosition
                        // Example: "Forex Dealer", position 8 in itemsMFU, sends
                        // occupationCode[8].
                        mOccupationSelectedCode = occupationCode[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

        }
    }


    /**
     * Builds one holder's record from that holder's name, PAN and city of birth plus the form-wide
     * codes shared by all holders. birthCountrySpinnerCode fills three keys and
     * mSelectedInComeSlab fills two. "taxRecords" is added only when mTaxReg is "Y", ignoring
     * case. Used for the first holder's slot and for appended single-holder records.
     */
    private fun createFatcaJson(
        fatcaJsonArray: JSONArray,
        name: String,
        pan: String,
        cityOfBirth: String,
    ): JSONObject {
        val `object` = JSONObject()
        `object`.put("KRAAddressType", addressTypeCode)
        `object`.put("birthCountry", birthCountrySpinnerCode)
        `object`.put("name", name)
        `object`.put("pan", pan)
        `object`.put("birthCity", cityOfBirth)
        `object`.put("sourceOfWealth", mWealthSelectedCode)
        `object`.put("grossIncome", mSelectedInComeSlab)
        `object`.put("pep", mPep)
        `object`.put("occupation", mOccupationSelectedCode)
        `object`.put("netDate", mSelectedInComeSlab)
        `object`.put("citizenship", birthCountrySpinnerCode)
        `object`.put("nationality", birthCountrySpinnerCode)
        `object`.put("taxResidenceFlag", mTaxReg)
        if (mTaxReg.equals("Y", true)) {

            `object`.put("taxRecords", fatcaJsonArray)
        }

        return `object`
    }

    /**
     * Writes the same keys as createFatcaJson; onAddJh1Holder uses it for the second holder's
     * slot.
     */
    private fun createFatcaJson1(
        fatcaJsonArray: JSONArray,
        name: String,
        pan: String,
        cityOfBirth: String,
    ): JSONObject {
        val `object` = JSONObject()
        `object`.put("KRAAddressType", addressTypeCode)
        `object`.put("birthCountry", birthCountrySpinnerCode)
        `object`.put("name", name)
        `object`.put("pan", pan)
        `object`.put("birthCity", cityOfBirth)
        `object`.put("sourceOfWealth", mWealthSelectedCode)
        `object`.put("grossIncome", mSelectedInComeSlab)
        `object`.put("pep", mPep)
        `object`.put("occupation", mOccupationSelectedCode)
        `object`.put("netDate", mSelectedInComeSlab)
        `object`.put("citizenship", birthCountrySpinnerCode)
        `object`.put("nationality", birthCountrySpinnerCode)
        `object`.put("taxResidenceFlag", mTaxReg)
        if (mTaxReg.equals("Y", true)) {

            `object`.put("taxRecords", fatcaJsonArray)
        }

        return `object`
    }

    /**
     * Writes the same keys again, for the third holder's slot.
     */
    private fun createFatcaJson2(
        fatcaJsonArray: JSONArray,
        name: String,
        pan: String,
        cityOfBirth: String,
    ): JSONObject {
        val `object` = JSONObject()
        `object`.put("KRAAddressType", addressTypeCode)
        `object`.put("birthCountry", birthCountrySpinnerCode)
        `object`.put("name", name)
        `object`.put("pan", pan)
        `object`.put("birthCity", cityOfBirth)
        `object`.put("sourceOfWealth", mWealthSelectedCode)
        `object`.put("grossIncome", mSelectedInComeSlab)
        `object`.put("pep", mPep)
        `object`.put("occupation", mOccupationSelectedCode)
        `object`.put("netDate", mSelectedInComeSlab)
        `object`.put("citizenship", birthCountrySpinnerCode)
        `object`.put("nationality", birthCountrySpinnerCode)
        `object`.put("taxResidenceFlag", mTaxReg)
        if (mTaxReg.equals("Y", true)) {

            `object`.put("taxRecords", fatcaJsonArray)
        }

        return `object`
    }

    // Validates the place of birth and the up to three country / TIN / document sets, then
    // stores the filled sets as tax records for the selected holder.
    private fun proceedInvestorWithCountry(isInvOnly: Boolean, isJh1Only: Boolean, isJh2Only: Boolean) {
        // Cleared before validation, so when a check fails the array stays empty and no record
        // uses it.
        taxRecordArray = JSONArray()
        // Branches are tried in order and only the first match runs, so the user sees one error at
        // a time: place of birth, then row 1's country, TIN and document, then rows 2 and 3. Past
        // the checks each row is either complete or empty, which leaves four accepted shapes: rows
        // {1}, {1,2}, {1,3} and {1,2,3}.
        when {
            binding.etPlaceOfBirthSpinner.text.toString() == "" -> {
                onPlaceOfBirthValidate()
            }
            binding.etCountry1.text.toString() == "" -> {
                onCountry1Validate()
            }
            binding.etTin1.text.toString() == "" -> {
                onTin1Validate()
            }
            binding.etSpinnerDoc1.text.toString() == "" -> {
                onDoc1Validate()
            }
            // A row counts as started once its country holds text. Example: row 2 with a country
            // but no TIN reaches onTin2Validate, while a TIN or document with no country reaches
            // onCountry2Validate.
            binding.etCountry2.text.toString().isNotEmpty() && binding.etTin2.text.toString() == "" -> {

                onTin2Validate()
            }
            binding.etCountry2.text.toString().isNotEmpty() && binding.etSpinnerDoc2.text.toString() == "" -> {

                onDoc2Validate()
            }
            (binding.etSpinnerDoc2.text.toString()
                .isNotEmpty() || binding.etTin2.text.toString().isNotEmpty()) && binding.etCountry2.text.toString() == "" -> {

                onCountry2Validate()
            }
            binding.etCountry3.text.toString()
                .isNotEmpty() && binding.etTin3.text.toString() == "" -> {

                onTin3Validate()
            }
            binding.etCountry3.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc3.text.toString() == "" -> {

                onDoc3Validate()
            }
            (binding.etSpinnerDoc3.text.toString()
                .isNotEmpty() || binding.etTin3.text.toString().isNotEmpty()) && binding.etCountry3.text.toString() == "" -> {

                onCountry3Validate()
            }
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isEmpty() && binding.etTin2.text.toString()
                .isEmpty() && binding.etCountry2.text.toString()
                .isEmpty() && binding.etSpinnerDoc3.text.toString()
                .isEmpty() && binding.etTin3.text.toString()
                .isEmpty() && binding.etCountry3.text.toString().isEmpty() -> {

                // Country and document codes come from the dropdown click listeners, not from the
                // visible text. Text that was typed but never picked from the list keeps whatever
                // code was picked before, or "" if none was.
                val taxRecord1 = JSONObject()
                taxRecord1.put("countryCode", mCountryCode1)
                taxRecord1.put("taxPayerIdNo", binding.etTin1.text.toString())
                taxRecord1.put("idDocType", mIdTypeCode1)

                // taxRecordArray is a field, replaced with a new array at the start of each call,
                // so each call's records stay apart from those of earlier calls.
                taxRecordArray.put(taxRecord1)
                // Only one flag is true per call. The first holder's record is appended here. The
                // joint-holder flags hand over to onAddJh1Holder, which reads the taxRecordArray
                // just filled and writes the slot that mClickCount names, whichever of the two
                // flags was set.
                if (isInvOnly) {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                } else if (isJh1Only) {
                    onAddJh1Holder()
                } else if (isJh2Only) {
                    onAddJh1Holder()
                }
            }
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isNotEmpty() && binding.etTin2.text.toString()
                .isNotEmpty() && binding.etCountry2.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc3.text.toString()
                .isEmpty() && binding.etTin3.text.toString()
                .isEmpty() && binding.etCountry3.text.toString().isEmpty() -> {

                val taxRecord1 = JSONObject()
                taxRecord1.put("countryCode", mCountryCode1)
                taxRecord1.put("taxPayerIdNo", binding.etTin1.text.toString())
                taxRecord1.put("idDocType", mIdTypeCode1)

                val taxRecord2 = JSONObject()
                taxRecord2.put("countryCode", mCountryCode2)
                taxRecord2.put("taxPayerIdNo", binding.etTin2.text.toString())
                taxRecord2.put("idDocType", mIdTypeCode2)

                taxRecordArray.put(taxRecord1)
                taxRecordArray.put(taxRecord2)
                if (isInvOnly) {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                } else if (isJh1Only) {
                    onAddJh1Holder()
                } else if (isJh2Only) {
                    onAddJh1Holder()
                }
            }
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isEmpty() && binding.etTin2.text.toString()
                .isEmpty() && binding.etCountry2.text.toString()
                .isEmpty() && binding.etSpinnerDoc3.text.toString()
                .isNotEmpty() && binding.etTin3.text.toString()
                .isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty() -> {
                // Row 3 filled with row 2 empty: row 3 becomes the second tax record, so the array
                // has no gaps.
                val taxRecord1 = JSONObject()
                taxRecord1.put("countryCode", mCountryCode1)
                taxRecord1.put("taxPayerIdNo", binding.etTin1.text.toString())
                taxRecord1.put("idDocType", mIdTypeCode1)

                val taxRecord2 = JSONObject()
                taxRecord2.put("countryCode", mCountryCode3)
                taxRecord2.put("taxPayerIdNo", binding.etTin3.text.toString())
                taxRecord2.put("idDocType", mIdTypeCode3)

                taxRecordArray.put(taxRecord1)
                taxRecordArray.put(taxRecord2)
                if (isInvOnly) {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                } else if (isJh1Only) {
                    onAddJh1Holder()
                } else if (isJh2Only) {
                    onAddJh1Holder()
                }
            }
            binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString()
                .isNotEmpty() && binding.etCountry1.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc2.text.toString()
                .isNotEmpty() && binding.etTin2.text.toString()
                .isNotEmpty() && binding.etCountry2.text.toString()
                .isNotEmpty() && binding.etSpinnerDoc3.text.toString()
                .isNotEmpty() && binding.etTin3.text.toString()
                .isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty() -> {

                val taxRecord1 = JSONObject()
                taxRecord1.put("countryCode", mCountryCode1)
                taxRecord1.put("taxPayerIdNo", binding.etTin1.text.toString())
                taxRecord1.put("idDocType", mIdTypeCode1)

                val taxRecord2 = JSONObject()
                taxRecord2.put("countryCode", mCountryCode2)
                taxRecord2.put("taxPayerIdNo", binding.etTin2.text.toString())
                taxRecord2.put("idDocType", mIdTypeCode2)

                val taxRecord3 = JSONObject()
                taxRecord3.put("countryCode", mCountryCode3)
                taxRecord3.put("taxPayerIdNo", binding.etTin3.text.toString())
                taxRecord3.put("idDocType", mIdTypeCode3)

                taxRecordArray.put(taxRecord1)
                taxRecordArray.put(taxRecord2)
                taxRecordArray.put(taxRecord3)
                if (isInvOnly) {
                    fatcaArrayForMfu.put(
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                } else if (isJh1Only) {
                    onAddJh1Holder()
                } else if (isJh2Only) {
                    onAddJh1Holder()
                }

            }
        }

    }

    /**
     * Used when tax residency is not "Y", so only the place of birth is required. taxRecordArray
     * is not reset here, but createFatcaJson leaves it out because mTaxReg is not "Y".
     */
    private fun proceedInvestorWithoutCountry(isInvOnly: Boolean, isJh1Only: Boolean, isJh2Only: Boolean) {
        if (binding.etPlaceOfBirthSpinner.text.toString().isNotEmpty()) {
            binding.tvErrPob.visibility = View.GONE
            if (isInvOnly) {
                fatcaArrayForMfu.put(createFatcaJson(taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()))
            } else if (isJh1Only) {
                onAddJh1Holder()
            } else if (isJh2Only) {
                onAddJh1Holder()
            }
        } else {
            binding.tvErrPob.visibility = View.VISIBLE
            binding.tvErrPob.setText(getString(R.string.error_place_of_birth))
        }
    }

    /**
     * Single-holder path: builds the first holder's record and appends it to fatcaArrayForMfu,
     * choosing the country or no-country route from mTaxReg.
     */
    private fun proceedWithInvestorDataOnly() {
        if (mTaxReg.equals("Y", true)) {
            proceedInvestorWithCountry(true, isJh1Only = false, isJh2Only = false)

        } else {
            proceedInvestorWithoutCountry(true, isJh1Only = false, isJh2Only = false)
        }

    }

    /**
     * Both joint-holder entry points end in onAddJh1Holder, so which holder's slot gets written
     * depends on mClickCount, not on which of the two was called.
     */
    private fun proceedWithJointHolder1Data(isPanJh1Available: Boolean) {
        if (mTaxReg.equals("Y", true)) {
            proceedInvestorWithCountry(isInvOnly = false, isJh1Only = true, isJh2Only = false)
        } else {
            proceedInvestorWithoutCountry(isInvOnly = false, isJh1Only = true, isJh2Only = false)
        }
    }

    private fun proceedWithJointHolder2Data(isPanJh2Available: Boolean) {
        if (mTaxReg.equals("Y", true)) {
            proceedInvestorWithCountry(isInvOnly = false, isJh1Only = false, isJh2Only = true)
        } else {
            proceedInvestorWithoutCountry(isInvOnly = false, isJh1Only = false, isJh2Only = true)

        }
    }


    /**
     * Attaches every click and check handler. onViewCreated calls it after the dropdowns, holder
     * visibility and PEP defaults are set.
     */
    private fun setListeners() {
        //ON CLICK LISTENERS
        //NEXT FATCA BUTTON
        binding.btnNextFatca.setOnClickListener {
            // Next acts only while the step is editable; otherwise it just shows a "DONE" toast.
            if (mSession?.stepNo == 4) {
                // Exchanges "1" and "2" submit straight from the form fields, with or without the
                // country rows.
                if (Utils.getSelectedExchange(mSession).equals("1") || Utils.getSelectedExchange(mSession).equals("2")) {
                    if (mTaxReg.equals("Y", true)) {
                        proceedWithOtherCounty()

                    } else {
                        proceedWithOutOtherCountry()
                    }
                }
                else if (Utils.getSelectedExchange(mSession).equals("3")) {
                    // Exchange "3" needs a place of birth before anything is built or sent.
                    if (binding.etPlaceOfBirthSpinner.text.toString().isNotEmpty()) {
                        // An empty array means no add press has produced a record yet, for example
                        // with a single holder, so the first holder's record is built from the
                        // current fields now.
                        if (fatcaArrayForMfu.length() == 0) {
                            if (mTaxReg.equals("Y", true)) {
                                proceedInvestorWithCountry(true, isJh1Only = false, isJh2Only = false)
                            } else {
                                fatcaArrayForMfu.put(createFatcaJson(taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()))
                            }
                        }
                        // Submitted only when at least one record exists. A failed country
                        // validation in proceedInvestorWithCountry adds none, so its error shows
                        // and nothing is sent.
                        if (fatcaArrayForMfu.length() > 0) {
                            mActivity?.callSubmitCanApi(5, mIInId, fatcaArrayForMfu)
                        }
                    } else {
                        binding.tvErrPob.visibility = View.VISIBLE
                        binding.tvErrPob.setText(getString(R.string.error_place_of_birth))
                    }
                }

            } else {
                Toast.makeText(mContext, "DONE", Toast.LENGTH_LONG).show()
            }
        }
        //ON PREVIOUS BUTTON
        binding.btnPrevFatca.setOnClickListener {
            // String?.equals is false for a missing argument, so only "profile" goes back through
            // the activity; any other caller gets step 3 with the same arguments.
            if (mBundle?.getString("cameFrom").equals("profile")) {
                mActivity?.onBackPressed()
            } else {
                mOnFragmentChangeListener?.replaceFragments(3, mBundle)
            }
        }
        //ADD JH-1
        binding.btnAddJh1Fatca.setOnClickListener {
            // A PAN counts as present when non-empty and not "null", and && binds before ||.
            // Example: with mPanJh2 "X" and mPanJh3 "null", the outer test passes and the inner
            // one fails, so proceedWithJointHolder1Data runs. With mPanJh3 set, the inner test
            // passes through its second half and proceedWithJointHolder2Data runs. With neither,
            // only the first holder's record is built.
            if (mPanJh2.isNotEmpty() && mPanJh2 != "null" || mPanJh3.isNotEmpty() && mPanJh3 != "null") {
                if (mPanJh2.isEmpty() && mPanJh2 == "null" || mPanJh3.isNotEmpty() && mPanJh3 != "null") {
                    proceedWithJointHolder2Data(true)
                } else {
                    proceedWithJointHolder1Data(true)
                }
            } else {
                proceedWithInvestorDataOnly()
            }
        }
        //ADD JH-2
        binding.btnAddJh2Fatca.setOnClickListener {
            // Chooses the route the same way as the other add button, and also saves or clears the
            // place-of-birth text around the call.
            if (mPanJh2.isNotEmpty() && mPanJh2 != "null" || mPanJh3.isNotEmpty() && mPanJh3 != "null") {
                if (mPanJh2.isEmpty() && mPanJh2 == "null" || mPanJh3.isNotEmpty() && mPanJh3 != "null") {
                    proceedWithJointHolder2Data(true)
                } else {
                    proceedWithJointHolder1Data(true)
                    mbirthCountry1 = binding.etPlaceOfBirthSpinner.text.toString()
                    mbirthCountry2 = binding.etPlaceOfBirthSpinner.text.toString()
                    binding.etPlaceOfBirthSpinner.setText("")
                }
            } else {
                // Saved before the record is built and cleared afterwards, so the appended record
                // still reads the text and the field is empty for the next holder.
                mbirthCountry1 = binding.etPlaceOfBirthSpinner.text.toString()
                proceedWithInvestorDataOnly()
                binding.etPlaceOfBirthSpinner.setText("")
            }

        }

        //onCheckedChange
        binding.rgChoosePep.setOnCheckedChangeListener(onCheckedChangeListener)
        // The tax handler sets mTaxReg and shows or hides groupTax; mTaxReg decides which route
        // Next and the add buttons take.
        binding.rgChooseTax.setOnCheckedChangeListener(onCheckedChangeTaxListener)

        //update facta
        binding.ivFatcaFormEdit.setOnClickListener {
            // Opens the step for editing and writes stepNo 4 through mSession, which is the value
            // the Next handler and onViewCreated test.
            enableUi()
            mSession?.stepNo = 4
        }

        // Holder edit icon: refills the place of birth saved for that holder and points
        // mClickCount at its slot, so the next add press rewrites that holder's record. isEditable
        // lets onAddJh1Holder end the flow early once every holder has a record.
        binding.containerFacta1.imageView431.setOnClickListener {
            binding.etPlaceOfBirthSpinner.setText(mbirthCountry1)
            mClickCount = 0
            binding.btnAddJh1Fatca.visibility = View.VISIBLE
            binding.btnNextFatca.visibility = View.GONE
            isEditable = true
        }
        // Index 1 is the second holder's slot.
        binding.containerFacta2.imageView432.setOnClickListener {
            binding.etPlaceOfBirthSpinner.setText(mbirthCountry2)
            mClickCount = 1
            binding.btnAddJh1Fatca.visibility = View.VISIBLE
            binding.btnNextFatca.visibility = View.GONE
            isEditable = true
        }
        // Index 2 is handled only by onAddJh1Holder's three-holder branch; with two holders no
        // case matches it and the press writes nothing.
        binding.containerFacta3.imageView433.setOnClickListener {
            binding.etPlaceOfBirthSpinner.setText(mbirthCountry3)
            mClickCount = 2
            binding.btnAddJh1Fatca.visibility = View.VISIBLE
            binding.btnNextFatca.visibility = View.GONE
            isEditable = true
        }


    }

    /**
     * Writes the record for slot mClickCount and moves the add flow on. The first branch covers a
     * second holder without a third (slots 0 and 1), and the second covers three holders (slots 0
     * to 2). With no second holder neither branch matches and nothing happens. Each press shows
     * the cards and edit icons reached so far, saves that holder's place of birth and decides
     * whether Next appears.
     */
    private fun onAddJh1Holder() {

        // second holder present, third holder absent
        if (mPanJh2.isNotEmpty() && mPanJh2 != "null"
            && mNameJh2.isNotEmpty() && mNameJh2 != "null"
            && (mPanJh3.isEmpty() || mPanJh3 == "null")
            && (mNameJh3.isEmpty() || mNameJh3 == "null")
        ) {
            when (mClickCount) {
                0 -> {
                    // put with an index replaces any record already in slot 0, so re-editing the
                    // first holder never adds a duplicate.
                    fatcaArrayForMfu.put(0,
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    mbirthCountry1 = binding.etPlaceOfBirthSpinner.text.toString()
                    binding.etPlaceOfBirthSpinner.setText("")
                    // Moves on to the second holder's slot; the edit branch below may reset it.
                    mClickCount++
                    if (isEditable && fatcaArrayForMfu.length() == 2) {
                        // Reached when the first holder is edited after both records exist.
                        // Example: with length 2, edit icon 1 and an add press rewrite slot 0,
                        // Next returns, and the field shows the second holder's saved place.
                        binding.btnAddJh1Fatca.visibility = View.GONE
                        binding.btnNextFatca.visibility = View.VISIBLE
                        binding.etPlaceOfBirthSpinner.setText(mbirthCountry2)
                        mClickCount = 0
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "FATCA detail modified added successfully",
                                it
                            )
                        }
                    }else{
                        // Until the second holder has a record the add button stays visible for
                        // its press, and Next is hidden until that press is done.
                        binding.btnAddJh1Fatca.visibility = View.VISIBLE
                        binding.btnNextFatca.visibility = View.GONE
                        binding.etPlaceOfBirthSpinner.setText("")
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "Fatca detail added successfully",
                                it
                            )
                        }
                    }
                }

                // Second press with two holders: the second holder's record takes whatever the
                // spinner holds now.
                1 -> {
                    // Slot 1 belongs to the second holder and uses the JH1 name and PAN fields.
                    fatcaArrayForMfu.put(1,
                        createFatcaJson1(
                            taxRecordArray, mNameJh2, mPanJh2, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    binding.containerFacta2.imageView432.visibility = View.VISIBLE
                    mbirthCountry2 = binding.etPlaceOfBirthSpinner.text.toString()

                    // Both holders now have records, so the flow ends: the count returns to 0 and
                    // Next takes the add button's place.
                    mClickCount = 0
                    binding.btnAddJh1Fatca.visibility = View.GONE
                    binding.btnNextFatca.visibility = View.VISIBLE
                    mActivity?.let {
                        UtilityKotlin.onSnackSuccess(
                            binding.containerFacta2.cvFatcaHolder2,
                            "FATCA detail added successfully",
                            it
                        )
                    }
                }
            }
        // second and third holders present
        } else if (mPanJh2.isNotEmpty() && mPanJh2 != "null"
            && mNameJh2.isNotEmpty() && mNameJh2 != "null"
            && mPanJh3.isNotEmpty() && mPanJh3 != "null"
            && mNameJh3.isNotEmpty() && mNameJh3 != "null"
        ) {
            when (mClickCount) {
                0 -> {
                    // The same first-holder step as above. With three holders the flow finishes
                    // only when slot 2 is filled, or in edit mode when all three slots exist.
                    fatcaArrayForMfu.put(0,
                        createFatcaJson(
                            taxRecordArray, mNameJh1, mPanJh1, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    mbirthCountry1 = binding.etPlaceOfBirthSpinner.text.toString()
                    binding.etPlaceOfBirthSpinner.setText("")
                    mClickCount++

                    if (isEditable && fatcaArrayForMfu.length() == 3) {
                        // Edit mode with all three slots filled: rewriting the first holder ends
                        // the flow, and the field shows the third holder's saved place.
                        binding.btnAddJh1Fatca.visibility = View.GONE
                        binding.btnNextFatca.visibility = View.VISIBLE
                        binding.etPlaceOfBirthSpinner.setText(mbirthCountry3)
                        mClickCount = 0
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "FATCA detail modified added successfully",
                                it
                            )
                        }
                    }else{
                        // The count goes on from the records held: the next holder without one.
                        mClickCount = fatcaArrayForMfu.length()
                        // Example: a fresh flow has length 1 after this press, so mClickCount
                        // becomes 1 and the next press fills the second holder.
                        binding.btnAddJh1Fatca.visibility = View.VISIBLE
                        binding.btnNextFatca.visibility = View.GONE
                        binding.etPlaceOfBirthSpinner.setText("")
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "Fatca detail added successfully",
                                it
                            )
                        }
                    }
                }

                // Second press: the second holder's record.
                1 -> {
                    // Second holder's slot. From this press on, the third holder's card is shown
                    // as well.
                    fatcaArrayForMfu.put(1,
                        createFatcaJson1(
                            taxRecordArray, mNameJh2, mPanJh2, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta3.cvFatcaHolder3.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    binding.containerFacta2.imageView432.visibility = View.VISIBLE
                    mbirthCountry2 = binding.etPlaceOfBirthSpinner.text.toString()
                    binding.etPlaceOfBirthSpinner.setText("")

                    // Both branches below overwrite this increment: with 0 in edit mode when three
                    // records exist, otherwise with the array's length. Example: slots 0 and 1
                    // filled give 2, the third holder's slot.
                    mClickCount++
                    if (isEditable && fatcaArrayForMfu.length() == 3){
                        binding.btnAddJh1Fatca.visibility = View.GONE
                        binding.btnNextFatca.visibility = View.VISIBLE
                        binding.etPlaceOfBirthSpinner.setText(mbirthCountry3)
                        // In edit mode the flow stops once every holder has a record, and the
                        // count resets.
                        mClickCount = 0
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "FATCA detail modified added successfully",
                                it
                            )
                        }
                    }else{
                        // The count goes on from the records held: the next holder without one.
                        mClickCount = fatcaArrayForMfu.length()
                        binding.btnAddJh1Fatca.visibility = View.VISIBLE
                        binding.btnNextFatca.visibility = View.GONE
                        binding.etPlaceOfBirthSpinner.setText("")
                        mActivity?.let {
                            UtilityKotlin.onSnackSuccess(
                                binding.containerFacta2.cvFatcaHolder2,
                                "Fatca detail added successfully",
                                it
                            )
                        }
                    }
                }

                // Final press: the third holder's record, its place of birth from the spinner.
                2 -> {
                    // createFatcaJson2 takes the JH2 name and PAN, which are the third holder's
                    // fields.
                    fatcaArrayForMfu.put(2,
                        createFatcaJson2(
                            taxRecordArray, mNameJh3, mPanJh3, binding.etPlaceOfBirthSpinner.text.toString()
                        )
                    )
                    // Saved after the record is built, so the third holder's edit icon can restore
                    // it.
                    mbirthCountry3 = binding.etPlaceOfBirthSpinner.text.toString()

                    binding.containerFacta1.cvFatcaHolder1.visibility = View.VISIBLE
                    binding.containerFacta2.cvFatcaHolder2.visibility = View.VISIBLE
                    binding.containerFacta3.cvFatcaHolder3.visibility = View.VISIBLE
                    binding.containerFacta1.imageView431.visibility = View.VISIBLE
                    binding.containerFacta2.imageView432.visibility = View.VISIBLE
                    binding.containerFacta3.imageView433.visibility = View.VISIBLE

                    binding.btnAddJh1Fatca.visibility = View.GONE
                    binding.btnNextFatca.visibility = View.VISIBLE
                    // The three-holder flow is done. Resetting the count means a further press
                    // starts over at the first holder and replaces its entry.
                    mClickCount = 0
                    mActivity?.let {
                        UtilityKotlin.onSnackSuccess(
                            binding.containerFacta2.cvFatcaHolder2,
                            "FATCA detail added successfully",
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the label arrays and installs plain adapters for address, wealth source and
     * occupation. Within onViewCreated, setAddress and setWealthSource replace the first two with
     * versions that have listeners, and getDataFromBundle replaces the occupation one.
     */
    private fun setFatcaStaticSpinners() {
        addressType = resources.getStringArray(R.array.address_type)
        wealthScore = resources.getStringArray(R.array.wealth_score)
        placeOfBirth = Utils.place_of_birth
        placeOfBirthCode = Utils.place_of_birth_code
        Log.e("SIZE:", "" + placeOfBirth.size)
        Log.e("SIZE CODE:", "" + placeOfBirthCode.size)
        val adapterAddressType: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(it, R.layout.spinner_textview, addressType)
        }
        adapterAddressType?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etAddressSpinner.adapter = adapterAddressType
        val adapterWealthSource: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(it, R.layout.spinner_textview, wealthScore)
        }
        adapterWealthSource?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etWealthSourceSpinner.adapter = adapterWealthSource
        val adapterOccupationType: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(it, R.layout.spinner_textview, items)
        }
        adapterOccupationType?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etOccupationSpinner.adapter = adapterOccupationType
    }

    private fun setInComeSlab() {
        // Exchanges "1" and "3" share the labels in mIncomeSlabNSEArray, and others use
        // mIncomeSlabArray. Each label array is read by position against its code array, so paired
        // arrays must have the same length. Example: position 2 sends mIncomeSlabCodeNSEArray[2].
        if (Utils.getSelectedExchange(mSession) == "1" || Utils.getSelectedExchange(mSession) == "3") {
            val adapter: ArrayAdapter<String>? = mContext?.let {
                ArrayAdapter(
                    it,
                    R.layout.spinner_textview,
                    UtilityKotlin.mIncomeSlabNSEArray
                )
            }
            adapter?.setDropDownViewResource(R.layout.spinner_textview)
            binding.spIncomeSlab.adapter = adapter
            binding.spIncomeSlab.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    mSelectedInComeSlab =
                        UtilityKotlin.mIncomeSlabCodeNSEArray[position]
                    (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } else {
            val adapter: ArrayAdapter<String>? = mContext?.let {
                ArrayAdapter(
                    it,
                    R.layout.spinner_textview,
                    UtilityKotlin.mIncomeSlabArray
                )
            }
            adapter?.setDropDownViewResource(R.layout.spinner_textview)
            binding.spIncomeSlab.adapter = adapter
            binding.spIncomeSlab.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    mSelectedInComeSlab =
                        UtilityKotlin.mIncomeSlabCodeArray[position]
                    (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

    }

    /**
     * Maps the chosen address label's text, ignoring case, to a code from "1" to "5"; a label
     * outside those five leaves addressTypeCode unchanged. Example: "Business" gives "3", while
     * "Residential or Business" gives "1".
     */
    private fun setAddress() {
        val adapter: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(
                it,
                R.layout.spinner_textview,
                addressType
            )
        }
        adapter?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etAddressSpinner.adapter = adapter
        binding.etAddressSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            @SuppressLint("ResourceType")
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                val mSelectedAddressType = binding.etAddressSpinner.selectedItem.toString()
                (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                if (mSelectedAddressType.equals(
                        "Residential or Business", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "1"
                } else if (mSelectedAddressType.equals(
                        "Residential", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "2"
                } else if (mSelectedAddressType.equals(
                        "Business", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "3"
                } else if (mSelectedAddressType.equals(
                        "Registered Office", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "4"
                } else if (mSelectedAddressType.equals(
                        "Unspecified", ignoreCase = true
                    )
                ) {
                    addressTypeCode = "5"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Maps the wealth label's text, ignoring case, to a code from "01" for "Salary" to "08" for
     * "Others". Example: "Rental Income" gives "05". Any other label keeps the previous code.
     */
    private fun setWealthSource() {
        val adapter: ArrayAdapter<String>? = mContext?.let {
            ArrayAdapter(
                it,
                R.layout.spinner_textview,
                wealthScore
            )
        }
        adapter?.setDropDownViewResource(R.layout.spinner_textview)
        binding.etWealthSourceSpinner.adapter = adapter
        binding.etWealthSourceSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            @SuppressLint("ResourceType")
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {
                val mSelectedWealth = binding.etWealthSourceSpinner.selectedItem.toString()
                (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                when {
                    mSelectedWealth.equals("Salary", ignoreCase = true) -> {
                        mWealthSelectedCode = "01"
                    }
                    mSelectedWealth.equals("Business Income", ignoreCase = true) -> {
                        mWealthSelectedCode = "02"
                    }
                    mSelectedWealth.equals("Gift", ignoreCase = true) -> {
                        mWealthSelectedCode = "03"
                    }
                    mSelectedWealth.equals("Ancestral Property", ignoreCase = true) -> {
                        mWealthSelectedCode = "04"
                    }
                    mSelectedWealth.equals("Rental Income", ignoreCase = true) -> {
                        mWealthSelectedCode = "05"
                    }
                    mSelectedWealth.equals("Prize Money", ignoreCase = true) -> {
                        mWealthSelectedCode = "06"
                    }
                    mSelectedWealth.equals("Royalty", ignoreCase = true) -> {
                        mWealthSelectedCode = "07"
                    }
                    mSelectedWealth.equals("Others", ignoreCase = true) -> {
                        mWealthSelectedCode = "08"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Loads the country list, locking the birth country dropdown and both navigation buttons until
     * the response or an error arrives. On success it builds one name list, "India" first and then
     * the server's names, and gives it to the birth country dropdown and the three residence
     * dropdowns. mCountryCode keeps the codes one position behind that list.
     */
    private fun callCountryMasterApi() {
        binding.pbCob.visibility = View.VISIBLE
        binding.etCountryBirthSpinner.isEnabled = !binding.pbCob.isShown
        // Next and Previous stay disabled until one of the listeners runs, so no submission can
        // start before the country codes exist.
        binding.btnNextFatca.isEnabled = false
        binding.btnPrevFatca.isEnabled = false


        // Exchange "1" calls its country endpoint with no query. "2" uses its own endpoint and any
        // other code uses the third; both add the selected user. The !! on mSession throws if the
        // session was never set in onAttach.
        var url =
            if (Utils.getSelectedExchange(mSession) == "1")
                "https://$mDomainName" + mSession!!.hostingPath + Config.GET_COUNTRY_MASTER_API
            else if (Utils.getSelectedExchange(mSession) == "2")
                "https://$mDomainName" + mSession!!.hostingPath + Config.BSE_COUNTRY_MASTER_API + "?selectedUser=" + Utils.getSelectedUserObject(mSession)
            else
                "https://$mDomainName" + mSession!!.hostingPath + Config.MFU_COUNTRY_MASTER_API + "?selectedUser=" + Utils.getSelectedUserObject(mSession)
        url = UtilityKotlin.setRefreshKeyInExistingApi(url, mSession!!)
        // Built with this fragment and two listeners; both unlock the controls locked above before
        // doing anything else.
        val myReq: StringRequest = CountryMasterStringRequest(
            url,
            this,
            Response.Listener { response ->
                binding.pbCob.visibility = View.GONE
                binding.etCountryBirthSpinner.isEnabled = true
                binding.btnNextFatca.isEnabled = true
                binding.btnPrevFatca.isEnabled = true
                try {
                    // "India" always comes first, so list index i maps to mCountryCode[i - 1].
                    // Example: if the server returns Albania and India, the list is India,
                    // Albania, India, and picking Albania at index 1 uses mCountryCode[0].
                    val countryNameListWithAppSyncData = arrayListOf<String>()
                    countryNameListWithAppSyncData.add("India")
                    val jsonObject = JSONObject(response)
                    val jMainArrayCountry: JSONArray?
                    if (jsonObject.optInt("status") == 0) {
                        jMainArrayCountry =
                            when (Utils.getSelectedExchange(mSession)) {
                                "1" -> {
                                    jsonObject.optJSONArray("result")
                                }
                                "2" -> {
                                    // For exchange "2" the countries sit under result.data when
                                    // the text "data" appears anywhere in the serialised response;
                                    // otherwise they sit directly under result.
                                    if (jsonObject.toString()
                                            .contains("data")
                                    ) jsonObject.optJSONObject("result")?.optJSONArray(
                                        "data"
                                    ) else jsonObject.optJSONArray("result")
                                }
                                "3" -> {
                                    jsonObject.optJSONArray(
                                        "result"
                                    )
                                }
                                else -> {
                                    jsonObject.optJSONArray("result")
                                }
                            }
                        // With no array, no dropdown gets a list and mCountryCode is never
                        // assigned.
                        if (jMainArrayCountry != null) {
                            mCountryCode = arrayOfNulls(jMainArrayCountry.length())
                            mCountryName = arrayOfNulls(jMainArrayCountry.length())

                            for (i in 0 until jMainArrayCountry.length()) {
                                val jsonobject: JSONObject = jMainArrayCountry.getJSONObject(i)
                                // getString throws JSONException when an entry lacks either key.
                                // The catch below then ends the loop, and the residence dropdowns
                                // are not set.
                                mCountryCode!![i] = jsonobject.getString("countryCode")
                                mCountryName!![i] = jsonobject.getString("countryName")
                                mCountryName!![i]?.let { countryNameListWithAppSyncData.add(it) }
                                if (mCountryName!![i].equals("India", ignoreCase = true)) {
                                    mIndiaValue =
                                        jMainArrayCountry.optJSONObject(i).optString("countryCode")
                                }
                                val adapterBankList = ArrayAdapter(
                                    mActivity as Context,
                                    R.layout.spinner_item, countryNameListWithAppSyncData as List<String?>
                                )
                                adapterBankList.setDropDownViewResource(R.layout.spinner_textview)
                                binding.etCountryBirthSpinner.adapter = adapterBankList
                            }
                            // setCountry replaces the birth country adapter built in the loop and
                            // adds the listener that sets birthCountrySpinnerCode.
                            setCountry(countryNameListWithAppSyncData)
                            setResCountryList1(countryNameListWithAppSyncData)
                            setResCountryList2(countryNameListWithAppSyncData)
                            setResCountryList3(countryNameListWithAppSyncData)
                        }
                    } else {
                        binding.pbCob.visibility = View.GONE
                        binding.etCountryBirthSpinner.isEnabled = true
                        binding.btnNextFatca.isEnabled = true
                        binding.btnPrevFatca.isEnabled = true
                        Toast.makeText(
                            mActivity,
                            jsonObject.optString("message"),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: JSONException) {
                    // A malformed response only prints the trace; the controls were already
                    // unlocked at the top of the listener.
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error ->
                binding.pbCob.visibility = View.GONE
                binding.etCountryBirthSpinner.isEnabled = true
                binding.btnNextFatca.isEnabled = true
                binding.btnPrevFatca.isEnabled = true
                // The error is handled only while the fragment is attached to an activity;
                // mSession!! relies on the session set in onAttach.
                activity?.let { UtilityKotlin.parseVolleyError(error, mSession!!, it, "") }
            })
        // Volley reads getCurrentTimeout in milliseconds, so each attempt may wait 50 seconds.
        myReq.retryPolicy = object : RetryPolicy {
            override fun getCurrentTimeout(): Int {
                return 50000
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }

            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                // networkResponse is null on a timeout or no connection, which then skips the
                // status check. The error is rethrown, so Volley gives up instead of resending.
                if (error.networkResponse?.statusCode == 401) {
                    (requireActivity().application as AppApplication).showCommonDailog(
                        getActivity(),
                        getString(R.string.txt_session_expired),
                        getString(R.string.txt_please_login_again_for_continue),
                        "sessionExpired"
                    )
                }
                throw error
            }
        }
        // Queued only with an OnBoardingActivity host; each call creates its own RequestQueue.
        if (mActivity != null) {
            val requestQueue = Volley.newRequestQueue(mActivity)
            requestQueue.add(myReq)
        }
    }

    /**
     * Loads the holders for the given canid, writes their names and PANs into the three holder
     * cards and into the mPanJh and mNameJh fields, and starts the add flow when a second holder
     * exists. getDataFromBundle calls it for exchange "3".
     */
    private fun callMfuTempDataApi(mCanId: String) {
        binding.cvShimmer.visibility = View.VISIBLE
        binding.shimmerViewFatca.stopShimmer()
        var mUrl: String? =
            "https://" + mDomainName +
                    mSession!!.hostingPath + Config.MFU_TEMP_DATA +
                    "?canid=$mCanId&selectedUser=${Utils.getSelectedUserObject(mSession)}"
        mUrl = UtilityKotlin.setRefreshKeyInExistingApi(mUrl, mSession!!)

        val mPanHolderRequest: StringRequest =
            MfuTempDataStringRequest(mUrl, this, { response: String? ->
                if (binding.shimmerViewFatca != null) {
                    binding.shimmerViewFatca.stopShimmer()
                }
                binding.cvShimmer.visibility = View.GONE
                try {
                    val mResponse = JSONObject(response)
                    if (mResponse.optInt("status") == 0) {
                        mFatcaTemJson = mResponse.optJSONObject("result")
                        // If "result" is missing, mFatcaTemJson is null and every field below
                        // becomes the text "null", which the holder checks treat as no holder. A
                        // missing key gives "" from optString.
                        mPanJh1 = mFatcaTemJson?.optString("firstHolderPAN").toString()
                        mPanJh2 = mFatcaTemJson?.optString("JH1PANNo").toString()
                        mPanJh3 = mFatcaTemJson?.optString("JH2PANNo").toString()
                        mNameJh1 = mFatcaTemJson?.optString("investorName").toString()
                        mNameJh2 = mFatcaTemJson?.optString("JH1Name").toString()
                        mNameJh3 = mFatcaTemJson?.optString("JH2Name").toString()

                        binding.containerFacta1.tvFatcaHolderName1.text =
                            mFatcaTemJson?.optString("investorName").toString()

                        binding.containerFacta1.tvPanHolders1.text =
                            mFatcaTemJson?.optString("firstHolderPAN").toString()

                        binding.containerFacta2.tvFatcaHolderName2.text =
                            mFatcaTemJson?.optString("JH1Name").toString()
                        binding.containerFacta2.tvPanHolders2.text =
                            mFatcaTemJson?.optString("JH1PANNo").toString()

                        binding.containerFacta3.tvFatcaHolderName3.text =
                            mFatcaTemJson?.optString("JH2Name").toString()
                        binding.containerFacta3.tvPanHolders3.text =
                            mFatcaTemJson?.optString("JH2PANNo").toString()

                        // A second holder swaps the footer from Next to the add button, so records
                        // are built one holder at a time before anything is sent.
                        if (mPanJh2.isNotEmpty() && mPanJh2 != "null") {
                            binding.btnAddJh1Fatca.visibility = View.VISIBLE
                            binding.btnNextFatca.visibility = View.GONE
                        }
                    } else {
                        Toast.makeText(mActivity, mResponse.optString("message"), Toast.LENGTH_LONG)
                            .show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, { error: VolleyError? ->
                UtilityKotlin.parseVolleyError(
                    error!!, mSession!!,
                    requireActivity(), ""
                )
            })

        // Mirrors the country request's policy, including the session-expired dialog on 401 and
        // the 50-second timeout.
        mPanHolderRequest.retryPolicy = object : RetryPolicy {
            @Throws(VolleyError::class)
            override fun retry(error: VolleyError) {
                if (error.networkResponse?.statusCode == 401) (requireActivity().application as AppApplication).showCommonDailog(
                    activity,
                    getString(R.string.txt_session_expired),
                    getString(R.string.txt_please_login_again_for_continue),
                    "sessionExpired"
                )
                throw error
            }

            override fun getCurrentRetryCount(): Int {
                return 50000
            }


            override fun getCurrentTimeout(): Int {
                return 50000
            }
        }

        // Uses the same attach check and per-call RequestQueue as the country request.
        if (mActivity != null) {
            val requestQueue = Volley.newRequestQueue(mActivity)
            requestQueue.add(mPanHolderRequest)
        }
    }



    /**
     * Fills the birth country dropdown with the shared list and turns each choice into
     * birthCountrySpinnerCode. Text equal to "India", ignoring case, uses mIndiaValue; any other
     * position p uses mCountryCode[p - 1] because of the leading "India". Example: the server's
     * own India entry at position 5 also matches by text and uses mIndiaValue.
     */
    private fun setCountry(mCountry: ArrayList<String>) {
        val customerNameAdapter = ArrayAdapter(
            mActivity!!,
            R.layout.spinner_textview, mCountry
        )
        customerNameAdapter.setDropDownViewResource(R.layout.spinner_textview)
        binding.etCountryBirthSpinner.setAdapter(customerNameAdapter)

        binding.etCountryBirthSpinner.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                position: Int,
                id: Long
            ) {

                (parent?.getChildAt(0) as TextView).setBackgroundResource(R.drawable.spinner_selected_item)
                binding.apply {
                    birthCountrySpinnerCode =
                        if (etCountryBirthSpinner.selectedItem.toString().equals("India", true))
                            mIndiaValue.toString()
                        else mCountryCode[position - 1].toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    /**
     * Unlocks the controls for editing and hides the edit icon. It runs at start when stepNo is 4
     * and when the edit icon is tapped.
     */
    private fun enableUi() {
        binding.etAddressSpinner.isEnabled = true
        binding.etPlaceOfBirthSpinner.isEnabled = true
        binding.etCountryBirthSpinner.isEnabled = true
        binding.rbYes.isEnabled = true
        binding.rbNo.isEnabled = true
        binding.rbYesTax.isEnabled = true
        binding.rbNoTax.isEnabled = true
        binding.spIncomeSlab.isEnabled = true
        binding.ivFatcaFormEdit.visibility = View.GONE
        binding.groupTax.isEnabled = true
    }

    /**
     * Locks the same controls that enableUi unlocks, and leaves it to onViewCreated to show the
     * edit icon.
     */
    private fun disableUi() {
        binding.etAddressSpinner.isEnabled = false
        binding.etPlaceOfBirthSpinner.isEnabled = false
        binding.etCountryBirthSpinner.isEnabled = false
        binding.rbYes.isEnabled = false
        binding.rbNo.isEnabled = false
        binding.rbYesTax.isEnabled = false
        binding.rbNoTax.isEnabled = false
        binding.spIncomeSlab.isEnabled = false
        binding.groupTax.isEnabled = false
    }

    /**
     * Installs the ID type labels in the first document field. On a click, the first label equal
     * to the chosen text gives the index into mValueIdType. Example: the third label yields
     * mValueIdType[2] as mIdTypeCode1. The code changes only on list clicks, not on typing.
     */
    private fun setIdType1() {
        val adapter = mContext?.let {
            ArrayAdapter(
                it, R.layout.list_item,
                UtilityKotlin.mLabelIdType
            )
        }
        binding.etSpinnerDoc1.setAdapter(adapter)
        binding.etSpinnerDoc1.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in UtilityKotlin.mLabelIdType.indices) {
                if (UtilityKotlin.mLabelIdType[i] == selectedItem) {
                    mIdTypeCode1 = UtilityKotlin.mValueIdType[i]
                    break
                }
            }
        }
    }

    /**
     * Same as setIdType1 for the second row, writing mIdTypeCode2.
     */
    private fun setIdType2() {
        val adapter = mContext?.let {
            ArrayAdapter(
                it, R.layout.list_item,
                UtilityKotlin.mLabelIdType
            )
        }
        binding.etSpinnerDoc2.setAdapter(adapter)
        binding.etSpinnerDoc2.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in UtilityKotlin.mLabelIdType.indices) {
                if (UtilityKotlin.mLabelIdType[i] == selectedItem) {
                    mIdTypeCode2 = UtilityKotlin.mValueIdType[i]
                    break
                }
            }
        }
    }

    /**
     * Same as setIdType1 for the third row, writing mIdTypeCode3.
     */
    private fun setIdType3() {
        val adapter = mContext?.let {
            ArrayAdapter(
                it, R.layout.list_item,
                UtilityKotlin.mLabelIdType
            )
        }
        binding.etSpinnerDoc3.setAdapter(adapter)
        binding.etSpinnerDoc3.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in UtilityKotlin.mLabelIdType.indices) {
                if (UtilityKotlin.mLabelIdType[i] == selectedItem) {
                    mIdTypeCode3 = UtilityKotlin.mValueIdType[i]
                    break
                }
            }
        }
    }

    /**
     * Attaches the shared country list to the first residence field and turns a picked name into
     * mCountryCode1. The first index with that exact name wins, so a server entry named exactly
     * "India" resolves to index 0 and takes mIndiaValue.
     */
    private fun setResCountryList1(list: ArrayList<String>) {
        val adapter = mContext?.let { ArrayAdapter(it, R.layout.list_item, list) }
        binding.etCountry1.setAdapter(adapter)
        binding.etCountry1.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in list.indices) {
                if (list[i] == selectedItem) {
                    // The list starts with "India" ahead of the server's countries, so entry i
                    // is mCountryCode[i - 1]; the first entry takes India's code, as setCountry does.
                    mCountryCode1 = if (i == 0) mIndiaValue.toString() else mCountryCode[i - 1].toString()
                    break
                }
            }
        }
    }

    /**
     * Same lookup for the second residence row, writing mCountryCode2.
     */
    private fun setResCountryList2(list: ArrayList<String>) {
        val adapter = mContext?.let { ArrayAdapter(it, R.layout.list_item, list) }
        binding.etCountry2.setAdapter(adapter)
        binding.etCountry2.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in list.indices) {
                if (list[i] == selectedItem) {
                    mCountryCode2 = if (i == 0) mIndiaValue.toString() else mCountryCode[i - 1].toString()
                    break
                }
            }
        }
    }

    /**
     * Same lookup for the third residence row, writing mCountryCode3.
     */
    private fun setResCountryList3(list: ArrayList<String>) {
        val adapter = mContext?.let { ArrayAdapter(it, R.layout.list_item, list) }
        binding.etCountry3.setAdapter(adapter)
        binding.etCountry3.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            for (i in list.indices) {
                if (list[i] == selectedItem) {
                    mCountryCode3 = if (i == 0) mIndiaValue.toString() else mCountryCode[i - 1].toString()
                    break
                }
            }
        }
    }

    // Checks the FATCA fields in turn, sends the user to the matching validation,
    // and submits the onboarding data for the selected exchange.
    private fun proceedWithOtherCounty() {
        `object`.remove("country2")
        `object`.remove("country3")

        // Uses the same validation order and the same four accepted row shapes as
        // proceedInvestorWithCountry; a failed check shows its error and nothing is sent.
        if (binding.etPlaceOfBirthSpinner.text.toString() == "") {
            onPlaceOfBirthValidate()
        } else if (binding.etCountry1.text.toString() == "") {
            onCountry1Validate()
        } else if (binding.etTin1.text.toString() == "") {
            onTin1Validate()
        } else if (binding.etSpinnerDoc1.text.toString() == "") {
            onDoc1Validate()
        } else if (binding.etCountry2.text.toString().isNotEmpty() && binding.etTin2.text.toString() == "") {
            onTin2Validate()
        } else if (binding.etCountry2.text.toString().isNotEmpty() && binding.etSpinnerDoc2.text.toString() == "") {
            onDoc2Validate()
        } else if ((binding.etTin2.text.toString().isNotEmpty() || binding.etSpinnerDoc2.text.toString().isNotEmpty()) && binding.etCountry2.text.toString() == "") {
            onCountry2Validate()
        } else if (binding.etCountry3.text.toString().isNotEmpty() && binding.etTin3.text.toString() == "") {
            onTin3Validate()
        } else if (binding.etCountry3.text.toString().isNotEmpty() && binding.etSpinnerDoc3.text.toString() == "") {
            onDoc3Validate()
        } else if ((binding.etTin3.text.toString().isNotEmpty() || binding.etSpinnerDoc3.text.toString().isNotEmpty()) && binding.etCountry3.text.toString() == "") {
            onCountry3Validate()
        } else if (binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString().isNotEmpty() && binding.etCountry1.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc2.text.toString().isEmpty() && binding.etTin2.text.toString().isEmpty() && binding.etCountry2.text.toString().isEmpty() &&
            binding.etSpinnerDoc3.text.toString().isEmpty() && binding.etTin3.text.toString().isEmpty() && binding.etCountry3.text.toString().isEmpty()
        ) {
            // Exchange "1" names the keys countryTaxResidency, taxPayerIdentityno and idType,
            // while the other branches use countryCode, taxPayerIdNo and idDocType.
            // callSubmitNseApi also takes dob and email from the result JSON, while
            // callSubmitBseApi takes the wealth and occupation codes instead.
            val obj = JSONObject()
            if (Utils.getSelectedExchange(mSession) == "1") {
                obj.put("countryTaxResidency", mCountryCode1)
                obj.put("taxPayerIdentityno", binding.etTin1.text.toString())
                obj.put("idType", mIdTypeCode1)
                `object`.put("country1", obj)

                mActivity?.callSubmitNseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep,
                    mInvestorName, mJsonObject.optString("firstHolderPAN"),
                    mJsonObject.optString("dob"), mJsonObject.optString("email"), mTaxReg, `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "2") {
                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep,
                    mInvestorName, mJsonObject.optString("firstHolderPAN"),
                    mWealthSelectedCode,
                    mTaxReg,
                    mOccupationSelectedCode,
                    `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "3") {
                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode, mSelectedInComeSlab, mPep, mInvestorName,
                    mJsonObject.optString("firstHolderPAN"),
                    mWealthSelectedCode, mTaxReg, mOccupationSelectedCode, `object`
                )
            }

        } else if (binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString().isNotEmpty() && binding.etCountry1.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc2.text.toString().isNotEmpty() && binding.etTin2.text.toString().isNotEmpty() && binding.etCountry2.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc3.text.toString().isEmpty() && binding.etTin3.text.toString().isEmpty() && binding.etCountry3.text.toString().isEmpty()
        ) {
            // Two rows go under "country1" and "country2"; the removal at the top keeps a
            // "country3" from an earlier press out of the request.
            val obj = JSONObject()
            val obj1 = JSONObject()
            if (Utils.getSelectedExchange(mSession) == "1") {
                obj.put("countryTaxResidency", mCountryCode1)
                obj.put("taxPayerIdentityno", binding.etTin1.text.toString())
                obj.put("idType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryTaxResidency", mCountryCode2)
                obj1.put("taxPayerIdentityno", binding.etTin2.text.toString())
                obj1.put("idType", mIdTypeCode2)
                `object`.put("country2", obj1)

                mActivity?.callSubmitNseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(), birthCountrySpinnerCode,
                    mSelectedInComeSlab, mPep, mInvestorName, mJsonObject.optString("firstHolderPAN"),
                    mJsonObject.optString("dob"), mJsonObject.optString("email"), mTaxReg, `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "2") {
                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryCode", mCountryCode2)
                obj1.put("taxPayerIdNo", binding.etTin2.text.toString())
                obj1.put("idDocType", mIdTypeCode2)
                `object`.put("country2", obj1)

                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(), birthCountrySpinnerCode,
                    mSelectedInComeSlab, mPep,
                    mInvestorName, mJsonObject.optString("firstHolderPAN"), mWealthSelectedCode,
                    mTaxReg, mOccupationSelectedCode, `object`
                )
            }

        } else if (binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString().isNotEmpty() && binding.etCountry1.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc2.text.toString().isEmpty() && binding.etTin2.text.toString().isEmpty() && binding.etCountry2.text.toString().isEmpty() &&
            binding.etSpinnerDoc3.text.toString().isNotEmpty() && binding.etTin3.text.toString().isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty()
        ) {
            // Row 3 with row 2 empty is sent under "country2", so the keys stay contiguous.
            // Example: rows 1 and 3 filled give country1 from row 1 and country2 from row 3.
            val obj = JSONObject()
            val obj1 = JSONObject()
            if (Utils.getSelectedExchange(mSession) == "1") {
                obj.put("countryTaxResidency", mCountryCode1)
                obj.put("taxPayerIdentityno", binding.etTin1.text.toString())
                obj.put("idType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryTaxResidency", mCountryCode3)
                obj1.put("taxPayerIdentityno", binding.etTin3.text.toString())
                obj1.put("idType", mIdTypeCode3)
                `object`.put("country2", obj1)

                mActivity?.callSubmitNseApi(
                    mIInId, addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(), birthCountrySpinnerCode,
                    mSelectedInComeSlab, mPep, mInvestorName,
                    mJsonObject.optString("firstHolderPAN"),
                    mJsonObject.optString("dob"), mJsonObject.optString("email"), mTaxReg, `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "2") {

                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryCode", mCountryCode3)
                obj1.put("taxPayerIdNo", binding.etTin3.text.toString())
                obj1.put("idDocType", mIdTypeCode3)
                `object`.put("country2", obj1)
                mActivity?.callSubmitBseApi(
                    mIInId, addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(), birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep, mInvestorName, mJsonObject.optString("firstHolderPAN"),
                    mWealthSelectedCode, mTaxReg, mOccupationSelectedCode, `object`
                )
            }

        } else if (binding.etSpinnerDoc1.text.toString().isNotEmpty() && binding.etTin1.text.toString().isNotEmpty() && binding.etCountry1.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc2.text.toString().isNotEmpty() && binding.etTin2.text.toString().isNotEmpty() && binding.etCountry2.text.toString().isNotEmpty() &&
            binding.etSpinnerDoc3.text.toString().isNotEmpty() && binding.etTin3.text.toString().isNotEmpty() && binding.etCountry3.text.toString().isNotEmpty()
        ) {
            // All three rows go under country1 to country3, each with its own country, TIN and
            // document codes.
            if (Utils.getSelectedExchange(mSession) == "1") {
                val obj = JSONObject()
                val obj1 = JSONObject()
                val obj2 = JSONObject()

                obj.put("countryTaxResidency", mCountryCode1)
                obj.put("taxPayerIdentityno", binding.etTin1.text.toString())
                obj.put("idType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryTaxResidency", mCountryCode2)
                obj1.put("taxPayerIdentityno", binding.etTin2.text.toString())
                obj1.put("idType", mIdTypeCode2)
                `object`.put("country2", obj1)

                obj2.put("countryTaxResidency", mCountryCode3)
                obj2.put("taxPayerIdentityno", binding.etTin3.text.toString())
                obj2.put("idType", mIdTypeCode3)
                `object`.put("country3", obj2)

                mActivity?.callSubmitNseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep,
                    mInvestorName,
                    mJsonObject.optString("firstHolderPAN"),
                    mJsonObject.optString("dob"),
                    mJsonObject.optString("email"),
                    mTaxReg,
                    `object`
                )
            } else if (Utils.getSelectedExchange(mSession) == "2") {
                val obj = JSONObject()
                val obj1 = JSONObject()
                val obj2 = JSONObject()

                obj.put("countryCode", mCountryCode1)
                obj.put("taxPayerIdNo", binding.etTin1.text.toString())
                obj.put("idDocType", mIdTypeCode1)
                `object`.put("country1", obj)

                obj1.put("countryCode", mCountryCode2)
                obj1.put("taxPayerIdNo", binding.etTin2.text.toString())
                obj1.put("idDocType", mIdTypeCode2)
                `object`.put("country2", obj1)

                obj2.put("countryCode", mCountryCode3)
                obj2.put("taxPayerIdNo", binding.etTin3.text.toString())
                obj2.put("idDocType", mIdTypeCode3)
                `object`.put("country3", obj2)

                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode, mSelectedInComeSlab, mPep, mInvestorName, mJsonObject.optString(
                        "firstHolderPAN"
                    ), mWealthSelectedCode, mTaxReg, mOccupationSelectedCode, `object`
                )
            }

        }

    }

    // Submits the FATCA details to the NSE or BSE API, depending on the selected exchange
    private fun proceedWithOutOtherCountry() {

        // Without foreign tax residency only the place of birth is required; the country rows are
        // neither checked nor read.
        if (binding.etPlaceOfBirthSpinner.text.toString().isNotEmpty()) {
            binding.tvErrPob.visibility = View.GONE

            if (Utils.getSelectedExchange(mSession) == "1") {
                mActivity?.callSubmitNseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep,
                    mInvestorName,
                    mJsonObject.optString("firstHolderPAN"),
                    mJsonObject.optString("dob"),
                    mJsonObject.optString("email"),
                    mTaxReg,
                    obj
                )
                return
            }
            if (Utils.getSelectedExchange(mSession) == "2") {
                mActivity?.callSubmitBseApi(
                    mIInId,
                    addressTypeCode,
                    binding.etPlaceOfBirthSpinner.text.toString(),
                    birthCountrySpinnerCode,
                    mSelectedInComeSlab,
                    mPep,
                    mInvestorName,
                    mJsonObject.optString("firstHolderPAN"),
                    mWealthSelectedCode,
                    mTaxReg,
                    mOccupationSelectedCode,
                    obj
                )
            }

        } else {
            // Shows the same message as onPlaceOfBirthValidate, but only the place-of-birth label
            // changes and the other error labels keep their state.
            binding.tvErrPob.visibility = View.VISIBLE
            binding.tvErrPob.text = getString(R.string.error_place_of_birth)
        }
    }

    //VALIDATIONS

    private fun onPlaceOfBirthValidate() {
        // Each validator shows exactly one error label and hides the other nine. They use
        // INVISIBLE, which keeps each label's space, so the form does not shift between errors;
        // the place-of-birth checks elsewhere hide their label with GONE instead.
        binding.tvErrPob.visibility = View.VISIBLE
        binding.tvErrPob.text = getString(R.string.error_place_of_birth)
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE

        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE

        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Country error for row 1; rows 2 and 3 have matching methods below.
     */
    private fun onCountry1Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrCountry1.text = getString(R.string.personal_details_error_empty_country)
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE

        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE

        binding.tvErrCountry1.visibility = View.VISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    private fun onCountry2Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrCountry2.text = getString(R.string.personal_details_error_empty_country)
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE

        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE

        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.VISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    private fun onCountry3Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrCountry3.text = getString(R.string.personal_details_error_empty_country)
        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE

        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE

        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.VISIBLE
    }

    /**
     * TIN errors for each row follow the same one-label pattern.
     */
    private fun onTin1Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrTin1.text = getString(R.string.personal_details_error_empty_tin)
        binding.tvErrTin1.visibility = View.VISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE

        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE

        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    private fun onTin2Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrTin2.text = getString(R.string.personal_details_error_empty_tin)

        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.VISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    private fun onTin3Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrTin3.text = getString(R.string.personal_details_error_empty_tin)

        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.VISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    /**
     * Document errors for each row follow the same one-label pattern.
     */
    private fun onDoc1Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrDoc1.text = getString(R.string.personal_details_error_empty_doc)

        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.VISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    private fun onDoc2Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrDoc2.text = getString(R.string.personal_details_error_empty_doc)

        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.VISIBLE
        binding.tvErrDoc3.visibility = View.INVISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

    private fun onDoc3Validate() {
        binding.tvErrPob.visibility = View.INVISIBLE
        binding.tvErrDoc3.text = getString(R.string.personal_details_error_empty_doc)

        binding.tvErrTin1.visibility = View.INVISIBLE
        binding.tvErrTin2.visibility = View.INVISIBLE
        binding.tvErrTin3.visibility = View.INVISIBLE
        binding.tvErrDoc1.visibility = View.INVISIBLE
        binding.tvErrDoc2.visibility = View.INVISIBLE
        binding.tvErrDoc3.visibility = View.VISIBLE
        binding.tvErrCountry1.visibility = View.INVISIBLE
        binding.tvErrCountry2.visibility = View.INVISIBLE
        binding.tvErrCountry3.visibility = View.INVISIBLE
    }

}
