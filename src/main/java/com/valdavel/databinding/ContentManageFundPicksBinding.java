/*
 * Declares the binding type for the fund picks block, which exposes only its root. The inflate and
 * bind overloads forward to the library with R.layout.content_manage_fund_picks and use
 * DataBindingUtil's default component when none is supplied.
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

/**
 * Binding for the manage-fund-picks content; it exposes no views besides the root.
 */
public abstract class ContentManageFundPicksBinding extends ViewDataBinding {
  /**
   * No id views exist, so only the root and the field count go to the base class.
   */
  protected ContentManageFundPicksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentManageFundPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and using root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentManageFundPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return ViewDataBinding.<ContentManageFundPicksBinding>inflateInternal(inflater, R.layout.content_manage_fund_picks, root, attachToRoot, component);
  }

  @NonNull
  public static ContentManageFundPicksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentManageFundPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentManageFundPicksBinding>inflateInternal(inflater, R.layout.content_manage_fund_picks, null, false, component);
  }

  public static ContentManageFundPicksBinding bind(@NonNull View view) {
    // Uses the default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentManageFundPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_manage_fund_picks.
    return (ContentManageFundPicksBinding)bind(component, view, R.layout.content_manage_fund_picks);
  }
}
