/*
 * Binds the bank-detail layout by finding its root ConstraintLayout and four text views once, at
 * construction, and handing the text views to the parent type. After that it keeps only a
 * dirty-flag word. invalidateAll sets the flag and asks for a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether a clear is still due.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentBankDetailBindingImpl extends ContentBankDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot n of the bindings array receives the view with the matching id; slot 0 holds the
        // root, so these ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank, 1);
        sViewsWithIds.put(R.id.tv_branch, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_bank_city, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentBankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 5 covers slots 0 through 4; an id mapped to slot 5 would need this
        // number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentBankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in its parameter order, not slot order: slot 3 (tv_address) comes
        // first, then 1 (tv_bank), 4 (tv_bank_city) and 2 (tv_branch); a local field count of 0
        // means no observable is tracked.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[3]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[1]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and it replaces the field's all-ones start value because
                // the constructor calls this method.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never marks the binding dirty.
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
