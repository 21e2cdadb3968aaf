/*
 * Concrete binding for the activity_add_bank layout that locates its views once and tracks pending
 * work with dirty flags. A static table gives each view a slot in a 22-entry array: slot 1 is the
 * app bar hosting the included toolbar, whose binding fills slot 2, and slots 3 to 21 hold the
 * views with ids. The constructor has mapBindings fill that array, passes the slots to the parent,
 * then marks everything dirty. In mDirtyFlags, bit 0x1 means the toolbar binding changed and bit
 * 0x2 means a full invalidation.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdavel.BR;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(22);
        // The toolbar_on_boarding layout sits inside the view at index 1, and its binding is
        // stored at index 2.
        sIncludes.setIncludes(1
                , new String[]{"toolbar_on_boarding"}
                , new int[]{2}
                , new int[]{com.valdavel.R.layout.toolbar_on_boarding});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the bindings indexes the private constructor reads.
        sViewsWithIds.put(com.valdavel.R.id.tilIfscCode, 3);
        sViewsWithIds.put(com.valdavel.R.id.etIfsc, 4);
        sViewsWithIds.put(com.valdavel.R.id.ifscpProgressBar, 5);
        sViewsWithIds.put(com.valdavel.R.id.tilAccno, 6);
        sViewsWithIds.put(com.valdavel.R.id.etAccountNumber, 7);
        sViewsWithIds.put(com.valdavel.R.id.tilBranchError, 8);
        sViewsWithIds.put(com.valdavel.R.id.etBranchName, 9);
        sViewsWithIds.put(com.valdavel.R.id.tilBankAddressError, 10);
        sViewsWithIds.put(com.valdavel.R.id.etBankAddress, 11);
        sViewsWithIds.put(com.valdavel.R.id.tilBankList, 12);
        sViewsWithIds.put(com.valdavel.R.id.spAutoCompleteBank, 13);
        sViewsWithIds.put(com.valdavel.R.id.pbBankLoader, 14);
        sViewsWithIds.put(com.valdavel.R.id.tvLevelAccType, 15);
        sViewsWithIds.put(com.valdavel.R.id.spAccountType, 16);
        sViewsWithIds.put(com.valdavel.R.id.llImageUpload, 17);
        sViewsWithIds.put(com.valdavel.R.id.ibUploadCheque, 18);
        sViewsWithIds.put(com.valdavel.R.id.tvImageName, 19);
        sViewsWithIds.put(com.valdavel.R.id.ivTick, 20);
        sViewsWithIds.put(com.valdavel.R.id.btnAddBank, 21);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // internal
    private long mDirtyFlags = -1L;

    public ActivityAddBankBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must match the table size so every slot index fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityAddBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which onFieldChange
        // handles as field id 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.Spinner) bindings[16]
                , (android.widget.AutoCompleteTextView) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
        );
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarOnBoard);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any 0x1 toolbar bit, since a full invalidation
            // covers it.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views rebind in the same pass.
        toolbarOnBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, means work is pending; otherwise the answer comes from the
            // toolbar binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included binding observes under the same
        // lifecycle.
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar binding, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        // Only a change reported with BR._all, zero, sets bit 0x1 and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the pass runs, so a change arriving during
            // it marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // The only work done is running the toolbar binding's pending bindings.
        executeBindingsOn(toolbarOnBoard);
    }
}
