/*
 * Exposes the views of the mandate_form_activity_bse layout as public final typed fields and
 * provides the ways to get a binding for it. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component. A
 * subclass constructor supplies every view already cast, and this constructor stores each one
 * once. toolbarOnBoard is a nested binding rather than a View, so the included toolbar's views are
 * reached through it.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class MandateFormActivityBseBinding extends ViewDataBinding {
  /**
   * In MandateFormActivityBseBindingImpl this is slot 1, the view whose included toolbar layout is
   * bound to toolbarOnBoard.
   */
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
  public final ProgressBar pbLoadScheme;

  @NonNull
  public final RadioButton rbNach;

  @NonNull
  public final RadioButton rdPhysical;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final LinearLayout relbuttom;

  @NonNull
  public final RadioGroup rgMandateType;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AutoCompleteTextView spBankList;

  @NonNull
  public final TextInputLayout tilBank;

  /**
   * A nested binding, not a View. The implementation registers it as a contained binding, so
   * invalidation, pending checks and the lifecycle owner all reach it.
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
   * _localFieldCount is how many observable fields the subclass tracks;
   * MandateFormActivityBseBindingImpl passes 1, for toolbarOnBoard. Every view argument is stored
   * as given, so the caller must supply them in exactly this parameter order. The fields cannot be
   * reassigned afterwards.
   */
  protected MandateFormActivityBseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btCancel, Button btSubmit, CheckBox cbuntilCancel,
      ConstraintLayout clSchemeName, TextInputEditText etAmount, TextInputEditText etFirstName,
      LinearLayout linerMarket, LinearLayout llDatePicker, LinearLayout llEndDate,
      LinearLayout llStartDate, ProgressBar pbLoadScheme, RadioButton rbNach, RadioButton rdPhysical,
      RelativeLayout relMain, LinearLayout relbuttom, RadioGroup rgMandateType,
      ShimmerFrameLayout shimmerViewContainer, AutoCompleteTextView spBankList,
      TextInputLayout tilBank, ToolbarOnBoardingBinding toolbarOnBoard, TextView tvEndDate,
      TextView tvIIN, TextView tvLavelSelectionDate, TextView tvListLavel, TextView tvMandateLavel,
      TextView tvName, TextView tvPAN, TextView tvTaxStatus, TextView tvstartDate) {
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
    this.pbLoadScheme = pbLoadScheme;
    this.rbNach = rbNach;
    this.rdPhysical = rdPhysical;
    this.relMain = relMain;
    this.relbuttom = relbuttom;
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
  public static MandateFormActivityBseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandateFormActivityBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached and without
    // parent layout parameters; the caller must add it to a container.
    return ViewDataBinding.<MandateFormActivityBseBinding>inflateInternal(inflater, R.layout.mandate_form_activity_bse, null, false, component);
  }

  /**
   * root supplies layout parameters for the inflated view. With attachToRoot true, the view is
   * also added to root.
   */
  @NonNull
  public static MandateFormActivityBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MandateFormActivityBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component in place of the
    // default one.
    return ViewDataBinding.<MandateFormActivityBseBinding>inflateInternal(inflater, R.layout.mandate_form_activity_bse, root, attachToRoot, component);
  }

  @NonNull
  public static MandateFormActivityBseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandateFormActivityBseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (MandateFormActivityBseBinding)bind(component, view, R.layout.mandate_form_activity_bse);
  }
}
