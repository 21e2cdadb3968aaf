/*
 * Exposes the two views of the content_no_data_layout layout, an ImageView and a
 * CustomTextViewRegular, as public final fields, together with static inflate and bind factories.
 * Overloads without a component use DataBindingUtil's default component and forward to
 * ViewDataBinding.inflateInternal or bind with that layout resource. That call yields a concrete
 * subclass, which fills both fields through the protected constructor.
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

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ContentNoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final CustomTextViewRegular tvErrorMessage;

  /**
   * A subclass passes the image first and the text view second; each is stored once and never
   * reassigned.
   */
  protected ContentNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorImage, CustomTextViewRegular tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorImage = ivErrorImage;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static ContentNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNoDataLayoutBinding>inflateInternal(inflater, R.layout.content_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentNoDataLayoutBinding>inflateInternal(inflater, R.layout.content_no_data_layout, null, false, component);
  }

  @NonNull
  public static ContentNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from content_no_data_layout for the cast to this type to hold.
   */
  @Deprecated
  public static ContentNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentNoDataLayoutBinding)bind(component, view, R.layout.content_no_data_layout);
  }
}
