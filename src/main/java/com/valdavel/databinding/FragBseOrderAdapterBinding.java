/*
 * Exposes the twelve views of the frag_bse_order_adapter row as public final fields: ten
 * TextViews, a RelativeLayout and a LinearLayout. It also provides static inflate and bind
 * factories. Each factory without a component argument uses DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frag_bse_order_adapter. FragBseOrderAdapterBindingImpl finds
 * the views and hands them to the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for one order row, shared by the BSE and NSE order lists.
 */
public abstract class FragBseOrderAdapterBinding extends ViewDataBinding {
  /**
   * llAuth and rlRemarks are container views; the binding changes neither their content nor their
   * visibility.
   */
  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final RelativeLayout rlRemarks;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuthenticate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * tvRemarks has its own slot and field, so it can be reached without a lookup inside rlRemarks.
   */
  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSchemeName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransType;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected FragBseOrderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAuth, RelativeLayout rlRemarks, TextView tvAmount, TextView tvAuthenticate,
      TextView tvDate, TextView tvLevel, TextView tvName, TextView tvOrderNo, TextView tvRemarks,
      TextView tvSchemeName, TextView tvStatus, TextView tvTransType) {
    // All twelve views are assigned after super. Each field is final, so it is set exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuth = llAuth;
    this.rlRemarks = rlRemarks;
    this.tvAmount = tvAmount;
    this.tvAuthenticate = tvAuthenticate;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvRemarks = tvRemarks;
    this.tvSchemeName = tvSchemeName;
    this.tvStatus = tvStatus;
    this.tvTransType = tvTransType;
  }

  @NonNull
  public static FragBseOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row gets root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBseOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBseOrderAdapterBinding>inflateInternal(inflater, R.layout.frag_bse_order_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragBseOrderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBseOrderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row's root gets no layout params from a container.
    return ViewDataBinding.<FragBseOrderAdapterBinding>inflateInternal(inflater, R.layout.frag_bse_order_adapter, null, false, component);
  }

  public static FragBseOrderAdapterBinding bind(@NonNull View view) {
    // Uses the default component. The result carries no @NonNull annotation, unlike the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a row that is already inflated instead of inflating a new one, and casts the result to
   * this type.
   */
  @Deprecated
  public static FragBseOrderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_bse_order_adapter.
    return (FragBseOrderAdapterBinding)bind(component, view, R.layout.frag_bse_order_adapter);
  }
}
