/*
 * Gives typed access to the views of one transaction form layout, which binds no data variables. A
 * static table maps each of 72 view ids to a slot from 1 to 72. The public constructor has the
 * framework fill a 73-slot array from the inflated tree, and the private constructor casts each
 * slot to its widget type for the superclass fields. Binding only clears a dirty bitmask:
 * construction sets it to 1 through invalidateAll, which schedules a rebind, and executeBindings
 * resets it to 0.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentNseTransactionBindingImpl extends ContentNseTransactionBinding {

    /**
     * Null because the layout includes no nested layouts, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array, which is how mapBindings
     * knows where to put each view it finds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 72 with no gaps, and slot 0 is left for the root view. For example,
        // R.id.amount goes to slot 25, which the private constructor casts to TextInputEditText
        // and passes as the first view argument. A new view needs an unused slot number and a
        // larger array size in the public constructor.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.relFrequency, 20);
        sViewsWithIds.put(R.id.llFreq, 21);
        sViewsWithIds.put(R.id.spFrequency, 22);
        sViewsWithIds.put(R.id.llAmount, 23);
        sViewsWithIds.put(R.id.outlinedTextField, 24);
        sViewsWithIds.put(R.id.amount, 25);
        sViewsWithIds.put(R.id.llOtherPart, 26);
        sViewsWithIds.put(R.id.spDate, 27);
        sViewsWithIds.put(R.id.spMonth, 28);
        sViewsWithIds.put(R.id.spYear, 29);
        sViewsWithIds.put(R.id.linerSipEndDate, 30);
        sViewsWithIds.put(R.id.spDate2, 31);
        sViewsWithIds.put(R.id.spMonth2, 32);
        sViewsWithIds.put(R.id.spYear2, 33);
        sViewsWithIds.put(R.id.until_cancel, 34);
        sViewsWithIds.put(R.id.rvMandateList, 35);
        sViewsWithIds.put(R.id.checkPayNow, 36);
        sViewsWithIds.put(R.id.tvPaymentMode, 37);
        sViewsWithIds.put(R.id.rl_filters, 38);
        sViewsWithIds.put(R.id.rl_filter, 39);
        sViewsWithIds.put(R.id.tolbar_layout, 40);
        sViewsWithIds.put(R.id.ivClose, 41);
        sViewsWithIds.put(R.id.linerCheck5, 42);
        sViewsWithIds.put(R.id.checkbox5, 43);
        sViewsWithIds.put(R.id.linerCheck1, 44);
        sViewsWithIds.put(R.id.checkbox1, 45);
        sViewsWithIds.put(R.id.linerCheck2, 46);
        sViewsWithIds.put(R.id.checkbox2, 47);
        sViewsWithIds.put(R.id.linerCheck3, 48);
        sViewsWithIds.put(R.id.checkbox3, 49);
        sViewsWithIds.put(R.id.linerCheck4, 50);
        sViewsWithIds.put(R.id.checkbox4, 51);
        sViewsWithIds.put(R.id.linerCheck6, 52);
        sViewsWithIds.put(R.id.linerPaymentOption, 53);
        sViewsWithIds.put(R.id.radioGroup1, 54);
        sViewsWithIds.put(R.id.radio1, 55);
        sViewsWithIds.put(R.id.radio2, 56);
        sViewsWithIds.put(R.id.linerDate, 57);
        sViewsWithIds.put(R.id.etTransferNo, 58);
        sViewsWithIds.put(R.id.dateofBirth, 59);
        sViewsWithIds.put(R.id.linerBankList, 60);
        sViewsWithIds.put(R.id.tvListLavel, 61);
        sViewsWithIds.put(R.id.recycleView, 62);
        sViewsWithIds.put(R.id.linerCheque, 63);
        sViewsWithIds.put(R.id.tvChequeLavel, 64);
        sViewsWithIds.put(R.id.linerChequeDate, 65);
        sViewsWithIds.put(R.id.etChequeNumber, 66);
        sViewsWithIds.put(R.id.etChequeDate, 67);
        sViewsWithIds.put(R.id.llChequeDepositMode, 68);
        sViewsWithIds.put(R.id.spChequeDepositMode, 69);
        sViewsWithIds.put(R.id.etChequeMICRr, 70);
        sViewsWithIds.put(R.id.pb_avl_purchase, 71);
        sViewsWithIds.put(R.id.tvBuy, 72);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an array of 73 entries, one for the root and
     * one for each mapped id. The size must be larger than the highest slot number in
     * sViewsWithIds, or that view has no place.
     */
    public ContentNseTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below follow the order of the superclass constructor's parameters, not slot order.
     * A slot cast to the wrong widget type throws ClassCastException as soon as the layout is
     * inflated.
     */
    private ContentNseTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields: this layout watches no observables, so no
        // listeners are set up.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[43]
            , (lorvabex.utils.edittext.MaskedEditText) bindings[59]
            , (lorvabex.utils.edittext.MaskedEditText) bindings[67]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[58]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[71]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.ScrollView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.Spinner) bindings[69]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[31]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (android.widget.AutoCompleteTextView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[29]
            , (android.widget.AutoCompleteTextView) bindings[33]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (android.widget.CheckBox) bindings[34]
            );
        // The root sits in slot 0 and has no id entry, so it is kept here rather than passed to
        // the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapping found on the root. setRootTag then stores this
        // binding on the root view, so a later lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame sees pending bindings even though no variable has been set.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this class uses and means rebind everything. The mask is written
     * under the object lock, and requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs. There are no child bindings, so only this
     * mask needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted and reported as set without anything
     * being stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change reaches here, and false tells the framework a rebind is
     * not needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to the views, so binding only clears the mask under the
     * same lock invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
