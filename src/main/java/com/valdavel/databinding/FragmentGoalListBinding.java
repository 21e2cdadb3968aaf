/*
 * Declares typed handles for the views of the goal list layout, plus static ways to get an
 * instance. The inflate variants build a new view tree from fragment_goal_list, and the bind
 * variants attach to a tree that already exists. The non-deprecated overloads pass the default
 * component to the deprecated ones, which call the library's internal inflate or bind with that
 * layout id. The constructor only stores references that a subclass has already found.
 * fragGoalPlan is the binding of an included layout, not a view.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

/**
 * Abstract, so instances come from a subclass that locates each view; every field is final and is
 * assigned once in the constructor.
 */
public abstract class FragmentGoalListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvailableGoal;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout constraintLayoutValue;

  /**
   * Child binding of the included goal planning layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final ContentGoalPlanningNewBinding fragGoalPlan;

  @NonNull
  public final ImageView ivCardHeader;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvGoalList;

  @NonNull
  public final ShimmerFrameLayout shimmerSchemeContainer;

  @NonNull
  public final TextView tvCurrentInvestment;

  @NonNull
  public final TextView tvTotalProjectedValue;

  @NonNull
  public final TextView tvViewCompleted;

  @NonNull
  public final TextView tvViewProjected;

  @NonNull
  public final TextView tvViewShortfall;

  @NonNull
  public final View viewCompleted;

  @NonNull
  public final View viewProjected;

  @NonNull
  public final View viewShortfall;

  /**
   * _localFieldCount is the number of observed child objects the subclass tracks and goes straight
   * to the superclass. Each remaining argument is stored in the field with the same name.
   */
  protected FragmentGoalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvailableGoal, ConstraintLayout clNoData,
      ConstraintLayout constraintLayoutValue, ContentGoalPlanningNewBinding fragGoalPlan,
      ImageView ivCardHeader, LinearLayout llView, RecyclerView rvGoalList,
      ShimmerFrameLayout shimmerSchemeContainer, TextView tvCurrentInvestment,
      TextView tvTotalProjectedValue, TextView tvViewCompleted, TextView tvViewProjected,
      TextView tvViewShortfall, View viewCompleted, View viewProjected, View viewShortfall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvailableGoal = clAvailableGoal;
    this.clNoData = clNoData;
    this.constraintLayoutValue = constraintLayoutValue;
    this.fragGoalPlan = fragGoalPlan;
    this.ivCardHeader = ivCardHeader;
    this.llView = llView;
    this.rvGoalList = rvGoalList;
    this.shimmerSchemeContainer = shimmerSchemeContainer;
    this.tvCurrentInvestment = tvCurrentInvestment;
    this.tvTotalProjectedValue = tvTotalProjectedValue;
    this.tvViewCompleted = tvViewCompleted;
    this.tvViewProjected = tvViewProjected;
    this.tvViewShortfall = tvViewShortfall;
    this.viewCompleted = viewCompleted;
    this.viewProjected = viewProjected;
    this.viewShortfall = viewShortfall;
  }

  /**
   * Uses the process-wide default component; as with LayoutInflater, root supplies layout params
   * and the new tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalListBinding>inflateInternal(inflater, R.layout.fragment_goal_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalListBinding>inflateInternal(inflater, R.layout.fragment_goal_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentGoalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_goal_list; the layout id is passed so
    // the library can check that.
    return (FragmentGoalListBinding)bind(component, view, R.layout.fragment_goal_list);
  }
}
