/*
 * Attaches the pagination loader layout to its binding. loadNfo gets slot 1, the ConstraintLayout
 * root sits in slot 0, and both go to the base constructor. The binding then runs the empty
 * dirty-flag cycle of a layout with no variables.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentLoadingForPaginationBindingImpl extends ContentLoadingForPaginationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 id view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A single id entry, so only slot 1 is filled besides the root.
        sViewsWithIds.put(R.id.loadNfo, 1);
    }

    public ContentLoadingForPaginationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: the root plus loadNfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentLoadingForPaginationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor, root first and indicator second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            );
        // The root is reached through clLoadingNfo; its tag is cleared so that setRootTag can
        // attach this binding to root.
        this.clLoadingNfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it equals marking everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this is true until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notifications are handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
