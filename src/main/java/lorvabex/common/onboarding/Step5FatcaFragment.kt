package lorvabex.common.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.FragmentFatcaBinding
import lorvabex.common.onboarding.adapter.FatcaHolderAdapter
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.OnFragmentChangeListener
import lorvabex.utils.Utils
import lorvabex.utils.model.FatcaHoldersModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Onboarding step for PEP status and foreign tax residency. The host must be an
 * OnBoardingActivity; for any other host, mActivity, mContext, mSession and the change listener
 * all stay null.
 */
class Step5FatcaFragment : BaseFragment() {

    var mSession: AppSession? = null

    private var mJsonObject: JSONObject? = null
    private var mRequestCount = 0
    private var mClickCount = 0

    private var mOnFragmentChangeListener: OnFragmentChangeListener? = null

    private var mActivity: OnBoardingActivity? = null

    private var mContext: Context? = null;
    private var mStepNoToProceed = 0
    private var mBundle: Bundle? = null;

    /*
     * For fatca and tax
     * */
    private var mFatcaTemJson: JSONObject? = null
    private lateinit var binding: FragmentFatcaBinding
    /**
     * PEP code sent for the applicant. It defaults to "N" until a radio choice is made; the
     * allowed values differ per exchange (see the listener).
     */
    private var mPep: String = "N"
    /**
     * Y when the user declares tax residency outside the home country, otherwise N. It defaults to
     * N, which matches the hidden tax group.
     */
    private var mTaxReg: String = "N"
    private var isEditable: Boolean = false

    private var addressType: Array<String>? = null
    private var mCountryCode: Array<String>? = null
    private var mCountryName: Array<String>? = null
    private var mIndiaValue: String? = null
    private var mRvAdapter: FatcaHolderAdapter? = null
    private var occupationCode: Array<String>? = null
    private var placeOfBirth: Array<String>? = null
    private var placeOfBirthCode: Array<String>? = null
    private var wealthScore: Array<String>? = null
    /**
     * Default income-slab code, used when the user makes no selection.
     */
    private var mSelectedInComeSlab: String = "31"
    private var mIInId: String = ""
    private var mDomainName: String = ""
    private var addressTypeCode: String = "1"
    private var mBankScreenMsg: String = ""
    private var birthCountrySpinnerCode: String = ""
    private var mCountryCode1: String = ""
    private var mCountryCode2: String = ""
    private var mCountryCode3: String = ""
    private var mIdTypeCode1: String = ""
    private var mIdTypeCode2: String = ""
    private var mIdTypeCode3: String = ""
    private var mPanJh1: String = ""
    private var mPanJh2: String = ""
    private var mPanJh3: String = ""
    private var mbirthCountry1: String = ""
    private var mbirthCountry2: String = ""
    private var mbirthCountry3: String = ""
    private var mNameJh1: String = ""
    private var mNameJh2: String = ""
    private var mNameJh3: String = ""
    /**
     * Default occupation and wealth codes; they must exist in the code lists the exchange accepts.
     */
    private var mOccupationSelectedCode: String = "01"
    private var mWealthSelectedCode: String = "01"
    private val `object` = JSONObject()
    private var mInvestorName: String = ""
    /**
     * Occupation labels for the non-MFU flow; itemsMFU is the longer list for MFU. The position of
     * each label matters if codes are derived from the list index.
     */
    private val items: List<String> = listOf(
        "Business", "Services", "Professional",
        "Agriculture", "Retired", "Housewife", "Student", "Others"
    )
    private val itemsMFU: List<String> = listOf(
        "Private Sector Service", "Public Sector",
        "Business", "Professional", "Agriculturist", "Retired", "Housewife", "Student", "Forex Dealer",
        "Government Service", "Doctor", "Service", "Others"
    )
    private var mFatcaHolderList: ArrayList<FatcaHoldersModel> = ArrayList()
    private var fatcaArrayForMfu: JSONArray = JSONArray()
    private var taxRecordArray: JSONArray = JSONArray()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener cast below holds only because OnBoardingActivity implements
        // OnFragmentChangeListener; the type check guards the whole block, so no cast is attempted
        // for other hosts.
        if (context is OnBoardingActivity) {
            mActivity = context
            mContext = context
            mSession = AppSession.getInstance(mActivity)
            mOnFragmentChangeListener = mActivity as OnFragmentChangeListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fatca, container, false)
        return binding.root
    }

    /**
     * The PEP code written to mPep depends on the selected exchange. Exchange "1" has two choices
     * (N, Y), exchange "2" adds R, and exchange "3" uses NA, PEP and RPEP. The stored value must
     * therefore be read with the exchange it was set under.
     */
    private val onCheckedChangeListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (activity != null) {
                // Exchanges "1" and "2" are read through Utils.getSelectedExchange, while exchange
                // "3" below reads exchangeNseBseMfu from the session directly. Changing one lookup
                // without the other can leave no branch matching, and then mPep stays at its
                // previous value.
                if (Utils.getSelectedExchange(mSession) == "1") {
                    // Position, not view id, picks the choice: index 0 is the first child of
                    // rgChoosePep. Reordering the radio buttons in the layout changes which code
                    // is stored.
                    val selectedId = binding.rgChoosePep.indexOfChild(
                        requireActivity().findViewById(
                            checkedId
                        )
                    )

                    // Under exchange "1" only two children are handled. A third child such as
                    // rbRelative, if checked, matches no case and leaves mPep and the colours
                    // unchanged.
                    when (selectedId) {
                        0 -> {
                            mPep = "N"

                            // The checked button gets colorGrey_500 and the others colorWhite.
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
                            mPep = "Y"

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
                    // Same index lookup as above; here rgChoosePep is expected to hold three
                    // children, the third being rbRelative.
                    val selectedId = binding.rgChoosePep.indexOfChild(
                        requireActivity().findViewById(
                            checkedId
                        )
                    )

                    when (selectedId) {
                        0 -> {
                            mPep = "N"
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
                            mPep = "Y"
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
                    // The MFU codes are words rather than single letters: NA for index 0, PEP for
                    // 1 and RPEP for 2. The default "N" from the field initialiser is not one of
                    // them, so it remains until the user picks an option.
                    val selectedId = binding.rgChoosePep.indexOfChild(
                        requireActivity().findViewById(
                            checkedId
                        )
                    )

                    when (selectedId) {
                        0 -> {
                            // NA, not N, is the "no" value on this exchange.
                            mPep = "NA"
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
                            mPep = "PEP"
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
     * the second means N and hides it. This order is the reverse of the PEP group, where index 0
     * means "no".
     */
    private val onCheckedChangeTaxListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->

            if (activity != null) {

                // As with PEP, the choice is resolved by child position within rgChooseTax.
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

                        // Make the group visible before animating it, otherwise the slide-in would
                        // run on a view that is not drawn.
                        binding.groupTax.visibility = View.VISIBLE


                        // Slides the group up from one full fragment height below its place to its
                        // final position. For example, a 1200 px tall fragment starts the group
                        // 1200 px lower and moves it to 0 over 500 ms.
                        val translateAnimation = TranslateAnimation(
                            0F, 0F,
                            requireView().height.toFloat(), 0F
                        )

                        translateAnimation.apply {
                            duration = 500
                            // fillAfter keeps the end transform once the animation stops, so the
                            // group stays at offset 0 instead of snapping back.
                            fillAfter = true
                        }
                        binding.groupTax.startAnimation(translateAnimation)


                    }

                    1 -> {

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
                        // The view is hidden before the slide-down starts, so the exit animation
                        // has nothing visible to draw. Reordering this line changes what the user
                        // sees.
                        binding.groupTax.visibility = View.GONE


                        // Measures the slide by groupTax's own height, not the fragment's. If the
                        // group has never been laid out, the height is 0 and the animation moves
                        // nothing.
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

}
