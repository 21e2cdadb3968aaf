/*
 * Declares the typed handle for the BSE nominee authorisation layout: thirty-six final view fields
 * plus the BSE profile toolbar include, all set once by the constructor. The fields fall into
 * groups: email and mobile edits and two spinners each for the JH1 and JH2 prefixes, three
 * numbered sets of name, relation and share text views, two radio buttons with a RadioGroup, and a
 * few containers and action views. The static inflate overloads load activity_nominee_auth_bse
 * through inflateInternal, and bind wraps a view already inflated from it.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Binding for the BSE nominee authorisation screen, with the BSE profile toolbar included under the
 * app bar.
 */
public abstract class ActivityNomineeAuthBseBinding extends ViewDataBinding {
  /**
   * These hold display text for the JH1 and JH2 sets; unlike the edt fields, they are
   * CustomTextViewRegular, not EditText.
   */
  @NonNull
  public final CustomTextViewRegular JH1Name;

  @NonNull
  public final CustomTextViewRegular JH2Name;

  /**
   * Despite its name this is a LinearLayout, so a click handler goes on the container, not on a
   * button.
   */
  @NonNull
  public final LinearLayout btnApply;

  /**
   * This is the only non-view field: the included toolbar's binding, whose views are reached
   * through its own fields.
   */
  @NonNull
  public final ContentBseProfileToolBarBinding contentToolbarBse;

  /**
   * The four EditText fields pair up by prefix: edtJh1Email with edtJh1MobileNumber, and
   * edtJh2Email with edtJh2MobileNumber.
   */
  @NonNull
  public final EditText edtJh1Email;

  @NonNull
  public final EditText edtJh1MobileNumber;

  @NonNull
  public final EditText edtJh2Email;

  @NonNull
  public final EditText edtJh2MobileNumber;

  /**
   * There are four spinners, two per prefix; spNomineeAuthMode below is a fifth, separate one.
   */
  @NonNull
  public final Spinner jh1SpMobileRelatedTo;

  @NonNull
  public final Spinner jh1SpSecondHolderDeclaration;

  @NonNull
  public final Spinner jh2SpMobileRelatedTo;

  @NonNull
  public final Spinner jh2SpSecondHolderDeclaration;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llCv1;

  /**
   * The three llCvNominee containers match by number with the tvCvNomineeName, Rel and Share text
   * views below.
   */
  @NonNull
  public final LinearLayout llCvNominee1;

  @NonNull
  public final LinearLayout llCvNominee2;

  @NonNull
  public final LinearLayout llCvNominee3;

  @NonNull
  public final LinearLayout llHolder2;

  @NonNull
  public final LinearLayout llHolder3;

  /**
   * rbNo and rbYes are separate fields from rdoGroup; the layout decides which buttons the group
   * holds.
   */
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rdoGroup;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spNomineeAuthMode;

  @NonNull
  public final CustomTextViewRegular tvCvNomineeName1;

  @NonNull
  public final CustomTextViewRegular tvCvNomineeName2;

  @NonNull
  public final CustomTextViewRegular tvCvNomineeName3;

  @NonNull
  public final CustomTextViewRegular tvCvNomineeRel1;

  @NonNull
  public final CustomTextViewRegular tvCvNomineeRel2;

  @NonNull
  public final CustomTextViewRegular tvCvNomineeRel3;

  @NonNull
  public final CustomTextViewRegular tvCvNomineeShare1;

  @NonNull
  public final CustomTextViewRegular tvCvNomineeShare2;

  @NonNull
  public final CustomTextViewRegular tvCvNomineeShare3;

  /**
   * tvSave is a Button and btnApply is a LinearLayout, so the names do not tell the view types.
   */
  @NonNull
  public final Button tvSave;

  /**
   * This is a plain TextView, while the other text fields here are CustomTextViewRegular.
   */
  @NonNull
  public final TextView tvUCCHolder;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected ActivityNomineeAuthBseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewRegular JH1Name, CustomTextViewRegular JH2Name, LinearLayout btnApply,
      ContentBseProfileToolBarBinding contentToolbarBse, EditText edtJh1Email,
      EditText edtJh1MobileNumber, EditText edtJh2Email, EditText edtJh2MobileNumber,
      Spinner jh1SpMobileRelatedTo, Spinner jh1SpSecondHolderDeclaration,
      Spinner jh2SpMobileRelatedTo, Spinner jh2SpSecondHolderDeclaration,
      LinearLayout linearLayout4, LinearLayout llCv1, LinearLayout llCvNominee1,
      LinearLayout llCvNominee2, LinearLayout llCvNominee3, LinearLayout llHolder2,
      LinearLayout llHolder3, RadioButton rbNo, RadioButton rbYes, RadioGroup rdoGroup,
      RelativeLayout relativeLayout3, ScrollView scroll, Spinner spNomineeAuthMode,
      CustomTextViewRegular tvCvNomineeName1, CustomTextViewRegular tvCvNomineeName2,
      CustomTextViewRegular tvCvNomineeName3, CustomTextViewRegular tvCvNomineeRel1,
      CustomTextViewRegular tvCvNomineeRel2, CustomTextViewRegular tvCvNomineeRel3,
      CustomTextViewRegular tvCvNomineeShare1, CustomTextViewRegular tvCvNomineeShare2,
      CustomTextViewRegular tvCvNomineeShare3, Button tvSave, TextView tvUCCHolder, View view) {
    // Every field is assigned once after super and stays final. The arguments are in alphabetical
    // field order, and capitals sort first, so JH1Name leads and view comes last.
    super(_bindingComponent, _root, _localFieldCount);
    this.JH1Name = JH1Name;
    this.JH2Name = JH2Name;
    this.btnApply = btnApply;
    this.contentToolbarBse = contentToolbarBse;
    this.edtJh1Email = edtJh1Email;
    this.edtJh1MobileNumber = edtJh1MobileNumber;
    this.edtJh2Email = edtJh2Email;
    this.edtJh2MobileNumber = edtJh2MobileNumber;
    this.jh1SpMobileRelatedTo = jh1SpMobileRelatedTo;
    this.jh1SpSecondHolderDeclaration = jh1SpSecondHolderDeclaration;
    this.jh2SpMobileRelatedTo = jh2SpMobileRelatedTo;
    this.jh2SpSecondHolderDeclaration = jh2SpSecondHolderDeclaration;
    this.linearLayout4 = linearLayout4;
    this.llCv1 = llCv1;
    this.llCvNominee1 = llCvNominee1;
    this.llCvNominee2 = llCvNominee2;
    this.llCvNominee3 = llCvNominee3;
    this.llHolder2 = llHolder2;
    this.llHolder3 = llHolder3;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rdoGroup = rdoGroup;
    this.relativeLayout3 = relativeLayout3;
    this.scroll = scroll;
    this.spNomineeAuthMode = spNomineeAuthMode;
    this.tvCvNomineeName1 = tvCvNomineeName1;
    this.tvCvNomineeName2 = tvCvNomineeName2;
    this.tvCvNomineeName3 = tvCvNomineeName3;
    this.tvCvNomineeRel1 = tvCvNomineeRel1;
    this.tvCvNomineeRel2 = tvCvNomineeRel2;
    this.tvCvNomineeRel3 = tvCvNomineeRel3;
    this.tvCvNomineeShare1 = tvCvNomineeShare1;
    this.tvCvNomineeShare2 = tvCvNomineeShare2;
    this.tvCvNomineeShare3 = tvCvNomineeShare3;
    this.tvSave = tvSave;
    this.tvUCCHolder = tvUCCHolder;
    this.view = view;
  }

  @NonNull
  public static ActivityNomineeAuthBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNomineeAuthBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNomineeAuthBseBinding>inflateInternal(inflater, R.layout.activity_nominee_auth_bse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNomineeAuthBseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNomineeAuthBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored until it is attached.
    return ViewDataBinding.<ActivityNomineeAuthBseBinding>inflateInternal(inflater, R.layout.activity_nominee_auth_bse, null, false, component);
  }

  public static ActivityNomineeAuthBseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityNomineeAuthBseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_nominee_auth_bse.
    return (ActivityNomineeAuthBseBinding)bind(component, view, R.layout.activity_nominee_auth_bse);
  }
}
