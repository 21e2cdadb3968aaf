/*
 * Declares the typed view holder for an investment transaction layout. It holds 51 final
 * references, each to a view of that layout, under field names taken from the view ids. The static
 * inflate overloads end in inflateInternal with R.layout.content_on_board_mfu_transaction, and
 * they pass the default component when the caller gives none. The bind overloads attach to a view
 * of that layout that is already inflated. Because the class is abstract, a concrete subclass
 * supplies the views through the protected constructor, which stores each one in the field of the
 * same name.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callers reach views through these fields instead of findViewById, and the class provides factory
 * methods to get an instance.
 */
public abstract class ContentOnBoardMfuTransactionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked NonNull because every view here appears in the layout in all configurations, so the
     * constructor never receives null for it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText amount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFundName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSchemeName;
    @NonNull
    public final android.widget.LinearLayout linerSipEndDate;
    @NonNull
    public final android.widget.LinearLayout llAmount;
    @NonNull
    public final android.widget.LinearLayout llArn;
    @NonNull
    public final android.widget.LinearLayout llDividentFreqSip;
    @NonNull
    public final android.widget.LinearLayout llDropDownDate;
    @NonNull
    public final android.widget.LinearLayout llFreq;
    @NonNull
    public final android.widget.LinearLayout llOtherPart;
    @NonNull
    public final android.widget.LinearLayout llPayment;
    @NonNull
    public final android.widget.LinearLayout llSchemeType;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout outlinedTextField;
    /**
     * Two animated loading indicators, pbAvl and pbAvlPurchase, from an external library; the
     * ProgressBar fields that follow are plain platform spinners.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView pbAvl;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView pbAvlPurchase;
    @NonNull
    public final android.widget.ProgressBar pbLoaderOnFolio;
    @NonNull
    public final android.widget.ProgressBar pbLoaderOnFund;
    @NonNull
    public final android.widget.ProgressBar pbLoaderOnScheme;
    @NonNull
    public final android.widget.RadioButton radio1;
    @NonNull
    public final android.widget.RadioButton radio2;
    @NonNull
    public final android.widget.RadioGroup radioGroup1;
    @NonNull
    public final android.widget.RadioGroup radioGroup2;
    @NonNull
    public final android.widget.RadioButton radioSchemeType1;
    @NonNull
    public final android.widget.RadioButton radioSchemeType2;
    @NonNull
    public final android.widget.RadioButton radioSchemeType3;
    @NonNull
    public final android.widget.RadioButton rbLumpsum;
    @NonNull
    public final android.widget.RadioButton rbSip;
    @NonNull
    public final android.widget.RelativeLayout relFrequency;
    @NonNull
    public final android.widget.RadioGroup rgChooseInvestOpt;
    @NonNull
    public final android.widget.RelativeLayout rlPurchaseLoad;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * The sp-prefixed fields are AutoCompleteTextView, not Spinner, so their values are read and
     * set as text through the AutoCompleteTextView API.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView spArn;
    @NonNull
    public final android.widget.AutoCompleteTextView spDate;
    @NonNull
    public final android.widget.AutoCompleteTextView spDate2;
    @NonNull
    public final android.widget.AutoCompleteTextView spDivedentFrequencySip;
    @NonNull
    public final android.widget.AutoCompleteTextView spFolio;
    @NonNull
    public final android.widget.AutoCompleteTextView spFrequency;
    @NonNull
    public final android.widget.AutoCompleteTextView spFund;
    @NonNull
    public final android.widget.AutoCompleteTextView spMonth;
    @NonNull
    public final android.widget.AutoCompleteTextView spMonth2;
    @NonNull
    public final android.widget.AutoCompleteTextView spScheme;
    @NonNull
    public final android.widget.AutoCompleteTextView spYear;
    @NonNull
    public final android.widget.AutoCompleteTextView spYear2;
    /**
     * A custom text view type from the app's utility package. Code that changes this view's type
     * must change the constructor parameter too.
     */
    @NonNull
    public final lorvabex.utils.customView.CustomTextViewRegular textView9;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFolio;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilFund;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilScheme;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvErrorMessage;
    @NonNull
    public final android.widget.TextView tvWordAmount;
    /**
     * A plain CheckBox; its checked state is read directly, because this binding holds no
     * variables that could mirror it.
     */
    @NonNull
    public final android.widget.CheckBox untilCancel;
    /**
     * The parameter order is a fixed contract: callers pass views by position, so reordering or
     * inserting a parameter silently moves views into the wrong fields unless every caller changes
     * too. _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ContentOnBoardMfuTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText amount
        , androidx.constraintlayout.widget.ConstraintLayout clFundName
        , androidx.constraintlayout.widget.ConstraintLayout clSchemeName
        , android.widget.LinearLayout linerSipEndDate
        , android.widget.LinearLayout llAmount
        , android.widget.LinearLayout llArn
        , android.widget.LinearLayout llDividentFreqSip
        , android.widget.LinearLayout llDropDownDate
        , android.widget.LinearLayout llFreq
        , android.widget.LinearLayout llOtherPart
        , android.widget.LinearLayout llPayment
        , android.widget.LinearLayout llSchemeType
        , com.google.android.material.textfield.TextInputLayout outlinedTextField
        , com.wang.avi.AVLoadingIndicatorView pbAvl
        , com.wang.avi.AVLoadingIndicatorView pbAvlPurchase
        , android.widget.ProgressBar pbLoaderOnFolio
        , android.widget.ProgressBar pbLoaderOnFund
        , android.widget.ProgressBar pbLoaderOnScheme
        , android.widget.RadioButton radio1
        , android.widget.RadioButton radio2
        , android.widget.RadioGroup radioGroup1
        , android.widget.RadioGroup radioGroup2
        , android.widget.RadioButton radioSchemeType1
        , android.widget.RadioButton radioSchemeType2
        , android.widget.RadioButton radioSchemeType3
        , android.widget.RadioButton rbLumpsum
        , android.widget.RadioButton rbSip
        , android.widget.RelativeLayout relFrequency
        , android.widget.RadioGroup rgChooseInvestOpt
        , android.widget.RelativeLayout rlPurchaseLoad
        , android.widget.ScrollView scrollView
        , android.widget.AutoCompleteTextView spArn
        , android.widget.AutoCompleteTextView spDate
        , android.widget.AutoCompleteTextView spDate2
        , android.widget.AutoCompleteTextView spDivedentFrequencySip
        , android.widget.AutoCompleteTextView spFolio
        , android.widget.AutoCompleteTextView spFrequency
        , android.widget.AutoCompleteTextView spFund
        , android.widget.AutoCompleteTextView spMonth
        , android.widget.AutoCompleteTextView spMonth2
        , android.widget.AutoCompleteTextView spScheme
        , android.widget.AutoCompleteTextView spYear
        , android.widget.AutoCompleteTextView spYear2
        , lorvabex.utils.customView.CustomTextViewRegular textView9
        , com.google.android.material.textfield.TextInputLayout tilFolio
        , com.google.android.material.textfield.TextInputLayout tilFund
        , com.google.android.material.textfield.TextInputLayout tilScheme
        , android.widget.TextView tvBuy
        , android.widget.TextView tvErrorMessage
        , android.widget.TextView tvWordAmount
        , android.widget.CheckBox untilCancel
    ) {
        // The superclass needs the component, root and field count before any view field exists,
        // and Java requires this call first.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so each is assigned exactly once here and cannot be replaced later.
        this.amount = amount;
        this.clFundName = clFundName;
        this.clSchemeName = clSchemeName;
        this.linerSipEndDate = linerSipEndDate;
        this.llAmount = llAmount;
        this.llArn = llArn;
        this.llDividentFreqSip = llDividentFreqSip;
        this.llDropDownDate = llDropDownDate;
        this.llFreq = llFreq;
        this.llOtherPart = llOtherPart;
        this.llPayment = llPayment;
        this.llSchemeType = llSchemeType;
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
        this.rbLumpsum = rbLumpsum;
        this.rbSip = rbSip;
        this.relFrequency = relFrequency;
        this.rgChooseInvestOpt = rgChooseInvestOpt;
        this.rlPurchaseLoad = rlPurchaseLoad;
        this.scrollView = scrollView;
        this.spArn = spArn;
        this.spDate = spDate;
        this.spDate2 = spDate2;
        this.spDivedentFrequencySip = spDivedentFrequencySip;
        this.spFolio = spFolio;
        this.spFrequency = spFrequency;
        this.spFund = spFund;
        this.spMonth = spMonth;
        this.spMonth2 = spMonth2;
        this.spScheme = spScheme;
        this.spYear = spYear;
        this.spYear2 = spYear2;
        this.textView9 = textView9;
        this.tilFolio = tilFolio;
        this.tilFund = tilFund;
        this.tilScheme = tilScheme;
        this.tvBuy = tvBuy;
        this.tvErrorMessage = tvErrorMessage;
        this.tvWordAmount = tvWordAmount;
        this.untilCancel = untilCancel;
    }
    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ContentOnBoardMfuTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept so callers can pass a specific binding component; a null component is passed on to
     * inflateInternal as is.
     */
    @NonNull
    @Deprecated
    public static ContentOnBoardMfuTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it, typed through the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ContentOnBoardMfuTransactionBinding>inflateInternal(inflater, com.valdavel.R.layout.content_on_board_mfu_transaction, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout parameters come from the layout alone and the
     * views are not attached anywhere.
     */
    @NonNull
    public static ContentOnBoardMfuTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOnBoardMfuTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add binding.getRoot() to a
        // view hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ContentOnBoardMfuTransactionBinding>inflateInternal(inflater, com.valdavel.R.layout.content_on_board_mfu_transaction, null, false, component);
    }
    /**
     * For a view that already exists, for example one inflated by a plain LayoutInflater. It uses
     * the default component.
     */
    public static ContentOnBoardMfuTransactionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentOnBoardMfuTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's resource id makes the framework check that the view belongs to
        // this layout before it builds the binding. The result is cast because the shared bind
        // method returns the base binding type.
        return (ContentOnBoardMfuTransactionBinding)bind(component, view, com.valdavel.R.layout.content_on_board_mfu_transaction);
    }
}
