/*
 * Tests of goal planning for user 2001. category() opens the goal categories, taps one by its
 * title and gives back the data binding of the form that replaces them. One test fills a general
 * goal field by field, hitting each validation toast, and checks the goal stored in the backend.
 * The other fills the retirement layout, checks its age order and life-expectancy rule, and reads
 * the JSON body sent to the save endpoint.
 */
package lorvabex.client.fragments

import android.view.View
import androidx.databinding.DataBindingUtil
import com.valdavel.R
import com.valdavel.databinding.ContentAddNewGoalBinding
import com.valdavel.databinding.FragNewGoalFormBinding
import com.valdavel.databinding.ItemElssRetirementBinding
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.goal.FragAddNewGoals
import lorvabex.client.fragments.goal.FragGoalForm
import lorvabex.idleUntil
import lorvabex.show
import lorvabex.tap
import lorvabex.type
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Planning a goal: its category, then its form, saved with the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoalsTest {

    @get:Rule
    val stand = BackendRule()

    private lateinit var home: ClientActivity

    @Before
    fun open() {
        stand.signIn("2001")
        home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
    }

    /** Opens the goal categories and taps [name]; gives the form it opens. */
    private fun category(name: String): FragNewGoalFormBinding {
        val goals = home.show(FragAddNewGoals())
        val list = DataBindingUtil.getBinding<ContentAddNewGoalBinding>(goals.requireView())!!.rvGoalCateList
        assertTrue(idleUntil { list.adapter!!.itemCount == 4 })
        // first() throws if none of the four titles matches, so a wrong category name fails the
        // test here.
        val i = (0 until 4).first { list.boundRow<ItemElssRetirementBinding>(it).tvTitle.text == name }
        list.boundRow<ItemElssRetirementBinding>(i).root.tap()
        home.supportFragmentManager.executePendingTransactions()
        val form = home.supportFragmentManager.findFragmentById(R.id.content_frame) as FragGoalForm
        return DataBindingUtil.getBinding(form.requireView())!!
    }

    /**
     * Waits until the latest toast is exactly this text. An earlier or different message does not
     * satisfy it.
     */
    private fun toast(text: String) = assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == text })

    @Test
    fun aGoalIsCheckedFieldByFieldThenSaved() {
        val f = category("Dream Home")
        // The categories are requested for the signed-in investor, passed as investorUid.
        assertEquals("2001", stand.backend.requests().first { it.path().endsWith("/goalCategories") }.param("investorUid"))
        assertEquals(View.VISIBLE, f.llViewType1.visibility)
        // A new goal's start date defaults to today, written as dd-MM-yyyy.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), f.etStartDate.text.toString())

        // With every field empty, the goal name is the first check, so its toast is the one shown.
        f.btCreateGoal.tap()
        toast("Please enter the goal name")
        f.etGoalName.type("Flat in Pune")
        f.etTargetDate.type("01-04-2031")
        f.etPresentCost.type("150000")
        // The present cost is echoed in words as it is typed: 150000 reads as one lakh fifty
        // thousand rupees.
        assertEquals("One lakh fifty thousand rupees", f.tvWordPresentCost.text.toString())
        // A rate of 250 is cut back to 100 in the field, together with a toast giving the limit.
        f.etInflation.type("250")
        assertEquals("100", f.etInflation.text.toString())
        toast("The rate can be at most 100%")
        f.etInflation.type("6")
        f.etExpectedReturn.type("12")
        f.btCreateGoal.tap()

        // A saved goal returns the user to the category list.
        assertTrue(idleUntil { home.supportFragmentManager.findFragmentById(R.id.content_frame) is FragAddNewGoals })
        @Suppress("UNCHECKED_CAST")
        val saved = (stand.backend.data("goals") as List<Map<String, Any?>>).last()
        assertEquals("Flat in Pune", saved["goalName"])
        // The target date typed as 01-04-2031 (day-month-year) is stored as ISO 2031-04-01.
        assertEquals("2031-04-01", saved["requirementDate"])
        assertEquals("3", saved["categoryid"])
        // The stored targetAmount equals the typed present cost of 150000, compared with zero
        // tolerance.
        assertEquals(150000.0, (saved["targetAmount"] as Number).toDouble(), 0.0)
    }

    @Test
    fun aRetirementNeedsItsAgesInOrder() {
        // The Retirement category swaps in the second field layout, reached through the
        // viewTypeTwo binding.
        val f = category("Retirement")
        assertEquals(View.VISIBLE, f.llViewType2.visibility)
        val r = f.viewTypeTwo
        r.view2etStartAge.type("45")
        // A retirement age of 40 below a present age of 45 is refused on save.
        r.view2etRetirementAge.type("40")
        f.btCreateGoal.tap()
        toast("Retirement age must not be below your present age")

        r.view2etRetirementAge.type("60")
        r.view2etAnnualExpenses.type("600000")
        r.view2etInflation.type("6")
        r.view2etCurrentSaving.type("1500000")
        r.view2etReturnTill.type("11")
        r.view2etReturnAfter.type("7")
        f.btCreateGoal.tap()
        // Life expectancy is checked only after the other retirement fields pass, so it is left
        // blank until here to reach that toast.
        toast("Please enter the life expectancy")
        r.view2etLifeExpectancy.type("85")
        f.btCreateGoal.tap()

        assertTrue(idleUntil { stand.backend.requests().any { it.path().endsWith("/saveGoalClient") } })
        val body = JSONObject(stand.backend.requests().last { it.path().endsWith("/saveGoalClient") }.body())
        assertEquals("Retirement", body.getString("goalName"))
        assertEquals(60, body.getInt("retirementAge"))
        assertEquals(11, body.getInt("expectedReturn"))
        // A new goal is sent with an empty goalid, and the user it belongs to is nested under
        // selectedUser.
        assertEquals("", body.getString("goalid"))
        assertEquals("2001", body.getJSONObject("selectedUser").getString("uid"))
    }
}
