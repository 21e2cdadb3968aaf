/*
 * Holds typed references to the views of the activity_order_status layout and offers static
 * factories that return a binding for it. Callers get an instance either by inflating the layout
 * with inflate or by wrapping an already inflated tree with bind. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which take it
 * explicitly. ActivityOrderStatusBindingImpl finds the views and hands them to the protected
 * constructor, which stores each one once in a public final field.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Abstract with a protected constructor, so only a subclass that supplies the views can create
 * one, and every field stays fixed for the binding's lifetime.
 */
public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final RelativeLayout llEmailMessage;

  @NonNull
  public final LinearLayout llTransactMore;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final TextView tvEmailMessage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNseBse;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrerHistory;

  @NonNull
  public final TextView tvPayFirstPaymentText;

  @NonNull
  public final TextView tvProceedForPayment;

  @NonNull
  public final TextView tvSchemeLevel;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView tvfailureReason;

  /**
   * The view parameters come in the same order as the fields are declared, and a subclass passes
   * them by position in that order; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, ImageView ivStatusIcon, RelativeLayout llEmailMessage,
      LinearLayout llTransactMore, TextView orderNumber, TextView skipTextView,
      TextView tvEmailMessage, TextView tvErrorMessage, TextView tvNseBse, TextView tvOrderType,
      TextView tvOrerHistory, TextView tvPayFirstPaymentText, TextView tvProceedForPayment,
      TextView tvSchemeLevel, TextView tvSchemeName, TextView tvTryAgain, TextView tvfailureReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.ivStatusIcon = ivStatusIcon;
    this.llEmailMessage = llEmailMessage;
    this.llTransactMore = llTransactMore;
    this.orderNumber = orderNumber;
    this.skipTextView = skipTextView;
    this.tvEmailMessage = tvEmailMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNseBse = tvNseBse;
    this.tvOrderType = tvOrderType;
    this.tvOrerHistory = tvOrerHistory;
    this.tvPayFirstPaymentText = tvPayFirstPaymentText;
    this.tvProceedForPayment = tvProceedForPayment;
    this.tvSchemeLevel = tvSchemeLevel;
    this.tvSchemeName = tvSchemeName;
    this.tvTryAgain = tvTryAgain;
    this.tvfailureReason = tvfailureReason;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the new tree is added to root,
    // otherwise a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned unattached
    // and gets no layout parameters from a container.
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, null, false, component);
  }

  public static ActivityOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id and casts the result, because the base
    // call is typed as ViewDataBinding.
    return (ActivityOrderStatusBinding)bind(component, view, R.layout.activity_order_status);
  }
}
