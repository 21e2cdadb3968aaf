/*
 * Concrete binding for the progress dialog layout. The id table places five views in slots 1 to 5,
 * mapBindings fills a six-slot array with the root at 0, and the private constructor casts the
 * slots in the superclass's parameter order. With no variables, the dirty-flag methods track one
 * bit, which executeBindings clears.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ProgressDialogViewBindingImpl extends ProgressDialogViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp_cardview, 1);
        sViewsWithIds.put(R.id.cp_view, 2);
        sViewsWithIds.put(R.id.cp_pbar, 3);
        sViewsWithIds.put(R.id.iv_progress, 4);
        sViewsWithIds.put(R.id.cp_title, 5);
    }

    public ProgressDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProgressDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: cpPbar is bindings[3]
        // from R.id.cp_pbar, while cpView is bindings[2] from R.id.cp_view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // cpBgView is the root from slot 0; its layout tag is cleared before setRootTag ties the
        // root to this binding.
        this.cpBgView.setTag(null);
        setRootTag(root);
        // Sets the single flag so that a first rebind is scheduled.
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
            // Nothing is written to views; clearing the flags makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
