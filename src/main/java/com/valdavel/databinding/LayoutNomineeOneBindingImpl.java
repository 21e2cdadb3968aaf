/*
 * Fills the nominee binding's twenty fields from the inflated view tree and keeps this layout's
 * small amount of rebind state. The static table gives each of the nineteen ids a slot.
 * mapBindings fills a 20-slot array with the root at slot 0, and the private constructor casts
 * every slot to its view type in the parent's parameter order. The layout declares no variables,
 * so the dirty flag only tracks whether the first rebind pass has run, and executeBindings just
 * clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class LayoutNomineeOneBindingImpl extends LayoutNomineeOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 19 in the order listed, with no gaps; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete_1, 1);
        sViewsWithIds.put(R.id.tv_label_nominee_3, 2);
        sViewsWithIds.put(R.id.et_nominee_3_name, 3);
        sViewsWithIds.put(R.id.tv_err_nominee_3_name, 4);
        sViewsWithIds.put(R.id.tv_label_rel, 5);
        sViewsWithIds.put(R.id.et_nominee_3_relation, 6);
        sViewsWithIds.put(R.id.tv_err_nom_rel_3, 7);
        sViewsWithIds.put(R.id.tv_label_nominee_3_applicable, 8);
        sViewsWithIds.put(R.id.et_nominee_3_applicable, 9);
        sViewsWithIds.put(R.id.tv_err_nominee_3_applicable, 10);
        sViewsWithIds.put(R.id.tv_label_dob_3, 11);
        sViewsWithIds.put(R.id.dob_3, 12);
        sViewsWithIds.put(R.id.tv_error_dob_3, 13);
        sViewsWithIds.put(R.id.tv_label_guardian_name_3, 14);
        sViewsWithIds.put(R.id.et_guardian_name_3, 15);
        sViewsWithIds.put(R.id.tv_err_guardian_name_3, 16);
        sViewsWithIds.put(R.id.cb_nominee_3, 17);
        sViewsWithIds.put(R.id.grp_dob_3, 18);
        sViewsWithIds.put(R.id.grp_guard_3, 19);
    }

    public LayoutNomineeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the nineteen ids plus the root; a new view needs a new slot, a larger size and a
        // matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutNomineeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cbNominee3 takes bindings[17] because cb_nominee_3 maps to 17, ivDelete1 takes
        // bindings[1] for iv_delete_1, and cvNominee3 takes bindings[0], the root
        // ConstraintLayout. Every index must agree with the table or a field gets the wrong view.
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
        // Clears the root's layout tag so that setRootTag can store this binding there for later
        // lookups from the view.
        this.cvNominee3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer, which runs right after super,
        // with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any id, discards the value and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
