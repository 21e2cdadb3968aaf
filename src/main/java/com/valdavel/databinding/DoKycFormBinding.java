/*
 * Exposes the views of do_kyc_form as public final fields and provides the static factories that
 * create the binding or attach it to a view. Each inflate overload without a component fills in
 * DataBindingUtil's default one and forwards to ViewDataBinding.inflateInternal with
 * R.layout.do_kyc_form. bind wraps a view that is already inflated. DoKycFormBindingImpl supplies
 * the views through the protected constructor, and the fields never change after that.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for the KYC request form: name, PAN, mobile and e-mail fields, a close icon and the
 * proceed button.
 */
public abstract class DoKycFormBinding extends ViewDataBinding {
  /**
   * Public and final: each is set once in the constructor and read directly by callers, with no
   * getters.
   */
  @NonNull
  public final EditText atEmail;

  @NonNull
  public final EditText atMobile;

  @NonNull
  public final EditText atName;

  @NonNull
  public final EditText atPan;

  @NonNull
  public final Button btProceed;

  @NonNull
  public final ImageView ivClose;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected DoKycFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText atEmail, EditText atMobile, EditText atName, EditText atPan, Button btProceed,
      ImageView ivClose) {
    // _localFieldCount is the number of observable fields the binding tracks; DoKycFormBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.atEmail = atEmail;
    this.atMobile = atMobile;
    this.atName = atName;
    this.atPan = atPan;
    this.btProceed = btProceed;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DoKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoKycFormBinding>inflateInternal(inflater, R.layout.do_kyc_form, root, attachToRoot, component);
  }

  @NonNull
  public static DoKycFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no layout params from
    // a container.
    return ViewDataBinding.<DoKycFormBinding>inflateInternal(inflater, R.layout.do_kyc_form, null, false, component);
  }

  public static DoKycFormBinding bind(@NonNull View view) {
    // Uses the default component. The result carries no @NonNull annotation, unlike the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoKycFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of do_kyc_form.
    return (DoKycFormBinding)bind(component, view, R.layout.do_kyc_form);
  }
}
