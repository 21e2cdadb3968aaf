/*
 * Concrete binding for activity_order_status that collects each view with an id in one pass over
 * the tree and passes them to the abstract parent. sViewsWithIds gives every id a slot in the
 * array that mapBindings fills, with slot 0 holding the root LinearLayout, and the private
 * constructor reads the slots by position. The binding has no variables or observed fields, so the
 * rebind cycle only toggles mDirtyFlags: construction marks it dirty and requests a rebind, and
 * executeBindings clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityOrderStatusBindingImpl extends ActivityOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.order_number and R.id.skip_textView fill the orderNumber and skipTextView fields
        // through slots 7 and 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusIcon, 1);
        sViewsWithIds.put(R.id.tvNseBse, 2);
        sViewsWithIds.put(R.id.tvfailureReason, 3);
        sViewsWithIds.put(R.id.tvErrorMessage, 4);
        sViewsWithIds.put(R.id.tvSchemeLevel, 5);
        sViewsWithIds.put(R.id.tvSchemeName, 6);
        sViewsWithIds.put(R.id.order_number, 7);
        sViewsWithIds.put(R.id.date_textView, 8);
        sViewsWithIds.put(R.id.tvOrderType, 9);
        sViewsWithIds.put(R.id.llEmailMessage, 10);
        sViewsWithIds.put(R.id.tvPayFirstPaymentText, 11);
        sViewsWithIds.put(R.id.tvEmailMessage, 12);
        sViewsWithIds.put(R.id.llTransactMore, 13);
        sViewsWithIds.put(R.id.tvOrerHistory, 14);
        sViewsWithIds.put(R.id.tvTryAgain, 15);
        sViewsWithIds.put(R.id.tvProceedForPayment, 16);
        sViewsWithIds.put(R.id.skip_textView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 18: the root in slot 0 plus the 17 mapped ids, so the highest
        // index read below is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; for example,
        // dateTextView comes first but reads slot 8, where R.id.date_textView was mapped, so
        // reordering either list passes the wrong view or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately, and any
                // nonzero value counts as pending.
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
        // Stores nothing and returns true for any id and value, including null.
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
            // Clearing under the same lock as invalidateAll means an invalidate that arrives after
            // this point stays pending rather than being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
