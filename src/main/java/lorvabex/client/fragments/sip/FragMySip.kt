/*
 * Lists SIP instalments from one GET request whose scope depends on the optional "data" argument.
 * With no argument it asks for the selected investor's rows. With one, the argument's JSON sets
 * the title and adds its uid as applicantUid, which narrows the rows to that applicant. The
 * adapter starts empty and is filled in the response callback, which also toggles the empty
 * message.
 */
package lorvabex.client.fragments.sip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.FragMySipAdapter
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import org.json.JSONObject

/**
 * The SIPs' instalments of the next four months: one row per investor (screen 77), or, with the
 * investor's row as "data" (screen 78, that row's tap), one row per SIP of that investor.
 */
class FragMySip : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.frag_my_sip, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = AppSession.getInstance(requireActivity())
        (activity as ClientActivity).setMainVisibility(this, null)
        // The argument is a JSON string; a malformed one throws JSONException here, and a missing
        // one leaves investor null and the layout's own title.
        val investor = arguments?.getString("data")?.let { JSONObject(it) }
        if (investor != null) view.findViewById<TextView>(R.id.tvTitle).text = Utils.setFirstLetterCapital(investor.optString("applicantName"))
        val sips = FragMySipAdapter(ArrayList(), requireActivity())
        view.findViewById<RecyclerView>(R.id.rvSip).apply { layoutManager = LinearLayoutManager(activity); adapter = sips }
        var url = "https://" + session.userBrokerDomain + session.hostingPath + Config.GET_MY_SIP +
                "investorUid=" + Utils.getSelectedUid(session) + "&selectedUser=" + Utils.getSelectedUserObject(session)
        // Appended last, so the URL keeps the same investorUid and selectedUser as the
        // investor-level list, plus applicantUid.
        if (investor != null) url += "&applicantUid=" + investor.optString("uid")
        ApiClient(requireActivity(), session).makeGetRequest(url, {}, { response ->
            val rows = UtilityKotlin.rowsOf(JSONObject(response).optJSONObject("result")?.optJSONArray("data"))
            sips.updateList(rows, "")
            // The empty message shows only when rowsOf returns no rows.
            view.findViewById<TextView>(R.id.tvNoData).visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }, { UtilityKotlin.parseVolleyError(it, session, activity, "") }, {})
    }
}
