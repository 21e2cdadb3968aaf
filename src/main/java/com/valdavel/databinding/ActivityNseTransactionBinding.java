/*
 * Declares the typed handles for the NSE transaction layout: two included sub-bindings and a
 * shimmer container, each set once by the constructor from a concrete subclass. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_nse_transaction, and the library chooses the concrete class for that layout
 * id. Overloads without a component fill in DataBindingUtil's default component, and the
 * deprecated ones take it explicitly.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

public abstract class ActivityNseTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ContentOnBoardNseTransactionBinding contentNseTransaction;

  @NonNull
  public final ContentToolBarTransactionsBinding lyToolbar;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerNfoNseProfile;

  /**
   * _localFieldCount tells the base class how many observed children the subclass tracks. The
   * three handles arrive already resolved from the layout and are final from here on.
   */
  protected ActivityNseTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentOnBoardNseTransactionBinding contentNseTransaction,
      ContentToolBarTransactionsBinding lyToolbar,
      ShimmerFrameLayout shimmerViewContainerNfoNseProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNseTransaction = contentNseTransaction;
    this.lyToolbar = lyToolbar;
    this.shimmerViewContainerNfoNseProfile = shimmerViewContainerNfoNseProfile;
  }

  @NonNull
  public static ActivityNseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNseTransactionBinding>inflateInternal(inflater, R.layout.activity_nse_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityNseTransactionBinding>inflateInternal(inflater, R.layout.activity_nse_transaction, null, false, component);
  }

  public static ActivityNseTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNseTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_nse_transaction layout for this cast to succeed.
    return (ActivityNseTransactionBinding)bind(component, view, R.layout.activity_nse_transaction);
  }
}
