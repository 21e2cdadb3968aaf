/*
 * Forces numeric input on an edit text unless the layout picked an input type: each constructor
 * lets the superclass apply the attributes first, then calls useNumberInputUnlessSet.
 */
package lorvabex.utils;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field in which the user types the verification code he received
 * (ActivityEmailVerificationBinding.editTextCode). Nothing in the code calls a member of its own.
 * Unless the layout sets {@code android:inputType}, it takes digits only, since the code is a
 * numeric one-time PIN.
 */
public class PinEntryView extends AppCompatEditText {

    /**
     * The inputType attribute is looked up under this namespace; a lookup under any other would
     * miss it and always force numbers.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public PinEntryView(Context context) {
        super(context);
        useNumberInputUnlessSet(null);
    }

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        useNumberInputUnlessSet(attrs);
    }

    public PinEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        useNumberInputUnlessSet(attrs);
    }

    private void useNumberInputUnlessSet(AttributeSet attrs) {
        // When created in code, attrs is null and numeric input applies. With attrs, the lookup is
        // null only when inputType is absent, so an explicit value stays as the superclass set it.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "inputType") == null) {
            setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
