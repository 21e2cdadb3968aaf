/*
 * Exposes the views of the content_mfu_transaction layout as public final fields and provides
 * static factories for getting an instance. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout resource, which yields a concrete
 * subclass that casts the mapped views and passes them into the protected constructor. Each field
 * is set once there and never reassigned, so a caller holding the binding reads views straight off
 * it instead of looking them up by id.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ContentMfuTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final CheckBox checkPayNow;

  @NonNull
  public final TextInputEditText etUPI;

  @NonNull
  public final LinearLayout linerPaymentOption;

  @NonNull
  public final LinearLayout linerSipEndDate;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llArn;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llDividentFreqSip;

  @NonNull
  public final LinearLayout llDropDownDate;

  @NonNull
  public final LinearLayout llFreq;

  @NonNull
  public final LinearLayout llOtherPart;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPaynowOptions;

  @NonNull
  public final LinearLayout llSchemeType;

  @NonNull
  public final LinearLayout llUpiNeftField;

  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * pbAvl and pbAvlPurchase share a type and are told apart only by their position in the
   * constructor call.
   */
  @NonNull
  public final AVLoadingIndicatorView pbAvl;

  @NonNull
  public final AVLoadingIndicatorView pbAvlPurchase;

  @NonNull
  public final ProgressBar pbLoadFolio;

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
  public final RadioButton rbLumpsum;

  @NonNull
  public final RadioButton rbSip;

  @NonNull
  public final RelativeLayout relFrequency;

  @NonNull
  public final RadioGroup rgChooseInvestOpt;

  @NonNull
  public final RelativeLayout rlPurchaseLoad;

  /**
   * Only the view reference is held here; any adapter or layout manager has to be set by the code
   * using the binding.
   */
  @NonNull
  public final RecyclerView rvMandateList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView spArn;

  @NonNull
  public final AutoCompleteTextView spDate;

  @NonNull
  public final AutoCompleteTextView spDate2;

  @NonNull
  public final AutoCompleteTextView spDivedentFrequencySip;

  @NonNull
  public final AutoCompleteTextView spFolio;

  @NonNull
  public final AutoCompleteTextView spFrequency;

  @NonNull
  public final AutoCompleteTextView spMonth;

  @NonNull
  public final AutoCompleteTextView spMonth2;

  @NonNull
  public final AutoCompleteTextView spPayNowOptions;

  /**
   * Typed as TextInputEditText, unlike the AutoCompleteTextView fields around it, so adapter calls
   * made on those drop-down fields do not compile against this one.
   */
  @NonNull
  public final TextInputEditText spScheme;

  @NonNull
  public final AutoCompleteTextView spYear;

  @NonNull
  public final AutoCompleteTextView spYear2;

  @NonNull
  public final CustomTextViewRegular textView9;

  @NonNull
  public final TextInputLayout tilFolio;

  @NonNull
  public final TextInputLayout tilScheme;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLavelSelectionDate;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvSetDate;

  @NonNull
  public final CheckBox untilCancel;

  /**
   * Parameters are positional. A subclass must pass each view in exactly this order, and because
   * many share a type (seventeen AutoCompleteTextView-or-LinearLayout arguments among them),
   * swapping two compiles but wires the wrong view to a field. _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected ContentMfuTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amount, CheckBox checkPayNow, TextInputEditText etUPI,
      LinearLayout linerPaymentOption, LinearLayout linerSipEndDate, LinearLayout llAmount,
      LinearLayout llArn, LinearLayout llDatePicker, LinearLayout llDividentFreqSip,
      LinearLayout llDropDownDate, LinearLayout llFreq, LinearLayout llOtherPart,
      LinearLayout llPayment, LinearLayout llPaynowOptions, LinearLayout llSchemeType,
      LinearLayout llUpiNeftField, TextInputLayout outlinedTextField,
      AVLoadingIndicatorView pbAvl, AVLoadingIndicatorView pbAvlPurchase, ProgressBar pbLoadFolio,
      RadioButton radio1, RadioButton radio2, RadioGroup radioGroup1, RadioGroup radioGroup2,
      RadioButton radioSchemeType1, RadioButton radioSchemeType2, RadioButton radioSchemeType3,
      RadioButton rbLumpsum, RadioButton rbSip, RelativeLayout relFrequency, RadioGroup rgChooseInvestOpt,
      RelativeLayout rlPurchaseLoad, RecyclerView rvMandateList, ScrollView scrollView,
      AutoCompleteTextView spArn, AutoCompleteTextView spDate, AutoCompleteTextView spDate2,
      AutoCompleteTextView spDivedentFrequencySip, AutoCompleteTextView spFolio,
      AutoCompleteTextView spFrequency, AutoCompleteTextView spMonth, AutoCompleteTextView spMonth2,
      AutoCompleteTextView spPayNowOptions, TextInputEditText spScheme, AutoCompleteTextView spYear,
      AutoCompleteTextView spYear2, CustomTextViewRegular textView9, TextInputLayout tilFolio,
      TextInputLayout tilScheme, TextView tvErrorMessage, TextView tvLavelSelectionDate,
      TextView tvPaymentMode, TextView tvSetDate, CheckBox untilCancel) {
    // The base constructor must run before any field is touched; each view field is then assigned
    // once and, being final, cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.checkPayNow = checkPayNow;
    this.etUPI = etUPI;
    this.linerPaymentOption = linerPaymentOption;
    this.linerSipEndDate = linerSipEndDate;
    this.llAmount = llAmount;
    this.llArn = llArn;
    this.llDatePicker = llDatePicker;
    this.llDividentFreqSip = llDividentFreqSip;
    this.llDropDownDate = llDropDownDate;
    this.llFreq = llFreq;
    this.llOtherPart = llOtherPart;
    this.llPayment = llPayment;
    this.llPaynowOptions = llPaynowOptions;
    this.llSchemeType = llSchemeType;
    this.llUpiNeftField = llUpiNeftField;
    this.outlinedTextField = outlinedTextField;
    this.pbAvl = pbAvl;
    this.pbAvlPurchase = pbAvlPurchase;
    this.pbLoadFolio = pbLoadFolio;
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
    this.rvMandateList = rvMandateList;
    this.scrollView = scrollView;
    this.spArn = spArn;
    this.spDate = spDate;
    this.spDate2 = spDate2;
    this.spDivedentFrequencySip = spDivedentFrequencySip;
    this.spFolio = spFolio;
    this.spFrequency = spFrequency;
    this.spMonth = spMonth;
    this.spMonth2 = spMonth2;
    this.spPayNowOptions = spPayNowOptions;
    this.spScheme = spScheme;
    this.spYear = spYear;
    this.spYear2 = spYear2;
    this.textView9 = textView9;
    this.tilFolio = tilFolio;
    this.tilScheme = tilScheme;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLavelSelectionDate = tvLavelSelectionDate;
    this.tvPaymentMode = tvPaymentMode;
    this.tvSetDate = tvSetDate;
    this.untilCancel = untilCancel;
  }

  /**
   * Supplies the default component. With attachToRoot false the parent only provides layout
   * parameters and the caller adds the returned view itself; with true the view is added to root
   * during inflation.
   */
  @NonNull
  public static ContentMfuTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass an explicit component; inflateInternal inflates
   * R.layout.content_mfu_transaction and returns the matching binding as this type.
   */
  @NonNull
  @Deprecated
  public static ContentMfuTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMfuTransactionBinding>inflateInternal(inflater, R.layout.content_mfu_transaction, root, attachToRoot, component);
  }

  /**
   * Traced: inflate(inflater) calls inflate(inflater, default component), which calls
   * inflateInternal(..., null, false, component), so the root view has no parent and gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ContentMfuTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMfuTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMfuTransactionBinding>inflateInternal(inflater, R.layout.content_mfu_transaction, null, false, component);
  }

  /**
   * For a view already inflated from content_mfu_transaction; it delegates with the default
   * component.
   */
  @NonNull
  public static ContentMfuTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the binding found for view belongs to content_mfu_transaction, so
   * view should be that layout's root.
   */
  @Deprecated
  public static ContentMfuTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMfuTransactionBinding)bind(component, view, R.layout.content_mfu_transaction);
  }
}
