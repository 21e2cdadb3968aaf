/*
 * The three constructors match View's, so the button can be created in code or inflated from XML
 * with or without a default style attribute; each passes straight to AppCompatButton, which
 * supplies tinting and compat styling.
 */
package lorvabex.utils.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button type used by the layouts (e.g. the Next/Previous buttons of the onboarding
 * forms). Callers only use plain Button members (click listener, visibility, enabled/clickable,
 * background resource), so it adds nothing to {@link AppCompatButton}.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
