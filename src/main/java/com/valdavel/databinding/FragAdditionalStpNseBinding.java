/*
 * Gives typed, non-null handles to the widgets of the frag_additional_stp_nse layout, so callers
 * reach them without looking views up by id. Callers get an instance from one of the static
 * inflate or bind factories. Each factory routes into ViewDataBinding with
 * R.layout.frag_additional_stp_nse, and a concrete subclass finds the widgets and passes them to
 * the protected constructor. The fields are final and set once during construction, so they point
 * at the same views for the life of the binding.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Abstract because finding the widgets happens in the subclass; this type only fixes which views
 * exist and their Java widget types, and callers reach every widget through these public fields.
 */
public abstract class FragAdditionalStpNseBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView cardviewTopNameColor;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout linerHalfDesign;

  @NonNull
  public final LinearLayout llArn;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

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
  public final Spinner spArn;

  @NonNull
  public final Spinner spFrequency;

  @NonNull
  public final Spinner spTargetScheme;

  @NonNull
  public final Button transactBtn;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLavelSchemeType;

  @NonNull
  public final TextView tvLongTerm;

  @NonNull
  public final TextView tvShortTerm;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The 28 widget
   * arguments are stored exactly as passed, so a caller must supply them in this parameter order,
   * which runs alphabetically by field name (amount, cardviewTopNameColor, edit, ...) and not by
   * position in the layout.
   */
  protected FragAdditionalStpNseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView cardviewTopNameColor, TextView edit, LinearLayout linerHalfDesign,
      LinearLayout llArn, LinearLayout llEndDate, LinearLayout llStartDate, TextView marketValue,
      TextView purchaseCost, RadioGroup radioGroup2, RadioButton radioSchemeType1,
      RadioButton radioSchemeType2, RadioButton radioSchemeType3, Spinner spArn,
      Spinner spFrequency, Spinner spTargetScheme, Button transactBtn, TextView tvAmount,
      TextView tvAmount2, TextView tvEndDate, TextView tvErrorMessage, TextView tvLavelSchemeType,
      TextView tvLongTerm, TextView tvShortTerm, TextView tvStartDate, TextView tvUnit,
      TextView tvUnit2, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardviewTopNameColor = cardviewTopNameColor;
    this.edit = edit;
    this.linerHalfDesign = linerHalfDesign;
    this.llArn = llArn;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.marketValue = marketValue;
    this.purchaseCost = purchaseCost;
    this.radioGroup2 = radioGroup2;
    this.radioSchemeType1 = radioSchemeType1;
    this.radioSchemeType2 = radioSchemeType2;
    this.radioSchemeType3 = radioSchemeType3;
    this.spArn = spArn;
    this.spFrequency = spFrequency;
    this.spTargetScheme = spTargetScheme;
    this.transactBtn = transactBtn;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvEndDate = tvEndDate;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLavelSchemeType = tvLavelSchemeType;
    this.tvLongTerm = tvLongTerm;
    this.tvShortTerm = tvShortTerm;
    this.tvStartDate = tvStartDate;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.userName = userName;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated tree is added to root; otherwise root, which may be null, only supplies layout
   * parameters.
   */
  @NonNull
  public static FragAdditionalStpNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAdditionalStpNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for it, and the generic
    // argument types the result as this class.
    return ViewDataBinding.<FragAdditionalStpNseBinding>inflateInternal(inflater, R.layout.frag_additional_stp_nse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view is not placed anywhere until the
   * caller adds it.
   */
  @NonNull
  public static FragAdditionalStpNseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragAdditionalStpNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAdditionalStpNseBinding>inflateInternal(inflater, R.layout.frag_additional_stp_nse, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragAdditionalStpNseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAdditionalStpNseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding down
    // to this type.
    return (FragAdditionalStpNseBinding)bind(component, view, R.layout.frag_additional_stp_nse);
  }
}
