/*
 * Binds the social_help_links layout, holding a logo ImageView, a LinearLayout and a title view,
 * and supplies static inflate and bind entry points. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the siblings that take it, which pass
 * R.layout.social_help_links to ViewDataBinding. Subclasses hand the views they found to the
 * protected constructor, which stores each in a final field.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class SocialHelpLinksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CustomTextViewRegular tvTitle;

  /**
   * The argument order fixes which view lands in which field, so a subclass must pass the views in
   * exactly this order.
   */
  protected SocialHelpLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout ll, CustomTextViewRegular tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ll = ll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SocialHelpLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SocialHelpLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<SocialHelpLinksBinding>inflateInternal(inflater, R.layout.social_help_links, root, attachToRoot, component);
  }

  @NonNull
  public static SocialHelpLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SocialHelpLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<SocialHelpLinksBinding>inflateInternal(inflater, R.layout.social_help_links, null, false, component);
  }

  public static SocialHelpLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SocialHelpLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.social_help_links.
    return (SocialHelpLinksBinding)bind(component, view, R.layout.social_help_links);
  }
}
