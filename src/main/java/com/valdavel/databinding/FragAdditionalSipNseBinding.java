/*
 * Declares typed references to the views of the layout frag_additional_sip_nse, plus static
 * factories that inflate or attach it. The fields cover text inputs, check boxes, radio buttons
 * and groups, spinners, auto-complete fields, two RecyclerViews and many LinearLayout containers.
 * Each field is final and set once in the constructor. A subclass passes the located views to the
 * protected constructor in its fixed parameter order, and callers get an instance through inflate
 * or bind, which route through ViewDataBinding with this layout id.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.edittext.MaskedEditText;

public abstract class FragAdditionalSipNseBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView cardviewTopNameColor;

  /**
   * checkPayNow and checkbox1 to checkbox5 are independent CheckBoxes; checking one never clears
   * another, unlike RadioButtons inside one RadioGroup.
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
   * dateofBirth and etChequeDate use MaskedEditText from lorvabex.utils.edittext rather than a
   * plain EditText, so any input format rules come from that class.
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
   * MaterialAutoCompleteTextView is a subclass of AutoCompleteTextView, so etInstalments offers
   * the same setAdapter and getText calls as spDate2, spMonth2 and spYear2.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etInstalments;

  @NonNull
  public final EditText etTransferNo;

  /**
   * ivClose and ivEdit are ImageViews, which are not clickable by default; they react to taps only
   * once a click listener is set on them.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The LinearLayout fields are containers: setting one to View.GONE hides it with all its
   * children and frees its space, while INVISIBLE keeps the space.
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
  public final LinearLayout linerEndDate;

  @NonNull
  public final LinearLayout linerPaymentOption;

  @NonNull
  public final LinearLayout llArn;

  @NonNull
  public final LinearLayout llChequeDepositMode;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llEndDateMain;

  @NonNull
  public final LinearLayout llEndDateOptions;

  @NonNull
  public final LinearLayout llInstalmentBox;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * RadioButton fields can be read directly with isChecked, or through their containing RadioGroup
   * with getCheckedRadioButtonId, which returns -1 when none is checked.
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
  public final RadioButton rbEndDate;

  @NonNull
  public final RadioButton rbMaxDate;

  /**
   * recycleView and rvMandateList show nothing until the caller sets both a layout manager and an
   * adapter on them.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RadioGroup rgDurationOptions;

  /**
   * rlFilter is a ScrollView, which accepts only one direct child.
   */
  @NonNull
  public final ScrollView rlFilter;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final RecyclerView rvMandateList;

  /**
   * spArn, spChequeDepositMode and spFrequency are Spinners, read by selection, while spDate2,
   * spMonth2 and spYear2 are AutoCompleteTextViews, read as text; each needs its matching API.
   */
  @NonNull
  public final Spinner spArn;

  @NonNull
  public final Spinner spChequeDepositMode;

  @NonNull
  public final AutoCompleteTextView spDate2;

  @NonNull
  public final Spinner spFrequency;

  @NonNull
  public final AutoCompleteTextView spMonth2;

  @NonNull
  public final AutoCompleteTextView spYear2;

  /**
   * til is a TextInputLayout, so the error and hint for the field inside it are set on til rather
   * than on the field.
   */
  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final RelativeLayout tolbarLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChequeLavel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFolio;

  @NonNull
  public final TextView tvINN;

  @NonNull
  public final TextView tvLavelSchemeType;

  @NonNull
  public final TextView tvLavelSelectionDate;

  @NonNull
  public final TextView tvListLavel;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvScheme;

  @NonNull
  public final TextView tvSetDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWordAmount;

  @NonNull
  public final TextView userName;

  /**
   * Many neighbouring parameters share a type, such as the LinearLayouts from linerBankList to
   * llStartDate and the TextViews from tvBuy to userName. A subclass that swaps two of them still
   * compiles but wires the wrong views, so calls must keep this order.
   */
  protected FragAdditionalSipNseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText amount, TextView cardviewTopNameColor, CheckBox checkPayNow,
      CheckBox checkbox1, CheckBox checkbox2, CheckBox checkbox3, CheckBox checkbox4,
      CheckBox checkbox5, MaskedEditText dateofBirth, MaskedEditText etChequeDate,
      EditText etChequeMICRr, EditText etChequeNumber, MaterialAutoCompleteTextView etInstalments,
      EditText etTransferNo, ImageView ivClose, ImageView ivEdit, LinearLayout linerBankList,
      LinearLayout linerCheck1, LinearLayout linerCheck2, LinearLayout linerCheck3,
      LinearLayout linerCheck4, LinearLayout linerCheck5, LinearLayout linerCheck6,
      LinearLayout linerCheque, LinearLayout linerChequeDate, LinearLayout linerDate,
      LinearLayout linerEndDate, LinearLayout linerPaymentOption, LinearLayout llArn,
      LinearLayout llChequeDepositMode, LinearLayout llDatePicker, LinearLayout llEndDate,
      LinearLayout llEndDateMain, LinearLayout llEndDateOptions, LinearLayout llInstalmentBox,
      LinearLayout llStartDate, RadioButton radio1, RadioButton radio2, RadioGroup radioGroup1,
      RadioGroup radioGroup2, RadioButton radioSchemeType1, RadioButton radioSchemeType2,
      RadioButton radioSchemeType3, RadioButton rbEndDate, RadioButton rbMaxDate,
      RecyclerView recycleView, RadioGroup rgDurationOptions, ScrollView rlFilter,
      RelativeLayout rlFilters, RecyclerView rvMandateList, Spinner spArn,
      Spinner spChequeDepositMode, AutoCompleteTextView spDate2, Spinner spFrequency,
      AutoCompleteTextView spMonth2, AutoCompleteTextView spYear2, TextInputLayout til,
      RelativeLayout tolbarLayout, TextView tvBuy, TextView tvChequeLavel, TextView tvEndDate,
      TextView tvErrorMessage, TextView tvFolio, TextView tvINN, TextView tvLavelSchemeType,
      TextView tvLavelSelectionDate, TextView tvListLavel, TextView tvPaymentMode, TextView tvScheme,
      TextView tvSetDate, TextView tvStartDate, TextView tvWordAmount, TextView userName) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardviewTopNameColor = cardviewTopNameColor;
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
    this.etInstalments = etInstalments;
    this.etTransferNo = etTransferNo;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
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
    this.llArn = llArn;
    this.llChequeDepositMode = llChequeDepositMode;
    this.llDatePicker = llDatePicker;
    this.llEndDate = llEndDate;
    this.llEndDateMain = llEndDateMain;
    this.llEndDateOptions = llEndDateOptions;
    this.llInstalmentBox = llInstalmentBox;
    this.llStartDate = llStartDate;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioSchemeType1 = radioSchemeType1;
    this.radioSchemeType2 = radioSchemeType2;
    this.radioSchemeType3 = radioSchemeType3;
    this.rbEndDate = rbEndDate;
    this.rbMaxDate = rbMaxDate;
    this.recycleView = recycleView;
    this.rgDurationOptions = rgDurationOptions;
    this.rlFilter = rlFilter;
    this.rlFilters = rlFilters;
    this.rvMandateList = rvMandateList;
    this.spArn = spArn;
    this.spChequeDepositMode = spChequeDepositMode;
    this.spDate2 = spDate2;
    this.spFrequency = spFrequency;
    this.spMonth2 = spMonth2;
    this.spYear2 = spYear2;
    this.til = til;
    this.tolbarLayout = tolbarLayout;
    this.tvBuy = tvBuy;
    this.tvChequeLavel = tvChequeLavel;
    this.tvEndDate = tvEndDate;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFolio = tvFolio;
    this.tvINN = tvINN;
    this.tvLavelSchemeType = tvLavelSchemeType;
    this.tvLavelSelectionDate = tvLavelSelectionDate;
    this.tvListLavel = tvListLavel;
    this.tvPaymentMode = tvPaymentMode;
    this.tvScheme = tvScheme;
    this.tvSetDate = tvSetDate;
    this.tvStartDate = tvStartDate;
    this.tvWordAmount = tvWordAmount;
    this.userName = userName;
  }

  @NonNull
  public static FragAdditionalSipNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true and a non-null root, the
    // inflated tree is added to root before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdditionalSipNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_additional_sip_nse and returns the binding the library maps to
    // that layout id, typed by the explicit type argument.
    return ViewDataBinding.<FragAdditionalSipNseBinding>inflateInternal(inflater, R.layout.frag_additional_sip_nse, root, attachToRoot, component);
  }

  @NonNull
  public static FragAdditionalSipNseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are dropped and
    // the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdditionalSipNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAdditionalSipNseBinding>inflateInternal(inflater, R.layout.frag_additional_sip_nse, null, false, component);
  }

  public static FragAdditionalSipNseBinding bind(@NonNull View view) {
    // For a view already inflated from frag_additional_sip_nse; attaches a binding to it using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAdditionalSipNseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragAdditionalSipNseBinding)bind(component, view, R.layout.frag_additional_sip_nse);
  }
}
