/*
 * Concrete binding for activity_transfer_holding: a static table maps view ids to slots, the
 * constructor has ViewDataBinding.mapBindings walk the inflated tree and fill a slot array, then
 * hands the slots to the parent constructor in field order. The layout declares no variables, so
 * the only tracked state is mDirtyFlags, with one bit for the included toolbar binding and one for
 * a full invalidation. invalidateAll and onFieldChange set bits under this object's lock,
 * requestRebind schedules executeBindings, and executeBindings clears the bits and forwards the
 * rebind to the toolbar binding.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;

public class ActivityTransferHoldingBindingImpl extends ActivityTransferHoldingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, cast as the app bar, contains an include of content_bse_profile_tool_bar;
        // mapBindings creates that layout's binding and stores it in slot 2, which the constructor
        // casts to ContentBseProfileToolBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"content_bse_profile_tool_bar"},
            new int[] {2},
            new int[] {com.valdavel.R.layout.content_bse_profile_tool_bar});
        // Each id maps to the slot the constructor reads. For example, R.id.etFolioNumber goes to
        // slot 17, and bindings[17] is passed as etFolioNumber; changing a number here without
        // changing the matching cast breaks the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.cv_nominee, 3);
        sViewsWithIds.put(com.valdavel.R.id.tvName, 4);
        sViewsWithIds.put(com.valdavel.R.id.tvNumber, 5);
        sViewsWithIds.put(com.valdavel.R.id.llArn, 6);
        sViewsWithIds.put(com.valdavel.R.id.spArn, 7);
        sViewsWithIds.put(com.valdavel.R.id.rl_fund, 8);
        sViewsWithIds.put(com.valdavel.R.id.tvFund, 9);
        sViewsWithIds.put(com.valdavel.R.id.rlScheme, 10);
        sViewsWithIds.put(com.valdavel.R.id.tvFromScheme, 11);
        sViewsWithIds.put(com.valdavel.R.id.tvrbSchemetype, 12);
        sViewsWithIds.put(com.valdavel.R.id.radioGroup, 13);
        sViewsWithIds.put(com.valdavel.R.id.rbGrouth, 14);
        sViewsWithIds.put(com.valdavel.R.id.rbDividend, 15);
        sViewsWithIds.put(com.valdavel.R.id.rbDividendReInvest, 16);
        sViewsWithIds.put(com.valdavel.R.id.etFolioNumber, 17);
        sViewsWithIds.put(com.valdavel.R.id.rlToScheme, 18);
        sViewsWithIds.put(com.valdavel.R.id.tvToScheme, 19);
        sViewsWithIds.put(com.valdavel.R.id.tvToSchemeTypeLabel, 20);
        sViewsWithIds.put(com.valdavel.R.id.radioGroupToSchemeType, 21);
        sViewsWithIds.put(com.valdavel.R.id.rbGrouthToScheme, 22);
        sViewsWithIds.put(com.valdavel.R.id.rbDividendToScheme, 23);
        sViewsWithIds.put(com.valdavel.R.id.rbDividendReInvestToScheme, 24);
        sViewsWithIds.put(com.valdavel.R.id.tvCancel, 25);
        sViewsWithIds.put(com.valdavel.R.id.tvTransactNow, 26);
    }

    public ActivityTransferHoldingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 27 entries indexed by slot, the same count given to
        // IncludedLayouts; slot 0 ends up as the root ConstraintLayout passed as main.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTransferHoldingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed slot used for contentToolbar as local field
        // id 0. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.valdavel.databinding.ContentBseProfileToolBarBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on appbar and main once they are mapped; setRootTag then attaches this
        // binding to the root view so later lookups from that view return it.
        this.appbar.setTag(null);
        // Registers the include as a child binding so it is rebound together with this one.
        setContainedBinding(this.contentToolbar);
        this.main.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 toolbar bit is replaced by
                // the invalidate-all bit; executeBindings tests no individual bit, so any nonzero
                // value leads to the same work.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags and is invalidated outside this object's lock.
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts when either this binding or the included toolbar has unprocessed
        // changes; the toolbar is checked after this object's lock is released.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so variableId and variable are ignored, and true is
        // returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any lifecycle-aware data in it follows the same
        // lifecycle as this binding.
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included toolbar, is the only observed field; any other id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.valdavel.databinding.ContentBseProfileToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.valdavel.databinding.ContentBseProfileToolBarBinding ContentToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar (BR._all) sets bit 0x1 and returns true;
            // any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change arriving during this pass
            // sets a new bit and schedules another pass; executeBindingsOn then runs the toolbar's
            // own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
