/*
 * Declares the view fields for the NSE personal-information step layout and the static factories
 * that inflate or attach that layout. Each public final field holds one view handed in through the
 * protected constructor, so after inflate or bind returns, callers reach views directly instead of
 * calling findViewById. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.frag_step2_personal_info_broker_nse, and the object returned
 * is a subclass that supplies the views.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextInputEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Abstract because a subclass must turn the inflated tree into the constructor's arguments; this
 * class only holds the resulting references.
 */
public abstract class FragStep2PersonalInfoBrokerNseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNextPersonal;

  @NonNull
  public final CoordinatorLayout codPanJh1Container;

  @NonNull
  public final CoordinatorLayout codPanJh2Container;

  @NonNull
  public final CardView cvNonKyc;

  /**
   * The address, city, country, pin and state inputs use the Material TextInputEditText, while
   * most other text inputs use CustomEditText or CustomTextInputEditText, so code written for one
   * of those types cannot take these.
   */
  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCountry;

  /**
   * The date-of-birth fields are plain EditText while the name fields beside them are
   * CustomEditText, so helpers written against CustomEditText cannot be passed these two.
   */
  @NonNull
  public final EditText etJh1Dob;

  @NonNull
  public final CustomEditText etJh1Name;

  @NonNull
  public final EditText etJh2Dob;

  @NonNull
  public final CustomEditText etJh2Name;

  /**
   * The mail and mobile inputs come in pairs, one unsuffixed and one with a 2 suffix, and each
   * pair member has its own spinner, layout, label and error view declared further down.
   */
  @NonNull
  public final CustomEditText etMail;

  @NonNull
  public final CustomEditText etMail2;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etMobile2;

  @NonNull
  public final CustomTextInputEditText etPan;

  @NonNull
  public final CustomTextInputEditText etPan2;

  @NonNull
  public final TextInputEditText etPin;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmailRelation;

  @NonNull
  public final LinearLayout llEmailRelation2;

  @NonNull
  public final LinearLayout llHolding;

  @NonNull
  public final LinearLayout llJointViewFor2Members;

  @NonNull
  public final LinearLayout llPhoneRelation;

  @NonNull
  public final LinearLayout llPhoneRelation2;

  /**
   * Declared as RelativeLayout, unlike the other ll fields, so casting it to LinearLayout would
   * fail at run time.
   */
  @NonNull
  public final RelativeLayout llState;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final ProgressBar pbPanJh1;

  @NonNull
  public final ProgressBar pbPanJh2;

  /**
   * Each progress bar (pbPanJh1, pbPanJh2, pbStateLoader, progressBarPin) is a separate view, so
   * each can be shown or hidden without touching the others.
   */
  @NonNull
  public final ProgressBar pbStateLoader;

  @NonNull
  public final ProgressBar progressBarPin;

  @NonNull
  public final Spinner spEmailRelation;

  @NonNull
  public final Spinner spEmailRelation2;

  @NonNull
  public final Spinner spHolding;

  @NonNull
  public final Spinner spPhoneRelation;

  @NonNull
  public final Spinner spPhoneRelation2;

  @NonNull
  public final Spinner spState;

  /**
   * The til...Error fields are TextInputLayout, so their error text is set through TextInputLayout
   * methods, unlike the tvErr and tvError fields, which are plain text views.
   */
  @NonNull
  public final TextInputLayout tilAddressLine1Error;

  @NonNull
  public final TextInputLayout tilAddressLine2Error;

  @NonNull
  public final TextInputLayout tilCityError;

  @NonNull
  public final TextInputLayout tilCountryError;

  @NonNull
  public final TextInputLayout tilPinError;

  @NonNull
  public final TextInputLayout tilStateError;

  @NonNull
  public final CustomTextViewRegular tvErrHolding;

  @NonNull
  public final CustomTextViewRegular tvErrJh1;

  @NonNull
  public final CustomTextViewRegular tvErrJh2;

  @NonNull
  public final CustomTextViewRegular tvErrorJh1Dob;

  @NonNull
  public final CustomTextViewRegular tvErrorJh2Dob;

  @NonNull
  public final CustomTextViewRegular tvErrorMail;

  @NonNull
  public final CustomTextViewRegular tvErrorMail2;

  @NonNull
  public final CustomTextViewRegular tvErrorMobile;

  @NonNull
  public final CustomTextViewRegular tvErrorMobile2;

  @NonNull
  public final CustomTextViewRegular tvErrorPan2;

  @NonNull
  public final CustomTextViewRegular tvErrorPanJh1;

  @NonNull
  public final CustomTextViewRegular tvErrorState;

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
  public final CustomTextViewRegular tvLabelMail;

  @NonNull
  public final CustomTextViewRegular tvLabelMail2;

  @NonNull
  public final CustomTextViewRegular tvLabelPhone;

  @NonNull
  public final CustomTextViewRegular tvLabelPhone2;

  @NonNull
  public final CustomTextViewRegular tvLabelState;

  /**
   * tvNonKycDesc and tvNonKycTitle are the only text views typed as plain TextView rather than
   * CustomTextViewRegular, so methods of the custom type are not available on them.
   */
  @NonNull
  public final TextView tvNonKycDesc;

  @NonNull
  public final TextView tvNonKycTitle;

  @NonNull
  public final CustomTextViewRegular tvVerifyPan;

  @NonNull
  public final CustomTextViewRegular tvVerifyPan2;

  /**
   * Typed only as View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View viewStateLine;

  /**
   * Parameter order is the contract with the subclass, which passes views by position; adjacent
   * parameters of the same type, such as etMail and etMail2 (both CustomEditText), could be
   * swapped with no compile error.
   */
  protected FragStep2PersonalInfoBrokerNseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNextPersonal, CoordinatorLayout codPanJh1Container,
      CoordinatorLayout codPanJh2Container, CardView cvNonKyc, TextInputEditText etAddressLine1,
      TextInputEditText etAddressLine2, TextInputEditText etCity, TextInputEditText etCountry,
      EditText etJh1Dob, CustomEditText etJh1Name, EditText etJh2Dob, CustomEditText etJh2Name,
      CustomEditText etMail, CustomEditText etMail2, CustomEditText etMobile,
      CustomEditText etMobile2, CustomTextInputEditText etPan,
      CustomTextInputEditText etPan2, TextInputEditText etPin, TextInputEditText etState,
      LinearLayout llAddress, LinearLayout llEmailRelation, LinearLayout llEmailRelation2,
      LinearLayout llHolding, LinearLayout llJointViewFor2Members, LinearLayout llPhoneRelation,
      LinearLayout llPhoneRelation2, RelativeLayout llState, LinearLayout llStep2,
      ProgressBar pbPanJh1, ProgressBar pbPanJh2, ProgressBar pbStateLoader,
      ProgressBar progressBarPin, Spinner spEmailRelation, Spinner spEmailRelation2,
      Spinner spHolding, Spinner spPhoneRelation, Spinner spPhoneRelation2, Spinner spState,
      TextInputLayout tilAddressLine1Error, TextInputLayout tilAddressLine2Error,
      TextInputLayout tilCityError, TextInputLayout tilCountryError, TextInputLayout tilPinError,
      TextInputLayout tilStateError, CustomTextViewRegular tvErrHolding,
      CustomTextViewRegular tvErrJh1, CustomTextViewRegular tvErrJh2,
      CustomTextViewRegular tvErrorJh1Dob, CustomTextViewRegular tvErrorJh2Dob,
      CustomTextViewRegular tvErrorMail, CustomTextViewRegular tvErrorMail2,
      CustomTextViewRegular tvErrorMobile, CustomTextViewRegular tvErrorMobile2,
      CustomTextViewRegular tvErrorPan2, CustomTextViewRegular tvErrorPanJh1,
      CustomTextViewRegular tvErrorState, CustomTextViewRegular tvLabelHolding,
      CustomTextViewRegular tvLabelJh1, CustomTextViewRegular tvLabelJh1Dob,
      CustomTextViewRegular tvLabelJh2, CustomTextViewRegular tvLabelJh2Dob,
      CustomTextViewRegular tvLabelMail, CustomTextViewRegular tvLabelMail2,
      CustomTextViewRegular tvLabelPhone, CustomTextViewRegular tvLabelPhone2,
      CustomTextViewRegular tvLabelState, TextView tvNonKycDesc, TextView tvNonKycTitle,
      CustomTextViewRegular tvVerifyPan, CustomTextViewRegular tvVerifyPan2, View viewStateLine) {
    // Passes the observable-field count to ViewDataBinding before any view is stored, as Java
    // requires super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextPersonal = btnNextPersonal;
    this.codPanJh1Container = codPanJh1Container;
    this.codPanJh2Container = codPanJh2Container;
    this.cvNonKyc = cvNonKyc;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etJh1Dob = etJh1Dob;
    this.etJh1Name = etJh1Name;
    this.etJh2Dob = etJh2Dob;
    this.etJh2Name = etJh2Name;
    this.etMail = etMail;
    this.etMail2 = etMail2;
    this.etMobile = etMobile;
    this.etMobile2 = etMobile2;
    this.etPan = etPan;
    this.etPan2 = etPan2;
    this.etPin = etPin;
    this.etState = etState;
    this.llAddress = llAddress;
    this.llEmailRelation = llEmailRelation;
    this.llEmailRelation2 = llEmailRelation2;
    this.llHolding = llHolding;
    this.llJointViewFor2Members = llJointViewFor2Members;
    this.llPhoneRelation = llPhoneRelation;
    this.llPhoneRelation2 = llPhoneRelation2;
    this.llState = llState;
    this.llStep2 = llStep2;
    this.pbPanJh1 = pbPanJh1;
    this.pbPanJh2 = pbPanJh2;
    this.pbStateLoader = pbStateLoader;
    this.progressBarPin = progressBarPin;
    this.spEmailRelation = spEmailRelation;
    this.spEmailRelation2 = spEmailRelation2;
    this.spHolding = spHolding;
    this.spPhoneRelation = spPhoneRelation;
    this.spPhoneRelation2 = spPhoneRelation2;
    this.spState = spState;
    this.tilAddressLine1Error = tilAddressLine1Error;
    this.tilAddressLine2Error = tilAddressLine2Error;
    this.tilCityError = tilCityError;
    this.tilCountryError = tilCountryError;
    this.tilPinError = tilPinError;
    this.tilStateError = tilStateError;
    this.tvErrHolding = tvErrHolding;
    this.tvErrJh1 = tvErrJh1;
    this.tvErrJh2 = tvErrJh2;
    this.tvErrorJh1Dob = tvErrorJh1Dob;
    this.tvErrorJh2Dob = tvErrorJh2Dob;
    this.tvErrorMail = tvErrorMail;
    this.tvErrorMail2 = tvErrorMail2;
    this.tvErrorMobile = tvErrorMobile;
    this.tvErrorMobile2 = tvErrorMobile2;
    this.tvErrorPan2 = tvErrorPan2;
    this.tvErrorPanJh1 = tvErrorPanJh1;
    this.tvErrorState = tvErrorState;
    this.tvLabelHolding = tvLabelHolding;
    this.tvLabelJh1 = tvLabelJh1;
    this.tvLabelJh1Dob = tvLabelJh1Dob;
    this.tvLabelJh2 = tvLabelJh2;
    this.tvLabelJh2Dob = tvLabelJh2Dob;
    this.tvLabelMail = tvLabelMail;
    this.tvLabelMail2 = tvLabelMail2;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelPhone2 = tvLabelPhone2;
    this.tvLabelState = tvLabelState;
    this.tvNonKycDesc = tvNonKycDesc;
    this.tvNonKycTitle = tvNonKycTitle;
    this.tvVerifyPan = tvVerifyPan;
    this.tvVerifyPan2 = tvVerifyPan2;
    this.viewStateLine = viewStateLine;
  }

  /**
   * Inflates with no parent, using the default binding component registered through
   * DataBindingUtil.
   */
  @NonNull
  public static FragStep2PersonalInfoBrokerNseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragStep2PersonalInfoBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any container, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragStep2PersonalInfoBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step2_personal_info_broker_nse, null, false, component);
  }

  /**
   * Form for use with a container: root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to it at once.
   */
  @NonNull
  public static FragStep2PersonalInfoBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragStep2PersonalInfoBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the same layout id as every other factory here; the explicit type argument makes
    // inflateInternal return this binding type.
    return ViewDataBinding.<FragStep2PersonalInfoBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step2_personal_info_broker_nse, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout elsewhere; uses the default component.
   */
  public static FragStep2PersonalInfoBrokerNseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragStep2PersonalInfoBrokerNseBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id so the framework builds the matching binding for the view, then
    // casts the returned ViewDataBinding to this type.
    return (FragStep2PersonalInfoBrokerNseBinding)bind(component, view, R.layout.frag_step2_personal_info_broker_nse);
  }
}
