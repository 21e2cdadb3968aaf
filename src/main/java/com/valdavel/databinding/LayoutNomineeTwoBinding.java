/*
 * Exposes each view of the layout_nominee_two layout as a public final field of its exact type,
 * which saves callers from looking views up by id. A binding is created either by inflating the
 * layout through the static inflate methods or by wrapping an existing view tree with bind. In
 * both cases ViewDataBinding makes the concrete subclass, and that subclass hands every view to
 * the protected constructor. The overloads that take a component are deprecated; the others fetch
 * the default component from DataBindingUtil and forward to them.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class LayoutNomineeTwoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNominee2;

  @NonNull
  public final ConstraintLayout cvNominee2;

  @NonNull
  public final EditText dob2;

  @NonNull
  public final CustomEditText etGuardianName2;

  @NonNull
  public final CustomEditText etNominee2Applicable;

  @NonNull
  public final CustomEditText etNominee2Name;

  @NonNull
  public final CustomEditText etNominee2Relation;

  /**
   * grpDob2 and grpGuard2 are ConstraintLayout Groups, so changing the visibility of either one
   * changes all of the views it references in a single call.
   */
  @NonNull
  public final Group grpDob2;

  @NonNull
  public final Group grpGuard2;

  /**
   * ivDelete2 is the only ImageView in this layout. No listener is attached here, so any click
   * handling must be set by the code that holds the binding.
   */
  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final CustomTextViewRegular tvErrGuardianName2;

  @NonNull
  public final CustomTextViewRegular tvErrNomRel2;

  @NonNull
  public final CustomTextViewRegular tvErrNominee2Applicable;

  @NonNull
  public final CustomTextViewRegular tvErrNominee2Name;

  @NonNull
  public final CustomTextViewRegular tvErrorDob2;

  @NonNull
  public final CustomTextViewRegular tvLabelDob2;

  @NonNull
  public final CustomTextViewRegular tvLabelGuardianName2;

  @NonNull
  public final CustomTextViewRegular tvLabelNominee2;

  @NonNull
  public final CustomTextViewRegular tvLabelNominee2Applicable;

  @NonNull
  public final CustomTextViewRegular tvLabelRel;

  /**
   * The parameter order has to match what the subclass supplies. Several parameters share a type,
   * so a mix-up would compile and silently attach a field to the wrong view.
   */
  protected LayoutNomineeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNominee2, ConstraintLayout cvNominee2, EditText dob2,
      CustomEditText etGuardianName2, CustomEditText etNominee2Applicable,
      CustomEditText etNominee2Name, CustomEditText etNominee2Relation, Group grpDob2,
      Group grpGuard2, ImageView ivDelete2, CustomTextViewRegular tvErrGuardianName2,
      CustomTextViewRegular tvErrNomRel2, CustomTextViewRegular tvErrNominee2Applicable,
      CustomTextViewRegular tvErrNominee2Name, CustomTextViewRegular tvErrorDob2,
      CustomTextViewRegular tvLabelDob2, CustomTextViewRegular tvLabelGuardianName2,
      CustomTextViewRegular tvLabelNominee2, CustomTextViewRegular tvLabelNominee2Applicable,
      CustomTextViewRegular tvLabelRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNominee2 = cbNominee2;
    this.cvNominee2 = cvNominee2;
    this.dob2 = dob2;
    this.etGuardianName2 = etGuardianName2;
    this.etNominee2Applicable = etNominee2Applicable;
    this.etNominee2Name = etNominee2Name;
    this.etNominee2Relation = etNominee2Relation;
    this.grpDob2 = grpDob2;
    this.grpGuard2 = grpGuard2;
    this.ivDelete2 = ivDelete2;
    this.tvErrGuardianName2 = tvErrGuardianName2;
    this.tvErrNomRel2 = tvErrNomRel2;
    this.tvErrNominee2Applicable = tvErrNominee2Applicable;
    this.tvErrNominee2Name = tvErrNominee2Name;
    this.tvErrorDob2 = tvErrorDob2;
    this.tvLabelDob2 = tvLabelDob2;
    this.tvLabelGuardianName2 = tvLabelGuardianName2;
    this.tvLabelNominee2 = tvLabelNominee2;
    this.tvLabelNominee2Applicable = tvLabelNominee2Applicable;
    this.tvLabelRel = tvLabelRel;
  }

  @NonNull
  public static LayoutNomineeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNomineeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_nominee_two under root. When attachToRoot is false, the parent only
    // supplies layout params, and the caller is responsible for adding the view.
    return ViewDataBinding.<LayoutNomineeTwoBinding>inflateInternal(inflater, R.layout.layout_nominee_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNomineeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the inflated tree is built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNomineeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the new view gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutNomineeTwoBinding>inflateInternal(inflater, R.layout.layout_nominee_two, null, false, component);
  }

  public static LayoutNomineeTwoBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from layout_nominee_two; its children are mapped
    // without inflating anything again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNomineeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type ViewDataBinding builds, and this cast expects it to
    // be a LayoutNomineeTwoBinding.
    return (LayoutNomineeTwoBinding)bind(component, view, R.layout.layout_nominee_two);
  }
}
