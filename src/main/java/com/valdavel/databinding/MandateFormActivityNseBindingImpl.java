/*
 * Binds the NSE mandate form screen, which holds an app bar with an included onboarding toolbar, a
 * shimmer placeholder, investor and bank fields, mandate and approval radio groups, an amount
 * field, start and end date pickers, and cancel and submit buttons. This is the only binding here
 * with a child: the toolbar include gets its own binding object. That child is kept in sync
 * through local field 0, a second dirty bit, and by forwarding invalidation, pending checks,
 * lifecycle owner and execution to it. Flag 0x1 records toolbar changes and flag 0x2 records a
 * full invalidation. executeBindings clears both and then runs the toolbar.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;
import com.valdavel.R;

public class MandateFormActivityNseBindingImpl extends MandateFormActivityNseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tagged, 2 include, 3 to 34 id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include sits inside the view at slot 1. Its binding is stored at slot 2, and the
        // child layout is toolbar_on_boarding.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_on_boarding"},
            new int[] {2},
            new int[] {R.layout.toolbar_on_boarding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewContainer, 3);
        sViewsWithIds.put(R.id.relMain, 4);
        sViewsWithIds.put(R.id.linerMarket, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvIIN, 7);
        sViewsWithIds.put(R.id.tvPAN, 8);
        sViewsWithIds.put(R.id.tvTaxStatus, 9);
        sViewsWithIds.put(R.id.tvListLavel, 10);
        sViewsWithIds.put(R.id.clSchemeName, 11);
        sViewsWithIds.put(R.id.tilBank, 12);
        sViewsWithIds.put(R.id.spBankList, 13);
        sViewsWithIds.put(R.id.etFirstName, 14);
        sViewsWithIds.put(R.id.etSecondName, 15);
        sViewsWithIds.put(R.id.etThirdName, 16);
        sViewsWithIds.put(R.id.tvMandateLavel, 17);
        sViewsWithIds.put(R.id.rgMandateType, 18);
        sViewsWithIds.put(R.id.rbNach, 19);
        sViewsWithIds.put(R.id.rdPhysical, 20);
        sViewsWithIds.put(R.id.rgApprovalType, 21);
        sViewsWithIds.put(R.id.rbAadhaarCard, 22);
        sViewsWithIds.put(R.id.rbDebitCard, 23);
        sViewsWithIds.put(R.id.rdNetBanking, 24);
        sViewsWithIds.put(R.id.etAmount, 25);
        sViewsWithIds.put(R.id.llDatePicker, 26);
        sViewsWithIds.put(R.id.llStartDate, 27);
        sViewsWithIds.put(R.id.tvLavelSelectionDate, 28);
        sViewsWithIds.put(R.id.tvstartDate, 29);
        sViewsWithIds.put(R.id.llEndDate, 30);
        sViewsWithIds.put(R.id.tvEndDate, 31);
        sViewsWithIds.put(R.id.relbuttom, 32);
        sViewsWithIds.put(R.id.btCancel, 33);
        sViewsWithIds.put(R.id.btSubmit, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MandateFormActivityNseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each id view lands at its listed slot; for example, btSubmit is at 34, the last index of
        // the 35 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MandateFormActivityNseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar binding, which
        // onFieldChange watches. Slot 2 is passed as that binding object, not as a view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The app bar was located through its tag, not an id, so the tag is cleared once the view
        // is captured.
        this.appbar.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar is run from here
        // through executeBindingsOn.
        setContainedBinding(this.toolbarOnBoard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout dirty, and 0x1 is left for toolbar changes.
                // Invalidating the toolbar as well makes both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarOnBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work keeps this binding pending even when its own flags are zero.
        if (toolbarOnBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings follow one lifecycle.
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets flag 0x1 and returns true. Any
        // other field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs after this binding's own flags are cleared, so changes reported during
        // its run set fresh flags and are not lost.
        executeBindingsOn(toolbarOnBoard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarOnBoard
        flag 1 (0x2L): null
    flag mapping end*/
}
