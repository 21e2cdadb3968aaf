/*
 * Exposes each view of the activity_transfer_holding layout as a final public field and provides
 * the static entry points that build the binding, either by inflating the layout or by attaching
 * to a view already inflated from it. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass the layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass supplies every view reference to the protected constructor, so each field
 * is assigned once there and, being final, never changes afterward.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valdavel.R;

public abstract class ActivityTransferHoldingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This field holds the binding of an included layout rather than a plain view; the subclass
   * registers it as a contained binding, so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final ContentBseProfileToolBarBinding contentToolbar;

  @NonNull
  public final CardView cvNominee;

  @NonNull
  public final EditText etFolioNumber;

  @NonNull
  public final LinearLayout llArn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupToSchemeType;

  @NonNull
  public final RadioButton rbDividend;

  @NonNull
  public final RadioButton rbDividendReInvest;

  @NonNull
  public final RadioButton rbDividendReInvestToScheme;

  @NonNull
  public final RadioButton rbDividendToScheme;

  @NonNull
  public final RadioButton rbGrouth;

  @NonNull
  public final RadioButton rbGrouthToScheme;

  @NonNull
  public final RelativeLayout rlFund;

  @NonNull
  public final RelativeLayout rlScheme;

  @NonNull
  public final RelativeLayout rlToScheme;

  @NonNull
  public final AutoCompleteTextView spArn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFromScheme;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvToScheme;

  @NonNull
  public final TextView tvToSchemeTypeLabel;

  @NonNull
  public final TextView tvTransactNow;

  @NonNull
  public final TextView tvrbSchemetype;

  /**
   * _localFieldCount sizes the table of observed local fields in ViewDataBinding, and the subclass
   * passes 1 for the included toolbar. The remaining arguments arrive in the same order as the
   * fields, so each assignment below copies one reference.
   */
  protected ActivityTransferHoldingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ContentBseProfileToolBarBinding contentToolbar,
      CardView cvNominee, EditText etFolioNumber, LinearLayout llArn, ConstraintLayout main,
      RadioGroup radioGroup, RadioGroup radioGroupToSchemeType, RadioButton rbDividend,
      RadioButton rbDividendReInvest, RadioButton rbDividendReInvestToScheme,
      RadioButton rbDividendToScheme, RadioButton rbGrouth, RadioButton rbGrouthToScheme,
      RelativeLayout rlFund, RelativeLayout rlScheme, RelativeLayout rlToScheme,
      AutoCompleteTextView spArn, TextView tvCancel, TextView tvFromScheme, TextView tvFund,
      TextView tvName, TextView tvNumber, TextView tvToScheme, TextView tvToSchemeTypeLabel,
      TextView tvTransactNow, TextView tvrbSchemetype) {
    // The super call must come first; it gives ViewDataBinding the component, the root view and
    // the local field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentToolbar = contentToolbar;
    this.cvNominee = cvNominee;
    this.etFolioNumber = etFolioNumber;
    this.llArn = llArn;
    this.main = main;
    this.radioGroup = radioGroup;
    this.radioGroupToSchemeType = radioGroupToSchemeType;
    this.rbDividend = rbDividend;
    this.rbDividendReInvest = rbDividendReInvest;
    this.rbDividendReInvestToScheme = rbDividendReInvestToScheme;
    this.rbDividendToScheme = rbDividendToScheme;
    this.rbGrouth = rbGrouth;
    this.rbGrouthToScheme = rbGrouthToScheme;
    this.rlFund = rlFund;
    this.rlScheme = rlScheme;
    this.rlToScheme = rlToScheme;
    this.spArn = spArn;
    this.tvCancel = tvCancel;
    this.tvFromScheme = tvFromScheme;
    this.tvFund = tvFund;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvToScheme = tvToScheme;
    this.tvToSchemeTypeLabel = tvToSchemeTypeLabel;
    this.tvTransactNow = tvTransactNow;
    this.tvrbSchemetype = tvrbSchemetype;
  }

  @NonNull
  public static ActivityTransferHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the deprecated overload inflates with no parent and no
    // attachment, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not
   * using data binding. They can still call the method with null value cast to Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferHoldingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // resolved against any parent; inflateInternal then builds the binding for the inflated tree
    // through the given component.
    return ViewDataBinding.<ActivityTransferHoldingBinding>inflateInternal(inflater, R.layout.activity_transfer_holding, null, false, component);
  }

  @NonNull
  public static ActivityTransferHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the layout goes inside an existing container; with attachToRoot false
    // the parent only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not
   * using data binding. They can still call the method with null value cast to Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Forwards the caller's parent and attach flag unchanged, along with the same layout resource
    // as the two-argument path.
    return ViewDataBinding.<ActivityTransferHoldingBinding>inflateInternal(inflater, R.layout.activity_transfer_holding, root, attachToRoot, component);
  }

  public static ActivityTransferHoldingBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from activity_transfer_holding rather than
    // inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that are not
   * using data binding. They can still call the method with null value cast to Object.
   */
  @Deprecated
  public static ActivityTransferHoldingBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and returns the base type,
    // hence the cast to this class.
    return (ActivityTransferHoldingBinding)bind(component, view, R.layout.activity_transfer_holding);
  }
}
