/*
 * Exposes five views of the content_no_inv_profile layout (an ImageView, a RelativeLayout and
 * three TextViews) as public final fields, with static inflate and bind factories. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with the layout resource to get a
 * concrete subclass, which fills the fields through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ContentNoInvProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final RelativeLayout relNoProfile;

  @NonNull
  public final TextView tvCreateProfile;

  @NonNull
  public final TextView tvDoItLater;

  @NonNull
  public final TextView tvNoProfile;

  /**
   * The three TextView parameters share a type, so a subclass passing them out of order still
   * compiles but wires tvCreateProfile, tvDoItLater and tvNoProfile to the wrong views.
   */
  protected ContentNoInvProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView45, RelativeLayout relNoProfile, TextView tvCreateProfile,
      TextView tvDoItLater, TextView tvNoProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView45 = imageView45;
    this.relNoProfile = relNoProfile;
    this.tvCreateProfile = tvCreateProfile;
    this.tvDoItLater = tvDoItLater;
    this.tvNoProfile = tvNoProfile;
  }

  @NonNull
  public static ContentNoInvProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoInvProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNoInvProfileBinding>inflateInternal(inflater, R.layout.content_no_inv_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNoInvProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNoInvProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentNoInvProfileBinding>inflateInternal(inflater, R.layout.content_no_inv_profile, null, false, component);
  }

  @NonNull
  public static ContentNoInvProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNoInvProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of content_no_inv_profile.
    return (ContentNoInvProfileBinding)bind(component, view, R.layout.content_no_inv_profile);
  }
}
