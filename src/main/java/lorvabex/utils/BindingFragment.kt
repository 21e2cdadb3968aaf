/*
 * Makes a fragment's view the root of a ViewBinding that the subclass builds in getViewBinding,
 * and keeps the binding in a field for later access to the views.
 */
package lorvabex.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is the binding that [getViewBinding] inflates.
 */
abstract class BindingFragment<B : ViewBinding> : BaseFragment() {

    /**
     * Being lateinit, it throws if read before onCreateView has run.
     */
    lateinit var binding: B

    abstract fun getViewBinding(): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        return binding.root
    }
}
