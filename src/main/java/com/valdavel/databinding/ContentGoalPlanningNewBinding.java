/*
 * Provides the binding type for the goal planning block, which has no id views or variables. The
 * inflate overloads resolve the default component when none is given and call inflateInternal with
 * R.layout.content_goal_planning_new. bind attaches to an already inflated view of that layout.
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

/**
 * Binding for the empty goal-planning block; it exposes no views besides the root.
 */
public abstract class ContentGoalPlanningNewBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so only the root and the observable field count reach the base
   * class.
   */
  protected ContentGoalPlanningNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentGoalPlanningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoalPlanningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the generic argument, so the binding registered for this layout must
    // be this type.
    return ViewDataBinding.<ContentGoalPlanningNewBinding>inflateInternal(inflater, R.layout.content_goal_planning_new, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGoalPlanningNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGoalPlanningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentGoalPlanningNewBinding>inflateInternal(inflater, R.layout.content_goal_planning_new, null, false, component);
  }

  public static ContentGoalPlanningNewBinding bind(@NonNull View view) {
    // Passing the default component keeps bind consistent with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGoalPlanningNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_goal_planning_new.
    return (ContentGoalPlanningNewBinding)bind(component, view, R.layout.content_goal_planning_new);
  }
}
