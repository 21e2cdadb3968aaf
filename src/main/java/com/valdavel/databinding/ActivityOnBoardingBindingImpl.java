/*
 * Fills the onboarding binding's fields from the inflated view tree and keeps its two included
 * bindings, toolbar and content, in step with it. mapBindings fills six slots: root 0, a
 * LinearLayout 1, the app bar 2, the toolbar include 3 inside the app bar, the content include 4
 * inside slot 1, and the fab 5 found by id. The toolbar is local field 0 and the content local
 * field 1; a change in either sets its own dirty bit. Every other lifecycle method visits toolbar,
 * then content.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the same count goes to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_on_boarding"},
            new int[] {4},
            new int[] {R.layout.content_on_boarding});
        // The toolbar include sits inside the app bar at slot 2, which is also exposed as the
        // public appbar field.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_on_boarding"},
            new int[] {3},
            new int[] {R.layout.toolbar_on_boarding});
        // Only the fab is found by view id; the other slots come from layout tags and includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 covers the two children: onFieldChange treats local field 0 as the toolbar and 1
        // as the content.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.valdavel.databinding.ContentOnBoardingBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[3]
            );
        // The app bar is tagged in the layout because it contains an include, so its tag is
        // cleared like the other tagged containers.
        this.appbar.setTag(null);
        // Both children are linked to this binding as their container before invalidateAll at the
        // end of the constructor.
        setContainedBinding(this.contentOnBoarding);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarOnBoard);
        // Stores this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit; each child is invalidated separately below.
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
        // Pending work in either child counts even when this binding has no flags set.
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
        // Nothing is stored, yet every id reports success.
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
        // Other local field ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
            case 1 :
                return onChangeContentOnBoarding((com.valdavel.databinding.ContentOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentOnBoarding(com.valdavel.databinding.ContentOnBoardingBinding ContentOnBoarding, int fieldId) {
        // Only field id 0 from the content sets bit 0x2.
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
            // Reset under the lock first, so a change arriving mid-pass marks the next pass.
            mDirtyFlags = 0;
        }
        // No flag is read here; each child re-evaluates its own bindings, toolbar first.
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
