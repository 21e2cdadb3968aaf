/*
 * Maps the choose-fact MFU profile layout into a 10-slot array and fills the parent class's
 * fields. Slots 0 to 3 are containers, slots 4 to 6 are the included toolbar, loading and
 * empty-profile layouts, and slots 7 to 9 are views found by id. The three included bindings are
 * registered as contained children and as local fields. A whole-object change in one of them sets
 * its bit in mDirtyFlags. Invalidation, pending checks, lifecycle owner and binding passes are all
 * passed on to the three children. Bit 0x8 stands for this binding itself.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityChooseFactMfuProfileBindingImpl extends ActivityChooseFactMfuProfileBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first setIncludes argument is the slot of the view that contains the include. The
        // root (0) holds the empty-profile sheet at slot 6, the first LinearLayout (1) holds
        // loading at slot 5, and the AppBarLayout (2) holds the toolbar at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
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
        // The slots follow the include slots and must match the bindings[] indexes cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container_fact_mfu_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction, 8);
        sViewsWithIds.put(R.id.rv_fact_mfu_profile, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout firstLinearLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    private final android.widget.LinearLayout secondLinearLayout;

    public ActivityChooseFactMfuProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFactMfuProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one local field per included binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ContentLoadingForPaginationBinding) bindings[5]
            , (ContentMfuProfileToolBarBinding) bindings[4]
            , (ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each included binding as a child of this one, so its changes reach this
        // binding.
        setContainedBinding(this.contentLoading);
        setContainedBinding(this.contentToolbar);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The containers are mapped only so their tags can be cleared; nothing else reads them.
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLinearLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.appBarLayout.setTag(null);
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[3];
        this.secondLinearLayout.setTag(null);
        setContainedBinding(this.noInvProfileFact);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit for this binding itself is set; the children are invalidated
                // directly below.
                mDirtyFlags = 0x8L;
        }
        contentToolbar.invalidateAll();
        contentLoading.invalidateAll();
        noInvProfileFact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this binding or in any child makes the layout report pending,
            // and the check stops at the first hit.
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
        if (noInvProfileFact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData in the included layouts follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
        noInvProfileFact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here put the empty-profile sheet at 1 and loading at 2, the reverse
        // of their bit order in the BSE screen. Each id must match the bit its handler sets: 0
        // sets 0x1, 1 sets 0x2, 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((ContentMfuProfileToolBarBinding) object, fieldId);
            case 1 :
                return onChangeNoInvProfileFact((ContentNoInvProfileBinding) object, fieldId);
            case 2 :
                return onChangeContentLoading((ContentLoadingForPaginationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(ContentMfuProfileToolBarBinding ContentToolbar, int fieldId) {
        // Only BR._all sets the bit; any specific field id returns false and leaves the flags
        // unchanged. For example, a loading _all event ORs in 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfileFact(ContentNoInvProfileBinding NoInvProfileFact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLoading(ContentLoadingForPaginationBinding ContentLoading, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared under the lock before the children run, and each child's
            // pending bindings then run immediately.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
        executeBindingsOn(contentLoading);
        executeBindingsOn(noInvProfileFact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): noInvProfileFact
        flag 2 (0x4L): contentLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
