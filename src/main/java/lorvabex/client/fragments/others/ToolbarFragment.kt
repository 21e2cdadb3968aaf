/*
 * Inflates a shared toolbar. Its back button goes through the activity's back dispatcher, and its
 * share, category, sort, Excel and PDF icons all forward the tapped view to one callback. The host
 * screen must call setUpToolBar and setTitleTextSize only after the view exists, since both use
 * requireView and throw before onCreateView. Taps that come before setCallback are dropped.
 */
package lorvabex.client.fragments.others

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.valdavel.R

/**
 * The toolbar a screen places in its layout (id frag_toolBar): a title, a back button, and the
 * icons the screen asks for; a tap on an icon reaches the screen's [ToolbarCallback].
 */
class ToolbarFragment : Fragment() {

    interface ToolbarCallback {
        fun onToolbarItemClick(v: View?)
    }

    private var callback: ToolbarCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.toolbar_fragment, container, false)
        view.findViewById<View>(R.id.iv_back).setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Every icon shares one listener, so the receiver tells them apart by the tapped view's
        // id.
        for (id in listOf(R.id.iv_share, R.id.iv_category, R.id.iv_sort, R.id.iv_excel_download, R.id.iv_pdf_download)) {
            view.findViewById<View>(id).setOnClickListener { callback?.onToolbarItemClick(it) }
        }
        return view
    }

    fun setTitleTextSize(size: Float) {
        // Size in sp, so it scales with the user's font setting; 18f means 18 sp.
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    /**
     * Shows [title] when [hasTitle], the back button when [leftImage], the Excel and PDF export icons
     * when [rightImage], the category and sort icons when asked; screenshots are blocked unless
     * [isScreenShotAllow].
     */
    fun setUpToolBar(
        title: String, hasTitle: Boolean, leftImage: Boolean, hasArguments: Boolean, rightImage: Boolean,
        isCategory: Boolean, isSort: Boolean, isScreenShotAllow: Boolean
    ) {
        val view = requireView()
        view.findViewById<TextView>(R.id.tv_toolbar_title).apply {
            text = title
            visibility = if (hasTitle) View.VISIBLE else View.GONE
        }
        view.findViewById<View>(R.id.iv_back).visibility = if (leftImage) View.VISIBLE else View.GONE
        // The share icon is always hidden here, whatever the arguments.
        view.findViewById<View>(R.id.iv_share).visibility = View.GONE
        for (id in listOf(R.id.iv_excel_download, R.id.iv_pdf_download)) view.findViewById<View>(id).visibility = if (rightImage) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.iv_category).visibility = if (isCategory) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.iv_sort).visibility = if (isSort) View.VISIBLE else View.GONE
        // FLAG_SECURE applies to the whole activity window, not just this fragment. Passing false
        // blocks screenshots and screen recording for every screen in that activity until a later
        // call clears the flag.
        if (isScreenShotAllow) requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun setCallback(callback: ToolbarCallback) {
        this.callback = callback
    }
}
