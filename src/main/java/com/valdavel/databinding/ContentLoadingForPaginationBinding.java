/*
 * Declares the binding for the pagination loader layout: a ConstraintLayout root and a loading
 * indicator view. The static inflate and bind overloads pass
 * R.layout.content_loading_for_pagination to the library with the default component when the
 * caller gives none. ContentLoadingForPaginationBindingImpl fills the two final fields through the
 * protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for the loader shown while the next page of a list loads.
 */
public abstract class ContentLoadingForPaginationBinding extends ViewDataBinding {
  /**
   * This is the root layout of the loader.
   */
  @NonNull
  public final ConstraintLayout clLoadingNfo;

  /**
   * This is the indicator inside the root, which the Impl maps to slot 1.
   */
  @NonNull
  public final AVLoadingIndicatorView loadNfo;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ContentLoadingForPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadingNfo, AVLoadingIndicatorView loadNfo) {
    // The Impl passes 0 for _localFieldCount because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadingNfo = clLoadingNfo;
    this.loadNfo = loadNfo;
  }

  @NonNull
  public static ContentLoadingForPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout params and the loader is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoadingForPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting to this type needs the binding registered for this layout id to extend it.
    return ViewDataBinding.<ContentLoadingForPaginationBinding>inflateInternal(inflater, R.layout.content_loading_for_pagination, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLoadingForPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    // The loader is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLoadingForPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLoadingForPaginationBinding>inflateInternal(inflater, R.layout.content_loading_for_pagination, null, false, component);
  }

  public static ContentLoadingForPaginationBinding bind(@NonNull View view) {
    // The view must already be the loader root for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLoadingForPaginationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_loading_for_pagination.
    return (ContentLoadingForPaginationBinding)bind(component, view, R.layout.content_loading_for_pagination);
  }
}
