/*
 * Wires the views of the BSE personal-information step layout into its binding superclass, without
 * binding any data to them. A static table maps view ids to slot numbers. The public constructor
 * lets ViewDataBinding.mapBindings walk the inflated tree and fill a 63-slot array, and the
 * private constructor casts those slots and passes them to the superclass in a fixed order. The
 * dirty-flag cycle then runs once: the constructor calls invalidateAll, which requests a rebind,
 * and executeBindings only clears the flag, so the views keep what the layout gave them.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragStep2PersonalInfoBrokerBseBindingImpl extends FragStep2PersonalInfoBrokerBseBinding {

    /**
     * Null means no included-layout descriptions are passed to mapBindings, so no slots are
     * reserved for include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array; index 0 is not listed because
     * mapBindings fills that slot from a binding tag rather than from this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id R.id.llHolding lands in bindings[1], which the private
        // constructor casts to LinearLayout; an index changed here must match the cast there, or
        // the cast throws ClassCastException or hands the superclass the wrong view.
        sViewsWithIds.put(R.id.llHolding, 1);
        sViewsWithIds.put(R.id.tv_label_holding, 2);
        sViewsWithIds.put(R.id.spHolding, 3);
        sViewsWithIds.put(R.id.tv_err_holding, 4);
        sViewsWithIds.put(R.id.tv_label_occ, 5);
        sViewsWithIds.put(R.id.et_occupation_spinner, 6);
        sViewsWithIds.put(R.id.tv_err_occupation_message, 7);
        sViewsWithIds.put(R.id.cl_nse_bse_parent, 8);
        sViewsWithIds.put(R.id.tv_label_address, 9);
        sViewsWithIds.put(R.id.et_address, 10);
        sViewsWithIds.put(R.id.tv_error_address, 11);
        sViewsWithIds.put(R.id.tv_label_street, 12);
        sViewsWithIds.put(R.id.et_street, 13);
        sViewsWithIds.put(R.id.tv_error_street, 14);
        sViewsWithIds.put(R.id.tv_label_address3, 15);
        sViewsWithIds.put(R.id.et_address3, 16);
        sViewsWithIds.put(R.id.tv_error_address3, 17);
        sViewsWithIds.put(R.id.tv_label_pin, 18);
        sViewsWithIds.put(R.id.et_pin, 19);
        sViewsWithIds.put(R.id.tv_error_pin, 20);
        sViewsWithIds.put(R.id.tv_label_city, 21);
        sViewsWithIds.put(R.id.tvCity, 22);
        sViewsWithIds.put(R.id.tv_error_city, 23);
        sViewsWithIds.put(R.id.ll_state_country_view, 24);
        sViewsWithIds.put(R.id.tv_label_state, 25);
        sViewsWithIds.put(R.id.et_bse_state_spinner, 26);
        sViewsWithIds.put(R.id.v_bse_state_spinner, 27);
        sViewsWithIds.put(R.id.tv_err_bse_state, 28);
        sViewsWithIds.put(R.id.progressBar_pin, 29);
        sViewsWithIds.put(R.id.iv_personal_form_edit, 30);
        sViewsWithIds.put(R.id.llJointViewFor2Members, 31);
        sViewsWithIds.put(R.id.cod_pan_jh1_container, 32);
        sViewsWithIds.put(R.id.et_pan, 33);
        sViewsWithIds.put(R.id.tv_error_pan_jh1, 34);
        sViewsWithIds.put(R.id.tv_verify_pan, 35);
        sViewsWithIds.put(R.id.pb_pan_jh1, 36);
        sViewsWithIds.put(R.id.tv_label_jh_1, 37);
        sViewsWithIds.put(R.id.et_jh1_name, 38);
        sViewsWithIds.put(R.id.tv_err_jh1, 39);
        sViewsWithIds.put(R.id.tv_label_jh1_dob, 40);
        sViewsWithIds.put(R.id.et_jh1_dob, 41);
        sViewsWithIds.put(R.id.tv_error_jh1_dob, 42);
        sViewsWithIds.put(R.id.cod_pan_jh2_container, 43);
        sViewsWithIds.put(R.id.et_pan_2, 44);
        sViewsWithIds.put(R.id.tv_error_pan_2, 45);
        sViewsWithIds.put(R.id.tv_verify_pan_2, 46);
        sViewsWithIds.put(R.id.pb_pan_jh2, 47);
        sViewsWithIds.put(R.id.tv_label_jh_2, 48);
        sViewsWithIds.put(R.id.et_jh2_name, 49);
        sViewsWithIds.put(R.id.tv_err_jh2, 50);
        sViewsWithIds.put(R.id.tv_label_jh2_dob, 51);
        sViewsWithIds.put(R.id.et_jh2_dob, 52);
        sViewsWithIds.put(R.id.tv_error_jh2_dob, 53);
        sViewsWithIds.put(R.id.radioGroup2, 54);
        sViewsWithIds.put(R.id.radio1, 55);
        sViewsWithIds.put(R.id.radio2, 56);
        sViewsWithIds.put(R.id.llUccEnter, 57);
        sViewsWithIds.put(R.id.tv_label_ucc, 58);
        sViewsWithIds.put(R.id.et_ucc, 59);
        sViewsWithIds.put(R.id.tv_error_ucc, 60);
        sViewsWithIds.put(R.id.btn_prev_personal, 61);
        // The highest index is 62, so the array needs 63 slots, the count passed to mapBindings in
        // the public constructor; a new view needs the next free index and that count raised by
        // one.
        sViewsWithIds.put(R.id.btn_next_personal, 62);
    }

    /**
     * Bit set of pending rebind work, read and written only under synchronized(this); starting at
     * -1 sets every bit, so hasPendingBindings already reports true before invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used with an already inflated root: mapBindings searches root for the ids in sViewsWithIds
     * and returns an Object array of 63 slots, where any slot whose view is not found stays null.
     */
    public FragStep2PersonalInfoBrokerBseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * Kept separate so the mapped array can be computed inside the this(...) call, which Java
     * requires to be the first statement of the public constructor, and then reused for every cast
     * below.
     */
    private FragStep2PersonalInfoBrokerBseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to; each later argument is one slot cast to the type the superclass expects,
        // and the order must match the superclass constructor's parameters exactly.
        super(bindingComponent, root, 0
                , (lorvabex.utils.customView.CustomButton) bindings[62]
                , (lorvabex.utils.customView.CustomButton) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[32]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[43]
                , (lorvabex.utils.customView.CustomEditText) bindings[10]
                , (lorvabex.utils.customView.CustomEditText) bindings[16]
                , (android.widget.Spinner) bindings[26]
                , (android.widget.EditText) bindings[41]
                , (lorvabex.utils.customView.CustomEditText) bindings[38]
                , (android.widget.EditText) bindings[52]
                , (lorvabex.utils.customView.CustomEditText) bindings[49]
                , (android.widget.Spinner) bindings[6]
                , (lorvabex.utils.customView.CustomTextInputEditText) bindings[33]
                , (lorvabex.utils.customView.CustomTextInputEditText) bindings[44]
                , (lorvabex.utils.customView.CustomEditText) bindings[19]
                , (lorvabex.utils.customView.CustomEditText) bindings[13]
                , (lorvabex.utils.customView.CustomEditText) bindings[59]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.ProgressBar) bindings[36]
                , (android.widget.ProgressBar) bindings[47]
                , (android.widget.ProgressBar) bindings[29]
                , (android.widget.RadioButton) bindings[55]
                , (android.widget.RadioButton) bindings[56]
                , (android.widget.RadioGroup) bindings[54]
                , (android.widget.Spinner) bindings[3]
                , (lorvabex.utils.customView.CustomEditText) bindings[22]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[28]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[39]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[50]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[17]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[23]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[42]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[53]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[45]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[34]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[20]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[60]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[21]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[2]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[37]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[40]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[48]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[51]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[5]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[18]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[25]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[58]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[35]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[46]
                , (android.view.View) bindings[27]
        );
        // Clears the view tag left on llStep2 after mapping, so the tag is free for other setTag
        // uses on that view.
        this.llStep2.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding later
        // finds it from the view alone.
        setRootTag(root);
        // Runs last, after every field is assigned, because it marks the binding dirty and
        // schedules executeBindings through requestRebind.
        invalidateAll();
    }

    /**
     * Replaces any earlier flags with the single bit 0x1 rather than adding to them, then asks the
     * framework to schedule executeBindings; the lock keeps this write consistent with
     * hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while a flag is set, that is between an invalidateAll and the next
     * executeBindings; with no included bindings, the flag alone decides.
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
     * Stores nothing and returns true for every variableId, even with a null variable, so a call
     * here never changes what the views show.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for any field, so no field change triggers a rebind; with zero local fields
     * passed to the superclass, none are observed anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock and writes no value into any view, so after the
     * first pass the views show only what the layout and other direct code set.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
