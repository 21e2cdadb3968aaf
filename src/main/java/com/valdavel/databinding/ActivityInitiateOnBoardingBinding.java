/*
 * Gives typed access to the ten views of the activity_initiate_on_boarding layout, plus static
 * factories that create the binding. The inflate overloads build the view tree from that layout
 * resource, and the bind overloads wrap a tree that is already inflated. A concrete subclass finds
 * each view and hands it to the protected constructor, which stores it in a final field.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ActivityInitiateOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold btnIniOnBoard;

  /**
   * The concrete binding fills this from slot 0, so it is the root view and the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clOtpDone;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final AVLoadingIndicatorView pbIniOnb;

  @NonNull
  public final AVLoadingIndicatorView pbIniSkip;

  @NonNull
  public final CustomTextViewRegular textView12;

  @NonNull
  public final CustomTextViewBold textView9;

  @NonNull
  public final CustomTextViewBold tvRequestVideoKyc;

  /**
   * Only parameter order tells apart views of the same type, such as pbIniOnb and pbIniSkip or the
   * three CustomTextViewBold views. A swapped argument would compile and bind the wrong view.
   */
  protected ActivityInitiateOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewBold btnIniOnBoard, ConstraintLayout clOtpDone,
      ImageView imageView5, ImageView imageView6, ImageView ivContact, AVLoadingIndicatorView pbIniOnb,
      AVLoadingIndicatorView pbIniSkip, CustomTextViewRegular textView12,
      CustomTextViewBold textView9, CustomTextViewBold tvRequestVideoKyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIniOnBoard = btnIniOnBoard;
    this.clOtpDone = clOtpDone;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivContact = ivContact;
    this.pbIniOnb = pbIniOnb;
    this.pbIniSkip = pbIniSkip;
    this.textView12 = textView12;
    this.textView9 = textView9;
    this.tvRequestVideoKyc = tvRequestVideoKyc;
  }

  @NonNull
  public static ActivityInitiateOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root receives the tree only when attachToRoot is true; otherwise it
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityInitiateOnBoardingBinding>inflateInternal(inflater, R.layout.activity_initiate_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiateOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityInitiateOnBoardingBinding>inflateInternal(inflater, R.layout.activity_initiate_on_boarding, null, false, component);
  }

  public static ActivityInitiateOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiateOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated activity_initiate_on_boarding layout, whose layout id
    // selects the binding type the cast relies on.
    return (ActivityInitiateOnBoardingBinding)bind(component, view, R.layout.activity_initiate_on_boarding);
  }
}
