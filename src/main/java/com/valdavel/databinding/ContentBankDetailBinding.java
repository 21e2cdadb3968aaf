/*
 * Holds typed references to the four text views of the content_bank_detail layout (address, bank,
 * bank city and branch) and offers static factories to inflate or bind it. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent(), and the component-taking
 * overloads pass R.layout.content_bank_detail to ViewDataBinding.inflateInternal or bind. The
 * fields are set once through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ContentBankDetailBinding extends ViewDataBinding {
  /**
   * All four fields share the CustomTextViewRegular type, so any text setter on it applies the
   * same way to each.
   */
  @NonNull
  public final CustomTextViewRegular tvAddress;

  @NonNull
  public final CustomTextViewRegular tvBank;

  @NonNull
  public final CustomTextViewRegular tvBankCity;

  @NonNull
  public final CustomTextViewRegular tvBranch;

  /**
   * Takes the four views already located by a concrete subclass and hands the base class its
   * binding component, root and count of observed fields.
   */
  protected ContentBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular tvAddress, CustomTextViewRegular tvBank,
      CustomTextViewRegular tvBankCity, CustomTextViewRegular tvBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankCity = tvBankCity;
    this.tvBranch = tvBranch;
  }

  @NonNull
  public static ContentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the result is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBankDetailBinding>inflateInternal(inflater, R.layout.content_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentBankDetailBinding>inflateInternal(inflater, R.layout.content_bank_detail, null, false, component);
  }

  public static ContentBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a content_bank_detail layout.
    return (ContentBankDetailBinding)bind(component, view, R.layout.content_bank_detail);
  }
}
