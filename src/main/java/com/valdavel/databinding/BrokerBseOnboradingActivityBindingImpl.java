/*
 * Concrete binding for the BSE onboarding activity layout: a root coordinator, a linear layout
 * holding the content_on_boarding include, an app bar holding the toolbar_on_boarding include, and
 * a floating action button. It maps six slots, passes them to the parent, and keeps one dirty
 * bitmask. No variables are declared, so binding work consists of running the two child bindings.
 * Invalidation, pending checks, the lifecycle owner and executeBindings all cascade to those
 * children, and child changes set bits through onFieldChange.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrokerBseOnboradingActivityBindingImpl extends BrokerBseOnboradingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (a LinearLayout) contains the content_on_boarding include, whose binding sits in
        // slot 4. Slot 2 (the app bar) contains the toolbar include in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_on_boarding"},
            new int[] {4},
            new int[] {com.valdavel.R.layout.content_on_boarding});
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_on_boarding"},
            new int[] {3},
            new int[] {com.valdavel.R.layout.toolbar_on_boarding});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fab is the one id-only view, in slot 5, so the array needs 6 entries.
        sViewsWithIds.put(com.valdavel.R.id.fab, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BrokerBseOnboradingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrokerBseOnboradingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two child bindings. Here toolbarOnBoard is local field 0 and
        // contentOnBoarding is field 1, matching onFieldChange and the flag mapping below.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.valdavel.databinding.ContentOnBoardingBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[3]
            );
        this.appbar.setTag(null);
        setContainedBinding(this.contentOnBoarding);
        // The root coordinator and the slot-1 LinearLayout have no public field, so they are held
        // here to clear their tags.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarOnBoard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; assigning it overwrites any child bits, and the
                // children are invalidated separately right after.
                mDirtyFlags = 0x4L;
        }
        toolbarOnBoard.invalidateAll();
        contentOnBoarding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarOnBoard.hasPendingBindings()) {
            return true;
        }
        if (contentOnBoarding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
        contentOnBoarding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: contentOnBoarding reporting fieldId 0 arrives as localFieldId 1 and ORs 0x2
        // into the flags; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
            case 1 :
                return onChangeContentOnBoarding((com.valdavel.databinding.ContentOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentOnBoarding(com.valdavel.databinding.ContentOnBoardingBinding ContentOnBoarding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the children execute, so changes raised
            // meanwhile set new bits and are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarOnBoard);
        executeBindingsOn(contentOnBoarding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarOnBoard
        flag 1 (0x2L): contentOnBoarding
        flag 2 (0x4L): null
    flag mapping end*/
}
