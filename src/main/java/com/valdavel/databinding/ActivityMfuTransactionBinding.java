/*
 * Declares the typed handle for the activity_mfu_transaction layout: two included layouts, exposed
 * as their own bindings, and a ShimmerFrameLayout, all stored once by the constructor. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding with that layout
 * id. The shorter overloads pass DataBindingUtil's default component.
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

public abstract class ActivityMfuTransactionBinding extends ViewDataBinding {
  /**
   * Both includes are bindings, so their views are reached through these objects rather than
   * directly.
   */
  @NonNull
  public final ContentOnBoardMfuTransactionBinding contentMfuTransaction;

  @NonNull
  public final ContentToolBarTransactionsBinding contentToolbar;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerNfoNseProfile;

  protected ActivityMfuTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentOnBoardMfuTransactionBinding contentMfuTransaction,
      ContentToolBarTransactionsBinding contentToolbar,
      ShimmerFrameLayout shimmerViewContainerNfoNseProfile) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMfuTransaction = contentMfuTransaction;
    this.contentToolbar = contentToolbar;
    this.shimmerViewContainerNfoNseProfile = shimmerViewContainerNfoNseProfile;
  }

  @NonNull
  public static ActivityMfuTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfuTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMfuTransactionBinding>inflateInternal(inflater, R.layout.activity_mfu_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMfuTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfuTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<ActivityMfuTransactionBinding>inflateInternal(inflater, R.layout.activity_mfu_transaction, null, false, component);
  }

  public static ActivityMfuTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMfuTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the base bind to return a binding of this type.
    return (ActivityMfuTransactionBinding)bind(component, view, R.layout.activity_mfu_transaction);
  }
}
