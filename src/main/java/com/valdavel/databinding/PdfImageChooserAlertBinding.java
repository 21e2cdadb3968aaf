/*
 * Gives typed access to the views of the pdf_image_chooser_alert layout: a close image button, two
 * MaterialButtons and two LinearLayouts. The static inflate and bind methods hand the layout
 * resource to ViewDataBinding. That machinery then builds the concrete subclass, which passes each
 * view once to the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valdavel.R;

public abstract class PdfImageChooserAlertBinding extends ViewDataBinding {
  /**
   * The close control is an AppCompatImageButton, while the two choice buttons are
   * MaterialButtons.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialButton btnImage;

  @NonNull
  public final MaterialButton btnPdf;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * Parameter order must match the field assignments; btnImage and btnPdf share a type, as do
   * llButtons and llTopBar, so a swap would compile.
   */
  protected PdfImageChooserAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, MaterialButton btnImage, MaterialButton btnPdf,
      LinearLayout llButtons, LinearLayout llTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnImage = btnImage;
    this.btnPdf = btnPdf;
    this.llButtons = llButtons;
    this.llTopBar = llTopBar;
  }

  @NonNull
  public static PdfImageChooserAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Per LayoutInflater rules, attachToRoot decides whether the view
    // is added to root or root only sizes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfImageChooserAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pdf_image_chooser_alert and returns its binding.
    return ViewDataBinding.<PdfImageChooserAlertBinding>inflateInternal(inflater, R.layout.pdf_image_chooser_alert, root, attachToRoot, component);
  }

  @NonNull
  public static PdfImageChooserAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfImageChooserAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy.
    return ViewDataBinding.<PdfImageChooserAlertBinding>inflateInternal(inflater, R.layout.pdf_image_chooser_alert, null, false, component);
  }

  public static PdfImageChooserAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfImageChooserAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of pdf_image_chooser_alert; the base bind returns
    // ViewDataBinding, narrowed here by the cast.
    return (PdfImageChooserAlertBinding)bind(component, view, R.layout.pdf_image_chooser_alert);
  }
}
