/*
 * Gives typed access to the frag_goal_tab_mapped layout: a shimmer container, a NestedScrollView,
 * three RecyclerViews, an error LinearLayout, and clAvailableGoal, which
 * FragGoalTabMappedBindingImpl fills from slot 0, the root view. The inflate and bind factories
 * pass DataBindingUtil's default component when none is given and forward to inflateInternal or
 * bind with R.layout.frag_goal_tab_mapped.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

public abstract class FragGoalTabMappedBinding extends ViewDataBinding {
  /**
   * Receives slot 0, the root of the inflated layout, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout clAvailableGoal;

  @NonNull
  public final LinearLayout errorNoData;

  @NonNull
  public final NestedScrollView nvRv;

  /**
   * rvView, rvViewOrange and rvViewGray are separate lists found by ids rv_view, rv_view_orange
   * and rv_view_gray.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvViewGray;

  @NonNull
  public final RecyclerView rvViewOrange;

  @NonNull
  public final ShimmerFrameLayout shimmerSchemeContainer;

  /**
   * Arguments follow field order, not slot order: rvViewGray comes before rvViewOrange, and
   * FragGoalTabMappedBindingImpl passes slot 6 and slot 5 for them.
   */
  protected FragGoalTabMappedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAvailableGoal, LinearLayout errorNoData, NestedScrollView nvRv,
      RecyclerView rvView, RecyclerView rvViewGray, RecyclerView rvViewOrange,
      ShimmerFrameLayout shimmerSchemeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvailableGoal = clAvailableGoal;
    this.errorNoData = errorNoData;
    this.nvRv = nvRv;
    this.rvView = rvView;
    this.rvViewGray = rvViewGray;
    this.rvViewOrange = rvViewOrange;
    this.shimmerSchemeContainer = shimmerSchemeContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned root.
   */
  @NonNull
  public static FragGoalTabMappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGoalTabMappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragGoalTabMappedBinding>inflateInternal(inflater, R.layout.frag_goal_tab_mapped, root, attachToRoot, component);
  }

  @NonNull
  public static FragGoalTabMappedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGoalTabMappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragGoalTabMappedBinding>inflateInternal(inflater, R.layout.frag_goal_tab_mapped, null, false, component);
  }

  public static FragGoalTabMappedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a frag_goal_tab_mapped tree.
   */
  @Deprecated
  public static FragGoalTabMappedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragGoalTabMappedBinding)bind(component, view, R.layout.frag_goal_tab_mapped);
  }
}
