/*
 * Abstract binding for the content_nse_profile_tool_bar layout, holding final references to its
 * back and search icons, search field, add label and bold title. The four inflate overloads end in
 * inflateInternal with this layout id, and the two bind overloads wrap a view that is already
 * inflated. The overloads without a component take the app-wide default from DataBindingUtil. A
 * generated subclass resolves the views and passes them to the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class ContentNseProfileToolBarBinding extends ViewDataBinding {
  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so listeners and casts on it
   * must use the androidx type.
   */
  @NonNull
  public final SearchView etSearchView;

  @NonNull
  public final ImageView ivBackInvProfileNse;

  @NonNull
  public final ImageView ivSearchNseProfile;

  @NonNull
  public final TextView tvAddProfile;

  /**
   * A project TextView subclass; tvAddProfile next to it is a plain TextView.
   */
  @NonNull
  public final CustomTextViewBold tvToolbarInvestProfileFactNse;

  /**
   * Views arrive already cast, in field-name order. Each one is stored once in a final field, so
   * the set of views is fixed for the binding's lifetime.
   */
  protected ContentNseProfileToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etSearchView, ImageView ivBackInvProfileNse, ImageView ivSearchNseProfile, TextView tvAddProfile,
      CustomTextViewBold tvToolbarInvestProfileFactNse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchView = etSearchView;
    this.ivBackInvProfileNse = ivBackInvProfileNse;
    this.ivSearchNseProfile = ivSearchNseProfile;
    this.tvAddProfile = tvAddProfile;
    this.tvToolbarInvestProfileFactNse = tvToolbarInvestProfileFactNse;
  }

  @NonNull
  public static ContentNseProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component that DataBindingUtil holds,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContentNseProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ContentNseProfileToolBarBinding>inflateInternal(inflater, R.layout.content_nse_profile_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNseProfileToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContentNseProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ContentNseProfileToolBarBinding>inflateInternal(inflater, R.layout.content_nse_profile_tool_bar, null, false, component);
  }

  public static ContentNseProfileToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContentNseProfileToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from content_nse_profile_tool_bar.
    return (ContentNseProfileToolBarBinding)bind(component, view, R.layout.content_nse_profile_tool_bar);
  }
}
