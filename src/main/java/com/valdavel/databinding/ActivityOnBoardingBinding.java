/*
 * Declares typed handles for the onboarding layout: an app bar, a floating action button and two
 * included sub-bindings, toolbar and content. The concrete subclass supplies all four once through
 * the protected constructor. Each static inflate or bind overload resolves to the library with
 * R.layout.activity_on_boarding. The versions without a component use DataBindingUtil's default
 * one.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valdavel.R;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentOnBoardingBinding contentOnBoarding;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  /**
   * _localFieldCount sizes the base class's observer slots for the subclass's observed children;
   * the four handles are final afterwards.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ContentOnBoardingBinding contentOnBoarding, FloatingActionButton fab,
      ToolbarOnBoardingBinding toolbarOnBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentOnBoarding = contentOnBoarding;
    this.fab = fab;
    this.toolbarOnBoard = toolbarOnBoard;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_on_boarding layout for this cast to
    // succeed.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
