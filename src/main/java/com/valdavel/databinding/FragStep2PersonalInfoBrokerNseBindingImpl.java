/*
 * Maps the views of a 72-view personal-info form layout into one binding object and tracks whether
 * a rebind is pending. A static table pairs each view id with a fixed slot number. The public
 * constructor has mapBindings fill a slot array from the root view. The private constructor then
 * casts each slot to its widget type and passes the views to the superclass in that constructor's
 * parameter order. The layout declares no variables and no observable fields, so the only state is
 * one dirty-flag word: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Adds no view fields of its own beyond what the superclass receives; the dirty flag is the only
 * per-instance state declared here.
 */
public class FragStep2PersonalInfoBrokerNseBindingImpl extends FragStep2PersonalInfoBrokerNseBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings; shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view id resources and values are indexes into the bindings array; built once when
     * the class loads and only read afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 71 in layout order; slot 0 is the one index left out of the table,
        // and the private constructor treats it as the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id cv_non_kyc lands in bindings[1], which the private
        // constructor casts to CardView.
        sViewsWithIds.put(R.id.cv_non_kyc, 1);
        sViewsWithIds.put(R.id.tv_non_kyc_title, 2);
        sViewsWithIds.put(R.id.tv_non_kyc_desc, 3);
        sViewsWithIds.put(R.id.llHolding, 4);
        sViewsWithIds.put(R.id.tv_label_holding, 5);
        sViewsWithIds.put(R.id.spHolding, 6);
        sViewsWithIds.put(R.id.tv_err_holding, 7);
        // The address block takes slots 8 to 17: llAddress, then each TextInputLayout followed by
        // its edit text. For instance, tilPinError is 13, etPin is 14 and progressBar_pin is 15.
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.tilAddressLine1Error, 9);
        sViewsWithIds.put(R.id.etAddressLine1, 10);
        sViewsWithIds.put(R.id.tilAddressLine2Error, 11);
        sViewsWithIds.put(R.id.etAddressLine2, 12);
        sViewsWithIds.put(R.id.tilPinError, 13);
        sViewsWithIds.put(R.id.etPin, 14);
        sViewsWithIds.put(R.id.progressBar_pin, 15);
        sViewsWithIds.put(R.id.tilCityError, 16);
        sViewsWithIds.put(R.id.etCity, 17);
        // The state row takes slots 18 to 25; the constructor casts slot 18 to RelativeLayout and
        // slot 21 to a plain View.
        sViewsWithIds.put(R.id.llState, 18);
        sViewsWithIds.put(R.id.tv_label_state, 19);
        sViewsWithIds.put(R.id.spState, 20);
        sViewsWithIds.put(R.id.viewStateLine, 21);
        sViewsWithIds.put(R.id.pbStateLoader, 22);
        sViewsWithIds.put(R.id.tvErrorState, 23);
        sViewsWithIds.put(R.id.tilStateError, 24);
        sViewsWithIds.put(R.id.etState, 25);
        sViewsWithIds.put(R.id.tilCountryError, 26);
        sViewsWithIds.put(R.id.etCountry, 27);
        // Slots 28 to 49 hold the first joint-holder group, from its container through the email
        // relation spinner at 49.
        sViewsWithIds.put(R.id.llJointViewFor2Members, 28);
        sViewsWithIds.put(R.id.cod_pan_jh1_container, 29);
        sViewsWithIds.put(R.id.et_pan, 30);
        sViewsWithIds.put(R.id.tv_error_pan_jh1, 31);
        sViewsWithIds.put(R.id.tv_verify_pan, 32);
        sViewsWithIds.put(R.id.pb_pan_jh1, 33);
        sViewsWithIds.put(R.id.tv_label_jh_1, 34);
        sViewsWithIds.put(R.id.et_jh1_name, 35);
        sViewsWithIds.put(R.id.tv_err_jh1, 36);
        sViewsWithIds.put(R.id.tv_label_jh1_dob, 37);
        sViewsWithIds.put(R.id.et_jh1_dob, 38);
        sViewsWithIds.put(R.id.tv_error_jh1_dob, 39);
        sViewsWithIds.put(R.id.tv_label_phone, 40);
        sViewsWithIds.put(R.id.et_mobile, 41);
        sViewsWithIds.put(R.id.tv_error_mobile, 42);
        sViewsWithIds.put(R.id.llPhoneRelation, 43);
        sViewsWithIds.put(R.id.spPhoneRelation, 44);
        sViewsWithIds.put(R.id.tv_label_mail, 45);
        sViewsWithIds.put(R.id.et_mail, 46);
        sViewsWithIds.put(R.id.tv_error_mail, 47);
        sViewsWithIds.put(R.id.llEmailRelation, 48);
        sViewsWithIds.put(R.id.spEmailRelation, 49);
        // Slots 50 to 70 repeat the same pattern for the second joint holder, so each first-holder
        // slot n in 29–49 pairs with slot n+21 here.
        sViewsWithIds.put(R.id.cod_pan_jh2_container, 50);
        sViewsWithIds.put(R.id.et_pan_2, 51);
        sViewsWithIds.put(R.id.tv_error_pan_2, 52);
        sViewsWithIds.put(R.id.tv_verify_pan_2, 53);
        sViewsWithIds.put(R.id.pb_pan_jh2, 54);
        sViewsWithIds.put(R.id.tv_label_jh_2, 55);
        sViewsWithIds.put(R.id.et_jh2_name, 56);
        sViewsWithIds.put(R.id.tv_err_jh2, 57);
        sViewsWithIds.put(R.id.tv_label_jh2_dob, 58);
        sViewsWithIds.put(R.id.et_jh2_dob, 59);
        sViewsWithIds.put(R.id.tv_error_jh2_dob, 60);
        sViewsWithIds.put(R.id.tv_label_phone2, 61);
        sViewsWithIds.put(R.id.et_mobile2, 62);
        sViewsWithIds.put(R.id.tv_error_mobile2, 63);
        sViewsWithIds.put(R.id.llPhoneRelation2, 64);
        sViewsWithIds.put(R.id.spPhoneRelation2, 65);
        sViewsWithIds.put(R.id.tv_label_mail2, 66);
        sViewsWithIds.put(R.id.et_mail2, 67);
        sViewsWithIds.put(R.id.tv_error_mail2, 68);
        sViewsWithIds.put(R.id.llEmailRelation2, 69);
        sViewsWithIds.put(R.id.spEmailRelation2, 70);
        // The highest slot is 71, which is why the array size requested in the constructor is 72;
        // adding a view needs a new slot and a matching size increase.
        sViewsWithIds.put(R.id.btn_next_personal, 71);
    }

    public FragStep2PersonalInfoBrokerNseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because no statement may run before the
        // superclass call, and the superclass needs the views. A size of 72 covers indexes 0 to
        // 71.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the only way in is through the public constructor, which guarantees the array is
     * already filled.
     */
    private FragStep2PersonalInfoBrokerNseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is also why
        // onFieldChange never reports a change. Each cast must match the superclass parameter at
        // that position; a mismatch throws ClassCastException during construction. For example,
        // bindings[71] is cast to CustomButton and goes first.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[71]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.EditText) bindings[38]
            , (lorvabex.utils.customView.CustomEditText) bindings[35]
            , (android.widget.EditText) bindings[59]
            , (lorvabex.utils.customView.CustomEditText) bindings[56]
            , (lorvabex.utils.customView.CustomEditText) bindings[46]
            , (lorvabex.utils.customView.CustomEditText) bindings[67]
            , (lorvabex.utils.customView.CustomEditText) bindings[41]
            , (lorvabex.utils.customView.CustomEditText) bindings[62]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[30]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[54]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.Spinner) bindings[70]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.Spinner) bindings[65]
            , (android.widget.Spinner) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[36]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[57]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[39]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[60]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[47]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[68]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[42]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[63]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[52]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[31]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[23]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[34]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[37]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[55]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[58]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[45]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[66]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[40]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[61]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[32]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[53]
            , (android.view.View) bindings[21]
            );
        // llStep2 is the superclass field filled from bindings[0]. Its tag is cleared once mapping
        // has consumed it.
        this.llStep2.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after the field initializer has set every flag bit. It narrows the flag to 1
        // and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, because there are no variables or fields that
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while the
        // flag is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything, since this
        // layout has no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            // Afterwards hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
