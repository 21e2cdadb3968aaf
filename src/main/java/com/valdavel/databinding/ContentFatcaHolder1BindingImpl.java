/*
 * Builds the holder-1 card binding from one mapBindings pass. The root itself is the CardView
 * exposed as cvFatcaHolder1, and three child views fill the remaining fields. The only state is a
 * dirty flag, which invalidateAll sets before requesting a rebind and executeBindings clears
 * without touching a view.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentFatcaHolder1BindingImpl extends ContentFatcaHolder1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The root takes slot 0, so these ids use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fatca_holder_name_1, 1);
        sViewsWithIds.put(R.id.imageView431, 2);
        sViewsWithIds.put(R.id.tv_pan_holders_1, 3);
    }

    public ContentFatcaHolder1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentFatcaHolder1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to CardView, so the root is also a public field. The others
        // arrive as slot 2 (imageView431), 1 (tv_fatca_holder_name_1) and 3 (tv_pan_holders_1).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // With no private root field, the root's tag is cleared through cvFatcaHolder1 before
        // setRootTag links this binding to it.
        this.cvFatcaHolder1.setTag(null);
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

    /**
     * Accepts any id, keeps nothing and returns true.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
