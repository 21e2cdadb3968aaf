/*
 * Binds the mfu transaction layout, whose root holds two includes: a transactions toolbar inside
 * the app bar and an on-board content block inside a linear layout. mapBindings fills six slots.
 * The constructor passes the two include bindings and the shimmer container up in field order and
 * registers both includes with this binding. Each include is an observed field with its own dirty
 * bit, 0x1 for the toolbar and 0x2 for the content, while 0x4 marks a full rebind. Every
 * lifecycle, invalidate and execute call is forwarded to both includes.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityMfuTransactionBindingImpl extends ActivityMfuTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 2 tagged, 3 to 4 includes, 5 id view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include is nested in the app bar at slot 2, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(2,
            new String[] {"content_tool_bar_transactions"},
            new int[] {3},
            new int[] {R.layout.content_tool_bar_transactions});
        // The content include is nested in the linear layout at slot 1 and stored in slot 4.
        // setIncludes is keyed by parent slot, so the order of these two calls does not matter.
        sIncludes.setIncludes(1,
            new String[] {"content_on_board_mfu_transaction"},
            new int[] {4},
            new int[] {R.layout.content_on_board_mfu_transaction});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewContainerNfoNseProfile, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These two parents are kept only so their binding tags can be cleared; the layout exposes no
     * field for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;

    public ActivityMfuTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMfuTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts both includes as observed fields, ids 0 and 1 in onFieldChange. The casts
        // put slot 4 first because contentMfuTransaction sorts before contentToolbar.
        super(bindingComponent, root, 2
            , (com.valdavel.databinding.ContentOnBoardMfuTransactionBinding) bindings[4]
            , (com.valdavel.databinding.ContentToolBarTransactionsBinding) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Both includes are registered so that their rebind requests reach this binding.
        setContainedBinding(this.contentToolbar);
        setContainedBinding(this.contentMfuTransaction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, one past the two include bits.
                mDirtyFlags = 0x4L;
        }
        contentToolbar.invalidateAll();
        contentMfuTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either include has pending work, this binding reports pending work too.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentMfuTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
        contentMfuTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the include, 0 for the toolbar and 1 for the content block; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.valdavel.databinding.ContentToolBarTransactionsBinding) object, fieldId);
            case 1 :
                return onChangeContentMfuTransaction((com.valdavel.databinding.ContentOnBoardMfuTransactionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.valdavel.databinding.ContentToolBarTransactionsBinding ContentToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentMfuTransaction(com.valdavel.databinding.ContentOnBoardMfuTransactionBinding ContentMfuTransaction, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
        executeBindingsOn(contentMfuTransaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): contentMfuTransaction
        flag 2 (0x4L): null
    flag mapping end*/
}
