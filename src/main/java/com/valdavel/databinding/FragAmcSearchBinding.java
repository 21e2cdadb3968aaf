/*
 * Exposes the views of frag_amc_search as public final fields and offers the static inflate and
 * bind factories. The views are a SearchView, two ImageViews, a RecyclerView, a ShimmerFrameLayout
 * and a TextView. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_amc_search.
 * FragAmcSearchBindingImpl builds the instance and passes the views into the protected
 * constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

/**
 * Binding for the AMC finder: toolbar with search, shimmer placeholder and the AMC list.
 */
public abstract class FragAmcSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearchView;

  @NonNull
  public final ImageView ivBackTopScheme;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The binding holds only the view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * A ShimmerFrameLayout placeholder; the binding neither starts nor stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvToolbarTopScheme;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected FragAmcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etSearchView, ImageView ivBackTopScheme, ImageView ivSearch,
      RecyclerView recycleView, ShimmerFrameLayout shimmerViewContainer,
      TextView tvToolbarTopScheme) {
    // The field count comes from the subclass. FragAmcSearchBindingImpl passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchView = etSearchView;
    this.ivBackTopScheme = ivBackTopScheme;
    this.ivSearch = ivSearch;
    this.recycleView = recycleView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvToolbarTopScheme = tvToolbarTopScheme;
  }

  @NonNull
  public static FragAmcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAmcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragAmcSearchBinding>inflateInternal(inflater, R.layout.frag_amc_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragAmcSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAmcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root view to a container.
    return ViewDataBinding.<FragAmcSearchBinding>inflateInternal(inflater, R.layout.frag_amc_search, null, false, component);
  }

  public static FragAmcSearchBinding bind(@NonNull View view) {
    // Uses the default component. The result carries no @NonNull annotation, unlike the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAmcSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_amc_search.
    return (FragAmcSearchBinding)bind(component, view, R.layout.frag_amc_search);
  }
}
