/*
 * Holds typed references to the views of the item_goal_tabs layout (a checkbox, an image, three
 * text views and a plain view) so callers reach them without repeated lookups. The static inflate
 * methods build the layout and return its binding, while bind wraps a view tree that is already
 * inflated. Every path resolves to the same layout resource, and each overload without a component
 * argument passes DataBindingUtil's default component.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Abstract, so callers get instances only through inflate or bind, which hand back a subclass tied
 * to this layout.
 */
public abstract class ItemGoalTabsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes straight
   * to the base class.
   */
  protected ItemGoalTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivMore, TextView tvClientName, TextView tvPrice,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivMore = ivMore;
    this.tvClientName = tvClientName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemGoalTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoalTabsBinding>inflateInternal(inflater, R.layout.item_goal_tabs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemGoalTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoalTabsBinding>inflateInternal(inflater, R.layout.item_goal_tabs, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goal_tabs instead of inflating a new one.
   */
  public static ItemGoalTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoalTabsBinding)bind(component, view, R.layout.item_goal_tabs);
  }
}
