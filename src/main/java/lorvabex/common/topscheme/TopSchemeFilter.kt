/*
 * Shows a bottom sheet where a dropdown picks between a category picker and a fund picker, fills
 * each picker from JSON held in fields, and reports the chosen ids and names to a listener.
 * setFilterData must run before the view is created, because onViewCreated reads both JSON
 * objects. After recreation, onCreate restores them from the saved bundle instead. Each picker's
 * click handler maps the chosen label back to its code by index into parallel arrays. Reset clears
 * those selections, while apply passes them to the listener and dismisses.
 */
package lorvabex.common.topscheme

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valdavel.R
import com.valdavel.databinding.LayoutTopSchemeFilterBinding
import lorvabex.common.topscheme.callback.OnBottomFilterClickListener
import org.json.JSONObject

/**
 * Bottom sheet for choosing a category or fund filter; selections reach the caller only through
 * listener.onCategoryClick. Recreated by the system, it reports to its TopSchemeActivity and shows
 * the filter data it kept.
 */
class TopSchemeFilter(private var listener: OnBottomFilterClickListener? = null) : BottomSheetDialogFragment() {



    companion object {
        const val TAG = "TopSchemeFilter"
    }

    private lateinit var binding : LayoutTopSchemeFilterBinding
    /**
     * Both JSON fields are lateinit and set only by setFilterData. onViewCreated and
     * onSaveInstanceState read them, so they must be assigned before either runs.
     */
    private lateinit var mFundListObj : JSONObject
    private lateinit var mCategoryList : JSONObject

    /**
     * Parallel arrays filled by setCategoryFilterUi: index i holds the id and label of the same
     * "result" entry.
     */
    private lateinit var mObjectiveCode: Array<String?>
    private lateinit var mObjectiveName: Array<String?>

    /**
     * Parallel arrays filled by setFundFilterUi from the "data" entries, indexed like the fund
     * label list.
     */
    private lateinit var mFundCode: Array<String?>
    private lateinit var mFundName: Array<String?>

    private var mTopSchemeActivity: TopSchemeActivity? = null

    /**
     * Current selections; an empty string means nothing chosen, and onResetFilter puts all four
     * back to empty.
     */
    var mObjectiveId = ""
    var mFundId =""
    var mObjectiveNameSelected =  ""
    var mFundNameSelected =  ""

    /**
     * Records the last button pressed: "r" after reset, "a" after apply, empty before either; the
     * close button reads it.
     */
    private var mClickedView : String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is kept only when the host is a TopSchemeActivity; the picker adapters use
        // it as their context and are null otherwise.
        if (context is TopSchemeActivity) {
            this.mTopSchemeActivity = context
            // A listener given to the constructor takes precedence; after system recreation the
            // constructor default is null, so the activity becomes the listener.
            if (listener == null) listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Keys must match those written in onSaveInstanceState; the stored strings are parsed back
        // into JSON objects.
        savedInstanceState?.let { setFilterData(JSONObject(it.getString("fundList")!!), JSONObject(it.getString("categoryList")!!)) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("fundList", mFundListObj.toString())
        outState.putString("categoryList", mCategoryList.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =  LayoutTopSchemeFilterBinding.inflate(inflater, container, false)

        return binding.root
    }

    fun setFilterData(mFundObject: JSONObject, mCategory: JSONObject) {
        this.mFundListObj = mFundObject
        this.mCategoryList = mCategory
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dropdown is wired first, then both pickers are filled, then the buttons get their
        // handlers.
        setFilterDropdown()
        setCategoryFilterUi(mCategoryList)
        setFundFilterUi(mFundListObj)
        setListener()
    }


    private fun setCategoryFilterUi(mCategoryList: JSONObject) {
        // setFundFilterUi later requests focus for the fund field, so this request does not end up
        // holding.
        binding.tvTopCategory.requestFocus()
        val mCategoryArray = ArrayList<String>()

        // Without a "result" key, no adapter or click handler is set and the category arrays stay
        // unassigned.
        if (mCategoryList.has("result")) {
            val mResultArray = mCategoryList.getJSONArray("result")
            mObjectiveCode = arrayOfNulls(mResultArray.length())
            mObjectiveName = arrayOfNulls(mResultArray.length())
            for (i in 0 until mResultArray.length()) {
                val jsonObject: JSONObject = mResultArray.getJSONObject(i)
                mObjectiveCode.set(i, jsonObject.getString("objectiveid"))
                mObjectiveName.set(i, jsonObject.getString("objective"))
                // getString yields a non-null String, so every entry is added and mCategoryArray
                // keeps the same indexes as the code array.
                mObjectiveName[i]?.let { mCategoryArray.add(it) }
            }

            val aa: ArrayAdapter<String>? =
                mTopSchemeActivity?.let {
                    ArrayAdapter(
                        it,
                        R.layout.list_item,
                        mCategoryArray
                    )
                }

            binding.tvTopCategory.setAdapter(aa)
            binding.tvTopCategory.setOnItemClickListener { parent, view, position, id ->
                val selection = (parent.getItemAtPosition(position) as String)

                // Linear search by label, where the first match wins on duplicates. Example: names
                // ["Equity","Debt"] with codes ["7","9"]; picking "Debt" matches at i=1 and sets
                // mObjectiveId to "9".
                for (i in mCategoryArray.indices) {

                    if (mCategoryArray[i] == selection) {
                         mObjectiveId = mObjectiveCode[i].toString()
                         mObjectiveNameSelected = mObjectiveName[i].toString()
                         break
                    }
                }
            }
        }
    }

    private fun setFundFilterUi(mFundListObj: JSONObject) {
        binding.tvTopFund.requestFocus()
        val mFundArrayList = ArrayList<String>()

        // Funds come from a "data" array rather than "result". When it is missing, the fund picker
        // is left empty.
        if (mFundListObj.has("data")) {
            val mResultArray = mFundListObj.getJSONArray("data")
            mFundCode = arrayOfNulls(mResultArray.length())
            mFundName = arrayOfNulls(mResultArray.length())
            for (i in 0 until mResultArray.length()) {
                val jsonObject: JSONObject = mResultArray.getJSONObject(i)
                mFundCode.set(i, jsonObject.getString("fundid"))
                mFundName.set(i, jsonObject.getString("fundName"))
                mFundName[i]?.let { mFundArrayList.add(it) }
            }

            val aa: ArrayAdapter<String>? =
                mTopSchemeActivity?.let {
                    ArrayAdapter(
                        it,
                        R.layout.list_item,
                        mFundArrayList
                    )
                }

            binding.tvTopFund.setAdapter(aa)
            binding.tvTopFund.setOnItemClickListener { parent, view, position, id ->
                val selection = (parent.getItemAtPosition(position) as String)

                for (i in mFundArrayList.indices) {

                    // Same label-to-index lookup as the category picker; with duplicate fund names
                    // the first entry's code is taken.
                    if (mFundArrayList[i] == selection) {
                         mFundId = mFundCode[i].toString()
                         mFundNameSelected = mFundName[i].toString()
                        break
                    }
                }
            }
        }
    }

    private fun setListener() {
        binding.imageView17.setOnClickListener {
            // After a reset, closing sends the current fields to the listener, which are empty
            // unless new picks were made since. Otherwise, closing dismisses without reporting.
            if(mClickedView == "r") {
                listener?.onCategoryClick(
                    mObjectiveId,
                    mObjectiveNameSelected,
                    mFundId,
                    mFundNameSelected,
                    ""
                )
                dismiss()
            } else {
                dismiss()
            }
        }

        // Reset clears the screen and fields but does not notify the listener; that happens only
        // on close after reset or on apply.
        binding.tvResetFilter.setOnClickListener {
            mClickedView = "r"
            onResetFilter()
        }
        binding.tvApplyFilter.setOnClickListener {
            mClickedView = "a"
            binding.tvSelectFilter.setText("")
            binding.tvSelectFilter.clearFocus()
            // The selections are sent before the fields are cleared. The selection fields
            // themselves are not reset here, so they persist on this instance.
            listener?.onCategoryClick(
                mObjectiveId, mObjectiveNameSelected,
                mFundId,mFundNameSelected,""
            )

            binding.tvTopCategory.setText("")
            binding.tvTopFund.setText("")
            binding.tvSelectFilter.setText("")
            binding.tvSelectFilter.clearFocus()
            binding.tvTopCategory.clearFocus()
            binding.tvTopFund.clearFocus()
            dismiss()
        }

    }

    private fun onResetFilter() {
        binding.tvTopCategory.setText("")
        binding.tvTopFund.setText("")
        binding.tvSelectFilter.setText("")
        binding.tvSelectFilter.clearFocus()
        binding.tvTopCategory.clearFocus()
        binding.tvTopFund.clearFocus()
        mObjectiveId = ""
        mFundId = ""
        mObjectiveNameSelected = ""
        mFundNameSelected = ""

    }

    private fun setFilterDropdown() {
        // These labels are compared by text below, so renaming one means changing the comparison
        // too.
        val list  = listOf("Category", "Fund")
        val adapter = ArrayAdapter(requireContext(), R.layout.list_item, list)
        binding.tvSelectFilter.setAdapter(adapter)
        binding.tvSelectFilter.setOnItemClickListener { parent, view, i, id ->
            val selectedFilter = parent.getItemAtPosition(i) as String
            // Any choice other than "Category" shows the fund picker and hides the category
            // picker.
            if(selectedFilter.equals("Category", ignoreCase = true)) {
                binding.tilSelectCat.visibility = View.VISIBLE
                binding.tilSelectTopFund.visibility = View.GONE
            } else {
                binding.tilSelectCat.visibility = View.GONE
                binding.tilSelectTopFund.visibility = View.VISIBLE
            }

        }

    }
}
