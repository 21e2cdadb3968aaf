/*
 * Holds typed references to the views of the bse_profiles_broker_activity layout and offers static
 * factories that build such a binding either by inflating the layout or by attaching to a view
 * that is already inflated. Each overload without a component forwards to the matching
 * component-taking overload, passing DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.bse_profiles_broker_activity, so the
 * instance returned is whatever binding the data binding library maps to that layout id. The
 * fields are filled once, through the protected constructor, by that concrete binding.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class BseProfilesBrokerActivityBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; the loading views inside it are
   * reached through this object.
   */
  @NonNull
  public final ContentLoadingForPaginationBinding contentLoading;

  @NonNull
  public final SearchView etSearchView;

  @NonNull
  public final ImageView ivBackInvProfileBse;

  @NonNull
  public final ImageView ivSearchBseProfile;

  /**
   * Also a binding of an included layout, so the views for the empty state are reached through it,
   * not directly.
   */
  @NonNull
  public final ContentNoInvProfileBinding noInvProfile;

  @NonNull
  public final RecyclerView rvOnBoardBseProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile;

  @NonNull
  public final ImageView tvAddProfile;

  @NonNull
  public final CustomTextViewBold tvToolbarInvestProfileFactBse;

  /**
   * Receives every view already looked up by the concrete subclass. _localFieldCount tells the
   * base class how many observed fields to track; the subclass passes 2, one for each included
   * binding.
   */
  protected BseProfilesBrokerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingForPaginationBinding contentLoading, SearchView etSearchView,
      ImageView ivBackInvProfileBse, ImageView ivSearchBseProfile,
      ContentNoInvProfileBinding noInvProfile, RecyclerView rvOnBoardBseProfile,
      ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile, ImageView tvAddProfile,
      CustomTextViewBold tvToolbarInvestProfileFactBse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.etSearchView = etSearchView;
    this.ivBackInvProfileBse = ivBackInvProfileBse;
    this.ivSearchBseProfile = ivSearchBseProfile;
    this.noInvProfile = noInvProfile;
    this.rvOnBoardBseProfile = rvOnBoardBseProfile;
    this.shimmerViewContainerOnBoardBseProfile = shimmerViewContainerOnBoardBseProfile;
    this.tvAddProfile = tvAddProfile;
    this.tvToolbarInvestProfileFactBse = tvToolbarInvestProfileFactBse;
  }

  @NonNull
  public static BseProfilesBrokerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: when true the inflated root is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BseProfilesBrokerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BseProfilesBrokerActivityBinding>inflateInternal(inflater, R.layout.bse_profiles_broker_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BseProfilesBrokerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the layout is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BseProfilesBrokerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BseProfilesBrokerActivityBinding>inflateInternal(inflater, R.layout.bse_profiles_broker_activity, null, false, component);
  }

  public static BseProfilesBrokerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BseProfilesBrokerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type, so view
    // should be the root of a bse_profiles_broker_activity layout.
    return (BseProfilesBrokerActivityBinding)bind(component, view, R.layout.bse_profiles_broker_activity);
  }
}
