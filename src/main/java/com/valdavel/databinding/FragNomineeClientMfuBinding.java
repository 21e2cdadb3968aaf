/*
 * Holds typed references to every view with an id in the frag_nominee_client_mfu layout, so screen
 * code reaches widgets through fields instead of looking them up by id. The static inflate methods
 * build the view tree from that layout, and bind() wraps a tree that is already inflated. Both
 * routes go through ViewDataBinding, which creates the concrete FragNomineeClientMfuBindingImpl.
 * That subclass maps the views to numbered slots and passes them to the protected constructor,
 * which stores each one once in a final field. Methods that take no component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Being abstract, it is created only through a subclass; FragNomineeClientMfuBindingImpl supplies
 * the view instances and the rebind bookkeeping.
 */
public abstract class FragNomineeClientMfuBinding extends ViewDataBinding {
  /**
   * Declared as a plain TextView, not as a CustomButton like the next two fields. If the layout
   * changes this widget's type, this declaration and the matching cast in
   * FragNomineeClientMfuBindingImpl must change together, or the cast fails at runtime.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CustomButton btnNextNominee;

  @NonNull
  public final CustomButton btnPrevNominee;

  @NonNull
  public final TextView btnSkipNominee;

  @NonNull
  public final CheckBox cbMinor;

  @NonNull
  public final CardView cdBody;

  @NonNull
  public final ConstraintLayout clGardian;

  /**
   * This field and etNomineeDOB are plain EditText, while the other inputs are CustomEditText, so
   * methods that belong only to CustomEditText cannot be called through these two fields.
   */
  @NonNull
  public final EditText dateofBirth1;

  @NonNull
  public final CustomEditText etGrName;

  @NonNull
  public final CustomEditText etGrRelation;

  @NonNull
  public final EditText etNomineeDOB;

  @NonNull
  public final CustomEditText etNomineeName1;

  @NonNull
  public final CustomEditText etNomineeRelation1;

  @NonNull
  public final CustomEditText etPercentage;

  @NonNull
  public final ImageView ivNomineeFormEdit;

  @NonNull
  public final LinearLayout llBtnCcontainer;

  @NonNull
  public final LinearLayout llNomineeDob;

  @NonNull
  public final LinearLayout llPan;

  /**
   * Unlike the other fields, this one holds the root view of the layout, which the subclass reads
   * from slot 0, rather than a child view.
   */
  @NonNull
  public final LinearLayout llnomineeClientMfu;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNomineeOpt1;

  @NonNull
  public final RadioButton radioNomineeOpt2;

  @NonNull
  public final RadioButton radioNomineeOpt3;

  @NonNull
  public final RecyclerView rvNomineeList;

  @NonNull
  public final CustomTextViewRegular tvErrGuardianName1;

  @NonNull
  public final CustomTextViewRegular tvErrGuardianRelation;

  @NonNull
  public final CustomTextViewRegular tvErrNomRel1;

  @NonNull
  public final CustomTextViewRegular tvErrNomineeApplicable1;

  @NonNull
  public final CustomTextViewRegular tvErrNomineeName1;

  @NonNull
  public final CustomTextViewRegular tvErrorDob1;

  @NonNull
  public final CustomTextViewRegular tvErrorNomineeDob;

  @NonNull
  public final CustomTextViewRegular tvLabelDob1;

  @NonNull
  public final CustomTextViewRegular tvLabelGuardian1;

  @NonNull
  public final CustomTextViewRegular tvLabelGuardianRelation;

  @NonNull
  public final CustomTextViewRegular tvLabelNominee1;

  @NonNull
  public final CustomTextViewRegular tvLabelNomineeApplicable1;

  @NonNull
  public final CustomTextViewRegular tvLabelRel1;

  /**
   * The parameter order is a contract with the subclass constructor, which passes the views by
   * position. Many parameters share a type, so swapping two of the same type still compiles but
   * wires the wrong view to a field.
   */
  protected FragNomineeClientMfuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, CustomButton btnNextNominee, CustomButton btnPrevNominee,
      TextView btnSkipNominee, CheckBox cbMinor, CardView cdBody, ConstraintLayout clGardian,
      EditText dateofBirth1, CustomEditText etGrName, CustomEditText etGrRelation,
      EditText etNomineeDOB, CustomEditText etNomineeName1, CustomEditText etNomineeRelation1,
      CustomEditText etPercentage, ImageView ivNomineeFormEdit, LinearLayout llBtnCcontainer,
      LinearLayout llNomineeDob, LinearLayout llPan, LinearLayout llnomineeClientMfu,
      RadioGroup radioGroup, RadioButton radioNomineeOpt1, RadioButton radioNomineeOpt2,
      RadioButton radioNomineeOpt3, RecyclerView rvNomineeList,
      CustomTextViewRegular tvErrGuardianName1, CustomTextViewRegular tvErrGuardianRelation,
      CustomTextViewRegular tvErrNomRel1, CustomTextViewRegular tvErrNomineeApplicable1,
      CustomTextViewRegular tvErrNomineeName1, CustomTextViewRegular tvErrorDob1,
      CustomTextViewRegular tvErrorNomineeDob, CustomTextViewRegular tvLabelDob1,
      CustomTextViewRegular tvLabelGuardian1, CustomTextViewRegular tvLabelGuardianRelation,
      CustomTextViewRegular tvLabelNominee1, CustomTextViewRegular tvLabelNomineeApplicable1,
      CustomTextViewRegular tvLabelRel1) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragNomineeClientMfuBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and written only here, so a binding keeps the same view references for
    // its whole life.
    this.btnAdd = btnAdd;
    this.btnNextNominee = btnNextNominee;
    this.btnPrevNominee = btnPrevNominee;
    this.btnSkipNominee = btnSkipNominee;
    this.cbMinor = cbMinor;
    this.cdBody = cdBody;
    this.clGardian = clGardian;
    this.dateofBirth1 = dateofBirth1;
    this.etGrName = etGrName;
    this.etGrRelation = etGrRelation;
    this.etNomineeDOB = etNomineeDOB;
    this.etNomineeName1 = etNomineeName1;
    this.etNomineeRelation1 = etNomineeRelation1;
    this.etPercentage = etPercentage;
    this.ivNomineeFormEdit = ivNomineeFormEdit;
    this.llBtnCcontainer = llBtnCcontainer;
    this.llNomineeDob = llNomineeDob;
    this.llPan = llPan;
    this.llnomineeClientMfu = llnomineeClientMfu;
    this.radioGroup = radioGroup;
    this.radioNomineeOpt1 = radioNomineeOpt1;
    this.radioNomineeOpt2 = radioNomineeOpt2;
    this.radioNomineeOpt3 = radioNomineeOpt3;
    this.rvNomineeList = rvNomineeList;
    this.tvErrGuardianName1 = tvErrGuardianName1;
    this.tvErrGuardianRelation = tvErrGuardianRelation;
    this.tvErrNomRel1 = tvErrNomRel1;
    this.tvErrNomineeApplicable1 = tvErrNomineeApplicable1;
    this.tvErrNomineeName1 = tvErrNomineeName1;
    this.tvErrorDob1 = tvErrorDob1;
    this.tvErrorNomineeDob = tvErrorNomineeDob;
    this.tvLabelDob1 = tvLabelDob1;
    this.tvLabelGuardian1 = tvLabelGuardian1;
    this.tvLabelGuardianRelation = tvLabelGuardianRelation;
    this.tvLabelNominee1 = tvLabelNominee1;
    this.tvLabelNomineeApplicable1 = tvLabelNomineeApplicable1;
    this.tvLabelRel1 = tvLabelRel1;
  }

  /**
   * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
   * called. With attachToRoot false, the parent only supplies layout parameters and the new tree
   * is not added to it.
   */
  @NonNull
  public static FragNomineeClientMfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or after setting it once you can get the same
   * instance using {@link DataBindingUtil#getDefaultComponent()}.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static FragNomineeClientMfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_nominee_client_mfu and returns the binding the base
    // class builds for it; the explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<FragNomineeClientMfuBinding>inflateInternal(inflater, R.layout.frag_nominee_client_mfu, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is returned detached, and its layout_ attributes become layout
   * parameters only when a caller adds it to a container.
   */
  @NonNull
  public static FragNomineeClientMfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or after setting it once you can get the same
   * instance using {@link DataBindingUtil#getDefaultComponent()}.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static FragNomineeClientMfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragNomineeClientMfuBinding>inflateInternal(inflater, R.layout.frag_nominee_client_mfu, null, false, component);
  }

  /**
   * Takes a view tree already inflated from frag_nominee_client_mfu; no inflation happens on this
   * path.
   */
  public static FragNomineeClientMfuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or after setting it once you can get the same
   * instance using {@link DataBindingUtil#getDefaultComponent()}.
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragNomineeClientMfuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is downcast; the layout id tells the
    // base class which binding class to create for the view.
    return (FragNomineeClientMfuBinding)bind(component, view, R.layout.frag_nominee_client_mfu);
  }
}
