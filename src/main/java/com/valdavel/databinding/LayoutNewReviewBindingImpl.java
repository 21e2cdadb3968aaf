/*
 * Fills the review binding's fields from the inflated view tree and keeps the small amount of
 * rebind state this layout needs. Views are found by id through the static slot table, then cast
 * and passed to the parent constructor in its parameter order. The layout has no variables or
 * expressions, so the dirty flag only marks the first rebind pass as pending until executeBindings
 * clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class LayoutNewReviewBindingImpl extends LayoutNewReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids fill slots 1 to 12; slot 0 is kept for the root, which is why the array size
     * below is 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linerMain, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_review_main, 3);
        sViewsWithIds.put(R.id.tvCong, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.ll_like_dislike, 6);
        sViewsWithIds.put(R.id.ivDislike, 7);
        sViewsWithIds.put(R.id.ivLike, 8);
        sViewsWithIds.put(R.id.ll_review_suggestion, 9);
        sViewsWithIds.put(R.id.iv_verified_feedback, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
    }

    public LayoutNewReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutNewReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivClose gets bindings[2] because the table maps iv_close to 2, and rlMain gets
        // bindings[0], the root RelativeLayout. Changing the table without these indexes gives
        // fields the wrong views or throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the root's layout tag before setRootTag stores this binding on it.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and schedules the
        // first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted, the value is dropped and true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since super received a count of 0, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the pass, and hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
