/*
 * Declares the typed handle for the cheque upload layout: twelve view fields, one per view with an
 * id, each filled once by the constructor and final afterwards. The static inflate overloads load
 * activity_cheque_upload through inflateInternal, and bind attaches to a view already inflated
 * from it. In both cases the concrete binding for that layout supplies the views.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Binding for the cheque upload screen: the cheque image with its upload and save buttons.
 */
public abstract class ActivityChequeUploadBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSaveCheque;

  @NonNull
  public final CustomButton btnUploadCheque;

  @NonNull
  public final CardView cardBody;

  /**
   * chequeImage, ivChequeBack and ivChequePreview are three distinct ImageView fields, so setting
   * an image on one leaves the others unchanged.
   */
  @NonNull
  public final ImageView chequeImage;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView ivChequeBack;

  @NonNull
  public final ImageView ivChequePreview;

  /**
   * Though named like an image view, this field is a CustomTextViewRegular.
   */
  @NonNull
  public final CustomTextViewRegular ivMaxPhotoSize;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final CustomTextViewRegular tvDummy1;

  /**
   * tvTitle is a plain TextView, while the other text fields here are CustomTextViewRegular.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivityChequeUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSaveCheque, CustomButton btnUploadCheque, CardView cardBody,
      ImageView chequeImage, LinearLayout imageLayout, ImageView ivChequeBack,
      ImageView ivChequePreview, CustomTextViewRegular ivMaxPhotoSize, LinearLayout llBtnContainer,
      RelativeLayout relativeLayout2, CustomTextViewRegular tvDummy1, TextView tvTitle) {
    // Fields are assigned after super, each exactly once. The arguments arrive in alphabetical
    // field order, which any caller of this constructor must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCheque = btnSaveCheque;
    this.btnUploadCheque = btnUploadCheque;
    this.cardBody = cardBody;
    this.chequeImage = chequeImage;
    this.imageLayout = imageLayout;
    this.ivChequeBack = ivChequeBack;
    this.ivChequePreview = ivChequePreview;
    this.ivMaxPhotoSize = ivMaxPhotoSize;
    this.llBtnContainer = llBtnContainer;
    this.relativeLayout2 = relativeLayout2;
    this.tvDummy1 = tvDummy1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChequeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChequeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChequeUploadBinding>inflateInternal(inflater, R.layout.activity_cheque_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChequeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChequeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored until it is attached to one.
    return ViewDataBinding.<ActivityChequeUploadBinding>inflateInternal(inflater, R.layout.activity_cheque_upload, null, false, component);
  }

  public static ActivityChequeUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded untouched, and the cast assumes the view was inflated from
   * activity_cheque_upload.
   */
  @Deprecated
  public static ActivityChequeUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_cheque_upload.
    return (ActivityChequeUploadBinding)bind(component, view, R.layout.activity_cheque_upload);
  }
}
