/*
 * Finds the 21 tracked views of frag_step4_bank_broker_bse in one pass over the inflated tree and
 * hands them to the parent constructor. It also keeps the included content_bank_detail binding in
 * step with itself. The only state is mDirtyFlags, a bitmask guarded by synchronized(this): bit
 * 0x1 is set when the included binding reports a change, and invalidateAll resets the mask to 0x2.
 * executeBindings has nothing of its own to set, so it clears the mask and flushes the child.
 * Invalidation, pending-work checks and the lifecycle owner are all forwarded to the child, so the
 * two bindings act as one.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragStep4BankBrokerBseBindingImpl extends FragStep4BankBrokerBseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 binding slots. The include entry says the view in slot 1 (the
        // ConstraintLayout) contains content_bank_detail, and the child binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"content_bank_detail"},
            new int[] {2},
            new int[] {com.valdavel.R.layout.content_bank_detail});
        // Maps each view id to its slot, 3 through 20. Slots 0 to 2 are the root, the include
        // parent and the include itself, so they need no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBankList, 3);
        sViewsWithIds.put(R.id.tv_label_ifs_code, 4);
        sViewsWithIds.put(R.id.et_ifs_code, 5);
        sViewsWithIds.put(R.id.ifscpProgressBar, 6);
        sViewsWithIds.put(R.id.tv_err_ifs, 7);
        sViewsWithIds.put(R.id.tv_label_acc_no, 8);
        sViewsWithIds.put(R.id.et_account_number, 9);
        sViewsWithIds.put(R.id.tv_err_acc_no, 10);
        sViewsWithIds.put(R.id.tv_label_state, 11);
        sViewsWithIds.put(R.id.et_spinner, 12);
        sViewsWithIds.put(R.id.v_acc_type, 13);
        sViewsWithIds.put(R.id.tv_label_bank_bse, 14);
        sViewsWithIds.put(R.id.et_bank_bse, 15);
        sViewsWithIds.put(R.id.tv_err_bank_bse, 16);
        sViewsWithIds.put(R.id.rlAddBank, 17);
        sViewsWithIds.put(R.id.btn_add, 18);
        sViewsWithIds.put(R.id.btn_prev_bank, 19);
        sViewsWithIds.put(R.id.btn_next_bank, 20);
    }
    /**
     * The root LinearLayout in slot 0. It is kept here only because no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragStep4BankBrokerBseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 21 entries using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragStep4BankBrokerBseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for watching the included binding. Each cast
        // index must match sViewsWithIds: for example, btnAdd reads bindings[18], the slot that
        // R.id.btn_add maps to.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (lorvabex.utils.customView.CustomButton) bindings[20]
            , (lorvabex.utils.customView.CustomButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.valdavel.databinding.ContentBankDetailBinding) bindings[2]
            , (lorvabex.utils.customView.CustomEditText) bindings[9]
            , (lorvabex.utils.customView.CustomEditText) bindings[15]
            , (lorvabex.utils.customView.CustomEditText) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[8]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[4]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Sets the container's tag to null, so it no longer carries a binding marker.
        this.clFormBody.setTag(null);
        // Registers the child as contained, so rebind requests from the child go through this
        // binding.
        setContainedBinding(this.contentBankDetail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, which executes right after super returns.
        // It therefore replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops a write from onChangeContentBankDetail from interleaving with this reset.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call, the child's own views would not be refreshed on a full invalidation.
        contentBankDetail.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock. The result is true if either binding has work
        // waiting.
        if (contentBankDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included binding observes the same lifecycle as this one.
        contentBankDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only field that the count of 1 allows. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBankDetail((com.valdavel.databinding.ContentBankDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBankDetail(com.valdavel.databinding.ContentBankDetailBinding ContentBankDetail, int fieldId) {
        // fieldId 0 means the whole child changed. It sets bit 0x1, so after construction the mask
        // goes from 0x2 to 0x3. Returning true tells the caller to request a rebind.
        switch (fieldId) {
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
            // The mask is cleared under the lock before any work, so a change that arrives during
            // the pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this same pass.
        executeBindingsOn(contentBankDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentBankDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
