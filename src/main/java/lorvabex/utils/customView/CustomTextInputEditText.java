/*
 * The three constructors match View's, so the field can be inflated from XML inside a
 * TextInputLayout or created in code; each passes straight to the material TextInputEditText,
 * which keeps its cooperation with the enclosing layout.
 */
package lorvabex.utils.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The app's text field type placed inside a TextInputLayout (PAN, referral code, joint holder
 * mobile/email). Callers only use plain EditText members (text, enabled state, input type, text
 * watchers), so it adds nothing to {@link TextInputEditText}.
 */
public class CustomTextInputEditText extends TextInputEditText {

    public CustomTextInputEditText(Context context) {
        super(context);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
