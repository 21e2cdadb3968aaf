/*
 * Shows broker onboarding profiles in two tabs, pending and incomplete, each a
 * FragBrokerNsePendingProfileList told its tab by a "type" argument. onCreate inflates the layout,
 * gets the AppSession, builds the tabs and wires the back, add-profile and search buttons. Typed
 * search text goes to the list fragment under the current pager position. Fragments can toggle the
 * add button through updateViewFromFragment.
 */
package lorvabex.broker.nseOnborading

import android.app.SearchManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valdavel.R
import com.valdavel.databinding.BrokerIncompleteOnboardingActivityBinding
import lorvabex.client.adapter.FragViewPagerAdapter
import lorvabex.utils.AppSession
import org.json.JSONObject

class BrokerNsePendingOnboardListActivity : AppCompatActivity() {
    private lateinit var binding: BrokerIncompleteOnboardingActivityBinding
    var mSession: AppSession? = null
    var mPagerAdapter: FragViewPagerAdapter? = null
    private var mBundle: Bundle? = null
    private val mProfileList = ArrayList<JSONObject>()
    private var mSearchTopScheme = ""
    val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    /**
     * Lets a fragment hide the add-profile button with true or show it with false; GONE also frees
     * the button's layout space.
     */
    fun updateViewFromFragment(isHideAddBotton: Boolean) {
        if (isHideAddBotton) {
            binding.tvAddProfile.visibility = View.GONE
        } else {
            binding.tvAddProfile.visibility = View.VISIBLE
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced on every API level except Android O (API 26), where the requested
        // orientation is left alone.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mBundle = intent.extras
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.broker_incomplete_onboarding_activity
            )
        binding.tvToolbarInvestProfileFactBse.text = getString(R.string.txt_create_iin)
        mSession = AppSession.getInstance(this@BrokerNsePendingOnboardListActivity)
        updateViewPagerView()
        binding.ivBackInvProfileBse.setOnClickListener { onBackPressed() }
        binding.tvAddProfile.setOnClickListener {
            val intent = Intent(
                this@BrokerNsePendingOnboardListActivity,
                BrokerNseOnBoardingActivity::class.java
            )
            // Extras copied after this line win, so a "type" key in the launching bundle would
            // replace "new".
            intent.putExtra("type", "new")
            // mBundle comes from intent.extras, so this throws if the activity was started with no
            // extras.
            intent.putExtras(mBundle!!)
            startActivity(intent)
        }
        binding.ivSearchBseProfile.setOnClickListener {
            // Each tap flips the search view and the title to opposite states, then registers the
            // search listeners again.
            binding.etSearchView.visibility =
                if (binding.etSearchView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.tvToolbarInvestProfileFactBse.visibility =
                if (binding.tvToolbarInvestProfileFactBse.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            searchTopScheme()
        }
    }

    fun updateViewPagerView() {
        val fragmentList: MutableList<Fragment> = ArrayList()
        val mPendingTab = FragBrokerNsePendingProfileList()
        val mBundle = Bundle()
        // "pending" feeds tab 0 and "NO" feeds tab 1; list order sets the tab positions that the
        // titles below rely on.
        mBundle.putString("type", "pending")
        mPendingTab.arguments = mBundle
        val mIncompleteTab = FragBrokerNsePendingProfileList()
        val mBundle1 = Bundle()
        mBundle1.putString("type", "NO")
        mIncompleteTab.arguments = mBundle1
        fragmentList.add(mPendingTab)
        fragmentList.add(mIncompleteTab)
        mPagerAdapter = FragViewPagerAdapter(supportFragmentManager, fragmentList)
        binding.pager.adapter = mPagerAdapter
        // setupWithViewPager rebuilds the tabs from the adapter, so titles are set afterwards; the
        // !! calls throw if fewer than two tabs exist.
        binding.tabLayout.setupWithViewPager(binding.pager)
        val tabOne = binding.tabLayout.getTabAt(0)
        tabOne!!.text = "Pending"
        val tabTwo = binding.tabLayout.getTabAt(1)
        tabTwo!!.text = "Incomplete"
    }

    private fun searchTopScheme() {
        val searchManager =
            getSystemService(SEARCH_SERVICE) as SearchManager
        binding.etSearchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        binding.etSearchView.setOnQueryTextFocusChangeListener { view: View, _: Boolean ->
            if (!view.hasFocus() && binding.etSearchView.query.length <= 0) {
                binding.tvToolbarInvestProfileFactBse.visibility = View.VISIBLE
                binding.etSearchView.visibility = View.GONE
            } else {
                binding.tvToolbarInvestProfileFactBse.visibility = View.GONE
            }
        }
        binding.etSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning true consumes the submit, so searching is driven only by text changes.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                binding.tvToolbarInvestProfileFactBse.visibility = View.GONE
                mSearchTopScheme = newText.toString()
                mProfileList.clear()
                val fragmentList: MutableList<Fragment> =
                    supportFragmentManager.fragments
                // Picks the fragment at the pager's current index in the fragment manager's list;
                // if it is not a profile list, the text is not searched.
                val fragment: Fragment = fragmentList[binding.pager.currentItem]
                if (fragment is FragBrokerNsePendingProfileList) {
                    fragment.getNseBrokerProfileList(mSearchTopScheme, 1,true)
                }
                return true
            }
        })
    }
}
