/*
 * Concrete binding for the label search pop-up. It resolves four views into slots 0 to 3, passes
 * them to the parent constructor in that constructor's parameter order, and runs the standard
 * dirty-flag cycle with nothing to bind. Since no variables or observable fields exist,
 * invalidateAll just sets a flag and requests a rebind, and executeBindings only clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class LabelSearchPopUpBindingImpl extends LabelSearchPopUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the ids below the root: rv_label is slot 1, view_button slot 2 and
     * btn_create_note slot 3. That is why bindings[3] becomes the first view argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_label, 1);
        sViewsWithIds.put(R.id.view_button, 2);
        sViewsWithIds.put(R.id.btn_create_note, 3);
    }
    private long mDirtyFlags = -1L;

    public LabelSearchPopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LabelSearchPopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on the root card, which occupies slot 0, once mapping is done.
        this.cvLabelSearchPopUp.setTag(null);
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
}
