/*
 * Exposes the views of the order_filter layout as final typed fields. These include two
 * AutoCompleteTextView inputs with their TextInputLayout wrappers, several TextViews, a close
 * image, a LinearLayout and a RelativeLayout. Callers get an instance through inflate or bind,
 * which pass R.layout.order_filter to ViewDataBinding. The resulting subclass supplies every view
 * to the protected constructor once.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

public abstract class OrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView atClients;

  @NonNull
  public final AutoCompleteTextView atUserType;

  /**
   * btApply and btReset are plain TextViews, so taps are handled by listeners set on the views
   * themselves.
   */
  @NonNull
  public final TextView btApply;

  @NonNull
  public final TextView btReset;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linerCustomDuration;

  @NonNull
  public final TextInputLayout tiSearch;

  @NonNull
  public final TextInputLayout tiUserType;

  @NonNull
  public final RelativeLayout tolbarLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvSTart;

  /**
   * Must receive views in exactly this order; the three TextInputLayout or RelativeLayout types
   * and the six TextView slots would accept a swapped argument without a compile error.
   */
  protected OrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView atClients, AutoCompleteTextView atUserType, TextView btApply,
      TextView btReset, TextView filterTitle, ImageView ivClose, LinearLayout linerCustomDuration,
      TextInputLayout tiSearch, TextInputLayout tiUserType, RelativeLayout tolbarLayout,
      TextView tvEnd, TextView tvFilterTitle, TextView tvSTart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atClients = atClients;
    this.atUserType = atUserType;
    this.btApply = btApply;
    this.btReset = btReset;
    this.filterTitle = filterTitle;
    this.ivClose = ivClose;
    this.linerCustomDuration = linerCustomDuration;
    this.tiSearch = tiSearch;
    this.tiUserType = tiUserType;
    this.tolbarLayout = tolbarLayout;
    this.tvEnd = tvEnd;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSTart = tvSTart;
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_filter and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.<OrderFilterBinding>inflateInternal(inflater, R.layout.order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFilterBinding>inflateInternal(inflater, R.layout.order_filter, null, false, component);
  }

  public static OrderFilterBinding bind(@NonNull View view) {
    // Binds an existing root view of order_filter rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFilterBinding)bind(component, view, R.layout.order_filter);
  }
}
