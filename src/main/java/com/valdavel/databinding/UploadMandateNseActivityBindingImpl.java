/*
 * Collects eleven id-tagged views plus the root ConstraintLayout from an inflated layout and feeds
 * them to the parent binding's constructor. The static id table assigns each view its slot in the
 * array built by mapBindings, and the constructor casts from those slots. No variables or observed
 * fields exist, so binding work reduces to one dirty bit: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class UploadMandateNseActivityBindingImpl extends UploadMandateNseActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // The root occupies slot 0, so the ids take slots 1 to 11 and mapBindings is sized at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.iv_sign_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDummy1, 4);
        sViewsWithIds.put(R.id.signature_view, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.ivMaxPhotoSize, 7);
        sViewsWithIds.put(R.id.ll_btn_container, 8);
        sViewsWithIds.put(R.id.btn_clear, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.btn_up_sign, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UploadMandateNseActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's view tree once and places each view into its slot from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UploadMandateNseActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slots. For example,
        // btnClear takes bindings[9] (btn_clear) and signatureView takes bindings[5]
        // (signature_view). A field count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[9]
            , (lorvabex.utils.customView.CustomButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (lorvabex.utils.signature.SignatureView) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root comes from slot 0, and the cast requires the layout's root element to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding as the root view's tag so it can be retrieved from that view.
        setRootTag(root);
        // Sets bit 0x1 and requests a pass, so hasPendingBindings stays true until executeBindings
        // clears it.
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
        // Without declared variables the value is ignored and every id returns true.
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
