/*
 * A tile's data class, and the callback through which a tap reports its action, objectiveId and
 * title.
 */
package lorvabex.client.adapter

/** An objective tile (ELSS, retirement): its title, its image, and what a tap does with which objective. */
data class ElssRetirement(val title: String?, val avtar: Int, val action: Int, val objectiveId: String)

interface OnElssRetirementClick {
    fun onElssRetirement(action: Int, objectiveId: String, title: String)
}
