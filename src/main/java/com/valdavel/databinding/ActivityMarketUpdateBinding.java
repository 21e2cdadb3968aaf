/*
 * Declares the typed handle for the activity_market_update layout: an app bar, a RecyclerView and
 * an included toolbar binding, each set once by the constructor and exposed as a final field.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that
 * one layout id. The shorter overloads only fill in DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.valdavel.R;

public abstract class ActivityMarketUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recycleView1;

  /**
   * Holds the included layout's own binding, not a plain view, so its views are reached through
   * it.
   */
  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  protected ActivityMarketUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recycleView1, ToolbarOnBoardingBinding toolbarOnBoard) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recycleView1 = recycleView1;
    this.toolbarOnBoard = toolbarOnBoard;
  }

  @NonNull
  public static ActivityMarketUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketUpdateBinding>inflateInternal(inflater, R.layout.activity_market_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<ActivityMarketUpdateBinding>inflateInternal(inflater, R.layout.activity_market_update, null, false, component);
  }

  public static ActivityMarketUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the base bind to return a binding of this type.
    return (ActivityMarketUpdateBinding)bind(component, view, R.layout.activity_market_update);
  }
}
