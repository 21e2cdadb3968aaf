/*
 * Concrete binding for order_filter that maps its thirteen identified views to array slots and
 * passes them to the parent constructor. mapBindings fills the array from the sViewsWithIds table,
 * and the constructor casts each slot to the parent's field type. The only state is the
 * lock-guarded mDirtyFlags. It is set at creation and cleared by an executeBindings pass that
 * touches no views.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class OrderFilterBindingImpl extends OrderFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id tolbar_layout uses an underscore while its field is tolbarLayout; matching goes
        // by slot number, so the names need not agree.
        sViewsWithIds.put(R.id.tolbar_layout, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvFilterTitle, 3);
        sViewsWithIds.put(R.id.tiUserType, 4);
        sViewsWithIds.put(R.id.atUserType, 5);
        sViewsWithIds.put(R.id.tiSearch, 6);
        sViewsWithIds.put(R.id.atClients, 7);
        sViewsWithIds.put(R.id.filterTitle, 8);
        sViewsWithIds.put(R.id.linerCustomDuration, 9);
        sViewsWithIds.put(R.id.tvSTart, 10);
        sViewsWithIds.put(R.id.tvEnd, 11);
        sViewsWithIds.put(R.id.btReset, 12);
        sViewsWithIds.put(R.id.btApply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root LinearLayout at slot 0 plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: atClients is slot 7, atUserType slot 5, then
        // btApply slot 13 and btReset slot 12.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root before setRootTag records this binding on it for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending pass; hasPendingBindings treats any nonzero
                // value as pending.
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
        // Accepts any id without storing anything.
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
            // Resetting the flags ends the pass; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
