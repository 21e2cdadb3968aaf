/*
 * Holds references to four views of fragment_nfo_schemes: a LinearLayout, a RecyclerView, a
 * ShimmerFrameLayout and a bold custom text view. Construction goes through the protected
 * constructor, so only a subclass creates the instance. Callers obtain it from the static inflate
 * overloads, which build the tree from the layout resource, or from bind, which wraps an already
 * inflated root. Overloads without a component argument pass DataBindingUtil's default component
 * through.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class FragmentNfoSchemesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoNfoData;

  @NonNull
  public final RecyclerView rvNfo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerNfo;

  @NonNull
  public final CustomTextViewBold tvNoData;

  protected FragmentNfoSchemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoNfoData, RecyclerView rvNfo,
      ShimmerFrameLayout shimmerViewContainerNfo, CustomTextViewBold tvNoData) {
    // The base class receives the root view and the count of observed local fields. The four views
    // are then fixed in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNfoData = llNoNfoData;
    this.rvNfo = rvNfo;
    this.shimmerViewContainerNfo = shimmerViewContainerNfo;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentNfoSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and its deprecated sibling inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNfoSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only supplies
    // layout params.
    return ViewDataBinding.<FragmentNfoSchemesBinding>inflateInternal(inflater, R.layout.fragment_nfo_schemes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfoSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNfoSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's layout_ attributes have no container to be resolved
    // against.
    return ViewDataBinding.<FragmentNfoSchemesBinding>inflateInternal(inflater, R.layout.fragment_nfo_schemes, null, false, component);
  }

  public static FragmentNfoSchemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfoSchemesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentNfoSchemesBinding)bind(component, view, R.layout.fragment_nfo_schemes);
  }
}
