package lorvabex.client.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valdavel.R
import com.valdavel.databinding.ItemElssRetirementBinding
import com.valdavel.databinding.ItemGoalTabsBinding
import lorvabex.boundRow
import lorvabex.client.activity.ClientActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A goal's holding rows and the objective tiles, bound in the client's home. */
@RunWith(RobolectricTestRunner::class)
class GoalRowsTest {

    private val home = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
    private fun list(adapter: RecyclerView.Adapter<*>) = RecyclerView(home).apply { this.adapter = adapter; layoutManager = androidx.recyclerview.widget.LinearLayoutManager(home) }

    @Test
    fun holdingsAreMappedUnmappedOrFixedByTheirAllocation() {
        val events = ArrayList<String>()
        val adapter = GoalMappedItemAdapter(home, object : GoalClickListener {
            override fun onGoalCLick(data: JSONObject, isChecked: Boolean) { events += "${data.optString("schemeName")} $isChecked" }
            override fun onBulkUpdateClick(data: JSONObject) { events += "bulk ${data.optString("schemeName")}" }
        })
        adapter.updateAdapter(arrayListOf(
            JSONObject().put("schemeName", "Valley Midcap").put("aum", "12500.4").put("clientName", "Asha").put("folioAllocation", 40),
            JSONObject().put("schemeName", "Harbour Liquid").put("aum", "800").put("clientName", "Asha").put("goalAllocation", 60),
            JSONObject().put("schemeName", "Valley Gold").put("aum", "300").put("clientName", "Asha")), "MF")
        val rows = list(adapter)
        val mapped = rows.boundRow<ItemGoalTabsBinding>(0)
        assertEquals("₹12,500", mapped.tvPrice.text.toString())
        assertEquals("Asha 40.0 %", mapped.tvClientName.text.toString())
        assertTrue(mapped.checkbox.isChecked)
        assertEquals("", mapped.checkbox.text.toString())
        mapped.checkbox.performClick()
        mapped.ivMore.performClick()

        val elsewhere = rows.boundRow<ItemGoalTabsBinding>(1)
        assertFalse(elsewhere.checkbox.isChecked)
        assertEquals(View.GONE, elsewhere.ivMore.visibility)
        elsewhere.checkbox.performClick()

        val fixed = rows.boundRow<ItemGoalTabsBinding>(2)
        assertFalse(fixed.checkbox.isEnabled)
        fixed.checkbox.performClick()
        assertEquals(listOf("Valley Midcap false", "bulk Valley Midcap", "Harbour Liquid true"), events)
    }

    @Test
    fun objectiveTilesReportTheirActionAndObjective() {
        val taps = ArrayList<String>()
        val adapter = ElssRetirementAdapter(home, object : OnElssRetirementClick {
            override fun onElssRetirement(action: Int, objectiveId: String, title: String) { taps += "$action $objectiveId $title" }
        })
        adapter.update(mutableListOf(ElssRetirement("Save tax with ELSS", R.mipmap.goal, 1, "4"), ElssRetirement(null, R.mipmap.goal, 2, "9")))
        val rows = list(adapter)
        assertEquals("Save tax with ELSS", rows.boundRow<ItemElssRetirementBinding>(0).tvTitle.text.toString())
        rows.boundRow<ItemElssRetirementBinding>(0).root.performClick()
        rows.boundRow<ItemElssRetirementBinding>(1).root.performClick()
        assertEquals(listOf("1 4 Save tax with ELSS"), taps)
    }
}
