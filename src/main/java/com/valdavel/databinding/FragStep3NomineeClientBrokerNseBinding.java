/*
 * Declares the typed view handles for a nominee layout with a switch, a radio group of three
 * choices, a list and previous/next buttons. It also exposes the static entry points that inflate
 * or bind that layout. The inflate overloads funnel into inflateInternal with
 * frag_step3_nominee_client_broker_nse, and bind casts the base lookup result to this type. The
 * views arrive through the protected constructor from a concrete subclass and are held in final
 * fields.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;

/**
 * Abstract because only a subclass that locates each view can supply the constructor arguments.
 */
public abstract class FragStep3NomineeClientBrokerNseBinding extends ViewDataBinding {
  /**
   * Public fields are final and set once in the constructor, so a held reference always points at
   * the same view.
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
  public final SwitchCompat switchBtnNominees;

  /**
   * _localFieldCount is forwarded to the base class to size its observed-field tracking. The views
   * are stored in parameter order.
   */
  protected FragStep3NomineeClientBrokerNseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnNextNominee, CustomButton btnPrevNominee,
      LinearLayout llBtnCcontainer, LinearLayout llNomineeChoise, RadioButton radio1,
      RadioButton radio2, RadioButton radio3, RadioGroup rdoGroupNominees,
      RecyclerView rvNomineeList, SwitchCompat switchBtnNominees) {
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
    this.switchBtnNominees = switchBtnNominees;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates.
   */
  @NonNull
  public static FragStep3NomineeClientBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent, and attachToRoot controls whether the result is
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FragStep3NomineeClientBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragStep3NomineeClientBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step3_nominee_client_broker_nse, root, attachToRoot, component);
  }

  /**
   * For use without a parent; delegates to the overload that passes null and false.
   */
  @NonNull
  public static FragStep3NomineeClientBrokerNseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragStep3NomineeClientBrokerNseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent requires attachToRoot false, since there is nothing to attach to.
    return ViewDataBinding.<FragStep3NomineeClientBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step3_nominee_client_broker_nse, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragStep3NomineeClientBrokerNseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragStep3NomineeClientBrokerNseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, which is what makes the cast hold.
    return (FragStep3NomineeClientBrokerNseBinding)bind(component, view, R.layout.frag_step3_nominee_client_broker_nse);
  }
}
