/*
 * Wires the mandate form binding. A single mapBindings pass over the inflated layout fills a
 * 20-entry array; the root ConstraintLayout is kept privately, and the nineteen child views go to
 * the parent's final fields. Nothing is bound to data, so the dirty-flag word is the only state.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentCreateMandateBindingImpl extends ContentCreateMandateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots run in label, input and error triples: amount takes 1 to 3, start date 5 to 7, end
        // date 8 to 10, and the three holder names 11 to 19, while the checkbox takes slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_amount, 1);
        sViewsWithIds.put(R.id.et_amount, 2);
        sViewsWithIds.put(R.id.tv_error_amount, 3);
        sViewsWithIds.put(R.id.cb_uc, 4);
        sViewsWithIds.put(R.id.tv_label_start_date, 5);
        sViewsWithIds.put(R.id.et_start_date, 6);
        sViewsWithIds.put(R.id.tv_error_start_date, 7);
        sViewsWithIds.put(R.id.tv_label_end_date, 8);
        sViewsWithIds.put(R.id.et_end_date, 9);
        sViewsWithIds.put(R.id.tv_error_end_date, 10);
        sViewsWithIds.put(R.id.tv_label_first_holder_name, 11);
        sViewsWithIds.put(R.id.et_first_holder_name, 12);
        sViewsWithIds.put(R.id.tv_error_first_holder_name, 13);
        sViewsWithIds.put(R.id.tv_label_second_holder_name, 14);
        sViewsWithIds.put(R.id.et_second_holder_name, 15);
        sViewsWithIds.put(R.id.tv_error_second_holder_name, 16);
        sViewsWithIds.put(R.id.tv_label_three_holder_name, 17);
        sViewsWithIds.put(R.id.et_three_holder_name, 18);
        sViewsWithIds.put(R.id.tv_error_three_holder_name, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentCreateMandateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 20 covers slot 0 plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ContentCreateMandateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order. The slots read 4, 2, 9, 12,
        // 15, 6, 18, then the errors 3, 10, 13, 16, 7, 19, then the labels 1, 8, 11, 14, 5, 17.
        // For example, the MaskedEditText comes from slot 9, the id et_end_date.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (lorvabex.utils.customView.CustomEditText) bindings[2]
            , (lorvabex.utils.edittext.MaskedEditText) bindings[9]
            , (lorvabex.utils.customView.CustomEditText) bindings[12]
            , (lorvabex.utils.customView.CustomEditText) bindings[15]
            , (lorvabex.utils.customView.CustomEditText) bindings[6]
            , (lorvabex.utils.customView.CustomEditText) bindings[18]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[3]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[13]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[1]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[8]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, overwriting the all-ones start value during
                // construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
