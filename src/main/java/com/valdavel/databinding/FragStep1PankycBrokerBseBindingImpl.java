/*
 * Builds the concrete binding for the frag_step1_pankyc_broker_bse layout. A static table maps
 * view ids to slots, mapBindings walks the root into a 48-slot array, and the private constructor
 * casts each slot and passes it positionally to FragStep1PankycBrokerBseBinding. No variables or
 * observable fields are handled, so the rebind cycle tracks one dirty bit. The constructor sets it
 * via invalidateAll, requestRebind schedules a pass, and executeBindings clears it with nothing
 * else to update. Every access to mDirtyFlags in these methods takes this instance's lock.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class FragStep1PankycBrokerBseBindingImpl extends FragStep1PankycBrokerBseBinding  {

    /**
     * Null, so mapBindings resolves no included-layout bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out because it holds the root FrameLayout, read directly as mboundView0.
        // SparseIntArray.put overwrites a repeated key, so each id keeps only its last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_tax, 1);
        sViewsWithIds.put(R.id.spTaxStatus, 2);
        sViewsWithIds.put(R.id.v_holding_spinner, 3);
        sViewsWithIds.put(R.id.llMinor, 4);
        sViewsWithIds.put(R.id.tv_minor_name, 5);
        sViewsWithIds.put(R.id.etMinorName, 6);
        sViewsWithIds.put(R.id.tv_minor_error_name, 7);
        sViewsWithIds.put(R.id.etMinorDob, 8);
        sViewsWithIds.put(R.id.tv_Minor_error_dob, 9);
        sViewsWithIds.put(R.id.tv_label_arn, 10);
        sViewsWithIds.put(R.id.spArn, 11);
        sViewsWithIds.put(R.id.tv_error_arn, 12);
        sViewsWithIds.put(R.id.cod_pan_container, 13);
        sViewsWithIds.put(R.id.tvPanLevel, 14);
        sViewsWithIds.put(R.id.et_pan, 15);
        sViewsWithIds.put(R.id.tv_error_pan, 16);
        sViewsWithIds.put(R.id.tv_verify_pan, 17);
        sViewsWithIds.put(R.id.pb_pan, 18);
        sViewsWithIds.put(R.id.tv_label_name, 19);
        sViewsWithIds.put(R.id.et_name, 20);
        sViewsWithIds.put(R.id.tv_error_name, 21);
        sViewsWithIds.put(R.id.tv_label_mail, 22);
        sViewsWithIds.put(R.id.et_mail, 23);
        sViewsWithIds.put(R.id.tv_error_mail, 24);
        sViewsWithIds.put(R.id.llEmailRelation, 25);
        sViewsWithIds.put(R.id.spEmailRelation, 26);
        sViewsWithIds.put(R.id.tv_label_phone, 27);
        sViewsWithIds.put(R.id.et_mobile, 28);
        sViewsWithIds.put(R.id.tv_error_mobile, 29);
        sViewsWithIds.put(R.id.llPhoneRelation, 30);
        sViewsWithIds.put(R.id.spPhoneRelation, 31);
        sViewsWithIds.put(R.id.tv_label_dob, 32);
        sViewsWithIds.put(R.id.dateofBirth, 33);
        sViewsWithIds.put(R.id.v_dob, 34);
        sViewsWithIds.put(R.id.tv_error_dob, 35);
        sViewsWithIds.put(R.id.tv_choose_gender, 36);
        sViewsWithIds.put(R.id.rg_choose_gender, 37);
        sViewsWithIds.put(R.id.rb_male, 38);
        sViewsWithIds.put(R.id.rb_female, 39);
        sViewsWithIds.put(R.id.cod_refer_container, 40);
        sViewsWithIds.put(R.id.et_refer, 41);
        sViewsWithIds.put(R.id.tv_error_refer, 42);
        sViewsWithIds.put(R.id.tv_verify_refer_code, 43);
        sViewsWithIds.put(R.id.pb_refer_code, 44);
        // btn_next_pan lands in slot 45, yet the constructor passes bindings[45] first, as
        // btnNextPan; slot order and parameter order are independent.
        sViewsWithIds.put(R.id.btn_next_pan, 45);
        sViewsWithIds.put(R.id.iv_pan_form_edit, 46);
        sViewsWithIds.put(R.id.group_gender, 47);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The array must be built inside the this(...) argument, because a constructor can run nothing
     * before delegating. For 48 slots, index 0 is the root and indexes 1 to 47 come from
     * sViewsWithIds.
     */
    public FragStep1PankycBrokerBseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view has a different class throws ClassCastException at its cast. The 0 passed
     * as local field count matches onFieldChange, which observes nothing.
     */
    private FragStep1PankycBrokerBseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers. For example, rbFemale (slot 39)
        // is passed before rbMale (slot 38).
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[40]
            , (android.widget.EditText) bindings[33]
            , (lorvabex.utils.customView.CustomEditText) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (lorvabex.utils.customView.CustomEditText) bindings[6]
            , (lorvabex.utils.customView.CustomEditText) bindings[28]
            , (lorvabex.utils.customView.CustomEditText) bindings[20]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[15]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[2]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[36]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[35]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[24]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[29]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[21]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[42]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[32]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[22]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[27]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[1]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[17]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[43]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag data binding puts on the root for mapping, leaving the tag free for app
        // code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass. Without it, the all-ones initial flags
        // would make hasPendingBindings report true while no pass was ever requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x1.
                // requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since this binding holds no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no rebind is needed for any field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags: no view property depends on a variable, so nothing
            // is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
