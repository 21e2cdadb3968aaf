/*
 * Connects the views of the onboard NSE profile layout to the fields of its abstract parent and
 * keeps three included layouts rebinding in step: the NSE toolbar, the pagination loader and
 * content_no_inv_profile. Static tables tell mapBindings where each include and each view with an
 * id lands in a ten-slot array. The constructor unpacks that array, registers the includes as
 * children and schedules a first pass with invalidateAll. A dirty-flag bitmask, guarded by
 * synchronizing on this, tracks pending work. executeBindings clears it and runs each child's
 * bindings.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityChooseOnboardNseProfileBindingImpl extends ActivityChooseOnboardNseProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 to 3 are the layout's container views, 4 to 6 the includes, and 7
        // to 9 the views found by id. The first setIncludes argument is the slot of the parent
        // holding the include. For example, slot 0, the CoordinatorLayout, holds
        // content_no_inv_profile, whose binding is stored in slot 6.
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
            new String[] {"content_nse_profile_tool_bar"},
            new int[] {4},
            new int[] {R.layout.content_nse_profile_tool_bar});
        // Slot 7 is the shimmer container, 8 is tvInstruction1 and 9 is the RecyclerView; the
        // parent constructor receives them as 9, 7, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container_on_board_nse_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction1, 8);
        sViewsWithIds.put(R.id.rv_on_board_nse_profile, 9);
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

    public ActivityChooseOnboardNseProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the ten-slot array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseOnboardNseProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three onFieldChange cases.
        // Each cast must match the slot tables, or a cast throws or a field gets the wrong view.
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentNseProfileToolBarBinding) bindings[4]
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view so the view's tag is free again;
        // slots 1 to 3 are handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Contained includes hand their rebind requests up to this binding, so their work runs
        // during this binding's pass.
        setContainedBinding(this.contentLoading);
        setContainedBinding(this.contentNseToolbar);
        setContainedBinding(this.noInvProfileNse);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single bit 0x8 and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks the whole layout dirty. Each include is invalidated directly
                // instead of through bits 0x1 to 0x4.
                mDirtyFlags = 0x8L;
        }
        contentNseToolbar.invalidateAll();
        contentLoading.invalidateAll();
        noInvProfileNse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any dirty bit or any include still has pending work;
        // only this binding's own flags are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentNseToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentLoading.hasPendingBindings()) {
            return true;
        }
        if (noInvProfileNse.hasPendingBindings()) {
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
        // Gives each include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentNseToolbar.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
        noInvProfileNse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the NSE toolbar, 1 the loading include, 2 noInvProfileNse; any other id means
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeContentNseToolbar((com.valdavel.databinding.ContentNseProfileToolBarBinding) object, fieldId);
            case 1 :
                return onChangeContentLoading((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
            case 2 :
                return onChangeNoInvProfileNse((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentNseToolbar(com.valdavel.databinding.ContentNseProfileToolBarBinding ContentNseToolbar, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; a single-field change is ignored. The next
        // two handlers apply the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLoading(com.valdavel.databinding.ContentLoadingForPaginationBinding ContentLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfileNse(com.valdavel.databinding.ContentNoInvProfileBinding NoInvProfileNse, int fieldId) {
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
        // Flags are reset before the includes bind, so a change raised during their pass leaves a
        // new bit in place for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentNseToolbar);
        executeBindingsOn(contentLoading);
        executeBindingsOn(noInvProfileNse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentNseToolbar
        flag 1 (0x2L): contentLoading
        flag 2 (0x4L): noInvProfileNse
        flag 3 (0x8L): null
    flag mapping end*/
}
