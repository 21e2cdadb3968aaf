/*
 * Exposes the views of the mandate_form_activity_nse layout as public final typed fields and
 * offers inflate and bind factories for it. It has the same inflate and bind overloads as
 * MandateFormActivityBseBinding, and those without a component use DataBindingUtil's default one.
 * Compared with that class, it adds etSecondName, etThirdName, a second RadioGroup and three more
 * RadioButtons. It has no CheckBox or ProgressBar. A subclass constructor hands in every view
 * already cast, this constructor stores each one once, and toolbarOnBoard is a nested binding
 * rather than a View.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

public abstract class MandateFormActivityNseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout clSchemeName;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etFirstName;

  /**
   * etSecondName and etThirdName have no counterpart in the BSE binding; like etFirstName, they
   * are TextInputEditText views.
   */
  @NonNull
  public final TextInputEditText etSecondName;

  @NonNull
  public final TextInputEditText etThirdName;

  @NonNull
  public final LinearLayout linerMarket;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * rbAadhaarCard, rbDebitCard and rdNetBanking appear only in this binding. The class just holds
   * the references and sets no checked state.
   */
  @NonNull
  public final RadioButton rbAadhaarCard;

  @NonNull
  public final RadioButton rbDebitCard;

  @NonNull
  public final RadioButton rbNach;

  @NonNull
  public final RadioButton rdNetBanking;

  @NonNull
  public final RadioButton rdPhysical;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final LinearLayout relbuttom;

  /**
   * One of two RadioGroup fields. This class stores the reference only and attaches no listener.
   */
  @NonNull
  public final RadioGroup rgApprovalType;

  @NonNull
  public final RadioGroup rgMandateType;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AutoCompleteTextView spBankList;

  @NonNull
  public final TextInputLayout tilBank;

  /**
   * A nested binding for an included layout; its views are reached through it, not through fields
   * here.
   */
  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIIN;

  @NonNull
  public final TextView tvLavelSelectionDate;

  @NonNull
  public final TextView tvListLavel;

  @NonNull
  public final TextView tvMandateLavel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPAN;

  @NonNull
  public final TextView tvTaxStatus;

  @NonNull
  public final TextView tvstartDate;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. Every
   * other argument is stored as given, in this parameter order, and the fields never change
   * afterwards.
   */
  protected MandateFormActivityNseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btCancel, Button btSubmit, ConstraintLayout clSchemeName,
      TextInputEditText etAmount, TextInputEditText etFirstName, TextInputEditText etSecondName,
      TextInputEditText etThirdName, LinearLayout linerMarket, LinearLayout llDatePicker,
      LinearLayout llEndDate, LinearLayout llStartDate, RadioButton rbAadhaarCard,
      RadioButton rbDebitCard, RadioButton rbNach, RadioButton rdNetBanking, RadioButton rdPhysical,
      RelativeLayout relMain, LinearLayout relbuttom, RadioGroup rgApprovalType,
      RadioGroup rgMandateType, ShimmerFrameLayout shimmerViewContainer,
      AutoCompleteTextView spBankList, TextInputLayout tilBank, ToolbarOnBoardingBinding toolbarOnBoard,
      TextView tvEndDate, TextView tvIIN, TextView tvLavelSelectionDate, TextView tvListLavel,
      TextView tvMandateLavel, TextView tvName, TextView tvPAN, TextView tvTaxStatus,
      TextView tvstartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.clSchemeName = clSchemeName;
    this.etAmount = etAmount;
    this.etFirstName = etFirstName;
    this.etSecondName = etSecondName;
    this.etThirdName = etThirdName;
    this.linerMarket = linerMarket;
    this.llDatePicker = llDatePicker;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.rbAadhaarCard = rbAadhaarCard;
    this.rbDebitCard = rbDebitCard;
    this.rbNach = rbNach;
    this.rdNetBanking = rdNetBanking;
    this.rdPhysical = rdPhysical;
    this.relMain = relMain;
    this.relbuttom = relbuttom;
    this.rgApprovalType = rgApprovalType;
    this.rgMandateType = rgMandateType;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spBankList = spBankList;
    this.tilBank = tilBank;
    this.toolbarOnBoard = toolbarOnBoard;
    this.tvEndDate = tvEndDate;
    this.tvIIN = tvIIN;
    this.tvLavelSelectionDate = tvLavelSelectionDate;
    this.tvListLavel = tvListLavel;
    this.tvMandateLavel = tvMandateLavel;
    this.tvName = tvName;
    this.tvPAN = tvPAN;
    this.tvTaxStatus = tvTaxStatus;
    this.tvstartDate = tvstartDate;
  }

  @NonNull
  public static MandateFormActivityNseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandateFormActivityNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view comes back detached and without
    // parent layout parameters; the caller must add it to a container.
    return ViewDataBinding.<MandateFormActivityNseBinding>inflateInternal(inflater, R.layout.mandate_form_activity_nse, null, false, component);
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static MandateFormActivityNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandateFormActivityNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component in place of the
    // default.
    return ViewDataBinding.<MandateFormActivityNseBinding>inflateInternal(inflater, R.layout.mandate_form_activity_nse, root, attachToRoot, component);
  }

  @NonNull
  public static MandateFormActivityNseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandateFormActivityNseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (MandateFormActivityNseBinding)bind(component, view, R.layout.mandate_form_activity_nse);
  }
}
