/*
 * Declares the typed view fields of the mandate row layout: name, bank, account, IFSC, mandate
 * code, amount, status, mandate type and date, and the download, upload and activate actions.
 * Callers get an instance either by inflating mandate_list_adapter through the inflate overloads
 * or by wrapping an existing root view with bind. In both cases the shared default component is
 * used unless one is passed. The concrete subclass fills every field once, through the
 * constructor.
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
 * Binding for one mandate row, with the download, upload and activate actions.
 */
public abstract class MandateListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivate;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RelativeLayout rlMandateType;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIfscCode;

  @NonNull
  public final TextView tvMandateCode;

  @NonNull
  public final TextView tvMandateDate;

  @NonNull
  public final TextView tvMendateTypeValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected MandateListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivate, LinearLayout llDownload, LinearLayout llUpload,
      RelativeLayout rlMandateType, TextView tvAccount, TextView tvAmount, TextView tvBankName,
      TextView tvIfscCode, TextView tvMandateCode, TextView tvMandateDate,
      TextView tvMendateTypeValue, TextView tvName, TextView tvStatus) {
    // The local field count is stored by the parent and sizes its table of observed fields; the
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so a view reference never changes for the life
    // of the binding.
    this.llActivate = llActivate;
    this.llDownload = llDownload;
    this.llUpload = llUpload;
    this.rlMandateType = rlMandateType;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvIfscCode = tvIfscCode;
    this.tvMandateCode = tvMandateCode;
    this.tvMandateDate = tvMandateDate;
    this.tvMendateTypeValue = tvMendateTypeValue;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MandateListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandateListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for the row's layout parameters, which
    // suits a list adapter that attaches the row itself.
    return ViewDataBinding.<MandateListAdapterBinding>inflateInternal(inflater, R.layout.mandate_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MandateListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandateListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the row's root in the XML are not applied by the
    // inflater.
    return ViewDataBinding.<MandateListAdapterBinding>inflateInternal(inflater, R.layout.mandate_list_adapter, null, false, component);
  }

  public static MandateListAdapterBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandateListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mandate_list_adapter.
    return (MandateListAdapterBinding)bind(component, view, R.layout.mandate_list_adapter);
  }
}
