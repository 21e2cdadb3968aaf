/*
 * Concrete binding for bse_profiles_broker_activity that finds its views once, wires in two
 * included layouts as child bindings and keeps a word of dirty flags for rebinding. The public
 * constructor lets mapBindings walk the view tree into a 12-slot array, guided by sIncludes and
 * sViewsWithIds. The private constructor then hands those slots to the superclass fields. The
 * layout binds no expressions of its own, so invalidation, pending checks, the lifecycle owner and
 * execution each handle the local flags and then forward to contentLoading and noInvProfile.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class BseProfilesBrokerActivityBindingImpl extends BseProfilesBrokerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 2 are tagged LinearLayouts, 3 and 4 hold the included
        // bindings, and 5 to 11 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // content_no_inv_profile sits inside the view in slot 0 and its binding lands in slot 4;
        // the next call puts content_loading_for_pagination inside slot 1, with its binding in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_no_inv_profile"},
            new int[] {4},
            new int[] {R.layout.content_no_inv_profile});
        sIncludes.setIncludes(1, 
            new String[] {"content_loading_for_pagination"},
            new int[] {3},
            new int[] {R.layout.content_loading_for_pagination});
        // Maps each view id to its slot, so that mapBindings can fill slots 5 to 11 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_inv_profile_bse, 5);
        sViewsWithIds.put(R.id.tv_toolbar_invest_profile_fact_bse, 6);
        sViewsWithIds.put(R.id.etSearchView, 7);
        sViewsWithIds.put(R.id.iv_search_bse_profile, 8);
        sViewsWithIds.put(R.id.tv_add_profile, 9);
        sViewsWithIds.put(R.id.shimmer_view_container_on_board_bse_profile, 10);
        sViewsWithIds.put(R.id.rv_on_board_bse_profile, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public BseProfilesBrokerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BseProfilesBrokerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 local fields matches the two onFieldChange cases: 0 for contentLoading
        // and 1 for noInvProfile.
        super(bindingComponent, root, 2
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[6]
            );
        // Registering each included binding makes it report changes back here and lets this
        // binding drive its rebinds.
        setContainedBinding(this.contentLoading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; the same is done for slots 1
        // and 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noInvProfile);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, which stands for a full rebind; the child bindings are
                // invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        contentLoading.invalidateAll();
        noInvProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's own flags or either included binding has
        // bindings queued.
        if (contentLoading.hasPendingBindings()) {
            return true;
        }
        if (noInvProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
        noInvProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLoading((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
            case 1 :
                return onChangeNoInvProfile((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from contentLoading sets bit 0x1. For example, after invalidateAll the flags hold
     * 0x4, and this change makes them 0x5 until executeBindings clears them. Any other field id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeContentLoading(com.valdavel.databinding.ContentLoadingForPaginationBinding ContentLoading, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfile(com.valdavel.databinding.ContentNoInvProfileBinding NoInvProfile, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The local flags are cleared first, and then each included binding runs its own
            // pending bindings, since nothing else in this layout needs binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLoading);
        executeBindingsOn(noInvProfile);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLoading
        flag 1 (0x2L): noInvProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
