/*
 * Measures the pager to wrap its pages. After the normal pass it measures each visible, non-decor
 * page at the pager's inner width and, unless the page has a fixed height, with unbounded height.
 * It takes the tallest page, adds the padding, and measures again at that exact height.
 */
package lorvabex.client.fragments.amcscheme

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * The pager of the AMC scheme screen (FragAmcSchemeBinding.pager). Unlike a plain ViewPager, which
 * fills the height it is offered, it takes the height of its tallest page when its own height is
 * not fixed (wrap_content). Callers only use ViewPager members (adapter, current item, page change
 * listener, TabLayout.setupWithViewPager).
 */
class EnhancedWrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // the first pass also lets ViewPager create the pages of the current position
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // An exact height from the parent is kept as given.
        if (heightMode == MeasureSpec.EXACTLY) return

        // Pages fill the width inside the padding; coerceAtLeast stops the size going negative
        // when the padding is wider than the pager.
        val childWidthSpec = MeasureSpec.makeMeasureSpec(
            (measuredWidth - paddingLeft - paddingRight).coerceAtLeast(0), MeasureSpec.EXACTLY
        )
        var tallest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as? ViewPager.LayoutParams
            // Decor views such as a tab strip belong to the pager, not to a page, so they do not
            // set its height.
            if (lp != null && lp.isDecor) continue
            // A page with a fixed pixel height keeps it; match_parent and wrap_content are
            // negative and let the page take what it needs.
            val childHeightSpec = if (lp != null && lp.height >= 0) {
                MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
            } else {
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            }
            child.measure(childWidthSpec, childHeightSpec)
            tallest = maxOf(tallest, child.measuredHeight)
        }
        // With no page measured yet, for example before the adapter has pages, the first pass's
        // size stands.
        if (tallest == 0) return

        var height = tallest + paddingTop + paddingBottom
        if (heightMode == MeasureSpec.AT_MOST) {
            // Under AT_MOST the parent's limit caps the result: a tallest page of 600 plus padding
            // of 20, with a limit of 500, gives 500.
            height = minOf(height, MeasureSpec.getSize(heightMeasureSpec))
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
