/*
 * Gives typed, final access to the views of layout_top_scheme_filter: two CardViews, two
 * ImageViews, a TextView, three TextInputLayouts, three AutoCompleteTextViews and two
 * CustomButtons. The views come from inflating that layout with an inflate method or from wrapping
 * an existing tree with bind. Either way, ViewDataBinding creates the concrete subclass, which
 * fills the fields once through the protected constructor. Overloads without a component use the
 * default from DataBindingUtil.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;

public abstract class LayoutTopSchemeFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView footer;

  @NonNull
  public final CardView header;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextInputLayout tilSelectCat;

  @NonNull
  public final TextInputLayout tilSelectFilter;

  @NonNull
  public final TextInputLayout tilSelectTopFund;

  @NonNull
  public final CustomButton tvApplyFilter;

  @NonNull
  public final CustomButton tvResetFilter;

  /**
   * tvSelectFilter, tvTopCategory and tvTopFund are AutoCompleteTextViews. No adapter is set here,
   * so any suggestion lists must be supplied by the code that holds the binding.
   */
  @NonNull
  public final AutoCompleteTextView tvSelectFilter;

  @NonNull
  public final AutoCompleteTextView tvTopCategory;

  @NonNull
  public final AutoCompleteTextView tvTopFund;

  /**
   * The argument order has to match the fields. Parameters of the same type, such as the three
   * TextInputLayouts, would compile in any order and bind the wrong views.
   */
  protected LayoutTopSchemeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView footer, CardView header, ImageView imageView16, ImageView imageView17,
      TextView textView37, TextInputLayout tilSelectCat, TextInputLayout tilSelectFilter,
      TextInputLayout tilSelectTopFund, CustomButton tvApplyFilter, CustomButton tvResetFilter,
      AutoCompleteTextView tvSelectFilter, AutoCompleteTextView tvTopCategory,
      AutoCompleteTextView tvTopFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView37 = textView37;
    this.tilSelectCat = tilSelectCat;
    this.tilSelectFilter = tilSelectFilter;
    this.tilSelectTopFund = tilSelectTopFund;
    this.tvApplyFilter = tvApplyFilter;
    this.tvResetFilter = tvResetFilter;
    this.tvSelectFilter = tvSelectFilter;
    this.tvTopCategory = tvTopCategory;
    this.tvTopFund = tvTopFund;
  }

  @NonNull
  public static LayoutTopSchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_top_scheme_filter under root. When attachToRoot is false, the
    // caller must add the returned view.
    return ViewDataBinding.<LayoutTopSchemeFilterBinding>inflateInternal(inflater, R.layout.layout_top_scheme_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopSchemeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSchemeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached view with no layout params from a
    // parent.
    return ViewDataBinding.<LayoutTopSchemeFilterBinding>inflateInternal(inflater, R.layout.layout_top_scheme_filter, null, false, component);
  }

  public static LayoutTopSchemeFilterBinding bind(@NonNull View view) {
    // The view should already be the root of an inflated layout_top_scheme_filter; nothing is
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopSchemeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type is built, and the cast expects a
    // LayoutTopSchemeFilterBinding.
    return (LayoutTopSchemeFilterBinding)bind(component, view, R.layout.layout_top_scheme_filter);
  }
}
