/*
 * Exposes the card, image and two text views of the content_fatca_holder_2 layout as final fields
 * that a subclass constructor sets once. An instance comes either from inflating that layout
 * through the inflate overloads or from wrapping an already inflated view through bind. Overloads
 * without a component argument pass DataBindingUtil's default component, and each path hands the
 * layout id to a ViewDataBinding helper.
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

public abstract class ContentFatcaHolder2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvFatcaHolder2;

  @NonNull
  public final ImageView imageView432;

  @NonNull
  public final TextView tvFatcaHolderName2;

  @NonNull
  public final TextView tvPanHolders2;

  /**
   * Views are assigned by position; tvFatcaHolderName2 and tvPanHolders2 are both TextView, so
   * swapped arguments would still compile.
   */
  protected ContentFatcaHolder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFatcaHolder2, ImageView imageView432, TextView tvFatcaHolderName2,
      TextView tvPanHolders2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFatcaHolder2 = cvFatcaHolder2;
    this.imageView432 = imageView432;
    this.tvFatcaHolderName2 = tvFatcaHolderName2;
    this.tvPanHolders2 = tvPanHolders2;
  }

  @NonNull
  public static ContentFatcaHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFatcaHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ContentFatcaHolder2Binding>inflateInternal(inflater, R.layout.content_fatca_holder_2, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFatcaHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFatcaHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ContentFatcaHolder2Binding>inflateInternal(inflater, R.layout.content_fatca_holder_2, null, false, component);
  }

  @NonNull
  public static ContentFatcaHolder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFatcaHolder2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_fatca_holder_2.
    return (ContentFatcaHolder2Binding)bind(component, view, R.layout.content_fatca_holder_2);
  }
}
