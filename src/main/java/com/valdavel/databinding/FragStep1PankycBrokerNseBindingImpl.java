/*
 * Connects one inflated layout to typed view references. A static table maps view IDs to slots
 * 1–39. mapBindings walks the root into a 40-entry array whose slot 0 holds the root LinearLayout,
 * and the constructor casts each slot to its widget type and hands it to the superclass. The
 * binding keeps no variables or observed fields. Its only state is a dirty-flag word that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under a lock on
 * the binding.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class FragStep1PankycBrokerNseBindingImpl extends FragStep1PankycBrokerNseBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved while mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view ID and each value is the array slot where mapBindings stores that
        // view. Slots start at 1 because slot 0 holds the root, so the highest slot 39 plus the
        // root gives the 40 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBrokerView, 1);
        sViewsWithIds.put(R.id.llTaxStatus, 2);
        sViewsWithIds.put(R.id.llArn, 3);
        sViewsWithIds.put(R.id.tv_label_occ, 4);
        sViewsWithIds.put(R.id.spArn, 5);
        sViewsWithIds.put(R.id.tv_error_arn, 6);
        sViewsWithIds.put(R.id.tv_label_status, 7);
        sViewsWithIds.put(R.id.spTaxStatus, 8);
        sViewsWithIds.put(R.id.llMinor, 9);
        sViewsWithIds.put(R.id.tilMinonrNameError, 10);
        sViewsWithIds.put(R.id.etMinorName, 11);
        sViewsWithIds.put(R.id.tilMinorDobError, 12);
        sViewsWithIds.put(R.id.etMinorDob, 13);
        sViewsWithIds.put(R.id.llMinorRelation, 14);
        sViewsWithIds.put(R.id.spGaurdianRelation, 15);
        sViewsWithIds.put(R.id.tilPanError, 16);
        sViewsWithIds.put(R.id.etPan, 17);
        sViewsWithIds.put(R.id.tvErrorPan, 18);
        sViewsWithIds.put(R.id.tv_verify_pan, 19);
        sViewsWithIds.put(R.id.pb_pan, 20);
        sViewsWithIds.put(R.id.tilNameError, 21);
        sViewsWithIds.put(R.id.etName, 22);
        sViewsWithIds.put(R.id.tilDobError, 23);
        sViewsWithIds.put(R.id.etDob, 24);
        sViewsWithIds.put(R.id.tilEmailError, 25);
        sViewsWithIds.put(R.id.etEmail, 26);
        sViewsWithIds.put(R.id.llEmailRelation, 27);
        sViewsWithIds.put(R.id.spEmailRelation, 28);
        sViewsWithIds.put(R.id.tilPhoneError, 29);
        sViewsWithIds.put(R.id.etMobile, 30);
        sViewsWithIds.put(R.id.llPhoneRelation, 31);
        sViewsWithIds.put(R.id.spPhoneRelation, 32);
        sViewsWithIds.put(R.id.llProcessMode, 33);
        sViewsWithIds.put(R.id.spProcessModeRelation, 34);
        sViewsWithIds.put(R.id.tv_choose_gender, 35);
        sViewsWithIds.put(R.id.rg_choose_gender, 36);
        sViewsWithIds.put(R.id.rb_male, 37);
        sViewsWithIds.put(R.id.rb_female, 38);
        sViewsWithIds.put(R.id.btn_next_pan, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragStep1PankycBrokerNseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 must cover every slot used in sViewsWithIds; adding a view at slot 40 would
        // need this count raised to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragStep1PankycBrokerNseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting. The casts read slots from the static table; for example, bindings[39] is the
        // view with ID btn_next_pan and is passed first, as the CustomButton.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[35]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[6]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[18]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0's tag is cleared, then setRootTag records this binding on root, so a later
        // lookup of the binding from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones; this call
        // narrows it to bit 0 and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks the whole binding stale. requestRebind
                // then asks the library to run executeBindings later instead of right away.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the all-ones starting value reports pending work
            // too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ID is handled: nothing is stored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed-field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state; this method sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
