/*
 * Concrete binding for item_row_dashboard_top_scheme that finds its views in one mapBindings pass
 * and passes them to the parent's fields. The root CardView comes from slot 0 and doubles as the
 * public cvPopularFunds field. It declares no variables and observes no fields, so a bind pass
 * changes no view. The dirty flag only marks a pending pass: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ItemRowDashboardTopSchemeBindingImpl extends ItemRowDashboardTopSchemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids map to slots 1 to 7; slot 0 is left out of the table and receives the root
        // CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView29, 1);
        sViewsWithIds.put(R.id.textView39, 2);
        sViewsWithIds.put(R.id.textView40, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.textView66, 6);
        sViewsWithIds.put(R.id.textView67, 7);
    }

    public ItemRowDashboardTopSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 is the seven mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRowDashboardTopSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: barrier from slot 4, card from 0, guideline
        // from 5, image from 1, and text views from 2, 3, 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the card's tag; setRootTag then stores this binding on the root so a later bind
        // on the same view can find it.
        this.cvPopularFunds.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it replaces the all-ones initial value, and
                // requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, the value is dropped and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate, so the views stay as
            // they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
