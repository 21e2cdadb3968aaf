/*
 * Exposes the three views of the top-scheme return row as fields, with static ways to inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * fills in the default data-binding component and forwards to its deprecated twin. That twin calls
 * the library's inflateInternal or bind with the item_row_top_scheme_return layout id.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ItemRowTopSchemeReturnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopReturn;

  @NonNull
  public final LinearLayout llReturnContainer;

  @NonNull
  public final TextView tvReturnFs;

  /**
   * The local field count goes straight to the parent; the views arrive already found and cast by
   * the subclass that calls this constructor.
   */
  protected ItemRowTopSchemeReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopReturn, LinearLayout llReturnContainer, TextView tvReturnFs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopReturn = clTopReturn;
    this.llReturnContainer = llReturnContainer;
    this.tvReturnFs = tvReturnFs;
  }

  @NonNull
  public static ItemRowTopSchemeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowTopSchemeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowTopSchemeReturnBinding>inflateInternal(inflater, R.layout.item_row_top_scheme_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowTopSchemeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowTopSchemeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemRowTopSchemeReturnBinding>inflateInternal(inflater, R.layout.item_row_top_scheme_return, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by a plain LayoutInflater, to
   * obtain its binding with the default component.
   */
  public static ItemRowTopSchemeReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowTopSchemeReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowTopSchemeReturnBinding)bind(component, view, R.layout.item_row_top_scheme_return);
  }
}
