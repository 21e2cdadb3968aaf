/*
 * Holds final references to the views of the fragment_bank_detail layout: edit texts, spinners and
 * an auto-complete field, their label and error text views, ConstraintLayout groups, a mandate
 * radio group, two progress bars, an edit image, two navigation buttons and two nested bindings
 * for included layouts. A concrete subclass supplies every view once through the protected
 * constructor, so callers reach views as fields instead of looking them up by id. The static
 * inflate and bind overloads are the entry points. The shorter overloads add the default binding
 * component and forward to the component-taking ones, which ask the ViewDataBinding base to
 * inflate or attach this layout.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Fields are assigned once in the constructor and never reassigned, so a reference taken from a
 * binding stays valid for that binding's whole lifetime.
 */
public abstract class FragmentBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNextBank;

  @NonNull
  public final CustomButton btnPrevBank;

  /**
   * A nested binding for an included layout rather than a plain view; its views are reached
   * through this object's own fields, and the subclass registers it as contained so rebinding
   * reaches it.
   */
  @NonNull
  public final ContentBankDetailBinding contentBankDetail;

  @NonNull
  public final ContentCreateMandateBinding createMandateContent;

  @NonNull
  public final CustomEditText etAccountNumber;

  @NonNull
  public final CustomEditText etBankBse;

  @NonNull
  public final AutoCompleteTextView etBankSpinner;

  @NonNull
  public final CustomEditText etIfsCode;

  @NonNull
  public final CustomEditText etMicrCode;

  @NonNull
  public final Spinner etProofSpinner;

  @NonNull
  public final Spinner etSpinner;

  /**
   * A ConstraintLayout Group: changing this one view's visibility shows or hides all of the views
   * it references together, so a section is toggled through the group rather than view by view.
   */
  @NonNull
  public final Group grpBseBank;

  @NonNull
  public final Group grpCreateMenDateToggle;

  @NonNull
  public final Group grpMfuProof;

  @NonNull
  public final Group grpNseBank;

  @NonNull
  public final ImageView ivBankFormEdit;

  @NonNull
  public final ProgressBar pbBank;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RadioButton rbNoMandate;

  @NonNull
  public final RadioButton rbYesMandate;

  @NonNull
  public final RadioGroup rgChooseMandate;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final CustomTextViewRegular tvCreateMendate;

  @NonNull
  public final CustomTextViewRegular tvErrAccNo;

  @NonNull
  public final CustomTextViewRegular tvErrAccType;

  @NonNull
  public final CustomTextViewRegular tvErrBank;

  @NonNull
  public final CustomTextViewRegular tvErrBankBse;

  @NonNull
  public final CustomTextViewRegular tvErrIfs;

  @NonNull
  public final CustomTextViewRegular tvErrMicr;

  @NonNull
  public final CustomTextViewRegular tvErrProofType;

  @NonNull
  public final CustomTextViewRegular tvLabelAccNo;

  @NonNull
  public final CustomTextViewRegular tvLabelBank;

  @NonNull
  public final CustomTextViewRegular tvLabelBankBse;

  @NonNull
  public final CustomTextViewRegular tvLabelIfsCode;

  @NonNull
  public final CustomTextViewRegular tvLabelMicrCode;

  @NonNull
  public final CustomTextViewRegular tvLabelProof;

  @NonNull
  public final CustomTextViewRegular tvLabelState;

  @NonNull
  public final View vAccType;

  @NonNull
  public final View vProof;

  /**
   * Arguments map to fields purely by position; a subclass must pass each view in the matching
   * slot, because types alone cannot tell apart the many CustomTextViewRegular labels and error
   * texts.
   */
  protected FragmentBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNextBank, CustomButton btnPrevBank, ContentBankDetailBinding contentBankDetail,
      ContentCreateMandateBinding createMandateContent, CustomEditText etAccountNumber,
      CustomEditText etBankBse, AutoCompleteTextView etBankSpinner, CustomEditText etIfsCode,
      CustomEditText etMicrCode, Spinner etProofSpinner, Spinner etSpinner, Group grpBseBank,
      Group grpCreateMenDateToggle, Group grpMfuProof, Group grpNseBank, ImageView ivBankFormEdit,
      ProgressBar pbBank, ProgressBar progressBar2, RadioButton rbNoMandate, RadioButton rbYesMandate,
      RadioGroup rgChooseMandate, TextInputLayout tilBank, CustomTextViewRegular tvCreateMendate,
      CustomTextViewRegular tvErrAccNo, CustomTextViewRegular tvErrAccType,
      CustomTextViewRegular tvErrBank, CustomTextViewRegular tvErrBankBse,
      CustomTextViewRegular tvErrIfs, CustomTextViewRegular tvErrMicr,
      CustomTextViewRegular tvErrProofType, CustomTextViewRegular tvLabelAccNo,
      CustomTextViewRegular tvLabelBank, CustomTextViewRegular tvLabelBankBse,
      CustomTextViewRegular tvLabelIfsCode, CustomTextViewRegular tvLabelMicrCode,
      CustomTextViewRegular tvLabelProof, CustomTextViewRegular tvLabelState, View vAccType,
      View vProof) {
    // The base keeps the component, the root view and the count of observed local fields; the
    // subclass passes 2 here, one per nested binding it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextBank = btnNextBank;
    this.btnPrevBank = btnPrevBank;
    this.contentBankDetail = contentBankDetail;
    this.createMandateContent = createMandateContent;
    this.etAccountNumber = etAccountNumber;
    this.etBankBse = etBankBse;
    this.etBankSpinner = etBankSpinner;
    this.etIfsCode = etIfsCode;
    this.etMicrCode = etMicrCode;
    this.etProofSpinner = etProofSpinner;
    this.etSpinner = etSpinner;
    this.grpBseBank = grpBseBank;
    this.grpCreateMenDateToggle = grpCreateMenDateToggle;
    this.grpMfuProof = grpMfuProof;
    this.grpNseBank = grpNseBank;
    this.ivBankFormEdit = ivBankFormEdit;
    this.pbBank = pbBank;
    this.progressBar2 = progressBar2;
    this.rbNoMandate = rbNoMandate;
    this.rbYesMandate = rbYesMandate;
    this.rgChooseMandate = rgChooseMandate;
    this.tilBank = tilBank;
    this.tvCreateMendate = tvCreateMendate;
    this.tvErrAccNo = tvErrAccNo;
    this.tvErrAccType = tvErrAccType;
    this.tvErrBank = tvErrBank;
    this.tvErrBankBse = tvErrBankBse;
    this.tvErrIfs = tvErrIfs;
    this.tvErrMicr = tvErrMicr;
    this.tvErrProofType = tvErrProofType;
    this.tvLabelAccNo = tvLabelAccNo;
    this.tvLabelBank = tvLabelBank;
    this.tvLabelBankBse = tvLabelBankBse;
    this.tvLabelIfsCode = tvLabelIfsCode;
    this.tvLabelMicrCode = tvLabelMicrCode;
    this.tvLabelProof = tvLabelProof;
    this.tvLabelState = tvLabelState;
    this.vAccType = vAccType;
    this.vProof = vProof;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters, the usual choice when a fragment
   * creates its view.
   */
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflates R.layout.fragment_bank_detail and binds the resulting tree; the explicit
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, R.layout.fragment_bank_detail, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the view should be the root of this same
   * layout, since the lookup goes by this layout id.
   */
  public static FragmentBankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base returns for the layout id to this
    // type.
    return (FragmentBankDetailBinding)bind(component, view, R.layout.fragment_bank_detail);
  }
}
