/*
 * Binds the upload_insurance_activity layout and exposes twelve of its views as final fields: two
 * CustomButtons, a CardView, three ImageViews, two LinearLayouts, a RelativeLayout, two
 * CustomTextViewRegular views and a TextView. Static inflate and bind overloads either take a
 * component or fetch DataBindingUtil's default and forward. All of them end in ViewDataBinding
 * calls with R.layout.upload_insurance_activity. A subclass finds the views and passes them to the
 * protected constructor, which stores each once.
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

public abstract class UploadInsuranceActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSaveCheque;

  @NonNull
  public final CustomButton btnUploadCheque;

  @NonNull
  public final CardView cardBody;

  @NonNull
  public final ImageView chequeImage;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView ivChequeBack;

  @NonNull
  public final ImageView ivChequePreview;

  /**
   * Despite the iv prefix, this is a CustomTextViewRegular, not an ImageView.
   */
  @NonNull
  public final CustomTextViewRegular ivMaxPhotoSize;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final CustomTextViewRegular tvDummy1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve views arrive in alphabetical field order; the three ImageView and the two LinearLayout
   * parameters share types, so a swapped argument compiles but binds the wrong view.
   */
  protected UploadInsuranceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSaveCheque, CustomButton btnUploadCheque,
      CardView cardBody, ImageView chequeImage, LinearLayout imageLayout, ImageView ivChequeBack,
      ImageView ivChequePreview, CustomTextViewRegular ivMaxPhotoSize, LinearLayout llBtnContainer,
      RelativeLayout relativeLayout2, CustomTextViewRegular tvDummy1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here; being final, no later code can replace a view.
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
  public static UploadInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so any component set there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<UploadInsuranceActivityBinding>inflateInternal(inflater, R.layout.upload_insurance_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UploadInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadInsuranceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached; the caller must attach getRoot().
    return ViewDataBinding.<UploadInsuranceActivityBinding>inflateInternal(inflater, R.layout.upload_insurance_activity, null, false, component);
  }

  public static UploadInsuranceActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UploadInsuranceActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.upload_insurance_activity.
    return (UploadInsuranceActivityBinding)bind(component, view, R.layout.upload_insurance_activity);
  }
}
