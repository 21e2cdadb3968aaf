/*
 * Gives typed access to the onboarding-user layout. That layout has a RecyclerView and an included
 * toolbar, and the toolbar comes back as its own ToolbarOnBoardingBinding instead of a view. The
 * inflate overloads inflate the layout with either a caller-given or the default
 * DataBindingComponent. bind wraps an existing tree. ViewDataBinding then constructs
 * ActivitySelectOnboardingUserBindingImpl, which passes the list and the toolbar binding to the
 * protected constructor.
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

import com.valdavel.R;

/**
 * Binding for the screen that picks the user to onboard, with the onboarding toolbar included under
 * the app bar.
 */
public abstract class ActivitySelectOnboardingUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOnBoardUser;

  /**
   * This is a nested binding; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivitySelectOnboardingUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOnBoardUser, ToolbarOnBoardingBinding toolbarOnBoard) {
    // The Impl passes 1 here, because it observes the toolbar binding as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnBoardUser = rvOnBoardUser;
    this.toolbarOnBoard = toolbarOnBoard;
  }

  @NonNull
  public static ActivitySelectOnboardingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOnboardingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ActivitySelectOnboardingUserBinding>inflateInternal(inflater, R.layout.activity_select_onboarding_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOnboardingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOnboardingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySelectOnboardingUserBinding>inflateInternal(inflater, R.layout.activity_select_onboarding_user, null, false, component);
  }

  public static ActivitySelectOnboardingUserBinding bind(@NonNull View view) {
    // The default component is used here as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOnboardingUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_select_onboarding_user.
    return (ActivitySelectOnboardingUserBinding)bind(component, view, R.layout.activity_select_onboarding_user);
  }
}
