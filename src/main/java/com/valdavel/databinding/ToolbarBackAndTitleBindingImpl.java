/*
 * Concrete toolbar binding with no variables. It locates four views, tags the root and runs a
 * dirty-flag cycle whose executeBindings only clears the flags. The constructor calls mapBindings
 * with the id-to-slot table, casts each slot to its view type and passes them to the parent.
 * invalidateAll then sets one bit and requests a rebind.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ToolbarBackAndTitleBindingImpl extends ToolbarBackAndTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array; slot 0 is kept for the root CardView, so
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relToolBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvToolbarTitle, 3);
    }

    public ToolbarBackAndTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarBackAndTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: bindings[2], found by R.id.ivBack,
        // becomes ivBack, and bindings[1] becomes relToolBar.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.cardViewToolbar.setTag(null);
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
    /**
     * Starts as all ones, but invalidateAll in the constructor resets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
