/*
 * Declares the typed handle for the NFO layout: four views with ids plus the pagination-loading
 * include, each stored in a final field by the constructor. The inflate overloads load
 * activity_nfo through inflateInternal, and bind wraps a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

/**
 * Binding for the NFO list screen: back icon, list, shimmer placeholder, empty text and the
 * pagination loader.
 */
public abstract class ActivityNfoBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a view, so the loader's views are reached through its own fields.
   */
  @NonNull
  public final ContentLoadingForPaginationBinding contentLoading;

  @NonNull
  public final ImageView ivBackNfoBse;

  @NonNull
  public final RecyclerView rvNfo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerNfo;

  @NonNull
  public final TextView tvNoNfo;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivityNfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingForPaginationBinding contentLoading, ImageView ivBackNfoBse, RecyclerView rvNfo,
      ShimmerFrameLayout shimmerViewContainerNfo, TextView tvNoNfo) {
    // Fields are set after super, each exactly once, and are final from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.ivBackNfoBse = ivBackNfoBse;
    this.rvNfo = rvNfo;
    this.shimmerViewContainerNfo = shimmerViewContainerNfo;
    this.tvNoNfo = tvNoNfo;
  }

  @NonNull
  public static ActivityNfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNfoBinding>inflateInternal(inflater, R.layout.activity_nfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are ignored until it is attached
    // elsewhere.
    return ViewDataBinding.<ActivityNfoBinding>inflateInternal(inflater, R.layout.activity_nfo, null, false, component);
  }

  public static ActivityNfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on as is, and the returned binding is cast to this type.
   */
  @Deprecated
  public static ActivityNfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_nfo.
    return (ActivityNfoBinding)bind(component, view, R.layout.activity_nfo);
  }
}
