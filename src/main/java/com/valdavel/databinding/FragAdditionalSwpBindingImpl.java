/*
 * Builds the concrete binding for frag_additional_swp by walking an inflated view tree once. Each
 * widget with an id lands in a numbered array slot, and the slots are cast and handed to the
 * parent constructor in its parameter order. The layout binds no variables or observables, so the
 * rebind cycle only manages a dirty flag. The constructor's invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it without changing any view, and hasPendingBindings
 * reports true only in between.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragAdditionalSwpBindingImpl extends FragAdditionalSwpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array from mapBindings. Slot 0 is kept for the root,
        // so the ids fill slots 1 to 43. For example, R.id.cbFirstPayment maps to 42, and
        // bindings[42] is later cast to CheckBox for the cbFirstPayment field.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvLavelSchemeType, 12);
        sViewsWithIds.put(R.id.tvErrorMessage, 13);
        sViewsWithIds.put(R.id.radioGroup2, 14);
        sViewsWithIds.put(R.id.radioSchemeType1, 15);
        sViewsWithIds.put(R.id.radioSchemeType2, 16);
        sViewsWithIds.put(R.id.radioSchemeType3, 17);
        sViewsWithIds.put(R.id.llArn, 18);
        sViewsWithIds.put(R.id.spArn, 19);
        sViewsWithIds.put(R.id.select_frequently, 20);
        sViewsWithIds.put(R.id.amount, 21);
        sViewsWithIds.put(R.id.tvWordAmount, 22);
        sViewsWithIds.put(R.id.llDatePicker, 23);
        sViewsWithIds.put(R.id.tvLavelSelectionDate, 24);
        sViewsWithIds.put(R.id.tvSetDate, 25);
        sViewsWithIds.put(R.id.llDropDownDate, 26);
        sViewsWithIds.put(R.id.spDate, 27);
        sViewsWithIds.put(R.id.spMonth, 28);
        sViewsWithIds.put(R.id.spYear, 29);
        sViewsWithIds.put(R.id.llEndDateOptions, 30);
        sViewsWithIds.put(R.id.rgDurationOptions, 31);
        sViewsWithIds.put(R.id.rbInstallment, 32);
        sViewsWithIds.put(R.id.rbEndDate, 33);
        sViewsWithIds.put(R.id.rbUntillChecked, 34);
        sViewsWithIds.put(R.id.llInstalmentBox, 35);
        sViewsWithIds.put(R.id.etInstalments, 36);
        sViewsWithIds.put(R.id.linerEndDate, 37);
        sViewsWithIds.put(R.id.spDate2, 38);
        sViewsWithIds.put(R.id.spMonth2, 39);
        sViewsWithIds.put(R.id.spYear2, 40);
        sViewsWithIds.put(R.id.until_cancel, 41);
        sViewsWithIds.put(R.id.cbFirstPayment, 42);
        sViewsWithIds.put(R.id.transact_btn, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragAdditionalSwpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: 43 mapped ids plus the root in slot 0. It must stay one above the
        // highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragAdditionalSwpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables. The casts follow the parent's
        // alphabetical parameter order, not slot order. For example, rbEndDate comes before
        // rbInstallment yet reads slot 33 while rbInstallment reads 32, and spDate2 reads 38
        // though spDate reads 27. A wrong cast type throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[39]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Button) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which the walk identifies by its tag rather than by an
        // id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to locate the root during the walk; setRootTag then attaches this
        // binding to the root view so the binding can be retrieved from it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules one rebind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because nothing is bound; hasPendingBindings treats any
                // non-zero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so a rebind only resets the flags, under the same lock as
        // invalidateAll. After it, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
