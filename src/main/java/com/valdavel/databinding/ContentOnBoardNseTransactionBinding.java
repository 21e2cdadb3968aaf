/*
 * Holds typed references to the views of the content_on_board_nse_transaction layout and offers
 * static ways to obtain them, either by inflating that layout or by binding a view already
 * inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.content_on_board_nse_transaction to ViewDataBinding and returns the result typed as
 * this class. The view fields are public and final and are filled once by the protected
 * constructor, so callers reach views through them instead of looking them up by id.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.edittext.MaskedEditText;

/**
 * Abstract because ViewDataBinding leaves executeBindings, invalidateAll, hasPendingBindings,
 * setVariable and onFieldChange to a subclass. Instances come from the static inflate and bind
 * methods, not from new.
 */
public abstract class ContentOnBoardNseTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText amount;
    @NonNull
    public final CheckBox checkPayNow;
    @NonNull
    public final CheckBox checkbox1;
    @NonNull
    public final CheckBox checkbox2;
    @NonNull
    public final CheckBox checkbox3;
    @NonNull
    public final CheckBox checkbox4;
    @NonNull
    public final CheckBox checkbox5;
    @NonNull
    public final ConstraintLayout clFundName;
    @NonNull
    public final ConstraintLayout clSchemeName;
    /**
     * dateofBirth and etChequeDate are typed as the project's MaskedEditText, not plain EditText,
     * so code that needs their own methods can call them without a cast.
     */
    @NonNull
    public final MaskedEditText dateofBirth;
    @NonNull
    public final MaskedEditText etChequeDate;
    @NonNull
    public final EditText etChequeMICRr;
    @NonNull
    public final EditText etChequeNumber;
    /**
     * Unlike the sp fields, which are plain AutoCompleteTextView, this one is a
     * MaterialAutoCompleteTextView.
     */
    @NonNull
    public final MaterialAutoCompleteTextView etInstalments;
    @NonNull
    public final EditText etTransferNo;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout linerBankList;
    @NonNull
    public final LinearLayout linerCheck1;
    @NonNull
    public final LinearLayout linerCheck2;
    @NonNull
    public final LinearLayout linerCheck3;
    @NonNull
    public final LinearLayout linerCheck4;
    @NonNull
    public final LinearLayout linerCheck5;
    @NonNull
    public final LinearLayout linerCheck6;
    @NonNull
    public final LinearLayout linerCheque;
    @NonNull
    public final LinearLayout linerChequeDate;
    @NonNull
    public final LinearLayout linerDate;
    @NonNull
    public final LinearLayout linerEndDate;
    @NonNull
    public final LinearLayout linerPaymentOption;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final LinearLayout llArn;
    @NonNull
    public final LinearLayout llChequeDepositMode;
    @NonNull
    public final LinearLayout llDividentFreqSip;
    @NonNull
    public final LinearLayout llEndDate;
    @NonNull
    public final LinearLayout llEndDateMain;
    @NonNull
    public final LinearLayout llEndDateOptions;
    @NonNull
    public final LinearLayout llFreq;
    @NonNull
    public final LinearLayout llInstalmentBox;
    @NonNull
    public final LinearLayout llOtherPart;
    @NonNull
    public final LinearLayout llSchemeType;
    @NonNull
    public final LinearLayout llStartDate;
    @NonNull
    public final TextInputLayout outlinedTextField;
    @NonNull
    public final AVLoadingIndicatorView pbAvl;
    @NonNull
    public final AVLoadingIndicatorView pbAvlPurchase;
    @NonNull
    public final ProgressBar pbLoaderOnFolio;
    @NonNull
    public final ProgressBar pbLoaderOnFund;
    @NonNull
    public final ProgressBar pbLoaderOnScheme;
    @NonNull
    public final RadioButton radio1;
    @NonNull
    public final RadioButton radio2;
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final RadioButton radioSchemeType1;
    @NonNull
    public final RadioButton radioSchemeType2;
    @NonNull
    public final RadioButton radioSchemeType3;
    @NonNull
    public final RadioButton rbEndDate;
    @NonNull
    public final RadioButton rbLumpsum;
    @NonNull
    public final RadioButton rbMaxDate;
    @NonNull
    public final RadioButton rbSip;
    /**
     * recycleView and rvMandateList are two separate RecyclerView instances; setting an adapter on
     * one has no effect on the other.
     */
    @NonNull
    public final RecyclerView recycleView;
    /**
     * Typed as LinearLayout, while rlFilters is a RelativeLayout and rlFilter a ScrollView, so
     * code must use each field's declared type rather than one suggested by its prefix.
     */
    @NonNull
    public final LinearLayout relFrequency;
    @NonNull
    public final RadioGroup rgChooseInvestOpt;
    @NonNull
    public final RadioGroup rgDurationOptions;
    /**
     * Same type as scrollView, so the layout has two ScrollView references held under different
     * names.
     */
    @NonNull
    public final ScrollView rlFilter;
    @NonNull
    public final RelativeLayout rlFilters;
    @NonNull
    public final RecyclerView rvMandateList;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AutoCompleteTextView spArn;
    /**
     * The only Spinner among the sp fields; the others are AutoCompleteTextView. A choice here is
     * reported through an item-selected listener, whereas the others report through item clicks on
     * their drop-down.
     */
    @NonNull
    public final Spinner spChequeDepositMode;
    @NonNull
    public final AutoCompleteTextView spDate2;
    @NonNull
    public final AutoCompleteTextView spDivedentFrequencySip;
    @NonNull
    public final AutoCompleteTextView spFolio;
    @NonNull
    public final AutoCompleteTextView spFrequency;
    @NonNull
    public final AutoCompleteTextView spFund;
    @NonNull
    public final AutoCompleteTextView spMonth2;
    @NonNull
    public final AutoCompleteTextView spTopScheme;
    @NonNull
    public final AutoCompleteTextView spYear2;
    /**
     * Held as the project's CustomTextViewRegular rather than a plain TextView.
     */
    @NonNull
    public final CustomTextViewRegular textView9;
    /**
     * A TextInputLayout distinct from outlinedTextField, tilFolio, tilFund and tilScheme.
     */
    @NonNull
    public final TextInputLayout til;
    @NonNull
    public final TextInputLayout tilFolio;
    @NonNull
    public final TextInputLayout tilFund;
    @NonNull
    public final TextInputLayout tilScheme;
    @NonNull
    public final RelativeLayout tolbarLayout;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvChequeLavel;
    @NonNull
    public final TextView tvCreateMandate;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvErrorMessage;
    @NonNull
    public final TextView tvListLavel;
    @NonNull
    public final TextView tvPaymentMode;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvWordAmount;

    /**
     * Takes every view by position, in the same order as the fields. Arguments of one type, such
     * as the five CheckBox or the many LinearLayout parameters, can be swapped by a caller with no
     * compile error and would then land in the wrong fields. _localFieldCount tells
     * ViewDataBinding how many observable local fields the subclass tracks.
     */
    protected ContentOnBoardNseTransactionBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextInputEditText amount, CheckBox checkPayNow,
                                                  CheckBox checkbox1, CheckBox checkbox2, CheckBox checkbox3, CheckBox checkbox4,
                                                  CheckBox checkbox5, ConstraintLayout clFundName, ConstraintLayout clSchemeName,
                                                  MaskedEditText dateofBirth, MaskedEditText etChequeDate, EditText etChequeMICRr,
                                                  EditText etChequeNumber, MaterialAutoCompleteTextView etInstalments,
                                                  EditText etTransferNo, ImageView ivClose, LinearLayout linerBankList,
                                                  LinearLayout linerCheck1, LinearLayout linerCheck2, LinearLayout linerCheck3,
                                                  LinearLayout linerCheck4, LinearLayout linerCheck5, LinearLayout linerCheck6,
                                                  LinearLayout linerCheque, LinearLayout linerChequeDate, LinearLayout linerDate,
                                                  LinearLayout linerEndDate, LinearLayout linerPaymentOption, LinearLayout llAmount,
                                                  LinearLayout llArn, LinearLayout llChequeDepositMode, LinearLayout llDividentFreqSip,
                                                  LinearLayout llEndDate, LinearLayout llEndDateMain, LinearLayout llEndDateOptions,
                                                  LinearLayout llFreq, LinearLayout llInstalmentBox, LinearLayout llOtherPart,
                                                  LinearLayout llSchemeType, LinearLayout llStartDate, TextInputLayout outlinedTextField,
                                                  AVLoadingIndicatorView pbAvl, AVLoadingIndicatorView pbAvlPurchase,
                                                  ProgressBar pbLoaderOnFolio, ProgressBar pbLoaderOnFund,
                                                  ProgressBar pbLoaderOnScheme, RadioButton radio1, RadioButton radio2,
                                                  RadioGroup radioGroup1, RadioGroup radioGroup2, RadioButton radioSchemeType1,
                                                  RadioButton radioSchemeType2, RadioButton radioSchemeType3, RadioButton rbEndDate,
                                                  RadioButton rbLumpsum, RadioButton rbMaxDate, RadioButton rbSip,
                                                  RecyclerView recycleView, LinearLayout relFrequency, RadioGroup rgChooseInvestOpt,
                                                  RadioGroup rgDurationOptions, ScrollView rlFilter, RelativeLayout rlFilters,
                                                  RecyclerView rvMandateList, ScrollView scrollView, AutoCompleteTextView spArn,
                                                  Spinner spChequeDepositMode, AutoCompleteTextView spDate2,
                                                  AutoCompleteTextView spDivedentFrequencySip, AutoCompleteTextView spFolio,
                                                  AutoCompleteTextView spFrequency, AutoCompleteTextView spFund,
                                                  AutoCompleteTextView spMonth2, AutoCompleteTextView spTopScheme,
                                                  AutoCompleteTextView spYear2, CustomTextViewRegular textView9, TextInputLayout til,
                                                  TextInputLayout tilFolio, TextInputLayout tilFund, TextInputLayout tilScheme,
                                                  RelativeLayout tolbarLayout, TextView tvBuy, TextView tvChequeLavel,
                                                  TextView tvCreateMandate, TextView tvEndDate, TextView tvErrorMessage,
                                                  TextView tvListLavel, TextView tvPaymentMode, TextView tvStartDate,
                                                  TextView tvWordAmount) {
        // The super call must come first; it records the component, root and field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored under its own name. Because the fields are final, this
        // constructor is the only place they can be assigned.
        this.amount = amount;
        this.checkPayNow = checkPayNow;
        this.checkbox1 = checkbox1;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.checkbox4 = checkbox4;
        this.checkbox5 = checkbox5;
        this.clFundName = clFundName;
        this.clSchemeName = clSchemeName;
        this.dateofBirth = dateofBirth;
        this.etChequeDate = etChequeDate;
        this.etChequeMICRr = etChequeMICRr;
        this.etChequeNumber = etChequeNumber;
        this.etInstalments = etInstalments;
        this.etTransferNo = etTransferNo;
        this.ivClose = ivClose;
        this.linerBankList = linerBankList;
        this.linerCheck1 = linerCheck1;
        this.linerCheck2 = linerCheck2;
        this.linerCheck3 = linerCheck3;
        this.linerCheck4 = linerCheck4;
        this.linerCheck5 = linerCheck5;
        this.linerCheck6 = linerCheck6;
        this.linerCheque = linerCheque;
        this.linerChequeDate = linerChequeDate;
        this.linerDate = linerDate;
        this.linerEndDate = linerEndDate;
        this.linerPaymentOption = linerPaymentOption;
        this.llAmount = llAmount;
        this.llArn = llArn;
        this.llChequeDepositMode = llChequeDepositMode;
        this.llDividentFreqSip = llDividentFreqSip;
        this.llEndDate = llEndDate;
        this.llEndDateMain = llEndDateMain;
        this.llEndDateOptions = llEndDateOptions;
        this.llFreq = llFreq;
        this.llInstalmentBox = llInstalmentBox;
        this.llOtherPart = llOtherPart;
        this.llSchemeType = llSchemeType;
        this.llStartDate = llStartDate;
        this.outlinedTextField = outlinedTextField;
        this.pbAvl = pbAvl;
        this.pbAvlPurchase = pbAvlPurchase;
        this.pbLoaderOnFolio = pbLoaderOnFolio;
        this.pbLoaderOnFund = pbLoaderOnFund;
        this.pbLoaderOnScheme = pbLoaderOnScheme;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.radioSchemeType1 = radioSchemeType1;
        this.radioSchemeType2 = radioSchemeType2;
        this.radioSchemeType3 = radioSchemeType3;
        this.rbEndDate = rbEndDate;
        this.rbLumpsum = rbLumpsum;
        this.rbMaxDate = rbMaxDate;
        this.rbSip = rbSip;
        this.recycleView = recycleView;
        this.relFrequency = relFrequency;
        this.rgChooseInvestOpt = rgChooseInvestOpt;
        this.rgDurationOptions = rgDurationOptions;
        this.rlFilter = rlFilter;
        this.rlFilters = rlFilters;
        this.rvMandateList = rvMandateList;
        this.scrollView = scrollView;
        this.spArn = spArn;
        this.spChequeDepositMode = spChequeDepositMode;
        this.spDate2 = spDate2;
        this.spDivedentFrequencySip = spDivedentFrequencySip;
        this.spFolio = spFolio;
        this.spFrequency = spFrequency;
        this.spFund = spFund;
        this.spMonth2 = spMonth2;
        this.spTopScheme = spTopScheme;
        this.spYear2 = spYear2;
        this.textView9 = textView9;
        this.til = til;
        this.tilFolio = tilFolio;
        this.tilFund = tilFund;
        this.tilScheme = tilScheme;
        this.tolbarLayout = tolbarLayout;
        this.tvBuy = tvBuy;
        this.tvChequeLavel = tvChequeLavel;
        this.tvCreateMandate = tvCreateMandate;
        this.tvEndDate = tvEndDate;
        this.tvErrorMessage = tvErrorMessage;
        this.tvListLavel = tvListLavel;
        this.tvPaymentMode = tvPaymentMode;
        this.tvStartDate = tvStartDate;
        this.tvWordAmount = tvWordAmount;
    }

    /**
     * Uses the component installed through DataBindingUtil.setDefaultComponent, which is null if
     * none was installed.
     */
    @NonNull
    public static ContentOnBoardNseTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, root supplies layout parameters for the inflated root view and, when
     * attachToRoot is true, also becomes its parent. The component is handed to the binding
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static ContentOnBoardNseTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // The generic type of inflateInternal is inferred here from the return type; the
        // component-only overload below names it explicitly, and both forms give the same result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_on_board_nse_transaction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so LayoutInflater makes no layout parameters for the root view; its
     * layout_ attributes are dropped, and a container that adds the view later supplies its own
     * defaults.
     */
    @NonNull
    public static ContentOnBoardNseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentOnBoardNseTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With null as parent and false for attachToRoot, the view comes back detached, and the
        // caller decides where to add it.
        return ViewDataBinding.<ContentOnBoardNseTransactionBinding>inflateInternal(inflater, R.layout.content_on_board_nse_transaction, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, for example through setContentView,
     * using the default component.
     */
    public static ContentOnBoardNseTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentOnBoardNseTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding build the binding for this layout. The result
        // is cast to this class, so the view passed in is expected to be the root of a
        // content_on_board_nse_transaction inflation.
        return (ContentOnBoardNseTransactionBinding)bind(component, view, R.layout.content_on_board_nse_transaction);
    }
}
