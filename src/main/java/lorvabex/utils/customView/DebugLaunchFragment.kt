/*
 * Shows a floating action button that opens DebugActivity, but only while the session's
 * enableDebug flag is true. onAttach checks the host against a fixed list of activity types. On
 * the first match it stores the host in that type's field and sets the session and application.
 * onViewCreated reads the session to set the button's visibility, and a click starts DebugActivity
 * from whichever host field is non-null. A host outside the list leaves every host field and the
 * session null, so the button stays hidden and clicks do nothing.
 */
package lorvabex.utils.customView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valdavel.databinding.FragmentDebugLaunchBinding

import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.mandate.BseMandateFormActivity
import lorvabex.client.fragments.mandate.NseMandateFormActivity
import lorvabex.common.allprofiles.BseProfileActivity
import lorvabex.common.allprofiles.NseProfileActivity
import lorvabex.common.alltransactions.BseTransactionActivity
import lorvabex.common.alltransactions.NseTransactionActivity
import lorvabex.common.debugmode.DebugActivity
import lorvabex.common.factsheet.FactSheetActivity
import lorvabex.common.nfo.NfoActivity
import lorvabex.common.onboarding.DocSubmitActivity
import lorvabex.common.onboarding.OnBoardingActivity
import lorvabex.common.onboarding.cheque.ChequeUploadActivity
import lorvabex.common.onboarding.signature.SignatureUploadActivity
import lorvabex.common.topscheme.TopSchemeActivity
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment

class DebugLaunchFragment : BaseFragment() {
    /**
     * Host references are non-null only for the one type onAttach matched. The click handler uses
     * the stored host as the Context for its Intent.
     */
    private var mMainActivity: ClientActivity? = null
    private var mBrokerActivity: BrokerActivity? = null
    private var mOnBseActivity: BseTransactionActivity? = null
    private var mOnNseActivity: NseTransactionActivity? = null
    private var mNfoAct: NfoActivity? = null
    /**
     * Read in onViewCreated to decide visibility. It stays null when the host type is not listed
     * in onAttach, and that counts as debug disabled.
     */
    private var mSession : AppSession? = null

    private var mTopSchemeActivity : TopSchemeActivity? = null
    private var mFact : FactSheetActivity? = null
    private var mDoc : DocSubmitActivity? = null

    private var mOnBoardingActivity : OnBoardingActivity? = null
    private var mBrokerBseOnboardActivity : BrokerBseOnBoardingActivity? = null

    private var mChequeUploadActivity : ChequeUploadActivity? = null
    private var mOnBoardBseProfileActivity : BseProfileActivity? = null
    private var mOnBoardNseProfileActivity : NseProfileActivity? = null
    private var mSignatureActivity: SignatureUploadActivity? = null

    private var mNSEmandate: NseMandateFormActivity? = null
    private var mBSEMAndate: BseMandateFormActivity? = null

    /**
     * Assigned in every onAttach branch and never read here. If no branch matches it stays
     * uninitialized, and reading it would throw UninitializedPropertyAccessException.
     */
    private lateinit var mApplication: AppApplication
    /**
     * Assigned in onCreateView, so it is only usable from onViewCreated onward.
     */
    private lateinit var binding : FragmentDebugLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The branches are tested top to bottom and only the first matching type is recorded. A host
     * that is an instance of two listed types is therefore stored in the earlier field only. Each
     * branch fetches the session twice, first from the context and then from activity, and the
     * second result is the value kept. The later null-check on the host field relies on this being
     * the only place the fields are set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BrokerActivity) {
            mBrokerActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mBrokerActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        }else if (context is BrokerBseOnBoardingActivity) {
            mBrokerBseOnboardActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mBrokerBseOnboardActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        } else if (context is ClientActivity) {
            mMainActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mMainActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        }else if (context is TopSchemeActivity) {
            mTopSchemeActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mTopSchemeActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        }else if (context is FactSheetActivity) {
            mFact = context
            mSession = AppSession.getInstance(context)
            mApplication =  mFact!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        }else if (context is NseMandateFormActivity) {
            mNSEmandate = context
            mSession = AppSession.getInstance(context)
            mApplication =  mNSEmandate!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        }else if (context is BseMandateFormActivity) {
            mBSEMAndate = context
            mSession = AppSession.getInstance(context)
            mApplication =  mBSEMAndate!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        }else if (context is OnBoardingActivity) {
            mOnBoardingActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mOnBoardingActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        } else if (context is DocSubmitActivity) {
            mDoc = context
            mSession = AppSession.getInstance(context)
            mApplication =  mDoc!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        }else if (context is ChequeUploadActivity) {
            mChequeUploadActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mChequeUploadActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        } else if (context is SignatureUploadActivity) {
            mSignatureActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mSignatureActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        }else if (context is BseProfileActivity) {
            mOnBoardBseProfileActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mOnBoardBseProfileActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        } else if (context is NseProfileActivity) {
            mOnBoardNseProfileActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mOnBoardNseProfileActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        } else if (context is NfoActivity) {
            mNfoAct = context
            mSession = AppSession.getInstance(context)
            mApplication =  mNfoAct!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        } else if (context is BseTransactionActivity) {
            mOnBseActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mOnBseActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        } else if (context is NseTransactionActivity) {
            mOnNseActivity = context
            mSession = AppSession.getInstance(context)
            mApplication =  mOnNseActivity!!.application as AppApplication
            mSession = AppSession.getInstance(activity)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself. Attaching here as well would add the view twice.
        binding = FragmentDebugLaunchBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null session gives false, so a host not matched in onAttach never shows the button.
        // For example, with the flag false, visibility becomes GONE rather than INVISIBLE, so the
        // button also gives up its layout space.
        val isAMFI: Boolean = if(mSession!=null){ mSession!!.enableDebug }else{ false }
        if (isAMFI) {
            binding.extendedFab.visibility = View.VISIBLE
        } else {
            binding.extendedFab.visibility = View.GONE
        }

        // The when has no else branch, so a click with no host field set starts nothing. Its
        // branch order differs from onAttach's, but a single attach sets at most one field, so the
        // same host is picked either way.
        binding.extendedFab.setOnClickListener {
            when {
                (mMainActivity != null) -> {
                    // Each branch builds an explicit Intent with the stored host as the Context
                    // and DebugActivity as the target. It then launches through the fragment's own
                    // startActivity rather than the host's.
                    startActivity(Intent(mMainActivity!!, DebugActivity::class.java))
                }
                mBrokerActivity != null -> {
                    startActivity(Intent(mBrokerActivity!!, DebugActivity::class.java))
                }
                mBrokerBseOnboardActivity != null -> {
                    startActivity(Intent(mBrokerBseOnboardActivity!!, DebugActivity::class.java))
                }

                mTopSchemeActivity != null -> {
                    startActivity(Intent(mTopSchemeActivity!!, DebugActivity::class.java))
                }
                mFact != null -> {
                    startActivity(Intent(mFact!!, DebugActivity::class.java))
                }
                mDoc != null -> {
                    startActivity(Intent(mDoc!!, DebugActivity::class.java))
                }
                mOnBoardingActivity != null -> {
                    startActivity(Intent(mOnBoardingActivity!!, DebugActivity::class.java))
                }
                mBSEMAndate != null -> {
                    startActivity(Intent(mBSEMAndate!!, DebugActivity::class.java))
                }
                mNSEmandate != null -> {
                    startActivity(Intent(mNSEmandate!!, DebugActivity::class.java))
                }
                mSignatureActivity != null -> {
                    startActivity(Intent(mSignatureActivity!!, DebugActivity::class.java))
                }
                mChequeUploadActivity != null -> {
                    startActivity(Intent(mChequeUploadActivity!!, DebugActivity::class.java))
                }
                mSignatureActivity != null -> {
                    startActivity(Intent(mSignatureActivity!!, DebugActivity::class.java))
                }
                // The profile, NFO and transaction hosts are checked after the client, broker,
                // scheme, fact-sheet, onboarding, mandate and upload hosts. With only one field
                // set, this position does not change which one launches.
                mOnBoardBseProfileActivity != null -> {
                    startActivity(Intent(mOnBoardBseProfileActivity!!, DebugActivity::class.java))
                }
                mOnBoardNseProfileActivity != null -> {
                    startActivity(Intent(mOnBoardNseProfileActivity!!, DebugActivity::class.java))
                }
                mNfoAct != null -> {
                    startActivity(Intent(mNfoAct!!, DebugActivity::class.java))
                }
                mOnBseActivity != null -> {
                    startActivity(Intent(mOnBseActivity!!, DebugActivity::class.java))
                }
                // The last case covers NseTransactionActivity, the final type tested in onAttach.
                // Any host matched there reaches exactly one of these branches.
                mOnNseActivity != null -> {
                    startActivity(Intent(mOnNseActivity!!, DebugActivity::class.java))
                }

            }
        }
    }




}
