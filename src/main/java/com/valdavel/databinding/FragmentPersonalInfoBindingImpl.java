/*
 * Binds the personal-information form's view tree to typed fields and carries no data variables. A
 * static table gives each view id a slot, and the public constructor has mapBindings fill a
 * 100-slot array by walking the tree under root. The private constructor then casts every slot and
 * passes the views to the superclass in that class's parameter order. One long of dirty flags,
 * guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it because there are no expressions to
 * evaluate.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices run from 1 to 99 without
        // gaps and leave 0 for the root, so the count passed to mapBindings (100) must stay one
        // more than the highest index. Adding a view means a new id here, the next free index, a
        // larger count and a matching argument in the super call.
        sViewsWithIds = new SparseIntArray();
        // For example, btn_next_personal is stored at 99 below, so bindings[99] becomes the first
        // superclass argument, cast to CustomButton; cv_non_kyc at 1 becomes the CardView
        // argument.
        sViewsWithIds.put(R.id.cv_non_kyc, 1);
        sViewsWithIds.put(R.id.tv_non_kyc_title, 2);
        sViewsWithIds.put(R.id.tv_non_kyc_desc, 3);
        sViewsWithIds.put(R.id.cl_mfu_view, 4);
        sViewsWithIds.put(R.id.tv_label_holding, 5);
        sViewsWithIds.put(R.id.et_holding_spinner, 6);
        sViewsWithIds.put(R.id.v_holding_spinner, 7);
        sViewsWithIds.put(R.id.tv_err_holding, 8);
        sViewsWithIds.put(R.id.tv_label_jh_1, 9);
        sViewsWithIds.put(R.id.et_jh1_name, 10);
        sViewsWithIds.put(R.id.tv_err_jh1, 11);
        sViewsWithIds.put(R.id.tv_label_jh1_mobile, 12);
        sViewsWithIds.put(R.id.et_jh1_mobile, 13);
        sViewsWithIds.put(R.id.tv_error_jh1_mobile, 14);
        sViewsWithIds.put(R.id.cod_mobile_relation_jh1_container, 15);
        sViewsWithIds.put(R.id.tv_label_mobile_relation, 16);
        sViewsWithIds.put(R.id.et_jh1_mobile_relation_spinner, 17);
        sViewsWithIds.put(R.id.v_jh1mobile_spinner, 18);
        sViewsWithIds.put(R.id.cod_pan_jh1_container, 19);
        sViewsWithIds.put(R.id.et_pan, 20);
        sViewsWithIds.put(R.id.tv_error_pan_jh1, 21);
        sViewsWithIds.put(R.id.tv_verify_pan, 22);
        sViewsWithIds.put(R.id.pb_pan_jh1, 23);
        sViewsWithIds.put(R.id.cod_email_jh1_container, 24);
        sViewsWithIds.put(R.id.et_jh1_email, 25);
        sViewsWithIds.put(R.id.tv_error_email_jh1, 26);
        sViewsWithIds.put(R.id.cod_email_relation_jh1_container, 27);
        sViewsWithIds.put(R.id.tv_label_email_relation, 28);
        sViewsWithIds.put(R.id.et_jh1_email_relation_spinner, 29);
        sViewsWithIds.put(R.id.v_jh1email_spinner, 30);
        sViewsWithIds.put(R.id.tv_label_jh1_dob, 31);
        sViewsWithIds.put(R.id.et_jh1_dob, 32);
        sViewsWithIds.put(R.id.tv_error_jh1_dob, 33);
        // The grp_ ids at 34 to 41 and the one at 95 are cast to ConstraintLayout Group in the
        // constructor, so they get slots like any other view.
        sViewsWithIds.put(R.id.grp_jh1_number, 34);
        sViewsWithIds.put(R.id.grp_jh1_email, 35);
        sViewsWithIds.put(R.id.grp_jh2_email, 36);
        sViewsWithIds.put(R.id.grp_jh2_number, 37);
        sViewsWithIds.put(R.id.grp_jh1_name, 38);
        sViewsWithIds.put(R.id.grp_dob_jh1, 39);
        sViewsWithIds.put(R.id.grp_name_jh2, 40);
        sViewsWithIds.put(R.id.grp_dob_jh2, 41);
        sViewsWithIds.put(R.id.tv_label_jh_2, 42);
        sViewsWithIds.put(R.id.et_jh2_name, 43);
        sViewsWithIds.put(R.id.tv_err_jh2, 44);
        sViewsWithIds.put(R.id.tv_label_jh2_mobile, 45);
        sViewsWithIds.put(R.id.et_jh2_mobile, 46);
        sViewsWithIds.put(R.id.tv_error_jh2_mobile, 47);
        sViewsWithIds.put(R.id.cod_mobile_relation_jh2_container, 48);
        sViewsWithIds.put(R.id.tv_label_mobile_relation2, 49);
        sViewsWithIds.put(R.id.et_jh2_mobile_relation_spinner, 50);
        sViewsWithIds.put(R.id.v_jh2mobile_spinner, 51);
        sViewsWithIds.put(R.id.cod_pan_jh2_container, 52);
        sViewsWithIds.put(R.id.et_pan_2, 53);
        sViewsWithIds.put(R.id.tv_error_pan_2, 54);
        sViewsWithIds.put(R.id.tv_verify_pan_2, 55);
        sViewsWithIds.put(R.id.pb_pan_jh2, 56);
        sViewsWithIds.put(R.id.cod_email_jh2_container, 57);
        sViewsWithIds.put(R.id.et_jh2_email, 58);
        sViewsWithIds.put(R.id.tv_error_email_jh2, 59);
        sViewsWithIds.put(R.id.cod_email_relation_jh2_container, 60);
        sViewsWithIds.put(R.id.tv_label_email_relation2, 61);
        sViewsWithIds.put(R.id.et_jh2_email_relation_spinner, 62);
        sViewsWithIds.put(R.id.v_jh2email_spinner, 63);
        sViewsWithIds.put(R.id.tv_label_jh2_dob, 64);
        sViewsWithIds.put(R.id.et_jh2_dob, 65);
        sViewsWithIds.put(R.id.tv_error_jh2_dob, 66);
        sViewsWithIds.put(R.id.cl_nse_bse_parent, 67);
        sViewsWithIds.put(R.id.tv_label_address, 68);
        sViewsWithIds.put(R.id.et_address, 69);
        sViewsWithIds.put(R.id.tv_error_address, 70);
        sViewsWithIds.put(R.id.tv_label_street, 71);
        sViewsWithIds.put(R.id.et_street, 72);
        sViewsWithIds.put(R.id.tv_error_street, 73);
        sViewsWithIds.put(R.id.tv_label_pin, 74);
        sViewsWithIds.put(R.id.et_pin, 75);
        sViewsWithIds.put(R.id.tv_error_pin, 76);
        sViewsWithIds.put(R.id.tv_label_city, 77);
        sViewsWithIds.put(R.id.tv_city, 78);
        sViewsWithIds.put(R.id.tv_error_city, 79);
        // ll_state_country_view and llState are cast to LinearLayout and RelativeLayout, and their
        // child views still get slots of their own (82 to 86).
        sViewsWithIds.put(R.id.ll_state_country_view, 80);
        sViewsWithIds.put(R.id.llState, 81);
        sViewsWithIds.put(R.id.tv_label_state, 82);
        sViewsWithIds.put(R.id.spState, 83);
        sViewsWithIds.put(R.id.viewStateLine, 84);
        sViewsWithIds.put(R.id.pbStateLoader, 85);
        sViewsWithIds.put(R.id.tvErrorState, 86);
        sViewsWithIds.put(R.id.tv_label_dob, 87);
        sViewsWithIds.put(R.id.dateofBirth, 88);
        sViewsWithIds.put(R.id.v_dob, 89);
        sViewsWithIds.put(R.id.tv_error_dob, 90);
        sViewsWithIds.put(R.id.tv_label_occ, 91);
        sViewsWithIds.put(R.id.et_occupation_spinner, 92);
        sViewsWithIds.put(R.id.v_occupation_spinner, 93);
        sViewsWithIds.put(R.id.tv_err_occupation, 94);
        sViewsWithIds.put(R.id.grp_occupation, 95);
        sViewsWithIds.put(R.id.progressBar_pin, 96);
        sViewsWithIds.put(R.id.iv_personal_form_edit, 97);
        sViewsWithIds.put(R.id.btn_prev_personal, 98);
        sViewsWithIds.put(R.id.btn_next_personal, 99);
    }

    /**
     * Entry point when this layout is inflated or bound. mapBindings scans root and its
     * descendants and puts each view whose id is in sViewsWithIds into that id's slot, with the
     * root in slot 0. The resulting array feeds the private constructor.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order is fixed by the superclass constructor, not by slot number. Each cast
     * must match the view class declared at that id in the layout, or a ClassCastException is
     * thrown while the binding is built.
     */
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle; after it, slot 88 (dateofBirth) goes in as a MaskedEditText and slot
        // 0 as a LinearLayout.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[99]
            , (lorvabex.utils.customView.CustomButton) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (lorvabex.utils.edittext.MaskedEditText) bindings[88]
            , (lorvabex.utils.customView.CustomEditText) bindings[69]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[32]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[25]
            , (android.widget.Spinner) bindings[29]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[13]
            , (android.widget.Spinner) bindings[17]
            , (lorvabex.utils.customView.CustomEditText) bindings[10]
            , (android.widget.EditText) bindings[65]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[58]
            , (android.widget.Spinner) bindings[62]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[46]
            , (android.widget.Spinner) bindings[50]
            , (lorvabex.utils.customView.CustomEditText) bindings[43]
            , (android.widget.Spinner) bindings[92]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[20]
            , (lorvabex.utils.customView.CustomTextInputEditText) bindings[53]
            , (lorvabex.utils.customView.CustomEditText) bindings[75]
            , (lorvabex.utils.customView.CustomEditText) bindings[72]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[95]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.ProgressBar) bindings[85]
            , (android.widget.ProgressBar) bindings[96]
            , (android.widget.Spinner) bindings[83]
            , (lorvabex.utils.customView.CustomEditText) bindings[78]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[8]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[44]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[94]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[70]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[79]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[90]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[26]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[59]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[33]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[66]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[47]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[54]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[21]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[76]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[86]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[73]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[68]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[77]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[87]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[28]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[61]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[31]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[42]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[64]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[45]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[49]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[91]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[74]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[82]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[71]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[22]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[55]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[84]
            );
        // Resets llStep2's tag to null. mapBindings has already read the layout's tags before this
        // point, so clearing the tag does not affect slot lookup.
        this.llStep2.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so the next rebind pass runs
        // executeBindings; hasPendingBindings reports true until then.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with 0x1, the only bit this binding uses. requestRebind
     * schedules executeBindings rather than running it inside this call.
     */
    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a flag set
        // on one thread is seen by the thread that later reads or clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports whether invalidateAll has run since the last executeBindings. Because the field
     * starts at all ones, this is already true before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The return sits outside the lock, so the answer is a snapshot that may change as soon as
        // the lock is released.
        return false;
    }

    /**
     * The layout declares no variables. Any id and value, including null, is accepted, nothing is
     * stored, and the method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false because no observable fields are registered (the local field count passed up is
     * 0), so no change notification can make this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The rebind pass has no expressions to evaluate and no views to update, so it only clears the
     * flags under the lock. After it, hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
