/*
 * Fills ActivityMarketUpdateBinding from the four-slot array that mapBindings builds. Slot 0 is
 * the root LinearLayout, slot 1 the app bar holding the toolbar include at slot 2, and slot 3 the
 * RecyclerView found by id. Its only state is mDirtyFlags under the instance lock. 0x1 records a
 * whole-object change from the toolbar include and 0x2 a full invalidation. Each lifecycle call
 * acts here first and then on the include.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityMarketUpdateBindingImpl extends ActivityMarketUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"toolbar_on_boarding"}, new int[]{2}, new int[]{R.layout.toolbar_on_boarding});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and stored at slot 3, the last of the four.
        sViewsWithIds.put(R.id.recycleView1, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityMarketUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMarketUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar include, as the single case in onFieldChange shows.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[2]
        );
        // The app bar is both a tagged bound view and a public field, so its tag is cleared here;
        // the RecyclerView, found by id, is not touched.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarOnBoard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 overwrites any pending 0x1 rather than adding to it.
            mDirtyFlags = 0x2L;
        }
        toolbarOnBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock, and the include is asked only after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarOnBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns true and nothing is kept.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the include runs lets a change raised meanwhile survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarOnBoard);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarOnBoard
        flag 1 (0x2L): null
    flag mapping end*/
}
