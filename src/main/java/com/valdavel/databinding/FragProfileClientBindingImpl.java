/*
 * Places the views of frag_profile_client into a 19-slot array, with the root at slot 0 and the
 * ids at slots 1 to 18, and passes them to the parent constructor. The root is kept in a private
 * field rather than a public one. Since executeBindings writes to no view, rebinding only sets and
 * clears a dirty flag under the instance lock.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.RoundedImageView;

public class FragProfileClientBindingImpl extends FragProfileClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts below; for example, R.id.ll_top_layout is slot 1
        // and is read back as (RelativeLayout) bindings[1] for llTopLayout.
        sViewsWithIds.put(R.id.ll_top_layout, 1);
        sViewsWithIds.put(R.id.relPhoto, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvPhone, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.tvDobAndPan, 8);
        sViewsWithIds.put(R.id.cvClientDetails, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.tvCity, 11);
        sViewsWithIds.put(R.id.tvState, 12);
        sViewsWithIds.put(R.id.tvPinCode, 13);
        sViewsWithIds.put(R.id.cvBrokerDetials, 14);
        sViewsWithIds.put(R.id.tvTagName, 15);
        sViewsWithIds.put(R.id.tvSubBrokerName, 16);
        sViewsWithIds.put(R.id.tvSubBrokerPhone, 17);
        sViewsWithIds.put(R.id.tvSubBrokerEmail, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragProfileClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 for the root plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the precomputed array so it can be used inside the super() call, which must come
     * first.
     */
    private FragProfileClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[14]
            , (CardView) bindings[9]
            , (RoundedImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            );
        // The parent class has no public field for the root LinearLayout, so it is held here,
        // taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that a later bind() on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; the initial all-ones value is replaced by the
                // single bit.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
