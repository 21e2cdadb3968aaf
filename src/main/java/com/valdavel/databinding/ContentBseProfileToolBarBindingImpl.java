/*
 * Builds the toolbar binding by finding its root ConstraintLayout and five child views in one pass
 * and passing the children to the parent type's final fields. No values are bound to the views.
 * The only state is a dirty-flag word, which invalidateAll sets before requesting a rebind and
 * executeBindings clears.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentBseProfileToolBarBindingImpl extends ContentBseProfileToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Ids take slots 1 to 5 in the bindings array; slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_inv_profile_bse, 1);
        sViewsWithIds.put(R.id.tvToolbarTitle, 2);
        sViewsWithIds.put(R.id.etSearchView, 3);
        sViewsWithIds.put(R.id.iv_search_bse_profile, 4);
        sViewsWithIds.put(R.id.tv_add_profile, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentBseProfileToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentBseProfileToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 3 (etSearchView), then 1
        // (iv_back_inv_profile_bse), 4 (iv_search_bse_profile), 5 (tv_add_profile) and 2
        // (tvToolbarTitle).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after the lookup, and setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it overwrites the all-ones start value while the constructor
                // runs.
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
     * Any id is accepted, nothing is stored, and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 leaves no observable to track.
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
