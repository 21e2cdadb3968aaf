/*
 * On view creation it starts two GETs on one queue: the UCC's holders, which fill the first
 * holder's name and PAN, and the country master, whose codes and names go into parallel lists so a
 * spinner position picks its code. submit checks the place of birth, then posts step 5 with the
 * uccid from the "result" argument and the PAN from the holder answer. A status-0 answer hands the
 * server's message to the host activity's onboardingFinished.
 */
package lorvabex.broker.bseOnboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.FragStep5FactaBrokerBseBinding
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONObject

/**
 * A UCC's FATCA step (argument "result", the UCC so far): the first holder, the place and country
 * of birth, sent with the holder's PAN.
 */
class Step5FatcaBrokerBse : BaseFragment() {

    /**
     * Set in onAttach, before any view exists, so the !! reads later find it set.
     */
    var mSession: AppSession? = null
    private lateinit var binding: FragStep5FactaBrokerBseBinding
    private var mUccId = ""
    /**
     * Empty until the holder answer arrives; submit sends whatever it holds at that moment.
     */
    private var mPan = ""
    /**
     * Index i holds the code for the spinner's name at index i.
     */
    private val mCountryCodes = ArrayList<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mSession = AppSession.getInstance(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragStep5FactaBrokerBseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument string parses as {}, so mUccId becomes empty rather than failing.
        mUccId = JSONObject(requireArguments().getString("result") ?: "{}").optString("uccid")
        val base = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath
        val queue = Volley.newRequestQueue(requireContext())
        queue.add(UccHolderStringRequest(base + Config.BSE_UCC_HOLDERS_API + "uccid=" + mUccId, this, { response ->
            val investor = JSONObject(response).optJSONObject("result")?.optJSONObject("holders")?.optJSONObject("investor")
            // If any level of result.holders.investor is missing, the name and PAN views stay as
            // they were.
            if (investor != null) {
                mPan = investor.optString("pan")
                binding.contentFacta1.tvFatcaHolderName1.text = investor.optString("name")
                binding.contentFacta1.tvPanHolders1.text = mPan
            }
        }, { error -> if (isAdded) UtilityKotlin.parseVolleyError(error, mSession!!, activity, "") }))
        queue.add(CountryMasterStringRequest(base + Config.BSE_COUNTRY_MASTER_API + "?selectedUser=" + Utils.getSelectedUserObject(mSession), this, { response ->
            val countries = JSONObject(response).optJSONObject("result")?.optJSONArray("data")
            val names = ArrayList<String>()
            // A missing data array gives zero countries and an empty spinner.
            for (i in 0 until (countries?.length() ?: 0)) {
                mCountryCodes.add(countries!!.getJSONObject(i).optString("countryCode"))
                names.add(countries.getJSONObject(i).optString("countryName"))
            }
            // isAdded guards requireContext, which throws once the fragment is detached.
            if (isAdded) binding.etCountryBirthSpinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_view, names)
        }, { error -> if (isAdded) UtilityKotlin.parseVolleyError(error, mSession!!, activity, "") }))
        binding.btnNextFatca.setOnClickListener { submit() }
    }

    private fun submit() {
        // Only the place of birth is checked; a blank one stops the submit and shows the error
        // under the field.
        if (binding.etPlaceOfBirth.text.toString().isBlank()) {
            binding.tvErrPob.text = getString(R.string.error_place_of_birth)
            binding.tvErrPob.visibility = View.VISIBLE
            return
        }
        // Hides an error left from an earlier attempt.
        binding.tvErrPob.visibility = View.GONE
        // The position is -1 when the spinner has no items, e.g. before countries load; then an
        // empty country code is sent.
        val position = binding.etCountryBirthSpinner.selectedItemPosition
        val body = JSONObject().put("stepNo", 5).put("uccid", mUccId).put("pan", mPan)
            .put("placeBirth", binding.etPlaceOfBirth.text.toString().trim())
            .put("countryOfBirth", if (position >= 0) mCountryCodes[position] else "")
        val url = "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.BSE_SUBMIT_FATCA
        val request = CreateFatcaJsonRequest(url, body, this, { response ->
            if (response.optInt("status") == 0) (activity as? BrokerBseOnBoardingActivity)?.onboardingFinished(response.optString("message"))
            else UtilityKotlin.onSnackFailure(binding.root, response.optString("message"), activity)
        }, { error -> if (isAdded) UtilityKotlin.parseVolleyError(error, mSession!!, activity, "") })
        // 50 s timeout and no retries, so the FATCA step is posted once.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        Volley.newRequestQueue(requireContext()).add(request)
    }
}
