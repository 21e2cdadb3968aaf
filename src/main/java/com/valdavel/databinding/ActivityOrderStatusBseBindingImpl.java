/*
 * Connects the order status layout's views to the fields of ActivityOrderStatusBseBinding. The
 * static table gives each view id a slot in the array that mapBindings fills from the root view.
 * The private constructor then casts each slot to the type the superclass field expects. The
 * layout has no variables or observed fields, so the dirty flags only record that one pass is
 * pending: invalidateAll sets that bit and asks for a rebind, and executeBindings clears it. Every
 * read and write of the flags happens under the instance lock.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityOrderStatusBseBindingImpl extends ActivityOrderStatusBseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 28 id views.
        sIncludes = null;
        // Each value is a slot index. A view whose id is missing from this table gets no slot, and
        // every index must stay below the 29 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusIcon, 1);
        sViewsWithIds.put(R.id.tvNseBse, 2);
        sViewsWithIds.put(R.id.tvfailureReason, 3);
        sViewsWithIds.put(R.id.tvErrorMessage, 4);
        sViewsWithIds.put(R.id.llSchemeName, 5);
        sViewsWithIds.put(R.id.ivSchemeIcon, 6);
        sViewsWithIds.put(R.id.tvSchemeName, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.tvOrderType, 9);
        sViewsWithIds.put(R.id.tvOrderNo, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
        sViewsWithIds.put(R.id.llC2, 12);
        sViewsWithIds.put(R.id.viewLine1, 13);
        sViewsWithIds.put(R.id.tvSTep1, 14);
        sViewsWithIds.put(R.id.viewLine2, 15);
        sViewsWithIds.put(R.id.tvSTep2, 16);
        sViewsWithIds.put(R.id.viewLine3, 17);
        sViewsWithIds.put(R.id.rvHoldersList, 18);
        sViewsWithIds.put(R.id.rlPayment, 19);
        sViewsWithIds.put(R.id.tvPayFirstPaymentText, 20);
        sViewsWithIds.put(R.id.tvPayNow, 21);
        sViewsWithIds.put(R.id.viewLine4, 22);
        sViewsWithIds.put(R.id.llEmailMessage, 23);
        sViewsWithIds.put(R.id.tvEmailMessage, 24);
        sViewsWithIds.put(R.id.llMoreOptions, 25);
        sViewsWithIds.put(R.id.tvTransactMore, 26);
        sViewsWithIds.put(R.id.tvOrerHistory, 27);
        sViewsWithIds.put(R.id.tvSkip, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderStatusBseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 29: the root in slot 0 plus the 28 id views. Adding a view to the
        // table means raising this number as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatusBseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed. The casts
        // follow the superclass's sorted field order, not slot order; for example, ivSchemeIcon
        // from slot 6 comes first and ivStatusIcon from slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then stores this binding on
        // the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending so the views are brought up to date after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so assigning it instead of or-ing it
                // loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        // Returns true for every id and stores nothing, because there is nothing to set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so a change event never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
