/*
 * Builds a whole page around the current contents and loads it into the WebView, and does this
 * again on every setHtml. The page's script reports each edit through the bridge. That report is
 * posted to the main thread and accepted only if it carries the version of the page now loaded.
 * The editable flag is stored for the next page built and is also pushed at once into the live
 * page, so the flag lasts across later setHtml calls. Every read and write of contents and
 * pageVersion happens on the main thread.
 */
package lorvabex.utils.richtext;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * A WebView that shows (and, while input is enabled, lets the user edit) an HTML fragment, used for
 * the description of a meeting note (FragViewNoteBinding.rtDescription, FragCreateNoteBinding).
 *
 * <p>Members used by the code (FragViewNote): {@code html} get/set (null clears it),
 * {@link #setInputEnabled(boolean)}, {@link #clearFocusEditor()}.
 *
 * <p>The fragment is placed in a {@code contenteditable} element of a page loaded into the WebView;
 * edits the user makes there are reported back through a JavaScript bridge, so {@link #getHtml()}
 * returns what the page currently holds.
 */
public class RichEditor extends WebView {

    /**
     * The page's script calls the bridge by this global name, so it must match the name given to
     * addJavascriptInterface.
     */
    private static final String BRIDGE = "RichEditorBridge";
    private static final String EDITOR_ID = "editor";

    /**
     * Bridge calls come in on a WebView thread, so they are moved onto the main thread through
     * this handler before they touch the editor's state.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String contents = "";
    /**
     * Kept because render writes it into the div's contenteditable attribute, so a read-only
     * editor stays read-only after a later setHtml.
     */
    private boolean inputEnabled = true;
    /** Incremented on each render, so an edit report from a replaced page is ignored. */
    private int pageVersion;

    public RichEditor(Context context) {
        super(context);
        init();
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        // The bridge is registered before the first page is loaded, because that page's script
        // already calls it.
        addJavascriptInterface(new Bridge(), BRIDGE);
        render();
    }

    /** The HTML currently held by the editor ("" when empty). */
    public String getHtml() {
        return contents;
    }

    /** Shows the given HTML fragment; null clears the editor. */
    public void setHtml(String html) {
        contents = html == null ? "" : html;
        render();
    }

    /** Whether the user can type into the shown HTML. */
    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
        // This changes only the page now shown; the stored flag covers pages that render builds
        // later. The boolean is concatenated as the JavaScript literal true or false.
        evaluateJavascript("(function(){var e=document.getElementById('" + EDITOR_ID
                + "');if(e){e.contentEditable=" + enabled + ";}})()", null);
    }

    /** Takes the focus (and so the caret and soft keyboard) away from the editor. */
    public void clearFocusEditor() {
        // Blurring the element removes the page's caret, and clearFocus then drops the view's own
        // Android focus.
        evaluateJavascript("(function(){var e=document.getElementById('" + EDITOR_ID
                + "');if(e){e.blur();}})()", null);
        clearFocus();
    }

    private void render() {
        // Example: a page built as version 2 sends an edit just after setHtml has made the version
        // 3, and Bridge.onChange throws that edit away.
        pageVersion++;
        // The version number is written into the script as a literal, so each loaded page always
        // reports the version it was built with.
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{margin:0;padding:0;word-wrap:break-word;}"
                + "#" + EDITOR_ID + "{outline:none;min-height:1em;}</style></head><body>"
                + "<div id=\"" + EDITOR_ID + "\" contenteditable=\"" + inputEnabled + "\">"
                + contents
                + "</div><script>(function(){var e=document.getElementById('" + EDITOR_ID + "');"
                + "e.addEventListener('input',function(){" + BRIDGE + ".onChange(" + pageVersion + ",e.innerHTML);});"
                + "})();</script></body></html>";
        // The page is given no base URL and is loaded as UTF-8 text/html from the string itself.
        loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
    }

    /** Receives the editor's HTML after each user edit (called on a WebView thread). */
    private final class Bridge {
        @JavascriptInterface
        public void onChange(final int version, final String html) {
            // Posting keeps the version check and the write on the same thread as render, so a
            // newer page cannot be replaced halfway by an older report.
            mainHandler.post(() -> {
                if (version == pageVersion) {
                    // A null from the page is stored as "", matching what setHtml does with null.
                    contents = html == null ? "" : html;
                }
            });
        }
    }
}
