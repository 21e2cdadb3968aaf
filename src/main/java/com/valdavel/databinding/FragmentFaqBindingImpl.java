/*
 * Concrete binding for fragment_faq. A single mapBindings pass over the inflated tree fills five
 * slots, which the constructor casts into the parent's fields. Apart from the included toolbar,
 * the layout binds nothing, so mDirtyFlags only records a toolbar change or a full invalidation.
 * Invalidation, pending checks, lifecycle owner and rebinds are all passed through to the toolbar
 * binding.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the toolbar include at 1 inside the root, and the three
        // id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_and_title"},
            new int[] {1},
            new int[] {com.valdavel.R.layout.toolbar_back_and_title});
        // For example, R.id.rv_faq maps to slot 4, which the private constructor casts to
        // RecyclerView and passes as rvFaq.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.refresh, 2);
        sViewsWithIds.put(com.valdavel.R.id.webView, 3);
        sViewsWithIds.put(com.valdavel.R.id.rv_faq, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must match the slots described above, or the array would be the wrong size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent parameters, not slot order. The 1 is the local field
        // count, which covers the toolbar.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valdavel.databinding.ToolbarBackAndTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child, so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Called after all fields are assigned. It sets mDirtyFlags to 0x2, replacing the all-ones
        // starting value, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Assigning it clears any pending toolbar bit,
                // since the toolbar itself is invalidated next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the toolbar still has unprocessed changes, even if this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables. Every id is reported as handled, and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valdavel.databinding.ToolbarBackAndTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valdavel.databinding.ToolbarBackAndTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1. Single-field changes return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the rebind lets a concurrent change set a new bit
            // rather than have it wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
