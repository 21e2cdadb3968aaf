/*
 * Attaches the second holder card layout to its binding. Slots 1 to 3 receive the three id views,
 * and the CardView root in slot 0 goes to the base class like the other views. The layout declares
 * no variables, so the binding cycle only sets and clears mDirtyFlags.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentFatcaHolder2BindingImpl extends ContentFatcaHolder2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 3 id views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFatcaHolderName2, 1);
        sViewsWithIds.put(R.id.imageView432, 2);
        sViewsWithIds.put(R.id.tvPanHolders2, 3);
    }

    public ContentFatcaHolder2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three id views, with tvPanHolders2 at slot 3 as the last
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentFatcaHolder2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView is handed to the base class instead of being stored here. Slots 2 and
        // 1 are swapped to follow the parameter order, so imageView432 comes before
        // tvFatcaHolderName2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through cvFatcaHolder2 because it is the same object as bindings[0].
        // Its tag is cleared before setRootTag stores this binding on root.
        this.cvFatcaHolder2.setTag(null);
        setRootTag(root);
        // This sets flag 0x1 and requests a rebind, so a new binding reports pending work until
        // its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x1 is the only flag this
                // layout has.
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
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
