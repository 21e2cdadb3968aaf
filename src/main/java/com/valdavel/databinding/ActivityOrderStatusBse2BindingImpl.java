/*
 * Concrete binding for activity_order_status_bse2 that gathers every view with an id into a slot
 * array in one pass and hands them to the abstract parent. sViewsWithIds gives each of the 30 ids
 * a slot from 1 to 30, leaving slot 0 for the root RelativeLayout. The private constructor reads
 * the slots by position and casts each view to its field's type. With no variables or observed
 * fields, the bind cycle only tracks mDirtyFlags: the constructor marks it dirty and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityOrderStatusBse2BindingImpl extends ActivityOrderStatusBse2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids appear here, which is not the parent's parameter
        // order, and the constructor below depends on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusIcon, 1);
        sViewsWithIds.put(R.id.tvNseBse, 2);
        sViewsWithIds.put(R.id.viewLine0, 3);
        sViewsWithIds.put(R.id.tvSchemeName, 4);
        sViewsWithIds.put(R.id.llFromScheme, 5);
        sViewsWithIds.put(R.id.tvFromSchemeName, 6);
        sViewsWithIds.put(R.id.llAmount, 7);
        sViewsWithIds.put(R.id.tvAmountLevel, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.tvOrderType, 10);
        sViewsWithIds.put(R.id.llOrderNo, 11);
        sViewsWithIds.put(R.id.llOrderID, 12);
        sViewsWithIds.put(R.id.tvOrderNo, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.llToScheme, 15);
        sViewsWithIds.put(R.id.tvToSchemeName, 16);
        sViewsWithIds.put(R.id.llFrequency, 17);
        sViewsWithIds.put(R.id.tvFrequnecy, 18);
        sViewsWithIds.put(R.id.tvDuration, 19);
        sViewsWithIds.put(R.id.llOrderConfirmation, 20);
        sViewsWithIds.put(R.id.viewLine1, 21);
        sViewsWithIds.put(R.id.tvOrderRelatedMessage, 22);
        sViewsWithIds.put(R.id.viewLine2, 23);
        sViewsWithIds.put(R.id.rvHoldersList, 24);
        sViewsWithIds.put(R.id.tvPayNow, 25);
        sViewsWithIds.put(R.id.tvEmailMessage, 26);
        sViewsWithIds.put(R.id.llMoreOptions, 27);
        sViewsWithIds.put(R.id.tvTransactMore, 28);
        sViewsWithIds.put(R.id.tvOrerHistory, 29);
        sViewsWithIds.put(R.id.tvSkip, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderStatusBse2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover the root at 0 and the 30 mapped ids at 1 to 30, so this count must stay
        // one above the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatusBse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was mapped to, in the parent's parameter
        // order: llAmount reads slot 7 from R.id.llAmount, and viewLine0, viewLine1 and viewLine2
        // read slots 3, 21 and 23.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root, so this cast requires the layout's top element to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find the root, before the binding
        // itself is recorded on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding uses; hasPendingBindings reports true
                // for any nonzero value.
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
        // Stores nothing and returns true for any variable id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given 0 local fields, so no observable field ever
        // reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the instance lock shared with invalidateAll, so an invalidate that
            // arrives after this point stays pending instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
