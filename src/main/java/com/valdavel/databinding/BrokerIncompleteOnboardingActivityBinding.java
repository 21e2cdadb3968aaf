/*
 * Gives typed access to the broker screen for pending onboardings. The fields cover a toolbar with
 * back and search icons, a SearchView, a title, an add-profile text, a TabLayout and a ViewPager.
 * Static inflate overloads create the tree from broker_incomplete_onboarding_activity, with a
 * given DataBindingComponent or the default from DataBindingUtil. bind wraps a tree that is
 * already inflated. In both cases ViewDataBinding builds the concrete binding and passes the seven
 * views to the protected constructor, in alphabetical field order.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.R;

/**
 * Binding for the broker list of pending onboardings: toolbar with search, tabs and pager.
 */
public abstract class BrokerIncompleteOnboardingActivityBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearchView;

  @NonNull
  public final ImageView ivBackInvProfileBse;

  @NonNull
  public final ImageView ivSearchBseProfile;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddProfile;

  @NonNull
  public final TextView tvToolbarInvestProfileFactBse;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected BrokerIncompleteOnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etSearchView, ImageView ivBackInvProfileBse, ImageView ivSearchBseProfile,
      ViewPager pager, TabLayout tabLayout, TextView tvAddProfile,
      TextView tvToolbarInvestProfileFactBse) {
    // _localFieldCount sets how many observed fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchView = etSearchView;
    this.ivBackInvProfileBse = ivBackInvProfileBse;
    this.ivSearchBseProfile = ivSearchBseProfile;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvAddProfile = tvAddProfile;
    this.tvToolbarInvestProfileFactBse = tvToolbarInvestProfileFactBse;
  }

  @NonNull
  public static BrokerIncompleteOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrokerIncompleteOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only takes layout params from root.
    return ViewDataBinding.<BrokerIncompleteOnboardingActivityBinding>inflateInternal(inflater, R.layout.broker_incomplete_onboarding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BrokerIncompleteOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrokerIncompleteOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<BrokerIncompleteOnboardingActivityBinding>inflateInternal(inflater, R.layout.broker_incomplete_onboarding_activity, null, false, component);
  }

  public static BrokerIncompleteOnboardingActivityBinding bind(@NonNull View view) {
    // Binds with the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrokerIncompleteOnboardingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of broker_incomplete_onboarding_activity.
    return (BrokerIncompleteOnboardingActivityBinding)bind(component, view, R.layout.broker_incomplete_onboarding_activity);
  }
}
