/*
 * Finds the views of frag_goal_tab_mapped with mapBindings over an 8-slot array and hands them to
 * FragGoalTabMappedBinding. Slots 2 to 7 come from the sViewsWithIds table. Slot 0 is the root,
 * used for clAvailableGoal, and slot 1 is a LinearLayout without a table entry that is kept
 * privately. Nothing is bound from data, so executeBindings only clears the dirty flag.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragGoalTabMappedBindingImpl extends FragGoalTabMappedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the constructor's casts, for example error_noData at 7 becomes
        // errorNoData, and must stay below 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_scheme_container, 2);
        sViewsWithIds.put(R.id.nv_rv, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
        sViewsWithIds.put(R.id.rv_view_orange, 5);
        sViewsWithIds.put(R.id.rv_view_gray, 6);
        sViewsWithIds.put(R.id.error_noData, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragGoalTabMappedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7, so every table entry fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragGoalTabMappedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        // Clears the binding tag that mapBindings read on the root, which is also exposed here as
        // clAvailableGoal.
        this.clAvailableGoal.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it is set under the lock that executeBindings and
                // hasPendingBindings also take.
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
        // The local field count is 0, so no field is observed and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only; no view, including the RecyclerViews, is written here.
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
