/*
 * Wires a coordinator-layout screen to three included layouts (a toolbar, a pagination loader and
 * an empty-profile view), a shimmer container, an instruction TextView and a RecyclerView. Static
 * tables place each include and id-bearing view in a ten-slot array that mapBindings fills, and
 * the private constructor hands those slots to the abstract parent. Dirty bits in mDirtyFlags mark
 * which include changed, with 0x8 meaning a full pass. Here the local field ids are numbered
 * loader, empty view, toolbar, while invalidation, pending checks and execution visit the toolbar
 * first, so the two orders must not be confused when editing.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityChooseTopSchemeMfuProfileBindingImpl extends ActivityChooseTopSchemeMfuProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the CoordinatorLayout) holds the empty-profile include at 6, slot 1 holds the
        // loader at 5, and slot 2 (the AppBarLayout) holds the toolbar at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_no_inv_profile"},
            new int[] {6},
            new int[] {R.layout.content_no_inv_profile});
        sIncludes.setIncludes(1, 
            new String[] {"content_loading_for_pagination"},
            new int[] {5},
            new int[] {R.layout.content_loading_for_pagination});
        sIncludes.setIncludes(2, 
            new String[] {"content_mfu_profile_tool_bar"},
            new int[] {4},
            new int[] {R.layout.content_mfu_profile_tool_bar});
        // Id-located views take slots 7 to 9, and these numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container_top_mfu_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction, 8);
        sViewsWithIds.put(R.id.rv_top_mfu_profile, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityChooseTopSchemeMfuProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must cover every slot index, 0 through 9, named in sIncludes and sViewsWithIds,
        // or mapBindings leaves views unresolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTopSchemeMfuProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters list the loader before the toolbar, so slot 5 is passed ahead of
        // slot 4 here.
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentMfuProfileToolBarBinding) bindings[4]
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each contained include routes its rebind requests through this binding.
        setContainedBinding(this.lyLoadingForPagination);
        setContainedBinding(this.lyMfuProfileToolBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings read to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noInvProfileTopSchemeMfu);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a full pass covers every include regardless of
                // which bits were set.
                mDirtyFlags = 0x8L;
        }
        lyMfuProfileToolBar.invalidateAll();
        lyLoadingForPagination.invalidateAll();
        noInvProfileTopSchemeMfu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // For example, if only the toolbar changed, the flags are 0x4 and this returns true before
        // any child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyMfuProfileToolBar.hasPendingBindings()) {
            return true;
        }
        if (lyLoadingForPagination.hasPendingBindings()) {
            return true;
        }
        if (noInvProfileTopSchemeMfu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so their observation follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyMfuProfileToolBar.setLifecycleOwner(lifecycleOwner);
        lyLoadingForPagination.setLifecycleOwner(lifecycleOwner);
        noInvProfileTopSchemeMfu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the loader (bit 0x1), 1 the empty view (0x2) and 2 the toolbar (0x4); an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLyLoadingForPagination((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
            case 1 :
                return onChangeNoInvProfileTopSchemeMfu((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
            case 2 :
                return onChangeLyMfuProfileToolBar((com.valdavel.databinding.ContentMfuProfileToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyLoadingForPagination(com.valdavel.databinding.ContentLoadingForPaginationBinding LyLoadingForPagination, int fieldId) {
        // Only a whole-object change (fieldId 0) on the include marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfileTopSchemeMfu(com.valdavel.databinding.ContentNoInvProfileBinding NoInvProfileTopSchemeMfu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyMfuProfileToolBar(com.valdavel.databinding.ContentMfuProfileToolBarBinding LyMfuProfileToolBar, int fieldId) {
        // The toolbar's bit is 0x4 even though the toolbar is the first include invalidated and
        // executed.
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
            // Clearing before the children run means a change during the pass sets a new bit and
            // remains pending.
            mDirtyFlags = 0;
        }
        // Nothing is bound directly here; each include runs its own pending bindings.
        executeBindingsOn(lyMfuProfileToolBar);
        executeBindingsOn(lyLoadingForPagination);
        executeBindingsOn(noInvProfileTopSchemeMfu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LyLoadingForPagination
        flag 1 (0x2L): NoInvProfileTopSchemeMfu
        flag 2 (0x4L): LyMfuProfileToolBar
        flag 3 (0x8L): null
    flag mapping end*/
}
