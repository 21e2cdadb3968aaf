/*
 * Shows the client's portfolio summary from one GET request that fills two lists. onViewCreated
 * attaches both adapters with empty lists first, so the lists exist before any data arrives. The
 * response callback then gives result.data to the categories adapter and result.fd to the deposits
 * adapter. It also decides which heading and empty message show.
 */
package lorvabex.client.fragments.portfolioSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.FragPtSummaryFDAdapter
import lorvabex.client.adapter.FragPtSummaryListInSideListAdapter
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONObject

/**
 * The client's portfolio (screen 30, the hub's "Existing portfolio"): the holdings by category,
 * each with its schemes (a scheme's tap opens screen 31), then the fixed deposits.
 */
class FragPtSummary : BaseFragment() {

    /**
     * Inflates without attaching; the fragment manager attaches the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.frag_pt_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = AppSession.getInstance(requireActivity())
        (activity as ClientActivity).setMainVisibility(this, null)
        val categories = FragPtSummaryListInSideListAdapter(requireActivity(), ArrayList())
        // The deposit adapter gets an empty click callback, so this fragment does nothing when a
        // deposit row is tapped.
        val deposits = FragPtSummaryFDAdapter(requireActivity(), ArrayList()) { }
        view.findViewById<RecyclerView>(R.id.rvCategories).apply { layoutManager = LinearLayoutManager(activity); adapter = categories }
        view.findViewById<RecyclerView>(R.id.rvFd).apply { layoutManager = LinearLayoutManager(activity); adapter = deposits }
        // The query names the selected investor uid and the selected user object, both read from
        // the session through Utils.
        val url = "https://" + session.userBrokerDomain + session.hostingPath + Config.GET_PORTFOLIO_SUMMARY +
                "investorUid=" + Utils.getSelectedUid(session) + "&selectedUser=" + Utils.getSelectedUserObject(session)
        ApiClient(requireActivity(), session).makeGetRequest(url, {}, { response ->
            val result = JSONObject(response).optJSONObject("result")
            // A missing result or array reaches rowsOf as null, for both the categories and the
            // deposits.
            val rows = UtilityKotlin.rowsOf(result?.optJSONArray("data"))
            val fds = UtilityKotlin.rowsOf(result?.optJSONArray("fd"))
            categories.updateList(rows, session.name)
            deposits.updateList(fds, "")
            // The deposits heading hides when there are no deposits. The empty message shows only
            // when both lists are empty, so 0 categories with 2 deposits keeps it hidden.
            view.findViewById<TextView>(R.id.tvFdTitle).visibility = if (fds.isEmpty()) View.GONE else View.VISIBLE
            view.findViewById<TextView>(R.id.tvNoData).visibility = if (rows.isEmpty() && fds.isEmpty()) View.VISIBLE else View.GONE
        }, { UtilityKotlin.parseVolleyError(it, session, activity, "") }, {})
    }
}
