/*
 * Builds the onboarding-user binding, where the app bar holds an included toolbar_on_boarding
 * layout with its own binding. mapBindings fills four slots from the include table and the id
 * table. The constructor casts the slots, registers the toolbar binding as contained, and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass on to the toolbar binding, so the child rebinds, reports pending work and follows the
 * lifecycle along with this one. A whole-object change on the child sets flag 0x1 here.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivitySelectOnboardingUserBindingImpl extends ActivitySelectOnboardingUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tagged, 2 include, 3 id view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, the AppBarLayout. Its binding goes into slot 2 and is
        // inflated from toolbar_on_boarding; the array sizes must match, one entry per include.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_on_boarding"},
            new int[] {2},
            new int[] {R.layout.toolbar_on_boarding});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the only plain id view; it must not overlap the slots the includes use.
        sViewsWithIds.put(R.id.rvOnBoardUser, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivitySelectOnboardingUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root LinearLayout, AppBarLayout, toolbar binding and rvOnBoardUser.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOnboardingUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, which is local field 0, the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the child's container, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.toolbarOnBoard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) for this layout's own pass; flag 0 is left for changes
                // reported by the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings are due on the next pass.
        toolbarOnBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarOnBoard.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's bindings follow the same lifecycle as this one.
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id falls through to
                // false.
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and is reported as handled; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's own flags are cleared, so they
        // run in the same pass.
        executeBindingsOn(toolbarOnBoard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarOnBoard
        flag 1 (0x2L): null
    flag mapping end*/
}
