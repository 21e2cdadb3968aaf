/*
 * Holds twelve final view references for the layout edit_description_button_layout and offers
 * static factories that create a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The library chooses the concrete subclass, and that subclass's constructor
 * fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.valdavel.R;

public abstract class EditDescriptionButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAlignCenter;

  @NonNull
  public final MaterialButton btnAlignLeft;

  @NonNull
  public final MaterialButton btnAlignRight;

  @NonNull
  public final MaterialButton btnBoldText;

  @NonNull
  public final MaterialButton btnBulletPoints;

  @NonNull
  public final MaterialButton btnItalic;

  @NonNull
  public final MaterialButton btnNumberPoints;

  @NonNull
  public final MaterialButton btnUnderlined;

  @NonNull
  public final HorizontalScrollView hscrollToggleButtonGroup;

  @NonNull
  public final MaterialButtonToggleGroup tgAlignment;

  @NonNull
  public final MaterialButtonToggleGroup tgBoldItalicUnderline;

  @NonNull
  public final MaterialButtonToggleGroup tgIndentation;

  /**
   * Subclasses must pass the eight MaterialButton arguments in exactly this order; they share one
   * type, so swapping two still compiles but binds each field to the wrong button.
   */
  protected EditDescriptionButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAlignCenter, MaterialButton btnAlignLeft,
      MaterialButton btnAlignRight, MaterialButton btnBoldText, MaterialButton btnBulletPoints,
      MaterialButton btnItalic, MaterialButton btnNumberPoints, MaterialButton btnUnderlined,
      HorizontalScrollView hscrollToggleButtonGroup, MaterialButtonToggleGroup tgAlignment,
      MaterialButtonToggleGroup tgBoldItalicUnderline, MaterialButtonToggleGroup tgIndentation) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // EditDescriptionButtonLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlignCenter = btnAlignCenter;
    this.btnAlignLeft = btnAlignLeft;
    this.btnAlignRight = btnAlignRight;
    this.btnBoldText = btnBoldText;
    this.btnBulletPoints = btnBulletPoints;
    this.btnItalic = btnItalic;
    this.btnNumberPoints = btnNumberPoints;
    this.btnUnderlined = btnUnderlined;
    this.hscrollToggleButtonGroup = hscrollToggleButtonGroup;
    this.tgAlignment = tgAlignment;
    this.tgBoldItalicUnderline = tgBoldItalicUnderline;
    this.tgIndentation = tgIndentation;
  }

  @NonNull
  public static EditDescriptionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root; with
    // false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDescriptionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditDescriptionButtonLayoutBinding>inflateInternal(inflater, R.layout.edit_description_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditDescriptionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root element are dropped and the
    // view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDescriptionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditDescriptionButtonLayoutBinding>inflateInternal(inflater, R.layout.edit_description_button_layout, null, false, component);
  }

  public static EditDescriptionButtonLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an inflated edit_description_button_layout, and the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDescriptionButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditDescriptionButtonLayoutBinding)bind(component, view, R.layout.edit_description_button_layout);
  }
}
