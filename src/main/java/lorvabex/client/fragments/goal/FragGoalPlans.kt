/*
 * Loads the client's goals from the server and shows them as a two-column grid of tiles, followed
 * by one tile to plan a new goal. A tile's tap puts its goal id and name in a bundle and asks the
 * host ClientActivity to open the tile's screen number. The grid's adapter is created empty and
 * filled when the answer arrives.
 */
package lorvabex.client.fragments.goal

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.FragGoalPlansBinding
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.ElssRetirement
import lorvabex.client.adapter.ElssRetirementAdapter
import lorvabex.client.adapter.OnElssRetirementClick
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BindingFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONObject

/**
 * The client's goal plans (screen 83): a tile per saved goal, opening its mapped assets (screen
 * 85), and one to plan a new goal (the goal categories, screen 82).
 */
class FragGoalPlans : BindingFragment<FragGoalPlansBinding>() {

    override fun getViewBinding(): FragGoalPlansBinding = FragGoalPlansBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = AppSession.getInstance(requireActivity())
        val host = activity as ClientActivity
        host.setMainVisibility(this, null)
        // a tile's action is the screen it opens, its objective the goal that screen shows
        val tiles = ElssRetirementAdapter(host, object : OnElssRetirementClick {
            override fun onElssRetirement(action: Int, objectiveId: String, title: String) {
                val bundle = Bundle()
                bundle.putString("goalid", objectiveId)
                bundle.putString("goalName", title)
                host.displayViewOther(action, bundle)
            }
        })
        // The grid sits inside the empty-state layout and is found there by id, not through a
        // binding field.
        binding.contentEmptyWithAction.root.findViewById<RecyclerView>(R.id.rvGoalPlans).apply {
            layoutManager = GridLayoutManager(activity, 2); adapter = tiles
        }
        // Goals are asked for the investor selected in the session, with that user's object
        // appended as the selectedUser parameter.
        val url = "https://" + session.userBrokerDomain + session.hostingPath + Config.GET_GOALS +
                "investorUid=" + Utils.getSelectedUid(session) + "&selectedUser=" + Utils.getSelectedUserObject(session)
        val planNew = getString(R.string.plan_a_goal)
        ApiClient(requireActivity(), session).makeGetRequest(url, {}, { response ->
            val goals = UtilityKotlin.rowsOf(JSONObject(response).optJSONObject("result")?.optJSONArray("data"))
            // Saved goals come first, each opening screen 85 with its goal id. The plan-new tile
            // is always last and opens screen 82 with no goal id. With two saved goals the grid
            // holds three tiles.
            tiles.update((goals.map { ElssRetirement(it.optString("goalName"), R.mipmap.goal, 85, it.optString("goalid")) } +
                    ElssRetirement(planNew, R.mipmap.goal, 82, "")).toMutableList())
        }, { UtilityKotlin.parseVolleyError(it, session, activity, "") }, {})
    }
}
