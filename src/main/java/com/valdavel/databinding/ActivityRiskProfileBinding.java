/*
 * Holds typed references to the views of the risk profile result layout, with static factories to
 * get a binding. The inflate overloads create the layout and its binding in one call, and bind
 * wraps a root view that is already inflated. The overloads without a component pass the default
 * component from DataBindingUtil, so each pair ends in inflateInternal or bind on
 * R.layout.activity_risk_profile.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for the risk profile result screen.
 */
public abstract class ActivityRiskProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAssesAgain;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView ivBackRisk;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvValidUpto;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view7;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivityRiskProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAssesAgain, ImageView imageView38, ImageView ivBackRisk, TextView textView72,
      TextView tvClientName, TextView tvValidUpto, View view7) {
    // The Impl passes 0 here, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order, which is the alphabetical field order the Impl
    // uses when it passes its slots.
    this.btnAssesAgain = btnAssesAgain;
    this.imageView38 = imageView38;
    this.ivBackRisk = ivBackRisk;
    this.textView72 = textView72;
    this.tvClientName = tvClientName;
    this.tvValidUpto = tvValidUpto;
    this.view7 = view7;
  }

  @NonNull
  public static ActivityRiskProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root view is added to root. Otherwise root at most supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRiskProfileBinding>inflateInternal(inflater, R.layout.activity_risk_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiskProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiskProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityRiskProfileBinding>inflateInternal(inflater, R.layout.activity_risk_profile, null, false, component);
  }

  public static ActivityRiskProfileBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiskProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_risk_profile.
    return (ActivityRiskProfileBinding)bind(component, view, R.layout.activity_risk_profile);
  }
}
