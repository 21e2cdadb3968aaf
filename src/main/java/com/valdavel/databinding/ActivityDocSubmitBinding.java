/*
 * Declares the fifteen view fields of the activity_doc_submit layout and the static ways to obtain
 * a binding for it. The inflate overloads build the view tree from that layout through
 * inflateInternal, optionally attaching it to a parent. The bind overloads wrap a view that
 * already exists. Both rely on ViewDataBinding to create the concrete subclass, which fills the
 * fields through the protected constructor, and calls that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ActivityDocSubmitBinding extends ViewDataBinding {
  /**
   * The root view has no field here, so callers reach it through getRoot().
   */
  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivReUploadSign;

  @NonNull
  public final ImageView ivVideoKycBack;

  @NonNull
  public final MaterialCardView mcvCheque;

  @NonNull
  public final MaterialCardView mcvSign;

  @NonNull
  public final ProgressBar pbCheque;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvChequeList;

  @NonNull
  public final CustomTextViewBold tvChequeHeader;

  @NonNull
  public final TextView tvNoDataForBank;

  @NonNull
  public final CustomTextViewBold tvSignHeader;

  @NonNull
  public final CustomTextViewRegular tvSignature;

  @NonNull
  public final CustomTextViewBold tvTitle;

  /**
   * Parameters come in field-name order, not layout order; a subclass must keep that order,
   * because neighbouring ImageView or CustomTextViewBold parameters of the same type would swap
   * silently if misordered.
   */
  protected ActivityDocSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSubmit, ImageView imageView10, ImageView ivHome, ImageView ivReUploadSign,
      ImageView ivVideoKycBack, MaterialCardView mcvCheque, MaterialCardView mcvSign,
      ProgressBar pbCheque, RelativeLayout relativeLayout2, RecyclerView rvChequeList,
      CustomTextViewBold tvChequeHeader, TextView tvNoDataForBank, CustomTextViewBold tvSignHeader,
      CustomTextViewRegular tvSignature, CustomTextViewBold tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; the view arguments are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageView10 = imageView10;
    this.ivHome = ivHome;
    this.ivReUploadSign = ivReUploadSign;
    this.ivVideoKycBack = ivVideoKycBack;
    this.mcvCheque = mcvCheque;
    this.mcvSign = mcvSign;
    this.pbCheque = pbCheque;
    this.relativeLayout2 = relativeLayout2;
    this.rvChequeList = rvChequeList;
    this.tvChequeHeader = tvChequeHeader;
    this.tvNoDataForBank = tvNoDataForBank;
    this.tvSignHeader = tvSignHeader;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDocSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then goes through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the tree is built standalone and returned
    // unattached.
    return ViewDataBinding.<ActivityDocSubmitBinding>inflateInternal(inflater, R.layout.activity_doc_submit, null, false, component);
  }

  @NonNull
  public static ActivityDocSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only to resolve the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same layout id as the no-parent path; only parent and attachment differ.
    return ViewDataBinding.<ActivityDocSubmitBinding>inflateInternal(inflater, R.layout.activity_doc_submit, parent, attachToParent, component);
  }

  public static ActivityDocSubmitBinding bind(@NonNull View view) {
    // Forwards the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_doc_submit.
    return (ActivityDocSubmitBinding)bind(component, view, R.layout.activity_doc_submit);
  }
}
