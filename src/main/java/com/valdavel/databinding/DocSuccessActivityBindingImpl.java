/*
 * Binds the views of one inflated screen to typed references and runs a refresh cycle that has no
 * variables or expressions to apply. A static id-to-slot table lets mapBindings fill a nine-slot
 * array, and the private constructor casts the slots into the superclass fields before marking the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share the single
 * mDirtyFlags word under the instance lock: invalidate sets it, execute clears it, and the pending
 * check tests it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class DocSuccessActivityBindingImpl extends DocSuccessActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root LinearLayout, so the eight ids take slots 1 to 8 and
        // mapBindings is asked for 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.iv_video_kyc_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.btn_Continue, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DocSuccessActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DocSuccessActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn_Continue comes
        // first from slot 7, and relativeLayout2 comes sixth from slot 1.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[7]
            , (lorvabex.utils.customView.CustomButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[6]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, and setRootTag then stores this
        // binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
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
}
