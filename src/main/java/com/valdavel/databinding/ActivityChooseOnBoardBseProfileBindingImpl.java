/*
 * Binds an activity layout whose root is a RelativeLayout. mapBindings fills a nine-slot array
 * once, from the include and id tables, and the constructor hands the typed slots to the
 * superclass fields. The three includes (contentToolbar, contentPagination, contentNoInvProfile)
 * are registered as contained bindings. Invalidation, lifecycle owner, pending checks and
 * executeBindings are all forwarded to these three includes. A long of dirty bits synchronized on
 * this tracks invalidation and per-include changes until executeBindings clears it.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityChooseOnBoardBseProfileBindingImpl extends ActivityChooseOnBoardBseProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 3 for tagged containers, 4 to 6 for includes, and only 7 and 8 for
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Example: the content_no_inv_profile include sits in the root container at slot 0 and
        // fills slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"content_no_inv_profile"},
            new int[] {6},
            new int[] {R.layout.content_no_inv_profile});
        sIncludes.setIncludes(1, 
            new String[] {"content_loading_for_pagination"},
            new int[] {5},
            new int[] {R.layout.content_loading_for_pagination});
        // Container slot 2 is the AppBarLayout, holding the toolbar include in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"content_bse_profile_tool_bar"},
            new int[] {4},
            new int[] {R.layout.content_bse_profile_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the ShimmerFrameLayout and 8 the RecyclerView, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.shimmer_view_container_on_board_bse_profile, 7);
        sViewsWithIds.put(R.id.rv_on_board_bse_profile, 8);
    }
    /**
     * The root here is a RelativeLayout. The four containers are used only to clear their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityChooseOnBoardBseProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 9, the same size as the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseOnBoardBseProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include. The casts follow the superclass order: slots 6, 5,
        // 4, then 8, 7.
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentBseProfileToolBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        // All three includes are contained before any tag clearing, so their rebind requests reach
        // this binding.
        setContainedBinding(this.contentNoInvProfile);
        setContainedBinding(this.contentPagination);
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Nulling the tag drops the binding marker that mapBindings used to find this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can be recovered from that view.
        setRootTag(root);
        // Turns the all-ones initial flags into 0x8, keeping the binding pending until its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no include, and assigning it wipes any earlier child bits.
                mDirtyFlags = 0x8L;
        }
        contentToolbar.invalidateAll();
        contentPagination.invalidateAll();
        contentNoInvProfile.invalidateAll();
        // Schedules a later binding pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. Example: flags 0 with only
            // contentNoInvProfile pending returns true after all three checks.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches every include.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        contentPagination.setLifecycleOwner(lifecycleOwner);
        contentNoInvProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the order differs from the other layouts: 1 is contentPagination and 2 is
        // contentNoInvProfile; unknown ids return false.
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
        // Only field id 0 marks the bit. Example: 0x8 or-ed with 0x1 gives 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentPagination(com.valdavel.databinding.ContentLoadingForPaginationBinding ContentPagination, int fieldId) {
        // Bit 0x2 belongs to contentPagination, matching local field id 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentNoInvProfile(com.valdavel.databinding.ContentNoInvProfileBinding ContentNoInvProfile, int fieldId) {
        // Bit 0x4 belongs to contentNoInvProfile, matching local field id 2.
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
            // Reset under the lock, before the includes run, so changes flagged during their pass
            // stay pending.
            mDirtyFlags = 0;
        }
        // Includes run in the order toolbar, pagination, then contentNoInvProfile.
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
