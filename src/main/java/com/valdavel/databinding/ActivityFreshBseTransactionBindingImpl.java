/*
 * Turns the activity_fresh_bse_transaction view tree into the parent class's fields. At
 * construction, mapBindings walks the tree and fills a 67-slot array: each view with a listed id
 * goes to its slot from sViewsWithIds, the root CoordinatorLayout and a LinearLayout go to slots 0
 * and 1, and the included toolbar binding goes to slot 2. The private constructor then casts each
 * slot into the parent constructor. The layout has no variables or expressions, so the only state
 * is the dirty flag word: bit 0 marks a toolbar change, bit 1 a full invalidation, and
 * executeBindings clears both before rebinding the toolbar.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;

public class ActivityFreshBseTransactionBindingImpl extends ActivityFreshBseTransactionBinding  {

    /**
     * Describes the layouts pulled in by include; it is built once in the static block and shared
     * by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 67 matches the slot count passed to mapBindings and covers slots 0 through 66.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // Registers one include under the view in slot 1: the toolbar_back_and_title layout, whose
        // binding lands in slot 2 and is later cast to ToolbarBackAndTitleBinding for the toolbar
        // field.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_and_title"},
            new int[] {2},
            new int[] {com.valdavel.R.layout.toolbar_back_and_title});
        // Maps each view id to its slot. For example, tabView goes to slot 3, so bindings[3]
        // becomes the parent's tabView field, and tvPaymentMode takes the last slot, 66. A layout
        // id needed as a field needs an entry here with a slot below 67.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.tabView, 3);
        sViewsWithIds.put(com.valdavel.R.id.scrollView, 4);
        sViewsWithIds.put(com.valdavel.R.id.llArnView, 5);
        sViewsWithIds.put(com.valdavel.R.id.spArn, 6);
        sViewsWithIds.put(com.valdavel.R.id.pbLoaderOnArn, 7);
        sViewsWithIds.put(com.valdavel.R.id.llFundView, 8);
        sViewsWithIds.put(com.valdavel.R.id.tvFund, 9);
        sViewsWithIds.put(com.valdavel.R.id.llSchemeView, 10);
        sViewsWithIds.put(com.valdavel.R.id.tvScheme, 11);
        sViewsWithIds.put(com.valdavel.R.id.llFolioMain, 12);
        sViewsWithIds.put(com.valdavel.R.id.llFolioView, 13);
        sViewsWithIds.put(com.valdavel.R.id.spFolio, 14);
        sViewsWithIds.put(com.valdavel.R.id.pbLoaderOnFolio, 15);
        sViewsWithIds.put(com.valdavel.R.id.llTransactionMode, 16);
        sViewsWithIds.put(com.valdavel.R.id.tvTransactionMode, 17);
        sViewsWithIds.put(com.valdavel.R.id.rgTransactionMode, 18);
        sViewsWithIds.put(com.valdavel.R.id.radioPhysical, 19);
        sViewsWithIds.put(com.valdavel.R.id.radioDemat, 20);
        sViewsWithIds.put(com.valdavel.R.id.llschemeTypeMain, 21);
        sViewsWithIds.put(com.valdavel.R.id.pbLoaderOnSchemeType, 22);
        sViewsWithIds.put(com.valdavel.R.id.llSchemeType, 23);
        sViewsWithIds.put(com.valdavel.R.id.tvGrowth, 24);
        sViewsWithIds.put(com.valdavel.R.id.line1, 25);
        sViewsWithIds.put(com.valdavel.R.id.tvDividend, 26);
        sViewsWithIds.put(com.valdavel.R.id.line2, 27);
        sViewsWithIds.put(com.valdavel.R.id.tvDividendReinvest, 28);
        sViewsWithIds.put(com.valdavel.R.id.tvErrorMessage, 29);
        sViewsWithIds.put(com.valdavel.R.id.llDividentFreqSip, 30);
        sViewsWithIds.put(com.valdavel.R.id.spDivedentFrequencySip, 31);
        sViewsWithIds.put(com.valdavel.R.id.llAfterSchemeType, 32);
        sViewsWithIds.put(com.valdavel.R.id.relFrequency, 33);
        sViewsWithIds.put(com.valdavel.R.id.spFrequency, 34);
        sViewsWithIds.put(com.valdavel.R.id.pbLoaderOnFrequency, 35);
        sViewsWithIds.put(com.valdavel.R.id.llDropDownDate, 36);
        sViewsWithIds.put(com.valdavel.R.id.spDate, 37);
        sViewsWithIds.put(com.valdavel.R.id.spMonth, 38);
        sViewsWithIds.put(com.valdavel.R.id.spYear, 39);
        sViewsWithIds.put(com.valdavel.R.id.llEndDateOptions, 40);
        sViewsWithIds.put(com.valdavel.R.id.rgDurationOptions, 41);
        sViewsWithIds.put(com.valdavel.R.id.rbInstallment, 42);
        sViewsWithIds.put(com.valdavel.R.id.rbEndDate, 43);
        sViewsWithIds.put(com.valdavel.R.id.rbMaxDate, 44);
        sViewsWithIds.put(com.valdavel.R.id.llInstalmentBox, 45);
        sViewsWithIds.put(com.valdavel.R.id.etInstalments, 46);
        sViewsWithIds.put(com.valdavel.R.id.linerEndDate, 47);
        sViewsWithIds.put(com.valdavel.R.id.til_, 48);
        sViewsWithIds.put(com.valdavel.R.id.spDate2, 49);
        sViewsWithIds.put(com.valdavel.R.id.spMonth2, 50);
        sViewsWithIds.put(com.valdavel.R.id.spYear2, 51);
        sViewsWithIds.put(com.valdavel.R.id.llSipDuration, 52);
        sViewsWithIds.put(com.valdavel.R.id.llDatePicker, 53);
        sViewsWithIds.put(com.valdavel.R.id.tvLavelSelectionDate, 54);
        sViewsWithIds.put(com.valdavel.R.id.tvSetDate, 55);
        sViewsWithIds.put(com.valdavel.R.id.checkPayNow, 56);
        sViewsWithIds.put(com.valdavel.R.id.llMandate, 57);
        sViewsWithIds.put(com.valdavel.R.id.rlMandateTitle, 58);
        sViewsWithIds.put(com.valdavel.R.id.tvCreateMandate, 59);
        sViewsWithIds.put(com.valdavel.R.id.rvMandateList, 60);
        sViewsWithIds.put(com.valdavel.R.id.llAmount, 61);
        sViewsWithIds.put(com.valdavel.R.id.etAmount, 62);
        sViewsWithIds.put(com.valdavel.R.id.tvWordAmount, 63);
        sViewsWithIds.put(com.valdavel.R.id.rl_purchase_load, 64);
        sViewsWithIds.put(com.valdavel.R.id.pb_avl_purchase, 65);
        sViewsWithIds.put(com.valdavel.R.id.tvPaymentMode, 66);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These two views have no ids in the table and are kept only so the constructor can clear
     * their tags; this LinearLayout is the parent that holds the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills the 67-slot array from the view tree using the include and id tables, then
     * the private constructor takes the array from there.
     */
    public ActivityFreshBseTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityFreshBseTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter list, not the slot numbers:
        // radioDemat comes from slot 20 before radioPhysical from slot 19, and etAmount from slot
        // 62 is second. The leading 1 is the local field count, which reserves local field 0 for
        // the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.EditText) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[65]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[37]
            , (android.widget.AutoCompleteTextView) bindings[49]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.AutoCompleteTextView) bindings[38]
            , (android.widget.AutoCompleteTextView) bindings[50]
            , (android.widget.AutoCompleteTextView) bindings[39]
            , (android.widget.AutoCompleteTextView) bindings[51]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.valdavel.databinding.ToolbarBackAndTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[66]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[55]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[17]
            , (android.widget.TextView) bindings[63]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root and, below, on the LinearLayout once mapping has read them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches toolbar and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any flags with bit 1, the full-invalidation bit; the field starts as
                // all ones, so after construction only 0x2 remains until the first
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar binding too, so a full invalidation also refreshes the
        // included layout.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that guards every write to it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit in the toolbar binding, so a zero flag word alone does not
        // mean nothing is pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and every variable id, known or
        // not, returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the nested toolbar binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valdavel.databinding.ToolbarBackAndTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valdavel.databinding.ToolbarBackAndTitleBinding Toolbar, int fieldId) {
        // Only a BR._all notification, meaning every property changed, marks the toolbar dirty;
        // any other field id returns false and leaves the flags alone. Example: flags at 0x2
        // become 0x3 after the OR below.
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
            // Clears the flags before the work runs, so a change arriving during the toolbar
            // rebind sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Binds no expressions of its own; the only work is rebinding the included toolbar.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
