/*
 * Parses the scheme row passed in "data", shows its name and folio, and loads the folio's
 * transactions from the server into the list. The same answer decides the action button. A
 * non-empty transactionType reveals the button, labelled SWP or add SIP. A tap passes the type,
 * plus the answer's tranJsonObject and oldObject, to the host as screen 32 for SWP or screen 33
 * for any other type.
 */
package lorvabex.client.fragments.portfolioSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.FragPortfolioSchemeDetailAdapter
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BaseFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import org.json.JSONObject

/**
 * A scheme of the portfolio (screen 31, args "data" = the scheme row, "applicant_name"): its
 * folio's transactions, and the additional transaction the folio takes where it is held (an SWP
 * on NSE, screen 32; a SIP on MFU, screen 33).
 */
class FragPortfolioSchemeDetail : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.frag_portfolio_scheme_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session = AppSession.getInstance(requireActivity())
        val host = activity as ClientActivity
        host.setMainVisibility(this, null)
        // A missing "data" argument parses as an empty object, so the name and folio read as
        // empty.
        val scheme = JSONObject(requireArguments().getString("data") ?: "{}")
        view.findViewById<TextView>(R.id.tvSchemeName).text = scheme.optString("schemeName")
        view.findViewById<TextView>(R.id.tvFolio).text = getString(R.string.folio_of, scheme.optString("folioNo"), requireArguments().getString("applicant_name"))
        val transactions = FragPortfolioSchemeDetailAdapter(host, ArrayList())
        view.findViewById<RecyclerView>(R.id.rvTransactions).apply { layoutManager = LinearLayoutManager(activity); adapter = transactions }
        // The folio number is both shown on screen and sent as the folioid query value.
        val url = "https://" + session.userBrokerDomain + session.hostingPath + Config.GET_PORTFOLIO_SCHEME_DETAIL +
                "folioid=" + scheme.optString("folioNo")
        ApiClient(requireActivity(), session).makeGetRequest(url, {}, { response ->
            val result = JSONObject(response).optJSONObject("result") ?: JSONObject()
            transactions.updateList(UtilityKotlin.rowsOf(result.optJSONArray("data")))
            val type = result.optString("transactionType")
            if (type.isNotEmpty()) {
                view.findViewById<Button>(R.id.btTransact).apply {
                    visibility = View.VISIBLE
                    // Any type other than "SWP", such as "SIP", gets the add-SIP label.
                    text = if (type == "SWP") view.context.getString(R.string.SWP) else view.context.getString(R.string.add_sip)
                    setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("transactionType", type)
                        bundle.putString("tranJsonObject", result.optJSONObject("tranJsonObject").toString())
                        bundle.putString("oldObject", result.optJSONObject("oldObject").toString())
                        host.displayViewOther(if (type == "SWP") 32 else 33, bundle)
                    }
                }
            }
        }, { UtilityKotlin.parseVolleyError(it, session, activity, "") }, {})
    }
}
