/*
 * Exposes typed references to the profile details views, plus a child binding for the onboarding
 * toolbar included in the layout. Static inflate overloads create the layout and its binding
 * together, and bind wraps an existing root view. The overloads without a component pass the
 * default component from DataBindingUtil, so each pair ends in the same inflateInternal or bind
 * call on R.layout.activity_profile_details.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

/**
 * Binding for the profile details screen, with the onboarding toolbar included under the app bar.
 */
public abstract class ActivityProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardUserName;

  @NonNull
  public final CardView cvNominee;

  @NonNull
  public final RecyclerView rvBanks;

  /**
   * Unlike the other fields, this is a binding object for the included toolbar layout, not a view;
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  @NonNull
  public final TextView tvBankLabel;

  @NonNull
  public final TextView tvHoldings;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNominee;

  @NonNull
  public final TextView tvPan;

  @NonNull
  public final TextView tvProfileId;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivityProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardUserName, CardView cvNominee, RecyclerView rvBanks,
      ToolbarOnBoardingBinding toolbarOnBoard, TextView tvBankLabel, TextView tvHoldings,
      TextView tvMobile, TextView tvNominee, TextView tvPan, TextView tvProfileId) {
    // The Impl passes 1 here, for the one watched field, the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order, which is the sorted field order the Impl uses
    // when it passes its slots.
    this.cardUserName = cardUserName;
    this.cvNominee = cvNominee;
    this.rvBanks = rvBanks;
    this.toolbarOnBoard = toolbarOnBoard;
    this.tvBankLabel = tvBankLabel;
    this.tvHoldings = tvHoldings;
    this.tvMobile = tvMobile;
    this.tvNominee = tvNominee;
    this.tvPan = tvPan;
    this.tvProfileId = tvProfileId;
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root view is added to root. With false, root at most
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProfileDetailsBinding>inflateInternal(inflater, R.layout.activity_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityProfileDetailsBinding>inflateInternal(inflater, R.layout.activity_profile_details, null, false, component);
  }

  public static ActivityProfileDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_profile_details.
    return (ActivityProfileDetailsBinding)bind(component, view, R.layout.activity_profile_details);
  }
}
