/*
 * Gives typed access to the views of the R.layout.fragment_personal_info layout, with one final
 * field per view, so calling code can reach a button, spinner, input or error label without a
 * findViewById lookup. The static inflate overloads build a new view hierarchy from that layout.
 * The bind overloads wrap a hierarchy that already exists. Both paths end in ViewDataBinding,
 * which creates the binding and returns it as this type, and the field-taking constructor stores
 * each view once. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take one, so each pair shares a single body.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextInputEditText;
import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.edittext.MaskedEditText;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  /**
   * Nothing in this class attaches listeners to the two CustomButton fields, so any click handling
   * must be wired by whoever holds the binding.
   */
  @NonNull
  public final CustomButton btnNextPersonal;

  @NonNull
  public final CustomButton btnPrevPersonal;

  /**
   * Containers for the layout. The Jh1 and Jh2 fields come in matched pairs (email, email
   * relation, mobile relation, Pan), so code that handles one of them usually has a twin field to
   * keep in step.
   */
  @NonNull
  public final ConstraintLayout clMfuView;

  @NonNull
  public final ConstraintLayout clNseBseParent;

  @NonNull
  public final CoordinatorLayout codEmailJh1Container;

  @NonNull
  public final CoordinatorLayout codEmailJh2Container;

  @NonNull
  public final ConstraintLayout codEmailRelationJh1Container;

  @NonNull
  public final ConstraintLayout codEmailRelationJh2Container;

  @NonNull
  public final ConstraintLayout codMobileRelationJh1Container;

  @NonNull
  public final ConstraintLayout codMobileRelationJh2Container;

  @NonNull
  public final CoordinatorLayout codPanJh1Container;

  @NonNull
  public final CoordinatorLayout codPanJh2Container;

  @NonNull
  public final CardView cvNonKyc;

  /**
   * Typed as MaskedEditText, while etJh1Dob and etJh2Dob are declared as plain EditText. Code that
   * reads a date must use the API of each field's declared type.
   */
  @NonNull
  public final MaskedEditText dateofBirth;

  @NonNull
  public final CustomEditText etAddress;

  /**
   * This Spinner and the ones below are only stored here, and no adapter is set by this class. An
   * adapter must be attached before a selection is read through the standard Spinner API.
   */
  @NonNull
  public final Spinner etHoldingSpinner;

  @NonNull
  public final EditText etJh1Dob;

  @NonNull
  public final CustomTextInputEditText etJh1Email;

  @NonNull
  public final Spinner etJh1EmailRelationSpinner;

  @NonNull
  public final CustomTextInputEditText etJh1Mobile;

  @NonNull
  public final Spinner etJh1MobileRelationSpinner;

  @NonNull
  public final CustomEditText etJh1Name;

  @NonNull
  public final EditText etJh2Dob;

  @NonNull
  public final CustomTextInputEditText etJh2Email;

  @NonNull
  public final Spinner etJh2EmailRelationSpinner;

  @NonNull
  public final CustomTextInputEditText etJh2Mobile;

  @NonNull
  public final Spinner etJh2MobileRelationSpinner;

  @NonNull
  public final CustomEditText etJh2Name;

  @NonNull
  public final Spinner etOccupationSpinner;

  @NonNull
  public final CustomTextInputEditText etPan;

  @NonNull
  public final CustomTextInputEditText etPan2;

  @NonNull
  public final CustomEditText etPin;

  @NonNull
  public final CustomEditText etStreet;

  /**
   * These are ConstraintLayout Group fields. Setting visibility on a Group applies it to every
   * view the Group references in the layout, so toggling one field can show or hide several inputs
   * at once.
   */
  @NonNull
  public final Group grpDobJh1;

  @NonNull
  public final Group grpDobJh2;

  @NonNull
  public final Group grpJh1Email;

  @NonNull
  public final Group grpJh1Name;

  @NonNull
  public final Group grpJh1Number;

  @NonNull
  public final Group grpJh2Email;

  @NonNull
  public final Group grpJh2Number;

  @NonNull
  public final Group grpNameJh2;

  @NonNull
  public final Group grpOccupation;

  @NonNull
  public final ImageView ivPersonalFormEdit;

  @NonNull
  public final RelativeLayout llState;

  @NonNull
  public final LinearLayout llStateCountryView;

  @NonNull
  public final LinearLayout llStep2;

  /**
   * Four ProgressBar fields, named after the Pan containers, the state list and the PIN input
   * respectively. Visibility or progress changes are made by the code holding the binding.
   */
  @NonNull
  public final ProgressBar pbPanJh1;

  @NonNull
  public final ProgressBar pbPanJh2;

  @NonNull
  public final ProgressBar pbStateLoader;

  @NonNull
  public final ProgressBar progressBarPin;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final CustomEditText tvCity;

  /**
   * The fields prefixed tvErr or tvError are CustomTextViewRegular views named after the input
   * each one sits beside. The matching tvLabel fields follow further down.
   */
  @NonNull
  public final CustomTextViewRegular tvErrHolding;

  @NonNull
  public final CustomTextViewRegular tvErrJh1;

  @NonNull
  public final CustomTextViewRegular tvErrJh2;

  @NonNull
  public final CustomTextViewRegular tvErrOccupation;

  @NonNull
  public final CustomTextViewRegular tvErrorAddress;

  @NonNull
  public final CustomTextViewRegular tvErrorCity;

  @NonNull
  public final CustomTextViewRegular tvErrorDob;

  @NonNull
  public final CustomTextViewRegular tvErrorEmailJh1;

  @NonNull
  public final CustomTextViewRegular tvErrorEmailJh2;

  @NonNull
  public final CustomTextViewRegular tvErrorJh1Dob;

  @NonNull
  public final CustomTextViewRegular tvErrorJh1Mobile;

  @NonNull
  public final CustomTextViewRegular tvErrorJh2Dob;

  @NonNull
  public final CustomTextViewRegular tvErrorJh2Mobile;

  @NonNull
  public final CustomTextViewRegular tvErrorPan2;

  @NonNull
  public final CustomTextViewRegular tvErrorPanJh1;

  @NonNull
  public final CustomTextViewRegular tvErrorPin;

  @NonNull
  public final CustomTextViewRegular tvErrorState;

  @NonNull
  public final CustomTextViewRegular tvErrorStreet;

  @NonNull
  public final CustomTextViewRegular tvLabelAddress;

  @NonNull
  public final CustomTextViewRegular tvLabelCity;

  @NonNull
  public final CustomTextViewRegular tvLabelDob;

  @NonNull
  public final CustomTextViewRegular tvLabelEmailRelation;

  @NonNull
  public final CustomTextViewRegular tvLabelEmailRelation2;

  @NonNull
  public final CustomTextViewRegular tvLabelHolding;

  @NonNull
  public final CustomTextViewRegular tvLabelJh1;

  @NonNull
  public final CustomTextViewRegular tvLabelJh1Dob;

  @NonNull
  public final CustomTextViewRegular tvLabelJh1Mobile;

  @NonNull
  public final CustomTextViewRegular tvLabelJh2;

  @NonNull
  public final CustomTextViewRegular tvLabelJh2Dob;

  @NonNull
  public final CustomTextViewRegular tvLabelJh2Mobile;

  @NonNull
  public final CustomTextViewRegular tvLabelMobileRelation;

  @NonNull
  public final CustomTextViewRegular tvLabelMobileRelation2;

  @NonNull
  public final CustomTextViewRegular tvLabelOcc;

  @NonNull
  public final CustomTextViewRegular tvLabelPin;

  @NonNull
  public final CustomTextViewRegular tvLabelState;

  @NonNull
  public final CustomTextViewRegular tvLabelStreet;

  @NonNull
  public final TextView tvNonKycDesc;

  @NonNull
  public final TextView tvNonKycTitle;

  @NonNull
  public final CustomTextViewRegular tvVerifyPan;

  @NonNull
  public final CustomTextViewRegular tvVerifyPan2;

  /**
   * Plain View fields with no widget type. Calling code can use only the base View API on them,
   * such as visibility or background.
   */
  @NonNull
  public final View vDob;

  @NonNull
  public final View vHoldingSpinner;

  @NonNull
  public final View vJh1emailSpinner;

  @NonNull
  public final View vJh1mobileSpinner;

  @NonNull
  public final View vJh2emailSpinner;

  @NonNull
  public final View vJh2mobileSpinner;

  @NonNull
  public final View vOccupationSpinner;

  @NonNull
  public final View viewStateLine;

  /**
   * Receives the component, the inflated root and the count of observable local fields, then every
   * view in the same order as the field declarations. The argument list is long and positional,
   * and many adjacent parameters share a type (CustomTextViewRegular, Spinner, Group). A swapped
   * argument therefore compiles without error and silently binds the wrong view to a field.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNextPersonal, CustomButton btnPrevPersonal, ConstraintLayout clMfuView,
      ConstraintLayout clNseBseParent, CoordinatorLayout codEmailJh1Container,
      CoordinatorLayout codEmailJh2Container, ConstraintLayout codEmailRelationJh1Container,
      ConstraintLayout codEmailRelationJh2Container, ConstraintLayout codMobileRelationJh1Container,
      ConstraintLayout codMobileRelationJh2Container, CoordinatorLayout codPanJh1Container,
      CoordinatorLayout codPanJh2Container, CardView cvNonKyc, MaskedEditText dateofBirth,
      CustomEditText etAddress, Spinner etHoldingSpinner, EditText etJh1Dob,
      CustomTextInputEditText etJh1Email, Spinner etJh1EmailRelationSpinner,
      CustomTextInputEditText etJh1Mobile, Spinner etJh1MobileRelationSpinner,
      CustomEditText etJh1Name, EditText etJh2Dob, CustomTextInputEditText etJh2Email,
      Spinner etJh2EmailRelationSpinner, CustomTextInputEditText etJh2Mobile,
      Spinner etJh2MobileRelationSpinner, CustomEditText etJh2Name, Spinner etOccupationSpinner,
      CustomTextInputEditText etPan, CustomTextInputEditText etPan2, CustomEditText etPin,
      CustomEditText etStreet, Group grpDobJh1, Group grpDobJh2, Group grpJh1Email, Group grpJh1Name,
      Group grpJh1Number, Group grpJh2Email, Group grpJh2Number, Group grpNameJh2, Group grpOccupation,
      ImageView ivPersonalFormEdit, RelativeLayout llState, LinearLayout llStateCountryView,
      LinearLayout llStep2, ProgressBar pbPanJh1, ProgressBar pbPanJh2, ProgressBar pbStateLoader,
      ProgressBar progressBarPin, Spinner spState, CustomEditText tvCity,
      CustomTextViewRegular tvErrHolding, CustomTextViewRegular tvErrJh1,
      CustomTextViewRegular tvErrJh2, CustomTextViewRegular tvErrOccupation,
      CustomTextViewRegular tvErrorAddress, CustomTextViewRegular tvErrorCity,
      CustomTextViewRegular tvErrorDob, CustomTextViewRegular tvErrorEmailJh1,
      CustomTextViewRegular tvErrorEmailJh2, CustomTextViewRegular tvErrorJh1Dob,
      CustomTextViewRegular tvErrorJh1Mobile, CustomTextViewRegular tvErrorJh2Dob,
      CustomTextViewRegular tvErrorJh2Mobile, CustomTextViewRegular tvErrorPan2,
      CustomTextViewRegular tvErrorPanJh1, CustomTextViewRegular tvErrorPin,
      CustomTextViewRegular tvErrorState, CustomTextViewRegular tvErrorStreet,
      CustomTextViewRegular tvLabelAddress, CustomTextViewRegular tvLabelCity,
      CustomTextViewRegular tvLabelDob, CustomTextViewRegular tvLabelEmailRelation,
      CustomTextViewRegular tvLabelEmailRelation2, CustomTextViewRegular tvLabelHolding,
      CustomTextViewRegular tvLabelJh1, CustomTextViewRegular tvLabelJh1Dob,
      CustomTextViewRegular tvLabelJh1Mobile, CustomTextViewRegular tvLabelJh2,
      CustomTextViewRegular tvLabelJh2Dob, CustomTextViewRegular tvLabelJh2Mobile,
      CustomTextViewRegular tvLabelMobileRelation, CustomTextViewRegular tvLabelMobileRelation2,
      CustomTextViewRegular tvLabelOcc, CustomTextViewRegular tvLabelPin,
      CustomTextViewRegular tvLabelState, CustomTextViewRegular tvLabelStreet, TextView tvNonKycDesc,
      TextView tvNonKycTitle, CustomTextViewRegular tvVerifyPan, CustomTextViewRegular tvVerifyPan2,
      View vDob, View vHoldingSpinner, View vJh1emailSpinner, View vJh1mobileSpinner,
      View vJh2emailSpinner, View vJh2mobileSpinner, View vOccupationSpinner, View viewStateLine) {
    // This call must run first, as Java requires. It hands the component, root view and local
    // field count to ViewDataBinding, which sizes its table of observed local fields from that
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field gets one plain reference assignment. No view is checked or copied, so each field
    // points at the exact instance the caller passed in.
    this.btnNextPersonal = btnNextPersonal;
    this.btnPrevPersonal = btnPrevPersonal;
    this.clMfuView = clMfuView;
    this.clNseBseParent = clNseBseParent;
    this.codEmailJh1Container = codEmailJh1Container;
    this.codEmailJh2Container = codEmailJh2Container;
    this.codEmailRelationJh1Container = codEmailRelationJh1Container;
    this.codEmailRelationJh2Container = codEmailRelationJh2Container;
    this.codMobileRelationJh1Container = codMobileRelationJh1Container;
    this.codMobileRelationJh2Container = codMobileRelationJh2Container;
    this.codPanJh1Container = codPanJh1Container;
    this.codPanJh2Container = codPanJh2Container;
    this.cvNonKyc = cvNonKyc;
    this.dateofBirth = dateofBirth;
    this.etAddress = etAddress;
    this.etHoldingSpinner = etHoldingSpinner;
    this.etJh1Dob = etJh1Dob;
    this.etJh1Email = etJh1Email;
    this.etJh1EmailRelationSpinner = etJh1EmailRelationSpinner;
    this.etJh1Mobile = etJh1Mobile;
    this.etJh1MobileRelationSpinner = etJh1MobileRelationSpinner;
    this.etJh1Name = etJh1Name;
    this.etJh2Dob = etJh2Dob;
    this.etJh2Email = etJh2Email;
    this.etJh2EmailRelationSpinner = etJh2EmailRelationSpinner;
    this.etJh2Mobile = etJh2Mobile;
    this.etJh2MobileRelationSpinner = etJh2MobileRelationSpinner;
    this.etJh2Name = etJh2Name;
    this.etOccupationSpinner = etOccupationSpinner;
    this.etPan = etPan;
    this.etPan2 = etPan2;
    this.etPin = etPin;
    this.etStreet = etStreet;
    this.grpDobJh1 = grpDobJh1;
    this.grpDobJh2 = grpDobJh2;
    this.grpJh1Email = grpJh1Email;
    this.grpJh1Name = grpJh1Name;
    this.grpJh1Number = grpJh1Number;
    this.grpJh2Email = grpJh2Email;
    this.grpJh2Number = grpJh2Number;
    this.grpNameJh2 = grpNameJh2;
    this.grpOccupation = grpOccupation;
    this.ivPersonalFormEdit = ivPersonalFormEdit;
    this.llState = llState;
    this.llStateCountryView = llStateCountryView;
    this.llStep2 = llStep2;
    this.pbPanJh1 = pbPanJh1;
    this.pbPanJh2 = pbPanJh2;
    this.pbStateLoader = pbStateLoader;
    this.progressBarPin = progressBarPin;
    this.spState = spState;
    this.tvCity = tvCity;
    this.tvErrHolding = tvErrHolding;
    this.tvErrJh1 = tvErrJh1;
    this.tvErrJh2 = tvErrJh2;
    this.tvErrOccupation = tvErrOccupation;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorDob = tvErrorDob;
    this.tvErrorEmailJh1 = tvErrorEmailJh1;
    this.tvErrorEmailJh2 = tvErrorEmailJh2;
    this.tvErrorJh1Dob = tvErrorJh1Dob;
    this.tvErrorJh1Mobile = tvErrorJh1Mobile;
    this.tvErrorJh2Dob = tvErrorJh2Dob;
    this.tvErrorJh2Mobile = tvErrorJh2Mobile;
    this.tvErrorPan2 = tvErrorPan2;
    this.tvErrorPanJh1 = tvErrorPanJh1;
    this.tvErrorPin = tvErrorPin;
    this.tvErrorState = tvErrorState;
    this.tvErrorStreet = tvErrorStreet;
    this.tvLabelAddress = tvLabelAddress;
    this.tvLabelCity = tvLabelCity;
    this.tvLabelDob = tvLabelDob;
    this.tvLabelEmailRelation = tvLabelEmailRelation;
    this.tvLabelEmailRelation2 = tvLabelEmailRelation2;
    this.tvLabelHolding = tvLabelHolding;
    this.tvLabelJh1 = tvLabelJh1;
    this.tvLabelJh1Dob = tvLabelJh1Dob;
    this.tvLabelJh1Mobile = tvLabelJh1Mobile;
    this.tvLabelJh2 = tvLabelJh2;
    this.tvLabelJh2Dob = tvLabelJh2Dob;
    this.tvLabelJh2Mobile = tvLabelJh2Mobile;
    this.tvLabelMobileRelation = tvLabelMobileRelation;
    this.tvLabelMobileRelation2 = tvLabelMobileRelation2;
    this.tvLabelOcc = tvLabelOcc;
    this.tvLabelPin = tvLabelPin;
    this.tvLabelState = tvLabelState;
    this.tvLabelStreet = tvLabelStreet;
    this.tvNonKycDesc = tvNonKycDesc;
    this.tvNonKycTitle = tvNonKycTitle;
    this.tvVerifyPan = tvVerifyPan;
    this.tvVerifyPan2 = tvVerifyPan2;
    this.vDob = vDob;
    this.vHoldingSpinner = vHoldingSpinner;
    this.vJh1emailSpinner = vJh1emailSpinner;
    this.vJh1mobileSpinner = vJh1mobileSpinner;
    this.vJh2emailSpinner = vJh2emailSpinner;
    this.vJh2mobileSpinner = vJh2mobileSpinner;
    this.vOccupationSpinner = vOccupationSpinner;
    this.viewStateLine = viewStateLine;
  }

  /**
   * Inflates a fresh hierarchy. A non-null root supplies layout parameters to the inflated root
   * view. When attachToRoot is also true, the new view is added to root; with a null root there is
   * nothing to attach to.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever was last registered as
    // the default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. It is marked deprecated, yet the
   * non-deprecated three-argument overload still routes through it.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce a binding for
    // fragment_personal_info. The explicit generic argument types the result of inflateInternal.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent. The result is detached, and layout parameters declared on the
   * layout root are not resolved against any parent until the view is added somewhere.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument deprecated overload rather than the
    // four-argument one, so the null root and false attach flag are supplied there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself, for
    // example by returning binding.getRoot() from a fragment.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings made either way share
    // one component unless the caller passes its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form of bind, to which the other bind overload forwards.
   */
  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class. If the
    // returned binding were of another class, the cast would throw ClassCastException.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
