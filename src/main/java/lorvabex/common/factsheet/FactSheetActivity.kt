/*
 * Sets up three lists, a horizontal one for calendar returns and two vertical ones for top and
 * sector holdings, then asks the server once for the fact sheet of the scheme named in the intent.
 * A successful answer fills the objective text and the three adapters. Any other answer, or a
 * network error, hides the shimmer and shows a message. Invest passes the scheme's JSON from the
 * intent to TopSchemeActivity.invest.
 */
package lorvabex.common.factsheet

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.DefaultRetryPolicy
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.valdavel.R
import com.valdavel.databinding.ActivityFactSheetBinding
import lorvabex.common.topscheme.TopSchemeActivity
import lorvabex.utils.AppSession
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

/**
 * The fact sheet of the scheme in extras "schemeId", "SchemeName" and "schemeObj": its category,
 * calendar-year returns and top and sector holdings; Invest opens the profile picker.
 */
class FactSheetActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFactSheetBinding
    private lateinit var mSession: AppSession
    private lateinit var mCalendarReturnAdapter: FactSheetCalendarReturnAdapter
    private lateinit var mTopHoldingAdapter: FactSheetHoldingAdapter
    private lateinit var mSectorHoldingAdapter: FactSheetHoldingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fact_sheet)
        mSession = AppSession.getInstance(this)
        binding.toolbarOnBoard.tvToolbarTitle.text = intent.getStringExtra("SchemeName")
        binding.toolbarOnBoard.ivBackOnBoard.setOnClickListener { finish() }
        binding.tvFactsheetSchemeName.text = intent.getStringExtra("SchemeName")

        mCalendarReturnAdapter = FactSheetCalendarReturnAdapter(this, windowManager.defaultDisplay.width)
        binding.rvCalendarReturns.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCalendarReturns.adapter = mCalendarReturnAdapter
        mTopHoldingAdapter = FactSheetHoldingAdapter(this)
        binding.rvTopHolding.layoutManager = LinearLayoutManager(this)
        binding.rvTopHolding.adapter = mTopHoldingAdapter
        mSectorHoldingAdapter = FactSheetHoldingAdapter(this)
        binding.rvSectorHolding.layoutManager = LinearLayoutManager(this)
        binding.rvSectorHolding.adapter = mSectorHoldingAdapter
        binding.btnInvestNow.setOnClickListener {
            // The scheme is parsed on each tap; without the extra, invest gets an empty JSON
            // object.
            TopSchemeActivity.invest(this, JSONObject(intent.getStringExtra("schemeObj") ?: "{}"))
        }
        getFactSheet()
    }

    private fun getFactSheet() {
        // schemeid is appended as a query value; a missing schemeId extra is appended as the text
        // null.
        val url = "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_FACT_SHEET + "schemeid=" + intent.getStringExtra("schemeId")
        // The URL goes through UtilityKotlin.setRefreshKeyInExistingApi before the request is
        // made, and the headers are those of a logged-in session.
        val request = object : StringRequest(Method.GET, UtilityKotlin.setRefreshKeyInExistingApi(url, mSession), { response ->
            binding.shimmerViewContainerFactSheet.visibility = View.GONE
            val json = JSONObject(response)
            val result = json.optJSONObject("result")
            // Content needs status 0 and a result object; the objective fills the category value.
            if (json.optInt("status") == 0 && result != null) {
                binding.tvCatValue.text = result.optString("objective")
                // Each array goes through UtilityKotlin.rowsOf before reaching its adapter, so a
                // missing array is handed to rowsOf as null.
                mCalendarReturnAdapter.setAdapter(UtilityKotlin.rowsOf(result.optJSONArray("calendarReturns")))
                mTopHoldingAdapter.setAdapter(UtilityKotlin.rowsOf(result.optJSONArray("topHoldings")))
                mSectorHoldingAdapter.setAdapter(UtilityKotlin.rowsOf(result.optJSONArray("sectorHoldings")))
            } else {
                UtilityKotlin.onSnackFailure(binding.rvTopHolding, json.optString("message"), this)
            }
        }, { error ->
            binding.shimmerViewContainerFactSheet.visibility = View.GONE
            UtilityKotlin.parseVolleyError(error, mSession, this, "")
        }) {
            override fun getHeaders(): MutableMap<String, String> = UtilityKotlin.returnHeaderAfterLogin(mSession, this@FactSheetActivity)
        }
        // A 50-second timeout and no retries, so a slow server is asked once; the multiplier only
        // matters on retries.
        request.retryPolicy = DefaultRetryPolicy(50000, 0, 1f)
        Volley.newRequestQueue(this).add(request)
    }
}
