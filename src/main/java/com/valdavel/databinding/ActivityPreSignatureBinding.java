/*
 * Holds typed references to the two signature buttons and the back icon of the
 * activity_pre_signature layout, with static factories. The inflate overloads create the layout
 * and its binding in one step, and bind wraps a root view that already exists. The overloads
 * without a component fill in the default component from DataBindingUtil, so every path ends in
 * inflateInternal or bind with R.layout.activity_pre_signature.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for the screen shown before a signature is given: a back icon and the two signature
 * buttons.
 */
public abstract class ActivityPreSignatureBinding extends ViewDataBinding {
  /**
   * The three fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btnOnScreeSign;

  @NonNull
  public final Button btnUpSign;

  @NonNull
  public final ImageView ivBackPreSign;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivityPreSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOnScreeSign, Button btnUpSign, ImageView ivBackPreSign) {
    // The Impl passes a local field count of 0, because the layout watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnScreeSign = btnOnScreeSign;
    this.btnUpSign = btnUpSign;
    this.ivBackPreSign = ivBackPreSign;
  }

  @NonNull
  public static ActivityPreSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root view is added to root. Otherwise root only supplies
    // layout parameters, if it is given.
    return ViewDataBinding.<ActivityPreSignatureBinding>inflateInternal(inflater, R.layout.activity_pre_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPreSignatureBinding>inflateInternal(inflater, R.layout.activity_pre_signature, null, false, component);
  }

  public static ActivityPreSignatureBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pre_signature.
    return (ActivityPreSignatureBinding)bind(component, view, R.layout.activity_pre_signature);
  }
}
