/*
 * Declares the typed handle for the calculators layout and the static entry points that inflate or
 * bind it. Its one field is the included financial-tool binding, set once by the constructor. The
 * inflate overloads funnel into inflateInternal with the activity_calculators layout, and bind
 * wraps an existing view.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Binding for the calculators screen; all of its content comes from the included financial-tool
 * layout.
 */
public abstract class ActivityCalculatorsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFinancialToolBinding contentCalculator;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivityCalculatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFinancialToolBinding contentCalculator) {
    // The local field count sizes the base class's table of observed fields; the Impl passes 1 for
    // this include.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCalculator = contentCalculator;
  }

  @NonNull
  public static ActivityCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when root is given and attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorsBinding>inflateInternal(inflater, R.layout.activity_calculators, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until it is added to one.
    return ViewDataBinding.<ActivityCalculatorsBinding>inflateInternal(inflater, R.layout.activity_calculators, null, false, component);
  }

  public static ActivityCalculatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_calculators.
    return (ActivityCalculatorsBinding)bind(component, view, R.layout.activity_calculators);
  }
}
