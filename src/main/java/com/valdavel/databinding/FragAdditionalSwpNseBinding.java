/*
 * Exposes each of the 26 id-bearing views of the frag_additional_swp_nse layout as a final,
 * non-null field, and provides static factories that either inflate that layout or attach to a
 * view already inflated from it. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout resource to ViewDataBinding. The layout declares no binding variables, so callers use the
 * fields only to reach views directly. The concrete subclass fills every field exactly once, in
 * the constructor.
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
 * Callers hold this abstract type, while FragAdditionalSwpNseBindingImpl supplies the instance
 * that maps view slots onto these fields.
 */
public abstract class FragAdditionalSwpNseBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so each one refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView cardviewTopNameColor;

  @NonNull
  public final TextView edit;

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
  public final TextView tvLongTermUnit2;

  @NonNull
  public final TextView tvShortTerm;

  @NonNull
  public final TextView tvShortTermUnit;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView userName;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this sequence, because many neighbouring parameters share a type and a swap would
   * compile but bind the wrong view.
   */
  protected FragAdditionalSwpNseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView cardviewTopNameColor, TextView edit, LinearLayout llArn,
      LinearLayout llEndDate, LinearLayout llStartDate, TextView marketValue,
      TextView purchaseCost, RadioGroup radioGroup2, RadioButton radioSchemeType1,
      RadioButton radioSchemeType2, RadioButton radioSchemeType3, Spinner spArn, Spinner spFrequency,
      Button transactBtn, TextView tvAmount, TextView tvAmount2, TextView tvEndDate,
      TextView tvErrorMessage, TextView tvLavelSchemeType, TextView tvLongTerm,
      TextView tvLongTermUnit2, TextView tvShortTerm, TextView tvShortTermUnit, TextView tvStartDate,
      TextView userName) {
    // _localFieldCount is the number of observable slots the base class tracks; the concrete
    // subclass passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardviewTopNameColor = cardviewTopNameColor;
    this.edit = edit;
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
    this.transactBtn = transactBtn;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvEndDate = tvEndDate;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLavelSchemeType = tvLavelSchemeType;
    this.tvLongTerm = tvLongTerm;
    this.tvLongTermUnit2 = tvLongTermUnit2;
    this.tvShortTerm = tvShortTerm;
    this.tvShortTermUnit = tvShortTermUnit;
    this.tvStartDate = tvStartDate;
    this.userName = userName;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static FragAdditionalSwpNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdditionalSwpNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_additional_swp_nse and returns the binding for it;
    // the explicit type argument casts the result to this class.
    return ViewDataBinding.<FragAdditionalSwpNseBinding>inflateInternal(inflater, R.layout.frag_additional_swp_nse, root, attachToRoot, component);
  }

  /**
   * Behaves like inflating with a null parent and attachToRoot false, so the root view has no
   * parent layout params until it is added somewhere.
   */
  @NonNull
  public static FragAdditionalSwpNseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAdditionalSwpNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAdditionalSwpNseBinding>inflateInternal(inflater, R.layout.frag_additional_swp_nse, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from frag_additional_swp_nse, using the default
   * component.
   */
  public static FragAdditionalSwpNseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAdditionalSwpNseBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves a binding for this layout id on the view; the
    // cast is needed because it returns the base type.
    return (FragAdditionalSwpNseBinding)bind(component, view, R.layout.frag_additional_swp_nse);
  }
}
