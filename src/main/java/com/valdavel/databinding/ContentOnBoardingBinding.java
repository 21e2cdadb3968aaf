/*
 * Declares the typed handle for the content_on_boarding layout, which exposes an included steppers
 * binding and a FrameLayout container, both assigned once in the constructor. The inflate
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads inflate R.layout.content_on_boarding through
 * inflateInternal, and bind does the same for a view that is already inflated.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ContentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ContentOnboardingSteppersBinding contentOnBoardingSteppers;

  @NonNull
  public final FrameLayout flMainContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it. The subclass passes in child views that are already resolved.
   */
  protected ContentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentOnboardingSteppersBinding contentOnBoardingSteppers, FrameLayout flMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOnBoardingSteppers = contentOnBoardingSteppers;
    this.flMainContainer = flMainContainer;
  }

  @NonNull
  public static ContentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ContentOnBoardingBinding>inflateInternal(inflater, R.layout.content_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout params.
    return ViewDataBinding.<ContentOnBoardingBinding>inflateInternal(inflater, R.layout.content_on_boarding, null, false, component);
  }

  public static ContentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_on_boarding, since the layout id
    // decides which binding class is created.
    return (ContentOnBoardingBinding)bind(component, view, R.layout.content_on_boarding);
  }
}
