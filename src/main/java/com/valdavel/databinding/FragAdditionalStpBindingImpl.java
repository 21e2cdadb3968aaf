/*
 * Gives FragAdditionalStpBinding its concrete views for a tree whose root is a LinearLayout. Ids
 * from the layout are mapped into a 46-slot array, and the slots are passed to the abstract
 * class's constructor in its parameter order. No variables or expressions are bound. The object
 * only tracks a dirty flag under its own monitor: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it, with requestRebind scheduling that clearing pass.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class FragAdditionalStpBindingImpl extends FragAdditionalStpBinding {

    /**
     * Null because there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 through 45, and slot 0 holds the root. For example, R.id.amount maps
        // to 23, and bindings[23], the constructor's first view argument, becomes the amount
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.cardview_top_name_color, 2);
        sViewsWithIds.put(R.id.tvShortTerm, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvLongTerm, 6);
        sViewsWithIds.put(R.id.tvUnit2, 7);
        sViewsWithIds.put(R.id.tvAmount2, 8);
        sViewsWithIds.put(R.id.purchase_cost, 9);
        sViewsWithIds.put(R.id.market_value, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.scheme, 12);
        sViewsWithIds.put(R.id.tvLavelSchemeType, 13);
        sViewsWithIds.put(R.id.tvErrorMessage, 14);
        sViewsWithIds.put(R.id.radioGroup2, 15);
        sViewsWithIds.put(R.id.radioSchemeType1, 16);
        sViewsWithIds.put(R.id.radioSchemeType2, 17);
        sViewsWithIds.put(R.id.radioSchemeType3, 18);
        sViewsWithIds.put(R.id.linerHalfDesign, 19);
        sViewsWithIds.put(R.id.llArn, 20);
        sViewsWithIds.put(R.id.spArn, 21);
        sViewsWithIds.put(R.id.select_frequently, 22);
        sViewsWithIds.put(R.id.amount, 23);
        sViewsWithIds.put(R.id.tvWordAmount, 24);
        sViewsWithIds.put(R.id.llDatePicker, 25);
        sViewsWithIds.put(R.id.tvLavelSelectionDate, 26);
        sViewsWithIds.put(R.id.tvSetDate, 27);
        sViewsWithIds.put(R.id.llDropDownDate, 28);
        sViewsWithIds.put(R.id.spDate, 29);
        sViewsWithIds.put(R.id.spMonth, 30);
        sViewsWithIds.put(R.id.spYear, 31);
        sViewsWithIds.put(R.id.llEndDateOptions, 32);
        sViewsWithIds.put(R.id.rgDurationOptions, 33);
        sViewsWithIds.put(R.id.rbInstallment, 34);
        sViewsWithIds.put(R.id.rbEndDate, 35);
        sViewsWithIds.put(R.id.rbUntillChecked, 36);
        sViewsWithIds.put(R.id.llInstalmentBox, 37);
        sViewsWithIds.put(R.id.etInstalments, 38);
        sViewsWithIds.put(R.id.linerSipEndDate, 39);
        sViewsWithIds.put(R.id.spDate2, 40);
        sViewsWithIds.put(R.id.spMonth2, 41);
        sViewsWithIds.put(R.id.spYear2, 42);
        sViewsWithIds.put(R.id.until_cancel, 43);
        sViewsWithIds.put(R.id.cbFirstPayment, 44);
        sViewsWithIds.put(R.id.transact_btn, 45);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts nonzero, so the binding reports pending work even before the constructor's
     * invalidateAll. In this class, executeBindings is the only place it returns to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 46 slots must stay larger than the highest mapped index, 45.
     */
    public FragAdditionalStpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Argument order follows FragAdditionalStpBinding's parameter list, not slot numbers. For
     * instance, bindings[35] goes to rbEndDate and bindings[34] to rbInstallment. A view whose
     * actual type differs from its cast throws ClassCastException here.
     */
    private FragAdditionalStpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[44]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[38]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RadioGroup) bindings[15]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[35]
                , (android.widget.RadioButton) bindings[34]
                , (android.widget.RadioButton) bindings[36]
                , (android.widget.RadioGroup) bindings[33]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.Spinner) bindings[22]
                , (android.widget.Spinner) bindings[21]
                , (android.widget.Spinner) bindings[29]
                , (android.widget.Spinner) bindings[40]
                , (android.widget.Spinner) bindings[30]
                , (android.widget.Spinner) bindings[41]
                , (android.widget.Spinner) bindings[31]
                , (android.widget.Spinner) bindings[42]
                , (android.widget.Button) bindings[45]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (android.widget.CheckBox) bindings[43]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and then setRootTag attaches this binding to the root so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is set under the lock before requestRebind, so the scheduled pass finds work
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; the call stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, which matches the field count of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, since there are no view values to write.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
