/*
 * Fills the NSE transaction binding's fields from the inflated view tree and keeps two included
 * bindings, toolbar and content, in step with it. mapBindings gets seven slots: root 0, containers
 * 1 to 3, toolbar include 4 inside the app bar at slot 2, content include 5 inside slot 1, and the
 * shimmer at 6. Each child is an observed local field, toolbar 0 and content 1, whose change sets
 * its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * visit the toolbar first and then the content.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityNseTransactionBindingImpl extends ActivityNseTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 3 for the containers, 4 and 5 for the included layouts, 6 for the
        // shimmer. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The LinearLayout in slot 1 holds the content include, whose binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"content_on_board_nse_transaction"},
            new int[] {5},
            new int[] {R.layout.content_on_board_nse_transaction});
        // The app bar in slot 2 holds the toolbar include, stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"content_tool_bar_transactions"},
            new int[] {4},
            new int[] {R.layout.content_tool_bar_transactions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container_nfo_nse_profile, 6);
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

    public ActivityNseTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNseTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 covers the two children. onFieldChange treats local field 0 as the toolbar and 1
        // as the content, matching dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.valdavel.databinding.ContentOnBoardNseTransactionBinding) bindings[5]
            , (com.valdavel.databinding.ContentToolBarTransactionsBinding) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            );
        // Both children are linked to this binding as their container before invalidateAll runs at
        // the end of the constructor.
        setContainedBinding(this.contentNseTransaction);
        setContainedBinding(this.lyToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tags on the four untagged containers; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all bit. Each child is invalidated on its own below,
                // then one rebind is requested.
                mDirtyFlags = 0x4L;
        }
        lyToolbar.invalidateAll();
        contentNseTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local flags set, a child's unbound changes still count as pending.
        if (lyToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentNseTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyToolbar.setLifecycleOwner(lifecycleOwner);
        contentNseTransaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLyToolbar((com.valdavel.databinding.ContentToolBarTransactionsBinding) object, fieldId);
            case 1 :
                return onChangeContentNseTransaction((com.valdavel.databinding.ContentOnBoardNseTransactionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyToolbar(com.valdavel.databinding.ContentToolBarTransactionsBinding LyToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentNseTransaction(com.valdavel.databinding.ContentOnBoardNseTransactionBinding ContentNseTransaction, int fieldId) {
        // Only field id 0 from the content sets bit 0x2.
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
            // Flags reset under the lock first, so a change during this pass marks the next one.
            mDirtyFlags = 0;
        }
        // Neither child reads this binding's flags; each re-evaluates its own bindings, toolbar
        // first.
        executeBindingsOn(lyToolbar);
        executeBindingsOn(contentNseTransaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyToolbar
        flag 1 (0x2L): contentNseTransaction
        flag 2 (0x4L): null
    flag mapping end*/
}
