/*
 * Declares the binding type for the activity_choose_top_scheme_nse_profile layout. It exposes the
 * included toolbar, loader and empty-profile bindings, plus the RecyclerView, shimmer container
 * and instruction TextView, as final fields assigned once in the constructor. All inflate and bind
 * overloads resolve to ViewDataBinding calls on that one layout id. The overloads without a
 * component supply DataBindingUtil's default component, so callers normally use the shorter forms.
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

public abstract class ActivityChooseTopSchemeNseProfileBinding extends ViewDataBinding {
  @NonNull
  public final ContentNseProfileToolBarBinding lyCNSEProfileToolBar;

  @NonNull
  public final ContentLoadingForPaginationBinding lyLoadingForPagination;

  @NonNull
  public final ContentNoInvProfileBinding noInvProfileTopSchemeNse;

  @NonNull
  public final RecyclerView rvTopNseProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerTopNseProfile;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Only a subclass that has already located every view and include calls this; _localFieldCount
   * is how many fields that subclass observes.
   */
  protected ActivityChooseTopSchemeNseProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentNseProfileToolBarBinding lyCNSEProfileToolBar,
      ContentLoadingForPaginationBinding lyLoadingForPagination,
      ContentNoInvProfileBinding noInvProfileTopSchemeNse, RecyclerView rvTopNseProfile,
      ShimmerFrameLayout shimmerViewContainerTopNseProfile, TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCNSEProfileToolBar = lyCNSEProfileToolBar;
    this.lyLoadingForPagination = lyLoadingForPagination;
    this.noInvProfileTopSchemeNse = noInvProfileTopSchemeNse;
    this.rvTopNseProfile = rvTopNseProfile;
    this.shimmerViewContainerTopNseProfile = shimmerViewContainerTopNseProfile;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static ActivityChooseTopSchemeNseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTopSchemeNseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<ActivityChooseTopSchemeNseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_top_scheme_nse_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTopSchemeNseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTopSchemeNseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<ActivityChooseTopSchemeNseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_top_scheme_nse_profile, null, false, component);
  }

  public static ActivityChooseTopSchemeNseProfileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTopSchemeNseProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityChooseTopSchemeNseProfileBinding)bind(component, view, R.layout.activity_choose_top_scheme_nse_profile);
  }
}
