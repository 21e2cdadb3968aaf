/*
 * Exposes the views of the activity_choose_nfo_mfu_profile layout as public final fields. These
 * are an MFU toolbar include, a pagination loader include, a no-profile include, a RecyclerView, a
 * shimmer container and an instruction TextView. An instance is made either by an inflate
 * overload, which builds the view tree, or by bind, which wraps a root that already exists. The
 * non-deprecated overloads add the default binding component and call the deprecated ones. The
 * protected constructor forwards the base arguments and stores the view references a concrete
 * subclass has looked up.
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

public abstract class ActivityChooseNfoMfuProfileBinding extends ViewDataBinding {
  /**
   * Binding for the included loading layout. Its inner views are reached through this object, not
   * through this class.
   */
  @NonNull
  public final ContentLoadingForPaginationBinding contentLoading;

  @NonNull
  public final ContentMfuProfileToolBarBinding contentToolbar;

  @NonNull
  public final ContentNoInvProfileBinding noInvProfileNfo;

  @NonNull
  public final RecyclerView rvNfoMfuProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerNfoMfuProfile;

  @NonNull
  public final TextView tvInstruction;

  /**
   * _localFieldCount is the number of observed local fields the base class must track for this
   * layout.
   */
  protected ActivityChooseNfoMfuProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingForPaginationBinding contentLoading,
      ContentMfuProfileToolBarBinding contentToolbar, ContentNoInvProfileBinding noInvProfileNfo,
      RecyclerView rvNfoMfuProfile, ShimmerFrameLayout shimmerViewContainerNfoMfuProfile,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.contentToolbar = contentToolbar;
    this.noInvProfileNfo = noInvProfileNfo;
    this.rvNfoMfuProfile = rvNfoMfuProfile;
    this.shimmerViewContainerNfoMfuProfile = shimmerViewContainerNfoMfuProfile;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static ActivityChooseNfoMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseNfoMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_choose_nfo_mfu_profile. When attachToRoot is true, the
    // tree is added to root.
    return ViewDataBinding.<ActivityChooseNfoMfuProfileBinding>inflateInternal(inflater, R.layout.activity_choose_nfo_mfu_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseNfoMfuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseNfoMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityChooseNfoMfuProfileBinding>inflateInternal(inflater, R.layout.activity_choose_nfo_mfu_profile, null, false, component);
  }

  public static ActivityChooseNfoMfuProfileBinding bind(@NonNull View view) {
    // Supplies the default component, so the caller passes only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityChooseNfoMfuProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the base bind resolves the
    // binding from that layout id.
    return (ActivityChooseNfoMfuProfileBinding)bind(component, view, R.layout.activity_choose_nfo_mfu_profile);
  }
}
