/*
 * Binding base for the layout_factsheet_riskometer layout. It holds eight public final view
 * fields, filled once by the protected constructor, plus static helpers to inflate the layout or
 * look up the binding of an existing view. Overloads lacking a component use DataBindingUtil's
 * default one and hand off to the deprecated versions. Those versions call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.valdavel.R;

public abstract class LayoutFactsheetRiskometerBinding extends ViewDataBinding {
  /**
   * This card is not the layout root; getRoot returns the outer view instead.
   */
  @NonNull
  public final MaterialCardView cvRisk;

  @NonNull
  public final ImageView ivRiskMeter;

  @NonNull
  public final ImageView ivRiskometerGraph;

  @NonNull
  public final LinearLayout llYrpContent;

  /**
   * A plain TextView; nothing in this class sets its text.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvRiskProfileValue;

  @NonNull
  public final TextView tvRiskometerGraphInstruction;

  /**
   * Declared only as View, so any more specific type it has in the layout is hidden behind this
   * field.
   */
  @NonNull
  public final View vTopHolding1H;

  /**
   * Parameters arrive sorted by field name, not in layout order. A subclass must match them by
   * position. Three of them are TextViews, so swapping two of those compiles but wires the wrong
   * views.
   */
  protected LayoutFactsheetRiskometerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvRisk, ImageView ivRiskMeter,
      ImageView ivRiskometerGraph, LinearLayout llYrpContent, TextView textView10,
      TextView tvRiskProfileValue, TextView tvRiskometerGraphInstruction, View vTopHolding1H) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRisk = cvRisk;
    this.ivRiskMeter = ivRiskMeter;
    this.ivRiskometerGraph = ivRiskometerGraph;
    this.llYrpContent = llYrpContent;
    this.textView10 = textView10;
    this.tvRiskProfileValue = tvRiskProfileValue;
    this.tvRiskometerGraphInstruction = tvRiskometerGraphInstruction;
    this.vTopHolding1H = vTopHolding1H;
  }

  @NonNull
  public static LayoutFactsheetRiskometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFactsheetRiskometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFactsheetRiskometerBinding>inflateInternal(inflater, R.layout.layout_factsheet_riskometer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFactsheetRiskometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the caller attaches the returned root itself.
   */
  @Deprecated
  @NonNull
  public static LayoutFactsheetRiskometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFactsheetRiskometerBinding>inflateInternal(inflater, R.layout.layout_factsheet_riskometer, null, false, component);
  }

  public static LayoutFactsheetRiskometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFactsheetRiskometerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFactsheetRiskometerBinding)bind(component, view, R.layout.layout_factsheet_riskometer);
  }
}
