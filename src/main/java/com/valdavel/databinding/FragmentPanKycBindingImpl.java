/*
 * Maps the PAN KYC form's views into a 35-slot array and passes them, cast to their types, to the
 * parent's fields. It observes no fields and stores no variables, so its binding cycle only sets
 * and clears one dirty bit. The constructor's invalidateAll marks that bit and schedules a rebind;
 * executeBindings clears it with nothing to apply.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPanKycBindingImpl extends FragmentPanKycBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has no sub-layouts to bind.
        sIncludes = null;
        // Ids map to slots 1 to 34 and slot 0 holds the root FrameLayout, giving 35 entries. A
        // slot changed here must also change in the constructor cast that reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.cod_pan_container, 1);
        sViewsWithIds.put(com.valdavel.R.id.et_pan, 2);
        sViewsWithIds.put(com.valdavel.R.id.tv_error_pan, 3);
        sViewsWithIds.put(com.valdavel.R.id.tv_verify_pan, 4);
        sViewsWithIds.put(com.valdavel.R.id.pb_pan, 5);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_name, 6);
        sViewsWithIds.put(com.valdavel.R.id.et_name, 7);
        sViewsWithIds.put(com.valdavel.R.id.tv_error_name, 8);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_mail, 9);
        sViewsWithIds.put(com.valdavel.R.id.et_mail, 10);
        sViewsWithIds.put(com.valdavel.R.id.tv_error_mail, 11);
        sViewsWithIds.put(com.valdavel.R.id.llEmailRelation, 12);
        sViewsWithIds.put(com.valdavel.R.id.spEmailRelation, 13);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_phone, 14);
        sViewsWithIds.put(com.valdavel.R.id.et_mobile, 15);
        sViewsWithIds.put(com.valdavel.R.id.tv_error_mobile, 16);
        sViewsWithIds.put(com.valdavel.R.id.llPhoneRelation, 17);
        sViewsWithIds.put(com.valdavel.R.id.spPhoneRelation, 18);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_dob, 19);
        sViewsWithIds.put(com.valdavel.R.id.dateofBirth, 20);
        sViewsWithIds.put(com.valdavel.R.id.v_dob, 21);
        sViewsWithIds.put(com.valdavel.R.id.tv_error_dob, 22);
        sViewsWithIds.put(com.valdavel.R.id.tv_choose_gender, 23);
        sViewsWithIds.put(com.valdavel.R.id.rg_choose_gender, 24);
        sViewsWithIds.put(com.valdavel.R.id.rb_male, 25);
        sViewsWithIds.put(com.valdavel.R.id.rb_female, 26);
        sViewsWithIds.put(com.valdavel.R.id.cod_refer_container, 27);
        sViewsWithIds.put(com.valdavel.R.id.et_refer, 28);
        sViewsWithIds.put(com.valdavel.R.id.tv_error_refer, 29);
        sViewsWithIds.put(com.valdavel.R.id.tv_verify_refer_code, 30);
        sViewsWithIds.put(com.valdavel.R.id.pb_refer_code, 31);
        sViewsWithIds.put(com.valdavel.R.id.btn_next_pan, 32);
        sViewsWithIds.put(com.valdavel.R.id.iv_pan_form_edit, 33);
        sViewsWithIds.put(com.valdavel.R.id.group_gender, 34);
    }
    /**
     * The root FrameLayout from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPanKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 must exceed the highest slot used (34), or mapBindings would have no place
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPanKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Casts pick slots by the id table, e.g. bindings[32] is btn_next_pan and
        // goes first as btnNextPan.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (lorvabex.utils.customView.CustomEditText) bindings[10]
            , (lorvabex.utils.customView.CustomEditText) bindings[15]
            , (lorvabex.utils.customView.CustomEditText) bindings[7]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[2]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[18]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[23]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[22]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[8]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[3]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[29]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[6]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[30]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is reset to null once the view is captured.
        this.mboundView0.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so assigning it marks everything pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only the local flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as accepted whatever the id or value, including null, and stores
        // none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object whose change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; there are no expressions or child bindings to
            // run afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
