/*
 * Concrete binding for activity_initiate_emailverification with no bound expressions. Its job is
 * to find the seven views once and meet the ViewDataBinding contract. mapBindings fills a 7-slot
 * array using the id table, the private constructor casts each slot into the base fields, and the
 * dirty mask only records whether the single full-rebind bit is pending.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInitiateEmailverificationBindingImpl extends ActivityInitiateEmailverificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every view other than the root is found by its id alone.
        sIncludes = null;
        // Slots 1 to 6 come from ids and slot 0 is the root, which gives the array size of 7. For
        // example, pb_ini_mail lands in slot 4 and becomes pbIniMail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.imageView7, 1);
        sViewsWithIds.put(com.valdavel.R.id.textView16, 2);
        sViewsWithIds.put(com.valdavel.R.id.imageView8, 3);
        sViewsWithIds.put(com.valdavel.R.id.pb_ini_mail, 4);
        sViewsWithIds.put(com.valdavel.R.id.textView17, 5);
        sViewsWithIds.put(com.valdavel.R.id.button5, 6);
    }

    public ActivityInitiateEmailverificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateEmailverificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find the root, leaving it free for other use.
        this.initialEmailVerifyParent.setTag(null);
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
            // Only clears the mask, because there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
