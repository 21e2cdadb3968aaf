/*
 * Builds the binding for item_amc_list. mapBindings fills a three-slot array with the root at slot
 * 0 and tv_schemename and schemeLogo at slots 1 and 2. The constructor casts these into the
 * superclass fields, and the dirty-flag methods only record whether a rebind is pending because
 * the layout has no variables.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ItemAmcListBindingImpl extends ItemAmcListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts below: bindings[1] is passed as the
        // CustomTextViewRegular tvSchemename and bindings[2] as the ImageView schemeLogo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_schemename, 1);
        sViewsWithIds.put(R.id.schemeLogo, 2);
    }

    public ItemAmcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAmcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never has an observable to react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[1]
            );
        // cvFundPicks is the root from slot 0. Its tag is reset only after mapBindings has read
        // it.
        this.cvFundPicks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit used here, and
                // requestRebind then schedules executeBindings.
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
        // There are no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
