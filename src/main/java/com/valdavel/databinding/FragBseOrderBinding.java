/*
 * Holds typed references to the views of the frag_bse_order layout and offers static factories
 * that either inflate that layout or attach to an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the frag_bse_order layout id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass resolves
 * the views and passes them to the protected constructor, which only stores them.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

public abstract class FragBseOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fullScreenShedow;

  /**
   * This is the binding of the included filter layout rather than a view, so the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final OrderFilterBinding lFilter;

  @NonNull
  public final LinearLayout linerNoData;

  @NonNull
  public final LinearLayout llInsideFilterBody;

  @NonNull
  public final LinearLayout llPurchaseSell;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout singleShedow;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSell;

  /**
   * Takes the resolved views in this fixed parameter order and assigns each unchanged;
   * _localFieldCount goes to the base class as the number of observable slots. Several parameters
   * share a type, such as the four LinearLayouts, so a swapped argument still compiles and would
   * bind the wrong view.
   */
  protected FragBseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fullScreenShedow, OrderFilterBinding lFilter, LinearLayout linerNoData,
      LinearLayout llInsideFilterBody, LinearLayout llPurchaseSell, RecyclerView recycleView,
      RelativeLayout rlFilters, ShimmerFrameLayout shimmerViewContainer,
      RelativeLayout singleShedow, TextView tvPurchase, TextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenShedow = fullScreenShedow;
    this.lFilter = lFilter;
    this.linerNoData = linerNoData;
    this.llInsideFilterBody = llInsideFilterBody;
    this.llPurchaseSell = llPurchaseSell;
    this.recycleView = recycleView;
    this.rlFilters = rlFilters;
    this.shimmerViewContainer = shimmerViewContainer;
    this.singleShedow = singleShedow;
    this.tvPurchase = tvPurchase;
    this.tvSell = tvSell;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument overload when those are needed.
   */
  @NonNull
  public static FragBseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragBseOrderBinding>inflateInternal(inflater, R.layout.frag_bse_order, null, false, component);
  }

  /**
   * Lets a container supply layout params; with attachToRoot true the inflated tree is also added
   * to root.
   */
  @NonNull
  public static FragBseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBseOrderBinding>inflateInternal(inflater, R.layout.frag_bse_order, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an inflated frag_bse_order layout; the base result is cast to this
   * type, with the default component filled in.
   */
  public static FragBseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragBseOrderBinding)bind(component, view, R.layout.frag_bse_order);
  }
}
