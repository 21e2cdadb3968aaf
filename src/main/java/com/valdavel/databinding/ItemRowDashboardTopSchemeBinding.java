/*
 * Holds typed references to the views of the item_row_dashboard_top_scheme layout: a barrier, a
 * card, a guideline, an image and four text views. Callers obtain a binding by inflating the
 * layout through the static inflate overloads or by wrapping an existing tree with bind. Each
 * overload without a component argument passes DataBindingUtil's default component, and all of
 * them reach the base class with the item_row_dashboard_top_scheme resource id. The fields are
 * final and filled by the concrete subclass's constructor, so a binding always points at the views
 * it was built with.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

/**
 * Abstract; only inflate and bind produce instances, returning the concrete binding for this
 * layout.
 */
public abstract class ItemRowDashboardTopSchemeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cvPopularFunds;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  /**
   * Assigns each of the eight view arguments to its field without checks; the base class keeps the
   * root.
   */
  protected ItemRowDashboardTopSchemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CardView cvPopularFunds, Guideline guideline,
      ImageView imageView29, TextView textView39, TextView textView40, TextView textView66,
      TextView textView67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cvPopularFunds = cvPopularFunds;
    this.guideline = guideline;
    this.imageView29 = imageView29;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView66 = textView66;
    this.textView67 = textView67;
  }

  /**
   * Uses the default component; if attachToRoot is true the tree becomes a child of root,
   * otherwise root may be null.
   */
  @NonNull
  public static ItemRowDashboardTopSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the explicit component and this layout's id to inflateInternal, which does the
   * inflation and binding.
   */
  @NonNull
  @Deprecated
  public static ItemRowDashboardTopSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowDashboardTopSchemeBinding>inflateInternal(inflater, R.layout.item_row_dashboard_top_scheme, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller places getRoot() in a container.
   */
  @NonNull
  public static ItemRowDashboardTopSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowDashboardTopSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowDashboardTopSchemeBinding>inflateInternal(inflater, R.layout.item_row_dashboard_top_scheme, null, false, component);
  }

  /**
   * Wraps a tree already inflated from item_row_dashboard_top_scheme rather than creating views.
   */
  public static ItemRowDashboardTopSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowDashboardTopSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowDashboardTopSchemeBinding)bind(component, view, R.layout.item_row_dashboard_top_scheme);
  }
}
