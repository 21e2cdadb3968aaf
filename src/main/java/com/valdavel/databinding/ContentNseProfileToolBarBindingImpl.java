/*
 * Concrete binding for the toolbar layout. A static table maps five view ids to slots 1 to 5, and
 * mapBindings fills a six-slot array with the ConstraintLayout root in slot 0. The constructor
 * casts each slot into the order the base constructor declares, keeps the root in its own field
 * and marks everything dirty. With no variables, a single dirty bit is all the pending work there
 * is: invalidateAll sets it and executeBindings clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentNseProfileToolBarBindingImpl extends ContentNseProfileToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must equal the indexes read in the private constructor, or views
        // land in the wrong fields.
        sViewsWithIds.put(R.id.iv_back_inv_profile_nse, 1);
        sViewsWithIds.put(R.id.tv_toolbar_invest_profile_fact_nse, 2);
        sViewsWithIds.put(R.id.etSearchView, 3);
        sViewsWithIds.put(R.id.iv_search_nse_profile, 4);
        sViewsWithIds.put(R.id.tv_add_profile, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentNseProfileToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentNseProfileToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order. For example,
        // etSearchView comes first, from slot 3, and the title comes last, from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[2]
            );
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and the lock keeps this write consistent with the reads in
                // hasPendingBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set so the first pass counts as pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
