/*
 * Concrete binding for the item_row_nfo layout: it collects the layout's views into a ten-slot
 * array, hands them to ItemRowNfoBinding's constructor, and runs a rebind cycle that has no
 * variables or observed fields to apply. The dirty flag is the only state; invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside a lock on this object.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public class ItemRowNfoBindingImpl extends ItemRowNfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root card. For example, the view with id tv_nfo_open_date lands in slot 8, which the
        // constructor passes as tvNfoOpenDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_nfo_scheme, 1);
        sViewsWithIds.put(R.id.imageView13, 2);
        sViewsWithIds.put(R.id.tv_scheme_group_name, 3);
        sViewsWithIds.put(R.id.textView18, 4);
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.tv_min_amount, 7);
        sViewsWithIds.put(R.id.tv_nfo_open_date, 8);
        sViewsWithIds.put(R.id.tv_nfo_close_date, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemRowNfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 for the root plus slots 1 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRowNfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id table, not parameter order: imageView13 comes from slot 2 while
        // ivNfoScheme comes from slot 1, and the close date (slot 9) is passed before the open
        // date (slot 8).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (CustomTextViewRegular) bindings[4]
            , (CustomTextViewRegular) bindings[5]
            , (CustomTextViewRegular) bindings[6]
            , (CustomTextViewRegular) bindings[7]
            , (CustomTextViewRegular) bindings[9]
            , (CustomTextViewRegular) bindings[8]
            , (CustomTextViewBold) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the same view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled once after construction.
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

    /**
     * Returns true for every id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered to report changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
