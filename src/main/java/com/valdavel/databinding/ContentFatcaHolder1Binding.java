/*
 * Exposes the card, image and two text views of the content_fatca_holder_1 layout through final
 * fields that a subclass constructor sets once. Callers get an instance by inflating that layout
 * with one of the inflate overloads or by wrapping an already inflated view with bind. The
 * overloads without a component argument supply DataBindingUtil's default component, and every
 * path passes the layout id to a ViewDataBinding helper.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ContentFatcaHolder1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvFatcaHolder1;

  @NonNull
  public final ImageView imageView431;

  @NonNull
  public final TextView tvFatcaHolderName1;

  @NonNull
  public final TextView tvPanHolders1;

  /**
   * The four views are matched by position; both TextView parameters share a type, so swapping
   * them in a caller would still compile.
   */
  protected ContentFatcaHolder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFatcaHolder1, ImageView imageView431, TextView tvFatcaHolderName1,
      TextView tvPanHolders1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFatcaHolder1 = cvFatcaHolder1;
    this.imageView431 = imageView431;
    this.tvFatcaHolderName1 = tvFatcaHolderName1;
    this.tvPanHolders1 = tvPanHolders1;
  }

  @NonNull
  public static ContentFatcaHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFatcaHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params, and attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<ContentFatcaHolder1Binding>inflateInternal(inflater, R.layout.content_fatca_holder_1, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFatcaHolder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFatcaHolder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned binding's root view.
    return ViewDataBinding.<ContentFatcaHolder1Binding>inflateInternal(inflater, R.layout.content_fatca_holder_1, null, false, component);
  }

  @NonNull
  public static ContentFatcaHolder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFatcaHolder1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from content_fatca_holder_1.
    return (ContentFatcaHolder1Binding)bind(component, view, R.layout.content_fatca_holder_1);
  }
}
