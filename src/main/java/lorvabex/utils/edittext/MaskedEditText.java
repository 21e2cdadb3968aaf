/*
 * A TextWatcher added in init reformats after every edit. format strips the text to digits, lays
 * them over MASK with applyMask, writes the result back into the same Editable, then puts the
 * cursor after the same number of digits it followed before.
 */
package lorvabex.utils.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A date field that keeps its text in the shape {@code dd-MM-yyyy}: the user (or setText) gives
 * the digits and the dashes are put in by the field. Every caller relies on exactly this:
 * the fields (dateofBirth, etChequeDate, etEndDate) are read with
 * {@code SimpleDateFormat("dd-MM-yyyy")}, a complete date is recognised by a text length of 10,
 * an untouched field must read as empty, and {@code setText("ddMM2099")} must come back as
 * {@code "dd-MM-2099"}.
 *
 * <p>Non-digit characters are dropped, at most 8 digits are kept, and a dash is only shown once
 * a digit follows it ("0503" reads "05-03", "05032024" reads "05-03-2024").
 */
public class MaskedEditText extends AppCompatEditText {

    /** '#' is a digit slot; any other character is a literal inserted by the field. */
    private static final String MASK = "##-##-####";
    private static final char SLOT = '#';

    /**
     * True only around s.replace in format. That replace fires afterTextChanged again
     * synchronously, and without this flag format would run inside itself.
     */
    private boolean selfChange;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!selfChange) {
                    format(s);
                }
            }
        });
        // text given by the layout (android:text) was set before the watcher existed
        Editable current = getText();
        if (current != null && current.length() > 0) {
            format(current);
        }
    }

    private void format(Editable s) {
        String masked = applyMask(s);
        // Text that already has the right shape returns here, leaving the cursor alone. A typed
        // dash is removed: "05-" masks to "05", so it is replaced.
        if (masked.contentEquals(s)) {
            return;
        }
        int cursor = Selection.getSelectionEnd(s);
        // A missing selection (-1) counts as the end. Counting digits rather than characters keeps
        // the cursor steady as dashes appear: after "0503|" there are 4 digits, so it lands at
        // index 5 in "05-03".
        int digitsBeforeCursor = countDigits(s, cursor < 0 ? s.length() : Math.min(cursor, s.length()));
        selfChange = true;
        try {
            s.replace(0, s.length(), masked);
        } finally {
            selfChange = false;
        }
        // Capped at the new length in case fewer digits survived than were counted before the
        // cursor.
        Selection.setSelection(s, Math.min(indexAfterDigits(s, digitsBeforeCursor), s.length()));
    }

    private static String applyMask(CharSequence input) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        // The loop stops when the digits run out, so a dash is written only if a digit follows it.
        // Digits past 8 are dropped: "050320241" becomes "05-03-2024".
        for (int m = 0; m < MASK.length() && next < digits.length(); m++) {
            char maskChar = MASK.charAt(m);
            if (maskChar == SLOT) {
                out.append(digits.charAt(next++));
            } else {
                out.append(maskChar);
            }
        }
        return out.toString();
    }

    private static int countDigits(CharSequence s, int end) {
        int n = 0;
        for (int i = 0; i < end; i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                n++;
            }
        }
        return n;
    }

    /** Index just after the n-th digit of s (0 when n is 0). */
    private static int indexAfterDigits(CharSequence s, int n) {
        if (n <= 0) {
            return 0;
        }
        int seen = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9' && ++seen == n) {
                return i + 1;
            }
        }
        // Reached when s holds fewer than n digits; the cursor then goes to the end.
        return s.length();
    }
}
