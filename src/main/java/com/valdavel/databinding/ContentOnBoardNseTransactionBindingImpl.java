/*
 * Binds a fixed layout that has no data variables. A static table gives each view that has an id a
 * slot number, mapBindings fills a 91-element array from the inflated root, and the private
 * constructor passes those views to the superclass in the order its parameters expect. One
 * dirty-flag word records whether a binding pass is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. There are no expressions, so a
 * binding pass changes no view and only resets the flag. All reads and writes of the flag happen
 * under the instance lock.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class ContentOnBoardNseTransactionBindingImpl extends ContentOnBoardNseTransactionBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves plain views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 90 in order with no
     * gaps, which is why the array holds 91 entries and slot 0 stays free for the top view. Adding
     * a view needs three matching changes: an entry here, a larger count passed to mapBindings,
     * and a cast in the super call at the position the superclass expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.spTopScheme, 12);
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
        // pb_avl at slot 25 and pb_avl_purchase at slot 89 are the two views cast to
        // AVLoadingIndicatorView below. Their order in the super call decides which superclass
        // field gets which view.
        sViewsWithIds.put(R.id.pb_avl, 25);
        sViewsWithIds.put(R.id.llDividentFreqSip, 26);
        sViewsWithIds.put(R.id.spDivedentFrequencySip, 27);
        sViewsWithIds.put(R.id.relFrequency, 28);
        sViewsWithIds.put(R.id.llFreq, 29);
        sViewsWithIds.put(R.id.spFrequency, 30);
        sViewsWithIds.put(R.id.llAmount, 31);
        sViewsWithIds.put(R.id.outlinedTextField, 32);
        // amount at slot 33 is the first view handed to the superclass, cast to TextInputEditText.
        // Its enclosing outlinedTextField at slot 32 goes in as a TextInputLayout.
        sViewsWithIds.put(R.id.amount, 33);
        sViewsWithIds.put(R.id.tvWordAmount, 34);
        sViewsWithIds.put(R.id.llOtherPart, 35);
        sViewsWithIds.put(R.id.llStartDate, 36);
        sViewsWithIds.put(R.id.tvStartDate, 37);
        sViewsWithIds.put(R.id.llEndDateOptions, 38);
        sViewsWithIds.put(R.id.rgDurationOptions, 39);
        sViewsWithIds.put(R.id.rbMaxDate, 40);
        sViewsWithIds.put(R.id.rbEndDate, 41);
        sViewsWithIds.put(R.id.llInstalmentBox, 42);
        sViewsWithIds.put(R.id.etInstalments, 43);
        sViewsWithIds.put(R.id.linerEndDate, 44);
        sViewsWithIds.put(R.id.til_, 45);
        sViewsWithIds.put(R.id.spDate2, 46);
        sViewsWithIds.put(R.id.spMonth2, 47);
        sViewsWithIds.put(R.id.spYear2, 48);
        sViewsWithIds.put(R.id.llEndDateMain, 49);
        sViewsWithIds.put(R.id.llEndDate, 50);
        sViewsWithIds.put(R.id.tvEndDate, 51);
        sViewsWithIds.put(R.id.tvCreateMandate, 52);
        sViewsWithIds.put(R.id.rvMandateList, 53);
        sViewsWithIds.put(R.id.checkPayNow, 54);
        sViewsWithIds.put(R.id.tvPaymentMode, 55);
        sViewsWithIds.put(R.id.rl_filters, 56);
        sViewsWithIds.put(R.id.rl_filter, 57);
        sViewsWithIds.put(R.id.tolbar_layout, 58);
        sViewsWithIds.put(R.id.ivClose, 59);
        sViewsWithIds.put(R.id.linerCheck5, 60);
        sViewsWithIds.put(R.id.checkbox5, 61);
        sViewsWithIds.put(R.id.linerCheck1, 62);
        sViewsWithIds.put(R.id.checkbox1, 63);
        sViewsWithIds.put(R.id.linerCheck2, 64);
        sViewsWithIds.put(R.id.checkbox2, 65);
        sViewsWithIds.put(R.id.linerCheck3, 66);
        sViewsWithIds.put(R.id.checkbox3, 67);
        sViewsWithIds.put(R.id.linerCheck4, 68);
        sViewsWithIds.put(R.id.checkbox4, 69);
        sViewsWithIds.put(R.id.linerCheck6, 70);
        sViewsWithIds.put(R.id.linerPaymentOption, 71);
        sViewsWithIds.put(R.id.radioGroup1, 72);
        sViewsWithIds.put(R.id.radio1, 73);
        sViewsWithIds.put(R.id.radio2, 74);
        sViewsWithIds.put(R.id.linerDate, 75);
        sViewsWithIds.put(R.id.etTransferNo, 76);
        sViewsWithIds.put(R.id.dateofBirth, 77);
        sViewsWithIds.put(R.id.linerBankList, 78);
        sViewsWithIds.put(R.id.tvListLavel, 79);
        sViewsWithIds.put(R.id.recycleView, 80);
        sViewsWithIds.put(R.id.linerCheque, 81);
        sViewsWithIds.put(R.id.tvChequeLavel, 82);
        sViewsWithIds.put(R.id.linerChequeDate, 83);
        sViewsWithIds.put(R.id.etChequeNumber, 84);
        sViewsWithIds.put(R.id.etChequeDate, 85);
        sViewsWithIds.put(R.id.llChequeDepositMode, 86);
        sViewsWithIds.put(R.id.spChequeDepositMode, 87);
        sViewsWithIds.put(R.id.etChequeMICRr, 88);
        sViewsWithIds.put(R.id.pb_avl_purchase, 89);
        sViewsWithIds.put(R.id.tvBuy, 90);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 91 is the highest slot, 90, plus one for slot 0. The private constructor does
     * all the field assignment.
     */
    public ContentOnBoardNseTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument picks a slot from sViewsWithIds and casts it. For example, bindings[54] is the
     * view registered under R.id.checkPayNow and becomes a CheckBox. A wrong slot or type fails
     * with ClassCastException when the binding is built, not at compile time. The 0 after root
     * means no observable local fields are tracked, which matches onFieldChange always returning
     * false.
     */
    private ContentOnBoardNseTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[33]
                , (android.widget.CheckBox) bindings[54]
                , (android.widget.CheckBox) bindings[63]
                , (android.widget.CheckBox) bindings[65]
                , (android.widget.CheckBox) bindings[67]
                , (android.widget.CheckBox) bindings[69]
                , (android.widget.CheckBox) bindings[61]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (lorvabex.utils.edittext.MaskedEditText) bindings[77]
                , (lorvabex.utils.edittext.MaskedEditText) bindings[85]
                , (android.widget.EditText) bindings[88]
                , (android.widget.EditText) bindings[84]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[43]
                , (android.widget.EditText) bindings[76]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[86]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[36]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[25]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[89]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.RadioButton) bindings[73]
                , (android.widget.RadioButton) bindings[74]
                , (android.widget.RadioGroup) bindings[72]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[41]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[40]
                , (android.widget.RadioButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[80]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.RadioGroup) bindings[39]
                , (android.widget.ScrollView) bindings[57]
                , (android.widget.RelativeLayout) bindings[56]
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (android.widget.ScrollView) bindings[1]
                , (android.widget.AutoCompleteTextView) bindings[17]
                , (android.widget.Spinner) bindings[87]
                , (android.widget.AutoCompleteTextView) bindings[46]
                , (android.widget.AutoCompleteTextView) bindings[27]
                , (android.widget.AutoCompleteTextView) bindings[15]
                , (android.widget.AutoCompleteTextView) bindings[30]
                , (android.widget.AutoCompleteTextView) bindings[8]
                , (android.widget.AutoCompleteTextView) bindings[47]
                , (android.widget.AutoCompleteTextView) bindings[12]
                , (android.widget.AutoCompleteTextView) bindings[48]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[45]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[58]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[34]
        );
        // Slot 0 has no entry in sViewsWithIds, so it gets no public field and is held only in
        // this private RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag this view carried from inflation now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup or bind on the same view returns this
        // instance.
        setRootTag(root);
        // Must stay last. It marks the binding dirty and schedules the first pass only after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just bit 0x1, the only flag this
                // class defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use for their
        // writes.
        synchronized(this) {
            // A fresh instance reads as pending because the field starts as all ones. It stays
            // pending until executeBindings sets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and the result is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no registered observables, so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole pass, because no view depends on an expression. Views
        // keep whatever state other code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
