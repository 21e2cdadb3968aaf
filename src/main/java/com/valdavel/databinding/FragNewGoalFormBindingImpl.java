/*
 * Binds the new-goal form layout, which declares no variables. Static tables map the root, one
 * tagged view, one included layout and eighteen id'd views to slots 0 to 20. mapBindings fills an
 * array of that size, and the private constructor passes each slot to the base class by cast. All
 * later work is dirty-flag bookkeeping, guarded by this and forwarded to the included viewTypeTwo
 * binding: invalidateAll and onChangeViewTypeTwo set flag bits, and executeBindings clears them
 * before running the child's pending bindings.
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

public class FragNewGoalFormBindingImpl extends FragNewGoalFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tagged, 2 include, 3 to 20 id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view in slot 1, and its binding goes to slot 2; these
        // indexes must match the ones the constructor reads, or a cast there fails.
        sIncludes.setIncludes(1,
            new String[] {"new_goal_form_two"},
            new int[] {2},
            new int[] {R.layout.new_goal_form_two});
        // Keys are view ids and values are slots; mapBindings stores each view it finds by id at
        // its slot, so the slot numbers here and in the constructor must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoalLogo, 3);
        sViewsWithIds.put(R.id.tvGoalCategoryTitle, 4);
        sViewsWithIds.put(R.id.tvGoalCategoryDesc, 5);
        sViewsWithIds.put(R.id.etGoalNameInputLayout, 6);
        sViewsWithIds.put(R.id.etGoalName, 7);
        sViewsWithIds.put(R.id.llViewType1, 8);
        sViewsWithIds.put(R.id.etStartDateInputLayout, 9);
        sViewsWithIds.put(R.id.etStartDate, 10);
        sViewsWithIds.put(R.id.etTargetDateInputLayout, 11);
        sViewsWithIds.put(R.id.etTargetDate, 12);
        sViewsWithIds.put(R.id.etPresentCostInputLayout, 13);
        sViewsWithIds.put(R.id.etPresentCost, 14);
        sViewsWithIds.put(R.id.tvWordPresentCost, 15);
        sViewsWithIds.put(R.id.etInflationInputLayout, 16);
        sViewsWithIds.put(R.id.etInflation, 17);
        sViewsWithIds.put(R.id.etExpectedReturnInputLayout, 18);
        sViewsWithIds.put(R.id.etExpectedReturn, 19);
        sViewsWithIds.put(R.id.btCreateGoal, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragNewGoalFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is one past the highest slot, 20; adding a slot without raising it
        // would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragNewGoalFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only viewTypeTwo, which reaches onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.valdavel.databinding.NewGoalFormTwoBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags must be cleared before setRootTag, since slot 0 is the root and clearing afterwards
        // would wipe the tag that setRootTag stores.
        this.mboundView0.setTag(null);
        this.llViewType2.setTag(null);
        // Marking the child as contained makes its rebind requests go through this binding rather
        // than run on their own.
        setContainedBinding(this.viewTypeTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidate bit; when the constructor calls this it
                // replaces the all-ones start value, so after construction only that bit is set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also redoes its views.
        viewTypeTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own flags are
        // 0.
        if (viewTypeTwo.hasPendingBindings()) {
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
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewTypeTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewTypeTwo; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTypeTwo((com.valdavel.databinding.NewGoalFormTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTypeTwo(com.valdavel.databinding.NewGoalFormTwoBinding ViewTypeTwo, int fieldId) {
        // Only a whole-binding change of the child sets flag 0; a single-field change returns
        // false and requests no rebind.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // meanwhile sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewTypeTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTypeTwo
        flag 1 (0x2L): null
    flag mapping end*/
}
