package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for the video KYC layout; the fields are views found when the layout is inflated or
 * bound.
 */
public abstract class ActivityVideoKycBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivVideoKycBack;

  @NonNull
  public final AVLoadingIndicatorView progressBar5;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvKyc;

  /**
   * The subclass passes a field count of 0, since there are no observables in this layout.
   */
  protected ActivityVideoKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView ivVideoKycBack, AVLoadingIndicatorView progressBar5,
      RelativeLayout relativeLayout2, TextView tvTitle, WebView wvKyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ivVideoKycBack = ivVideoKycBack;
    this.progressBar5 = progressBar5;
    this.relativeLayout2 = relativeLayout2;
    this.tvTitle = tvTitle;
    this.wvKyc = wvKyc;
  }

  @NonNull
  public static ActivityVideoKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not
   * using data binding. They can still call the method with null value cast to Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoKycBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment; the caller has to add the root to a window or
    // container.
    return ViewDataBinding.<ActivityVideoKycBinding>inflateInternal(inflater, R.layout.activity_video_kyc, null, false, component);
  }

  @NonNull
  public static ActivityVideoKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not
   * using data binding. They can still call the method with null value cast to Object.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // A true attachToRoot with a non-null root adds the views to that root.
    return ViewDataBinding.<ActivityVideoKycBinding>inflateInternal(inflater, R.layout.activity_video_kyc, root, attachToRoot, component);
  }

  public static ActivityVideoKycBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not
   * using data binding. They can still call the method with null value cast to Object.
   */
  @Deprecated
  public static ActivityVideoKycBinding bind(@NonNull View view, Object component) {
    // Works only on a view inflated from activity_video_kyc; another layout makes the cast fail.
    return (ActivityVideoKycBinding)bind(component, view, R.layout.activity_video_kyc);
  }
}
