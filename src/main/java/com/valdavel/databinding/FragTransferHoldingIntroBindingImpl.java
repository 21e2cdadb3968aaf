/*
 * Concrete binding for the transfer holding intro layout: four id-mapped views fill slots 1 to 4,
 * and the RelativeLayout root fills slot 0. The layout has no includes, variables or observed
 * fields. The flag only marks that a first pass is due, and executeBindings just clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragTransferHoldingIntroBindingImpl extends FragTransferHoldingIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.icon, 1);
        sViewsWithIds.put(com.valdavel.R.id.heading, 2);
        sViewsWithIds.put(com.valdavel.R.id.description, 3);
        sViewsWithIds.put(com.valdavel.R.id.btcontinue, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragTransferHoldingIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragTransferHoldingIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed. Each cast index must match
        // the slot given for that view in sViewsWithIds.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[3]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root has no public field, so it is held privately, and its mapping tag is cleared
        // before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind; there is no per-field bit
                // to set.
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
        // Has no cases because no local fields exist, so every change is reported as not needing a
        // rebind.
        switch (localFieldId) {
        }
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
