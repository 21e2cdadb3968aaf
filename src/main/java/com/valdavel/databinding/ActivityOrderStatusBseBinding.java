/*
 * Declares typed references to the views of the activity_order_status_bse layout, among them two
 * ImageViews, two RelativeLayouts, a RecyclerView and four plain View separators. It also supplies
 * static factories that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default and forward to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_order_status_bse. A subclass that has found the views passes them to the
 * protected constructor, which stores each one in a public final field for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

/**
 * Abstract with a protected constructor, so instances only come from a subclass that supplies the
 * views.
 */
public abstract class ActivityOrderStatusBseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSchemeIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llC2;

  @NonNull
  public final RelativeLayout llEmailMessage;

  @NonNull
  public final LinearLayout llMoreOptions;

  @NonNull
  public final LinearLayout llSchemeName;

  @NonNull
  public final RelativeLayout rlPayment;

  /**
   * Typed as the androidx RecyclerView, so the view at this id must be that class for a subclass's
   * cast to succeed.
   */
  @NonNull
  public final RecyclerView rvHoldersList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmailMessage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvNseBse;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrerHistory;

  @NonNull
  public final TextView tvPayFirstPaymentText;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvSTep1;

  @NonNull
  public final TextView tvSTep2;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTransactMore;

  @NonNull
  public final TextView tvfailureReason;

  /**
   * The four separators viewLine1 to viewLine4 are typed only as View, which is enough for
   * visibility and layout changes but needs a cast for anything more.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Takes 28 views after the three base arguments, in field declaration order; a subclass passes
   * them by position, so its argument list must match this parameter list one for one.
   */
  protected ActivityOrderStatusBseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSchemeIcon, ImageView ivStatusIcon, LinearLayout llC2,
      RelativeLayout llEmailMessage, LinearLayout llMoreOptions, LinearLayout llSchemeName,
      RelativeLayout rlPayment, RecyclerView rvHoldersList, TextView tvAmount, TextView tvDate,
      TextView tvEmailMessage, TextView tvErrorMessage, TextView tvNseBse, TextView tvOrderNo,
      TextView tvOrderType, TextView tvOrerHistory, TextView tvPayFirstPaymentText,
      TextView tvPayNow, TextView tvSTep1, TextView tvSTep2, TextView tvSchemeName, TextView tvSkip,
      TextView tvTransactMore, TextView tvfailureReason, View viewLine1, View viewLine2,
      View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSchemeIcon = ivSchemeIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.llC2 = llC2;
    this.llEmailMessage = llEmailMessage;
    this.llMoreOptions = llMoreOptions;
    this.llSchemeName = llSchemeName;
    this.rlPayment = rlPayment;
    this.rvHoldersList = rvHoldersList;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvEmailMessage = tvEmailMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvNseBse = tvNseBse;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvOrerHistory = tvOrerHistory;
    this.tvPayFirstPaymentText = tvPayFirstPaymentText;
    this.tvPayNow = tvPayNow;
    this.tvSTep1 = tvSTep1;
    this.tvSTep2 = tvSTep2;
    this.tvSchemeName = tvSchemeName;
    this.tvSkip = tvSkip;
    this.tvTransactMore = tvTransactMore;
    this.tvfailureReason = tvfailureReason;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @NonNull
  public static ActivityOrderStatusBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true the tree joins root, otherwise a
    // non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBseBinding>inflateInternal(inflater, R.layout.activity_order_status_bse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusBseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrderStatusBseBinding>inflateInternal(inflater, R.layout.activity_order_status_bse, null, false, component);
  }

  public static ActivityOrderStatusBseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusBseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to the base bind and narrows the ViewDataBinding it returns to this
    // type.
    return (ActivityOrderStatusBseBinding)bind(component, view, R.layout.activity_order_status_bse);
  }
}
