/*
 * Abstract binding for the broker_bse_onborading_activity layout. It exposes the app bar, a
 * floating action button, and child bindings for the two included layouts, content_on_boarding and
 * toolbar_on_boarding. The protected constructor receives views already resolved by a subclass.
 * The static inflate and bind factories route through ViewDataBinding with
 * R.layout.broker_bse_onborading_activity, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class BrokerBseOnboradingActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Child binding for an included layout; its own views are reached through it rather than through
   * this class.
   */
  @NonNull
  public final ContentOnBoardingBinding contentOnBoarding;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  /**
   * The views and child bindings are stored as passed; _localFieldCount sizes ViewDataBinding's
   * observed-field tracking.
   */
  protected BrokerBseOnboradingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ContentOnBoardingBinding contentOnBoarding,
      FloatingActionButton fab, ToolbarOnBoardingBinding toolbarOnBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentOnBoarding = contentOnBoarding;
    this.fab = fab;
    this.toolbarOnBoard = toolbarOnBoard;
  }

  @NonNull
  public static BrokerBseOnboradingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrokerBseOnboradingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because this layout id maps to this binding class.
    return (BrokerBseOnboradingActivityBinding)ViewDataBinding.<BrokerBseOnboradingActivityBinding>inflateInternal(inflater, R.layout.broker_bse_onborading_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BrokerBseOnboradingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrokerBseOnboradingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns an unattached tree with no parent layout params.
    return (BrokerBseOnboradingActivityBinding)ViewDataBinding.<BrokerBseOnboradingActivityBinding>inflateInternal(inflater, R.layout.broker_bse_onborading_activity, null, false, component);
  }

  public static BrokerBseOnboradingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrokerBseOnboradingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, already inflated.
    return (BrokerBseOnboradingActivityBinding)bind(component, view, R.layout.broker_bse_onborading_activity);
  }
}
