/*
 * Declares the typed handle for the content_onboarding_steppers layout. It exposes a
 * ConstraintLayout, five FloatingActionButtons, four TextViews and five CustomTextViewBold labels,
 * each stored once in the constructor as a final public field. The inflate overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * inflate R.layout.content_onboarding_steppers through inflateInternal. bind wraps a view that is
 * already inflated in the same way.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class ContentOnboardingSteppersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopStepsLine;

  /**
   * The numbered fields share one suffix scheme: steps 1 to 5 each have a fabStep and a tvStep,
   * while tvHorizontal runs only from 1 to 4.
   */
  @NonNull
  public final FloatingActionButton fabStep1;

  @NonNull
  public final FloatingActionButton fabStep2;

  @NonNull
  public final FloatingActionButton fabStep3;

  @NonNull
  public final FloatingActionButton fabStep4;

  @NonNull
  public final FloatingActionButton fabStep5;

  @NonNull
  public final TextView tvHorizontal1;

  @NonNull
  public final TextView tvHorizontal2;

  @NonNull
  public final TextView tvHorizontal3;

  @NonNull
  public final TextView tvHorizontal4;

  @NonNull
  public final CustomTextViewBold tvStep1;

  @NonNull
  public final CustomTextViewBold tvStep2;

  @NonNull
  public final CustomTextViewBold tvStep3;

  @NonNull
  public final CustomTextViewBold tvStep4;

  @NonNull
  public final CustomTextViewBold tvStep5;

  protected ContentOnboardingSteppersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopStepsLine, FloatingActionButton fabStep1,
      FloatingActionButton fabStep2, FloatingActionButton fabStep3, FloatingActionButton fabStep4,
      FloatingActionButton fabStep5, TextView tvHorizontal1, TextView tvHorizontal2,
      TextView tvHorizontal3, TextView tvHorizontal4, CustomTextViewBold tvStep1,
      CustomTextViewBold tvStep2, CustomTextViewBold tvStep3, CustomTextViewBold tvStep4,
      CustomTextViewBold tvStep5) {
    // _localFieldCount sets how many observed fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopStepsLine = clTopStepsLine;
    this.fabStep1 = fabStep1;
    this.fabStep2 = fabStep2;
    this.fabStep3 = fabStep3;
    this.fabStep4 = fabStep4;
    this.fabStep5 = fabStep5;
    this.tvHorizontal1 = tvHorizontal1;
    this.tvHorizontal2 = tvHorizontal2;
    this.tvHorizontal3 = tvHorizontal3;
    this.tvHorizontal4 = tvHorizontal4;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
  }

  @NonNull
  public static ContentOnboardingSteppersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentOnboardingSteppersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root's layout params apply but the stepper view
    // stays detached.
    return ViewDataBinding.<ContentOnboardingSteppersBinding>inflateInternal(inflater, R.layout.content_onboarding_steppers, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOnboardingSteppersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentOnboardingSteppersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the stepper view standalone, without parent layout params.
    return ViewDataBinding.<ContentOnboardingSteppersBinding>inflateInternal(inflater, R.layout.content_onboarding_steppers, null, false, component);
  }

  public static ContentOnboardingSteppersBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOnboardingSteppersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from content_onboarding_steppers, because the layout
    // id selects the binding class that is created.
    return (ContentOnboardingSteppersBinding)bind(component, view, R.layout.content_onboarding_steppers);
  }
}
