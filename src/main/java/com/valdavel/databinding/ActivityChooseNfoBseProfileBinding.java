/*
 * Exposes the views of the activity_choose_nfo_bse_profile layout as public final fields. These
 * are a BSE toolbar include, a pagination loader include, a no-profile include, a RecyclerView, a
 * shimmer container and an instruction TextView. Instances come from an inflate overload, which
 * creates the view tree, or from bind, which wraps an existing root. Every non-deprecated overload
 * adds DataBindingUtil's default component and calls its deprecated counterpart, which does the
 * real work. A concrete subclass finds the views and passes them to the protected constructor,
 * which only forwards the base arguments and stores them.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

public abstract class ActivityChooseNfoBseProfileBinding extends ViewDataBinding {
  /**
   * Binding for the included loading layout. Code reaches its inner views through this object.
   */
  @NonNull
  public final ContentLoadingForPaginationBinding contentLoading;

  @NonNull
  public final ContentBseProfileToolBarBinding contentToolbar;

  @NonNull
  public final ContentNoInvProfileBinding noInvProfileNfo;

  @NonNull
  public final RecyclerView rvNfoBseProfileNew;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerNfoBseProfile;

  @NonNull
  public final TextView tvInstruction;

  /**
   * The concrete subclass passes 3 for _localFieldCount, one observed field per included binding.
   */
  protected ActivityChooseNfoBseProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingForPaginationBinding contentLoading,
      ContentBseProfileToolBarBinding contentToolbar, ContentNoInvProfileBinding noInvProfileNfo,
      RecyclerView rvNfoBseProfileNew, ShimmerFrameLayout shimmerViewContainerNfoBseProfile,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.contentToolbar = contentToolbar;
    this.noInvProfileNfo = noInvProfileNfo;
    this.rvNfoBseProfileNew = rvNfoBseProfileNew;
    this.shimmerViewContainerNfoBseProfile = shimmerViewContainerNfoBseProfile;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static ActivityChooseNfoBseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so the caller supplies only inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseNfoBseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_choose_nfo_bse_profile. If attachToRoot is true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityChooseNfoBseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_nfo_bse_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseNfoBseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseNfoBseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller is responsible for adding the root
    // view to a window or container.
    return ViewDataBinding.<ActivityChooseNfoBseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_nfo_bse_profile, null, false, component);
  }

  public static ActivityChooseNfoBseProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityChooseNfoBseProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast holds only when view is
    // that layout's root.
    return (ActivityChooseNfoBseProfileBinding)bind(component, view, R.layout.activity_choose_nfo_bse_profile);
  }
}
