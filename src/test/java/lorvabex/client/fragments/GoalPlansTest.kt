/*
 * Tests of the goal-plans screen for user 2001, opened from the side menu. The setup step waits
 * for two tiles: a saved goal first and the new-goal tile last. now() runs pending fragment
 * transactions and casts whatever fills content_frame, so after each tap it both waits for and
 * checks the screen that replaced the last one. One test walks the new-goal tile through the
 * categories to the form. The other opens a saved goal's two asset lists and maps a free asset by
 * ticking it.
 */
package lorvabex.client.fragments

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ContentAddNewGoalBinding
import com.valdavel.databinding.FragGoalPlansBinding
import com.valdavel.databinding.FragGoalTabMappedBinding
import com.valdavel.databinding.ItemElssRetirementBinding
import com.valdavel.databinding.ItemGoalTabsBinding
import lorvabex.BackendRule
import lorvabex.boundRow
import lorvabex.client.activity.ClientActivity
import lorvabex.client.fragments.goal.FragAddNewGoals
import lorvabex.client.fragments.goal.FragGoalForm
import lorvabex.client.fragments.goal.FragGoalPlans
import lorvabex.client.fragments.goal.FragGoalTabMapped
import lorvabex.idleUntil
import lorvabex.pickMenu
import lorvabex.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client's goal plans (screen 83): a saved goal's tile opens its assets, the last tile plans a new goal. */
@RunWith(RobolectricTestRunner::class)
class GoalPlansTest {

    @get:Rule
    val stand = BackendRule()

    private lateinit var home: ClientActivity
    private lateinit var tiles: RecyclerView

    @Before
    fun open() {
        stand.signIn("2001")
        home = stand.startHome(ClientActivity::class.java)
        home.pickMenu(R.id.menu_goal_plans)
        // The list sits inside the empty-state include of the plans layout, so it is reached
        // through the fragment's data binding.
        tiles = DataBindingUtil.getBinding<FragGoalPlansBinding>(now<FragGoalPlans>().requireView())!!
            .contentEmptyWithAction.root.findViewById(R.id.rvGoalPlans)
        assertTrue(idleUntil { tiles.adapter!!.itemCount == 2 })
    }

    /**
     * Because of the reified cast, a different fragment in content_frame throws
     * ClassCastException, so calling this acts as an assertion about the current screen.
     */
    private inline fun <reified F> now(): F {
        home.supportFragmentManager.executePendingTransactions()
        return home.supportFragmentManager.findFragmentById(R.id.content_frame) as F
    }

    @Test
    fun theNewGoalTileLeadsThroughTheCategoriesToTheForm() {
        val plan = tiles.boundRow<ItemElssRetirementBinding>(1)
        assertEquals("Plan a new goal", plan.tvTitle.text.toString())
        plan.root.tap()
        val categories = DataBindingUtil.getBinding<ContentAddNewGoalBinding>(now<FragAddNewGoals>().requireView())!!.rvGoalCateList
        assertTrue(idleUntil { categories.adapter!!.itemCount == 4 })
        categories.boundRow<ItemElssRetirementBinding>(0).root.tap()
        // The test makes no further check here; the cast inside now() fails unless the goal form
        // is showing.
        now<FragGoalForm>()
    }

    @Test
    fun aGoalsTileShowsItsAssetsAndTickingOneMapsIt() {
        val goal = tiles.boundRow<ItemElssRetirementBinding>(0)
        assertEquals("Meera's college", goal.tvTitle.text.toString())
        goal.root.tap()
        val b = DataBindingUtil.getBinding<FragGoalTabMappedBinding>(now<FragGoalTabMapped>().requireView())!!
        // rvView lists the assets already mapped to the goal and rvViewOrange lists the free ones.
        // One of each is expected at the start.
        assertTrue(idleUntil { b.rvView.adapter!!.itemCount == 1 && b.rvViewOrange.adapter!!.itemCount == 1 })
        assertEquals("Harbour Liquid Fund - Growth", b.rvView.boundRow<ItemGoalTabsBinding>(0).tvTitle.text.toString())
        val free = b.rvViewOrange.boundRow<ItemGoalTabsBinding>(0)
        assertEquals("₹11,860", free.tvPrice.text.toString())
        // The checkbox carries no label of its own; the amount is shown in tvPrice.
        assertEquals("", free.checkbox.text.toString())
        free.checkbox.tap()
        // Ticking moves the asset from the free list to the mapped list, so the counts go from 1
        // and 1 to 2 and 0.
        assertTrue(idleUntil { b.rvView.adapter!!.itemCount == 2 && b.rvViewOrange.adapter!!.itemCount == 0 })
        @Suppress("UNCHECKED_CAST")
        val mapped = (stand.backend.data("goalMappings") as List<Map<String, Any?>>).last()
        // The mapping is stored with goal id, folio and a 100 percent allocation. Converting
        // through Number lets an Int or a Double both equal 100.0.
        assertEquals(listOf("g1", "9100231/45", 100.0), listOf(mapped["goalid"], mapped["folio"], (mapped["allocation"] as Number).toDouble()))
    }
}
