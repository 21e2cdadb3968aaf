/*
 * Concrete binding for item_risk_questions that finds its views with one mapBindings pass and
 * passes them to the parent's fields. It also keeps the root ConstraintLayout privately, since the
 * parent exposes no field for it. There are no variables or observed fields, so bind passes write
 * nothing to the views, and the dirty flag only records whether a pass is pending between
 * invalidateAll and executeBindings.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ItemRiskQuestionsBindingImpl extends ItemRiskQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 1 to 7; slot 0 is not in the table and receives the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView15, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.textView28, 3);
        sViewsWithIds.put(R.id.ll_load_answer, 4);
        sViewsWithIds.put(R.id.load_answer, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.imageView39, 7);
    }
    /**
     * The root view, held here only to clear its tag at construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRiskQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 is the seven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRiskQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: guidelines from slots 2 and 6, image from
        // 7, linear layout from 4, indicator from 5, text views from 1 and 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass is requested as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used, under the lock; requestRebind is called after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, including the initial all-ones, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
