/*
 * Wraps the layout filter_items_layout, whose one exposed view is the TextView tvFilterItem, and
 * supplies static factories for it. Both inflate paths reach ViewDataBinding.inflateInternal with
 * this layout id, and both bind paths reach ViewDataBinding.bind. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class FilterItemsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterItem;

  protected FilterItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterItem = tvFilterItem;
  }

  @NonNull
  public static FilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the item view to root at once; pass false when
    // the caller will add the view itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemsLayoutBinding>inflateInternal(inflater, R.layout.filter_items_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemsLayoutBinding>inflateInternal(inflater, R.layout.filter_items_layout, null, false, component);
  }

  public static FilterItemsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterItemsLayoutBinding)bind(component, view, R.layout.filter_items_layout);
  }
}
