/*
 * Typed view holder for the fragment_debug_launch layout, exposing a single
 * ExtendedFloatingActionButton. The static inflate and bind factories pass
 * R.layout.fragment_debug_launch to ViewDataBinding and return the concrete binding, and callers
 * then use extendedFab directly.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.valdavel.R;

public abstract class FragmentDebugLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  /**
   * The button arrives already cast from the mapped view slots and is stored as a final field.
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected FragmentDebugLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton extendedFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedFab = extendedFab;
  }

  @NonNull
  public static FragmentDebugLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link FragmentDebugLaunchBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDebugLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. With a null root the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentDebugLaunchBinding>inflateInternal(inflater, R.layout.fragment_debug_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link FragmentDebugLaunchBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDebugLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentDebugLaunchBinding>inflateInternal(inflater, R.layout.fragment_debug_launch, null, false, component);
  }

  public static FragmentDebugLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link FragmentDebugLaunchBinding#bind(View)}
   */
  @Deprecated
  public static FragmentDebugLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_debug_launch. The general binding returned
    // by the base bind is downcast to this type.
    return (FragmentDebugLaunchBinding)bind(component, view, R.layout.fragment_debug_launch);
  }
}
