/*
 * Shows a list of JSON scheme rows in a RecyclerView, filters them by scheme group name, and opens
 * a fact sheet screen when a row is tapped. newInstance packs a screen code, a search value and
 * the list (as one string) into the arguments. onViewCreated parses that string back only for
 * screen codes E, D, H or O and hands the rows to the adapter. search then filters the stored rows
 * and pushes either the matches or an empty list with a snackbar to the same adapter. onAttach
 * records whichever host activity is attached, and that reference supplies the snackbar's context.
 */
package lorvabex.client.fragments.amcscheme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.valdavel.R
import com.valdavel.databinding.RvListBinding

import lorvabex.activity.AppApplication
import lorvabex.broker.activity.BrokerActivity
import lorvabex.client.activity.ClientActivity
import lorvabex.client.adapter.AmcSchemAdapter
import lorvabex.common.factsheet.FactSheetActivity
import lorvabex.utils.AppSession
import lorvabex.utils.BindingFragment
import lorvabex.utils.UtilityKotlin
import lorvabex.utils.Utils

import java.util.ArrayList
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

class FragSchemeByAmc : BindingFragment<RvListBinding>(), AmcSchemAdapter.OnItemClick {

    private var mMainActivity: ClientActivity? = null
    private var mBrokerActivity: BrokerActivity? = null

    /**
     * Holds every parsed row and is first assigned in onViewCreated, so search and setData must
     * not run before the view exists or this lateinit property throws.
     */
    private lateinit var mlist: ArrayList<JSONObject>
    /**
     * Rebuilt from scratch on every search call.
     */
    private lateinit var mSortedlist: ArrayList<JSONObject>

    private var jsonArray: JSONArray? = null
    var mjsoObject: JSONObject? = null
    var screen: String = ""
    var query: String? = ""

    override fun getViewBinding(): RvListBinding {
        return RvListBinding.inflate(layoutInflater)
    }

    private lateinit var mSession: AppSession
    private lateinit var mApplication: AppApplication
    private lateinit var mAdapter: AmcSchemAdapter

    companion object {
        private const val SCREEN_NAME = "screenName"
        private const val SEARCH_VALUE = "searchV"
        private const val LIST_VALUE = "list"


        @JvmStatic
        fun newInstance(
            searchValue: String?,
            screenName: String?,
            mEquityList: List<JSONObject>
        ): FragSchemeByAmc {
            val fragment = FragSchemeByAmc()
            val args = Bundle()
            args.putString(SCREEN_NAME, screenName)
            args.putString(SEARCH_VALUE, searchValue)
            // The list's toString output, such as [{"a":1}, {"b":2}], is valid JSON array text,
            // which lets onViewCreated rebuild it with JSONArray.
            args.putString(LIST_VALUE, mEquityList.toString())
            fragment.arguments = args
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)


        // Only one host field gets set; if the host is neither type, mSession and mApplication
        // stay uninitialized.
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
            mSession = AppSession.getInstance(
                mMainActivity
            )

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBundles()
        mAdapter = AmcSchemAdapter(
            requireActivity(),
            this
        )
        binding.rvView.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvView.adapter = mAdapter
        mlist = java.util.ArrayList()

        // screen keeps its empty default when the argument is missing or empty, so no branch below
        // matches and no rows load.
        if (!arguments?.getString(SCREEN_NAME).isNullOrEmpty()) {
            screen = arguments?.getString(SCREEN_NAME).toString()
        }

        // Codes compare ignoring case, so "e" and "E" both take this branch.
        if (screen.equals("E", true)) {
            val list = arguments?.getString(LIST_VALUE).toString()
            try {
                jsonArray = JSONArray()
                // If parsing fails, for example on the text "null" that toString yields for a
                // missing argument, the exception is swallowed and jsonArray stays the empty array
                // from the line above.
                jsonArray = JSONArray(list)

            } catch (e: Exception) {

            }
        } else if (screen.equals("D", true)) {

            val list = arguments?.getString(LIST_VALUE).toString()
            try {
                jsonArray = JSONArray()
                jsonArray = JSONArray(list)

            } catch (e: Exception) {

            }

        } else if (screen.equals("H", true)) {
            val list = arguments?.getString(LIST_VALUE).toString()


            try {
                // Both branches parse the same string, so a recreated view gives the same rows
                // whether or not an earlier array is kept.
                if (jsonArray == null) {
                    jsonArray = JSONArray()
                    jsonArray = JSONArray(list)
                } else {
                    jsonArray = JSONArray(list)
                }

            } catch (e: Exception) {

            }
        } else if (screen.equals("O", true)) {
            val list = arguments?.getString(LIST_VALUE).toString()


            try {

                if (jsonArray == null) {
                    jsonArray = JSONArray()
                    jsonArray = JSONArray(list)
                } else {
                    jsonArray = JSONArray(list)
                }

            } catch (e: Exception) {

            }
        }

        // A null jsonArray counts as empty, so nothing is loaded unless one of the four screen
        // codes has set it.
        if ((jsonArray?.length() ?: 0) != 0) {
            val length: Int = jsonArray!!.length()
            // Every element must be a JSON object; getJSONObject throws for anything else and
            // nothing here catches it.
            for (j in 0 until length) {
                val `object` = jsonArray!!.getJSONObject(j)
                mlist.add(`object`)
            }
            mAdapter.updatelist(mlist)
        }


    }

    fun setData(sortedlist: java.util.ArrayList<JSONObject>?) {
        // Shows the full mlist again, whatever list is passed in.
        mAdapter.updatelist(mlist)

    }

    private fun getBundles() {

        val bundle = arguments
    }

    fun search(
        searchV: String?
    ) {
        // A null search value throws NullPointerException through the non-null assertion.
        getSearchingData(
            mlist,
            searchV!!
        )

    }

    private fun getSearchingData(
        list: List<JSONObject>, searchText: String
    ) {
        mSortedlist = java.util.ArrayList()
        mSortedlist.clear()

        for (j in list.indices) {

            // Case-insensitive substring match: searching "growth" keeps a row whose group is
            // "Alpha Growth Fund". An empty search matches every row, and a row without the key
            // (optString gives "") matches only an empty search.
            if (list[j].optString("schemeGroupName").lowercase(Locale.ROOT)
                    .contains(searchText.lowercase(Locale.ROOT))
            ) {
                mSortedlist.add(list[j])
            }
        }

        if (mSortedlist.size > 0) {
            mAdapter.updatelist(mSortedlist)
        } else {
            // Prefers the client host; with no host recorded the list is still cleared but no
            // snackbar appears.
            val context: AppCompatActivity? = mMainActivity ?: mBrokerActivity

            mAdapter.updatelist(java.util.ArrayList())
            if (context != null) {
                UtilityKotlin.onSnackFailureWithoutAction(
                    binding.rvView,
                    context.getString(R.string.no_data_available),
                    context
                )
            }
        }
    }

    /**
     * Returns a new filtered list without touching the adapter; matching ignores case both by
     * lowercasing with the default locale and through ignoreCase.
     */
    fun filterListBySchemeGroupName(list: ArrayList<JSONObject>, filterText: String): ArrayList<JSONObject> {
        val filteredList = ArrayList<JSONObject>()
        for (jsonObject in list) {
            val schemeGroupName = jsonObject.optString("schemeGroupName", "")
            if (schemeGroupName.lowercase(Locale.getDefault()).contains(filterText.lowercase(Locale.getDefault()), ignoreCase = true)) {
                filteredList.add(jsonObject)
            }
        }
        return filteredList
    }

    override fun onItemClicked(jsonObject: JSONObject) {
        val id = Utils.getSchemeIdFromAll(jsonObject)
        val bundle = Bundle()
        bundle.putString("schemeId", id)
        // Uses schemeGroupName whenever the key exists, even if its value is empty; otherwise
        // falls back to schemeName.
        if (jsonObject.has("schemeGroupName")) {
            bundle.putString("SchemeName", jsonObject.optString("schemeGroupName"))
        } else {
            bundle.putString("SchemeName", jsonObject.optString("schemeName"))
        }

        // Passes the whole row as JSON text so the fact sheet screen can read any field from it.
        bundle.putString("schemeObj", jsonObject.toString())

        val intent = Intent(requireActivity(), FactSheetActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)

    }
}
