/*
 * Concrete binding for activity_common_check_kyc, with no included layouts and no variables or
 * expressions. The constructor has mapBindings fill a nine-slot array. Slot 0 is the root, handed
 * to the base class as main, and slots 1 to 8 are the id-tagged views; all of them go to the base
 * constructor with zero local fields. The dirty flag only records that a first pass is owed, and
 * executeBindings just clears it, since there is nothing to compute.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityCommonCheckKycBindingImpl extends ActivityCommonCheckKycBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8 in layout order, while the base constructor takes them in
        // field-name order; for example, btProceed is slot 8 yet is the first argument.
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ll_prep, 4);
        sViewsWithIds.put(R.id.lottiefiles, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.rv_kyc, 7);
        sViewsWithIds.put(R.id.btProceed, 8);
    }

    public ActivityCommonCheckKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 for the root plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommonCheckKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[3]
            );
        // The root is exposed as main, so its mapping tag is cleared through that field.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Nothing is stored and true is returned for every id.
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
            // Clearing the flag is the whole pass; no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
