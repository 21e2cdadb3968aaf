/*
 * Declares the typed view handles for a nominee-choice layout, plus the static entry points that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with the same layout
 * resource, and bind casts the result of the base bind lookup. The concrete subclass supplies the
 * views through the protected constructor, and the final fields then keep the same views for the
 * binding's lifetime.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;

/**
 * Abstract so that only a concrete subclass, which knows how to locate each view, can supply the
 * constructor arguments.
 */
public abstract class FragStep3NomineeBrokerBseBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned exactly once in the constructor, so callers can cache
   * a reference without it ever changing.
   */
  @NonNull
  public final CustomButton btnNextNominee;

  @NonNull
  public final CustomButton btnPrevNominee;

  @NonNull
  public final LinearLayout llBtnCcontainer;

  @NonNull
  public final LinearLayout llNomineeChoise;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup rdoGroupNominees;

  @NonNull
  public final RecyclerView rvNomineeList;

  @NonNull
  public final Spinner spNomineeAuthMode;

  @NonNull
  public final SwitchCompat switchBtnNominees;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking from it. The
   * view arguments are stored as given, in the same order as the parameters.
   */
  protected FragStep3NomineeBrokerBseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNextNominee, CustomButton btnPrevNominee,
      LinearLayout llBtnCcontainer, LinearLayout llNomineeChoise, RadioButton radio1,
      RadioButton radio2, RadioButton radio3, RadioGroup rdoGroupNominees,
      RecyclerView rvNomineeList, Spinner spNomineeAuthMode, SwitchCompat switchBtnNominees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextNominee = btnNextNominee;
    this.btnPrevNominee = btnPrevNominee;
    this.llBtnCcontainer = llBtnCcontainer;
    this.llNomineeChoise = llNomineeChoise;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.rdoGroupNominees = rdoGroupNominees;
    this.rvNomineeList = rvNomineeList;
    this.spNomineeAuthMode = spNomineeAuthMode;
    this.switchBtnNominees = switchBtnNominees;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil so callers need not pass one.
   */
  @NonNull
  public static FragStep3NomineeBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates frag_step3_nominee_broker_bse under the given parent. attachToRoot decides whether
   * the new view is added to that parent.
   */
  @NonNull
  @Deprecated
  public static FragStep3NomineeBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragStep3NomineeBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step3_nominee_broker_bse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the overload below, which passes null and false.
   */
  @NonNull
  public static FragStep3NomineeBrokerBseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStep3NomineeBrokerBseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, attachToRoot must be false because there is nothing to attach to.
    return ViewDataBinding.<FragStep3NomineeBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step3_nominee_broker_bse, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one; the view must come from this
   * same layout.
   */
  public static FragStep3NomineeBrokerBseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragStep3NomineeBrokerBseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type.
    return (FragStep3NomineeBrokerBseBinding)bind(component, view, R.layout.frag_step3_nominee_broker_bse);
  }
}
