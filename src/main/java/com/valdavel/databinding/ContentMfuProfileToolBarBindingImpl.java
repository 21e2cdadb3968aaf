/*
 * Wraps an inflated toolbar layout whose root is a ConstraintLayout and hands its four child views
 * that have ids to the base binding class. A static table maps each view id to a slot in an array
 * that mapBindings fills from the view tree, and the private constructor casts slots 1 to 4 into
 * the base constructor's view parameters. No variables or observable fields are bound, so a rebind
 * only clears a dirty flag kept under the instance lock.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class ContentMfuProfileToolBarBindingImpl extends ContentMfuProfileToolBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so each id gets a slot from 1 up; etSearchView at 3
        // comes back as bindings[3], the SearchView argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_inv_profile_mfu, 1);
        sViewsWithIds.put(R.id.tv_toolbar_invest_profile_fact_mfu, 2);
        sViewsWithIds.put(R.id.etSearchView, 3);
        sViewsWithIds.put(R.id.iv_search_mfu_profile, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentMfuProfileToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four mapped ids and must stay one above the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentMfuProfileToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already ran when super returned, so this replaces the all-ones
        // start value with 1 and asks for a first rebind.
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
            // Stores nothing and reports true for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a rebind just zeroes the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
