/*
 * Declares the typed view fields for the choose-fact BSE profile layout and the static entry
 * points that inflate or bind that layout. The layout contains three included layouts, exposed as
 * their own binding objects, and three plain views. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_choose_fact_bse_profie, and the overloads without a
 * component use DataBindingUtil's default one. The subclass maps the views and supplies them
 * through the protected constructor.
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

/**
 * The fields are final and set once by the constructor, so a subclass must supply every view when
 * it is built.
 */
public abstract class ActivityChooseFactBseProfieBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingForPaginationBinding contentPagination;

  @NonNull
  public final ContentBseProfileToolBarBinding contentToolbar;

  @NonNull
  public final ContentNoInvProfileBinding noInvProfileFactSheet;

  @NonNull
  public final RecyclerView rvFactBseProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerFactBseProfile;

  @NonNull
  public final TextView tvInstruction;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the subclass passes one per included binding.
   */
  protected ActivityChooseFactBseProfieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingForPaginationBinding contentPagination,
      ContentBseProfileToolBarBinding contentToolbar, ContentNoInvProfileBinding noInvProfileFactSheet,
      RecyclerView rvFactBseProfile, ShimmerFrameLayout shimmerViewContainerFactBseProfile,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPagination = contentPagination;
    this.contentToolbar = contentToolbar;
    this.noInvProfileFactSheet = noInvProfileFactSheet;
    this.rvFactBseProfile = rvFactBseProfile;
    this.shimmerViewContainerFactBseProfile = shimmerViewContainerFactBseProfile;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static ActivityChooseFactBseProfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFactBseProfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityChooseFactBseProfieBinding>inflateInternal(inflater, R.layout.activity_choose_fact_bse_profie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFactBseProfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFactBseProfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no parent layout parameters.
    return ViewDataBinding.<ActivityChooseFactBseProfieBinding>inflateInternal(inflater, R.layout.activity_choose_fact_bse_profie, null, false, component);
  }

  public static ActivityChooseFactBseProfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFactBseProfieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_choose_fact_bse_profie.
    return (ActivityChooseFactBseProfieBinding)bind(component, view, R.layout.activity_choose_fact_bse_profie);
  }
}
