/*
 * Holds typed references to every id'd view of the BSE broker FATCA layout, plus three nested
 * holder bindings, for the code that drives the form. A generated Impl subclass builds the
 * instance: it fills a bindings array from the inflated tree and passes each slot to the protected
 * constructor, which stores them in public final fields. The static inflate overloads create the
 * tree and the binding in one step, and bind attaches to a tree already inflated from the same
 * layout. The overloads without a component use DataBindingUtil's default one.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Binding for the BSE broker FATCA step; the three holder cards are included inside llHolders.
 */
public abstract class FragStep5FactaBrokerBseBinding extends ViewDataBinding {
  /**
   * Every field is final and set once from the Impl's slot, so a reference stays valid for the
   * binding's life and cannot be repointed, though the views themselves stay mutable.
   */
  @NonNull
  public final CustomButton btnAddJh1Fatca;

  @NonNull
  public final CustomButton btnAddJh2Fatca;

  /**
   * This screen has both a next and a previous button, while the NSE binding has only
   * btnNextPersonal, so navigation code cannot be shared field for field.
   */
  @NonNull
  public final CustomButton btnNextFatca;

  @NonNull
  public final CustomButton btnPrevFatca;

  /**
   * These three are bindings, not views, so code reaches the holder views through each binding's
   * own fields rather than through this class.
   */
  @NonNull
  public final ContentFatcaHolder1Binding contentFacta1;

  @NonNull
  public final ContentFatcaHolder2Binding contentFacta2;

  @NonNull
  public final ContentFatcaHolder3Binding contentFacta3;

  /**
   * Fields ending in 1, 2 and 3 come in parallel sets of card, text field, layout, label and error
   * text; nothing in this class links a set except the shared suffix.
   */
  @NonNull
  public final CardView cvCountry1;

  @NonNull
  public final CardView cvCountry2;

  @NonNull
  public final CardView cvCountry3;

  /**
   * cvShimmer and shimmerViewFatca are only held here; starting or stopping the shimmer animation
   * is left to callers.
   */
  @NonNull
  public final CardView cvShimmer;

  /**
   * Despite the et prefix, this and the other fields typed Spinner hold a selection, not text, so
   * their value is read from the selected item.
   */
  @NonNull
  public final Spinner etAddressSpinner;

  /**
   * An AutoCompleteTextView accepts free typing, so its text can be a value that is not among the
   * suggestions shown.
   */
  @NonNull
  public final AutoCompleteTextView etCountry1;

  @NonNull
  public final AutoCompleteTextView etCountry2;

  @NonNull
  public final AutoCompleteTextView etCountry3;

  @NonNull
  public final Spinner etCountryBirthSpinner;

  @NonNull
  public final Spinner etOccupationSpinner;

  /**
   * Typed CustomEditText here, while the NSE binding types etPlaceOfBirth as TextInputEditText, so
   * code shared by both screens cannot rely on one type for it.
   */
  @NonNull
  public final CustomEditText etPlaceOfBirth;

  @NonNull
  public final AutoCompleteTextView etSpinnerDoc1;

  @NonNull
  public final AutoCompleteTextView etSpinnerDoc2;

  @NonNull
  public final AutoCompleteTextView etSpinnerDoc3;

  @NonNull
  public final CustomEditText etTin1;

  @NonNull
  public final CustomEditText etTin2;

  @NonNull
  public final CustomEditText etTin3;

  @NonNull
  public final Spinner etWealthSourceSpinner;

  /**
   * These are ConstraintLayout Groups: a visibility set on a group applies to every view it
   * references, so whole sections are shown or hidden through them.
   */
  @NonNull
  public final Group groupAddressCob;

  @NonNull
  public final Group groupAddressIs;

  @NonNull
  public final Group groupAddressPne;

  @NonNull
  public final Group groupAddressPob;

  @NonNull
  public final Group groupAddressType;

  @NonNull
  public final Group groupAll;

  @NonNull
  public final Group groupTax;

  @NonNull
  public final Group groupWsc;

  @NonNull
  public final Group grpOccupation;

  /**
   * ivFatcaFormEdit, rbRelative and the Group fields appear only in this binding; the NSE binding
   * has none of them.
   */
  @NonNull
  public final ImageView ivFatcaFormEdit;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llHolders;

  /**
   * pbCob and pbIs share suffixes with tvErrCob, tvLabelIs and groupAddressCob; this class sets
   * nothing on them, so showing or hiding them is the caller's job.
   */
  @NonNull
  public final ProgressBar pbCob;

  @NonNull
  public final ProgressBar pbIs;

  /**
   * The radio buttons are held apart from their RadioGroups; a group's getCheckedRadioButtonId can
   * be compared with a button's getId, and it is -1 while none is checked.
   */
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbNoTax;

  @NonNull
  public final RadioButton rbRelative;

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

  @NonNull
  public final CustomTextViewRegular tvDoc1;

  @NonNull
  public final CustomTextViewRegular tvDoc2;

  @NonNull
  public final CustomTextViewRegular tvDoc3;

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
  public final CustomTextViewRegular tvErrPob;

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
  public final CustomTextViewRegular tvLabelPob;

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
   * These are typed as plain View, so only base View methods such as setVisibility work on them
   * without a cast, and a cast to the wrong type fails at run time.
   */
  @NonNull
  public final View vAccType;

  @NonNull
  public final View vAdd;

  @NonNull
  public final View vIs;

  @NonNull
  public final View vOccupationSpinner;

  @NonNull
  public final View vPob;

  @NonNull
  public final View vTin1;

  @NonNull
  public final View vTin2;

  @NonNull
  public final View vTin3;

  @NonNull
  public final View vWsc;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected FragStep5FactaBrokerBseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddJh1Fatca, CustomButton btnAddJh2Fatca, CustomButton btnNextFatca,
      CustomButton btnPrevFatca, ContentFatcaHolder1Binding contentFacta1,
      ContentFatcaHolder2Binding contentFacta2, ContentFatcaHolder3Binding contentFacta3,
      CardView cvCountry1, CardView cvCountry2, CardView cvCountry3, CardView cvShimmer,
      Spinner etAddressSpinner, AutoCompleteTextView etCountry1, AutoCompleteTextView etCountry2,
      AutoCompleteTextView etCountry3, Spinner etCountryBirthSpinner, Spinner etOccupationSpinner,
      CustomEditText etPlaceOfBirth, AutoCompleteTextView etSpinnerDoc1,
      AutoCompleteTextView etSpinnerDoc2, AutoCompleteTextView etSpinnerDoc3, CustomEditText etTin1,
      CustomEditText etTin2, CustomEditText etTin3, Spinner etWealthSourceSpinner,
      Group groupAddressCob, Group groupAddressIs, Group groupAddressPne, Group groupAddressPob,
      Group groupAddressType, Group groupAll, Group groupTax, Group groupWsc, Group grpOccupation,
      ImageView ivFatcaFormEdit, LinearLayout llBottomView, LinearLayout llHolders,
      ProgressBar pbCob, ProgressBar pbIs, RadioButton rbNo, RadioButton rbNoTax,
      RadioButton rbRelative, RadioButton rbYes, RadioButton rbYesTax, RadioGroup rgChoosePep,
      RadioGroup rgChooseTax, ShimmerFrameLayout shimmerViewFatca, Spinner spIncomeSlab,
      TextInputLayout tilCountry1, TextInputLayout tilCountry2, TextInputLayout tilCountry3,
      TextInputLayout tilDoc1, TextInputLayout tilDoc2, TextInputLayout tilDoc3,
      CustomTextViewRegular tvDoc1, CustomTextViewRegular tvDoc2, CustomTextViewRegular tvDoc3,
      CustomTextViewRegular tvErrAdd, CustomTextViewRegular tvErrCob,
      CustomTextViewRegular tvErrCountry1, CustomTextViewRegular tvErrCountry2,
      CustomTextViewRegular tvErrCountry3, CustomTextViewRegular tvErrDoc1,
      CustomTextViewRegular tvErrDoc2, CustomTextViewRegular tvErrDoc3,
      CustomTextViewRegular tvErrIs, CustomTextViewRegular tvErrOccupation,
      CustomTextViewRegular tvErrPob, CustomTextViewRegular tvErrTin1,
      CustomTextViewRegular tvErrTin2, CustomTextViewRegular tvErrTin3,
      CustomTextViewRegular tvErrWsc, CustomTextViewRegular tvLabelAddress,
      CustomTextViewRegular tvLabelCountry1, CustomTextViewRegular tvLabelCountry2,
      CustomTextViewRegular tvLabelCountry3, CustomTextViewRegular tvLabelIs,
      CustomTextViewRegular tvLabelOcc, CustomTextViewRegular tvLabelPne,
      CustomTextViewRegular tvLabelPob, CustomTextViewRegular tvLabelState,
      CustomTextViewRegular tvLabelWealth, CustomTextViewRegular tvTaxRes,
      CustomTextViewRegular tvTin1, CustomTextViewRegular tvTin2, CustomTextViewRegular tvTin3,
      View vAccType, View vAdd, View vIs, View vOccupationSpinner, View vPob, View vTin1,
      View vTin2, View vTin3, View vWsc) {
    // _localFieldCount passes through to ViewDataBinding unchanged; the Impl supplies it from how
    // many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order; a new id'd view adds a parameter at its sorted place and
    // shifts every later one, so this constructor and the Impl's call must change together.
    this.btnAddJh1Fatca = btnAddJh1Fatca;
    this.btnAddJh2Fatca = btnAddJh2Fatca;
    this.btnNextFatca = btnNextFatca;
    this.btnPrevFatca = btnPrevFatca;
    // Nested bindings are stored the same way as views; mapBindings has already created them from
    // their include slots.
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
    this.etOccupationSpinner = etOccupationSpinner;
    this.etPlaceOfBirth = etPlaceOfBirth;
    this.etSpinnerDoc1 = etSpinnerDoc1;
    this.etSpinnerDoc2 = etSpinnerDoc2;
    this.etSpinnerDoc3 = etSpinnerDoc3;
    this.etTin1 = etTin1;
    this.etTin2 = etTin2;
    this.etTin3 = etTin3;
    this.etWealthSourceSpinner = etWealthSourceSpinner;
    this.groupAddressCob = groupAddressCob;
    this.groupAddressIs = groupAddressIs;
    this.groupAddressPne = groupAddressPne;
    this.groupAddressPob = groupAddressPob;
    this.groupAddressType = groupAddressType;
    this.groupAll = groupAll;
    this.groupTax = groupTax;
    this.groupWsc = groupWsc;
    this.grpOccupation = grpOccupation;
    this.ivFatcaFormEdit = ivFatcaFormEdit;
    this.llBottomView = llBottomView;
    this.llHolders = llHolders;
    this.pbCob = pbCob;
    this.pbIs = pbIs;
    this.rbNo = rbNo;
    this.rbNoTax = rbNoTax;
    this.rbRelative = rbRelative;
    this.rbYes = rbYes;
    this.rbYesTax = rbYesTax;
    this.rgChoosePep = rgChoosePep;
    this.rgChooseTax = rgChooseTax;
    this.shimmerViewFatca = shimmerViewFatca;
    this.spIncomeSlab = spIncomeSlab;
    this.tilCountry1 = tilCountry1;
    this.tilCountry2 = tilCountry2;
    this.tilCountry3 = tilCountry3;
    this.tilDoc1 = tilDoc1;
    this.tilDoc2 = tilDoc2;
    this.tilDoc3 = tilDoc3;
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
    this.tvErrPob = tvErrPob;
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
    this.tvLabelPob = tvLabelPob;
    this.tvLabelState = tvLabelState;
    this.tvLabelWealth = tvLabelWealth;
    this.tvTaxRes = tvTaxRes;
    this.tvTin1 = tvTin1;
    this.tvTin2 = tvTin2;
    this.tvTin3 = tvTin3;
    this.vAccType = vAccType;
    this.vAdd = vAdd;
    this.vIs = vIs;
    this.vOccupationSpinner = vOccupationSpinner;
    this.vPob = vPob;
    this.vTin1 = vTin1;
    this.vTin2 = vTin2;
    this.vTin3 = vTin3;
    this.vWsc = vWsc;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, and it may be null.
   */
  @NonNull
  public static FragStep5FactaBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload: the component is taken as Object and passed on, and inflateInternal
   * inflates frag_step5_facta_broker_bse and binds the result in one call.
   */
  @NonNull
  @Deprecated
  public static FragStep5FactaBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragStep5FactaBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step5_facta_broker_bse, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes from XML are not applied at
   * inflation.
   */
  @NonNull
  public static FragStep5FactaBrokerBseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStep5FactaBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragStep5FactaBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step5_facta_broker_bse, null, false, component);
  }

  /**
   * For a view tree inflated outside these methods, using the default component.
   */
  public static FragStep5FactaBrokerBseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the layout id passed selects this class's Impl.
   */
  @Deprecated
  public static FragStep5FactaBrokerBseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_step5_facta_broker_bse.
    return (FragStep5FactaBrokerBseBinding)bind(component, view, R.layout.frag_step5_facta_broker_bse);
  }
}
