/*
 * Builds the layout_nominee_two binding from a view tree. A static id-to-slot table tells
 * mapBindings where each view belongs in an array, and the private constructor casts every slot
 * and passes it to the parent. The layout declares no variables and observes no fields, so the
 * binding cycle only sets and clears a dirty flag. That flag, mDirtyFlags, is guarded by
 * synchronizing on the binding.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class LayoutNomineeTwoBindingImpl extends LayoutNomineeTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, every mapped view belongs directly to this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 1 because slot 0 holds the root. For example, R.id.iv_delete_2 maps to
        // slot 1, and bindings[1] is then cast to ImageView for ivDelete2.
        sViewsWithIds.put(R.id.iv_delete_2, 1);
        sViewsWithIds.put(R.id.tv_label_nominee_2, 2);
        sViewsWithIds.put(R.id.et_nominee_2_name, 3);
        sViewsWithIds.put(R.id.tv_err_nominee_2_name, 4);
        sViewsWithIds.put(R.id.tv_label_rel, 5);
        sViewsWithIds.put(R.id.et_nominee_2_relation, 6);
        sViewsWithIds.put(R.id.tv_err_nom_rel_2, 7);
        sViewsWithIds.put(R.id.tv_label_nominee_2_applicable, 8);
        sViewsWithIds.put(R.id.et_nominee_2_applicable, 9);
        sViewsWithIds.put(R.id.tv_err_nominee_2_applicable, 10);
        sViewsWithIds.put(R.id.tv_label_dob_2, 11);
        sViewsWithIds.put(R.id.dob_2, 12);
        sViewsWithIds.put(R.id.tv_error_dob_2, 13);
        sViewsWithIds.put(R.id.tv_label_guardian_name_2, 14);
        sViewsWithIds.put(R.id.et_guardian_name_2, 15);
        sViewsWithIds.put(R.id.tv_err_guardian_name_2, 16);
        sViewsWithIds.put(R.id.cb_nominee_2, 17);
        sViewsWithIds.put(R.id.grp_dob_2, 18);
        sViewsWithIds.put(R.id.grp_guard_2, 19);
    }

    public LayoutNomineeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are one for the root plus the 19 ids registered above. Adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutNomineeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked. bindings[0] is the root
        // and becomes cvNominee2. A slot whose view has a different type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (lorvabex.utils.customView.CustomEditText) bindings[15]
            , (lorvabex.utils.customView.CustomEditText) bindings[9]
            , (lorvabex.utils.customView.CustomEditText) bindings[3]
            , (lorvabex.utils.customView.CustomEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[13]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[2]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[8]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[5]
            );
        // Removes the root tag the layout carried so that setRootTag can attach this binding to
        // the root view instead.
        this.cvNominee2.setTag(null);
        setRootTag(root);
        // The all-ones initial value is already in place by this point, and the call overwrites it
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed because nothing else can become dirty in this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any non-zero value, including the initial all-ones value.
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
        // No observed fields exist, so this always reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind just clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
