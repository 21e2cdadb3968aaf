/*
 * Holds typed references to the upload button and back icon of the activity_pre_cheque layout,
 * with static ways to obtain a binding. The inflate overloads create the layout and its binding
 * together, while bind wraps a view that is already inflated. Each overload without a component
 * passes the default component from DataBindingUtil, so each pair ends in the same inflateInternal
 * or bind call.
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
 * Binding for the screen shown before a cheque upload: a back icon and the upload button.
 */
public abstract class ActivityPreChequeBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor, from the views a subclass located.
   */
  @NonNull
  public final Button btnUpCheque;

  @NonNull
  public final ImageView ivBckCheque;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivityPreChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpCheque, ImageView ivBckCheque) {
    // The Impl passes 0 here, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpCheque = btnUpCheque;
    this.ivBckCheque = ivBckCheque;
  }

  @NonNull
  public static ActivityPreChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root. When it is false, root can
    // still supply the layout parameters.
    return ViewDataBinding.<ActivityPreChequeBinding>inflateInternal(inflater, R.layout.activity_pre_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with no parent and no attaching, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityPreChequeBinding>inflateInternal(inflater, R.layout.activity_pre_cheque, null, false, component);
  }

  public static ActivityPreChequeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreChequeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pre_cheque.
    return (ActivityPreChequeBinding)bind(component, view, R.layout.activity_pre_cheque);
  }
}
