/*
 * Fills the nominee-choice binding from an inflated view hierarchy and tracks whether a rebind is
 * pending. A static table gives each of eleven view ids a slot from 1 to 11. mapBindings fills a
 * 12-slot array from the root, and the private constructor casts each slot and passes it to the
 * superclass. The root LinearLayout in slot 0 is kept in a private field. The layout has no
 * variables and no observable fields, so a single dirty-flag word, set by invalidateAll and
 * cleared by executeBindings, is the only state.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragStep3NomineeBrokerBseBindingImpl extends FragStep3NomineeBrokerBseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts.
        sIncludes = null;
        // Maps view id to slot. Slot 0 is left out, and the constructor reads it as the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_btn_nominees, 1);
        sViewsWithIds.put(R.id.sp_nominee_auth_mode, 2);
        sViewsWithIds.put(R.id.llNomineeChoise, 3);
        sViewsWithIds.put(R.id.rdo_group_nominees, 4);
        sViewsWithIds.put(R.id.radio1, 5);
        sViewsWithIds.put(R.id.radio2, 6);
        sViewsWithIds.put(R.id.radio3, 7);
        sViewsWithIds.put(R.id.rvNomineeList, 8);
        sViewsWithIds.put(R.id.ll_btn_ccontainer, 9);
        sViewsWithIds.put(R.id.btn_prev_nominee, 10);
        // The highest slot is 11, which is why the constructor asks for an array of 12.
        sViewsWithIds.put(R.id.btn_next_nominee, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragStep3NomineeBrokerBseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array inside the this(...) argument, because nothing may run before the
        // superclass call that needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragStep3NomineeBrokerBseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The cast order follows the superclass
        // parameters; for example, slot 11 becomes btnNextNominee.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[11]
            , (lorvabex.utils.customView.CustomButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // The superclass has no field for the root, so it is kept here; its tag is cleared once
        // mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because no variables or fields need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
