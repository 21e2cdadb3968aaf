/*
 * Concrete binding for activity_initiate_on_boarding that only finds views and tracks a single
 * rebind flag. mapBindings fills a 10-slot array from the id table, and the private constructor
 * casts the slots into the base-class fields. invalidateAll sets the flag, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInitiateOnBoardingBindingImpl extends ActivityInitiateOnBoardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view except the root is located through the id table.
        sIncludes = null;
        // Slots 1 to 9 come from ids and slot 0 is the root, which gives the array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.textView9, 1);
        sViewsWithIds.put(com.valdavel.R.id.imageView5, 2);
        sViewsWithIds.put(com.valdavel.R.id.imageView6, 3);
        sViewsWithIds.put(com.valdavel.R.id.textView12, 4);
        sViewsWithIds.put(com.valdavel.R.id.pb_ini_onb, 5);
        sViewsWithIds.put(com.valdavel.R.id.pb_ini_skip, 6);
        sViewsWithIds.put(com.valdavel.R.id.btn_ini_on_board, 7);
        sViewsWithIds.put(com.valdavel.R.id.tv_request_video_kyc, 8);
        sViewsWithIds.put(com.valdavel.R.id.iv_contact, 9);
    }

    public ActivityInitiateOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 7
        // (btn_ini_on_board) comes first because btnIniOnBoard is the first field.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[1]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[8]
            );
        // mapBindings has already found the root, so its tag is cleared and left free for other
        // use.
        this.clOtpDone.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit.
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
        // There are no local fields, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the mask is cleared, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
