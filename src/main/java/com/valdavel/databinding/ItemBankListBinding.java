/*
 * Holds the four TextViews of the item_bank_list row and offers static ways to get a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the item_bank_list
 * layout id. The overloads without a component pass DataBindingUtil's default component. bind
 * attaches to a view already inflated from that layout instead of inflating a new one, and since
 * the class is abstract with a protected constructor, every instance is a subclass.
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
 * Binding for one bank row of the profile details list.
 */
public abstract class ItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountNo, TextView tvBank, TextView tvIfsc, TextView tvType) {
    // The local field count goes straight to ViewDataBinding; the Impl passes 0, in line with its
    // onFieldChange, which handles no field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountNo = tvAccountNo;
    this.tvBank = tvBank;
    this.tvIfsc = tvIfsc;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_bank_list.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
