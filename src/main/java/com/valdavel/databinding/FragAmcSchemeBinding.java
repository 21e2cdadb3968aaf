/*
 * Declares final, non-null handles to the views of frag_amc_scheme: a ConstraintLayout, a text
 * field and its TextInputLayout, a TabLayout, an EnhancedWrapContentViewPager, a plain View, and
 * the nested binding of an included item_amc_list layout. Static inflate and bind factories create
 * a binding for that layout or attach one to an existing view. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.client.fragments.amcscheme.EnhancedWrapContentViewPager;

public abstract class FragAmcSchemeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final TextInputEditText etScheme;

  /**
   * Holds a child binding for the included item_amc_list layout, so that layout's views are
   * reached through this object rather than as fields here.
   */
  @NonNull
  public final ItemAmcListBinding layoutScheme;

  @NonNull
  public final EnhancedWrapContentViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tlScheme;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Each parameter has a distinct type, except that any view fits the final View parameter, so the
   * subclass must keep its order exact.
   */
  protected FragAmcSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTabs, TextInputEditText etScheme, ItemAmcListBinding layoutScheme,
      EnhancedWrapContentViewPager pager, TabLayout tabLayout, TextInputLayout tlScheme, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabs = clTabs;
    this.etScheme = etScheme;
    this.layoutScheme = layoutScheme;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tlScheme = tlScheme;
    this.view = view;
  }

  @NonNull
  public static FragAmcSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAmcSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_amc_scheme; with attachToRoot false, the caller must add getRoot() to
    // a parent.
    return ViewDataBinding.<FragAmcSchemeBinding>inflateInternal(inflater, R.layout.frag_amc_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static FragAmcSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAmcSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root gets no parent layout params at inflation.
    return ViewDataBinding.<FragAmcSchemeBinding>inflateInternal(inflater, R.layout.frag_amc_scheme, null, false, component);
  }

  public static FragAmcSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAmcSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragAmcSchemeBinding)bind(component, view, R.layout.frag_amc_scheme);
  }
}
