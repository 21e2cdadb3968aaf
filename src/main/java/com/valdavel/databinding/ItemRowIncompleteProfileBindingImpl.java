/*
 * Concrete binding for this row layout: three ImageViews, a custom text view and two plain Views
 * under a ConstraintLayout root go to ItemRowIncompleteProfileBinding. The id table gives slots 1
 * to 6, and mapBindings fills a seven-slot array from the view tree. The private constructor casts
 * each slot into the base's parameter order and keeps the root in mboundView0. Nothing is bound
 * from variables, so the dirty flag only records whether a rebind is pending.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ItemRowIncompleteProfileBindingImpl extends ItemRowIncompleteProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 6 id views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.vBottom, 3);
        sViewsWithIds.put(R.id.tvFormStepName, 4);
        sViewsWithIds.put(R.id.ivStepCompleted, 5);
        sViewsWithIds.put(R.id.ivProceedForm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRowIncompleteProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six ids, the highest being ivProceedForm at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRowIncompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slots 6, 2, 5, 4, 3, 1. The ImageView at slot 6 comes first and vTop,
        // slot 1, comes last, so the table and the argument list must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The layout declares no variables.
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
            // Nothing else happens on a rebind, so after this hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
