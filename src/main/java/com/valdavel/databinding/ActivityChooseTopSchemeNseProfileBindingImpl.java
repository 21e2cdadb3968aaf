/*
 * Wires a screen layout with three included sub-layouts and three id-tagged views into the fields
 * of ActivityChooseTopSchemeNseProfileBinding. The public constructor has mapBindings walk the
 * root into a ten-slot array using the static include and id tables. The private constructor then
 * casts those slots into the base fields and registers the three child bindings. One long of dirty
 * bits, guarded by synchronizing on this binding, records which child reported a change;
 * invalidateAll and onFieldChange set it and executeBindings clears it. Lifecycle, invalidation
 * and rebind calls are passed on to the children so they stay in step with the parent.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityChooseTopSchemeNseProfileBindingImpl extends ActivityChooseTopSchemeNseProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 3 are container views kept privately, 4 to 6 hold the included layouts,
        // and 7 to 9 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Each setIncludes call names the parent slot, the include tag, the slot the child binding
        // lands in, and its layout; here the view in slot 0 holds content_no_inv_profile, whose
        // binding ends up in slot 6.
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
        // Maps view ids to slots so mapBindings can place views that carry an id but take part in
        // no expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container_top_nse_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction, 8);
        sViewsWithIds.put(R.id.rv_top_nse_profile, 9);
    }
    /**
     * Container views in slots 0 to 3, held only so their tags can be cleared; the base class has
     * no field for them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityChooseTopSchemeNseProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must exceed every slot index in both tables, since slot 9 is the highest
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTopSchemeNseProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentNseProfileToolBarBinding) bindings[4]
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registering each child makes this binding its container and listener, so a child's
        // change reaches onFieldChange here; it comes after super() because the child fields are
        // assigned there.
        setContainedBinding(this.lyCNSEProfileToolBar);
        setContainedBinding(this.lyLoadingForPagination);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; slots 1 to 3 get the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noInvProfileTopSchemeNse);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Starts with a pending pass so the first frame runs executeBindings and, through it, all
        // three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 (0x8) rather than ORing it, which drops any child bits; any
                // non-zero value is enough for hasPendingBindings, and executeBindings clears the
                // whole field anyway.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so each has pending work that executeBindingsOn later
        // runs.
        lyCNSEProfileToolBar.invalidateAll();
        lyLoadingForPagination.invalidateAll();
        noInvProfileTopSchemeNse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the children outside it; the first pending source
        // ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyCNSEProfileToolBar.hasPendingBindings()) {
            return true;
        }
        if (lyLoadingForPagination.hasPendingBindings()) {
            return true;
        }
        if (noInvProfileTopSchemeNse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding so they observe under this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyCNSEProfileToolBar.setLifecycleOwner(lifecycleOwner);
        lyLoadingForPagination.setLifecycleOwner(lifecycleOwner);
        noInvProfileTopSchemeNse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId mapping is fixed here: 0 is the no-inv profile content, 1 the loading
        // content, 2 the toolbar; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInvProfileTopSchemeNse((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
            case 1 :
                return onChangeLyLoadingForPagination((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
            case 2 :
                return onChangeLyCNSEProfileToolBar((com.valdavel.databinding.ContentNseProfileToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInvProfileTopSchemeNse(com.valdavel.databinding.ContentNoInvProfileBinding NoInvProfileTopSchemeNse, int fieldId) {
        // Only fieldId 0 counts; for example, a child reporting fieldId 0 on clean flags turns 0x0
        // into 0x1 and returns true so a rebind is requested, while any other fieldId leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyLoadingForPagination(com.valdavel.databinding.ContentLoadingForPaginationBinding LyLoadingForPagination, int fieldId) {
        // Same rule as above, but on bit 1: a fieldId 0 change turns 0x1 into 0x3 if the no-inv
        // bit was already set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyCNSEProfileToolBar(com.valdavel.databinding.ContentNseProfileToolBarBinding LyCNSEProfileToolBar, int fieldId) {
        // Same rule on bit 2 (0x4) for the toolbar child.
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
            // Flags are cleared before the children run, so a change reported during their pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same pass as the parent: toolbar, then
        // loading, then the no-inv profile content.
        executeBindingsOn(lyCNSEProfileToolBar);
        executeBindingsOn(lyLoadingForPagination);
        executeBindingsOn(noInvProfileTopSchemeNse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInvProfileTopSchemeNse
        flag 1 (0x2L): lyLoadingForPagination
        flag 2 (0x4L): lyCNSEProfileToolBar
        flag 3 (0x8L): null
    flag mapping end*/
}
