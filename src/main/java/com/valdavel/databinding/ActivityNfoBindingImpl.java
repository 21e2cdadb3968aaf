/*
 * Binds the NFO layout, whose root directly holds the pagination-loading include, and keeps that
 * include in step. mapBindings fills six slots, and the constructor passes the include and four id
 * views up in field order. The include is the single observed field. Bit 0x1 marks a change on it
 * and bit 0x2 a full rebind; executeBindings clears both and runs the include's pending bindings.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityNfoBindingImpl extends ActivityNfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 include, 2 to 5 id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parent slot 0 is the root, and the include's binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_loading_for_pagination"},
            new int[] {1},
            new int[] {R.layout.content_loading_for_pagination});
        // Ids map to slots 2 to 5 in layout order. Because fields are sorted by name, the
        // constructor reorders them, putting rvNfo (slot 4) before shimmerViewContainerNfo (slot
        // 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackNfoBse, 2);
        sViewsWithIds.put(R.id.shimmerViewContainerNfo, 3);
        sViewsWithIds.put(R.id.rvNfo, 4);
        sViewsWithIds.put(R.id.tvNoNfo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag served only to find it during mapping and is cleared now.
        this.mboundView0.setTag(null);
        setContainedBinding(this.contentLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLoading.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the include observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLoading((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLoading(com.valdavel.databinding.ContentLoadingForPaginationBinding ContentLoading, int fieldId) {
        // Only a BR._all change on the include sets bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change arriving meanwhile sets them
            // again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
