/*
 * Gives typed access to the two id-bearing views of activity_search_scheme, the RecyclerView and
 * the ShimmerFrameLayout, and offers static ways to get an instance. Each inflate overload either
 * inflates the layout itself or forwards to one that does, supplying the default
 * DataBindingComponent when the caller gives none. bind wraps a view tree that already exists.
 * Every path ends in ViewDataBinding, which builds ActivitySearchSchemeBindingImpl and passes its
 * views into the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

/**
 * Binding for the scheme search screen: the result list and its shimmer placeholder.
 */
public abstract class ActivitySearchSchemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerTopScheme;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivitySearchSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvScheme, ShimmerFrameLayout shimmerViewContainerTopScheme) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScheme = rvScheme;
    this.shimmerViewContainerTopScheme = shimmerViewContainerTopScheme;
  }

  @NonNull
  public static ActivitySearchSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent() and is null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySearchSchemeBinding>inflateInternal(inflater, R.layout.activity_search_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree gets no layout params from a
    // parent and stays detached.
    return ViewDataBinding.<ActivitySearchSchemeBinding>inflateInternal(inflater, R.layout.activity_search_scheme, null, false, component);
  }

  public static ActivitySearchSchemeBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_search_scheme.
    return (ActivitySearchSchemeBinding)bind(component, view, R.layout.activity_search_scheme);
  }
}
