/*
 * Connects the views of an inflated on-board MFU transaction layout to the fields of its parent
 * binding, and runs the data-binding dirty-flag cycle with nothing to bind. The static table
 * sViewsWithIds gives each view id a slot in an array. The public constructor lets mapBindings
 * fill a 52-slot array from the root; the private constructor then casts those slots into the
 * parent constructor, keeps slot 0 as the root and schedules a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this object:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.customView.CustomTextViewRegular;

public class ContentOnBoardMfuTransactionBindingImpl extends ContentOnBoardMfuTransactionBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to turn into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 51, and slot 0
     * is left for the root, which has no entry in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rg_choose_invest_opt, 2);
        sViewsWithIds.put(R.id.rb_lumpsum, 3);
        sViewsWithIds.put(R.id.rb_sip, 4);
        sViewsWithIds.put(R.id.clFundName, 5);
        sViewsWithIds.put(R.id.pbLoaderOnFund, 6);
        sViewsWithIds.put(R.id.til_fund, 7);
        sViewsWithIds.put(R.id.spFund, 8);
        sViewsWithIds.put(R.id.clSchemeName, 9);
        sViewsWithIds.put(R.id.pbLoaderOnScheme, 10);
        sViewsWithIds.put(R.id.til_scheme, 11);
        sViewsWithIds.put(R.id.spScheme, 12);
        sViewsWithIds.put(R.id.pbLoaderOnFolio, 13);
        sViewsWithIds.put(R.id.til_folio, 14);
        sViewsWithIds.put(R.id.spFolio, 15);
        sViewsWithIds.put(R.id.llArn, 16);
        sViewsWithIds.put(R.id.spArn, 17);
        sViewsWithIds.put(R.id.llSchemeType, 18);
        sViewsWithIds.put(R.id.textView9, 19);
        sViewsWithIds.put(R.id.radioGroup2, 20);
        sViewsWithIds.put(R.id.radioSchemeType1, 21);
        sViewsWithIds.put(R.id.radioSchemeType2, 22);
        sViewsWithIds.put(R.id.radioSchemeType3, 23);
        sViewsWithIds.put(R.id.tvErrorMessage, 24);
        sViewsWithIds.put(R.id.pb_avl, 25);
        sViewsWithIds.put(R.id.llDividentFreqSip, 26);
        sViewsWithIds.put(R.id.spDivedentFrequencySip, 27);
        sViewsWithIds.put(R.id.relFrequency, 28);
        sViewsWithIds.put(R.id.llFreq, 29);
        sViewsWithIds.put(R.id.spFrequency, 30);
        sViewsWithIds.put(R.id.llAmount, 31);
        sViewsWithIds.put(R.id.outlinedTextField, 32);
        sViewsWithIds.put(R.id.amount, 33);
        sViewsWithIds.put(R.id.tvWordAmount, 34);
        sViewsWithIds.put(R.id.llOtherPart, 35);
        sViewsWithIds.put(R.id.llDropDownDate, 36);
        sViewsWithIds.put(R.id.spDate, 37);
        sViewsWithIds.put(R.id.spMonth, 38);
        sViewsWithIds.put(R.id.spYear, 39);
        sViewsWithIds.put(R.id.linerSipEndDate, 40);
        sViewsWithIds.put(R.id.spDate2, 41);
        sViewsWithIds.put(R.id.spMonth2, 42);
        sViewsWithIds.put(R.id.spYear2, 43);
        sViewsWithIds.put(R.id.until_cancel, 44);
        sViewsWithIds.put(R.id.llPayment, 45);
        sViewsWithIds.put(R.id.radioGroup1, 46);
        sViewsWithIds.put(R.id.radio1, 47);
        sViewsWithIds.put(R.id.radio2, 48);
        sViewsWithIds.put(R.id.rl_purchase_load, 49);
        sViewsWithIds.put(R.id.pb_avl_purchase, 50);
        sViewsWithIds.put(R.id.tvBuy, 51);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array size 52 is one more than the highest slot in sViewsWithIds (51), so every mapped
     * view and the root at slot 0 fit. Giving a new view id slot 52 would need this size raised to
     * 53.
     */
    public ContentOnBoardMfuTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the view that mapBindings stored at the slot sViewsWithIds gave its id:
     * bindings[33] is the view with id amount, and bindings[44] the one with id until_cancel. The
     * arguments follow the parent constructor's parameter order, so two views of the same type
     * swapped here would still compile and land in the wrong fields. The 0 passed first is the
     * count of observable local fields, which matches onFieldChange handling none.
     */
    private ContentOnBoardMfuTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[25]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[50]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[37]
            , (android.widget.AutoCompleteTextView) bindings[41]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[38]
            , (android.widget.AutoCompleteTextView) bindings[42]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[39]
            , (android.widget.AutoCompleteTextView) bindings[43]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.CheckBox) bindings[44]
            );
        // Slot 0 holds the root RelativeLayout, which mapBindings fills even though the root has
        // no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to place it at slot 0. setRootTag
        // then attaches this binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run at this point, so the value set by
        // this call is the one that holds. hasPendingBindings reports true from here until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings reads under and that executeBindings
        // clears under.
        synchronized(this) {
                // Bit 0 is the only flag this class sets. Assigning it replaces any earlier value
                // instead of adding a bit to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. With no included bindings to ask, the answer
            // rests on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without writing to any view, which ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
