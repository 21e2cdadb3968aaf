/*
 * Binds an attachment row with an image and a name text under a root LinearLayout. mapBindings
 * fills a three-slot array using sViewsWithIds, with the image in slot 1 and the name in slot 2.
 * The constructor passes both to the superclass and keeps the root. The layout has no variables,
 * so the dirty bit that invalidateAll sets and executeBindings clears only records that a rebind
 * was asked for.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ViewAttachmentItemBindingImpl extends ViewAttachmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 2 id views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image must stay in slot 1 and the name in slot 2, the indexes the constructor casts
        // to ImageView and TextView.
        sViewsWithIds.put(R.id.ivAttachmentItem, 1);
        sViewsWithIds.put(R.id.tvAttachmentName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAttachmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root plus two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag, after which setRootTag stores this binding on the root for lookup
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only zeroes the flag.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
