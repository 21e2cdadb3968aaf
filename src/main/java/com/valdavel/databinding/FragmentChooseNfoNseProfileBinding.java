/*
 * Holds final references to the four views of the fragment_choose_nfo_nse_profile layout: a
 * RecyclerView, a ShimmerFrameLayout container, a LinearLayout and a regular text view named
 * textView7. A concrete subclass fills them once through the protected constructor. Every inflate
 * path ends in the base inflateInternal with this layout id, using the default binding component
 * unless one is passed, and bind wraps a view that is already inflated.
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

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class FragmentChooseNfoNseProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoNfoDataProfile;

  @NonNull
  public final RecyclerView rvNfoNseProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerNfoProfile;

  @NonNull
  public final CustomTextViewRegular textView7;

  /**
   * Parameters map to fields by position, so a subclass must keep the order of list, shimmer
   * container, layout and text view exactly as declared here.
   */
  protected FragmentChooseNfoNseProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoNfoDataProfile, RecyclerView rvNfoNseProfile,
      ShimmerFrameLayout shimmerViewContainerNfoProfile, CustomTextViewRegular textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNfoDataProfile = llNoNfoDataProfile;
    this.rvNfoNseProfile = rvNfoNseProfile;
    this.shimmerViewContainerNfoProfile = shimmerViewContainerNfoProfile;
    this.textView7 = textView7;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root merely provides layout
   * parameters.
   */
  @NonNull
  public static FragmentChooseNfoNseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseNfoNseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates R.layout.fragment_choose_nfo_nse_profile and returns it already typed, so
    // no cast is needed here.
    return ViewDataBinding.<FragmentChooseNfoNseProfileBinding>inflateInternal(inflater, R.layout.fragment_choose_nfo_nse_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseNfoNseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseNfoNseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent; the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentChooseNfoNseProfileBinding>inflateInternal(inflater, R.layout.fragment_choose_nfo_nse_profile, null, false, component);
  }

  public static FragmentChooseNfoNseProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseNfoNseProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base returns a general binding for this layout id, so the result is cast to this type
    // before returning.
    return (FragmentChooseNfoNseProfileBinding)bind(component, view, R.layout.fragment_choose_nfo_nse_profile);
  }
}
