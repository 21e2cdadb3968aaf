/*
 * Binds a popup layout's views to typed fields. The static id table assigns six view ids to slots
 * 1 to 6, the public constructor has mapBindings fill a seven-slot array with the root in slot 0,
 * and the private constructor casts each slot to its view type for the superclass. No variables or
 * observed fields exist, so the dirty-flag methods only track one bit, which executeBindings
 * clears.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class PopupAuthOrderBseBindingImpl extends PopupAuthOrderBseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index read in the private constructor; for example
        // R.id.webview goes to slot 5 and comes back as the WebView in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.etView, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.progressBar1, 6);
    }

    public PopupAuthOrderBseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupAuthOrderBseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // linerMain is the root from slot 0; its layout tag is cleared before setRootTag links the
        // root to this binding.
        this.linerMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
