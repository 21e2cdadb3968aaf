/*
 * Turns the inflated content_mfu_transaction view tree into a ContentMfuTransactionBinding. A
 * static table gives each of 54 view ids a slot from 1 to 54. The public constructor has
 * mapBindings collect the views into a 55-slot array with the root RelativeLayout in slot 0, and
 * the private constructor casts each slot and passes it to the base constructor in that
 * constructor's parameter order. The layout binds no variables or observable fields, so the dirty
 * flag only records whether a rebind was requested, and executeBindings merely clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class ContentMfuTransactionBindingImpl extends ContentMfuTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The base constructor takes its arguments in a different order from these slots, so each
        // one is picked by number below; for example R.id.amount gets slot 27, and bindings[27] is
        // the first view argument, which becomes the amount field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rg_choose_invest_opt, 2);
        sViewsWithIds.put(R.id.rb_lumpsum, 3);
        sViewsWithIds.put(R.id.rb_sip, 4);
        sViewsWithIds.put(R.id.til_scheme, 5);
        sViewsWithIds.put(R.id.spScheme, 6);
        sViewsWithIds.put(R.id.pb_load_folio, 7);
        sViewsWithIds.put(R.id.til_folio, 8);
        sViewsWithIds.put(R.id.spFolio, 9);
        sViewsWithIds.put(R.id.llArn, 10);
        sViewsWithIds.put(R.id.spArn, 11);
        sViewsWithIds.put(R.id.llSchemeType, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.radioGroup2, 14);
        sViewsWithIds.put(R.id.radioSchemeType1, 15);
        sViewsWithIds.put(R.id.radioSchemeType2, 16);
        sViewsWithIds.put(R.id.radioSchemeType3, 17);
        sViewsWithIds.put(R.id.tvErrorMessage, 18);
        sViewsWithIds.put(R.id.pb_avl, 19);
        sViewsWithIds.put(R.id.llDividentFreqSip, 20);
        sViewsWithIds.put(R.id.spDivedentFrequencySip, 21);
        sViewsWithIds.put(R.id.relFrequency, 22);
        sViewsWithIds.put(R.id.llFreq, 23);
        sViewsWithIds.put(R.id.spFrequency, 24);
        sViewsWithIds.put(R.id.llAmount, 25);
        sViewsWithIds.put(R.id.outlinedTextField, 26);
        sViewsWithIds.put(R.id.amount, 27);
        sViewsWithIds.put(R.id.llPayment, 28);
        sViewsWithIds.put(R.id.radioGroup1, 29);
        sViewsWithIds.put(R.id.radio1, 30);
        sViewsWithIds.put(R.id.radio2, 31);
        sViewsWithIds.put(R.id.linerPaymentOption, 32);
        sViewsWithIds.put(R.id.llPaynowOptions, 33);
        sViewsWithIds.put(R.id.spPayNowOptions, 34);
        sViewsWithIds.put(R.id.llUpiNeftField, 35);
        sViewsWithIds.put(R.id.etUPI, 36);
        sViewsWithIds.put(R.id.llOtherPart, 37);
        sViewsWithIds.put(R.id.llDatePicker, 38);
        sViewsWithIds.put(R.id.tvLavelSelectionDate, 39);
        sViewsWithIds.put(R.id.tvSetDate, 40);
        sViewsWithIds.put(R.id.llDropDownDate, 41);
        sViewsWithIds.put(R.id.spDate, 42);
        sViewsWithIds.put(R.id.spMonth, 43);
        sViewsWithIds.put(R.id.spYear, 44);
        sViewsWithIds.put(R.id.linerSipEndDate, 45);
        sViewsWithIds.put(R.id.spDate2, 46);
        sViewsWithIds.put(R.id.spMonth2, 47);
        sViewsWithIds.put(R.id.spYear2, 48);
        sViewsWithIds.put(R.id.until_cancel, 49);
        sViewsWithIds.put(R.id.rvMandateList, 50);
        sViewsWithIds.put(R.id.checkPayNow, 51);
        sViewsWithIds.put(R.id.rl_purchase_load, 52);
        sViewsWithIds.put(R.id.pb_avl_purchase, 53);
        sViewsWithIds.put(R.id.tvPaymentMode, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentMfuTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is slot 0 for the root plus the 54 mapped ids; adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ContentMfuTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the base class watches no observables. Each cast must match the
        // view's real class in the layout or construction fails with a ClassCastException; slot 6
        // (spScheme) must be a TextInputEditText and slot 9 (spFolio) an AutoCompleteTextView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.CheckBox) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[53]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[42]
            , (android.widget.AutoCompleteTextView) bindings[46]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[43]
            , (android.widget.AutoCompleteTextView) bindings[47]
            , (android.widget.AutoCompleteTextView) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[44]
            , (android.widget.AutoCompleteTextView) bindings[48]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.CheckBox) bindings[49]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag records this binding on root.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single dirty bit is set under the instance lock before the rebind request, so
        // hasPendingBindings reports true until executeBindings runs.
        synchronized(this) {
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
