/*
 * Concrete binding for fragment_more that finds its views by id once and then has no data to push
 * into them. At construction, mapBindings walks the inflated tree into a fifteen-slot array. Slot
 * 0 is the root LinearLayout, and slots 1 to 14 come from the id table below. The private
 * constructor casts each slot into the parent's fields. A single dirty-flag word tracks whether a
 * pass is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for this table.
        sIncludes = null;

        // Maps each view id to a slot in the bindings array, and these numbers must match the
        // indexes the private constructor reads. For example, cv_about_us goes to slot 1, which is
        // passed as the first card and becomes cvAboutUs. cvCodeConduct goes to slot 13, which
        // becomes the second card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_about_us, 1);
        sViewsWithIds.put(R.id.iv_about_us, 2);
        sViewsWithIds.put(R.id.cvPrivacy, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.cvTerm, 5);
        sViewsWithIds.put(R.id.ivIcon2, 6);
        sViewsWithIds.put(R.id.cvSchemeOffre, 7);
        sViewsWithIds.put(R.id.ivIcon_Scheme, 8);
        sViewsWithIds.put(R.id.cvCommission, 9);
        sViewsWithIds.put(R.id.ivIcon_Commission, 10);
        sViewsWithIds.put(R.id.cvCommissionDisclosure, 11);
        sViewsWithIds.put(R.id.ivIcon_Commission_disclosure, 12);
        sViewsWithIds.put(R.id.cvCodeConduct, 13);
        sViewsWithIds.put(R.id.ivIcon_code_conduct, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root slot 0 plus the fourteen id slots numbered 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        // Slot 0 is the layout root, which is not in the id table. It is kept in a private field,
        // and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, where the library looks it up for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass has nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because the binding has no variables or observed
                // fields. Any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock that invalidateAll and executeBindings hold while they
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything, because the class
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists whose change
        // could mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
