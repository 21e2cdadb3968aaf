/*
 * Gives callers typed, final references to the views of the frag_step1_pankyc_broker_bse layout,
 * so they can read fields instead of calling findViewById. The static inflate overloads build the
 * view tree and its binding together, and the bind overloads wrap a tree that is already inflated.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The class is abstract:
 * FragStep1PankycBrokerBseBindingImpl resolves each view from the inflated tree and hands them all
 * to the protected constructor. That constructor stores each one once, so the fields never change
 * for the life of a binding.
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
 * ViewDataBinding supplies the rebind machinery (dirty tracking, requestRebind,
 * executePendingBindings); this class adds only the 47 view fields and the factory methods.
 */
public abstract class FragStep1PankycBrokerBseBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNextPan;

  @NonNull
  public final CoordinatorLayout codPanContainer;

  @NonNull
  public final CoordinatorLayout codReferContainer;

  @NonNull
  public final EditText dateofBirth;

  @NonNull
  public final CustomEditText etMail;

  @NonNull
  public final EditText etMinorDob;

  @NonNull
  public final CustomEditText etMinorName;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomTextInputEditText etPan;

  @NonNull
  public final CustomTextInputEditText etRefer;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references in the layout, so all of those change together.
   */
  @NonNull
  public final Group groupGender;

  @NonNull
  public final ImageView ivPanFormEdit;

  @NonNull
  public final LinearLayout llEmailRelation;

  @NonNull
  public final LinearLayout llMinor;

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
  public final Spinner spArn;

  @NonNull
  public final Spinner spEmailRelation;

  @NonNull
  public final Spinner spPhoneRelation;

  @NonNull
  public final Spinner spTaxStatus;

  @NonNull
  public final CustomTextViewRegular tvChooseGender;

  @NonNull
  public final CustomTextViewRegular tvErrorArn;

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
  public final CustomTextViewRegular tvLabelArn;

  @NonNull
  public final CustomTextViewRegular tvLabelDob;

  @NonNull
  public final CustomTextViewRegular tvLabelMail;

  @NonNull
  public final CustomTextViewRegular tvLabelName;

  @NonNull
  public final CustomTextViewRegular tvLabelPhone;

  @NonNull
  public final CustomTextViewRegular tvLabelTax;

  @NonNull
  public final CustomTextViewRegular tvMinorErrorDob;

  @NonNull
  public final CustomTextViewRegular tvMinorErrorName;

  @NonNull
  public final CustomTextViewRegular tvMinorName;

  @NonNull
  public final CustomTextViewRegular tvPanLevel;

  @NonNull
  public final CustomTextViewRegular tvVerifyPan;

  @NonNull
  public final CustomTextViewRegular tvVerifyReferCode;

  /**
   * vDob and vHoldingSpinner are typed only as View, so callers get just the base View API on them
   * unless they cast.
   */
  @NonNull
  public final View vDob;

  @NonNull
  public final View vHoldingSpinner;

  /**
   * Each argument goes into the field of the same name. The arguments are positional, so
   * FragStep1PankycBrokerBseBindingImpl must pass them in exactly this order. Many share a type
   * (rbFemale and rbMale, or the CustomTextViewRegular run), so a swap would still compile but
   * bind the wrong widget. _localFieldCount is forwarded to ViewDataBinding, which sizes its table
   * of observed fields from it.
   */
  protected FragStep1PankycBrokerBseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNextPan, CoordinatorLayout codPanContainer,
      CoordinatorLayout codReferContainer, EditText dateofBirth, CustomEditText etMail,
      EditText etMinorDob, CustomEditText etMinorName, CustomEditText etMobile,
      CustomEditText etName, CustomTextInputEditText etPan, CustomTextInputEditText etRefer,
      Group groupGender, ImageView ivPanFormEdit, LinearLayout llEmailRelation,
      LinearLayout llMinor, LinearLayout llPhoneRelation, ProgressBar pbPan,
      ProgressBar pbReferCode, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgChooseGender,
      Spinner spArn, Spinner spEmailRelation, Spinner spPhoneRelation, Spinner spTaxStatus,
      CustomTextViewRegular tvChooseGender, CustomTextViewRegular tvErrorArn,
      CustomTextViewRegular tvErrorDob, CustomTextViewRegular tvErrorMail,
      CustomTextViewRegular tvErrorMobile, CustomTextViewRegular tvErrorName,
      CustomTextViewRegular tvErrorPan, CustomTextViewRegular tvErrorRefer,
      CustomTextViewRegular tvLabelArn, CustomTextViewRegular tvLabelDob,
      CustomTextViewRegular tvLabelMail, CustomTextViewRegular tvLabelName,
      CustomTextViewRegular tvLabelPhone, CustomTextViewRegular tvLabelTax,
      CustomTextViewRegular tvMinorErrorDob, CustomTextViewRegular tvMinorErrorName,
      CustomTextViewRegular tvMinorName, CustomTextViewRegular tvPanLevel,
      CustomTextViewRegular tvVerifyPan, CustomTextViewRegular tvVerifyReferCode, View vDob,
      View vHoldingSpinner) {
    // Java requires the superclass call first. ViewDataBinding records the root view and binding
    // component here, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextPan = btnNextPan;
    this.codPanContainer = codPanContainer;
    this.codReferContainer = codReferContainer;
    this.dateofBirth = dateofBirth;
    this.etMail = etMail;
    this.etMinorDob = etMinorDob;
    this.etMinorName = etMinorName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPan = etPan;
    this.etRefer = etRefer;
    this.groupGender = groupGender;
    this.ivPanFormEdit = ivPanFormEdit;
    this.llEmailRelation = llEmailRelation;
    this.llMinor = llMinor;
    this.llPhoneRelation = llPhoneRelation;
    this.pbPan = pbPan;
    this.pbReferCode = pbReferCode;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgChooseGender = rgChooseGender;
    this.spArn = spArn;
    this.spEmailRelation = spEmailRelation;
    this.spPhoneRelation = spPhoneRelation;
    this.spTaxStatus = spTaxStatus;
    this.tvChooseGender = tvChooseGender;
    this.tvErrorArn = tvErrorArn;
    this.tvErrorDob = tvErrorDob;
    this.tvErrorMail = tvErrorMail;
    this.tvErrorMobile = tvErrorMobile;
    this.tvErrorName = tvErrorName;
    this.tvErrorPan = tvErrorPan;
    this.tvErrorRefer = tvErrorRefer;
    this.tvLabelArn = tvLabelArn;
    this.tvLabelDob = tvLabelDob;
    this.tvLabelMail = tvLabelMail;
    this.tvLabelName = tvLabelName;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelTax = tvLabelTax;
    this.tvMinorErrorDob = tvMinorErrorDob;
    this.tvMinorErrorName = tvMinorErrorName;
    this.tvMinorName = tvMinorName;
    this.tvPanLevel = tvPanLevel;
    this.tvVerifyPan = tvVerifyPan;
    this.tvVerifyReferCode = tvVerifyReferCode;
    this.vDob = vDob;
    this.vHoldingSpinner = vHoldingSpinner;
  }

  /**
   * Produces a detached tree (no parent, attachToRoot false) using the default component. The
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragStep1PankycBrokerBseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_step1_pankyc_broker_bse,
   * null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragStep1PankycBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal passes the fixed layout id to DataBindingUtil, which inflates it and builds
    // the concrete binding. The type argument only fixes the return type; component may be null.
    return ViewDataBinding.<FragStep1PankycBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step1_pankyc_broker_bse, null, false, component);
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout parameters, and attachToRoot
   * true also adds the new tree to root.
   */
  @NonNull
  public static FragStep1PankycBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_step1_pankyc_broker_bse, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragStep1PankycBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument variant, except that root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<FragStep1PankycBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step1_pankyc_broker_bse, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating. The view should be the root of this
   * layout, so the lookup matches the layout id below.
   */
  @NonNull
  public static FragStep1PankycBrokerBseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragStep1PankycBrokerBseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this view and layout id; the cast narrows it
    // to this class.
    return (FragStep1PankycBrokerBseBinding)bind(component, view, R.layout.frag_step1_pankyc_broker_bse);
  }
}
