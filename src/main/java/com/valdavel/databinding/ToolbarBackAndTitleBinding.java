/*
 * Binds the toolbar_back_and_title layout, exposing its CardView, back ImageView, RelativeLayout
 * and title TextView as final fields. The static inflate and bind overloads either take a
 * component or fetch DataBindingUtil's default and forward to one that does. All of them end in
 * ViewDataBinding calls with R.layout.toolbar_back_and_title. ToolbarBackAndTitleBindingImpl finds
 * the views by slot and passes them to the protected constructor, with the CardView as the root.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ToolbarBackAndTitleBinding extends ViewDataBinding {
  /**
   * Root of the layout, filled from mapping slot 0.
   */
  @NonNull
  public final CardView cardViewToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Parameters come in alphabetical field order, not the layout's slot order, so a subclass must
   * match them by name: relToolBar is slot 1 but the third view argument.
   */
  protected ToolbarBackAndTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewToolbar, ImageView ivBack, RelativeLayout relToolBar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewToolbar = cardViewToolbar;
    this.ivBack = ivBack;
    this.relToolBar = relToolBar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarBackAndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarBackAndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ToolbarBackAndTitleBinding>inflateInternal(inflater, R.layout.toolbar_back_and_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackAndTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarBackAndTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached for the caller to attach.
    return ViewDataBinding.<ToolbarBackAndTitleBinding>inflateInternal(inflater, R.layout.toolbar_back_and_title, null, false, component);
  }

  public static ToolbarBackAndTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarBackAndTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ToolbarBackAndTitleBinding)bind(component, view, R.layout.toolbar_back_and_title);
  }
}
