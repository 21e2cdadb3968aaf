/*
 * Binds the toolbar_pt_summay layout, exposing seven views as final fields: the root CardView, the
 * ImageViews ivBack, ivShare and ivPdfDownload, a LinearLayout, a RelativeLayout and the title
 * TextView. Static inflate and bind overloads either take a component or fetch DataBindingUtil's
 * default and forward. All of them end in ViewDataBinding calls with R.layout.toolbar_pt_summay.
 * ToolbarPtSummayBindingImpl maps the views by slot and hands them to the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ToolbarPtSummayBinding extends ViewDataBinding {
  /**
   * Root view, filled from slot 0 of the mapping; every other field is a view found inside it.
   */
  @NonNull
  public final CardView cardViewToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPdfDownload;

  @NonNull
  public final ImageView ivShare;

  /**
   * Its layout id is ll_end_content_primary, not the field name, so lookups by id must use the
   * underscored form.
   */
  @NonNull
  public final LinearLayout llEndContentPrimary;

  @NonNull
  public final RelativeLayout relToolBar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Arguments come in alphabetical field order; the three ImageView parameters share a type, so
   * swapping any two would still compile but bind the wrong view.
   */
  protected ToolbarPtSummayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewToolbar, ImageView ivBack, ImageView ivPdfDownload, ImageView ivShare,
      LinearLayout llEndContentPrimary, RelativeLayout relToolBar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewToolbar = cardViewToolbar;
    this.ivBack = ivBack;
    this.ivPdfDownload = ivPdfDownload;
    this.ivShare = ivShare;
    this.llEndContentPrimary = llEndContentPrimary;
    this.relToolBar = relToolBar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarPtSummayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarPtSummayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ToolbarPtSummayBinding>inflateInternal(inflater, R.layout.toolbar_pt_summay, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPtSummayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarPtSummayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached; the caller attaches getRoot().
    return ViewDataBinding.<ToolbarPtSummayBinding>inflateInternal(inflater, R.layout.toolbar_pt_summay, null, false, component);
  }

  public static ToolbarPtSummayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarPtSummayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.toolbar_pt_summay.
    return (ToolbarPtSummayBinding)bind(component, view, R.layout.toolbar_pt_summay);
  }
}
