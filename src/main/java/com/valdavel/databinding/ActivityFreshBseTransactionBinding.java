/*
 * Holds final references to the views of the activity_fresh_bse_transaction layout, so callers
 * reach each widget through a field instead of a lookup. The static inflate methods build a new
 * view tree from that layout. The bind methods attach to a tree that already exists. Both paths go
 * through ViewDataBinding, using DataBindingUtil's default component when the caller passes none.
 * The abstract class finds no views itself: a subclass passes every widget into the protected
 * constructor, which stores each one once, so no field changes after construction.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Declared abstract, so instances come only from a subclass reached through the static factories
 * below; ViewDataBinding supplies the rebinding machinery that the subclass drives.
 */
public abstract class ActivityFreshBseTransactionBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkPayNow;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextInputEditText etInstalments;

  /**
   * Typed as a plain View, so only generic View methods such as visibility are available without a
   * cast; line2 is the same.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linerEndDate;

  @NonNull
  public final LinearLayout llAfterSchemeType;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llArnView;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llDividentFreqSip;

  @NonNull
  public final LinearLayout llDropDownDate;

  @NonNull
  public final LinearLayout llEndDateOptions;

  /**
   * This one is a RelativeLayout, although it shares the ll prefix with the LinearLayout fields,
   * so a cast of it to LinearLayout would throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llFolioMain;

  @NonNull
  public final LinearLayout llFolioView;

  @NonNull
  public final LinearLayout llFundView;

  @NonNull
  public final LinearLayout llInstalmentBox;

  @NonNull
  public final LinearLayout llMandate;

  @NonNull
  public final LinearLayout llSchemeType;

  @NonNull
  public final LinearLayout llSchemeView;

  @NonNull
  public final LinearLayout llSipDuration;

  @NonNull
  public final LinearLayout llTransactionMode;

  @NonNull
  public final LinearLayout llschemeTypeMain;

  @NonNull
  public final AVLoadingIndicatorView pbAvlPurchase;

  @NonNull
  public final ProgressBar pbLoaderOnArn;

  @NonNull
  public final ProgressBar pbLoaderOnFolio;

  @NonNull
  public final ProgressBar pbLoaderOnFrequency;

  @NonNull
  public final ProgressBar pbLoaderOnSchemeType;

  @NonNull
  public final RadioButton radioDemat;

  @NonNull
  public final RadioButton radioPhysical;

  @NonNull
  public final RadioButton rbEndDate;

  @NonNull
  public final RadioButton rbInstallment;

  @NonNull
  public final RadioButton rbMaxDate;

  @NonNull
  public final RelativeLayout relFrequency;

  @NonNull
  public final RadioGroup rgDurationOptions;

  @NonNull
  public final RadioGroup rgTransactionMode;

  @NonNull
  public final RelativeLayout rlMandateTitle;

  @NonNull
  public final RelativeLayout rlPurchaseLoad;

  @NonNull
  public final RecyclerView rvMandateList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spArn;

  /**
   * The date, month and year fields, including the ones ending in 2, are AutoCompleteTextView
   * widgets and not Spinners like spArn and spFolio, so they are driven through adapters and text
   * rather than Spinner selection calls.
   */
  @NonNull
  public final AutoCompleteTextView spDate;

  @NonNull
  public final AutoCompleteTextView spDate2;

  @NonNull
  public final Spinner spDivedentFrequencySip;

  @NonNull
  public final Spinner spFolio;

  @NonNull
  public final Spinner spFrequency;

  @NonNull
  public final AutoCompleteTextView spMonth;

  @NonNull
  public final AutoCompleteTextView spMonth2;

  @NonNull
  public final AutoCompleteTextView spYear;

  @NonNull
  public final AutoCompleteTextView spYear2;

  @NonNull
  public final TabLayout tabView;

  /**
   * Filled from the view whose id is til_ in the subclass's id table; the field name drops the
   * trailing underscore.
   */
  @NonNull
  public final TextInputLayout til;

  /**
   * This is a nested binding for the included toolbar_back_and_title layout, not a View; its own
   * fields reach the toolbar's widgets, and this binding forwards invalidation and the lifecycle
   * owner to it.
   */
  @NonNull
  public final ToolbarBackAndTitleBinding toolbar;

  @NonNull
  public final TextView tvCreateMandate;

  @NonNull
  public final TextView tvDividend;

  @NonNull
  public final TextView tvDividendReinvest;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvLavelSelectionDate;

  @NonNull
  public final TextView tvPaymentMode;

  /**
   * Typed as EditText even though its prefix matches the TextView fields, so it takes user input
   * and exposes the editable text API.
   */
  @NonNull
  public final EditText tvScheme;

  @NonNull
  public final TextView tvSetDate;

  /**
   * Uses the app's CustomTextViewRegular class rather than a framework TextView, so its own
   * methods are callable without a cast.
   */
  @NonNull
  public final CustomTextViewRegular tvTransactionMode;

  @NonNull
  public final TextView tvWordAmount;

  /**
   * The view parameters are positional and must stay in exactly this order, because the subclass
   * passes its cast views in this sequence; swapping two parameters of the same type would
   * silently assign the wrong widget to a field. _localFieldCount is the number of observable
   * local fields ViewDataBinding tracks; the subclass shown passes 1, for the toolbar.
   */
  protected ActivityFreshBseTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkPayNow, EditText etAmount, TextInputEditText etInstalments,
      View line1, View line2, LinearLayout linerEndDate, LinearLayout llAfterSchemeType,
      LinearLayout llAmount, LinearLayout llArnView, LinearLayout llDatePicker,
      LinearLayout llDividentFreqSip, LinearLayout llDropDownDate, LinearLayout llEndDateOptions,
      RelativeLayout llFolioMain, LinearLayout llFolioView, LinearLayout llFundView,
      LinearLayout llInstalmentBox, LinearLayout llMandate, LinearLayout llSchemeType,
      LinearLayout llSchemeView, LinearLayout llSipDuration, LinearLayout llTransactionMode,
      LinearLayout llschemeTypeMain, AVLoadingIndicatorView pbAvlPurchase, ProgressBar pbLoaderOnArn,
      ProgressBar pbLoaderOnFolio, ProgressBar pbLoaderOnFrequency, ProgressBar pbLoaderOnSchemeType,
      RadioButton radioDemat, RadioButton radioPhysical, RadioButton rbEndDate,
      RadioButton rbInstallment, RadioButton rbMaxDate, RelativeLayout relFrequency,
      RadioGroup rgDurationOptions, RadioGroup rgTransactionMode, RelativeLayout rlMandateTitle,
      RelativeLayout rlPurchaseLoad, RecyclerView rvMandateList, ScrollView scrollView, Spinner spArn,
      AutoCompleteTextView spDate, AutoCompleteTextView spDate2,
      Spinner spDivedentFrequencySip, Spinner spFolio, Spinner spFrequency,
      AutoCompleteTextView spMonth, AutoCompleteTextView spMonth2, AutoCompleteTextView spYear,
      AutoCompleteTextView spYear2, TabLayout tabView, TextInputLayout til,
      ToolbarBackAndTitleBinding toolbar, TextView tvCreateMandate, TextView tvDividend,
      TextView tvDividendReinvest, TextView tvErrorMessage, TextView tvFund, TextView tvGrowth,
      TextView tvLavelSelectionDate, TextView tvPaymentMode, EditText tvScheme, TextView tvSetDate,
      CustomTextViewRegular tvTransactionMode, TextView tvWordAmount) {
    // Must come first: it hands the component, root view and local field count to ViewDataBinding
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPayNow = checkPayNow;
    this.etAmount = etAmount;
    this.etInstalments = etInstalments;
    this.line1 = line1;
    this.line2 = line2;
    this.linerEndDate = linerEndDate;
    this.llAfterSchemeType = llAfterSchemeType;
    this.llAmount = llAmount;
    this.llArnView = llArnView;
    this.llDatePicker = llDatePicker;
    this.llDividentFreqSip = llDividentFreqSip;
    this.llDropDownDate = llDropDownDate;
    this.llEndDateOptions = llEndDateOptions;
    this.llFolioMain = llFolioMain;
    this.llFolioView = llFolioView;
    this.llFundView = llFundView;
    this.llInstalmentBox = llInstalmentBox;
    this.llMandate = llMandate;
    this.llSchemeType = llSchemeType;
    this.llSchemeView = llSchemeView;
    this.llSipDuration = llSipDuration;
    this.llTransactionMode = llTransactionMode;
    this.llschemeTypeMain = llschemeTypeMain;
    this.pbAvlPurchase = pbAvlPurchase;
    this.pbLoaderOnArn = pbLoaderOnArn;
    this.pbLoaderOnFolio = pbLoaderOnFolio;
    this.pbLoaderOnFrequency = pbLoaderOnFrequency;
    this.pbLoaderOnSchemeType = pbLoaderOnSchemeType;
    this.radioDemat = radioDemat;
    this.radioPhysical = radioPhysical;
    this.rbEndDate = rbEndDate;
    this.rbInstallment = rbInstallment;
    this.rbMaxDate = rbMaxDate;
    this.relFrequency = relFrequency;
    this.rgDurationOptions = rgDurationOptions;
    this.rgTransactionMode = rgTransactionMode;
    this.rlMandateTitle = rlMandateTitle;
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
    this.spYear = spYear;
    this.spYear2 = spYear2;
    this.tabView = tabView;
    this.til = til;
    this.toolbar = toolbar;
    this.tvCreateMandate = tvCreateMandate;
    this.tvDividend = tvDividend;
    this.tvDividendReinvest = tvDividendReinvest;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFund = tvFund;
    this.tvGrowth = tvGrowth;
    this.tvLavelSelectionDate = tvLavelSelectionDate;
    this.tvPaymentMode = tvPaymentMode;
    this.tvScheme = tvScheme;
    this.tvSetDate = tvSetDate;
    this.tvTransactionMode = tvTransactionMode;
    this.tvWordAmount = tvWordAmount;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot keep their LayoutInflater
   * meaning, so with attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static ActivityFreshBseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreshBseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fresh_bse_transaction and returns the binding
    // made for that layout, typed through the explicit generic argument.
    return ViewDataBinding.<ActivityFreshBseTransactionBinding>inflateInternal(inflater, R.layout.activity_fresh_bse_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreshBseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreshBseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view has no parent layout params
    // and the caller must place it in a hierarchy or set it as the content view.
    return ViewDataBinding.<ActivityFreshBseTransactionBinding>inflateInternal(inflater, R.layout.activity_fresh_bse_transaction, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component; the view
   * passed should be that layout's root.
   */
  public static ActivityFreshBseTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreshBseTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id and view; the cast holds only when
    // the view came from this layout.
    return (ActivityFreshBseTransactionBinding)bind(component, view, R.layout.activity_fresh_bse_transaction);
  }
}
