package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for the frag_reset_psw_status layout, holding four views that are set once in the
 * constructor.
 */
public abstract class FragResetPswStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePsw;

  @NonNull
  public final ImageView ivlogo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvText1;

  /**
   * The four view parameters must stay in the order the concrete subclass passes them, or the
   * fields will receive the wrong views.
   */
  protected FragResetPswStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePsw, ImageView ivlogo, TextView tvStatus, TextView tvText1) {
    // The base class is initialised before the views are stored, as it manages the root and the
    // rebind state.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePsw = changePsw;
    this.ivlogo = ivlogo;
    this.tvStatus = tvStatus;
    this.tvText1 = tvText1;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static FragResetPswStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or after setting it once you can get the same
   * instance using {@link DataBindingUtil#getDefaultComponent()}.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static FragResetPswStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to R.layout.frag_reset_psw_status; this binding only matches that layout.
    return ViewDataBinding.<FragResetPswStatusBinding>inflateInternal(inflater, R.layout.frag_reset_psw_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragResetPswStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or after setting it once you can get the same
   * instance using {@link DataBindingUtil#getDefaultComponent()}.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static FragResetPswStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach are fixed, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragResetPswStatusBinding>inflateInternal(inflater, R.layout.frag_reset_psw_status, null, false, component);
  }

  /**
   * Binds a view that was already inflated from frag_reset_psw_status.
   */
  public static FragResetPswStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or after setting it once you can get the same
   * instance using {@link DataBindingUtil#getDefaultComponent()}.
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragResetPswStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view matches frag_reset_psw_status; the layout id selects the binding.
    return (FragResetPswStatusBinding)bind(component, view, R.layout.frag_reset_psw_status);
  }
}
