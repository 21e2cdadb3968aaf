/*
 * Connects the views of the on-board MFU profile layout to the fields of its abstract parent and
 * drives rebinding of three included layouts: the toolbar, the pagination loader and
 * content_no_inv_profile. The static tables tell mapBindings where each include and each view with
 * an id goes in a nine-slot array. The constructor casts those slots into fields, registers the
 * includes as children, and calls invalidateAll to schedule the first pass. A dirty-flag bitmask,
 * guarded by synchronizing on this, records which parts need work. executeBindings clears it and
 * hands the pass to each child binding in turn.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityChooseOnBoardMfuProfileBindingImpl extends ActivityChooseOnBoardMfuProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 to 3 are the layout's own container views, 4 to 6 the three
        // includes, and 7 and 8 the views found by id. The first setIncludes argument is the slot
        // of the parent view that holds the include. For example, the toolbar include sits inside
        // slot 2, the AppBarLayout, and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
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
        // Views with an id that lie outside any include map straight to a slot: 7 for the shimmer
        // container and 8 for the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewContainerOnBoardBseProfile, 7);
        sViewsWithIds.put(R.id.rv_on_board_mfu_profile, 8);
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

    /**
     * mapBindings walks root once and fills the array that the private constructor then unpacks
     * slot by slot.
     */
    public ActivityChooseOnBoardMfuProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseOnBoardMfuProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches the three cases of
        // onFieldChange. The slot numbers cast here must agree with the static tables, or a cast
        // throws or the wrong view lands in a field.
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentBseProfileToolBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view leaves the tag free for other
        // use; slots 1 to 3 get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registering each include as a contained binding makes the include defer its rebind
        // requests to this binding, so the include's work runs inside this binding's pass.
        setContainedBinding(this.contentNoInvProfile);
        setContainedBinding(this.contentPagination);
        setContainedBinding(this.contentToolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // By this point the field initializer has set every dirty bit; invalidateAll replaces them
        // with the single bit 0x8 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 is kept. The per-include bits 0x1 to 0x4 are not needed because each
        // include is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        contentToolbar.invalidateAll();
        contentPagination.invalidateAll();
        contentNoInvProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if any include still has work,
        // checking the toolbar first. The lock covers only this binding's own flags, not the
        // children's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentPagination.hasPendingBindings()) {
            return true;
        }
        if (contentNoInvProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include so that all of them observe with the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        contentPagination.setLifecycleOwner(lifecycleOwner);
        contentNoInvProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which include changed: 0 is the toolbar, 1 pagination, 2
        // content_no_inv_profile. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.valdavel.databinding.ContentBseProfileToolBarBinding) object, fieldId);
            case 1 :
                return onChangeContentPagination((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
            case 2 :
                return onChangeContentNoInvProfile((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.valdavel.databinding.ContentBseProfileToolBarBinding ContentToolbar, int fieldId) {
        // Only a change to every field (BR._all) sets bit 0x1 and returns true; a narrower field
        // id is ignored. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentPagination(com.valdavel.databinding.ContentLoadingForPaginationBinding ContentPagination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentNoInvProfile(com.valdavel.databinding.ContentNoInvProfileBinding ContentNoInvProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change raised while they bind sets a new
        // bit that this pass does not wipe.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
        executeBindingsOn(contentPagination);
        executeBindingsOn(contentNoInvProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): contentPagination
        flag 2 (0x4L): contentNoInvProfile
        flag 3 (0x8L): null
    flag mapping end*/
}
