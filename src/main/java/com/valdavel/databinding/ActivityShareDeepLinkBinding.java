/*
 * Gives typed access to the four id-bearing views of activity_share_deep_link: a CustomEditText,
 * an ImageView and two TextViews. Callers get an instance by inflating the layout, with an
 * optional DataBindingComponent, or by binding a tree that is already inflated. Each overload that
 * takes no component forwards to one that does and supplies DataBindingUtil's default. The
 * concrete ActivityShareDeepLinkBindingImpl is built by ViewDataBinding and fills the fields
 * through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomEditText;

/**
 * Binding for the share-link screen.
 */
public abstract class ActivityShareDeepLinkBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText customEditText;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivityShareDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText customEditText, ImageView imageView43, TextView textView75,
      TextView textView76) {
    // The Impl passes 0 here: this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.customEditText = customEditText;
    this.imageView43 = imageView43;
    this.textView75 = textView75;
    this.textView76 = textView76;
  }

  @NonNull
  public static ActivityShareDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes layout params from root.
    return ViewDataBinding.<ActivityShareDeepLinkBinding>inflateInternal(inflater, R.layout.activity_share_deep_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityShareDeepLinkBinding>inflateInternal(inflater, R.layout.activity_share_deep_link, null, false, component);
  }

  public static ActivityShareDeepLinkBinding bind(@NonNull View view) {
    // Binds with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_share_deep_link.
    return (ActivityShareDeepLinkBinding)bind(component, view, R.layout.activity_share_deep_link);
  }
}
