/*
 * Describes the label search pop-up layout, exposing its card, list, spacer view and button as
 * public final fields. Static inflate and bind helpers resolve R.layout.label_search_pop_up
 * through ViewDataBinding. The short overloads fill in DataBindingUtil's default component before
 * delegating to the deprecated overloads that take one explicitly.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valdavel.R;

public abstract class LabelSearchPopUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateNote;

  @NonNull
  public final MaterialCardView cvLabelSearchPopUp;

  /**
   * The list view of the pop-up. This class sets nothing on it, so any configuration is up to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Typed as a bare View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewButton;

  protected LabelSearchPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateNote, MaterialCardView cvLabelSearchPopUp, RecyclerView rvLabel,
      View viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNote = btnCreateNote;
    this.cvLabelSearchPopUp = cvLabelSearchPopUp;
    this.rvLabel = rvLabel;
    this.viewButton = viewButton;
  }

  @NonNull
  public static LabelSearchPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelSearchPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelSearchPopUpBinding>inflateInternal(inflater, R.layout.label_search_pop_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root
   * wherever it is shown.
   */
  @NonNull
  public static LabelSearchPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelSearchPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelSearchPopUpBinding>inflateInternal(inflater, R.layout.label_search_pop_up, null, false, component);
  }

  /**
   * Returns the binding for a view whose hierarchy came from label_search_pop_up, using the
   * default component.
   */
  public static LabelSearchPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelSearchPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabelSearchPopUpBinding)bind(component, view, R.layout.label_search_pop_up);
  }
}
