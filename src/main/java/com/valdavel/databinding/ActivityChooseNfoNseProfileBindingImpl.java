/*
 * Binds an activity layout with a CoordinatorLayout root by resolving its views and three includes
 * once, through a ten-slot array built by mapBindings from the static include and id tables. The
 * toolbar, loading and no-inv profile includes are registered as contained bindings, and every
 * rebind, lifecycle and pending-state call is forwarded to them. executeBindings itself only runs
 * those three includes. One long of dirty bits, synchronized on this, records invalidation and
 * changes reported per include; executeBindings clears it.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityChooseNfoNseProfileBindingImpl extends ActivityChooseNfoNseProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 3 for tagged containers, 4 to 6 for included bindings, 7 to 9 for views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Example: the include tagged content_no_inv_profile sits in container slot 0, the root,
        // and its binding fills slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"content_no_inv_profile"},
            new int[] {6},
            new int[] {R.layout.content_no_inv_profile});
        sIncludes.setIncludes(1, 
            new String[] {"content_loading_for_pagination"},
            new int[] {5},
            new int[] {R.layout.content_loading_for_pagination});
        // Container slot 2 is the AppBarLayout, so the content_nse_profile_tool_bar include inside
        // it fills slot 4, cast below to ContentNseProfileToolBarBinding.
        sIncludes.setIncludes(2, 
            new String[] {"content_nse_profile_tool_bar"},
            new int[] {4},
            new int[] {R.layout.content_nse_profile_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the ShimmerFrameLayout, 8 the TextView and 9 the RecyclerView; the constructor
        // casts rely on these numbers.
        sViewsWithIds.put(R.id.shimmer_view_container_nfo_nse_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction, 8);
        sViewsWithIds.put(R.id.rv_nfo_nse_inv_profile, 9);
    }
    /**
     * The containers are kept only so the constructor can clear their tags, and no other method
     * reads them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityChooseNfoNseProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must match the IncludedLayouts size, or the table indexes and the
        // array disagree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseNfoNseProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 covers the three includes, numbered 0 to 2 in onFieldChange. The
        // casts follow the superclass parameter order: slots 5, 4, 6, 9, 7, 8.
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentNseProfileToolBarBinding) bindings[4]
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each contained include forwards its rebind requests to this binding, so one pass handles
        // the whole screen.
        setContainedBinding(this.contentLoading);
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Nulling the tag removes the binding marker that mapBindings used to locate this
        // container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // noInvProfileNfo is contained before invalidateAll below, so its rebind request is routed
        // here as well.
        setContainedBinding(this.noInvProfileNfo);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8, leaving the binding pending until its
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 clears all child bits; bit 3 maps to no include and only marks a
                // full invalidation.
                mDirtyFlags = 0x8L;
        }
        contentToolbar.invalidateAll();
        contentLoading.invalidateAll();
        noInvProfileNfo.invalidateAll();
        // Defers the actual binding work to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit ends the check at once. Otherwise each include is asked in turn, outside
            // the lock, and false comes back only if all three report nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentLoading.hasPendingBindings()) {
            return true;
        }
        if (noInvProfileNfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so it follows this layout's lifecycle.
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
        noInvProfileNfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 map to contentToolbar, noInvProfileNfo and contentLoading; an unknown id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.valdavel.databinding.ContentNseProfileToolBarBinding) object, fieldId);
            case 1 :
                return onChangeNoInvProfileNfo((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
            case 2 :
                return onChangeContentLoading((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.valdavel.databinding.ContentNseProfileToolBarBinding ContentToolbar, int fieldId) {
        // Only field id 0 sets the include's bit. Example: 0x8 becomes 0x9 for the toolbar, and
        // 0x2 becomes 0x6 for contentLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfileNfo(com.valdavel.databinding.ContentNoInvProfileBinding NoInvProfileNfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLoading(com.valdavel.databinding.ContentLoadingForPaginationBinding ContentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is held only to reset the flags; bits set while the includes run survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Executes each include's pending bindings in the order toolbar, loading, noInvProfileNfo.
        executeBindingsOn(contentToolbar);
        executeBindingsOn(contentLoading);
        executeBindingsOn(noInvProfileNfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): noInvProfileNfo
        flag 2 (0x4L): contentLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
