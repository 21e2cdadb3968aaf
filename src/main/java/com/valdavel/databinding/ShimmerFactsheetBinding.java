/*
 * Binds the shimmer_factsheet layout and supplies the static inflate and bind entry points for it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its sibling that takes one, and those siblings hand the layout id to
 * ViewDataBinding. It declares no view fields, so callers reach the views through getRoot().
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

public abstract class ShimmerFactsheetBinding extends ViewDataBinding {
  /**
   * The base constructor records _localFieldCount as the number of observable fields to watch;
   * ShimmerFactsheetBindingImpl passes 0.
   */
  protected ShimmerFactsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerFactsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShimmerFactsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFactsheetBinding>inflateInternal(inflater, R.layout.shimmer_factsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFactsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShimmerFactsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ShimmerFactsheetBinding>inflateInternal(inflater, R.layout.shimmer_factsheet, null, false, component);
  }

  public static ShimmerFactsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShimmerFactsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.shimmer_factsheet.
    return (ShimmerFactsheetBinding)bind(component, view, R.layout.shimmer_factsheet);
  }
}
