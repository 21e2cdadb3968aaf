/*
 * Concrete binding for the search bottom sheet. The layout has no includes and no expressions, so
 * construction only maps seven views into slots, and the dirty flag has the single meaning that a
 * pass is due. invalidateAll sets that bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetSearchClientMeetingNotesBindingImpl extends BottomSheetSearchClientMeetingNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; the six id-only views take slots 1 to 6, so the
        // array passed to mapBindings needs 7 entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.ll_top_bar, 1);
        sViewsWithIds.put(com.valdavel.R.id.tv_search_client, 2);
        sViewsWithIds.put(com.valdavel.R.id.btn_close_search_client, 3);
        sViewsWithIds.put(com.valdavel.R.id.et_search_client, 4);
        sViewsWithIds.put(com.valdavel.R.id.cv_search_client, 5);
        sViewsWithIds.put(com.valdavel.R.id.rv_client_name, 6);
    }

    public BottomSheetSearchClientMeetingNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchClientMeetingNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the one view located by tag, so only its tag is cleared.
        this.bottomSheetLayout.setTag(null);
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
        // No variables are declared, so every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind pass, since no view is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
