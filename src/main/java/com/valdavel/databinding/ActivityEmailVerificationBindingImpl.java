/*
 * Binds the email verification screen: a static table maps twelve view IDs to slots 1 to 12 of a
 * 13-slot array, mapBindings fills that array from the root, and the private constructor passes
 * each slot, cast to its type, to the superclass. With no variables or observable fields, the
 * dirty flag only records whether a rebind is pending, and it is read and written under the
 * instance lock.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.PinEntryView;
import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;

public class ActivityEmailVerificationBindingImpl extends ActivityEmailVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root layout, so the largest index here, 12, sets the array
        // size used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bck_mail, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.tv_header_sms, 3);
        sViewsWithIds.put(R.id.tv_sms_description, 4);
        sViewsWithIds.put(R.id.ll_pin_view, 5);
        sViewsWithIds.put(R.id.editTextCode, 6);
        sViewsWithIds.put(R.id.cl_resend, 7);
        sViewsWithIds.put(R.id.tv_sms_label, 8);
        sViewsWithIds.put(R.id.tv_sms_resend_email, 9);
        sViewsWithIds.put(R.id.pb_resend_sms_email, 10);
        sViewsWithIds.put(R.id.btn_verify_mail_otp, 11);
        sViewsWithIds.put(R.id.pb_mail, 12);
    }

    public ActivityEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve mapped views plus the root, so adding an ID to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (CustomButton) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (PinEntryView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (AVLoadingIndicatorView) bindings[12]
            , (AVLoadingIndicatorView) bindings[10]
            , (TextView) bindings[3]
            , (CustomTextViewRegular) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the plain tag on the root layout, and setRootTag then ties the root to this
        // binding.
        this.emailVerifyParent.setTag(null);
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
            // True before the first executeBindings, since the flag starts with every bit set, and
            // after each invalidateAll.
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
        // Clearing the flag is the whole bind, so hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
