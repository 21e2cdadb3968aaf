/*
 * Fills ActivityMfuMandateFormBinding from a 28-slot array built by mapBindings. Slot 0 is the
 * root RelativeLayout, slot 1 the app bar, slot 2 a privately kept LinearLayout, slot 3 the
 * toolbar include inside the app bar, and slots 4 to 27 views found by id. With no variables, the
 * only state is mDirtyFlags under the instance lock. 0x1 records a whole-object change from the
 * toolbar include and 0x2 a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings act here and then on the include.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityMfuMandateFormBindingImpl extends ActivityMfuMandateFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 1, the app bar, holds the include tagged toolbar_on_boarding, stored at slot 3 and
        // inflated from that layout.
        sIncludes.setIncludes(1, new String[]{"toolbar_on_boarding"}, new int[]{3}, new int[]{R.layout.toolbar_on_boarding});
        // Each put maps a view id to its slot, and mapBindings looks ids up while walking the
        // tree. An id absent from the layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.relMain, 5);
        sViewsWithIds.put(R.id.linerMarket, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvIIN, 8);
        sViewsWithIds.put(R.id.tvPAN, 9);
        sViewsWithIds.put(R.id.tvTaxStatus, 10);
        sViewsWithIds.put(R.id.tvListLavel, 11);
        sViewsWithIds.put(R.id.cl_scheme_name, 12);
        sViewsWithIds.put(R.id.til_bank, 13);
        sViewsWithIds.put(R.id.spBankList, 14);
        sViewsWithIds.put(R.id.etFirstName, 15);
        sViewsWithIds.put(R.id.tvMandateLavel, 16);
        sViewsWithIds.put(R.id.etAmount, 17);
        sViewsWithIds.put(R.id.llDatePicker, 18);
        sViewsWithIds.put(R.id.llStartDate, 19);
        sViewsWithIds.put(R.id.tvLavelSelectionDate, 20);
        sViewsWithIds.put(R.id.tvstartDate, 21);
        sViewsWithIds.put(R.id.llEndDate, 22);
        sViewsWithIds.put(R.id.tvEndDate, 23);
        sViewsWithIds.put(R.id.cbuntil_cancel, 24);
        sViewsWithIds.put(R.id.relbuttom, 25);
        sViewsWithIds.put(R.id.btCancel, 26);
        sViewsWithIds.put(R.id.btSubmit, 27);
    }

    /**
     * Every bit is set until the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMfuMandateFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityMfuMandateFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.btCancel was put at slot 26, and bindings[26] is the second argument, so it becomes
        // btCancel. The 1 is the single local field, the toolbar include.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[26]
                , (android.widget.Button) bindings[27]
                , (android.widget.CheckBox) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[25]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (android.widget.AutoCompleteTextView) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
        );
        // Only the tagged views, the app bar and slots 0 and 2, have their tags cleared; views
        // found by id are not touched.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarOnBoard);
        setRootTag(root);
        // Runs last, so every field is set before the flags are marked and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 overwrites any pending 0x1 rather than adding to it.
            mDirtyFlags = 0x2L;
        }
        toolbarOnBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the toolbar include still has work; the include is asked
        // after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarOnBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe lifecycle-aware data with the same
        // owner.
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include, and any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1 and returns true; a single field id
            // from the include returns false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the include runs lets a change raised meanwhile survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarOnBoard);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarOnBoard
        flag 1 (0x2L): null
    flag mapping end*/
}
