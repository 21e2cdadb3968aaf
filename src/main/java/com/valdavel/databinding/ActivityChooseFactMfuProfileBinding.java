/*
 * Declares the typed view fields for the choose-fact MFU profile layout and the static entry
 * points that inflate or bind that layout. It exposes three included layouts as child binding
 * objects next to a RecyclerView, a shimmer container and an instruction text. Every inflate and
 * bind overload reaches ViewDataBinding with R.layout.activity_choose_fact_mfu_profile, and the
 * overloads without a component use DataBindingUtil's default one. The subclass maps the views and
 * supplies them through the protected constructor.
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
public abstract class ActivityChooseFactMfuProfileBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingForPaginationBinding contentLoading;

  @NonNull
  public final ContentMfuProfileToolBarBinding contentToolbar;

  @NonNull
  public final ContentNoInvProfileBinding noInvProfileFact;

  @NonNull
  public final RecyclerView rvFactMfuProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerFactMfuProfile;

  @NonNull
  public final TextView tvInstruction;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the subclass passes one per included binding.
   */
  protected ActivityChooseFactMfuProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingForPaginationBinding contentLoading,
      ContentMfuProfileToolBarBinding contentToolbar, ContentNoInvProfileBinding noInvProfileFact,
      RecyclerView rvFactMfuProfile, ShimmerFrameLayout shimmerViewContainerFactMfuProfile,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.contentToolbar = contentToolbar;
    this.noInvProfileFact = noInvProfileFact;
    this.rvFactMfuProfile = rvFactMfuProfile;
    this.shimmerViewContainerFactMfuProfile = shimmerViewContainerFactMfuProfile;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static ActivityChooseFactMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFactMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityChooseFactMfuProfileBinding>inflateInternal(inflater, R.layout.activity_choose_fact_mfu_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFactMfuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFactMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views get no parent layout parameters.
    return ViewDataBinding.<ActivityChooseFactMfuProfileBinding>inflateInternal(inflater, R.layout.activity_choose_fact_mfu_profile, null, false, component);
  }

  public static ActivityChooseFactMfuProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFactMfuProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_choose_fact_mfu_profile.
    return (ActivityChooseFactMfuProfileBinding)bind(component, view, R.layout.activity_choose_fact_mfu_profile);
  }
}
