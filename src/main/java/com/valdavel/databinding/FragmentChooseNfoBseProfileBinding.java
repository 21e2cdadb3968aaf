/*
 * Holds final references to the four views of the fragment_choose_nfo_bse_profile layout: a
 * RecyclerView, a ShimmerFrameLayout container, a LinearLayout and a bold text view. A concrete
 * subclass supplies them once through the protected constructor. The static inflate overloads add
 * the default binding component when none is given and hand off to the base inflater, while bind
 * attaches to an existing view of this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class FragmentChooseNfoBseProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoNfoDataBseProfile;

  @NonNull
  public final RecyclerView rvNfoBseProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerNfoBseProfile;

  @NonNull
  public final CustomTextViewBold tvNoData;

  /**
   * Views must be passed in field order; the local field count is whatever number of observed
   * fields the subclass declares.
   */
  protected FragmentChooseNfoBseProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoNfoDataBseProfile, RecyclerView rvNfoBseProfile,
      ShimmerFrameLayout shimmerViewContainerNfoBseProfile, CustomTextViewBold tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNfoDataBseProfile = llNoNfoDataBseProfile;
    this.rvNfoBseProfile = rvNfoBseProfile;
    this.shimmerViewContainerNfoBseProfile = shimmerViewContainerNfoBseProfile;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChooseNfoBseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseNfoBseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates R.layout.fragment_choose_nfo_bse_profile; the type argument fixes the
    // return type without a cast.
    return ViewDataBinding.<FragmentChooseNfoBseProfileBinding>inflateInternal(inflater, R.layout.fragment_choose_nfo_bse_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseNfoBseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseNfoBseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned root view is placed.
    return ViewDataBinding.<FragmentChooseNfoBseProfileBinding>inflateInternal(inflater, R.layout.fragment_choose_nfo_bse_profile, null, false, component);
  }

  public static FragmentChooseNfoBseProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseNfoBseProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view by this layout id, then narrows the
    // general result to this type.
    return (FragmentChooseNfoBseProfileBinding)bind(component, view, R.layout.fragment_choose_nfo_bse_profile);
  }
}
