/*
 * Declares the binding for the MFU profile toolbar, with four final view fields. The static
 * inflate and bind overloads call the library with R.layout.content_mfu_profile_tool_bar and use
 * the default component when the caller gives none. A subclass for that layout supplies the views
 * through the protected constructor in the order of its parameters.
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

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

/**
 * Binding for the MFU profile toolbar: back icon, title, search icon and search view.
 */
public abstract class ContentMfuProfileToolBarBinding extends ViewDataBinding {
  /**
   * This is the search input within the toolbar.
   */
  @NonNull
  public final SearchView etSearchView;

  /**
   * This is the back icon.
   */
  @NonNull
  public final ImageView ivBackInvProfileMfu;

  /**
   * This is the search icon.
   */
  @NonNull
  public final ImageView ivSearchMfuProfile;

  /**
   * This is the title, typed as CustomTextViewBold, so the layout must use that class for this id.
   */
  @NonNull
  public final CustomTextViewBold tvToolbarInvestProfileFactMfu;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ContentMfuProfileToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etSearchView, ImageView ivBackInvProfileMfu, ImageView ivSearchMfuProfile,
      CustomTextViewBold tvToolbarInvestProfileFactMfu) {
    // _localFieldCount is the number of observable fields the base class should track.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these views are fixed for the lifetime of the binding.
    this.etSearchView = etSearchView;
    this.ivBackInvProfileMfu = ivBackInvProfileMfu;
    this.ivSearchMfuProfile = ivSearchMfuProfile;
    this.tvToolbarInvestProfileFactMfu = tvToolbarInvestProfileFactMfu;
  }

  @NonNull
  public static ContentMfuProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMfuProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding registered for this layout id must extend this type, or the cast fails.
    return ViewDataBinding.<ContentMfuProfileToolBarBinding>inflateInternal(inflater, R.layout.content_mfu_profile_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMfuProfileToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The toolbar is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMfuProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMfuProfileToolBarBinding>inflateInternal(inflater, R.layout.content_mfu_profile_tool_bar, null, false, component);
  }

  public static ContentMfuProfileToolBarBinding bind(@NonNull View view) {
    // The view must already be the root of this toolbar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMfuProfileToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_mfu_profile_tool_bar.
    return (ContentMfuProfileToolBarBinding)bind(component, view, R.layout.content_mfu_profile_tool_bar);
  }
}
