/*
 * A callback interface; both methods receive the holding's row as a JSONObject.
 */
package lorvabex.client.adapter

import org.json.JSONObject

/** What a goal's holding rows report: a holding checked or unchecked, and its bulk update. */
interface GoalClickListener {
    fun onGoalCLick(data: JSONObject, isChecked: Boolean)
    fun onBulkUpdateClick(data: JSONObject)
}
