/*
 * Exposes the activity_manage_fund_pick layout as two nested bindings, a
 * ContentToolBarTransactionsBinding and a ContentManageFundPicksBinding, rather than as individual
 * views. The static inflate overloads build the tree from that layout resource, and the bind
 * overloads wrap an already inflated tree. A concrete subclass supplies both nested bindings to
 * the protected constructor, which stores them in final fields.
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

public abstract class ActivityManageFundPickBinding extends ViewDataBinding {
  /**
   * Holds a binding, not a View, so the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ContentToolBarTransactionsBinding lyContentToolbarTransaction;

  @NonNull
  public final ContentManageFundPicksBinding lyManageFundpicks;

  /**
   * The two nested bindings have different types, so a swapped argument would not compile.
   */
  protected ActivityManageFundPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentToolBarTransactionsBinding lyContentToolbarTransaction,
      ContentManageFundPicksBinding lyManageFundpicks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContentToolbarTransaction = lyContentToolbarTransaction;
    this.lyManageFundpicks = lyManageFundpicks;
  }

  @NonNull
  public static ActivityManageFundPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageFundPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageFundPickBinding>inflateInternal(inflater, R.layout.activity_manage_fund_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageFundPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageFundPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityManageFundPickBinding>inflateInternal(inflater, R.layout.activity_manage_fund_pick, null, false, component);
  }

  public static ActivityManageFundPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageFundPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_manage_fund_pick layout, since that layout
    // id selects the type the cast expects.
    return (ActivityManageFundPickBinding)bind(component, view, R.layout.activity_manage_fund_pick);
  }
}
