/*
 * Gives typed access to the five id-bearing views of activity_single_intro: two Buttons, two
 * TextViews and a plain View. Static inflate overloads inflate the layout with an optional
 * DataBindingComponent, and bind wraps an existing tree. Overloads without a component forward to
 * one that has it, using DataBindingUtil's default. ViewDataBinding creates
 * ActivitySingleIntroBindingImpl, which fills these fields through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for the single intro screen: skip text, progress bar view, rotating text, register and
 * login buttons.
 */
public abstract class ActivitySingleIntroBinding extends ViewDataBinding {
  /**
   * Declared as Button in the layout, not ImageView, so only the Button API is available through
   * this field.
   */
  @NonNull
  public final Button imageView41;

  @NonNull
  public final Button imageView42;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  /**
   * A plain View; only View methods are available through this field.
   */
  @NonNull
  public final View vProgress;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivitySingleIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button imageView41, Button imageView42, TextView textView73, TextView textView74,
      View vProgress) {
    // The Impl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.vProgress = vProgress;
  }

  @NonNull
  public static ActivitySingleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return ViewDataBinding.<ActivitySingleIntroBinding>inflateInternal(inflater, R.layout.activity_single_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached and gets no parent layout params.
    return ViewDataBinding.<ActivitySingleIntroBinding>inflateInternal(inflater, R.layout.activity_single_intro, null, false, component);
  }

  public static ActivitySingleIntroBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_single_intro.
    return (ActivitySingleIntroBinding)bind(component, view, R.layout.activity_single_intro);
  }
}
