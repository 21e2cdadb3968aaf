/*
 * Builds the frag_additional_swp_nse binding by walking the inflated view tree once, placing each
 * id-bearing view into a numbered slot and handing the slots to the parent constructor. The static
 * table gives every view id a slot from 1 to 26, and slot 0 is the root LinearLayout, so the walk
 * yields 27 entries. There are no variables or observed fields, so the rebind cycle tracks a
 * single dirty flag: invalidateAll sets it, requestRebind schedules a pass, and executeBindings
 * clears it without touching any view.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragAdditionalSwpNseBindingImpl extends FragAdditionalSwpNseBinding {

    /**
     * Null because this layout contains no included binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are indexes into the array returned by mapBindings. For
        // example, R.id.tvAmount maps to 5, so bindings[5] becomes the tvAmount field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.cardview_top_name_color, 2);
        sViewsWithIds.put(R.id.tvShortTerm, 3);
        sViewsWithIds.put(R.id.tvShortTermUnit, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvLongTerm, 6);
        sViewsWithIds.put(R.id.tvLongTermUnit2, 7);
        sViewsWithIds.put(R.id.tvAmount2, 8);
        sViewsWithIds.put(R.id.purchase_cost, 9);
        sViewsWithIds.put(R.id.market_value, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.tvLavelSchemeType, 12);
        sViewsWithIds.put(R.id.tvErrorMessage, 13);
        sViewsWithIds.put(R.id.radioGroup2, 14);
        sViewsWithIds.put(R.id.radioSchemeType1, 15);
        sViewsWithIds.put(R.id.radioSchemeType2, 16);
        sViewsWithIds.put(R.id.radioSchemeType3, 17);
        sViewsWithIds.put(R.id.llArn, 18);
        sViewsWithIds.put(R.id.spArn, 19);
        sViewsWithIds.put(R.id.spFrequency, 20);
        sViewsWithIds.put(R.id.amount, 21);
        sViewsWithIds.put(R.id.llStartDate, 22);
        sViewsWithIds.put(R.id.tvStartDate, 23);
        sViewsWithIds.put(R.id.llEndDate, 24);
        sViewsWithIds.put(R.id.tvEndDate, 25);
        sViewsWithIds.put(R.id.transact_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragAdditionalSwpNseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root at index 0 plus the 26 ids in sViewsWithIds. Adding an id
        // to the layout needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragAdditionalSwpNseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the layout binds no observable data. The casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to recognise the root, which frees the view's
        // tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, so an invalidation that arrives after this
            // point sets the flag again and triggers another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
