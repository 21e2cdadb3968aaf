/*
 * Binds a view tree whose root is a RelativeLayout to typed view references, with no bound
 * variables or expressions. On construction, mapBindings walks the tree and places every view
 * whose id appears in sViewsWithIds into a 74-slot array at its mapped index. Those slots are then
 * cast and handed to the superclass constructor as typed views. The only mutable state is
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings share under the
 * object's monitor. Invalidating sets the flag and schedules a rebind, and the rebind only clears
 * it, because there is nothing to evaluate.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class FragAdditionalSipNseBindingImpl extends FragAdditionalSipNseBinding {

    /**
     * Set to null in the static block and never changed, so mapBindings has no included layouts to
     * resolve for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers in the bindings array. Slot 0 is left out
        // because the constructor reads the root RelativeLayout from it, so the numbers run 1
        // through 73. For example, R.id.amount maps to 16, and the constructor later reads
        // bindings[16] as an EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvScheme, 1);
        sViewsWithIds.put(R.id.cardview_top_name_color, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.tvFolio, 4);
        sViewsWithIds.put(R.id.tvINN, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.tvLavelSchemeType, 7);
        sViewsWithIds.put(R.id.tvErrorMessage, 8);
        sViewsWithIds.put(R.id.radioGroup2, 9);
        sViewsWithIds.put(R.id.radioSchemeType1, 10);
        sViewsWithIds.put(R.id.radioSchemeType2, 11);
        sViewsWithIds.put(R.id.radioSchemeType3, 12);
        sViewsWithIds.put(R.id.llArn, 13);
        sViewsWithIds.put(R.id.spArn, 14);
        sViewsWithIds.put(R.id.spFrequency, 15);
        sViewsWithIds.put(R.id.amount, 16);
        sViewsWithIds.put(R.id.tvWordAmount, 17);
        sViewsWithIds.put(R.id.llDatePicker, 18);
        sViewsWithIds.put(R.id.tvLavelSelectionDate, 19);
        sViewsWithIds.put(R.id.tvSetDate, 20);
        sViewsWithIds.put(R.id.llStartDate, 21);
        sViewsWithIds.put(R.id.tvStartDate, 22);
        sViewsWithIds.put(R.id.llEndDateOptions, 23);
        sViewsWithIds.put(R.id.rgDurationOptions, 24);
        sViewsWithIds.put(R.id.rbMaxDate, 25);
        sViewsWithIds.put(R.id.rbEndDate, 26);
        sViewsWithIds.put(R.id.llInstalmentBox, 27);
        sViewsWithIds.put(R.id.etInstalments, 28);
        sViewsWithIds.put(R.id.linerEndDate, 29);
        sViewsWithIds.put(R.id.til_, 30);
        sViewsWithIds.put(R.id.spDate2, 31);
        sViewsWithIds.put(R.id.spMonth2, 32);
        sViewsWithIds.put(R.id.spYear2, 33);
        sViewsWithIds.put(R.id.llEndDateMain, 34);
        sViewsWithIds.put(R.id.llEndDate, 35);
        sViewsWithIds.put(R.id.tvEndDate, 36);
        sViewsWithIds.put(R.id.rvMandateList, 37);
        sViewsWithIds.put(R.id.checkPayNow, 38);
        sViewsWithIds.put(R.id.tvPaymentMode, 39);
        sViewsWithIds.put(R.id.rl_filters, 40);
        sViewsWithIds.put(R.id.rl_filter, 41);
        sViewsWithIds.put(R.id.tolbar_layout, 42);
        sViewsWithIds.put(R.id.ivClose, 43);
        sViewsWithIds.put(R.id.linerCheck5, 44);
        sViewsWithIds.put(R.id.checkbox5, 45);
        sViewsWithIds.put(R.id.linerCheck1, 46);
        sViewsWithIds.put(R.id.checkbox1, 47);
        sViewsWithIds.put(R.id.linerCheck2, 48);
        sViewsWithIds.put(R.id.checkbox2, 49);
        sViewsWithIds.put(R.id.linerCheck3, 50);
        sViewsWithIds.put(R.id.checkbox3, 51);
        sViewsWithIds.put(R.id.linerCheck4, 52);
        sViewsWithIds.put(R.id.checkbox4, 53);
        sViewsWithIds.put(R.id.linerCheck6, 54);
        sViewsWithIds.put(R.id.linerPaymentOption, 55);
        sViewsWithIds.put(R.id.radioGroup1, 56);
        sViewsWithIds.put(R.id.radio1, 57);
        sViewsWithIds.put(R.id.radio2, 58);
        sViewsWithIds.put(R.id.linerDate, 59);
        sViewsWithIds.put(R.id.etTransferNo, 60);
        sViewsWithIds.put(R.id.dateofBirth, 61);
        sViewsWithIds.put(R.id.linerBankList, 62);
        sViewsWithIds.put(R.id.tvListLavel, 63);
        sViewsWithIds.put(R.id.recycleView, 64);
        sViewsWithIds.put(R.id.linerCheque, 65);
        sViewsWithIds.put(R.id.tvChequeLavel, 66);
        sViewsWithIds.put(R.id.linerChequeDate, 67);
        sViewsWithIds.put(R.id.etChequeNumber, 68);
        sViewsWithIds.put(R.id.etChequeDate, 69);
        sViewsWithIds.put(R.id.llChequeDepositMode, 70);
        sViewsWithIds.put(R.id.spChequeDepositMode, 71);
        sViewsWithIds.put(R.id.etChequeMICRr, 72);
        sViewsWithIds.put(R.id.tvBuy, 73);
    }

    /**
     * Root of the tree, read from slot 0; this class uses it only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, with every bit set. That is nonzero, so hasPendingBindings already reports
     * true before the constructor's invalidateAll sets it to 1. Any nonzero value means a rebind
     * is owed, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 74 slots, which must stay larger than the highest index in
     * sViewsWithIds (73). Mapping a new id to index 74 without raising this size would write past
     * the end of the array.
     */
    public FragAdditionalSipNseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the count of observed local fields, matching onFieldChange, which watches
     * nothing. Each slot is cast to the type the superclass expects at that position. A layout
     * view of a different type throws ClassCastException here, and reordering these arguments
     * would bind views to the wrong superclass parameters.
     */
    private FragAdditionalSipNseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[38]
                , (android.widget.CheckBox) bindings[47]
                , (android.widget.CheckBox) bindings[49]
                , (android.widget.CheckBox) bindings[51]
                , (android.widget.CheckBox) bindings[53]
                , (android.widget.CheckBox) bindings[45]
                , (lorvabex.utils.edittext.MaskedEditText) bindings[61]
                , (lorvabex.utils.edittext.MaskedEditText) bindings[69]
                , (android.widget.EditText) bindings[72]
                , (android.widget.EditText) bindings[68]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[28]
                , (android.widget.EditText) bindings[60]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RadioButton) bindings[57]
                , (android.widget.RadioButton) bindings[58]
                , (android.widget.RadioGroup) bindings[56]
                , (android.widget.RadioGroup) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[64]
                , (android.widget.RadioGroup) bindings[24]
                , (android.widget.ScrollView) bindings[41]
                , (android.widget.RelativeLayout) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.Spinner) bindings[71]
                , (android.widget.AutoCompleteTextView) bindings[31]
                , (android.widget.Spinner) bindings[15]
                , (android.widget.AutoCompleteTextView) bindings[32]
                , (android.widget.AutoCompleteTextView) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once the slots are filled. setRootTag on the next line then
        // attaches this binding to the root under the library's own tag key, which is how
        // DataBindingUtil.getBinding finds it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock before calling requestRebind, so the scheduled
     * executeBindings finds work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from construction or the last invalidateAll until
     * executeBindings runs.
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
     * This layout declares no variables. The id and value are ignored, nothing is stored, and
     * every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the constructor passes a count of 0), so this never
     * reports a change and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the flags to 0. hasPendingBindings
     * then stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
