/*
 * Exposes the image and the name text of the view_attachment_item layout as typed fields, and
 * offers factories that create the binding by inflating that layout or binding an existing view.
 * The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which call ViewDataBinding with this layout id. The library then returns the subclass that
 * assigns the two fields.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ViewAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttachmentItem;

  @NonNull
  public final TextView tvAttachmentName;

  /**
   * Both fields are final, so a subclass must hand over the image view first and the name text
   * view second.
   */
  protected ViewAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttachmentItem, TextView tvAttachmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachmentItem = ivAttachmentItem;
    this.tvAttachmentName = tvAttachmentName;
  }

  @NonNull
  public static ViewAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no container layout params.
    return ViewDataBinding.<ViewAttachmentItemBinding>inflateInternal(inflater, R.layout.view_attachment_item, null, false, component);
  }

  @NonNull
  public static ViewAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent. With false, the parent only supplies layout
    // params.
    return ViewDataBinding.<ViewAttachmentItemBinding>inflateInternal(inflater, R.layout.view_attachment_item, root, attachToRoot, component);
  }

  public static ViewAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_attachment_item.
    return (ViewAttachmentItemBinding)bind(component, view, R.layout.view_attachment_item);
  }
}
