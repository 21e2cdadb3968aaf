/*
 * Fills the nominee binding from an inflated hierarchy and tracks pending rebinds. A static table
 * assigns ten view ids the slots 1 to 10. mapBindings fills an 11-slot array from the root, and
 * the private constructor casts each slot for the superclass. The root LinearLayout in slot 0 is
 * kept privately. With no variables or observable fields, one dirty-flag word is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragStep3NomineeClientBrokerNseBindingImpl extends FragStep3NomineeClientBrokerNseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts.
        sIncludes = null;
        // Maps view id to slot. Slot 0 is not listed, and the constructor uses it as the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_btn_nominees, 1);
        sViewsWithIds.put(R.id.llNomineeChoise, 2);
        sViewsWithIds.put(R.id.rdo_group_nominees, 3);
        sViewsWithIds.put(R.id.radio1, 4);
        sViewsWithIds.put(R.id.radio2, 5);
        sViewsWithIds.put(R.id.radio3, 6);
        sViewsWithIds.put(R.id.rvNomineeList, 7);
        sViewsWithIds.put(R.id.ll_btn_ccontainer, 8);
        sViewsWithIds.put(R.id.btn_prev_nominee, 9);
        // The top slot is 10, which gives the array size of 11 used in the constructor.
        sViewsWithIds.put(R.id.btn_next_nominee, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragStep3NomineeClientBrokerNseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in the this(...) argument because the superclass call must come first
        // and needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragStep3NomineeClientBrokerNseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The cast order must match the superclass parameters; for
        // example, slot 1 becomes switchBtnNominees, passed last.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[10]
            , (lorvabex.utils.customView.CustomButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Kept here because the superclass has no root field; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
