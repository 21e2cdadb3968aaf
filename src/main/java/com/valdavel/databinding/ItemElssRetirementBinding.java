/*
 * Holds the ImageView and TextView of the item_elss_retirement tile and the static factories that
 * create it. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id,
 * and the ones without a component pass DataBindingUtil's default. bind attaches to an existing
 * view of that layout rather than inflating. The class is abstract, so what these methods return
 * is a subclass built from the inflated views.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for one ELSS/retirement tile: a logo and a title.
 */
public abstract class ItemElssRetirementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ItemElssRetirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvTitle) {
    // The two views arrive already cast by the subclass and are stored here as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemElssRetirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElssRetirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElssRetirementBinding>inflateInternal(inflater, R.layout.item_elss_retirement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElssRetirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElssRetirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument inflate, no parent is given, so LayoutInflater does not resolve
    // the root's layout params against a parent.
    return ViewDataBinding.<ItemElssRetirementBinding>inflateInternal(inflater, R.layout.item_elss_retirement, null, false, component);
  }

  public static ItemElssRetirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElssRetirementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_elss_retirement.
    return (ItemElssRetirementBinding)bind(component, view, R.layout.item_elss_retirement);
  }
}
