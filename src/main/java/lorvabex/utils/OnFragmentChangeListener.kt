/*
 * Lets a fragment ask its host to switch steps, passing the step index and a bundle that may be
 * null.
 */
package lorvabex.utils

import android.os.Bundle

/**
 * Implemented by the step activities: a fragment asks its host to show the step [position].
 */
interface OnFragmentChangeListener {
    fun replaceFragments(position: Int, bundle: Bundle?)
}
