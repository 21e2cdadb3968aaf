/*
 * Turns a layout_nominee_three view tree into a ready binding. A static table gives each view id a
 * fixed slot, mapBindings fills an array of views by walking the root, and the private constructor
 * casts each slot to its type and passes it up to the abstract parent. The layout has no variables
 * or observed fields, so the dirty-flag cycle only marks the binding as pending until
 * executeBindings clears it. mDirtyFlags is the only mutable state, and it is read and written
 * under the object's lock.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class LayoutNomineeThreeBindingImpl extends LayoutNomineeThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means no layouts are merged in through include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1. For example, R.id.cbMinor goes to
        // slot 16, and the constructor later reads bindings[16] as the CheckBox.
        sViewsWithIds.put(R.id.tv_label_nominee_1, 1);
        sViewsWithIds.put(R.id.et_nominee_name_1, 2);
        sViewsWithIds.put(R.id.tv_err_nominee_name_1, 3);
        sViewsWithIds.put(R.id.tv_label_rel_1, 4);
        sViewsWithIds.put(R.id.et_nominee_relation_1, 5);
        sViewsWithIds.put(R.id.tv_err_nom_rel_1, 6);
        sViewsWithIds.put(R.id.tv_label_nominee_applicable_1, 7);
        sViewsWithIds.put(R.id.et_nominee_applicable_1, 8);
        sViewsWithIds.put(R.id.tv_err_nominee_applicable_1, 9);
        sViewsWithIds.put(R.id.tv_label_dob_1, 10);
        sViewsWithIds.put(R.id.dateofBirth_1, 11);
        sViewsWithIds.put(R.id.tv_error_dob_1, 12);
        sViewsWithIds.put(R.id.tv_label_guardian_1, 13);
        sViewsWithIds.put(R.id.et_guardian_name_1, 14);
        sViewsWithIds.put(R.id.tv_err_guardian_name_1, 15);
        sViewsWithIds.put(R.id.cbMinor, 16);
        sViewsWithIds.put(R.id.grp_dob, 17);
        sViewsWithIds.put(R.id.grp_guard, 18);
    }

    public LayoutNomineeThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the array: one root slot plus the 18 ids in sViewsWithIds. If it were
        // smaller, the highest slots would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutNomineeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Slot 0, the root, becomes cvNominee1. Any cast throws
        // ClassCastException if the view at that slot has a different type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (lorvabex.utils.customView.CustomEditText) bindings[14]
            , (lorvabex.utils.customView.CustomEditText) bindings[8]
            , (lorvabex.utils.customView.CustomEditText) bindings[2]
            , (lorvabex.utils.customView.CustomEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[6]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[3]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[13]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[1]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            );
        // Clears the tag the layout placed on the root so that setRootTag can store this binding
        // there, letting the binding be found later from the view.
        this.cvNominee1.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags has been initialized, so the value it writes is the one that
        // remains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used, because there are no variables or fields that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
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
        // No observable fields are registered (the count passed up is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
