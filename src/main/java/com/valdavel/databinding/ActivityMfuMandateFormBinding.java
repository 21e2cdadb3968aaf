/*
 * Declares the typed handle for the activity_mfu_mandate_form layout: twenty-five views plus one
 * included toolbar binding, each held in a public final field that the constructor sets once.
 * Callers reach the form's buttons, text inputs, date rows, checkbox and shimmer container through
 * these fields. The static inflate and bind methods create or attach an instance for that one
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

public abstract class ActivityMfuMandateFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cbuntilCancel;

  @NonNull
  public final ConstraintLayout clSchemeName;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final LinearLayout linerMarket;

  @NonNull
  public final LinearLayout llDatePicker;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final LinearLayout relbuttom;

  /**
   * ShimmerFrameLayout comes from the com.facebook.shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AutoCompleteTextView spBankList;

  @NonNull
  public final TextInputLayout tilBank;

  /**
   * The only member that is a binding rather than a view; it gives access to the included
   * toolbar's own fields.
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
   * Parameters are sorted by field name with uppercase before lowercase, so relMain precedes
   * relbuttom and tvstartDate comes last. Callers must pass each view in exactly this order. Two
   * swapped TextViews would still compile but would land in the wrong fields.
   */
  protected ActivityMfuMandateFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btCancel, Button btSubmit,
      CheckBox cbuntilCancel, ConstraintLayout clSchemeName, TextInputEditText etAmount,
      TextInputEditText etFirstName, LinearLayout linerMarket, LinearLayout llDatePicker,
      LinearLayout llEndDate, LinearLayout llStartDate, RelativeLayout relMain,
      LinearLayout relbuttom, ShimmerFrameLayout shimmerViewContainer,
      AutoCompleteTextView spBankList, TextInputLayout tilBank,
      ToolbarOnBoardingBinding toolbarOnBoard, TextView tvEndDate, TextView tvIIN,
      TextView tvLavelSelectionDate, TextView tvListLavel, TextView tvMandateLavel, TextView tvName,
      TextView tvPAN, TextView tvTaxStatus, TextView tvstartDate) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.cbuntilCancel = cbuntilCancel;
    this.clSchemeName = clSchemeName;
    this.etAmount = etAmount;
    this.etFirstName = etFirstName;
    this.linerMarket = linerMarket;
    this.llDatePicker = llDatePicker;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.relMain = relMain;
    this.relbuttom = relbuttom;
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
  public static ActivityMfuMandateFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfuMandateFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityMfuMandateFormBinding>inflateInternal(inflater, R.layout.activity_mfu_mandate_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMfuMandateFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMfuMandateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached.
    return ViewDataBinding.<ActivityMfuMandateFormBinding>inflateInternal(inflater, R.layout.activity_mfu_mandate_form, null, false, component);
  }

  public static ActivityMfuMandateFormBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMfuMandateFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the base bind to return a binding of this type.
    return (ActivityMfuMandateFormBinding)bind(component, view, R.layout.activity_mfu_mandate_form);
  }
}
