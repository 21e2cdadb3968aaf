/*
 * Concrete binding for the riskometer factsheet layout, whose root is a LinearLayout kept
 * privately in mboundView0 rather than exposed by the parent. The constructor maps nine slots and
 * passes eight of them to the parent in its name-sorted parameter order. It then clears the root's
 * tag, registers the binding on the root and marks it dirty. With no variables, executeBindings
 * only resets the dirty flag.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class LayoutFactsheetRiskometerBindingImpl extends LayoutFactsheetRiskometerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at slot 1 because slot 0 is the root. For example, tv_risk_profile_value is
        // slot 8 and becomes the sixth view argument.
        sViewsWithIds.put(R.id.cv_risk, 1);
        sViewsWithIds.put(R.id.iv_risk_meter, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.v_top_holding_1H, 4);
        sViewsWithIds.put(R.id.iv_riskometer_graph, 5);
        sViewsWithIds.put(R.id.tv_riskometer_graph_instruction, 6);
        sViewsWithIds.put(R.id.ll_yrp_content, 7);
        sViewsWithIds.put(R.id.tv_risk_profile_value, 8);
    }
    /**
     * The outer LinearLayout from slot 0, kept here because the parent class declares no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutFactsheetRiskometerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFactsheetRiskometerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
