/*
 * Maps the top scheme layout into its fields and ties the included selected-filter binding into
 * this binding's rebind cycle. The constructor fills a 15-slot array using two tables, one for the
 * include and one for views by id. It then registers the child binding and schedules a first pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child, so callers can treat the two as one binding.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentTopSchemeBindingImpl extends ContentTopSchemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1, and its binding goes into slot 2, which the
        // constructor casts to ContentTopSelectedFilterTopSchemeBinding. The 15 matches the
        // bindings array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"content_top_selected_filter_top_scheme"},
            new int[] {2},
            new int[] {com.valdavel.R.layout.content_top_selected_filter_top_scheme});
        // Slots 3 to 14 come from ids. Slots 0 to 2 hold the root, the tagged container and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRecycleView, 3);
        sViewsWithIds.put(R.id.tiCategory, 4);
        sViewsWithIds.put(R.id.atCategory, 5);
        sViewsWithIds.put(R.id.rv_top_scheme, 6);
        sViewsWithIds.put(R.id.ll_ts_no_data_found, 7);
        sViewsWithIds.put(R.id.iv_no_scheme, 8);
        sViewsWithIds.put(R.id.tv_no_scheme, 9);
        sViewsWithIds.put(R.id.cl_loading_view, 10);
        sViewsWithIds.put(R.id.tv_loading_top_scheme, 11);
        sViewsWithIds.put(R.id.loading_top_scheme, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.rv_return_filter, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContentTopSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentTopSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange handles as case 0 for the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (ContentTopSelectedFilterTopSchemeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.clTopViewTopScheme.setTag(null);
        // Makes this binding the child's parent, so the child's changes report here and its
        // rebinds follow this binding's.
        setContainedBinding(this.layoutTopSelectedFilter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. It is kept separate from bit 0, which
                // onChangeLayoutTopSelectedFilter sets when the child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one call refreshes both bindings.
        layoutTopSelectedFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings makes this binding report pending too, even when its own
        // flags are clear.
        if (layoutTopSelectedFilter.hasPendingBindings()) {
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
        layoutTopSelectedFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopSelectedFilter((ContentTopSelectedFilterTopSchemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty and returns true. Any other id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeLayoutTopSelectedFilter(ContentTopSelectedFilterTopSchemeBinding LayoutTopSelectedFilter, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Flushes the child's pending bindings now, instead of waiting for the child's own
        // scheduled pass.
        executeBindingsOn(layoutTopSelectedFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopSelectedFilter
    flag mapping end*/
}
