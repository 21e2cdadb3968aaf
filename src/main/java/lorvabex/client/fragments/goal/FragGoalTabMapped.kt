/*
 * Loads a goal's folios and sorts them into three lists by their allocation fields, each with its
 * own adapter and RecyclerView. All three adapters report ticks to this fragment. It posts the
 * goal, the folio and the new state to the server and then reloads, so the lists show what the
 * server holds rather than local changes. load needs mSession, which is set in onViewCreated, and
 * the "goalid" argument.
 */
package lorvabex.client.fragments.goal

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdavel.R
import com.valdavel.databinding.FragGoalTabMappedBinding
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.GoalClickListener
import lorvabex.client.adapter.GoalMappedItemAdapter
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BindingFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.showToast
import org.json.JSONObject

/**
 * A saved goal's assets (screen 85, args "goalid" and "goalName"): the folios mapped to it, those
 * with a share still free, and those other goals hold in full; ticking a folio maps its free share
 * to the goal, unticking takes the goal's share off, saved at once.
 */
class FragGoalTabMapped : BindingFragment<FragGoalTabMappedBinding>(), GoalClickListener {

    /**
     * Set in onViewCreated before load runs; the tick handler reads it too.
     */
    private lateinit var mSession: AppSession
    /**
     * Lazy, so requireActivity is called only once the fragment is attached; all three adapters
     * share this fragment as their listener.
     */
    private val mapped by lazy { GoalMappedItemAdapter(requireActivity(), this) }
    private val free by lazy { GoalMappedItemAdapter(requireActivity(), this) }
    private val taken by lazy { GoalMappedItemAdapter(requireActivity(), this) }

    override fun getViewBinding(): FragGoalTabMappedBinding = FragGoalTabMappedBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSession = AppSession.getInstance(requireActivity())
        (activity as ClientActivity).setMainVisibility(this, null)
        view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.goal_assets_of, requireArguments().getString("goalName"))
        binding.rvView.apply { layoutManager = LinearLayoutManager(activity); adapter = mapped }
        binding.rvViewOrange.apply { layoutManager = LinearLayoutManager(activity); adapter = free }
        binding.rvViewGray.apply { layoutManager = LinearLayoutManager(activity); adapter = taken }
        load()
    }

    private fun load() {
        val url = "https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.GET_GOAL_MAPPED_ASSETS +
                "goalid=" + requireArguments().getString("goalid")
        ApiClient(requireActivity(), mSession).makeGetRequest(url, {}, { response ->
            val rows = UtilityKotlin.rowsOf(JSONObject(response).optJSONObject("result")?.optJSONArray("data"))
            // A row with folioAllocation above zero is mapped. Otherwise a positive goalAllocation
            // puts it in the free list, and any other row goes to the taken list. For example,
            // folioAllocation 0 with goalAllocation 40 lands in the free list. A missing field
            // reads as NaN, which fails both > 0 and <= 0, so such a row shows in none of the
            // lists.
            mapped.updateAdapter(ArrayList(rows.filter { it.optDouble("folioAllocation") > 0 }), "MF")
            free.updateAdapter(ArrayList(rows.filter { it.optDouble("folioAllocation") <= 0 && it.optDouble("goalAllocation") > 0 }), "MF")
            taken.updateAdapter(ArrayList(rows.filter { it.optDouble("folioAllocation") <= 0 && it.optDouble("goalAllocation") <= 0 }), "MF")
            // The no-data notice shows only when the server returned no rows at all.
            binding.errorNoData.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }, { UtilityKotlin.parseVolleyError(it, mSession, activity, "") }, {})
    }

    override fun onGoalCLick(data: JSONObject, isChecked: Boolean) {
        // isMapped carries the new tick state, so the same request both maps and unmaps a folio.
        val body = JSONObject().put("goalid", requireArguments().getString("goalid")).put("folio", data.optString("folio")).put("isMapped", isChecked)
        ApiClient(requireActivity(), mSession).makeJsonPostRequest("https://" + mSession.userBrokerDomain + mSession.hostingPath + Config.SAVE_GOAL_MAPPING,
            body, {}, { response ->
                if (response.optInt("status") != 0) showToast(response.optString("message"))
                // Reloads after any answer, even one with a non-zero status, so a refused change
                // is undone on screen.
                load()
            }, { UtilityKotlin.parseVolleyError(it, mSession, activity, "") }, {})
    }

    /** Changing a mapped folio's share is not part of this screen. */
    override fun onBulkUpdateClick(data: JSONObject) {
    }
}
