/*
 * Concrete binding for new_goal_form_two that locates the layout's views and feeds them into the
 * parent's final fields. The static sViewsWithIds table maps each view id to a slot number,
 * mapBindings fills an array by those slots, and the private constructor reads the slots back by
 * index and casts each one. No variables or observable fields are handled, so setVariable,
 * onFieldChange and executeBindings touch no views. The only mutable state is mDirtyFlags, read
 * and written under the instance lock, which records whether a rebind pass is pending.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class NewGoalFormTwoBindingImpl extends NewGoalFormTwoBinding {

    /**
     * Null means no included sub-layouts are mapped.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 23; slot 0 belongs to the root ConstraintLayout, which has no entry
        // here, giving the 24 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2etStartAgeInputLayout, 1);
        sViewsWithIds.put(R.id.view2etStartAge, 2);
        sViewsWithIds.put(R.id.view2etRetirementAgeInputLayout, 3);
        sViewsWithIds.put(R.id.view2etRetirementAge, 4);
        sViewsWithIds.put(R.id.view2etAnnualExpensesInputLayout, 5);
        sViewsWithIds.put(R.id.view2etAnnualExpenses, 6);
        sViewsWithIds.put(R.id.tvWordAnnual, 7);
        sViewsWithIds.put(R.id.view2etInflationInputLayout, 8);
        sViewsWithIds.put(R.id.view2etInflation, 9);
        sViewsWithIds.put(R.id.tvWordInflation, 10);
        sViewsWithIds.put(R.id.view2etCurrentSavingLayout, 11);
        sViewsWithIds.put(R.id.view2etCurrentSaving, 12);
        sViewsWithIds.put(R.id.tvWordCurrentSaving, 13);
        sViewsWithIds.put(R.id.view2etReturnTillInputLayout, 14);
        sViewsWithIds.put(R.id.view2etReturnTill, 15);
        sViewsWithIds.put(R.id.tvWordETReturnTill, 16);
        sViewsWithIds.put(R.id.view2etReturnAfterInputLayout, 17);
        sViewsWithIds.put(R.id.view2etReturnAfter, 18);
        sViewsWithIds.put(R.id.tvWordReturnAfter, 19);
        sViewsWithIds.put(R.id.view2etLifeExpectancyInputLayout, 20);
        sViewsWithIds.put(R.id.view2etLifeExpectancy, 21);
        sViewsWithIds.put(R.id.view2etStartDateInputLayout, 22);
        sViewsWithIds.put(R.id.view2etStartDate, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewGoalFormTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NewGoalFormTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order: the first argument is slot
        // 7 (tvWordAnnual), and the annual expenses pair is slot 6 then slot 5, edit text before
        // wrapper. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker used while mapping. setRootTag then stores this
        // binding on root, so a later bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag cleared on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into views, clearing the flags is the whole pass; after it
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
