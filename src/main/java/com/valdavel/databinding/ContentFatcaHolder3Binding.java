/*
 * Declares the four view fields of the third holder card and the static entry points that create
 * them. The overloads without a component look up DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call inflateInternal or the base bind with
 * R.layout.content_fatca_holder_3, and the result is cast to this type.
 * ContentFatcaHolder3BindingImpl fills the final fields through the protected constructor, so they
 * are set once per instance.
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

/**
 * Mirrors the first-holder card for the third holder, with its own layout and ids.
 */
public abstract class ContentFatcaHolder3Binding extends ViewDataBinding {
  /**
   * This is the card root, the same view the binding's root refers to.
   */
  @NonNull
  public final CardView cvFatcaHolder3;

  @NonNull
  public final ImageView imageView433;

  @NonNull
  public final TextView tvFatcaHolderName3;

  @NonNull
  public final TextView tvPanHolders3;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ContentFatcaHolder3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFatcaHolder3, ImageView imageView433, TextView tvFatcaHolderName3,
      TextView tvPanHolders3) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these are the only assignments; a view swapped in later would not
    // be seen through them.
    this.cvFatcaHolder3 = cvFatcaHolder3;
    this.imageView433 = imageView433;
    this.tvFatcaHolderName3 = tvFatcaHolderName3;
    this.tvPanHolders3 = tvPanHolders3;
  }

  @NonNull
  public static ContentFatcaHolder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the card is added to root; when it is false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFatcaHolder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target comes from the generic argument, so the binding registered for this layout
    // id must be a ContentFatcaHolder3Binding.
    return ViewDataBinding.<ContentFatcaHolder3Binding>inflateInternal(inflater, R.layout.content_fatca_holder_3, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFatcaHolder3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFatcaHolder3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the single-argument overload above.
    return ViewDataBinding.<ContentFatcaHolder3Binding>inflateInternal(inflater, R.layout.content_fatca_holder_3, null, false, component);
  }

  public static ContentFatcaHolder3Binding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated cards behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFatcaHolder3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_fatca_holder_3.
    return (ContentFatcaHolder3Binding)bind(component, view, R.layout.content_fatca_holder_3);
  }
}
