/*
 * Holds typed references to the id'd views of the NSE broker FATCA layout and its three nested
 * holder bindings. As in the BSE binding, a generated Impl fills a bindings array and passes each
 * slot to the protected constructor, which stores them in public final fields. The view set
 * differs: there is one next button, a Spinner named spOccupation, llOtherCountry and
 * tilPleaseOfBirthError, and no Group fields. Code written against one binding therefore cannot
 * use the other without handling each field.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Binding for the NSE broker FATCA step; the three holder cards are included inside llHolders.
 */
public abstract class FragStep5FactaBrokerNseBinding extends ViewDataBinding {
  /**
   * Every field is final and filled once from the Impl's slot, so references stay fixed while the
   * views themselves remain mutable.
   */
  @NonNull
  public final CustomButton btnAddJh1Fatca;

  @NonNull
  public final CustomButton btnAddJh2Fatca;

  /**
   * Only a next button here; there is no previous button field like the one the BSE binding has.
   */
  @NonNull
  public final CustomButton btnNextPersonal;

  /**
   * These are holder bindings, not views; their views are reached through each binding's own
   * fields.
   */
  @NonNull
  public final ContentFatcaHolder1Binding contentFacta1;

  @NonNull
  public final ContentFatcaHolder2Binding contentFacta2;

  @NonNull
  public final ContentFatcaHolder3Binding contentFacta3;

  /**
   * Suffixes 1 to 3 group card, text field, layout, label and error text for three parallel
   * entries; only the suffix ties a set together.
   */
  @NonNull
  public final CardView cvCountry1;

  @NonNull
  public final CardView cvCountry2;

  @NonNull
  public final CardView cvCountry3;

  /**
   * cvShimmer and shimmerViewFatca are only referenced here; callers start and stop the shimmer
   * animation through the ShimmerFrameLayout.
   */
  @NonNull
  public final CardView cvShimmer;

  /**
   * A Spinner despite the et prefix, like etCountryBirthSpinner and etWealthSourceSpinner, so its
   * value is its selected item rather than text.
   */
  @NonNull
  public final Spinner etAddressSpinner;

  /**
   * Text in an AutoCompleteTextView can be typed freely, so a value read here can fall outside the
   * suggestions offered.
   */
  @NonNull
  public final AutoCompleteTextView etCountry1;

  @NonNull
  public final AutoCompleteTextView etCountry2;

  @NonNull
  public final AutoCompleteTextView etCountry3;

  @NonNull
  public final Spinner etCountryBirthSpinner;

  /**
   * A TextInputEditText here but a CustomEditText in the BSE binding, so code shared by both
   * screens must treat this field through a type common to both.
   */
  @NonNull
  public final TextInputEditText etPlaceOfBirth;

  @NonNull
  public final AutoCompleteTextView etSpinnerDoc1;

  @NonNull
  public final AutoCompleteTextView etSpinnerDoc2;

  @NonNull
  public final AutoCompleteTextView etSpinnerDoc3;

  /**
   * The etTin fields are CustomEditText in both bindings, unlike etPlaceOfBirth, so TIN handling
   * can rely on one type.
   */
  @NonNull
  public final CustomEditText etTin1;

  @NonNull
  public final CustomEditText etTin2;

  @NonNull
  public final CustomEditText etTin3;

  @NonNull
  public final Spinner etWealthSourceSpinner;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llHolders;

  /**
   * llOtherCountry exists only in this binding; as a LinearLayout, its children can be shown or
   * hidden together through its own visibility.
   */
  @NonNull
  public final LinearLayout llOtherCountry;

  /**
   * Nothing in this class shows, hides or updates these progress bars; callers do.
   */
  @NonNull
  public final ProgressBar pbCob;

  @NonNull
  public final ProgressBar pbIs;

  /**
   * Which group each button belongs to is set by the layout; a RadioGroup's
   * getCheckedRadioButtonId is -1 while none of its buttons is checked.
   */
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbNoTax;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbYesTax;

  @NonNull
  public final RadioGroup rgChoosePep;

  @NonNull
  public final RadioGroup rgChooseTax;

  @NonNull
  public final ShimmerFrameLayout shimmerViewFatca;

  @NonNull
  public final Spinner spIncomeSlab;

  /**
   * Called spOccupation here, where the BSE binding uses etOccupationSpinner.
   */
  @NonNull
  public final Spinner spOccupation;

  @NonNull
  public final TextInputLayout tilCountry1;

  @NonNull
  public final TextInputLayout tilCountry2;

  @NonNull
  public final TextInputLayout tilCountry3;

  @NonNull
  public final TextInputLayout tilDoc1;

  @NonNull
  public final TextInputLayout tilDoc2;

  @NonNull
  public final TextInputLayout tilDoc3;

  /**
   * A TextInputLayout found only in this binding; its name is the layout id as it stands.
   */
  @NonNull
  public final TextInputLayout tilPleaseOfBirthError;

  @NonNull
  public final CustomTextViewRegular tvDoc1;

  @NonNull
  public final CustomTextViewRegular tvDoc2;

  @NonNull
  public final CustomTextViewRegular tvDoc3;

  /**
   * This class writes nothing to the error text fields; any message or visibility on them is set
   * by callers.
   */
  @NonNull
  public final CustomTextViewRegular tvErrAdd;

  @NonNull
  public final CustomTextViewRegular tvErrCob;

  @NonNull
  public final CustomTextViewRegular tvErrCountry1;

  @NonNull
  public final CustomTextViewRegular tvErrCountry2;

  @NonNull
  public final CustomTextViewRegular tvErrCountry3;

  @NonNull
  public final CustomTextViewRegular tvErrDoc1;

  @NonNull
  public final CustomTextViewRegular tvErrDoc2;

  @NonNull
  public final CustomTextViewRegular tvErrDoc3;

  @NonNull
  public final CustomTextViewRegular tvErrIs;

  @NonNull
  public final CustomTextViewRegular tvErrOccupation;

  @NonNull
  public final CustomTextViewRegular tvErrTin1;

  @NonNull
  public final CustomTextViewRegular tvErrTin2;

  @NonNull
  public final CustomTextViewRegular tvErrTin3;

  @NonNull
  public final CustomTextViewRegular tvErrWsc;

  @NonNull
  public final CustomTextViewRegular tvLabelAddress;

  @NonNull
  public final CustomTextViewRegular tvLabelCountry1;

  @NonNull
  public final CustomTextViewRegular tvLabelCountry2;

  @NonNull
  public final CustomTextViewRegular tvLabelCountry3;

  @NonNull
  public final CustomTextViewRegular tvLabelIs;

  @NonNull
  public final CustomTextViewRegular tvLabelOcc;

  @NonNull
  public final CustomTextViewRegular tvLabelPne;

  @NonNull
  public final CustomTextViewRegular tvLabelState;

  @NonNull
  public final CustomTextViewRegular tvLabelWealth;

  @NonNull
  public final CustomTextViewRegular tvTaxRes;

  @NonNull
  public final CustomTextViewRegular tvTin1;

  @NonNull
  public final CustomTextViewRegular tvTin2;

  @NonNull
  public final CustomTextViewRegular tvTin3;

  /**
   * These are plain View fields, so only base View methods apply without a cast, and a wrong cast
   * fails at run time.
   */
  @NonNull
  public final View vTin1;

  @NonNull
  public final View vTin2;

  @NonNull
  public final View vTin3;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected FragStep5FactaBrokerNseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddJh1Fatca, CustomButton btnAddJh2Fatca, CustomButton btnNextPersonal,
      ContentFatcaHolder1Binding contentFacta1, ContentFatcaHolder2Binding contentFacta2,
      ContentFatcaHolder3Binding contentFacta3, CardView cvCountry1, CardView cvCountry2,
      CardView cvCountry3, CardView cvShimmer, Spinner etAddressSpinner,
      AutoCompleteTextView etCountry1, AutoCompleteTextView etCountry2,
      AutoCompleteTextView etCountry3, Spinner etCountryBirthSpinner,
      TextInputEditText etPlaceOfBirth, AutoCompleteTextView etSpinnerDoc1,
      AutoCompleteTextView etSpinnerDoc2, AutoCompleteTextView etSpinnerDoc3, CustomEditText etTin1,
      CustomEditText etTin2, CustomEditText etTin3, Spinner etWealthSourceSpinner,
      LinearLayout llBottomView, LinearLayout llHolders, LinearLayout llOtherCountry,
      ProgressBar pbCob, ProgressBar pbIs, RadioButton rbNo, RadioButton rbNoTax, RadioButton rbYes,
      RadioButton rbYesTax, RadioGroup rgChoosePep, RadioGroup rgChooseTax,
      ShimmerFrameLayout shimmerViewFatca, Spinner spIncomeSlab, Spinner spOccupation,
      TextInputLayout tilCountry1, TextInputLayout tilCountry2, TextInputLayout tilCountry3,
      TextInputLayout tilDoc1, TextInputLayout tilDoc2, TextInputLayout tilDoc3,
      TextInputLayout tilPleaseOfBirthError, CustomTextViewRegular tvDoc1,
      CustomTextViewRegular tvDoc2, CustomTextViewRegular tvDoc3, CustomTextViewRegular tvErrAdd,
      CustomTextViewRegular tvErrCob, CustomTextViewRegular tvErrCountry1,
      CustomTextViewRegular tvErrCountry2, CustomTextViewRegular tvErrCountry3,
      CustomTextViewRegular tvErrDoc1, CustomTextViewRegular tvErrDoc2,
      CustomTextViewRegular tvErrDoc3, CustomTextViewRegular tvErrIs,
      CustomTextViewRegular tvErrOccupation, CustomTextViewRegular tvErrTin1,
      CustomTextViewRegular tvErrTin2, CustomTextViewRegular tvErrTin3,
      CustomTextViewRegular tvErrWsc, CustomTextViewRegular tvLabelAddress,
      CustomTextViewRegular tvLabelCountry1, CustomTextViewRegular tvLabelCountry2,
      CustomTextViewRegular tvLabelCountry3, CustomTextViewRegular tvLabelIs,
      CustomTextViewRegular tvLabelOcc, CustomTextViewRegular tvLabelPne,
      CustomTextViewRegular tvLabelState, CustomTextViewRegular tvLabelWealth,
      CustomTextViewRegular tvTaxRes, CustomTextViewRegular tvTin1, CustomTextViewRegular tvTin2,
      CustomTextViewRegular tvTin3, View vTin1, View vTin2, View vTin3) {
    // The count passes through unchanged; ViewDataBinding keeps it for the fields the Impl
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror parameter order, which is sorted field order; inserting a view shifts all
    // later parameters, so this constructor and the Impl's super call must change together.
    this.btnAddJh1Fatca = btnAddJh1Fatca;
    this.btnAddJh2Fatca = btnAddJh2Fatca;
    this.btnNextPersonal = btnNextPersonal;
    this.contentFacta1 = contentFacta1;
    this.contentFacta2 = contentFacta2;
    this.contentFacta3 = contentFacta3;
    this.cvCountry1 = cvCountry1;
    this.cvCountry2 = cvCountry2;
    this.cvCountry3 = cvCountry3;
    this.cvShimmer = cvShimmer;
    this.etAddressSpinner = etAddressSpinner;
    this.etCountry1 = etCountry1;
    this.etCountry2 = etCountry2;
    this.etCountry3 = etCountry3;
    this.etCountryBirthSpinner = etCountryBirthSpinner;
    this.etPlaceOfBirth = etPlaceOfBirth;
    this.etSpinnerDoc1 = etSpinnerDoc1;
    this.etSpinnerDoc2 = etSpinnerDoc2;
    this.etSpinnerDoc3 = etSpinnerDoc3;
    this.etTin1 = etTin1;
    this.etTin2 = etTin2;
    this.etTin3 = etTin3;
    this.etWealthSourceSpinner = etWealthSourceSpinner;
    this.llBottomView = llBottomView;
    this.llHolders = llHolders;
    this.llOtherCountry = llOtherCountry;
    this.pbCob = pbCob;
    this.pbIs = pbIs;
    this.rbNo = rbNo;
    this.rbNoTax = rbNoTax;
    this.rbYes = rbYes;
    this.rbYesTax = rbYesTax;
    this.rgChoosePep = rgChoosePep;
    this.rgChooseTax = rgChooseTax;
    this.shimmerViewFatca = shimmerViewFatca;
    this.spIncomeSlab = spIncomeSlab;
    this.spOccupation = spOccupation;
    this.tilCountry1 = tilCountry1;
    this.tilCountry2 = tilCountry2;
    this.tilCountry3 = tilCountry3;
    this.tilDoc1 = tilDoc1;
    this.tilDoc2 = tilDoc2;
    this.tilDoc3 = tilDoc3;
    this.tilPleaseOfBirthError = tilPleaseOfBirthError;
    this.tvDoc1 = tvDoc1;
    this.tvDoc2 = tvDoc2;
    this.tvDoc3 = tvDoc3;
    this.tvErrAdd = tvErrAdd;
    this.tvErrCob = tvErrCob;
    this.tvErrCountry1 = tvErrCountry1;
    this.tvErrCountry2 = tvErrCountry2;
    this.tvErrCountry3 = tvErrCountry3;
    this.tvErrDoc1 = tvErrDoc1;
    this.tvErrDoc2 = tvErrDoc2;
    this.tvErrDoc3 = tvErrDoc3;
    this.tvErrIs = tvErrIs;
    this.tvErrOccupation = tvErrOccupation;
    this.tvErrTin1 = tvErrTin1;
    this.tvErrTin2 = tvErrTin2;
    this.tvErrTin3 = tvErrTin3;
    this.tvErrWsc = tvErrWsc;
    this.tvLabelAddress = tvLabelAddress;
    this.tvLabelCountry1 = tvLabelCountry1;
    this.tvLabelCountry2 = tvLabelCountry2;
    this.tvLabelCountry3 = tvLabelCountry3;
    this.tvLabelIs = tvLabelIs;
    this.tvLabelOcc = tvLabelOcc;
    this.tvLabelPne = tvLabelPne;
    this.tvLabelState = tvLabelState;
    this.tvLabelWealth = tvLabelWealth;
    this.tvTaxRes = tvTaxRes;
    this.tvTin1 = tvTin1;
    this.tvTin2 = tvTin2;
    this.tvTin3 = tvTin3;
    this.vTin1 = vTin1;
    this.vTin2 = vTin2;
    this.vTin3 = vTin3;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params, and
   * root may be null.
   */
  @NonNull
  public static FragStep5FactaBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStep5FactaBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_step5_facta_broker_nse and binds it in one call; the component arrives as
    // Object and is passed on as is.
    return ViewDataBinding.<FragStep5FactaBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step5_facta_broker_nse, root, attachToRoot, component);
  }

  @NonNull
  public static FragStep5FactaBrokerNseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout_ attributes in XML are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStep5FactaBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragStep5FactaBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step5_facta_broker_nse, null, false, component);
  }

  /**
   * Binds a tree already inflated from frag_step5_facta_broker_nse, using the default component.
   */
  public static FragStep5FactaBrokerNseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout id passed selects this class's Impl.
   */
  @Deprecated
  public static FragStep5FactaBrokerNseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_step5_facta_broker_nse.
    return (FragStep5FactaBrokerNseBinding)bind(component, view, R.layout.frag_step5_facta_broker_nse);
  }
}
