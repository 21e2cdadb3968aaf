/*
 * Adds no behaviour to ProgressBar: each constructor hands its arguments straight to the
 * superclass, covering creation in code, XML inflation, and inflation with a default style
 * attribute.
 */
package lorvabex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress view of the goal details screen (FragGoalDetailsBinding.seekBar0). Nothing in the
 * code calls a member of its own, so it is a plain {@link ProgressBar}; the layout chooses the
 * horizontal style and the range.
 *
 * <p>Not to be confused with {@code lorvabex.utils.customView.CustomProgressBar}, which is a
 * dialog helper and not a View.
 */
public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
