/*
 * Declares typed handles for the four views of the frag_transfer_holding_intro layout, plus static
 * factories that inflate or bind it. Every factory ends in the library's inflateInternal or bind
 * with that layout id and casts the result to this type. Overloads without a component argument
 * fill in DataBindingUtil's default component. The four views are set once at construction.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class FragTransferHoldingIntroBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btcontinue;

  @NonNull
  public final CustomTextViewRegular description;

  @NonNull
  public final CustomTextViewRegular heading;

  @NonNull
  public final ImageView icon;

  /**
   * Called by the layout's concrete binding with the views already located; the local field count
   * goes straight to ViewDataBinding.
   */
  protected FragTransferHoldingIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btcontinue, CustomTextViewRegular description, CustomTextViewRegular heading,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btcontinue = btcontinue;
    this.description = description;
    this.heading = heading;
    this.icon = icon;
  }

  @NonNull
  public static FragTransferHoldingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTransferHoldingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragTransferHoldingIntroBinding)inflateInternal(inflater, R.layout.frag_transfer_holding_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragTransferHoldingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTransferHoldingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return (FragTransferHoldingIntroBinding)inflateInternal(inflater, R.layout.frag_transfer_holding_intro, null, false, component);
  }

  public static FragTransferHoldingIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTransferHoldingIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view's layout is
    // frag_transfer_holding_intro.
    return (FragTransferHoldingIntroBinding)bind(component, view, R.layout.frag_transfer_holding_intro);
  }
}
