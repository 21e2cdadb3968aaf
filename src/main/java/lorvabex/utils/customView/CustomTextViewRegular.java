/*
 * The three constructors match View's, so the view can be created in code or inflated from XML
 * with or without a style attribute; each passes straight to AppCompatTextView, with no typeface
 * or style change.
 */
package lorvabex.utils.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's regular-weight text type (labels, error messages). It keeps the typeface the layout
 * or theme gives it; callers only use plain TextView members (text, text colour, visibility,
 * click listener), so it adds nothing to {@link AppCompatTextView}.
 */
public class CustomTextViewRegular extends AppCompatTextView {

    public CustomTextViewRegular(Context context) {
        super(context);
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
