/*
 * One callback that carries the chosen objective and fund, each as an id and a display name, plus
 * a sort key.
 */
package lorvabex.common.topscheme.callback

/** The filter the top-scheme filter sheet applies: a category and a fund (each "" for none). */
interface OnBottomFilterClickListener {
    fun onCategoryClick(objectiveId: String, objectiveName: String, fundId: String, fundName: String, sortBy: String)
}
