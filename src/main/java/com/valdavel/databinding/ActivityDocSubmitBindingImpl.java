/*
 * Concrete binding for activity_doc_submit; it has no included layouts, variables or expressions,
 * only views to expose. mapBindings walks the root into a sixteen-slot array using the id table.
 * Slot 0 is the ConstraintLayout root, kept privately, and slots 1 to 15 are the views the base
 * class exposes. A one-bit dirty flag, locked on this binding, marks that a pass is owed;
 * executeBindings clears it and does no other work.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityDocSubmitBindingImpl extends ActivityDocSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null since the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from relativeLayout2 at 1 to btn_submit at 15.
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.iv_video_kyc_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.mcv_sign, 5);
        sViewsWithIds.put(R.id.tv_sign_header, 6);
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.tv_signature, 8);
        sViewsWithIds.put(R.id.iv_re_upload_sign, 9);
        sViewsWithIds.put(R.id.mcv_cheque, 10);
        sViewsWithIds.put(R.id.tv_cheque_header, 11);
        sViewsWithIds.put(R.id.rv_cheque_list, 12);
        sViewsWithIds.put(R.id.pb_cheque, 13);
        sViewsWithIds.put(R.id.tv_no_data_for_bank, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    /**
     * Root view in slot 0; the base class has no field for it, so it is held here to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDocSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot 0 through slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDocSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field-name order, for example btnSubmit from
        // slot 15 first and imageView10 from slot 7 second; 0 local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[6]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[8]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0 set.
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
        // No variable exists to set, yet every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields there is no change that could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as no view value is computed from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
