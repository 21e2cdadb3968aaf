/*
 * Maps the selected-filter bar into its five view fields and its root LinearLayout, and keeps one
 * dirty flag, because executeBindings updates no views. The constructor fills a 6-slot array
 * through mapBindings, and invalidateAll schedules a pass. executeBindings only clears the flag.
 * When the bar is nested, the parent's executeBindingsOn runs that pass.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentTopSelectedFilterTopSchemeBindingImpl extends ContentTopSelectedFilterTopSchemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings uses only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the ids fill slots 1 to 5, which is why the array size is 6.
        sViewsWithIds.put(R.id.tv_cat_type_label, 1);
        sViewsWithIds.put(R.id.tv_fund_type_label, 2);
        sViewsWithIds.put(R.id.category_chip, 3);
        sViewsWithIds.put(R.id.fund_chip, 4);
        sViewsWithIds.put(R.id.chip_clear_all, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ContentTopSelectedFilterTopSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentTopSelectedFilterTopSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the constructor's argument order, not table order. For example,
        // category_chip in slot 3 comes first, and chip_clear_all in slot 5 comes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings has already read, leaving the root's tag free.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind, and executeBindings resets it.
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
