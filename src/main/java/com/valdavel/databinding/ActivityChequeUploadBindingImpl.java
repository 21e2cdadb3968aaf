/*
 * Binds the cheque upload screen's layout to typed view fields without any variables or observed
 * data. A static table places twelve view ids in slots 1 to 12 of a 13-slot array that mapBindings
 * fills from the inflated tree, and slot 0 holds the root ConstraintLayout. The public constructor
 * builds that array and passes it to the private one. The private constructor hands the views to
 * the parent, tags the root and marks the binding dirty. A binding pass only clears the single
 * dirty bit.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class ActivityChequeUploadBindingImpl extends ActivityChequeUploadBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match a bindings[] index read in the private constructor; if
        // one changes without the other, the wrong view is cast into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.iv_cheque_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cardBody, 4);
        sViewsWithIds.put(R.id.image_layout, 5);
        sViewsWithIds.put(R.id.cheque_image, 6);
        sViewsWithIds.put(R.id.ivChequePreview, 7);
        sViewsWithIds.put(R.id.ivMaxPhotoSize, 8);
        sViewsWithIds.put(R.id.ll_btn_container, 9);
        sViewsWithIds.put(R.id.btn_upload_cheque, 10);
        sViewsWithIds.put(R.id.btn_save_cheque, 11);
        sViewsWithIds.put(R.id.tvDummy1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChequeUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at index 0 plus the twelve ids above, with no included
        // layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChequeUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parent constructor's parameter order, not slot order: bindings[11]
        // comes first, bindings[10] second, and so on. The 0 declares no locally observed fields.
        super(bindingComponent, root, 0
            , (lorvabex.utils.customView.CustomButton) bindings[11]
            , (lorvabex.utils.customView.CustomButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and setRootTag then records this
        // binding against the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so one binding pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, so plain assignment is enough here.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only resets the flags; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
