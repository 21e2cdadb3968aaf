/*
 * Gives typed access to the views of the item_row_calendar_return layout: a parent
 * ConstraintLayout and two text views for a year and its return. The inflate overloads create the
 * layout and bind wraps an existing tree. Overloads without a component argument pass
 * DataBindingUtil's default component, and each path reaches the base class with the
 * item_row_calendar_return resource id.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Abstract, so the concrete binding returned by inflate or bind supplies the three views.
 */
public abstract class ItemRowCalendarReturnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendarReturnParent;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearReturn;

  /**
   * Each view is stored once in a final field; the component, root and field count go to the base
   * class.
   */
  protected ItemRowCalendarReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCalendarReturnParent, TextView tvYear,
      TextView tvYearReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarReturnParent = clCalendarReturnParent;
    this.tvYear = tvYear;
    this.tvYearReturn = tvYearReturn;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the tree to root, false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ItemRowCalendarReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowCalendarReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowCalendarReturnBinding>inflateInternal(inflater, R.layout.item_row_calendar_return, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, which the caller must add to a parent.
   */
  @NonNull
  public static ItemRowCalendarReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null for root and false for attachToRoot along with the caller's component.
   */
  @NonNull
  @Deprecated
  public static ItemRowCalendarReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowCalendarReturnBinding>inflateInternal(inflater, R.layout.item_row_calendar_return, null, false, component);
  }

  /**
   * Needs a view inflated from item_row_calendar_return, since the lookup uses that layout id.
   */
  public static ItemRowCalendarReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowCalendarReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowCalendarReturnBinding)bind(component, view, R.layout.item_row_calendar_return);
  }
}
