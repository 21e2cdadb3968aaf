/*
 * Declares the typed view fields for the PAN KYC form layout and the static factories that produce
 * a binding for it. Each field is final and set once by the protected constructor from views a
 * subclass takes out of the laid-out tree. The constructor's parameter order is therefore the
 * contract a subclass must match. The inflate overloads inflate R.layout.fragment_pan_kyc, and the
 * bind overloads attach to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextInputEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Abstract: the ViewDataBinding hooks and the actual views come from a subclass through the
 * constructor.
 */
public abstract class FragmentPanKycBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNextPan;

  @NonNull
  public final CoordinatorLayout codPanContainer;

  @NonNull
  public final CoordinatorLayout codReferContainer;

  /**
   * A plain EditText, unlike the custom edit texts beside it.
   */
  @NonNull
  public final EditText dateofBirth;

  @NonNull
  public final CustomEditText etMail;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomTextInputEditText etPan;

  @NonNull
  public final CustomTextInputEditText etRefer;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupGender;

  @NonNull
  public final ImageView ivPanFormEdit;

  @NonNull
  public final LinearLayout llEmailRelation;

  @NonNull
  public final LinearLayout llPhoneRelation;

  @NonNull
  public final ProgressBar pbPan;

  @NonNull
  public final ProgressBar pbReferCode;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgChooseGender;

  @NonNull
  public final Spinner spEmailRelation;

  @NonNull
  public final Spinner spPhoneRelation;

  @NonNull
  public final CustomTextViewRegular tvChooseGender;

  @NonNull
  public final CustomTextViewRegular tvErrorDob;

  @NonNull
  public final CustomTextViewRegular tvErrorMail;

  @NonNull
  public final CustomTextViewRegular tvErrorMobile;

  @NonNull
  public final CustomTextViewRegular tvErrorName;

  @NonNull
  public final CustomTextViewRegular tvErrorPan;

  @NonNull
  public final CustomTextViewRegular tvErrorRefer;

  @NonNull
  public final CustomTextViewRegular tvLabelDob;

  @NonNull
  public final CustomTextViewRegular tvLabelMail;

  @NonNull
  public final CustomTextViewRegular tvLabelName;

  @NonNull
  public final CustomTextViewRegular tvLabelPhone;

  @NonNull
  public final CustomTextViewRegular tvVerifyPan;

  @NonNull
  public final CustomTextViewRegular tvVerifyReferCode;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vDob;

  protected FragmentPanKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNextPan, CoordinatorLayout codPanContainer,
      CoordinatorLayout codReferContainer, EditText dateofBirth, CustomEditText etMail,
      CustomEditText etMobile, CustomEditText etName, CustomTextInputEditText etPan,
      CustomTextInputEditText etRefer, Group groupGender, ImageView ivPanFormEdit,
      LinearLayout llEmailRelation, LinearLayout llPhoneRelation, ProgressBar pbPan,
      ProgressBar pbReferCode, RadioButton rbFemale, RadioButton rbMale,
      RadioGroup rgChooseGender, Spinner spEmailRelation, Spinner spPhoneRelation,
      CustomTextViewRegular tvChooseGender, CustomTextViewRegular tvErrorDob,
      CustomTextViewRegular tvErrorMail, CustomTextViewRegular tvErrorMobile,
      CustomTextViewRegular tvErrorName, CustomTextViewRegular tvErrorPan,
      CustomTextViewRegular tvErrorRefer, CustomTextViewRegular tvLabelDob,
      CustomTextViewRegular tvLabelMail, CustomTextViewRegular tvLabelName,
      CustomTextViewRegular tvLabelPhone, CustomTextViewRegular tvVerifyPan,
      CustomTextViewRegular tvVerifyReferCode, View vDob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextPan = btnNextPan;
    this.codPanContainer = codPanContainer;
    this.codReferContainer = codReferContainer;
    this.dateofBirth = dateofBirth;
    this.etMail = etMail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPan = etPan;
    this.etRefer = etRefer;
    this.groupGender = groupGender;
    this.ivPanFormEdit = ivPanFormEdit;
    this.llEmailRelation = llEmailRelation;
    this.llPhoneRelation = llPhoneRelation;
    this.pbPan = pbPan;
    this.pbReferCode = pbReferCode;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgChooseGender = rgChooseGender;
    this.spEmailRelation = spEmailRelation;
    this.spPhoneRelation = spPhoneRelation;
    this.tvChooseGender = tvChooseGender;
    this.tvErrorDob = tvErrorDob;
    this.tvErrorMail = tvErrorMail;
    this.tvErrorMobile = tvErrorMobile;
    this.tvErrorName = tvErrorName;
    this.tvErrorPan = tvErrorPan;
    this.tvErrorRefer = tvErrorRefer;
    this.tvLabelDob = tvLabelDob;
    this.tvLabelMail = tvLabelMail;
    this.tvLabelName = tvLabelName;
    this.tvLabelPhone = tvLabelPhone;
    this.tvVerifyPan = tvVerifyPan;
    this.tvVerifyReferCode = tvVerifyReferCode;
    this.vDob = vDob;
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated layout is also added to
   * it.
   */
  @NonNull
  public static FragmentPanKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pan_kyc and returns its binding; the type argument must
    // match the binding class for this layout.
    return ViewDataBinding.<FragmentPanKycBinding>inflateInternal(inflater, R.layout.fragment_pan_kyc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static FragmentPanKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanKycBinding>inflateInternal(inflater, R.layout.fragment_pan_kyc, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_pan_kyc, using the default component.
   */
  public static FragmentPanKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanKycBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id tells bind which binding to
    // build.
    return (FragmentPanKycBinding)bind(component, view, R.layout.fragment_pan_kyc);
  }
}
