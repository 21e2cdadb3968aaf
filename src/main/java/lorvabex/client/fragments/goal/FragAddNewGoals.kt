/*
 * Shows a two-column grid of goal categories loaded from the server, hosted by either a broker or
 * a client activity. onAttach records which host it has and the session. onViewCreated then hides
 * some text for one broker domain, sets the toolbar title, installs an empty adapter and requests
 * the categories, so the adapter exists before any response arrives. A successful parse fills the
 * adapter, and an empty result shows the no-data view. A failure shows a toast or the no-internet
 * view, and a 401 status opens a session-expired dialog.
 */
package lorvabex.client.fragments.goal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import com.valdavel.R
import com.valdavel.databinding.ContentAddNewGoalBinding
import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.GoalPlansCategaryAdapter
import lorvabex.client.fragments.others.ToolbarFragment
import lorvabex.di.viewmodel.ApiClient
import lorvabex.utils.AppSession
import lorvabex.utils.BindingFragment
import lorvabex.utils.Config
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils
import lorvabex.utils.isCurrentUserBroker
import org.json.JSONException
import org.json.JSONObject

class FragAddNewGoals : BindingFragment<ContentAddNewGoalBinding>(),
    ToolbarFragment.ToolbarCallback {
    /**
     * At most one of these two hosts is set. setAdapter picks its grid context by checking
     * mBrokerActivity, and only mMainActivity can open a category.
     */
    private var mMainActivity: ClientActivity? = null
    private var mBrokerActivity: BrokerActivity? = null
    private var mApplication:AppApplication?=null
    private var adapter: GoalPlansCategaryAdapter? = null
    private var mSession: AppSession? = null

    override fun getViewBinding(): ContentAddNewGoalBinding {
        return ContentAddNewGoalBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mSession must be assigned here, because initilization, setUpToolBar and fetchData all
        // dereference it with !!.
        if (context is BrokerActivity) {
            mBrokerActivity = context
            mSession = AppSession.getInstance(mBrokerActivity)
            mBrokerActivity?.setMainVisibility(this, null)
            mApplication = mBrokerActivity!!.application as AppApplication
            mSession = AppSession.getInstance(mBrokerActivity)
        } else if (context is ClientActivity) {
            mMainActivity = context
            mSession = AppSession.getInstance(mMainActivity)
            mApplication = mMainActivity!!.application as AppApplication
            mMainActivity?.setMainVisibility(this, null)
            mSession = AppSession.getInstance(mMainActivity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAdapter runs before fetchData so the success callback's adapter?.updateAdapter has a
        // target rather than a null adapter.
        initilization()
        setUpToolBar()
        setAdapter()
        fetchData()

    }

    private fun initilization() {
        // The comparison ignores case, so a domain of "MFBazaar" also hides both text views.
        if (mSession!!.userBrokerDomain.equals("mfbazaar", true)) {
            binding.textView1.visibility = View.GONE
            binding.textView6.visibility = View.GONE
        }
    }

    private fun fetchData() {
        // When the re-auth check fails, no request is made and the views stay as laid out.
        if (UtilityKotlin.hasReAuthTimeNotValid(mSession!!, requireActivity())) {
            return
        }
        // stays empty if building the URL fails
        var url = ""
        try {
            // The comparison with true treats a null result like a client, which selects the
            // client endpoint and adds selectedUser below.
            var fullUrl = if (isCurrentUserBroker(mSession!!) == true) {
                "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GOAL_CATEGORIES_BROKER
            } else {
                "https://" + mSession!!.userBrokerDomain + mSession!!.hostingPath + Config.GOAL_CATEGORIES
            }
            // The investor uid is added for both brokers and clients.
            fullUrl += ("&investorUid=" + Utils.getSelectedUid(mSession))
            if (isCurrentUserBroker(mSession!!) != true) {
                fullUrl += ("&selectedUser=" + Utils.getSelectedUserObject(mSession))
            }
            url = fullUrl
        } catch (e: Exception) {
        }

        val apiClient = ApiClient(requireActivity(), mSession!!)
        // The four lambdas are, in order, the progress toggle, the success body handler, the
        // Volley error handler and the HTTP status handler.
        apiClient.makeGetRequest(url, { showProgress ->
            if (showProgress) {
                binding.shimmerSchemeContainer.visibility = View.VISIBLE
                binding.shimmerSchemeContainer.stopShimmer()
            } else {
                binding.shimmerSchemeContainer.stopShimmer()
                binding.shimmerSchemeContainer.visibility = View.GONE
            }
        }, { result ->
            val modelList = ArrayList<JSONObject>()
            try {
                val json = JSONObject(result)
                // Only status 0 is read as success; any other status leaves modelList empty, so
                // the no-data view is shown.
                if (json.optInt("status") == 0) {
                    val resultObj = json.optJSONObject("result")
                    val array = resultObj?.optJSONArray("data")
                    // A missing result or data throws here, and the catch below swallows it. If
                    // element 3 is not a JSONObject, elements 0 to 2 are already in modelList and
                    // are still shown.
                    for (i in 0 until array!!.length()) {
                        modelList.add(array.get(i) as JSONObject)
                    }
                }
            } catch (ignored: Exception) {

            } finally {
                // This runs after both a full and a partial parse. An empty list leaves
                // llNewInvestmentGoal untouched and only reveals llNoData.
                if (modelList.size > 0) {
                    binding.llNewInvestmentGoal.visibility = View.VISIBLE
                    adapter?.updateAdapter(modelList)
                    binding.llNoData.visibility = View.GONE
                } else {
                    binding.llNoData.visibility = View.VISIBLE
                }
            }
        }, {
            binding.shimmerSchemeContainer.stopShimmer()
            binding.shimmerSchemeContainer.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
            // The server's error body becomes the VolleyError message and is then parsed as JSON
            // to read its "error" field. A non-JSON body shows no toast.
            if (it.networkResponse != null && it.networkResponse.data != null) {
                val responseBody = String(it.networkResponse.data, Charsets.UTF_8)
                val error = VolleyError(responseBody)
                try {
                    val message = JSONObject(error.message.toString())
                    val msg = message.optString("error")
                    Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                }
            } else if (it is NoConnectionError) {
                binding.ilNoInternet.visibility = View.VISIBLE
                Toast.makeText(activity, resources.getString(R.string.no_internet), Toast.LENGTH_LONG).show()
            } else {
                it.localizedMessage
            }
        }, {
            // Only status 401 is handled here; other codes do nothing in this callback.
            if (it == 401) {
                (requireActivity().application as AppApplication).showCommonDailog(
                    activity,
                    getString(R.string.txt_session_expired),
                    getString(R.string.txt_please_login_again_for_continue),
                    "sessionExpired"
                )
            }
        })

    }


    fun setAdapter(){
        if (mBrokerActivity != null) {
            binding.rvGoalCateList.layoutManager = GridLayoutManager(mBrokerActivity, 2)
        } else {
            binding.rvGoalCateList.layoutManager = GridLayoutManager(mMainActivity, 2)
        }
        // A tapped category is serialised into the bundle under "data" and passed to screen 84 of
        // the client activity. Under a broker host, mMainActivity is null, so a tap does nothing.
        adapter = GoalPlansCategaryAdapter(requireContext(),object :GoalPlansCategaryAdapter.OnGoalCateClick{
            override fun onGoalData(data: JSONObject) {
                val bundle = Bundle()
                bundle.putString("data", data.toString())
                mMainActivity?.displayViewOther(84, bundle)
            }

        })
        binding.rvGoalCateList.adapter = adapter
        // The grid starts empty until fetchData's success callback supplies items.
        adapter!!.updateAdapter(ArrayList())
    }


    private fun setUpToolBar() {
        // If no child fragment has this id, toolbar is null and the title is not applied.
        val toolbar = childFragmentManager.findFragmentById(R.id.frag_toolBar) as ToolbarFragment?
        val title:String = if (mSession!!.userBrokerDomain.equals("mfbazaar", true)) {
            getString(R.string.invest_for_a_purpose)
        } else {
            getString(R.string.goal_planning)
        }
        toolbar?.setUpToolBar(title, true, false, false, false, false, false, false)
    }



    override fun onToolbarItemClick(view: View?) {
    }


}
