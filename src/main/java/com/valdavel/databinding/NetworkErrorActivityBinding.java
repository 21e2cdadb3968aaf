/*
 * Declares the binding for the network error screen and its only referenced view, the reload
 * layout. The inflate overloads create the view tree from network_error_activity, and bind wraps a
 * root that already exists. Each overload without a component passes the default component from
 * DataBindingUtil. The concrete subclass sets llReload once through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for the network error screen; only the reload button is referenced.
 */
public abstract class NetworkErrorActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReload;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected NetworkErrorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReload) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reload view is final and set once; callers can attach their retry handling to it.
    this.llReload = llReload;
  }

  @NonNull
  public static NetworkErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkErrorActivityBinding>inflateInternal(inflater, R.layout.network_error_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<NetworkErrorActivityBinding>inflateInternal(inflater, R.layout.network_error_activity, null, false, component);
  }

  public static NetworkErrorActivityBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkErrorActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of network_error_activity.
    return (NetworkErrorActivityBinding)bind(component, view, R.layout.network_error_activity);
  }
}
