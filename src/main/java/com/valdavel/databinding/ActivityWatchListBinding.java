package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valdavel.R;

/**
 * Binding for the watch-list layout, holding two included bindings: contentNoData and
 * toolbarOnBoard.
 */
public abstract class ActivityWatchListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentNoDataLayoutBinding contentNoData;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llScheme;

  @NonNull
  public final RecyclerView rvWatchList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerWatch;

  @NonNull
  public final LinearLayout singleShedow;

  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  @NonNull
  public final TextView tvClientName;

  /**
   * _localFieldCount comes from the subclass and covers any included bindings it watches.
   */
  protected ActivityWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ContentNoDataLayoutBinding contentNoData, LinearLayout llReturn,
      LinearLayout llScheme, RecyclerView rvWatchList,
      ShimmerFrameLayout shimmerViewContainerWatch, LinearLayout singleShedow,
      ToolbarOnBoardingBinding toolbarOnBoard, TextView tvClientName) {
    // The base class is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentNoData = contentNoData;
    this.llReturn = llReturn;
    this.llScheme = llScheme;
    this.rvWatchList = rvWatchList;
    this.shimmerViewContainerWatch = shimmerViewContainerWatch;
    this.singleShedow = singleShedow;
    this.toolbarOnBoard = toolbarOnBoard;
    this.tvClientName = tvClientName;
  }

  @NonNull
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not
   * using data binding. They can still call the method with null value cast to Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityWatchListBinding>inflateInternal(inflater, R.layout.activity_watch_list, null, false, component);
  }

  @NonNull
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not
   * using data binding. They can still call the method with null value cast to Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityWatchListBinding>inflateInternal(inflater, R.layout.activity_watch_list, root, attachToRoot, component);
  }

  public static ActivityWatchListBinding bind(@NonNull View view) {
    // Binds a tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not
   * using data binding. They can still call the method with null value cast to Object.
   */
  @Deprecated
  public static ActivityWatchListBinding bind(@NonNull View view, Object component) {
    // The view has to come from activity_watch_list, or the cast fails at runtime.
    return (ActivityWatchListBinding)bind(component, view, R.layout.activity_watch_list);
  }
}
