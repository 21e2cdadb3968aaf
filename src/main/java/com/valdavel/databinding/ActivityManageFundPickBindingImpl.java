/*
 * Connects a CoordinatorLayout root to two included layouts, a toolbar binding and a content
 * binding, both taken from the view array that mapBindings fills. The class holds no variables.
 * Its only state is mDirtyFlags, a bit set guarded by the instance lock. Bits 0x1 and 0x2 record a
 * whole-object change from the content or toolbar include, and 0x4 records a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act here and then
 * pass the call on to both includes, so the three stay in step.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityManageFundPickBindingImpl extends ActivityManageFundPickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    static {
        // Five slots: 0 to 2 are the root, the LinearLayout and the AppBarLayout, and 3 and 4 are
        // the included bindings. Each setIncludes call says that the view at the first index holds
        // an include with that tag, stored at the given slot and inflated from the given layout.
        // For example, slot 2 holds the toolbar include at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"content_manage_fund_picks"}, new int[]{4}, new int[]{R.layout.content_manage_fund_picks});
        sIncludes.setIncludes(2, new String[]{"content_tool_bar_transactions"}, new int[]{3}, new int[]{R.layout.content_tool_bar_transactions});
        // No view is found by id alone, so every slot comes from a tag or an include.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageFundPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityManageFundPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases in onFieldChange;
        // slots 3 and 4 are cast to the include types the superclass expects.
        super(bindingComponent, root, 2
                , (com.valdavel.databinding.ContentToolBarTransactionsBinding) bindings[3]
                , (com.valdavel.databinding.ContentManageFundPicksBinding) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering both includes as contained routes their rebind requests through this
        // binding, so one pass here updates all three.
        setContainedBinding(this.lyContentToolbarTransaction);
        setContainedBinding(this.lyManageFundpicks);
        setRootTag(root);
        // Runs last, so every field is assigned before the flags are marked and a first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, and it overwrites rather than ORs any pending 0x1
            // or 0x2.
            mDirtyFlags = 0x4L;
        }
        lyContentToolbarTransaction.invalidateAll();
        lyManageFundpicks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyContentToolbarTransaction.hasPendingBindings()) {
            return true;
        }
        if (lyManageFundpicks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyContentToolbarTransaction.setLifecycleOwner(lifecycleOwner);
        lyManageFundpicks.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLyManageFundpicks((com.valdavel.databinding.ContentManageFundPicksBinding) object, fieldId);
            case 1:
                return onChangeLyContentToolbarTransaction((com.valdavel.databinding.ContentToolBarTransactionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyManageFundpicks(com.valdavel.databinding.ContentManageFundPicksBinding LyManageFundpicks, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1 and returns true; a single field id
            // from the include returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLyContentToolbarTransaction(com.valdavel.databinding.ContentToolBarTransactionsBinding LyContentToolbarTransaction, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a bit again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyContentToolbarTransaction);
        executeBindingsOn(lyManageFundpicks);
    }
    /* flag mapping
        flag 0 (0x1L): LyManageFundpicks
        flag 1 (0x2L): LyContentToolbarTransaction
        flag 2 (0x4L): null
    flag mapping end*/
}
