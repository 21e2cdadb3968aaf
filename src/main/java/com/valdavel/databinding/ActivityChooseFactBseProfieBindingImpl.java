/*
 * Maps the choose-fact BSE profile layout into a 10-slot array and fills the fields declared by
 * its parent class. Slots 0 to 3 hold containers, slots 4 to 6 hold three included layouts, and
 * slots 7 to 9 hold views found by id. Each included binding is registered as a contained child
 * and numbered as a local field, 0 for the toolbar, 1 for pagination and 2 for the empty-profile
 * sheet. A whole-object change in a child sets the matching bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the three children. Bit
 * 0x8 stands for this binding as a whole.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityChooseFactBseProfieBindingImpl extends ActivityChooseFactBseProfieBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first setIncludes argument is the slot of the view that contains the include. The
        // root (0) holds the empty-profile sheet at slot 6, the first LinearLayout (1) holds
        // pagination at slot 5, and the AppBarLayout (2) holds the toolbar at slot 4.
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
            new String[] {"content_bse_profile_tool_bar"},
            new int[] {4},
            new int[] {R.layout.content_bse_profile_tool_bar});
        // The slots continue after the include slots and must match the bindings[] indexes cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container_fact_bse_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction, 8);
        sViewsWithIds.put(R.id.rv_fact_bse_profile, 9);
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

    public ActivityChooseFactBseProfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFactBseProfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one local field per included binding, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ContentLoadingForPaginationBinding) bindings[5]
            , (ContentBseProfileToolBarBinding) bindings[4]
            , (ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each included binding as a child of this one, so its changes reach this
        // binding.
        setContainedBinding(this.contentPagination);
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
        setContainedBinding(this.noInvProfileFactSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit for this binding itself is set; the children are invalidated
                // directly below rather than through their bits.
                mDirtyFlags = 0x8L;
        }
        contentToolbar.invalidateAll();
        contentPagination.invalidateAll();
        noInvProfileFactSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this binding or in any child makes the whole layout report
            // pending, checked in that order and returning at the first hit.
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
        if (noInvProfileFactSheet.hasPendingBindings()) {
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
        // Each child gets the same owner, so LiveData in the included layouts follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        contentPagination.setLifecycleOwner(lifecycleOwner);
        noInvProfileFactSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other id falls through to false, which tells the caller this binding did not react.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((ContentBseProfileToolBarBinding) object, fieldId);
            case 1 :
                return onChangeContentPagination((ContentLoadingForPaginationBinding) object, fieldId);
            case 2 :
                return onChangeNoInvProfileFactSheet((ContentNoInvProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(ContentBseProfileToolBarBinding ContentToolbar, int fieldId) {
        // Only BR._all, a change to the whole child object, sets the bit; any specific field id
        // returns false and leaves the flags as they were. For example, a toolbar _all event ORs
        // in 0x1, so hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentPagination(ContentLoadingForPaginationBinding ContentPagination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfileFactSheet(ContentNoInvProfileBinding NoInvProfileFactSheet, int fieldId) {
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
            // The flags are cleared under the lock before the children run. executeBindingsOn then
            // runs each child's pending bindings immediately instead of leaving them to a later
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
        executeBindingsOn(contentPagination);
        executeBindingsOn(noInvProfileFactSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): contentPagination
        flag 2 (0x4L): noInvProfileFactSheet
        flag 3 (0x8L): null
    flag mapping end*/
}
