/*
 * Gives typed access to the frag_goal_plans layout: a LinearLayout and the binding of the
 * content_goal_planning_new layout included inside it. The inflate and bind factories fill in
 * DataBindingUtil's default component and call inflateInternal or bind with
 * R.layout.frag_goal_plans.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class FragGoalPlansBinding extends ViewDataBinding {
  /**
   * A whole child binding rather than a view; FragGoalPlansBindingImpl registers it as contained
   * and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ContentGoalPlanningNewBinding contentEmptyWithAction;

  @NonNull
  public final LinearLayout llContentEmptyWithAction;

  /**
   * FragGoalPlansBindingImpl passes 1 as _localFieldCount, which reserves local field 0 for the
   * included binding so its changes reach onFieldChange.
   */
  protected FragGoalPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentGoalPlanningNewBinding contentEmptyWithAction, LinearLayout llContentEmptyWithAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmptyWithAction = contentEmptyWithAction;
    this.llContentEmptyWithAction = llContentEmptyWithAction;
  }

  @NonNull
  public static FragGoalPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGoalPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragGoalPlansBinding>inflateInternal(inflater, R.layout.frag_goal_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragGoalPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGoalPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragGoalPlansBinding>inflateInternal(inflater, R.layout.frag_goal_plans, null, false, component);
  }

  public static FragGoalPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a frag_goal_plans tree.
   */
  @Deprecated
  public static FragGoalPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragGoalPlansBinding)bind(component, view, R.layout.frag_goal_plans);
  }
}
