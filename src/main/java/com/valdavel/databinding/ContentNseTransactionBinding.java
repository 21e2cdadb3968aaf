/*
 * Abstract binding for the content_nse_transaction layout. It holds a final reference to each view
 * the screen reaches by id: text inputs, checkboxes, radio buttons and groups, spinners, two
 * lists, two scroll containers and three progress indicators. A generated subclass resolves the
 * views and hands them to the protected constructor, which stores each one. Nothing here reads,
 * changes or listens to any of them. Callers get an instance from the inflate overloads for a new
 * tree, or from bind for a view already inflated, and every route ends at the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.edittext.MaskedEditText;

public abstract class ContentNseTransactionBinding extends ViewDataBinding {
  /**
   * One of two TextInputEditText fields; the other is spScheme.
   */
  @NonNull
  public final TextInputEditText amount;

  /**
   * There are seven CheckBox fields in all: this one, checkbox1 to checkbox5, and untilCancel at
   * the end.
   */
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

  /**
   * MaskedEditText comes from the project's edittext package. Only dateofBirth and etChequeDate
   * use it, and the other text fields are plain EditText or TextInputEditText.
   */
  @NonNull
  public final MaskedEditText dateofBirth;

  @NonNull
  public final MaskedEditText etChequeDate;

  @NonNull
  public final EditText etChequeMICRr;

  @NonNull
  public final EditText etChequeNumber;

  @NonNull
  public final EditText etTransferNo;

  @NonNull
  public final ImageView ivClose;

  /**
   * The binding only stores these LinearLayout containers. Showing, hiding or filling any of them
   * is left to the code that holds the binding.
   */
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
  public final LinearLayout linerPaymentOption;

  @NonNull
  public final LinearLayout linerSipEndDate;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llArn;

  @NonNull
  public final LinearLayout llChequeDepositMode;

  @NonNull
  public final LinearLayout llFreq;

  @NonNull
  public final LinearLayout llOtherPart;

  @NonNull
  public final LinearLayout llSchemeType;

  /**
   * One of three TextInputLayout fields, along with tilFolio and tilScheme. Which child each one
   * wraps is set by the layout file, not here.
   */
  @NonNull
  public final TextInputLayout outlinedTextField;

  /**
   * pbAvl and pbAvlPurchase are AVLoadingIndicatorView, while pbLoadFolio is the platform
   * ProgressBar, so code that toggles all three deals with two view types.
   */
  @NonNull
  public final AVLoadingIndicatorView pbAvl;

  @NonNull
  public final AVLoadingIndicatorView pbAvlPurchase;

  @NonNull
  public final ProgressBar pbLoadFolio;

  /**
   * Buttons and groups are separate fields. Which button belongs to which group is fixed by the
   * layout, and this class does not link them.
   */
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

  /**
   * This is one of two RecyclerView fields, with rvMandateList. The binding attaches no adapter to
   * either, so the caller must supply one before any items appear.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relFrequency;

  @NonNull
  public final RadioGroup rgChooseInvestOpt;

  /**
   * rlFilter is a ScrollView, while rlFilters below is a RelativeLayout. The names differ by one
   * letter, so check the declared type before reusing either one.
   */
  @NonNull
  public final ScrollView rlFilter;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final RecyclerView rvMandateList;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Most fields starting with sp are AutoCompleteTextView, but spChequeDepositMode is a Spinner
   * and spScheme is a TextInputEditText, so their adapters and listeners take different types.
   */
  @NonNull
  public final AutoCompleteTextView spArn;

  @NonNull
  public final Spinner spChequeDepositMode;

  @NonNull
  public final AutoCompleteTextView spDate;

  @NonNull
  public final AutoCompleteTextView spDate2;

  @NonNull
  public final AutoCompleteTextView spFolio;

  @NonNull
  public final AutoCompleteTextView spFrequency;

  @NonNull
  public final AutoCompleteTextView spMonth;

  @NonNull
  public final AutoCompleteTextView spMonth2;

  @NonNull
  public final TextInputEditText spScheme;

  @NonNull
  public final AutoCompleteTextView spYear;

  @NonNull
  public final AutoCompleteTextView spYear2;

  /**
   * CustomTextViewRegular comes from the project's customView package and is the only field of
   * that type.
   */
  @NonNull
  public final CustomTextViewRegular textView9;

  @NonNull
  public final TextInputLayout tilFolio;

  @NonNull
  public final TextInputLayout tilScheme;

  @NonNull
  public final RelativeLayout tolbarLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChequeLavel;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvListLavel;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final CheckBox untilCancel;

  /**
   * The parameters follow the field names sorted character by character, with upper case before
   * lower case, so checkPayNow comes before checkbox1 and etChequeMICRr before etChequeNumber. A
   * subclass must pass its resolved views in exactly this order, because many neighbours share a
   * type and a swap would still compile.
   */
  protected ContentNseTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amount, CheckBox checkPayNow, CheckBox checkbox1, CheckBox checkbox2,
      CheckBox checkbox3, CheckBox checkbox4, CheckBox checkbox5, MaskedEditText dateofBirth,
      MaskedEditText etChequeDate, EditText etChequeMICRr, EditText etChequeNumber,
      EditText etTransferNo, ImageView ivClose, LinearLayout linerBankList, LinearLayout linerCheck1,
      LinearLayout linerCheck2, LinearLayout linerCheck3, LinearLayout linerCheck4,
      LinearLayout linerCheck5, LinearLayout linerCheck6, LinearLayout linerCheque,
      LinearLayout linerChequeDate, LinearLayout linerDate, LinearLayout linerPaymentOption,
      LinearLayout linerSipEndDate, LinearLayout llAmount, LinearLayout llArn,
      LinearLayout llChequeDepositMode, LinearLayout llFreq, LinearLayout llOtherPart,
      LinearLayout llSchemeType, TextInputLayout outlinedTextField, AVLoadingIndicatorView pbAvl,
      AVLoadingIndicatorView pbAvlPurchase, ProgressBar pbLoadFolio, RadioButton radio1,
      RadioButton radio2, RadioGroup radioGroup1, RadioGroup radioGroup2, RadioButton radioSchemeType1,
      RadioButton radioSchemeType2, RadioButton radioSchemeType3, RadioButton rbLumpsum,
      RadioButton rbSip, RecyclerView recycleView, RelativeLayout relFrequency,
      RadioGroup rgChooseInvestOpt, ScrollView rlFilter, RelativeLayout rlFilters,
      RecyclerView rvMandateList, ScrollView scrollView, AutoCompleteTextView spArn,
      Spinner spChequeDepositMode, AutoCompleteTextView spDate, AutoCompleteTextView spDate2,
      AutoCompleteTextView spFolio, AutoCompleteTextView spFrequency, AutoCompleteTextView spMonth,
      AutoCompleteTextView spMonth2, TextInputEditText spScheme, AutoCompleteTextView spYear,
      AutoCompleteTextView spYear2, CustomTextViewRegular textView9, TextInputLayout tilFolio,
      TextInputLayout tilScheme, RelativeLayout tolbarLayout, TextView tvBuy,
      TextView tvChequeLavel, TextView tvErrorMessage, TextView tvListLavel, TextView tvPaymentMode,
      CheckBox untilCancel) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below fills a final field once. No field is reassigned later, so the view
    // set is fixed for the binding's lifetime.
    this.amount = amount;
    this.checkPayNow = checkPayNow;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.dateofBirth = dateofBirth;
    this.etChequeDate = etChequeDate;
    this.etChequeMICRr = etChequeMICRr;
    this.etChequeNumber = etChequeNumber;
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
    this.linerPaymentOption = linerPaymentOption;
    this.linerSipEndDate = linerSipEndDate;
    this.llAmount = llAmount;
    this.llArn = llArn;
    this.llChequeDepositMode = llChequeDepositMode;
    this.llFreq = llFreq;
    this.llOtherPart = llOtherPart;
    this.llSchemeType = llSchemeType;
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
    this.recycleView = recycleView;
    this.relFrequency = relFrequency;
    this.rgChooseInvestOpt = rgChooseInvestOpt;
    this.rlFilter = rlFilter;
    this.rlFilters = rlFilters;
    this.rvMandateList = rvMandateList;
    this.scrollView = scrollView;
    this.spArn = spArn;
    this.spChequeDepositMode = spChequeDepositMode;
    this.spDate = spDate;
    this.spDate2 = spDate2;
    this.spFolio = spFolio;
    this.spFrequency = spFrequency;
    this.spMonth = spMonth;
    this.spMonth2 = spMonth2;
    this.spScheme = spScheme;
    this.spYear = spYear;
    this.spYear2 = spYear2;
    this.textView9 = textView9;
    this.tilFolio = tilFolio;
    this.tilScheme = tilScheme;
    this.tolbarLayout = tolbarLayout;
    this.tvBuy = tvBuy;
    this.tvChequeLavel = tvChequeLavel;
    this.tvErrorMessage = tvErrorMessage;
    this.tvListLavel = tvListLavel;
    this.tvPaymentMode = tvPaymentMode;
    this.untilCancel = untilCancel;
  }

  @NonNull
  public static ContentNseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContentNseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ContentNseTransactionBinding>inflateInternal(inflater, R.layout.content_nse_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContentNseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached, and the caller must add the binding's root to
    // a hierarchy.
    return ViewDataBinding.<ContentNseTransactionBinding>inflateInternal(inflater, R.layout.content_nse_transaction, null, false, component);
  }

  public static ContentNseTransactionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContentNseTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from content_nse_transaction.
    return (ContentNseTransactionBinding)bind(component, view, R.layout.content_nse_transaction);
  }
}
