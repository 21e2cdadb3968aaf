/*
 * Declares the binding type for the activity_choose_top_scheme_mfu_profile layout. It exposes the
 * included toolbar, loader and empty-profile bindings, plus the RecyclerView, shimmer container
 * and instruction TextView, as final fields set once by the constructor. Every static inflate and
 * bind method routes through ViewDataBinding with that layout id. The variants without a component
 * fill in DataBindingUtil's default component, so callers normally use the shorter overloads.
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

public abstract class ActivityChooseTopSchemeMfuProfileBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingForPaginationBinding lyLoadingForPagination;

  @NonNull
  public final ContentMfuProfileToolBarBinding lyMfuProfileToolBar;

  @NonNull
  public final ContentNoInvProfileBinding noInvProfileTopSchemeMfu;

  @NonNull
  public final RecyclerView rvTopMfuProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerTopMfuProfile;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Only a subclass that has already resolved every view and include calls this. _localFieldCount
   * is how many observable fields that subclass watches.
   */
  protected ActivityChooseTopSchemeMfuProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingForPaginationBinding lyLoadingForPagination,
      ContentMfuProfileToolBarBinding lyMfuProfileToolBar,
      ContentNoInvProfileBinding noInvProfileTopSchemeMfu, RecyclerView rvTopMfuProfile,
      ShimmerFrameLayout shimmerViewContainerTopMfuProfile, TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyLoadingForPagination = lyLoadingForPagination;
    this.lyMfuProfileToolBar = lyMfuProfileToolBar;
    this.noInvProfileTopSchemeMfu = noInvProfileTopSchemeMfu;
    this.rvTopMfuProfile = rvTopMfuProfile;
    this.shimmerViewContainerTopMfuProfile = shimmerViewContainerTopMfuProfile;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static ActivityChooseTopSchemeMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTopSchemeMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater: the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseTopSchemeMfuProfileBinding>inflateInternal(inflater, R.layout.activity_choose_top_scheme_mfu_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTopSchemeMfuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTopSchemeMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityChooseTopSchemeMfuProfileBinding>inflateInternal(inflater, R.layout.activity_choose_top_scheme_mfu_profile, null, false, component);
  }

  public static ActivityChooseTopSchemeMfuProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTopSchemeMfuProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityChooseTopSchemeMfuProfileBinding)bind(component, view, R.layout.activity_choose_top_scheme_mfu_profile);
  }
}
