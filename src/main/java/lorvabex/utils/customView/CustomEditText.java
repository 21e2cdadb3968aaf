/*
 * The three constructors match View's, so the field can be created in code or inflated from XML
 * with or without a style attribute; each passes straight to AppCompatEditText, which supplies
 * tinting and compat behaviour.
 */
package lorvabex.utils.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field type used by the form layouts. Callers only use plain EditText members
 * (text, enabled state, text watchers, click listener), so it adds nothing to
 * {@link AppCompatEditText}.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
