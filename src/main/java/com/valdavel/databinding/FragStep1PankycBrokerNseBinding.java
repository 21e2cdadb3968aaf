/*
 * Gives typed, final references to 39 views of the frag_step1_pankyc_broker_nse layout. A concrete
 * subclass supplies them positionally to the protected constructor, which assigns each one once.
 * Text entry is exposed as seven TextInputEditText fields next to seven TextInputLayout fields,
 * along with LinearLayout containers, six Spinners and a gender RadioGroup. The inflate overloads
 * create the tree and the binding together, and the bind overloads wrap an existing tree. Those
 * without a component forward to their deprecated variants with
 * DataBindingUtil.getDefaultComponent().
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * FragStep1PankycBrokerBseBinding exposes a separate tvError text view per input. This class
 * instead exposes til...Error wrappers, keeping only tvErrorArn and tvErrorPan as text views.
 */
public abstract class FragStep1PankycBrokerNseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNextPan;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMinorDob;

  @NonNull
  public final TextInputEditText etMinorName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPan;

  @NonNull
  public final LinearLayout llArn;

  @NonNull
  public final LinearLayout llBrokerView;

  @NonNull
  public final LinearLayout llEmailRelation;

  @NonNull
  public final LinearLayout llMinor;

  @NonNull
  public final LinearLayout llMinorRelation;

  @NonNull
  public final LinearLayout llPhoneRelation;

  @NonNull
  public final LinearLayout llProcessMode;

  @NonNull
  public final LinearLayout llTaxStatus;

  @NonNull
  public final ProgressBar pbPan;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgChooseGender;

  @NonNull
  public final Spinner spArn;

  @NonNull
  public final Spinner spEmailRelation;

  @NonNull
  public final Spinner spGaurdianRelation;

  @NonNull
  public final Spinner spPhoneRelation;

  @NonNull
  public final Spinner spProcessModeRelation;

  @NonNull
  public final Spinner spTaxStatus;

  /**
   * The Material library's TextInputLayout can show error text under its child field through
   * setError. These fields give direct access to those wrappers.
   */
  @NonNull
  public final TextInputLayout tilDobError;

  @NonNull
  public final TextInputLayout tilEmailError;

  @NonNull
  public final TextInputLayout tilMinonrNameError;

  @NonNull
  public final TextInputLayout tilMinorDobError;

  @NonNull
  public final TextInputLayout tilNameError;

  @NonNull
  public final TextInputLayout tilPanError;

  @NonNull
  public final TextInputLayout tilPhoneError;

  @NonNull
  public final CustomTextViewRegular tvChooseGender;

  @NonNull
  public final CustomTextViewRegular tvErrorArn;

  @NonNull
  public final CustomTextViewRegular tvErrorPan;

  @NonNull
  public final CustomTextViewRegular tvLabelOcc;

  @NonNull
  public final CustomTextViewRegular tvLabelStatus;

  @NonNull
  public final CustomTextViewRegular tvVerifyPan;

  /**
   * Each argument is copied into the same-named final field. The order is positional and many
   * types repeat (seven TextInputLayout, six Spinner, eight LinearLayout), so a subclass that
   * swaps two of a kind still compiles but binds the wrong view. _localFieldCount goes to
   * ViewDataBinding to size its observed-field table.
   */
  protected FragStep1PankycBrokerNseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNextPan, TextInputEditText etDob,
      TextInputEditText etEmail, TextInputEditText etMinorDob, TextInputEditText etMinorName,
      TextInputEditText etMobile, TextInputEditText etName, TextInputEditText etPan,
      LinearLayout llArn, LinearLayout llBrokerView, LinearLayout llEmailRelation,
      LinearLayout llMinor, LinearLayout llMinorRelation, LinearLayout llPhoneRelation,
      LinearLayout llProcessMode, LinearLayout llTaxStatus, ProgressBar pbPan, RadioButton rbFemale,
      RadioButton rbMale, RadioGroup rgChooseGender, Spinner spArn, Spinner spEmailRelation,
      Spinner spGaurdianRelation, Spinner spPhoneRelation, Spinner spProcessModeRelation,
      Spinner spTaxStatus, TextInputLayout tilDobError, TextInputLayout tilEmailError,
      TextInputLayout tilMinonrNameError, TextInputLayout tilMinorDobError,
      TextInputLayout tilNameError, TextInputLayout tilPanError, TextInputLayout tilPhoneError,
      CustomTextViewRegular tvChooseGender, CustomTextViewRegular tvErrorArn,
      CustomTextViewRegular tvErrorPan, CustomTextViewRegular tvLabelOcc,
      CustomTextViewRegular tvLabelStatus, CustomTextViewRegular tvVerifyPan) {
    // The superclass is initialized first, as Java requires, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextPan = btnNextPan;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etMinorDob = etMinorDob;
    this.etMinorName = etMinorName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPan = etPan;
    this.llArn = llArn;
    this.llBrokerView = llBrokerView;
    this.llEmailRelation = llEmailRelation;
    this.llMinor = llMinor;
    this.llMinorRelation = llMinorRelation;
    this.llPhoneRelation = llPhoneRelation;
    this.llProcessMode = llProcessMode;
    this.llTaxStatus = llTaxStatus;
    this.pbPan = pbPan;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgChooseGender = rgChooseGender;
    this.spArn = spArn;
    this.spEmailRelation = spEmailRelation;
    this.spGaurdianRelation = spGaurdianRelation;
    this.spPhoneRelation = spPhoneRelation;
    this.spProcessModeRelation = spProcessModeRelation;
    this.spTaxStatus = spTaxStatus;
    this.tilDobError = tilDobError;
    this.tilEmailError = tilEmailError;
    this.tilMinonrNameError = tilMinonrNameError;
    this.tilMinorDobError = tilMinorDobError;
    this.tilNameError = tilNameError;
    this.tilPanError = tilPanError;
    this.tilPhoneError = tilPhoneError;
    this.tvChooseGender = tvChooseGender;
    this.tvErrorArn = tvErrorArn;
    this.tvErrorPan = tvErrorPan;
    this.tvLabelOcc = tvLabelOcc;
    this.tvLabelStatus = tvLabelStatus;
    this.tvVerifyPan = tvVerifyPan;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root is detached
   * until the caller adds it.
   */
  @NonNull
  public static FragStep1PankycBrokerNseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_step1_pankyc_broker_nse,
   * null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragStep1PankycBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates to inflateInternal with this layout's fixed id. The type argument only fixes the
    // return type, and a null component is allowed.
    return ViewDataBinding.<FragStep1PankycBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step1_pankyc_broker_nse, null, false, component);
  }

  /**
   * A non-null root lends its layout parameters to the new tree, and attachToRoot true also adds
   * the tree to it, following LayoutInflater rules.
   */
  @NonNull
  public static FragStep1PankycBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_step1_pankyc_broker_nse, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragStep1PankycBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as above, with root and attachToRoot passed through unchanged.
    return ViewDataBinding.<FragStep1PankycBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step1_pankyc_broker_nse, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating; the view should be the root of this layout.
   */
  @NonNull
  public static FragStep1PankycBrokerNseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragStep1PankycBrokerNseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns ViewDataBinding for this layout id; the cast narrows it to this
    // class.
    return (FragStep1PankycBrokerNseBinding)bind(component, view, R.layout.frag_step1_pankyc_broker_nse);
  }
}
