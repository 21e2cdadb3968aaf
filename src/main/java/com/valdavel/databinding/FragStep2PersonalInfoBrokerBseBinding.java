/*
 * Declares the views of the frag_step2_personal_info_broker_bse layout as public final fields, and
 * provides the static methods that produce a binding for that layout. The inflate overloads build
 * the view tree from the layout, while the bind overloads wrap a view that has already been
 * inflated. Both routes go through ViewDataBinding, which maps the views and passes them to the
 * protected constructor. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated ones, so every path ends in inflateInternal or
 * bind with the same layout ID.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextInputEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Left abstract: the ViewDataBinding methods that run bindings are not implemented here, so
 * instances come only through the factory methods below.
 */
public abstract class FragStep2PersonalInfoBrokerBseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNextPersonal;

  @NonNull
  public final CustomButton btnPrevPersonal;

  @NonNull
  public final ConstraintLayout clNseBseParent;

  @NonNull
  public final CoordinatorLayout codPanJh1Container;

  @NonNull
  public final CoordinatorLayout codPanJh2Container;

  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etAddress3;

  /**
   * Typed as Spinner, not as an edit field, so its value is read through the Spinner selection
   * API.
   */
  @NonNull
  public final Spinner etBseStateSpinner;

  /**
   * A plain EditText, unlike the CustomEditText name fields, so a cast to CustomEditText here
   * would fail at run time; etJh2Dob has the same type.
   */
  @NonNull
  public final EditText etJh1Dob;

  @NonNull
  public final CustomEditText etJh1Name;

  @NonNull
  public final EditText etJh2Dob;

  @NonNull
  public final CustomEditText etJh2Name;

  @NonNull
  public final Spinner etOccupationSpinner;

  /**
   * etPan and etPan2 are CustomTextInputEditText, a different type from the CustomEditText address
   * and name fields.
   */
  @NonNull
  public final CustomTextInputEditText etPan;

  @NonNull
  public final CustomTextInputEditText etPan2;

  @NonNull
  public final CustomEditText etPin;

  @NonNull
  public final CustomEditText etStreet;

  @NonNull
  public final CustomEditText etUcc;

  @NonNull
  public final ImageView ivPersonalFormEdit;

  @NonNull
  public final LinearLayout llHolding;

  @NonNull
  public final LinearLayout llJointViewFor2Members;

  @NonNull
  public final LinearLayout llStateCountryView;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llUccEnter;

  @NonNull
  public final ProgressBar pbPanJh1;

  @NonNull
  public final ProgressBar pbPanJh2;

  @NonNull
  public final ProgressBar progressBarPin;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final Spinner spHolding;

  /**
   * An input field of type CustomEditText, not a text view, even though it carries the tv prefix.
   */
  @NonNull
  public final CustomEditText tvCity;

  @NonNull
  public final CustomTextViewRegular tvErrBseState;

  @NonNull
  public final CustomTextViewRegular tvErrHolding;

  @NonNull
  public final CustomTextViewRegular tvErrJh1;

  @NonNull
  public final CustomTextViewRegular tvErrJh2;

  @NonNull
  public final CustomTextViewRegular tvErrOccupationMessage;

  @NonNull
  public final CustomTextViewRegular tvErrorAddress;

  @NonNull
  public final CustomTextViewRegular tvErrorAddress3;

  @NonNull
  public final CustomTextViewRegular tvErrorCity;

  @NonNull
  public final CustomTextViewRegular tvErrorJh1Dob;

  @NonNull
  public final CustomTextViewRegular tvErrorJh2Dob;

  @NonNull
  public final CustomTextViewRegular tvErrorPan2;

  @NonNull
  public final CustomTextViewRegular tvErrorPanJh1;

  @NonNull
  public final CustomTextViewRegular tvErrorPin;

  @NonNull
  public final CustomTextViewRegular tvErrorStreet;

  @NonNull
  public final CustomTextViewRegular tvErrorUcc;

  @NonNull
  public final CustomTextViewRegular tvLabelAddress;

  @NonNull
  public final CustomTextViewRegular tvLabelAddress3;

  @NonNull
  public final CustomTextViewRegular tvLabelCity;

  @NonNull
  public final CustomTextViewRegular tvLabelHolding;

  @NonNull
  public final CustomTextViewRegular tvLabelJh1;

  @NonNull
  public final CustomTextViewRegular tvLabelJh1Dob;

  @NonNull
  public final CustomTextViewRegular tvLabelJh2;

  @NonNull
  public final CustomTextViewRegular tvLabelJh2Dob;

  @NonNull
  public final CustomTextViewRegular tvLabelOcc;

  @NonNull
  public final CustomTextViewRegular tvLabelPin;

  @NonNull
  public final CustomTextViewRegular tvLabelState;

  @NonNull
  public final CustomTextViewRegular tvLabelStreet;

  @NonNull
  public final CustomTextViewRegular tvLabelUcc;

  @NonNull
  public final CustomTextViewRegular tvVerifyPan;

  @NonNull
  public final CustomTextViewRegular tvVerifyPan2;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBseStateSpinner;

  /**
   * Parameters come in the same order as the fields. Many share a type, such as
   * CustomTextViewRegular, so a reorder that is not matched in the caller would silently swap
   * views rather than fail to compile.
   */
  protected FragStep2PersonalInfoBrokerBseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNextPersonal, CustomButton btnPrevPersonal,
      ConstraintLayout clNseBseParent, CoordinatorLayout codPanJh1Container,
      CoordinatorLayout codPanJh2Container, CustomEditText etAddress, CustomEditText etAddress3,
      Spinner etBseStateSpinner, EditText etJh1Dob, CustomEditText etJh1Name, EditText etJh2Dob,
      CustomEditText etJh2Name, Spinner etOccupationSpinner, CustomTextInputEditText etPan,
      CustomTextInputEditText etPan2, CustomEditText etPin, CustomEditText etStreet,
      CustomEditText etUcc, ImageView ivPersonalFormEdit, LinearLayout llHolding,
      LinearLayout llJointViewFor2Members, LinearLayout llStateCountryView, LinearLayout llStep2,
      LinearLayout llUccEnter, ProgressBar pbPanJh1, ProgressBar pbPanJh2, ProgressBar progressBarPin,
      RadioButton radio1, RadioButton radio2, RadioGroup radioGroup2, Spinner spHolding,
      CustomEditText tvCity, CustomTextViewRegular tvErrBseState, CustomTextViewRegular tvErrHolding,
      CustomTextViewRegular tvErrJh1, CustomTextViewRegular tvErrJh2,
      CustomTextViewRegular tvErrOccupationMessage, CustomTextViewRegular tvErrorAddress,
      CustomTextViewRegular tvErrorAddress3, CustomTextViewRegular tvErrorCity,
      CustomTextViewRegular tvErrorJh1Dob, CustomTextViewRegular tvErrorJh2Dob,
      CustomTextViewRegular tvErrorPan2, CustomTextViewRegular tvErrorPanJh1,
      CustomTextViewRegular tvErrorPin, CustomTextViewRegular tvErrorStreet,
      CustomTextViewRegular tvErrorUcc, CustomTextViewRegular tvLabelAddress,
      CustomTextViewRegular tvLabelAddress3, CustomTextViewRegular tvLabelCity,
      CustomTextViewRegular tvLabelHolding, CustomTextViewRegular tvLabelJh1,
      CustomTextViewRegular tvLabelJh1Dob, CustomTextViewRegular tvLabelJh2,
      CustomTextViewRegular tvLabelJh2Dob, CustomTextViewRegular tvLabelOcc,
      CustomTextViewRegular tvLabelPin, CustomTextViewRegular tvLabelState,
      CustomTextViewRegular tvLabelStreet, CustomTextViewRegular tvLabelUcc,
      CustomTextViewRegular tvVerifyPan, CustomTextViewRegular tvVerifyPan2, View vBseStateSpinner) {
    // Hands the component, root and observable-field count to ViewDataBinding, which uses the
    // count to size its field-listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place a view reference can be set;
    // every field gets exactly one assignment.
    this.btnNextPersonal = btnNextPersonal;
    this.btnPrevPersonal = btnPrevPersonal;
    this.clNseBseParent = clNseBseParent;
    this.codPanJh1Container = codPanJh1Container;
    this.codPanJh2Container = codPanJh2Container;
    this.etAddress = etAddress;
    this.etAddress3 = etAddress3;
    this.etBseStateSpinner = etBseStateSpinner;
    this.etJh1Dob = etJh1Dob;
    this.etJh1Name = etJh1Name;
    this.etJh2Dob = etJh2Dob;
    this.etJh2Name = etJh2Name;
    this.etOccupationSpinner = etOccupationSpinner;
    this.etPan = etPan;
    this.etPan2 = etPan2;
    this.etPin = etPin;
    this.etStreet = etStreet;
    this.etUcc = etUcc;
    this.ivPersonalFormEdit = ivPersonalFormEdit;
    this.llHolding = llHolding;
    this.llJointViewFor2Members = llJointViewFor2Members;
    this.llStateCountryView = llStateCountryView;
    this.llStep2 = llStep2;
    this.llUccEnter = llUccEnter;
    this.pbPanJh1 = pbPanJh1;
    this.pbPanJh2 = pbPanJh2;
    this.progressBarPin = progressBarPin;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup2 = radioGroup2;
    this.spHolding = spHolding;
    this.tvCity = tvCity;
    this.tvErrBseState = tvErrBseState;
    this.tvErrHolding = tvErrHolding;
    this.tvErrJh1 = tvErrJh1;
    this.tvErrJh2 = tvErrJh2;
    this.tvErrOccupationMessage = tvErrOccupationMessage;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorAddress3 = tvErrorAddress3;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorJh1Dob = tvErrorJh1Dob;
    this.tvErrorJh2Dob = tvErrorJh2Dob;
    this.tvErrorPan2 = tvErrorPan2;
    this.tvErrorPanJh1 = tvErrorPanJh1;
    this.tvErrorPin = tvErrorPin;
    this.tvErrorStreet = tvErrorStreet;
    this.tvErrorUcc = tvErrorUcc;
    this.tvLabelAddress = tvLabelAddress;
    this.tvLabelAddress3 = tvLabelAddress3;
    this.tvLabelCity = tvLabelCity;
    this.tvLabelHolding = tvLabelHolding;
    this.tvLabelJh1 = tvLabelJh1;
    this.tvLabelJh1Dob = tvLabelJh1Dob;
    this.tvLabelJh2 = tvLabelJh2;
    this.tvLabelJh2Dob = tvLabelJh2Dob;
    this.tvLabelOcc = tvLabelOcc;
    this.tvLabelPin = tvLabelPin;
    this.tvLabelState = tvLabelState;
    this.tvLabelStreet = tvLabelStreet;
    this.tvLabelUcc = tvLabelUcc;
    this.tvVerifyPan = tvVerifyPan;
    this.tvVerifyPan2 = tvVerifyPan2;
    this.vBseStateSpinner = vBseStateSpinner;
  }

  @NonNull
  public static FragStep2PersonalInfoBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component so callers without a custom DataBindingComponent
    // get the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStep2PersonalInfoBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragStep2PersonalInfoBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step2_personal_info_broker_bse, root, attachToRoot, component);
  }

  @NonNull
  public static FragStep2PersonalInfoBrokerBseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it chains through the overload below, which inflates with a null parent
    // and attachToRoot false, so the view starts detached and takes no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStep2PersonalInfoBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the parentless contract of the public overload above.
    return ViewDataBinding.<FragStep2PersonalInfoBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step2_personal_info_broker_bse, null, false, component);
  }

  public static FragStep2PersonalInfoBrokerBseBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating again, using the default component in the same
    // way as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragStep2PersonalInfoBrokerBseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view; the general
    // ViewDataBinding it returns is cast back to this type.
    return (FragStep2PersonalInfoBrokerBseBinding)bind(component, view, R.layout.frag_step2_personal_info_broker_bse);
  }
}
