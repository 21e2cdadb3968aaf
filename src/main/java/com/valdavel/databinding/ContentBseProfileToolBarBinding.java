/*
 * Holds final references to the views of the content_bse_profile_tool_bar layout and offers two
 * ways to get them: the inflate overloads create the layout anew, and bind wraps a view that is
 * already inflated. Every path ends in a ViewDataBinding helper given that layout id. The
 * overloads without a component argument substitute DataBindingUtil's default component. A
 * subclass constructor sets the fields once, and nothing reassigns them.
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

public abstract class ContentBseProfileToolBarBinding extends ViewDataBinding {
  @NonNull
  public final SearchView etSearchView;

  @NonNull
  public final ImageView ivBackInvProfileBse;

  @NonNull
  public final ImageView ivSearchBseProfile;

  @NonNull
  public final TextView tvAddProfile;

  @NonNull
  public final CustomTextViewBold tvToolbarTitle;

  /**
   * A subclass passes each view already cast, and the five views are matched by position, so this
   * parameter order fixes which view lands in which field.
   */
  protected ContentBseProfileToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView etSearchView, ImageView ivBackInvProfileBse, ImageView ivSearchBseProfile,
      TextView tvAddProfile, CustomTextViewBold tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchView = etSearchView;
    this.ivBackInvProfileBse = ivBackInvProfileBse;
    this.ivSearchBseProfile = ivSearchBseProfile;
    this.tvAddProfile = tvAddProfile;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ContentBseProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBseProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ContentBseProfileToolBarBinding>inflateInternal(inflater, R.layout.content_bse_profile_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBseProfileToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBseProfileToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<ContentBseProfileToolBarBinding>inflateInternal(inflater, R.layout.content_bse_profile_tool_bar, null, false, component);
  }

  @NonNull
  public static ContentBseProfileToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBseProfileToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_bse_profile_tool_bar.
    return (ContentBseProfileToolBarBinding)bind(component, view, R.layout.content_bse_profile_tool_bar);
  }
}
