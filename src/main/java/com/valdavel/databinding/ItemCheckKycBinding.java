/*
 * Holds the four TextViews of the item_check_kyc row and the static factories for it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_check_kyc layout id, and those
 * without a component fill in DataBindingUtil's default. bind wraps a view already inflated from
 * that layout rather than inflating a new one. Instances come only from a subclass, since the
 * class is abstract and its constructor protected.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for one holder row of the KYC check list.
 */
public abstract class ItemCheckKycBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDoKyc;

  @NonNull
  public final TextView tvJhLabelName;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ItemCheckKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDoKyc, TextView tvJhLabelName, TextView tvKycStatus, TextView tvName) {
    // The Impl passes 0 as the local field count, matching its onFieldChange, which handles no
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoKyc = tvDoKyc;
    this.tvJhLabelName = tvJhLabelName;
    this.tvKycStatus = tvKycStatus;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCheckKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckKycBinding>inflateInternal(inflater, R.layout.item_check_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned row is not added to any view
    // group.
    return ViewDataBinding.<ItemCheckKycBinding>inflateInternal(inflater, R.layout.item_check_kyc, null, false, component);
  }

  public static ItemCheckKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_check_kyc.
    return (ItemCheckKycBinding)bind(component, view, R.layout.item_check_kyc);
  }
}
