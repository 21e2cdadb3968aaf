/*
 * Declares the view fields for the activity_common_check_kyc layout and the factory methods that
 * build a binding for it. Each inflate overload ends in inflateInternal with that layout id. Each
 * bind overload hands an existing view to ViewDataBinding.bind and casts the result to this type.
 * The concrete subclass then fills the nine final view fields through the protected constructor,
 * and overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class ActivityCommonCheckKycBinding extends ViewDataBinding {
  /**
   * Each field is final and marked NonNull, so a subclass must supply a view for every one in the
   * constructor.
   */
  @NonNull
  public final Button btProceed;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPrep;

  @NonNull
  public final LottieAnimationView lottiefiles;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvKyc;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityCommonCheckKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btProceed, ConstraintLayout clToolbar, ImageView ivBack, LinearLayout llPrep,
      LottieAnimationView lottiefiles, ConstraintLayout main, RelativeLayout rlContent,
      RecyclerView rvKyc, CustomTextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceed = btProceed;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llPrep = llPrep;
    this.lottiefiles = lottiefiles;
    this.main = main;
    this.rlContent = rlContent;
    this.rvKyc = rvKyc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCommonCheckKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCheckKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonCheckKycBinding>inflateInternal(inflater, R.layout.activity_common_check_kyc, null, false, component);
  }

  @NonNull
  public static ActivityCommonCheckKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCheckKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonCheckKycBinding>inflateInternal(inflater, R.layout.activity_common_check_kyc, parent, attachToParent, component);
  }

  public static ActivityCommonCheckKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCheckKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_common_check_kyc.
    return (ActivityCommonCheckKycBinding)bind(component, view, R.layout.activity_common_check_kyc);
  }
}
