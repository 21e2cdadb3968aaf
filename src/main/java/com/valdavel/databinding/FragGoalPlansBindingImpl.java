/*
 * Builds the frag_goal_plans binding with one nested binding for the included
 * content_goal_planning_new layout and keeps the two in step. The include table tells mapBindings
 * that the view in slot 1 holds that include and that its binding goes into slot 2 of a 3-slot
 * array; slot 0 is the root ConstraintLayout. Invalidation, pending checks, the lifecycle owner
 * and execution are passed on to the child. A change reported by the child sets flag 0x1 here.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragGoalPlansBindingImpl extends FragGoalPlansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the 3 slots given to mapBindings. setIncludes(1, ...) names the include
        // to match, its target slot 2, and the layout its binding comes from.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"content_goal_planning_new"},
            new int[] {2},
            new int[] {R.layout.content_goal_planning_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragGoalPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragGoalPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valdavel.databinding.ContentGoalPlanningNewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Links the child to this parent so the child's bindings run as part of the parent's pass.
        setContainedBinding(this.contentEmptyWithAction);
        this.llContentEmptyWithAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the general rebind flag; the child is invalidated as well,
                // because this flag does not cover the child's own views.
                mDirtyFlags = 0x2L;
        }
        contentEmptyWithAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child is dirty, for example after the child's
        // own invalidateAll.
        if (contentEmptyWithAction.hasPendingBindings()) {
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
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.contentEmptyWithAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentEmptyWithAction((com.valdavel.databinding.ContentGoalPlanningNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentEmptyWithAction(ContentGoalPlanningNewBinding ContentEmptyWithAction, int fieldId) {
        // Field id 0 stands for all properties of the child. It sets flag 0x1 and returns true,
        // which lets the base class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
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
        // Runs the child's pending bindings right away, so one pass on this parent leaves both
        // layouts up to date.
        executeBindingsOn(contentEmptyWithAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentEmptyWithAction
        flag 1 (0x2L): null
    flag mapping end*/
}
