/*
 * Finds the views of the activity_choose_nfo_bse_profile layout in one tree walk and coordinates
 * the three included bindings. The public constructor collects a ten-slot array. The private
 * constructor passes slots 4 to 9 up, keeps slots 0 to 3, clears lookup tags and schedules a first
 * full bind. A change reported by an include sets one bit of mDirtyFlags. executeBindings clears
 * all bits and runs each include's pending bindings. The bit assigned to each include here differs
 * from the NSE layout's binding, because local field ids follow a different order.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityChooseNfoBseProfileBindingImpl extends ActivityChooseNfoBseProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 3 are the container views, 4 to 6 the includes, and 7 to 9 the views
        // mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include in slot 6 sits inside slot 0, the root CoordinatorLayout. The include in
        // slot 5 sits inside slot 1, and the one in slot 4 inside slot 2.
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
        // Fixed slots for id lookups: 7 is the shimmer container, 8 the instruction TextView and 9
        // the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container_nfo_bse_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction, 8);
        sViewsWithIds.put(R.id.rv_nfo_bse_profile_new, 9);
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

    public ActivityChooseNfoBseProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array whose indexes the private constructor
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseNfoBseProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per include, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentBseProfileToolBarBinding) bindings[4]
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Marks each include as contained by this binding, so its rebinds are driven from here.
        setContainedBinding(this.contentLoading);
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noInvProfileNfo);
        // Tags root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer has already set all 64 bits. invalidateAll replaces them with 0x8
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit. Assigning it rather than ORing drops any
                // per-include bits set before.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes as well makes the next pass rebind their content too.
        contentToolbar.invalidateAll();
        contentLoading.invalidateAll();
        noInvProfileNfo.invalidateAll();
        // Defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that the change handlers and executeBindings use when writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding report pending work even when its own flags are
        // zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored, and the call returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include, so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
        noInvProfileNfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here localFieldId 1 is the no-profile include and 2 the loading include, the reverse of
        // the NSE layout's binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.valdavel.databinding.ContentBseProfileToolBarBinding) object, fieldId);
            case 1 :
                return onChangeNoInvProfileNfo((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
            case 2 :
                return onChangeContentLoading((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.valdavel.databinding.ContentBseProfileToolBarBinding ContentToolbar, int fieldId) {
        // Only field id 0, the library's id for a whole-object change, sets bit 0x1. A return of
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfileNfo(com.valdavel.databinding.ContentNoInvProfileBinding NoInvProfileNfo, int fieldId) {
        // Sets bit 0x2 for the no-profile include. For example, flags 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLoading(com.valdavel.databinding.ContentLoadingForPaginationBinding ContentLoading, int fieldId) {
        // Sets bit 0x4 for the loading include. Any nonzero field id is ignored and returns false.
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
            // Clearing before the includes run means a change raised during this pass leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // Includes run in the order toolbar, loading, no-profile, which is not the order of their
        // dirty bits.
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
