/*
 * Connects the content_on_boarding layout to its included steppers binding and keeps the two in
 * step. mapBindings fills four slots: slots 0 and 1 are this layout's own containers, slot 2 is
 * the steppers binding and slot 3 is the FrameLayout found by fl_main_container. Invalidation,
 * pending checks, the lifecycle owner and binding passes are all passed on to the child. A change
 * reported by the child sets dirty flag 0, so this binding also schedules a pass.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class ContentOnBoardingBindingImpl extends ContentOnBoardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots in total. The include sits under slot 1, is built from
        // content_onboarding_steppers and is stored in slot 2 under the given tag name.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[]{"content_onboarding_steppers"}
                , new int[]{2}
                , new int[]{R.layout.content_onboarding_steppers});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3, the last of the four, is looked up by view id.
        sViewsWithIds.put(R.id.fl_main_container, 3);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ContentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one local field is tracked. Local field 0 is the included steppers binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.valdavel.databinding.ContentOnboardingSteppersBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
        );
        // Registers the child as contained by this binding, so the child's changes reach this
        // binding's onFieldChange.
        setContainedBinding(this.contentOnBoardingSteppers);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which also clears flag 0. invalidateAll and
                // executeBindings are the only places that overwrite the whole word.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding requests a rebind, so both redo their next
        // pass together.
        contentOnBoardingSteppers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The whole tree counts: a child with pending work makes this binding report pending even
        // when its own word is 0.
        if (contentOnBoardingSteppers.hasPendingBindings()) {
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
        // Gives the included binding the same owner as this one.
        contentOnBoardingSteppers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the steppers binding, is handled. Any other id returns false and
        // sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeContentOnBoardingSteppers((com.valdavel.databinding.ContentOnboardingSteppersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentOnBoardingSteppers(com.valdavel.databinding.ContentOnboardingSteppersBinding ContentOnBoardingSteppers, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to the whole object. Only that
        // case sets flag 0 and returns true, and other ids leave the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags before running the child, so a change the child reports during its
            // pass leaves this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the child's pending pass. This layout has no expressions of its own to apply.
        executeBindingsOn(contentOnBoardingSteppers);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentOnBoardingSteppers
        flag 1 (0x2L): null
    flag mapping end*/
}
