/*
 * Wires a coordinator-layout screen to three included layouts (toolbar, pagination loader,
 * empty-profile view), a shimmer container, an instruction TextView and a RecyclerView. The static
 * tables tell mapBindings where each include and each id-bearing view lands in a ten-slot array.
 * The private constructor passes those slots to the abstract parent and registers each include as
 * a child of this binding. Change tracking lives in mDirtyFlags, with one bit per include plus 0x8
 * for a full invalidation. onFieldChange sets bits, invalidateAll and executeBindings reset them,
 * and lifecycle, invalidation and execution calls are all forwarded to the three child bindings.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityChooseTopSchemeBseProfileBindingImpl extends ActivityChooseTopSchemeBseProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes names a parent slot and the slot its included binding takes. Slot 0
        // (the CoordinatorLayout) holds the empty-profile include at 6, slot 1 holds the loader at
        // 5, and slot 2 (the AppBarLayout) holds the toolbar at 4.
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
            new String[] {"content_bse_profile_tool_bar"},
            new int[] {4},
            new int[] {R.layout.content_bse_profile_tool_bar});
        // Views found by id rather than by tag take the last slots, 7 to 9, and these numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container_top_bse_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction, 8);
        sViewsWithIds.put(R.id.rv_top_bse_profile, 9);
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

    public ActivityChooseTopSchemeBseProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a ten-element array, so the 10 here
        // must cover every slot index, 0 through 9, used in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTopSchemeBseProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per watched include. Slots are passed in the
        // parent's parameter order, so the toolbar (4) comes before the loader (5) and the empty
        // view (6).
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentBseProfileToolBarBinding) bindings[4]
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registering an include as contained routes its rebind requests through this binding.
        setContainedBinding(this.lyBseProfileToolBar);
        setContainedBinding(this.lyLoadingForPagination);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noInvProfileTopScheme);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending per-include bits, because the full
                // pass re-executes all three includes anyway.
                mDirtyFlags = 0x8L;
        }
        lyBseProfileToolBar.invalidateAll();
        lyLoadingForPagination.invalidateAll();
        noInvProfileTopScheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first. For example, after a loader change the flags
        // are 0x2, so the method returns true without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyBseProfileToolBar.hasPendingBindings()) {
            return true;
        }
        if (lyLoadingForPagination.hasPendingBindings()) {
            return true;
        }
        if (noInvProfileTopScheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to each include ties their observation to this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyBseProfileToolBar.setLifecycleOwner(lifecycleOwner);
        lyLoadingForPagination.setLifecycleOwner(lifecycleOwner);
        noInvProfileTopScheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4 for the toolbar, loader and empty
        // view. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLyBseProfileToolBar((com.valdavel.databinding.ContentBseProfileToolBarBinding) object, fieldId);
            case 1 :
                return onChangeLyLoadingForPagination((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
            case 2 :
                return onChangeNoInvProfileTopScheme((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyBseProfileToolBar(com.valdavel.databinding.ContentBseProfileToolBarBinding LyBseProfileToolBar, int fieldId) {
        // Only fieldId 0, the include's whole-object change, sets the bit; every other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyLoadingForPagination(com.valdavel.databinding.ContentLoadingForPaginationBinding LyLoadingForPagination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfileTopScheme(com.valdavel.databinding.ContentNoInvProfileBinding NoInvProfileTopScheme, int fieldId) {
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
            // Flags are cleared before the children run, so a change arriving mid-pass sets a
            // fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Nothing is bound here directly; each include just executes its own pending bindings.
        executeBindingsOn(lyBseProfileToolBar);
        executeBindingsOn(lyLoadingForPagination);
        executeBindingsOn(noInvProfileTopScheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LyBseProfileToolBar
        flag 1 (0x2L): LyLoadingForPagination
        flag 2 (0x4L): NoInvProfileTopScheme
        flag 3 (0x8L): null
    flag mapping end*/
}
