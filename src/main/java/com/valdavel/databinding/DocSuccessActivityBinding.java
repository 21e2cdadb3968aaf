/*
 * Exposes eight views of doc_success_activity as public final fields: two CustomButtons, three
 * ImageViews, a RelativeLayout and two CustomTextViewBold texts. It also offers the static inflate
 * and bind entry points. Inflate overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.doc_success_activity. bind(view) likewise reaches
 * the deprecated bind, which casts the result of ViewDataBinding.bind. The protected constructor
 * assigns each field once, and callers read them directly.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewBold;

/**
 * Binding for the screen shown after documents were submitted.
 */
public abstract class DocSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivVideoKycBack;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final CustomTextViewBold tvMessage;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected DocSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinue, CustomButton btnSubmit, ImageView imageView10, ImageView ivHome,
      ImageView ivVideoKycBack, RelativeLayout relativeLayout2, CustomTextViewBold tvMessage,
      CustomTextViewBold tvTitle) {
    // Passes the component, root and observable-field count to ViewDataBinding before any view
    // field is set. The fields are final, so this constructor is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
    this.imageView10 = imageView10;
    this.ivHome = ivHome;
    this.ivVideoKycBack = ivVideoKycBack;
    this.relativeLayout2 = relativeLayout2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DocSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocSuccessActivityBinding>inflateInternal(inflater, R.layout.doc_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DocSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container, and the caller must attach the
    // root view.
    return ViewDataBinding.<DocSuccessActivityBinding>inflateInternal(inflater, R.layout.doc_success_activity, null, false, component);
  }

  public static DocSuccessActivityBinding bind(@NonNull View view) {
    // Uses the default component. The result carries no @NonNull annotation, unlike the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating a new one, and casts the result to
   * DocSuccessActivityBinding.
   */
  @Deprecated
  public static DocSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of doc_success_activity.
    return (DocSuccessActivityBinding)bind(component, view, R.layout.doc_success_activity);
  }
}
