/*
 * Holds typed, final references to the views of the layout_nominee_three layout, so callers reach
 * each view directly instead of searching the view tree. The static inflate methods build the
 * views from that layout, and bind wraps views that already exist. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes the views it found into the
 * protected constructor. Each field is set once there, so a binding keeps pointing at the same
 * view objects for its whole life. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class LayoutNomineeThreeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMinor;

  @NonNull
  public final ConstraintLayout cvNominee1;

  @NonNull
  public final EditText dateofBirth1;

  @NonNull
  public final CustomEditText etGuardianName1;

  @NonNull
  public final CustomEditText etNomineeApplicable1;

  @NonNull
  public final CustomEditText etNomineeName1;

  @NonNull
  public final CustomEditText etNomineeRelation1;

  /**
   * grpDob and grpGuard are ConstraintLayout Group views: a visibility set on a Group is applied
   * to every view it references, so those views can be shown or hidden together.
   */
  @NonNull
  public final Group grpDob;

  @NonNull
  public final Group grpGuard;

  @NonNull
  public final CustomTextViewRegular tvErrGuardianName1;

  @NonNull
  public final CustomTextViewRegular tvErrNomRel1;

  @NonNull
  public final CustomTextViewRegular tvErrNomineeApplicable1;

  @NonNull
  public final CustomTextViewRegular tvErrNomineeName1;

  @NonNull
  public final CustomTextViewRegular tvErrorDob1;

  @NonNull
  public final CustomTextViewRegular tvLabelDob1;

  @NonNull
  public final CustomTextViewRegular tvLabelGuardian1;

  @NonNull
  public final CustomTextViewRegular tvLabelNominee1;

  @NonNull
  public final CustomTextViewRegular tvLabelNomineeApplicable1;

  @NonNull
  public final CustomTextViewRegular tvLabelRel1;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Many parameters
   * share a type, so a swapped argument would still compile but would wire the wrong view to a
   * field; the subclass must pass the views in exactly this order.
   */
  protected LayoutNomineeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMinor, ConstraintLayout cvNominee1, EditText dateofBirth1,
      CustomEditText etGuardianName1, CustomEditText etNomineeApplicable1,
      CustomEditText etNomineeName1, CustomEditText etNomineeRelation1, Group grpDob,
      Group grpGuard, CustomTextViewRegular tvErrGuardianName1, CustomTextViewRegular tvErrNomRel1,
      CustomTextViewRegular tvErrNomineeApplicable1, CustomTextViewRegular tvErrNomineeName1,
      CustomTextViewRegular tvErrorDob1, CustomTextViewRegular tvLabelDob1,
      CustomTextViewRegular tvLabelGuardian1, CustomTextViewRegular tvLabelNominee1,
      CustomTextViewRegular tvLabelNomineeApplicable1, CustomTextViewRegular tvLabelRel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMinor = cbMinor;
    this.cvNominee1 = cvNominee1;
    this.dateofBirth1 = dateofBirth1;
    this.etGuardianName1 = etGuardianName1;
    this.etNomineeApplicable1 = etNomineeApplicable1;
    this.etNomineeName1 = etNomineeName1;
    this.etNomineeRelation1 = etNomineeRelation1;
    this.grpDob = grpDob;
    this.grpGuard = grpGuard;
    this.tvErrGuardianName1 = tvErrGuardianName1;
    this.tvErrNomRel1 = tvErrNomRel1;
    this.tvErrNomineeApplicable1 = tvErrNomineeApplicable1;
    this.tvErrNomineeName1 = tvErrNomineeName1;
    this.tvErrorDob1 = tvErrorDob1;
    this.tvLabelDob1 = tvLabelDob1;
    this.tvLabelGuardian1 = tvLabelGuardian1;
    this.tvLabelNominee1 = tvLabelNominee1;
    this.tvLabelNomineeApplicable1 = tvLabelNomineeApplicable1;
    this.tvLabelRel1 = tvLabelRel1;
  }

  @NonNull
  public static LayoutNomineeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component held by DataBindingUtil stays null unless one has been set, and a null
    // component is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNomineeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_nominee_three and binds the result. With
    // attachToRoot false, root only supplies layout params, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<LayoutNomineeThreeBinding>inflateInternal(inflater, R.layout.layout_nominee_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNomineeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNomineeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without
    // parent-derived layout params.
    return ViewDataBinding.<LayoutNomineeThreeBinding>inflateInternal(inflater, R.layout.layout_nominee_three, null, false, component);
  }

  public static LayoutNomineeThreeBinding bind(@NonNull View view) {
    // The view should be the root of an inflated layout_nominee_three; it is wrapped as it is and
    // not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNomineeThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding builds for layout_nominee_three being a
    // LayoutNomineeThreeBinding.
    return (LayoutNomineeThreeBinding)bind(component, view, R.layout.layout_nominee_three);
  }
}
