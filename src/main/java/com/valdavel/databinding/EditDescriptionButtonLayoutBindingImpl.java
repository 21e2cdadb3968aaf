/*
 * Fills the twelve fields of EditDescriptionButtonLayoutBinding from an inflated view tree and
 * runs a refresh cycle that has no variables or expressions to apply. mapBindings uses the static
 * id table to place each tagged view in a twelve-slot array, and the private constructor casts
 * those slots into the superclass parameters. The mDirtyFlags word is read and written only under
 * the instance lock; invalidateAll sets it and executeBindings clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class EditDescriptionButtonLayoutBindingImpl extends EditDescriptionButtonLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root HorizontalScrollView, so the eleven ids fill slots 1 to 11
        // and mapBindings is asked for 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tg_bold_italic_underline, 1);
        sViewsWithIds.put(R.id.btn_bold_text, 2);
        sViewsWithIds.put(R.id.btn_underlined, 3);
        sViewsWithIds.put(R.id.btn_italic, 4);
        sViewsWithIds.put(R.id.tg_indentation, 5);
        sViewsWithIds.put(R.id.btn_bullet_points, 6);
        sViewsWithIds.put(R.id.btn_number_points, 7);
        sViewsWithIds.put(R.id.tg_alignment, 8);
        sViewsWithIds.put(R.id.btn_align_left, 9);
        sViewsWithIds.put(R.id.btn_align_center, 10);
        sViewsWithIds.put(R.id.btn_align_right, 11);
    }

    public EditDescriptionButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditDescriptionButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order rather than slot order: btnAlignCenter is
        // taken from slot 10 and btnAlignLeft from slot 9, while the root in slot 0 becomes
        // hscrollToggleButtonGroup.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            );
        // The root doubles as a superclass field, so no separate root field is kept here; its tag
        // is cleared after mapBindings has read it.
        this.hscrollToggleButtonGroup.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
