/*
 * Provides typed references to the views of the popup_auth_order_bse layout, including an
 * EditText, a heading, a close image, a ProgressBar and a WebView inside two container layouts.
 * Callers obtain it through inflate or bind, which pass the layout resource to ViewDataBinding.
 * The concrete subclass then supplies every view once through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class PopupAuthOrderBseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etView;

  /**
   * CustomTextViewBold comes from another package; it is stored here as its own type, so no cast
   * to TextView is needed to use its own methods.
   */
  @NonNull
  public final CustomTextViewBold heading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linerMain;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The WebView is exposed directly, so any page loading and client setup happen in the code that
   * holds this binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * Views must arrive in this order; linerMain and relativeLayout are different container types,
   * so a swap between them fails to compile, but the field list still has to match the
   * assignments.
   */
  protected PopupAuthOrderBseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etView, CustomTextViewBold heading, ImageView ivClose, LinearLayout linerMain,
      ProgressBar progressBar1, RelativeLayout relativeLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etView = etView;
    this.heading = heading;
    this.ivClose = ivClose;
    this.linerMain = linerMain;
    this.progressBar1 = progressBar1;
    this.relativeLayout = relativeLayout;
    this.webview = webview;
  }

  @NonNull
  public static PopupAuthOrderBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAuthOrderBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_auth_order_bse and returns the binding created for it.
    return ViewDataBinding.<PopupAuthOrderBseBinding>inflateInternal(inflater, R.layout.popup_auth_order_bse, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAuthOrderBseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAuthOrderBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<PopupAuthOrderBseBinding>inflateInternal(inflater, R.layout.popup_auth_order_bse, null, false, component);
  }

  public static PopupAuthOrderBseBinding bind(@NonNull View view) {
    // Wraps an already inflated root of popup_auth_order_bse using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAuthOrderBseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns to this type.
    return (PopupAuthOrderBseBinding)bind(component, view, R.layout.popup_auth_order_bse);
  }
}
