/*
 * Exposes the views of the fragment_nominee layout as typed final fields, including three nested
 * bindings for included sub-layouts. Besides plain text and image views, it holds custom buttons,
 * custom edit texts, custom text views and two ConstraintLayout Group objects. The protected
 * constructor only stores what a subclass has mapped. Callers obtain instances through the static
 * inflate overloads, which create the tree from the layout resource, or through bind, which wraps
 * an existing root. Each overload that lacks a component argument forwards DataBindingUtil's
 * default component.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class FragmentNomineeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CustomButton btnNextNominee;

  @NonNull
  public final CustomButton btnPrevNominee;

  @NonNull
  public final TextView btnSkipNominee;

  @NonNull
  public final CustomEditText etNomineeName;

  @NonNull
  public final CustomEditText etNomineeRelation;

  /**
   * A Group does not contain views. Setting its visibility changes every view it references, so
   * toggling this field hides or shows those views together.
   */
  @NonNull
  public final Group grpNseNseNomineeName;

  @NonNull
  public final Group grpNseNseNomineeRel;

  /**
   * ivDel1 to ivDel3 and ivEdit1 to ivEdit3 are separate fields, not an array. Code that handles
   * each numbered entry must name each field.
   */
  @NonNull
  public final ImageView ivDel1;

  @NonNull
  public final ImageView ivDel2;

  @NonNull
  public final ImageView ivDel3;

  @NonNull
  public final ImageView ivEdit1;

  @NonNull
  public final ImageView ivEdit2;

  @NonNull
  public final ImageView ivEdit3;

  @NonNull
  public final ImageView ivNomineeFormEdit;

  /**
   * These three fields hold binding objects, not views. The widgets inside each included
   * sub-layout are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutNomineeOneBinding layoutNominee1;

  @NonNull
  public final LayoutNomineeTwoBinding layoutNominee2;

  @NonNull
  public final LayoutNomineeThreeBinding layoutNominee3;

  @NonNull
  public final RelativeLayout llBseView;

  @NonNull
  public final LinearLayout llBtnCcontainer;

  @NonNull
  public final LinearLayout llContentForm;

  @NonNull
  public final LinearLayout llNomineeTable;

  /**
   * The binding exposes only three numbered rows. Any further row in the layout would need its own
   * field here to be reachable.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout tableHeaders;

  @NonNull
  public final CustomTextViewRegular tvErrNomRel;

  @NonNull
  public final CustomTextViewRegular tvErrNomineeName;

  @NonNull
  public final CustomTextViewRegular tvLabelNominee;

  @NonNull
  public final CustomTextViewRegular tvLabelRel;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * The numbering is uneven: tvPer1 stands alone, while tvShare2 and tvShare3 cover the later two.
   * There is no tvShare1 and no tvPer2.
   */
  @NonNull
  public final TextView tvPer1;

  @NonNull
  public final TextView tvRel1;

  @NonNull
  public final TextView tvRel2;

  @NonNull
  public final TextView tvRel3;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShare3;

  /**
   * Thirty-nine view and binding arguments follow the three base ones, all passed by position.
   * Swapping two of the same type would compile but silently point fields at the wrong widgets.
   */
  protected FragmentNomineeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, CustomButton btnNextNominee, CustomButton btnPrevNominee,
      TextView btnSkipNominee, CustomEditText etNomineeName,
      CustomEditText etNomineeRelation, Group grpNseNseNomineeName,
      Group grpNseNseNomineeRel, ImageView ivDel1, ImageView ivDel2, ImageView ivDel3,
      ImageView ivEdit1, ImageView ivEdit2, ImageView ivEdit3, ImageView ivNomineeFormEdit,
      LayoutNomineeOneBinding layoutNominee1, LayoutNomineeTwoBinding layoutNominee2,
      LayoutNomineeThreeBinding layoutNominee3, RelativeLayout llBseView,
      LinearLayout llBtnCcontainer, LinearLayout llContentForm, LinearLayout llNomineeTable,
      LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout tableHeaders,
      CustomTextViewRegular tvErrNomRel, CustomTextViewRegular tvErrNomineeName,
      CustomTextViewRegular tvLabelNominee, CustomTextViewRegular tvLabelRel, TextView tvName1,
      TextView tvName2, TextView tvName3, TextView tvPer1, TextView tvRel1, TextView tvRel2,
      TextView tvRel3, TextView tvShare2, TextView tvShare3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnNextNominee = btnNextNominee;
    this.btnPrevNominee = btnPrevNominee;
    this.btnSkipNominee = btnSkipNominee;
    this.etNomineeName = etNomineeName;
    this.etNomineeRelation = etNomineeRelation;
    this.grpNseNseNomineeName = grpNseNseNomineeName;
    this.grpNseNseNomineeRel = grpNseNseNomineeRel;
    this.ivDel1 = ivDel1;
    this.ivDel2 = ivDel2;
    this.ivDel3 = ivDel3;
    this.ivEdit1 = ivEdit1;
    this.ivEdit2 = ivEdit2;
    this.ivEdit3 = ivEdit3;
    this.ivNomineeFormEdit = ivNomineeFormEdit;
    // Included bindings are stored like views, and each one already holds references to its own
    // sub-layout views.
    this.layoutNominee1 = layoutNominee1;
    this.layoutNominee2 = layoutNominee2;
    this.layoutNominee3 = layoutNominee3;
    this.llBseView = llBseView;
    this.llBtnCcontainer = llBtnCcontainer;
    this.llContentForm = llContentForm;
    this.llNomineeTable = llNomineeTable;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.tableHeaders = tableHeaders;
    this.tvErrNomRel = tvErrNomRel;
    this.tvErrNomineeName = tvErrNomineeName;
    this.tvLabelNominee = tvLabelNominee;
    this.tvLabelRel = tvLabelRel;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPer1 = tvPer1;
    this.tvRel1 = tvRel1;
    this.tvRel2 = tvRel2;
    this.tvRel3 = tvRel3;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
  }

  @NonNull
  public static FragmentNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate routes behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With false, root only provides layout params,
    // and the caller adds the returned view itself.
    return ViewDataBinding.<FragmentNomineeBinding>inflateInternal(inflater, R.layout.fragment_nominee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentNomineeBinding>inflateInternal(inflater, R.layout.fragment_nominee, null, false, component);
  }

  public static FragmentNomineeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNomineeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the result is cast
    // to this type.
    return (FragmentNomineeBinding)bind(component, view, R.layout.fragment_nominee);
  }
}
