/*
 * Holds the typed view fields for the upload_mandate_nse_activity layout, including a
 * SignatureView, together with the factories that produce a binding for it. Each inflate and bind
 * overload routes to ViewDataBinding using this one layout resource, and the library returns the
 * subclass that fills the fields. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.signature.SignatureView;

public abstract class UploadMandateNseActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnClear;

  @NonNull
  public final CustomButton btnUpSign;

  @NonNull
  public final ImageView imageView;

  /**
   * The field is typed as a CustomTextViewRegular despite its name, so code that uses it must
   * treat it as text.
   */
  @NonNull
  public final CustomTextViewRegular ivMaxPhotoSize;

  @NonNull
  public final ImageView ivSignBack;

  @NonNull
  public final ConstraintLayout llBtnContainer;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * This view has no counterpart in the BSE mandate layout, which shows an image and a file-name
   * row instead.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final CustomTextViewRegular tvDummy1;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and assigned only here, so a subclass must supply every view in this
   * exact order, after the component, root and observed-field count.
   */
  protected UploadMandateNseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnClear, CustomButton btnUpSign, ImageView imageView,
      CustomTextViewRegular ivMaxPhotoSize, ImageView ivSignBack, ConstraintLayout llBtnContainer,
      AVLoadingIndicatorView loader, RelativeLayout relativeLayout2, SignatureView signatureView,
      CustomTextViewRegular tvDummy1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnUpSign = btnUpSign;
    this.imageView = imageView;
    this.ivMaxPhotoSize = ivMaxPhotoSize;
    this.ivSignBack = ivSignBack;
    this.llBtnContainer = llBtnContainer;
    this.loader = loader;
    this.relativeLayout2 = relativeLayout2;
    this.signatureView = signatureView;
    this.tvDummy1 = tvDummy1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UploadMandateNseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which stays null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadMandateNseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no container layout params are applied. The library
    // chooses the binding class from the layout id.
    return ViewDataBinding.<UploadMandateNseActivityBinding>inflateInternal(inflater, R.layout.upload_mandate_nse_activity, null, false, component);
  }

  @NonNull
  public static UploadMandateNseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadMandateNseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent. With false, the parent only
    // supplies layout params for the root.
    return ViewDataBinding.<UploadMandateNseActivityBinding>inflateInternal(inflater, R.layout.upload_mandate_nse_activity, root, attachToRoot, component);
  }

  public static UploadMandateNseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadMandateNseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast succeeds only when that view was inflated from
    // upload_mandate_nse_activity.
    return (UploadMandateNseActivityBinding)bind(component, view, R.layout.upload_mandate_nse_activity);
  }
}
