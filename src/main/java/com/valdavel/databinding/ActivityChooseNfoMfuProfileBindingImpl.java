/*
 * Binds an activity layout whose root is a CoordinatorLayout. At construction it walks the
 * inflated view tree once, puts each tagged container, included-layout binding and view found by
 * id into a fixed slot of a ten-entry array, and passes the typed slots to the superclass fields.
 * executeBindings does no work of its own beyond running the three included bindings
 * (contentToolbar, contentLoading, noInvProfileNfo), which are registered as children. A single
 * long of dirty bits, guarded by synchronizing on this, is set by invalidateAll and onFieldChange,
 * cleared by executeBindings, and read by hasPendingBindings together with each child's own state.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityChooseNfoMfuProfileBindingImpl extends ActivityChooseNfoMfuProfileBinding  {

    /**
     * Tells mapBindings which includes sit inside which tagged parent view and which array slot
     * each included binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to their slots, so mapBindings can capture those
     * views by id as well.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 equals the slot count given to mapBindings: slots 0 to 3 are the tagged
        // containers, 4 to 6 the included bindings and 7 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Example: parent slot 0 is the root CoordinatorLayout, so the content_no_inv_profile
        // include inside it fills slot 6, which the constructor casts to
        // ContentNoInvProfileBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_no_inv_profile"},
            new int[] {6},
            new int[] {R.layout.content_no_inv_profile});
        // Parent slot 1 is the first LinearLayout, and the pagination loading include inside it
        // fills slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"content_loading_for_pagination"},
            new int[] {5},
            new int[] {R.layout.content_loading_for_pagination});
        // Parent slot 2 is the AppBarLayout, so the toolbar include lives inside the app bar and
        // fills slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"content_mfu_profile_tool_bar"},
            new int[] {4},
            new int[] {R.layout.content_mfu_profile_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the constructor casts: 7 is the ShimmerFrameLayout, 8 the
        // TextView and 9 the RecyclerView.
        sViewsWithIds.put(R.id.shimmer_view_container_nfo_mfu_profile, 7);
        sViewsWithIds.put(R.id.tvInstruction, 8);
        sViewsWithIds.put(R.id.rv_nfo_mfu_profile, 9);
    }
    /**
     * The four container fields are read only in the constructor, where their tags are cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the tree under root once and returns the filled ten-slot array, which the
     * private constructor unpacks.
     */
    public ActivityChooseNfoMfuProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseNfoMfuProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per include, matching ids 0 to 2 in onFieldChange.
        // The casts follow the superclass parameter order, not slot order: 5, 4, 6, then 9, 7, 8.
        super(bindingComponent, root, 3
            , (com.valdavel.databinding.ContentLoadingForPaginationBinding) bindings[5]
            , (com.valdavel.databinding.ContentMfuProfileToolBarBinding) bindings[4]
            , (com.valdavel.databinding.ContentNoInvProfileBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // A contained include passes its rebind requests up to this binding instead of scheduling
        // its own.
        setContainedBinding(this.contentLoading);
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The container was found by its binding tag, and setting the tag to null removes that
        // marker from the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // All three includes are contained before invalidateAll runs below, so the rebind requests
        // they make during that call go through this binding.
        setContainedBinding(this.noInvProfileNfo);
        // Associates this binding with the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // The all-ones initial mDirtyFlags, assigned once the superclass constructor returns, is
        // replaced here by 0x8. The binding therefore reports pending work until its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no child. Assigning it rather than or-ing it drops any child
                // bits, since the children are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        contentToolbar.invalidateAll();
        contentLoading.invalidateAll();
        noInvProfileNfo.invalidateAll();
        // Schedules executeBindings for a later pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, the children afterwards outside it, and the first
        // true ends the check. Example: flags 0 with only contentLoading pending returns true
        // after two child checks.
        synchronized(this) {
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
        if (noInvProfileNfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so all of them follow this layout's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
        noInvProfileNfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the include order 0 toolbar, 1 noInvProfileNfo, 2 contentLoading; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.valdavel.databinding.ContentMfuProfileToolBarBinding) object, fieldId);
            case 1 :
                return onChangeNoInvProfileNfo((com.valdavel.databinding.ContentNoInvProfileBinding) object, fieldId);
            case 2 :
                return onChangeContentLoading((com.valdavel.databinding.ContentLoadingForPaginationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.valdavel.databinding.ContentMfuProfileToolBarBinding ContentToolbar, int fieldId) {
        // Only field id 0 marks the child dirty, and other ids return false with the flags
        // untouched. Example: 0x8 becomes 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInvProfileNfo(com.valdavel.databinding.ContentNoInvProfileBinding NoInvProfileNfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLoading(com.valdavel.databinding.ContentLoadingForPaginationBinding ContentLoading, int fieldId) {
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
            // Flags are cleared before the children run, so a change flagged while they run leaves
            // a bit set for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in turn: toolbar, loading, then noInvProfileNfo.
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
