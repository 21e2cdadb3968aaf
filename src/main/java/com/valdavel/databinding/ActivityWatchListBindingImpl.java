/*
 * Concrete binding for the watch-list activity layout. It maps the inflated view tree into ten
 * array slots, passes them to the abstract parent's constructor, and tracks rebind needs in one
 * dirty-flag bitmask. The layout declares no variables, so binding work consists of running its
 * two included child bindings, the toolbar and the no-data content. A change reported by either
 * child sets its bit through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all cascade to both children.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWatchListBindingImpl extends ActivityWatchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. Slot 0 (the root LinearLayout) holds the content_no_data_layout
        // include, whose child binding lands in slot 4. Slot 1 (the app bar) holds the
        // toolbar_on_boarding include at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_no_data_layout"},
            new int[] {4},
            new int[] {com.valdavel.R.layout.content_no_data_layout});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_on_boarding"},
            new int[] {3},
            new int[] {com.valdavel.R.layout.toolbar_on_boarding});
        // Id-only views take slots 5 to 9, and each number must match the index cast in the
        // private constructor; for example, rv_watch_list at slot 9 becomes the RecyclerView
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.tv_client_name, 5);
        sViewsWithIds.put(com.valdavel.R.id.ll_scheme, 6);
        sViewsWithIds.put(com.valdavel.R.id.ll_return, 7);
        sViewsWithIds.put(com.valdavel.R.id.shimmer_view_container_watch, 8);
        sViewsWithIds.put(com.valdavel.R.id.rv_watch_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from both tables; its size of 10 must be
        // one past the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.valdavel.databinding.ContentNoDataLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Views located by tag during mapping get their tag cleared. Each included child is
        // registered with setContainedBinding so its changes reach onFieldChange.
        this.appbar.setTag(null);
        setContainedBinding(this.contentNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleShedow.setTag(null);
        setContainedBinding(this.toolbarOnBoard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 (flag 2, the whole-layout bit) replaces any child bits; the
                // children are invalidated on their own just after.
                mDirtyFlags = 0x4L;
        }
        toolbarOnBoard.invalidateAll();
        contentNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarOnBoard.hasPendingBindings()) {
            return true;
        }
        if (contentNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
        contentNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the toolbar child reports fieldId 0 as localFieldId 1, which ORs 0x2 into the
        // flags and returns true to request a rebind. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentNoData((com.valdavel.databinding.ContentNoDataLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentNoData(com.valdavel.databinding.ContentNoDataLayoutBinding ContentNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarOnBoard);
        executeBindingsOn(contentNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentNoData
        flag 1 (0x2L): toolbarOnBoard
        flag 2 (0x4L): null
    flag mapping end*/
}
