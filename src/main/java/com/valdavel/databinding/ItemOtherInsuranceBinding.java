/*
 * Exposes the views of the item_other_insurance layout as typed final fields: a card, a shaped
 * image and two text views for a title and a description. Callers either inflate the layout
 * through the static inflate overloads or wrap an existing tree with bind. The overloads without a
 * component argument use DataBindingUtil's default component, and every path ends in the base
 * class with the item_other_insurance resource id.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.valdavel.R;

/**
 * Cannot be constructed directly; inflate and bind return a concrete subclass whose constructor
 * fills these fields.
 */
public abstract class ItemOtherInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ShapeableImageView ivItem;

  @NonNull
  public final TextView tvInsuranceDesc;

  @NonNull
  public final TextView tvInsuranceTitle;

  /**
   * The parent's fields are assigned here once and never reassigned, so a binding always refers to
   * the same view objects.
   */
  protected ItemOtherInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ShapeableImageView ivItem, TextView tvInsuranceDesc,
      TextView tvInsuranceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivItem = ivItem;
    this.tvInsuranceDesc = tvInsuranceDesc;
    this.tvInsuranceTitle = tvInsuranceTitle;
  }

  /**
   * Delegates to the four-argument form with the default component; passing null for root and
   * false for attachToRoot gives a detached tree.
   */
  @NonNull
  public static ItemOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherInsuranceBinding>inflateInternal(inflater, R.layout.item_other_insurance, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, which the caller must attach before it can be shown.
   */
  @NonNull
  public static ItemOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherInsuranceBinding>inflateInternal(inflater, R.layout.item_other_insurance, null, false, component);
  }

  /**
   * Requires a view tree inflated from item_other_insurance, since the lookup uses that layout's
   * resource id.
   */
  public static ItemOtherInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOtherInsuranceBinding)bind(component, view, R.layout.item_other_insurance);
  }
}
