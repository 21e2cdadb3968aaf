/*
 * Builds the binding for image_compression_layout. The public constructor has mapBindings gather
 * the root and ten id-marked views into an 11-slot array. The private constructor passes slots 1
 * to 10 to the superclass fields and keeps the root privately. The dirty-flag methods only track
 * whether a rebind is pending, since the layout has no variables or expressions.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ImageCompressionLayoutBindingImpl extends ImageCompressionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10 and slot 0 is the root CardView, so the array size 11 given to
        // mapBindings must stay one larger than the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.cv_original_image, 3);
        sViewsWithIds.put(R.id.tv_origibal_image_size, 4);
        sViewsWithIds.put(R.id.iv_image_original, 5);
        sViewsWithIds.put(R.id.cv_compressed_image, 6);
        sViewsWithIds.put(R.id.tv_progress_bar, 7);
        sViewsWithIds.put(R.id.tv_compressed_image_size, 8);
        sViewsWithIds.put(R.id.iv_image_compressed, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ImageCompressionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImageCompressionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fixes the argument order: btn_continue sits at slot 10, so bindings[10]
        // arrives first as the MaterialButton btnContinue.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root CardView has no public field in the superclass, so it is held here. Its tag is
        // cleared only after mapBindings has already used the layout tags.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup for that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial all-ones value, and requestRebind then schedules
                // executeBindings.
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
        // The layout has no variables, so any id is accepted, nothing is stored and the method
        // returns true.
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
}
