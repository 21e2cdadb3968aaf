/*
 * Opens the bank list of one NSE account by its "nseId" extra and checks the rows, the add button
 * and the reload after adding a bank. open() builds the activity and reads the data binding of the
 * content view's first child. The accounts used differ only in what the backend holds for them:
 * two banks, five banks or none.
 */
package lorvabex.client.bank

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.databinding.ActivityBankListNseBinding
import com.valdavel.databinding.BankListItemBinding
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.idleUntil
import lorvabex.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The banks of an NSE account, as its profile opens them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BankListNseTest {

    @get:Rule
    val stand = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = stand.signIn("2001")

    private fun open(nseId: String): Pair<BankListNseActivity, ActivityBankListNseBinding> {
        val activity = Robolectric.buildActivity(BankListNseActivity::class.java,
            Intent(app, BankListNseActivity::class.java).putExtra("nseId", nseId)).setup().get()
        // The layout's root is the first child of android.R.id.content, and it carries the
        // binding.
        return activity to DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }


    @Test
    fun banksOfAnIinAndAddingOneReloadsThem() {
        val (activity, b) = open("5011101")
        assertTrue(idleUntil { b.rvBankList.adapter!!.itemCount == 2 })
        assertEquals("5011101", stand.backend.requests().last().param("nseid"))
        assertEquals("HDFC Bank", b.rvBankList.boundRow<BankListItemBinding>(0).tvBankName.text.toString())
        // The second bank has no branch, so its branch text is gone.
        assertEquals(View.GONE, b.rvBankList.boundRow<BankListItemBinding>(1).tvBranchName.visibility)
        assertEquals(View.GONE, b.tvNothing.visibility)
        assertTrue(b.btnAddBank.isEnabled)

        b.btnAddBank.tap()
        val add = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddBankActivity::class.java.name, add.intent.component?.className)
        // The add screen is started for a result with the account's appid, its nseid, and the main
        // bank as JSON with two keys.
        assertEquals("1", add.intent.getStringExtra("appid"))
        assertEquals("5011101", add.intent.getStringExtra("nseid"))
        assertEquals(2, JSONObject(add.intent.getStringExtra("mainBankObject")!!).length())

        val before = stand.backend.requests().size
        // A cancelled result sends no request. Only the OK result reloads the list, which makes
        // exactly one new request.
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_CANCELED, null)
        shadowOf(activity).receiveResult(add.intent, Activity.RESULT_OK, null)
        assertTrue(idleUntil { stand.backend.requests().size == before + 1 })
    }

    @Test
    fun fiveBanksTurnAddingOffAndAnUnknownAccountToastsWhy() {
        val (_, full) = open("5011103")
        assertTrue(idleUntil { full.rvBankList.adapter!!.itemCount == 5 })
        // Five banks turn Add off.
        assertFalse(full.btnAddBank.isEnabled)

        val (_, unknown) = open("5999999")
        // An unknown account shows the backend's message as a toast, along with the empty-list
        // text.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "No such NSE account" })
        assertEquals(View.VISIBLE, unknown.tvNothing.visibility)
    }
}
