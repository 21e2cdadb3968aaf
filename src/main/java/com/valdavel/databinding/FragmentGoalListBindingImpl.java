/*
 * Binds the goal list layout by giving each view a slot in an 18-entry array: the public
 * constructor fills it through mapBindings, and the private one passes the slots to the
 * superclass. The included goal planning layout, in slot 3, is the only child binding.
 * Invalidation, pending checks, the lifecycle owner and rebinds are forwarded to it. Bit 0 of
 * mDirtyFlags marks a change in that child and bit 1 means rebind everything; executeBindings
 * clears both and then runs the child's bindings.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragmentGoalListBindingImpl extends FragmentGoalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 covers slots 0 to 17. Slot 2, stored as clNoData, hosts the include, and the
        // include's binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"content_goal_planning_new"},
            new int[] {3},
            new int[] {R.layout.content_goal_planning_new});
        // Slots 0 to 3 are absent here: 0 to 2 are tagged views whose tags the constructor clears,
        // and 3 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_available_goal, 4);
        sViewsWithIds.put(R.id.shimmer_scheme_container, 5);
        sViewsWithIds.put(R.id.constraintLayoutValue, 6);
        sViewsWithIds.put(R.id.iv_card_header, 7);
        sViewsWithIds.put(R.id.ll_view, 8);
        sViewsWithIds.put(R.id.view_completed, 9);
        sViewsWithIds.put(R.id.tvViewCompleted, 10);
        sViewsWithIds.put(R.id.view_projected, 11);
        sViewsWithIds.put(R.id.tvViewProjected, 12);
        sViewsWithIds.put(R.id.viewShortfall, 13);
        sViewsWithIds.put(R.id.tvViewShortfall, 14);
        sViewsWithIds.put(R.id.tvTotalProjectedValue, 15);
        sViewsWithIds.put(R.id.tvCurrentInvestment, 16);
        sViewsWithIds.put(R.id.rv_goal_list, 17);
    }
    /**
     * The root layout (slot 0) and the LinearLayout (slot 1) are kept here only so their tags can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Maps the tree under root once and passes the filled array to the private constructor.
     */
    public FragmentGoalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGoalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, which onFieldChange routes to
        // fragGoalPlan. The casts follow the superclass parameter order, not slot order; for
        // example, the first argument is slot 4 and the second is slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.valdavel.databinding.ContentGoalPlanningNewBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.clNoData.setTag(null);
        // Registers the included binding as a child so its rebind requests go through this
        // binding.
        setContainedBinding(this.fragGoalPlan);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit and invalidates the child, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone stands for a full rebind. The child is invalidated directly, so bit
                // 0 is not needed and any earlier value of it is dropped.
                mDirtyFlags = 0x2L;
        }
        fragGoalPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the child is asked outside it; a pending child
        // makes this binding report pending even when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragGoalPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Super runs first, then the included layout gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        fragGoalPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFragGoalPlan((com.valdavel.databinding.ContentGoalPlanningNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragGoalPlan(com.valdavel.databinding.ContentGoalPlanningNewBinding FragGoalPlan, int fieldId) {
        // Only fieldId 0 sets bit 0 and asks for a rebind; any other fieldId returns false.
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
        // Cleared before the child runs, so a change raised during the child's rebind sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragGoalPlan);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragGoalPlan
        flag 1 (0x2L): null
    flag mapping end*/
}
