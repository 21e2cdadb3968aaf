/*
 * Finds the twelve id-tagged views and the root ConstraintLayout of an inflated layout and hands
 * them to the parent binding's constructor, which exposes them as fields. The static id table
 * decides where each view lands in the array that mapBindings builds, and the constructor's casts
 * read from those positions. The layout declares no variables or observable fields, so the rebind
 * cycle tracks one dirty bit: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class UploadInsuranceActivityBindingImpl extends UploadInsuranceActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no inner layout bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 12, and the array size of 13 passed to mapBindings is the highest slot plus
        // one.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UploadInsuranceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 13-slot array using
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UploadInsuranceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[11] (btn_save_cheque) goes first and bindings[3] (tvTitle) goes last. The count
        // of 0 means no observable fields are watched.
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
        // The root sits in slot 0, and the cast requires the layout's root element to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it later from that view.
        setRootTag(root);
        // Marks the single dirty bit and schedules a pass, so hasPendingBindings reports true
        // until executeBindings has run.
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
        // No variables are declared, so the value is dropped and every id yields true.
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
