/*
 * One callback that reports the tapped pending-step row's position and its model.
 */
package lorvabex.common.onboarding.callback

import lorvabex.common.onboarding.model.IncompleteProfileModel

/** A tap on a pending step row, with its position. */
interface OnItemProfileClickListener {
    fun onProfileItemClick(pos: Int, model: IncompleteProfileModel)
}
