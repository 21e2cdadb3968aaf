/*
 * Finds every view of the activity_choose_fact_nse_profie layout in one tree walk and keeps the
 * three included bindings in step with this one. The public constructor maps the tree into a
 * ten-slot array. The private constructor hands slots 4 to 9 to the parent class, keeps slots 0 to
 * 3, clears lookup tags and schedules a full bind. When an included binding reports a change, one
 * bit is set in mDirtyFlags. executeBindings then clears the bits and makes each include run its
 * pending bindings. setVariable stores nothing, so all rebinding work goes through the includes.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityChooseFactNseProfieBindingImpl extends ActivityChooseFactNseProfieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 3 hold the container views kept privately below, 4 to 6 the included
        // layouts, and 7 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the CoordinatorLayout root, contains the include that fills slot 6. Likewise,
        // the include in slot 5 sits inside slot 1, and the one in slot 4 sits inside slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_no_inv_profile"},
            new int[] {6},
            new int[] {R.layout.content_no_inv_profile});
        sIncludes.setIncludes(1, 
            new String[] {"content_loading_for_pagination"},
            new int[] {5},
            new int[] {R.layout.content_loading_for_pagination});
        sIncludes.setIncludes(2, 
            new String[] {"content_nse_profile_tool_bar"},
            new int[] {4},
            new int[] {R.layout.content_nse_profile_tool_bar});
        // Views with plain ids go to fixed slots 7, 8 and 9, which the constructor casts to the
        // shimmer container, the TextView and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container_fact_nse_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction, 8);
        sViewsWithIds.put(R.id.rv_fact_nse_profile, 9);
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

    public ActivityChooseFactNseProfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array whose slot numbers the private
        // constructor depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFactNseProfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per include, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentNseProfileToolBarBinding) bindings[4]
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Marks each include as contained by this binding, so its rebinds are driven from here.
        setContainedBinding(this.contentLoading);
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noInvProfileFactSheet);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, and invalidateAll
        // narrows it to 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout bit. It is assigned rather than ORed, so any
                // per-include bits set earlier are replaced.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so the next pass rebinds their content too.
        contentToolbar.invalidateAll();
        contentLoading.invalidateAll();
        noInvProfileFactSheet.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers and executeBindings use to write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, a pending include still makes this binding report pending
        // work.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentLoading.hasPendingBindings()) {
            return true;
        }
        if (noInvProfileFactSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
        noInvProfileFactSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, 1 the loading layout and 2 the no-profile sheet. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.valdavel.databinding.ContentNseProfileToolBarBinding) object, fieldId);
            case 1 :
                return onChangeContentLoading((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
            case 2 :
                return onChangeNoInvProfileFactSheet((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.valdavel.databinding.ContentNseProfileToolBarBinding ContentToolbar, int fieldId) {
        // Only field id 0, the id the library uses for a change to the whole object, counts. For
        // example, a change with id 0 turns flags 0x0 into 0x1 and returns true, which makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLoading(com.valdavel.databinding.ContentLoadingForPaginationBinding ContentLoading, int fieldId) {
        // The same rule as the toolbar, but it sets bit 0x2. For example, flags 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfileFactSheet(com.valdavel.databinding.ContentNoInvProfileBinding NoInvProfileFactSheet, int fieldId) {
        // Sets bit 0x4. A change with any nonzero field id is ignored and returns false.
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
            // Flags are cleared before the includes run, so a change reported during the pass sets
            // a bit that survives until the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings immediately, in the order toolbar,
        // loading, no-profile sheet.
        executeBindingsOn(contentToolbar);
        executeBindingsOn(contentLoading);
        executeBindingsOn(noInvProfileFactSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): contentLoading
        flag 2 (0x4L): noInvProfileFactSheet
        flag 3 (0x8L): null
    flag mapping end*/
}
