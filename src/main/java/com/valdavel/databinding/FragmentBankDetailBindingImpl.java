/*
 * Concrete binding for the bank detail layout: the static block records where each relevant view
 * sits, the public constructor walks the inflated tree once into a 41-slot array, and the private
 * constructor casts each slot into the matching parent field. executeBindings sets no values of
 * its own, so the only state kept is a dirty-flag mask saying whether either nested binding or a
 * full refresh is pending. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the two nested bindings, whose changes arrive as local fields 0 and 1.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;
import com.valdavel.R;

public class FragmentBankDetailBindingImpl extends FragmentBankDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 41 equals the slot count given to mapBindings: slots 0 and 1 are the root and
        // its inner container, 2 and 3 the includes, and 4 to 40 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The container at slot 1 holds content_bank_detail at slot 2 and content_create_mandate
        // at slot 3, so those slots receive nested bindings instead of plain views.
        sIncludes.setIncludes(1, 
            new String[] {"content_bank_detail", "content_create_mandate"},
            new int[] {2, 3},
            new int[] {R.layout.content_bank_detail,
                R.layout.content_create_mandate});
        // Maps each view id to its slot; for example the view with id et_ifs_code lands in slot 5,
        // which the private constructor casts to CustomEditText and passes as etIfsCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_ifs_code, 4);
        sViewsWithIds.put(R.id.et_ifs_code, 5);
        sViewsWithIds.put(R.id.tv_err_ifs, 6);
        sViewsWithIds.put(R.id.tv_label_acc_no, 7);
        sViewsWithIds.put(R.id.et_account_number, 8);
        sViewsWithIds.put(R.id.tv_err_acc_no, 9);
        sViewsWithIds.put(R.id.tv_label_state, 10);
        sViewsWithIds.put(R.id.et_spinner, 11);
        sViewsWithIds.put(R.id.v_acc_type, 12);
        sViewsWithIds.put(R.id.tv_err_acc_type, 13);
        sViewsWithIds.put(R.id.tv_label_bank, 14);
        sViewsWithIds.put(R.id.til_bank, 15);
        sViewsWithIds.put(R.id.et_bank_spinner, 16);
        sViewsWithIds.put(R.id.tv_err_bank, 17);
        sViewsWithIds.put(R.id.tv_label_bank_bse, 18);
        sViewsWithIds.put(R.id.et_bank_bse, 19);
        sViewsWithIds.put(R.id.tv_err_bank_bse, 20);
        sViewsWithIds.put(R.id.tv_label_proof, 21);
        sViewsWithIds.put(R.id.et_proof_spinner, 22);
        sViewsWithIds.put(R.id.v_proof, 23);
        sViewsWithIds.put(R.id.tv_err_proof_type, 24);
        sViewsWithIds.put(R.id.tv_label_micr_code, 25);
        sViewsWithIds.put(R.id.et_micr_code, 26);
        sViewsWithIds.put(R.id.tv_err_micr, 27);
        sViewsWithIds.put(R.id.rg_choose_mandate, 28);
        sViewsWithIds.put(R.id.rb_yes_mandate, 29);
        sViewsWithIds.put(R.id.rb_no_mandate, 30);
        sViewsWithIds.put(R.id.progressBar2, 31);
        sViewsWithIds.put(R.id.tv_create_mendate, 32);
        sViewsWithIds.put(R.id.iv_bank_form_edit, 33);
        sViewsWithIds.put(R.id.grp_bse_bank, 34);
        sViewsWithIds.put(R.id.grp_mfu_proof, 35);
        sViewsWithIds.put(R.id.grp_nse_bank, 36);
        sViewsWithIds.put(R.id.grp_create_men_date_toggle, 37);
        sViewsWithIds.put(R.id.pb_bank, 38);
        sViewsWithIds.put(R.id.btn_prev_bank, 39);
        sViewsWithIds.put(R.id.btn_next_bank, 40);
    }
    /**
     * The root FrameLayout (slot 0) and the inner ConstraintLayout (slot 1) that hosts both
     * includes; they are kept here so their tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root once and returns the filled array. Doing it inside this
        // call lets the array pass through this() before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observed nested binding. Each cast index must
        // agree with sViewsWithIds and with the parent's parameter order, or a view lands in the
        // wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (lorvabex.utils.customView.CustomButton) bindings[40]
            , (lorvabex.utils.customView.CustomButton) bindings[39]
            , (com.valdavel.databinding.ContentBankDetailBinding) bindings[2]
            , (com.valdavel.databinding.ContentCreateMandateBinding) bindings[3]
            , (lorvabex.utils.customView.CustomEditText) bindings[8]
            , (lorvabex.utils.customView.CustomEditText) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (lorvabex.utils.customView.CustomEditText) bindings[5]
            , (lorvabex.utils.customView.CustomEditText) bindings[26]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[32]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[13]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[17]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[20]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[6]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[27]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[24]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[18]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[25]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[21]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            );
        // Links each nested binding to this one as its container, so both are handled as part of
        // this binding rather than as independent roots.
        setContainedBinding(this.contentBankDetail);
        setContainedBinding(this.createMandateContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags served only to locate these views while mapping; once the views are captured
        // they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how the static bind lookups can later
        // find it again from that view.
        setRootTag(root);
        // Runs last so that every field, including both nested bindings, exists before the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it rather than OR-ing also drops the two
                // nested-binding bits, since the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        contentBankDetail.invalidateAll();
        createMandateContent.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use, because change callbacks may
        // arrive on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The local mask is checked first; a pending change in either child also counts as pending
        // here.
        if (contentBankDetail.hasPendingBindings()) {
            return true;
        }
        if (createMandateContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed into both nested bindings as well, so any lifecycle-aware
        // observation in them follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentBankDetail.setLifecycleOwner(lifecycleOwner);
        createMandateContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below: 0 is createMandateContent and 1 is
        // contentBankDetail; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateMandateContent((com.valdavel.databinding.ContentCreateMandateBinding) object, fieldId);
            case 1 :
                return onChangeContentBankDetail((com.valdavel.databinding.ContentBankDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateMandateContent(com.valdavel.databinding.ContentCreateMandateBinding CreateMandateContent, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; a change to a single
        // property returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBankDetail(com.valdavel.databinding.ContentBankDetailBinding ContentBankDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1. For example, right after construction the mask is 0x4, and this
                    // makes it 0x6 until executeBindings clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing is bound at this level; the only work is to run the pending bindings of the two
        // nested layouts, contentBankDetail first.
        executeBindingsOn(contentBankDetail);
        executeBindingsOn(createMandateContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createMandateContent
        flag 1 (0x2L): contentBankDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
