/*
 * Holds the view references for one top-scheme list row and runs the data-binding refresh cycle
 * for it, though the layout binds no variables. The constructor maps the inflated hierarchy into
 * ten slots, hands them to the parent by position, then marks everything dirty. A later
 * executeBindings only clears the dirty flag, so hasPendingBindings turns false after the first
 * pass.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ItemRowTopSchemeNewBindingImpl extends ItemRowTopSchemeNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, ivFundPick lands in slot 1
     * and is passed as the third view argument to the parent constructor. Slot 0 is the root
     * CardView and needs no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFundPick, 1);
        sViewsWithIds.put(R.id.iv_top_scheme_image, 2);
        sViewsWithIds.put(R.id.tv_top_scheme_name, 3);
        sViewsWithIds.put(R.id.tv_top_scheme_return, 4);
        sViewsWithIds.put(R.id.tv_default_yr, 5);
        sViewsWithIds.put(R.id.ll_top_scheme_cart, 6);
        sViewsWithIds.put(R.id.top_scheme_cartadd, 7);
        sViewsWithIds.put(R.id.ll_add_fav, 8);
        sViewsWithIds.put(R.id.iv_add_fav, 9);
    }
    /**
     * Dirty bits guarded by this object's lock: nonzero means a rebind is pending, and 0 means
     * bindings are current.
     */
    private long mDirtyFlags = -1L;

    public ItemRowTopSchemeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRowTopSchemeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[3]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[4]
            );
        this.cvFundPicks.setTag(null);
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
        // Accepts every variable id and stores nothing, since this row declares no variables.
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
