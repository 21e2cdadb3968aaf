/*
 * Binds a layout that has no variables: it puts the root RelativeLayout and four views with ids
 * into base-class fields, and its only state is a dirty flag. invalidateAll sets the flag and asks
 * for a rebind. executeBindings clears the flag, so hasPendingBindings reports true until that
 * pass runs.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentNoInvProfileBindingImpl extends ContentNoInvProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 4 must match the
        // indexes read in the private constructor, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView45, 1);
        sViewsWithIds.put(R.id.tv_no_profile, 2);
        sViewsWithIds.put(R.id.tv_create_profile, 3);
        sViewsWithIds.put(R.id.tv_do_it_later, 4);
    }

    public ContentNoInvProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentNoInvProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.relNoProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This queues executeBindings, which here only clears the flag again.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set so the first pass counts as pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
