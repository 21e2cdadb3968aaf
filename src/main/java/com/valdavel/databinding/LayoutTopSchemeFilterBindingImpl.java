/*
 * Holds the views of a filter layout as typed fields; it binds no variables and observes no
 * fields. The constructor maps the view tree into a 14-slot array and passes slots 1 to 13 to the
 * superclass. It keeps slot 0, the root, for itself and then calls invalidateAll so that one
 * rebind is queued. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class LayoutTopSchemeFilterBindingImpl extends LayoutTopSchemeFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
     * fill slots 1 to 13 and the array needs 14 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.imageView16, 2);
        sViewsWithIds.put(R.id.textView37, 3);
        sViewsWithIds.put(R.id.imageView17, 4);
        sViewsWithIds.put(R.id.til_select_filter, 5);
        sViewsWithIds.put(R.id.tv_select_filter, 6);
        sViewsWithIds.put(R.id.til_select_cat, 7);
        sViewsWithIds.put(R.id.tv_top_category, 8);
        sViewsWithIds.put(R.id.til_select_top_fund, 9);
        sViewsWithIds.put(R.id.tv_top_fund, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.tv_reset_filter, 12);
        sViewsWithIds.put(R.id.tv_apply_filter, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTopSchemeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTopSchemeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts follow the superclass parameter order, not
        // slot order, so slot 11 comes before slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (lorvabex.utils.customView.CustomButton) bindings[13]
            , (lorvabex.utils.customView.CustomButton) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks the whole binding dirty and replaces any
                // earlier value.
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
     * Nothing is stored, and true is returned for every id and value.
     */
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
            // With nothing else to bind, executing only clears the flags, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
