/*
 * Abstract binding for the bank_list_item layout. It keeps final references to one card and five
 * text views, set by a subclass's constructor, and exposes static factories that inflate or bind
 * that layout. Each factory without a component argument forwards to its deprecated twin using
 * DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding with
 * R.layout.bank_list_item.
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

import com.google.android.material.card.MaterialCardView;
import com.valdavel.R;

public abstract class BankListItemBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardMeetingNotes;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvIfscCode;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field tracking; the views are
   * stored exactly as passed.
   */
  protected BankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMeetingNotes, TextView tvAccountNo, TextView tvAccountType,
      TextView tvBankName, TextView tvBranchName, TextView tvIfscCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMeetingNotes = cardMeetingNotes;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvIfscCode = tvIfscCode;
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding class belongs to.
    return (BankListItemBinding)ViewDataBinding.<BankListItemBinding>inflateInternal(inflater, R.layout.bank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the view unattached, for the caller to add
    // later.
    return (BankListItemBinding)ViewDataBinding.<BankListItemBinding>inflateInternal(inflater, R.layout.bank_list_item, null, false, component);
  }

  public static BankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of a bank_list_item inflation.
    return (BankListItemBinding)bind(component, view, R.layout.bank_list_item);
  }
}
