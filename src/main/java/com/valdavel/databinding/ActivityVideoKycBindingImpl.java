/*
 * Concrete binding for activity_video_kyc, a layout with no variables, no includes and no observed
 * fields. The constructor maps six id-bearing views into slots 1 to 6, keeps the CoordinatorLayout
 * root from slot 0 in a private field, and passes the rest to the parent constructor. mDirtyFlags
 * has a single bit, which invalidateAll sets and executeBindings clears; executeBindings does
 * nothing else.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoKycBindingImpl extends ActivityVideoKycBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and resolves views only through
        // the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.relativeLayout2, 1);
        sViewsWithIds.put(com.valdavel.R.id.iv_video_kyc_back, 2);
        sViewsWithIds.put(com.valdavel.R.id.tvTitle, 3);
        sViewsWithIds.put(com.valdavel.R.id.progressBar5, 4);
        sViewsWithIds.put(com.valdavel.R.id.guideline2, 5);
        sViewsWithIds.put(com.valdavel.R.id.wv_kyc, 6);
    }
    /**
     * The root view is held here rather than in a public field; the constructor clears its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityVideoKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bit counts, since there is no contained binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
