/*
 * Tracks the activity this fragment is attached to: onAttach stores it and onDetach clears it, so
 * mCurrentActivity is null before attachment and after detachment and has to be null-checked.
 */
package lorvabex.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments: keeps the activity the fragment is attached to.
 */
open class BaseFragment : Fragment() {

    var mCurrentActivity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mCurrentActivity = activity
    }

    override fun onDetach() {
        super.onDetach()
        mCurrentActivity = null
    }
}
