/*
 * Declares the typed view fields for the upload_mandate_bse_activity layout and the static
 * factories that create a binding for it. Every inflate and bind overload ends in ViewDataBinding
 * with that same layout resource, and the library returns the concrete subclass whose constructor
 * fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Callers therefore normally use
 * inflate(inflater), inflate(inflater, parent, attach) or bind(view).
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

public abstract class UploadMandateBseActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnClear;

  @NonNull
  public final CustomButton btnUpSign;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivFlleStatus;

  /**
   * The field is a CustomTextViewRegular even though its name suggests an image; code that uses it
   * must treat it as a text view.
   */
  @NonNull
  public final CustomTextViewRegular ivMaxPhotoSize;

  @NonNull
  public final ImageView ivSignBack;

  /**
   * This button container is a ConstraintLayout here, while the insurance screen's
   * ll_btn_container is a LinearLayout, so the two cannot share casting code.
   */
  @NonNull
  public final ConstraintLayout llBtnContainer;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final RelativeLayout relPdfFileName;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final CustomTextViewRegular tvDummy1;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every field is final and set once here, so the views stay fixed for the binding's lifetime. A
   * subclass must pass the views in exactly this parameter order, after the component, root and
   * observed-field count.
   */
  protected UploadMandateBseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnClear, CustomButton btnUpSign, ImageView imageView,
      ImageView ivFlleStatus, CustomTextViewRegular ivMaxPhotoSize, ImageView ivSignBack,
      ConstraintLayout llBtnContainer, AVLoadingIndicatorView loader, RelativeLayout relPdfFileName,
      RelativeLayout relativeLayout2, CustomTextViewRegular tvDummy1, TextView tvFileName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnUpSign = btnUpSign;
    this.imageView = imageView;
    this.ivFlleStatus = ivFlleStatus;
    this.ivMaxPhotoSize = ivMaxPhotoSize;
    this.ivSignBack = ivSignBack;
    this.llBtnContainer = llBtnContainer;
    this.loader = loader;
    this.relPdfFileName = relPdfFileName;
    this.relativeLayout2 = relativeLayout2;
    this.tvDummy1 = tvDummy1;
    this.tvFileName = tvFileName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UploadMandateBseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless the app has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadMandateBseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container. The library picks the binding class from the layout id.
    return ViewDataBinding.<UploadMandateBseActivityBinding>inflateInternal(inflater, R.layout.upload_mandate_bse_activity, null, false, component);
  }

  @NonNull
  public static UploadMandateBseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that callers do not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadMandateBseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent. With false,
    // the parent only supplies layout params.
    return ViewDataBinding.<UploadMandateBseActivityBinding>inflateInternal(inflater, R.layout.upload_mandate_bse_activity, root, attachToRoot, component);
  }

  public static UploadMandateBseActivityBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadMandateBseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for a view inflated from
    // upload_mandate_bse_activity, because the layout id decides which binding class is created.
    return (UploadMandateBseActivityBinding)bind(component, view, R.layout.upload_mandate_bse_activity);
  }
}
