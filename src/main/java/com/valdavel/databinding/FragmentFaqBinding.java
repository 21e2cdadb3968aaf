/*
 * Typed view holder for the fragment_faq layout. It exposes a SwipeRefreshLayout, a RecyclerView,
 * a WebView and the nested binding of the included toolbar. The static inflate and bind factories
 * route to ViewDataBinding with R.layout.fragment_faq and return the concrete binding, whose
 * fields callers then use directly.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valdavel.R;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFaq;

  /**
   * A child binding for toolbar_back_and_title rather than a view. Its views are reached through
   * it, and the subclass forwards invalidation and rebinding to it.
   */
  @NonNull
  public final ToolbarBackAndTitleBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes a local field count of 1, the slot used to observe the toolbar binding.
   * The view arguments are stored exactly as given.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, RecyclerView rvFaq, ToolbarBackAndTitleBinding toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvFaq = rvFaq;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link FragmentFaqBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link FragmentFaqBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the view detached.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link FragmentFaqBinding#bind(View)}
   */
  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_faq. The general binding found for it is downcast.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
