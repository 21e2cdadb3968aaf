/*
 * Locates the thirteen id-tagged views and the root ConstraintLayout of an inflated layout, then
 * passes them to the parent binding's constructor. The id table fixes each view's slot in the
 * array from mapBindings, and the constructor reads the casts from those slots. With no variables
 * or observed fields, the rebind cycle only sets and clears one dirty bit: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings resets it to zero.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class UploadMandateBseActivityBindingImpl extends UploadMandateBseActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slot 0 is reserved for the root, so these ids fill slots 1 to 13. That is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.iv_sign_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDummy1, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.relPdfFileName, 6);
        sViewsWithIds.put(R.id.tvFileName, 7);
        sViewsWithIds.put(R.id.ivFlleStatus, 8);
        sViewsWithIds.put(R.id.ivMaxPhotoSize, 9);
        sViewsWithIds.put(R.id.ll_btn_container, 10);
        sViewsWithIds.put(R.id.btn_clear, 11);
        sViewsWithIds.put(R.id.loader, 12);
        sViewsWithIds.put(R.id.btn_up_sign, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UploadMandateBseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass of mapBindings over the root's tree collects every view into the slot
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UploadMandateBseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent's parameters, not the slot numbers. For example,
        // btnClear takes bindings[11] (btn_clear) and btnUpSign takes bindings[13] (btn_up_sign).
        // A field count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[11]
            , (lorvabex.utils.customView.CustomButton) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root, and the cast fails unless the layout's root element is a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        // Leaves bit 0x1 set and requests a pass, so hasPendingBindings is true until
        // executeBindings has run.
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
        // There are no declared variables, so the value is discarded and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can trigger a rebind.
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
