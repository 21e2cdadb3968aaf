/*
 * Gives typed access to the two views of the item_risk_answer layout, a ConstraintLayout and one
 * text view. The inflate overloads create the layout and bind wraps an existing tree; the
 * overloads without a component pass DataBindingUtil's default component. Every path ends in the
 * base class with the item_risk_answer resource id.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Abstract; the concrete binding returned by inflate or bind supplies the two view references.
 */
public abstract class ItemRiskAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView textView29;

  /**
   * Stores the given views in final fields and forwards the component, root and field count to the
   * base class.
   */
  protected ItemRiskAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.textView29 = textView29;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the new tree joins root.
   */
  @NonNull
  public static ItemRiskAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRiskAnswerBinding>inflateInternal(inflater, R.layout.item_risk_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiskAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always detached: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ItemRiskAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRiskAnswerBinding>inflateInternal(inflater, R.layout.item_risk_answer, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_risk_answer.
   */
  public static ItemRiskAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiskAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRiskAnswerBinding)bind(component, view, R.layout.item_risk_answer);
  }
}
