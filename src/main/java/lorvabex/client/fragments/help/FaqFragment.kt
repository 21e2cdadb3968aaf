/*
 * Inflates the FAQ layout, sets its toolbar title, and makes the back icon pop the parent fragment
 * manager's back stack; the "type" argument is not read here.
 */
package lorvabex.client.fragments.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valdavel.R
import com.valdavel.databinding.FragmentFaqBinding

/**
 * The FAQ screen (argument "type"). Its questions are not part of this code; the screen only
 * says what it is.
 */
class FaqFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFaqBinding.inflate(inflater, container, false)
        binding.toolbar.tvToolbarTitle.setText(R.string.dashboard_faq)
        binding.toolbar.ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
        return binding.root
    }
}
