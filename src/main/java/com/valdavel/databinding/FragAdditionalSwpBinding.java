/*
 * Gives typed, non-null handles to the widgets of the frag_additional_swp layout. These include
 * the amount entry, scheme-type and duration radio groups, several day, month and year spinner
 * pairs, checkboxes and the transact button. Callers get an instance from the static inflate or
 * bind factories, which route into ViewDataBinding with R.layout.frag_additional_swp. A concrete
 * subclass finds the widgets and passes them to the protected constructor. Every field is final
 * and assigned exactly once there, so it keeps referring to the same view for the binding's whole
 * life.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Abstract because finding the widgets happens in the subclass; this type fixes the set of 43
 * exposed views and their widget classes, including two CheckBox fields and two separate
 * RadioGroups.
 */
public abstract class FragAdditionalSwpBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView cardviewTopNameColor;

  @NonNull
  public final CheckBox cbFirstPayment;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EditText etInstalments;

  @NonNull
  public final LinearLayout linerEndDate;

  @NonNull
  public final LinearLayout llArn;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llDropDownDate;

  @NonNull
  public final LinearLayout llEndDateOptions;

  @NonNull
  public final LinearLayout llInstalmentBox;

  @NonNull
  public final TextView marketValue;

  @NonNull
  public final TextView purchaseCost;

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
  public final RadioButton rbInstallment;

  @NonNull
  public final RadioButton rbUntillChecked;

  @NonNull
  public final RadioGroup rgDurationOptions;

  @NonNull
  public final Spinner selectFrequently;

  @NonNull
  public final Spinner spArn;

  @NonNull
  public final Spinner spDate;

  @NonNull
  public final Spinner spDate2;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spMonth2;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final Spinner spYear2;

  @NonNull
  public final Button transactBtn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLavelSchemeType;

  @NonNull
  public final TextView tvLavelSelectionDate;

  @NonNull
  public final TextView tvLongTerm;

  @NonNull
  public final TextView tvSetDate;

  @NonNull
  public final TextView tvShortTerm;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvWordAmount;

  @NonNull
  public final CheckBox untilCancel;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The 43 widget
   * arguments are stored exactly as passed, in alphabetical order by field name. This puts
   * look-alike pairs next to each other, such as spDate before spDate2 and spMonth before
   * spMonth2, so a caller that swaps two same-typed arguments gets no compile error, only crossed
   * fields.
   */
  protected FragAdditionalSwpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView cardviewTopNameColor, CheckBox cbFirstPayment, TextView edit,
      EditText etInstalments, LinearLayout linerEndDate, LinearLayout llArn,
      LinearLayout llDatePicker, LinearLayout llDropDownDate, LinearLayout llEndDateOptions,
      LinearLayout llInstalmentBox, TextView marketValue, TextView purchaseCost,
      RadioGroup radioGroup2, RadioButton radioSchemeType1, RadioButton radioSchemeType2,
      RadioButton radioSchemeType3, RadioButton rbEndDate, RadioButton rbInstallment,
      RadioButton rbUntillChecked, RadioGroup rgDurationOptions, Spinner selectFrequently,
      Spinner spArn, Spinner spDate, Spinner spDate2, Spinner spMonth, Spinner spMonth2,
      Spinner spYear, Spinner spYear2, Button transactBtn, TextView tvAmount, TextView tvAmount2,
      TextView tvErrorMessage, TextView tvLavelSchemeType, TextView tvLavelSelectionDate,
      TextView tvLongTerm, TextView tvSetDate, TextView tvShortTerm, TextView tvUnit,
      TextView tvUnit2, TextView tvWordAmount, CheckBox untilCancel, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardviewTopNameColor = cardviewTopNameColor;
    this.cbFirstPayment = cbFirstPayment;
    this.edit = edit;
    this.etInstalments = etInstalments;
    this.linerEndDate = linerEndDate;
    this.llArn = llArn;
    this.llDatePicker = llDatePicker;
    this.llDropDownDate = llDropDownDate;
    this.llEndDateOptions = llEndDateOptions;
    this.llInstalmentBox = llInstalmentBox;
    this.marketValue = marketValue;
    this.purchaseCost = purchaseCost;
    this.radioGroup2 = radioGroup2;
    this.radioSchemeType1 = radioSchemeType1;
    this.radioSchemeType2 = radioSchemeType2;
    this.radioSchemeType3 = radioSchemeType3;
    this.rbEndDate = rbEndDate;
    this.rbInstallment = rbInstallment;
    this.rbUntillChecked = rbUntillChecked;
    this.rgDurationOptions = rgDurationOptions;
    this.selectFrequently = selectFrequently;
    this.spArn = spArn;
    this.spDate = spDate;
    this.spDate2 = spDate2;
    this.spMonth = spMonth;
    this.spMonth2 = spMonth2;
    this.spYear = spYear;
    this.spYear2 = spYear2;
    this.transactBtn = transactBtn;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLavelSchemeType = tvLavelSchemeType;
    this.tvLavelSelectionDate = tvLavelSelectionDate;
    this.tvLongTerm = tvLongTerm;
    this.tvSetDate = tvSetDate;
    this.tvShortTerm = tvShortTerm;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvWordAmount = tvWordAmount;
    this.untilCancel = untilCancel;
    this.userName = userName;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
   * inflated tree is added to root or only takes layout parameters from it; root may be null.
   */
  @NonNull
  public static FragAdditionalSwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAdditionalSwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_additional_swp and creates its binding, and the generic
    // argument returns it typed as this class.
    return ViewDataBinding.<FragAdditionalSwpBinding>inflateInternal(inflater, R.layout.frag_additional_swp, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, leaving the caller to place the returned
   * root view.
   */
  @NonNull
  public static FragAdditionalSwpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for the parent and false for attaching means the new root carries no container
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragAdditionalSwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAdditionalSwpBinding>inflateInternal(inflater, R.layout.frag_additional_swp, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component, instead of creating
   * new views.
   */
  public static FragAdditionalSwpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAdditionalSwpBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding down
    // to this type.
    return (FragAdditionalSwpBinding)bind(component, view, R.layout.frag_additional_swp);
  }
}
