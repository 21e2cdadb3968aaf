/*
 * Declares the thirteen view fields of the activity_email_verification layout and the static
 * methods that inflate or bind it. Inflation goes through inflateInternal with that layout id, and
 * bind goes through ViewDataBinding.bind with a cast. In both cases ViewDataBinding builds the
 * concrete subclass, which passes each view to the protected constructor to be stored in a final
 * field. Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(),
 * and the ones that take it are deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.PinEntryView;
import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ActivityEmailVerificationBinding extends ViewDataBinding {
  /**
   * Every field is final and NonNull, so the subclass must pass a view for each.
   */
  @NonNull
  public final CustomButton btnVerifyMailOtp;

  @NonNull
  public final ConstraintLayout clResend;

  @NonNull
  public final PinEntryView editTextCode;

  @NonNull
  public final RelativeLayout emailVerifyParent;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBckMail;

  @NonNull
  public final LinearLayout llPinView;

  /**
   * pbMail and pbResendSmsEmail share a type and sit side by side in the constructor, so their
   * position there alone decides which view each name gets.
   */
  @NonNull
  public final AVLoadingIndicatorView pbMail;

  @NonNull
  public final AVLoadingIndicatorView pbResendSmsEmail;

  @NonNull
  public final TextView tvHeaderSms;

  @NonNull
  public final CustomTextViewRegular tvSmsDescription;

  @NonNull
  public final TextView tvSmsLabel;

  @NonNull
  public final TextView tvSmsResendEmail;

  /**
   * Arguments are matched to fields by position, in alphabetical field order; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnVerifyMailOtp, ConstraintLayout clResend,
      PinEntryView editTextCode, RelativeLayout emailVerifyParent, ImageView imageView5,
      ImageView ivBckMail, LinearLayout llPinView, AVLoadingIndicatorView pbMail,
      AVLoadingIndicatorView pbResendSmsEmail, TextView tvHeaderSms,
      CustomTextViewRegular tvSmsDescription, TextView tvSmsLabel, TextView tvSmsResendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyMailOtp = btnVerifyMailOtp;
    this.clResend = clResend;
    this.editTextCode = editTextCode;
    this.emailVerifyParent = emailVerifyParent;
    this.imageView5 = imageView5;
    this.ivBckMail = ivBckMail;
    this.llPinView = llPinView;
    this.pbMail = pbMail;
    this.pbResendSmsEmail = pbResendSmsEmail;
    this.tvHeaderSms = tvHeaderSms;
    this.tvSmsDescription = tvSmsDescription;
    this.tvSmsLabel = tvSmsLabel;
    this.tvSmsResendEmail = tvSmsResendEmail;
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned unattached, and its XML layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, null, false, component);
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false still lets the root's layout params be sized for
    // that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same layout id as the no-parent path; only parent and attachment differ.
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, parent, attachToParent, component);
  }

  public static ActivityEmailVerificationBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_email_verification; a view from another layout
    // would not yield this type.
    return (ActivityEmailVerificationBinding)bind(component, view, R.layout.activity_email_verification);
  }
}
