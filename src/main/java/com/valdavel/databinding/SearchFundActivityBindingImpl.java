/*
 * Concrete binding for the search screen. The include table and the id table fill a nine-slot
 * array: slots 0 and 1 are LinearLayouts without ids, slot 2 is the included toolbar's binding,
 * and slots 3 to 8 are the views with ids. The toolbar binding is registered as observed local
 * field 0, so its changes set dirty bit 0x1, while 0x2 marks a full refresh. Invalidation, pending
 * checks, the lifecycle owner and executeBindings all forward to the toolbar binding, keeping the
 * pair in step.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;
import com.valdavel.R;

public class SearchFundActivityBindingImpl extends SearchFundActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the slot count. The include sits under slot 0, is tagged toolbar_back_and_title,
        // and lands in slot 2 as a binding for that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_and_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_and_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relSearch, 3);
        sViewsWithIds.put(R.id.ivSearchIcon, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.ivcancel, 6);
        sViewsWithIds.put(R.id.shimmer_view_container_top_scheme, 7);
        sViewsWithIds.put(R.id.rv_scheme, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SearchFundActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchFundActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.valdavel.databinding.ToolbarBackAndTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as local field 0 so its invalidation reaches
        // onFieldChange; this is why 1 is passed as the local field count.
        setContainedBinding(this.toolbarID);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes a full refresh cover the included layout.
        toolbarID.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarID.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        toolbarID.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarID((com.valdavel.databinding.ToolbarBackAndTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarID(ToolbarBackAndTitleBinding ToolbarID, int fieldId) {
        // Only a whole-binding change marks bit 0x1; any other field id is ignored and returns
        // false, so no rebind is requested.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the toolbar binding executes its own pending bindings.
        executeBindingsOn(toolbarID);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarID
        flag 1 (0x2L): null
    flag mapping end*/
}
