/*
 * Builds the broker client item binding for a layout with a LinearLayout root and fourteen id
 * views. These are nested layouts, a RoundedImageView, several CustomTextViewRegular fields, a
 * share ImageView and a plain View. The static table assigns slots 1 to 14, mapBindings fills a
 * 15-slot array from the inflated tree, and the private constructor casts each slot to the type
 * the base constructor expects. No variables or observed fields exist. The one dirty bit is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under the same
 * lock.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class BrokerClientAdapterBindingImpl extends BrokerClientAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 14 id views.
        sIncludes = null;
        // Slots follow the order of this table, and every index must stay below the 15 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relMain, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.lyProfile, 3);
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.tvNameSymbol, 5);
        sViewsWithIds.put(R.id.llMiddile, 6);
        sViewsWithIds.put(R.id.linerMiddleBody, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.tvFamilyHead, 9);
        sViewsWithIds.put(R.id.tvPAN, 10);
        sViewsWithIds.put(R.id.relPhone, 11);
        sViewsWithIds.put(R.id.tvPhoneNumber, 12);
        sViewsWithIds.put(R.id.vMobile, 13);
        sViewsWithIds.put(R.id.ivShare, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BrokerClientAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root and fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BrokerClientAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order (4, 14, 7, 2, 6, 3, 8, 1, 11, 9, 5,
        // 10, 12, 13), not slot order. Several arguments share a type: five CustomTextViewRegular,
        // three LinearLayout and three RelativeLayout. A swap between same-typed entries casts
        // without error and binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (lorvabex.utils.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so the tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests a rebind.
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
        // A false result means the last executeBindings cleared the flag and nothing set it since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Nothing is stored; the result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
