/*
 * Exposes typed references to the views of the activity_order_status_bse2 layout, including a
 * RecyclerView and three plain View separators, and provides static factories that inflate or bind
 * that layout. Each convenience overload of inflate and bind supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that takes the component explicitly. That
 * overload calls ViewDataBinding with R.layout.activity_order_status_bse2.
 * ActivityOrderStatusBse2BindingImpl finds the views and passes them to the protected constructor,
 * which assigns each one to a public final field that never changes afterward.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

/**
 * Only a subclass can create an instance, since the views must already be found in a tree before
 * this constructor runs.
 */
public abstract class ActivityOrderStatusBse2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llFromScheme;

  @NonNull
  public final LinearLayout llMoreOptions;

  @NonNull
  public final LinearLayout llOrderConfirmation;

  @NonNull
  public final LinearLayout llOrderID;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llToScheme;

  /**
   * Typed as the androidx RecyclerView, so the view at the mapped id must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final RecyclerView rvHoldersList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEmailMessage;

  @NonNull
  public final TextView tvFrequnecy;

  @NonNull
  public final TextView tvFromSchemeName;

  @NonNull
  public final TextView tvNseBse;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderRelatedMessage;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrerHistory;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvToSchemeName;

  @NonNull
  public final TextView tvTransactMore;

  /**
   * viewLine0 to viewLine2 are typed only as View, so callers can change their visibility or
   * layout parameters, but anything widget-specific needs a cast.
   */
  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Takes 30 views after the three base arguments, in field declaration order; the subclass passes
   * them by position, so adding or reordering a parameter means changing that call to match.
   */
  protected ActivityOrderStatusBse2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatusIcon, LinearLayout llAmount, LinearLayout llFrequency,
      LinearLayout llFromScheme, LinearLayout llMoreOptions, LinearLayout llOrderConfirmation,
      LinearLayout llOrderID, LinearLayout llOrderNo, LinearLayout llToScheme,
      RecyclerView rvHoldersList, TextView tvAmount, TextView tvAmountLevel, TextView tvDate,
      TextView tvDuration, TextView tvEmailMessage, TextView tvFrequnecy, TextView tvFromSchemeName,
      TextView tvNseBse, TextView tvOrderNo, TextView tvOrderRelatedMessage, TextView tvOrderType,
      TextView tvOrerHistory, TextView tvPayNow, TextView tvSchemeName, TextView tvSkip,
      TextView tvToSchemeName, TextView tvTransactMore, View viewLine0, View viewLine1,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.llAmount = llAmount;
    this.llFrequency = llFrequency;
    this.llFromScheme = llFromScheme;
    this.llMoreOptions = llMoreOptions;
    this.llOrderConfirmation = llOrderConfirmation;
    this.llOrderID = llOrderID;
    this.llOrderNo = llOrderNo;
    this.llToScheme = llToScheme;
    this.rvHoldersList = rvHoldersList;
    this.tvAmount = tvAmount;
    this.tvAmountLevel = tvAmountLevel;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvEmailMessage = tvEmailMessage;
    this.tvFrequnecy = tvFrequnecy;
    this.tvFromSchemeName = tvFromSchemeName;
    this.tvNseBse = tvNseBse;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderRelatedMessage = tvOrderRelatedMessage;
    this.tvOrderType = tvOrderType;
    this.tvOrerHistory = tvOrerHistory;
    this.tvPayNow = tvPayNow;
    this.tvSchemeName = tvSchemeName;
    this.tvSkip = tvSkip;
    this.tvToSchemeName = tvToSchemeName;
    this.tvTransactMore = tvTransactMore;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ActivityOrderStatusBse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root, otherwise a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusBse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBse2Binding>inflateInternal(inflater, R.layout.activity_order_status_bse2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusBse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusBse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrderStatusBse2Binding>inflateInternal(inflater, R.layout.activity_order_status_bse2, null, false, component);
  }

  public static ActivityOrderStatusBse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusBse2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind and narrows the ViewDataBinding result to this
    // type.
    return (ActivityOrderStatusBse2Binding)bind(component, view, R.layout.activity_order_status_bse2);
  }
}
