/*
 * Binds the toolbar_on_boarding layout, exposing two ImageViews, an AVLoadingIndicatorView and a
 * CustomTextViewBold title as final fields. The static inflate and bind overloads either take a
 * component or fetch DataBindingUtil's default and forward to the ones that do. Those pass
 * R.layout.toolbar_on_boarding to ViewDataBinding. The protected constructor stores whatever views
 * a subclass found.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class ToolbarOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackOnBoard;

  @NonNull
  public final ImageView ivFactsheetDownload;

  /**
   * Nothing in this class shows, hides or animates the indicator; that is left to the code holding
   * the binding.
   */
  @NonNull
  public final AVLoadingIndicatorView loadingSpinnerPdf;

  @NonNull
  public final CustomTextViewBold tvToolbarTitle;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the four views in exactly
   * this sequence; the two ImageViews share a type, so swapping them would still compile.
   */
  protected ToolbarOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackOnBoard, ImageView ivFactsheetDownload,
      AVLoadingIndicatorView loadingSpinnerPdf, CustomTextViewBold tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackOnBoard = ivBackOnBoard;
    this.ivFactsheetDownload = ivFactsheetDownload;
    this.loadingSpinnerPdf = loadingSpinnerPdf;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // params and may be null.
    return ViewDataBinding.<ToolbarOnBoardingBinding>inflateInternal(inflater, R.layout.toolbar_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller attaches getRoot().
    return ViewDataBinding.<ToolbarOnBoardingBinding>inflateInternal(inflater, R.layout.toolbar_on_boarding, null, false, component);
  }

  public static ToolbarOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.toolbar_on_boarding.
    return (ToolbarOnBoardingBinding)bind(component, view, R.layout.toolbar_on_boarding);
  }
}
