/*
 * Each constructor applies bold after super has read the XML attributes, so it overrides any
 * textStyle set in the layout. When getTypeface() returns null, setTypeface(null, BOLD) falls back
 * to the default bold typeface. A later setTypeface call from a caller replaces this.
 */
package lorvabex.utils.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's bold text type (titles, headers). No font file is shipped for it: it takes the
 * typeface family the layout or theme sets and applies the bold style to it. Callers only use
 * plain TextView members (text, text colour, visibility, click listener).
 */
public class CustomTextViewBold extends AppCompatTextView {

    public CustomTextViewBold(Context context) {
        super(context);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
