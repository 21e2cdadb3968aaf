/*
 * Concrete binding for content_add_new_goal that finds its views once and has no expressions to
 * bind. The public constructor lets mapBindings fill a 10-slot array using sViewsWithIds, and the
 * private constructor passes those slots to the superclass fields. Views found by tag rather than
 * id have their tags cleared. The dirty flags only track whether a first pass is pending.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentAddNewGoalBindingImpl extends ContentAddNewGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the RelativeLayout root, slot 1 a LinearLayout and slot 2 llNoData, all found
        // by tag; slots 3 to 9 are found by id, giving 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.il_no_data, 3);
        sViewsWithIds.put(R.id.il_no_internet, 4);
        sViewsWithIds.put(R.id.shimmer_scheme_container, 5);
        sViewsWithIds.put(R.id.ll_new_investment_goal, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.rv_goal_cate_list, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ContentAddNewGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentAddNewGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // llNoData has no entry in sViewsWithIds, so it was found by its tag, which is cleared
        // here, as are the tags of the root and slot 1.
        this.llNoData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind.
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
        // No variables exist: the value is ignored and true is returned for any id.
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
            // Executing only clears the flags, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, until invalidateAll in the constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
