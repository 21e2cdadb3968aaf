/*
 * Declares the typed handle to the activity_bank_list_nse layout: an app bar, an add button, a
 * RecyclerView, a text view and the nested binding of an included toolbar. A subclass passes the
 * located views to the protected constructor, which stores them after the base class setup.
 * Callers get instances through the inflate and bind overloads, where the shorter forms supply the
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.valdavel.R;

public abstract class ActivityBankListNseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnAddBank;

  @NonNull
  public final RecyclerView rvBankList;

  /**
   * Holds a binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  @NonNull
  public final TextView tvNothing;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this parameter order.
   */
  protected ActivityBankListNseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnAddBank, RecyclerView rvBankList,
      ToolbarOnBoardingBinding toolbarOnBoard, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddBank = btnAddBank;
    this.rvBankList = rvBankList;
    this.toolbarOnBoard = toolbarOnBoard;
    this.tvNothing = tvNothing;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBankListNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen in one step, keyed by the activity_bank_list_nse
    // layout id.
    return ViewDataBinding.<ActivityBankListNseBinding>inflateInternal(inflater, R.layout.activity_bank_list_nse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListNseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityBankListNseBinding>inflateInternal(inflater, R.layout.activity_bank_list_nse, null, false, component);
  }

  public static ActivityBankListNseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListNseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class builds; the cast relies on that
    // being this type.
    return (ActivityBankListNseBinding)bind(component, view, R.layout.activity_bank_list_nse);
  }
}
