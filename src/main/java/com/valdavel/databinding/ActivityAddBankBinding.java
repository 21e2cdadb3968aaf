/*
 * Declares the typed handle to the views of the activity_add_bank layout: one final field per
 * view, plus the nested binding of an included toolbar layout. A concrete subclass locates the
 * views and passes them through the protected constructor, which hands the component, root and
 * local field count to ViewDataBinding and then stores each reference. Callers get an instance by
 * inflating the layout or by wrapping an already inflated view; the shorter overloads supply the
 * default component and delegate to the deprecated forms.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnAddBank;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etBankAddress;

  @NonNull
  public final TextInputEditText etBranchName;

  @NonNull
  public final TextInputEditText etIfsc;

  @NonNull
  public final ImageView ibUploadCheque;

  @NonNull
  public final ProgressBar ifscpProgressBar;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llImageUpload;

  @NonNull
  public final ProgressBar pbBankLoader;

  @NonNull
  public final Spinner spAccountType;

  @NonNull
  public final AutoCompleteTextView spAutoCompleteBank;

  @NonNull
  public final TextInputLayout tilAccno;

  @NonNull
  public final TextInputLayout tilBankAddressError;

  @NonNull
  public final TextInputLayout tilBankList;

  @NonNull
  public final TextInputLayout tilBranchError;

  @NonNull
  public final TextInputLayout tilIfscCode;

  /**
   * Holds a binding for the included toolbar layout, not a view, so it carries its own binding
   * state.
   */
  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  @NonNull
  public final TextView tvImageName;

  @NonNull
  public final CustomTextViewRegular tvLevelAccType;

  /**
   * Views arrive in a fixed positional order, and several parameters share a type, so swapping two
   * of them would still compile but bind the wrong view.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnAddBank, TextInputEditText etAccountNumber,
      TextInputEditText etBankAddress, TextInputEditText etBranchName, TextInputEditText etIfsc,
      ImageView ibUploadCheque, ProgressBar ifscpProgressBar, ImageView ivTick,
      LinearLayout llImageUpload, ProgressBar pbBankLoader, Spinner spAccountType,
      AutoCompleteTextView spAutoCompleteBank, TextInputLayout tilAccno,
      TextInputLayout tilBankAddressError, TextInputLayout tilBankList,
      TextInputLayout tilBranchError, TextInputLayout tilIfscCode,
      ToolbarOnBoardingBinding toolbarOnBoard, TextView tvImageName,
      CustomTextViewRegular tvLevelAccType) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // one.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddBank = btnAddBank;
    this.etAccountNumber = etAccountNumber;
    this.etBankAddress = etBankAddress;
    this.etBranchName = etBranchName;
    this.etIfsc = etIfsc;
    this.ibUploadCheque = ibUploadCheque;
    this.ifscpProgressBar = ifscpProgressBar;
    this.ivTick = ivTick;
    this.llImageUpload = llImageUpload;
    this.pbBankLoader = pbBankLoader;
    this.spAccountType = spAccountType;
    this.spAutoCompleteBank = spAutoCompleteBank;
    this.tilAccno = tilAccno;
    this.tilBankAddressError = tilBankAddressError;
    this.tilBankList = tilBankList;
    this.tilBranchError = tilBranchError;
    this.tilIfscCode = tilIfscCode;
    this.toolbarOnBoard = toolbarOnBoard;
    this.tvImageName = tvImageName;
    this.tvLevelAccType = tvLevelAccType;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen in one step, keyed by the activity_add_bank layout id.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, the same result as the no-parent overload.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base class builds for the view; the cast
    // relies on that being this type.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
