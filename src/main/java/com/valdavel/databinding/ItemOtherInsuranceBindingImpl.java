/*
 * Concrete binding for item_other_insurance that finds its views once through mapBindings, using
 * an id-to-slot table, and hands them to the parent's fields. It declares no variables and
 * observes no fields, so a bind pass has nothing to write to the views. The dirty flag only
 * records whether a pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ItemOtherInsuranceBindingImpl extends ItemOtherInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a slot in the bindings array. Slot 0 is absent from the table and
        // holds the CardView passed as cvMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_insurance_title, 1);
        sViewsWithIds.put(R.id.tv_insurance_desc, 2);
        sViewsWithIds.put(R.id.iv_item, 3);
    }

    public ItemOtherInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 is the three mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 3 is the
        // image, 2 the description and 1 the title. A local field count of 0 matches that nothing
        // is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the card's tag, then setRootTag marks the root with this binding so a later bind
        // on the same view can find it.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only flag this binding uses;
                // requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; nothing is stored and the result is true for every id.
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
            // Only resets the flag: there are no expressions, so no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
