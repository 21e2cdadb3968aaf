/*
 * Locates the 22 tracked views of frag_step4_bank_broker_nse in one pass and passes them
 * positionally to the parent constructor. It also keeps the included content_bank_detail binding,
 * contentIfscCode, in step with this one. Two plain LinearLayouts, the root and the include's
 * parent, stay private because no public field covers them. mDirtyFlags is a bitmask guarded by
 * synchronized(this): invalidateAll sets it to 0x2, and a change in the child ORs in 0x1.
 * executeBindings has nothing of its own to bind, so it clears the mask and flushes the child.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the child, so the pair
 * always moves together.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragStep4BankBrokerNseBindingImpl extends FragStep4BankBrokerNseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One slot for each of the 22 tracked views. The include entry places content_bank_detail
        // under the LinearLayout in slot 1, with its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"content_bank_detail"},
            new int[] {2},
            new int[] {com.valdavel.R.layout.content_bank_detail});
        // Each view id maps to a slot from 3 to 21. Slots 0 to 2 are filled from the structure of
        // the tree rather than from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBankList, 3);
        sViewsWithIds.put(R.id.tilIfscCode, 4);
        sViewsWithIds.put(R.id.etIfsc, 5);
        sViewsWithIds.put(R.id.ifscpProgressBar, 6);
        sViewsWithIds.put(R.id.tilAccno, 7);
        sViewsWithIds.put(R.id.etAccountNumber, 8);
        sViewsWithIds.put(R.id.tvLevelAccType, 9);
        sViewsWithIds.put(R.id.spAccountType, 10);
        sViewsWithIds.put(R.id.tilBankList, 11);
        sViewsWithIds.put(R.id.spAutoCompleteBank, 12);
        sViewsWithIds.put(R.id.pbBankLoader, 13);
        sViewsWithIds.put(R.id.tvErrorBankSelection, 14);
        sViewsWithIds.put(R.id.tv_err_bank_name, 15);
        sViewsWithIds.put(R.id.tilBranchError, 16);
        sViewsWithIds.put(R.id.etBranch, 17);
        sViewsWithIds.put(R.id.tilBankAddressError, 18);
        sViewsWithIds.put(R.id.etBankAddress, 19);
        sViewsWithIds.put(R.id.btnAdd, 20);
        sViewsWithIds.put(R.id.btn_next_personal, 21);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that contains the include. Here it is held privately, whereas the
     * Bse layout exposes its include parent as clFormBody.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragStep4BankBrokerNseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills a 22-element array from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragStep4BankBrokerNseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the included binding. Each index must
        // agree with sViewsWithIds: for example, btnNextPersonal reads bindings[21], the slot that
        // R.id.btn_next_personal maps to.
        super(bindingComponent, root, 1
            , (lorvabex.utils.customView.CustomButton) bindings[20]
            , (lorvabex.utils.customView.CustomButton) bindings[21]
            , (com.valdavel.databinding.ContentBankDetailBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
            );
        // Makes the child a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.contentIfscCode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Sets the root's tag to null, so it no longer holds a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Does the same for the include's parent LinearLayout.
        this.mboundView1.setTag(null);
        // Ties this binding to root, so bind on the same view can find it again.
        setRootTag(root);
        // The mDirtyFlags initializer has already run, since it executes right after super
        // returns. This call therefore overwrites the all-ones start value with 0x2 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards against an interleaved write from onChangeContentIfscCode.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Refreshes the child as well, since a full invalidation would otherwise leave its views
        // stale.
        contentIfscCode.invalidateAll();
        // Queues executeBindings instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock. Pending work in either binding makes the result
        // true.
        if (contentIfscCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        contentIfscCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; the result is true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentIfscCode((com.valdavel.databinding.ContentBankDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentIfscCode(com.valdavel.databinding.ContentBankDetailBinding ContentIfscCode, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole child changed. Starting from 0x2, the mask becomes 0x3.
            // Returning true makes the caller request a rebind.
            case 0: {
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
            // The mask is cleared before the work begins, so a change during the pass leaves a
            // fresh bit behind for the next pass.
            mDirtyFlags = 0;
        }
        // Flushes the child's pending bindings within this pass.
        executeBindingsOn(contentIfscCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentIfscCode
        flag 1 (0x2L): null
    flag mapping end*/
}
